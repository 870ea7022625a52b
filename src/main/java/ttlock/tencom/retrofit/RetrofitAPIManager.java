/*
 * Provides one shared ApiService and turns raw cloud replies into ApiResult objects. Screens build
 * a Call<ResponseBody> from provideClientApi and pass it, with a TypeToken, to enqueue or execute.
 * enqueue calls back on the main thread, while execute blocks the caller. Both read the body as
 * text for BuildResult, which decides success from the HTTP status and errcode and only then
 * parses the JSON object into T. The static client, URL and service are shared by all callers, and
 * provideClientApi is synchronized so two threads never build them at once.
 */
package ttlock.tencom.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the cloud API and runs its calls. The cloud's base URL is the system property
 * "ttlock.cloud.url" (it must end with "/"), read on every provideClientApi.
 */
public class RetrofitAPIManager {

    static final String CloudUrlProperty = "ttlock.cloud.url";
    static final String DefaultCloudUrl = "https://api.example.invalid/";

    private static final Gson gson = new Gson();
    /**
     * Created on first use and kept when the base URL changes, so OkHttp's connection pool is
     * reused.
     */
    private static OkHttpClient mClient;
    private static String mBaseUrl;
    private static ApiService mApiService;

    /**
     * Callbacks of enqueued calls run on the main thread.
     */
    private static final Executor MainThread = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Creates a new Handler per callback. Posting queues the callback after the current
            // main-thread work, even when the caller is already on the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    /**
     * One OkHttp client for all calls; the API is built again only when the base URL changes.
     * Scalars come before Gson, so Call<String> gets the body text.
     */
    public static synchronized ApiService provideClientApi() {
        String BaseUrl = System.getProperty(CloudUrlProperty, DefaultCloudUrl);
        // For example, if the property changes to another URL, mBaseUrl differs and a new service
        // is built; an unchanged URL returns the cached one. Retrofit's baseUrl throws
        // IllegalArgumentException for a URL whose path does not end in "/".
        if (mApiService == null || !BaseUrl.equals(mBaseUrl)) {
            if (mClient == null) mClient = new OkHttpClient();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BaseUrl)
                    .client(mClient)
                    .callbackExecutor(MainThread)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            mApiService = retrofit.create(ApiService.class);
            // Assigned only after the build completes, so a build that throws leaves the previous
            // service and URL in place.
            mBaseUrl = BaseUrl;
        }
        return mApiService;
    }

    /**
     * Runs the call in the background. The listener gets the reply read as ApiResult<T>, also a
     * refused or non-2xx one (success false); the errorListener gets a failed request. Both run
     * on the main thread.
     */
    public static <T> void enqueue(Call<ResponseBody> call, TypeToken<T> type,
                                   ApiResponse.Listener<ApiResult<T>> listener, ApiResponse.ErrorListener errorListener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String Body;
                try {
                    // A non-2xx reply keeps its body in errorBody, so reading it preserves the
                    // cloud's errmsg for the listener.
                    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
                    // string() reads the whole body and closes it. An IOException here goes to
                    // errorListener and the listener is not called.
                    Body = (body == null) ? null : body.string();
                } catch (IOException e) {
                    errorListener.onErrorResponse(e);
                    return;
                }
                // The status text, for example "HTTP 500 Internal Server Error", is used only when
                // HTTP failed and the body gives no message.
                listener.onResponse(BuildResult(response.isSuccessful(), "HTTP " + response.code() + " " + response.message(), Body, type));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                errorListener.onErrorResponse(t);
            }
        });
    }

    /**
     * Runs the call and waits for it on the calling thread. The reply read as ApiResult<T> is in
     * GetResults(). Never null: if the wait is interrupted, the result is that of a cancelled
     * copy of the call, which sends nothing and holds no reply; the interrupt is kept.
     */
    public static <T> ApiRequestSync<T> execute(Call<ResponseBody> call, TypeToken<T> type) {
        ApiRequestSync<T> Request = null;
        boolean Interrupted = false;
        // The loop repeats only after an interrupt, and each retry uses a fresh clone because a
        // Call cannot be executed twice.
        while (Request == null) {
            try {
                Request = new ApiRequestSync<>(call, type);
            } catch (InterruptedException e) {
                Interrupted = true;
                call = call.clone();
                call.cancel();
            }
        }
        // Set again only after the loop ends, so the flag is not raised while the retry waits, and
        // callers still see the interrupt.
        if (Interrupted) Thread.currentThread().interrupt();
        // The fallback text is used when HTTP failed and the reply holds no errmsg or description.
        Request.resultData = BuildResult(Request.IsHttpSuccessful(), "No reply from the cloud", Request.jsonString, type);
        return Request;
    }

    /**
     * HttpStatus is the message when the reply carries none and HTTP failed.
     */
    public static <T> ApiResult<T> BuildResult(boolean HttpOk, String HttpStatus, String Body, TypeToken<T> type) {
        ApiResult<T> result = new ApiResult<>();
        JsonObject json = null;
        try {
            // A null body skips parsing. A JSON array or plain value leaves json null, just as
            // unparseable text does.
            JsonElement element = (Body == null) ? null : JsonParser.parseString(Body);
            if (element != null && element.isJsonObject()) json = element.getAsJsonObject();
        } catch (JsonParseException e) {
            json = null;
        }
        if (json == null) {
            result.success = false;
            // When HTTP succeeded, non-JSON text becomes the message; for example, a 200 reply
            // carrying an HTML page gives that page's text. Otherwise the status line is used.
            result.msg = HttpOk ? Body : HttpStatus;
            return result;
        }
        // A missing or JSON-null errcode counts as 0, that is, no error.
        result.code = (json.has("errcode") && !json.get("errcode").isJsonNull()) ? json.get("errcode").getAsInt() : 0;
        if (json.has("errmsg") && !json.get("errmsg").isJsonNull()) {
            result.msg = json.get("errmsg").getAsString();
        } else if (json.has("description") && !json.get("description").isJsonNull()) {
            result.msg = json.get("description").getAsString();
        } else if (!HttpOk) {
            result.msg = HttpStatus;
        }
        // For example, HTTP 200 with errcode 1 gives success false and code 1, and HTTP 500 with
        // errcode 0 still fails.
        result.success = HttpOk && result.code == 0;
        if (result.success) {
            try {
                // The whole object, errcode included, is parsed into T, so T describes the reply's
                // top-level fields; TypeToken<Object> yields a map.
                result.result = gson.fromJson(json, type.getType());
            } catch (JsonParseException e) {
                result.success = false;
                // A shape mismatch turns the call into a failure carrying Gson's message, so
                // result is always null whenever success is false.
                result.msg = e.getMessage();
            }
        }
        return result;
    }
}
