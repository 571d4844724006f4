/*
 * Loads one stored product into an unmanaged copy, lets the user change it field by field, and
 * writes the copy back onto the stored product in a single Realm transaction. The text fields are
 * read into the copy only when Save is pressed. Lookup picks and dates are written into the copy
 * as soon as they return, and each is followed by the matching show method, which refreshes only
 * its own views from the copy. Dates stay strings of epoch milliseconds throughout: toMillis
 * parses them and dateText formats them with the pattern in R.string.dateFormat. The up arrow, the
 * back key and a missing product all leave through backToProductListing.
 */
package com.pribevik.technician.ui.visits;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.ui.lookup.SearchListActivity;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Edits the product of the current call, found by the PRODUCT_ID preference (CALL_NUMBER names
 * the call in the title). Sub-category, model and dealer are picked through SearchListActivity;
 * dates are picked and kept as epoch milliseconds in text, like the stored ones.
 *
 * Save writes the edit to the stored product. On the first edit a copy of the pre-edit values is
 * stored as its own ProductInfo whose productCloneId is the product's id, and the product is
 * marked isUpdated, so ProductListingActivity.clearCallData can undo the edit. Later edits keep
 * that first copy. Save then opens CreateVisitActivity, leaving this screen under it.
 */
public class EditProductActivity extends AppCompatActivity {

    private TextView tvProductCategory, tvProductSubCategory, tvProductModel, tvPurchaseFrom;
    private TextView tvDateOfPurchase, tvDateOfInstallation, tvDateOfCommission, tvAgreementStartDate, tvAgreementEndDate;
    private EditText etProductIDU, etProductODU, etProductCapacity, etAssetCode, etAmcNo, etAmcType, etAgreementType;
    private Button btnSave;

