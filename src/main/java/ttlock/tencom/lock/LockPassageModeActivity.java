/*
 * Edits a lock's weekly passage-mode schedule, which is a set of weekdays plus a start and end
 * time of day, or the whole day. On creation the screen shows 00:00 to 23:59 with no days checked,
 * then asks the cloud for the stored schedule and redraws when the answer arrives. A button can
 * instead read the schedule straight from the lock over Bluetooth. Saving first clears passage
 * mode on the lock, then either writes the on-screen schedule to the lock or records the mode as
 * off, and the cloud record is updated only after the lock succeeds. The checkbox array and the
 * two PModeTime slots are shared state: both readers write them and the save path reads them.
 */
package ttlock.tencom.lock;

import android.app.TimePickerDialog;
import android.icu.util.Calendar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.GetPassageModeCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.PassageModeType;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.DateUtils;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityLockPassageModeBinding;
import ttlock.tencom.lock.model.PassageModeObj;
import ttlock.tencom.model.LockObj;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

public class LockPassageModeActivity extends BaseFragment {

    ActivityLockPassageModeBinding binding;
    /**
     * Chosen lock, taken at view creation. Its lockData and MAC go into every Bluetooth call and
     * its lock id into every cloud call.
     */
    LockObj mCurrentLock;

    /**
     * Seven checkboxes, index 0 for Monday through 6 for Sunday. The lock and the cloud number the
     * same days 1 to 7.
     */
    static int MaxDays =7;
    CheckBox[] DaysInWeek = new CheckBox[MaxDays];
    /**
     * Slot 0 holds the start time and slot 1 the end time. ShowTime, SelectTime and TimeIsSelected
     * all take this index as their ID.
     */
    PModeTime[] TimeValidity =  new PModeTime[2];

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_passage_mode;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        mCurrentLock = MyApplication.getChoosedLock();
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);

        // Both slots must exist before the defaults below are set and before any callback writes
        // into them.
        TimeValidity[0] = new PModeTime();
        TimeValidity[1] = new PModeTime();

        // Paired with stopBTService in onDestroy.
        TTLockClient.getDefault().prepareBTService(getActivity());

        DaysInWeek[0] = binding.checkWeekDay1;
        DaysInWeek[1] = binding.checkWeekDay2;
        DaysInWeek[2] = binding.checkWeekDay3;
        DaysInWeek[3] = binding.checkWeekDay4;
        DaysInWeek[4] = binding.checkWeekDay5;
        DaysInWeek[5] = binding.checkWeekDay6;
        DaysInWeek[6] = binding.checkWeekDay7;

        // Checkboxes run Monday to Sunday
        DateFormatSymbols symbols = new DateFormatSymbols();
        // getShortWeekdays is indexed by the Calendar day constants rather than from 0, so each
        // box looks up its label by constant.
        String[] dayNames = symbols.getShortWeekdays();
        DaysInWeek[0].setText(dayNames[Calendar.MONDAY]);
        DaysInWeek[1].setText(dayNames[Calendar.TUESDAY]);
        DaysInWeek[2].setText(dayNames[Calendar.WEDNESDAY]);
        DaysInWeek[3].setText(dayNames[Calendar.THURSDAY]);
        DaysInWeek[4].setText(dayNames[Calendar.FRIDAY]);
        DaysInWeek[5].setText(dayNames[Calendar.SATURDAY]);
        DaysInWeek[6].setText(dayNames[Calendar.SUNDAY]);
        initListener();


        // The default range covers the whole day, 00:00 to 23:59, until the cloud or the lock
        // supplies a schedule.
        TimeValidity[0].setHour(0);
        TimeValidity[0].setMinute(0);
        TimeValidity[1].setHour(23);
        TimeValidity[1].setMinute(59);

        ShowTime(0);
        ShowTime(1);
        clearCheckDays();

        // Asynchronous. When the answer arrives, SetScreenFromCloud overwrites the defaults set
        // above.
        getPassageParametersFromCloud();

        setButtonToBlueWithWhiteText(binding.buttonSave);
        setButtonToBlueWithWhiteText(binding.buttGetPassageMode);
        return binding.getRoot();
    }

    private void initListener() {
        binding.buttonSave.setOnClickListener(v -> ApplySetting());
        binding.buttGetPassageMode.setOnClickListener(v -> getPassageModeFromLock());
        binding.LabelFromTime.setOnClickListener(v -> SelectTime(0));
        binding.LabelToTime.setOnClickListener(v -> SelectTime(1));
    }


    /**
     * Called before each reload so that days from an earlier schedule do not stay checked.
     */
    void clearCheckDays() {
        for(int iDay=0; iDay< MaxDays;iDay++)
        {
            DaysInWeek[iDay].setChecked(false);
        }
    }

    /**
     * The enable switch chooses the path, and both paths clear the lock first (see
     * clearAndSetPassageMode).
     */
    void ApplySetting()
    {
        boolean PassageModeOn = binding.switchEnablePassageMode.isChecked();
        clearAndSetPassageMode(PassageModeOn);
    }

    /**
     * ID 0 draws the start label and any other ID draws the end label. The stored hour and minute
     * become today's timestamp only for formatting.
     */
    void ShowTime(int ID)
    {
        if (ID==0)
            binding.LabelFromTime.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText( TimeValidity[ID].getTimeInMiliS()));
        else
            binding.LabelToTime.setText(DateUtils.getMillsTimeFormat_TimeOnly_ZeroText( TimeValidity[ID].getTimeInMiliS()));
    }

    void SelectTime(int ID)
    {
        // The picker opens at the time already stored in that slot.
        SelectTime(ID, TimeValidity[ID].getHour(), TimeValidity[ID].getMinute());
    }

    void SelectTime(int ID, int Hours, int Minutes)
    {
        // The final true opens the picker in 24-hour mode. The chosen time is stored only when the
        // user confirms.
        new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                TimeIsSelected(ID, hourOfDay,minute);
            }
        }, Hours, Minutes, true).show();
    }

    /**
     * Stores the picked time in slot ID and redraws only that label. Nothing is sent to the lock
     * until Save.
     */
    public void TimeIsSelected(int ID, int Hour, int Minute)
    {
        TimeValidity[ID].setHour(Hour);
        TimeValidity[ID].setMinute(Minute);
        ShowTime(ID);
    }



    /**
     * Builds a weekly config from the screen. Times are minutes since midnight: 08:30 gives
     * 8*60+30 = 510 and 23:59 gives 1439. With All day switched on, both times are sent as 0.
     * Checked boxes become day numbers iDay + 1, so Monday and Wednesday checked yield the list
     * [1, 3], serialized to JSON for the lock.
     */
    PassageModeConfig getPassageModeSetting()
    {
        PassageModeConfig configPMode = new PassageModeConfig();
        configPMode.setModeType(PassageModeType.Weekly);
        if (binding.switchAllDay.isChecked()) {
            configPMode.setStartDate(0);
            configPMode.setEndDate(0);
        } else {
            configPMode.setStartDate(TimeValidity[0].getTimeInMinutes());
            configPMode.setEndDate(TimeValidity[1].getTimeInMinutes());
        }
        List<Integer> DaysList = new ArrayList<> ();
        for(int iDay=0; iDay< MaxDays;iDay++)
        {
            if (DaysInWeek[iDay].isChecked()) {
                DaysList.add(iDay + 1);
            }
        }
        configPMode.setRepeatWeekOrDays(GsonUtil.toJson(DaysList));
        return configPMode;
    }

    /**
     * Hour and minute of day for one end of the range, with conversions to minutes since midnight
     * and to a timestamp.
     */
    class PModeTime
    {
        private int hour;
        private int minute;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        /**
         * Splits minutes since midnight by 60. For example, 570 gives hour 9 and minute 570 - 540
         * = 30, and 0 gives 00:00.
         */
        public void setTimeInMinutes(int minutes)
        {
            if (minutes==0)
            {
                setHour(0);
                setMinute(0);
            }
            setHour(minutes/60);
            setMinute(minutes- getHour()*60);
        }
        /**
         * Takes the current date and time and replaces only the hour and minute, so the date,
         * seconds and milliseconds are those of the moment of the call.
         */
        public Long getTimeInMiliS()
        {
            Calendar calndr  = Calendar.getInstance();
            calndr.set(Calendar.HOUR_OF_DAY, getHour());
            calndr.set(Calendar.MINUTE, getMinute());
            return calndr.getTimeInMillis();
        }

        public int getTimeInMinutes()
        {
            return getHour()*60+getMinute();
        }


    }

    /**
     * A null or empty parse result means passage mode is off. Each entry's weekOrDay (1..7) checks
     * box weekOrDay - 1. With several entries, the times of the last one win.
     */
    public void SetScreenFromJSONPMode(String PModeJSON)
    {
        // Times start at 0, so an empty result ends with All day switched on.
        TimeValidity[0].setTimeInMinutes(0);
        TimeValidity[1].setTimeInMinutes(0);
        clearCheckDays();
        // The lock's answer is parsed as a list of entries, each naming one weekday with its own
        // start and end minutes.
        ArrayList<PassageModeObj> PModeData = GsonUtil.toObject(PModeJSON.toString(),  new TypeToken<ArrayList<PassageModeObj>>() {});
        if (PModeData == null || PModeData.isEmpty()) {
            binding.switchEnablePassageMode.setChecked(false);
        } else {
            binding.switchEnablePassageMode.setChecked(true);
            for(int iPMode=0;iPMode<PModeData.size();iPMode++)
            {
                PassageModeObj PMode = PModeData.get(iPMode);
                DaysInWeek[PMode.getWeekOrDay()-1].setChecked(true);
                TimeValidity[0].setTimeInMinutes( PMode.getStartDate());
                TimeValidity[1].setTimeInMinutes( PMode.getEndDate());
            }
        }
        // All day is inferred here: it is switched on only when both times ended at 0 minutes.
        binding.switchAllDay.setChecked((TimeValidity[0].getTimeInMinutes()==0) && (TimeValidity[1].getTimeInMinutes()==0));
        ShowTime(0);
        ShowTime(1);
    }

    /**
     * Cloud flags use 1 for yes and 2 for no, as in setPassageParametersInCloud. Only weekdays
     * listed in the record are checked.
     */
    public void SetScreenFromCloud(PassageModeObj pModeFromCloud)
    {
        // A null record leaves the screen untouched.
        if (pModeFromCloud==null) return;
        clearCheckDays();

        binding.switchEnablePassageMode.setChecked(pModeFromCloud.getPassageMode()==1);
        TimeValidity[0].setTimeInMinutes(pModeFromCloud.getStartDate());
        TimeValidity[1].setTimeInMinutes(pModeFromCloud.getEndDate());

        ArrayList<Integer> weekDaysList = pModeFromCloud.getWeekDays();
        if (weekDaysList != null) {
            for (int i = 0; i < weekDaysList.size(); i++) {
                // Each day number 1..7 maps to box number - 1. A value outside that range makes
                // the array index throw.
                DaysInWeek[weekDaysList.get(i) - 1].setChecked(true);
            }
        }
        // Unlike SetScreenFromJSONPMode, All day comes from the stored flag rather than from the
        // times.
        binding.switchAllDay.setChecked(pModeFromCloud.getIsAllDay()==1);
        ShowTime(0);
        ShowTime(1);
    }


    //////////////////////////////
    //LOCK interactions
    //////////////////////////////

    private void getPassageModeFromLock() {
        // Reading from the lock replaces whatever the cloud load put on the screen. The cloud
        // record is not changed.
        showConnectLockToast();
        TTLockClient.getDefault().getPassageMode(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new GetPassageModeCallback() {
            @Override
            public void onGetPassageModeSuccess(String passageModeData) {
                SetScreenFromJSONPMode(passageModeData);
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }

    private void setPassageModeToLock() {
        showConnectLockToast();
        // The config is captured before the call, so the cloud record gets the same times and day
        // list that were sent to the lock.
        PassageModeConfig configPMode =  getPassageModeSetting();
        TTLockClient.getDefault().setPassageMode(configPMode, mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new SetPassageModeCallback() {
            @Override
            public void onSetPassageModeSuccess() {
                makeToast(R.string.label_PassageMode_SetSuccess);
                // Runs only after the lock accepted the config, so a failed lock write leaves the
                // cloud record unchanged. The two switches are read again at this point and mapped
                // to 1 for on and 2 for off.
                setPassageParametersInCloud(binding.switchEnablePassageMode.isChecked() ? 1 : 2,binding.switchAllDay.isChecked() ? 1 : 2, (int)configPMode.getStartDate(),  (int)configPMode.getEndDate(), configPMode.getRepeatWeekOrDays());
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });

    }


    /**
     * Clears passage mode on the lock. Only after that succeeds does it either write the new
     * schedule or record the mode as off in the cloud; a failed clear stops both.
     */
    private void clearAndSetPassageMode(final boolean isPMEnabled) {
        showConnectLockToast();
        TTLockClient.getDefault().clearPassageMode(mCurrentLock.getLockData(), mCurrentLock.getLockMac(), new ClearPassageModeCallback() {
            @Override
            public void onClearPassageModeSuccess() {
                if (isPMEnabled)
                    setPassageModeToLock();
                else {
                    makeToast(R.string.label_PassageMode_ClearSuccess);
                    setPassageModeToOff();
                }
            }

            @Override
            public void onFail(LockError error) {
                makeErrorToast(error);
            }
        });
    }


    ///////////////////////////////////
    //Cloud manipulations
    //////////////////////////////////
    void setPassageModeToOff()
    {
        // Off is recorded as mode 2, all day 2, both times 0 and an empty day list.
        setPassageParametersInCloud(2,2, 0, 0, "[]");
    }

    /**
     * Posts the given values with the lock id params. The flags use 1 and 2 as the callers pass
     * them, and type is always 1. The result only shows a sent or failed status and changes no
     * screen state.
     */
    private void setPassageParametersInCloud(int PassageModeEnabled, int isAllDay, int StartDate, int EndDate, String WeekDays) {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        params.put("passageMode",String.valueOf(PassageModeEnabled));
        params.put("isAllDay",String.valueOf(isAllDay));
        params.put("startDate",String.valueOf(StartDate));
        params.put("endDate",String.valueOf(EndDate));
        params.put("weekDays",WeekDays);
        params.put("type",String.valueOf(1));
        Call<ResponseBody> call = apiService.lock_setConfigPassageMode(params);
        RetrofitAPIManager.enqueue(call, new TypeToken<Object>() {
                },
                result -> {
                    if (!result.success) {
                        showSendToServer(false);
                        return;
                    }
                    showSendToServer(true);
                },
                requestError -> makeToast(requestError.getMessage()));
    }

    /**
     * Called once from initInCreateView.
     */
    private void getPassageParametersFromCloud()
    {
        ApiService apiService = RetrofitAPIManager.provideClientApi();
        HashMap<String, String> params = GetCloudParams_LockID(mCurrentLock.getLockId());
        Call<String> call = apiService.lock_getConfigPassageMode(params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String json = response.body();
                // Retrofit leaves the body null for a non-2xx answer, so an error response changes
                // nothing on screen and shows no message. Only a transport failure reaches
                // onFailure.
                if (json!=null){
                    PassageModeObj pModeFromCloud = GsonUtil.toObject(json, new TypeToken<PassageModeObj>() {});
                    SetScreenFromCloud(pModeFromCloud);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                makeToast(t.getMessage());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the service started in initInCreateView.
        TTLockClient.getDefault().stopBTService();
    }
}
