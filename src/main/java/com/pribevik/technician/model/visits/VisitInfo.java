/*
 * Realm-stored record of a technician visit whose eleven @JsonField strings travel to and from
 * JSON through VisitInfo$$JsonObjectMapper. Alongside them it keeps four unannotated *Name strings
 * and the _id key, which the mapper never touches, so they are set only through their setters.
 * Every value, including times and coordinates, is held as a String exactly as received; the class
 * does no parsing, validation or conversion.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class VisitInfo extends RealmObject {

    /**
     * Realm primary key. It is not part of the JSON, so a freshly parsed visit has a null _id
     * until set_id is called.
     */
    @PrimaryKey
    private String _id;

    /**
     * One annotation on a multi-variable declaration applies to every variable in it, so all five
     * of these are JSON fields.
     */
    @JsonField
    private String visitCallStatus, visitReason, technicianObservation, defectCode, actionTaken;
    /**
     * Start and stop positions, each stored as a single string and accepted in whatever form the
     * JSON carries.
     */
    @JsonField
    private String visitStartLatLng, visitStopLatLng;
    /**
     * Start and stop times kept as received text, so comparing or ordering them requires parsing
     * first.
     */
    @JsonField
    private String visitStartWorkTime, visitStopWorkTime;
    @JsonField
    private String visitRemarks;
    @JsonField
    private String visitRescheduleDate;

    private String visitReasonName;
    private String defectCodeName;
    private String actionTakenName;
    private String technicianObservationName;

    /**
     * Public no-argument constructor, required by Realm for model classes and used by the mapper's
     * parse to create each instance.
     */
    public VisitInfo() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getVisitCallStatus() {
        return visitCallStatus;
    }

    public void setVisitCallStatus(String visitCallStatus) {
        this.visitCallStatus = visitCallStatus;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getTechnicianObservation() {
        return technicianObservation;
    }

    public void setTechnicianObservation(String technicianObservation) {
        this.technicianObservation = technicianObservation;
    }

    public String getDefectCode() {
        return defectCode;
    }

    public void setDefectCode(String defectCode) {
        this.defectCode = defectCode;
    }

    public String getActionTaken() {
        return actionTaken;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    public String getVisitStartLatLng() {
        return visitStartLatLng;
    }

    public void setVisitStartLatLng(String visitStartLatLng) {
        this.visitStartLatLng = visitStartLatLng;
    }

    public String getVisitStopLatLng() {
        return visitStopLatLng;
    }

    public void setVisitStopLatLng(String visitStopLatLng) {
        this.visitStopLatLng = visitStopLatLng;
    }

    public String getVisitReasonName() {
        return visitReasonName;
    }

    public void setVisitReasonName(String visitReasonName) {
        this.visitReasonName = visitReasonName;
    }

    /**
     * The mapper passes this value through unchanged in both directions, with no date handling.
     */
    public String getVisitRescheduleDate() {
        return visitRescheduleDate;
    }

    public void setVisitRescheduleDate(String visitRescheduleDate) {
        this.visitRescheduleDate = visitRescheduleDate;
    }

    public String getVisitStartWorkTime() {
        return visitStartWorkTime;
    }

    public void setVisitStartWorkTime(String visitStartWorkTime) {
        this.visitStartWorkTime = visitStartWorkTime;
    }

    public String getVisitStopWorkTime() {
        return visitStopWorkTime;
    }

    public void setVisitStopWorkTime(String visitStopWorkTime) {
        this.visitStopWorkTime = visitStopWorkTime;
    }

    public String getDefectCodeName() {
        return defectCodeName;
    }

    public void setDefectCodeName(String defectCodeName) {
        this.defectCodeName = defectCodeName;
    }

    public String getActionTakenName() {
        return actionTakenName;
    }

    public void setActionTakenName(String actionTakenName) {
        this.actionTakenName = actionTakenName;
    }

    public String getTechnicianObservationName() {
        return technicianObservationName;
    }

    public void setTechnicianObservationName(String technicianObservationName) {
        this.technicianObservationName = technicianObservationName;
    }

    public String getVisitRemarks() {
        return visitRemarks;
    }

    public void setVisitRemarks(String visitRemarks) {
        this.visitRemarks = visitRemarks;
    }
}
