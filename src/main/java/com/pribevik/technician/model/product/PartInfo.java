/*
 * Stores one part as a Realm object whose primary key, partItemId, also comes from JSON along with
 * partDescription and modelId. partSelected and _id exist only on the stored object and are never
 * sent as JSON.
 */
package com.pribevik.technician.model.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class PartInfo extends RealmObject {
    @JsonField
    @PrimaryKey
    private String partItemId;
    @JsonField
    private String partDescription;
    @JsonField
    private String modelId;
    /**
     * Not a JSON field, so every parsed part starts with false here.
     */
    private boolean partSelected;
    /**
     * Set only through set_id, because the mapper never reads or writes it.
     */
    private String _id;

    public PartInfo() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public boolean isPartSelected() {
        return partSelected;
    }

    public void setPartSelected(boolean partSelected) {
        this.partSelected = partSelected;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getPartItemId() {
        return partItemId;
    }

    public void setPartItemId(String partItemId) {
        this.partItemId = partItemId;
    }
    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
