/*
 * Realm-stored customer feedback record whose two annotated fields are exchanged as JSON by
 * CustomerFeedbackInfo$$JsonObjectMapper.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class CustomerFeedbackInfo extends RealmObject {

    @PrimaryKey
    private String _id;

    @JsonField
    private String cdnNo;

    @JsonField
    private String customerSatisfactionLevel;

    public String getCdnNo() {
        return cdnNo;
    }

    public void setCdnNo(String cdnNo) {
        this.cdnNo = cdnNo;
    }

    public String getCustomerSatisfactionLevel() {
        return customerSatisfactionLevel;
    }

    public void setCustomerSatisfactionLevel(String customerSatisfactionLevel) {
        this.customerSatisfactionLevel = customerSatisfactionLevel;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
