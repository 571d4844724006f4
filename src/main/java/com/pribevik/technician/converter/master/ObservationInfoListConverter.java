package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.ObservationInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ObservationInfo.
 */
public class ObservationInfoListConverter extends RealmListConverter<ObservationInfo> {

    public ObservationInfoListConverter() {
        super(ObservationInfo.class);
    }
}
