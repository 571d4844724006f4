/*
 * Holds two permission name strings as constants in a nested permission class.
 */
package com.pribevik.technician;

public final class Manifest {
    public static final class permission {

        public static final String C2D_MESSAGE = "com.pribevik.technician.permission.C2D_MESSAGE";

        public static final String MAPS_RECEIVE = "com.hitachitechnicianapp.permission.MAPS_RECEIVE";
    }
}
