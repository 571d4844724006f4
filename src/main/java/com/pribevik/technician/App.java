/*
 * Process-wide static helpers for the app: a private SharedPreferences store, a single
 * reference-counted Realm instance, a repeating alarm that starts OfflineDataSyncService, plus
 * small checks and dialogs. onCreate fills the static context and preference fields, so the static
 * helpers that read them need it to have run first. Realm users are expected to pair each
 * getRealmRef with a closeRealmRef, because the shared instance is closed and compacted only when
 * the count drops back to zero. The scheduler methods recognise their alarm by request code 900
 * and an intent for OfflineDataSyncService.
 */
package com.pribevik.technician;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.pribevik.technician.db.DB;
import com.pribevik.technician.push.OfflineDataSyncService;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

import java.util.UUID;

public class App extends Application {
    public static final String CREATE_VISIT_MSG = "CREATE_VISIT_MSG";
    public static final int INDIVIDUAL_ACCOUNT = 1;
    public static final int KEY_ACCOUNT = 2;
    public static final int TECHNICIAN = 3;
    /**
     * These call filters reuse the values 1 and 2 that the account codes above also use, so an int
     * alone cannot tell the two groups apart.
     */
    public static final int ALL_CALLS = 1;
    public static final int PMS_CALLS = 2;
    /**
     * Each key constant's value is its own name, so a stored key reads the same as the constant.
     */
    public static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
    public static final String TOKEN = "TOKEN";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_OTP = "USER_OTP";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String PRODUCT_MODEL_ID = "PRODUCT_MODEL_ID";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";
    public static final String BASIC_TOKEN = "BASIC_TOKEN";
    public static final String BEARER_TOKEN = "BEARER_TOKEN";
    public static final String HITACHI_MASTER_UPDATE = "HITACHI_MASTER_UPDATE";
    public static final String HITACHI_MASTER_UPDATE_TECHNICIAN = "HITACHI_MASTER_UPDATE_TECHNICIAN";
    public static final String VISIT_START_WORK_TIME = "VISIT_START_WORK_TIME";
    public static final String VISIT_STOP_WORK_TIME = "VISIT_STOP_WORK_TIME";
    public static final String CALL_REGISTERED_TIME = "CALL_REGISTERED_TIME";
    public static final String CALL_NUMBER = "CALL_NUMBER";
    public static final String USER_ID = "USER_ID";
    public static final String CURRENT_LOCATION_LAT = "CURRENT_LOCATION_LAT";
    public static final String CURRENT_LOCATION_LNG = "CURRENT_LOCATION_LNG";
    public static final String CURRENT_CALL_STATUS = "CURRENT_CALL_STATUS";
    public static final String VISIT_START_LAT_LNG = "VISIT_START_LAT_LNG";
    public static final String VISIT_STOP_LAT_LNG = "VISIT_STOP_LAT_LNG";
    public static final String CURRENT_PRODUCT_CATEGORY = "CURRENT_PRODUCT_CATEGORY";
    public static final String GET_CALLS_LASTSYNCTIME = "GET_CALLS_LASTSYNCTIME";

    //offline sync
    public static final int OFFLINE_SCHEDULER_REQUEST_CODE = 900;
    /**
     * Interval in milliseconds (one minute) between alarm firings in startScheduler. Request code
     * 900 above is what startScheduler, stopScheduler and isSchedulerOn all match on.
     */
    public static final int OFFLINE_SCHEDULER_INTERVAL = 60000;
    public static final String INITIATE_PUSH_SYNC = "INITIATE_PUSH_SYNC";

    /**
     * Filled lazily by the scheduler methods and shared between them; stopScheduler clears only
     * the PendingIntent.
     */
    public static Intent offlineSyncService;
    public static PendingIntent offlineSyncPendingIntent;
    public static AlarmManager offlineSyncAlarmManager;

    //lookup
    public static final String LOOKUP_KEY = "LOOKUP_KEY";
    public static final String LOOKUP_TYPE = "LOOKUP_TYPE";
    /**
     * Lookup type codes are strings, not ints.
     */
    public static final String PRODUCT_SUBCATEGORY_INFO = "2";
    public static final String MODEL_INFO = "3";
    public static final String DEALER_INFO = "6";
    public static final String APP_SCHEME = "8";
    public static final String VISIT_INFO = "100";
    public static final String PUSH_CALL_STATUS_INFO = "10";
    public static final String PUSH_OBSERVATION_INFO = "11";
    public static final String PUSH_DEFECT_CODE_INFO = "12";
    public static final String PUSH_ACTION_TAKEN_INFO = "13";
    public static final String PUSH_CALL_REASON_INFO = "14";
    public static final String PUSH_CUSTOMER_SATISFACTION_INFO = "15";
    public static final String PUSH_PAYMENT_INFO = "16";

