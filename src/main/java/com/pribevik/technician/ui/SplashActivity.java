/*
 * Starts the app by initialising Realm and Firebase. It then either forces a fresh sign-in after
 * an update or waits three seconds and opens the next screen. The target comes from stored
 * preferences: the app lock screen when that is on, otherwise the dashboard once
 * DataLoaderActivity has set the master sync flag, otherwise sign-in.
 */
package com.pribevik.technician.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.db.DB;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.signup.AppLock;
import com.pribevik.technician.ui.signup.SignInActivity;

import io.realm.Realm;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds, slept on a background thread before choosing the next screen.
     */
    private long SPLASH_DELAY = 3000; // 3 seconds

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        // Realm.init has to run before any Realm configuration or instance is created, so it comes
        // first.
        Realm.init(App.getContext());
        App.initializeRealmConfig();

        DB.getInstance().registerEvent();
        FirebaseApp.initializeApp(App.getContext());

        // After an update the user must log in again. OK logs out, clears the flag and opens
        // sign-in with CLEAR_TOP; if any step throws, the rest are skipped and the dialog stays
        // open.
        if(App.isAppUpdated){
            new AlertDialog.Builder(SplashActivity.this)
                    .setMessage(""+ getResources().getString(R.string.relogin))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                App.doLogout();
                                App.isAppUpdated = false;
                                Intent intent = new Intent(SplashActivity.this, SignInActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .create()
                    .show();
        } else {
            (new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... arg0) {
                    try {
                        // Sleeping here keeps the main thread free while the splash layout shows;
                        // an interrupt only ends the wait early.
                        Thread.sleep(SPLASH_DELAY);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    Intent mainIntent;

                    // Runs on the main thread after the delay. The app lock check comes first, so
                    // with the lock on neither the dashboard nor sign-in is opened directly, and
                    // the lock screen intent also gets FLAG_ACTIVITY_NEW_TASK.
                    if(App.getPreference("IS_APP_LOCK",false)){
                        mainIntent = new Intent(SplashActivity.this, AppLock.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        if(App.getPreference("IS_MASTER_SYNC",false)){
                            mainIntent = new Intent(SplashActivity.this, DashboardActivity.class);
                        } else {
                            mainIntent = new Intent(SplashActivity.this, SignInActivity.class);
                        }
                    }

                    startActivity(mainIntent);
                    finish();
                }

            }).execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same recent apps label and colour as DataLoaderActivity, set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(
                    getResources().getString(R.string.app_name), null, getResources().getColor(R.color.colorPrimaryDark)
            );
            setTaskDescription(taskDescription);
        }

    }
}
