/*
 * Converts ProductSubCategoryInfo objects to and from JSON for LoganSquare, using a Jackson
 * streaming parser and generator. parse walks one JSON object token by token and hands each
 * field's value to parseField. parseField copies the six recognised keys into setters as strings
 * and ignores any other key. serialize writes the same six keys back and leaves out null values.
 * In both directions the JSON names productCategoryName and productSubCategoryName map to the
 * model's productCategory and productSubCategory properties.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductSubCategoryInfo$$JsonObjectMapper extends JsonMapper<ProductSubCategoryInfo> {
  @Override
  public ProductSubCategoryInfo parse(JsonParser jsonParser) throws IOException {
    ProductSubCategoryInfo object = new ProductSubCategoryInfo();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one; when called mid-stream, the current token is already the object's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or an array, yields null rather than an empty
    // object; skipChildren consumes an array or object so the stream stays positioned after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field-name token to its value token, which parseField reads.
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // When the value was a nested object or array, this jumps past it, so the next nextToken
      // lands on the following field name instead of inside the nested value.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ProductSubCategoryInfo object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isRequired".equals(fieldName)) {
      // getValueAsString(null) gives the text of a scalar, so JSON true becomes "true" and 5
      // becomes "5"; a JSON null, object or array gives null.
      object.setIsRequired(jsonParser.getValueAsString(null));
    } else if ("operationCode".equals(fieldName)) {
      object.setOperationCode(jsonParser.getValueAsString(null));
    } else if ("productCategoryName".equals(fieldName)) {
      object.setProductCategory(jsonParser.getValueAsString(null));
    } else if ("productSubCategoryName".equals(fieldName)) {
      object.setProductSubCategory(jsonParser.getValueAsString(null));
    } else if ("productSubCategoryId".equals(fieldName)) {
      object.setProductSubCategoryId(jsonParser.getValueAsString(null));
    } else if ("remarks".equals(fieldName)) {
      object.setRemarks(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProductSubCategoryInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIsRequired() != null) {
      jsonGenerator.writeStringField("isRequired", object.getIsRequired());
    }
    if (object.getOperationCode() != null) {
      jsonGenerator.writeStringField("operationCode", object.getOperationCode());
    }
    if (object.getProductCategory() != null) {
      jsonGenerator.writeStringField("productCategoryName", object.getProductCategory());
    }
    if (object.getProductSubCategory() != null) {
      jsonGenerator.writeStringField("productSubCategoryName", object.getProductSubCategory());
    }
    if (object.getProductSubCategoryId() != null) {
      jsonGenerator.writeStringField("productSubCategoryId", object.getProductSubCategoryId());
    }
    if (object.getRemarks() != null) {
      jsonGenerator.writeStringField("remarks", object.getRemarks());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
