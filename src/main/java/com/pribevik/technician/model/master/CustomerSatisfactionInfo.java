/*
 * Holds one customer satisfaction name as a Realm object that LoganSquare also maps from JSON. The
 * getter and setter route through realmGet$ and realmSet$, which on a plain instance use the
 * private field.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class CustomerSatisfactionInfo extends RealmObject
        implements com_pribevik_technician_model_master_CustomerSatisfactionInfoRealmProxyInterface {

    @JsonField
    private String customerSatisfactionName;

    /**
     * Only a RealmObjectProxy has its context injected; a plain new leaves data in this field.
     */
    public CustomerSatisfactionInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$ so a proxy override is used when one exists.
     */
    public String getCustomerSatisfactionName() {
        return realmGet$customerSatisfactionName();
    }

    public void setCustomerSatisfactionName(String customerSatisfactionName) {
        realmSet$customerSatisfactionName(customerSatisfactionName);
    }

    @Override
    public String realmGet$customerSatisfactionName() {
        return customerSatisfactionName;
    }

    @Override
    public void realmSet$customerSatisfactionName(String customerSatisfactionName) {
        this.customerSatisfactionName = customerSatisfactionName;
    }
}
