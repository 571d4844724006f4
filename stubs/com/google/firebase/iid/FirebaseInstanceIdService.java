// Stand-in for Firebase's FirebaseInstanceIdService (gone from the served firebase-iid): a plain
// Service whose onTokenRefresh subclasses override.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the device token changes. Nothing calls it on its own here; a caller (or a test)
     * invokes it directly.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
