package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_visits_ReceiptInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$tcrNo();
    public void realmSet$tcrNo(String value);
    public String realmGet$tcrDate();
    public void realmSet$tcrDate(String value);
    /**
     * tcrAmount is a nullable Double. Unboxing a missing amount throws, and binary floating point
     * cannot hold every decimal amount exactly, for example 0.1.
     */
    public Double realmGet$tcrAmount();
    public void realmSet$tcrAmount(Double value);
}
