/*
 * Maps a VisitCallInfo to and from JSON for LoganSquare on top of a Jackson streaming parser.
 * parse walks one JSON object and hands each field to parseField, which fills the known keys
 * through the setters. serialize writes the fields back under the same key names.
 */
package com.pribevik.technician.model.calls;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VisitCallInfo$$JsonObjectMapper extends JsonMapper<VisitCallInfo> {
  @Override
  public VisitCallInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    VisitCallInfo instance = new VisitCallInfo();
    // A fresh parser has no current token yet, so it is moved onto the first one; a parser already
    // placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null, for example a JSON null or an array.
    // skipChildren first moves past an array's contents, so the caller's parser ends after this
    // value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField use it. For a nested
    // object or array, skipChildren then jumps to its end, so unknown or structured values never
    // break the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VisitCallInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. A string read of a non-scalar value gives null, and getValueAsInt
    // gives 0 when the value cannot be read as a number.
    if ("callNumber".equals(fieldName)) {
      instance.setCallNumber(jsonParser.getValueAsString(null));
    } else if ("errorMsg".equals(fieldName)) {
      instance.setErrorMsg(jsonParser.getValueAsString(null));
    } else if ("operationCode".equals(fieldName)) {
      instance.setOperationCode(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(VisitCallInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out of the output rather than written as a JSON null.
    if (object.getCallNumber() != null) {
      jsonGenerator.writeStringField("callNumber", object.getCallNumber());
    }
    if (object.getErrorMsg() != null) {
      jsonGenerator.writeStringField("errorMsg", object.getErrorMsg());
    }
    // operationCode is a primitive int, so it is always written, and an unset value appears as 0.
    jsonGenerator.writeNumberField("operationCode", object.getOperationCode());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
