/*
 * Drives sign-in end to end under Robolectric against the replacement server that AppTest starts
 * for each test: SplashActivity's intent opens SignInActivity, a mobile number and OTP are typed
 * and submitted, and DataLoaderActivity runs until it starts the dashboard. Each hop goes through
 * next, which waits for the started intent, and enterMobile and enterOtp return the same activity
 * so their calls can be nested. Checks read stored preferences, Realm tables, and on-screen
 * messages found by walking the view tree. Error cases, token renewal, recreation, splash routing
 * and re-login after an upgrade each have their own test.
 */
package com.pribevik.technician;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.AMCType;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ProductCategoryInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.ui.DataLoaderActivity;
import com.pribevik.technician.ui.SplashActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.signup.AppLock;
import com.pribevik.technician.ui.signup.SignInActivity;
import com.pribevik.technician.utils.JavaEncryption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import io.realm.Realm;
import io.realm.RealmObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign in with mobile number and OTP, load the data, reach the dashboard. */
public class SignInTest extends AppTest {

    @Test
    public void signInLoadsTheDataAndOpensTheDashboard() throws Exception {
        // A fresh install has no stored flags, so the splash must route to SignInActivity.
        Intent intent = next(Robolectric.setupActivity(SplashActivity.class));
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());

        // Reads inside out: the screen is built from the splash intent, the number is entered and
        // the OTP screen awaited, the OTP is entered, then next waits for the loader's intent.
        intent = next(enterOtp(enterMobile(Robolectric.buildActivity(SignInActivity.class, intent).setup().get(), "5550000001"), "1234"));
        assertEquals(DataLoaderActivity.class.getName(), intent.getComponent().getClassName());
        // User id and OTP are stored encrypted and so are decrypted before comparing, while the
        // user type is stored as a plain int.
        assertEquals("TECH001", JavaEncryption.decrypt(App.getPreference("USER_ID", null)));
        assertEquals(3, App.getPreference("USER_TYPE", 0));
        assertEquals("1234", JavaEncryption.decrypt(App.getPreference("USER_OTP", null)));

