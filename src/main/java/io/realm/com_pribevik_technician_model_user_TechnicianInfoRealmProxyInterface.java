/*
 * Declares the Realm accessor pairs for a technician's profile: id, type, title, name, contact
 * numbers, addresses, area, pin code and dealer name.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_user_TechnicianInfoRealmProxyInterface {

    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * userType is a boxed Integer, so null can mean the type was never set, distinct from any
     * numeric value such as 0; unboxing a null into an int throws NullPointerException.
     */
    public Integer realmGet$userType();
    public void realmSet$userType(Integer value);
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
    /**
     * userPinCode is likewise a nullable Integer here, whereas the user accessors store the pin
     * code as a String.
     */
    public Integer realmGet$userPinCode();
    public void realmSet$userPinCode(Integer value);
    public String realmGet$userDealerName();
    public void realmSet$userDealerName(String value);
}
