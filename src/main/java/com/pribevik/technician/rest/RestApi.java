/*
 * Wraps the server's mobile-app endpoints behind one shared RestApi instance. Each request method
 * builds a call on a lazily built Retrofit client, sends it asynchronously, and reports the
 * outcome by posting on the default EventBus instead of returning a value. Every response is
 * sorted by its status string: OK posts the data tagged with a request type, TOKEN_EXPIRY hands
 * the original request to getBearerToken, which stores a fresh token and issues the same request
 * again, and VERSION_UPDATE and ERROR post failure events. Non-2xx replies and transport failures
 * go through handleError, which posts a failure event under the same request type so the waiting
 * screen can match it. Paging (getCallsData) and retries (token refresh, upload) work by calling
 * methods again from inside their own callbacks.
 */
package com.pribevik.technician.rest;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;
import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import com.pribevik.technician.App;
import com.pribevik.technician.db.DB;
import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.rest.api.CallApi;
import com.pribevik.technician.rest.api.MasterApi;
import com.pribevik.technician.rest.api.ProductApi;
import com.pribevik.technician.rest.api.TokenApi;
import com.pribevik.technician.rest.api.UploadApi;
import com.pribevik.technician.rest.api.UserApi;
import com.pribevik.technician.rest.api.VisitApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.rest.interceptor.ReqInterceptor;
import com.pribevik.technician.utils.JavaEncryption;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Keeps no per-request state apart from the cached client and the timeout fields. Each request's
 * context, such as the request object, call number or notification id, is captured as final
 * parameters by its anonymous callbacks, so the same instance can have several calls in flight.
 */
public class RestApi {
    private static final String TAG = "RestApi";
    public static final String LOCATION_REQUEST = "LOCATION_REQUEST";
    /**
     * Shared instance created by the first getInstance call and reused after that.
     */
    private static RestApi restApi;

    /**
     * Appended to the server root in getRestClient. Retrofit requires a base URL that ends in '/',
     * so the trailing slash must stay.
     */
    private final String BASE_URL = "MobileApp/CustomerService.svc/";
    /**
     * Prefix for several request-type constants below. Those constants are only compared as
     * strings in this class.
     */
    private static final String BASE_TECHNICIAN_URL = "https://service.example/MobileApp/TechnicianService.svc/";
    /**
     * Only HTTP 503 Service Unavailable is mapped to the maintenance message. Any other non-2xx
     * code is reported as "Unknown error" followed by the numeric code.
     */
    private static final int HTTP_SERVICE_UNAVAILABLE = 503;
    /**
     * Message carried by the Throwable that every 503 branch passes to handleError. Because it is
     * non-null, it becomes the event's error text.
     */
    private static final String HTTP_SERVICE_ERROR = "SERVER IS UNDER MAINTENANCE, REGRET FOR INCONVENIENT, PLS CONTACT HELP DESK \u2013 000-0000-0000";
    /**
     * Fallback text used by handleError when the Throwable it gets has a null message.
     */
    public static final String ERROR_CONNECTION_MESSAGE = "Connection error occured , your data will get saved and send back to server automatically";
    /**
     * Built once by getRestClient and then returned to every caller, whatever content type they
     * ask for later.
     */
    private  Retrofit client;
    /**
     * Timeout values in seconds. getRestClient passes them to OkHttp with TimeUnit.SECONDS.
     */
    private long connectionTimeout;
    private long readTimeout;
    private long writeTimout;

    /**
     * Request-type tags. They are set on posted responses, are passed to handleError and select
     * the retry in getBearerToken. The ones starting with BASE_TECHNICIAN_URL are whole URLs, but
     * here they only act as labels.
     */
    public static final String VERIFY_USER_REQUEST = BASE_TECHNICIAN_URL+"verifyTechnician";
    public static final String VERIFY_OTP_REQUEST = "verifyOTP";
    public static final String GET_CALL_REQUEST = "getCalls";
    public static final String GET_MASTER_REQUEST = "getMaster";
    public static final String GET_TECHNICIAN_MASTER_REQUEST = BASE_TECHNICIAN_URL+"getMasterTechnician";
    public static final String GET_REFERENCE_LINK_REQUEST = BASE_TECHNICIAN_URL+"getReferenceLink";
    public static final String GET_SCAN_PRODUCT = "scanProduct";
    public static final String CREATE_UPDATE_VISIT_REQUEST = BASE_TECHNICIAN_URL+"createUpdateVisit";
    public static final String UPLOAD_MEDIA_URL = "uploadMedia";
    public static final String GET_PARTS_REQUEST = BASE_TECHNICIAN_URL+"getParts";
    public static final String CREATE_UPDATE_PRODUCT = "createUpdateProduct";
    public static final String GET_USER_REQUEST = "getUser";
    public static final String VERSION_UPDATE = "versionUpdate";
    /**
     * Values of a response's status field. Every branch compares them with equalsIgnoreCase, so
     * "OK" and "ok" match the same way.
     */
    public static final String OK = "ok";
    public static final String TOKEN_EXPIRY = "tokenExpiry";
    public static final String DUMP_MASTER_INFO = "DUMP_MASTER_INFO";
    public static final String DUMP_MODEL_INFO = "DUMP_MODEL_INFO";
    public static final String DUMP_AMC_TYPE_INFO = "DUMP_AMC_TYPE_INFO";
    public static final String DUMP_PRODUCTCATEGORY_INFO = "DUMP_PRODUCTCATEGORY_INFO";
    public static final String DUMP_DEALER_INFO = "DUMP_DEALER_INFO";
    public static final String DUMP_PRODUCTSUBCATEGORY_INFO = "DUMP_PRODUCTSUBCATEGORY_INFO";
    public static final String GET_TOKEN = "getToken";
    /**
     * Shown for failed verifyUser and verifyOTP calls in place of the underlying error text,
     * chosen by handleError.
     */
    public static final String AUTH_ERROR_CONNECTION_MESSAGE = "Connection error occured , Please try again";
    public static final String ERROR = "Error";
    public static final String ALL_VISIT_SYNC = "ALL_VISIT_SYNC";
    /**
     * Posted by verifyUser when the server accepts the user but the user type is not 3.
     */
    public static final String INVALID_USER_ERROR_MESSAGE = "You are not authorized to access this app, kindly contact ACME Help Desk";

