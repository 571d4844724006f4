/*
 * Holds a dealer as a Realm record keyed by dealerId and mapped to JSON through its annotated
 * fields. Setting dealerName also derives decryptedDealerName, and the IOperationCode methods
 * expose the key and the name of its field.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.utils.JavaEncryption;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

@JsonObject
public class DealerInfo extends RealmObject implements IOperationCode {

    @PrimaryKey
    @JsonField
    private String dealerId;

    @JsonField
    private String dealerName;

    @JsonField
    private String dealerType;

    @JsonField
    private String decryptedDealerName;

    @JsonField
    private String operationCode;


    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * Decrypts first and stores the raw name either way. On a decryption failure the trace is
     * printed, no exception escapes, and decryptedDealerName keeps its earlier value.
     */
    public void setDealerName(String dealerName) {
        try {
            setDecryptedDealerName(JavaEncryption.decrypt(dealerName));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.dealerName = dealerName;
    }

    public String getDealerType() {
        return dealerType;
    }

    public void setDealerType(String dealerType) {
        this.dealerType = dealerType;
    }

    @Override
    public String getOperationCode() {
        return operationCode;
    }

    @Override
    public String getId() {
        // The id reported through IOperationCode is the primary key dealerId.
        return dealerId;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getDecryptedDealerName() {
        return decryptedDealerName;
    }

    public void setDecryptedDealerName(String decryptedDealerName) {
        this.decryptedDealerName = decryptedDealerName;
    }

    @Override
    public String getField() {
        // Names the field that holds the value getId returns, so it must change if that key field
        // is renamed.
        return "dealerId";
    }
}
