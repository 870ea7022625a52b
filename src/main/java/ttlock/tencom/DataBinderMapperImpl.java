/*
 * Maps Android layout resource ids and root-view tags to this module's data-binding classes, under
 * the androidx DataBinderMapper contract. A static SparseIntArray turns each R.layout id into a
 * private number from 1 to 86. getDataBinder uses that number to pick one of two switch helpers,
 * which check the view's tag and build the matching binding. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through a lazily loaded HashMap, and convertBrIdToString answers
 * from a one-entry table. collectDependencies returns one more mapper, from the androidx base
 * adapters package.
 */
package ttlock.tencom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ttlock.tencom.databinding.ActivityAboutHbactivityBindingImpl;
import ttlock.tencom.databinding.ActivityAuthBindingImpl;
import ttlock.tencom.databinding.ActivityBaseDeviceMenuBindingImpl;
import ttlock.tencom.databinding.ActivityCreateCustomPasscodeBindingImpl;
import ttlock.tencom.databinding.ActivityCustomerServiceBindingImpl;
import ttlock.tencom.databinding.ActivityDoorSensorInitBindingImpl;
import ttlock.tencom.databinding.ActivityDoorSensorListingAllBindingImpl;
import ttlock.tencom.databinding.ActivityEkeysListBindingImpl;
import ttlock.tencom.databinding.ActivityFingerprintBindingImpl;
import ttlock.tencom.databinding.ActivityFingerprintModifyBindingImpl;
import ttlock.tencom.databinding.ActivityFingerprintsListBindingImpl;
import ttlock.tencom.databinding.ActivityFirmwareUpdateBindingImpl;
import ttlock.tencom.databinding.ActivityFragmentsBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayDetailInfoBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayDfuBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayInitBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayListallBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayLocksForGwBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayMainBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayRenameBindingImpl;
import ttlock.tencom.databinding.ActivityGatewayScanBindingImpl;
import ttlock.tencom.databinding.ActivityGroupDetailBindingImpl;
import ttlock.tencom.databinding.ActivityGroupLocksAddRemoveBindingImpl;
import ttlock.tencom.databinding.ActivityGroupsListingAllBindingImpl;
import ttlock.tencom.databinding.ActivityIccardBindingImpl;
import ttlock.tencom.databinding.ActivityIccardModifyBindingImpl;
import ttlock.tencom.databinding.ActivityIccardsListBindingImpl;
import ttlock.tencom.databinding.ActivityIndexBindingImpl;
import ttlock.tencom.databinding.ActivityLockAddWizardBindingImpl;
import ttlock.tencom.databinding.ActivityLockAddWizardStep2BindingImpl;
import ttlock.tencom.databinding.ActivityLockAdminPasscodeBindingImpl;
import ttlock.tencom.databinding.ActivityLockAutoLockPeriodBindingImpl;
import ttlock.tencom.databinding.ActivityLockDetailInfoBindingImpl;
import ttlock.tencom.databinding.ActivityLockDoordirectionBindingImpl;
import ttlock.tencom.databinding.ActivityLockEventsBindingImpl;
import ttlock.tencom.databinding.ActivityLockGroupInfoBindingImpl;
import ttlock.tencom.databinding.ActivityLockHotelModeBindingImpl;
import ttlock.tencom.databinding.ActivityLockListingallBindingImpl;
import ttlock.tencom.databinding.ActivityLockMainBindingImpl;
import ttlock.tencom.databinding.ActivityLockMainTestBindingImpl;
import ttlock.tencom.databinding.ActivityLockMuteAudioBindingImpl;
import ttlock.tencom.databinding.ActivityLockOtherBindingImpl;
import ttlock.tencom.databinding.ActivityLockPassageModeBindingImpl;
import ttlock.tencom.databinding.ActivityLockRemoteUnlockBindingImpl;
import ttlock.tencom.databinding.ActivityLockRenameBindingImpl;
import ttlock.tencom.databinding.ActivityLockSetLockHierLevelBindingImpl;
import ttlock.tencom.databinding.ActivityLockSetNfcfragmentBindingImpl;
import ttlock.tencom.databinding.ActivityLockShortcutsBindingImpl;
import ttlock.tencom.databinding.ActivityLockTimeBindingImpl;
import ttlock.tencom.databinding.ActivityModifyPasscodeBindingImpl;
import ttlock.tencom.databinding.ActivityPasscodeBindingImpl;
import ttlock.tencom.databinding.ActivityPasscodesListBindingImpl;
import ttlock.tencom.databinding.ActivityRemoteInitBindingImpl;
import ttlock.tencom.databinding.ActivityRemoteListingAllBindingImpl;
import ttlock.tencom.databinding.ActivityScanLockBindingImpl;
import ttlock.tencom.databinding.ActivityScanLockUtilityBindingImpl;
import ttlock.tencom.databinding.ActivitySettingsAppBindingImpl;
import ttlock.tencom.databinding.ActivitySettingsLanguageBindingImpl;
import ttlock.tencom.databinding.ActivitySettingsLockShortcutsBindingImpl;
import ttlock.tencom.databinding.ActivityWirelessKeyboardBindingImpl;
import ttlock.tencom.databinding.ActivityWirelesskeypadListingAllBindingImpl;
import ttlock.tencom.databinding.AttachmentListItemBindingImpl;
import ttlock.tencom.databinding.ChooseNetDialogBindingImpl;
import ttlock.tencom.databinding.FragmentSettingsMainBindingImpl;
import ttlock.tencom.databinding.ItemScanWifiBindingImpl;
import ttlock.tencom.databinding.LayoutDialogIssueEkeyBindingImpl;
import ttlock.tencom.databinding.LayoutDialogSelectBasicinfoBindingImpl;
import ttlock.tencom.databinding.ListviewDoorsensorlistItemBindingImpl;
import ttlock.tencom.databinding.ListviewEkeyslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewEventslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewFingerprintslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewGatewaysItem2BindingImpl;
import ttlock.tencom.databinding.ListviewGatewayscanlistItemBindingImpl;
import ttlock.tencom.databinding.ListviewGatewayslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewGroupslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewIccardslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewKeypadlistItemBindingImpl;
import ttlock.tencom.databinding.ListviewLocksforgwItemBindingImpl;
import ttlock.tencom.databinding.ListviewLockslistItem2BindingImpl;
import ttlock.tencom.databinding.ListviewLockslistItemBackupBindingImpl;
import ttlock.tencom.databinding.ListviewLockslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewPasscodeslistItemBindingImpl;
import ttlock.tencom.databinding.ListviewSystemmenuitemBindingImpl;
import ttlock.tencom.databinding.LockAddListItemBindingImpl;
import ttlock.tencom.databinding.UserGatewayListItemBindingImpl;
import ttlock.tencom.databinding.UserLockListItemBindingImpl;

