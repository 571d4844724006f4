/*
 * Declares the Realm accessor pairs for a user's profile, with the same contact and address fields
 * as the technician accessors plus userCity, and no dealer name.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_user_UserInfoRealmProxyInterface {

    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * userType is a primitive int here, so it cannot be null and an unset value reads as 0, unlike
     * the nullable Integer in the technician accessors.
     */
    public int realmGet$userType();
    public void realmSet$userType(int value);
    public String realmGet$userTitle();
    public void realmSet$userTitle(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userEmail();
    public void realmSet$userEmail(String value);
    public String realmGet$userMobile1();
    public void realmSet$userMobile1(String value);
    public String realmGet$userMobile2();
    public void realmSet$userMobile2(String value);
    public String realmGet$userHomePhone();
    public void realmSet$userHomePhone(String value);
    public String realmGet$userAddress1();
    public void realmSet$userAddress1(String value);
    public String realmGet$userAddress2();
    public void realmSet$userAddress2(String value);
    public String realmGet$userArea();
    public void realmSet$userArea(String value);
    public String realmGet$userCity();
    public void realmSet$userCity(String value);
    /**
     * The pin code is a String in this interface, so leading zeros and non-digit text are kept
     * exactly as written.
     */
    public String realmGet$userPinCode();
    public void realmSet$userPinCode(String value);
}
