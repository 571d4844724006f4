package com.pribevik.technician.converter.product;

import com.pribevik.technician.model.product.ProductInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ProductInfo.
 */
public class ProductListInfoConverter extends RealmListConverter<ProductInfo> {

    public ProductListInfoConverter() {
        super(ProductInfo.class);
    }
}
