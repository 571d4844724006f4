package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.MasterInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of MasterInfo.
 */
public class MasterInfoListConverter extends RealmListConverter<MasterInfo> {

    public MasterInfoListConverter() {
        super(MasterInfo.class);
    }
}
