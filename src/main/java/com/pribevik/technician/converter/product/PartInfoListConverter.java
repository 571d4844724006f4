package com.pribevik.technician.converter.product;

import com.pribevik.technician.model.product.PartInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of PartInfo.
 */
public class PartInfoListConverter extends RealmListConverter<PartInfo> {

    public PartInfoListConverter() {
        super(PartInfo.class);
    }
}