    public static final String LOOKUP_VALUE = "LOOKUP_VALUE";
    public static final int LOOKUP_RESULT_CODE = 200;

    public static final String FROM_VISIT_SUBMISSION = "FROM_VISIT_SUBMISSION";
    public static final String LOOKUP_PRODUCT_SUB_CATEGORY = "LOOKUP_PRODUCT_SUB_CATEGORY";
    public static final String LOOKUP_MODEL = "LOOKUP_MODEL";
    public static final String LOOKUP_DEALER = "LOOKUP_DEALER";
    public static final String LOOKUP_DEFECT_CODE = "LOOKUP_DEFECT_CODE";
    public static final String LOOKUP_ACTION_TAKEN = "LOOKUP_ACTION_TAKEN";
    public static final String LOOKUP_PENDING_REASON = "LOOKUP_PENDING_REASON";
    public static final String LOOKUP_CANCEL_REASON = "LOOKUP_CANCEL_REASON";
    public static final String LOOKUP_OBSERVATION = "LOOKUP_OBSERVATION";


    //media file
    public static final String FILE_TYPE_SIGNATURE = "2";
    public static final String FILE_TYPE_DOC = "3";
    //operation
    public static final String OP_INSERT = "1";
    /**
     * Operation codes are also strings: "1" insert, "0" zero, "3" delete.
     */
    public static final String OP_ZERO = "0";
    public static final String OP_DELETE = "3";

    //App Lock
    public static final String APP_LOCK = "0";
    public static final String IS_APP_LOCK = "IS_APP_LOCK";
    public static final String APP_LOCK_TITLE = "APP_LOCK_TITLE";
    public static final String APP_LOCK_BODY = "APP_LOCK_BODY";
    //Master Sync
    public static final String IS_MASTER_SYNC = "IS_MASTER_SYNC";

    //Location Setting
    public static final int LOCATION_TIME = 60000;
    /**
     * Half of LOCATION_TIME, both in milliseconds.
     */
    public static final int LOCATION_TIMEOUT = 30000;

    /**
     * File name passed to getSharedPreferences in onCreate.
     */
    private static String HITACHI_PREF_NAME = "hitachitechpref";
    public static boolean isAppUpdated ;
    public static boolean isUploadMediaSuccess = true;

    /**
     * These stay null until onCreate runs. Every setter overwrites editor with a fresh one.
     */
    private static Context mContext;
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    //Realm
    private static RealmConfiguration realmConfig;
    /**
     * Passed to the Realm configuration; when an existing file has a lower version,
     * TechnicianMigration.migrate is called.
     */
    private static long SCHEMA_VERSION = 3;

    /**
     * Notifications posted on Android 8.0 and later must name this ID to use the channel made in
     * onCreate.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "1111";
    private final static String NOTIFICATION_CHANNEL_NAME = "FieldcraftTechChannel";
    private static Realm realm;
    /**
     * Number of getRealmRef calls not yet matched by closeRealmRef; the shared realm is open only
     * while this is above zero.
     */
    private static int realmCounter;

    private static final String TAG = "App Instance";

    @Override
    public void onCreate() {
        super.onCreate();
        // The context must be set first, since createNotificationChannel and the later static
        // helpers use it.
        mContext = getApplicationContext();
        preferences = getSharedPreferences(HITACHI_PREF_NAME, Context.MODE_PRIVATE);
        createNotificationChannel(mContext);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * commit writes synchronously, so preference reads right after logout see an empty store.
     */
    public static void doLogout() {
        DB.getInstance().removeData();
        preferences.edit().clear().commit();
    }

    //*************REALMDB*******************//
    public static class TechnicianMigration implements RealmMigration {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            // Makes no schema changes: it fetches the schema and logs both version numbers.
            realm.getSchema();
            Log.e(TAG, "older version " + oldVersion + " newVersion " + newVersion);
        }

    }

    public static void initializeRealmConfig() {
        // The null check makes Realm.init and the build run once; init must come before the
        // configuration is built.
        if (realmConfig == null) {
            Realm.init(getContext());
            realmConfig = new RealmConfiguration.Builder()
                    .name("HitachiTechnician")
                    .schemaVersion(SCHEMA_VERSION)
                    .migration(new TechnicianMigration())
                    .build();
        }
    }

    public static RealmConfiguration getRealmConfig() {
        if (realmConfig == null) {
            initializeRealmConfig();
        }
        return realmConfig;

    }

