/*
 * Describes one media file in Realm, keyed by its filepath, with an id, call number, caption,
 * type, timestamp and a sync flag. Only fileName takes part in JSON conversion; the other
 * properties are set through setters. A MediaInfo parsed from JSON therefore has a null filepath
 * until one is set.
 */
package com.pribevik.technician.model.media;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonObject
public class MediaInfo extends RealmObject {

    private String _id;

    private String callNumber;

    @JsonField
    private String fileName;

    /**
     * As the Realm primary key, each stored record needs a distinct filepath.
     */
    @PrimaryKey
    private String filepath;

    private String caption;

    private String fileType;

    private String timeStamp;

    /**
     * Starts as false on construction; isSynced and setSynced read and write it.
     */
    private boolean isSynced;

    public MediaInfo() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }
}
