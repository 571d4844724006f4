/*
 * Shows a lock screen whose title and body text come from the APP_LOCK_TITLE and APP_LOCK_BODY
 * preferences, and closes the whole app when back is pressed.
 */
package com.pribevik.technician.ui.signup;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.technician.App;
import com.pribevik.technician.R;

public class AppLock extends AppCompatActivity {

    private TextView appLockBody, appLockTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applock_activity);


        appLockBody = findViewById(R.id.appLockBody);
        appLockTitle = findViewById(R.id.appLockTitle);

        appLockBody.setText(App.getPreference("APP_LOCK_BODY", null));
        appLockTitle.setText(App.getPreference("APP_LOCK_TITLE", null));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Finishes this activity and every activity below it in the task, then ends the process,
        // so back leaves the app instead of revealing any screen beneath the lock.
        finish();
        finishAffinity();
        System.exit(0);
    }
}
