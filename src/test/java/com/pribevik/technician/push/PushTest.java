/*
 * Tests PushMessageService with data messages built as Firebase would hand them over. Each test
 * signs in, calls push or pushWithNotification, which turn a flat key and value list into a
 * RemoteMessage for a freshly set-up service, then checks what reached Realm, the dashboard badge
 * or the lock screen. Master data pushes that need a fetch queue an OfflineDataSyncService start
 * with action INITIATE_PUSH_SYNC; sync runs that start, and the tests wait until the push's
 * pending notification is removed. find and delete each open and close their own Realm, and find
 * returns a detached copy.
 */
package com.pribevik.technician.push;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.ui.DataLoaderActivity;
import com.pribevik.technician.ui.SplashActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.notification.NotificationActivity;
import com.pribevik.technician.ui.signup.AppLock;
import com.pribevik.technician.utils.CallDataSynced;
import com.pribevik.technician.utils.JavaEncryption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The push server's messages, handed to PushMessageService as Firebase would. */
public class PushTest extends AppTest {

    @Test
    public void notificationPushIsStoredAndCountedOnTheBadge() {
        // The controller is kept so the dashboard can be paused and resumed after the pushes.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup();
        push("type", "8", "title", "Team meeting", "body", "At 5 pm today");
        push("type", "16", "title", "Payment", "body", "Received");
        // Resuming makes the dashboard read the count again after the two pushes.
        dashboard.pause().resume();

        TextView badge = dashboard.get().findViewById(R.id.tvNotificationCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Two stored notifications show as the count with a space on each side.
        assertEquals(" 2 ", badge.getText().toString());
        NotificationInfo info = find(NotificationInfo.class, "notificationType", "8");
        assertEquals("Team meeting", info.getNotificationTitle());
        assertEquals("At 5 pm today", info.getNotificationBody());
        assertEquals("Payment", find(NotificationInfo.class, "notificationType", "16").getNotificationTitle());
    }

    @Test
    public void masterTablePushIsStored() {
        signIn();
        // Types 10 and 14 carry the whole record, so they are stored without a fetch.
        push("type", "10", "callStatusInfo", "{\"operationCode\":\"1\",\"callStatusName\":\"On Hold\"}");
        push("type", "14", "callReasonInfo", "{\"operationCode\":\"1\",\"callReasonId\":\"R10\",\"callStatusName\":\"Service Pending\","
                + "\"callReasonName\":\"Road Blocked\",\"callCustomerType\":\"Key Account\"}");

        assertNotNull(find(CallStatusInfo.class, "callStatusName", "On Hold"));
        CallReasonInfo reason = find(CallReasonInfo.class, "callReasonId", "R10");
        assertEquals("Road Blocked", reason.getCallReasonName());
        assertEquals("Service Pending", reason.getCallStatusName());
        assertEquals("Key Account", reason.getCallCustomerType());
    }

    @Test
    public void masterDataPushIsFetchedByIdThenItsNotificationRemoved() {
        signIn();
        // Removing the model first means a stored name below can only come from the fetch.
        delete(ModelInfo.class, "modelId", "M001"); // a model this device has not got
        push("type", "3", "modelInfo", "{\"operationCode\":\"1\",\"modelId\":\"M001\"}");
        // Type 3 carries only the model id, so the record is fetched by running the queued sync
        // start.
        sync();

        waitFor("the model fetch", () -> find(NotificationInfo.class, "notificationType", "3") == null);
        // The name is the one the test server returns for M001.
        assertEquals("Split 1.5 Ton Inverter", find(ModelInfo.class, "modelId", "M001").getModelName());
        // A later full data load still completes.
        next(Robolectric.buildActivity(DataLoaderActivity.class).setup().get());
    }

    @Test
    public void appLockPushLocksTheApp() {
        signIn();
        // Type 0 locks the app with the message's title and body.
        push("type", "0", "title", "Account locked", "body", "Contact the help desk");

        // The push itself starts the lock screen, read from the app's next started activity.
        Activity lock = Robolectric.buildActivity(AppLock.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("Account locked", ((TextView) lock.findViewById(R.id.appLockTitle)).getText().toString());
        assertEquals("Contact the help desk", ((TextView) lock.findViewById(R.id.appLockBody)).getText().toString());
        // The next start of the app opens the lock screen too.
        assertEquals(AppLock.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)).getComponent().getClassName());
    }

