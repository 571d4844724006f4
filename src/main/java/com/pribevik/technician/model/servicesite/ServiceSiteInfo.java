/*
 * Holds the details of one service site and its contact as a Realm object, with eight text fields
 * filled from and written to JSON by its mapper. Unlike the product model, it declares no primary
 * key. The _id field sits outside the JSON mapping, so it changes only through set_id.
 */
package com.pribevik.technician.model.servicesite;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;

@JsonObject
public class ServiceSiteInfo extends RealmObject {

    private String _id;


    @JsonField
    private String serviceSiteId;

    @JsonField
    private String serviceSiteName;


    @JsonField
    private String serviceSiteAddress;


    @JsonField
    private String serviceSiteArea;


    @JsonField
    private String contactPersonName;


    @JsonField
    private String contactPersonEmail;


    /**
     * The lowercase m matches the JSON key the mapper uses, and both accessor pairs below read and
     * write this one field.
     */
    @JsonField
    private String contactPersonmobile;


    @JsonField
    private String serviceSiteCity;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getServiceSiteId() {
        return serviceSiteId;
    }

    public void setServiceSiteId(String serviceSiteId) {
        this.serviceSiteId = serviceSiteId;
    }

    public String getServiceSiteName() {
        return serviceSiteName;
    }

    public void setServiceSiteName(String serviceSiteName) {
        this.serviceSiteName = serviceSiteName;
    }

    public String getServiceSiteAddress() {
        return serviceSiteAddress;
    }

    public void setServiceSiteAddress(String serviceSiteAddress) {
        this.serviceSiteAddress = serviceSiteAddress;
    }

    public String getServiceSiteArea() {
        return serviceSiteArea;
    }

    public void setServiceSiteArea(String serviceSiteArea) {
        this.serviceSiteArea = serviceSiteArea;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    /**
     * Reads the same field as getContactPersonmobile further down, and this camel-case pair is the
     * one the mapper calls.
     */
    public String getContactPersonMobile() {
        return contactPersonmobile;
    }

    public void setContactPersonMobile(String contactPersonmobile) {
        this.contactPersonmobile = contactPersonmobile;
    }

    public String getContactPersonEmail() {
        return contactPersonEmail;
    }

    public void setContactPersonEmail(String contactPersonEmail) {
        this.contactPersonEmail = contactPersonEmail;
    }

    public String getServiceSiteCity() {
        return serviceSiteCity;
    }

    public void setServiceSiteCity(String serviceSiteCity) {
        this.serviceSiteCity = serviceSiteCity;
    }

    /**
     * A second accessor pair for contactPersonmobile, returning and setting the same value as
     * getContactPersonMobile and setContactPersonMobile.
     */
    public String getContactPersonmobile() {
        return contactPersonmobile;
    }

    public void setContactPersonmobile(String contactPersonmobile) {
        this.contactPersonmobile = contactPersonmobile;
    }
}
