/*
 * Sends offline work to the server and applies master-data changes that arrive as stored
 * notifications, in a background service. When started with no action, it takes the first CallInfo
 * flagged NOT_SYNCED, marks it IS_SYNCING and sends it through RestApi. Replies come back as
 * EventType posts on the EventBus: a good visit reply deletes the call locally and starts one
 * media upload, and each upload reply chains the next. When started with INITIATE_PUSH_SYNC, it
 * loads pending NotificationInfo rows asynchronously and sends each by type to a dealer, product
 * sub-category or model handler. The shared realm field is opened on the first start that
 * registers with the bus and closed in onDestroy.
 */
package com.pribevik.technician.push;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.CallDataSynced;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the change listener so that onChange runs once the asynchronous notification query
 * started by INITIATE_PUSH_SYNC has loaded.
 */
public class OfflineDataSyncService extends Service implements RealmChangeListener<RealmResults<NotificationInfo>> {

    private final String TAG = "OfflineDataSyncService";
    /**
     * Holds the last visit request built by callCreateUpdateVisitAPI, replaced on each call.
     */
    private RequestInfo userRequest;
    /**
     * Live results of the pending-notification query; onChange and printNotification iterate it,
     * so it must be set before either runs.
     */
    private RealmResults<NotificationInfo> notificationInfoList;
    private EventBus bus;
    /**
     * Null until the first onStartCommand that registers with the bus; every realm use below
     * except insertRealmData relies on this one instance.
     */
    private Realm realm;

