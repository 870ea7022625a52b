/*
 * Runs one Retrofit call synchronously on a single-thread executor, blocks the constructing thread
 * until that worker finishes, then reads the body once into jsonString and parses it into a
 * JSONObject. Every accessor reads from that parsed object and falls back to a fixed default when
 * the call, the read or the parse failed, or when a key is missing. Exceptions are printed, never
 * thrown, so callers learn of failure only through IsHttpSuccessful, IsTTLockSuccessful or default
 * values.
 */
package ttlock.tencom.retrofit;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ApiRequestSync<T>
{
    public String jsonString;
    ApiResult<T> resultData;
    private Response<ResponseBody> response = null;
    private TypeToken<T> mResultType;
    JSONObject jsonDataObject;

    public ApiRequestSync(final Call<ResponseBody> call,final TypeToken<T> resultType) throws InterruptedException {
        mResultType = resultType;
        // The call runs on its own worker thread, and its outcome reaches the constructor only
        // through the response field; an IOException leaves response null.
        ExecutorService taskExecutor = Executors.newFixedThreadPool(1);
        taskExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    response = call.execute();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // shutdown lets the one queued task finish, and the loop after it waits in 120-second
        // slices until it does, so the constructor blocks for as long as the call takes.
        taskExecutor.shutdown();
        while(!taskExecutor.awaitTermination(120, TimeUnit.SECONDS));
        // With no response or no body, both jsonString and jsonDataObject stay null.
        if(response == null) return;
        else
        {
            if (response.body() == null) return;
            else
            {
                try {
                    // string() consumes the body, so the text is kept in jsonString; a body that
                    // is not a JSON object leaves jsonDataObject null while jsonString still holds
                    // the text.
                    jsonString = response.body().string();
                    jsonDataObject = new JSONObject(jsonString);
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public boolean IsHttpSuccessful()
    {
        if(response != null)
        {
            return response.isSuccessful();
        }
        else
        {
            return false;
        }
    }

    public  boolean IsTTLockSuccessful()
    {
        if(jsonDataObject == null)
        {
            return false;
        }
        // GetErrorCode yields -1 when errcode is absent or unreadable, so a parsed body without
        // errcode counts as success: a body holding only a list gives -1 and returns true.
        int errCode = GetErrorCode();
        return (errCode == 0 || errCode == -1);
    }

    public int GetErrorCode()
    {
        return GetResponseInteger("errcode");
    }

    public String GetErrorCodeText(int ErrCode)
    {
        return GetResponseString("errmsg");
    }

    public String GetErrorCodeText()
    {
        return GetResponseString("errmsg");
    }

    public String GetResponseString(String Key)
    {
        if(jsonDataObject!= null)
        {
            try {
                return jsonDataObject.getString(Key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public int GetResponseInteger(String Key)
    {
        if(jsonDataObject!= null)
        {
            try {
                return jsonDataObject.getInt(Key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A missing key, a non-integer value and an unparsed body all give -1, so callers cannot
        // tell them apart from an explicit -1.
        return -1;
    }

    public Long GetResponseLong(String Key)
    {
        if(jsonDataObject!= null)
        {
            try {
                return jsonDataObject.getLong(Key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Both paths give a non-null Long, so callers can unbox the result without a null check.
        return 0L;
    }

    public ApiResult<T> GetResults() {
        return resultData;
    }



}
