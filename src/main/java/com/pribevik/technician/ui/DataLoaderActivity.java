/*
 * Loads the data a technician needs before the main screens, as a chain of three REST calls whose
 * results come back as EventType events. onCreate sends the first call; onDataReceived reacts to
 * each result by its request type and starts the next call. It reuses the single userRequest
 * object, whose master list is set for the second call and cleared for the third. When the last
 * result arrives it records that the sync happened and opens the dashboard or the sign-in screen.
 * A failed first step, a version update reply or no network stops the chain.
 */
package com.pribevik.technician.ui;

import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.dashboard.DashboardActivity;
import com.pribevik.technician.ui.signup.SignInActivity;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DataLoaderActivity extends AppCompatActivity {
    private final String TAG = "DataLoaderActivity";
    private TextView welcomeMessage;
    private ProgressBar pbMasterData,pbCallData,pbMasterDataAvc;
    private TableLayout dataLoaderLayout;
    private EventBus bus;
    private UserRequest userRequest;
    private String welcomeMsgCaption;
    private ImageView ivMasterData,ivCallData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_data_loader);

        if(getIntent() != null){
            welcomeMsgCaption = getIntent().getStringExtra("WELCOME_MESSAGE");
        }

        pbMasterData = (ProgressBar) findViewById(R.id.pbMasterData);
        pbCallData = (ProgressBar) findViewById(R.id.pbCallData);
        ivMasterData = findViewById(R.id.ivMasterData);
        ivCallData = findViewById(R.id.ivCallData);

        dataLoaderLayout = (TableLayout) findViewById(R.id.dataLoaderLayout);

        // Registration has to happen before the first request is sent so its result event is not
        // missed; it is undone in onDestroy and when leaving after the last step.
        bus = EventBus.getDefault();
        bus.register(this);

        // One request entry with the stored user type (3 when none is saved), the stored user id
        // and page 1.
        UserRequestInfo userRequestInfo = new UserRequestInfo();
        userRequestInfo.setUserType(App.getPreference("USER_TYPE",3));
        userRequestInfo.setUserId(App.getPreference("USER_ID",null));
        userRequestInfo.setPage(1);

        RealmList<UserRequestInfo> userRequestInfos = new RealmList<>();
        userRequestInfos.add(userRequestInfo);

        userRequest = new UserRequest();
        userRequest.setUserRequestInfo(userRequestInfos);

        // Without network nothing is requested; the dialog's only button closes this screen.
        if(App.isNetworkEnabled()){
            RestApi.getInstance().getTechnicianMasterData(userRequest);
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(DataLoaderActivity.this)
                    .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }})
                    .create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
            alertDialog.show();
        }

    }

    @Subscribe
    public void onDataReceived(EventType event) {
        // The request types handled here are the three steps of the chain; any other type posted
        // on the bus falls through the switch and is ignored.
        switch (event.getRequestType()){
            case "DUMP_PRODUCTCATEGORY_INFO":

                // On success the same userRequest is sent again with one empty MasterInfo entry
                // for the getMaster step. On failure both steps are marked with error icons and no
                // further request is made, so the screen stays here with the message.
                if(event.isSuccess()){
                    MasterInfo masterInfo = new MasterInfo();
                    RealmList<MasterInfo> masterInfos = new RealmList<>();
                    masterInfos.add(masterInfo);

                    userRequest.setMasterInfoList(masterInfos);

                    RestApi.getInstance().getMaster(userRequest,"getMaster",null);
                } else {
                    ivMasterData.setBackgroundResource(R.drawable.ic_error);
                    showMessage(event.getErrorMsg());
                    ivCallData.setVisibility(View.VISIBLE);
                    ivCallData.setBackgroundResource(R.drawable.ic_error);
                    pbCallData.setVisibility(View.GONE);
                }

                // These run in both branches, so the master step's spinner always gives way to its
                // icon.
                ivMasterData.setVisibility(View.VISIBLE);
                pbMasterData.setVisibility(View.GONE);
                break;
            case "getMaster":
                // A versionUpdate status opens the update dialog and stops the chain; any other
                // reply, success or not, goes on to the calls request with the master list
                // removed.
                if (event.getUserResponseInfo() != null && event.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                    App.dialogVersionUpdate(DataLoaderActivity.this, event.getErrorMsg());
                } else {
                    userRequest.setMasterInfoList(null);
                    RestApi.getInstance().getCallsData(userRequest);
                }
                break;
            case "getCalls":
                if (event.getUserResponseInfo() != null && event.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                    App.dialogVersionUpdate(DataLoaderActivity.this, event.getErrorMsg());
                } else {
                    // Success changes only the icon and the message; after either branch the sync
                    // flag is set and this screen is left.
                    if(event.isSuccess()){
                        ivCallData.setVisibility(View.VISIBLE);
                        pbCallData.setVisibility(View.GONE);
                    } else {
                        ivCallData.setBackgroundResource(R.drawable.ic_error);
                        showMessage(event.getErrorMsg());
                    }
                    ivCallData.setVisibility(View.VISIBLE);
                    pbCallData.setVisibility(View.GONE);

                    Intent intent;
                    // SplashActivity reads this flag to open the dashboard directly on later
                    // launches.
                    App.setPreference("IS_MASTER_SYNC",true);
                    if(App.getPreference("USER_ID",null) != null){
                        intent = new Intent(DataLoaderActivity.this, DashboardActivity.class);
                    } else {
                        intent = new Intent(DataLoaderActivity.this, SignInActivity.class);
                    }
                    startActivity(intent);
                    bus.unregister(this);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(bus != null){
            bus.unregister(this);
        }
    }

    /**
     * The snackbar is indefinite, so the error stays on screen until dismissed or replaced.
     */
    private void showMessage(String message){
        Snackbar.make(dataLoaderLayout, message, Snackbar.LENGTH_INDEFINITE)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Task descriptions exist from API 21 on; this sets the app name and primary dark colour
        // shown for the task in the recent apps list, with no icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(
                    getResources().getString(R.string.app_name), null, getResources().getColor(R.color.colorPrimaryDark)
            );
            setTaskDescription(taskDescription);
        }

    }
}
