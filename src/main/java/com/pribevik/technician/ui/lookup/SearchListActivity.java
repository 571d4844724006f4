/*
 * Shows a searchable list of one kind of master record, chosen by the LOOKUP_TYPE extra and
 * filtered by the LOOKUP_VALUE extra, then returns the tapped record's name and id to the caller.
 * onCreate builds a Realm query for that type, sorts it and hands the results to
 * SearchListAdapter, which reports taps back through onItemClick. Each text change in the menu's
 * SearchView runs performSearch, which starts an asynchronous query and swaps the adapter's data
 * once it loads. The realm, lookupType, lookupValue and currentAccountType fields set in onCreate
 * are shared by every query builder, so onCreate must run before any search.
 */
package com.pribevik.technician.ui.lookup;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.master.ProductSubCategoryInfo;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class SearchListActivity extends AppCompatActivity implements ItemClickListener {

    private static final String TAG = SearchListActivity.class.getSimpleName();

    private RecyclerView rvSearchItemListView;

    private LinearLayoutManager layoutManager;

    /**
     * Created once in onCreate for the chosen type, and stays null if lookupType matches no case.
     * Later searches only replace its data through setSearchListAdapter.
     */
    private SearchListAdapter adapter;
    /**
     * Each of these holds the latest asynchronous search result for one type. It is kept so that
     * its listener can be removed before the next search replaces it.
     */
    private RealmResults<CallReasonInfo> callReasonInfos;
    /**
     * Kept apart from callReasonInfos so that pending-reason and cancel-reason searches never
     * remove each other's listeners.
     */
    private RealmResults<CallReasonInfo> searchCallReasonInfo;
    private RealmResults<ObservationInfo> observationInfos;
    private RealmResults<ActionTakenInfo> actionTakenInfos;
    private RealmResults<DefectCodeInfo> defectCodeInfos;
    private RealmResults<ProductSubCategoryInfo> productSubCategoryInfos;
    private RealmResults<DealerInfo> dealerInfos;
    private RealmResults<ModelInfo> modelInfos;
    /**
     * lookupValue is the parent key each query filters on: a status name, product category,
     * observation id or subcategory name, depending on the type. lookupType must equal one of the
     * LOOKUP_ strings handled in the switches.
     */
    private String lookupValue,lookupType;
    private Realm realm;
    private SearchManager lookupSearchManager;
    private SearchView lookupSearchView;
    /**
     * Compared against App.KEY_ACCOUNT to choose the customer-type filter for call reasons and the
     * observationId filter for actions taken.
     */
    private int currentAccountType;

    /**
     * Label used in the title and the search hint. onCreateOptionsMenu relies on onCreate having
     * set it already.
     */
    private String lookupSearchHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_list_activity);

        // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which finishes
        // without setting a result.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        lookupSearchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        Intent callIntent = getIntent();

        // Both extras are required: if lookupType is null, the switch below throws
        // NullPointerException, because Java cannot switch on a null String.
        if(callIntent != null) {
            lookupValue = callIntent.getStringExtra("LOOKUP_VALUE");
            lookupType = callIntent.getStringExtra("LOOKUP_TYPE");
        }

        // Every query builder reads this Realm, so it must be assigned before the switch runs any
        // query.
        realm = App.getRealmRef(getClass().getName());

        rvSearchItemListView = findViewById(R.id.rvSearchList);

        currentAccountType = App.getPreference("ACCOUNT_TYPE", App.INDIVIDUAL_ACCOUNT);

        layoutManager = new LinearLayoutManager(this);
        rvSearchItemListView.setLayoutManager(layoutManager);

        Log.e(TAG, "lookupValue "+lookupValue+" lookupType "+lookupType+"currentAccountType "+currentAccountType);

        // LOOKUP_TYPES
        switch (lookupType){
            // Each case sets the label, runs the type's base query synchronously with findAll
            // sorted by its display field, and builds the adapter with this activity as click
            // listener.
            case "LOOKUP_PENDING_REASON":
                lookupSearchHint = "Pending Reasons";
                RealmResults<CallReasonInfo> pendingCallReasons = getCallReasonInfoQuery().sort("callReasonName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(pendingCallReasons, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_OBSERVATION":
                lookupSearchHint = "Observations";
                RealmResults<ObservationInfo> observations = getObservationInfoQuery().sort("observationName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(observations, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_DEFECT_CODE":
                lookupSearchHint = "Defect Codes";
                RealmResults<DefectCodeInfo> defectCodes = getDefectCodeInfoQuery().sort("defectName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(defectCodes, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_ACTION_TAKEN":
                lookupSearchHint = "Action Taken";
                RealmResults<ActionTakenInfo> actionsTaken;

                // These filters stack on the base query's equalTo("observationId", lookupValue).
                // For key accounts, rows therefore match only when lookupValue is itself empty;
                // for other accounts, only when it is not empty.
                if(currentAccountType == App.KEY_ACCOUNT) {
                    actionsTaken = getActionTakenInfoQuery().equalTo("observationId", "").sort("actionTakenName", Sort.ASCENDING).findAll();
                }else {
                    actionsTaken = getActionTakenInfoQuery().notEqualTo("observationId", "").sort("actionTakenName", Sort.ASCENDING).findAll();
                }

                adapter = new SearchListAdapter(actionsTaken, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_CANCEL_REASON":
                lookupSearchHint = "Cancel Reason";
                RealmResults<CallReasonInfo> cancelReasons = getCallCancelReasonInfoQuery().sort("callReasonName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(cancelReasons, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_PRODUCT_SUB_CATEGORY":
                lookupSearchHint = "Product Subcategory";
                RealmResults<ProductSubCategoryInfo> productSubCategories = getProductSubCategoryInfoQuery().sort("productSubCategory", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(productSubCategories, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_DEALER":
                lookupSearchHint = "Dealer";
                // Dealers ignore lookupValue and are sorted by decryptedDealerName, not by the
                // name that onItemClick returns.
                RealmResults<DealerInfo> dealers = getDealerInfoQuery().sort("decryptedDealerName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(dealers, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
            case "LOOKUP_MODEL":
                lookupSearchHint = "Model";
                RealmResults<ModelInfo> models = getModelInfoQuery().sort("modelName", Sort.ASCENDING).findAll();
                adapter = new SearchListAdapter(models, lookupType, this);
                rvSearchItemListView.setAdapter(adapter);
                break;
        }

        // Runs after the switch so that the title picks up the label set by the matching case; an
        // unmatched type leaves the label unset.
        getSupportActionBar().setTitle("Select "+lookupSearchHint);
    }

    /**
     * Called by the adapter for a tapped row. It casts the model to the class matching lookupType,
     * takes the record's display name as the key and its id as the value, and returns both with
     * the type under RESULT_OK before closing. A model of any other class would throw
     * ClassCastException, so the adapter's contents must match lookupType.
     */
    @Override
    public void onItemClick(RealmModel realmModel) {

        String lookupKey = null;
        // This local shadows the field: the value returned is the tapped record's id, not the
        // filter key the activity was started with.
        String lookupValue = null;

        switch (lookupType){
            case "LOOKUP_PENDING_REASON":
                lookupKey = ((CallReasonInfo)realmModel).getCallReasonName();
                lookupValue = ((CallReasonInfo)realmModel).getCallReasonId();
                break;
            case "LOOKUP_OBSERVATION":
                lookupKey = ((ObservationInfo)realmModel).getObservationName();
                lookupValue = ((ObservationInfo)realmModel).getObservationId();
                break;
            case "LOOKUP_DEFECT_CODE":
                lookupKey = ((DefectCodeInfo)realmModel).getDefectName();
                lookupValue = ((DefectCodeInfo)realmModel).getDefectCodeId();
                break;
            case "LOOKUP_ACTION_TAKEN":
                lookupKey = ((ActionTakenInfo)realmModel).getActionTakenName();
                lookupValue = ((ActionTakenInfo)realmModel).getActionTakenId();
                break;
            case "LOOKUP_CANCEL_REASON":
                lookupKey = ((CallReasonInfo)realmModel).getCallReasonName();
                lookupValue = ((CallReasonInfo)realmModel).getCallReasonId();
                break;
            case "LOOKUP_PRODUCT_SUB_CATEGORY":
                lookupKey = ((ProductSubCategoryInfo)realmModel).getProductSubCategory();
                lookupValue = ((ProductSubCategoryInfo)realmModel).getProductSubCategoryId();
                break;
            case "LOOKUP_DEALER":
                // The returned key comes from getDealerName, while the list sorts and searches on
                // decryptedDealerName.
                lookupKey = ((DealerInfo)realmModel).getDealerName();
                lookupValue = ((DealerInfo)realmModel).getDealerId();
                break;
            case "LOOKUP_MODEL":
                lookupKey = ((ModelInfo)realmModel).getModelName();
                lookupValue = ((ModelInfo)realmModel).getModelId();
                break;
        }

        // The type is sent back with the key and value so the caller can tell which lookup this
        // result answers.
        setResult(Activity.RESULT_OK, new Intent()
                                            .putExtra("LOOKUP_VALUE", lookupValue)
                                            .putExtra("LOOKUP_TYPE", lookupType)
                                            .putExtra("LOOKUP_KEY", lookupKey));
        finish();
    }

    /**
     * Inflates the lookup menu and wires its SearchView so that every text change and every submit
     * re-runs the search for the current type.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.lookup_menu, menu);

        lookupSearchView = (SearchView) menu.findItem(R.id.searchLookup).getActionView();

        lookupSearchView.setQueryHint("Search "+lookupSearchHint);
        lookupSearchView.setSearchableInfo(lookupSearchManager.getSearchableInfo(getComponentName()));

        lookupSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both callbacks pass false, and performSearch only logs that flag, so typing and
                // submitting run identical queries. Returning true marks the event as handled.
                performSearch(query,false);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                performSearch(query,false);
                return true;
            }
        });

        lookupSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Log.e(TAG, "close called");
                // Returning false lets the SearchView carry out its default close handling of
                // clearing the text and collapsing.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each time the menu is prepared, this swaps the collapsed search icon for the app's drawable,
     * finding the icon by appcompat's search_button id.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.searchLookup));

        ImageView searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button);

        searchButton.setImageResource(R.drawable.ic_search_new);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // Finishing without setResult gives the caller RESULT_CANCELED.
            case android.R.id.home:
                finish();
                break;
            case R.id.searchLookup:
                Log.e(TAG,"Searching ...");
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Routes the query text to the search method for lookupType; an unmatched type does nothing.
     * isSubmit appears only in the log.
     */
    private void performSearch(String query, boolean isSubmit){
        Log.e(TAG, "Searching "+lookupType +" "+query+" "+isSubmit);
        // LOOKUP_TYPES
        switch (lookupType){
            case "LOOKUP_PENDING_REASON":
                searchCallReasonInfo(query);
                break;
            case "LOOKUP_OBSERVATION":
                searchObservationInfo(query);
                break;
            case "LOOKUP_DEFECT_CODE":
                searchDefectCodeInfo(query);
                break;
            case "LOOKUP_ACTION_TAKEN":
                searchActionTakenInfo(query);
                break;
            case "LOOKUP_CANCEL_REASON":
                searchCallCancelReasonInfo(query);
                break;
            case "LOOKUP_PRODUCT_SUB_CATEGORY":
                searchProductSubCategoryInfo(query);
                break;
            case "LOOKUP_DEALER":
                searchDealerInfo(query);
                break;
            case "LOOKUP_MODEL":
                searchModelInfo(query);
                break;
        }
    }

    /**
     * Builds the same filter as getCallReasonInfoQuery: the status name must equal lookupValue,
     * and callCustomerType must contain the account's label as a case-sensitive substring. For
     * example, a callCustomerType of "Key Account, Individual/Set Free" would match both kinds of
     * account.
     */
    private RealmQuery<CallReasonInfo> getCallCancelReasonInfoQuery(){
        return realm.where(CallReasonInfo.class)
                .equalTo("callStatusName", lookupValue)
                .contains("callCustomerType", (currentAccountType==App.KEY_ACCOUNT)?"Key Account":"Individual/Set Free");
    }

    private RealmQuery<CallReasonInfo> getCallReasonInfoQuery(){
        return realm.where(CallReasonInfo.class)
                .equalTo("callStatusName", lookupValue)
                .contains("callCustomerType", (currentAccountType==App.KEY_ACCOUNT)?"Key Account":"Individual/Set Free");
    }

    /**
     * Each builder returns a fresh, unexecuted RealmQuery, so callers can chain more conditions
     * without affecting other searches.
     */
    private RealmQuery<ObservationInfo> getObservationInfoQuery(){
        return realm.where(ObservationInfo.class)
                .equalTo("productCategory", lookupValue);
    }

    private RealmQuery<DefectCodeInfo> getDefectCodeInfoQuery(){
        return realm.where(DefectCodeInfo.class)
                .equalTo("observationId", lookupValue);
    }

    private RealmQuery<ActionTakenInfo> getActionTakenInfoQuery(){
        return realm.where(ActionTakenInfo.class)
                .equalTo("observationId", lookupValue);
    }

    /**
     * The isRequired condition matches only the exact text "true".
     */
    private RealmQuery<ProductSubCategoryInfo> getProductSubCategoryInfoQuery(){
        return realm.where(ProductSubCategoryInfo.class)
                .equalTo("productCategory", lookupValue)
                .equalTo("isRequired", "true");
    }

    /**
     * Has no condition, so every dealer is listed whatever lookupValue holds.
     */
    private RealmQuery<DealerInfo> getDealerInfoQuery(){
        return realm.where(DealerInfo.class);
    }

    private RealmQuery<ModelInfo> getModelInfoQuery(){
        // Models are matched by subcategory name, so lookupValue here must carry a name rather
        // than an id.
        return realm.where(ModelInfo.class)
                .equalTo("productSubCategoryName", lookupValue);
    }

    /**
     * First removes the listeners from the previous result, so a slower earlier query cannot later
     * overwrite the adapter with stale rows. findAllAsync returns at once with an unloaded result.
     * The listener fills the adapter when loading finishes, then detaches itself so later Realm
     * writes do not fire it again.
     */
    private void searchCallReasonInfo(String searchText){
        if(searchCallReasonInfo != null) {
            searchCallReasonInfo.removeAllChangeListeners();
        }
        // Empty text matches every row through contains, and only this branch sorts. Clearing the
        // box therefore restores the full alphabetical list, while typed text gives rows in query
        // order.
        if(searchText.length() == 0){
            searchCallReasonInfo = getCallReasonInfoQuery()
                    .contains("callReasonName", searchText, Case.INSENSITIVE)
                    .sort("callReasonName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            searchCallReasonInfo = getCallReasonInfoQuery()
                    .contains("callReasonName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        searchCallReasonInfo.addChangeListener(new RealmChangeListener<RealmResults<CallReasonInfo>>() {
            @Override
            public void onChange(RealmResults<CallReasonInfo> callReasonInfos) {
                adapter.setSearchListAdapter(callReasonInfos);
                searchCallReasonInfo.removeAllChangeListeners();
            }
        });
    }

    /**
     * Follows the same pattern as searchCallReasonInfo, for observations within the product
     * category given by lookupValue.
     */
    private void searchObservationInfo(String searchText) {
        if(observationInfos != null) {
            observationInfos.removeAllChangeListeners();
        }
        if(searchText.length() == 0){
            observationInfos = getObservationInfoQuery()
                    .contains("observationName", searchText, Case.INSENSITIVE)
                    .sort("observationName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            observationInfos = getObservationInfoQuery()
                    .contains("observationName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        observationInfos.addChangeListener(new RealmChangeListener<RealmResults<ObservationInfo>>() {
            @Override
            public void onChange(RealmResults<ObservationInfo> observationInfos) {
                adapter.setSearchListAdapter(observationInfos);
                SearchListActivity.this.observationInfos.removeAllChangeListeners();
            }});
    }

    /**
     * This search applies the base observationId filter and repeats the account-type filter
     * applied in onCreate.
     */
    private void searchActionTakenInfo(String searchText) {
        if(actionTakenInfos != null) {
            actionTakenInfos.removeAllChangeListeners();
        }
        // Built once and shared by both branches, so the sorted and unsorted results carry the
        // same filters.
        RealmQuery<ActionTakenInfo> actionTakenQuery = (currentAccountType == App.KEY_ACCOUNT)
                ? getActionTakenInfoQuery().equalTo("observationId", "")
                : getActionTakenInfoQuery().notEqualTo("observationId", "");
        if(searchText.length() == 0){
            actionTakenInfos = actionTakenQuery
                    .contains("actionTakenName", searchText, Case.INSENSITIVE)
                    .sort("actionTakenName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            actionTakenInfos = actionTakenQuery
                    .contains("actionTakenName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        actionTakenInfos.addChangeListener(new RealmChangeListener<RealmResults<ActionTakenInfo>>() {
            @Override
            public void onChange(RealmResults<ActionTakenInfo> actionTakenInfos) {
                adapter.setSearchListAdapter(actionTakenInfos);
                SearchListActivity.this.actionTakenInfos.removeAllChangeListeners();
            }});
    }

    /**
     * Searches only the defect codes whose observationId equals lookupValue, using the same
     * detach, query and listen steps.
     */
    private void searchDefectCodeInfo(String searchText) {
        if(defectCodeInfos != null) {
            defectCodeInfos.removeAllChangeListeners();
        }
        if(searchText.length() == 0){
            defectCodeInfos = getDefectCodeInfoQuery()
                    .contains("defectName", searchText, Case.INSENSITIVE)
                    .sort("defectName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            defectCodeInfos = getDefectCodeInfoQuery()
                    .contains("defectName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        defectCodeInfos.addChangeListener(new RealmChangeListener<RealmResults<DefectCodeInfo>>() {
            @Override
            public void onChange(RealmResults<DefectCodeInfo> defectCodeInfos) {
                adapter.setSearchListAdapter(defectCodeInfos);
                SearchListActivity.this.defectCodeInfos.removeAllChangeListeners();
            }});
    }

    /**
     * Stores its result in callReasonInfos, not searchCallReasonInfo, so it never detaches a
     * listener belonging to a pending-reason search.
     */
    private void searchCallCancelReasonInfo(String searchText) {
        if(callReasonInfos != null) {
            callReasonInfos.removeAllChangeListeners();
        }
        if(searchText.length() == 0){
            callReasonInfos = getCallCancelReasonInfoQuery()
                    .contains("callReasonName", searchText, Case.INSENSITIVE)
                    .sort("callReasonName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            callReasonInfos = getCallCancelReasonInfoQuery()
                    .contains("callReasonName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        callReasonInfos.addChangeListener(new RealmChangeListener<RealmResults<CallReasonInfo>>() {
            @Override
            public void onChange(RealmResults<CallReasonInfo> callReasonInfos) {
                adapter.setSearchListAdapter(callReasonInfos);
                SearchListActivity.this.callReasonInfos.removeAllChangeListeners();
            }});
    }

    private void searchProductSubCategoryInfo(String searchText) {
        if(productSubCategoryInfos != null) {
            productSubCategoryInfos.removeAllChangeListeners();
        }
        if(searchText.length() == 0){
            productSubCategoryInfos = getProductSubCategoryInfoQuery()
                    .contains("productSubCategory", searchText, Case.INSENSITIVE)
                    .sort("productSubCategory", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            productSubCategoryInfos = getProductSubCategoryInfoQuery()
                    .contains("productSubCategory", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        productSubCategoryInfos.addChangeListener(new RealmChangeListener<RealmResults<ProductSubCategoryInfo>>() {
            @Override
            public void onChange(RealmResults<ProductSubCategoryInfo> productSubCategoryInfos) {
                adapter.setSearchListAdapter(productSubCategoryInfos);
                SearchListActivity.this.productSubCategoryInfos.removeAllChangeListeners();
            }});
    }

    private void searchDealerInfo(String searchText) {
        if(dealerInfos != null) {
            dealerInfos.removeAllChangeListeners();
        }
        // Unlike the other searches, both branches sort here, so dealer results stay alphabetical
        // while the user types; the two branches build identical queries.
        if(searchText.length() == 0){
            dealerInfos = getDealerInfoQuery()
                    .contains("decryptedDealerName", searchText, Case.INSENSITIVE)
                    .sort("decryptedDealerName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            dealerInfos = getDealerInfoQuery()
                    .contains("decryptedDealerName", searchText, Case.INSENSITIVE)
                    .sort("decryptedDealerName", Sort.ASCENDING)
                    .findAllAsync();
        }

        dealerInfos.addChangeListener(new RealmChangeListener<RealmResults<DealerInfo>>() {
            @Override
            public void onChange(RealmResults<DealerInfo> dealerInfos) {
                adapter.setSearchListAdapter(dealerInfos);
                SearchListActivity.this.dealerInfos.removeAllChangeListeners();
            }});
    }

    /**
     * Follows the same pattern for models within the subcategory named by lookupValue.
     */
    private void searchModelInfo(String searchText) {
        if(modelInfos != null) {
            modelInfos.removeAllChangeListeners();
        }
        if(searchText.length() == 0){
            modelInfos = getModelInfoQuery()
                    .contains("modelName", searchText, Case.INSENSITIVE)
                    .sort("modelName", Sort.ASCENDING)
                    .findAllAsync();
        }
        else {
            modelInfos = getModelInfoQuery()
                    .contains("modelName", searchText, Case.INSENSITIVE)
                    .findAllAsync();
        }

        // When loading finishes, the list shows the matching models, and the listener removes
        // itself from whichever result modelInfos holds at that moment.
        modelInfos.addChangeListener(new RealmChangeListener<RealmResults<ModelInfo>>() {
            @Override
            public void onChange(RealmResults<ModelInfo> modelInfos) {
                adapter.setSearchListAdapter(modelInfos);
                SearchListActivity.this.modelInfos.removeAllChangeListeners();
            }});
    }
}
