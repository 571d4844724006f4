package com.pribevik.technician.converter.product;

import com.pribevik.technician.model.product.ProductStatsInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ProductStatsInfo.
 */
public class ProductStatsInfoConverter extends RealmListConverter<ProductStatsInfo> {

    public ProductStatsInfoConverter() {
        super(ProductStatsInfo.class);
    }
}
