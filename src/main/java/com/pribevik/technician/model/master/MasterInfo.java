/*
 * Holds nine lists of master records, among them call statuses, defect codes, dealers and models,
 * in one Realm object that is also read from and written to JSON through LoganSquare. Each field
 * carries a @JsonField annotation naming the converter that turns its JSON value into a RealmList.
 * MasterInfo$$JsonObjectMapper uses those converters and the setters here when parsing. Every
 * public accessor goes through a realmGet$ or realmSet$ method: on a plain instance these read and
 * write the fields directly, and a Realm proxy subclass overrides them to reach stored data.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.converter.master.ActionTakenInfoListConverter;
import com.pribevik.technician.converter.master.CallReasonInfoListConverter;
import com.pribevik.technician.converter.master.CallStatusInfoListConverter;
import com.pribevik.technician.converter.master.CustomerSatisfactionInfoListConverter;
import com.pribevik.technician.converter.master.DealerInfoConverter;
import com.pribevik.technician.converter.master.DefectCodeInfoListConverter;
import com.pribevik.technician.converter.master.ModelInfoConverter;
import com.pribevik.technician.converter.master.ObservationInfoListConverter;
import com.pribevik.technician.converter.master.ProductSubCategoryInfoConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pribevik_technician_model_master_MasterInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Master data for call closure details etc.,
 */
@JsonObject
public class MasterInfo extends RealmObject implements com_pribevik_technician_model_master_MasterInfoRealmProxyInterface {

    /**
     * With no name in the annotation, the JSON key is the field name itself, so this list is read
     * and written under callStatusInfo; the same holds for the next five fields. The order of
     * declaration here does not set the order in which keys are written.
     */
    @JsonField(typeConverter = CallStatusInfoListConverter.class)
    private RealmList<CallStatusInfo> callStatusInfo;

    @JsonField(typeConverter = DefectCodeInfoListConverter.class)
    private RealmList<DefectCodeInfo> defectCodeInfo;

    @JsonField(typeConverter = ActionTakenInfoListConverter.class)
    private RealmList<ActionTakenInfo> actionTakenInfo;

    @JsonField(typeConverter = ObservationInfoListConverter.class)
    private RealmList<ObservationInfo> observationInfo;

    @JsonField(typeConverter = CallReasonInfoListConverter.class)
    private RealmList<CallReasonInfo> callReasonInfo;

    @JsonField(typeConverter = CustomerSatisfactionInfoListConverter.class)
    private RealmList<CustomerSatisfactionInfo> customerSatisfactionInfo;

    /**
     * The explicit name here equals the field name, so it changes nothing for this field, and the
     * same is true for productSubCategoryInfo.
     */
    @JsonField(name = "dealerInfo", typeConverter = DealerInfoConverter.class)
    private RealmList<DealerInfo> dealerInfo;

    /**
     * Here the explicit name matters: JSON uses modelInfo while Java uses modelInfos. Renaming
     * this field without keeping the annotation name would stop existing modelInfo data from being
     * read.
     */
    @JsonField(name = "modelInfo", typeConverter = ModelInfoConverter.class)
    private RealmList<ModelInfo> modelInfos;

    @JsonField(name = "productSubCategoryInfo", typeConverter = ProductSubCategoryInfoConverter.class)
    private RealmList<ProductSubCategoryInfo> productSubCategoryInfo;

    /**
     * An instance made with new, as the JSON mapper does, is not a RealmObjectProxy, so the check
     * fails and the object stays unmanaged. Only a proxy subclass gets its object context injected
     * here.
     */
    public MasterInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors never touch the field directly; they call the realmGet$/realmSet$ pair.
     * This means a proxy that overrides that pair sees every read and write, and reading the field
     * directly would bypass it.
     */
    public RealmList<CallStatusInfo> getCallStatusInfo() {
        return realmGet$callStatusInfo();
    }

    /**
     * On an unmanaged instance the list is stored as given, not copied, so later changes to the
     * caller's list show through this object.
     */
    public void setCallStatusInfo(RealmList<CallStatusInfo> callStatusInfo) {
        realmSet$callStatusInfo(callStatusInfo);
    }

    public RealmList<DefectCodeInfo> getDefectCodeInfo() {
        return realmGet$defectCodeInfo();
    }

    public void setDefectCodeInfo(RealmList<DefectCodeInfo> defectCodeInfo) {
        realmSet$defectCodeInfo(defectCodeInfo);
    }

    public RealmList<ActionTakenInfo> getActionTakenInfo() {
        return realmGet$actionTakenInfo();
    }

