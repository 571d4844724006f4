package com.pribevik.technician;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.ui.DataLoaderActivity;
import com.pribevik.technician.ui.SplashActivity;
import com.pribevik.technician.ui.signup.SignInActivity;
import com.pribevik.technician.ui.visits.CreateVisitActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import server.ReplacementServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh replacement server per test, with the app's server setting
 * pointed at it, and the app's process-wide singletons (EventBus, RestApi, the database) reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // Retrofit and OkHttp take the device's ways (callbacks on the main looper) on this VM only.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        System.setProperty("technician.server", server.getBaseUrl());
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(RestApi.class, "restApi", null);
        // App's fields outlive a test, unlike a process.
        App.offlineSyncPendingIntent = null;
        App.offlineSyncAlarmManager = null;
        setStatic(App.class, "realmCounter", 0);
        setStatic(App.class, "realm", null);
        CreateVisitActivity.currentVisitInfoKey = null;
    }

    @After
    public void stopServer() {
        server.stop();
        Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    /**
     * Starts as a fresh install (SplashActivity), signs in as the seed's technician through
     * SignInActivity and its OTP screen, then runs DataLoaderActivity until it opens the
     * dashboard, whose intent is returned.
     */
    protected Intent signIn() {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, next(Robolectric.setupActivity(SplashActivity.class))).setup().get();
        ((EditText) signIn.findViewById(R.id.etUserMobile)).setText("5550000001");
        signIn.findViewById(R.id.btnSignIn).performClick();
        waitFor("the OTP screen", () -> signIn.findViewById(R.id.etOTP) != null);
        ((EditText) signIn.findViewById(R.id.etOTP)).setText("1234");
        signIn.findViewById(R.id.btnOTP).performClick();
        Activity loader = Robolectric.buildActivity(DataLoaderActivity.class, next(signIn)).setup().get();
        return next(loader);
    }

    /** Waits for the activity to start another, and returns that intent. */
    protected static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("the screen after " + activity.getClass().getSimpleName(), () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, while the server and Realm work off it. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
