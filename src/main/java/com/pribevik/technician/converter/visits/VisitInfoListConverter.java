package com.pribevik.technician.converter.visits;

import com.pribevik.technician.model.visits.VisitInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of VisitInfo.
 */
public class VisitInfoListConverter extends RealmListConverter<VisitInfo> {

    public VisitInfoListConverter() {
        super(VisitInfo.class);
    }
}
