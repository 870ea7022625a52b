/*
 * Shows the about text in a WebView and wires two buttons that each open a web address from a
 * string resource in whatever app handles ACTION_VIEW for it.
 */
package ttlock.tencom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ttlock.tencom.databinding.ActivityAboutHbactivityBinding;

/**
 * About screen: the about text in the WebView and two buttons that open the shop's and the
 * maker's web pages in the browser.
 */
public class AboutHBActivity extends BaseActivity {

    ActivityAboutHbactivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_hbactivity);

        SetCaption(R.string.menu_Drawer_About);

        // Plain HTML without '#' or '%', so loadData takes it unencoded.
        binding.labelViewInfo.loadData(getString(R.string.about_text), "text/html; charset=utf-8", "UTF-8");

        setButtonToBlueWithWhiteText(binding.buttJumpToEShop);
        setButtonToBlueWithWhiteText(binding.buttJumpToHBWWW);
        binding.buttJumpToEShop.setOnClickListener(v -> OpenWebPage(R.string.about_url_eshop));
        binding.buttJumpToHBWWW.setOnClickListener(v -> OpenWebPage(R.string.about_url_web));
    }

    /**
     * UrlRID is a string resource holding the full address. Uri.parse does not check it, and
     * startActivity throws ActivityNotFoundException when no app takes the view intent.
     */
    void OpenWebPage(int UrlRID) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(UrlRID)));
        startActivity(mIntent);
    }
}
