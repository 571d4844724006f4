package com.pribevik.technician.converter.user;

import com.pribevik.technician.model.user.TechnicianInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of TechnicianInfo.
 */
public class TechnicianInfoConverter extends RealmListConverter<TechnicianInfo> {

    public TechnicianInfoConverter() {
        super(TechnicianInfo.class);
    }
}
