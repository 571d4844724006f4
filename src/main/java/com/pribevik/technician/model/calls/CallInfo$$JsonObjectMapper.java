/*
 * Converts CallInfo objects to and from JSON with LoganSquare's JsonMapper, reading through a
 * Jackson JsonParser and writing through a JsonGenerator. parse walks the tokens of one JSON
 * object and passes each key to parseField. parseField matches the key against a fixed set of
 * names and calls the matching CallInfo setter. Unknown keys are ignored and their nested content
 * is skipped. serialize writes the same keys back in ascending key order and leaves out null
 * scalar fields. The list-valued fields go through one shared static converter per list type,
 * which both directions use.
 */
package com.pribevik.technician.model.calls;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.product.ProductListInfoConverter;
import com.pribevik.technician.converter.product.ProductStatsInfoConverter;
import com.pribevik.technician.converter.servicesite.ServiceSiteInfoConverter;
import com.pribevik.technician.converter.user.UserInfoConverter;
import com.pribevik.technician.converter.visits.CustomerFeedbackInfoListConverter;
import com.pribevik.technician.converter.visits.ReceiptInfoListConverter;
import com.pribevik.technician.converter.visits.VisitInfoListConverter;

import java.io.IOException;

public final class CallInfo$$JsonObjectMapper extends JsonMapper<CallInfo> {
    /**
     * One instance of each converter is created when the class loads and is reused by every
     * parseField and serialize call for the matching list field.
     */
    protected static final CustomerFeedbackInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_VISITS_CUSTOMERFEEDBACKINFOLISTCONVERTER = new CustomerFeedbackInfoListConverter();
    protected static final ReceiptInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_VISITS_RECEIPTINFOLISTCONVERTER = new ReceiptInfoListConverter();
    protected static final ProductStatsInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTSTATSINFOCONVERTER = new ProductStatsInfoConverter();
    protected static final UserInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_USER_USERINFOCONVERTER = new UserInfoConverter();
    protected static final ProductListInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER = new ProductListInfoConverter();
    protected static final PartInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER = new PartInfoListConverter();
    protected static final VisitInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER = new VisitInfoListConverter();
    protected static final ServiceSiteInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_SERVICESITE_SERVICESITEINFOCONVERTER = new ServiceSiteInfoConverter();

    /**
     * Returns null when the value at the parser is not a JSON object, for example the array [1,2],
     * after skipping that whole value so the caller's parser is left past it.
     */
    public CallInfo parse(JsonParser jsonParser) throws IOException {
        CallInfo callInfo = new CallInfo();
        // A fresh parser has no current token yet, so it is advanced once. A parser already
        // sitting on a nested START_OBJECT is left where it is, which lets this method serve both
        // as the top-level entry and for nested objects.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key, moves onto its value and lets parseField consume it. skipChildren
        // then jumps past any object or array value that parseField left unread, such as one under
        // an unknown key. Without this, that value's inner keys would be read as CallInfo fields.
        // For scalars, and for arrays a converter has already read to their end, skipChildren does
        // nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(callInfo, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return callInfo;
    }