    /**
     * Obtained once in onCreate and read again by showPurchaseFrom and saveProduct.
     */
    private Realm realm;
    private String callNumber = "";
    /**
     * The one key used both to load the product in onCreate and to find it again inside the save
     * transaction.
     */
    private String productId;
    /**
     * Unmanaged copy holding the values being edited. The stored product changes only on save.
     */
    private ProductInfo editedProduct;
    /**
     * Built in onCreate and used only by dateText.
     */
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);

        // Either preference may be missing, and then the value is null.
        callNumber = App.getPreference("CALL_NUMBER", null);
        productId = App.getPreference("PRODUCT_ID", null);

        getSupportActionBar().setTitle(callNumber + "");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Uses the default locale and time zone, as the Calendar in dateText does, so a stored
        // millisecond value is shown as a local date.
        sdf = new SimpleDateFormat(getResources().getString(R.string.dateFormat));

        tvProductCategory = (TextView) findViewById(R.id.tvProductCategory);
        tvProductSubCategory = (TextView) findViewById(R.id.tvProductSubCategory);
        tvProductModel = (TextView) findViewById(R.id.tvProductModel);
        etProductIDU = (EditText) findViewById(R.id.etProductIDU);
        etProductODU = (EditText) findViewById(R.id.etProductODU);
        etProductCapacity = (EditText) findViewById(R.id.etProductCapacity);
        tvDateOfPurchase = (TextView) findViewById(R.id.tvDateOfPurchase);
        tvPurchaseFrom = (TextView) findViewById(R.id.tvPurchaseFrom);
        etAssetCode = (EditText) findViewById(R.id.etAssetCode);
        tvDateOfInstallation = (TextView) findViewById(R.id.tvDateOfInstallation);
        tvDateOfCommission = (TextView) findViewById(R.id.tvDateOfCommission);
        etAmcNo = (EditText) findViewById(R.id.etAmcNo);
        etAmcType = (EditText) findViewById(R.id.etAmcType);
        etAgreementType = (EditText) findViewById(R.id.etAgreementType);
        tvAgreementStartDate = (TextView) findViewById(R.id.tvAgreementStartDate);
        tvAgreementEndDate = (TextView) findViewById(R.id.tvAgreementEndDate);
        btnSave = (Button) findViewById(R.id.btnSave);

        // The query must run before any view is filled, because every show method reads
        // editedProduct.
        realm = App.getRealmRef(EditProductActivity.class.getName());
        ProductInfo productInfo = realm.where(ProductInfo.class).equalTo("productId", productId).findFirst();
        // Without a product there is nothing to edit, so the listing comes back.
        if (productInfo == null) {
            backToProductListing();
            return;
        }
        // Setters on this copy can be called outside a write transaction, which is why the lookup
        // and date handlers change it directly.
        editedProduct = realm.copyFromRealm(productInfo);

        // textOf shows null as an empty field. The category is shown but cannot be changed on this
        // screen, yet saveProduct still writes it back as it is.
        tvProductCategory.setText(textOf(editedProduct.getProductCategory()));
        etProductIDU.setText(textOf(editedProduct.getProductIDU()));
        etProductODU.setText(textOf(editedProduct.getProductODU()));
        etProductCapacity.setText(textOf(editedProduct.getProductCapacity()));
        etAssetCode.setText(textOf(editedProduct.getAssetCode()));
        etAmcNo.setText(textOf(editedProduct.getAmcNo()));
        etAmcType.setText(textOf(editedProduct.getAmcType()));
        etAgreementType.setText(textOf(editedProduct.getAgreementType()));
        // Each show method reads from editedProduct, not from the views, so later handlers can
        // call it again after changing the copy.
        showSubCategory();
        showModel();
        showPurchaseFrom();
        showDates();

        tvProductSubCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sub-categories are filtered by the product's category name.
                openLookup(App.LOOKUP_PRODUCT_SUB_CATEGORY, editedProduct.getProductCategory());
            }
        });
        tvProductModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Models are filtered by the sub-category name.
                openLookup(App.LOOKUP_MODEL, editedProduct.getProductSubCategoryValue());
            }
        });
        tvPurchaseFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dealers are not filtered.
                openLookup(App.LOOKUP_DEALER, null);
            }
        });
        // One listener serves all five date fields and tells them apart by view id.
        tvDateOfPurchase.setOnClickListener(dateClickListener);
        tvDateOfInstallation.setOnClickListener(dateClickListener);
        tvDateOfCommission.setOnClickListener(dateClickListener);
        tvAgreementStartDate.setOnClickListener(dateClickListener);
        tvAgreementEndDate.setOnClickListener(dateClickListener);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCurrentFocus() != null)
                    App.hideKeyboard(getCurrentFocus());
                // executeTransaction runs on this thread and commits before returning, so
                // CreateVisitActivity opens after the saved values are stored.
                saveProduct();
                // This screen stays on the back stack under CreateVisitActivity.
                Intent intent = new Intent(EditProductActivity.this, CreateVisitActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * For dealers lookupValue is null, so the extra is sent empty. The pick comes back through
     * onActivityResult under App.LOOKUP_RESULT_CODE.
     */
    private void openLookup(String lookupType, String lookupValue) {
        Intent intent = new Intent(EditProductActivity.this, SearchListActivity.class);
        intent.putExtra(App.LOOKUP_TYPE, lookupType);
        intent.putExtra(App.LOOKUP_VALUE, lookupValue);
        startActivityForResult(intent, App.LOOKUP_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LOOKUP_VALUE carries the picked record's id and LOOKUP_KEY its name.
        if (requestCode == App.LOOKUP_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null && editedProduct != null) {
            String lookupType = data.getStringExtra(App.LOOKUP_TYPE);
            String lookupKey = data.getStringExtra(App.LOOKUP_KEY);
            String lookupValue = data.getStringExtra(App.LOOKUP_VALUE);
            // Any other lookup type is ignored.
            if (App.LOOKUP_PRODUCT_SUB_CATEGORY.equals(lookupType)) {
                // A model belongs to one sub-category, so a new sub-category drops the model.
                if (lookupValue == null || !lookupValue.equals(editedProduct.getProductSubCategory())) {
                    editedProduct.setProductModel("");
                    editedProduct.setProductModelId("");
                    showModel();
                }
                // Set only after the comparison above, which needs the old id. For example, with
                // stored id A, picking A keeps the model, while picking B clears both the model
                // name and the model id.
                editedProduct.setProductSubCategory(lookupValue);
                editedProduct.setProductSubCategoryValue(lookupKey);
                showSubCategory();
            } else if (App.LOOKUP_MODEL.equals(lookupType)) {
                editedProduct.setProductModel(lookupKey);
                editedProduct.setProductModelId(lookupValue);
                showModel();
            } else if (App.LOOKUP_DEALER.equals(lookupType)) {
                // The dealer id goes into purchaseFrom, which showPurchaseFrom uses to query
                // DealerInfo, and the name into purchaseFromValue as its fallback.
                editedProduct.setPurchaseFrom(lookupValue);
                editedProduct.setPurchaseFromValue(lookupKey);
                showPurchaseFrom();
            }
        }
    }

    /**
     * The calendar starts at the current time and jumps to the stored value only when that value
     * parses as milliseconds. The picker changes only year, month and day, so the saved time of
     * day is the stored one or, for an empty field, the time the dialog opened.
     */
    private final View.OnClickListener dateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final Calendar calendar = Calendar.getInstance();
            Long millis = toMillis(getDateValue(v.getId()));
            if (millis != null) {
                calendar.setTimeInMillis(millis);
            }
            new DatePickerDialog(EditProductActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Stored back as millisecond text so that toMillis and dateText can read it
                    // the same way the loaded values are read.
                    setDateValue(v.getId(), String.valueOf(calendar.getTimeInMillis()));
                    showDates();
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    };

    /**
     * Must handle the same five view ids that are given dateClickListener. An id missing here
     * would read as null, and in setDateValue the pick would be dropped.
     */
    private String getDateValue(int viewId) {
        if (viewId == R.id.tvDateOfPurchase) {
            return editedProduct.getDateOfPurchase();
        } else if (viewId == R.id.tvDateOfInstallation) {
            return editedProduct.getDateOfInstallation();
        } else if (viewId == R.id.tvDateOfCommission) {
            return editedProduct.getDateOfCommission();
        } else if (viewId == R.id.tvAgreementStartDate) {
            return editedProduct.getAgreementStartDate();
        } else if (viewId == R.id.tvAgreementEndDate) {
            return editedProduct.getAgreementEndDate();
        }
        return null;
    }

    private void setDateValue(int viewId, String value) {
        if (viewId == R.id.tvDateOfPurchase) {
            editedProduct.setDateOfPurchase(value);
        } else if (viewId == R.id.tvDateOfInstallation) {
            editedProduct.setDateOfInstallation(value);
        } else if (viewId == R.id.tvDateOfCommission) {
            editedProduct.setDateOfCommission(value);
        } else if (viewId == R.id.tvAgreementStartDate) {
            editedProduct.setAgreementStartDate(value);
        } else if (viewId == R.id.tvAgreementEndDate) {
            editedProduct.setAgreementEndDate(value);
        }
    }

    private void showSubCategory() {
        tvProductSubCategory.setText(textOf(editedProduct.getProductSubCategoryValue()));
    }

    private void showModel() {
        tvProductModel.setText(textOf(editedProduct.getProductModel()));
    }

    /**
     * Dealer names are stored as the dealer master holds them; the decrypted name of the dealer
     * with the stored id is shown when that dealer is known.
     */
    private void showPurchaseFrom() {
        // An empty or null dealer id skips the query and shows the stored name.
        String dealerName = editedProduct.getPurchaseFromValue();
        if (editedProduct.getPurchaseFrom() != null && editedProduct.getPurchaseFrom().length() > 0) {
            DealerInfo dealerInfo = realm.where(DealerInfo.class).equalTo("dealerId", editedProduct.getPurchaseFrom()).findFirst();
            if (dealerInfo != null && dealerInfo.getDecryptedDealerName() != null) {
                dealerName = dealerInfo.getDecryptedDealerName();
            }
        }
        tvPurchaseFrom.setText(textOf(dealerName));
    }

    private void showDates() {
        tvDateOfPurchase.setText(dateText(editedProduct.getDateOfPurchase()));
        tvDateOfInstallation.setText(dateText(editedProduct.getDateOfInstallation()));
        tvDateOfCommission.setText(dateText(editedProduct.getDateOfCommission()));
        tvAgreementStartDate.setText(dateText(editedProduct.getAgreementStartDate()));
        tvAgreementEndDate.setText(dateText(editedProduct.getAgreementEndDate()));
    }

    /**
     * Formats a stored date of epoch milliseconds. A value that is not a number is shown as it is.
     */
    private String dateText(String value) {
        // For example, "abc" fails to parse and is shown as "abc", while null or "" shows as an
        // empty field.
        Long millis = toMillis(value);
        if (millis == null) {
            return textOf(value);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return sdf.format(calendar.getTime());
    }

    /**
     * Returns null for null, empty and non-numeric text. Whitespace is trimmed first, so "   "
     * trims to "", which throws NumberFormatException and also gives null.
     */
    private Long toMillis(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String textOf(String value) {
        return value == null ? "" : value;
    }

    private void saveProduct() {
        // Typed values exist only in the views until this point, and they are trimmed as they are
        // copied.
        editedProduct.setProductIDU(etProductIDU.getText().toString().trim());
        editedProduct.setProductODU(etProductODU.getText().toString().trim());
        editedProduct.setProductCapacity(etProductCapacity.getText().toString().trim());
        editedProduct.setAssetCode(etAssetCode.getText().toString().trim());
        editedProduct.setAmcNo(etAmcNo.getText().toString().trim());
        editedProduct.setAmcType(etAmcType.getText().toString().trim());
        editedProduct.setAgreementType(etAgreementType.getText().toString().trim());

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm transactionRealm) {
                // Looked up again through the transaction's Realm, because a managed object can
                // only be changed inside a write transaction. If the product is gone, nothing is
                // written.
                ProductInfo productInfo = transactionRealm.where(ProductInfo.class).equalTo("productId", productId).findFirst();
                if (productInfo == null) {
                    return;
                }
                // Only the first edit keeps a copy; after that the copy already holds the values
                // from before any edit.
                if (!productInfo.isUpdated()) {
                    // Copied before any field below is assigned, so the clone holds the pre-edit
                    // values. Moving this after the assignments would clone the edited values
                    // instead.
                    ProductInfo productClone = transactionRealm.copyFromRealm(productInfo);
                    // A fresh id keeps the clone from sharing the product's id when
                    // copyToRealmOrUpdate stores it.
                    productClone.setProductId(App.getUUID());
                    productClone.setProductCloneId(productInfo.getProductId());
                    // The clone never counts as an edited product itself.
                    productClone.setUpdated(false);
                    transactionRealm.copyToRealmOrUpdate(productClone);

                    // The product is now marked updated, so later saves skip this block and keep
                    // the first clone. The next line points the product at its clone, just as the
                    // clone's productCloneId points back at the product.
                    productInfo.setUpdated(true);
                    productInfo.setProductCloneId(productClone.getProductId());
                }

                // Every field is copied, including those this screen never changes, so the stored
                // product ends up matching editedProduct.
                productInfo.setProductCategory(editedProduct.getProductCategory());
                productInfo.setProductSubCategory(editedProduct.getProductSubCategory());
                productInfo.setProductSubCategoryValue(editedProduct.getProductSubCategoryValue());
                productInfo.setProductModel(editedProduct.getProductModel());
                productInfo.setProductModelId(editedProduct.getProductModelId());
                productInfo.setProductIDU(editedProduct.getProductIDU());
                productInfo.setProductODU(editedProduct.getProductODU());
                productInfo.setProductCapacity(editedProduct.getProductCapacity());
                productInfo.setDateOfPurchase(editedProduct.getDateOfPurchase());
                productInfo.setPurchaseFrom(editedProduct.getPurchaseFrom());
                productInfo.setPurchaseFromValue(editedProduct.getPurchaseFromValue());
                productInfo.setAssetCode(editedProduct.getAssetCode());
                productInfo.setDateOfInstallation(editedProduct.getDateOfInstallation());
                productInfo.setDateOfCommission(editedProduct.getDateOfCommission());
                productInfo.setAmcNo(editedProduct.getAmcNo());
                productInfo.setAmcType(editedProduct.getAmcType());
                productInfo.setAgreementType(editedProduct.getAgreementType());
                productInfo.setAgreementStartDate(editedProduct.getAgreementStartDate());
                productInfo.setAgreementEndDate(editedProduct.getAgreementEndDate());
            }
        });

        // PartListingActivity searches parts for this model id, so it follows a changed model.
        App.setPreference("PRODUCT_MODEL_ID", editedProduct.getProductModelId());
    }

    /**
     * The listing was finished when this screen opened, so leaving reopens it.
     */
    private void backToProductListing() {
        // Opens a new listing and then finishes this screen.
        Intent intent = new Intent(EditProductActivity.this, ProductListingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves exactly like back. Returning true stops the default up handling.
        if (item.getItemId() == android.R.id.home) {
            backToProductListing();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not run; backToProductListing finishes
        // the screen instead.
        backToProductListing();
    }
}
