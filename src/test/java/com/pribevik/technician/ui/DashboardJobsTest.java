/*
 * Opens DashboardActivity after signIn under Robolectric, clicks its icons and follows each
 * started intent into the screen it names. open checks which component the click started and
 * builds that screen from the same intent. offline swaps the active network on the shadow
 * ConnectivityManager and returns the previous one, so a test can go back online. dialogMessage
 * reads the message view of the newest dialog. Tests stop the inherited server to reach the
 * failure paths, and push hands a message map straight to PushMessageService.
 */
package com.pribevik.technician.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.push.PushMessageService;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.notification.NotificationActivity;
import com.pribevik.technician.ui.profile.ProfileActivity;
import com.pribevik.technician.ui.techSupport.TechSupportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's profile, reference-link, notification and product-video icons. */
public class DashboardJobsTest extends AppTest {

    @Test
    public void profileShowsTheTechnicianAndDialsTheHelpDesk() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        Activity profile = open(dashboard, R.id.manageProfile, ProfileActivity.class).get();
        // The profile's fields fill in after it loads, so the test waits on the name first and
        // then reads the other fields once.
        waitFor("the profile", () -> text(profile, R.id.tvTechnicianName).equals("Ravi Kumar"));

        assertEquals("Metro Service Point", text(profile, R.id.tvDealerName));
        assertEquals("12 Lake View Road", text(profile, R.id.tvAddress));
        assertEquals("ravi.kumar@service.example", text(profile, R.id.tvEmailId));
        assertEquals("5550000001", text(profile, R.id.tvPrimaryPhoneNumber));
        assertEquals("5550000011", text(profile, R.id.tvSecondaryPhoneNumber));
        assertEquals("5550100001", text(profile, R.id.tvHomePhone));
        // The dial intent must carry exactly the help-desk number shown on screen, prefixed with
        // tel:.
        profile.findViewById(R.id.imgHelpDeskNumber).performClick();
        Intent dial = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(profile, R.id.tvHelpDeskNumber), dial.getDataString());
    }

    @Test
    public void offlineProfileIsTheOneStoredAtTheLastLoad() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        // The network that was active is kept so it can be restored later.
        NetworkInfo network = offline(null);
        open(dashboard, R.id.manageProfile, ProfileActivity.class);
        // Opened offline before any profile has loaded, the screen shows the connectivity message
        // in the newest dialog.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internetConnectivityMessage), dialogMessage());

        offline(network);
        // One online load is needed, and its screen is finished, before the offline open below can
        // show stored values.
        Activity online = open(dashboard, R.id.manageProfile, ProfileActivity.class).get();
        waitFor("the profile", () -> text(online, R.id.tvTechnicianName).equals("Ravi Kumar"));
        online.finish();
        offline(null);
        // The offline open is asserted at once with no wait, so the values must already be on
        // screen after setup.
        Activity cached = open(dashboard, R.id.manageProfile, ProfileActivity.class).get();
        assertEquals("Ravi Kumar", text(cached, R.id.tvTechnicianName));
        assertEquals("5550100001", text(cached, R.id.tvHomePhone));

        // Online but the server unreachable: the stored profile again.
        offline(network);
        // The network is back but the server is down, so the name can only come from what the
        // earlier load stored.
        server.stop();
        Activity failed = open(dashboard, R.id.manageProfile, ProfileActivity.class).get();
        waitFor("the stored profile", () -> text(failed, R.id.tvTechnicianName).equals("Ravi Kumar"));
    }

    @Test
    public void referenceLinksOpenAndAFailureIsShown() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        Activity links = open(dashboard, R.id.referenceLink, TechSupportActivity.class).get();
        ListView list = links.findViewById(R.id.lsTechSupport);
        // The wait ends once the list has an adapter; the counts and items are read after that.
        waitFor("the links", () -> list.getAdapter() != null);

        assertEquals(3, list.getCount());
        // Position 1 is the second of the three links. Clicking it must start a VIEW intent on
        // that link's document address.
        assertEquals("Washing machine error codes", list.getItemAtPosition(1));
        // The child view, position and id passed here are all 1, matching the item checked above.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent view = shadowOf(links).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://docs.service.example/guides/washer-error-codes.pdf"), view.getData());

        server.stop();
        Activity failed = open(dashboard, R.id.referenceLink, TechSupportActivity.class).get();
        // find looks at every TextView under the decor view, so the failure text is accepted
        // wherever the screen puts it.
        waitFor("the failure message", () -> find(failed.getWindow().getDecorView(), "Failed to connect"));
    }

    @Test
    public void notificationsAreListedNewestFirstAndDeleted() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup();
        Activity none = open(dashboard.get(), R.id.notificationLayout, NotificationActivity.class).get();
        // Before any push, the list is empty and the no-content text is visible.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvNoContentFound).getVisibility());

        push("type", "8", "title", "Team meeting", "body", "At 5 pm today");
        Thread.sleep(5); // a delete removes every notification stored in the same millisecond
        push("type", "16", "title", "Payment", "body", "Received");
        // Three pushes are sent, but only two rows follow, so this type 2 message with product
        // sub-category data is not listed as a notification.
        push("type", "2", "productSubCategoryInfo", "{\"operationCode\":\"3\",\"productSubCategoryId\":\"SC04\"}");
        Activity notifications = open(dashboard.get(), R.id.notificationLayout, NotificationActivity.class).get();
        RecyclerView rows = notifications.findViewById(R.id.notification_recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows are newest first, so the last listed push, Payment, comes first.
        View newest = rows.getChildAt(0);
        assertEquals("Payment", ((TextView) newest.findViewById(R.id.tvNotificationTitle)).getText().toString());
        assertEquals("Received", ((TextView) newest.findViewById(R.id.tvNotification)).getText().toString());
        // The time stamp is three two-digit fields separated by slashes, then hh:mm and AM or PM.
        assertTrue(((TextView) newest.findViewById(R.id.tvDateTime)).getText().toString().matches("\\d\\d/\\d\\d/\\d\\d \\d\\d:\\d\\d [AP]M"));
        assertEquals("Team meeting", ((TextView) rows.getChildAt(1).findViewById(R.id.tvNotificationTitle)).getText().toString());
        // Pausing and resuming the dashboard makes it show its count again; after the notification
        // screen has been opened, the badge is hidden.
        dashboard.pause().resume();
        assertEquals(View.GONE, dashboard.get().findViewById(R.id.tvNotificationCount).getVisibility());

        newest.findViewById(R.id.imgDelete).performClick();
        // Delete asks for confirmation with the deleteNotification text; the positive button below
        // confirms.
        assertEquals(notifications.getString(R.string.deleteNotification), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The adapter count drops to 1 once the delete has gone through; the next wait gives the
        // list its redraw before the laid-out row is read.
        waitFor("the delete", () -> rows.getAdapter().getItemCount() == 1);
        waitFor("the redraw", () -> true);
        // The older notification moves up into the first laid-out row.
        assertEquals("Team meeting", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNotificationTitle)).getText().toString());
    }

    @Test
    public void productVideoOpensTheDemoOnlyOnline() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, signIn()).setup().get();
        dashboard.findViewById(R.id.productVideo).performClick();
        Intent video = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Online, the video icon starts a VIEW intent on the productDemoURL string resource.
        assertEquals(dashboard.getString(R.string.productDemoURL), video.getDataString());

        offline(null);
        dashboard.findViewById(R.id.productVideo).performClick();
        assertEquals(dashboard.getString(R.string.internetConnectivityMessage), dialogMessage());
        // Offline, no activity is started; only the connectivity message is shown.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        // Its OK closes the message, not the dashboard.
        Dialog message = ShadowDialog.getLatestDialog();
        ((AlertDialog) message).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor("the message to close", () -> !message.isShowing());
        assertFalse(dashboard.isFinishing());
    }

    /** Clicks a dashboard icon and opens the screen it starts. */
    private static <T extends Activity> ActivityController<T> open(Activity dashboard, int icon, Class<T> screen) {
        dashboard.findViewById(icon).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        // Fails the test if the click started another screen. getComponent must be non-null, so
        // the started intent has to be explicit.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its views are ready when it
        // is returned.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Sets the active network (null: offline) and returns the one before. */
    private static NetworkInfo offline(NetworkInfo network) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = connectivity.getActiveNetworkInfo();
        // A null network leaves the shadow with no active network, which the app reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        return before;
    }

    private static void push(String... data) {
        Map<String, String> map = new HashMap<>();
        // Consecutive arguments pair up as key and value. With an odd count, the last key has no
        // value and the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        // The service is built through Robolectric and its onMessageReceived is called directly,
        // with a RemoteMessage holding only the data map.
        Robolectric.setupService(PushMessageService.class).onMessageReceived(new RemoteMessage(map, null, null));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        // Reads the platform message view of the latest dialog. If no dialog has been shown,
        // getLatestDialog gives null and this throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Depth-first search that returns true at the first TextView whose text contains the string; a
     * substring is enough, not an exact match.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
