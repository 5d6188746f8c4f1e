/*
 * Stand-in for iReport (no registry serves it): the designer's window of one report template. This
 * stand-in shows the template's layout (JasperReports' design viewer over the .jrxml) instead of an
 * editable design.
 */
package it.businesslogic.ireport.gui;

import it.businesslogic.ireport.Report;

import java.awt.BorderLayout;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.tree.TreeNode;

import net.sf.jasperreports.view.JRDesignViewer;

public class JReportFrame extends JInternalFrame {

	private final Report report;

	private Report reportA3;

	public JReportFrame(Report report, TreeNode node) {
		super(String.valueOf(node), true, true, true, true);
		this.report = report;
		setLayout(new BorderLayout());
		try {
			add(new JRDesignViewer(report.getFilename(), true), BorderLayout.CENTER);
		} catch (Exception e) {
			add(new JLabel(report.getFilename() + ": " + e.getMessage()), BorderLayout.CENTER);
		}
		setSize(800, 600);
	}

	public Report getReport() {
		return report;
	}

	public void setReportA3(Report reportA3) {
		this.reportA3 = reportA3;
	}
}
