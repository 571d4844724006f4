/*
 * Converts MediaInfo objects to and from JSON, exchanging only the fileName key; every other
 * MediaInfo property is neither read nor written. parse walks one JSON object field by field
 * through parseField and skips unrecognised keys and nested values. serialize writes fileName only
 * when it is not null.
 */
package com.pribevik.technician.model.media;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MediaInfo$$JsonObjectMapper extends JsonMapper<MediaInfo> {
  @Override
  public MediaInfo parse(JsonParser jsonParser) throws IOException {
    MediaInfo object = new MediaInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, makes parse return null rather than an empty
    // MediaInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(MediaInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fileName".equals(fieldName)) {
      object.setFileName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(MediaInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFileName() != null) {
      jsonGenerator.writeStringField("fileName", object.getFileName());
    }
    // When writeStartAndEnd is true and fileName is null, the output is an empty object, {}.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
