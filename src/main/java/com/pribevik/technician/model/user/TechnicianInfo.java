/*
 * A Realm-stored technician profile with name, title, id, two address lines, area, PIN code, type,
 * dealer name, email, two mobile numbers and home phone. It is also annotated for LoganSquare, so
 * the generated mapper fills and writes the same thirteen fields. Realm keys the stored rows by
 * userName, not userId. The class holds only accessors and no logic.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * TechnicianInfo model
 */
@JsonObject
public class TechnicianInfo extends RealmObject {

    /**
     * userName is the Realm primary key, so two profiles with the same userName are the same row.
     * userId carries no uniqueness rule.
     */
    @PrimaryKey
    @JsonField
    private String userName;
    @JsonField
    private String userTitle;
    @JsonField
    private String userId;
    @JsonField
    private String userAddress1;
    @JsonField
    private String userAddress2;
    @JsonField
    private String userArea;
    /**
     * Boxed Integer so that a missing PIN can stay null. The mapper then omits it instead of
     * writing 0.
     */
    @JsonField
    private Integer userPinCode;
    /**
     * Boxed for the same reason as userPinCode: null means the JSON had no value or had a JSON
     * null.
     */
    @JsonField
    private Integer userType;
    @JsonField
    private String userDealerName;
    @JsonField
    private String userEmail;
    @JsonField
    private String userMobile1;
    @JsonField
    private String userMobile2;
    @JsonField
    private String userHomePhone;

    /**
     * Constructor
     */

    public TechnicianInfo() {
    }

    /**
     * Getter and Setter
     */

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * This sets the primary key field, so it decides which stored row the object stands for.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAddress1() {
        return userAddress1;
    }

    public void setUserAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
    }

    public String getUserAddress2() {
        return userAddress2;
    }

    public void setUserAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserMobile1() {
        return userMobile1;
    }

    public void setUserMobile1(String userMobile1) {
        this.userMobile1 = userMobile1;
    }

    public String getUserMobile2() {
        return userMobile2;
    }

    public void setUserMobile2(String userMobile2) {
        this.userMobile2 = userMobile2;
    }

    public Integer getUserType() {
        return userType;
    }

    /**
     * Accepts null, which the mapper's serialize skips entirely.
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getUserPinCode() {
        return userPinCode;
    }

    /**
     * Accepts null, and any integer is stored as it is. The model does not check the number of
     * digits or the range.
     */
    public void setUserPinCode(Integer userPinCode) {
        this.userPinCode = userPinCode;
    }

    public String getUserHomePhone() {
        return userHomePhone;
    }

    public void setUserHomePhone(String userHomePhone) {
        this.userHomePhone = userHomePhone;
    }

    public String getUserDealerName() {
        return userDealerName;
    }

    /**
     * Plain setter; like the other string fields, null is allowed and is left out when serialized.
     */
    public void setUserDealerName(String userDealerName) {
        this.userDealerName = userDealerName;
    }
}
