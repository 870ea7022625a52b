/*
 * Shows a lock's event history in a RecyclerView, one row per event. updateData appends events
 * from a loaded list into mDataList, leaving out special passcode events, and clearData empties
 * it; each change tells the RecyclerView to redraw. For each visible row, onBindViewHolder hands
 * the event at that position to the holder's Bind. Bind fills in the date, a description, a text
 * name for the record type, the owner and a background color for success or failure. The holder
 * uses the adapter's mContext to look up record-type strings, and the adapter uses it to inflate
 * rows.
 */
package ttlock.tencom.lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ttlock.tencom.BISUtils;
import ttlock.tencom.BaseActivity;
import ttlock.tencom.DateUtils;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewEventslistItemBinding;
import ttlock.tencom.lock.model.LockEventObj;

public class LockEventsListAdapter extends RecyclerView.Adapter<LockEventsListAdapter.DeviceViewHolder> {
    /**
     * Rows in display order. The field is public and is read by position in onBindViewHolder, so
     * code that changes it directly also has to call a notify method for the list to redraw.
     */
    public ArrayList<LockEventObj> mDataList = new ArrayList<LockEventObj>();
    /**
     * Used to inflate rows and, from the holder, to resolve record-type strings.
     */
    private Context mContext;


    public LockEventsListAdapter(Context mContex)
    {
        this.mContext = mContex;
    }


    /**
     * Appends instead of replacing, so events already in mDataList stay; a fresh list needs
     * clearData first. A null list changes nothing and skips the redraw, while an empty list only
     * triggers a redraw.
     */
    public void updateData(ArrayList<LockEventObj> EventsList) {
        if (EventsList != null)
        {
            for (int I=0;I<EventsList.size();I++)
            {
                LockEventObj EventItem = EventsList.get(I);
                // Special passcode events are not listed
                if (!BISUtils.isPassCodeSpecial(EventItem))
                {
                    mDataList.add(EventItem);
                }
            }
            // One full redraw after the loop covers every event added in this call.
            notifyDataSetChanged();
        }
    }

