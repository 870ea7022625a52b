/*
 * Shows the user's locks in a RecyclerView that a Filter can narrow to one group. mDataList holds
 * every lock sorted by alias, and DataFiltered holds the rows on screen. updateData and clearAll
 * reset both lists, which drops any applied filter, while the Filter replaces only DataFiltered.
 * Each row shows a type icon, alias, battery level, name and ID, and is colored and enabled
 * according to the key's validity period. Tapping an enabled row saves that lock as the chosen one
 * and navigates to the lock's main screen.
 */
package ttlock.tencom.lock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hbgroup.common.CommonStarUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewLockslistItem2Binding;
import ttlock.tencom.model.LockObj;

public class UserLockListAdapter extends RecyclerView.Adapter<UserLockListAdapter.DeviceViewHolder> implements Filterable {
    public ArrayList<LockObj> mDataList = new ArrayList<LockObj>();
    /**
     * Rows actually displayed; position lookups and the item count use this list, not mDataList.
     */
    private ArrayList<LockObj> DataFiltered = new ArrayList<LockObj>();

    private Context mContext;
    /**
     * Has to be a BaseFragment, because row clicks cast it in order to navigate.
     */
    private Fragment mFragment;


    public UserLockListAdapter(Context context, Fragment fragment)
    {
        this.mContext = context;
        this.mFragment = fragment;
    }

    /**
     * Sorts the caller's list in place before copying it. The comparison is case-sensitive String
     * order, so "Zone" sorts before "attic" because capitals come first. A null list leaves both
     * lists and the screen untouched.
     */
    public void updateData(ArrayList<LockObj> lockList) {
        if (lockList != null)
        {
            Collections.sort(lockList, new Comparator<LockObj>() {
                @Override
                public int compare(LockObj o1, LockObj o2) {
                    return  o1.getLockAlias().compareTo(o2.getLockAlias());
                }
            });
            // Both lists are cleared and refilled, so a filter applied earlier stops showing until
            // filtering runs again.
            mDataList.clear();
            DataFiltered.clear();
            mDataList.addAll(lockList);
            DataFiltered.addAll(lockList);
            notifyDataSetChanged();
        }
    }

    public void clearAll()
    {
        mDataList.clear();
        DataFiltered.clear();
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.listview_lockslist_item2, parent, false);
        DeviceViewHolder mViewHolder = new DeviceViewHolder(mView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        LockObj item = DataFiltered.get(position);
        holder.Bind(item);
    }

    @Override
    public int getItemCount() {
        return DataFiltered.size();
    }

    @Override
    public Filter getFilter()
    {
        // Filters locks by group name, in a copy of the locks taken here on the UI thread, where
        // updateData and clearAll change mDataList while the filter runs.
        final ArrayList<LockObj> Locks = new ArrayList<LockObj>(mDataList);
        // Each call makes a new Filter over the snapshot above, so a Filter kept from before a
        // later updateData still filters the older locks.
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();
                // A null or empty constraint restores every lock from the snapshot.
                if (constraint == null || constraint.length() == 0)
                {
                    results.count = Locks.size();
                    results.values = Locks;
                }
                else
                {
                    final List<LockObj> resultsData = new ArrayList<LockObj>();
                    String searchStr = constraint.toString().toUpperCase();
                    for (LockObj lock : Locks)
                    {
                        // Matches the whole group name, ignoring case: "office" keeps locks in
                        // group "Office" but not "Office 2". Locks with no group never match a
                        // non-empty constraint.
                        if (lock.getGroupName() != null && lock.getGroupName().toUpperCase().equalsIgnoreCase(searchStr))
                        {
                            resultsData.add(lock);
                        }
                    }
                    results.count = resultsData.size();
                    results.values = resultsData;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                DataFiltered.clear();
                // The cast requires both branches to yield an ArrayList, and Locks and
                // resultsData both do.
                DataFiltered.addAll(Collections.unmodifiableList((ArrayList<LockObj>) results.values));
                notifyDataSetChanged();
            }
        };
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        ListviewLockslistItem2Binding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Treats both an expired period and a period that has not started yet as inactive.
         */
        boolean isEKeyStatusExpired(int status) {
            if (status == CommonStarUtils.lockTimeStatus_Expired) {
                return true;
            }

            return status == CommonStarUtils.lockTimeStatus_startIsInFuture;
        }



        public void Bind(LockObj item)
        {
            int lockType = BaseActivity.getDrawableForLockType(item.getLockName());

            itemBinding.imageLockType.setImageResource(lockType);
            // The passage-mode icon is hidden on every row.
            itemBinding.imagePassageMode.setVisibility(View.INVISIBLE);
            itemBinding.imageRemoteOpen.setVisibility(item.isFeatureSupported_RemoteUnlock() ? View.VISIBLE : View.INVISIBLE);

            itemBinding.LocksAlias.setText(item.getLockAlias());
            itemBinding.LocksBattery.setText(String.valueOf(item.getElectricQuantity())+"%");

            // For example, name "L1" and ID 123 give "L1, 123".
            String AddInfo = item.getLockName();
            AddInfo+=", ";
            AddInfo+=String.valueOf(item.getLockId());

            itemBinding.LocksAddInfo.setText(AddInfo);

            int status = CommonStarUtils.getLockTimeStatus(item.getStartDate(), item.getEndDate());
            if (!isEKeyStatusExpired(status))
            {
                itemBinding.getRoot().setEnabled(true);
                itemBinding.getRoot().setAlpha(1f);
                // E-keys are colored by their time status; other locks are colored online or
                // offline by whether they have a gateway.
                if (item.isEKey())
                    itemBinding.getRoot().setBackgroundColor(CommonStarUtils.getBackgroundColor(status));
                else
                {
                    int ColorType = ((item.getHasGateway()) ? BaseActivity.ColorType_Lock_IsOnline : BaseActivity.ColorType_Lock_IsOffline);
                    itemBinding.getRoot().setBackgroundColor(BaseActivity.getColorByType(ColorType));
                }
            } else
                {
                    // Inactive key: item is dimmed and disabled
                    itemBinding.getRoot().setEnabled(false);
                    itemBinding.getRoot().setAlpha(0.6f);
                }
            // The listener is set on every row, but a disabled row does not deliver clicks, so
            // only active keys navigate; the lock is saved as the chosen one before navigating.
            itemBinding.getRoot().setOnClickListener(view -> {
                MyApplication.getmInstance().saveChoosedLock(item);
                ((BaseFragment)mFragment).NavController_NavigateTo(R.id.action_lockListingAllActivity_to_lockMainActivity);
            });
        }
    }
}
