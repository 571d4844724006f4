package com.pribevik.technician.converter.master;

import com.pribevik.technician.model.master.ModelInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ModelInfo.
 */
public class ModelInfoConverter extends RealmListConverter<ModelInfo> {

    public ModelInfoConverter() {
        super(ModelInfo.class);
    }
}
