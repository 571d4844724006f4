package com.pribevik.technician.converter.calls;

import com.pribevik.technician.model.calls.CallInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of CallInfo.
 */
public class CallInfoListConverter extends RealmListConverter<CallInfo> {

    public CallInfoListConverter() {
        super(CallInfo.class);
    }
}
