// Stand-in for Firebase's FirebaseMessaging: topic subscriptions are only kept in memory, since
// there is no push server.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    private FirebaseMessaging() {
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /**
     * The topics subscribed so far, in order of first subscription.
     */
    public synchronized Set<String> getTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
