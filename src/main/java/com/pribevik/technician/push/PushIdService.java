/*
 * When the Firebase instance ID token is refreshed, reads the new token, subscribes the device to
 * two messaging topics and posts the token string on the default EventBus for any subscriber to
 * pick up.
 */
package com.pribevik.technician.push;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import org.greenrobot.eventbus.EventBus;

public class PushIdService extends FirebaseInstanceIdService {
    private final String TAG = "PushIdService";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        FirebaseMessaging.getInstance().subscribeToTopic("HITACHI_MASTER_UPDATE_TECHNICIAN");
        FirebaseMessaging.getInstance().subscribeToTopic("HITACHI_MASTER_UPDATE");
        EventBus.getDefault().post(refreshedToken);
    }
}
