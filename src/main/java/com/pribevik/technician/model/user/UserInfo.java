/*
 * Holds a user profile that Realm can store and that LoganSquare maps to JSON, with each field
 * using its own name as the JSON key. The public getters and setters never touch the fields
 * directly: they go through the realmGet$ and realmSet$ accessors of the Realm proxy interface. On
 * a plain instance those accessors just read and write the fields. A subclass implementing
 * RealmObjectProxy can override them, and such instances get their Realm object context injected
 * in the constructor.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_user_UserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class UserInfo extends RealmObject implements com_pribevik_technician_model_user_UserInfoRealmProxyInterface {

    /**
     * All string fields start as null and stay null unless a setter or the JSON mapper fills them.
     * The mapper then skips null fields when writing.
     */
    @JsonField
    private String userAddress1;

    @JsonField
    private String userAddress2;

    @JsonField
    private String userArea;

    @JsonField
    private String userCity;

    @JsonField
    private String userEmail;

    @JsonField
    private String userHomePhone;

    @JsonField
    private String userId;

    @JsonField
    private String userMobile1;

    @JsonField
    private String userMobile2;

    @JsonField
    private String userName;

    @JsonField
    private String userPinCode;

    @JsonField
    private String userTitle;

    /**
     * Defaults to 0, which is what a parsed object holds when the JSON had no userType key.
     */
    @JsonField
    private int userType;

    /**
     * The instanceof check is only true for a RealmObjectProxy subclass. A plain new UserInfo()
     * skips the call and stays unmanaged until it is stored.
     */
    public UserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public accessor delegates to the matching realmGet$ or realmSet$ method rather than
     * the field. This keeps overrides of those methods in effect for callers, including the JSON
     * mapper, which only uses the public setters and getters.
     */
    public int getUserType() {
        return realmGet$userType();
    }

    public void setUserType(int userType) {
        realmSet$userType(userType);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getUserTitle() {
        return realmGet$userTitle();
    }

    public void setUserTitle(String userTitle) {
        realmSet$userTitle(userTitle);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getUserAddress1() {
        return realmGet$userAddress1();
    }

    public void setUserAddress1(String userAddress1) {
        realmSet$userAddress1(userAddress1);
    }

    public String getUserAddress2() {
        return realmGet$userAddress2();
    }

    public void setUserAddress2(String userAddress2) {
        realmSet$userAddress2(userAddress2);
    }

    public String getUserPinCode() {
        return realmGet$userPinCode();
    }

    public void setUserPinCode(String userPinCode) {
        realmSet$userPinCode(userPinCode);
    }

    public String getUserArea() {
        return realmGet$userArea();
    }

    public void setUserArea(String userArea) {
        realmSet$userArea(userArea);
    }

    public String getUserEmail() {
        return realmGet$userEmail();
    }

    public void setUserEmail(String userEmail) {
        realmSet$userEmail(userEmail);
    }

    public String getUserMobile1() {
        return realmGet$userMobile1();
    }

    public void setUserMobile1(String userMobile1) {
        realmSet$userMobile1(userMobile1);
    }

    public String getUserMobile2() {
        return realmGet$userMobile2();
    }

    public void setUserMobile2(String userMobile2) {
        realmSet$userMobile2(userMobile2);
    }

    public String getUserHomePhone() {
        return realmGet$userHomePhone();
    }

    public void setUserHomePhone(String userHomePhone) {
        realmSet$userHomePhone(userHomePhone);
    }

    public String getUserCity() {
        return realmGet$userCity();
    }

    public void setUserCity(String userCity) {
        realmSet$userCity(userCity);
    }

    /**
     * These realmGet$ bodies return the raw fields. They give the real values only for an
     * unmanaged instance, or where a subclass does not override them.
     */
    @Override
    public String realmGet$userAddress1() {
        return userAddress1;
    }

    @Override
    public String realmGet$userAddress2() {
        return userAddress2;
    }

    @Override
    public String realmGet$userArea() {
        return userArea;
    }

    @Override
    public String realmGet$userCity() {
        return userCity;
    }

    @Override
    public String realmGet$userEmail() {
        return userEmail;
    }

    @Override
    public String realmGet$userHomePhone() {
        return userHomePhone;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userMobile1() {
        return userMobile1;
    }

    @Override
    public String realmGet$userMobile2() {
        return userMobile2;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public String realmGet$userPinCode() {
        return userPinCode;
    }

    @Override
    public String realmGet$userTitle() {
        return userTitle;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    /**
     * The realmSet$ bodies just assign the field, so no validation happens: null strings and any
     * int value are stored as given.
     */
    @Override
    public void realmSet$userAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
    }

    @Override
    public void realmSet$userAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
    }

    @Override
    public void realmSet$userArea(String userArea) {
        this.userArea = userArea;
    }

    @Override
    public void realmSet$userCity(String userCity) {
        this.userCity = userCity;
    }

    @Override
    public void realmSet$userEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public void realmSet$userHomePhone(String userHomePhone) {
        this.userHomePhone = userHomePhone;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userMobile1(String userMobile1) {
        this.userMobile1 = userMobile1;
    }

    @Override
    public void realmSet$userMobile2(String userMobile2) {
        this.userMobile2 = userMobile2;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$userPinCode(String userPinCode) {
        this.userPinCode = userPinCode;
    }

    @Override
    public void realmSet$userTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    /**
     * Stores the primitive directly. There is no null state, so "unset" and 0 cannot be told
     * apart.
     */
    @Override
    public void realmSet$userType(int userType) {
        this.userType = userType;
    }
}