    public void clearData()
    {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the layout's own size parameters are applied.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_eventslist_item, parent, false);
        DeviceViewHolder mViewHolder = new DeviceViewHolder(mView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        // position comes from getItemCount, which counts mDataList, so it stays in range as long
        // as every change to the list is followed by a notify call.
        LockEventObj item = mDataList.get(position);
        holder.Bind(item);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Inner rather than static, so it can reach the adapter's mContext when turning record types
     * into text.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the row layout, created once per holder and reused each time the holder
         * shows another event.
         */
        ListviewEventslistItemBinding itemBinding;

        /**
         * Record-type codes that TTLockDecodeRecordType turns into text. The 10000-range codes and
         * the small codes share one switch, so every value has to be distinct.
         */
        public static final int Event_SystemLog_UserLogin = 10000;      // Prihlasenie k zamku kartou, kodom, atd
        public static final int Event_Passcodes_Add = 10100;            // Nastaven novy kod lokalne
        public static final int Event_Passcodes_AddRemote = 10101;      // Nastaven novy kod vzdialene
        public static final int Event_Passcodes_Change = 10110;         // Zmeneny kod
        public static final int Event_Passcodes_ChangeRemote = 10111;   // Change passcode done remotly
        public static final int Event_Passcodes_Delete = 10120;         // Vymazany kod
        public static final int Event_Passcodes_DeleteRemote = 10121;   // Vymazany kod, edalene

        public static final int Event_Cards_Add = 10200;                // Pridana karta lokalne
        public static final int Event_Cards_AddRemote = 10201;          // Pridana karta, vzdialene
        public static final int Event_Cards_Change = 10210;             // Zmenena karta lokalne
        public static final int Event_Cards_ChangeRemote = 10211;       // Zmenena karta, vzdialene
        public static final int Event_Cards_Delete = 10220;             // Vymazana karta lokalne
        public static final int Event_Cards_DeleteRemote = 10221;       // Vymazana karta, vzdialene

        public static final int Event_Fingerprints_Add = 10300;             // Pridany otlacok prsta lokalne
        public static final int Event_Fingerprints_Change = 10310;          // Zmeneny otlacok prsta lokalne
        public static final int Event_Fingerprints_Delete = 10320;          // Vymazaný otlacok prsta lokalne

        public static final int Event_RecordType_UnLockApp = 1;           //App odomknut
        public static final int Event_RecordType_UnLockCardCode = 7;      // Odomknutie kartou
        public static final int Event_RecordType_UnLockFingerPrint = 8;   // Odomknutie otlackom prsta
        public static final int Event_RecordType_UnLockPassCode = 4;      // Otvorene pomocou kodu
        public static final int Event_RecordType_DoorSensorClosed = 30;   //Dvere zavrete
        public static final int Event_RecordType_DoorSensorOpen = 31;     //Dvere otvorene
        public static final int Event_RecordType_LockBLE = 11;          //Zamknuty aplikaciou
        public static final int Event_RecordType_UnLockGateway = 12;      //zamok odomknuty cez browser
        public static final int Event_RecordType_LockAutomatic = 45;      //Zamok zamknuty automaticky
        public static final int Event_RecordType_UnLockedByKey = 46;      // Odomknutie kluacom z vnutra
        public static final int Event_RecordType_LockedByKey = 47;
        public static final int Event_RecordType_SystemLocked = 48;        // Zamknuty nastavenim
        public static final int Event_RecordType_UnlockedByKeyFob = 55;    // Unlock by key fob

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Builds a record type's label from its string resource, followed by the code in
         * parentheses and a trailing space. For example, 45 matches
         * Event_RecordType_LockAutomatic, so the result is the text of ttlock_recordtype_45 plus "
         * (45) ". Any code not in the switch, such as 2, returns an empty string with no number at
         * all.
         */
        public String TTLockDecodeRecordType(int RecordType)
        {
            // -1 marks that no case matched.
            int ResID = -1;
            String RecordTypeName;

            switch (RecordType)
            {
                case Event_SystemLog_UserLogin:
                {
                    ResID = R.string.ttlock_recordtype_10000;
                    break;
                }
                case Event_Passcodes_Add:
                {
                    ResID = R.string.ttlock_recordtype_10100;
                    break;
                }
                case Event_Passcodes_AddRemote:
                {
                    ResID = R.string.ttlock_recordtype_10101;
                    break;
                }
                case Event_Passcodes_Change:
                {
                    ResID = R.string.ttlock_recordtype_10110;
                    break;
                }
                case Event_Passcodes_ChangeRemote:
                {
                    ResID = R.string.ttlock_recordtype_10111;
                    break;
                }
                case Event_Passcodes_Delete:
                {
                    ResID = R.string.ttlock_recordtype_10120;
                    break;
                }
                case Event_Passcodes_DeleteRemote:
                {
                    ResID = R.string.ttlock_recordtype_10121;
                    break;
                }
                case Event_Cards_Add:
                {
                    ResID = R.string.ttlock_recordtype_10200;
                    break;
                }
                case Event_Cards_AddRemote:
                {
                    ResID = R.string.ttlock_recordtype_10201;
                    break;
                }
                case Event_Cards_Change:
                {
                    ResID = R.string.ttlock_recordtype_10210;
                    break;
                }
                case Event_Cards_ChangeRemote:
                {
                    ResID = R.string.ttlock_recordtype_10211;
                    break;
                }
                case Event_Cards_Delete:
                {
                    ResID = R.string.ttlock_recordtype_10220;
                    break;
                }
                case Event_Cards_DeleteRemote:
                {
                    ResID = R.string.ttlock_recordtype_10221;
                    break;
                }
                case Event_Fingerprints_Add:
                {
                    ResID = R.string.ttlock_recordtype_10300;
                    break;
                }
                case Event_Fingerprints_Change:
                {
                    ResID = R.string.ttlock_recordtype_10310;
                    break;
                }
                case Event_Fingerprints_Delete:
                {
                    ResID = R.string.ttlock_recordtype_10320;
                    break;
                }
                case Event_RecordType_UnLockFingerPrint:
                {
                    ResID = R.string.ttlock_recordtype_8;
                    break;
                }
                case Event_RecordType_UnLockCardCode:
                {
                    ResID = R.string.ttlock_recordtype_7;
                    break;
                }
                case Event_RecordType_UnLockApp:
                {
                    ResID = R.string.ttlock_recordtype_1;
                    break;
                }
                case Event_RecordType_DoorSensorClosed:
                {
                    ResID = R.string.ttlock_recordtype_30;
                    break;
                }
                case Event_RecordType_DoorSensorOpen:
                {
                    ResID = R.string.ttlock_recordtype_31;
                    break;
                }
                case Event_RecordType_UnLockedByKey:
                {
                    ResID = R.string.ttlock_recordtype_10;
                    break;
                }
                case Event_RecordType_LockBLE:
                {
                    ResID = R.string.ttlock_recordtype_11;
                    break;
                }
                case Event_RecordType_LockAutomatic:
                {
                    ResID = R.string.ttlock_recordtype_45;
                    break;
                }
                case Event_RecordType_UnLockPassCode:
                {
                    ResID = R.string.ttlock_recordtype_4;
                    break;
                }
                case Event_RecordType_UnLockGateway:
                {
                    ResID = R.string.ttlock_recordtype_12;
                    break;
                }
                case Event_RecordType_LockedByKey:
                {
                    ResID = R.string.ttlock_recordtype_36;
                    break;
                }
                case Event_RecordType_SystemLocked:
                {
                    ResID = R.string.ttlock_recordtype_48;
                    break;
                }
                case Event_RecordType_UnlockedByKeyFob:
                {
                    ResID = R.string.ttlock_recordtype_55;
                    break;
                }
                default:
                {
                    break;
                }
            }
            if (ResID == -1)
            {
                return "";
            }
            // Resolved through the adapter's context, so the label follows the app's current
            // language resources.
            RecordTypeName = mContext.getString(ResID);

            RecordTypeName += " (";
            RecordTypeName += RecordType;
            RecordTypeName += ") ";
            return RecordTypeName;
        }

        /**
         * Chooses what the description column shows. For record types 1 and 11 it is the user
         * name; for every other type it is the keyboard passcode value the event carries.
         */
        public String GetEventDescription(LockEventObj item)
        {
            String Decoded="";

            if ((item.getRecordType()==Event_RecordType_UnLockApp) || (item.getRecordType()==Event_RecordType_LockBLE))
            {
                Decoded+=item.getUsername();
            } else
                {
                    Decoded+=item.getKeyboardPwd();
                }
            return Decoded;
        }



        /**
         * Sets every field of the row on each call, so nothing from the event this recycled row
         * showed before is left over.
         */
        public void Bind(LockEventObj item)
        {
            itemBinding.EventDate.setText(DateUtils.getMillsTimeFormat(item.getLockDate()));
            itemBinding.EventDescription.setText(GetEventDescription(item));
            itemBinding.EventType.setText(TTLockDecodeRecordType(item.getRecordType()));
            // The owner defaults to the user name; any non-null description replaces it, even an
            // empty one.
            String Owner = item.getUsername();
            if (item.getDescription()!=null)
            {
                Owner = item.getDescription();
            }
            itemBinding.EventOwner.setText(Owner);
            // Only getSuccess() equal to 1 counts as success; 0 or any other value gets the
            // failure color.
            int SuccessColorType = (item.getSuccess()==1) ? BaseActivity.ColorType_EventSuccess : BaseActivity.ColorType_EventFailed;
            itemBinding.getRoot().setBackgroundColor(BaseActivity.getColorByType(SuccessColorType));
        }


    }

}
