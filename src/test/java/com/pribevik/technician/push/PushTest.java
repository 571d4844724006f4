package com.pribevik.technician.push;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.firebase.messaging.RemoteMessage;
import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.model.notification.NotificationInfo;
import com.pribevik.technician.ui.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {

    private static void push(Map<String, String> data, String title, String body) {
        Robolectric.setupService(PushMessageService.class).onMessageReceived(new RemoteMessage(data, title, body));
    }

    private static Map<String, String> data(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        Intent dash = signIn();
        ActivityController<DashboardActivity> dc = Robolectric.buildActivity(DashboardActivity.class, dash).setup(); Activity d = dc.get();
        push(data("type", "8", "title", "Team meeting", "body", "At 5 pm today"), null, null);
        push(data("type", "16", "title", "Payment", "body", "Received"), "Pay title", "Pay body");
        push(data("type", "10", "callStatusInfo", "{\"operationCode\":\"1\",\"callStatusName\":\"On Hold\"}"), null, null);
        push(data("type", "10", "title", "New status", "callStatusInfo", "{\"operationCode\":\"1\",\"callStatusName\":\"On Hold2\"}"), null, null);
        Realm realm = Realm.getInstance(App.getRealmConfig());
        for (NotificationInfo n : realm.where(NotificationInfo.class).findAll()) System.out.println("NOTIF " + n.getNotificationType() + " " + n.getNotificationTitle() + " / " + n.getNotificationBody());
        for (CallStatusInfo c : realm.where(CallStatusInfo.class).findAll()) System.out.println("STATUS " + c.getCallStatusName());
        dc.pause().resume();
        System.out.println("BADGE " + ((TextView) d.findViewById(R.id.tvNotificationCount)).getText());
        push(data("type", "2", "productSubCategoryInfo", "{\"operationCode\":\"1\",\"productSubCategoryId\":\"SC01,SC09\"}"), null, null);
        Application app = RuntimeEnvironment.getApplication();
        Intent svc = shadowOf(app).getNextStartedService();
        System.out.println("SERVICE " + svc);
        Robolectric.buildService(OfflineDataSyncService.class, svc).create().startCommand(0, 1);
        waitFor("notification gone", () -> { realm.refresh(); return realm.where(NotificationInfo.class).equalTo("notificationType", "2").findAll().size() == 0; });
        for (ProductSubCategoryInfo c : realm.where(ProductSubCategoryInfo.class).findAll()) System.out.println("SUB " + c.getProductSubCategoryId());
        push(data("type", "0", "title", "Locked", "body", "Contact admin"), null, null);
        System.out.println("ACT " + shadowOf(app).getNextStartedActivity());
        realm.close();
    }
}
