/*
 * Stores a pair of strings, amcType and amcTypeValue, as a Realm object that LoganSquare can also
 * fill from JSON. The accessors route through realmGet$ and realmSet$, which on a plain instance
 * read and write the private fields.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_master_AMCTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class AMCType extends RealmObject implements com_pribevik_technician_model_master_AMCTypeRealmProxyInterface {

    @JsonField
    private String amcType;

    @JsonField
    private String amcTypeValue;

    /**
     * The context is injected only for a RealmObjectProxy; a plain new AMCType skips this step.
     */
    public AMCType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$ so a proxy subclass can override the read.
     */
    public String getAmcType() {
        return realmGet$amcType();
    }

    public void setAmcType(String amcType) {
        realmSet$amcType(amcType);
    }

    public String getAmcTypeValue() {
        return realmGet$amcTypeValue();
    }

    public void setAmcTypeValue(String amcTypeValue) {
        realmSet$amcTypeValue(amcTypeValue);
    }

    /**
     * These methods touch only the backing fields, and the public accessors above are built on
     * them.
     */
    @Override
    public String realmGet$amcType() {
        return amcType;
    }

    @Override
    public String realmGet$amcTypeValue() {
        return amcTypeValue;
    }

    @Override
    public void realmSet$amcType(String amcType) {
        this.amcType = amcType;
    }

    @Override
    public void realmSet$amcTypeValue(String amcTypeValue) {
        this.amcTypeValue = amcTypeValue;
    }
}
