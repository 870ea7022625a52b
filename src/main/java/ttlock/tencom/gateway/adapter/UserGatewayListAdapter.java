/*
 * Lists the user's gateways in a RecyclerView, sorted by name. updateData sorts the incoming list,
 * copies it into mDataList and redraws. Each row shows the name and lock count, an icon picked
 * from gateway version and online state, and an online/offline colour strip. Tapping a row stores
 * that gateway in the application singleton and then navigates the owning fragment to the next
 * screen.
 */
package ttlock.tencom.gateway.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ttlock.tencom.BaseActivity;
import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ListviewGatewaysItem2Binding;
import ttlock.tencom.model.GatewayObj;

public class UserGatewayListAdapter extends RecyclerView.Adapter<UserGatewayListAdapter.DeviceViewHolder> {

    /**
     * The fragment serves two roles. Its activity is the inflation context, and it is the
     * navigation host. The click handler casts it to BaseFragment, so any other Fragment type
     * would throw ClassCastException on tap.
     */
    private Fragment mFragment;
    public ArrayList<GatewayObj> mDataList = new ArrayList<>();


    public UserGatewayListAdapter(Fragment fragment) {
        mFragment = fragment;
    }

    public void updateData(ArrayList<GatewayObj> gatewayList) {
        if (gatewayList == null) return;

        // The caller's own list is sorted in place, so the caller sees the new order.
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha". A gateway with a
        // null name makes the sort throw NullPointerException.
        Collections.sort(gatewayList, new Comparator<GatewayObj>() {
            public int compare(GatewayObj o1, GatewayObj o2) {
                return o1.getGatewayName().compareTo(o2.getGatewayName());
            }
        });
        mDataList.clear();
        mDataList.addAll(gatewayList);

        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.listview_gateways_item2, parent, false);
        return new DeviceViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder _holder, int position) {
        final GatewayObj item = mDataList.get(position);
        _holder.Bind(item);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        ListviewGatewaysItem2Binding itemBinding;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }

        public void Bind(GatewayObj item) {
            itemBinding.textGwname.setText(item.getGatewayName());
            itemBinding.textGwconnectedlocks.setText(String.valueOf(item.getLockNum()));

            // Only an isOnline value of exactly 1 counts as online; every other value, 0 included,
            // is treated as offline.
            boolean IsGWOnline = (item.getIsOnline() == 1);
            // Versions 3 and 4 have their own icon pairs. Any other version, including unknown
            // ones, keeps the g2 icons chosen here.
            int gwType = (IsGWOnline) ? R.drawable.g2_online : R.drawable.g2;
            if (item.getGatewayVersion() == 3) {
                gwType = (IsGWOnline) ? R.drawable.g3_online : R.drawable.g3;
            } else if (item.getGatewayVersion() == 4) {
                gwType = (IsGWOnline) ? R.drawable.g4_online : R.drawable.g4;
            }
            itemBinding.imageGwtype.setImageResource(gwType);

            itemBinding.viewIsgwonline.setBackgroundColor(BaseActivity.getColorByType((IsGWOnline) ? BaseActivity.ColorType_GW_IsOnline : BaseActivity.ColorType_GW_IsOffline));

            // Add Click to item
            itemBinding.getRoot().setOnClickListener(view -> {

                // The gateway is saved before navigating, so it is already stored when the
                // navigation action runs.
                MyApplication.getmInstance().saveChoosedGateway(item);
                ((BaseFragment) mFragment).NavController_NavigateTo(R.id.action_gatewayListingAllFragment_to_gatewayOtherFragment);
            });
        }
    }
}
