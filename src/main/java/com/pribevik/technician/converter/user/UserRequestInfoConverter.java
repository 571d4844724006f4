package com.pribevik.technician.converter.user;

import com.pribevik.technician.model.user.UserRequestInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of UserRequestInfo.
 */
public class UserRequestInfoConverter extends RealmListConverter<UserRequestInfo> {

    public UserRequestInfoConverter() {
        super(UserRequestInfo.class);
    }
}
