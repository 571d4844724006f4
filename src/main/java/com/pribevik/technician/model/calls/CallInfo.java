/*
 * Holds one call record that Realm stores and that LoganSquare turns into JSON and back through
 * CallInfo$$JsonObjectMapper. Scalar fields are Strings or Integers with plain getters and
 * setters. The nested collections are RealmLists, each tied to a type converter named in its
 * @JsonField. Some of those annotations give a JSON key that differs from the field name. callFlag
 * and visitId have no @JsonField, so they are kept by Realm but never read from or written to
 * JSON.
 */
package com.pribevik.technician.model.calls;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.product.ProductListInfoConverter;
import com.pribevik.technician.converter.product.ProductStatsInfoConverter;
import com.pribevik.technician.converter.servicesite.ServiceSiteInfoConverter;
import com.pribevik.technician.converter.user.UserInfoConverter;
import com.pribevik.technician.converter.visits.CustomerFeedbackInfoListConverter;
import com.pribevik.technician.converter.visits.ReceiptInfoListConverter;
import com.pribevik.technician.converter.visits.VisitInfoListConverter;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.visits.VisitInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class CallInfo extends RealmObject {
    @JsonField
    private String callTempId;
    /**
     * As the Realm primary key, callNumber must be unique among stored CallInfo objects. The
     * mapper copies it from the "callNumber" key without any check, and a JSON null leaves it
     * null.
     */
    @PrimaryKey
    @JsonField
    private String callNumber;
    @JsonField
    private String callServiceType;
    @JsonField
    private String callNOC;
    @JsonField
    private String callId;
    @JsonField
    private String callStatus;
    @JsonField
    private String callCustRefNo;
    @JsonField
    private String callRemark;
    @JsonField
    private String callResolution;
    @JsonField
    private String calleName;
    @JsonField
    private String calleEmail;
    /**
     * The JSON key is "productInfo", not the field name. Renaming the field leaves the JSON
     * unchanged, but changing name changes the key the mapper reads and writes.
     */
    @JsonField(name = "productInfo", typeConverter = ProductListInfoConverter.class)
    private RealmList<ProductInfo> productInfoList;
    @JsonField(name = "userInfo", typeConverter = UserInfoConverter.class)
    private RealmList<UserInfo> userInfoList;
    @JsonField(name = "serviceSiteInfo", typeConverter = ServiceSiteInfoConverter.class)
    private RealmList<ServiceSiteInfo> serviceSiteInfoList;
    /**
     * With no name given, the field name itself, "customerFeedbackInfo", is the JSON key.
     */
    @JsonField(typeConverter = CustomerFeedbackInfoListConverter.class)
    private RealmList<CustomerFeedbackInfo> customerFeedbackInfo;
    @JsonField(typeConverter = ProductStatsInfoConverter.class)
    private RealmList<ProductStatsInfo> productStatsInfo;
    @JsonField(typeConverter = ReceiptInfoListConverter.class)
    private RealmList<ReceiptInfo> receiptInfo;
    /**
     * The JSON key is "partsInfo" while the field is partInfo. The mapper matches on the key.
     */
    @JsonField(name = "partsInfo", typeConverter = PartInfoListConverter.class)
    private RealmList<PartInfo> partInfo;
    @JsonField(name = "visitInfo", typeConverter = VisitInfoListConverter.class)
    private RealmList<VisitInfo> visitInfoList;
    /**
     * An Integer, so an absent key or a JSON null leaves it null and serialize omits it.
     * operationCode behaves differently.
     */
    @JsonField
    private Integer callInfoType;
    @JsonField
    private Integer callType;
    @JsonField
    private String callRegisterDateTime;
    @JsonField
    private String callClosureDateTime;
    @JsonField
    private String callAppointmentDateTime;
    @JsonField
    private String calleMobile;
    @JsonField
    private String errorMsg;
    private Integer callFlag;
    @JsonField
    private String callNOCvalue;
    /**
     * A primitive, so it is 0 when the key is missing or null, and serialize always writes it.
     */
    @JsonField
    private int operationCode;
    @JsonField
    private String visitMsg;
    /**
     * Not part of the JSON form. It is set only through setVisitId.
     */
    private String visitId;

    /**
     * parse creates each instance through this no-arg constructor, and Realm also requires a
     * public no-arg constructor on RealmObject subclasses.
     */
    public CallInfo() {

    }

    /**
     * On an instance managed by Realm these accessors read and write the database, and setters
     * throw unless called inside a write transaction. On an unmanaged instance, such as one just
     * returned by the mapper's parse, they simply read and write the field.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCallTempId() {
        return callTempId;
    }

    public void setCallTempId(String callTempId) {
        this.callTempId = callTempId;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getCallServiceType() {
        return callServiceType;
    }

    public void setCallServiceType(String callServiceType) {
        this.callServiceType = callServiceType;
    }

    public String getCallNOC() {
        return callNOC;
    }

    public void setCallNOC(String callNOC) {
        this.callNOC = callNOC;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public String getCallCustRefNo() {
        return callCustRefNo;
    }

    public void setCallCustRefNo(String callCustRefNo) {
        this.callCustRefNo = callCustRefNo;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public String getCallResolution() {
        return callResolution;
    }

    public void setCallResolution(String callResolution) {
        this.callResolution = callResolution;
    }

    public String getCalleName() {
        return calleName;
    }

    public void setCalleName(String calleName) {
        this.calleName = calleName;
    }

    public String getCalleEmail() {
        return calleEmail;
    }

    public void setCalleEmail(String calleEmail) {
        this.calleEmail = calleEmail;
    }

    /**
     * The mapper reads this list for the "productInfo" key and replaces it wholesale through
     * setProductInfoList.
     */
    public RealmList<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(RealmList<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public RealmList<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(RealmList<UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public RealmList<ServiceSiteInfo> getServiceSiteInfoList() {
        return serviceSiteInfoList;
    }

    public void setServiceSiteInfoList(RealmList<ServiceSiteInfo> serviceSiteInfoList) {
        this.serviceSiteInfoList = serviceSiteInfoList;
    }

    public RealmList<CustomerFeedbackInfo> getCustomerFeedbackInfo() {
        return customerFeedbackInfo;
    }

    public void setCustomerFeedbackInfo(RealmList<CustomerFeedbackInfo> customerFeedbackInfo) {
        this.customerFeedbackInfo = customerFeedbackInfo;
    }

    public RealmList<ProductStatsInfo> getProductStatsInfo() {
        return productStatsInfo;
    }

    public void setProductStatsInfo(RealmList<ProductStatsInfo> productStatsInfo) {
        this.productStatsInfo = productStatsInfo;
    }

    public RealmList<ReceiptInfo> getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(RealmList<ReceiptInfo> receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    /**
     * This getter and setPartInfo are what the mapper calls for the "partsInfo" key.
     */
    public RealmList<PartInfo> getPartInfo() {
        return partInfo;
    }

    public void setPartInfo(RealmList<PartInfo> partInfo) {
        this.partInfo = partInfo;
    }

    public RealmList<VisitInfo> getVisitInfoList() {
        return visitInfoList;
    }

    public void setVisitInfoList(RealmList<VisitInfo> visitInfoList) {
        this.visitInfoList = visitInfoList;
    }

    /**
     * Returns null when the key was absent or null in the parsed JSON, so callers need a null
     * check before unboxing.
     */
    public Integer getCallInfoType() {
        return callInfoType;
    }

    public void setCallInfoType(Integer callInfoType) {
        this.callInfoType = callInfoType;
    }

    public Integer getCallType() {
        return callType;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public String getCallRegisterDateTime() {
        return callRegisterDateTime;
    }

    public void setCallRegisterDateTime(String callRegisterDateTime) {
        this.callRegisterDateTime = callRegisterDateTime;
    }

    public String getCallClosureDateTime() {
        return callClosureDateTime;
    }

    public void setCallClosureDateTime(String callClosureDateTime) {
        this.callClosureDateTime = callClosureDateTime;
    }

    public String getCallAppointmentDateTime() {
        return callAppointmentDateTime;
    }

    public void setCallAppointmentDateTime(String callAppointmentDateTime) {
        this.callAppointmentDateTime = callAppointmentDateTime;
    }

    public String getCalleMobile() {
        return calleMobile;
    }

    public void setCalleMobile(String calleMobile) {
        this.calleMobile = calleMobile;
    }

    /**
     * Never filled from JSON, so it stays null until setCallFlag is called.
     */
    public Integer getCallFlag() {
        return callFlag;
    }

    public void setCallFlag(Integer callFlag) {
        this.callFlag = callFlag;
    }

    public String getCallNOCvalue() {
        return callNOCvalue;
    }

    public void setCallNOCvalue(String callNOCvalue) {
        this.callNOCvalue = callNOCvalue;
    }

    /**
     * Returns 0 both when the JSON held 0 and when the key was missing or null, so those cases
     * cannot be told apart.
     */
    public int getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(int operationCode) {
        this.operationCode = operationCode;
    }

    public String getVisitMsg() {
        return visitMsg;
    }

    public void setVisitMsg(String visitMsg) {
        this.visitMsg = visitMsg;
    }

    /**
     * Like callFlag, it is outside the JSON mapping and keeps whatever setVisitId last stored.
     */
    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
