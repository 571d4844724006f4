/*
 * Holds the result of a visit call as a Realm-storable object that LoganSquare also reads from
 * JSON, with a call number, an error message and an operation code. The public getters and setters
 * go through the realmGet$ and realmSet$ methods. On a plain instance these methods read and write
 * the private fields, and a proxy subclass can override them to reach stored data instead.
 */
package com.pribevik.technician.model.calls;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_calls_VisitCallInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class VisitCallInfo extends RealmObject
        implements com_pribevik_technician_model_calls_VisitCallInfoRealmProxyInterface {

    /**
     * This field has no null state, so it stays 0 until it is set, and serialize always writes it.
     */
    @JsonField
    private int operationCode;

    @JsonField
    private String callNumber;

    @JsonField
    private String errorMsg;

    /**
     * The context is injected only when the object is a RealmObjectProxy. An object built with a
     * plain new skips this step and keeps its values in its own fields.
     */
    public VisitCallInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field directly, so an override in a proxy subclass
     * is honoured.
     */
    public int getOperationCode() {
        return realmGet$operationCode();
    }

    public void setOperationCode(int operationCode) {
        realmSet$operationCode(operationCode);
    }

    public String getCallNumber() {
        return realmGet$callNumber();
    }

    public void setCallNumber(String callNumber) {
        realmSet$callNumber(callNumber);
    }

    public String getErrorMsg() {
        return realmGet$errorMsg();
    }

    public void setErrorMsg(String errorMsg) {
        realmSet$errorMsg(errorMsg);
    }

    /**
     * On this class the realmGet$ and realmSet$ methods only touch the backing fields; the public
     * accessors above depend on them.
     */
    @Override
    public String realmGet$callNumber() {
        return callNumber;
    }

    @Override
    public String realmGet$errorMsg() {
        return errorMsg;
    }

    @Override
    public int realmGet$operationCode() {
        return operationCode;
    }

    @Override
    public void realmSet$callNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    @Override
    public void realmSet$errorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public void realmSet$operationCode(int operationCode) {
        this.operationCode = operationCode;
    }
}
