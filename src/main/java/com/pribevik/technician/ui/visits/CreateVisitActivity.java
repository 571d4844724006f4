/*
 * Hosts the fragments of the create-visit flow and acts as their store and submit handler.
 * Fragments read and write the visit, product stats, receipt and customer feedback records through
 * getter and setter pairs, and every one of those Realm rows is keyed by the static
 * currentVisitInfoKey. generatePDF packs captured photos into a PDF that is stored as one more
 * MediaInfo row. createUpdateVisit bundles the stored rows into a CallInfo, posts it through
 * RestApi, and receives the reply as an EventBus event in onGetVisitResponse. That handler then
 * uploads pending media one file per reply and finally clears the call data, or on failure falls
 * back to saveForOfflineSync, which marks the call unsynced and returns to CallsActivity.
 */
package com.pribevik.technician.ui.visits;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.db.DB;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.user.RequestInfo;
import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.utils.CallDataSynced;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateVisitActivity extends AppCompatActivity implements CallInfoListener, VisitManager {

    private static final String TAG = "CreateVisitActivity";
    private CreateVisitFragment createVisitFragment;
    private Snackbar msgSnackBar;
    private LinearLayout createVisitLayout;
    private FinalCallClosureFragment finalCallClosureFragment;
    private MediaCaptureFragment mediaCaptureFragment;
    /**
     * Shared _id of every per-visit row (VisitInfo, ProductStatsInfo, ReceiptInfo,
     * CustomerFeedbackInfo, PartInfo, MediaInfo). It is static, so it outlives this activity
     * instance. getVisitInfo assigns it a fresh UUID when it is null, and saveForOfflineSync
     * resets it to null.
     */
    public static String currentVisitInfoKey;
    /**
     * Cache for getVisitInfo. Once it is non-null, later calls return it without touching Realm.
     */
    private VisitInfo visitInfo;
    private AlertDialog errorDialog;
    private EventBus bus;
    /**
     * Shown in createUpdateVisit and made non-cancelable there. It is dismissed on each path that
     * ends the submit or upload chain in onGetVisitResponse, and on the offline path.
     */
    private ProgressDialog sendCallDataDialog;
    private CustomerFeedbackInfo customerFeedbackInfo;
    private ReceiptInfo receiptInfo;
    private ProductStatsInfo productStatsInfo;
    /**
     * Media rows collected by generatePDF. Each run appends to this list, and it is cleared only
     * in the upload-failure branch of onGetVisitResponse.
     */
    private RealmList<MediaInfo> mediaRealmList = new RealmList<>();
    /**
     * Path of the one file currently being uploaded. It is set just before each
     * RestApi.uploadMedia call, and the "uploadMedia" success branch uses it to find and mark that
     * MediaInfo as synced.
     */
    private String uploadMediaPath = "";
    private SimpleDateFormat docDateFormat;

    /**
     * Realm instance for this activity. Every query and transaction here runs through it, except
     * the async transactions, which receive their own Realm in the lambda.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_visit);
        docDateFormat = new SimpleDateFormat("dd-MM-yyyy_hh-mm");

        realm = App.getRealmRef(getClass().getName());

        createVisitLayout = (LinearLayout) findViewById(R.id.createVisitLayout);

        // Adding the fragment triggers onAttachFragment, which stores the reference later used to
        // route onActivityResult.
        CreateVisitFragment fragment = new CreateVisitFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, "CreateVisitFragment").commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // bus stays null until createUpdateVisit runs, so both checks are needed before
        // unregistering the subscription made there.
        if (bus != null && bus.isRegistered(this))
            bus.unregister(this);

        Log.e(TAG, "onDestroy");
    }

    // logs the id of a changed VisitInfo object
    private RealmChangeListener<VisitInfo> visitInfoCallback = new RealmChangeListener<VisitInfo>() {
        @Override
        public void onChange(VisitInfo object) {
            Log.e(TAG, object.get_id());
        }
    };

    @Override
    public VisitInfo getVisitInfo() {
        // Lazily builds the visit. With no key yet, a new UUID becomes the key and a new unmanaged
        // VisitInfo is returned with no id set. With a key, the stored row is loaded instead, and
        // because findFirst yields null when no row has that key, the result is null in that case.
        if (null == visitInfo) {

            visitInfo = new VisitInfo();

            if (currentVisitInfoKey == null)
                currentVisitInfoKey = App.getUUID();
            else
                visitInfo = realm.where(VisitInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

            Log.e(TAG, "Creating new VisitInfo object");

        }

        return visitInfo;
    }

    @Override
    public void setVisitInfo(final VisitInfo visitInfo) {
        // Async write on a Realm background thread; the lambda's realm parameter shadows the
        // field. The id is stamped before copyToRealmOrUpdate so the upsert always targets the row
        // for currentVisitInfoKey. Success and failure are only logged, and the caller is not told
        // when the write lands.
        realm.executeTransactionAsync(realm -> {
            visitInfo.set_id(currentVisitInfoKey);
            realm.copyToRealmOrUpdate(visitInfo);
        }, () -> {
            Log.e(TAG, "visitInfo saved successfully");
        }, error -> {
            error.printStackTrace();
            Log.e(TAG, "visitInfo saved failed");
        });
    }

    @Override
    public ProductStatsInfo getProductStatsInfo() {
        // Unlike getVisitInfo, this queries on every call and caches nothing reusable. It returns
        // the stored row for the current key if one exists, otherwise a new unmanaged object whose
        // id is stamped later by setProductStatsInfo. The log line runs in both cases.
        productStatsInfo = realm.where(ProductStatsInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        if (null == productStatsInfo) {

            productStatsInfo = new ProductStatsInfo();

        }

        Log.e(TAG, "Creating new productStatsInfo object");

        return productStatsInfo;
    }

    @Override
    public void setProductStatsInfo(final ProductStatsInfo productStatsInfo) {
        // Same async upsert as setVisitInfo. The record is saved under currentVisitInfoKey
        // whatever id it carried.
        realm.executeTransactionAsync(realm -> {
            productStatsInfo.set_id(currentVisitInfoKey);
            realm.copyToRealmOrUpdate(productStatsInfo);
        }, () -> {
            Log.e(TAG, "productStatsInfo saved successfully");
        }, error -> {
            error.printStackTrace();
            Log.e(TAG, "productStatsInfo saved failed");
        });
    }

    @Override
    public ReceiptInfo getReceiptInfo() {
        // Same lookup-or-new pattern as getProductStatsInfo, keyed by the current visit id.
        receiptInfo = realm.where(ReceiptInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        if (null == receiptInfo) {

            receiptInfo = new ReceiptInfo();

        }

        Log.e(TAG, "Creating new receiptInfo object");

        return receiptInfo;
    }

    @Override
    public void setReceiptInfo(final ReceiptInfo receiptInfo) {
        // Async upsert under currentVisitInfoKey; the outcome is only logged.
        realm.executeTransactionAsync(realm -> {
            receiptInfo.set_id(currentVisitInfoKey);
            realm.copyToRealmOrUpdate(receiptInfo);
        }, () -> {
            Log.e(TAG, "receiptInfo saved successfully");
        }, error -> {
            error.printStackTrace();
            Log.e(TAG, "receiptInfo saved failed");
        });
    }

    @Override
    public CustomerFeedbackInfo getCustomerFeedbackInfo() {
        // Same lookup-or-new pattern as getProductStatsInfo, for the customer's feedback.
        customerFeedbackInfo = realm.where(CustomerFeedbackInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        if (null == customerFeedbackInfo) {

            customerFeedbackInfo = new CustomerFeedbackInfo();

        }

        Log.e(TAG, "Creating new customerFeedbackInfo object");

        return customerFeedbackInfo;
    }

    @Override
    public void setCustomerFeedbackInfo(final CustomerFeedbackInfo customerFeedbackInfo) {
        // Async upsert under currentVisitInfoKey; the outcome is only logged.
        realm.executeTransactionAsync(realm -> {
            customerFeedbackInfo.set_id(currentVisitInfoKey);
            realm.copyToRealmOrUpdate(customerFeedbackInfo);
        }, () -> {
            Log.e(TAG, "customerFeedbackInfo saved successfully");
        }, error -> {
            error.printStackTrace();
            Log.e(TAG, "customerFeedbackInfo saved failed");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results are routed by request code to the final closure screen or the create-visit
        // screen. Both references are set only in onAttachFragment.
        if (requestCode == FinalCallClosureFragment.REQUEST_CHECK_SETTINGS)
            finalCallClosureFragment.onActivityResult(requestCode, resultCode, data);
        else if (requestCode == CreateVisitFragment.REQUEST_CHECK_SETTINGS)
            createVisitFragment.onActivityResult(requestCode, resultCode, data);
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes 2, 3 and 4 all go to the media capture screen, whose reference is set only
        // in onAttachFragment. Any other code is dropped without calling super.
        switch (requestCode) {

            case 2:
                mediaCaptureFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            case 3:
                mediaCaptureFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            case 4:
                mediaCaptureFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);

        // Keeps the latest attached instance of each known fragment type for result routing. A
        // reference is replaced only when another fragment of the same type attaches.
        if (fragment instanceof FinalCallClosureFragment) {
            finalCallClosureFragment = (FinalCallClosureFragment) fragment;
        } else if (fragment instanceof CreateVisitFragment) {
            createVisitFragment = (CreateVisitFragment) fragment;
        } else if (fragment instanceof MediaCaptureFragment) {
            mediaCaptureFragment = (MediaCaptureFragment) fragment;
        }
    }

    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the app's private pictures directory.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), albumName);
        if (!file.exists()) {
            // A failed mkdirs is only logged, and the File is still returned to the caller.
            if (!file.mkdirs()) {
                Log.e(TAG, "Directory not created");
            }
        }
        return file;
    }

    private Bitmap compressImage(Bitmap bmp) {
        Bitmap bitmap = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first pass at quality 50 is used only to measure the size. If it is over the limit,
        // the loop recompresses starting at 80 and steps down by 20.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, out);
        int options = 80;

        // Integer division means the loop stops once the size is under 401 KiB. For example,
        // 410,623 bytes / 1024 = 400, which ends the loop, while 410,624 / 1024 = 401 repeats it
        // at the next lower quality. If the first pass is, say, 600 KiB, the next attempts are at
        // 80, then 60, then 40.
        while (out.toByteArray().length / 1024 > 400) {
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, out);
            options = options - 20;
        }
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        // Decoding the JPEG bytes back gives a bitmap with the same pixel size. Only the
        // compression loss of the chosen quality remains in it.
        bitmap = BitmapFactory.decodeStream(in, null, null);

        return bitmap;
    }

    @Override
    public void generatePDF() {
        // Gathers every media row of the current visit, including signatures and documents; the
        // image filter is applied in the page loop below.
        RealmResults<MediaInfo> mediaInfos = realm.where(MediaInfo.class).equalTo("_id", currentVisitInfoKey).findAll();

        if (mediaInfos.size() > 0) {

            for (int i = 0; i < mediaInfos.size(); i++) {
                MediaInfo mediaInfo = mediaInfos.get(i);
                mediaRealmList.add(mediaInfo);
            }
        }

        PdfDocument pdfDocument = new PdfDocument();
        // Counts the pages actually added, so that a visit with no qualifying photos writes no
        // file.
        int j = 0;

        for (int i = 0; i < mediaRealmList.size(); i++) {

            String imagePath = mediaRealmList.get(i).getFilepath();
            Uri fileUri2 = Uri.fromFile(new File(imagePath));
            String mime = getMimeType(fileUri2);

            // Only image files get a page. Paths containing "_Signature" are skipped because
            // signatures are uploaded separately, as category "2" in onGetVisitResponse.
            if (mime.contains("image") && !mediaRealmList.get(i).getFilepath().contains("_Signature")) {

                j++;
                // String concatenation turns a null timestamp into the text "null".
                String digitalTimeStamp = "" + mediaRealmList.get(i).getTimeStamp();
                String commentTimeStamp = "";

                // The caption is used only when the timestamp is non-empty. The label then reads
                // caption_timestamp, otherwise just the timestamp.
                if (mediaRealmList.get(i).getTimeStamp() != null && mediaRealmList.get(i).getTimeStamp().length() > 0) {
                    commentTimeStamp = "" + mediaRealmList.get(i).getCaption();
                }

                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);

                // The fixed sizes match the page built below: a 650x480 page holding a 500x320
                // image above a 650x50 text line.
                params.width = 650;   // layout width
                params.height = 480;   // layout height

                layout.setLayoutParams(params);

                TextView tv = new TextView(this);

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                params2.width = 650;   // layout width
                params2.height = 50;   // layout height

                tv.setLayoutParams(params2);
                tv.setMaxLines(10);
                tv.measure(650, 50);
                tv.layout(0, 0, 650, 50);
                if (commentTimeStamp != null && commentTimeStamp.length() > 0) {
                    tv.setText(commentTimeStamp + "_" + digitalTimeStamp);
                } else {
                    tv.setText("" + digitalTimeStamp);
                }
                tv.setTextSize(10);

                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

                Bitmap bitmap = BitmapFactory.decodeFile(imagePath, bitmapOptions);

                ImageView img = new ImageView(this);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                params1.width = 500;   // layout width
                params1.height = 320;   // layout height

                // Each photo is shrunk through the JPEG loop before being drawn, which keeps the
                // image data written into the PDF smaller.
                bitmap = compressImage(bitmap);

                img.setLayoutParams(params1);
                img.measure(500, 320);
                img.layout(0, 100, 500, 320);
                img.setImageBitmap(bitmap);

                layout.addView(img);
                layout.addView(tv);

                int pageNumber = 1;
                // PdfDocument page sizes are in PostScript points, so each page is 650 by 480
                // points and the layout is drawn onto its canvas one to one.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(650, 480, pageNumber).create();
                PdfDocument.Page page = pdfDocument.startPage(pageInfo);

                // Drawing renders the views straight onto the page canvas without attaching them
                // to a window.
                layout.draw(page.getCanvas());

                pdfDocument.finishPage(page);

            }
        }

        if (j != 0) {

            String pdfName = "";

            try {
                // The stored USER_ID is decrypted, joined with CALL_NUMBER into a plain name such
                // as "u1_C9.pdf" for user "u1" and call "C9", and that whole string is encrypted
                // again to form the file name.
                String userId_plaintext = JavaEncryption.decrypt(App.getPreference("USER_ID", null));
                String plainPdfName = userId_plaintext + "_" + App.getPreference("CALL_NUMBER", null) + ".pdf";

                pdfName = JavaEncryption.encrypt(plainPdfName);
                Log.e("pdfName_encrypted", "" + pdfName);

            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Any '/' in the encrypted name is swapped for '@' so the name stays one path segment
            // under the album directory; ".pdf" is then appended so the extension check in
            // setMediaRealmObject yields "pdf".
            pdfName = pdfName.replace("/", "@");
            pdfName = pdfName + ".pdf";

            File outputFile = new File(getAlbumStorageDir("HitachiPDFImages"), pdfName);
            Log.e("outputFile", "" + outputFile.getAbsolutePath());

            try {
                // Deleting first lets a rerun for the same call replace the earlier PDF instead of
                // writing over part of it.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                outputFile.createNewFile();
                OutputStream out = new FileOutputStream(outputFile);
                try {
                    pdfDocument.writeTo(out);
                } finally {
                    out.close();
                }

                // Recording the PDF as a MediaInfo with type "pdf" is what makes the upload chain
                // in onGetVisitResponse pick it up as a category "3" file.
                setMediaRealmObject(outputFile.getAbsolutePath(), pdfName);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The document is closed on both branches, whether or not any page was written.
                pdfDocument.close();
            }
        } else {
            pdfDocument.close();
        }

    }

    public void setMediaRealmObject(String filepath, String filename) {

        // The file type is everything after the last '.', so "/a/b/x.pdf" gives "pdf". A path with
        // no dot gives an index of -1, and the whole path becomes the type.
        int startIndex = filepath.lastIndexOf(".");
        int endIndex = filepath.length();

        String fileType = filepath.substring(startIndex + 1, endIndex);

        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.setFilepath(filepath);
        mediaInfo.setCallNumber(App.getPreference("CALL_NUMBER", null));
        mediaInfo.setFileType(fileType);
        mediaInfo.setFileName(filename);

        // Keying the row by the visit id is what makes the _id queries in generatePDF and
        // onGetVisitResponse find it.
        mediaInfo.set_id(currentVisitInfoKey);

        // This write is synchronous on the activity's Realm, so the row exists as soon as the
        // method returns.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(mediaInfo);
        realm.commitTransaction();
    }

    public void deleteMediaRealmObject(final String filepath) {
        realm.executeTransaction(new Realm.Transaction() {
                                     @Override
                                     public void execute(Realm realm) {
                                         // Removes every media row with that exact path in one
                                         // synchronous transaction; nothing happens if none match.
                                         realm.where(MediaInfo.class).equalTo("filepath", filepath).findAll().deleteAllFromRealm();
                                     }
                                 }
        );
    }

    @Override
    public void createUpdateVisit() {

        // The subscription must exist before the request goes out, so that the reply event reaches
        // onGetVisitResponse; it is removed in onDestroy or on an error reply.
        bus = EventBus.getDefault();

        if (!bus.isRegistered(this))
            bus.register(this);

        sendCallDataDialog = new ProgressDialog(this);
        sendCallDataDialog.setMessage("Sending Call Data");
        sendCallDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sendCallDataDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        sendCallDataDialog.show();
        sendCallDataDialog.setCancelable(false);

        UserRequestInfo userRequestInfo = new UserRequestInfo();
        userRequestInfo.setUserType(App.getPreference("USER_TYPE", App.TECHNICIAN));
        userRequestInfo.setUserId(App.getPreference("USER_ID", null));

        RealmList<UserRequestInfo> userRequestList = new RealmList<>();
        userRequestList.add(userRequestInfo);

        // The stored VisitInfo is managed, so its setters and the CallInfo upsert must run inside
        // this transaction. It expects a VisitInfo row for currentVisitInfoKey to already exist.
        realm.beginTransaction();

        CallInfo callInfo = new CallInfo();
        callInfo.setCallNumber(App.getPreference("CALL_NUMBER", null));

        RealmList<VisitInfo> visitInfoList = new RealmList<>();

        VisitInfo visitInfo = realm.where(VisitInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        // The work times and positions are kept in preferences during the visit and are copied
        // onto the stored visit only at submit time.
        visitInfo.setVisitStartWorkTime(App.getPreference("VISIT_START_WORK_TIME", null));
        visitInfo.setVisitStopWorkTime(App.getPreference("VISIT_STOP_WORK_TIME", null));
        visitInfo.setVisitStartLatLng(App.getPreference("VISIT_START_LAT_LNG", null));
        visitInfo.setVisitStopLatLng(App.getPreference("VISIT_STOP_LAT_LNG", null));

        visitInfoList.add(visitInfo);

        RealmList<ProductInfo> productInfoList = new RealmList<>();

        // The product is found by the PRODUCT_ID preference, not by the visit key.
        ProductInfo productInfo = realm.where(ProductInfo.class).equalTo("productId", App.getPreference("PRODUCT_ID", null)).findFirst();

        productInfoList.add(productInfo);

        RealmList<ProductStatsInfo> productStatsInfoList = new RealmList<>();

        ProductStatsInfo productStatsInfo = realm.where(ProductStatsInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        // Stats, receipt and feedback are optional: a missing row just leaves its list empty in
        // the request.
        if (productStatsInfo != null) {
            productStatsInfoList.add(productStatsInfo);
        }

        RealmList<ReceiptInfo> receiptInfoList = new RealmList<>();

        ReceiptInfo receiptInfo = realm.where(ReceiptInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        if (receiptInfo != null) {
            receiptInfoList.add(receiptInfo);
        }

        RealmList<CustomerFeedbackInfo> customerFeedbackInfoList = new RealmList<>();

        CustomerFeedbackInfo customerFeedbackInfo = realm.where(CustomerFeedbackInfo.class).equalTo("_id", currentVisitInfoKey).findFirst();

        if (customerFeedbackInfo != null) {
            customerFeedbackInfoList.add(customerFeedbackInfo);
        }

        RealmList<PartInfo> partInfoRealmList = new RealmList<>();

        // Every part row stored under the visit key is sent, so a visit may carry any number of
        // parts, including none.
        RealmResults<PartInfo> partInfoRealmResults = realm.where(PartInfo.class).equalTo("_id", currentVisitInfoKey).findAll();


        if (partInfoRealmResults != null) {

            for (int i = 0; i < partInfoRealmResults.size(); i++) {
                partInfoRealmList.add(partInfoRealmResults.get(i));
            }

        }

        callInfo.setVisitId(currentVisitInfoKey);
        callInfo.setVisitInfoList(visitInfoList);
        callInfo.setProductStatsInfo(productStatsInfoList);
        callInfo.setReceiptInfo(receiptInfoList);
        callInfo.setCustomerFeedbackInfo(customerFeedbackInfoList);
        callInfo.setPartInfo(partInfoRealmList);
        callInfo.setProductInfoList(productInfoList);

        // copyToRealmOrUpdate returns the managed copy, while callInfo itself stays unmanaged. The
        // unmanaged one travels in the request, and the managed one holds the persisted flag.
        CallInfo managedCallInfo = realm.copyToRealmOrUpdate(callInfo);
        realm.commitTransaction();

        RealmList<CallInfo> callInfoList = new RealmList<>();
        callInfoList.add(callInfo);

        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setUserRequestInfo(userRequestList);
        requestInfo.setCallInfo(callInfoList);

        // Offline: the call is already saved above. Pressing OK hands it to saveForOfflineSync
        // instead of sending it now.
        if (!App.isNetworkEnabled()) {

            sendCallDataDialog.dismiss();

            AlertDialog alert = new AlertDialog.Builder(CreateVisitActivity.this)

                    .setMessage(getResources().getString(R.string.internetConnectivityMessage))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            saveForOfflineSync();


                        }
                    }).create();
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
            alert.show();

        } else {

            // The flag is set on both copies: on callInfo because that object sits inside
            // requestInfo, and on managedCallInfo so the stored row shows the call as in flight.
            realm.beginTransaction();
            callInfo.setCallFlag(CallDataSynced.IS_SYNCING.value);
            managedCallInfo.setCallFlag(CallDataSynced.IS_SYNCING.value);
            realm.commitTransaction();

            RestApi.getInstance().createUpdateVisit(requestInfo);
        }
    }

    @Subscribe
    public void onGetVisitResponse(EventType eventType) {

        Log.e(TAG, "onGetVisitResponse called " + eventType.getRequestType());


        // While registered, this receives every EventType posted on the default bus and handles
        // only the create-visit and uploadMedia replies.
        switch (eventType.getRequestType()) {
            case RestApi.CREATE_UPDATE_VISIT_REQUEST:

                if (eventType.isSuccess()) {

                    App.isUploadMediaSuccess = true;

                    //------check Failure in call submission---------
                    String errorMsg = eventType.getUserResponseInfo().getCallInfoList().get(0).getErrorMsg();
                    if (errorMsg != null && errorMsg.length() > 0) {
                        if (sendCallDataDialog != null) {
                            sendCallDataDialog.dismiss();
                        }
                        if (bus.isRegistered(this))
                            bus.unregister(this);
                        errorDialog = new AlertDialog.Builder(CreateVisitActivity.this)
                                .setMessage("" + errorMsg)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).create();
                        errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        errorDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        errorDialog.show();
                        return;
                    }

                    // After the visit is accepted, pending media is uploaded one file per reply.
                    // The "uploadMedia" branch below continues the chain until nothing is left.
                    RealmResults<MediaInfo> mediaInfos = realm.where(MediaInfo.class).equalTo("_id", currentVisitInfoKey).findAll();

                    if (mediaInfos != null && mediaInfos.size() > 0) {
                        int uploadFlag = 0;

                        for (int i = 0; i < mediaInfos.size(); i++) {

                            // Because && binds tighter than ||, a row qualifies when it is
                            // unsynced and its type contains pdf, doc or txt, or when its path
                            // contains "_Signature" and its type contains jpg. uploadFlag lets
                            // only the first match be sent in this pass.
                            if (!mediaInfos.get(i).isSynced() && uploadFlag == 0 && (mediaInfos.get(i).getFileType().contains("pdf") || mediaInfos.get(i).getFileType().contains("doc") || mediaInfos.get(i).getFileType().contains("txt") ||
                                    mediaInfos.get(i).getFilepath().contains("_Signature") && (mediaInfos.get(i).getFileType().contains("jpg"))
                            )) {
                                uploadFlag++;
                                uploadMediaPath = mediaInfos.get(i).getFilepath();
                                String fileCategory;
                                // Signature photos go up as category "2" and documents as category
                                // "3"; plain photos reach the server only inside the generated
                                // PDF.
                                if (mediaInfos.get(i).getFilepath().contains("_Signature") && mediaInfos.get(i).getFileType().contains("jpg")) {
                                    fileCategory = "2";
                                } else {
                                    fileCategory = "3";
                                }

                                RestApi.getInstance().uploadMedia(mediaInfos.get(i).getCallNumber(),
                                        App.getPreference("USER_ID", null),
                                        App.getPreference("USER_TYPE", App.TECHNICIAN),
                                        mediaInfos.get(i).getFileName(),
                                        fileCategory,
                                        uploadMediaPath,
                                        getMimeType(Uri.fromFile(new File(uploadMediaPath))),
                                        mediaInfos.get(i).get_id());
                            }
                        }

                        // No file qualified: the call is finished, so its stored CallInfo is
                        // deleted, DB call data is cleared and the submission screen replaces the
                        // form.
                        if (uploadFlag == 0) {
                            sendCallDataDialog.dismiss();

                            CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();

                            if (callInfo != null) {
                                realm.beginTransaction();
                                callInfo.deleteFromRealm();
                                realm.commitTransaction();
                            }

                            DB.getInstance().clearCallData();

                            FragmentTransaction horizontalSubmissionTransaction = getSupportFragmentManager().beginTransaction();
                            App.setPreference("CREATE_VISIT_MSG", eventType.getUserResponseInfo().getCallInfoList().get(0).getVisitMsg());
                            horizontalSubmissionTransaction.replace(R.id.container, new CallSubmissionFragment());
                            horizontalSubmissionTransaction.addToBackStack(null);
                            horizontalSubmissionTransaction.commit();
                        } else {
                            // Uploads are still running, so the server's visit message is saved
                            // now for when the chain ends.
                            App.setPreference("CREATE_VISIT_MSG", eventType.getUserResponseInfo().getCallInfoList().get(0).getVisitMsg());
                        }
                    } else {

                        // The visit had no media rows at all, so it finishes the same way as when
                        // every file is already synced.
                        sendCallDataDialog.dismiss();

                        CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();

                        if (callInfo != null) {
                            realm.beginTransaction();
                            callInfo.deleteFromRealm();
                            realm.commitTransaction();
                        }

                        DB.getInstance().clearCallData();

                        FragmentTransaction horizontalSubmissionTransaction = getSupportFragmentManager().beginTransaction();
                        App.setPreference("CREATE_VISIT_MSG", eventType.getUserResponseInfo().getCallInfoList().get(0).getVisitMsg());
                        horizontalSubmissionTransaction.replace(R.id.container, new CallSubmissionFragment());
                        horizontalSubmissionTransaction.addToBackStack(null);
                        horizontalSubmissionTransaction.commit();
                    }
                } else {

                    //for mandatory version updation
                    if (eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {

                        if (sendCallDataDialog != null) {
                            sendCallDataDialog.dismiss();
                        }

                        App.dialogVersionUpdate(CreateVisitActivity.this, eventType.getErrorMsg());

                    } else {

                        if (sendCallDataDialog != null) {
                            sendCallDataDialog.dismiss();
                        }

                        // For any other failure the subscription is dropped, and OK on the error
                        // dialog stores the call for offline sync.
                        if (bus.isRegistered(this))
                            bus.unregister(this);

                        errorDialog = new AlertDialog.Builder(CreateVisitActivity.this)

                                .setMessage("" + eventType.getErrorMsg())
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        saveForOfflineSync();


                                    }
                                }).create();
                        errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        errorDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
                        errorDialog.show();
                    }
                }

                break;


            case "uploadMedia":

                if (eventType.isSuccess()) {

                    // Marking the finished file and choosing the next one happen in one
                    // synchronous transaction. That is why callInfo is deleted below without its
                    // own begin and commit.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            int uploadFlag = 0;

                            MediaInfo mediaInfo = realm.where(MediaInfo.class).equalTo("filepath", uploadMediaPath).findFirst();

                            if (mediaInfo != null) {
                                mediaInfo.setSynced(true);
                            }

                            RealmResults<MediaInfo> mediaInfos = realm.where(MediaInfo.class).equalTo("_id", currentVisitInfoKey).findAll();

                            if (mediaInfos != null && mediaInfos.size() > 0) {

                                for (int i = 0; i < mediaInfos.size(); i++) {

                                    if (!mediaInfos.get(i).isSynced() && uploadFlag == 0 && (mediaInfos.get(i).getFileType().contains("pdf") || mediaInfos.get(i).getFileType().contains("doc") || mediaInfos.get(i).getFileType().contains("txt") ||
                                            mediaInfos.get(i).getFilepath().contains("_Signature") && (mediaInfos.get(i).getFileType().contains("jpg"))
                                    )) {

                                        uploadFlag++;
                                        // uploadMediaPath now points at the new file, so the next
                                        // success reply marks that file, not the one just
                                        // finished.
                                        uploadMediaPath = mediaInfos.get(i).getFilepath();

                                        String fileCategory;
                                        if (mediaInfos.get(i).getFilepath().contains("_Signature") && mediaInfos.get(i).getFileType().contains("jpg")) {
                                            fileCategory = "2";
                                        } else {
                                            fileCategory = "3";
                                        }

                                        RestApi.getInstance().uploadMedia(mediaInfos.get(i).getCallNumber(),
                                                App.getPreference("USER_ID", null),
                                                App.getPreference("USER_TYPE", App.TECHNICIAN),
                                                "" + mediaInfos.get(i).getFileName(),
                                                fileCategory,
                                                uploadMediaPath,
                                                getMimeType(Uri.fromFile(new File(uploadMediaPath))),
                                                mediaInfos.get(i).get_id());
                                    }

                                }

                                // Every qualifying file is synced, so the call is closed and the
                                // submission screen is shown.
                                if (uploadFlag == 0) {

                                    sendCallDataDialog.dismiss();

                                    CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();
                                    callInfo.deleteFromRealm();

                                    DB.getInstance().clearCallData();

                                    FragmentTransaction horizontalSubmissionTransaction = getSupportFragmentManager().beginTransaction();
                                    horizontalSubmissionTransaction.replace(R.id.container, new CallSubmissionFragment());
                                    horizontalSubmissionTransaction.addToBackStack(null);
                                    // This commit allows state loss, so the screen swap goes
                                    // through even if the activity's state was already saved
                                    // before the reply arrived.
                                    horizontalSubmissionTransaction.commitAllowingStateLoss();

                                }
                            } else {

                                sendCallDataDialog.dismiss();

                                CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();

                                // already inside a write transaction here
                                if (callInfo != null) {
                                    callInfo.deleteFromRealm();
                                }

                                DB.getInstance().clearCallData();

                                FragmentTransaction horizontalSubmissionTransaction = getSupportFragmentManager().beginTransaction();
                                horizontalSubmissionTransaction.replace(R.id.container, new CallSubmissionFragment());
                                horizontalSubmissionTransaction.addToBackStack(null);
                                horizontalSubmissionTransaction.commit();
                            }

                        }
                    });

                } else if (eventType.getUserResponseInfo() != null && eventType.getUserResponseInfo().getStatus().equalsIgnoreCase("versionUpdate")) {

                    if (sendCallDataDialog != null) {
                        sendCallDataDialog.dismiss();
                    }

                    App.dialogVersionUpdate(CreateVisitActivity.this, eventType.getErrorMsg());

                } else {

                    // refresh brings this Realm up to date before the stored call row is looked up
                    // and deleted.
                    realm.refresh();

                    CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();

                    if (callInfo != null) {
                        realm.beginTransaction();
                        callInfo.deleteFromRealm();
                        realm.commitTransaction();
                    }

                    // This failure flag, together with the snackbar, is all the user and the rest
                    // of the app get; the upload chain stops here.
                    App.isUploadMediaSuccess = false;
                    sendCallDataDialog.dismiss();

                    showMessage("Error : " + eventType.getErrorMsg());

                    // Clearing the list makes the next generatePDF rebuild it from Realm only,
                    // instead of adding to rows from this run.
                    mediaRealmList.clear();

                    RealmResults<MediaInfo> mediaInfos = realm.where(MediaInfo.class).equalTo("_id", currentVisitInfoKey).findAll();

                    for (int i = 0; i < mediaInfos.size(); i++) {
                        // The generated PDF is stored under its encrypted name; picked documents
                        // carry USER_ID and CALL_NUMBER in theirs and stay.
                        if (mediaInfos.get(i).getFileType().contains("pdf") && !mediaInfos.get(i).getFileName().contains(App.getPreference("USER_ID", null) + "_" + App.getPreference("CALL_NUMBER", null))) {

                            realm.beginTransaction();
                            // Each matching PDF row is deleted in its own short transaction, so a
                            // later generatePDF writes a fresh one.
                            mediaInfos.get(i).deleteFromRealm();
                            realm.commitTransaction();
                        }
                    }
                }

                break;
            default:
                break;
        }
    }

    public void showMessage(String message) {
        // The long Snackbar is anchored to the form layout found in onCreate.
        msgSnackBar = Snackbar.make(createVisitLayout, message, Snackbar.LENGTH_LONG);
        msgSnackBar.show();
    }

    private void saveForOfflineSync() {

        // This expects a stored CallInfo for CALL_NUMBER, which createUpdateVisit writes before
        // either path that leads here.
        CallInfo callInfo = realm.where(CallInfo.class).equalTo("callNumber", App.getPreference("CALL_NUMBER", null)).findFirst();

        realm.beginTransaction();
        // NOT_SYNCED leaves the call in Realm for the scheduler started next, instead of deleting
        // it as the success paths do.
        callInfo.setCallFlag(CallDataSynced.NOT_SYNCED.value);
        realm.commitTransaction();

        if (errorDialog != null)
            errorDialog.dismiss();

        App.startScheduler();

        // The visit's preferences and the static key are reset so the next visit starts clean, and
        // getVisitInfo then generates a new UUID.
        App.setPreference("VISIT_START_LAT_LNG", null);
        App.setPreference("VISIT_STOP_LAT_LNG", null);
        App.setPreference("VISIT_START_WORK_TIME", null);
        App.setPreference("VISIT_STOP_WORK_TIME", null);
        App.setPreference("CALL_NUMBER", null);
        currentVisitInfoKey = null;

        Intent intent = new Intent(CreateVisitActivity.this, CallsActivity.class);
        // CLEAR_TOP removes any activities above an existing CallsActivity; finish closes this
        // screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