    public void setActionTakenInfo(RealmList<ActionTakenInfo> actionTakenInfo) {
        realmSet$actionTakenInfo(actionTakenInfo);
    }

    public RealmList<ObservationInfo> getObservationInfo() {
        return realmGet$observationInfo();
    }

    public void setObservationInfo(RealmList<ObservationInfo> observationInfo) {
        realmSet$observationInfo(observationInfo);
    }

    public RealmList<CallReasonInfo> getCallReasonInfo() {
        return realmGet$callReasonInfo();
    }

    public void setCallReasonInfo(RealmList<CallReasonInfo> callReasonInfo) {
        realmSet$callReasonInfo(callReasonInfo);
    }

    public RealmList<CustomerSatisfactionInfo> getCustomerSatisfactionInfo() {
        return realmGet$customerSatisfactionInfo();
    }

    public void setCustomerSatisfactionInfo(RealmList<CustomerSatisfactionInfo> customerSatisfactionInfo) {
        realmSet$customerSatisfactionInfo(customerSatisfactionInfo);
    }

    public RealmList<DealerInfo> getDealerInfo() {
        return realmGet$dealerInfo();
    }

    public void setDealerInfo(RealmList<DealerInfo> dealerInfo) {
        realmSet$dealerInfo(dealerInfo);
    }

    /**
     * The accessors use the plural name, while JSON and the mapper's key refer to the same list as
     * modelInfo.
     */
    public RealmList<ModelInfo> getModelInfos() {
        return realmGet$modelInfos();
    }

    public void setModelInfos(RealmList<ModelInfo> modelInfos) {
        realmSet$modelInfos(modelInfos);
    }

    public RealmList<ProductSubCategoryInfo> getProductSubCategoryInfo() {
        return realmGet$productSubCategoryInfo();
    }

    public void setProductSubCategoryInfo(RealmList<ProductSubCategoryInfo> productSubCategoryInfo) {
        realmSet$productSubCategoryInfo(productSubCategoryInfo);
    }

    /**
     * These return a raw RealmList, and the public getters turn it into a typed list through an
     * unchecked conversion. Nothing at runtime checks the element types.
     */
    @Override
    public RealmList realmGet$actionTakenInfo() {
        return actionTakenInfo;
    }

    @Override
    public RealmList realmGet$callReasonInfo() {
        return callReasonInfo;
    }

    @Override
    public RealmList realmGet$callStatusInfo() {
        return callStatusInfo;
    }

    @Override
    public RealmList realmGet$customerSatisfactionInfo() {
        return customerSatisfactionInfo;
    }

    @Override
    public RealmList realmGet$dealerInfo() {
        return dealerInfo;
    }

    @Override
    public RealmList realmGet$defectCodeInfo() {
        return defectCodeInfo;
    }

    @Override
    public RealmList realmGet$modelInfos() {
        return modelInfos;
    }

    @Override
    public RealmList realmGet$observationInfo() {
        return observationInfo;
    }

    @Override
    public RealmList realmGet$productSubCategoryInfo() {
        return productSubCategoryInfo;
    }

    /**
     * Setters assign the reference with no null check, so passing null clears the list and a later
     * getter returns null.
     */
    @Override
    public void realmSet$actionTakenInfo(RealmList actionTakenInfo) {
        this.actionTakenInfo = actionTakenInfo;
    }

    @Override
    public void realmSet$callReasonInfo(RealmList callReasonInfo) {
        this.callReasonInfo = callReasonInfo;
    }

    @Override
    public void realmSet$callStatusInfo(RealmList callStatusInfo) {
        this.callStatusInfo = callStatusInfo;
    }

    @Override
    public void realmSet$customerSatisfactionInfo(RealmList customerSatisfactionInfo) {
        this.customerSatisfactionInfo = customerSatisfactionInfo;
    }

    @Override
    public void realmSet$dealerInfo(RealmList dealerInfo) {
        this.dealerInfo = dealerInfo;
    }

    @Override
    public void realmSet$defectCodeInfo(RealmList defectCodeInfo) {
        this.defectCodeInfo = defectCodeInfo;
    }

    /**
     * The mapper's setModelInfos call lands here, storing the list parsed from the modelInfo key.
     */
    @Override
    public void realmSet$modelInfos(RealmList modelInfos) {
        this.modelInfos = modelInfos;
    }

    @Override
    public void realmSet$observationInfo(RealmList observationInfo) {
        this.observationInfo = observationInfo;
    }

    @Override
    public void realmSet$productSubCategoryInfo(RealmList productSubCategoryInfo) {
        this.productSubCategoryInfo = productSubCategoryInfo;
    }
}
