/*
 * Describes an observation entry that Realm stores and LoganSquare maps from and to JSON. Each
 * entry pairs an id and a display name with a product category, all held as strings.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ObservationInfo  extends RealmObject {


    /**
     * observationId is the Realm primary key, so each id gives one stored row.
     */
    @PrimaryKey
    @JsonField
    private String observationId;

    @JsonField
    private String productCategory;


    @JsonField
    private String observationName;

    public String getObservationId() {
        return observationId;
    }

    public void setObservationId(String observationId) {
        this.observationId = observationId;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * Realm and LoganSquare need this public no-argument constructor to create instances.
     */
    public ObservationInfo(){

    }

    public String getObservationName() {
        return observationName;
    }

    public void setObservationName(String observationName) {
        this.observationName = observationName;
    }
}
