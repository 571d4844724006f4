/*
 * Holds user and device fields (phone number, OTP, registration and device ids, user type,
 * existence and verification flags, page, sync time, and messages) in one object. LoganSquare maps
 * it to JSON and Realm stores it in a database. Only fields marked @JsonField travel in JSON,
 * through UserRequestInfo$$JsonObjectMapper. _id exists only as the database key.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class UserRequestInfo extends RealmObject{


    @JsonField
    private String userDeviceId;

    @JsonField
    private String userMobile;

    @JsonField
    private String errorMsg;

    @PrimaryKey
    private String _id;

    @JsonField
    private String userId;

    /**
     * Boxed Integer and Boolean types let null mean "absent". The mapper relies on this to skip
     * writing a key, which a primitive 0 or false could not express.
     */
    @JsonField
    private Integer userType;

    @JsonField
    private String userOTP;

    @JsonField
    private String userRegId;

    @JsonField
    private String mobileModel;

    @JsonField
    private String mobileOS;

    /**
     * The JSON key differs from the field name. The key string, including the spelling isVarified
     * below, must match the input exactly or the value stays null.
     */
    @JsonField(name = "isUserExist")
    private Boolean userExist;

    @JsonField(name = "isVarified")
    private Boolean verified;

    @JsonField
    private String userWelcomeMsg;

    @JsonField
    private Integer page;

    @JsonField
    private String lastSyncTime;

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String get_id() {
        return _id;
    }

    /**
     * The only way _id gets a value, since JSON never carries it.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserOTP() {
        return userOTP;
    }

    public void setUserOTP(String userOTP) {
        this.userOTP = userOTP;
    }

    public String getUserRegId() {
        return userRegId;
    }

    public void setUserRegId(String userRegId) {
        this.userRegId = userRegId;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getMobileOS() {
        return mobileOS;
    }

    public void setMobileOS(String mobileOS) {
        this.mobileOS = mobileOS;
    }

    /**
     * May return null when the key was missing or JSON null, so unboxing straight to boolean can
     * throw.
     */
    public Boolean getUserExist() {
        return userExist;
    }

    public void setUserExist(Boolean userExist) {
        this.userExist = userExist;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public String getUserWelcomeMsg() {
        return userWelcomeMsg;
    }

    public void setUserWelcomeMsg(String userWelcomeMsg) {
        this.userWelcomeMsg = userWelcomeMsg;
    }

    /**
     * Null when no page was given, so callers must check before unboxing to int.
     */
    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }


    /**
     * Returned as the raw string from JSON; this class does no date or time parsing.
     */
    public String getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }
}