    /**
     * Expects the parser to be on the value token of fieldName. Matching is exact and
     * case-sensitive. A repeated key calls the setter again, so the last occurrence wins.
     * getValueAsString(null) yields null for JSON null, objects and arrays, and the text of
     * numbers and booleans, so "callId": 42 stores "42".
     */
    public void parseField(CallInfo callInfo, String fieldName, JsonParser jsonParser) throws IOException {
        if ("callAppointmentDateTime".equals(fieldName)) {
            callInfo.setCallAppointmentDateTime(jsonParser.getValueAsString(null));
        } else if ("callClosureDateTime".equals(fieldName)) {
            callInfo.setCallClosureDateTime(jsonParser.getValueAsString(null));
        } else if ("callCustRefNo".equals(fieldName)) {
            callInfo.setCallCustRefNo(jsonParser.getValueAsString(null));
        } else if ("callId".equals(fieldName)) {
            callInfo.setCallId(jsonParser.getValueAsString(null));
        } else if ("callInfoType".equals(fieldName)) {
            Integer callInfoType;
            // A JSON null is kept as null rather than 0. Any other value goes through
            // getValueAsInt, which truncates and parses where it can and falls back to 0: 3.7
            // gives 3, "12" gives 12, and "abc" gives 0.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                callInfoType = Integer.valueOf(jsonParser.getValueAsInt());
            } else {
                callInfoType = null;
            }
            callInfo.setCallInfoType(callInfoType);
        } else if ("callNOC".equals(fieldName)) {
            callInfo.setCallNOC(jsonParser.getValueAsString(null));
        } else if ("callNOCvalue".equals(fieldName)) {
            callInfo.setCallNOCvalue(jsonParser.getValueAsString(null));
        } else if ("callNumber".equals(fieldName)) {
            callInfo.setCallNumber(jsonParser.getValueAsString(null));
        } else if ("callRegisterDateTime".equals(fieldName)) {
            callInfo.setCallRegisterDateTime(jsonParser.getValueAsString(null));
        } else if ("callRemark".equals(fieldName)) {
            callInfo.setCallRemark(jsonParser.getValueAsString(null));
        } else if ("callResolution".equals(fieldName)) {
            callInfo.setCallResolution(jsonParser.getValueAsString(null));
        } else if ("callServiceType".equals(fieldName)) {
            callInfo.setCallServiceType(jsonParser.getValueAsString(null));
        } else if ("callStatus".equals(fieldName)) {
            callInfo.setCallStatus(jsonParser.getValueAsString(null));
        } else if ("callTempId".equals(fieldName)) {
            callInfo.setCallTempId(jsonParser.getValueAsString(null));
        } else if ("callType".equals(fieldName)) {
            Integer callType;
            // Same null handling and int conversion as callInfoType.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                callType = Integer.valueOf(jsonParser.getValueAsInt());
            } else {
                callType = null;
            }
            callInfo.setCallType(callType);
        } else if ("calleEmail".equals(fieldName)) {
            callInfo.setCalleEmail(jsonParser.getValueAsString(null));
        } else if ("calleMobile".equals(fieldName)) {
            callInfo.setCalleMobile(jsonParser.getValueAsString(null));
        } else if ("calleName".equals(fieldName)) {
            callInfo.setCalleName(jsonParser.getValueAsString(null));
        } else if ("customerFeedbackInfo".equals(fieldName)) {
            // The converter reads the list value starting at the current token, and its result
            // replaces the whole field. Nothing is merged with an existing list.
            callInfo.setCustomerFeedbackInfo(COM_JCHI_TECHNICIAN_CONVERTER_VISITS_CUSTOMERFEEDBACKINFOLISTCONVERTER.parse(jsonParser));
        } else if ("errorMsg".equals(fieldName)) {
            callInfo.setErrorMsg(jsonParser.getValueAsString(null));
        } else if ("operationCode".equals(fieldName)) {
            // operationCode is a primitive int, so a JSON null here becomes 0 through
            // getValueAsInt instead of staying null.
            callInfo.setOperationCode(jsonParser.getValueAsInt());
        } else if ("partsInfo".equals(fieldName)) {
            // The key "partsInfo" fills the partInfo field. These key strings must stay in step
            // with the @JsonField names declared in CallInfo.
            callInfo.setPartInfo(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.parse(jsonParser));
        } else if ("productInfo".equals(fieldName)) {
            callInfo.setProductInfoList(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER.parse(jsonParser));
        } else if ("productStatsInfo".equals(fieldName)) {
            callInfo.setProductStatsInfo(COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTSTATSINFOCONVERTER.parse(jsonParser));
        } else if ("receiptInfo".equals(fieldName)) {
            callInfo.setReceiptInfo(COM_JCHI_TECHNICIAN_CONVERTER_VISITS_RECEIPTINFOLISTCONVERTER.parse(jsonParser));
        } else if ("serviceSiteInfo".equals(fieldName)) {
            callInfo.setServiceSiteInfoList(COM_JCHI_TECHNICIAN_CONVERTER_SERVICESITE_SERVICESITEINFOCONVERTER.parse(jsonParser));
        } else if ("userInfo".equals(fieldName)) {
            callInfo.setUserInfoList(COM_JCHI_TECHNICIAN_CONVERTER_USER_USERINFOCONVERTER.parse(jsonParser));
        } else if ("visitInfo".equals(fieldName)) {
            callInfo.setVisitInfoList(COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER.parse(jsonParser));
        } else if ("visitMsg".equals(fieldName)) {
            callInfo.setVisitMsg(jsonParser.getValueAsString(null));
        }
    }

    /**
     * Passing writeStartAndEnd as false writes only the fields, so a caller that has already
     * opened an object can add them to it. Keys are written in ascending code-point order, which
     * puts "callType" before "calleEmail".
     */
    public void serialize(CallInfo callInfo, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null string fields are left out rather than written as JSON null. Parsing the output
        // back therefore leaves them null too.
        if (callInfo.getCallAppointmentDateTime() != null) {
            jsonGenerator.writeStringField("callAppointmentDateTime", callInfo.getCallAppointmentDateTime());
        }
        if (callInfo.getCallClosureDateTime() != null) {
            jsonGenerator.writeStringField("callClosureDateTime", callInfo.getCallClosureDateTime());
        }
        if (callInfo.getCallCustRefNo() != null) {
            jsonGenerator.writeStringField("callCustRefNo", callInfo.getCallCustRefNo());
        }
        if (callInfo.getCallId() != null) {
            jsonGenerator.writeStringField("callId", callInfo.getCallId());
        }
        // callInfoType and callType are written as JSON numbers only when non-null. This mirrors
        // the null handling in parseField.
        if (callInfo.getCallInfoType() != null) {
            jsonGenerator.writeNumberField("callInfoType", callInfo.getCallInfoType().intValue());
        }
        if (callInfo.getCallNOC() != null) {
            jsonGenerator.writeStringField("callNOC", callInfo.getCallNOC());
        }
        if (callInfo.getCallNOCvalue() != null) {
            jsonGenerator.writeStringField("callNOCvalue", callInfo.getCallNOCvalue());
        }
        if (callInfo.getCallNumber() != null) {
            jsonGenerator.writeStringField("callNumber", callInfo.getCallNumber());
        }
        if (callInfo.getCallRegisterDateTime() != null) {
            jsonGenerator.writeStringField("callRegisterDateTime", callInfo.getCallRegisterDateTime());
        }
        if (callInfo.getCallRemark() != null) {
            jsonGenerator.writeStringField("callRemark", callInfo.getCallRemark());
        }
        if (callInfo.getCallResolution() != null) {
            jsonGenerator.writeStringField("callResolution", callInfo.getCallResolution());
        }
        if (callInfo.getCallServiceType() != null) {
            jsonGenerator.writeStringField("callServiceType", callInfo.getCallServiceType());
        }
        if (callInfo.getCallStatus() != null) {
            jsonGenerator.writeStringField("callStatus", callInfo.getCallStatus());
        }
        if (callInfo.getCallTempId() != null) {
            jsonGenerator.writeStringField("callTempId", callInfo.getCallTempId());
        }
        if (callInfo.getCallType() != null) {
            jsonGenerator.writeNumberField("callType", callInfo.getCallType().intValue());
        }
        if (callInfo.getCalleEmail() != null) {
            jsonGenerator.writeStringField("calleEmail", callInfo.getCalleEmail());
        }
        if (callInfo.getCalleMobile() != null) {
            jsonGenerator.writeStringField("calleMobile", callInfo.getCalleMobile());
        }
        if (callInfo.getCalleName() != null) {
            jsonGenerator.writeStringField("calleName", callInfo.getCalleName());
        }
        // There is no null check here. The list, its key and the generator are passed to the
        // converter, so whether a null list is written or left out depends on that converter.
        COM_JCHI_TECHNICIAN_CONVERTER_VISITS_CUSTOMERFEEDBACKINFOLISTCONVERTER.serialize(callInfo.getCustomerFeedbackInfo(), "customerFeedbackInfo", true, jsonGenerator);
        if (callInfo.getErrorMsg() != null) {
            jsonGenerator.writeStringField("errorMsg", callInfo.getErrorMsg());
        }
        // Always written, even when 0, because an int field can never be null.
        jsonGenerator.writeNumberField("operationCode", callInfo.getOperationCode());
        COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PARTINFOLISTCONVERTER.serialize(callInfo.getPartInfo(), "partsInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTLISTINFOCONVERTER.serialize(callInfo.getProductInfoList(), "productInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_PRODUCT_PRODUCTSTATSINFOCONVERTER.serialize(callInfo.getProductStatsInfo(), "productStatsInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_VISITS_RECEIPTINFOLISTCONVERTER.serialize(callInfo.getReceiptInfo(), "receiptInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_SERVICESITE_SERVICESITEINFOCONVERTER.serialize(callInfo.getServiceSiteInfoList(), "serviceSiteInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_USER_USERINFOCONVERTER.serialize(callInfo.getUserInfoList(), "userInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_VISITS_VISITINFOLISTCONVERTER.serialize(callInfo.getVisitInfoList(), "visitInfo", true, jsonGenerator);
        if (callInfo.getVisitMsg() != null) {
            jsonGenerator.writeStringField("visitMsg", callInfo.getVisitMsg());
        }
        // The closing brace is written only when the opening one was, which keeps the caller's
        // braces balanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
