/*
 * Builds six big device buttons, each carrying a DeviceDefinitionObj as its tag, and one shared
 * listener. The listener maps the tagged device type to a string resource and loads that HTML into
 * the WebView. The general text is loaded first so the view is not blank. The contact button hands
 * the address resource to whatever app handles ACTION_SENDTO.
 */
package ttlock.tencom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.databinding.ActivityCustomerServiceBinding;
import ttlock.tencom.model.DeviceDefinitionObj;

/**
 * Customer service: six device-category buttons. A tap shows that category's service text in the
 * WebView; the contact button opens the service address.
 */
public class CustomerServiceActivity extends BaseActivity {

    ActivityCustomerServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service);

        SetCaption(R.string.menu_Drawer_CustomerService);

        // SetButtonLayoutBig keeps each device in its button's tag, which the click listener reads.
        SetButtonLayoutBig(binding.customerserviceLock, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_Lock));
        SetButtonLayoutBig(binding.customerserviceSmartlock, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_SmartLock));
        SetButtonLayoutBig(binding.customerserviceLockers, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_Lockers));
        SetButtonLayoutBig(binding.customerserviceTerminal, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_Terminal));
        SetButtonLayoutBig(binding.customerserviceCylinder, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_Cylinder));
        SetButtonLayoutBig(binding.customerserviceKeybox, new DeviceDefinitionObj(DeviceDefinitionObj.DeviceType_Keybox));

        // One listener serves all six buttons; it casts the tag, so it relies on
        // SetButtonLayoutBig having already run on that view.
        View.OnClickListener ClickList = view -> ShowServiceText(getServiceTextID(((DeviceDefinitionObj) view.getTag()).getDeviceType()));
        binding.customerserviceLock.setOnClickListener(ClickList);
        binding.customerserviceSmartlock.setOnClickListener(ClickList);
        binding.customerserviceLockers.setOnClickListener(ClickList);
        binding.customerserviceTerminal.setOnClickListener(ClickList);
        binding.customerserviceCylinder.setOnClickListener(ClickList);
        binding.customerserviceKeybox.setOnClickListener(ClickList);

        setButtonToBlueWithWhiteText(binding.buttCustomerService);
        binding.buttCustomerService.setOnClickListener(v -> {
            // The resource string must be a full URI with its scheme, since Uri.parse takes it as
            // is; with no app for ACTION_SENDTO, startActivity throws ActivityNotFoundException.
            Intent mIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.customerservice_contact_address)));
            startActivity(mIntent);
        });

        // Shown until the user taps a device button.
        ShowServiceText(R.string.customerservice_text_general);
    }

    /**
     * Example: DeviceType_Cylinder gives customerservice_text_cylinder; any type outside the six
     * cases falls through to the general text rather than failing.
     */
    static int getServiceTextID(int DeviceType) {
        switch (DeviceType) {
            case DeviceDefinitionObj.DeviceType_Lock: return R.string.customerservice_text_lock;
            case DeviceDefinitionObj.DeviceType_SmartLock: return R.string.customerservice_text_smartlock;
            case DeviceDefinitionObj.DeviceType_Lockers: return R.string.customerservice_text_lockers;
            case DeviceDefinitionObj.DeviceType_Terminal: return R.string.customerservice_text_terminal;
            case DeviceDefinitionObj.DeviceType_Cylinder: return R.string.customerservice_text_cylinder;
            case DeviceDefinitionObj.DeviceType_Keybox: return R.string.customerservice_text_keybox;
        }
        return R.string.customerservice_text_general;
    }

    /**
     * The texts hold plain HTML without '#' or '%', so loadData takes them unencoded.
     */
    void ShowServiceText(int TextRID) {
        // Each call replaces the WebView's whole page.
        binding.CustomerServiceMoreInfo.loadData(getString(TextRID), "text/html; charset=utf-8", "UTF-8");
    }
}
