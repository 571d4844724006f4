package com.pribevik.technician.converter.visits;

import com.pribevik.technician.model.visits.ReceiptInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ReceiptInfo.
 */
public class ReceiptInfoListConverter extends RealmListConverter<ReceiptInfo> {

    public ReceiptInfoListConverter() {
        super(ReceiptInfo.class);
    }
}
