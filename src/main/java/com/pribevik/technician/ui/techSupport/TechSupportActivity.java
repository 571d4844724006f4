/*
 * Shows a list of reference links fetched from the server and lets the technician open one in a
 * browser or dial the help-desk number. onCreate registers with the default EventBus and builds a
 * one-page request from the stored user type and id. It asks RestApi for the links when the
 * network is up and otherwise shows a connectivity dialog. The response arrives later as a
 * UserResponseInfo event handled by onGetReferenceLink, which fills the list, while a failed
 * EventType event goes to onFail. The register call in onCreate is paired with unregister in
 * onDestroy, so events stop reaching a destroyed activity.
 */
package com.pribevik.technician.ui.techSupport;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.ReferenceLinkInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.user.UserResponseInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TechSupportActivity extends AppCompatActivity {
    private ListView lsTechSupport;
    private TextView tvHelpDeskNumber;
    private ProgressBar progressBar;
    private ImageView imgHelpDeskNumber;
    private LinearLayout activity_technician_observation;
    /**
     * Display names, kept index-aligned with referenceLinkInfoList so that a clicked list position
     * maps back to its link.
     */
    private List<String> list = new ArrayList<>();

    private EventBus bus;
    private ArrayAdapter<String> adapter;
    /**
     * Link records from the latest response; the item click handler reads the URL from here by
     * position.
     */
    private RealmList<ReferenceLinkInfo> referenceLinkInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_support);
        // Registered before the request is sent, so the response event cannot arrive while nothing
        // is listening.
        bus = EventBus.getDefault();
        bus.register(this);

        lsTechSupport = (ListView) findViewById(R.id.lsTechSupport) ;
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        imgHelpDeskNumber = (ImageView) findViewById(R.id.imgHelpDeskNumber);
        tvHelpDeskNumber = (TextView) findViewById(R.id.tvHelpDeskNumber);
        activity_technician_observation = (LinearLayout) findViewById(R.id.activity_technician_observation);

        getSupportActionBar().setTitle(getResources().getString(R.string.referenceLinks));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The request carries a single UserRequestInfo for page 1. User type falls back to
        // App.TECHNICIAN and user id to null when they are not stored.
        UserRequestInfo userRequestInfo = new UserRequestInfo();
        userRequestInfo.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        userRequestInfo.setUserId(App.getPreference("USER_ID", null));
        userRequestInfo.setPage(1);

        RealmList<UserRequestInfo> requestInfoList = new RealmList<>();
        requestInfoList.add(userRequestInfo);

        UserRequest userRequest = new UserRequest();
        userRequest.setUserRequestInfo(requestInfoList);

        // Without network the request is skipped entirely and only the dialog is shown, so the
        // list stays empty.
        if (App.isNetworkEnabled()) {
            RestApi.getInstance().getReferenceLinkData(userRequest);
        }else {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            if(progressBar!=null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    })
                    .create();
            // The transparent drawable is replaced at once by dialog_bg; the second call decides
            // the final background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
            dialog.show();
        }

        // Dials whatever text the help-desk TextView holds at click time. ACTION_DIAL opens the
        // dialer with the number filled in rather than placing the call.
        imgHelpDeskNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tvHelpDeskNumber.getText().toString()));
                startActivity(intent);
            }
        });
    }

    /**
     * EventBus calls this for every UserResponseInfo posted to the default bus. The switch on
     * request type keeps only the reference-link request and ignores any other response type.
     */
    @Subscribe
    public void onGetReferenceLink(UserResponseInfo userResponseInfo) {
        switch (userResponseInfo.getRequestType()) {
            case "https://service.example/MobileApp/TechnicianService.svc/getReferenceLink":

                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                Log.e("userResponseInfo", "--" + userResponseInfo.getReferenceLinkInfo());
                referenceLinkInfoList = userResponseInfo.getReferenceLinkInfo();
                // Names are appended in the same order as referenceLinkInfoList, keeping positions
                // aligned. A null name becomes the text "null" through the string concatenation.
                for (int i = 0; i < referenceLinkInfoList.size(); i++) {
                    list.add("" + referenceLinkInfoList.get(i).getReferenceName());
                }
                // An empty response leaves the list with no adapter and no click listener.
                if (list.size() > 0) {
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list);
                lsTechSupport.setAdapter(adapter);
                    lsTechSupport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {

                            // Network is checked again at click time, since it may have dropped
                            // after the list loaded.
                            if (App.isNetworkEnabled()) {
                                // position indexes referenceLinkInfoList directly, relying on list
                                // having been built from it in the same order.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(referenceLinkInfoList.get(position).getReferenceLink()));
                                startActivity(intent);
                            } else {
                            new AlertDialog.Builder(TechSupportActivity.this)
                                    .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface arg0, int arg1) {
                                        }
                                    })
                                    .show();
                        }
                    }
                });
                }
                break;
        }
    }

    /**
     * Reacts only to failure events; EventType events whose isSuccess is true pass through
     * untouched.
     */
    @Subscribe
    public void onFail(EventType eventType) {
        if (eventType != null && !eventType.isSuccess()) {
            progressBar.setVisibility(View.GONE);
            // check status Update or show message
            if (eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                App.dialogVersionUpdate(this, eventType.getErrorMsg());
            } else {
                showMessage(eventType.getErrorMsg());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this activity rather than navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
     */
    private void showMessage(String msg) {
        Snackbar.make(activity_technician_observation, msg, Snackbar.LENGTH_INDEFINITE).show();

    }

}
