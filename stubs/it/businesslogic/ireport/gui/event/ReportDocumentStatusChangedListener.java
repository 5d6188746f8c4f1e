/*
 * Stand-in for iReport (no registry serves it): what listens to a report document's status (the
 * designer's main window).
 */
package it.businesslogic.ireport.gui.event;

public interface ReportDocumentStatusChangedListener {
}