    @Test
    public void theNotificationBlocksTextIsListedAndLocksTheApp() {
        signIn();
        // Title and body come only from the notification block; the data holds just the type.
        pushWithNotification("Depot closed", "Use gate 4", "type", "8");
        RecyclerView rows = Robolectric.setupActivity(NotificationActivity.class).findViewById(R.id.notification_recycler_view);
        // The first row of the notification list shows the block's title and text.
        assertEquals("Depot closed", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNotificationTitle)).getText().toString());
        assertEquals("Use gate 4", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNotification)).getText().toString());

        // With text in both, the notification block's wins.
        pushWithNotification("Account locked", "Contact the help desk", "type", "0", "title", "Data title", "body", "Data body");
        Activity lock = Robolectric.buildActivity(AppLock.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("Account locked", ((TextView) lock.findViewById(R.id.appLockTitle)).getText().toString());
        assertEquals("Contact the help desk", ((TextView) lock.findViewById(R.id.appLockBody)).getText().toString());
    }

    @Test
    public void messagesBeforeSignInAreDroppedAndDataThatIsNotJsonTextStillApplies() {
        // The splash screen opens without signing in, so the push is dropped and nothing is
        // stored.
        Robolectric.setupActivity(SplashActivity.class);
        push("type", "8", "title", "Early", "body", "Before sign-in");
        assertNull(find(NotificationInfo.class, "notificationType", "8"));

        signIn();
        // The title's spaces keep the data map's text form from parsing as JSON.
        push("type", "11", "title", "Master update", "observationInfo", "{\"operationCode\":\"1\",\"observationId\":\"OB09\","
                + "\"productCategory\":\"Air Conditioner\",\"observationName\":\"Ice on coil\"}");
        // The observation is stored from the push data with no fetch.
        assertEquals("Ice on coil", find(ObservationInfo.class, "observationId", "OB09").getObservationName());
    }

    @Test
    public void masterDataDeletesApplyLocallyAndFailedFetchesAreRetried() throws Exception {
        signIn();
        // Dealer ids are stored encrypted, so the local lookup uses the encrypted form of D001.
        String dealer = JavaEncryption.encrypt("D001");
        // operationCode 3 removes the dealer locally, as the wait below shows, and its pending
        // notification goes too.
        push("type", "6", "dealerInfo", "{\"operationCode\":\"3\",\"dealerId\":\"D001\"}");
        ServiceController<OfflineDataSyncService> service = sync();
        waitFor("the dealer delete", () -> find(DealerInfo.class, "dealerId", dealer) == null);
        assertNull(find(NotificationInfo.class, "notificationType", "6"));

        // The port is kept so the server can be restarted where the app expects it.
        int port = server.getPort();
        server.stop();
        // With the server down the fetch fails and the notification stays, flagged NOT_SYNCED.
        push("type", "2", "productSubCategoryInfo", "{\"operationCode\":\"1\",\"productSubCategoryId\":\"SC01\"}");
        // The same start intent is reused for the failed run and the retry.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service.withIntent(start).startCommand(0, 2);
        waitFor("the failed fetch", () -> find(NotificationInfo.class, "notificationType", "2").getSync() == CallDataSynced.NOT_SYNCED.value);

        server.start(port);
        // A later start with the server back retries the fetch and removes the notification.
        service.withIntent(start).startCommand(0, 3);
        waitFor("the retried fetch", () -> find(NotificationInfo.class, "notificationType", "2") == null);
    }

    /** Hands a data message (keys and values in turn) to the app, as Firebase would. */
    private static void push(String... data) {
        // No notification block: title and body are null.
        pushWithNotification(null, null, data);
    }

    /** Hands a message with a notification block (title, body) and data to the app, as Firebase would. */
    private static void pushWithNotification(String title, String body, String... data) {
        Map<String, String> map = new HashMap<>();
        // Keys and values alternate; an odd count throws on the last key, and a repeated key keeps
        // its later value.
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        // A new service is set up for each message, so no state carries over between pushes inside
        // the service object.
        Robolectric.setupService(PushMessageService.class).onMessageReceived(new RemoteMessage(map, title, body));
    }

    /** Runs the OfflineDataSyncService start that the last push asked for. */
    private static ServiceController<OfflineDataSyncService> sync() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Checks the push queued a push-sync start before running it, so a wrong start fails here.
        assertEquals(App.INITIATE_PUSH_SYNC, start.getAction());
        return Robolectric.buildService(OfflineDataSyncService.class, start).create().startCommand(0, 1);
    }

    /**
     * Returns a detached copy of the first match, or null when none matches.
     */
    private static <T extends RealmObject> T find(Class<T> type, String field, String value) {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        T found = realm.where(type).equalTo(field, value).findFirst();
        T copy = found == null ? null : realm.copyFromRealm(found);
        realm.close();
        return copy;
    }

    private static void delete(Class<? extends RealmObject> type, String field, String value) {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        // Deletes every row whose field equals the value; no match deletes nothing.
        realm.executeTransaction(r -> r.where(type).equalTo(field, value).findAll().deleteAllFromRealm());
        realm.close();
    }
}
