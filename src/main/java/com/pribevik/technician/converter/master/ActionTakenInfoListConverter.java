package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.ActionTakenInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ActionTakenInfo.
 */
public class ActionTakenInfoListConverter extends RealmListConverter<ActionTakenInfo> {

    public ActionTakenInfoListConverter() {
        super(ActionTakenInfo.class);
    }
}