    /**
     * Use counting for one shared Realm. At count zero, any instance still open is closed and a
     * fresh one opened. Every call raises realmCounter; calls while it is above zero return the
     * same instance.
     */
    public static Realm getRealmRef(String caller) {
        // Example: A calls with count 0, the count becomes 1 and a new instance opens; B then gets
        // the same instance with count 2. After B and A each call closeRealmRef, the count is 0
        // and the instance is closed.
        if (realmCounter == 0){
            if (realm != null && !realm.isClosed()){
                Log.e(TAG, "Accidential realm open "+ caller);
                realm.close();
            }
            realmCounter ++;
            Log.e(TAG, "Active Realm "+caller+" "+realmCounter);
            realm =  Realm.getInstance(getRealmConfig());
            return realm;
        }
        else {
            realmCounter ++;
            // Both branches return the field as it stands; only the log text differs.
            if (realm != null){
                Log.e(TAG, "Active Realm reaccessed " + caller+" "+realmCounter);
                return realm;
            }
            else{
                Log.e(TAG, "Active Realm " + caller+" "+realmCounter);
                return realm;
            }
        }
    }

    public static void closeRealmRef(String caller) {
        // Each call lowers the count even when no getRealmRef preceded it.
        realmCounter --;
        Log.e(TAG, "Closed Realm " + caller+" "+realmCounter);
        // Clamping keeps extra closes from going negative: count 0, another close gives -1, which
        // is reset to 0, and the close and compaction run again.
        if (realmCounter <= 0){
            realmCounter = 0;
            if (realm != null)
            realm.close();
            // Compaction needs every instance on this configuration closed, which is why the close
            // comes first.
            if (Realm.compactRealm(getRealmConfig())){ // true if compaction successful
                Log.i(TAG, "Realm compacted successfully.");
            }
            // The field is cleared only once the count reaches zero.
            realm = null;
        }
    }

    //**************REALMDB*******************//

