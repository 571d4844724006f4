/*
 * Converts a defect code record to and from a JSON object with three string keys. parse steps
 * through the object and calls parseField once per key, and serialize writes only the values that
 * are not null.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DefectCodeInfo$$JsonObjectMapper extends JsonMapper<DefectCodeInfo> {
  @Override
  public DefectCodeInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DefectCodeInfo instance = new DefectCodeInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped, and null is returned instead of a record.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays so that the next token is the following key or the closing
      // brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DefectCodeInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Other keys, including id, match no branch and are ignored. getValueAsString turns JSON null
    // or a non-scalar value into null.
    if ("defectCodeId".equals(fieldName)) {
      instance.setDefectCodeId(jsonParser.getValueAsString(null));
    } else if ("defectName".equals(fieldName)) {
      instance.setDefectName(jsonParser.getValueAsString(null));
    } else if ("observationId".equals(fieldName)) {
      instance.setObservationId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DefectCodeInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // Passing false for writeStartAndEnd writes only the fields, for an object the caller opens
    // and closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDefectCodeId() != null) {
      jsonGenerator.writeStringField("defectCodeId", object.getDefectCodeId());
    }
    if (object.getDefectName() != null) {
      jsonGenerator.writeStringField("defectName", object.getDefectName());
    }
    if (object.getObservationId() != null) {
      jsonGenerator.writeStringField("observationId", object.getObservationId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