        Activity loader = Robolectric.buildActivity(DataLoaderActivity.class, intent).setup().get();
        intent = next(loader);
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        // This flag, once set by loading, is what splashRoutesByTheStoredFlags shows sends the
        // splash straight to the dashboard.
        assertTrue(App.getPreference("IS_MASTER_SYNC", false));
        assertEquals(View.VISIBLE, loader.findViewById(R.id.ivMasterData).getVisibility());
        assertEquals(View.VISIBLE, loader.findViewById(R.id.ivCallData).getVisibility());
        assertLoaded();
        // Building the dashboard only checks that it sets up on the loaded data without throwing;
        // nothing about it is asserted.
        Robolectric.buildActivity(DashboardActivity.class, intent).setup();
    }

    @Test
    public void aTechnicianWithNoOpenCallsReachesTheDashboard() throws Exception {
        // With C2001 marked Completed on the server, this technician has no open calls, and
        // loading must still reach the dashboard and set the sync flag.
        server.setCallStatus("C2001", "Completed");
        Intent intent = next(enterOtp(enterMobile(signInScreen(), "5550000002"), "5678"));
        Activity loader = Robolectric.buildActivity(DataLoaderActivity.class, intent).setup().get();
        assertEquals(DashboardActivity.class.getName(), next(loader).getComponent().getClassName());
        assertTrue(App.getPreference("IS_MASTER_SYNC", false));
    }

    @Test
    public void signInErrorsShowTheirMessagesAndStayOnTheScreen() {
        Activity signIn = signInScreen();
        // Nine digits, one fewer than every other number used here, must bring up the
        // invalid-mobile string.
        type(signIn, R.id.etUserMobile, "555000000");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitForMessage(signIn, signIn.getString(R.string.invalidmobile));

        ConnectivityManager connectivity = (ConnectivityManager) signIn.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the app must show the offline message; the original info is kept
        // so it can be restored and later requests reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        type(signIn, R.id.etUserMobile, "5550000001");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitForMessage(signIn, signIn.getString(R.string.offline));
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // An unregistered number shows the server's own text, a number known but not allowed shows
        // the app's invalid-user message, and in neither case does the OTP field appear.
        type(signIn, R.id.etUserMobile, "5559999999");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitForMessage(signIn, "The mobile number 5559999999 is not registered");
        type(signIn, R.id.etUserMobile, "5550000003");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitForMessage(signIn, RestApi.INVALID_USER_ERROR_MESSAGE);
        assertNull(signIn.findViewById(R.id.etOTP));

        // Submitting with no OTP typed gives the invalid-OTP string; a wrong OTP then gives the
        // server's "Invalid OTP" text.
        enterMobile(signIn, "5550000001").findViewById(R.id.btnOTP).performClick();
        waitForMessage(signIn, signIn.getString(R.string.invalidOTP));
        type(signIn, R.id.etOTP, "9999");
        signIn.findViewById(R.id.btnOTP).performClick();
        waitForMessage(signIn, "Invalid OTP");
        // After all these failures no screen has been started and no user id stored.
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertNull(App.getPreference("USER_ID", null));
    }

    /** Recreated, as on rotation, the sign-in screen keeps one form. */
    @Test
    public void aRecreatedSignInScreenKeepsOneForm() {
        ActivityController<SignInActivity> signIn = Robolectric.buildActivity(SignInActivity.class).setup();
        // recreate tears the activity down and rebuilds it as a configuration change would; a form
        // added again on recreation would make the count 2.
        signIn.recreate();
        assertEquals(1, signIn.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void anExpiredTokenWhileLoadingIsRenewedAndTheRequestReplayed() {
        Intent intent = next(enterOtp(enterMobile(signInScreen(), "5550000001"), "1234"));
        // Tokens are expired after sign-in but before loading, so the loader's requests meet an
        // expired token and must renew it and replay to still reach the dashboard with everything
        // stored.
        server.expireTokens();
        intent = next(Robolectric.buildActivity(DataLoaderActivity.class, intent).setup().get());
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        // The renewed token is stored without the "Bearer " prefix.
        assertFalse(App.getPreference("BEARER_TOKEN", "").startsWith("Bearer "));
        assertLoaded();
    }

    @Test
    public void splashRoutesByTheStoredFlags() {
        App.setPreference("IS_MASTER_SYNC", true);
        assertEquals(DashboardActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)).getComponent().getClassName());
        // The master sync flag is still set, so landing on AppLock shows the lock flag wins over
        // it.
        App.setPreference("IS_APP_LOCK", true);
        assertEquals(AppLock.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)).getComponent().getClassName());
    }

    @Test
    public void afterAnUpgradeTheSplashLogsOutAndAsksToSignInAgain() {
        // A full sign-in first leaves a session and stored calls for the upgrade to clear.
        signIn();
        try {
            // ACTION_MY_PACKAGE_REPLACED aimed at the app's own package marks an upgrade; idling
            // the looper lets its receiver run before the splash starts.
            App.getContext().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(App.getContext().getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            Activity splash = Robolectric.setupActivity(SplashActivity.class);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(splash.getString(R.string.relogin), shadowOf(dialog).getMessage().toString());
            // Pressing the positive button is what logs out: afterwards the sync flag, user id and
            // stored calls are all gone.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(SignInActivity.class.getName(), next(splash).getComponent().getClassName());
            assertFalse(App.getPreference("IS_MASTER_SYNC", false));
            assertNull(App.getPreference("USER_ID", null));
            Realm realm = Realm.getInstance(App.getRealmConfig());
            assertEquals(0, realm.where(CallInfo.class).findAll().size());
            realm.close();

            // Signed in again, the next start goes to the dashboard.
            signIn();
            assertEquals(DashboardActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)).getComponent().getClassName());
        } finally {
            // AppTest does not reset this static flag, so it is cleared here even when an
            // assertion fails, keeping later tests from starting as after an upgrade.
            App.isAppUpdated = false;
        }
    }

    /** The sign-in screen as a fresh install's splash opens it. */
    private static Activity signInScreen() {
        return Robolectric.buildActivity(SignInActivity.class, next(Robolectric.setupActivity(SplashActivity.class))).setup().get();
    }

    /** Enters the number and waits for the OTP screen. */
    private static Activity enterMobile(Activity signIn, String mobile) {
        type(signIn, R.id.etUserMobile, mobile);
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitFor("the OTP screen", () -> signIn.findViewById(R.id.etOTP) != null);
        return signIn;
    }

    private static Activity enterOtp(Activity signIn, String otp) {
        type(signIn, R.id.etOTP, otp);
        signIn.findViewById(R.id.btnOTP).performClick();
        return signIn;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitForMessage(Activity activity, String message) {
        // shows walks the decor view depth first and stops at the first TextView whose whole text
        // equals the message; partial matches do not count, and visibility is not checked.
        waitFor("the message " + message, () -> shows(activity.getWindow().getDecorView(), message));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The master tables and the technician's five open calls are stored. */
    @SuppressWarnings("unchecked")
    private static void assertLoaded() {
        // Five calls and five AMC types match the seed data; the other tables only need at least
        // one row. The raw Class array is why unchecked warnings are suppressed.
        Realm realm = Realm.getInstance(App.getRealmConfig());
        try {
            assertEquals(5, realm.where(CallInfo.class).findAll().size());
            assertEquals(5, realm.where(AMCType.class).findAll().size());
            for (Class<? extends RealmObject> table : new Class[]{CallStatusInfo.class, DealerInfo.class, ModelInfo.class,
                    ProductCategoryInfo.class, ProductSubCategoryInfo.class}) {
                assertFalse(table.getSimpleName(), realm.where(table).findAll().isEmpty());
            }
        } finally {
            realm.close();
        }
    }
}
