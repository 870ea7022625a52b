/*
 * Outcome of one cloud call, filled only by RetrofitAPIManager.BuildResult; test success before
 * reading result.
 */
package ttlock.tencom.retrofit;

/**
 * A cloud reply as RetrofitAPIManager reads it. The cloud marks a failure with a non-zero
 * "errcode" and its text in "errmsg"; a reply without errcode, or with 0, is a success.
 */
public class ApiResult<T> {
    /**
     * True only when HTTP succeeded, errcode is 0 or missing, and the body parsed into T.
     */
    public boolean success;
    /**
     * The reply's errcode, 0 when it has none.
     */
    int code;
    /**
     * The reply's errmsg (or description), or the reason the reply could not be read.
     */
    String msg;
    /**
     * The whole reply parsed into T; null unless success.
     */
    T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
