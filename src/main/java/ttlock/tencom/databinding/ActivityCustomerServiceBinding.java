/*
 * Data binding base for the customer service layout. It holds a header TextView, an info WebView,
 * a button, another TextView, and six item views typed only as plain View. The static inflate and
 * bind overloads create or attach the binding for activity_customer_service. Those that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package ttlock.tencom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ttlock.tencom.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView CustomerServiceHeader;

  @NonNull
  public final WebView CustomerServiceMoreInfo;

  @NonNull
  public final Button buttCustomerService;

  /**
   * The six customerservice fields are declared as plain View, so callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View customerserviceCylinder;

  @NonNull
  public final View customerserviceKeybox;

  @NonNull
  public final View customerserviceLock;

  @NonNull
  public final View customerserviceLockers;

  @NonNull
  public final View customerserviceSmartlock;

  @NonNull
  public final View customerserviceTerminal;

  @NonNull
  public final TextView textView6;

  /**
   * The ten views arrive in the parameter order shown, and each is stored in the field of the same
   * name.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CustomerServiceHeader, WebView CustomerServiceMoreInfo,
      Button buttCustomerService, View customerserviceCylinder, View customerserviceKeybox,
      View customerserviceLock, View customerserviceLockers, View customerserviceSmartlock,
      View customerserviceTerminal, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerServiceHeader = CustomerServiceHeader;
    this.CustomerServiceMoreInfo = CustomerServiceMoreInfo;
    this.buttCustomerService = buttCustomerService;
    this.customerserviceCylinder = customerserviceCylinder;
    this.customerserviceKeybox = customerserviceKeybox;
    this.customerserviceLock = customerserviceLock;
    this.customerserviceLockers = customerserviceLockers;
    this.customerserviceSmartlock = customerserviceSmartlock;
    this.customerserviceTerminal = customerserviceTerminal;
    this.textView6 = textView6;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the customer service layout id, whatever the parent.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
