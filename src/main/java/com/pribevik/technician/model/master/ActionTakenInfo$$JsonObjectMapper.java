/*
 * Maps an ActionTakenInfo to and from JSON with LoganSquare over a Jackson parser. parse requires
 * the current value to be an object, loops over its fields and passes each one to parseField,
 * which fills the three string properties. serialize writes back whichever of them are non-null.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActionTakenInfo$$JsonObjectMapper extends JsonMapper<ActionTakenInfo> {
  @Override
  public ActionTakenInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    ActionTakenInfo instance = new ActionTakenInfo();
    // The parser is advanced only if it has no current token, so the mapper works both on a fresh
    // parser and on one that is already placed on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, for example null, a string or an array, gives a null result.
    // skipChildren first moves past an array's contents.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Reading stops at this object's own END_OBJECT. Nested values are skipped whole, so they
    // never end the loop early.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This step is needed when parseField did not use a structured value. Without it, an unknown
      // key holding an object would leave the parser inside that object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ActionTakenInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, and other keys fall through with no effect. A later
    // duplicate key overwrites an earlier one.
    if ("actionTakenId".equals(fieldName)) {
      instance.setActionTakenId(jsonParser.getValueAsString(null));
    } else if ("actionTakenName".equals(fieldName)) {
      instance.setActionTakenName(jsonParser.getValueAsString(null));
    } else if ("observationId".equals(fieldName)) {
      instance.setObservationId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ActionTakenInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null field is left out, so the output holds only the keys that were set.
    if (object.getActionTakenId() != null) {
      jsonGenerator.writeStringField("actionTakenId", object.getActionTakenId());
    }
    if (object.getActionTakenName() != null) {
      jsonGenerator.writeStringField("actionTakenName", object.getActionTakenName());
    }
    if (object.getObservationId() != null) {
      jsonGenerator.writeStringField("observationId", object.getObservationId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
