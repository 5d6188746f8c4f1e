/*
 * Not part of any JasperReports release: the program's maker added this class to their own build of
 * JasperReports, in its package. Written here from its callers (BatchExportPrint, NXZTBExportCtrl):
 * one shared PrinterJob, so that the printer and settings chosen in its dialog carry over to the
 * prints that follow, until the shared job is dropped.
 */
package net.sf.jasperreports.engine.print;

import java.awt.print.PrinterJob;

public class PrinterJobUtil {

	private static PrinterJob singleInstance;

	public static synchronized PrinterJob getPrinterJob() {
		if (singleInstance == null) {
			singleInstance = PrinterJob.getPrinterJob();
		}
		return singleInstance;
	}

	/** Drops the shared job: the next getPrinterJob starts a fresh one with default settings. */
	public static synchronized void cancelSingleInstance() {
		singleInstance = null;
	}
}
