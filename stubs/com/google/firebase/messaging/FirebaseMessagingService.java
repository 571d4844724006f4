// Stand-in for Firebase's FirebaseMessagingService: a plain Service whose onMessageReceived
// subclasses override. No push service delivers messages; a caller (or a test) invokes it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
