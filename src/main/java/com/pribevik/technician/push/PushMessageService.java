/*
 * Receives Firebase pushes, builds one JSONObject from the data map with the notification title
 * and body merged in, and acts on its "type" field. Types 10 to 15 store a record parsed from a
 * nested JSON text field, but only when its operationCode is "1". Types 2, 3 and 6 store the
 * nested text as a pending NotificationInfo and start OfflineDataSyncService, types 8 and 16 store
 * a visible notification, and type 0 saves lock texts to preferences and opens AppLock. Every
 * write goes through insertRealmData, which needs the Realm configuration that onMessageReceived
 * ensures first.
 */
package com.pribevik.technician.push;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pribevik.technician.App;
import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.ui.signup.AppLock;
import com.pribevik.technician.utils.CallDataSynced;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageService extends FirebaseMessagingService {

    private final String TAG = "PushMessageService";

    private EventBus bus;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The service can run before the app has set up Realm, so Realm.init is called first and
        // then the configuration is built, because Realm requires init before any configuration or
        // instance.
        if (App.getRealmConfig() == null) {

            Realm.init(App.getContext());
            App.initializeRealmConfig();
        }

        Log.e(TAG, "onMessageReceived called");

        // Without a stored USER_ID the message is dropped, not kept for later, so pushes that
        // arrive before login are lost.
        if (App.getPreference("USER_ID", null) == null) {
            // User is not logged in

            Log.e(TAG, "User is not logged in yet");

            return;
        }

        JSONObject notification_data = null;

        // Only logged here; the notification block is read again below for the title and body.
        if (remoteMessage.getNotification() != null) {

            Log.e(TAG, "Notification Payload");
        }

        // Check if the message contains data
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {

            try {

                // First try to parse the data map's text form. If that throws, the catch block
                // wraps the map itself instead, whose nested objects stay JSON text.
                notification_data = new JSONObject(remoteMessage.getData().toString());

                // Title and body come from the notification block when there is one, otherwise
                // from the "body" and "title" data keys; with org.json a put of null leaves no
                // entry, so a missing key makes the later getString for types 0, 8 and 16 throw.
                if (remoteMessage.getNotification() != null) {
                    notification_data.put("notificationBody", remoteMessage.getNotification().getBody());
                    notification_data.put("notificationTitle", remoteMessage.getNotification().getTitle());

                } else {
                    notification_data.put("notificationBody", remoteMessage.getData().get("body"));
                    notification_data.put("notificationTitle", remoteMessage.getData().get("title"));
                }

            } catch (JSONException e) {

                e.printStackTrace();

                try {
                    // Fallback that wraps the map's entries directly, so nested payload fields
                    // stay strings and are parsed again in parsePushNotification.
                    notification_data = new JSONObject(remoteMessage.getData());

                    if (remoteMessage.getNotification() != null) {
                        notification_data.put("notificationBody", remoteMessage.getNotification().getBody());
                        notification_data.put("notificationTitle", remoteMessage.getNotification().getTitle());

                    } else {
                        notification_data.put("notificationBody", remoteMessage.getData().get("body"));
                        notification_data.put("notificationTitle", remoteMessage.getData().get("title"));
                    }

                } catch (JSONException ex) {
                    // Title and body are optional extras
                }

            }

            Log.d(TAG, "Notification Data: " + notification_data.toString());
            // Dispatch on "type"; any parsing error there is caught inside that method and does
            // not reach Firebase.
            parsePushNotification(notification_data);

        } else {
            Log.e(TAG, "Data block is null");
        }

    }

    /**
     * Reads "type" and switches on it as a string; an unknown type does nothing. A missing "type"
     * or a missing required field throws JSONException, which ends processing at the catch below,
     * but a record already written by insertRealmData stays.
     */
    private void parsePushNotification(JSONObject data) {


        JSONObject jObj = null;

        try {

            String type = data.getString("type");

            switch (type) {

                // Creates a new NotificationInfo with a fresh UUID and the current time in
                // milliseconds as a string, stores it, and then increments the app's notification
                // count.
                case "16":

                    bus = EventBus.getDefault();

                    NotificationInfo infoObj = new NotificationInfo();
                    infoObj.setNotificationId(App.getUUID());
                    infoObj.setNotificationBody(data.getString("notificationBody"));
                    infoObj.setNotificationTitle(data.getString("notificationTitle"));
                    infoObj.setDateTime(String.valueOf(System.currentTimeMillis()));
                    infoObj.setNotificationType("16");
                    insertRealmData(infoObj);
                    Log.e(TAG, "16");

                    App.notificationCount();
                    Log.e(TAG, "10");

                    break;


                case "10":

                    // The nested object arrives as text inside the data map, so it is converted
                    // with toString and parsed again; cases 11 to 15 follow the same pattern.
                    jObj = new JSONObject(data.get("callStatusInfo").toString());

                    // Only operationCode "1" leads to an insert; any other code is ignored apart
                    // from the log line, and nothing is deleted or changed.
                    if (jObj.getString("operationCode").equals("1")) {

                        CallStatusInfo info = new CallStatusInfo();
                        info.setCallStatusName(jObj.get("callStatusName").toString());
                        insertRealmData(info);
                    }

                    Log.e(TAG, "10");

                    break;


                case "11":

                    jObj = new JSONObject(data.get("observationInfo").toString());

                    if (jObj.getString("operationCode").equals("1")) {

                        // Three fields are copied; each get throws JSONException when its key is
                        // missing, so a partial record is never inserted.
                        ObservationInfo info = new ObservationInfo();
                        info.setObservationId(jObj.get("observationId").toString());
                        info.setProductCategory(jObj.get("productCategory").toString());
                        info.setObservationName(jObj.get("observationName").toString());
                        insertRealmData(info);
                    }

                    Log.e(TAG, "11");

                    break;

                case "12":

                    jObj = new JSONObject(data.get("defectCodeInfo").toString());

                    if (jObj.getString("operationCode").equals("1")) {


                        // The defect code record carries its observation id, the same way the
                        // action taken record below does.
                        DefectCodeInfo info = new DefectCodeInfo();

                        info.setDefectCodeId(jObj.get("defectCodeId").toString());
                        info.setObservationId(jObj.get("observationId").toString());
                        info.setDefectName(jObj.get("defectName").toString());

                        insertRealmData(info);
                    }

                    Log.e(TAG, "12");

                    break;


                case "13":


                    Log.e(TAG, "13");

                    jObj = new JSONObject(data.get("actionTakenInfo").toString());


                    if (jObj.getString("operationCode").equals("1")) {
                        ActionTakenInfo info = new ActionTakenInfo();

                        info.setActionTakenId(jObj.get("actionTakenId").toString());
                        info.setObservationId(jObj.get("observationId").toString());
                        info.setActionTakenName(jObj.get("actionTakenName").toString());
                        insertRealmData(info);
                    }

                    Log.e(TAG, "12");

                    break;


                case "14":


                    Log.e(TAG, "14");

                    jObj = new JSONObject(data.get("callReasonInfo").toString());

                    if (jObj.getString("operationCode").equals("1")) {
                        // Unlike the other cases, four fields are copied, including
                        // callCustomerType.
                        CallReasonInfo info = new CallReasonInfo();
                        info.setCallReasonId(jObj.get("callReasonId").toString());
                        info.setCallStatusName(jObj.get("callStatusName").toString());
                        info.setCallReasonName(jObj.get("callReasonName").toString());
                        info.setCallCustomerType(jObj.get("callCustomerType").toString());

                        insertRealmData(info);
                    }

                    Log.e(TAG, "12");

                    break;


                case "15":

                    jObj = new JSONObject(data.get("customerSatisfactionInfo").toString());

                    if (jObj.getString("operationCode").equals("1")) {
                        CustomerSatisfactionInfo info = new CustomerSatisfactionInfo();

                        info.setCustomerSatisfactionName(jObj.get("customerSatisfactionName").toString());

                        insertRealmData(info);
                    }

                    Log.e(TAG, "15");

                    break;

                // For types 2, 3 and 6 the nested text is stored as-is without parsing, and the
                // sync service is expected to read it later.
                case "2":
                    insertNotification(type, data.get("productSubCategoryInfo").toString());
                    break;

                case "3":
                    insertNotification(type, data.get("modelInfo").toString());
                    break;

                case "6":
                    insertNotification(type, data.get("dealerInfo").toString());
                    break;

                case "0":

                    // getString throws if either text is missing, and in that case the lock flag
                    // below is never set.
                    Log.e(TAG, "0 " + data.getString("notificationBody") + " " + data.getString("notificationTitle"));

                    // The flag and texts are saved before AppLock starts.
                    App.setPreference("IS_APP_LOCK", true);
                    App.setPreference("APP_LOCK_BODY", data.getString("notificationBody"));
                    App.setPreference("APP_LOCK_TITLE", data.getString("notificationTitle"));

                    Intent intent = new Intent(this, AppLock.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because a Service has no activity task of
                    // its own to start into.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    break;

                case "8":

                    bus = EventBus.getDefault();
                    // Same as type 16 except for the stored type "8".
                    NotificationInfo info = new NotificationInfo();
                    info.setNotificationId(App.getUUID());
                    info.setNotificationBody(data.getString("notificationBody"));
                    info.setNotificationTitle(data.getString("notificationTitle"));
                    info.setDateTime(String.valueOf(System.currentTimeMillis()));
                    info.setNotificationType("8");
                    insertRealmData(info);
                    Log.e(TAG, "8");

                    App.notificationCount();
                    break;

            }

        } catch (JSONException e) {
            // Covers both a bad "type" and a malformed nested payload; the message is dropped
            // after the stack trace.
            e.printStackTrace();
        }

    }


    /**
     * Stores the payload text with sync state IDLE and then starts OfflineDataSyncService with
     * action INITIATE_PUSH_SYNC. The insert runs first and commits synchronously, so the record is
     * already in Realm when the service begins.
     */
    private void insertNotification(String type, String notification_data) {

        NotificationInfo info = new NotificationInfo();
        info.setNotificationId(App.getUUID());
        info.setNotificationPayload(notification_data);
        info.setNotificationType(type);
        info.setSync(CallDataSynced.IDLE.value);

        insertRealmData(info);

        Intent intent = new Intent(PushMessageService.this, OfflineDataSyncService.class);
        intent.setAction("INITIATE_PUSH_SYNC");
        startService(intent);
    }

    /**
     * Opens its own Realm instance for each call and writes inside executeTransaction, which
     * commits before returning and cancels the write if execute throws. copyToRealmOrUpdate
     * replaces an existing row that has the same primary key.
     */
    public <T extends RealmObject> void insertRealmData(final T object) {

        Realm realm = Realm.getInstance(App.getRealmConfig());

        try {
            realm.executeTransaction(new Realm.Transaction() {

                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(object);
                    Log.e(TAG, "insert notification");
                }
            });
        } finally {
            // Closing in finally releases the instance even when the transaction throws.
            realm.close();
        }

    }

    /**
     * Logs the payload and sync state of every stored NotificationInfo, which is useful for
     * checking what insertNotification queued.
     */
    public void printData() {

        Realm realm = Realm.getInstance(App.getRealmConfig());


        List<NotificationInfo> notificationInfoList = realm.where(NotificationInfo.class).findAll();

        for (NotificationInfo info : notificationInfoList) {

            Log.e(TAG, "Notification  " + info.getNotificationPayload() + " " + info.getSync());

        }
        // The results are only valid while the Realm is open, so the instance is closed after the
        // loop.
        realm.close();
    }


}
