/*
 * Converts ServiceSiteInfo to and from JSON for LoganSquare with Jackson's streaming API, in the
 * same token-walking shape as the product mapper. parse checks for an object, loops over its keys
 * and delegates each to parseField. serialize writes the non-null properties back out. Eight
 * string keys are mapped, and _id is never read or written.
 */
package com.pribevik.technician.model.servicesite;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ServiceSiteInfo$$JsonObjectMapper extends JsonMapper<ServiceSiteInfo> {
  @Override
  public ServiceSiteInfo parse(JsonParser jsonParser) throws IOException {
    ServiceSiteInfo instance = new ServiceSiteInfo();
    // Advances only a parser that has not started, so a caller's existing position is kept.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, after skipChildren steps over any array so the caller's
    // parser ends past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this object's closing brace, and the skipChildren call below keeps a nested
    // value's brace from being mistaken for it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceSiteInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match nothing are ignored, and parse skips their values. Numbers and booleans are
    // stored as their text.
    if ("contactPersonEmail".equals(fieldName)) {
      instance.setContactPersonEmail(jsonParser.getValueAsString(null));
    } else if ("contactPersonName".equals(fieldName)) {
      instance.setContactPersonName(jsonParser.getValueAsString(null));
    } else if ("contactPersonmobile".equals(fieldName)) {
      instance.setContactPersonMobile(jsonParser.getValueAsString(null));
    } else if ("serviceSiteAddress".equals(fieldName)) {
      instance.setServiceSiteAddress(jsonParser.getValueAsString(null));
    } else if ("serviceSiteArea".equals(fieldName)) {
      instance.setServiceSiteArea(jsonParser.getValueAsString(null));
    } else if ("serviceSiteCity".equals(fieldName)) {
      instance.setServiceSiteCity(jsonParser.getValueAsString(null));
    } else if ("serviceSiteId".equals(fieldName)) {
      instance.setServiceSiteId(jsonParser.getValueAsString(null));
    } else if ("serviceSiteName".equals(fieldName)) {
      instance.setServiceSiteName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ServiceSiteInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContactPersonEmail() != null) {
      jsonGenerator.writeStringField("contactPersonEmail", object.getContactPersonEmail());
    }
    if (object.getContactPersonName() != null) {
      jsonGenerator.writeStringField("contactPersonName", object.getContactPersonName());
    }
    if (object.getContactPersonMobile() != null) {
      jsonGenerator.writeStringField("contactPersonmobile", object.getContactPersonMobile());
    }
    if (object.getServiceSiteAddress() != null) {
      jsonGenerator.writeStringField("serviceSiteAddress", object.getServiceSiteAddress());
    }
    if (object.getServiceSiteArea() != null) {
      jsonGenerator.writeStringField("serviceSiteArea", object.getServiceSiteArea());
    }
    if (object.getServiceSiteCity() != null) {
      jsonGenerator.writeStringField("serviceSiteCity", object.getServiceSiteCity());
    }
    if (object.getServiceSiteId() != null) {
      jsonGenerator.writeStringField("serviceSiteId", object.getServiceSiteId());
    }
    if (object.getServiceSiteName() != null) {
      jsonGenerator.writeStringField("serviceSiteName", object.getServiceSiteName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
