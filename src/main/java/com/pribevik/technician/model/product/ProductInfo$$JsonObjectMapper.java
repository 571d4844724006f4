/*
 * Converts ProductInfo to and from JSON for LoganSquare's JsonMapper, using Jackson's streaming
 * parser and generator. parse walks one JSON object token by token and passes each key, with the
 * parser sitting on its value, to parseField. parseField matches the key against twenty-three
 * string properties and calls the matching setter. Keys it does not know are ignored. serialize
 * writes the same twenty-three properties back as string fields and skips nulls, so productId,
 * productCloneId and isUpdated never appear in JSON in either direction.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductInfo$$JsonObjectMapper extends JsonMapper<ProductInfo> {
  @Override
  public ProductInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, so when the input is not an object it is
    // simply dropped.
    ProductInfo instance = new ProductInfo();
    // A parser that has not been read yet has no current token, so it is advanced once. A parser
    // already placed on a value, for example by an enclosing object, keeps its token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, yields null. skipChildren
    // moves past an array's contents so the caller can keep reading after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // In each pass, nextToken lands on a field name, getCurrentName reads it, and the second
    // nextToken below moves onto that field's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField only consumes scalar values. If a value is an object or an array, this jumps to
      // its closing token so that the next nextToken reads the following key. For scalars it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agreementEndDate".equals(fieldName)) {
      instance.setAgreementEndDate(jsonParser.getValueAsString(null));
    } else if ("agreementStartDate".equals(fieldName)) {
      instance.setAgreementStartDate(jsonParser.getValueAsString(null));
    } else if ("agreementType".equals(fieldName)) {
      instance.setAgreementType(jsonParser.getValueAsString(null));
    } else if ("amcNo".equals(fieldName)) {
      instance.setAmcNo(jsonParser.getValueAsString(null));
    } else if ("amcType".equals(fieldName)) {
      instance.setAmcType(jsonParser.getValueAsString(null));
    } else if ("assetCode".equals(fieldName)) {
      instance.setAssetCode(jsonParser.getValueAsString(null));
    } else if ("dateOfCommission".equals(fieldName)) {
      instance.setDateOfCommission(jsonParser.getValueAsString(null));
    } else if ("dateOfInstallation".equals(fieldName)) {
      instance.setDateOfInstallation(jsonParser.getValueAsString(null));
    } else if ("dateOfPurchase".equals(fieldName)) {
      instance.setDateOfPurchase(jsonParser.getValueAsString(null));
    } else if ("productCapacity".equals(fieldName)) {
      instance.setProductCapacity(jsonParser.getValueAsString(null));
    } else if ("productCategory".equals(fieldName)) {
      instance.setProductCategory(jsonParser.getValueAsString(null));
    } else if ("productIDU".equals(fieldName)) {
      instance.setProductIDU(jsonParser.getValueAsString(null));
    } else if ("productModel".equals(fieldName)) {
      instance.setProductModel(jsonParser.getValueAsString(null));
    } else if ("productModelId".equals(fieldName)) {
      instance.setProductModelId(jsonParser.getValueAsString(null));
    } else if ("productODU".equals(fieldName)) {
      instance.setProductODU(jsonParser.getValueAsString(null));
    } else if ("productSerialNumber".equals(fieldName)) {
      instance.setProductSerialNumber(jsonParser.getValueAsString(null));
    } else if ("productSubCategory".equals(fieldName)) {
      instance.setProductSubCategory(jsonParser.getValueAsString(null));
    } else if ("productSubCategoryValue".equals(fieldName)) {
      instance.setProductSubCategoryValue(jsonParser.getValueAsString(null));
    } else if ("productTempId".equals(fieldName)) {
      instance.setProductTempId(jsonParser.getValueAsString(null));
    } else if ("productUnitLocation".equals(fieldName)) {
      instance.setProductUnitLocation(jsonParser.getValueAsString(null));
    } else if ("purchaseFrom".equals(fieldName)) {
      instance.setPurchaseFrom(jsonParser.getValueAsString(null));
    } else if ("purchaseFromValue".equals(fieldName)) {
      instance.setPurchaseFromValue(jsonParser.getValueAsString(null));
    } else if ("serviceSiteId".equals(fieldName)) {
      instance.setServiceSiteId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProductInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object add these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out rather than written as JSON null. Parsing the output then
    // leaves them null again, so nulls survive a round trip. An empty string is still written as
    // "".
    if (object.getAgreementEndDate() != null) {
      jsonGenerator.writeStringField("agreementEndDate", object.getAgreementEndDate());
    }
    if (object.getAgreementStartDate() != null) {
      jsonGenerator.writeStringField("agreementStartDate", object.getAgreementStartDate());
    }
    if (object.getAgreementType() != null) {
      jsonGenerator.writeStringField("agreementType", object.getAgreementType());
    }
    if (object.getAmcNo() != null) {
      jsonGenerator.writeStringField("amcNo", object.getAmcNo());
    }
    if (object.getAmcType() != null) {
      jsonGenerator.writeStringField("amcType", object.getAmcType());
    }
    if (object.getAssetCode() != null) {
      jsonGenerator.writeStringField("assetCode", object.getAssetCode());
    }
    if (object.getDateOfCommission() != null) {
      jsonGenerator.writeStringField("dateOfCommission", object.getDateOfCommission());
    }
    if (object.getDateOfInstallation() != null) {
      jsonGenerator.writeStringField("dateOfInstallation", object.getDateOfInstallation());
    }
    if (object.getDateOfPurchase() != null) {
      jsonGenerator.writeStringField("dateOfPurchase", object.getDateOfPurchase());
    }
    if (object.getProductCapacity() != null) {
      jsonGenerator.writeStringField("productCapacity", object.getProductCapacity());
    }
    if (object.getProductCategory() != null) {
      jsonGenerator.writeStringField("productCategory", object.getProductCategory());
    }
    if (object.getProductIDU() != null) {
      jsonGenerator.writeStringField("productIDU", object.getProductIDU());
    }
    if (object.getProductModel() != null) {
      jsonGenerator.writeStringField("productModel", object.getProductModel());
    }
    if (object.getProductModelId() != null) {
      jsonGenerator.writeStringField("productModelId", object.getProductModelId());
    }
    if (object.getProductODU() != null) {
      jsonGenerator.writeStringField("productODU", object.getProductODU());
    }
    if (object.getProductSerialNumber() != null) {
      jsonGenerator.writeStringField("productSerialNumber", object.getProductSerialNumber());
    }
    if (object.getProductSubCategory() != null) {
      jsonGenerator.writeStringField("productSubCategory", object.getProductSubCategory());
    }
    if (object.getProductSubCategoryValue() != null) {
      jsonGenerator.writeStringField("productSubCategoryValue", object.getProductSubCategoryValue());
    }
    if (object.getProductTempId() != null) {
      jsonGenerator.writeStringField("productTempId", object.getProductTempId());
    }
    if (object.getProductUnitLocation() != null) {
      jsonGenerator.writeStringField("productUnitLocation", object.getProductUnitLocation());
    }
    if (object.getPurchaseFrom() != null) {
      jsonGenerator.writeStringField("purchaseFrom", object.getPurchaseFrom());
    }
    if (object.getPurchaseFromValue() != null) {
      jsonGenerator.writeStringField("purchaseFromValue", object.getPurchaseFromValue());
    }
    if (object.getServiceSiteId() != null) {
      jsonGenerator.writeStringField("serviceSiteId", object.getServiceSiteId());
    }
    // The object is closed only when this call opened it, which keeps the braces balanced for
    // either flag value.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
