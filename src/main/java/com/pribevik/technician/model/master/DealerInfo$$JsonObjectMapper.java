/*
 * Reads and writes a dealer record as a flat JSON object of five string fields. parse walks the
 * object token by token and hands each value to parseField, which routes it to a setter by key.
 * serialize writes back only the fields that are not null.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;

public final class DealerInfo$$JsonObjectMapper extends JsonMapper<DealerInfo> {
  @Override
  public DealerInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    DealerInfo instance = new DealerInfo();
    // A fresh parser has no current token yet, so it is advanced once before checking for the
    // object start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as an array or JSON null, is skipped whole and yields null rather than
    // an empty record.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the contents of a nested object or array, so unknown or non-scalar values never
      // derail the loop. For a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.getValueAsString(null));
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString(null));
    } else if ("dealerType".equals(fieldName)) {
      instance.setDealerType(jsonParser.getValueAsString(null));
    } else if ("decryptedDealerName".equals(fieldName)) {
      // Fields apply in document order, so a decryptedDealerName key that comes after dealerName
      // overwrites the value setDealerName derived.
      instance.setDecryptedDealerName(jsonParser.getValueAsString(null));
    } else if ("operationCode".equals(fieldName)) {
      instance.setOperationCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // With writeStartAndEnd false, only the fields are written, into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeStringField("dealerId", object.getDealerId());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeStringField("dealerName", object.getDealerName());
    }
    if (object.getDealerType() != null) {
      jsonGenerator.writeStringField("dealerType", object.getDealerType());
    }
    if (object.getDecryptedDealerName() != null) {
      jsonGenerator.writeStringField("decryptedDealerName", object.getDecryptedDealerName());
    }
    if (object.getOperationCode() != null) {
      jsonGenerator.writeStringField("operationCode", object.getOperationCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
