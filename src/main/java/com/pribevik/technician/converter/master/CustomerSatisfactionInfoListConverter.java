package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.CustomerSatisfactionInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of CustomerSatisfactionInfo.
 */
public class CustomerSatisfactionInfoListConverter extends RealmListConverter<CustomerSatisfactionInfo> {

    public CustomerSatisfactionInfoListConverter() {
        super(CustomerSatisfactionInfo.class);
    }
}
