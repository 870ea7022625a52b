/*
 * Bottom-sheet dialog that collects an eKey's name, password, validity start and end, and two
 * switches, and hands them to an OnSelectListener when OK is pressed. The two FDateTime entries
 * hold the start (index 0) and end (index 1), each both as broken-out fields and as a millisecond
 * value. Picker callbacks update the fields, rebuild the millisecond value and refresh the
 * matching labels. onCreate binds the layout and, for DateTime validity, fills default dates;
 * setData depends on that binding. OK checks the text fields, builds a DialogEKey_Data from the
 * current state and closes the dialog.
 */
package ttlock.tencom;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ttlock.tencom.databinding.LayoutDialogIssueEkeyBinding;
import ttlock.tencom.ekeys.model.EKeyObj;

public class DialogAddEKey extends BottomSheetDialog {
    public static int DialogSelectBasic_Validity_NoLimit = 0;
    public static int DialogSelectBasic_Validity_DateTime = 1;
    public static int DialogSelectBasic_Type_Normal = 0;
    public static int DialogSelectBasic_Type_ChangeValidity= 10;
    public static int DialogSelectBasic_Mode_Add=0;
    public static int DialogSelectBasic_Mode_Change= 1;



    LayoutDialogIssueEkeyBinding binding;
    private OnSelectListener onSelectListener;
    private Context context;
    /**
     * Validity and Mode come from the constructor: Validity decides whether onCreate fills default
     * dates, and Mode decides the OK label and whether a password is shown and required.
     */
    private int Validity;
    /**
     * Added to today to place the default end date in onCreate.
     */
    private int Days;
    private int Mode;
    private int Type;

    /**
     * Index 0 is the validity start and index 1 the end; every ID passed to the methods below
     * indexes this array, so it must be 0 or 1.
     */
    DialogIssueEKey_DateTime FDateTime[] = {new DialogIssueEKey_DateTime(), new DialogIssueEKey_DateTime()};

    public DialogAddEKey(Context context, int Validity, int Mode, OnSelectListener listener) {
        super(context);
        this.context = context;
        this.Validity = Validity;
        this.Mode = Mode;
        this.Type = DialogSelectBasic_Type_Normal;
        setOnSelectListener(listener);

    }

    /**
     * Builds a local-time timestamp from the fields, with Month zero-based as in Calendar. Seconds
     * and milliseconds are not set, so they keep the values of the moment of the call: 14:05
     * rebuilt at 09:12:37.480 yields 14:05:37.480.
     */
    long ConvertToLongDateTime( int Year, int Month, int Day, int Hour, int Minute) {
        Calendar c = Calendar.getInstance();
        c.set(Year, Month, Day, Hour, Minute);
        return c.getTimeInMillis();
    }

    void ConvertToLongDateTime(DialogIssueEKey_DateTime DateTime) {
        DateTime.DateTime = ConvertToLongDateTime(DateTime.Year, DateTime.Month, DateTime.Day, DateTime.Hours, DateTime.Minutes);
    }