/**
 * Keeps no instance state. Every table is static and is written only inside static initializers,
 * and no method writes to any table afterwards. So separate instances of this class read the same
 * data and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats only results above 0 as layouts of this module. A real layout
   * numbered 0 could not be told apart from an unknown one, so its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUTHBACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBASEDEVICEMENU = 3;

  private static final int LAYOUT_ACTIVITYCREATECUSTOMPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYDOORSENSORINIT = 6;

  private static final int LAYOUT_ACTIVITYDOORSENSORLISTINGALL = 7;

  private static final int LAYOUT_ACTIVITYEKEYSLIST = 8;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 9;

  private static final int LAYOUT_ACTIVITYFINGERPRINTMODIFY = 10;

  private static final int LAYOUT_ACTIVITYFINGERPRINTSLIST = 11;

  private static final int LAYOUT_ACTIVITYFIRMWAREUPDATE = 12;

  private static final int LAYOUT_ACTIVITYFRAGMENTS = 13;

  private static final int LAYOUT_ACTIVITYGATEWAYDETAILINFO = 14;

  private static final int LAYOUT_ACTIVITYGATEWAYDFU = 15;

  private static final int LAYOUT_ACTIVITYGATEWAYINIT = 16;

  private static final int LAYOUT_ACTIVITYGATEWAYLISTALL = 17;

  private static final int LAYOUT_ACTIVITYGATEWAYLOCKSFORGW = 18;

  private static final int LAYOUT_ACTIVITYGATEWAYMAIN = 19;

  private static final int LAYOUT_ACTIVITYGATEWAYRENAME = 20;

  private static final int LAYOUT_ACTIVITYGATEWAYSCAN = 21;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGROUPLOCKSADDREMOVE = 23;

  private static final int LAYOUT_ACTIVITYGROUPSLISTINGALL = 24;

  private static final int LAYOUT_ACTIVITYICCARD = 25;

  private static final int LAYOUT_ACTIVITYICCARDMODIFY = 26;

  private static final int LAYOUT_ACTIVITYICCARDSLIST = 27;

  /**
   * Numbers are plain ints that only the switches in this class compare. They never leave this
   * class: the helpers receive them, but callers and the binding constructors see only R.layout
   * ids and views.
   */
  private static final int LAYOUT_ACTIVITYINDEX = 28;

  private static final int LAYOUT_ACTIVITYLOCKADDWIZARD = 29;

  private static final int LAYOUT_ACTIVITYLOCKADDWIZARDSTEP2 = 30;

  private static final int LAYOUT_ACTIVITYLOCKADMINPASSCODE = 31;

  private static final int LAYOUT_ACTIVITYLOCKAUTOLOCKPERIOD = 32;

  private static final int LAYOUT_ACTIVITYLOCKDETAILINFO = 33;

  private static final int LAYOUT_ACTIVITYLOCKDOORDIRECTION = 34;

  private static final int LAYOUT_ACTIVITYLOCKEVENTS = 35;

  private static final int LAYOUT_ACTIVITYLOCKGROUPINFO = 36;

  private static final int LAYOUT_ACTIVITYLOCKHOTELMODE = 37;

  private static final int LAYOUT_ACTIVITYLOCKLISTINGALL = 38;

  private static final int LAYOUT_ACTIVITYLOCKMAIN = 39;

  private static final int LAYOUT_ACTIVITYLOCKMAINTEST = 40;

  private static final int LAYOUT_ACTIVITYLOCKMUTEAUDIO = 41;

  private static final int LAYOUT_ACTIVITYLOCKOTHER = 42;

  private static final int LAYOUT_ACTIVITYLOCKPASSAGEMODE = 43;

  private static final int LAYOUT_ACTIVITYLOCKREMOTEUNLOCK = 44;

  private static final int LAYOUT_ACTIVITYLOCKRENAME = 45;

  private static final int LAYOUT_ACTIVITYLOCKSETLOCKHIERLEVEL = 46;

  private static final int LAYOUT_ACTIVITYLOCKSETNFCFRAGMENT = 47;

  private static final int LAYOUT_ACTIVITYLOCKSHORTCUTS = 48;

  private static final int LAYOUT_ACTIVITYLOCKTIME = 49;

  /**
   * Number 50 is the last one sent to internalGetViewDataBinding0. The first label group in
   * getDataBinder and that helper's switch both end at this constant. A new constant placed in
   * that group must also get a case in that helper, or the helper falls through to null for it.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPASSCODE = 50;

  /**
   * Number 51 starts the second group, which internalGetViewDataBinding1 handles through 86. The
   * split between the two groups comes from the case labels written in getDataBinder, not from any
   * numeric comparison, so renumbering alone moves nothing between helpers.
   */
  private static final int LAYOUT_ACTIVITYPASSCODE = 51;

  private static final int LAYOUT_ACTIVITYPASSCODESLIST = 52;

  private static final int LAYOUT_ACTIVITYREMOTEINIT = 53;

  private static final int LAYOUT_ACTIVITYREMOTELISTINGALL = 54;

  private static final int LAYOUT_ACTIVITYSCANLOCK = 55;

  private static final int LAYOUT_ACTIVITYSCANLOCKUTILITY = 56;

  private static final int LAYOUT_ACTIVITYSETTINGSAPP = 57;

  private static final int LAYOUT_ACTIVITYSETTINGSLANGUAGE = 58;

  private static final int LAYOUT_ACTIVITYSETTINGSLOCKSHORTCUTS = 59;

  private static final int LAYOUT_ACTIVITYWIRELESSKEYBOARD = 60;

  private static final int LAYOUT_ACTIVITYWIRELESSKEYPADLISTINGALL = 61;

  private static final int LAYOUT_ATTACHMENTLISTITEM = 62;

  private static final int LAYOUT_CHOOSENETDIALOG = 63;

  private static final int LAYOUT_FRAGMENTSETTINGSMAIN = 64;

  private static final int LAYOUT_ITEMSCANWIFI = 65;

  private static final int LAYOUT_LAYOUTDIALOGISSUEEKEY = 66;

  private static final int LAYOUT_LAYOUTDIALOGSELECTBASICINFO = 67;

  private static final int LAYOUT_LISTVIEWDOORSENSORLISTITEM = 68;

  private static final int LAYOUT_LISTVIEWEKEYSLISTITEM = 69;

  private static final int LAYOUT_LISTVIEWEVENTSLISTITEM = 70;

  private static final int LAYOUT_LISTVIEWFINGERPRINTSLISTITEM = 71;

  /**
   * Declared with 73 ahead of the entry with 72. In the static block the put calls run in
   * ascending order from 1 to 86, and there listview_gateways_item2 (72) comes before
   * listview_gatewayscanlist_item (73). The order of these declarations does not follow that
   * sequence.
   */
  private static final int LAYOUT_LISTVIEWGATEWAYSCANLISTITEM = 73;

  /**
   * Only the value of each constant matters to the switches, so declaring 72 after 73 has no
   * effect at run time. Each value must stay unique, because two equal case labels in one switch
   * would not compile.
   */
  private static final int LAYOUT_LISTVIEWGATEWAYSITEM2 = 72;

  private static final int LAYOUT_LISTVIEWGATEWAYSLISTITEM = 74;

  private static final int LAYOUT_LISTVIEWGROUPSLISTITEM = 75;

  private static final int LAYOUT_LISTVIEWICCARDSLISTITEM = 76;

  private static final int LAYOUT_LISTVIEWKEYPADLISTITEM = 77;

  private static final int LAYOUT_LISTVIEWLOCKSFORGWITEM = 78;

  private static final int LAYOUT_LISTVIEWLOCKSLISTITEM = 79;

  private static final int LAYOUT_LISTVIEWLOCKSLISTITEM2 = 80;

  private static final int LAYOUT_LISTVIEWLOCKSLISTITEMBACKUP = 81;

  private static final int LAYOUT_LISTVIEWPASSCODESLISTITEM = 82;

  private static final int LAYOUT_LISTVIEWSYSTEMMENUITEM = 83;

  private static final int LAYOUT_LOCKADDLISTITEM = 84;

  private static final int LAYOUT_USERGATEWAYLISTITEM = 85;

  /**
   * 86 is the highest number and also the count of layouts. It matches the initial capacity given
   * to both this class's SparseIntArray and the HashMap in InnerLayoutIdLookup. Those capacities
   * are sizing hints, not limits, so an 87th layout would still be stored even if they were left
   * at 86.
   */
  private static final int LAYOUT_USERLOCKLISTITEM = 86;

  /**
   * Maps R.layout resource ids to the dense private numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. It returns 0 for any key it does not hold, and
   * getDataBinder relies on that 0 to mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialized and before any of its methods can run, so
    // getDataBinder always sees the full table. Putting the same R.layout id twice would replace
    // its first number. Giving two layouts the same number would send both to one case, whose
    // exact tag check would then reject the second layout's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_hbactivity, LAYOUT_ACTIVITYABOUTHBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_device_menu, LAYOUT_ACTIVITYBASEDEVICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_custom_passcode, LAYOUT_ACTIVITYCREATECUSTOMPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_sensor_init, LAYOUT_ACTIVITYDOORSENSORINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_sensor_listing_all, LAYOUT_ACTIVITYDOORSENSORLISTINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ekeys_list, LAYOUT_ACTIVITYEKEYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_modify, LAYOUT_ACTIVITYFINGERPRINTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprints_list, LAYOUT_ACTIVITYFINGERPRINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firmware_update, LAYOUT_ACTIVITYFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragments, LAYOUT_ACTIVITYFRAGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_detail_info, LAYOUT_ACTIVITYGATEWAYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_dfu, LAYOUT_ACTIVITYGATEWAYDFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_init, LAYOUT_ACTIVITYGATEWAYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_listall, LAYOUT_ACTIVITYGATEWAYLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_locks_for_gw, LAYOUT_ACTIVITYGATEWAYLOCKSFORGW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_main, LAYOUT_ACTIVITYGATEWAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_rename, LAYOUT_ACTIVITYGATEWAYRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_scan, LAYOUT_ACTIVITYGATEWAYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_locks_add_remove, LAYOUT_ACTIVITYGROUPLOCKSADDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groups_listing_all, LAYOUT_ACTIVITYGROUPSLISTINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iccard, LAYOUT_ACTIVITYICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iccard_modify, LAYOUT_ACTIVITYICCARDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iccards_list, LAYOUT_ACTIVITYICCARDSLIST);
    // activity_index gets 28, the same kind of entry as its neighbours. No layout gets special
    // treatment in the lookup; any difference between layouts lives only in the binding class
    // built for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_add_wizard, LAYOUT_ACTIVITYLOCKADDWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_add_wizard_step2, LAYOUT_ACTIVITYLOCKADDWIZARDSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_admin_passcode, LAYOUT_ACTIVITYLOCKADMINPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_auto_lock_period, LAYOUT_ACTIVITYLOCKAUTOLOCKPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_detail_info, LAYOUT_ACTIVITYLOCKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_doordirection, LAYOUT_ACTIVITYLOCKDOORDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_events, LAYOUT_ACTIVITYLOCKEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_group_info, LAYOUT_ACTIVITYLOCKGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_hotel_mode, LAYOUT_ACTIVITYLOCKHOTELMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_listingall, LAYOUT_ACTIVITYLOCKLISTINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_main, LAYOUT_ACTIVITYLOCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_main_test, LAYOUT_ACTIVITYLOCKMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_mute_audio, LAYOUT_ACTIVITYLOCKMUTEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_other, LAYOUT_ACTIVITYLOCKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_passage_mode, LAYOUT_ACTIVITYLOCKPASSAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_remote_unlock, LAYOUT_ACTIVITYLOCKREMOTEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_rename, LAYOUT_ACTIVITYLOCKRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_set_lock_hier_level, LAYOUT_ACTIVITYLOCKSETLOCKHIERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_set_nfcfragment, LAYOUT_ACTIVITYLOCKSETNFCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_shortcuts, LAYOUT_ACTIVITYLOCKSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_time, LAYOUT_ACTIVITYLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_passcode, LAYOUT_ACTIVITYMODIFYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcodes_list, LAYOUT_ACTIVITYPASSCODESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_init, LAYOUT_ACTIVITYREMOTEINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_listing_all, LAYOUT_ACTIVITYREMOTELISTINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_lock, LAYOUT_ACTIVITYSCANLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_lock_utility, LAYOUT_ACTIVITYSCANLOCKUTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_app, LAYOUT_ACTIVITYSETTINGSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_language, LAYOUT_ACTIVITYSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_lock_shortcuts, LAYOUT_ACTIVITYSETTINGSLOCKSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_keyboard, LAYOUT_ACTIVITYWIRELESSKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wirelesskeypad_listing_all, LAYOUT_ACTIVITYWIRELESSKEYPADLISTINGALL);
    // From number 62 on, the entries are not activity_ layouts, but they use the same lookup and
    // the same tag check. The mapper makes no distinction by layout kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_list_item, LAYOUT_ATTACHMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_net_dialog, LAYOUT_CHOOSENETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_main, LAYOUT_FRAGMENTSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_wifi, LAYOUT_ITEMSCANWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_issue_ekey, LAYOUT_LAYOUTDIALOGISSUEEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_select_basicinfo, LAYOUT_LAYOUTDIALOGSELECTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_doorsensorlist_item, LAYOUT_LISTVIEWDOORSENSORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_ekeyslist_item, LAYOUT_LISTVIEWEKEYSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_eventslist_item, LAYOUT_LISTVIEWEVENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_fingerprintslist_item, LAYOUT_LISTVIEWFINGERPRINTSLISTITEM);
    // listview_gateways_item2 gets 72 and the next line's listview_gatewayscanlist_item gets 73.
    // Swapping just these two put calls would keep the mapping intact, since each put names its
    // own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_gateways_item2, LAYOUT_LISTVIEWGATEWAYSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_gatewayscanlist_item, LAYOUT_LISTVIEWGATEWAYSCANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_gatewayslist_item, LAYOUT_LISTVIEWGATEWAYSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_groupslist_item, LAYOUT_LISTVIEWGROUPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_iccardslist_item, LAYOUT_LISTVIEWICCARDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_keypadlist_item, LAYOUT_LISTVIEWKEYPADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_locksforgw_item, LAYOUT_LISTVIEWLOCKSFORGWITEM);
    // The three lock list item layouts get 79, 80 and 81 in the order of these puts. Each is a
    // separate key, so a view inflated from one of them must be passed with that layout's own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_lockslist_item, LAYOUT_LISTVIEWLOCKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_lockslist_item2, LAYOUT_LISTVIEWLOCKSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_lockslist_item_backup, LAYOUT_LISTVIEWLOCKSLISTITEMBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_passcodeslist_item, LAYOUT_LISTVIEWPASSCODESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_systemmenuitem, LAYOUT_LISTVIEWSYSTEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_add_list_item, LAYOUT_LOCKADDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gateway_list_item, LAYOUT_USERGATEWAYLISTITEM);
    // Last entry, number 86. A layout that has a binding class but no put here counts as unknown:
    // the lookup returns 0 and getDataBinder returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lock_list_item, LAYOUT_USERLOCKLISTITEM);
  }

  /**
   * Builds the binding for private numbers 1 to 50. Each case accepts one tag string: the layout
   * path followed by _0, the same string used as a key in InnerLayoutIdLookup. Because equals is
   * called on the literal, a tag of another type simply fails the match instead of causing an
   * exception inside equals. On a match the binding is built from the component and the view; on a
   * mismatch an IllegalArgumentException names the layout and shows the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number with no case here, for example 51, skips every case and reaches the final return
    // null. getDataBinder passes this helper only the numbers in its first label group, so that
    // path is taken only if the two lists stop matching.
    switch(internalId) {
      // Worked trace: getDataBinder is called with R.layout.activity_about_hbactivity, the lookup
      // yields 1, which is in the first group, and this case then compares the tag with the
      // literal on the next line.
      case  LAYOUT_ACTIVITYABOUTHBACTIVITY: {
        if ("layout/activity_about_hbactivity_0".equals(tag)) {
          return new ActivityAboutHbactivityBindingImpl(component, view);
        }
        // The tag is concatenated into the message, so its toString appears in the exception text.
        // A root view tagged for another layout, such as layout/activity_auth_0, ends up here and
        // is reported instead of being bound with the wrong class.
        throw new IllegalArgumentException("The tag for activity_about_hbactivity is invalid. Received: " + tag);
      }
      // Number 2. A root view tagged layout/activity_auth_0 produces an ActivityAuthBindingImpl.
      // Passing the same tag to getLayoutId returns R.layout.activity_auth, which the static
      // lookup turns back into 2, so the two directions agree.
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEDEVICEMENU: {
        if ("layout/activity_base_device_menu_0".equals(tag)) {
          return new ActivityBaseDeviceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_device_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECUSTOMPASSCODE: {
        if ("layout/activity_create_custom_passcode_0".equals(tag)) {
          return new ActivityCreateCustomPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_custom_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORSENSORINIT: {
        if ("layout/activity_door_sensor_init_0".equals(tag)) {
          return new ActivityDoorSensorInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_sensor_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORSENSORLISTINGALL: {
        if ("layout/activity_door_sensor_listing_all_0".equals(tag)) {
          return new ActivityDoorSensorListingAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_sensor_listing_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEKEYSLIST: {
        if ("layout/activity_ekeys_list_0".equals(tag)) {
          return new ActivityEkeysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekeys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_fingerprint_0".equals(tag)) {
          return new ActivityFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINTMODIFY: {
        if ("layout/activity_fingerprint_modify_0".equals(tag)) {
          return new ActivityFingerprintModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINTSLIST: {
        if ("layout/activity_fingerprints_list_0".equals(tag)) {
          return new ActivityFingerprintsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprints_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRMWAREUPDATE: {
        if ("layout/activity_firmware_update_0".equals(tag)) {
          return new ActivityFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
      }
      // Number 13 is handled like every other case: the constructor gets the component and the
      // same view whose tag was checked. This mapper does not inspect or change the view apart
      // from reading that tag.
      case  LAYOUT_ACTIVITYFRAGMENTS: {
        if ("layout/activity_fragments_0".equals(tag)) {
          return new ActivityFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYDETAILINFO: {
        if ("layout/activity_gateway_detail_info_0".equals(tag)) {
          return new ActivityGatewayDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYDFU: {
        if ("layout/activity_gateway_dfu_0".equals(tag)) {
          return new ActivityGatewayDfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_dfu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYINIT: {
        if ("layout/activity_gateway_init_0".equals(tag)) {
          return new ActivityGatewayInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYLISTALL: {
        if ("layout/activity_gateway_listall_0".equals(tag)) {
          return new ActivityGatewayListallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_listall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYLOCKSFORGW: {
        if ("layout/activity_gateway_locks_for_gw_0".equals(tag)) {
          return new ActivityGatewayLocksForGwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_locks_for_gw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYMAIN: {
        if ("layout/activity_gateway_main_0".equals(tag)) {
          return new ActivityGatewayMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYRENAME: {
        if ("layout/activity_gateway_rename_0".equals(tag)) {
          return new ActivityGatewayRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYSCAN: {
        if ("layout/activity_gateway_scan_0".equals(tag)) {
          return new ActivityGatewayScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLOCKSADDREMOVE: {
        if ("layout/activity_group_locks_add_remove_0".equals(tag)) {
          return new ActivityGroupLocksAddRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_locks_add_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSLISTINGALL: {
        if ("layout/activity_groups_listing_all_0".equals(tag)) {
          return new ActivityGroupsListingAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groups_listing_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICCARD: {
        if ("layout/activity_iccard_0".equals(tag)) {
          return new ActivityIccardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iccard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICCARDMODIFY: {
        if ("layout/activity_iccard_modify_0".equals(tag)) {
          return new ActivityIccardModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iccard_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICCARDSLIST: {
        if ("layout/activity_iccards_list_0".equals(tag)) {
          return new ActivityIccardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iccards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEX: {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      // Numbers 29 and 30 belong to two related layouts, each with its own binding class. Because
      // the tag check is exact, a view inflated from step2 but passed with the id of
      // activity_lock_add_wizard is rejected here with an exception rather than bound.
      case  LAYOUT_ACTIVITYLOCKADDWIZARD: {
        if ("layout/activity_lock_add_wizard_0".equals(tag)) {
          return new ActivityLockAddWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_add_wizard is invalid. Received: " + tag);
      }
      // Number 30. Its tag literal contains step2 before the _0 suffix, so
      // layout/activity_lock_add_wizard_0 does not match it; each of the two wizard layouts
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYLOCKADDWIZARDSTEP2: {
        if ("layout/activity_lock_add_wizard_step2_0".equals(tag)) {
          return new ActivityLockAddWizardStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_add_wizard_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKADMINPASSCODE: {
        if ("layout/activity_lock_admin_passcode_0".equals(tag)) {
          return new ActivityLockAdminPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_admin_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKAUTOLOCKPERIOD: {
        if ("layout/activity_lock_auto_lock_period_0".equals(tag)) {
          return new ActivityLockAutoLockPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_auto_lock_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKDETAILINFO: {
        if ("layout/activity_lock_detail_info_0".equals(tag)) {
          return new ActivityLockDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKDOORDIRECTION: {
        if ("layout/activity_lock_doordirection_0".equals(tag)) {
          return new ActivityLockDoordirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_doordirection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKEVENTS: {
        if ("layout/activity_lock_events_0".equals(tag)) {
          return new ActivityLockEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKGROUPINFO: {
        if ("layout/activity_lock_group_info_0".equals(tag)) {
          return new ActivityLockGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKHOTELMODE: {
        if ("layout/activity_lock_hotel_mode_0".equals(tag)) {
          return new ActivityLockHotelModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_hotel_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKLISTINGALL: {
        if ("layout/activity_lock_listingall_0".equals(tag)) {
          return new ActivityLockListingallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_listingall is invalid. Received: " + tag);
      }
      // Number 39. Worked trace: R.layout.activity_lock_main looks up to 39, falls in the first
      // group, and a view tagged layout/activity_lock_main_0 yields an
      // ActivityLockMainBindingImpl.
      case  LAYOUT_ACTIVITYLOCKMAIN: {
        if ("layout/activity_lock_main_0".equals(tag)) {
          return new ActivityLockMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_main is invalid. Received: " + tag);
      }
      // Number 40 gets its own case and binding class. Nothing in the mapper sets this layout
      // apart from activity_lock_main beyond the separate tag literal and class.
      case  LAYOUT_ACTIVITYLOCKMAINTEST: {
        if ("layout/activity_lock_main_test_0".equals(tag)) {
          return new ActivityLockMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_main_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKMUTEAUDIO: {
        if ("layout/activity_lock_mute_audio_0".equals(tag)) {
          return new ActivityLockMuteAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_mute_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKOTHER: {
        if ("layout/activity_lock_other_0".equals(tag)) {
          return new ActivityLockOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKPASSAGEMODE: {
        if ("layout/activity_lock_passage_mode_0".equals(tag)) {
          return new ActivityLockPassageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_passage_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKREMOTEUNLOCK: {
        if ("layout/activity_lock_remote_unlock_0".equals(tag)) {
          return new ActivityLockRemoteUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_remote_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKRENAME: {
        if ("layout/activity_lock_rename_0".equals(tag)) {
          return new ActivityLockRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSETLOCKHIERLEVEL: {
        if ("layout/activity_lock_set_lock_hier_level_0".equals(tag)) {
          return new ActivityLockSetLockHierLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_set_lock_hier_level is invalid. Received: " + tag);
      }
      // Number 47. The literal must match the tag character for character, including the fused
      // nfcfragment spelling, for the binding to be built.
      case  LAYOUT_ACTIVITYLOCKSETNFCFRAGMENT: {
        if ("layout/activity_lock_set_nfcfragment_0".equals(tag)) {
          return new ActivityLockSetNfcfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_set_nfcfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSHORTCUTS: {
        if ("layout/activity_lock_shortcuts_0".equals(tag)) {
          return new ActivityLockShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKTIME: {
        if ("layout/activity_lock_time_0".equals(tag)) {
          return new ActivityLockTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_time is invalid. Received: " + tag);
      }
      // Number 50, the last case of this helper. A case added after it must also be listed in the
      // first label group of getDataBinder; otherwise no call through the public entry point can
      // reach it.
      case  LAYOUT_ACTIVITYMODIFYPASSCODE: {
        if ("layout/activity_modify_passcode_0".equals(tag)) {
          return new ActivityModifyPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_passcode is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case here, because every case that matches either
    // returns a binding or throws.
    return null;
  }

  /**
   * Same check-the-tag-then-build pattern as internalGetViewDataBinding0, for numbers 51 to 86.
   * Both helpers receive the tag that getDataBinder has already read and checked for null, so
   * neither reads the view's tag itself, and neither can see a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are matched by value, so their written order here, including 72 placed before 73, has
    // no effect on which case runs.
    switch(internalId) {
      // Number 51, the first case of this helper. activity_passcodes_list (52) and
      // activity_modify_passcode (50, in the other helper) have similar names, but each has its
      // own tag literal, so exact equality keeps the three apart.
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODESLIST: {
        if ("layout/activity_passcodes_list_0".equals(tag)) {
          return new ActivityPasscodesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcodes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTEINIT: {
        if ("layout/activity_remote_init_0".equals(tag)) {
          return new ActivityRemoteInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTELISTINGALL: {
        if ("layout/activity_remote_listing_all_0".equals(tag)) {
          return new ActivityRemoteListingAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_listing_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANLOCK: {
        if ("layout/activity_scan_lock_0".equals(tag)) {
          return new ActivityScanLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANLOCKUTILITY: {
        if ("layout/activity_scan_lock_utility_0".equals(tag)) {
          return new ActivityScanLockUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_lock_utility is invalid. Received: " + tag);
      }
      // Number 57. Settings layouts go through the same tag match as any other layout; a view
      // tagged layout/activity_settings_language_0 passed under this id throws instead of being
      // bound.
      case  LAYOUT_ACTIVITYSETTINGSAPP: {
        if ("layout/activity_settings_app_0".equals(tag)) {
          return new ActivitySettingsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSLANGUAGE: {
        if ("layout/activity_settings_language_0".equals(tag)) {
          return new ActivitySettingsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSLOCKSHORTCUTS: {
        if ("layout/activity_settings_lock_shortcuts_0".equals(tag)) {
          return new ActivitySettingsLockShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_lock_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIRELESSKEYBOARD: {
        if ("layout/activity_wireless_keyboard_0".equals(tag)) {
          return new ActivityWirelessKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIRELESSKEYPADLISTINGALL: {
        if ("layout/activity_wirelesskeypad_listing_all_0".equals(tag)) {
          return new ActivityWirelesskeypadListingAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wirelesskeypad_listing_all is invalid. Received: " + tag);
      }
      // Number 62, the first non-activity layout. Worked trace: R.layout.attachment_list_item
      // looks up to 62, getDataBinder sends it here, and the view must carry
      // layout/attachment_list_item_0.
      case  LAYOUT_ATTACHMENTLISTITEM: {
        if ("layout/attachment_list_item_0".equals(tag)) {
          return new AttachmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list_item is invalid. Received: " + tag);
      }
      // Number 63. Only the view given to getDataBinder has its tag checked; no other view is
      // examined before the binding is built.
      case  LAYOUT_CHOOSENETDIALOG: {
        if ("layout/choose_net_dialog_0".equals(tag)) {
          return new ChooseNetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_net_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMAIN: {
        if ("layout/fragment_settings_main_0".equals(tag)) {
          return new FragmentSettingsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANWIFI: {
        if ("layout/item_scan_wifi_0".equals(tag)) {
          return new ItemScanWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_wifi is invalid. Received: " + tag);
      }
      // Numbers 66 and 67 both start with a doubled layout word in their literals,
      // layout/layout_dialog_, and the match must include that repeated segment.
      case  LAYOUT_LAYOUTDIALOGISSUEEKEY: {
        if ("layout/layout_dialog_issue_ekey_0".equals(tag)) {
          return new LayoutDialogIssueEkeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_issue_ekey is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSELECTBASICINFO: {
        if ("layout/layout_dialog_select_basicinfo_0".equals(tag)) {
          return new LayoutDialogSelectBasicinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_select_basicinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWDOORSENSORLISTITEM: {
        if ("layout/listview_doorsensorlist_item_0".equals(tag)) {
          return new ListviewDoorsensorlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_doorsensorlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWEKEYSLISTITEM: {
        if ("layout/listview_ekeyslist_item_0".equals(tag)) {
          return new ListviewEkeyslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_ekeyslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWEVENTSLISTITEM: {
        if ("layout/listview_eventslist_item_0".equals(tag)) {
          return new ListviewEventslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_eventslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWFINGERPRINTSLISTITEM: {
        if ("layout/listview_fingerprintslist_item_0".equals(tag)) {
          return new ListviewFingerprintslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_fingerprintslist_item is invalid. Received: " + tag);
      }
      // Case 72 comes before case 73 here, the same order as in the static block and in
      // getDataBinder's labels. The constant declarations are the only place where that order is
      // reversed.
      case  LAYOUT_LISTVIEWGATEWAYSITEM2: {
        if ("layout/listview_gateways_item2_0".equals(tag)) {
          return new ListviewGatewaysItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_gateways_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWGATEWAYSCANLISTITEM: {
        if ("layout/listview_gatewayscanlist_item_0".equals(tag)) {
          return new ListviewGatewayscanlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_gatewayscanlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWGATEWAYSLISTITEM: {
        if ("layout/listview_gatewayslist_item_0".equals(tag)) {
          return new ListviewGatewayslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_gatewayslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWGROUPSLISTITEM: {
        if ("layout/listview_groupslist_item_0".equals(tag)) {
          return new ListviewGroupslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_groupslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWICCARDSLISTITEM: {
        if ("layout/listview_iccardslist_item_0".equals(tag)) {
          return new ListviewIccardslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_iccardslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWKEYPADLISTITEM: {
        if ("layout/listview_keypadlist_item_0".equals(tag)) {
          return new ListviewKeypadlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_keypadlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWLOCKSFORGWITEM: {
        if ("layout/listview_locksforgw_item_0".equals(tag)) {
          return new ListviewLocksforgwItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_locksforgw_item is invalid. Received: " + tag);
      }
      // Numbers 79, 80 and 81 each build a different class. A view tagged
      // layout/listview_lockslist_item2_0 must arrive with R.layout.listview_lockslist_item2,
      // because case 79 would reject that tag and throw.
      case  LAYOUT_LISTVIEWLOCKSLISTITEM: {
        if ("layout/listview_lockslist_item_0".equals(tag)) {
          return new ListviewLockslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_lockslist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWLOCKSLISTITEM2: {
        if ("layout/listview_lockslist_item2_0".equals(tag)) {
          return new ListviewLockslistItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_lockslist_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWLOCKSLISTITEMBACKUP: {
        if ("layout/listview_lockslist_item_backup_0".equals(tag)) {
          return new ListviewLockslistItemBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_lockslist_item_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWPASSCODESLISTITEM: {
        if ("layout/listview_passcodeslist_item_0".equals(tag)) {
          return new ListviewPasscodeslistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_passcodeslist_item is invalid. Received: " + tag);
      }
      // Number 83. Its literal has no separator between system, menu and item, and the tag must
      // match that spelling exactly.
      case  LAYOUT_LISTVIEWSYSTEMMENUITEM: {
        if ("layout/listview_systemmenuitem_0".equals(tag)) {
          return new ListviewSystemmenuitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_systemmenuitem is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKADDLISTITEM: {
        if ("layout/lock_add_list_item_0".equals(tag)) {
          return new LockAddListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_add_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGATEWAYLISTITEM: {
        if ("layout/user_gateway_list_item_0".equals(tag)) {
          return new UserGatewayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gateway_list_item is invalid. Received: " + tag);
      }
      // Number 86, the last case. A layout added after it needs entries in five places: a
      // constant, a put in the static block, a case in one helper, a label in the matching group
      // of getDataBinder, and a key in InnerLayoutIdLookup.
      case  LAYOUT_USERLOCKLISTITEM: {
        if ("layout/user_lock_list_item_0".equals(tag)) {
          return new UserLockListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lock_list_item is invalid. Received: " + tag);
      }
    }
    // As in the other helper, only numbers without a case here reach this null.
    return null;
  }

  /**
   * Entry point for layouts with one root view. It turns the resource id into a private number,
   * rejects an untagged view of a known layout, and then hands off to one helper by label group.
   * Ids not in the table, including layouts of other modules, get null without the view being
   * read. A null view with a known id fails at getTag with NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_lock_main gives 39. An id absent from the table gives
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 86, so this test splits exactly into known (1 to 86) and
    // unknown (0) layouts; no negative value can come out of the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected before the helper is chosen, with a RuntimeException whose message
      // does not name the layout. A non-null tag with the wrong value goes on to the helper, which
      // throws IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch only picks the helper. Every number from 1 to 86 is listed in exactly one of
      // the two label groups, and each helper has a case for every number in its group. So for a
      // known layout with a tag, this method either returns a binding or throws.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTHBACTIVITY:
        case LAYOUT_ACTIVITYAUTH:
        case LAYOUT_ACTIVITYBASEDEVICEMENU:
        case LAYOUT_ACTIVITYCREATECUSTOMPASSCODE:
        case LAYOUT_ACTIVITYCUSTOMERSERVICE:
        case LAYOUT_ACTIVITYDOORSENSORINIT:
        case LAYOUT_ACTIVITYDOORSENSORLISTINGALL:
        case LAYOUT_ACTIVITYEKEYSLIST:
        case LAYOUT_ACTIVITYFINGERPRINT:
        case LAYOUT_ACTIVITYFINGERPRINTMODIFY:
        case LAYOUT_ACTIVITYFINGERPRINTSLIST:
        case LAYOUT_ACTIVITYFIRMWAREUPDATE:
        case LAYOUT_ACTIVITYFRAGMENTS:
        case LAYOUT_ACTIVITYGATEWAYDETAILINFO:
        case LAYOUT_ACTIVITYGATEWAYDFU:
        case LAYOUT_ACTIVITYGATEWAYINIT:
        case LAYOUT_ACTIVITYGATEWAYLISTALL:
        case LAYOUT_ACTIVITYGATEWAYLOCKSFORGW:
        case LAYOUT_ACTIVITYGATEWAYMAIN:
        case LAYOUT_ACTIVITYGATEWAYRENAME:
        case LAYOUT_ACTIVITYGATEWAYSCAN:
        case LAYOUT_ACTIVITYGROUPDETAIL:
        case LAYOUT_ACTIVITYGROUPLOCKSADDREMOVE:
        case LAYOUT_ACTIVITYGROUPSLISTINGALL:
        case LAYOUT_ACTIVITYICCARD:
        case LAYOUT_ACTIVITYICCARDMODIFY:
        case LAYOUT_ACTIVITYICCARDSLIST:
        case LAYOUT_ACTIVITYINDEX:
        case LAYOUT_ACTIVITYLOCKADDWIZARD:
        case LAYOUT_ACTIVITYLOCKADDWIZARDSTEP2:
        case LAYOUT_ACTIVITYLOCKADMINPASSCODE:
        case LAYOUT_ACTIVITYLOCKAUTOLOCKPERIOD:
        case LAYOUT_ACTIVITYLOCKDETAILINFO:
        case LAYOUT_ACTIVITYLOCKDOORDIRECTION:
        case LAYOUT_ACTIVITYLOCKEVENTS:
        case LAYOUT_ACTIVITYLOCKGROUPINFO:
        case LAYOUT_ACTIVITYLOCKHOTELMODE:
        case LAYOUT_ACTIVITYLOCKLISTINGALL:
        case LAYOUT_ACTIVITYLOCKMAIN:
        case LAYOUT_ACTIVITYLOCKMAINTEST:
        case LAYOUT_ACTIVITYLOCKMUTEAUDIO:
        case LAYOUT_ACTIVITYLOCKOTHER:
        case LAYOUT_ACTIVITYLOCKPASSAGEMODE:
        case LAYOUT_ACTIVITYLOCKREMOTEUNLOCK:
        case LAYOUT_ACTIVITYLOCKRENAME:
        case LAYOUT_ACTIVITYLOCKSETLOCKHIERLEVEL:
        case LAYOUT_ACTIVITYLOCKSETNFCFRAGMENT:
        case LAYOUT_ACTIVITYLOCKSHORTCUTS:
        case LAYOUT_ACTIVITYLOCKTIME:
        case LAYOUT_ACTIVITYMODIFYPASSCODE:
        // Numbers 1 to 50 go to the first helper. The private number, not the R.layout id, is
        // passed on, because the helpers' switches compare private numbers.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // From 51 on, calls go to the second helper. This group starts exactly where the first one
        // ends, with activity_passcode.
        case LAYOUT_ACTIVITYPASSCODE:
        case LAYOUT_ACTIVITYPASSCODESLIST:
        case LAYOUT_ACTIVITYREMOTEINIT:
        case LAYOUT_ACTIVITYREMOTELISTINGALL:
        case LAYOUT_ACTIVITYSCANLOCK:
        case LAYOUT_ACTIVITYSCANLOCKUTILITY:
        case LAYOUT_ACTIVITYSETTINGSAPP:
        case LAYOUT_ACTIVITYSETTINGSLANGUAGE:
        case LAYOUT_ACTIVITYSETTINGSLOCKSHORTCUTS:
        case LAYOUT_ACTIVITYWIRELESSKEYBOARD:
        case LAYOUT_ACTIVITYWIRELESSKEYPADLISTINGALL:
        case LAYOUT_ATTACHMENTLISTITEM:
        case LAYOUT_CHOOSENETDIALOG:
        case LAYOUT_FRAGMENTSETTINGSMAIN:
        case LAYOUT_ITEMSCANWIFI:
        case LAYOUT_LAYOUTDIALOGISSUEEKEY:
        case LAYOUT_LAYOUTDIALOGSELECTBASICINFO:
        case LAYOUT_LISTVIEWDOORSENSORLISTITEM:
        case LAYOUT_LISTVIEWEKEYSLISTITEM:
        case LAYOUT_LISTVIEWEVENTSLISTITEM:
        case LAYOUT_LISTVIEWFINGERPRINTSLISTITEM:
        case LAYOUT_LISTVIEWGATEWAYSITEM2:
        case LAYOUT_LISTVIEWGATEWAYSCANLISTITEM:
        case LAYOUT_LISTVIEWGATEWAYSLISTITEM:
        case LAYOUT_LISTVIEWGROUPSLISTITEM:
        case LAYOUT_LISTVIEWICCARDSLISTITEM:
        case LAYOUT_LISTVIEWKEYPADLISTITEM:
        case LAYOUT_LISTVIEWLOCKSFORGWITEM:
        case LAYOUT_LISTVIEWLOCKSLISTITEM:
        case LAYOUT_LISTVIEWLOCKSLISTITEM2:
        case LAYOUT_LISTVIEWLOCKSLISTITEMBACKUP:
        case LAYOUT_LISTVIEWPASSCODESLISTITEM:
        case LAYOUT_LISTVIEWSYSTEMMENUITEM:
        case LAYOUT_LOCKADDLISTITEM:
        case LAYOUT_USERGATEWAYLISTITEM:
        case LAYOUT_USERLOCKLISTITEM:
        // Covers the 36 numbers from 51 to 86, so together with the 50 numbers above, all 86
        // layouts are routed.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup gave 0. Known layouts always return from a helper or throw, so
    // null here always means the id is not one of this mapper's 86 layouts.
    return null;
  }

  /**
   * Overload for an array of views. It returns null for a null or empty array and for ids not in
   * the table. For a known id it checks only the tag of views[0], throwing a RuntimeException if
   * that tag is null, and otherwise also returns null, so no path through this method builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below cannot throw ArrayIndexOutOfBoundsException. Null
    // and empty arrays return before the lookup table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other array elements are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag, such as layout/activity_auth_0, to its resource id, here
   * R.layout.activity_auth. A null tag returns 0 before the map is touched. 0 also means not found
   * here, the same value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first non-null call reads InnerLayoutIdLookup.sKeys, which triggers that nested class's
    // initialization. The map of 86 entries is therefore built only if this method receives a
    // non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing null would throw
    // NullPointerException. A tag with another suffix, say layout/activity_auth_1, matches no key
    // and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id to a name through InnerBrLookup. Only id 0 has an entry, which gives _all.
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for one element, holding a newly constructed mapper
   * from the androidx base adapters package. That mapper is what the data binding library consults
   * alongside this one. Callers may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own static nested class. It is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id this mapper can name. Every other id passed to convertBrIdToString
      // yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Its keys are the same literals the helper
   * switches compare tags against, so a tag accepted there is also found here and the reverse
   * holds as well. Changing a literal in one place but not the other breaks that match.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 86 rounds up to a table of 128 buckets. At the default load factor of 0.75
     * that table resizes only after 96 entries, more than the 86 put below, so filling it never
     * resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is a layout path plus _0, and each value is that layout's R.layout id, the
      // reverse of the helpers' tag check. For example, layout/activity_about_hbactivity_0 maps to
      // R.layout.activity_about_hbactivity, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_about_hbactivity_0", R.layout.activity_about_hbactivity);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_base_device_menu_0", R.layout.activity_base_device_menu);
      sKeys.put("layout/activity_create_custom_passcode_0", R.layout.activity_create_custom_passcode);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_door_sensor_init_0", R.layout.activity_door_sensor_init);
      sKeys.put("layout/activity_door_sensor_listing_all_0", R.layout.activity_door_sensor_listing_all);
      sKeys.put("layout/activity_ekeys_list_0", R.layout.activity_ekeys_list);
      sKeys.put("layout/activity_fingerprint_0", R.layout.activity_fingerprint);
      sKeys.put("layout/activity_fingerprint_modify_0", R.layout.activity_fingerprint_modify);
      sKeys.put("layout/activity_fingerprints_list_0", R.layout.activity_fingerprints_list);
      sKeys.put("layout/activity_firmware_update_0", R.layout.activity_firmware_update);
      sKeys.put("layout/activity_fragments_0", R.layout.activity_fragments);
      sKeys.put("layout/activity_gateway_detail_info_0", R.layout.activity_gateway_detail_info);
      sKeys.put("layout/activity_gateway_dfu_0", R.layout.activity_gateway_dfu);
      sKeys.put("layout/activity_gateway_init_0", R.layout.activity_gateway_init);
      sKeys.put("layout/activity_gateway_listall_0", R.layout.activity_gateway_listall);
      sKeys.put("layout/activity_gateway_locks_for_gw_0", R.layout.activity_gateway_locks_for_gw);
      sKeys.put("layout/activity_gateway_main_0", R.layout.activity_gateway_main);
      sKeys.put("layout/activity_gateway_rename_0", R.layout.activity_gateway_rename);
      sKeys.put("layout/activity_gateway_scan_0", R.layout.activity_gateway_scan);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_locks_add_remove_0", R.layout.activity_group_locks_add_remove);
      sKeys.put("layout/activity_groups_listing_all_0", R.layout.activity_groups_listing_all);
      sKeys.put("layout/activity_iccard_0", R.layout.activity_iccard);
      sKeys.put("layout/activity_iccard_modify_0", R.layout.activity_iccard_modify);
      sKeys.put("layout/activity_iccards_list_0", R.layout.activity_iccards_list);
      sKeys.put("layout/activity_index_0", R.layout.activity_index);
      sKeys.put("layout/activity_lock_add_wizard_0", R.layout.activity_lock_add_wizard);
      sKeys.put("layout/activity_lock_add_wizard_step2_0", R.layout.activity_lock_add_wizard_step2);
      sKeys.put("layout/activity_lock_admin_passcode_0", R.layout.activity_lock_admin_passcode);
      sKeys.put("layout/activity_lock_auto_lock_period_0", R.layout.activity_lock_auto_lock_period);
      sKeys.put("layout/activity_lock_detail_info_0", R.layout.activity_lock_detail_info);
      sKeys.put("layout/activity_lock_doordirection_0", R.layout.activity_lock_doordirection);
      sKeys.put("layout/activity_lock_events_0", R.layout.activity_lock_events);
      sKeys.put("layout/activity_lock_group_info_0", R.layout.activity_lock_group_info);
      sKeys.put("layout/activity_lock_hotel_mode_0", R.layout.activity_lock_hotel_mode);
      sKeys.put("layout/activity_lock_listingall_0", R.layout.activity_lock_listingall);
      sKeys.put("layout/activity_lock_main_0", R.layout.activity_lock_main);
      sKeys.put("layout/activity_lock_main_test_0", R.layout.activity_lock_main_test);
      sKeys.put("layout/activity_lock_mute_audio_0", R.layout.activity_lock_mute_audio);
      sKeys.put("layout/activity_lock_other_0", R.layout.activity_lock_other);
      sKeys.put("layout/activity_lock_passage_mode_0", R.layout.activity_lock_passage_mode);
      sKeys.put("layout/activity_lock_remote_unlock_0", R.layout.activity_lock_remote_unlock);
      sKeys.put("layout/activity_lock_rename_0", R.layout.activity_lock_rename);
      sKeys.put("layout/activity_lock_set_lock_hier_level_0", R.layout.activity_lock_set_lock_hier_level);
      sKeys.put("layout/activity_lock_set_nfcfragment_0", R.layout.activity_lock_set_nfcfragment);
      sKeys.put("layout/activity_lock_shortcuts_0", R.layout.activity_lock_shortcuts);
      sKeys.put("layout/activity_lock_time_0", R.layout.activity_lock_time);
      sKeys.put("layout/activity_modify_passcode_0", R.layout.activity_modify_passcode);
      // From here the entries cover the layouts the second helper handles. The map itself has no
      // grouping: any tag key resolves the same way, whichever helper later builds its binding.
      sKeys.put("layout/activity_passcode_0", R.layout.activity_passcode);
      sKeys.put("layout/activity_passcodes_list_0", R.layout.activity_passcodes_list);
      sKeys.put("layout/activity_remote_init_0", R.layout.activity_remote_init);
      sKeys.put("layout/activity_remote_listing_all_0", R.layout.activity_remote_listing_all);
      sKeys.put("layout/activity_scan_lock_0", R.layout.activity_scan_lock);
      sKeys.put("layout/activity_scan_lock_utility_0", R.layout.activity_scan_lock_utility);
      sKeys.put("layout/activity_settings_app_0", R.layout.activity_settings_app);
      sKeys.put("layout/activity_settings_language_0", R.layout.activity_settings_language);
      sKeys.put("layout/activity_settings_lock_shortcuts_0", R.layout.activity_settings_lock_shortcuts);
      sKeys.put("layout/activity_wireless_keyboard_0", R.layout.activity_wireless_keyboard);
      sKeys.put("layout/activity_wirelesskeypad_listing_all_0", R.layout.activity_wirelesskeypad_listing_all);
      sKeys.put("layout/attachment_list_item_0", R.layout.attachment_list_item);
      sKeys.put("layout/choose_net_dialog_0", R.layout.choose_net_dialog);
      sKeys.put("layout/fragment_settings_main_0", R.layout.fragment_settings_main);
      sKeys.put("layout/item_scan_wifi_0", R.layout.item_scan_wifi);
      sKeys.put("layout/layout_dialog_issue_ekey_0", R.layout.layout_dialog_issue_ekey);
      sKeys.put("layout/layout_dialog_select_basicinfo_0", R.layout.layout_dialog_select_basicinfo);
      sKeys.put("layout/listview_doorsensorlist_item_0", R.layout.listview_doorsensorlist_item);
      sKeys.put("layout/listview_ekeyslist_item_0", R.layout.listview_ekeyslist_item);
      sKeys.put("layout/listview_eventslist_item_0", R.layout.listview_eventslist_item);
      sKeys.put("layout/listview_fingerprintslist_item_0", R.layout.listview_fingerprintslist_item);
      // The key for listview_gateways_item2 is put before the key for
      // listview_gatewayscanlist_item, the same order as the forward table. Order has no effect on
      // a HashMap lookup, so rearranging these lines changes nothing.
      sKeys.put("layout/listview_gateways_item2_0", R.layout.listview_gateways_item2);
      sKeys.put("layout/listview_gatewayscanlist_item_0", R.layout.listview_gatewayscanlist_item);
      sKeys.put("layout/listview_gatewayslist_item_0", R.layout.listview_gatewayslist_item);
      sKeys.put("layout/listview_groupslist_item_0", R.layout.listview_groupslist_item);
      sKeys.put("layout/listview_iccardslist_item_0", R.layout.listview_iccardslist_item);
      sKeys.put("layout/listview_keypadlist_item_0", R.layout.listview_keypadlist_item);
      sKeys.put("layout/listview_locksforgw_item_0", R.layout.listview_locksforgw_item);
      sKeys.put("layout/listview_lockslist_item_0", R.layout.listview_lockslist_item);
      sKeys.put("layout/listview_lockslist_item2_0", R.layout.listview_lockslist_item2);
      sKeys.put("layout/listview_lockslist_item_backup_0", R.layout.listview_lockslist_item_backup);
      sKeys.put("layout/listview_passcodeslist_item_0", R.layout.listview_passcodeslist_item);
      sKeys.put("layout/listview_systemmenuitem_0", R.layout.listview_systemmenuitem);
      sKeys.put("layout/lock_add_list_item_0", R.layout.lock_add_list_item);
      sKeys.put("layout/user_gateway_list_item_0", R.layout.user_gateway_list_item);
      // Last of the 86 entries. Together with the forward table, this lets a tag read from a
      // supported root view go through getLayoutId to an R.layout id and then through
      // getDataBinder to a binding.
      sKeys.put("layout/user_lock_list_item_0", R.layout.user_lock_list_item);
    }
  }
}
