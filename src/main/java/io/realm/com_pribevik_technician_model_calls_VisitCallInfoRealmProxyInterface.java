package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_calls_VisitCallInfoRealmProxyInterface {

    public int realmGet$operationCode();
    public void realmSet$operationCode(int value);
    public String realmGet$callNumber();
    public void realmSet$callNumber(String value);
    public String realmGet$errorMsg();
    public void realmSet$errorMsg(String value);
}
