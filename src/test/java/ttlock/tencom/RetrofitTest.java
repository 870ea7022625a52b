/*
 * Calls the cloud's key-list endpoint through RetrofitAPIManager.enqueue and checks which of its
 * two callbacks fires and what the ApiResult carries. listKeys builds the request parameters and
 * parses the reply as KeyListObj through the TypeToken. The reply is stored in result and a
 * failure in error, and listKeys polls until one of them is set.
 */
package ttlock.tencom;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import ttlock.tencom.lock.model.KeyListObj;
import ttlock.tencom.retrofit.ApiResult;
import ttlock.tencom.retrofit.ApiService;
import ttlock.tencom.retrofit.RetrofitAPIManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 2: the cloud replies as ApiResult (success, refusal) and the error path of enqueue.
 */
public class RetrofitTest extends AppTest {

	/**
	 * Atomic references hold whichever callback fires, whatever thread it runs on; each test
	 * expects only one of the two to be set.
	 */
	private final AtomicReference<ApiResult<KeyListObj>> result = new AtomicReference<>();
	private final AtomicReference<Throwable> error = new AtomicReference<>();

	private void listKeys(String token) {
		HashMap<String, String> params = new HashMap<>();
		params.put("clientId", ApiService.CLIENT_ID);
		params.put("accessToken", token);
		params.put("pageNo", "1");
		params.put("pageSize", "20");
		RetrofitAPIManager.enqueue(RetrofitAPIManager.provideClientApi().getUserKeyList(params), new TypeToken<KeyListObj>() {
		}, result::set, error::set);
		waitFor(() -> result.get() != null || error.get() != null);
	}

	@Test
	public void successCarriesTheParsedReply() {
		addLock("C0:5A:11:00:30:01", "Front door");
		listKeys(cloud.issueToken(USER));
		assertTrue(result.get().success);
		assertEquals(0, result.get().getCode());
		assertNotNull(result.get().getResult());
	}

	@Test
	public void refusalCarriesTheCloudsCodeAndMessage() {
		// An unknown token still yields a reply, with a non-zero code, a message and no result,
		// rather than reaching the error listener.
		listKeys("no-such-token");
		assertFalse(result.get().success);
		assertNotEquals(0, result.get().getCode());
		assertNotNull(result.get().getMsg());
		assertNull(result.get().getResult());
	}

	@Test
	public void unreachableCloudGoesToTheErrorListener() {
		// With the server stopped no reply can arrive, so only the error listener is called and
		// result stays null.
		cloud.stop();
		listKeys("any");
		assertNull(result.get());
		assertNotNull(error.get());
	}
}
