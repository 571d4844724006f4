package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.CallStatusInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of CallStatusInfo.
 */
public class CallStatusInfoListConverter extends RealmListConverter<CallStatusInfo> {

    public CallStatusInfoListConverter() {
        super(CallStatusInfo.class);
    }
}
