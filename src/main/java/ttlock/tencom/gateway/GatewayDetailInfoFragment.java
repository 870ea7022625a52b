/*
 * Shows details of the gateway currently chosen in the application object. It inflates its
 * data-binding layout and fills the network-name field from that gateway.
 */
package ttlock.tencom.gateway;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.MyApplication;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayDetailInfoBinding;
import ttlock.tencom.model.GatewayObj;

public class GatewayDetailInfoFragment extends BaseFragment {

    ActivityGatewayDetailInfoBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_detail_info;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = DataBindingUtil.inflate(inflater, LayoutId, null, false);
        // The chosen gateway is read once, when the view is created, so a later change of choice
        // shows only after the view is rebuilt.
        GatewayObj GW = MyApplication.getmInstance().getChoosedGateway();
        // With no gateway chosen, the field keeps whatever text the layout gives it.
        if(GW!=null){
            binding.textGWInfoNetwork.setText(GW.getNetworkName());
        }
        return binding.getRoot();
    }


}
