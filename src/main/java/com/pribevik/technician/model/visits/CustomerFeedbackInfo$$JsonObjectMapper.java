/*
 * Reads and writes CustomerFeedbackInfo as a flat JSON object with two string fields, cdnNo and
 * customerSatisfactionLevel. parse walks the object's fields and hands each one to parseField.
 * serialize writes only the fields that are non-null, and _id is never read or written.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerFeedbackInfo$$JsonObjectMapper extends JsonMapper<CustomerFeedbackInfo> {

    @Override
    public CustomerFeedbackInfo parse(JsonParser jsonParser) throws IOException {
        CustomerFeedbackInfo instance = new CustomerFeedbackInfo();
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as null or an array, is skipped whole and yields null
            // instead of an instance.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested object or array left under an unknown field, so the loop resumes at
            // the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CustomerFeedbackInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cdnNo".equals(fieldName)) {
            // JSON null gives null, and a number or boolean is stored as its text, so 5 becomes
            // "5".
            instance.setCdnNo(jsonParser.getValueAsString(null));
        } else if ("customerSatisfactionLevel".equals(fieldName)) {
            instance.setCustomerSatisfactionLevel(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CustomerFeedbackInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject();
        }
        if (object.getCdnNo() != null) {
            jsonGenerator.writeStringField("cdnNo", object.getCdnNo());
        }
        if (object.getCustomerSatisfactionLevel() != null) {
            jsonGenerator.writeStringField("customerSatisfactionLevel", object.getCustomerSatisfactionLevel());
        }
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
