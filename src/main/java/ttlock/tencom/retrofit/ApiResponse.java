/*
 * Holds two nested callback interfaces: one receives a typed response, the other a Throwable.
 */
package ttlock.tencom.retrofit;

public class ApiResponse<T>
{
    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Throwable error);
    }
}
