/*
 * Holds one notification as an object stored in Realm under notificationId, and marks with
 * @JsonField the three fields that the JSON mapper exchanges. The id, type, payload and sync are
 * kept only in the database, so they have to be set through their setters after parsing.
 */
package com.pribevik.technician.model.notification;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class NotificationInfo extends RealmObject {
    @JsonField
    private String notificationTitle;
    @JsonField
    private String notificationBody;
    /**
     * The primary key is not a JSON field, so a parsed notification has a null id until
     * setNotificationId is called, and it needs one before Realm can store it.
     */
    @PrimaryKey
    private String notificationId;
    @JsonField
    private String dateTime;
    private String notificationType;
    private String notificationPayload;
    /**
     * Boxed, so it is null until it is set, and a caller that unboxes getSync must check for null
     * first.
     */
    private Integer sync;

    /**
     * Public no-argument constructor, needed by Realm and used by the mapper's parse.
     */
    public NotificationInfo() {
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getNotificationPayload() {
        return notificationPayload;
    }

    public void setNotificationPayload(String notificationPayload) {
        this.notificationPayload = notificationPayload;
    }

    public Integer getSync() {
        return sync;
    }

    public void setSync(Integer sync) {
        this.sync = sync;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
