/*
 * Carries the result of one request from the code that ran it to its subscribers. Subscribers
 * receive it through EventBus and branch on the request type. A caller fills a Builder with
 * chained setters and calls build, whose private constructor copies every builder field into the
 * new event; the setters let a holder change fields after that. Fields left unset keep Java
 * defaults: null references, false for success and zero for the location status.
 */
package com.pribevik.technician.rest.event;

import com.google.android.gms.common.api.Status;
import com.pribevik.technician.model.user.UserResponseInfo;

public class EventType {
    /**
     * Codes for the locationStatus field; the unset default of zero matches none of them, so zero
     * means no location result was recorded.
     */
    public static final int LOCATION_FOUND = 1;
    public static final int LOCATION_TIMEOUT = 2;
    public static final int LOCATION_NOT_FOUND = 3;
    public static final int LOCATION_ACCURACY_LOW = 4;
    public static final int LOCATION_PERMISSION = 5;

    /**
     * Subscribers in this document switch on this value, and a switch on a null String throws
     * NullPointerException, so each posted event needs one set.
     */
    private String requestType;
    private boolean isSuccess;
    private String errorMsg;
    private Status googleServiceStatus;
    private String location;
    private int locationStatus;
    private UserResponseInfo userResponseInfo;
    private String requestId;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Status getGoogleServiceStatus() {
        return googleServiceStatus;
    }

    public void setGoogleServiceStatus(Status googleServiceStatus) {
        this.googleServiceStatus = googleServiceStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(int locationStatus) {
        this.locationStatus = locationStatus;
    }

    public UserResponseInfo getUserResponseInfo() {
        return userResponseInfo;
    }

    public void setUserResponseInfo(UserResponseInfo userResponseInfo) {
        this.userResponseInfo = userResponseInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Reached only through Builder.build. Later builder setter calls do not reach this event,
     * though object fields such as the status and user response are shared references.
     */
    private EventType(Builder b){
        this.requestType = b.requestType;
        this.isSuccess = b.isSuccess;
        this.errorMsg = b.errorMsg;
        this.googleServiceStatus = b.googleServiceStatus;
        this.location = b.location;
        this.locationStatus = b.locationStatus;
        this.userResponseInfo = b.userResponseInfo;
        this.requestId = b.requestId;
    }

    /**
     * Each setter stores its argument and returns the same builder, so calls chain; one builder
     * can be built more than once, giving separate events with the values it holds at each build.
     */
    public static class Builder {
        private String requestType;
        private boolean isSuccess;
        private String errorMsg;
        private Status googleServiceStatus;
        private String location;
        private int locationStatus;
        private UserResponseInfo userResponseInfo;
        private String requestId;

        public Builder requestType(String requestType){
            this.requestType = requestType;
            return this;
        }

        public Builder isSuccess(boolean isSuccess){
            this.isSuccess = isSuccess;
            return this;
        }

        public Builder errorMsg(String errorMsg){
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder GoogleServiceStatus(Status googleServiceStatus){
            this.googleServiceStatus = googleServiceStatus;
            return this;
        }

        public Builder location(String location){
            this.location = location;
            return this;
        }

        public Builder locationStatus(int locationStatus){
            this.locationStatus = locationStatus;
            return this;
        }

        /**
         * Fills the userResponseInfo field read back through getUserResponseInfo.
         */
        public Builder userResponse(UserResponseInfo userResponseInfo){
            this.userResponseInfo = userResponseInfo;
            return this;
        }

        public Builder requestId(String requestId){
            this.requestId = requestId;
            return this;
        }

        public EventType build(){
            return new EventType(this);
        }
    }
}
