package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_ActionTakenInfoRealmProxyInterface {

    public String realmGet$actionTakenId();
    public void realmSet$actionTakenId(String value);
    public String realmGet$actionTakenName();
    public void realmSet$actionTakenName(String value);
    public String realmGet$observationId();
    public void realmSet$observationId(String value);
}
