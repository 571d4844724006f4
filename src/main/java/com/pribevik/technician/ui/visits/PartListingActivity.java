/*
 * Lets a technician search spare parts by typing into a SearchView in the action bar, and shows
 * the matches in a RecyclerView. Each text change of three or more characters builds a UserRequest
 * from stored preferences (user type, user id and product model id) and hands it to RestApi. The
 * reply comes back as an EventType on the default EventBus, and onGetPartsData fills partRealmList
 * and binds a new PartRecyclerAdapter to it. The userRequest field holds the last query sent, and
 * every successful reply is matched against it. The hint, progress bar, list and no-content views
 * switch between a hint state, a searching state and a results or no-results state.
 */
package com.pribevik.technician.ui.visits;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.user.UserRequest;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;

import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PartListingActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Registered in onCreate and unregistered in onDestroy; this pairing stops the bus from
     * delivering replies to a destroyed activity.
     */
    EventBus bus;
    private ProgressBar progressBar;
    private TextView tvNoContentFound;
    RecyclerView partRecyclerView;
    private TextView tvShowHint;
    PartRecyclerAdapter adapter;
    /**
     * The same list instance is handed to each PartRecyclerAdapter, so clearing it here also
     * empties what the adapter shows.
     */
    RealmList<PartInfo> partRealmList = new RealmList<>();
    /**
     * Holds the last request sent from onQueryTextChange. Its part description is compared with
     * each successful reply's request id. It stays null until the first search.
     */
    private UserRequest userRequest;
    private RealmList<PartInfo> partsInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_listing);
        bus = EventBus.getDefault();
        // Registering before any search can be typed means no reply is posted while the activity
        // is unregistered.
        bus.register(this);

        // The rest of the setup still runs when offline; only the dialog's button closes the
        // screen.
        if (!App.isNetworkEnabled()) {
            AlertDialog alertDialog = new AlertDialog.Builder(PartListingActivity.this)
                    .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
            alertDialog.show();
        }


        getSupportActionBar().setTitle("Search Parts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tvNoContentFound = (TextView) findViewById(R.id.tvNoContentFound);
        partRecyclerView = (RecyclerView) findViewById(R.id.part_recycler_view);
        tvShowHint = (TextView) findViewById(R.id.tvShowHint);
        partRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PartListingActivity.this);
        partRecyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.part_listing_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search1);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(true);
        // This activity receives both the text-change and the submit callbacks.
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The action bar's up arrow closes the screen, and every item still falls through to
            // the default handling.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Search only once more than two characters have been typed
        if (newText.length() > 2) {
            // For example, typing "val" (3 characters) sends a request, while "va" shows the hint
            // and clears the list.
            tvShowHint.setVisibility(View.GONE);
            partRecyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The request wraps one UserRequestInfo and one PartInfo in RealmLists. The PartInfo
            // carries the typed text as its description, along with the PRODUCT_MODEL_ID
            // preference that ProductRecyclerAdapter writes.
            UserRequestInfo userRequestInfo = new UserRequestInfo();
            userRequestInfo.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
            // A missing user id preference is passed on as null.
            userRequestInfo.setUserId(App.getPreference("USER_ID", null));
            RealmList<UserRequestInfo> userRequestInfoRealmList = new RealmList<>();
            userRequestInfoRealmList.add(userRequestInfo);

            PartInfo partInfo = new PartInfo();
            partInfo.setPartDescription(newText+"");
            partInfo.setModelId(App.getPreference("PRODUCT_MODEL_ID", null));

            RealmList<PartInfo> productInfoList = new RealmList<>();
            productInfoList.add(partInfo);

            // Replaced on every qualifying keystroke, so only the latest text counts as current in
            // onGetPartsData.
            userRequest = new UserRequest();
            userRequest.setUserRequestInfo(userRequestInfoRealmList);
            userRequest.setPartInfo(productInfoList);

            // The progress bar stays visible until the reply to this text arrives, or the text
            // drops back to the hint.
            RestApi.getInstance().getParts(userRequest);
        }
        else {
            // Below three characters the list is emptied and hidden, so results from a longer
            // query do not stay under the hint.
            tvShowHint.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            partRecyclerView.removeAllViews();
            partRealmList.clear();
            tvNoContentFound.setVisibility(View.GONE);
            partRecyclerView.setVisibility(View.GONE);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action; searching already
        // happens as the text changes.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Subscribe
    public void onGetPartsData(EventType eventType) {
        if (eventType != null && eventType.getUserResponseInfo() != null) {
            switch (eventType.getUserResponseInfo().getRequestType()) {
                case RestApi.GET_PARTS_REQUEST:
                    // Results for a query other than the one typed last, or that arrive while the
                    // hint shows, are dropped; the rest replace the list.
                    if (eventType.isSuccess() && (tvShowHint.getVisibility() == View.VISIBLE
                            || !userRequest.getPartInfo().get(0).getPartDescription().equals(eventType.getRequestId()))) {
                        break;
                    }
                    // Reached by every failed reply and by successful replies for the current
                    // text. The list and the progress bar are reset before the outcome is shown.
                    partRealmList.clear();
                    partRecyclerView.removeAllViews();
                    progressBar.setVisibility(View.GONE);
                    if (!eventType.isSuccess()) {
                        // A failed request shows the same dialog as being offline at start, and
                        // confirming it closes the screen.
                        AlertDialog alertDialog = new AlertDialog.Builder(PartListingActivity.this)
                                .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        finish();
                                    }
                                })
                                .create();
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        alertDialog.show();
                    }
                    else if (eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getStatus().
                            equalsIgnoreCase("versionUpdate")) {
                        // A "versionUpdate" status, compared without regard to case, shows the
                        // update dialog with the reply's error message and leaves the list empty.
                        App.dialogVersionUpdate(PartListingActivity.this, eventType.getErrorMsg());
                    }
                    else {
                        Log.e("userResponseInfo","--"+ eventType.getUserResponseInfo().getPartInfo());
                        // Kept in a field. Its items are copied one by one into partRealmList, so
                        // the adapter never holds this list itself.
                        partsInfoList = eventType.getUserResponseInfo().getPartInfo();
                        if (partsInfoList.size() > 0) {
                            tvNoContentFound.setVisibility(View.GONE);
                            partRecyclerView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < partsInfoList.size(); i++) {
                                partRealmList.add(partsInfoList.get(i));
                            }
                            // A new adapter is set for each accepted reply, and each row's check
                            // state comes from the isPartSelected flag on the PartInfo objects in
                            // that reply.
                            adapter = new PartRecyclerAdapter(PartListingActivity.this, partRealmList);
                            partRecyclerView.setAdapter(adapter);
                        } else {
                            // An empty result hides the list and shows the no-content text
                            // instead.
                            partRealmList.clear();
                            partRecyclerView.removeAllViews();
                            partRecyclerView.setVisibility(View.GONE);
                            tvNoContentFound.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

}
