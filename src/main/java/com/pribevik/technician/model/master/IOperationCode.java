/*
 * Lets a record report its operation code, its id, and the name of the field holding that id.
 */
package com.pribevik.technician.model.master;

public interface IOperationCode {
    String getOperationCode();

    String getId();

    String getField();
}
