/*
 * A Realm-stored record, keyed by a request id, that holds a request type, a timestamp kept as
 * text, an integer count and an error message. It only stores and returns these values and holds
 * no logic of its own.
 */
package com.pribevik.technician.model.sync;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Model for sync data offline
 */

public class Sync extends RealmObject {

    /**
     * Constructor
     */

    public Sync() {
    }

    /**
     * Parameter
     */

    private String requestType;

    /**
     * Realm uses requestId as the primary key, so each stored record needs its own distinct id.
     */
    @PrimaryKey
    private String requestId;

    private String timestamp;

    /**
     * Because this is a primitive int, it can never be null and starts at 0 on a new object.
     */
    private int count;

    private String errorMessage;

    /**
     * Getter and Setter
     */

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
