package ttlock.tencom.gateway;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityGatewayScanBinding;

/**
 * Fragment that scans for gateways and initialises the chosen one.
 */
public class GatewayScanFragment extends BaseFragment {

    ActivityGatewayScanBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gateway_scan;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = (ActivityGatewayScanBinding) DataBindingUtil.inflate(inflater, LayoutId, null, false);
        return binding.getRoot();
    }
}
