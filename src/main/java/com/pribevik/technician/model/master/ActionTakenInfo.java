/*
 * Represents an action-taken entry, with an id, a name and a related observationId, as a Realm
 * object that LoganSquare also maps from JSON. The public accessors call the realmGet$ and
 * realmSet$ methods, which on a plain instance read and write the private fields. A proxy subclass
 * can override them to reach stored data.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_master_ActionTakenInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class ActionTakenInfo extends RealmObject
        implements com_pribevik_technician_model_master_ActionTakenInfoRealmProxyInterface {

    @JsonField
    private String actionTakenId;

    @JsonField
    private String actionTakenName;

    /**
     * Holds the related observation's id as a string and nothing else; no object link is kept.
     */
    @JsonField
    private String observationId;

    /**
     * Only a RealmObjectProxy gets its object context injected; an object made with a plain new
     * keeps its data in these fields.
     */
    public ActionTakenInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field itself, so an override in a proxy subclass
     * takes effect.
     */
    public String getActionTakenId() {
        return realmGet$actionTakenId();
    }

    public void setActionTakenId(String actionTakenId) {
        realmSet$actionTakenId(actionTakenId);
    }

    /**
     * Like the other getters, this one goes through realmGet$.
     */
    public String getObservationId() {
        return realmGet$observationId();
    }

    public void setObservationId(String observationId) {
        realmSet$observationId(observationId);
    }

    public String getActionTakenName() {
        return realmGet$actionTakenName();
    }

    public void setActionTakenName(String actionTakenName) {
        realmSet$actionTakenName(actionTakenName);
    }

    /**
     * These accessors read and write only the backing fields on this class.
     */
    @Override
    public String realmGet$actionTakenId() {
        return actionTakenId;
    }

    @Override
    public String realmGet$actionTakenName() {
        return actionTakenName;
    }

    @Override
    public String realmGet$observationId() {
        return observationId;
    }

    @Override
    public void realmSet$actionTakenId(String actionTakenId) {
        this.actionTakenId = actionTakenId;
    }

    @Override
    public void realmSet$actionTakenName(String actionTakenName) {
        this.actionTakenName = actionTakenName;
    }

    @Override
    public void realmSet$observationId(String observationId) {
        this.observationId = observationId;
    }
}
