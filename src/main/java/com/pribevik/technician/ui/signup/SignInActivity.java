/*
 * Hosts the sign-in screens in a full-screen window: it adds SignInFragment on first creation, and
 * its showMessage lets the fragments show text as a long Snackbar over the root layout.
 */
package com.pribevik.technician.ui.signup;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.pribevik.technician.R;

public class SignInActivity extends AppCompatActivity {

    private Snackbar msgSnackBar;
    private LinearLayout signinActivityLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.signin_activity);
        signinActivityLayout = findViewById(R.id.signinActivityLayout);
        // After recreation the fragment manager restores the existing fragments, so adding
        // SignInFragment again would put a second copy on screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.signInLayout, new SignInFragment(), "SignInFragment")
                    .commit();
        }
    }

    public void showMessage(String message) {
        // Each call builds a new Snackbar; the field only keeps the most recent one.
        msgSnackBar = Snackbar.make(signinActivityLayout, message, Snackbar.LENGTH_LONG);
        msgSnackBar.show();
    }
}
