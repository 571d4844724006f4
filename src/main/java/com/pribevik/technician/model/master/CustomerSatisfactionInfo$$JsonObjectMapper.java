/*
 * Maps a CustomerSatisfactionInfo to and from JSON with LoganSquare over a Jackson parser. parse
 * walks one object and gives each field to parseField, which keeps only customerSatisfactionName.
 * serialize writes that name back when it is non-null.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerSatisfactionInfo$$JsonObjectMapper extends JsonMapper<CustomerSatisfactionInfo> {
  @Override
  public CustomerSatisfactionInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CustomerSatisfactionInfo instance = new CustomerSatisfactionInfo();
    // The parser is moved onto a token only if it has not read one yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object makes parse return null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this object's END_OBJECT. A nested value under any key is skipped whole by
    // skipChildren after parseField.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Without this step, an object or array value would leave the parser inside it and break the
      // field-name reads.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CustomerSatisfactionInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An unmatched key is ignored. A non-scalar value under this key is read as null.
    if ("customerSatisfactionName".equals(fieldName)) {
      instance.setCustomerSatisfactionName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CustomerSatisfactionInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name is omitted, not written as JSON null.
    if (object.getCustomerSatisfactionName() != null) {
      jsonGenerator.writeStringField("customerSatisfactionName", object.getCustomerSatisfactionName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
