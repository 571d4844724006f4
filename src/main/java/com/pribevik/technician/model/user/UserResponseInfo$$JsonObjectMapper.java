/*
 * Converts a UserResponseInfo to and from JSON with the Jackson streaming API for LoganSquare.
 * parse checks that the input starts an object, creates an empty instance and hands each key with
 * its value to parseField. parseField matches the key by exact string comparison and sets the one
 * matching property, and skips keys it does not know. Each list-valued property is read and
 * written by its own converter held in a static field, so the mapper keeps no state between calls.
 * serialize writes the same keys back and leaves out null scalar properties.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.pribevik.technician.converter.calls.CallInfoListConverter;
import com.pribevik.technician.converter.master.MasterInfoListConverter;
import com.pribevik.technician.converter.master.ReferenceLinkInfoConverter;
import com.pribevik.technician.converter.media.MediaInfoConverter;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.product.ProductListInfoConverter;
import com.pribevik.technician.converter.user.TechnicianInfoConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;
import com.pribevik.technician.converter.visits.VisitInfoListConverter;

import java.io.IOException;

public final class UserResponseInfo$$JsonObjectMapper extends JsonMapper<UserResponseInfo> {
  /**
   * One converter per list-valued property, created once when the class loads and shared by every
   * parse and serialize call.
   */
  protected static final MediaInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_MEDIA_MEDIAINFOCONVERTER = new MediaInfoConverter();
  protected static final ReferenceLinkInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_REFERENCELINKINFOCONVERTER = new ReferenceLinkInfoConverter();
  protected static final MasterInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER = new MasterInfoListConverter();
  protected static final ProductListInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER = new ProductListInfoConverter();
  protected static final TechnicianInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_USER_TECHNICIANINFOCONVERTER = new TechnicianInfoConverter();
  protected static final UserRequestInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER = new UserRequestInfoConverter();
  protected static final PartInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER = new PartInfoListConverter();
  protected static final CallInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER = new CallInfoListConverter();
  protected static final VisitInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER = new VisitInfoListConverter();

  @Override
  public UserResponseInfo parse(JsonParser jsonParser) throws IOException {
    UserResponseInfo instance = new UserResponseInfo();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a parser handed over while already on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including a JSON null, is skipped (skipChildren only moves
    // past arrays and objects) and yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and the loop ends at this object's own closing brace
    // because nested objects are consumed inside the pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField and the converters expect the
      // parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past any nested array or object that parseField left unread so the next nextToken
      // lands on the following key; on a scalar it does nothing. For
      // {"status":"ok","extra":{"a":1}} the first pass sets status, the second matches nothing for
      // "extra", and this call moves to the inner closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserResponseInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, so "token" would not match "Token". An unmatched key
    // leaves the instance unchanged, and a repeated key overwrites the earlier value.
    if ("callInfo".equals(fieldName)) {
      instance.setCallInfoList(COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER.parse(jsonParser));
    } else if ("errorMessage".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested value, and the text of a
      // number or boolean otherwise.
      instance.setErrorMessage(jsonParser.getValueAsString(null));
    } else if ("expiryTime".equals(fieldName)) {
      // A JSON null stores null; any other token goes through getValueAsDouble, which returns 0.0
      // when it cannot convert, so "12.5" gives 12.5 and "abc" gives 0.0.
      instance.setExpiryTime((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL)? (double) jsonParser.getValueAsDouble() : null);
    } else if ("fileInfo".equals(fieldName)) {
      instance.setFileInfo(COM_JCHI_TECHNICIAN_CONVERTER_MEDIA_MEDIAINFOCONVERTER.parse(jsonParser));
    } else if ("masterInfo".equals(fieldName)) {
      instance.setMasterInfoList(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER.parse(jsonParser));
    } else if ("partsInfo".equals(fieldName)) {
      instance.setPartInfo(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.parse(jsonParser));
    } else if ("productInfo".equals(fieldName)) {
      instance.setProductInfoList(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER.parse(jsonParser));
    } else if ("referenceLinkInfo".equals(fieldName)) {
      instance.setReferenceLinkInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_REFERENCELINKINFOCONVERTER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("userInfo".equals(fieldName)) {
      // The JSON key "userInfo" fills the technicianInfo property.
      instance.setTechnicianInfo(COM_JCHI_TECHNICIAN_CONVERTER_USER_TECHNICIANINFOCONVERTER.parse(jsonParser));
    } else if ("Token".equals(fieldName)) {
      instance.setToken(jsonParser.getValueAsString(null));
    } else if ("totalPages".equals(fieldName)) {
      // Same pattern as expiryTime: null stays null, and a value getValueAsInt cannot convert
      // becomes 0.
      instance.setTotalPages((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL)? (int) jsonParser.getValueAsInt(): null);
    } else if ("userRequestInfo".equals(fieldName)) {
      instance.setUserRequestInfo(COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.parse(jsonParser));
    } else if ("visitInfo".equals(fieldName)) {
      instance.setVisitInfo(COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserResponseInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each converter is given the key and true so that it writes the key itself; what it writes
    // for a null list is decided inside the converter.
    COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER.serialize(object.getCallInfoList(), "callInfo", true, jsonGenerator);
    // Null scalars are left out rather than written as JSON null; parsing the output back leaves
    // them null either way.
    if (object.getErrorMessage() != null) {
      jsonGenerator.writeStringField("errorMessage", object.getErrorMessage());
    }
    if (object.getExpiryTime() != null) {
      // writeNumberField takes a primitive, so the Double is unboxed here, and the null check
      // above keeps that from throwing.
      jsonGenerator.writeNumberField("expiryTime", object.getExpiryTime());
    }
    COM_JCHI_TECHNICIAN_CONVERTER_MEDIA_MEDIAINFOCONVERTER.serialize(object.getFileInfo(), "fileInfo", true, jsonGenerator);
    COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MASTERINFOLISTCONVERTER.serialize(object.getMasterInfoList(), "masterInfo", true, jsonGenerator);
    COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.serialize(object.getPartInfo(), "partsInfo", true, jsonGenerator);
    COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER.serialize(object.getProductInfoList(), "productInfo", true, jsonGenerator);
    COM_JCHI_TECHNICIAN_CONVERTER_MASTER_REFERENCELINKINFOCONVERTER.serialize(object.getReferenceLinkInfo(), "referenceLinkInfo", true, jsonGenerator);
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    COM_JCHI_TECHNICIAN_CONVERTER_USER_TECHNICIANINFOCONVERTER.serialize(object.getTechnicianInfo(), "userInfo", true, jsonGenerator);
    if (object.getToken() != null) {
      jsonGenerator.writeStringField("Token", object.getToken());
    }
    if (object.getTotalPages() != null) {
      jsonGenerator.writeNumberField("totalPages", object.getTotalPages());
    }
    COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.serialize(object.getUserRequestInfo(), "userRequestInfo", true, jsonGenerator);
    COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER.serialize(object.getVisitInfo(), "visitInfo", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
