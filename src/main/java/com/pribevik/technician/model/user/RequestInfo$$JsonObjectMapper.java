/*
 * Converts RequestInfo to and from JSON under LoganSquare's JsonMapper contract, working over
 * Jackson's streaming parser and generator. parse walks one JSON object and passes each key to
 * parseField. parseField sets applicationVersion itself and hands both lists to the shared static
 * converters. serialize writes the same three keys back and leaves out applicationVersion when it
 * is null.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.pribevik.technician.converter.calls.CallInfoListConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;

import java.io.IOException;

public final class RequestInfo$$JsonObjectMapper extends JsonMapper<RequestInfo> {
    /**
     * Both converters are created once and shared by every parse and serialize call on this
     * mapper.
     */
    protected static final UserRequestInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER = new UserRequestInfoConverter();
    protected static final CallInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER = new CallInfoListConverter();

    @Override
    public RequestInfo parse(JsonParser jsonParser) throws IOException {
        RequestInfo instance = new RequestInfo();
        // A parser that has not been advanced yet has no current token, so it is moved to the
        // first one before the object check.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // Any input that is not an object, such as an array, a scalar or a JSON null, is skipped
        // whole and gives null rather than an empty RequestInfo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Step from the key to its value before parseField reads it. The skipChildren after it
            // moves past any nested value left unread, so unknown keys holding objects or arrays
            // do not break the loop.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }

        return instance;
    }

    @Override
    public void parseField(RequestInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("applicationVersion".equals(fieldName)) {
            // A JSON null gives a null Double, and any other token is read with getValueAsDouble,
            // so a number 1.5 is stored as 1.5.
            instance.setApplicationVersion(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble());
        } else if ("callInfo".equals(fieldName)) {
            instance.setCallInfo(COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER.parse(jsonParser));
        } else if ("userRequestInfo".equals(fieldName)) {
            instance.setUserRequestInfo(COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.parse(jsonParser));
        }
    }

    @Override
    public void serialize(RequestInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getApplicationVersion() != null) {
            jsonGenerator.writeNumberField("applicationVersion", object.getApplicationVersion());
        }
        // Both lists are always passed on with their key name, and the converter writes the field,
        // so how a null list is written depends on the converter.
        COM_JCHI_TECHNICIAN_CONVERTER_CALLS_CALLINFOLISTCONVERTER.serialize(object.getCallInfo(), "callInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_USER_USERREQUESTINFOCONVERTER.serialize(object.getUserRequestInfo(), "userRequestInfo", true, jsonGenerator);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
