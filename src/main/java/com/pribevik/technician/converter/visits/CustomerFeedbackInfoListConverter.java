package com.pribevik.technician.converter.visits;

import com.pribevik.technician.model.visits.CustomerFeedbackInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of CustomerFeedbackInfo.
 */
public class CustomerFeedbackInfoListConverter extends RealmListConverter<CustomerFeedbackInfo> {

    public CustomerFeedbackInfoListConverter() {
        super(CustomerFeedbackInfo.class);
    }
}