    public static boolean isNetworkEnabled() {
        // Counts a network that is still connecting as enabled.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isTimeAutomatic(Context c) {
        // From API 17 the AUTO_TIME setting lives in Settings.Global; a missing setting reads as
        // 0, which gives false.
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
        } else {
            return Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1;
        }
    }

    public static boolean isGooglePlayServiceAvailable() {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int code = api.isGooglePlayServicesAvailable(getContext());
        // Only SUCCESS yields true; a resolvable error and an unsupported device both give false.
        if (code == ConnectionResult.SUCCESS) {
            return true;
        } else {
            if (api.isUserResolvableError(code)) {
                api.getErrorResolutionPendingIntent(getContext(), new ConnectionResult(code));
            } else {
                Log.e(TAG, "Device not supported");
            }
            return false;
        }
    }

    //Shared Preference
    public static void setPreference(String key, String value) {
        // Each setter commits at once, so the write is on disk before the method returns.
        editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void setPreference(String key, boolean value) {
        editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Each getter returns the given default when the key is absent; reading a key stored under
     * another type throws ClassCastException.
     */
    public static boolean getPreference(String key, boolean value) {
        return preferences.getBoolean(key, value);
    }

    public static String getPreference(String key, String value) {
        return preferences.getString(key, value);
    }

    public static void setPreference(String key, int value) {
        editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void removePreference(String key) {
        editor = preferences.edit();
        editor.remove(key);
        editor.commit();
    }

    public static int getPreference(String key, int value) {
        return preferences.getInt(key, value);
    }

    public static void setPreference(String key, long value) {
        editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Long values use their own getter name rather than an overload of getPreference.
     */
    public static long getPreferenceLong(String key, long value) {
        return preferences.getLong(key, value);
    }



    public static boolean isMobileValid(String mobile) {
        // Only length is checked: "9876543210" passes, "98765" fails, and ten letters would pass
        // too.
        return (mobile != null && mobile.length() == 10) ? true : false;
    }

    public static boolean isOTPValid(String otp) {
        // Any non-null, non-empty string passes; the length and isEmpty checks test the same
        // thing.
        return otp != null && otp.length() > 0 && !otp.isEmpty() ? true : false;
    }

    public static String getVersionText() {
        PackageInfo pInfo = null;
        PackageManager pm = getContext().getPackageManager();
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            pInfo = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        return version;
    }

    public static String getUUID() {
        // Random type 4 UUID in 36-character string form.
        return UUID.randomUUID().toString();
    }

    /**
     * Pressing OK closes the dialog and also finishes the activity when isFinish is true.
     */
    public static void dialogLocationNotFound(final Activity mActivity, final boolean isFinish) {
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setMessage("" + mActivity.getResources().getString(R.string.locationNotFound))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (isFinish) {
                            mActivity.finish();
                        }
                    }
                })
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This resource background replaces the transparent one set on the previous line.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        alertDialog.show();
    }

    public static void dialogVersionUpdate(final Activity mActivity, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("Fieldcraft")
                .setMessage("" + msg)
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            // Opens the store link from resources; any failure, such as no app to
                            // handle the intent, is only printed.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mActivity.getResources().getString(R.string.playStoreURL)));
                            mActivity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
        // getButton returns the buttons only after show(), so the colours are set after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
    }

    public static void stopScheduler() {
        if (offlineSyncAlarmManager == null) {
            offlineSyncAlarmManager = (AlarmManager) getContext().getSystemService(ALARM_SERVICE);
        }
        if (offlineSyncPendingIntent == null) {
            // FLAG_NO_CREATE returns an existing PendingIntent or null, so stopping never creates
            // one.
            offlineSyncPendingIntent = PendingIntent.getService(getContext(), OFFLINE_SCHEDULER_REQUEST_CODE, new Intent(getContext(), OfflineDataSyncService.class), PendingIntent.FLAG_NO_CREATE);
        }
        if (offlineSyncPendingIntent != null) {
            // Cancelling the PendingIntent itself, not just the alarm, makes the FLAG_NO_CREATE
            // lookup in isSchedulerOn return null. When the static field is empty, an existing
            // PendingIntent is looked up first.
            offlineSyncPendingIntent.cancel();
            offlineSyncAlarmManager.cancel(offlineSyncPendingIntent);
            // Cleared so startScheduler builds a fresh PendingIntent next time.
            offlineSyncPendingIntent = null;
        }
    }

    public static void startScheduler() {
        // When a matching PendingIntent already exists, nothing is scheduled again.
        if (!isSchedulerOn()) {
            if (offlineSyncService == null)
                offlineSyncService = new Intent(getContext(), OfflineDataSyncService.class);
            if (offlineSyncAlarmManager == null)
                offlineSyncAlarmManager = (AlarmManager) getContext().getSystemService(ALARM_SERVICE);
            // FLAG_CANCEL_CURRENT replaces any matching PendingIntent; this branch runs only when
            // none was found.
            if (offlineSyncPendingIntent == null)
                offlineSyncPendingIntent = PendingIntent.getService(getContext(), OFFLINE_SCHEDULER_REQUEST_CODE, offlineSyncService, PendingIntent.FLAG_CANCEL_CURRENT);
            // First firing is now on the elapsed-time clock, then every 60000 ms, waking the
            // device; from API 19 repeating alarms are inexact.
            offlineSyncAlarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), OFFLINE_SCHEDULER_INTERVAL, offlineSyncPendingIntent);
            Log.e(TAG, "startScheduler created");
        } else {
            Log.e(TAG, "startScheduler already running");
        }
    }

    public static void starttOfflineService() {
        // Starts the service once, right away, apart from the alarm.
        Intent intent = new Intent(App.getContext(), OfflineDataSyncService.class);
        App.getContext().startService(intent);
    }
    /**
     * True only when a PendingIntent with code 900 and this intent exists; the lookup does not
     * check whether an alarm is set.
     */
    public static boolean isSchedulerOn() {
        if (offlineSyncService == null)
            offlineSyncService = new Intent(getContext(), OfflineDataSyncService.class);
        // FLAG_NO_CREATE makes this a pure lookup that never creates the PendingIntent.
        PendingIntent pi = PendingIntent.getService(getContext(), OFFLINE_SCHEDULER_REQUEST_CODE, offlineSyncService, PendingIntent.FLAG_NO_CREATE);
        if (pi == null) {
            boolean bool = false;
            Log.e(TAG, "isSchedulerOn false");
            return bool;
        } else {
            Log.e(TAG, "isSchedulerOn true");
            return true;
        }
    }

    public static void hideKeyboard(View view) {
        ((InputMethodManager) (App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    public static void notificationCount() {
        // Read, add one, write back: a stored 4 becomes 5, and a missing key gives 1.
        int count = App.getPreference(App.NOTIFICATION_COUNT, 0);
        count++;
        App.setPreference(App.NOTIFICATION_COUNT, count);
    }

    // New for android version 8.0
    static void createNotificationChannel(Context context) {
        // Channels exist only from Android 8.0 (API 26); creating one with an existing ID leaves
        // its importance as it was.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);

            CharSequence name = NOTIFICATION_CHANNEL_NAME;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
