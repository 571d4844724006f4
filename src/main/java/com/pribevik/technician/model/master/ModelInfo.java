/*
 * Describes one equipment model for local storage in Realm and for reading from and writing to
 * JSON with LoganSquare. It holds names, capacity, several service prices, reference readings and
 * unit identifiers, all kept as text exactly as received. Through IOperationCode it exposes its
 * operation code, its key value and the name of its key field. Generic code can then handle it the
 * same way as other master records.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * LoganSquare builds the JSON mapper for this class when the code is compiled. Because the fields
 * are private, it reaches them through the getter and setter pairs below, so those accessor names
 * must keep matching the field names.
 */
@JsonObject
public class ModelInfo  extends RealmObject implements IOperationCode {


    /**
     * Realm stores at most one row per modelId. getId returns this same value, and getField names
     * this field.
     */
    @PrimaryKey
    @JsonField
    private String modelId;


    @JsonField
    private String modelName;

    @JsonField
    private String productSubCategoryName;

    @JsonField
    private String modelCapacity;

    /**
     * The JSON key is the field name as written, with its leading capital. Its setter assigns
     * without "this" because its parameter differs only in case.
     */
    @JsonField
    private String PreventivePrice;

    @JsonField
    private String comprehancivePrice;

    @JsonField
    private String semiComprehancivePrice;

    /**
     * The JSON keys for these coil price fields are taken from the field names as written,
     * underscores and capitals included.
     */
    @JsonField
    private String comp_withcoilprice;

    @JsonField
    private String Semicomp_withcoilprice;

    /**
     * The voltage, current, pressure and temperature readings are held as strings. Any numeric use
     * needs parsing first, and a reading may be null if the JSON left it out.
     */
    @JsonField
    private String mainVoltage;

    @JsonField
    private String current;

    @JsonField
    private String suctionPressure;

    @JsonField
    private String grillTemprature;

    @JsonField
    private String returnAriTemp;

    /**
     * getOperationCode returns this field as part of IOperationCode.
     */
    @JsonField
    private String operationCode;

    @JsonField
    private String modelNo;

    @JsonField
    private String modelIDU;

    @JsonField
    private String modelODU;

    @JsonField
    private String modelGroup;

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getModelIDU() {
        return modelIDU;
    }

    public void setModelIDU(String modelIDU) {
        this.modelIDU = modelIDU;
    }

    public String getModelODU() {
        return modelODU;
    }

    public void setModelODU(String modelODU) {
        this.modelODU = modelODU;
    }

    public String getModelGroup() {
        return modelGroup;
    }

    public void setModelGroup(String modelGroup) {
        this.modelGroup = modelGroup;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Realm and LoganSquare both need a public no-argument constructor. They create the object
     * first and fill its fields afterwards.
     */
    public ModelInfo(){

    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getProductSubCategoryName() {
        return productSubCategoryName;
    }

    public void setProductSubCategoryName(String productSubCategoryName) {
        this.productSubCategoryName = productSubCategoryName;
    }

    public String getModelCapacity() {
        return modelCapacity;
    }

    public void setModelCapacity(String modelCapacity) {
        this.modelCapacity = modelCapacity;
    }

    public String getPreventivePrice() {
        return PreventivePrice;
    }

    public void setPreventivePrice(String preventivePrice) {
        PreventivePrice = preventivePrice;
    }

    public String getComprehancivePrice() {
        return comprehancivePrice;
    }

    public void setComprehancivePrice(String comprehancivePrice) {
        this.comprehancivePrice = comprehancivePrice;
    }

    public String getSemiComprehancivePrice() {
        return semiComprehancivePrice;
    }

    public void setSemiComprehancivePrice(String semiComprehancivePrice) {
        this.semiComprehancivePrice = semiComprehancivePrice;
    }

    public String getComp_withcoilprice() {
        return comp_withcoilprice;
    }

    public void setComp_withcoilprice(String comp_withcoilprice) {
        this.comp_withcoilprice = comp_withcoilprice;
    }

    public String getSemicomp_withcoilprice() {
        return Semicomp_withcoilprice;
    }

    public void setSemicomp_withcoilprice(String semicomp_withcoilprice) {
        Semicomp_withcoilprice = semicomp_withcoilprice;
    }

    public String getMainVoltage() {
        return mainVoltage;
    }

    public void setMainVoltage(String mainVoltage) {
        this.mainVoltage = mainVoltage;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSuctionPressure() {
        return suctionPressure;
    }

    public void setSuctionPressure(String suctionPressure) {
        this.suctionPressure = suctionPressure;
    }

    public String getGrillTemprature() {
        return grillTemprature;
    }

    public void setGrillTemprature(String grillTemprature) {
        this.grillTemprature = grillTemprature;
    }

    public String getReturnAriTemp() {
        return returnAriTemp;
    }

    public void setReturnAriTemp(String returnAriTemp) {
        this.returnAriTemp = returnAriTemp;
    }

    /**
     * Returns the stored code unchanged, and null if it was never set or parsed.
     */
    @Override
    public String getOperationCode() {
        return operationCode;
    }

    /**
     * The key value for IOperationCode is modelId, the same field that getField names.
     */
    @Override
    public String getId() {
        return modelId;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * The text must stay equal to the primary key field's name. If that field is renamed, this
     * string must change with it so that getId and getField still describe the same field.
     */
    @Override
    public String getField() {
        return "modelId";
    }
}
