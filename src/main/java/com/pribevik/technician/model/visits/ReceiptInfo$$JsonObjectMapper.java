/*
 * Reads and writes ReceiptInfo as a flat JSON object holding tcrAmount as a number and tcrDate and
 * tcrNo as strings. parse steps through the fields and dispatches each to parseField, which
 * ignores names it does not know. serialize writes only non-null fields, and _id is never read or
 * written.
 */
package com.pribevik.technician.model.visits;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReceiptInfo$$JsonObjectMapper extends JsonMapper<ReceiptInfo> {

    @Override
    public ReceiptInfo parse(JsonParser jsonParser) throws IOException {
        ReceiptInfo instance = new ReceiptInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything but an object, including JSON null, is skipped and gives null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes a nested object or array under an unknown name, so the next token read is a
            // field name or the closing brace.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReceiptInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("tcrAmount".equals(fieldName)) {
            // JSON null keeps the amount null rather than 0.0. Any other value is coerced, so the
            // string "12.5" becomes 12.5 and text that does not parse becomes 0.0.
            instance.setTcrAmount((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Double.valueOf(jsonParser.getValueAsDouble()) : null);
        } else if ("tcrDate".equals(fieldName)) {
            instance.setTcrDate(jsonParser.getValueAsString(null));
        } else if ("tcrNo".equals(fieldName)) {
            instance.setTcrNo(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ReceiptInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
        if (writeStartAndEndObject) {
            jsonGenerator.writeStartObject();
        }
        if (object.getTcrAmount() != null) {
            // Because of the null check, a missing amount is left out rather than written as 0.
            jsonGenerator.writeNumberField("tcrAmount", object.getTcrAmount());
        }
        if (object.getTcrDate() != null) {
            jsonGenerator.writeStringField("tcrDate", object.getTcrDate());
        }
        if (object.getTcrNo() != null) {
            jsonGenerator.writeStringField("tcrNo", object.getTcrNo());
        }
        if (writeStartAndEndObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
