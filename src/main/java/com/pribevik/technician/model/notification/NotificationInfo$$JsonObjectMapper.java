/*
 * Converts NotificationInfo to and from JSON for LoganSquare with Jackson's streaming API: parse
 * steps through one JSON object and passes each key to parseField, and serialize writes the same
 * keys back. Only dateTime, notificationBody and notificationTitle are read or written, so the id,
 * type, payload and sync fields never come from or go into JSON.
 */
package com.pribevik.technician.model.notification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NotificationInfo$$JsonObjectMapper extends JsonMapper<NotificationInfo> {
  @Override
  public NotificationInfo parse(JsonParser jsonParser) throws IOException {
    NotificationInfo instance = new NotificationInfo();
    // A parser that has not been advanced yet sits on no token, so step once to make the object
    // check below see the first real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input that is not an object, such as an array or a JSON null, is skipped whole and gives
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array under an unknown key so the loop goes on at the next key;
      // for a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NotificationInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored, and getValueAsString(null) turns a JSON null, object or array into
    // null, while numbers and booleans come back as text.
    if ("dateTime".equals(fieldName)) {
      instance.setDateTime(jsonParser.getValueAsString(null));
    } else if ("notificationBody".equals(fieldName)) {
      instance.setNotificationBody(jsonParser.getValueAsString(null));
    } else if ("notificationTitle".equals(fieldName)) {
      instance.setNotificationTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NotificationInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null, so parsing the output back gives
    // null for them either way.
    if (object.getDateTime() != null) {
      jsonGenerator.writeStringField("dateTime", object.getDateTime());
    }
    if (object.getNotificationBody() != null) {
      jsonGenerator.writeStringField("notificationBody", object.getNotificationBody());
    }
    if (object.getNotificationTitle() != null) {
      jsonGenerator.writeStringField("notificationTitle", object.getNotificationTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
