/*
 * Reads and writes the JSON form of MasterInfo for the LoganSquare library, streaming through a
 * Jackson parser or generator. parse checks that the value is an object, then hands each key and
 * its value to parseField. parseField picks one of nine converters by key and stores the result
 * through the matching MasterInfo setter. serialize runs the same nine converters in a fixed
 * order, and each one writes its own key and value. The converters are static, so every call to
 * this mapper shares one set of converter instances.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.pribevik.technician.converter.master.ActionTakenInfoListConverter;
import com.pribevik.technician.converter.master.CallReasonInfoListConverter;
import com.pribevik.technician.converter.master.CallStatusInfoListConverter;
import com.pribevik.technician.converter.master.CustomerSatisfactionInfoListConverter;
import com.pribevik.technician.converter.master.DealerInfoConverter;
import com.pribevik.technician.converter.master.DefectCodeInfoListConverter;
import com.pribevik.technician.converter.master.ModelInfoConverter;
import com.pribevik.technician.converter.master.ObservationInfoListConverter;
import com.pribevik.technician.converter.master.ProductSubCategoryInfoConverter;

import java.io.IOException;

public final class MasterInfo$$JsonObjectMapper extends JsonMapper<MasterInfo> {
  /**
   * There is one converter per MasterInfo field, and each turns a JSON value into a RealmList and
   * back; the model info converter feeds the modelInfos field.
   */
  protected static final ModelInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MODELINFOCONVERTER = new ModelInfoConverter();
  protected static final ProductSubCategoryInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_PRODUCTSUBCATEGORYINFOCONVERTER = new ProductSubCategoryInfoConverter();
  protected static final ActionTakenInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_ACTIONTAKENINFOLISTCONVERTER = new ActionTakenInfoListConverter();
  protected static final ObservationInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_OBSERVATIONINFOLISTCONVERTER = new ObservationInfoListConverter();
  protected static final CallReasonInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLREASONINFOLISTCONVERTER = new CallReasonInfoListConverter();
  protected static final CallStatusInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLSTATUSINFOLISTCONVERTER = new CallStatusInfoListConverter();
  protected static final CustomerSatisfactionInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CUSTOMERSATISFACTIONINFOLISTCONVERTER = new CustomerSatisfactionInfoListConverter();
  protected static final DealerInfoConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEALERINFOCONVERTER = new DealerInfoConverter();
  protected static final DefectCodeInfoListConverter COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEFECTCODEINFOLISTCONVERTER = new DefectCodeInfoListConverter();

  @Override
  public MasterInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, but if the value is not an object it is
    // dropped and null is returned instead.
    MasterInfo instance = new MasterInfo();
    // A fresh parser has no current token yet, so one step is taken to reach the first token; a
    // parser already positioned, for example inside an outer object, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as an array, string or JSON null, is skipped so the
    // stream stays aligned for the caller. Null is returned rather than an empty MasterInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value, lets parseField consume it, then skipChildren
    // jumps past any array or object that was not read. Example: in
    // {"foo":[1,2],"modelInfo":[...]}, "foo" has no branch, so skipChildren drops [1,2] and the
    // next pass reaches modelInfo.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, name, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MasterInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively, and an unknown key falls through with no
    // effect. A key that appears twice replaces the earlier value, because each match calls the
    // setter again.
    if ("actionTakenInfo".equals(fieldName)) {
      instance.setActionTakenInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_ACTIONTAKENINFOLISTCONVERTER.parse(jsonParser));
    } else if ("callReasonInfo".equals(fieldName)) {
      instance.setCallReasonInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLREASONINFOLISTCONVERTER.parse(jsonParser));
    } else if ("callStatusInfo".equals(fieldName)) {
      instance.setCallStatusInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLSTATUSINFOLISTCONVERTER.parse(jsonParser));
    } else if ("customerSatisfactionInfo".equals(fieldName)) {
      instance.setCustomerSatisfactionInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CUSTOMERSATISFACTIONINFOLISTCONVERTER.parse(jsonParser));
    } else if ("dealerInfo".equals(fieldName)) {
      instance.setDealerInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEALERINFOCONVERTER.parse(jsonParser));
    } else if ("defectCodeInfo".equals(fieldName)) {
      instance.setDefectCodeInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEFECTCODEINFOLISTCONVERTER.parse(jsonParser));
    } else if ("modelInfo".equals(fieldName)) {
      // The JSON key is modelInfo but the property is modelInfos, which matches the name given on
      // that field in MasterInfo.
      instance.setModelInfos(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MODELINFOCONVERTER.parse(jsonParser));
    } else if ("observationInfo".equals(fieldName)) {
      instance.setObservationInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_OBSERVATIONINFOLISTCONVERTER.parse(jsonParser));
    } else if ("productSubCategoryInfo".equals(fieldName)) {
      instance.setProductSubCategoryInfo(COM_JCHI_TECHNICIAN_CONVERTER_MASTER_PRODUCTSUBCATEGORYINFOCONVERTER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(MasterInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
        // The true argument asks each converter to write its own key before the value. Keys come
        // out sorted by JSON key, which is not the field order in MasterInfo. What is written for
        // a null list depends on that converter.
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_ACTIONTAKENINFOLISTCONVERTER.serialize(object.getActionTakenInfo(), "actionTakenInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLREASONINFOLISTCONVERTER.serialize(object.getCallReasonInfo(), "callReasonInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CALLSTATUSINFOLISTCONVERTER.serialize(object.getCallStatusInfo(), "callStatusInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_CUSTOMERSATISFACTIONINFOLISTCONVERTER.serialize(object.getCustomerSatisfactionInfo(), "customerSatisfactionInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEALERINFOCONVERTER.serialize(object.getDealerInfo(), "dealerInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_DEFECTCODEINFOLISTCONVERTER.serialize(object.getDefectCodeInfo(), "defectCodeInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_MODELINFOCONVERTER.serialize(object.getModelInfos(), "modelInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_OBSERVATIONINFOLISTCONVERTER.serialize(object.getObservationInfo(), "observationInfo", true, jsonGenerator);
        COM_JCHI_TECHNICIAN_CONVERTER_MASTER_PRODUCTSUBCATEGORYINFOCONVERTER.serialize(object.getProductSubCategoryInfo(), "productSubCategoryInfo", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
