/*
 * Holds one language choice that AppLanguage fills in directly; toString returns the display name,
 * so list widgets show it.
 */
package ttlock.tencom.system;

public class AppLanguageDef {

    String name;
    String code;
    int id;


    public String getName() {
        return name;
    }

    public String getLangCode() {
        return (code);
    }


@Override
public String toString() {
    return getName();
}
}
