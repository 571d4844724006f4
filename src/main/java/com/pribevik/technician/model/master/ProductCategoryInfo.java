/*
 * Stores a product category as its own Realm key, along with an operation code, and maps both from
 * and to JSON. Through IOperationCode, generic code can read the code, the key value and the key
 * field's name.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class ProductCategoryInfo extends RealmObject implements IOperationCode {

    @PrimaryKey
    @JsonField
    private String productCategory;

    @JsonField
    private String operationCode;

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    @Override
    public String getOperationCode() {
        return operationCode;
    }

    /**
     * The category text serves as both the primary key and the id. That makes two entries with the
     * same category the same stored row.
     */
    @Override
    public String getId() {
        return productCategory;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Must stay equal to the name of the primary key field that getId returns.
     */
    @Override
    public String getField() {
        return "productCategory";
    }
}
