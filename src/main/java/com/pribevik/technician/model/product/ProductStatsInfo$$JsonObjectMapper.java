/*
 * Converts ProductStatsInfo to and from JSON for LoganSquare using Jackson's streaming parser and
 * generator. parse walks one JSON object and hands each key to parseField, which copies seven
 * known keys into string setters. serialize writes the same seven keys back. The _id field is
 * never read or written, so it keeps whatever value the caller gave it.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductStatsInfo$$JsonObjectMapper extends JsonMapper<ProductStatsInfo> {
  @Override
  public ProductStatsInfo parse(JsonParser jsonParser) throws IOException {
    ProductStatsInfo instance = new ProductStatsInfo();
    // A parser that has not started yet is moved onto its first token. A parser already placed by
    // an enclosing mapper keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, a string or an array, yields null rather than an
    // empty instance, and skipChildren steps over a whole array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, this moves to its end
      // so the next turn starts on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductStatsInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored, and a repeated key overwrites the earlier value. getValueAsString
    // turns scalars into text, so "mainVoltage": 230 stores "230", while a JSON null or a nested
    // object stores null.
    if ("current".equals(fieldName)) {
      instance.setCurrent(jsonParser.getValueAsString(null));
    } else if ("grillTemprature".equals(fieldName)) {
      instance.setGrillTemprature(jsonParser.getValueAsString(null));
    } else if ("isStabilizer".equals(fieldName)) {
      instance.setIsStabilizer(jsonParser.getValueAsString(null));
    } else if ("isTroubleCustomer".equals(fieldName)) {
      instance.setIsTroubleCustomer(jsonParser.getValueAsString(null));
    } else if ("mainVoltage".equals(fieldName)) {
      instance.setMainVoltage(jsonParser.getValueAsString(null));
    } else if ("returnAirTemp".equals(fieldName)) {
      instance.setReturnAirTemp(jsonParser.getValueAsString(null));
    } else if ("suctionPressure".equals(fieldName)) {
      instance.setSuctionPressure(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProductStatsInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    // Null properties are left out, not written as JSON null.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCurrent() != null) {
      jsonGenerator.writeStringField("current", object.getCurrent());
    }
    if (object.getGrillTemprature() != null) {
      jsonGenerator.writeStringField("grillTemprature", object.getGrillTemprature());
    }
    if (object.getIsStabilizer() != null) {
      jsonGenerator.writeStringField("isStabilizer", object.getIsStabilizer());
    }
    if (object.getIsTroubleCustomer() != null) {
      jsonGenerator.writeStringField("isTroubleCustomer", object.getIsTroubleCustomer());
    }
    if (object.getMainVoltage() != null) {
      jsonGenerator.writeStringField("mainVoltage", object.getMainVoltage());
    }
    if (object.getReturnAirTemp() != null) {
      jsonGenerator.writeStringField("returnAirTemp", object.getReturnAirTemp());
    }
    if (object.getSuctionPressure() != null) {
      jsonGenerator.writeStringField("suctionPressure", object.getSuctionPressure());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
