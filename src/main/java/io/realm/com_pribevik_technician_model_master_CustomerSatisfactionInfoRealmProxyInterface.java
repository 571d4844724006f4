package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxyInterface {

    public String realmGet$customerSatisfactionName();
    public void realmSet$customerSatisfactionName(String value);
}
