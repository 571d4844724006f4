package com.pribevik.technician.converter.media;

import com.pribevik.technician.model.media.MediaInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of MediaInfo.
 */
public class MediaInfoConverter extends RealmListConverter<MediaInfo> {

    public MediaInfoConverter() {
        super(MediaInfo.class);
    }
}
