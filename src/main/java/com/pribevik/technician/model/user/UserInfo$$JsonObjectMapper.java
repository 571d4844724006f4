/*
 * Converts UserInfo objects to and from JSON for LoganSquare, using the Jackson streaming parser
 * and generator. parse walks one JSON object key by key and hands each value to parseField, which
 * matches the key against twelve string properties and the integer userType and stores it through
 * the UserInfo setters. Unknown keys are ignored. serialize writes the same keys back, leaving out
 * null strings but always writing userType.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {

  /**
   * If reading has not started yet, the parser is advanced once. Anything other than an object
   * start, such as a JSON null or an array, is skipped whole and gives null rather than an empty
   * UserInfo.
   */
  public UserInfo parse(JsonParser jsonParser) throws IOException {
    UserInfo instance = new UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
    // then jumps past a nested object or array value that parseField did not read, so the next
    // nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys must match exactly and are case-sensitive. Unmatched keys leave the instance untouched.
   * getValueAsString(null) turns a JSON null, object or array into null and turns numbers into
   * text, so "userPinCode": 12345 is stored as "12345".
   */
  public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("userAddress1".equals(fieldName)) {
      instance.setUserAddress1(jsonParser.getValueAsString(null));
    } else if ("userAddress2".equals(fieldName)) {
      instance.setUserAddress2(jsonParser.getValueAsString(null));
    } else if ("userArea".equals(fieldName)) {
      instance.setUserArea(jsonParser.getValueAsString(null));
    } else if ("userCity".equals(fieldName)) {
      instance.setUserCity(jsonParser.getValueAsString(null));
    } else if ("userEmail".equals(fieldName)) {
      instance.setUserEmail(jsonParser.getValueAsString(null));
    } else if ("userHomePhone".equals(fieldName)) {
      instance.setUserHomePhone(jsonParser.getValueAsString(null));
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userMobile1".equals(fieldName)) {
      instance.setUserMobile1(jsonParser.getValueAsString(null));
    } else if ("userMobile2".equals(fieldName)) {
      instance.setUserMobile2(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("userPinCode".equals(fieldName)) {
      instance.setUserPinCode(jsonParser.getValueAsString(null));
    } else if ("userTitle".equals(fieldName)) {
      instance.setUserTitle(jsonParser.getValueAsString(null));
    } else if ("userType".equals(fieldName)) {
      // getValueAsInt() falls back to 0 for null or non-numeric values, while a numeric string
      // such as "3" becomes 3.
      instance.setUserType(jsonParser.getValueAsInt());
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can place them inside
   * an object it has already opened.
   */
  public void serialize(UserInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getUserAddress1() != null) {
      generator.writeStringField("userAddress1", object.getUserAddress1());
    }
    if (object.getUserAddress2() != null) {
      generator.writeStringField("userAddress2", object.getUserAddress2());
    }
    if (object.getUserArea() != null) {
      generator.writeStringField("userArea", object.getUserArea());
    }
    if (object.getUserCity() != null) {
      generator.writeStringField("userCity", object.getUserCity());
    }
    if (object.getUserEmail() != null) {
      generator.writeStringField("userEmail", object.getUserEmail());
    }
    if (object.getUserHomePhone() != null) {
      generator.writeStringField("userHomePhone", object.getUserHomePhone());
    }
    if (object.getUserId() != null) {
      generator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserMobile1() != null) {
      generator.writeStringField("userMobile1", object.getUserMobile1());
    }
    if (object.getUserMobile2() != null) {
      generator.writeStringField("userMobile2", object.getUserMobile2());
    }
    if (object.getUserName() != null) {
      generator.writeStringField("userName", object.getUserName());
    }
    if (object.getUserPinCode() != null) {
      generator.writeStringField("userPinCode", object.getUserPinCode());
    }
    if (object.getUserTitle() != null) {
      generator.writeStringField("userTitle", object.getUserTitle());
    }
    // userType is a primitive, so it is always written. An input that lacked the key comes back
    // out as "userType": 0.
    generator.writeNumberField("userType", object.getUserType());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
