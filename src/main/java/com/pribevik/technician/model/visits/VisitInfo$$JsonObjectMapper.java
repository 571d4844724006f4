/*
 * Reads and writes VisitInfo as a flat JSON object of eleven string fields. parse advances to the
 * opening brace, then loops over each name/value pair, and parseField copies recognised values
 * into the instance through its setters. serialize emits the same eleven names in alphabetical
 * order and leaves out any that are null. The four *Name fields and _id have no branch here, so
 * parse never fills them and serialize never writes them.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VisitInfo$$JsonObjectMapper extends JsonMapper<VisitInfo> {

    @Override
    public VisitInfo parse(JsonParser jsonParser) throws IOException {
        VisitInfo instance = new VisitInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // JSON null, an array or a scalar at this position is skipped whole and the method
            // returns null. RealmListConverter then drops that null from its list.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For a scalar value this does nothing. For an object or array under an unknown name
            // it jumps to the matching close, so the loop stays aligned on field names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(VisitInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Names match exactly and are case-sensitive; an unmatched name falls through every branch
        // and is ignored. Each value goes through getValueAsString, so JSON null becomes null, a
        // number such as 12 becomes "12", and an object or array gives null.
        if ("actionTaken".equals(fieldName)) {
            instance.setActionTaken(jsonParser.getValueAsString(null));
        } else if ("defectCode".equals(fieldName)) {
            instance.setDefectCode(jsonParser.getValueAsString(null));
        } else if ("technicianObservation".equals(fieldName)) {
            instance.setTechnicianObservation(jsonParser.getValueAsString(null));
        } else if ("visitCallStatus".equals(fieldName)) {
            instance.setVisitCallStatus(jsonParser.getValueAsString(null));
        } else if ("visitReason".equals(fieldName)) {
            instance.setVisitReason(jsonParser.getValueAsString(null));
        } else if ("visitRemarks".equals(fieldName)) {
            instance.setVisitRemarks(jsonParser.getValueAsString(null));
        } else if ("visitRescheduleDate".equals(fieldName)) {
            instance.setVisitRescheduleDate(jsonParser.getValueAsString(null));
        } else if ("visitStartLatLng".equals(fieldName)) {
            instance.setVisitStartLatLng(jsonParser.getValueAsString(null));
        } else if ("visitStartWorkTime".equals(fieldName)) {
            instance.setVisitStartWorkTime(jsonParser.getValueAsString(null));
        } else if ("visitStopLatLng".equals(fieldName)) {
            instance.setVisitStopLatLng(jsonParser.getValueAsString(null));
        } else if ("visitStopWorkTime".equals(fieldName)) {
            instance.setVisitStopWorkTime(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(VisitInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
        if (writeStartAndEndObject) {
            // With writeStartAndEndObject false the caller owns the braces, so these fields can be
            // written into an object that is already open.
            jsonGenerator.writeStartObject();
        }
        // object must be non-null, since its getters are called without a check. A null field is
        // left out rather than written as JSON null, so {"visitRemarks":null} comes back out as
        // {}.
        if (object.getActionTaken() != null) {
            jsonGenerator.writeStringField("actionTaken", object.getActionTaken());
        }
        if (object.getDefectCode() != null) {
            jsonGenerator.writeStringField("defectCode", object.getDefectCode());
        }
        if (object.getTechnicianObservation() != null) {
            jsonGenerator.writeStringField("technicianObservation", object.getTechnicianObservation());
        }
        if (object.getVisitCallStatus() != null) {
            jsonGenerator.writeStringField("visitCallStatus", object.getVisitCallStatus());
        }
        if (object.getVisitReason() != null) {
            jsonGenerator.writeStringField("visitReason", object.getVisitReason());
        }
        if (object.getVisitRemarks() != null) {
            jsonGenerator.writeStringField("visitRemarks", object.getVisitRemarks());
        }
        if (object.getVisitRescheduleDate() != null) {
            jsonGenerator.writeStringField("visitRescheduleDate", object.getVisitRescheduleDate());
        }
        if (object.getVisitStartLatLng() != null) {
            jsonGenerator.writeStringField("visitStartLatLng", object.getVisitStartLatLng());
        }
        if (object.getVisitStartWorkTime() != null) {
            jsonGenerator.writeStringField("visitStartWorkTime", object.getVisitStartWorkTime());
        }
        if (object.getVisitStopLatLng() != null) {
            jsonGenerator.writeStringField("visitStopLatLng", object.getVisitStopLatLng());
        }
        if (object.getVisitStopWorkTime() != null) {
            jsonGenerator.writeStringField("visitStopWorkTime", object.getVisitStopWorkTime());
        }
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
