package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The primary key id has no JsonField, so parsed instances keep id null until setId is called.
 */
@JsonObject
public class DefectCodeInfo extends RealmObject {
    @JsonField
    private String defectCodeId;

    @JsonField
    private String observationId;

    @JsonField
    private String defectName;

    /**
     * Never read from or written to JSON; only setId assigns it.
     */
    @PrimaryKey
    private String id;

    public String getDefectCodeId() {
        return defectCodeId;
    }

    public void setDefectCodeId(String defectCodeId) {
        this.defectCodeId = defectCodeId;
    }

    public String getObservationId() {
        return observationId;
    }

    public void setObservationId(String observationId) {
        this.observationId = observationId;
    }

    public String getDefectName() {
        return defectName;
    }

    public void setDefectName(String defectName) {
        this.defectName = defectName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
