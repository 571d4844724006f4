/*
 * Runs a visit end to end under Robolectric and checks what the inherited server received. The
 * path goes from CallsActivity to a call's detail, start work, the product screens, the visit
 * screen's pages and stop work. Each hop goes through open, which builds whatever activity the
 * previous screen started; pick and choose drive SearchListActivity results and list dialogs.
 * Start and stop work each start LocationService, which runLocationService creates and runs by
 * hand against the GPS fix set up in deviceWithAFix. ShadowPdfDocument takes the place of
 * PdfDocument, so a generated PDF is one line of text holding the page count, which the upload
 * check compares.
 */
package com.pribevik.technician.ui.visits;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;
import com.pribevik.technician.App;
import com.pribevik.technician.AppTest;
import com.pribevik.technician.R;
import com.pribevik.technician.map.LocationService;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.rest.event.EventType;
import com.pribevik.technician.ui.calls.CallsActivity;
import com.pribevik.technician.ui.lookup.SearchListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;

import io.realm.Realm;
import server.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A visit recorded on a call and sent to the server; the product edit. */
@Config(shadows = VisitTest.ShadowPdfDocument.class)
public class VisitTest extends AppTest {

    private Application app;
    /**
     * Collects EventType posts only while this instance is registered, which happens in the parts
     * test alone.
     */
    private final ArrayList<EventType> replies = new ArrayList<>();

    @Subscribe
    public void onReply(EventType reply) {
        replies.add(reply);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with automatic time, the permissions and a fresh GPS fix in place.
        deviceWithAFix();
    }

