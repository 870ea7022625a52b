package ttlock.tencom.iccards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.BaseFragment;
import ttlock.tencom.R;
import ttlock.tencom.databinding.ActivityIccardsListBinding;

/**
 * Fragment that lists the chosen lock's IC cards.
 */
public class ICCardsListAllActivity extends BaseFragment {

    ActivityIccardsListBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_iccards_list;
    }

    @Override
    public View initInCreateView(LayoutInflater inflater, ViewGroup container, int LayoutId) {
        binding = (ActivityIccardsListBinding) DataBindingUtil.inflate(inflater, LayoutId, null, false);
        return binding.getRoot();
    }
}
