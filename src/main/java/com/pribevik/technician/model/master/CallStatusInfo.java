/*
 * Stores one call status name as a Realm object that LoganSquare also reads from JSON. The name
 * itself is the primary key, so identity follows the text, and accessors route through realmGet$
 * and realmSet$ to the private field.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pribevik_technician_model_master_CallStatusInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class CallStatusInfo extends RealmObject
        implements com_pribevik_technician_model_master_CallStatusInfoRealmProxyInterface {

    /**
     * Using the name as the key means two parsed statuses with equal names share one key.
     * CallReasonInfo instead uses a generated id.
     */
    @PrimaryKey
    @JsonField
    private String callStatusName;

    /**
     * The context is injected only when the object is a RealmObjectProxy.
     */
    public CallStatusInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCallStatusName() {
        return realmGet$callStatusName();
    }

    public void setCallStatusName(String callStatusName) {
        realmSet$callStatusName(callStatusName);
    }

    /**
     * Both methods touch only the backing field on this class.
     */
    @Override
    public String realmGet$callStatusName() {
        return callStatusName;
    }

    @Override
    public void realmSet$callStatusName(String callStatusName) {
        this.callStatusName = callStatusName;
    }
}
