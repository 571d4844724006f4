package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.DefectCodeInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of DefectCodeInfo.
 */
public class DefectCodeInfoListConverter extends RealmListConverter<DefectCodeInfo> {

    public DefectCodeInfoListConverter() {
        super(DefectCodeInfo.class);
    }
}
