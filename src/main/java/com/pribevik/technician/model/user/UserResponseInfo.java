/*
 * Holds one response record that Realm can persist and that LoganSquare can read from and write to
 * JSON. Fields marked @JsonField hold either plain values or RealmLists, and each list is
 * converted by the typeConverter named on its field. The unmarked fields (currentPage,
 * requestType, notificationId) never appear in JSON and change only through their setters. Every
 * accessor reads or assigns a single field with no checks of its own.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.converter.calls.CallInfoListConverter;
import com.pribevik.technician.converter.master.MasterInfoListConverter;
import com.pribevik.technician.converter.master.ReferenceLinkInfoConverter;
import com.pribevik.technician.converter.media.MediaInfoConverter;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.product.ProductListInfoConverter;
import com.pribevik.technician.converter.user.TechnicianInfoConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;
import com.pribevik.technician.converter.visits.VisitInfoListConverter;
import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.master.ReferenceLinkInfo;
import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.visits.VisitInfo;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonObject
public class UserResponseInfo extends RealmObject {

    @JsonField
    private String status;

    /**
     * The JSON key is "Token" with a capital T, and key matching is case-sensitive, so input
     * spelled "token" is ignored.
     */
    @JsonField(name = "Token")
    private String token;

    /**
     * Boxed so that a missing or JSON-null value stays null and is then left out on output,
     * instead of becoming 0.0.
     */
    @JsonField
    private Double expiryTime;

    /**
     * Boxed for the same reason as expiryTime; a missing count stays null rather than 0.
     */
    @JsonField
    private Integer totalPages;
    private Integer currentPage;

    /**
     * Stays null unless the response carries this key, and a null value is not written back out.
     */
    @JsonField
    private String errorMessage;
    /**
     * Neither this field nor notificationId is part of the JSON mapping; both change only through
     * their setters.
     */
    private String requestType;
    private String notificationId;

    /**
     * The typeConverter turns the JSON value into this RealmList and back, so how the list's items
     * are read and written is decided in the converter.
     */
    @JsonField(name = "referenceLinkInfo",typeConverter = ReferenceLinkInfoConverter.class)
    private RealmList<ReferenceLinkInfo>  referenceLinkInfo;

    @JsonField(name = "fileInfo",typeConverter = MediaInfoConverter.class)
    private RealmList<MediaInfo> fileInfo ;

    /**
     * The key "userInfo" is stored under the name technicianInfo, and the accessors use the field
     * name, not the key.
     */
    @JsonField(name = "userInfo",typeConverter = TechnicianInfoConverter.class)
    private RealmList<TechnicianInfo> technicianInfo;

    @JsonField(name = "partsInfo",typeConverter = PartInfoListConverter.class)
    private RealmList<PartInfo> partInfo;

    @JsonField(name = "masterInfo",typeConverter = MasterInfoListConverter.class)
    private RealmList<MasterInfo> masterInfoList;

    @JsonField(name = "productInfo",typeConverter = ProductListInfoConverter.class)
    private RealmList<ProductInfo> productInfoList;

    @JsonField(name = "userRequestInfo",typeConverter = UserRequestInfoConverter.class)
    private RealmList<UserRequestInfo> userRequestInfo;

    @JsonField(name = "callInfo",typeConverter = CallInfoListConverter.class)
    private RealmList<CallInfo> callInfoList;

    @JsonField(name = "visitInfo",typeConverter = VisitInfoListConverter.class)
    private RealmList<VisitInfo> visitInfo;

    /**
     * The mapper builds each instance with this public no-argument constructor before it fills any
     * fields, and Realm needs one as well.
     */
    public UserResponseInfo() {
    }

    public RealmList<VisitInfo> getVisitInfo() {
        return visitInfo;
    }

    public void setVisitInfo(RealmList<VisitInfo> visitInfo) {
        this.visitInfo = visitInfo;
    }

    public RealmList<CallInfo> getCallInfoList() {
        return callInfoList;
    }

    public void setCallInfoList(RealmList<CallInfo> callInfoList) {
        this.callInfoList = callInfoList;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public RealmList<UserRequestInfo> getUserRequestInfo() {
        return userRequestInfo;
    }

    public void setUserRequestInfo(RealmList<UserRequestInfo> userRequestInfo) {
        this.userRequestInfo = userRequestInfo;
    }

    public RealmList<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(RealmList<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public RealmList<MasterInfo> getMasterInfoList() {
        return masterInfoList;
    }

    public void setMasterInfoList(RealmList<MasterInfo> masterInfoList) {
        this.masterInfoList = masterInfoList;
    }

    public RealmList<ReferenceLinkInfo> getReferenceLinkInfo() {
        return referenceLinkInfo;
    }

    public void setReferenceLinkInfo(RealmList<ReferenceLinkInfo> referenceLinkInfo) {
        this.referenceLinkInfo = referenceLinkInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public RealmList<PartInfo> getPartInfo() {
        return partInfo;
    }

    public void setPartInfo(RealmList<PartInfo> partInfo) {
        this.partInfo = partInfo;
    }

    public RealmList<TechnicianInfo> getTechnicianInfo() {
        return technicianInfo;
    }

    public void setTechnicianInfo(RealmList<TechnicianInfo> technicianInfo) {
        this.technicianInfo = technicianInfo;
    }

    public RealmList<MediaInfo> getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(RealmList<MediaInfo> fileInfo) {
        this.fileInfo = fileInfo;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Double getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Double expiryTime) {
        this.expiryTime = expiryTime;
    }
}
