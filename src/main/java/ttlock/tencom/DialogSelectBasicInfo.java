/*
 * Shows a bottom sheet that gathers a name, an optional numeric passcode and a from/to date-time
 * range, then hands them to a listener. The constructor fixes Type and Validity. onCreate inflates
 * the layout, and init hides or shows fields and wires clicks according to those two values. A
 * default range is filled in before both ends are displayed. The two entries of FDateTime (0 =
 * from, 1 = to) are the shared state: the date and time labels open pickers whose callbacks
 * rewrite an entry's fields, rebuild its milliseconds and refresh its labels. OK validates, copies
 * everything into a DialogSelectBasic_Data, calls the listener and cancels the dialog.
 */
package ttlock.tencom;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogSelectBasicInfo extends BottomSheetDialog {


    /**
     * Validity and Type codes are compared by value and are passed in through the four-argument
     * constructor. 0 is also the int default, so a dialog built without setting them behaves as
     * Normal with NoLimit.
     */
    public static int DialogSelectBasic_Validity_NoLimit = 0;
    public static int DialogSelectBasic_Validity_DateTime = 1;
    public static int DialogSelectBasic_Type_Normal = 0;
    public static int DialogSelectBasic_Type_Passcode = 1;
    public static int DialogSelectBasic_Type_EKey = 2;
    public static int DialogSelectBasic_Type_ChangeValidity = 10;


    private Button ButtOK;
    private Button ButtCancel;
    private TextView EditName;
    private TextView EditAddData;
    private TextView LabelAddData;
    private TextView LabelEditName;
    private TextView Label_DSelect_From_Date;
    private TextView Label_DSelect_From_Time;
    private TextView Label_DSelect_To_Date;
    private TextView Label_DSelect_To_Time;
    private int Type;
    private Context context;
    private int Validity;

    /**
     * Number of days added to now for the default end of the range. It is used only when Validity
     * is DateTime and Type is not ChangeValidity.
     */
    private int Days;

    /**
     * Result handed to OnSelectListener and built only by the OK handler, which fills every field.
     * Times are epoch milliseconds and stay 0 when no range was set.
     */
    public class DialogSelectBasic_Data {
        String Name;
        String AddData;
        long DateTimeFrom;
        long DateTimeTo;

        public String getName() {
            return Name;
        }

        public String getAddData() {
            return AddData;
        }

        public long getDateTimeFrom() {
            return DateTimeFrom;
        }

        public long getDateTimeTo() {
            return DateTimeTo;
        }


        /**
         * Clear zeroes only the two times, so Name and AddData stay null until the OK handler
         * assigns them.
         */
        DialogSelectBasic_Data() {
            Clear();
        }

        public void Clear() {
            DateTimeFrom = 0;
            DateTimeTo = 0;
        }
    }

    public interface OnSelectListener {
        void onSelect(DialogSelectBasic_Data Date);
    }

    /**
     * Must be set through setOnSelectListener before OK is pressed, because the OK handler calls
     * it without a check.
     */
    private OnSelectListener onSelectListener;


    /**
     * Index 0 holds the start and index 1 the end of the range. Every ID argument below indexes
     * this array, so only 0 and 1 are valid.
     */
    DialogSelectBasic_DateTime FDateTime[] = {new DialogSelectBasic_DateTime(), new DialogSelectBasic_DateTime()};


    /**
     * Name-only dialog without a range: Days stays 0 and the date labels get no click handlers.
     */
    public DialogSelectBasicInfo(Context context) {
        super(context);
        this.context = context;
        Validity = DialogSelectBasic_Validity_NoLimit;
        Type = DialogSelectBasic_Type_Normal;
    }

    /**
     * With Validity DateTime and ValidityDays 7, the dialog opens with a range from now to the
     * same time seven days later.
     */
    public DialogSelectBasicInfo(Context context, int DialogSelectBasic_Type, int DialogSelectBasic_Validity, int ValidityDays) {
        super(context);
        this.context = context;
        this.Days = ValidityDays;
        this.Validity = DialogSelectBasic_Validity;
        this.Type = DialogSelectBasic_Type;
    }


    /**
     * Prefills both ends from epoch milliseconds and shows only the dates; onCreate leaves these
     * values untouched.
     */
    public DialogSelectBasicInfo(Context context, Long StartDateTime, Long EndDateTime) {
        super(context);
        this.context = context;
        Validity = DialogSelectBasic_Validity_DateTime;
        Type = DialogSelectBasic_Type_ChangeValidity;
        FDateTime[0].SetDateTime(StartDateTime);
        FDateTime[1].SetDateTime(EndDateTime);
    }

    /**
     * Leaves Type and Validity at their default 0, which compares equal to Normal and NoLimit.
     */
    protected DialogSelectBasicInfo(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Calendar.set with five fields replaces only year, month, day, hour and minute. Seconds and
     * milliseconds keep their values from getInstance, so the result carries the current seconds
     * instead of falling exactly on the minute. Month is zero-based, matching DatePicker, so a
     * pick of March arrives as 2.
     */
    long ConvertToLongDateTime(int Year, int Month, int Day, int Hours, int Minutes) {
        Calendar c = Calendar.getInstance();
        c.set(Year, Month, Day, Hours, Minutes);
        return c.getTimeInMillis();
    }

    /**
     * Rebuilds the entry's milliseconds from its fields. Call it after changing any field, or the
     * value passed to the listener is stale.
     */
    void ConvertToLongDateTime(DialogSelectBasic_DateTime DateTime) {
        DateTime.DateTime = ConvertToLongDateTime(DateTime.Year, DateTime.Month, DateTime.Day, DateTime.Hours, DateTime.Minutes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_select_basicinfo);

        init();

        if (Type != DialogSelectBasic_Type_ChangeValidity) { //Change validity keeps the given dates
            if (Validity == DialogSelectBasic_Validity_DateTime) {
                // Default range: from now until now plus the given number of days
                Calendar c = Calendar.getInstance();
                FDateTime[0].Day = c.get(Calendar.DAY_OF_MONTH);
                FDateTime[0].Month = c.get(Calendar.MONTH);
                FDateTime[0].Year = c.get(Calendar.YEAR);
                FDateTime[0].Hours = c.get(Calendar.HOUR_OF_DAY);
                FDateTime[0].Minutes = c.get(Calendar.MINUTE);
                // add rolls over months and years: day 28 of a 30-day month plus 7 gives day 5 of
                // the following month.
                c.add(Calendar.DAY_OF_MONTH, Days);
                FDateTime[1].DateTime = c.getTimeInMillis();
                FDateTime[1].Day = c.get(Calendar.DAY_OF_MONTH);
                FDateTime[1].Month = c.get(Calendar.MONTH);
                FDateTime[1].Year = c.get(Calendar.YEAR);
                FDateTime[1].Hours = c.get(Calendar.HOUR_OF_DAY);
                FDateTime[1].Minutes = c.get(Calendar.MINUTE);
                // Both values are rebuilt from the fields, so the value stored above is replaced
                // here.
                ConvertToLongDateTime(FDateTime[0]);
                ConvertToLongDateTime(FDateTime[1]);
            }
        }
        // Runs for every type after the defaults, so the labels show the default range, the range
        // given to the ChangeValidity constructor, or the zero value for NoLimit.
        ShowDateTime(0);
        ShowDateTime(1);

    }


    /**
     * Must run after setContentView, since every findViewById here reads the inflated layout.
     */
    private void init() {
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        LabelEditName = findViewById(R.id.labelDSelect_Name);
        EditName = findViewById(R.id.editDSelect_Name);
        EditAddData = findViewById(R.id.editDSelect_AddData);
        LabelAddData = findViewById(R.id.labelDSelect_AddData);

        // Everything starts hidden, and INVISIBLE keeps the space so the layout does not shift.
        // Normal and EKey then show just the name, Passcode adds the passcode field, and
        // ChangeValidity shows neither.
        LabelEditName.setVisibility(View.INVISIBLE);
        EditName.setVisibility(View.INVISIBLE);
        EditAddData.setVisibility(View.INVISIBLE);
        LabelAddData.setVisibility(View.INVISIBLE);

        if (Type != DialogSelectBasic_Type_ChangeValidity) { //Change validity shows only the dates
            if (Type == DialogSelectBasic_Type_Passcode) {
                LabelAddData.setText(context.getResources().getString(R.string.label_Passcode));
                EditAddData.setVisibility(View.VISIBLE);
                EditAddData.setInputType(InputType.TYPE_CLASS_NUMBER);
                LabelAddData.setVisibility(View.VISIBLE);
            }
            LabelEditName.setVisibility(View.VISIBLE);
            EditName.setVisibility(View.VISIBLE);
        }

        Label_DSelect_From_Date = findViewById(R.id.label_DSelect_From_Date);
        Label_DSelect_From_Time = findViewById(R.id.label_DSelect_From_Time);
        Label_DSelect_To_Date = findViewById(R.id.label_DSelect_To_Date);
        Label_DSelect_To_Time = findViewById(R.id.label_DSelect_To_Time);

        // With NoLimit the four labels get no listeners, so the range cannot be edited and stays
        // at 0.
        if (Validity != DialogSelectBasic_Validity_NoLimit) {
            Label_DSelect_From_Date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectDate(0, FDateTime[0]);
                }
            });
            Label_DSelect_From_Time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectTime(0, FDateTime[0]);
                }
            });
            Label_DSelect_To_Date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectDate(1, FDateTime[1]);
                }
            });
            Label_DSelect_To_Time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectTime(1, FDateTime[1]);
                }
            });
        }

        ButtCancel = findViewById(R.id.butt_DSelect_Cancel);
        ButtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cancel();
            }
        });

        ButtOK = findViewById(R.id.butt_DSelect_OK);
        ButtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passcode must have 4 to 9 characters. "123" and a ten-digit entry are
                // rejected with a toast and the dialog stays open, while "1234" passes.
                if ((Type == DialogSelectBasic_Type_Passcode)
                        && ((EditAddData.getText().toString().length() < 4) || (EditAddData.getText().toString().length() > 9))) { //error with passcode
                    Toast.makeText(context, R.string.ttlockcloud_error_n3006, Toast.LENGTH_LONG).show();
                    return;
                }

                DialogSelectBasic_Data Data = new DialogSelectBasic_Data();
                // For ChangeValidity the name and passcode fields are hidden, but their text is
                // still copied.
                Data.Name = EditName.getText().toString();
                Data.AddData = EditAddData.getText().toString();
                Data.DateTimeFrom = FDateTime[0].DateTime;
                Data.DateTimeTo = FDateTime[1].DateTime;

                // The listener runs before cancel, so it sees the dialog still showing. cancel
                // then fires the dismiss listener set below.
                onSelectListener.onSelect(Data);
                cancel();
            }
        });


        // The sheet container is created by the material dialog during setContentView, so this
        // lookup only works after it.
        View view = getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        // A dialog keeps one dismiss listener, so this replaces any listener the caller set before
        // the first show.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                // The behaviour is reset to collapsed. A reshown sheet then starts at the automatic
                // peek height instead of where it was dragged.
                bottomSheetBehavior.setPeekHeight(0);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
            }
        });
    }

    /**
     * An ID other than 0 or 1 changes nothing. The ZeroText formatters receive the raw
     * milliseconds, including 0.
     */
    private void ShowDateTime(int ID) {
        if (ID == 0) {
            Label_DSelect_From_Date.setText(DateUtils.getMillsTimeFormat_DateOnly_ZeroText(FDateTime[ID].DateTime));
            Label_DSelect_From_Time.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(FDateTime[ID].DateTime));
        } else if (ID == 1) {
            Label_DSelect_To_Date.setText(DateUtils.getMillsTimeFormat_DateOnly_ZeroText(FDateTime[ID].DateTime));
            Label_DSelect_To_Time.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText(FDateTime[ID].DateTime));

        }
    }


    /**
     * Called from the date picker with a zero-based month; it keeps the hour and minute already
     * stored for this end.
     */
    public void DateIsSelected(int ID, int year, int monthOfYear, int dayOfMonth) {
        FDateTime[ID].Year = year;
        FDateTime[ID].Month = monthOfYear;
        FDateTime[ID].Day = dayOfMonth;
        ConvertToLongDateTime(FDateTime[ID]);
        ShowDateTime(ID);
    }

    /**
     * Keeps the stored date: picking 14 and 30 for the end changes only its time of day.
     */
    public void TimeIsSelected(int ID, int hourOfDay, int minute) {
        FDateTime[ID].Hours = hourOfDay;
        FDateTime[ID].Minutes = minute;
        ConvertToLongDateTime(FDateTime[ID]);
        ShowDateTime(ID);
    }

    /**
     * The picker opens on the entry's stored fields, and ID is captured so the callback updates
     * the same end.
     */
    void SelectDate(int ID, DialogSelectBasic_DateTime DateTime) {
        DatePickerDialog mDatePicker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                DateIsSelected(ID, selectedyear, selectedmonth, selectedday);
            }
        }, DateTime.Year, DateTime.Month, DateTime.Day);
        mDatePicker.show();
    }

    void SelectTime(int ID, DialogSelectBasic_DateTime DateTime) {
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                TimeIsSelected(ID, selectedHour, selectedMinute);
            }
        }, DateTime.Hours, DateTime.Minutes, true);//Yes 24 hour time
        mTimePicker.show();
    }


    /**
     * Both overrides only delegate. cancel also runs the dismiss path, which resets the sheet's
     * behaviour.
     */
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
}
