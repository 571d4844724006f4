/*
 * Hosts a two-tab pager of call lists, today's and pending, and drives its refreshing and
 * filtering over the default EventBus. A fetch asks RestApi for page 1 of calls behind a
 * non-cancelable progress dialog. It runs on create when online, on the refresh item, or on resume
 * when App.isUploadMediaSuccess is false. The sticky "getCalls" EventType reply dismisses that
 * dialog and, on success, starts an async Realm query whose change listener makes the pager
 * adapter refresh both fragments. Search text and picked dates are not filtered here: each is
 * posted as the QuerySearchEvent type of the fragment given by fragmentPosition, which the tab
 * listener keeps current.
 */
package com.pribevik.technician.ui.calls;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.utils.CallDataSynced;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallsActivity extends AppCompatActivity {


    private ViewPager viewPager;
    private CallsPagerAdapter adapter;
    private Realm realm;
    private EventBus bus;
    /**
     * Progress dialog for the current fetch; replaced on each fetch and dismissed when the
     * getCalls reply arrives.
     */
    private ProgressDialog dialog;
    private TabLayout tabLayout;
    /**
     * Set in onCreateOptionsMenu, so it is null until the menu is built; the tab listener checks
     * for that.
     */
    private SearchView searchView;
    private String TAG = CallsActivity.class.getSimpleName();
    /**
     * Index of the selected tab, 0 for today's calls and 1 for pending; decides which fragment's
     * QuerySearchEvent type is posted.
     */
    private int fragmentPosition = 0;
    private boolean isDateSet = false;
    /**
     * Calls whose callFlag is neither NOT_SYNCED nor SYNCED, oldest registration first; after a
     * successful fetch it carries realmChangeListener until the next reload or onDestroy.
     */
    private RealmResults<CallInfo> dbCallInfo;


    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is false on resume, a fetch is made and the flag set back to true, so
        // later resumes do not fetch again.
        if (!App.isUploadMediaSuccess) {
            fetchLastSyncCall();
            App.isUploadMediaSuccess = true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calls);


        realm = App.getRealmRef(this.getClass().getName());
        getSupportActionBar().setTitle(getResources().getString(R.string.myCalls));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // EventBus throws if the same subscriber registers twice, so the check guards that; as a
        // sticky subscriber this activity gets the last posted EventType at registration.
        bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }

        // Initialize the TabLayout
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Tab order must match CallsPagerAdapter.getItem: index 0 is today's calls, index 1 is
        // pending.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.tabTodayCall)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.tabPendingCall)));

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // Initializing ViewPager
        viewPager = (ViewPager) findViewById(R.id.pager);

        // Keep the tabs and the pager in sync
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab clicks move the pager, and the page-change listener above moves the tab indicator on
        // swipes, so both stay on the same index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // Collapse the search view when another tab is selected
                fragmentPosition = tab.getPosition();

                // Resets the search box so a filter typed on one tab is not left showing after
                // switching tabs.
                if (searchView != null) {
                    searchView.setQuery("", false);
                    searchView.clearFocus();
                    searchView.onActionViewCollapsed();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The tab count is 2, so the adapter serves two pages; the RealmResults argument is null
        // and the constructor does not store it.
        adapter = new CallsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), null);
        viewPager.setAdapter(adapter);

        // Online, calls come from the server; offline, the local calls are queried directly and
        // the pager is only asked to rebuild its pages.
        if (App.isNetworkEnabled()) {

            fetchLastSyncCall();
            // This fetch stands for the one onResume would make after a failed upload.
            App.isUploadMediaSuccess = true;
        } else {


            // Synchronous query; the two notEqualTo conditions keep only calls whose callFlag is
            // neither the NOT_SYNCED nor the SYNCED value.
            dbCallInfo = (realm.where(CallInfo.class).notEqualTo("callFlag", CallDataSynced.NOT_SYNCED.value)
                    .notEqualTo("callFlag", CallDataSynced.SYNCED.value)).sort("callRegisterDateTime", Sort.ASCENDING).findAll();

            // The adapter's getItemPosition returns POSITION_NONE, so this notify makes the pager
            // drop and recreate its fragments.
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Runs each time the menu is prepared and replaces the SearchView's search_button image with
     * the app's own icon.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // swap the search icon

        SearchView icon = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search_new));
        ImageView image = (ImageView) icon.findViewById(R.id.search_button);
        image.setImageResource(R.drawable.ic_search_new);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unregisters from the bus before finishing; onDestroy also unregisters.
            if (bus != null && bus.isRegistered(this)) {
                bus.unregister(this);
            }
            finish();
        } else if (item.getItemId() == R.id.calender) {

            // The date picker is offered only when App reports automatic time; otherwise
            // dialogToSetAutoTime is shown instead.
            if (App.isTimeAutomatic(this)) {

                // Starts at the current time, so the picker opens on today; onDateSet then
                // overwrites only year, month and day of this same instance.
                final Calendar myCalendar = Calendar.getInstance();

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                        // Uses the R.string.dateFormat pattern, the same one
                        // PendingCallFragment.getDate uses, so a date search compares matching
                        // strings; the true flag marks it as a date search rather than a text
                        // search.
                        SimpleDateFormat sdf = new SimpleDateFormat(getResources().getString(R.string.dateFormat));
                        String selectedDate = sdf.format(myCalendar.getTime());

                        if (fragmentPosition == 0) {
                            bus.post(new TodaysCallFragment.QuerySearchEvent(selectedDate, true));
                        } else {
                            bus.post(new PendingCallFragment.QuerySearchEvent(selectedDate, true));
                        }
                    }
                };
                DatePickerDialog dialog = new DatePickerDialog(CallsActivity.this, date,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Days after today cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                // Cancelling posts an empty date search, which PendingCallFragment treats as no
                // date filter and shows every call.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Log.v(TAG, "onCancel");

                        if (fragmentPosition == 0) {
                            bus.post(new TodaysCallFragment.QuerySearchEvent("", true));
                        } else {
                            bus.post(new PendingCallFragment.QuerySearchEvent("", true));
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                dialogToSetAutoTime();
            }

        } else if (item.getItemId() == R.id.refresh) {


            if (App.isNetworkEnabled()) {
                fetchLastSyncCall();
            } else {


                // An offline refresh shows a message whose only button finishes the activity.
                AlertDialog dialogServerPort = new AlertDialog.Builder(CallsActivity.this)
                        .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                finish();
                            }
                        })
                        .create();

                dialogServerPort.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogServerPort.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                dialogServerPort.show();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * YES opens the system date and time settings screen; NO only closes the dialog, so the
     * calendar item keeps showing this prompt until automatic time is on.
     */
    public void dialogToSetAutoTime() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("" + getResources().getString(R.string.enableGlobalTime)).setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.call_menu, menu);

        // Binds the SearchView to this activity's searchable configuration.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search_new).getActionView();

        searchView.setQueryHint("Search Call Number");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));


        // Filtering runs on every keystroke: the trimmed text goes to the current tab's fragment
        // with the date flag false; a submit is consumed and does nothing more.
        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {

            public boolean onQueryTextChange(String filter) {


                if (fragmentPosition == 0) {
                    bus.post(new TodaysCallFragment.QuerySearchEvent(filter.trim(), false));
                } else {
                    bus.post(new PendingCallFragment.QuerySearchEvent(filter.trim(), false));
                }

                return true;
            }

            public boolean onQueryTextSubmit(String s) {
                return true;
            }
        };

        searchView.setOnQueryTextListener(textListener);

        return super.onCreateOptionsMenu(menu);
    }


    private void fetchLastSyncCall() {
        // Only one progress dialog exists at a time: any previous one is dismissed before the new
        // one replaces it.
        if (dialog != null)
            dialog.dismiss();
        dialog = new ProgressDialog(this);
        dialog.setMessage(getResources().getString(R.string.callFetch));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // Not cancelable, so it stays until onDataReceived dismisses it on the getCalls reply.
        dialog.setCancelable(false);


        // The request carries one UserRequestInfo with the user type (default App.TECHNICIAN), the
        // stored user id (null if none) and page 1; the result is handled in onDataReceived under
        // request type getCalls.
        UserRequestInfo info = new UserRequestInfo();
        info.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        info.setUserId(App.getPreference("USER_ID", null));
        info.setPage(1);
        RealmList<UserRequestInfo> infoList = new RealmList<>();
        infoList.add(info);
        UserRequest serviceRequest = new UserRequest();
        serviceRequest.setUserRequestInfo(infoList);
        RestApi.getInstance().getCallsData(serviceRequest);

    }


    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        // super.onDestroy runs first; a NullPointerException thrown from it or from the cleanup is
        // logged and swallowed, and any steps after the throw are skipped.
        try {
            super.onDestroy();

            if (bus != null && bus.isRegistered(this)) {
                bus.unregister(this);
            }

            if (dbCallInfo != null) {
                dbCallInfo.removeChangeListener(realmChangeListener);
            }
        } catch (NullPointerException npe) {
            Log.e(TAG, "NPE: Bug workaround");
        }
    }

    /**
     * Fires when the async query delivers results or the matching calls change; each fragment
     * notifies its list, then the pager rebuilds its pages.
     */
    private RealmChangeListener realmChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object element) {
            Log.e(TAG, " Query loaded ");
            if (adapter != null) {
                adapter.refreshList();
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Sticky on the main thread: a getCalls result posted before this activity registered is still
     * delivered at registration, and dialogs can be built directly. Other request types match no
     * case and are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataReceived(EventType type) {
        Log.e(TAG, "onDataReceived " + type.getRequestType());
        AlertDialog mDialog;
        switch (type.getRequestType()) {
            case "getCalls":


                if (dialog != null)
                    dialog.dismiss();

                // On failure, the server's error message is shown in a dialog whose button only
                // dismisses it.
                if (!type.isSuccess()) {

                    mDialog = new AlertDialog.Builder(this)
                            .setMessage(type.getErrorMsg())
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();

                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                    mDialog.show();
                } else if (type.getUserResponseInfo() != null
                        && type.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {
                    App.dialogVersionUpdate(this, type.getErrorMsg());
                } else {

                    // The listener is taken off the old results first so only one query stays
                    // listened to; the new query runs off the main thread, and its listener fires
                    // once results are ready.
                    if (dbCallInfo != null) {
                        dbCallInfo.removeChangeListener(realmChangeListener);
                    }
                    dbCallInfo = (realm.where(CallInfo.class).notEqualTo("callFlag", CallDataSynced.NOT_SYNCED.value)
                            .notEqualTo("callFlag", CallDataSynced.SYNCED.value)).sort("callRegisterDateTime", Sort.ASCENDING).findAllAsync();
                    dbCallInfo.addChangeListener(realmChangeListener);
                }
        }
    }
}
