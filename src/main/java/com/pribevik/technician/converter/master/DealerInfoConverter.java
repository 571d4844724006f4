package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.DealerInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of DealerInfo.
 */
public class DealerInfoConverter extends RealmListConverter<DealerInfo> {

    public DealerInfoConverter() {
        super(DealerInfo.class);
    }
}
