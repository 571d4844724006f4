package com.pribevik.technician.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.ui.SendVisitActivity;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.utils.CallDataSynced;
import com.pribevik.technician.utils.JavaEncryption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Visits stopped without a network, sent later by OfflineDataSyncService. Each test starts from the
 * state CreateVisitActivity leaves behind offline: the call stored NOT_SYNCED with its visit and
 * media under the visit key, and App's scheduler started (saveForOfflineSync).
 */
public class OfflineSyncTest extends AppTest {

    @Test
    public void offlineVisitIsSentFromTheDashboard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        String callNumber = savedOffline(0, "R02", true);

        dashboard.findViewById(R.id.imgServiceCall).performClick();
        Activity send = Robolectric.buildActivity(SendVisitActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        waitFor("the sync service", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Robolectric.buildService(OfflineDataSyncService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);

        assertEquals(CallsActivity.class.getName(), next(send).getComponent().getClassName());
        assertEquals(View.VISIBLE, send.findViewById(R.id.ivVisitData).getVisibility());
        assertEquals("Pending", server.getCallStatus(callNumber));
        assertEquals(1, server.getVisits(callNumber).size());
        waitFor("the signature and the PDF", () -> server.getUploadedFiles().size() == 2);
        List<String> uploaded = new ArrayList<>();
        for (ReplacementServer.UploadedFile file : server.getUploadedFiles()) {
            uploaded.add(file.getFileType() + " " + file.getFileName());
        }
        assertEquals(List.of("2 TECH001_" + callNumber + "_Signature.jpg", "3 TECH001_" + callNumber + ".pdf"), uploaded);
        assertNull(call(callNumber));
        assertEquals("Visit of call " + callNumber + " saved, call status Pending", notification(callNumber).getNotificationBody());
    }

    @Test
    public void nothingIsSentOfflineAndTheSchedulerSendsItLater() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        String callNumber = savedOffline(0, "R02", false);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        dashboard.findViewById(R.id.imgServiceCall).performClick();
        Activity send = Robolectric.buildActivity(SendVisitActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(CallsActivity.class.getName(), next(send).getComponent().getClassName());
        // What the scheduler's alarm starts (App keeps it across tests, as a process would).
        Intent alarm = shadowOf(App.offlineSyncPendingIntent).getSavedIntent();
        ServiceController<OfflineDataSyncService> service = Robolectric.buildService(OfflineDataSyncService.class, alarm).create().startCommand(0, 1);
        waitFor("the offline start", () -> true);
        assertEquals(CallDataSynced.NOT_SYNCED.value, (int) call(callNumber).getCallFlag());
        assertEquals(0, server.getVisits(callNumber).size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        service.withIntent(alarm).startCommand(0, 2);
        waitFor("the visit", () -> server.getVisits(callNumber).size() == 1);
    }

    @Test
    public void aRefusedVisitIsDroppedAndAnUnsentOneKept() throws Exception {
        signIn();
        String refused = savedOffline(0, "R99", false);
        server.expireTokens();
        ServiceController<OfflineDataSyncService> service = Robolectric.buildService(OfflineDataSyncService.class).create().startCommand(0, 1);
        waitFor("the refusal", () -> notification(refused) != null);
        assertEquals("Unknown reason 'R99'", notification(refused).getNotificationBody());
        waitFor("the refused call to go", () -> call(refused) == null);

        String unsent = savedOffline(1, "R02", false);
        server.stop();
        service.startCommand(0, 2);
        waitFor("the failed send", () -> call(unsent).getCallFlag() == CallDataSynced.NOT_SYNCED.value && notification("") != null);
    }

    /**
     * Stores a visit of the index-th call with status Pending and the reason, as createUpdateVisit
     * and saveForOfflineSync leave it offline; with media, also the signature and the visit's PDF
     * as FinalCallClosureFragment and generatePDF name them.
     */
    private String savedOffline(int index, String reason, boolean withMedia) throws Exception {
        Realm realm = Realm.getInstance(App.getRealmConfig());
        String callNumber = realm.where(CallInfo.class).findAll().get(index).getCallNumber();
        String visitKey = App.getUUID();
        String userId = App.getPreference("USER_ID", null);
        List<MediaInfo> media = new ArrayList<>();
        if (withMedia) {
            media.add(media(visitKey, callNumber, (userId + "_" + callNumber + "_Signature.jpg").replace("/", "@"), "jpg"));
            String pdf = JavaEncryption.encrypt(JavaEncryption.decrypt(userId) + "_" + callNumber + ".pdf").replace("/", "@");
            media.add(media(visitKey, callNumber, pdf + ".pdf", "pdf"));
        }
        VisitInfo visit = new VisitInfo();
        visit.set_id(visitKey);
        visit.setVisitCallStatus("Pending");
        visit.setVisitReason(reason);
        realm.executeTransaction(r -> {
            RealmList<VisitInfo> visits = new RealmList<>();
            visits.add(r.copyToRealmOrUpdate(visit));
            CallInfo call = new CallInfo();
            call.setCallNumber(callNumber);
            call.setVisitId(visitKey);
            call.setVisitInfoList(visits);
            call.setCallFlag(CallDataSynced.NOT_SYNCED.value);
            r.copyToRealmOrUpdate(call);
            r.copyToRealmOrUpdate(media);
        });
        realm.close();
        App.startScheduler();
        return callNumber;
    }

    private static MediaInfo media(String visitKey, String callNumber, String name, String type) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        MediaInfo media = new MediaInfo();
        media.set_id(visitKey);
        media.setCallNumber(callNumber);
        media.setFilepath(file.getAbsolutePath());
        media.setFileName(name);
        media.setFileType(type);
        return media;
    }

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
        NotificationInfo found = realm.where(NotificationInfo.class).equalTo("notificationType", "100").equalTo("notificationTitle", callNumber).findFirst();
        NotificationInfo copy = found == null ? null : realm.copyFromRealm(found);
        realm.close();
        return copy;
    }
}
