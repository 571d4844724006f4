/*
 * Carries one user request or response as JSON: the app version, a status, an error message, a
 * barcode, and three RealmLists that are mapped by their own type converters. The class itself is
 * not a RealmObject. Its accessors are plain field reads and writes, and the setters keep the list
 * references they are given rather than copying them.
 */
package com.pribevik.technician.model.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.App;
import com.pribevik.technician.converter.master.MasterInfoListConverter;
import com.pribevik.technician.converter.product.PartInfoListConverter;
import com.pribevik.technician.converter.user.UserRequestInfoConverter;
import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.product.PartInfo;

import io.realm.RealmList;

@JsonObject()
public class UserRequest  {

    /**
     * Set on every construction, including when the mapper parses a response, by parsing
     * App.getVersionText() as a double. For example, "2.5" becomes 2.5, while text that is not a
     * decimal number, such as "1.2.3", makes Double.parseDouble throw and the construction fail. A
     * parsed response keeps this local value unless the JSON carries its own applicationVersion.
     */
    @JsonField
    private Double applicationVersion =Double.parseDouble(App.getVersionText());

    /**
     * The list fields name a typeConverter, so the mapper reads and writes them through converter
     * instances rather than element by element.
     */
    @JsonField(name = "userRequestInfo",typeConverter = UserRequestInfoConverter.class)
    private RealmList<UserRequestInfo> userRequestInfo;

    @JsonField
    private String errorMessage;

    @JsonField
    private String status;

    @JsonField
    private String barcode;

    /**
     * The JSON key is "partsInfo" while the field is partInfo, so the explicit name is what keeps
     * the wire format.
     */
    @JsonField(name = "partsInfo",typeConverter = PartInfoListConverter.class)
    private RealmList<PartInfo> partInfo;

    /**
     * Mapped under the JSON key "masterInfo", not the field name masterInfoList.
     */
    @JsonField(name = "masterInfo",typeConverter = MasterInfoListConverter.class)
    private RealmList<MasterInfo> masterInfoList;


    /**
     * The getters return the stored list itself, so changes a caller makes to it show up in this
     * request.
     */
    public RealmList<UserRequestInfo> getUserRequestInfo() {
        return userRequestInfo;
    }

    public void setUserRequestInfo(RealmList<UserRequestInfo> userRequestInfo) {
        this.userRequestInfo = userRequestInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public RealmList<PartInfo> getPartInfo() {
        return partInfo;
    }

    public void setPartInfo(RealmList<PartInfo> partInfo) {
        this.partInfo = partInfo;
    }

    public RealmList<MasterInfo> getMasterInfoList() {
        return masterInfoList;
    }

    public void setMasterInfoList(RealmList<MasterInfo> masterInfoList) {
        this.masterInfoList = masterInfoList;
    }

    public Double getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(Double applicationVersion) {
        this.applicationVersion = applicationVersion;
    }
}
