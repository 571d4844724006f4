package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.ReferenceLinkInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ReferenceLinkInfo.
 */
public class ReferenceLinkInfoConverter extends RealmListConverter<ReferenceLinkInfo> {

    public ReferenceLinkInfoConverter() {
        super(ReferenceLinkInfo.class);
    }
}
