/*
 * Reads and writes TechnicianInfo as a flat JSON object with thirteen keys. parse checks that an
 * object starts, then loops over its keys, calling parseField for each and skipping nested
 * content. parseField reads the string keys with getValueAsString(null) and the two integer keys
 * with getValueAsInt after a null check. serialize writes only the non-null fields, so missing
 * values are left out of the output rather than written as JSON null.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TechnicianInfo$$JsonObjectMapper extends JsonMapper<TechnicianInfo> {
    @Override
    public TechnicianInfo parse(JsonParser jsonParser) throws IOException {
        TechnicianInfo instance = new TechnicianInfo();
        // A parser that has not been advanced yet has no current token, so it is moved forward
        // once before the check.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // Input that is not an object is skipped in full, and the method returns null rather than
        // an empty TechnicianInfo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Move from the key to its value so that parseField reads the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // This skips any object or array value that parseField did not read, including
            // unmatched keys, so the next nextToken lands on the following key.
            jsonParser.skipChildren();
        }

        return instance;
    }

    @Override
    public void parseField(TechnicianInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("userAddress1".equals(fieldName)) {
            // getValueAsString(null) returns text for scalar values, so a number 42 becomes "42".
            // It returns null for a JSON null, an object or an array.
            instance.setUserAddress1(jsonParser.getValueAsString(null));
        } else if ("userAddress2".equals(fieldName)) {
            instance.setUserAddress2(jsonParser.getValueAsString(null));
        } else if ("userArea".equals(fieldName)) {
            instance.setUserArea(jsonParser.getValueAsString(null));
        } else if ("userDealerName".equals(fieldName)) {
            instance.setUserDealerName(jsonParser.getValueAsString(null));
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
            // A JSON null stays null, and any other token goes through getValueAsInt, so 560001 or
            // the string "560001" both give 560001. Text that cannot be converted gives 0.
            instance.setUserPinCode(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        } else if ("userTitle".equals(fieldName)) {
            instance.setUserTitle(jsonParser.getValueAsString(null));
        } else if ("userType".equals(fieldName)) {
            // Same null rule as userPinCode: a JSON null keeps userType null instead of turning it
            // into 0.
            instance.setUserType(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(TechnicianInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the caller has already opened the enclosing object, and
        // only the fields are written here.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Each field is written only when non-null, so a reader of this output sees an absent key,
        // not a null value.
        if (object.getUserAddress1() != null) {
            jsonGenerator.writeStringField("userAddress1", object.getUserAddress1());
        }
        if (object.getUserAddress2() != null) {
            jsonGenerator.writeStringField("userAddress2", object.getUserAddress2());
        }
        if (object.getUserArea() != null) {
            jsonGenerator.writeStringField("userArea", object.getUserArea());
        }
        if (object.getUserDealerName() != null) {
            jsonGenerator.writeStringField("userDealerName", object.getUserDealerName());
        }
        if (object.getUserEmail() != null) {
            jsonGenerator.writeStringField("userEmail", object.getUserEmail());
        }
        if (object.getUserHomePhone() != null) {
            jsonGenerator.writeStringField("userHomePhone", object.getUserHomePhone());
        }
        if (object.getUserId() != null) {
            jsonGenerator.writeStringField("userId", object.getUserId());
        }
        if (object.getUserMobile1() != null) {
            jsonGenerator.writeStringField("userMobile1", object.getUserMobile1());
        }
        if (object.getUserMobile2() != null) {
            jsonGenerator.writeStringField("userMobile2", object.getUserMobile2());
        }
        if (object.getUserName() != null) {
            jsonGenerator.writeStringField("userName", object.getUserName());
        }
        // The null check is needed because writeNumberField takes an int here and a null Integer
        // would throw on unboxing.
        if (object.getUserPinCode() != null) {
            jsonGenerator.writeNumberField("userPinCode", object.getUserPinCode());
        }
        if (object.getUserTitle() != null) {
            jsonGenerator.writeStringField("userTitle", object.getUserTitle());
        }
        if (object.getUserType() != null) {
            jsonGenerator.writeNumberField("userType", object.getUserType());
        }
        // Must match the start condition above so the braces stay balanced for the caller.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
