/*
 * Holds a reference name and link, stored in Realm and read from or written to JSON under the keys
 * referenceName and referenceLink.
 */
package com.pribevik.technician.model.master;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;

@JsonObject
public class ReferenceLinkInfo extends RealmObject {

    @JsonField
    private String referenceName;

    @JsonField
    private String referenceLink;

    /**
     * The JSON mapper creates instances through this no-argument constructor, and Realm requires
     * one as well.
     */
    public ReferenceLinkInfo() {
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getReferenceLink() {
        return referenceLink;
    }

    public void setReferenceLink(String referenceLink) {
        this.referenceLink = referenceLink;
    }
}
