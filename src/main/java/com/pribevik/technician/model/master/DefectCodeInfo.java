package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.pribevik.technician.App;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The primary key id has no JsonField; each instance gets its own local key.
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
     * Never read from or written to JSON; a local key, so each parsed row is stored as its own.
     */
    @PrimaryKey
    private String id = App.getUUID();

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
