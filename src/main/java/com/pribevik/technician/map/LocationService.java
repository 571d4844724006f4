package com.pribevik.technician.map;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pribevik.technician.App;
import com.pribevik.technician.rest.RestApi;
import com.pribevik.technician.rest.event.EventType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one location fix for the visit. Started with the int extra LOCATION_FLAG: 0 for start
 * work, 1 for stop work. The fix is stored as "latitude,longitude" in VISIT_START_LAT_LNG or
 * VISIT_STOP_LAT_LNG before it is posted.
 *
 * Every result is an EventType with requestType RestApi.LOCATION_REQUEST, posted on the default
 * EventBus from the main thread. Each start ends with exactly one of LOCATION_FOUND (location
 * set), LOCATION_NOT_FOUND or LOCATION_PERMISSION. While it keeps trying it may post
 * LOCATION_ACCURACY_LOW (a fix arrived but was too coarse) and LOCATION_TIMEOUT (no usable fix
 * after App.LOCATION_TIMEOUT). With no usable fix after App.LOCATION_TIME it gives up with
 * LOCATION_NOT_FOUND. A new start replaces the request in progress, which then posts nothing more.
 */
public class LocationService extends Service {

    private static final String TAG = "LocationService";
    /**
     * A fix reporting a worse accuracy than this, in metres, is not taken. A fix that reports no
     * accuracy at all is taken.
     */
    private static final float MAX_ACCURACY_METERS = 100f;

    private LocationManager locationManager;
    private Handler handler;
    private int locationFlag;
    private int currentStartId;
    private boolean isRequestActive;
    private boolean isAccuracyLowPosted;
    private List<String> requestedProviders = new ArrayList<>();

    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRequestActive) {
                postStatus(EventType.LOCATION_TIMEOUT, true);
            }
        }
    };

    private final Runnable notFoundRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRequestActive) {
                Log.e(TAG, "No usable location within " + App.LOCATION_TIME + " ms");
                endRequest();
                postStatus(EventType.LOCATION_NOT_FOUND, false);
                stopSelf(currentStartId);
            }
        }
    };

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (isRequestActive && location != null) {
                onFix(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Once every provider asked is off, no fix can come, so the wait ends now.
            if (isRequestActive && getEnabledProviders(requestedProviders).isEmpty()) {
                endRequest();
                postStatus(EventType.LOCATION_NOT_FOUND, false);
                stopSelf(currentStartId);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A request still running belongs to an earlier start; this start replaces it.
        endRequest();
        currentStartId = startId;
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        locationFlag = intent.getIntExtra("LOCATION_FLAG", 0);
        Log.e(TAG, "onStartCommand LOCATION_FLAG " + locationFlag);

        boolean isFineGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isCoarseGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!isFineGranted && !isCoarseGranted) {
            postStatus(EventType.LOCATION_PERMISSION, false);
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // GPS needs fine location; the network provider works with either permission.
        List<String> providers = new ArrayList<>();
        if (isFineGranted) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers = getEnabledProviders(providers);
        if (locationManager == null || providers.isEmpty()) {
            postStatus(EventType.LOCATION_NOT_FOUND, false);
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        try {
            // A recent, accurate last known fix ends the request at once.
            Location lastKnown = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || getAgeMillis(location) < getAgeMillis(lastKnown))) {
                    lastKnown = location;
                }
            }
            if (lastKnown != null && getAgeMillis(lastKnown) <= App.LOCATION_TIME && isAccurate(lastKnown)) {
                postFound(lastKnown);
                stopSelf(startId);
                return START_NOT_STICKY;
            }

            isRequestActive = true;
            isAccuracyLowPosted = false;
            for (String provider : providers) {
                try {
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
                    requestedProviders.add(provider);
                } catch (IllegalArgumentException e) {
                    // The device does not have this provider.
                    Log.e(TAG, "Provider unavailable " + provider);
                }
            }
        } catch (SecurityException e) {
            endRequest();
            postStatus(EventType.LOCATION_PERMISSION, false);
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        if (requestedProviders.isEmpty()) {
            endRequest();
            postStatus(EventType.LOCATION_NOT_FOUND, false);
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        handler.postDelayed(timeoutRunnable, App.LOCATION_TIMEOUT);
        handler.postDelayed(notFoundRunnable, App.LOCATION_TIME);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        endRequest();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void onFix(Location location) {
        if (isAccurate(location)) {
            endRequest();
            postFound(location);
            stopSelf(currentStartId);
        } else if (!isAccuracyLowPosted) {
            // Told once per request; the updates keep coming until a fix is accurate enough.
            isAccuracyLowPosted = true;
            postStatus(EventType.LOCATION_ACCURACY_LOW, true);
        }
    }

    private boolean isAccurate(Location location) {
        return !location.hasAccuracy() || location.getAccuracy() <= MAX_ACCURACY_METERS;
    }

    private long getAgeMillis(Location location) {
        return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
    }

    private List<String> getEnabledProviders(List<String> providers) {
        List<String> enabled = new ArrayList<>();
        if (locationManager == null) {
            return enabled;
        }
        for (String provider : providers) {
            if (locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    /**
     * Stops updates and pending timers. Nothing more is posted for the request after this.
     */
    private void endRequest() {
        isRequestActive = false;
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(notFoundRunnable);
        }
        if (locationManager != null && !requestedProviders.isEmpty()) {
            locationManager.removeUpdates(locationListener);
        }
        requestedProviders.clear();
    }

    private void postFound(Location location) {
        String latLng = location.getLatitude() + "," + location.getLongitude();
        Log.e(TAG, "Location found " + latLng + " LOCATION_FLAG " + locationFlag);
        // Stored before posting, because subscribers go on to save the visit with it.
        if (locationFlag == 1) {
            App.setPreference(App.VISIT_STOP_LAT_LNG, latLng);
        } else {
            App.setPreference(App.VISIT_START_LAT_LNG, latLng);
        }
        EventBus.getDefault().post(new EventType.Builder()
                .requestType(RestApi.LOCATION_REQUEST)
                .isSuccess(true)
                .locationStatus(EventType.LOCATION_FOUND)
                .location(latLng)
                .build());
    }

    /**
     * isSuccess is false only for the statuses that end the request without a fix, so screens
     * that report any failed EventType are not told about progress updates.
     */
    private void postStatus(int locationStatus, boolean isSuccess) {
        Log.e(TAG, "Location status " + locationStatus);
        EventBus.getDefault().post(new EventType.Builder()
                .requestType(RestApi.LOCATION_REQUEST)
                .isSuccess(isSuccess)
                .locationStatus(locationStatus)
                .build());
    }
}
