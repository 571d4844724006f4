/*
 * Sends visits stored offline before showing the calls screen. isVisitExist counts the calls still
 * waiting to be sent in a background Realm transaction. If any exist and the network is up, it
 * starts OfflineDataSyncService; each visit upload result then arrives as an EventType and lowers
 * the shared totalVisit counter. The service is started again for each result until the counter
 * reaches zero, after which the result icon is shown and the calls screen opens. No network,
 * nothing pending or an ALL_VISIT_SYNC event go straight to the calls screen.
 */
package com.pribevik.technician.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.push.OfflineDataSyncService;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.utils.CallDataSynced;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendVisitActivity extends AppCompatActivity {
    private static final String TAG = "SendVisitActivity";
    private ProgressBar pbSyncVisit;
    private ImageView ivVisitData;
    private int totalVisit;
    private EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_visit_loader);

        getSupportActionBar().setTitle(getResources().getString(R.string.sendVisitTitle));

        pbSyncVisit = (ProgressBar) findViewById(R.id.pbSyncVisit);
        ivVisitData = (ImageView) findViewById(R.id.ivVisitData);

        eventBus = EventBus.getDefault();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if(!eventBus.isRegistered(this)){
            eventBus.register(this);
        }
        setTitle("Visit Sync");

        if(App.isNetworkEnabled()){
            isVisitExist();
        } else {
            switchToCallActivity();
        }

    }

    @Subscribe
    public void onDataReceived(EventType event) {
        Log.e(TAG, "onDataReceived "+event.getRequestType());
        switch (event.getRequestType()) {
            case "ALL_VISIT_SYNC":
                switchToCallActivity();
                break;

            // This case matches the visit upload request, whose request type is its full service
            // URL.
            case "https://service.example/MobileApp/TechnicianService.svc/createUpdateVisit":
                // Every upload result counts down, failed or not. With 3 pending visits the
                // results leave 2 and 1, each starting the service again, and the third reaches 0
                // and leaves the screen.
                totalVisit --;
                Log.e(TAG, "Total Visit "+totalVisit );
                pbSyncVisit.setVisibility(View.GONE);

                // A versionUpdate status shows the update dialog and stops here, without starting
                // the service or leaving.
                if (event.getUserResponseInfo() != null && event.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                    App.dialogVersionUpdate(SendVisitActivity.this, event.getErrorMsg());
                } else {
                    if(totalVisit != 0){
                        Intent intent = new Intent(SendVisitActivity.this, OfflineDataSyncService.class);
                        startService(intent);
                    } else {
                        // Only the last result decides whether the icon shows success or the error
                        // image.
                        if (event.isSuccess()) {
                            ivVisitData.setVisibility(View.VISIBLE);
                        } else {
                            ivVisitData.setBackgroundResource(R.drawable.ic_error);
                            ivVisitData.setVisibility(View.VISIBLE);
                        }
                        switchToCallActivity();
                    }
                }
                break;
        }
    }

    private void isVisitExist() {
        // This Realm instance belongs to the method and is closed in the success and error
        // callbacks, since the transaction finishes after the method returns.
        final Realm realm = Realm.getInstance(App.getRealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Pending calls are those not yet sent or still marked as syncing; the loop resets
                // syncing ones to not sent inside the transaction so the service sees them as
                // unsent again.
                RealmResults<CallInfo> callInfoList = realm.where(CallInfo.class).equalTo("callFlag", CallDataSynced.NOT_SYNCED.value).or()
                        .equalTo("callFlag", CallDataSynced.IS_SYNCING.value).findAll();
                if (callInfoList != null && callInfoList.size() > 0) {
                    Log.e(TAG, "callInfoList Total visit " + callInfoList.size());

                    for(CallInfo callInfo:callInfoList){
                        if(callInfo.getCallFlag() == CallDataSynced.IS_SYNCING.value){
                            callInfo.setCallFlag(CallDataSynced.NOT_SYNCED.value);
                        }
                    }
                    totalVisit = callInfoList.size();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess isVisitExist ");
                realm.close();
                // The network is checked again because it may have changed while the transaction
                // ran.
                if (App.isNetworkEnabled()) {
                    if (totalVisit > 0) {
                        Intent intent = new Intent(SendVisitActivity.this, OfflineDataSyncService.class);
                        startService(intent);
                    } else {
                        switchToCallActivity();
                    }
                } else {
                    switchToCallActivity();
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                Log.e(TAG, "onSuccess isVisitExist " + error.getMessage());
                realm.close();
            }
        });
    }

    /**
     * Unregisters after finishing so no further sync events reach this screen; onDestroy checks
     * isRegistered so it does not unregister a second time.
     */
    private void switchToCallActivity() {
        startActivity(new Intent(this, CallsActivity.class));
        finish();
        eventBus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }
}
