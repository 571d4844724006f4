/*
 * Holds one call reason, with a customer type, a reason id, a reason name and a status name, as a
 * Realm object that LoganSquare also fills from JSON. Unlike the JSON fields, its primary key id
 * gets its value from App.getUUID when the object is created. Two parsed entries with the same
 * callReasonId therefore still have different keys. All accessors route through realmGet$ and
 * realmSet$, which on a plain instance use the private fields.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.App;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pribevik_technician_model_master_CallReasonInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class CallReasonInfo extends RealmObject
        implements com_pribevik_technician_model_master_CallReasonInfoRealmProxyInterface {

    @JsonField
    private String callCustomerType;

    @JsonField
    private String callReasonId;

    @JsonField
    private String callReasonName;

    /**
     * This status is a plain string, with no link to another stored object.
     */
    @JsonField
    private String callStatusName;

    /**
     * A local key, so each parsed row is stored as its own rather than replacing the others.
     */
    @PrimaryKey
    private String id = App.getUUID();

    /**
     * Field initialisers run before this body, so id already holds the App.getUUID value when a
     * proxy's context is injected.
     */
    public CallReasonInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCallCustomerType() {
        return realmGet$callCustomerType();
    }

    public void setCallCustomerType(String callCustomerType) {
        realmSet$callCustomerType(callCustomerType);
    }

    public String getCallReasonId() {
        return realmGet$callReasonId();
    }

    public void setCallReasonId(String callReasonId) {
        realmSet$callReasonId(callReasonId);
    }

    public String getCallStatusName() {
        return realmGet$callStatusName();
    }

    public void setCallStatusName(String callStatusName) {
        realmSet$callStatusName(callStatusName);
    }

    public String getCallReasonName() {
        return realmGet$callReasonName();
    }

    public void setCallReasonName(String callReasonName) {
        realmSet$callReasonName(callReasonName);
    }

    /**
     * Returns the local key, not callReasonId, which is the id that comes from JSON.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * On a plain instance this just replaces the key set at creation. Giving two objects the same
     * value makes them share one primary key.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Each realmGet$ and realmSet$ here reads or writes only its backing field. The public
     * accessors above depend on these methods, so a proxy subclass can override them.
     */
    @Override
    public String realmGet$callCustomerType() {
        return callCustomerType;
    }

    @Override
    public String realmGet$callReasonId() {
        return callReasonId;
    }

    @Override
    public String realmGet$callReasonName() {
        return callReasonName;
    }

    @Override
    public String realmGet$callStatusName() {
        return callStatusName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$callCustomerType(String callCustomerType) {
        this.callCustomerType = callCustomerType;
    }

    @Override
    public void realmSet$callReasonId(String callReasonId) {
        this.callReasonId = callReasonId;
    }

    @Override
    public void realmSet$callReasonName(String callReasonName) {
        this.callReasonName = callReasonName;
    }

    @Override
    public void realmSet$callStatusName(String callStatusName) {
        this.callStatusName = callStatusName;
    }

    /**
     * This is the one setter that changes the primary key field.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