    /**
     * Realm is initialised and configured here so that the Realm.getInstance calls in
     * onStartCommand and insertRealmData find a configuration ready.
     */
    public OfflineDataSyncService() {
        Realm.init(App.getContext());
        App.initializeRealmConfig();
        bus = EventBus.getDefault();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Bus registration doubles as a first-start guard, so the realm is opened only once per
        // service instance; later starts reuse it, and after onDestroy unregisters, a new start
        // opens it again.
        if (!bus.isRegistered(this)) {
            bus.register(this);
            Log.e(TAG, "onStartCommand not registered");
            realm = Realm.getInstance(App.getRealmConfig());
        } else {
            Log.e(TAG, "onStartCommand already registered");
        }
        // A null intent, which a sticky restart can deliver, does nothing beyond the registration
        // above.
        if (intent != null) {
            String action = intent.getAction();
            if (action == null) {
                // When offline the service neither sends nor stops, so it stays running until a
                // later start finds a network.
                if (App.isNetworkEnabled()) {
                    RealmResults<CallInfo> callInfo = realm.where(CallInfo.class).equalTo("callFlag", CallDataSynced.NOT_SYNCED.value).findAll();
                    Log.v("SendCallInfo ", callInfo.size() + "");
                    // The detached copy is what gets sent, and it is taken before the flag change
                    // below, so the sent object still carries NOT_SYNCED.
                    List<CallInfo> callinfo = realm.copyFromRealm(callInfo);
                    // Only the first pending call is sent per start; with three pending calls,
                    // this start sends one and flags it IS_SYNCING, so the next start without an
                    // action sends the second.
                    if (callinfo.size() > 0) {
                        // Marking the managed row IS_SYNCING drops it from the NOT_SYNCED query,
                        // so a repeated start does not send the same call twice while its reply is
                        // awaited.
                        realm.beginTransaction();
                        callInfo.get(0).setCallFlag(CallDataSynced.IS_SYNCING.value);
                        realm.commitTransaction();
                        callCreateUpdateVisitAPI(callinfo.get(0));
                    } else {
                        // With nothing left to send, the service stops and tells subscribers that
                        // all visits are synced through an ALL_VISIT_SYNC success event.
                        Log.e(TAG, "Stopping from onStartCommand");
                        stopSelf();
                        if (bus != null)
                            bus.post(new EventType.Builder().isSuccess(true).requestType("ALL_VISIT_SYNC").build());
                    }
                } else {
                    Log.v("Internet Not Available", "----");
                }
            } else if (action.equals("INITIATE_PUSH_SYNC")) {
                // Both IDLE and NOT_SYNCED rows are taken, so notifications reset to NOT_SYNCED
                // after a failed getMaster are retried by the next INITIATE_PUSH_SYNC start.
                notificationInfoList = realm.where(NotificationInfo.class).equalTo("sync", CallDataSynced.IDLE.value).or().equalTo("sync", CallDataSynced.NOT_SYNCED.value).findAllAsync();
                notificationInfoList.addChangeListener(this);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bus != null)
            bus.unregister(this);
        if (realm != null)
            realm.close();
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs through start intents.
        return null;
    }

    /**
     * Wraps the one call with the user id and type from preferences into a RequestInfo; the
     * server's answer arrives later as an EventType handled in onGetVisitResponse.
     */
    public void callCreateUpdateVisitAPI(CallInfo callInfo) {

        final UserRequestInfo userRequestInfo = new UserRequestInfo();
        userRequestInfo.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        userRequestInfo.setUserId(App.getPreference("USER_ID", null));

        final RealmList<UserRequestInfo> userRequestInfoList = new RealmList<>();
        userRequestInfoList.add(userRequestInfo);

        RealmList<CallInfo> list  = new RealmList<>();
        list.add(callInfo);

        userRequest = new RequestInfo();
        userRequest.setUserRequestInfo(userRequestInfoList);
        userRequest.setCallInfo(list);

        RestApi.getInstance().createUpdateVisit(userRequest);

    }

    // Handles responses for visit sync, media upload and master data requests
    @Subscribe
    public void onGetVisitResponse(EventType eventType) {
        Log.e(TAG, " onGetVisitResponse called" + eventType.getRequestType());
        // Request types are matched as exact strings; any other type posted on the bus falls to
        // default and is ignored.
        switch (eventType.getRequestType()) {

            // Reply to the visit sync started in onStartCommand.
            case "https://service.example/MobileApp/TechnicianService.svc/createUpdateVisit":

                if (eventType.isSuccess()) {
                    final String callNumber;
                    final String visitId;
                    // A good reply needs status ok; the code then reads the first entry of the
                    // returned call list without checking that it exists.
                    if (eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("ok")) {
                        callNumber = eventType.getUserResponseInfo().getCallInfoList().get(0).getCallNumber();
                        visitId = eventType.getUserResponseInfo().getCallInfoList().get(0).getVisitId();
                        // The local call is removed as soon as the server accepts it, before its
                        // media are uploaded; media rows are found by the server's visitId, not by
                        // the call.
                        deleteCallNumber(callNumber);
                        showNotification(callNumber , eventType.getUserResponseInfo().getCallInfoList().get(0).getVisitMsg());
                        // Media rows are linked to the visit through _id, which must equal the
                        // visitId the server returned.
                        RealmResults<MediaInfo> mediaInfo = realm.where(MediaInfo.class).equalTo("_id", visitId).equalTo("isSynced", false).findAll();
                        Log.v(TAG, "media size :" + mediaInfo.size());

                        if (mediaInfo != null && mediaInfo.size() > 0) {
                            // txt limits this reply to a single upload: with a pdf, a png and a
                            // signature jpg pending, only the pdf is sent here, the signature
                            // follows from the uploadMedia reply, and the png never qualifies.
                            int txt = 0;
                            for (int i = 0; i < mediaInfo.size(); ++i) {
                                if (!mediaInfo.get(i).isSynced() && txt == 0 && (mediaInfo.get(i).getFileType().contains("pdf") || mediaInfo.get(i).getFileType().contains("doc")
                                        || mediaInfo.get(i).getFileType().contains("txt") || (mediaInfo.get(i).getFilepath().contains("_Signature") && mediaInfo.get(i).getFileType().contains("jpg")))) {
                                    txt++;
                                    final String uploadMediaPath = mediaInfo.get(i).getFilepath();
                                    // Type code 2 is sent for signature jpg files and 3 for the
                                    // pdf, doc and txt files accepted by the test above.
                                    String fileType = "3";
                                    if (mediaInfo.get(i).getFilepath().contains("_Signature") && mediaInfo.get(i).getFileType().contains("jpg"))
                                        fileType = "2";

                                    Log.e(TAG, "File Name : "+ mediaInfo.get(i).getFileName()+"Call Number : "+callNumber+" "+mediaInfo.get(i).getCallNumber());
                                    // The upload uses the media row's own call number, and the
                                    // MIME type is worked out from the file path's extension by
                                    // getMimeType.
                                    RestApi.getInstance().uploadMedia(mediaInfo.get(i).getCallNumber(), App.getPreference("USER_ID", null), App.getPreference("USER_TYPE", App.TECHNICIAN),
                                            mediaInfo.get(i).getFileName(), fileType, uploadMediaPath, getMimeType(Uri.fromFile(new File(uploadMediaPath))), visitId);
                                } else {
                                    Log.e(TAG, "File Type " + mediaInfo.get(i).getFileType());
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, " onGetVisitResponse CREATE_UPDATE_VISIT_REQUEST userresponse is null");
                        showNotification("" , "Response is null, contact server admin");
                    }
                } else {
                    // On a failed reply the call number comes from the response when it carries
                    // one; otherwise it stays empty, and deleteCallNumber then matches only a call
                    // stored with an empty number.
                    Log.e(TAG, " onGetVisitResponse CREATE_UPDATE_VISIT_REQUEST " + eventType.getErrorMsg());
                    String callNumber = "";
                    if(eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getCallInfoList() !=null && eventType.getUserResponseInfo().getCallInfoList().size() > 0)
                        callNumber = eventType.getUserResponseInfo().getCallInfoList().get(0).getCallNumber();
                    showNotification(callNumber , eventType.getErrorMsg());
                    deleteCallNumber(callNumber);
                }
                break;

            case "uploadMedia":

                if (eventType.isSuccess()) {

                    // On success the response info is read without a null check, unlike the visit
                    // branch.
                    if (eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("ok")) {
                        Log.e(TAG, "Sending notification for media...");
                        showNotification(eventType.getUserResponseInfo().getFileInfo().get(0).getCallNumber() , eventType.getUserResponseInfo().getFileInfo().get(0).getFileName() + " uploaded ");

                        // The server echoes the row's _id and file path, and both together pick
                        // the exact media row to mark.
                        final String uniqueId = eventType.getUserResponseInfo().getFileInfo().get(0).get_id();
                        final String uploadMediaPath = eventType.getUserResponseInfo().getFileInfo().get(0).getFilepath();

                        // Marking the row and looking for the next file happen in one transaction,
                        // so the query below sees the row just marked and does not send it again.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                MediaInfo mediaInfo = realm.where(MediaInfo.class).equalTo("_id", uniqueId).equalTo("filepath", uploadMediaPath).findFirst();
                                if (mediaInfo != null) {
                                    mediaInfo.setSynced(true);
                                }
                                Log.e(TAG,"uploadMediaPath :"+uploadMediaPath+" uniqueId : "+uniqueId);
                                // Remaining unsynced rows for the same visit; one qualifying file
                                // is sent per reply, so the chain ends when no pdf, doc, txt or
                                // signature jpg is left.
                                RealmResults<MediaInfo> mediaInfo2 = realm.where(MediaInfo.class).equalTo("_id", uniqueId).equalTo("isSynced", false).findAll();
                                Log.v(TAG, "media size after 1st sync :" + mediaInfo2.size());
                                if (mediaInfo2 != null && mediaInfo2.size() > 0) {
                                    int txt =0;
                                    for (int i = 0; i < mediaInfo2.size(); ++i) {
                                        if (!mediaInfo2.get(i).isSynced() && txt == 0 && (mediaInfo2.get(i).getFileType().contains("pdf")
                                                || mediaInfo2.get(i).getFileType().contains("doc") || mediaInfo2.get(i).getFileType().contains("txt")
                                                || (mediaInfo2.get(i).getFilepath().contains("_Signature") && mediaInfo2.get(i).getFileType().contains("jpg")))) {
                                            txt++;
                                            String fileType = "3";
                                            if (mediaInfo2.get(i).getFilepath().contains("_Signature") && mediaInfo2.get(i).getFileType().contains("jpg"))
                                                fileType = "2";
                                            // The row's own _id is passed as the visit id, which
                                            // equals the visitId used for the first upload because
                                            // rows were matched on it.
                                            RestApi.getInstance().uploadMedia(mediaInfo2.get(i).getCallNumber(), App.getPreference("USER_ID", null), App.getPreference("USER_TYPE", App.TECHNICIAN),
                                                    mediaInfo2.get(i).getFileName(), fileType, mediaInfo2.get(i).getFilepath(), getMimeType(Uri.fromFile(new File(mediaInfo2.get(i).getFilepath()))), mediaInfo2.get(i).get_id());
                                        } else {
                                            Log.e(TAG, "File Type " + mediaInfo2.get(i).getFileType());
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        showNotification("" , "Response is null , Upload Media Failed");
                        Log.e(TAG, " onGetVisitResponse UPLOAD_MEDIA_URL userresponse is null");
                    }
                } else {
                    // On failure only a notice is shown; the media row stays unsynced and no
                    // further upload is started from here.
                    Log.e(TAG, " onGetVisitResponse UPLOAD_MEDIA_URL " + eventType.getErrorMsg());
                    showNotification("" , "Upload Media Failed "+eventType.getErrorMsg());
                }
                break;

            // The request id echoed back is the notification id that the handlers passed to
            // getMaster.
            case "getMaster":

                // A successful master fetch deletes its notification, so it is not processed
                // again.
                if (eventType.isSuccess()) {
                    String notificationId = eventType.getRequestId();
                    if (notificationId != null) {
                        final NotificationInfo notificationInfo = realm.where(NotificationInfo.class).equalTo("notificationId", notificationId).findFirst();
                        if (notificationInfo != null) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    Log.e(TAG, "Notification Deleted " + notificationInfo.getNotificationId() + " " + notificationInfo.getNotificationType());
                                    notificationInfo.deleteFromRealm();
                                }
                            });
                        }
                    }
                } else {
                    // On failure the notification goes back to NOT_SYNCED so that the next
                    // INITIATE_PUSH_SYNC query picks it up again.
                    String notificationId = eventType.getRequestId();
                    if (notificationId != null) {
                        final NotificationInfo notificationInfo = realm.where(NotificationInfo.class).equalTo("notificationId", notificationId).findFirst();
                        if (notificationInfo != null) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    notificationInfo.setSync(CallDataSynced.NOT_SYNCED.value);
                                    Log.e(TAG, "Notification updated " + notificationInfo.getNotificationId() + " " + notificationInfo.getNotificationType());
                                }
                            });
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Content URIs are asked of the ContentResolver; other URIs, such as the file URIs built
     * above, are resolved from their extension. For a path ending in report.PDF, the extension is
     * lowercased to pdf before lookup, and an unknown extension gives null.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getApplicationContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Posts a system notification and also stores the same title and body as a type 100
     * NotificationInfo record in the realm.
     */
    private void showNotification(String callNumber , String message) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "1111");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setContentTitle(callNumber);
        notificationBuilder.setContentText(message);


        // A random id makes each notice a separate entry instead of replacing the previous one.
        Random random = new Random();
        int randomInt = random.nextInt();

        NotificationManager myNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //use unique notification-id
        myNotificationManager.notify(randomInt, notificationBuilder.build());

        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("body", message);
            // A null call number is stored as an empty title, so the record never holds null
            // there.
            jsonData.put("title", callNumber == null ? "" : callNumber);
            insertNotification("100", jsonData);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the same user-identity block that callCreateUpdateVisitAPI builds, for the
     * master-data requests.
     */
    private UserRequest buildUserRequest() {
        UserRequest userRequest = new UserRequest();

        final UserRequestInfo userRequestInfo = new UserRequestInfo();
        userRequestInfo.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        userRequestInfo.setUserId(App.getPreference("USER_ID", null));

        final RealmList<UserRequestInfo> userRequestInfoList = new RealmList<>();
        userRequestInfoList.add(userRequestInfo);

        userRequest.setUserRequestInfo(userRequestInfoList);
        return userRequest;
    }

    /**
     * Puts the comma-joined id string in one DealerInfo inside one MasterInfo and replaces the
     * request's master list; the product sub-category and model builders below follow the same
     * shape.
     */
    private UserRequest buildDealerRequest(UserRequest userRequest, String dealerIds) {

        DealerInfo dealerInfo = new DealerInfo();
        dealerInfo.setDealerId(dealerIds);

        final RealmList<DealerInfo> dealerInfos = new RealmList<>();
        dealerInfos.add(dealerInfo);


        MasterInfo masterInfo = new MasterInfo();
        masterInfo.setDealerInfo(dealerInfos);

        RealmList<MasterInfo> renewPaymentInfoRealmList = new RealmList<>();
        renewPaymentInfoRealmList.add(masterInfo);

        userRequest.setMasterInfoList(renewPaymentInfoRealmList);
        return userRequest;
    }

    private UserRequest buildProductSubCategoryRequest(UserRequest userRequest, String productSubCategoryIds) {

        ProductSubCategoryInfo productSubCategoryInfo = new ProductSubCategoryInfo();
        productSubCategoryInfo.setProductSubCategoryId(productSubCategoryIds);

        final RealmList<ProductSubCategoryInfo> productSubCategoryInfoRealmList = new RealmList<>();
        productSubCategoryInfoRealmList.add(productSubCategoryInfo);

        MasterInfo productSubCategory = new MasterInfo();
        productSubCategory.setProductSubCategoryInfo(productSubCategoryInfoRealmList);

        RealmList<MasterInfo> renewPaymentInfoRealmList = new RealmList<>();
        renewPaymentInfoRealmList.add(productSubCategory);

        userRequest.setMasterInfoList(renewPaymentInfoRealmList);
        return userRequest;
    }

    private UserRequest buildModelRequest(UserRequest userRequest, String modelIds) {

        ModelInfo modelInfo = new ModelInfo();
        modelInfo.setModelId(modelIds);

        final RealmList<ModelInfo> modelInfoList = new RealmList<>();
        modelInfoList.add(modelInfo);

        MasterInfo masterModelInfo = new MasterInfo();
        masterModelInfo.setModelInfos(modelInfoList);

        RealmList<MasterInfo> renewPaymentInfoRealmList = new RealmList<>();
        renewPaymentInfoRealmList.add(masterModelInfo);

        userRequest.setMasterInfoList(renewPaymentInfoRealmList);
        return userRequest;
    }

    /**
     * The payload is JSON with a comma-separated dealerId and an operationCode: code 1 fetches the
     * dealers from the server, code 3 deletes one locally, and any other code leaves the
     * notification flagged IS_SYNCING by onChange.
     */
    private void handleDealerInfo(final NotificationInfo notificationInfo) {
        try {
            JSONObject jsonObject = new JSONObject(notificationInfo.getNotificationPayload());
            String dealerId = jsonObject.get("dealerId").toString();
            String arr[] = dealerId.split(",");
            String spl[] = new String[arr.length];

            // Each id is encrypted on its own and then rejoined, so a dealerId of a,b is sent as
            // the encrypted a and the encrypted b joined by a comma.
            for (int j = 0; j < arr.length; ++j) {
                spl[j] = JavaEncryption.encrypt(arr[j]);
            }

            // getString throws a JSONException when operationCode is missing; it is caught below
            // and the notification stays IS_SYNCING.
            if (jsonObject.getString("operationCode").equals("1")) {
                String updatedDealerId = TextUtils.join(",", spl);
                UserRequest userRequest = buildDealerRequest(buildUserRequest(), updatedDealerId);
                RestApi.getInstance().getMaster(userRequest, "getMaster", notificationInfo.getNotificationId());
            } else if (jsonObject.getString("operationCode").equals("3")) {
                // For deletion the whole dealerId string is encrypted as one value and compared
                // with the stored dealerId.
                final String encrypted_id = JavaEncryption.encrypt(dealerId);
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        DealerInfo dealerInfo = realm.where(DealerInfo.class).equalTo("dealerId", encrypted_id).findFirst();
                        if (dealerInfo != null) {
                            dealerInfo.deleteFromRealm();
                        }
                        // The notification is deleted in the same transaction as the record, so
                        // both are removed together or not at all.
                        notificationInfo.deleteFromRealm();
                        Log.e(TAG, " deleting dealer " + encrypted_id);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * Works like handleDealerInfo, but the ids are split and rejoined unchanged, with no
     * encryption, and code 3 matches the whole id string against the stored productSubCategoryId.
     */
    private void handleProductSubCategoryInfo(final NotificationInfo notificationInfo) {
        try {
            JSONObject jsonObject = new JSONObject(notificationInfo.getNotificationPayload());
            final String id = jsonObject.get("productSubCategoryId").toString();
            String arr[] = id.split(",");

            if (jsonObject.getString("operationCode").equals("1")) {
                String updatedId = TextUtils.join(",", arr);
                UserRequest userRequest = buildProductSubCategoryRequest(buildUserRequest(), updatedId);
                RestApi.getInstance().getMaster(userRequest, "getMaster", notificationInfo.getNotificationId());
            } else if (jsonObject.getString("operationCode").equals("3")) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ProductSubCategoryInfo productSubCategoryInfo = realm.where(ProductSubCategoryInfo.class).equalTo("productSubCategoryId", id).findFirst();
                        if (productSubCategoryInfo != null) {
                            productSubCategoryInfo.deleteFromRealm();
                        }
                        notificationInfo.deleteFromRealm();
                        Log.e(TAG, " deleting productsubcategoryinfo " + id);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as handleProductSubCategoryInfo, keyed on modelId: code 1 requests the models and
     * code 3 deletes the matching ModelInfo together with its notification.
     */
    private void handleModelInfo(final NotificationInfo notificationInfo) {
        try {
            JSONObject jsonObject = new JSONObject(notificationInfo.getNotificationPayload());
            final String id = jsonObject.get("modelId").toString();
            String arr[] = id.split(",");

            if (jsonObject.getString("operationCode").equals("1")) {
                String updatedId = TextUtils.join(",", arr);
                UserRequest userRequest = buildModelRequest(buildUserRequest(), updatedId);
                RestApi.getInstance().getMaster(userRequest, "getMaster", notificationInfo.getNotificationId());
            } else if (jsonObject.getString("operationCode").equals("3")) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ModelInfo modelInfo = realm.where(ModelInfo.class).equalTo("modelId", id).findFirst();
                        if (modelInfo != null) {
                            modelInfo.deleteFromRealm();
                        }
                        notificationInfo.deleteFromRealm();
                        Log.e(TAG, " deleting modelInfo " + id);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs each pending notification's sync state and payload; it needs notificationInfoList to be
     * set first.
     */
    public void printNotification() {
        for (NotificationInfo notificationInfo : notificationInfoList) {
            Log.e(TAG, notificationInfo.getSync() + " " + notificationInfo.getNotificationPayload());
        }
    }

    @Override
    public void onChange(RealmResults<NotificationInfo> element) {

        Log.e(TAG, "Notification Size " + notificationInfoList.size());
        realm.setAutoRefresh(true);
        printNotification();

        for (final NotificationInfo notificationInfo : notificationInfoList) {
            final String notificationType = notificationInfo.getNotificationType();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    notificationInfo.setSync(CallDataSynced.IS_SYNCING.value);
                }
            });

            // Types 6, 2 and 3 go to the dealer, product sub-category and model handlers; any
            // other type is only flagged IS_SYNCING.
            switch (notificationType) {
                case "6":
                    handleDealerInfo(notificationInfo);
                    break;

                case "2":
                    handleProductSubCategoryInfo(notificationInfo);
                    break;

                case "3":
                    handleModelInfo(notificationInfo);
                    break;
            }
        }
        // The listener is removed after one pass, so each INITIATE_PUSH_SYNC start handles the
        // list once and later realm changes do not run this again.
        notificationInfoList.removeChangeListener(this);
    }

    /**
     * Builds a record with a fresh UUID and the current time in milliseconds as text; the stored
     * type is the literal 100, and the app's notification count is updated after saving.
     */
    private void insertNotification(String notificationType, JSONObject jsonData) throws JSONException {
        final NotificationInfo notificationInfo = new NotificationInfo();
        notificationInfo.setNotificationId(App.getUUID());
        notificationInfo.setNotificationBody(jsonData.getString("body"));
        notificationInfo.setNotificationTitle(jsonData.getString("title"));
        notificationInfo.setDateTime(String.valueOf(System.currentTimeMillis()));
        notificationInfo.setNotificationType("100");
        insertRealmData(notificationInfo);
        App.notificationCount();
     }

    /**
     * Opens its own Realm instance and closes it in finally, even if the transaction throws;
     * copyToRealmOrUpdate overwrites a stored object that has the same primary key.
     */
    public <T extends RealmObject> void insertRealmData(final T data) {
        Realm defaultInstance = Realm.getInstance(App.getRealmConfig());
        try {
            defaultInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(data);
                    Log.e(TAG, "insert notification");
                }
            });
        } finally {
            defaultInstance.close();
        }
    }

    /**
     * The delete runs asynchronously on a background realm, so this returns before the call is
     * removed; only the first call with that number is deleted.
     */
    public void deleteCallNumber(final String callNumber) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
                if (callInfo != null)
                    callInfo.deleteFromRealm();
            }
        });
    }

    /**
     * Runs the same asynchronous lookup by call number as deleteCallNumber and deletes the first
     * match.
     */
    public void updateCallNumberStatus(final String callNumber) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
                if (callInfo != null)
                    callInfo.deleteFromRealm();
            }
        });
    }
}
