/*
 * Sets the static App.isAppUpdated flag whenever this receiver gets any broadcast, and logs each
 * one as an app replacement.
 */
package com.pribevik.technician.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pribevik.technician.App;

public class OnUpgradeReceiver extends BroadcastReceiver {

    private String TAG = "OnUpgradeReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "App replaced");
        App.isAppUpdated = true;
    }

}
