/*
 * Describes one menu entry: its caption, a type that decides its colour and whether it is
 * disabled, a submenu marker, an optional data object and its own click listener, which
 * CallFunction invokes with the item itself.
 */
package ttlock.tencom.system;

import android.graphics.Color;

public class System_MenuItem {

    public static int  SystemMenuType_Normal=1;
    public static int  SystemMenuType_Danger=2;
    public static int  SystemMenuType_Disabled=3;





    private System_MenuItemClick Listenner;
    private String Caption;
    private boolean HasSubMenu;
    private int SystemMenuType;
    private Object Data=null;

    public System_MenuItem(String Caption, int SystemMenuType,boolean HasSubmenu,System_MenuItemClick Listenner) {
        this.Caption = Caption;
        this.Listenner = Listenner;
        this.SystemMenuType = SystemMenuType;
        this.HasSubMenu=HasSubmenu;


    }
    /**
     * The two shorter constructors always use the normal type and show the submenu marker.
     */
    public System_MenuItem(String Caption, Object Data, System_MenuItemClick Listenner) {
        this.Caption = Caption;
        this.Data=Data;
        this.Listenner = Listenner;
        this.SystemMenuType = SystemMenuType_Normal;
        this.HasSubMenu=true;

    }
    public System_MenuItem(String Caption, System_MenuItemClick Listenner) {
        this.Caption = Caption;
        this.Listenner = Listenner;
        this.SystemMenuType = SystemMenuType_Normal;
        this.HasSubMenu=true;

    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public boolean GetHasSubMenu() {
        return HasSubMenu;
    }
    public boolean getMenuIsDisabled() {return (SystemMenuType==SystemMenuType_Disabled);}
    public Object getData() {return Data;    }






    /**
     * The disabled check comes first, so type 3 gives gray, type 2 (or any other non-normal value)
     * gives red, and type 1 gives white.
     */
    public int GetColor(){
        if(getMenuIsDisabled())
            return Color.GRAY;
        if(SystemMenuType!=SystemMenuType_Normal)
            return Color.RED;

            return Color.WHITE;

    }


    /**
     * Requires the listener given to the constructor to be non-null.
     */
    public void CallFunction() {
        Listenner.onSystemMenuItemClick(this);
    }


}
