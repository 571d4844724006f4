/*
 * Declares the getter and setter pairs that a call-reason record's Realm proxy implements, one
 * pair for each of its five String fields: customer type, reason id, reason name, status name and
 * id.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_CallReasonInfoRealmProxyInterface {

    public String realmGet$callCustomerType();
    public void realmSet$callCustomerType(String value);
    public String realmGet$callReasonId();
    public void realmSet$callReasonId(String value);
    public String realmGet$callReasonName();
    public void realmSet$callReasonName(String value);
    public String realmGet$callStatusName();
    public void realmSet$callStatusName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
