/*
 * Declares the Realm accessor pairs for one visit: its _id, reason, reschedule date, start and
 * stop positions and work times, call status, defect code, action taken, technician observation
 * and remarks. Every field is a String.
 */
package io.realm;

/**
 * Provides access to the model's fields through their getters and setters.
 */
@SuppressWarnings("all")
public interface com_pribevik_technician_model_visits_VisitInfoRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$visitReason();
    public void realmSet$visitReason(String value);
    /**
     * Reason, defect code, action taken and observation each come as a code paired with a matching
     * ...Name String. The two halves are set separately, so nothing here keeps them in step.
     */
    public String realmGet$visitReasonName();
    public void realmSet$visitReasonName(String value);
    public String realmGet$visitRescheduleDate();
    public void realmSet$visitRescheduleDate(String value);
    /**
     * visitStartLatLng and visitStopLatLng each hold a single String rather than numeric fields,
     * so reading a position back depends on the text format that was written.
     */
    public String realmGet$visitStartLatLng();
    public void realmSet$visitStartLatLng(String value);
    public String realmGet$visitStopLatLng();
    public void realmSet$visitStopLatLng(String value);
    public String realmGet$visitStartWorkTime();
    public void realmSet$visitStartWorkTime(String value);
    public String realmGet$visitStopWorkTime();
    public void realmSet$visitStopWorkTime(String value);
    public String realmGet$visitCallStatus();
    public void realmSet$visitCallStatus(String value);
    public String realmGet$defectCode();
    public void realmSet$defectCode(String value);
    public String realmGet$defectCodeName();
    public void realmSet$defectCodeName(String value);
    public String realmGet$actionTaken();
    public void realmSet$actionTaken(String value);
    public String realmGet$actionTakenName();
    public void realmSet$actionTakenName(String value);
    public String realmGet$technicianObservation();
    public void realmSet$technicianObservation(String value);
    public String realmGet$technicianObservationName();
    public void realmSet$technicianObservationName(String value);
    public String realmGet$visitRemarks();
    public void realmSet$visitRemarks(String value);
}
