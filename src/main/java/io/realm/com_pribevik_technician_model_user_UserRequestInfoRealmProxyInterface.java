/*
 * Declares the Realm accessor pairs for a user request record: mobile number and userOTP, user
 * identity and type, device and handset details, a page number, welcome and error messages, and
 * the last sync time.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_user_UserRequestInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$userMobile();
    public void realmSet$userMobile(String value);
    public String realmGet$userOTP();
    public void realmSet$userOTP(String value);
    /**
     * userType, userExist, page and verified are boxed Integer or Boolean values, so each may be
     * null; callers that unbox them into int or boolean must check for null first, or they get a
     * NullPointerException.
     */
    public Integer realmGet$userType();
    public void realmSet$userType(Integer value);
    public Boolean realmGet$userExist();
    public void realmSet$userExist(Boolean value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userWelcomeMsg();
    public void realmSet$userWelcomeMsg(String value);
    public Integer realmGet$page();
    public void realmSet$page(Integer value);
    public String realmGet$errorMsg();
    public void realmSet$errorMsg(String value);
    public String realmGet$userRegId();
    public void realmSet$userRegId(String value);
    public String realmGet$userDeviceId();
    public void realmSet$userDeviceId(String value);
    public Boolean realmGet$verified();
    public void realmSet$verified(Boolean value);
    public String realmGet$mobileOS();
    public void realmSet$mobileOS(String value);
    public String realmGet$mobileModel();
    public void realmSet$mobileModel(String value);
    public String realmGet$lastSyncTime();
    public void realmSet$lastSyncTime(String value);
}
