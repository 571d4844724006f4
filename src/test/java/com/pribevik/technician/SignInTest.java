package com.pribevik.technician;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.AMCType;
import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ProductCategoryInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.ui.DataLoaderActivity;
import com.pribevik.technician.ui.SplashActivity;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.signup.SignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: sign in with mobile number and OTP, load the data, reach the dashboard. */
public class SignInTest extends AppTest {

    @Test
    public void signInLoadsTheDataAndOpensTheDashboard() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor("the splash to move on", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());

        Activity signIn = Robolectric.buildActivity(SignInActivity.class, next[0]).setup().get();
        ((EditText) signIn.findViewById(R.id.etUserMobile)).setText("5550000001");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitFor("the OTP screen", () -> signIn.findViewById(R.id.etOTP) != null);
        ((EditText) signIn.findViewById(R.id.etOTP)).setText("1234");
        signIn.findViewById(R.id.btnOTP).performClick();
        waitFor("the data loader", () -> (next[0] = shadowOf(signIn).getNextStartedActivity()) != null);
        assertEquals(DataLoaderActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("TECH001", decrypt(App.getPreference("USER_ID", null)));
        assertEquals(3, App.getPreference("USER_TYPE", 0));

        Activity loader = Robolectric.buildActivity(DataLoaderActivity.class, next[0]).setup().get();
        waitFor("the dashboard", () -> (next[0] = shadowOf(loader).getNextStartedActivity()) != null);
        assertEquals(DashboardActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(App.getPreference("IS_MASTER_SYNC", false));

        Realm realm = Realm.getInstance(App.getRealmConfig());
        try {
            assertEquals(5, realm.where(CallInfo.class).findAll().size());
            assertTrue(realm.where(CallStatusInfo.class).findAll().size() > 0);
            assertEquals(5, realm.where(AMCType.class).findAll().size());
            for (Class<? extends io.realm.RealmObject> table : new Class[]{DealerInfo.class, ModelInfo.class, ProductCategoryInfo.class, ProductSubCategoryInfo.class}) {
                assertTrue(table.getSimpleName(), realm.where(table).findAll().size() > 0);
            }
        } finally {
            realm.close();
        }
    }

    private static String decrypt(String value) {
        try {
            return com.pribevik.technician.utils.JavaEncryption.decrypt(value);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
