/*
 * Receives the tapped menu item, either from the adapter or from System_MenuItem.CallFunction.
 */
package ttlock.tencom.system;

public interface System_MenuItemClick {

    void onSystemMenuItemClick(System_MenuItem menu);

}
