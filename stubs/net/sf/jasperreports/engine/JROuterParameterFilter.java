/*
 * Not part of any JasperReports release: the program's maker added this class to their own build of
 * JasperReports, in its package. Written here from its callers (CXlsExporter, CXlsxExporter).
 * Before a page is exported it puts the report's outer parameters into the page's texts: a text
 * that ends with the marker PAGECOUNT gets the total page count kept in the report property OP_PC.
 */
package net.sf.jasperreports.engine;

import java.util.List;

public class JROuterParameterFilter {

	/** the marker a text ends with, and the report property holding its value */
	private static final String PAGECOUNT = "PAGECOUNT";
	private static final String OP_PC = "OP_PC";

	public static void execute(JRPrintPage page, JasperPrint jasperPrint) {
		fill(page.getElements(), jasperPrint);
	}

	private static void fill(List<JRPrintElement> elements, JasperPrint jasperPrint) {
		for (JRPrintElement element : elements) {
			if (element instanceof JRPrintFrame) {
				fill(((JRPrintFrame) element).getElements(), jasperPrint);
			} else if (element instanceof JRPrintText) {
				JRPrintText text = (JRPrintText) element;
				String full = text.getFullText();
				if (full != null && full.endsWith(PAGECOUNT)) {
					String value = jasperPrint.getProperty(OP_PC);
					text.setText(full.substring(0, full.length() - PAGECOUNT.length()) + " " + value);
				}
			}
		}
	}
}
