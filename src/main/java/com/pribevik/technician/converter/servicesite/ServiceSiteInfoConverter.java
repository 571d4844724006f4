package com.pribevik.technician.converter.servicesite;

import com.pribevik.technician.model.servicesite.ServiceSiteInfo;
import com.pribevik.technician.model.util.RealmListConverter;

/**
 * Converts a JSON array to and from a RealmList of ServiceSiteInfo.
 */
public class ServiceSiteInfoConverter extends RealmListConverter<ServiceSiteInfo> {

    public ServiceSiteInfoConverter() {
        super(ServiceSiteInfo.class);
    }
}
