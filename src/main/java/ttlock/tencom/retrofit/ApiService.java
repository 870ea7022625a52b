/*
 * Declares the Retrofit endpoint interface for the lock service's HTTP API. Each method maps one
 * relative path to either a GET with query parameters or a form-encoded POST with body fields, and
 * returns an unexecuted Call. Methods returning Call<ResponseBody> hand back the raw body and are
 * the only ones ApiRequestSync accepts; it executes them and parses the JSON. Methods returning
 * Call<String> need a String-capable converter registered on the Retrofit instance. Most methods
 * take a Map whose keys must match the server's parameter names, and a few spell out their fields
 * individually.
 */
package ttlock.tencom.retrofit;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * Interface constants are implicitly public static final; auth takes its credentials as
     * arguments, so these values reach a request only when a caller passes them in.
     */
    String CLIENT_ID = "YOUR_CLIENT_ID";
    String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    String REDIRECT_URI = "http://open.ttlock.com.cn";

    @GET("v3/lock/listKeyboardPwd")
    Call<ResponseBody> getPassCodesList(@QueryMap Map<String,String> options);

    /**
     * Uses the same path as getEKeysAccountList and differs from it only in return type; this one
     * yields the raw body that ApiRequestSync can take.
     */
    @GET("v3/key/list")
    Call<ResponseBody> getUserKeyList(@QueryMap Map<String,String> options);

    @GET("v3/fingerprint/list")
    Call<ResponseBody> getUserFingerprintList(@QueryMap Map<String,String> options);

    @GET("v3/identityCard/list")
    Call<ResponseBody> getUserICCardList(@QueryMap Map<String,String> options);

    @GET("v3/lock/listKey")
    Call<ResponseBody> getEKeysList(@QueryMap Map<String,String> options);

    /**
     * Returns Call<String>, so it cannot be passed to ApiRequestSync, whose constructor takes
     * Call<ResponseBody>.
     */
    @GET("v3/gateway/list")
    Call<String> getGatewayList(@QueryMap Map<String,String> options);

    @GET("v3/lock/detail")
    Call<String> getLockDetailInfo(@QueryMap Map<String,String> options);

    @GET("v3/key/list")
    Call<String> getEKeysAccountList(@QueryMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/list")
    Call<String> getLockList(@FieldMap Map<String,String> options);

    /**
     * Sends each argument under the snake_case name in its annotation; a null argument is left out
     * of the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Call<String> auth(@Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                     @Field("grant_type") String grantType, @Field("username") String username,
                     @Field("password") String password, @Field("redirect_uri") String redirectUri);

    /**
     * Door-sensor add and delete return raw bodies, while query returns a String, so only the
     * first two fit ApiRequestSync.
     */
    @FormUrlEncoded
    @POST("v3/doorSensor/add")
    Call<ResponseBody> ApiDoorSensors_Add(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/doorSensor/delete")
    Call<ResponseBody> ApiDoorSensors_Delete(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/doorSensor/query")
    Call<String> ApiDoorSensors_Query(@FieldMap Map<String,String> options);

    /**
     * Creating a group is a form POST, listing groups is a GET with query parameters, and
     * ApiGroup_SetToLock links a lock to a group through a form POST.
     */
    @FormUrlEncoded
    @POST("v3/group/add")
    Call<ResponseBody> ApiGroup_Add(@FieldMap Map<String,String> options);

    @GET("v3/group/list")
    Call<String> ApiGroup_List(@QueryMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/setGroup")
    Call<ResponseBody> ApiGroup_SetToLock(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/hotel/getInfo")
    Call<String> ApiHotel_GetInfo(@FieldMap Map<String,String> options);

    /**
     * Both lock setters post whatever keys the map holds and return raw bodies for ApiRequestSync.
     */
    @FormUrlEncoded
    @POST("v3/lock/setHierLevel")
    Call<ResponseBody> ApiLock_SetLockHierLevel(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/setNFCTagData")
    Call<ResponseBody> ApiLock_SetNFCTagData(@FieldMap Map<String,String> options);

    /**
     * Among the remote endpoints, add returns a raw body, while clear and listByLock return
     * String.
     */
    @FormUrlEncoded
    @POST("v3/remote/add")
    Call<ResponseBody> ApiRemotes_Add(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/remote/clear")
    Call<String> ApiRemotes_Clear(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/remote/listByLock")
    Call<String> ApiRemotes_List(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/user/register")
    Call<ResponseBody> ApiUsers_Add(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/user/resetPassword")
    Call<ResponseBody> ApiUsers_ResetPassword(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/keyboardPwd/change")
    Call<ResponseBody> ChangePassCode(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/gateway/delete")
    Call<ResponseBody> DeleteGateway(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/authorize")
    Call<ResponseBody> EKey_Authorize(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/changePeriod")
    Call<ResponseBody> EKey_ChangePeriod(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/unauthorize")
    Call<ResponseBody> EKey_Unauthorize(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/update")
    Call<ResponseBody> EKey_Update(@FieldMap Map<String,String> options);

    /**
     * The GW_ methods are all form POSTs except GW_GetLockOpenState, which is a GET with query
     * parameters.
     */
    @FormUrlEncoded
    @POST("v3/lock/queryElectricQuantity")
    Call<ResponseBody> GW_GetBattery(@FieldMap Map<String,String> options);

    @GET("v3/lock/queryOpenState")
    Call<ResponseBody> GW_GetLockOpenState(@QueryMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/queryDate")
    Call<ResponseBody> GW_GetLockTime(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/lock")
    Call<ResponseBody> GW_Lock(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/updateDate")
    Call<ResponseBody> GW_SetLockTime(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/unlock")
    Call<ResponseBody> GW_Unlock(@FieldMap Map<String,String> options);

    /**
     * Listing gateways by lock returns a raw body, while listing locks by gateway returns a
     * String, even though both are form POSTs.
     */
    @FormUrlEncoded
    @POST("v3/gateway/listByLock")
    Call<ResponseBody> GatewayListByLock(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/gateway/listLock")
    Call<String> GatewayListLock(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lockRecord/list")
    Call<String> GetEventsList(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/wirelessKeypad/listByLock")
    Call<String> GetWirelessKeypadList(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/gateway/rename")
    Call<ResponseBody> RenameGateway(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/send")
    Call<ResponseBody> addEKey(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/fingerprint/add")
    Call<ResponseBody> addFingerprint(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/identityCard/add")
    Call<ResponseBody> addICCard(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/keyboardPwd/add")
    Call<ResponseBody> addPassCode(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/wirelessKeypad/add")
    Call<ResponseBody> addWirelessKeypad(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/changeAdminKeyboardPwd")
    Call<ResponseBody> changeAdminPasscode(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/fingerprint/clear")
    Call<ResponseBody> clearFingerprints(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                         @Field("lockId") int lockId, @Field("date") long date);

    @FormUrlEncoded
    @POST("v3/identityCard/clear")
    Call<ResponseBody> clearICCards(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                         @Field("lockId") int lockId, @Field("date") long date);

    @FormUrlEncoded
    @POST("v3/wirelessKeypad/delete")
    Call<ResponseBody> delWirelessKeypad(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/key/delete")
    Call<ResponseBody> deleteEKey(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/fingerprint/delete")
    Call<ResponseBody> deleteFingerprint(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/identityCard/delete")
    Call<ResponseBody> deleteICCard(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/keyboardPwd/delete")
    Call<ResponseBody> deletePassCode(@FieldMap Map<String,String> options);

    /**
     * gatewayNetMac is the MAC address of the gateway found by the scan.
     */
    @FormUrlEncoded
    @POST("v3/gateway/isInitSuccess")
    Call<String> gatewayIsInitSuccess(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                         @Field("gatewayNetMac") String gatewayNetMac, @Field("date") long date);

    /**
     * The gateway and lock upgrade checks return String, so their bodies come back already
     * converted rather than as a ResponseBody.
     */
    @FormUrlEncoded
    @POST("v3/gateway/upgradeCheck")
    Call<String> gatewayUpgradeCheck(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                         @Field("gatewayId") int gatewayId, @Field("date") long date);

    /**
     * lockData and lockAlias are sent as form-encoded fields, so any reserved characters in them
     * are escaped in transit.
     */
    @FormUrlEncoded
    @POST("v3/lock/initialize")
    Call<ResponseBody> lockInit(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                @Field("lockData") String lockData, @Field("lockAlias") String lockAlias,
                                @Field("date") long date);

    @FormUrlEncoded
    @POST("v3/lock/delete")
    Call<ResponseBody> lockDelete(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/rename")
    Call<ResponseBody> lockRename(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/upgradeCheck")
    Call<String> lockUpgradeCheck(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                     @Field("lockId") int lockId, @Field("date") long date);

    /**
     * Posts firmwareInfo along with the lock id to a separate recheck path, distinct from
     * lockUpgradeCheck's path.
     */
    @FormUrlEncoded
    @POST("v3/lock/upgradeRecheck")
    Call<String> lockUpgradeCheckAgain(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                     @Field("firmwareInfo") String firmwareInfo, @Field("lockId") int lockId,
                                     @Field("date") long date);

    /**
     * Reading the passage-mode config is a GET, while changing it is a form POST to a separate
     * path.
     */
    @GET("v3/lock/getPassageModeConfig")
    Call<String> lock_getConfigPassageMode(@QueryMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/lock/configPassageMode")
    Call<ResponseBody> lock_setConfigPassageMode(@FieldMap Map<String,String> options);

    @FormUrlEncoded
    @POST("v3/identityCard/changePeriod")
    Call<ResponseBody> modifyICCardPeriod(@FieldMap Map<String,String> options);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segments of the base URL, unlike the relative v3 paths; the Error result type needs a
     * converter able to build it.
     */
    @FormUrlEncoded
    @POST("/room/registerNb")
    Call<Error> registerNb(@Field("lockId") int lockId, @Field("nbNodeId") String nbNodeId, @Field("nbCardNumber") String nbCardNumber,
                          @Field("nbRssi") int nbRssi, @Field("nbOperator") String nbOperator);

    /**
     * Sends timestamp and date as two separate form values.
     */
    @FormUrlEncoded
    @POST("v3/lock/resetKeyboardPwd")
    Call<ResponseBody> resetPasscode(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                     @Field("lockId") int lockId, @Field("pwdInfo") String pwdInfo,
                                     @Field("timestamp") long timestamp, @Field("date") long date);

    /**
     * Sends only the client, token, lock id and date fields, with no map of extra options.
     */
    @FormUrlEncoded
    @POST("v3/lock/resetKey")
    Call<ResponseBody> restEkey(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                @Field("lockId") int lockId, @Field("date") long date);

    @FormUrlEncoded
    @POST("v3/lock/setAutoLockTime")
    Call<ResponseBody> setAutoLockTime(@FieldMap Map<String,String> options);

    /**
     * Sends lockData as a single form field next to the numeric lock id.
     */
    @FormUrlEncoded
    @POST("v3/lock/updateLockData")
    Call<ResponseBody> updateLockData(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                      @Field("lockId") int lockId, @Field("lockData") String lockData,
                                @Field("date") long date);

    @FormUrlEncoded
    @POST("v3/lock/updateSetting")
    Call<ResponseBody> updateLockSetting(@FieldMap Map<String,String> options);

    /**
     * Sends eight separate form fields describing the gateway, and returns String rather than a
     * raw body.
     */
    @FormUrlEncoded
    @POST("v3/gateway/uploadDetail")
    Call<String> uploadGatewayDetail(@Field("clientId") String clientId, @Field("accessToken") String accessToken,
                                      @Field("gatewayId") int gatewayId, @Field("modelNum") String modelNum,
                                     @Field("hardwareRevision") String hardwareRevision,
                                     @Field("firmwareRevision") String firmwareRevision,
                                     @Field("networkName") String networkName,
                                     @Field("date") long date);

    /**
     * Posts the records under whatever keys the map holds and returns a raw body usable with
     * ApiRequestSync.
     */
    @FormUrlEncoded
    @POST("v3/lockRecord/upload")
    Call<ResponseBody> uploadRecords(@FieldMap Map<String,String> options);

}
