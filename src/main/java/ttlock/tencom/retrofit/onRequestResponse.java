/*
 * Callback interface reporting only whether a request succeeded, as one boolean.
 */
package ttlock.tencom.retrofit;

public interface onRequestResponse {

    void onResult(boolean success);
}
