/*
 * Stand-in for iReport (it.businesslogic.ireport, the JasperReports designer; no registry serves
 * it): a report template opened from its .jrxml file. Only what the program calls.
 */
package it.businesslogic.ireport;

import it.businesslogic.ireport.gui.event.ReportDocumentStatusChangedListener;

import java.util.ArrayList;
import java.util.List;

public class Report {

	private final String filename;

	private boolean usingMultiLineExpressions = true;

	private final List<ReportDocumentStatusChangedListener> listeners = new ArrayList<ReportDocumentStatusChangedListener>();

	public Report(String filename) {
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}

	public void setUsingMultiLineExpressions(boolean usingMultiLineExpressions) {
		this.usingMultiLineExpressions = usingMultiLineExpressions;
	}

	public void addReportDocumentStatusChangedListener(ReportDocumentStatusChangedListener listener) {
		listeners.add(listener);
	}
}
