/*
 * Shows one service call, chosen by the CALL_NUMBER preference, in a tabbed pager and lets the
 * technician start work on it. onCreate loads the matching CallInfo from Realm, builds the tabs
 * and hands the same record to CallDetailsPagerAdapter, which must choose the third fragment by
 * the same site-list test. Start Work launches LocationService and waits under a progress dialog.
 * The service's replies arrive as EventType objects on the default EventBus, which this activity
 * listens to from onCreate until onDestroy. Settings resolutions and permission grants come back
 * through onActivityResult and onRequestPermissionsResult and restart the service, and a delivered
 * location leads on to ProductListingActivity.
 */
package com.pribevik.technician.ui.calldetail;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.map.LocationService;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.visits.ProductListingActivity;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CallDetailActivity extends AppCompatActivity {
    private String TAG = CallDetailActivity.class.getSimpleName();
    private ViewPager viewPager;
    private Realm realm;
    private EventBus bus;
    private String callNumber;
    /**
     * Stays null until Start Work runs; onEvent, onDestroy and onRequestPermissionsResult check
     * for null before touching it.
     */
    private ProgressDialog dialog;
    /**
     * Request code for the location-settings resolution started in onEvent; onActivityResult
     * ignores results with any other code, including the 0 used for the date-settings screen.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 1000;
    private TabLayout tabLayout;
    /**
     * siteTab and customerTab are both built, but onCreate adds only one of them, depending on the
     * call's site list.
     */
    private TabLayout.Tab callDetailTab, productTab, customerTab, siteTab;
    private CallDetailsPagerAdapter adapter;
    /**
     * Realm record for callNumber, read once in onCreate and passed to the adapter.
     */
    private CallInfo dbCallInfo;
    /**
     * Request code matched in onRequestPermissionsResult for the location permission prompt raised
     * from onEvent.
     */
    protected static final int PERMISSION_REQUEST_CODE_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_detail);
        // The call number comes from app preferences, not from the launching Intent, so whoever
        // opens this screen must store CALL_NUMBER first; it also becomes the action bar title.
        callNumber = App.getPreference("CALL_NUMBER", null);
        getSupportActionBar().setTitle(callNumber);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /**Realm Initialization**/
        realm = App.getRealmRef(getClass().getName());
        bus = EventBus.getDefault();
        // Registered here and unregistered in onDestroy, so LocationService events reach onEvent
        // for the whole life of the activity.
        bus.register(this);
        tabLayout = findViewById(R.id.tab_layout);

        /* Setting Tabs with titles */
        callDetailTab = tabLayout.newTab().setText(getResources().getString(R.string.tabCallDetail));
        productTab = tabLayout.newTab().setText(getResources().getString(R.string.tabProduct));
        customerTab = tabLayout.newTab().setText(getResources().getString(R.string.tabCustomer));
        siteTab = tabLayout.newTab().setText(getResources().getString(R.string.tabSite));
        // The call-detail and product tabs are always first, matching adapter positions 0 and 1.
        tabLayout.addTab(callDetailTab);
        tabLayout.addTab(productTab);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorPrimary));

        /* Keeping view pager and tabs in sync */
        viewPager = findViewById(R.id.pager);
        // The two listeners keep pager and tabs in step both ways: swipes move the tab indicator,
        // and tab taps move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // findFirst returns the first CallInfo with this number; the site-list check below reads
        // from it, so a matching record must already be stored.
        dbCallInfo = realm.where(CallInfo.class)
                .equalTo("callNumber", callNumber)
                .findFirst();

        /* Set tab as per details fetched from DB*/
        if (tabLayout.getTabCount() < 3) {
            if (dbCallInfo.getServiceSiteInfoList().size() != 0) {
                tabLayout.addTab(siteTab);
            } else {
                tabLayout.addTab(customerTab);
            }
        }

        /* Setting Adapter to view pager for adding or inserting fragment */
        adapter = new CallDetailsPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount(), dbCallInfo);
        // The page count is taken from the tab count, so pages and tabs stay equal at three.
        viewPager.setAdapter(adapter);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.call_detail_menu, menu);
        // Stop Work is hidden on this screen, leaving Start Work as the action.
        MenuItem stopWork = menu.findItem(R.id.stopWork);
        stopWork.setVisible(false);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.startWork) {
            // Work only starts when App.isTimeAutomatic accepts the device clock; otherwise the
            // user is sent toward the system date settings.
            if (App.isTimeAutomatic(this)) {
                Intent service = new Intent(this, LocationService.class);
                // LOCATION_FLAG 0 is the same extra that every start of the service in this class
                // sends.
                service.putExtra("LOCATION_FLAG", 0);
                startService(service);
                dialog = new ProgressDialog(this);
                dialog.setMessage(getResources().getString(R.string.locationFetch));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialog.show();
                // The user cannot cancel the dialog; it closes only when onEvent, a cancelled
                // settings result or a refused permission dismisses it, or in onDestroy.
                dialog.setCancelable(false);
                long time = System.currentTimeMillis();
                Log.e(TAG, " Current Time " + time + " " + (double) time);
                // The start time is saved as a string of System.currentTimeMillis before any
                // location arrives, so it marks the click rather than the fix.
                App.setPreference("VISIT_START_WORK_TIME", String.valueOf(time));
            } else {
                dialogToSetAutoTime();
            }
        }
        // Returns the superclass result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The settings screen is launched with request code 0, which onActivityResult ignores, so
     * nothing resumes automatically when the user returns from it.
     */
    public void dialogToSetAutoTime() {
        new AlertDialog.Builder(this).setMessage("" + getResources().getString(R.string.enableGlobalTime)).setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, and any progress dialog still showing is dismissed.
        bus.unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the location-settings resolution is handled: on OK the service is started again so
        // it can retry, and on cancel the waiting dialog is closed.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Intent service = new Intent(this, LocationService.class);
                    service.putExtra("LOCATION_FLAG", 0);
                    startService(service);
                    break;
                case Activity.RESULT_CANCELED:
                    dialog.dismiss();
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Subscribe
    public void onEvent(EventType eventType) {
        if (eventType.getGoogleServiceStatus() != null &&
                eventType.getGoogleServiceStatus().getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                // Shows the Google Play services location-settings dialog; its answer returns to
                // onActivityResult under REQUEST_CHECK_SETTINGS.
                eventType.getGoogleServiceStatus().startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (eventType.getLocationStatus() == 5) {
            // Asks for both coarse and fine location; the answer arrives in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE_LOCATION);
        } else if (eventType.getLocationStatus() == 2) {
            // Statuses 2 and 4 only change the dialog text; the service keeps running and the
            // dialog stays up.
            if (dialog != null) {
                dialog.setMessage(getResources().getString(R.string.locationTimeout));
            }
        } else if (eventType.getLocationStatus() == 4) {
            if (dialog != null) {
                dialog.setMessage(getResources().getString(R.string.locationAccuracyLow));
            }
        } else if (eventType.getLocationStatus() == 3) {
            // Status 3 ends the attempt: the dialog closes, App shows its not-found dialog and the
            // service is stopped.
            if (dialog != null) {
                dialog.dismiss();
            }
            App.dialogLocationNotFound(this, false);
            Intent locationService = new Intent(this, LocationService.class);
            stopService(locationService);
        } else if (eventType.getLocation() != null) {
            if (dialog != null) {
                dialog.dismiss();
            }

            // The service is stopped once a location arrives, then the product listing opens and
            // this screen finishes, so Back does not return to it.
            Intent locationService = new Intent(this, LocationService.class);
            stopService(locationService);

            Intent intent1 = new Intent(this, ProductListingActivity.class);
            startActivity(intent1);
            finish();

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, coarse location, decides whether the service restarts.
        if (requestCode == PERMISSION_REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent service = new Intent(this, LocationService.class);
                service.putExtra("LOCATION_FLAG", 0);
                startService(service);
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }


}
