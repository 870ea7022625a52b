/*
 * Holds only the access token that Gson reads from the token reply.
 */
package ttlock.tencom.model;

/**
 * Token reply of oauth2/token. The field keeps the JSON name, hence the snake_case getter.
 */
public class AccountInfo {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
