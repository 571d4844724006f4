/*
 * Tests visits stopped without a network and sent later by OfflineDataSyncService. The first test
 * walks the screens from starting work to the offline dialog, then restores the network and sends
 * from the dashboard. The other tests write the offline state directly with savedOffline, which
 * stores a Pending visit, marks its call NOT_SYNCED and starts the scheduler, then run the service
 * by hand. Results are read from the test server, the stored call and the type-100 notification
 * the service writes; call and notification return detached copies so their Realm can be closed
 * before the assertions.
 */
package com.pribevik.technician.push;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.ui.SendVisitActivity;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.visits.VisitTest;
import com.pribevik.technician.utils.CallDataSynced;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import io.realm.Realm;
import io.realm.RealmList;

import static com.pribevik.technician.ui.visits.VisitTest.find;
import static com.pribevik.technician.ui.visits.VisitTest.open;
import static com.pribevik.technician.ui.visits.VisitTest.stopWork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Visits stopped without a network, sent later by OfflineDataSyncService. The job goes through the
 * screens; the other tests start from the state CreateVisitActivity leaves behind offline.
 */
public class OfflineSyncTest extends AppTest {

    @Test
    public void offlineVisitIsSentFromTheDashboard() throws Exception {
        VisitTest.deviceWithAFix();
        Intent home = signIn();
        // Starts work on call C1001 from the calls list and returns the products screen.
        Activity products = VisitTest.startWork(Robolectric.setupActivity(CallsActivity.class), "C1001");
        Activity visit = VisitTest.cancelVisit(products);
        shadowOf(visit).clickMenuItem(R.id.camera);
        // The media screen loads after the tap, so the test waits for its list before choosing a
        // report.
        waitFor("the media screen", () -> visit.findViewById(R.id.media_recycler_view) != null);
        VisitTest.chooseReport(visit);
        shadowOf(visit).clickMenuItem(android.R.id.home);
        waitFor("the visit screen", () -> visit.findViewById(R.id.tvCallStatus) != null);
        ConnectivityManager connectivity = visit.getSystemService(ConnectivityManager.class);
        // Keeps the current network so it can be restored at the sending step.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network is how the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        stopWork(visit);

        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(offline.getWindow().getDecorView(), visit.getString(R.string.internetConnectivityMessage)));
        // Accepting the offline dialog keeps the visit for a later send.
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("OK", () -> true);
        // The call stays stored, flagged NOT_SYNCED, the scheduler is switched on and the calls
        // list opens.
        assertEquals(CallDataSynced.NOT_SYNCED.value, (int) call("C1001").getCallFlag());
        assertTrue(App.isSchedulerOn());
        assertEquals(CallsActivity.class.getName(), next(visit).getComponent().getClassName());
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(visit); // as the device does after finish()

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The dashboard is opened with the same intent signIn returned.
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        // Tapping the service call tile opens the send screen.
        dashboard.findViewById(R.id.imgServiceCall).performClick();
        Activity send = open(dashboard);
        // peekNextStartedService leaves the intent queued, so the next line can still take it to
        // run the service.
        waitFor("the sync service", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Robolectric.buildService(OfflineDataSyncService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // Once the send is started the send screen moves on to the calls list and shows its visit
        // data view.
        assertEquals(CallsActivity.class.getName(), next(send).getComponent().getClassName());
        assertEquals(View.VISIBLE, send.findViewById(R.id.ivVisitData).getVisibility());
        // The server recorded the visit with status Cancel, once, and got the report file.
        assertEquals("Cancel", server.getCallStatus("C1001"));
        assertEquals(1, server.getVisits("C1001").size());
        waitFor("the report", () -> server.getUploadedFiles().size() == 1);
        assertEquals("%PDF-1.4 report", new String(server.getUploadedFiles().get(0).getContent()));
        // After a successful send the call is removed from Realm.
        assertNull(call("C1001"));
        assertEquals("Visit of call C1001 saved, call status Cancel", notification("C1001").getNotificationBody());
    }

    @Test
    public void nothingIsSentOfflineAndTheSchedulerSendsItLater() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        // Seeds a Pending visit with reason R02 on the first stored call.
        String callNumber = savedOffline(0, "R02");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        dashboard.findViewById(R.id.imgServiceCall).performClick();
        // The send screen built from the dashboard's started intent goes straight to the calls
        // list while offline.
        Activity send = Robolectric.buildActivity(SendVisitActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(CallsActivity.class.getName(), next(send).getComponent().getClassName());
        // What the scheduler's alarm starts (App keeps it across tests, as a process would).
        Intent alarm = shadowOf(App.offlineSyncPendingIntent).getSavedIntent();
        // The first start runs offline: the call stays NOT_SYNCED and the server gets no visit.
        ServiceController<OfflineDataSyncService> service = Robolectric.buildService(OfflineDataSyncService.class, alarm).create().startCommand(0, 1);
        waitFor("the offline start", () -> true);
        assertEquals(CallDataSynced.NOT_SYNCED.value, (int) call(callNumber).getCallFlag());
        assertEquals(0, server.getVisits(callNumber).size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The same service is started again with start id 2 after the network returns, and the
        // visit then reaches the server.
        service.withIntent(alarm).startCommand(0, 2);
        waitFor("the visit", () -> server.getVisits(callNumber).size() == 1);
    }

    @Test
    public void aRefusedVisitIsDroppedAndAnUnsentOneKept() throws Exception {
        signIn();
        String refused = savedOffline(0, "R99");
        // Tokens are expired before the send, yet the refusal notification below still arrives.
        server.expireTokens();
        // Built without an intent, unlike the alarm start in the previous test.
        ServiceController<OfflineDataSyncService> service = Robolectric.buildService(OfflineDataSyncService.class).create().startCommand(0, 1);
        waitFor("the refusal", () -> notification(refused) != null);
        // The server refuses reason R99, and its message becomes the notification body.
        assertEquals("Unknown reason 'R99'", notification(refused).getNotificationBody());
        // A refused visit's call is removed rather than kept for another try.
        waitFor("the refused call to go", () -> call(refused) == null);

        String unsent = savedOffline(1, "R02");
        // With the server stopped the send fails, so the call keeps its NOT_SYNCED flag.
        server.stop();
        service.startCommand(0, 2);
        // The failure stores a type-100 notification with an empty title.
        waitFor("the failed send", () -> call(unsent).getCallFlag() == CallDataSynced.NOT_SYNCED.value && notification("") != null);
    }

    /**
     * Stores a visit of the index-th call with status Pending and the reason, as createUpdateVisit
     * and saveForOfflineSync leave it offline.
     */
    private String savedOffline(int index, String reason) {
        // Picks the index-th stored call; this throws if fewer calls are stored.
        Realm realm = Realm.getInstance(App.getRealmConfig());
        String callNumber = realm.where(CallInfo.class).findAll().get(index).getCallNumber();
        VisitInfo visit = new VisitInfo();
        // A fresh UUID as id, so the call's visit id points at this visit.
        visit.set_id(App.getUUID());
        visit.setVisitCallStatus("Pending");
        visit.setVisitReason(reason);
        // The visit is copied in first so the list holds its managed copy; the call is then
        // written with just its number, visit id, visits and flag.
        realm.executeTransaction(r -> {
            RealmList<VisitInfo> visits = new RealmList<>();
            visits.add(r.copyToRealmOrUpdate(visit));
            CallInfo call = new CallInfo();
            call.setCallNumber(callNumber);
            call.setVisitId(visit.get_id());
            call.setVisitInfoList(visits);
            call.setCallFlag(CallDataSynced.NOT_SYNCED.value);
            r.copyToRealmOrUpdate(call);
        });
        // Realm is closed before the scheduler starts, so no instance stays open after the helper
        // returns.
        realm.close();
        App.startScheduler();
        return callNumber;
    }

    /**
     * Returns a detached copy that stays readable after close, or null when no call has that
     * number.
     */
    private static CallInfo call(String callNumber) {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        CallInfo found = realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
        CallInfo copy = found == null ? null : realm.copyFromRealm(found);
        realm.close();
        return copy;
    }

    /** The type-100 notification the service stored for the call (titled with its number). */
    private static NotificationInfo notification(String callNumber) {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        // The type is matched as the string "100" and the title as the call number; an empty
        // number finds notifications stored without one.
        NotificationInfo found = realm.where(NotificationInfo.class).equalTo("notificationType", "100").equalTo("notificationTitle", callNumber).findFirst();
        NotificationInfo copy = found == null ? null : realm.copyFromRealm(found);
        realm.close();
        return copy;
    }
}
