/*
 * Holds one product sub-category record, stored as a Realm object keyed by productSubCategoryId
 * and filled from JSON through its mapper. Through IOperationCode and IProductInfo it exposes its
 * id, operation code, category and the name of its key field. Code written against those
 * interfaces can therefore read these values without knowing this class.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ProductSubCategoryInfo extends RealmObject implements IOperationCode, IProductInfo {

    /**
     * As the Realm primary key, this must be unique among stored records; getId returns the same
     * value.
     */
    @PrimaryKey
    @JsonField
    private String productSubCategoryId;

    @JsonField(name = "productCategoryName")
    private String productCategory;

    @JsonField(name = "productSubCategoryName")
    private String productSubCategory;

    /**
     * Kept as a string, so parsing stores whatever text the JSON value had, such as "true" for a
     * JSON boolean.
     */
    @JsonField
    private String isRequired;

    @JsonField
    private String remarks;

    @JsonField
    private String operationCode;

    public ProductSubCategoryInfo() {
    }

    public String getProductSubCategoryId() {
        return productSubCategoryId;
    }

    public void setProductSubCategoryId(String productSubCategoryId) {
        this.productSubCategoryId = productSubCategoryId;
    }

    @Override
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

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String getOperationCode() {
        return operationCode;
    }

    @Override
    public String getId() {
        return productSubCategoryId;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Names the field whose value getId returns, as a fixed string.
     */
    @Override
    public String getField() {
        return "productSubCategoryId";
    }
}
