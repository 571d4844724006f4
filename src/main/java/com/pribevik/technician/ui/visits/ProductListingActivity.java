/*
 * Shows the products of the current service call, found through the CALL_NUMBER preference, and
 * guards every way off the screen. The CallInfo with that number is read from Realm and its
 * product list is bound to a ProductRecyclerAdapter. Tapping a row moves on to
 * EditProductActivity, and the next menu item opens CreateVisitActivity. Leaving by the back key
 * or the up arrow asks for confirmation. On DELETE, clearCallData wipes the records stored under
 * CreateVisitActivity.currentVisitInfoKey, restores an edited product from its clone and clears
 * the stored visit location and time preferences.
 */
package com.pribevik.technician.ui.visits;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.visits.VisitInfo;

import io.realm.Realm;
import io.realm.RealmList;

public class ProductListingActivity extends AppCompatActivity {

    private RecyclerView productRecyclerView;
    private ProductRecyclerAdapter adapter;
    private String callNumber = "";
    private CallInfo dbCallInfo;
    /**
     * Static, so it is shared with any class that reads it; ProductRecyclerAdapter sets it to the
     * category of each product it binds or that is tapped.
     */
    public static String productName = "";
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_listing);

        // The call number serves both as the action bar title and as the Realm lookup key.
        callNumber = App.getPreference("CALL_NUMBER", null);

        getSupportActionBar().setTitle(callNumber+"");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        productRecyclerView = (RecyclerView) findViewById(R.id.visit_recycler_view);
        productRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductListingActivity.this);
        productRecyclerView.setLayoutManager(linearLayoutManager);

        realm = App.getRealmRef(ProductListingActivity.class.getName());
        // findFirst returns null when no CallInfo has this number; no adapter is set in that case,
        // and the list stays empty.
        dbCallInfo = realm.where(CallInfo.class).equalTo("callNumber", callNumber).findFirst();
        if (dbCallInfo != null) {
            RealmList<ProductInfo> productInfoList = dbCallInfo.getProductInfoList();
            // The adapter is given the managed RealmList held by the CallInfo itself.
            adapter = new ProductRecyclerAdapter(ProductListingActivity.this, productInfoList);
            productRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.product_listing_menu, menu);
        // The save item of this menu resource is hidden on this screen.
        menu.findItem(R.id.save).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow shows the same DELETE/CANCEL prompt as the back key, so both ways out
            // go through clearCallData.
            AlertDialog alertDialog = new AlertDialog.Builder(ProductListingActivity.this)
                    .setMessage(getResources().getString(R.string.clearVisitDataMessage))
                    .setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            clearCallData();
                            finish();
                        }
                    }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        // CANCEL only closes the dialog and keeps the visit data.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }).create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
            alertDialog.show();
        }
        else if (item.getItemId() == R.id.next) {
            // Moves on to CreateVisitActivity without finishing this one, so pressing back returns
            // here.
            Intent intent = new Intent(ProductListingActivity.this, CreateVisitActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    // Deletes the current visit's data and restores the product from its clone if it was edited
    private void clearCallData() {
        realm = App.getRealmRef(ProductListingActivity.class.getName());
        // The transaction runs on a background thread with its own Realm instance, bgRealm, so
        // this call returns at once. The finish() after it can therefore run before the deletes
        // complete.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // All six deletes use one key, each table's "_id" equal to
                // CreateVisitActivity.currentVisitInfoKey, which is read when the transaction runs
                // on the background thread. findAll gives an empty result when nothing matches, so
                // a missing record deletes nothing.
                bgRealm.where(VisitInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                bgRealm.where(PartInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                bgRealm.where(ProductStatsInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                bgRealm.where(ReceiptInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                bgRealm.where(CustomerFeedbackInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                bgRealm.where(MediaInfo.class).equalTo("_id", CreateVisitActivity.currentVisitInfoKey).findAll().deleteAllFromRealm();
                // Cleared so that later screens see no current visit.
                CreateVisitActivity.currentVisitInfoKey = null;

                // The product to restore is the one whose id is in the PRODUCT_ID preference,
                // which ProductRecyclerAdapter writes.
                ProductInfo productInfo = bgRealm.where(ProductInfo.class)
                        .equalTo("productId", App.getPreference("PRODUCT_ID", null)).findFirst();
                // Only a product marked as updated has a clone to copy back; any other product is
                // left as it is. The clone is the ProductInfo whose productCloneId holds the
                // original's productId.
                if (productInfo != null && productInfo.isUpdated()) {
                    ProductInfo productInfoUpdated = bgRealm.where(ProductInfo.class)
                            .equalTo("productCloneId", App.getPreference("PRODUCT_ID", null)).findFirst();

                    // Nineteen fields are copied from the clone back onto the original. Then the
                    // updated flag is reset and the clone id emptied, so the product no longer
                    // points at a clone.
                    productInfo.setProductCategory(productInfoUpdated.getProductCategory());
                    productInfo.setProductSubCategory(productInfoUpdated.getProductSubCategory());
                    productInfo.setProductSubCategoryValue(productInfoUpdated.getProductSubCategoryValue());
                    productInfo.setProductModel(productInfoUpdated.getProductModel());
                    productInfo.setProductModelId(productInfoUpdated.getProductModelId());
                    productInfo.setProductIDU(productInfoUpdated.getProductIDU());
                    productInfo.setProductODU(productInfoUpdated.getProductODU());
                    productInfo.setProductCapacity(productInfoUpdated.getProductCapacity());
                    productInfo.setDateOfPurchase(productInfoUpdated.getDateOfPurchase());
                    productInfo.setPurchaseFrom(productInfoUpdated.getPurchaseFrom());
                    productInfo.setPurchaseFromValue(productInfoUpdated.getPurchaseFromValue());
                    productInfo.setAssetCode(productInfoUpdated.getAssetCode());
                    productInfo.setDateOfInstallation(productInfoUpdated.getDateOfInstallation());
                    productInfo.setDateOfCommission(productInfoUpdated.getDateOfCommission());
                    productInfo.setAmcNo(productInfoUpdated.getAmcNo());
                    productInfo.setAmcType(productInfoUpdated.getAmcType());
                    productInfo.setAgreementType(productInfoUpdated.getAgreementType());
                    productInfo.setAgreementStartDate(productInfoUpdated.getAgreementStartDate());
                    productInfo.setAgreementEndDate(productInfoUpdated.getAgreementEndDate());
                    productInfo.setUpdated(false);
                    productInfo.setProductCloneId("");

                    bgRealm.copyToRealmOrUpdate(productInfo);

                    // The clone is deleted only after all its fields have been read, because a
                    // deleted Realm object can no longer be accessed.
                    productInfoUpdated.deleteFromRealm();
                }
            }
        });

        // These run on the calling thread right after the transaction is queued, so the visit's
        // start and stop location and work times are cleared even while the deletes are still
        // pending.
        App.setPreference("VISIT_START_LAT_LNG", null);
        App.setPreference("VISIT_STOP_LAT_LNG", null);
        App.setPreference("VISIT_START_WORK_TIME", null);
        App.setPreference("VISIT_STOP_WORK_TIME", null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The confirmation replaces the default back behaviour, which is never called, so only
        // DELETE closes the screen.
        AlertDialog alertDialog = new AlertDialog.Builder(ProductListingActivity.this)
                .setMessage(getResources().getString(R.string.clearVisitDataMessage))
                .setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        clearCallData();
                        finish();
                    }
                }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        alertDialog.show();
    }
}
