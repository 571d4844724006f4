package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.ProductSubCategoryInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ProductSubCategoryInfo.
 */
public class ProductSubCategoryInfoConverter extends RealmListConverter<ProductSubCategoryInfo> {

    public ProductSubCategoryInfoConverter() {
        super(ProductSubCategoryInfo.class);
    }
}
