/*
 * Converts UserRequestInfo objects to and from JSON for the LoganSquare library, using Jackson's
 * streaming parser and generator. parse walks one JSON object token by token. It hands each key to
 * parseField, with the parser already on that key's value, and parseField sets the matching
 * property. serialize does the reverse and writes each non-null property as one field. JSON keys
 * match the property names except isUserExist and isVarified, which map to userExist and verified;
 * _id is neither read nor written.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserRequestInfo$$JsonObjectMapper extends JsonMapper<UserRequestInfo> {
  @Override
  public UserRequestInfo parse(JsonParser jsonParser) throws IOException {
    UserRequestInfo instance = new UserRequestInfo();
    // A fresh parser has no current token yet, so it is moved forward once. When parse is called
    // mid-stream, the parser already sits on the object's start and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as an array or a bare string, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key onto its value so that parseField reads the value token, not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value is a nested object or array that parseField did not consume, such as one
      // under an unknown key, this skips to its end so the next pass lands on the following key.
      // For a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserRequestInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("errorMsg".equals(fieldName)) {
      instance.setErrorMsg(jsonParser.getValueAsString(null));
    } else if ("lastSyncTime".equals(fieldName)) {
      instance.setLastSyncTime(jsonParser.getValueAsString(null));
    } else if ("mobileModel".equals(fieldName)) {
      instance.setMobileModel(jsonParser.getValueAsString(null));
    } else if ("mobileOS".equals(fieldName)) {
      instance.setMobileOS(jsonParser.getValueAsString(null));
    } else if ("page".equals(fieldName)) {
      // A JSON null sets the Integer to null instead of 0. Any other token goes through
      // getValueAsInt, which gives 0 for a value it cannot convert, such as "abc".
      instance.setPage(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("userDeviceId".equals(fieldName)) {
      instance.setUserDeviceId(jsonParser.getValueAsString(null));
    } else if ("isUserExist".equals(fieldName)) {
      // A JSON null leaves the Boolean null. Other tokens are converted by getValueAsBoolean.
      instance.setUserExist(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userMobile".equals(fieldName)) {
      instance.setUserMobile(jsonParser.getValueAsString(null));
    } else if ("userOTP".equals(fieldName)) {
      instance.setUserOTP(jsonParser.getValueAsString(null));
    } else if ("userRegId".equals(fieldName)) {
      instance.setUserRegId(jsonParser.getValueAsString(null));
    } else if ("userType".equals(fieldName)) {
      instance.setUserType(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("userWelcomeMsg".equals(fieldName)) {
      instance.setUserWelcomeMsg(jsonParser.getValueAsString(null));
    } else if ("isVarified".equals(fieldName)) {
      instance.setVerified(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(UserRequestInfo instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each property is written only when it is non-null. An unset property produces no key at all,
    // and parsing that output leaves it null again.
    if (instance.getErrorMsg() != null) {
      jsonGenerator.writeStringField("errorMsg", instance.getErrorMsg());
    }
    if (instance.getLastSyncTime() != null) {
      jsonGenerator.writeStringField("lastSyncTime", instance.getLastSyncTime());
    }
    if (instance.getMobileModel() != null) {
      jsonGenerator.writeStringField("mobileModel", instance.getMobileModel());
    }
    if (instance.getMobileOS() != null) {
      jsonGenerator.writeStringField("mobileOS", instance.getMobileOS());
    }
    if (instance.getPage() != null) {
      jsonGenerator.writeNumberField("page", instance.getPage());
    }
    if (instance.getUserDeviceId() != null) {
      jsonGenerator.writeStringField("userDeviceId", instance.getUserDeviceId());
    }
    if (instance.getUserExist() != null) {
      jsonGenerator.writeBooleanField("isUserExist", instance.getUserExist());
    }
    if (instance.getUserId() != null) {
      jsonGenerator.writeStringField("userId", instance.getUserId());
    }
    if (instance.getUserMobile() != null) {
      jsonGenerator.writeStringField("userMobile", instance.getUserMobile());
    }
    if (instance.getUserOTP() != null) {
      jsonGenerator.writeStringField("userOTP", instance.getUserOTP());
    }
    if (instance.getUserRegId() != null) {
      jsonGenerator.writeStringField("userRegId", instance.getUserRegId());
    }
    if (instance.getUserType() != null) {
      jsonGenerator.writeNumberField("userType", instance.getUserType());
    }
    if (instance.getUserWelcomeMsg() != null) {
      jsonGenerator.writeStringField("userWelcomeMsg", instance.getUserWelcomeMsg());
    }
    // The JSON key is isVarified, matching the name parseField reads, so a round trip keeps the
    // verified flag.
    if (instance.getVerified() != null) {
      jsonGenerator.writeBooleanField("isVarified", instance.getVerified());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
