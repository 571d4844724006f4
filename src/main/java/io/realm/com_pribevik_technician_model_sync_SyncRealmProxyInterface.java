/*
 * Declares the Realm accessor pairs for a sync entry: a timestamp, the request's id and type, a
 * counter and an error message.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_sync_SyncRealmProxyInterface {

    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$requestType();
    public void realmSet$requestType(String value);
    /**
     * count is a primitive int, so it never reads as null and starts at 0.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public String realmGet$errorMessage();
    public void realmSet$errorMessage(String value);
}