    /** Automatic time, the permissions a visit asks for and a GPS fix. */
    public static void deviceWithAFix() {
        Application app = RuntimeEnvironment.getApplication();
        // The calendar and visit screens check AUTO_TIME, as CallsTest shows for the calendar.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        // These coordinates are the values later asserted as visitStartLatLng and visitStopLatLng,
        // 12.97,77.59.
        fix.setLongitude(77.59);
        // Stamping the fix with the current elapsed-realtime clock gives it an age near zero.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void aCompletedVisitIsSentWithItsFilesAndTheCallLeavesTheList() throws Exception {
        Activity products = startWork("C1001");
        // Clicking the product on the listing opens its edit screen, and saving it unchanged leads
        // on to the visit screen.
        click(products, "M001");
        Activity edit = open(products);
        edit.findViewById(R.id.btnSave).performClick();
        Activity visit = open(edit);
        choose(visit, R.id.tvCallStatus, "Completed");
        pick(visit, R.id.tvTechnicianObservation, "Not cooling");
        pick(visit, R.id.tvDefectCode, "Low refrigerant gas");
        pick(visit, R.id.tvActionTaken, "Gas charged");

        shadowOf(visit).clickMenuItem(R.id.camera);
        waitFor("the media screen", () -> visit.findViewById(R.id.media_recycler_view) != null);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "camera";
        // A resolver entry for ACTION_IMAGE_CAPTURE is registered before captureImage is clicked,
        // so the capture intent has an app to go to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(camera, cameraApp);
        shadowOf(visit).clickMenuItem(R.id.captureImage);
        IntentForResult capture = shadowOf(visit).getNextStartedActivityForResult();
        // The capture target is the first file in the app's pictures folder. A real JPEG is
        // written there before RESULT_OK is returned, so the screen has an image to read.
        writeJpeg(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0]);
        shadowOf(visit).receiveResult(capture.intent, Activity.RESULT_OK, null);
        chooseReport(visit);
        // The captured photo and the chosen report make two rows on the media list.
        waitFor("the two files listed", () -> ((RecyclerView) visit.findViewById(R.id.media_recycler_view)).getChildCount() == 2);
        // The document opens in another app through a readable content link.
        click(visit, "report.pdf");
        // The started intent wraps the real VIEW intent in EXTRA_INTENT, as a chooser does, so
        // that inner intent is the one checked.
        Intent document = shadowOf(visit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content application/pdf", document.getData().getScheme() + " " + document.getType());
        assertTrue((document.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        shadowOf(visit).clickMenuItem(android.R.id.home);
        waitFor("the visit screen", () -> visit.findViewById(R.id.tvCallStatus) != null);

        shadowOf(visit).clickMenuItem(R.id.next);
        // next moves to the readings page, whose TCR fields appear once it is shown.
        waitFor("the readings", () -> visit.findViewById(R.id.etTCRNo) != null);
        ((TextView) visit.findViewById(R.id.etTCRNo)).setText("TCR-1");
        // A lone decimal point is no amount, and is sent as 0.
        ((TextView) visit.findViewById(R.id.etTCRAmount)).setText(".");
        shadowOf(visit).clickMenuItem(R.id.next);
        waitFor("the feedback", () -> visit.findViewById(R.id.etCDNNo) != null);
        choose(visit, R.id.tvCustomerSatisfactionLevel, "Satisfied");
        ((TextView) visit.findViewById(R.id.etCDNNo)).setText("CDN-7");
        sign(visit);
        stopWork(visit);
        waitFor("the confirmation", () -> visit.findViewById(R.id.tvOk) != null);
        // The confirmation names the call and the status that was sent.
        assertEquals("Visit of call C1001 saved, call status Completed", ((TextView) visit.findViewById(R.id.tvMessage)).getText().toString());

        JSONObject sent = server.getVisits("C1001").get(0).getJSONObject("callInfo");
        // values reads the named fields from element 0 of each array, so this line checks status,
        // the three picked codes and both coordinates as one string.
        assertEquals("Completed OB01 DC01 AT01 12.97,77.59 12.97,77.59", values(sent, "visitInfo", "visitCallStatus", "technicianObservation",
                "defectCode", "actionTaken", "visitStartLatLng", "visitStopLatLng"));
        // The TCR amount typed as "." arrives as 0, next to the typed TCR and CDN numbers and the
        // chosen satisfaction level.
        assertEquals("230 TCR-1 0 CDN-7 Satisfied", values(sent, "productStatsInfo", "mainVoltage") + " " + values(sent, "receiptInfo", "tcrNo", "tcrAmount")
                + " " + values(sent, "customerFeedbackInfo", "cdnNo", "customerSatisfactionLevel"));
        ArrayList<String> uploaded = new ArrayList<>();
        for (ReplacementServer.UploadedFile file : server.getUploadedFiles()) {
            uploaded.add(file.getFileType() + " " + (file.getFileName().endsWith(".jpg") ? file.getFileName() : new String(file.getContent())));
        }
        // Uploads in order: the chosen report (type 3, content as chooseReport wrote it), the
        // signature image (type 2, named from the technician id and the call), then the generated
        // one-page PDF with the body ShadowPdfDocument wrote.
        assertEquals("[3 %PDF-1.4 report, 2 TECH001_C1001_Signature.jpg, 3 %PDF pages 1]", uploaded.toString());

        visit.findViewById(R.id.tvOk).performClick();
        Activity calls = open(visit);
        waitFor("the calls", () -> find(calls.getWindow().getDecorView(), "C1002") != null);
        // Back on the calls list, C1002 shows and the completed C1001 is gone.
        assertNull(find(calls.getWindow().getDecorView(), "C1001"));
    }

    @Test
    public void aPendingVisitWithItsPartsAndRescheduleDateIsSentFromTheVisitScreen() throws Exception {
        Activity products = startWork("C1001");
        // next from the listing skips the product edit and goes straight to the visit screen.
        shadowOf(products).clickMenuItem(R.id.next);
        Activity visit = open(products);
        choose(visit, R.id.tvCallStatus, "Pending");
        pick(visit, R.id.tvPendingReason, "Spares Not Available");
        // label_view opens the parts search screen.
        visit.findViewById(R.id.label_view).performClick();
        Activity parts = open(visit);
        waitFor("the search", () -> find(parts.getWindow().getDecorView(), view -> view instanceof SearchView) != null);
        SearchView search = (SearchView) find(parts.getWindow().getDecorView(), view -> view instanceof SearchView);
        RecyclerView found = parts.findViewById(R.id.part_recycler_view);
        // A reply that comes after the text was cut back to the hint is not shown.
        EventBus.getDefault().register(this);
        // "tor" is followed at once by "to". The wait is for the first reply; after it, the list
        // must stay hidden and the hint shown, since the text is back to two letters.
        search.setQuery("tor", false);
        search.setQuery("to", false);
        waitFor("the reply", () -> !replies.isEmpty());
        // Unregistering right after the first reply stops later replies from being collected.
        EventBus.getDefault().unregister(this);
        assertEquals(View.GONE, found.getVisibility());
        assertEquals(View.VISIBLE, parts.findViewById(R.id.tvShowHint).getVisibility());
        search.setQuery("tor", false);
        // With "tor" again, the two parts of M001 are listed, and both are ticked below.
        waitFor("the parts of M001", () -> found.getChildCount() == 2);
        found.getChildAt(0).findViewById(R.id.cbPart).performClick();
        found.getChildAt(1).findViewById(R.id.cbPart).performClick();
        ArrayList<View> cross = new ArrayList<>();
        // The remove control is found by its content description. Clicking it drops PT-M001-04, so
        // PT-M001-02 is the only part sent.
        visit.getWindow().getDecorView().findViewsWithText(cross, "Remove PT-M001-04", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        cross.get(0).performClick();
        assertNull(find(visit.getWindow().getDecorView(), "PT-M001-04"));
        assertNotNull(find(visit.getWindow().getDecorView(), "PT-M001-02"));

        visit.findViewById(R.id.tvRescheduleDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar date = Calendar.getInstance();
        // A reschedule date two days ahead is picked.
        date.add(Calendar.DAY_OF_MONTH, 2);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(visit, R.id.tvTechnicianObservation, "Not cooling");
        pick(visit, R.id.tvDefectCode, "Compressor failure");
        pick(visit, R.id.tvActionTaken, "Compressor replaced");
        stopWork(visit);
        waitFor("the confirmation", () -> visit.findViewById(R.id.tvOk) != null);

        assertEquals("Pending", server.getCallStatus("C1001"));
        JSONObject sent = server.getVisits("C1001").get(0).getJSONObject("callInfo");
        // The expected reschedule date is local midnight of the picked day in milliseconds, so
        // hours through milliseconds are zeroed before comparing.
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        date.set(Calendar.MILLISECOND, 0);
        assertEquals("Pending R01 " + date.getTimeInMillis(), values(sent, "visitInfo", "visitCallStatus", "visitReason", "visitRescheduleDate"));
        assertEquals("PT-M001-02", values(sent, "partsInfo", "partItemId"));
        // The removed part is not sent: partsInfo holds exactly one entry.
        assertEquals(1, sent.getJSONArray("partsInfo").length());
    }

    @Test
    public void aMissingChoiceOrSignatureStopsTheVisit() {
        Activity products = startWork("C1001");
        shadowOf(products).clickMenuItem(R.id.next);
        Activity visit = open(products);
        // Stop work with no status shows selectCallStatus. With Pending but no reason it shows
        // selectPendingReason, and Completed blocks next until an observation is picked.
        shadowOf(visit).clickMenuItem(R.id.stopWork);
        waitForText(visit, visit.getString(R.string.selectCallStatus));
        choose(visit, R.id.tvCallStatus, "Pending");
        shadowOf(visit).clickMenuItem(R.id.stopWork);
        waitForText(visit, visit.getString(R.string.selectPendingReason));
        choose(visit, R.id.tvCallStatus, "Completed");
        shadowOf(visit).clickMenuItem(R.id.next);
        waitForText(visit, visit.getString(R.string.selectTechnicianObservation));

        pick(visit, R.id.tvTechnicianObservation, "Not cooling");
        pick(visit, R.id.tvDefectCode, "Low refrigerant gas");
        pick(visit, R.id.tvActionTaken, "Gas charged");
        shadowOf(visit).clickMenuItem(R.id.next);
        waitFor("the readings", () -> visit.findViewById(R.id.etTCRNo) != null);
        shadowOf(visit).clickMenuItem(R.id.next);
        waitFor("the feedback", () -> visit.findViewById(R.id.etCDNNo) != null);
        shadowOf(visit).clickMenuItem(R.id.stopWork);
        // The satisfaction level is required on the feedback page before the signature is checked.
        waitForText(visit, "Select Customer satisfaction Level");
        choose(visit, R.id.tvCustomerSatisfactionLevel, "Satisfied");
        shadowOf(visit).clickMenuItem(R.id.stopWork);
        // The missing signature is reported last, in a dialog.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your signature is required"));
        // startWork's service intent was already taken by runLocationService, so null here means
        // this stop work started no service.
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(server.getVisits().isEmpty());
    }

    @Test
    public void aVisitTheServerRefusesShowsItsReasonAndIsNotStored() throws Exception {
        Activity products = startWork("C1001");
        // The server closes the call after work has started, so the visit sent at stop work is
        // refused.
        server.setCallStatus("C1001", "Cancel");
        Activity visit = cancelVisit(products);
        stopWork(visit);
        // getLatestDialog can be null before any dialog is shown, so the condition checks for null
        // first.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Call C1001 is already closed (Cancel)") != null);
        assertTrue(server.getVisits().isEmpty());
    }

    /** From the product listing, opens the visit screen and fills a cancel visit of C1001's product. */
    public static Activity cancelVisit(Activity products) {
        shadowOf(products).clickMenuItem(R.id.next);
        Activity visit = open(products);
        // A cancel visit needs a cancel reason in addition to the three picked codes.
        choose(visit, R.id.tvCallStatus, "Cancel");
        pick(visit, R.id.tvReasonForCancel, "Duplicate Call");
        pick(visit, R.id.tvTechnicianObservation, "Not cooling");
        pick(visit, R.id.tvDefectCode, "Low refrigerant gas");
        pick(visit, R.id.tvActionTaken, "Gas charged");
        return visit;
    }

    @Test
    public void anEditedModelIsUsedForTheVisitAndRestoredWhenTheVisitIsLeft() {
        Activity products = startWork("C1001");
        click(products, "M001");
        Activity edit = open(products);
        // Picking another model and saving stores M002 both in the PRODUCT_MODEL_ID preference and
        // on the stored product.
        pick(edit, R.id.tvProductModel, "Split 1.0 Ton");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("M002", App.getPreference("PRODUCT_MODEL_ID", null));
        assertEquals("M002", product().getProductModelId());
        Activity visit = open(edit);
        shadowOf(visit).clickMenuItem(android.R.id.home);
        // Home from the visit screen finishes it.
        assertTrue(visit.isFinishing());

        edit.onBackPressed();
        Activity listing = open(edit);
        // Back from the listing asks to confirm leaving; confirming restores the original model.
        listing.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the product restored", () -> "M001".equals(product().getProductModelId()));
        assertEquals("Split 1.5 Ton Inverter", product().getProductModel());
        // After the restore, exactly one ProductInfo with productTempId PR001 remains, and the
        // stored visit start location is cleared.
        assertEquals(1, Realm.getInstance(App.getRealmConfig()).where(ProductInfo.class).equalTo("productTempId", "PR001").findAll().size());
        assertNull(App.getPreference("VISIT_START_LAT_LNG", null));
    }

    private static ProductInfo product() {
        // Looks the product up by the PRODUCT_ID preference; findFirst gives null if none matches.
        return Realm.getInstance(App.getRealmConfig()).where(ProductInfo.class).equalTo("productId", App.getPreference("PRODUCT_ID", null)).findFirst();
    }

    /** The named fields of the first item of the sent list, joined by spaces. */
    private static String values(JSONObject sent, String list, String... fields) throws Exception {
        StringBuilder joined = new StringBuilder();
        for (String field : fields) {
            // Only element 0 of the array is read. A missing array or field throws JSONException,
            // so the test fails there.
            joined.append(joined.length() > 0 ? " " : "").append(sent.getJSONArray(list).getJSONObject(0).getString(field));
        }
        return joined.toString();
    }

    private static void waitForText(Activity activity, String text) {
        // The text is used both as the wait's description and as the exact text to find.
        waitFor(text, () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    private Activity startWork(String callNumber) {
        signIn();
        // The calls screen is built online from the default setup, so the calls come from the
        // server.
        return startWork(Robolectric.setupActivity(CallsActivity.class), callNumber);
    }

    /** Opens the call on the calls screen and starts work on it; returns the screen that opens. */
    public static Activity startWork(Activity calls, String callNumber) {
        // The test waits for the call number to appear before clicking it.
        waitFor("the call " + callNumber, () -> find(calls.getWindow().getDecorView(), callNumber) != null);
        click(calls, callNumber);
        Activity detail = open(calls);
        shadowOf(detail).clickMenuItem(R.id.startWork);
        // The location service started by start work runs before open builds the screen the detail
        // page started.
        runLocationService();
        return open(detail);
    }

    public static void stopWork(Activity visit) {
        shadowOf(visit).clickMenuItem(R.id.stopWork);
        // Stop work also starts the location service, and the visit is sent only after it has run.
        runLocationService();
    }

    /** The device runs the service the screen started. */
    private static void runLocationService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is created and given one start command with flags 0 and start id 1, using
        // the intent the screen started.
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        waitFor("the location", () -> true);
    }

    /** Taps the view, then the item of the list dialog it opens. */
    public static void choose(Activity activity, int viewId, String item) {
        activity.findViewById(viewId).performClick();
        // The item must match a dialog text exactly; a missing item makes find return null, and
        // the click then throws.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
    }

    /** Taps the view, picks the item on the SearchListActivity it opens and hands the result back. */
    public static void pick(Activity activity, int viewId, String item) {
        activity.findViewById(viewId).performClick();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Activity search = Robolectric.buildActivity(SearchListActivity.class, request.intent).setup().get();
        click(search, item);
        // The screen gets the search screen's own result code and intent, as it would after that
        // screen finishes.
        shadowOf(activity).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The always-true wait only lets the screen act on the result before the next step.
        waitFor(item, () -> true);
    }

    /** On the media screen, picks report.pdf, written to external storage, with the file chooser. */
    public static void chooseReport(Activity visit) throws Exception {
        File report = new File(Environment.getExternalStorageDirectory(), "report.pdf");
        // These bytes are the report content the upload check expects.
        Files.write(report.toPath(), "%PDF-1.4 report".getBytes());
        shadowOf(visit).clickMenuItem(R.id.chooseFile);
        IntentForResult choose = shadowOf(visit).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(FilePickerActivity.class, choose.intent).setup().get();
        // The picker's first child under its content root is its file list. Clicking row 0 selects
        // report.pdf, and the result is handed back as in pick.
        ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        files.performItemClick(files.getChildAt(0), 0, 0);
        shadowOf(visit).receiveResult(choose.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void sign(Activity activity) {
        View pad = activity.findViewById(R.id.signature_pad);
        long time = SystemClock.uptimeMillis();
        // Down, move and up events share one down time and form a single stroke, so the pad holds
        // a signature.
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, 150, 20, 0));
    }

    private static void writeJpeg(File file) throws Exception {
        // A blank 40 by 30 bitmap compressed as JPEG at quality 90 gives the screen a readable
        // image file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Builds the activity that this one started. */
    public static Activity open(Activity from) {
        Intent intent = next(from);
        try {
            // The class named by the started intent is loaded and built from that intent. A name
            // that is not an Activity subclass fails in asSubclass.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the text's nearest clickable view. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The climb goes up through parents until one has a click listener. If none has one, it
        // reaches a parent that is not a View and fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // Matches the whole text exactly, not a substring.
        return find(view, candidate -> candidate instanceof TextView && ((TextView) candidate).getText().toString().equals(text));
    }

    private static View find(View view, java.util.function.Predicate<View> wanted) {
        // Pre-order depth-first search: the view itself is tested before its children, and the
        // first match wins.
        if (wanted.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Robolectric has no PDF writer: this one writes the number of pages. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Counts the startPage calls on this document, and writeTo reports that count.
         */
        private int pages;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            pages++;
            // Each page gets a real Canvas over a bitmap of the page size, so drawing on it works.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            // The Page is built by reflection through its non-public constructor, with the canvas
            // and the page info.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        /**
         * Nothing is done on finishPage; pages were already counted in startPage.
         */
        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws java.io.IOException {
            // Only the page count is written, so a one-page document reads "%PDF pages 1".
            out.write(("%PDF pages " + pages).getBytes());
        }

        /**
         * Nothing is done on close; the shadow holds no native resources.
         */
        @Implementation
        protected void close() {
        }
    }
}
