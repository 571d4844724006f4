/*
 * Lists the sync states of call data, each with a fixed integer code.
 */
package com.pribevik.technician.utils;

public enum CallDataSynced {

    IDLE(0), NOT_SYNCED(1), IS_SYNCING(2), SYNCED(3);
    public int value;

    CallDataSynced(int value) {
        this.value = value;
    }

}
