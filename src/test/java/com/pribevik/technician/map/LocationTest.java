/*
 * Tests the call detail screen's start-work action together with LocationService, feeding
 * simulated fixes through Robolectric's LocationManager shadow. openTheCall signs in, opens call
 * C1001 from the calls list and keeps the detail activity, so every test starts on that screen.
 * startWork taps the menu item, keeps the progress dialog it shows and runs the service the screen
 * asked for; runService builds that service from the next started service intent. The assertions
 * read the dialog's message, the VISIT_START_LAT_LNG preference and the next activity the detail
 * screen started.
 */
package com.pribevik.technician.map;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.ui.visits.ProductListingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.pribevik.technician.ui.visits.VisitTest.click;
import static com.pribevik.technician.ui.visits.VisitTest.find;
import static com.pribevik.technician.ui.visits.VisitTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** LocationService gives start work its position, as CallDetailActivity shows it. */
public class LocationTest extends AppTest {

    /**
     * Application the shadows act on: permissions, started services and the location system
     * service.
     */
    private Application app;
    private LocationManager locations;
    /**
     * The call detail screen opened in openTheCall; start work is tapped on it.
     */
    private Activity detail;
    /**
     * Progress dialog from the latest startWork; only valid after that call.
     */
    private ProgressDialog dialog;

    @Before
    public void openTheCall() {
        app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        locations = app.getSystemService(LocationManager.class);
        signIn();
        Activity calls = Robolectric.setupActivity(CallsActivity.class);
        // The calls list is filled after setup, so the test waits until a view with the text C1001
        // exists before clicking it.
        waitFor("the call", () -> find(calls.getWindow().getDecorView(), "C1001") != null);
        click(calls, "C1001");
        detail = open(calls);
    }

    @Test
    public void anAccurateFixIsStoredAsTheStartAndOpensTheProducts() {
        // Permission and the GPS provider are set before the tap, so the service can listen for
        // fixes straight away.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startWork();
        // A fix accurate to 500 m is rejected: the dialog switches to the low-accuracy message and
        // no start position is stored yet.
        shadowOf(locations).simulateLocation(fix(500));
        waitFor("the coarse fix", () -> true);
        assertEquals(app.getString(R.string.locationAccuracyLow), shadowOf(dialog).getMessage().toString());
        assertNull(App.getPreference("VISIT_START_LAT_LNG", null));

        // An 8 m fix is accepted: its latitude and longitude are stored joined by a comma, the
        // products screen opens and the dialog closes.
        shadowOf(locations).simulateLocation(fix(8));
        assertEquals(ProductListingActivity.class.getName(), next(detail).getComponent().getClassName());
        assertEquals("12.97,77.59", App.getPreference("VISIT_START_LAT_LNG", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutPermissionItIsAskedForAndWithoutAFixTheWaitEndsInNotFound() {
        // No permission has been granted, so the tap asks for it instead of finding a position.
        startWork();
        assertNotNull(shadowOf(detail).getLastRequestedPermission());
        // Clears the starts so far, so the final check only sees activities started after the
        // permission reply.
        shadowOf(detail).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Replies to request code 1 as granted; the screen then starts the service again, which
        // runService picks up below.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Robolectric's GPS provider starts enabled.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With no provider enabled, the service shows the not-found dialog at once.
        runService();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.locationNotFound)));

        // The network provider is on but no fix is ever simulated, so only the timers can end the
        // wait.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        startWork();
        // After LOCATION_TIMEOUT without a fix the dialog message changes to the timeout text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(App.LOCATION_TIMEOUT));
        assertEquals(app.getString(R.string.locationTimeout), shadowOf(dialog).getMessage().toString());
        // The extra LOCATION_TIME minus LOCATION_TIMEOUT brings the total waited to LOCATION_TIME,
        // when the wait gives up with not found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(App.LOCATION_TIME - App.LOCATION_TIMEOUT));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.locationNotFound)));
        // A wait that ends in not found stores no start position and opens no other screen.
        assertNull(App.getPreference("VISIT_START_LAT_LNG", null));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Taps start work; the dialog it shows is kept in dialog. */
    private void startWork() {
        shadowOf(detail).clickMenuItem(R.id.startWork);
        // The cast relies on the menu item's latest dialog being a ProgressDialog.
        dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        runService();
    }

    /** The device runs the service the screen started. */
    private void runService() {
        // getNextStartedService takes the intent off the queue, so each call runs one start; flags
        // 0 and start id 1.
        Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the service", () -> true);
    }

    /**
     * Builds a GPS fix at 12.97, 77.59 with the given accuracy in metres, stamped with the current
     * elapsed realtime.
     */
    private static Location fix(float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        fix.setAccuracy(accuracy);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }
}
