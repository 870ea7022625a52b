/*
 * Callback interface reporting a request's outcome as one integer status code.
 */
package ttlock.tencom.retrofit;

public interface onServerRequestCallBack {
    void onResult(int statusCode);
}