    long ReplaceTime(long TimeStamp, int Hour, int Minute, int Second) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeStamp);
        c.set(Calendar.HOUR, Hour);
        c.set(Calendar.MINUTE, Minute);
        c.set(Calendar.SECOND, Second);
        return c.getTimeInMillis();
    }

    /**
     * binding is assigned in onCreate, so call this only after the dialog has been shown.
     */
    public void setData(EKeyObj Data)
    {
        binding.editEKeyName.setText(Data.getUsername());
        // A key has no password to show; the hidden field stays empty.
        binding.editEKeyPassword.setText("");
        // Only a stored value of exactly 1 turns a switch on; 0 or any other value leaves it off.
        binding.switchEkeyEnableremote.setChecked(Data.getRemoteEnable()==1);
        binding.switchEkeyKeyright.setChecked(Data.getKeyRight()==1);

        // Loading both stored timestamps into the fields lets the pickers open at those dates and
        // the labels show them.
        FDateTime[0].SetDateTime(Data.getStartDate());
        ShowDateTime(0);
        FDateTime[1].SetDateTime(Data.getEndDate());
        ShowDateTime(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_dialog_issue_ekey, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        init();

        // In Change mode the password field is hidden, and OK does not ask for it.
        if (Mode == DialogSelectBasic_Mode_Add) {
            binding.buttEKeySelectOK.setText("Add");
            binding.editEKeyPassword.setVisibility(View.VISIBLE);
        } else {
            binding.buttEKeySelectOK.setText("Change");
            binding.editEKeyPassword.setVisibility(View.GONE);
        }

        // Type is set to Normal in the constructor, so this branch depends only on Validity.
        if (Type != DialogSelectBasic_Type_ChangeValidity)
            if (Validity == DialogSelectBasic_Validity_DateTime) {
                // Default range: start is now, end is 23:59 on the day after today plus Days. With
                // Days 0 and the dialog opened on 10 March at 14:05, start is 10 March 14:05 and
                // end is 11 March 23:59. In NoLimit validity nothing is filled, so both timestamps
                // stay 0.
                Calendar c = Calendar.getInstance();
                FDateTime[0].Day = c.get(Calendar.DAY_OF_MONTH);
                FDateTime[0].Month = c.get(Calendar.MONTH);
                FDateTime[0].Year = c.get(Calendar.YEAR);
                FDateTime[0].Hours = c.get(Calendar.HOUR_OF_DAY);
                FDateTime[0].Minutes = c.get(Calendar.MINUTE);
                c.add(Calendar.DATE, Days);
                FDateTime[1].DateTime = c.getTimeInMillis();
                c.add(Calendar.DATE, 1);
                FDateTime[1].Day = c.get(Calendar.DAY_OF_MONTH);
                FDateTime[1].Month = c.get(Calendar.MONTH);
                FDateTime[1].Year = c.get(Calendar.YEAR);
                FDateTime[1].Hours = 23;
                FDateTime[1].Minutes = 59;
                // The millisecond values are rebuilt from the fields, so they match what the
                // labels and pickers show.
                ConvertToLongDateTime(FDateTime[0]);
                ConvertToLongDateTime(FDateTime[1]);
            }

        // Labels are refreshed in every mode; 0 timestamps go through the ZeroText formatters.
        ShowDateTime(0);
        ShowDateTime(1);

    }

    private void init() {

        Window window = getWindow();
        // Full width and anchored to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        // access layout controls
        binding.labelEKeyFromDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SelectDate(0, FDateTime[0]);
            }
        });
        binding.labelEKeyFromTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SelectTime(0, FDateTime[0]);
            }
        });
        binding.labelEKeyToDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SelectDate(1, FDateTime[1]);
            }
        });
        binding.labelEKeyToTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SelectTime(1, FDateTime[1]);
            }
        });
        binding.buttEKeyDSelectCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cancel();
            }
        });
        binding.buttEKeySelectOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The name, and in Add mode the password, must be non-empty. Whitespace-only
                // text counts as entered.
                if ((binding.editEKeyName.getText().toString().length() == 0) || (Mode == DialogSelectBasic_Mode_Add && binding.editEKeyPassword.getText().toString().length() == 0)) {
                    Toast.makeText(context, R.string.message_NameAndPasswordMustBeEntered, Toast.LENGTH_LONG).show();
                } else {
                    DialogEKey_Data Data = new DialogEKey_Data();
                    Data.Name = binding.editEKeyName.getText().toString();
                    // Read in both modes; in Change mode the field is hidden, so this is whatever
                    // text it holds, empty after setData.
                    Data.Password = binding.editEKeyPassword.getText().toString();
                    // Timestamps are taken as they stand, so an entry that onCreate, setData and
                    // the pickers never set reports 0.
                    Data.DateTimeFrom = FDateTime[0].DateTime;
                    Data.DateTimeTo = FDateTime[1].DateTime;
                    Data.enableremote=binding.switchEkeyEnableremote.isChecked();
                    Data.keyRight=binding.switchEkeyKeyright.isChecked();

                    // The listener from the constructor is called without a null check, so it must
                    // not be null; the dialog closes only after it returns.
                    onSelectListener.onSelect(Data);
                    cancel();
                }

            }
        });

        // The Material bottom-sheet container is looked up here, so init must run after
        // setContentView.
        View view = getDelegate().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss the sheet is collapsed with a zero peek height, then its peek height
                // is set to MATCH_PARENT, and that state is what the next show starts from.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        });
    }


    /**
     * ID 0 updates the start labels and 1 the end labels; any other ID changes nothing.
     */
    private void ShowDateTime(int ID) {
        if (ID == 0) {
            binding.labelEKeyFromDate.setText(DateUtils.getMillsTimeFormat_DateOnly_ZeroText(FDateTime[ID].DateTime));
            binding.labelEKeyFromTime.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(FDateTime[ID].DateTime));
        } else if (ID == 1) {
            binding.labelEKeyToDate.setText(DateUtils.getMillsTimeFormat_DateOnly_ZeroText(FDateTime[ID].DateTime));
            binding.labelEKeyToTime.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(FDateTime[ID].DateTime));
        }
    }


    /**
     * monthOfYear is zero-based as DatePicker reports it, matching Calendar.MONTH; hours and
     * minutes are kept and the timestamp is rebuilt from all fields.
     */
    public void DateIsSelected(int ID, int year, int monthOfYear, int dayOfMonth) {
        FDateTime[ID].Year = year;
        FDateTime[ID].Month = monthOfYear;
        FDateTime[ID].Day = dayOfMonth;
        ConvertToLongDateTime(FDateTime[ID]);
        ShowDateTime(ID);
    }

    /**
     * The date fields are kept; only the time of day changes before the timestamp is rebuilt.
     */
    public void TimeIsSelected(int ID, int hourOfDay, int minute) {
        FDateTime[ID].Hours = hourOfDay;
        FDateTime[ID].Minutes = minute;
        ConvertToLongDateTime(FDateTime[ID]);
        ShowDateTime(ID);
    }


    // Do Select date
    void SelectDate(int ID, DialogIssueEKey_DateTime DateTime) {
        // ID is captured by the callback, so the chosen date goes back to the entry that opened
        // the picker.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                DateIsSelected(ID, year, monthOfYear, dayOfMonth);
            }
        }, DateTime.Year, DateTime.Month, DateTime.Day);
        datePickerDialog.show();
    }

    // Do Select time
    void SelectTime(int ID, DialogIssueEKey_DateTime DateTime) {
        // Opens in 24-hour view, seeded from the entry's Hours and Minutes.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                TimeIsSelected(ID, hourOfDay, minute);
            }
        }, DateTime.Hours, DateTime.Minutes, true);
        timePickerDialog.show();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Receives the collected values once for each accepted OK press.
     */
    public interface OnSelectListener {
        void onSelect(DialogEKey_Data Data);
    }


    /**
     * Inner, non-static class with a package-private constructor, so it is created through a
     * DialogAddEKey instance; the dialog never sets keyId, which stays 0 unless a caller sets it.
     */
    public class DialogEKey_Data {

        private int keyId;
        public String Name;
        public String Password;
        public long DateTimeFrom;
        public long DateTimeTo;
        public boolean enableremote;
        public boolean keyRight;

        public int getKeyId() {
            return keyId;
        }
        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public String getName() {
            return Name;
        }
        public String getPassword() {
            return Password;
        }
        public long getDateTimeFrom() {
            return DateTimeFrom;
        }
        public long getDateTimeTo() {
            return DateTimeTo;
        }

        public boolean isEnableremote() {
            return enableremote;
        }

        public boolean isKeyRight() {
            return keyRight;
        }

        DialogEKey_Data() {
            Clear();
        }

        /**
         * Resets only the two timestamps; text, switches and keyId are left as they are.
         */
        public void Clear() {
            DateTimeFrom = 0;
            DateTimeTo = 0;
        }
    }
}
