/*
 * Lets a record expose its product category as a string.
 */
package com.pribevik.technician.model.master;

public interface IProductInfo {
    String getProductCategory();
}
