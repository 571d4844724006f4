package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_visits_CustomerFeedbackInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$cdnNo();
    public void realmSet$cdnNo(String value);
    /**
     * customerSatisfactionLevel is a String, so no numeric range is enforced here.
     */
    public String realmGet$customerSatisfactionLevel();
    public void realmSet$customerSatisfactionLevel(String value);
}
