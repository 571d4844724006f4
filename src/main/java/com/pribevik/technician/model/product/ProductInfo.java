/*
 * Holds one product's details both as a Realm row, keyed by productId, and as a LoganSquare JSON
 * object. Fields marked @JsonField are the ones ProductInfo$$JsonObjectMapper reads and writes.
 * productId, isUpdated and productCloneId exist only locally. Every value is a String, dates
 * included, so no format is checked here.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.App;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ProductInfo extends RealmObject {
    @PrimaryKey
    private String productId = App.getUUID();

    /**
     * The mapper uses each field's name as its JSON key. Renaming a field here without changing
     * the matching string in ProductInfo$$JsonObjectMapper would make that value stop loading and
     * saving.
     */
    @JsonField
    private String productTempId;
    @JsonField
    private String productCategory;
    @JsonField
    private String productSubCategory;
    @JsonField
    private String productSubCategoryValue;
    @JsonField
    private String productModel;
    @JsonField
    private String productCapacity;
    @JsonField
    private String purchaseFrom;
    @JsonField
    private String purchaseFromValue;
    @JsonField
    private String productIDU;
    @JsonField
    private String productODU;
    @JsonField
    private String productUnitLocation;
    @JsonField
    private String productSerialNumber;
    /**
     * Agreement and purchase dates are held as raw text and copied through unparsed, so their
     * format is whatever the JSON source sends.
     */
    @JsonField
    private String agreementStartDate;
    @JsonField
    private String agreementEndDate;
    @JsonField
    private String productModelId;

    /**
     * These fields are matched by the mapper like the ones above, even though they are declared in
     * a different order. The mapper handles keys alphabetically, so declaration order has no
     * effect on the JSON.
     */
    @JsonField
    private String amcType;
    @JsonField
    private String amcNo;
    @JsonField
    private String agreementType;
    @JsonField
    private String dateOfCommission;
    @JsonField
    private String dateOfPurchase;
    @JsonField
    private String assetCode;
    @JsonField
    private String serviceSiteId;
    @JsonField
    private String dateOfInstallation;

    private boolean isUpdated;
    /**
     * Like isUpdated, this is kept out of JSON and stays null until setProductCloneId assigns it.
     */
    private String productCloneId;

    /**
     * Because this class extends RealmObject, callers go through these accessors rather than the
     * fields, and the accessors on an object managed by Realm reflect its stored row.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * The value set here is the Realm primary key, so it must stay unique among stored ProductInfo
     * objects.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductSubCategory() {
        return productSubCategory;
    }

    public void setProductSubCategory(String productSubCategory) {
        this.productSubCategory = productSubCategory;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getProductCapacity() {
        return productCapacity;
    }

    public void setProductCapacity(String productCapacity) {
        this.productCapacity = productCapacity;
    }

    public String getPurchaseFrom() {
        return purchaseFrom;
    }

    public void setPurchaseFrom(String purchaseFrom) {
        this.purchaseFrom = purchaseFrom;
    }

    public String getProductIDU() {
        return productIDU;
    }

    public void setProductIDU(String productIDU) {
        this.productIDU = productIDU;
    }

    public String getProductODU() {
        return productODU;
    }

    public void setProductODU(String productODU) {
        this.productODU = productODU;
    }

    public String getProductUnitLocation() {
        return productUnitLocation;
    }

    public void setProductUnitLocation(String productUnitLocation) {
        this.productUnitLocation = productUnitLocation;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public String getAgreementStartDate() {
        return agreementStartDate;
    }

    public void setAgreementStartDate(String agreementStartDate) {
        this.agreementStartDate = agreementStartDate;
    }

    public String getAgreementEndDate() {
        return agreementEndDate;
    }

    public void setAgreementEndDate(String agreementEndDate) {
        this.agreementEndDate = agreementEndDate;
    }

    public String getProductModelId() {
        return productModelId;
    }

    public void setProductModelId(String productModelId) {
        this.productModelId = productModelId;
    }

    public String getProductTempId() {
        return productTempId;
    }

    public void setProductTempId(String productTempId) {
        this.productTempId = productTempId;
    }

    public String getProductSubCategoryValue() {
        return productSubCategoryValue;
    }

    public void setProductSubCategoryValue(String productSubCategoryValue) {
        this.productSubCategoryValue = productSubCategoryValue;
    }

    public String getPurchaseFromValue() {
        return purchaseFromValue;
    }

    public void setPurchaseFromValue(String purchaseFromValue) {
        this.purchaseFromValue = purchaseFromValue;
    }

    public String getAmcType() {
        return amcType;
    }

    public void setAmcType(String amcType) {
        this.amcType = amcType;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getDateOfCommission() {
        return dateOfCommission;
    }

    public void setDateOfCommission(String dateOfCommission) {
        this.dateOfCommission = dateOfCommission;
    }

    public String getDateOfPurchase() {
        return dateOfPurchase;
    }

    public void setDateOfPurchase(String dateOfPurchase) {
        this.dateOfPurchase = dateOfPurchase;
    }

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public String getServiceSiteId() {
        return serviceSiteId;
    }

    public void setServiceSiteId(String serviceSiteId) {
        this.serviceSiteId = serviceSiteId;
    }

    public String getDateOfInstallation() {
        return dateOfInstallation;
    }

    public void setDateOfInstallation(String dateOfInstallation) {
        this.dateOfInstallation = dateOfInstallation;
    }

    public String getProductCloneId() {
        return productCloneId;
    }

    public void setProductCloneId(String productCloneId) {
        this.productCloneId = productCloneId;
    }

    /**
     * The getter is named isUpdated and the setter setUpdated, following the boolean property
     * pattern, while the field keeps the is prefix.
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }
}
