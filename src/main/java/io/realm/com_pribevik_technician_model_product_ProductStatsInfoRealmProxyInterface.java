/*
 * Declares the Realm accessor pairs for a product's measured readings, such as voltage, current,
 * temperatures and pressure, keyed by _id.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_product_ProductStatsInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$mainVoltage();
    public void realmSet$mainVoltage(String value);
    public String realmGet$current();
    public void realmSet$current(String value);
    public String realmGet$returnAirTemp();
    public void realmSet$returnAirTemp(String value);
    public String realmGet$grillTemprature();
    public void realmSet$grillTemprature(String value);
    /**
     * All eight fields are Strings, including isStabilizer and isTroubleCustomer, so numbers and
     * yes/no answers are stored as text, not as numeric or boolean values.
     */
    public String realmGet$isStabilizer();
    public void realmSet$isStabilizer(String value);
    public String realmGet$suctionPressure();
    public void realmSet$suctionPressure(String value);
    public String realmGet$isTroubleCustomer();
    public void realmSet$isTroubleCustomer(String value);
}
