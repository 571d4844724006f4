/*
 * Maps a CallReasonInfo to and from JSON with LoganSquare over a Jackson parser. parse reads one
 * object and sends each field to parseField, which fills the four string properties. serialize
 * writes back the non-null ones. The id key is neither read nor written here, so each parsed
 * object keeps the id set when new CallReasonInfo() runs.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CallReasonInfo$$JsonObjectMapper extends JsonMapper<CallReasonInfo> {
  @Override
  public CallReasonInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CallReasonInfo instance = new CallReasonInfo();
    // The parser is moved onto its first token only when nothing has been read yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not a JSON object returns null instead of an empty instance, so callers must
    // handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // For example, given {"callReasonId":"7","extra":{"a":1}}, the loop sets callReasonId to "7".
    // It then skips the whole extra object and stops at the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren matters here: without it, a nested value under an unknown key would be read
      // as field names on the next pass.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CallReasonInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these four keys are recognised. An incoming id key falls through, so it cannot replace
    // the locally generated key.
    if ("callCustomerType".equals(fieldName)) {
      instance.setCallCustomerType(jsonParser.getValueAsString(null));
    } else if ("callReasonId".equals(fieldName)) {
      instance.setCallReasonId(jsonParser.getValueAsString(null));
    } else if ("callReasonName".equals(fieldName)) {
      instance.setCallReasonName(jsonParser.getValueAsString(null));
    } else if ("callStatusName".equals(fieldName)) {
      instance.setCallStatusName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CallReasonInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are omitted, and id is never written, so the output carries only the four
    // JSON fields.
    if (object.getCallCustomerType() != null) {
      jsonGenerator.writeStringField("callCustomerType", object.getCallCustomerType());
    }
    if (object.getCallReasonId() != null) {
      jsonGenerator.writeStringField("callReasonId", object.getCallReasonId());
    }
    if (object.getCallReasonName() != null) {
      jsonGenerator.writeStringField("callReasonName", object.getCallReasonName());
    }
    if (object.getCallStatusName() != null) {
      jsonGenerator.writeStringField("callStatusName", object.getCallStatusName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
