package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.CallReasonInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of CallReasonInfo.
 */
public class CallReasonInfoListConverter extends RealmListConverter<CallReasonInfo> {

    public CallReasonInfoListConverter() {
        super(CallReasonInfo.class);
    }
}
