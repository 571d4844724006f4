/*
 * Maps a CallStatusInfo, which has a single callStatusName field, to and from JSON with
 * LoganSquare over a Jackson parser. parse loops over one object's fields through parseField, and
 * serialize writes the name back when it is set.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CallStatusInfo$$JsonObjectMapper extends JsonMapper<CallStatusInfo> {
  @Override
  public CallStatusInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CallStatusInfo instance = new CallStatusInfo();
    // If nothing has been read yet, the parser steps onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, so a JSON null in a list of statuses becomes a null element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every field except callStatusName is read and discarded. skipChildren steps over a nested
    // value so the loop stays on this object's fields.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CallStatusInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Because this key is also the primary key, parsing a non-string value leaves it null.
    if ("callStatusName".equals(fieldName)) {
      instance.setCallStatusName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CallStatusInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name writes no key, so the object serialises as {} when writeStartAndEnd is true.
    if (object.getCallStatusName() != null) {
      jsonGenerator.writeStringField("callStatusName", object.getCallStatusName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
