/*
 * Builds the main dashboard: it colours the status bar, sets up a toolbar with a notification
 * badge, and wires image tiles that open other screens. The badge count comes from the
 * NOTIFICATION_COUNT preference; it is read in onCreate and again in onResume, so it updates when
 * the user returns to this screen. The product video tile opens a link from resources only when
 * App reports a network connection and otherwise shows an alert. fetchLastSyncCall builds a
 * first-page call request for the stored user and hands it to RestApi.
 */
package com.pribevik.technician.ui.dashboard;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.ui.SendVisitActivity;
import com.pribevik.technician.ui.notification.NotificationActivity;
import com.pribevik.technician.ui.profile.ProfileActivity;
import com.pribevik.technician.ui.techSupport.TechSupportActivity;

import io.realm.RealmList;

public class DashboardActivity extends AppCompatActivity {


    private static final String TAG = "Dashboard";

    private ProgressDialog dialog;
    private TextView tvNotificationCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_activity);

        // API 23 and later pass the theme to getColor. From API 21 up to 22 the older form is
        // used, and below API 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.dashboardToolbar);
        View notificationLayout = (View) findViewById(R.id.notificationLayout);
        // A missing preference reads as 0, which hides the badge below.
        int notificationCount = App.getPreference("NOTIFICATION_COUNT", 0);

        setSupportActionBar(toolbar);

        // The cast depends on notificationLayout being a direct child of the Toolbar; RIGHT
        // gravity pins the bell to the toolbar's end.
        final Toolbar.LayoutParams toolbarParams = (Toolbar.LayoutParams) notificationLayout.getLayoutParams();
        toolbarParams.gravity = Gravity.RIGHT;

        // Hides the toolbar's default title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvNotificationCount = (TextView) notificationLayout.findViewById(R.id.tvNotificationCount);

        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DashboardActivity.this, NotificationActivity.class);
                startActivity(intent);
            }
        });

        final ImageView imgServiceCall = (ImageView) findViewById(R.id.imgServiceCall);

        imgServiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DashboardActivity.this, SendVisitActivity.class);
                startActivity(intent);
            }
        });

        final ImageView imgManageProfile = (ImageView) findViewById(R.id.manageProfile);
        imgManageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DashboardActivity.this, ProfileActivity.class);
                startActivity(intent);


            }
        });

        final ImageView imgProductVideo = (ImageView) findViewById(R.id.productVideo);
        imgProductVideo.setOnClickListener((view) -> {


            // When offline, the dialog's button only dismisses the dialog.
            if (App.isNetworkEnabled()) {
                Uri productLink = Uri.parse(getResources().getString(R.string.productDemoURL));
                Intent intent = new Intent(Intent.ACTION_VIEW, productLink);
                startActivity(intent);
            } else {
                AlertDialog dialog = new AlertDialog.Builder(DashboardActivity.this, R.style.AlertDialogTheme)
                        .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();

                // The second call replaces the transparent drawable, so the window ends up with
                // the dialog_bg background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
            }
        });

        final ImageView imgReferenceLink = (ImageView) findViewById(R.id.referenceLink);
        imgReferenceLink.setOnClickListener((view) -> {
            Intent intent = new Intent(DashboardActivity.this, TechSupportActivity.class);
            startActivity(intent);
        });

        // Here a count of zero or less hides the badge, and a count of 3 shows " 3".
        if (notificationCount <= 0) {
            tvNotificationCount.setVisibility(View.GONE);
        } else {
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(" " + notificationCount);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sets the app name and the primary dark colour shown for this task in the recent apps
            // screen, on API 21 and later.
            ActivityManager.TaskDescription tDesc = new ActivityManager.TaskDescription(getResources().getString(R.string.app_name), null, getResources().getColor(R.color.colorPrimaryDark));
            setTaskDescription(tDesc);
        }

        // Guards against onResume running without the badge view having been found.
        if (tvNotificationCount != null) {
            int count = App.getPreference("NOTIFICATION_COUNT", 0);
            // Unlike onCreate, any nonzero count is shown here, a negative one included, padded on
            // both sides: 3 shows as " 3 ".
            if (count != 0) {
                tvNotificationCount.setVisibility(View.VISIBLE);
                tvNotificationCount.setText(" " + count + " ");
            } else {
                tvNotificationCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Sends a request for page 1 with the stored user type (App.TECHNICIAN when unset) and user id
     * (null when unset), wrapped in a one-entry RealmList. What happens to the response is left to
     * RestApi.getCallsData.
     */
    private void fetchLastSyncCall() {

        UserRequestInfo info = new UserRequestInfo();
        info.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        info.setUserId(App.getPreference("USER_ID", null));
        info.setPage(1);

        RealmList<UserRequestInfo> userRequestInfoList = new RealmList<>();
        userRequestInfoList.add(info);

        UserRequest userRequest = new UserRequest();
        userRequest.setUserRequestInfo(userRequestInfoList);

        RestApi.getInstance().getCallsData(userRequest);

    }
}
