/*
 * A request body that bundles user request entries and call entries with the application version.
 * LoganSquare maps it to JSON, using custom converters for both Realm lists. It is a plain object,
 * not a Realm entity.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.App;
import com.pribevik.technician.converter.calls.CallInfoListConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;
import com.pribevik.technician.model.calls.CallInfo;

import io.realm.RealmList;

/**
 * User request info model
 */
@JsonObject
public class RequestInfo {

    /**
     * Every new instance starts with the version parsed from App.getVersionText().
     * Double.parseDouble throws NumberFormatException for text such as "1.2.3" and
     * NullPointerException for null. During parsing, the value is replaced only when the JSON has
     * this key.
     */
    @JsonField
    private Double applicationVersion = Double.parseDouble(App.getVersionText());
    /**
     * The converter named here handles this list both ways; the generated mapper calls it for the
     * "userRequestInfo" key.
     */
    @JsonField(name = "userRequestInfo", typeConverter = UserRequestInfoConverter.class)
    private RealmList<UserRequestInfo> userRequestInfo;
    @JsonField(name = "callInfo", typeConverter = CallInfoListConverter.class)
    private RealmList<CallInfo> callInfo;

    /**
     * Getter and Setter
     */

    public RealmList<UserRequestInfo> getUserRequestInfo() {
        return userRequestInfo;
    }

    public void setUserRequestInfo(RealmList<UserRequestInfo> userRequestInfo) {
        this.userRequestInfo = userRequestInfo;
    }

    public RealmList<CallInfo> getCallInfo() {
        return callInfo;
    }

    public void setCallInfo(RealmList<CallInfo> callInfo) {
        this.callInfo = callInfo;
    }

    public Double getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(Double applicationVersion) {
        this.applicationVersion = applicationVersion;
    }
}
