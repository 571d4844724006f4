/*
 * Realm-stored receipt record; tcrNo, tcrDate and tcrAmount are the JSON fields handled by
 * ReceiptInfo$$JsonObjectMapper.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ReceiptInfo extends RealmObject {

    /**
     * Realm primary key outside the JSON mapping, so parsed receipts have a null _id until set_id
     * is called.
     */
    @PrimaryKey
    private String _id;

    @JsonField
    private String tcrNo;
    @JsonField
    private String tcrDate;
    /**
     * Boxed so that an absent or JSON-null amount stays null instead of reading as 0.0.
     */
    @JsonField
    private Double tcrAmount;

    public String getTcrNo() {
        return tcrNo;
    }

    public void setTcrNo(String tcrNo) {
        this.tcrNo = tcrNo;
    }

    public String getTcrDate() {
        return tcrDate;
    }

    public void setTcrDate(String tcrDate) {
        this.tcrDate = tcrDate;
    }

    public Double getTcrAmount() {
        return tcrAmount;
    }

    public void setTcrAmount(Double tcrAmount) {
        this.tcrAmount = tcrAmount;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
