/*
 * Declares two visit actions for implementers: creating or updating a visit, and generating a PDF.
 */
package com.pribevik.technician.ui.visits;

public interface VisitManager {
    void createUpdateVisit();
    void generatePDF();
}
