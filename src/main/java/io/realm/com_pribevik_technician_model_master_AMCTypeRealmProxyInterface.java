package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_AMCTypeRealmProxyInterface {

    public String realmGet$amcType();
    public void realmSet$amcType(String value);
    public String realmGet$amcTypeValue();
    public void realmSet$amcTypeValue(String value);
}