    /**
     * Lazily creates the singleton on first use. Every request method is reached through this
     * instance.
     */
    public  static RestApi getInstance() {
        if (restApi == null) {
            restApi = new RestApi();
        }
        return restApi;
    }

    /**
     * Returns the shared Retrofit client and builds it only when client is still null. On that
     * first build, the given contentType goes into the ReqInterceptor. Later calls return the
     * cached instance and do not read contentType.
     */
    private Retrofit getRestClient(String contentType) {

        if(client == null) {
            // The three timeouts are set to 120 seconds right before the build. This replaces any
            // value set through the setters earlier, and the built OkHttpClient does not read the
            // fields again afterwards.
            setConnectionTimeout(120L);
            setReadTimeout(120L);
            setWriteTimout(120L);
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(getConnectionTimeout(), TimeUnit.SECONDS)
                    .readTimeout(getReadTimeout(),TimeUnit.SECONDS)
                    .writeTimeout(getWriteTimout(),TimeUnit.SECONDS)
                    .addInterceptor(new ReqInterceptor(contentType))
                    .build();

            client = new Retrofit.Builder()
                    .baseUrl(System.getProperty("technician.server", "https://service.example/") + BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(LoganSquareConverterFactory.create())
                    .build();
        }
        return client;
    }

    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Stores the connect timeout. The value only matters if the client has not been built yet, and
     * even then getRestClient resets it to 120.
     */
    public void setConnectionTimeout(long connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    /**
     * Same rule as setConnectionTimeout: it is reset before the build and ignored after it.
     */
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public long getWriteTimout() {
        return writeTimout;
    }

    /**
     * Same rule as the other setters: it is reset before the build and ignored after it.
     */
    public void setWriteTimout(long writeTimout) {
        this.writeTimout = writeTimout;
    }

    /**
     * rest call for fetching calls, requesting the next page until all pages are received
     *
     * @param userRequest
     */
    public void getCallsData(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        CallApi callApi = retrofitCli.create(CallApi.class);

        // The call is built from userRequest as it stands now. The paging below mutates that same
        // object, so each recursive invocation sends the next page number.
        final Call<UserResponseInfo> call = callApi.getCalls(userRequest);

        try {
            // Logs the serialized request body. A serialization IOException is only printed, and
            // the request is still sent.
            Log.e(TAG, "getCalls Request  " + LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                // isSuccessful covers HTTP 2xx. A 2xx reply can still carry a failure status in
                // its body, which the branches below handle.
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    // With a 2xx reply but no body, this method only logs and posts no event.
                    if(userResponse != null) {
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // An empty call list ends the exchange with no event at all. This also
                            // happens partway through paging, so earlier pages may have been
                            // posted without a final one.
                            if(userResponse.getCallInfoList().size() == 0){
                                return;
                            }

                            // The page being answered is read from the first request entry, not
                            // from the response.
                            int currentPage = userRequest.getUserRequestInfo().get(0).getPage();
                            int totalPages = userResponse.getTotalPages();
                            // Example: the request starts at page 1 and the server reports 3 total
                            // pages. Page 1 is posted and page 2 requested, then page 2 is posted
                            // and page 3 requested. At page 3, 3 < 3 is false, so the else branch
                            // posts it and the chain stops.
                            if (currentPage < totalPages) {
                                // Current and total page are copied onto the response, so a
                                // subscriber can tell an intermediate page from the last one.
                                userResponse.setCurrentPage(currentPage);
                                userResponse.setTotalPages(totalPages);
                                userResponse.setRequestType(GET_CALL_REQUEST);
                                EventBus.getDefault().post(userResponse);
                                // Increments the page on the caller's own request object. After
                                // paging, that object holds the last page number requested.
                                userRequest.getUserRequestInfo().get(0).setPage(currentPage+1);
                                // The next page is requested only after this page has been posted.
                                // Pages therefore reach subscribers in order, one network round
                                // trip apart.
                                getCallsData(userRequest);

                            } else {
                                // The last page (or a currentPage beyond totalPages) is posted the
                                // same way, and no further request is made.
                                userResponse.setCurrentPage(currentPage);
                                userResponse.setTotalPages(totalPages);
                                userResponse.setRequestType(GET_CALL_REQUEST);
                                EventBus.getDefault().post(userResponse);
                            }

                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Hands the unchanged request to getBearerToken, which calls
                            // getCallsData again after a new token is stored. Paging resumes at
                            // the page that was rejected.
                            getBearerToken(GET_CALL_REQUEST,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            // VERSION_UPDATE failure events carry the whole response, so a
                            // subscriber can read more than the error message.
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_CALL_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            // A status outside the four known values falls through every branch
                            // here and posts nothing.
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_CALL_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "getCallsData response is null");
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getCallsData http request failed");
                        // 503 is reported with the maintenance message as the Throwable text,
                        // which handleError uses as the error message.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),GET_CALL_REQUEST);
                    } else {
                        // Other HTTP codes become "Unknown error" plus the code, for example
                        // "Unknown error 404".
                        handleError(new Throwable("Unknown error "+ response.code()),GET_CALL_REQUEST);
                        Log.e(TAG, "getCallsData http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getCallsData onFailure "+ t.getMessage());
                // Transport-level failures, such as timeouts or no connectivity, are reported with
                // the Throwable's own message.
                handleError(t,GET_CALL_REQUEST);
            }
        });

    }

    /**
     * rest call for fetching the technician master data
     *
     * @param userRequest
     */

    public void getTechnicianMasterData(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        MasterApi masterApi = retrofitCli.create(MasterApi.class);

        // The master request goes through MasterApi. The response is posted directly as a
        // UserResponseInfo, not wrapped in an EventType.
        final Call<UserResponseInfo> call = masterApi.getTechnicianMaster(userRequest);

        try {
            Log.e(TAG, "getTechnicianMasterData Request : "+ LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        // On OK, the response itself is posted, tagged
                        // GET_TECHNICIAN_MASTER_REQUEST, for subscribers that take
                        // UserResponseInfo events.
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            userResponse.setRequestType(GET_TECHNICIAN_MASTER_REQUEST);
                            EventBus.getDefault().post(userResponse);
                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Expired token: the same userRequest is sent again by getBearerToken
                            // once a new token is stored.
                            getBearerToken(GET_TECHNICIAN_MASTER_REQUEST,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_TECHNICIAN_MASTER_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_TECHNICIAN_MASTER_REQUEST)
                                    .build());
                        }

                    } else {
                        // Unlike getReferenceLinkData, a missing body here is only logged, so no
                        // event reaches a subscriber.
                        Log.e(TAG, "getTechnicianMasterData response is null");
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getTechnicianMasterData http request failed");
                        handleError(new Throwable(HTTP_SERVICE_ERROR),GET_TECHNICIAN_MASTER_REQUEST);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),GET_TECHNICIAN_MASTER_REQUEST);
                        Log.e(TAG, "getTechnicianMasterData http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getTechnicianMasterData onFailure "+ t.getMessage());
                handleError(t,GET_TECHNICIAN_MASTER_REQUEST);
            }
        });

    }

    /**
     * rest call for fetching reference links
     *
     * @param userRequest
     */

    public void getReferenceLinkData(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        MasterApi masterApi = retrofitCli.create(MasterApi.class);

        // Uses the same MasterApi as the technician master request, through its reference-link
        // endpoint.
        final Call<UserResponseInfo> call = masterApi.getReferenceLink(userRequest);

        try {
            Log.e(TAG, "getReferenceLinkData Request : "+ LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        // On OK, the raw response is posted, tagged GET_REFERENCE_LINK_REQUEST.
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            userResponse.setRequestType(GET_REFERENCE_LINK_REQUEST);
                            EventBus.getDefault().post(userResponse);
                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Retry after token refresh goes back into getReferenceLinkData with
                            // the same request.
                            getBearerToken(GET_REFERENCE_LINK_REQUEST,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_REFERENCE_LINK_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_REFERENCE_LINK_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "getReferenceLinkData response is null");
                        // A missing body is turned into a failure event, so the waiting screen
                        // gets an answer instead of silence.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(GET_REFERENCE_LINK_REQUEST)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getReferenceLinkData http request failed");
                        // Maintenance reply from the server (503) is passed to handleError under
                        // this method's request type.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),GET_REFERENCE_LINK_REQUEST);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),GET_REFERENCE_LINK_REQUEST);
                        Log.e(TAG, "getReferenceLinkData http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getReferenceLinkData onFailure "+ t.getMessage());
                handleError(t,GET_REFERENCE_LINK_REQUEST);
            }
        });

    }

    /**
     * rest call for save and update call,visit info
     *
     * @param requestInfo
     */

    public void createUpdateVisit(final RequestInfo requestInfo) {

        Retrofit retrofitCli = getRestClient("application/json");

        VisitApi masterApi = retrofitCli.create(VisitApi.class);

        // Takes a RequestInfo rather than a UserRequest. getBearerToken therefore receives it in
        // its third argument when the token has expired.
        final Call<UserResponseInfo> call = masterApi.createUpdateVisit(requestInfo);


        try {
            // Logs the serialized visit payload. A failure to serialize is printed and the call
            // still goes out.
            Log.e(TAG, "createUpdateVisit"+ LoganSquare.serialize(requestInfo));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        // OK only means the server processed the request. The outcome of the visit
                        // itself is read from the operation code of the first call entry below.
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            userResponse.setRequestType(CREATE_UPDATE_VISIT_REQUEST);
                            // Copies the visit id that was sent into the first call entry of the
                            // response, so the posted event carries the id the app used for this
                            // visit. This assumes both lists have at least one entry.
                            userResponse.getCallInfoList().get(0).setVisitId(requestInfo.getCallInfo().get(0).getVisitId());
                            // Operation code 1 posts a success event with the response. 0 posts a
                            // failure carrying that entry's own error message. Any other code
                            // posts nothing.
                            if(userResponse.getCallInfoList().get(0).getOperationCode() == 1) {
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(true)
                                        .requestType(userResponse.getRequestType())
                                        .userResponse(userResponse)
                                        .build());
                            } else if(userResponse.getCallInfoList().get(0).getOperationCode() == 0) {
                                EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .requestType(userResponse.getRequestType())
                                .userResponse(userResponse)
                                .errorMsg(userResponse.getCallInfoList().get(0).getErrorMsg())
                                .build());
                            }

                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Expired token: requestInfo, not a UserRequest, is passed on, and
                            // getBearerToken calls createUpdateVisit with it.
                            getBearerToken(CREATE_UPDATE_VISIT_REQUEST,null,requestInfo,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(CREATE_UPDATE_VISIT_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(CREATE_UPDATE_VISIT_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "createUpdateVisit response is null");
                        // A missing body is reported as a failure event, but unlike the HTTP and
                        // transport failures below, DB.updateCallNumber is not called.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(CREATE_UPDATE_VISIT_REQUEST)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "createUpdateVisit http request failed");
                        handleError(new Throwable(HTTP_SERVICE_ERROR),CREATE_UPDATE_VISIT_REQUEST);
                        // After reporting a 503, the first call entry's number is passed to
                        // DB.updateCallNumber. The same happens for every other non-2xx code and
                        // for transport failures.
                        DB.getInstance().updateCallNumber(requestInfo.getCallInfo().get(0).getCallNumber());

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),CREATE_UPDATE_VISIT_REQUEST);
                        // Same DB update as for 503, made after the failure event has been posted.
                        DB.getInstance().updateCallNumber(requestInfo.getCallInfo().get(0).getCallNumber());
                        Log.e(TAG, "createUpdateVisit http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "createUpdateVisit onFailure");
                handleError(t,CREATE_UPDATE_VISIT_REQUEST);
                // Transport failures also pass the call number to DB.updateCallNumber, after the
                // failure event has been posted.
                DB.getInstance().updateCallNumber(requestInfo.getCallInfo().get(0).getCallNumber());
            }
        });

    }

    /**
     * rest call for verify technician
     *
     * @param userRequest
     */

    public void verifyUser(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        UserApi userApi = retrofitCli.create(UserApi.class);

        // Only a short marker is logged for this request; the request body is not serialized.
        final Call<UserResponseInfo> call = userApi.verifyUser(userRequest);

        Log.e(TAG, "verifyUser request");

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        // OK alone does not admit the user. The first returned user entry must
                        // also pass the type check below.
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // only technicians (user type 3) may use this app
                            if(userResponse.getUserRequestInfo().get(0).getUserType() == 3) {
                                userResponse.setRequestType(VERIFY_USER_REQUEST);
                                // Stores the token with a "Bearer " prefix under BEARER_TOKEN, and
                                // only for accepted technicians. A rejected user type leaves the
                                // stored token unchanged.
                                App.setPreference("BEARER_TOKEN", "Bearer " + userResponse.getToken());
                                // The response is posted only after the token has been saved, so
                                // subscribers that react by sending further requests find it
                                // already stored.
                                EventBus.getDefault().post(userResponse);
                            } else {
                                // A valid login with the wrong user type is reported as a failure
                                // with the fixed not-authorized message.
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(false)
                                        .errorMsg(INVALID_USER_ERROR_MESSAGE)
                                        .requestType(VERIFY_USER_REQUEST)
                                        .build());
                            }

                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            // This method has no TOKEN_EXPIRY branch. That status, and any other
                            // unknown one, posts no event.
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(VERIFY_USER_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(VERIFY_USER_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "verifyUser response is null");
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(VERIFY_USER_REQUEST)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "verifyUser http request failed");
                        // handleError ignores this Throwable for VERIFY_USER_REQUEST and posts
                        // AUTH_ERROR_CONNECTION_MESSAGE instead.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),VERIFY_USER_REQUEST);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),VERIFY_USER_REQUEST);
                        Log.e(TAG, "verifyUser http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "verifyUser onFailure");
                handleError(t,VERIFY_USER_REQUEST);
            }
        });
    }

    /**
     * rest call for verify OTP
     *
     * @param userRequest
     */

    public void verifyOTP(final UserRequest userRequest) {

        // Logs only whether a bearer token is stored, not its value.
        Log.e(TAG, "bearer token OTP present: " + !TextUtils.isEmpty(App.getPreference("BEARER_TOKEN","")));

        Retrofit retrofitCli = getRestClient("application/json");

        UserApi userApi = retrofitCli.create(UserApi.class);

        // Reuses the shared client. The request is sent after verifyUser has stored a token, if it
        // did.
        final Call<UserResponseInfo> call = userApi.verifyOTP(userRequest);

        Log.e(TAG, "verifyOTP request");

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // On OK, the raw response is posted, tagged VERIFY_OTP_REQUEST.
                            userResponse.setRequestType(VERIFY_OTP_REQUEST);
                            EventBus.getDefault().post(userResponse);
                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Token expiry here retries verifyOTP after getBearerToken. That path
                            // rebuilds BASIC_TOKEN from the stored mobile number and OTP, when
                            // both are present.
                            getBearerToken(VERIFY_OTP_REQUEST,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase("versionUpdate")){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(VERIFY_OTP_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(VERIFY_OTP_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "verifyOTP response is null");
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(VERIFY_OTP_REQUEST)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "verifyOTP http request failed");
                        // For OTP requests, handleError replaces this maintenance text with
                        // AUTH_ERROR_CONNECTION_MESSAGE.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),VERIFY_OTP_REQUEST);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),VERIFY_OTP_REQUEST);
                        Log.e(TAG, "verifyOTP http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "verifyOTP onFailure");
                handleError(t,VERIFY_OTP_REQUEST);
            }
        });
    }

    /**
     * rest call for scan product
     *
     * @param userRequest
     */

    public void callScanProduct(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        ProductApi productApi = retrofitCli.create(ProductApi.class);

        // Scanned product data is sent in a UserRequest through ProductApi.
        final Call<UserResponseInfo> call = productApi.getScanProduct(userRequest);

        try {
            Log.e(TAG, "scanProduct request "+LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // On OK, the raw response is posted, tagged GET_SCAN_PRODUCT.
                            userResponse.setRequestType(GET_SCAN_PRODUCT);
                            EventBus.getDefault().post(userResponse);
                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Expired token: callScanProduct runs again with the same request once
                            // getBearerToken has a new token.
                            getBearerToken(GET_SCAN_PRODUCT,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_SCAN_PRODUCT)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_SCAN_PRODUCT)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "scanProduct response is null");
                        // A missing body gives a failure event tagged GET_SCAN_PRODUCT.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(GET_SCAN_PRODUCT)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "scanProduct http request failed");
                        handleError(new Throwable(HTTP_SERVICE_ERROR),GET_SCAN_PRODUCT);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),GET_SCAN_PRODUCT);
                        Log.e(TAG, "scanProduct http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "scanProduct onFailure");
                handleError(t,GET_SCAN_PRODUCT);
            }
        });
    }

    /**
     * rest call for getting user info
     *
     * @param userRequest
     */

    public void getUser(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        UserApi userApi = retrofitCli.create(UserApi.class);

        final Call<UserResponseInfo> call = userApi.getUser(userRequest);


        try {
            Log.e(TAG, "getUser Request : "+ LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null) {
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // The request type is set before the profile is stored and before the
                            // response goes into the posted event.
                            userResponse.setRequestType(GET_USER_REQUEST);
                            // Cached for the offline profile screen.
                            DB.getInstance().insertUserProfileData(userResponse);
                            // Unlike most methods here, OK is posted as a success EventType that
                            // wraps the response, not as the bare UserResponseInfo.
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(true)
                                    .userResponse(userResponse)
                                    .requestType(GET_USER_REQUEST)
                                    .build());

                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Expired token: getUser is called again after refresh. On success,
                            // that call stores the profile again.
                            getBearerToken(GET_USER_REQUEST,userRequest,null,null);
                        } else if(userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_USER_REQUEST)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(GET_USER_REQUEST)
                                    .build());
                        }

                    } else {
                        Log.e(TAG, "getUser response is null");
                        // A missing body is reported as a failure; the stored profile is not
                        // touched.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(GET_USER_REQUEST)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getUser http request failed");
                        handleError(new Throwable(HTTP_SERVICE_ERROR),GET_USER_REQUEST);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),GET_USER_REQUEST);
                        Log.e(TAG, "getUser http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getUser onFailure "+t.getMessage());
                handleError(t,GET_USER_REQUEST);
            }
        });
    }

    /**
     * rest call for uploading a media file of a call
     *
     * @param callNumber
     * @param userId
     * @param userType
     * @param fileName
     * @param fileType
     * @param fileUri
     * @param mimeType
     * @param id
     */

    public void uploadMedia(final String callNumber, final String userId, final Integer userType, final String fileName, final String fileType, final String fileUri, final String mimeType, final String id) {

        // Stays empty if the encryption chosen below throws. The part and the fileName field are
        // then sent with an empty name.
        String serverFileName = "";

        // Asks for multipart/form-data, but getRestClient reads the content type only when it
        // first builds the shared client.
        Retrofit retrofitCli = getRestClient("multipart/form-data");

        UploadApi masterApi = retrofitCli.create(UploadApi.class);

        // fileUri is used as a local file system path. The request body streams this file's
        // contents.
        File mediaFile = new File(fileUri);

        String encryptedFileName = "";
        try {
            // Builds the name of the call's PDF: the decrypted USER_ID preference, an underscore,
            // the call number and ".pdf", encrypted again. It is computed on every upload so it
            // can be compared with the local file name below.
            encryptedFileName = JavaEncryption.encrypt(JavaEncryption.decrypt(App.getPreference("USER_ID",null))+"_"+callNumber+".pdf");
            // '/' is the path separator and cannot appear in a file name. It is swapped for '@',
            // so the encrypted name can match the name of a file on disk.
            encryptedFileName = encryptedFileName.replace("/","@");
            Log.e(TAG, "encryptedFileName :" + encryptedFileName);
            Log.e(TAG, "mediaFile :" + mediaFile.getName());
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Three naming cases. A path containing "_Signature" gets an encrypted
        // "<user>_<call>_Signature.jpg". A file whose name contains the PDF name gets that PDF
        // name. Anything else gets the encrypted fileName argument.
        if(fileUri.contains("_Signature")) {
            try {
                serverFileName = JavaEncryption.encrypt(JavaEncryption.decrypt(App.getPreference("USER_ID",null))+"_"+callNumber+"_Signature.jpg");
                // '@' is turned back into '/' in the signature name, matching how the PDF name is
                // restored below.
                serverFileName = serverFileName.replace("@","/");
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if(mediaFile.getName().contains(encryptedFileName)) {
                // Restores the '/' characters replaced above, so the server receives the encrypted
                // name itself rather than its file-system-safe form.
                serverFileName = encryptedFileName.replace("@","/");
        } else {
            try {
                // Other media keep the caller's file name, encrypted, without any character
                // replacement.
                serverFileName = JavaEncryption.encrypt(fileName);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        MultipartBody.Part body =
                MultipartBody.Part.createFormData(mimeType, serverFileName, RequestBody.create(MediaType.parse("multipart/form-data"), mediaFile));
        Map<String,String> requestBody = new HashMap<>();
        requestBody.put("userType",String.valueOf(userType));
        requestBody.put("userId",userId);
        // Here the name is URL-encoded with Uri.encode, so characters such as '/' or '+' from the
        // encrypted text survive as a plain form value. The multipart part above carries it
        // unencoded.
        requestBody.put("fileName",Uri.encode(serverFileName));
        requestBody.put("fileType",fileType);
        // The call number is sent as uniqueId, the same value later written into the response's
        // file entry.
        requestBody.put("uniqueId",callNumber);
        requestBody.put("applicationVersion",App.getVersionText());

        Call<UserResponseInfo> call = masterApi.upload(requestBody,body);
        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {

                // The body is read before the status check. For non-2xx replies it is normally
                // null and is not used.
                UserResponseInfo userResponse = response.body();
                if (response.isSuccessful()) {

                    if(userResponse != null) {
                        if(userResponse.getStatus().equalsIgnoreCase(OK)) {
                            // The call number, local path and record id are written onto the first
                            // returned file entry, so a subscriber can tell which queued upload
                            // this reply belongs to.
                            userResponse.getFileInfo().get(0).setCallNumber(callNumber);
                            userResponse.setRequestType(UPLOAD_MEDIA_URL);
                            userResponse.getFileInfo().get(0).setFilepath(fileUri);
                            userResponse.getFileInfo().get(0).set_id(id);
                            // The success event is posted only if some subscriber for EventType is
                            // registered. Otherwise the success is only logged and is not
                            // delivered.
                            if(EventBus.getDefault().hasSubscriberForEvent(EventType.class)) {
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(true)
                                        .requestType(userResponse.getRequestType())
                                        .userResponse(userResponse)
                                        .build());
                            } else {
                                Log.e(TAG, "Event is not registered");
                            }
                            Log.i(TAG, "uploadFile success");
                        } else if(userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                            // Inline token refresh, mirroring getBearerToken. BASIC_TOKEN is
                            // rebuilt only when both the stored mobile number and the OTP are
                            // non-empty; otherwise the earlier value stays.
                            if (!TextUtils.isEmpty(App.getPreference("USER_MOBILE", "")) && !TextUtils.isEmpty(App.getPreference("USER_OTP", ""))) {
                                App.setPreference("BASIC_TOKEN", Credentials.basic(App.getPreference("USER_MOBILE", ""), App.getPreference("USER_OTP", "")));
                            }
                            Retrofit retrofitCli = getRestClient("application/json");

                            TokenApi tokenApi = retrofitCli.create(TokenApi.class);

                            // The token request goes through the same shared client and TokenApi
                            // as getBearerToken.
                            final Call<UserResponseInfo> callToken = tokenApi.getToken();
                            Log.e(TAG, "getToken Request : tokenExpiry");

                            callToken.enqueue(new Callback<UserResponseInfo>() {
                                @Override
                                public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                                    if (response.isSuccessful()) {

                                        UserResponseInfo userResponse = response.body();
                                        if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(OK)) {
                                                // Stores the new token exactly as returned, without
                                                // the "Bearer " prefix that verifyUser adds.
                                                App.setPreference("BEARER_TOKEN", userResponse.getToken());
                                                // Runs uploadMedia again with the original
                                                // arguments. File names and form fields are rebuilt
                                                // from scratch, so a changed token or user id takes
                                                // effect.
                                                uploadMedia(callNumber,userId, userType, fileName,fileType,fileUri, mimeType, id);
                                        } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                                            EventBus.getDefault().post(new EventType.Builder()
                                                    .isSuccess(false)
                                                    .errorMsg(userResponse.getErrorMessage())
                                                    .requestType(UPLOAD_MEDIA_URL)
                                                    .userResponse(userResponse)
                                                    .build());
                                        } else {
                                            // Any other outcome of the token call is only logged,
                                            // so the waiting upload gets no event.
                                            Log.e(TAG, "getBearerToken http response null "+ "tokenExpiry");
                                        }
                                    } else {
                                        if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                                            Log.e(TAG, "getBearerToken http request failed");
                                            // Failures of the refresh call are reported under
                                            // TOKEN_EXPIRY, not UPLOAD_MEDIA_URL. Subscribers
                                            // waiting for the upload tag do not see them.
                                            handleError(new Throwable(HTTP_SERVICE_ERROR),TOKEN_EXPIRY);

                                        } else {
                                            handleError(new Throwable("Unknown error "+ response.code()),TOKEN_EXPIRY);
                                            Log.e(TAG, "getBearerToken http request failed");
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                                    Log.e(TAG, "getBearerToken onFailure "+t.getMessage());
                                    handleError(t,TOKEN_EXPIRY);
                                }
                            });

                        } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(UPLOAD_MEDIA_URL)
                                    .userResponse(userResponse)
                                    .build());
                        } else if (userResponse.getStatus().equalsIgnoreCase(ERROR)) {
                            // An ERROR reply still carries the response in its event, so the
                            // subscriber can read the file entries that were returned.
                            Log.e(TAG, "uploadFile fail " + userResponse.getStatus() + userResponse.getErrorMessage());
                            EventBus.getDefault().post(new EventType.Builder()
                                    .isSuccess(false)
                                    .userResponse(userResponse)
                                    .errorMsg(userResponse.getErrorMessage())
                                    .requestType(UPLOAD_MEDIA_URL)
                                    .build());
                        }
                    } else {
                        Log.e(TAG, "uploadFile fail : response null");
                        // A 2xx reply with no body is reported as a failure under
                        // UPLOAD_MEDIA_URL.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg("Response is null kindly contact admin")
                                .requestType(UPLOAD_MEDIA_URL)
                                .build());
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "uploadFile http request failed");
                        // HTTP failures of the upload itself are reported under UPLOAD_MEDIA_URL.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),UPLOAD_MEDIA_URL);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),UPLOAD_MEDIA_URL);
                        Log.e(TAG, "uploadFile http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "uploadFile onFailure : " + t.getMessage());
                // Transport failures carry the Throwable's own message, or the fallback text if it
                // has none.
                handleError(t,UPLOAD_MEDIA_URL);
            }
        });

    }


    /**
     * rest call for get parts
     *
     * @param userRequest
     */

    public void getParts(final UserRequest userRequest) {

        Retrofit retrofitCli = getRestClient("application/json");

        ProductApi productApi = retrofitCli.create(ProductApi.class);

        // The parts search is sent through ProductApi. Its answer is matched to the query by
        // requestId below.
        final Call<UserResponseInfo> call = productApi.getParts(userRequest);


        try {
            Log.e(TAG, "getParts Request : "+ LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    // The null check is merged into each status test. A null body and any status
                    // not handled below, including ERROR, end in the final else.
                    if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(OK)) {
                                userResponse.setRequestType(GET_PARTS_REQUEST);
                                // The request id is the searched text, so the screen can tell which query this answers.
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(true)
                                        .userResponse(userResponse)
                                        .requestType(GET_PARTS_REQUEST)
                                        .requestId(userRequest.getPartInfo().get(0).getPartDescription())
                                        .build());

                            } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                                // The expired-token retry runs getParts again with the same search
                                // request.
                                getBearerToken(GET_PARTS_REQUEST,userRequest,null,null);
                            } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(false)
                                        .errorMsg(userResponse.getErrorMessage())
                                        .requestType(GET_PARTS_REQUEST)
                                        .userResponse(userResponse)
                                        .build());
                            } else {
                                // This message is used both for a null body and for unhandled
                                // statuses such as ERROR.
                                Log.e(TAG, "getParts response is null");
                                EventBus.getDefault().post(new EventType.Builder()
                                        .isSuccess(false)
                                        .errorMsg("Response is null kindly contact admin")
                                        .requestType(GET_PARTS_REQUEST)
                                        .build());
                            }
                        } else {
                            if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                                Log.e(TAG, "getParts http request failed");
                                // Maintenance reply (503) is reported under GET_PARTS_REQUEST.
                                // This event carries no requestId.
                                handleError(new Throwable(HTTP_SERVICE_ERROR),GET_PARTS_REQUEST);

                            } else {
                                handleError(new Throwable("Unknown error "+ response.code()),GET_PARTS_REQUEST);
                                Log.e(TAG, "getParts http request failed");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                        Log.e(TAG, "getParts onFailure "+t.getMessage());
                        handleError(t,GET_PARTS_REQUEST);
                    }
                });
    }

    /**
     * Turns any failure into a failure event. Both auth request types always get the fixed
     * AUTH_ERROR_CONNECTION_MESSAGE. Every other type gets the Throwable's message, or
     * ERROR_CONNECTION_MESSAGE when that message is null.
     */
    public void handleError(Throwable t,String requestType) {
        Log.e(TAG,"handleError "+ requestType );

        // Uses equals rather than equalsIgnoreCase, so only the exact constant strings select the
        // auth message.
        if(requestType.equals(VERIFY_USER_REQUEST) || requestType.equals(VERIFY_OTP_REQUEST)) {
            EventBus.getDefault().post(new EventType.Builder()
                    .isSuccess(false)
                    .errorMsg(AUTH_ERROR_CONNECTION_MESSAGE)
                    .requestType(requestType)
                    .build());
        } else {
            EventBus.getDefault().post(new EventType.Builder()
                    .isSuccess(false)
                    .errorMsg(t.getMessage() != null ? t.getMessage() : ERROR_CONNECTION_MESSAGE)
                    .requestType(requestType)
                    .build());
        }

    }

    /**
     * Same as the two-argument handleError, but non-auth failures also carry the id as requestId.
     * getMaster uses it on transport failures to report its notification id.
     */
    public void handleError(Throwable t,String requestType, String id) {
        Log.e(TAG,"handleError "+ requestType );
        if(requestType.equals(VERIFY_USER_REQUEST) || requestType.equals(VERIFY_OTP_REQUEST)) {
            EventBus.getDefault().post(new EventType.Builder()
                    .isSuccess(false)
                    .errorMsg(AUTH_ERROR_CONNECTION_MESSAGE)
                    .requestType(requestType)
                    .build());
        } else {
            // The auth branch above leaves out the id; only this branch sets requestId.
            EventBus.getDefault().post(new EventType.Builder()
                    .isSuccess(false)
                    .requestId(id)
                    .errorMsg(t.getMessage() != null ? t.getMessage() :ERROR_CONNECTION_MESSAGE)
                    .requestType(requestType)
                    .build());
        }

    }

    /**
     * Generic master-data fetch. The caller picks the requestType that tags the posted response,
     * and notificationId is echoed back in the response and in transport-failure events.
     */
    public void getMaster(final UserRequest userRequest,final String requestType, final String notificationId) {

        Retrofit retrofitCli = getRestClient("application/json");

        MasterApi masterApi = retrofitCli.create(MasterApi.class);

        final Call<UserResponseInfo> call = masterApi.getMaster(userRequest);

        try {
            Log.e(TAG, "getMaster Request : "+ requestType +" "+ LoganSquare.serialize(userRequest));
        } catch (IOException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(OK)) {
                        // Both the caller's requestType and notificationId are copied onto the
                        // response before it is posted.
                        userResponse.setRequestType(requestType);
                        userResponse.setNotificationId(notificationId);
                        // DB.registerEvent is called before the response is posted, so whatever it
                        // sets up is in place when subscribers receive the data.
                        DB.getInstance().registerEvent();
                        EventBus.getDefault().post(userResponse);
                    } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(TOKEN_EXPIRY)) {
                        // Passes the caller's requestType and notificationId on. getBearerToken
                        // retries getMaster only when that type equals GET_MASTER_REQUEST.
                        getBearerToken(requestType,userRequest,null,notificationId);
                    } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg(userResponse.getErrorMessage())
                                .requestType(GET_MASTER_REQUEST)
                                .userResponse(userResponse)
                                .build());
                    } else {
                        // A null body or an unknown status is only logged; no event is posted.
                        Log.e(TAG, "getMaster http response null "+ requestType);
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getMaster http request failed");
                        // HTTP failures use the two-argument handleError, so these events carry no
                        // notification id.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),requestType);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),requestType);
                        Log.e(TAG, "getMaster http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getMaster onFailure "+t.getMessage());
                // Transport failures use the three-argument handleError, so the failure event
                // carries the notification id as requestId.
                handleError(t,requestType,notificationId);
            }
        });
    }

    /**
     * Fetches a new bearer token and then sends the request that reported TOKEN_EXPIRY again.
     * oldRequestType selects the retry. userRequest serves most types, requestInfo only
     * CREATE_UPDATE_VISIT_REQUEST, and notificationId only getMaster.
     */
    public void getBearerToken(final String oldRequestType, final UserRequest userRequest, final RequestInfo requestInfo,final String notificationId) {
        if (!TextUtils.isEmpty(App.getPreference("USER_MOBILE", "")) && !TextUtils.isEmpty(App.getPreference("USER_OTP", ""))) {
            // BASIC_TOKEN is rebuilt as an HTTP Basic credential from the stored mobile number and
            // OTP, but only when both are non-empty. Otherwise the previously stored value stays.
            App.setPreference("BASIC_TOKEN", Credentials.basic(App.getPreference("USER_MOBILE", ""), App.getPreference("USER_OTP", "")));
        }
        Retrofit retrofitCli = getRestClient("application/json");

        TokenApi tokenApi = retrofitCli.create(TokenApi.class);

        // The token request takes no body; everything it sends comes from the shared client.
        final Call<UserResponseInfo> call = tokenApi.getToken();
        Log.e(TAG, "getToken Request : tokenExpiry");

        call.enqueue(new Callback<UserResponseInfo>() {
            @Override
            public void onResponse(Call<UserResponseInfo> call, Response<UserResponseInfo> response) {
                if (response.isSuccessful()) {

                    UserResponseInfo userResponse = response.body();
                    if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(OK)) {
                        // The new token replaces BEARER_TOKEN before the retry below, so the
                        // repeated request is sent after the stored value has changed.
                        App.setPreference("BEARER_TOKEN", userResponse.getToken());
                        // retry the request that failed with an expired token
                        if(oldRequestType.equalsIgnoreCase(VERIFY_OTP_REQUEST)) {
                            verifyOTP(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_CALL_REQUEST)) {
                            getCallsData(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_TECHNICIAN_MASTER_REQUEST)) {
                            getTechnicianMasterData(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_REFERENCE_LINK_REQUEST)) {
                            getReferenceLinkData(userRequest);
                        }else if(oldRequestType.equalsIgnoreCase(CREATE_UPDATE_VISIT_REQUEST)) {
                            createUpdateVisit(requestInfo);
                        } else if(oldRequestType.equalsIgnoreCase(GET_SCAN_PRODUCT)) {
                            callScanProduct(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_USER_REQUEST)) {
                            getUser(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_PARTS_REQUEST)) {
                            getParts(userRequest);
                        } else if(oldRequestType.equalsIgnoreCase(GET_MASTER_REQUEST)) {
                            // getMaster is retried with oldRequestType as its tag and the original
                            // notificationId.
                            getMaster(userRequest,oldRequestType,notificationId);
                        }
                    } else if(userResponse != null && userResponse.getStatus().equalsIgnoreCase(VERSION_UPDATE)){
                        // A version-update reply to the token call is reported under the original
                        // request's type, so the screen that started the request receives it.
                        EventBus.getDefault().post(new EventType.Builder()
                                .isSuccess(false)
                                .errorMsg(userResponse.getErrorMessage())
                                .requestType(oldRequestType)
                                .userResponse(userResponse)
                                .build());
                    } else {
                        // A null body or any other status ends the chain with only a log entry.
                        // The original request is neither retried nor answered.
                        Log.e(TAG, "getBearerToken http response null "+ TOKEN_EXPIRY);
                    }
                } else {
                    if (response.code() == HTTP_SERVICE_UNAVAILABLE) {
                        Log.e(TAG, "getBearerToken http request failed");
                        // Failures of the token call itself are reported under the original
                        // request type rather than a token-specific tag.
                        handleError(new Throwable(HTTP_SERVICE_ERROR),oldRequestType);

                    } else {
                        handleError(new Throwable("Unknown error "+ response.code()),oldRequestType);
                        Log.e(TAG, "getBearerToken http request failed");
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponseInfo> call, Throwable t) {
                Log.e(TAG, "getBearerToken onFailure "+t.getMessage());
                // Transport failures of the token call also go to the original request's
                // subscribers, through the two-argument handleError.
                handleError(t,oldRequestType);
            }
        });
    }
}
