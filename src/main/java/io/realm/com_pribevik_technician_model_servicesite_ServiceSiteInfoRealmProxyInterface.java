/*
 * Declares the Realm accessor pairs for a service site record: its _id, a serviceSiteId, name and
 * location text, and one contact person's name, mobile and email. Every field is a String.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_servicesite_ServiceSiteInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * serviceSiteId is a separate String from _id. The product accessors carry a serviceSiteId
     * String as well; both are plain text, so no link is enforced between them.
     */
    public String realmGet$serviceSiteId();
    public void realmSet$serviceSiteId(String value);
    public String realmGet$serviceSiteName();
    public void realmSet$serviceSiteName(String value);
    public String realmGet$serviceSiteAddress();
    public void realmSet$serviceSiteAddress(String value);
    public String realmGet$serviceSiteCity();
    public void realmSet$serviceSiteCity(String value);
    public String realmGet$serviceSiteArea();
    public void realmSet$serviceSiteArea(String value);
    public String realmGet$contactPersonName();
    public void realmSet$contactPersonName(String value);
    public String realmGet$contactPersonmobile();
    public void realmSet$contactPersonmobile(String value);
    public String realmGet$contactPersonEmail();
    public void realmSet$contactPersonEmail(String value);
}
