/*
 * Converts UserRequest objects to and from JSON for LoganSquare. Scalar keys are read and written
 * directly, while the three list keys are delegated to their list converters. parse walks one JSON
 * object and dispatches each key through parseField. serialize writes the scalars only when they
 * are non-null, but always hands the lists to their converters.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.pribevik.technician.converter.master.MasterInfoListConverter;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;

import java.io.IOException;

public final class UserRequest$$JsonObjectMapper extends JsonMapper<UserRequest> {
  /**
   * A single instance of each converter is held in a static field and shared by every parse and
   * serialize call of this mapper.
   */
  protected static final MasterInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER = new MasterInfoListConverter();
  protected static final UserRequestInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER = new UserRequestInfoConverter();
  protected static final PartInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER = new PartInfoListConverter();

  /**
   * Same entry rules as the other object mappers here. An uninitialised parser is advanced once,
   * and a non-object value is skipped and gives null.
   */
  public UserRequest parse(JsonParser jsonParser) throws IOException {
    UserRequest instance = new UserRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * The JSON keys "masterInfo" and "partsInfo" differ from the setter names. Renaming either side
   * breaks the mapping without an error, because unmatched keys are ignored.
   */
  public void parseField(UserRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applicationVersion".equals(fieldName)) {
      // The VALUE_NULL check keeps a JSON null as a Java null instead of 0.0. getValueAsDouble
      // otherwise converts numbers and numeric strings, so "2.5" becomes 2.5.
      instance.setApplicationVersion(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("barcode".equals(fieldName)) {
      instance.setBarcode(jsonParser.getValueAsString(null));
    } else if ("errorMessage".equals(fieldName)) {
      instance.setErrorMessage(jsonParser.getValueAsString(null));
    } else if ("masterInfo".equals(fieldName)) {
      // The converter is given the parser positioned on the value. skipChildren in parse
      // afterwards moves past any part of the array it did not consume.
      instance.setMasterInfoList(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER.parse(jsonParser));
    } else if ("partsInfo".equals(fieldName)) {
      instance.setPartInfo(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("userRequestInfo".equals(fieldName)) {
      instance.setUserRequestInfo(COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written. In that case the caller must open
   * and close the enclosing object.
   */
  public void serialize(UserRequest object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // applicationVersion is only left out when it is null. A new UserRequest already holds the app
    // version, so it is normally present.
    if (object.getApplicationVersion() != null) {
      generator.writeNumberField("applicationVersion", object.getApplicationVersion());
    }
    if (object.getBarcode() != null) {
      generator.writeStringField("barcode", object.getBarcode());
    }
    if (object.getErrorMessage() != null) {
      generator.writeStringField("errorMessage", object.getErrorMessage());
    }
    // The list fields are passed to their converters along with the JSON key even when they are
    // null. Whether the key is written in that case depends on the converter.
    COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER.serialize(object.getMasterInfoList(), "masterInfo", true, generator);
    COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.serialize(object.getPartInfo(), "partsInfo", true, generator);
    if (object.getStatus() != null) {
      generator.writeStringField("status", object.getStatus());
    }
    COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.serialize(object.getUserRequestInfo(), "userRequestInfo", true, generator);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
