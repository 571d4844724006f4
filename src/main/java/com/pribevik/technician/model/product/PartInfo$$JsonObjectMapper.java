/*
 * Converts PartInfo to and from JSON for LoganSquare with Jackson's streaming API. parse walks the
 * fields of one object and passes each one to parseField, which fills modelId, partDescription or
 * partItemId, and serialize writes those same three keys back. partSelected and _id are neither
 * read nor written.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PartInfo$$JsonObjectMapper extends JsonMapper<PartInfo> {
  @Override
  public PartInfo parse(JsonParser jsonParser) throws IOException {
    PartInfo instance = new PartInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a JSON null, is skipped and gives null
    // rather than an empty part.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On each pass the parser sits on a key. nextToken then moves to its value, and skipChildren
    // steps over any nested structure so the next pass starts at a key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PartInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these three are ignored, and a JSON null or a nested value sets the field to
    // null.
    if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("partDescription".equals(fieldName)) {
      instance.setPartDescription(jsonParser.getValueAsString(null));
    } else if ("partItemId".equals(fieldName)) {
      instance.setPartItemId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PartInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out of the output instead of being written as JSON null.
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getPartDescription() != null) {
      jsonGenerator.writeStringField("partDescription", object.getPartDescription());
    }
    if (object.getPartItemId() != null) {
      jsonGenerator.writeStringField("partItemId", object.getPartItemId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
