/*
 * Maps an AMCType to and from JSON with LoganSquare over a Jackson parser. parse reads one object
 * and passes each field to parseField, and serialize writes the two string fields back under the
 * same keys.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AMCType$$JsonObjectMapper extends JsonMapper<AMCType> {
  @Override
  public AMCType parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    AMCType instance = new AMCType();
    // The parser is moved onto its first token only when it has none. Input that is not an object,
    // such as a JSON null, then returns null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs until the object's closing brace. The skipChildren after each field steps over
    // nested objects or arrays, so the next nextToken lands on a field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AMCType instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these two are dropped. A value that is an object or array is read as a null
    // string.
    if ("amcType".equals(fieldName)) {
      instance.setAmcType(jsonParser.getValueAsString(null));
    } else if ("amcTypeValue".equals(fieldName)) {
      instance.setAmcTypeValue(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AMCType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so an instance with both fields unset serialises as an empty object
    // when writeStartAndEnd is true.
    if (object.getAmcType() != null) {
      jsonGenerator.writeStringField("amcType", object.getAmcType());
    }
    if (object.getAmcTypeValue() != null) {
      jsonGenerator.writeStringField("amcTypeValue", object.getAmcTypeValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
