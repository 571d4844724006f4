/*
 * Converts ReferenceLinkInfo objects to and from JSON with a Jackson streaming parser and
 * generator. parse reads one object and routes each field to parseField, which keeps only
 * referenceLink and referenceName as strings. serialize writes those two keys, skips null ones,
 * and wraps them in braces only when asked.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReferenceLinkInfo$$JsonObjectMapper extends JsonMapper<ReferenceLinkInfo> {
  @Override
  public ReferenceLinkInfo parse(JsonParser jsonParser) throws IOException {
    ReferenceLinkInfo object = new ReferenceLinkInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, returns null; skipChildren moves past an array or
    // object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips any nested structure under the current field, so an unknown key that holds an object
      // does not derail the loop.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ReferenceLinkInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("referenceLink".equals(fieldName)) {
      // A numeric or boolean value is stored as its text, while null, an object or an array gives
      // null.
      object.setReferenceLink(jsonParser.getValueAsString(null));
    } else if ("referenceName".equals(fieldName)) {
      object.setReferenceName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReferenceLinkInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getReferenceLink() != null) {
      jsonGenerator.writeStringField("referenceLink", object.getReferenceLink());
    }
    if (object.getReferenceName() != null) {
      jsonGenerator.writeStringField("referenceName", object.getReferenceName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
