package com.pribevik.technician.converter.user;

import com.pribevik.technician.model.user.UserInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of UserInfo.
 */
public class UserInfoConverter extends RealmListConverter<UserInfo> {

    public UserInfoConverter() {
        super(UserInfo.class);
    }
}
