/*
 * Holds one set of product readings as a Realm-persisted object whose seven text fields are filled
 * from JSON by its mapper. Every reading, including the is-prefixed fields, is kept as a String,
 * so numbers and booleans arrive in their text form.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ProductStatsInfo extends RealmObject{

    @PrimaryKey
    private String _id;

    @JsonField
    private String mainVoltage;

    @JsonField
    private String grillTemprature;

    @JsonField
    private String returnAirTemp;
    @JsonField
    private String suctionPressure;
    @JsonField
    private String current;
    /**
     * Because this is text, a JSON true arrives as the string "true" and must be compared as a
     * string, not as a boolean.
     */
    @JsonField
    private String isStabilizer;
    @JsonField
    private String isTroubleCustomer;

    public String getMainVoltage() {
        return mainVoltage;
    }

    public void setMainVoltage(String mainVoltage) {
        this.mainVoltage = mainVoltage;
    }

    public String getGrillTemprature() {
        return grillTemprature;
    }

    public void setGrillTemprature(String grillTemprature) {
        this.grillTemprature = grillTemprature;
    }

    public String getReturnAirTemp() {
        return returnAirTemp;
    }

    public void setReturnAirTemp(String returnAirTemp) {
        this.returnAirTemp = returnAirTemp;
    }

    public String getSuctionPressure() {
        return suctionPressure;
    }

    public void setSuctionPressure(String suctionPressure) {
        this.suctionPressure = suctionPressure;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getIsStabilizer() {
        return isStabilizer;
    }

    public void setIsStabilizer(String isStabilizer) {
        this.isStabilizer = isStabilizer;
    }

    public String getIsTroubleCustomer() {
        return isTroubleCustomer;
    }

    public void setIsTroubleCustomer(String isTroubleCustomer) {
        this.isTroubleCustomer = isTroubleCustomer;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
