package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_CallStatusInfoRealmProxyInterface {

    public String realmGet$callStatusName();
    public void realmSet$callStatusName(String value);
}
