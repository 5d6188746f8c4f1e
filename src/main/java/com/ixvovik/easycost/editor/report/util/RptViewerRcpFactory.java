/*
 * Supplies report control parameters from one fixed IRptViewer, first pushing the template's head
 * tool codes into that viewer.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.report.view.IRptViewer;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

final class RptViewerRcpFactory implements IRcpFactory {
	
	private final IRptViewer viewer;
	
	
	public RptViewerRcpFactory(IRptViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public ReportCtrlParam getRcp(RptTemplet rptTemplet) {
		// Set before getRcp so that the viewer builds parameters for this template's codes.
		viewer.setRptHeadToolCode(rptTemplet.getRptHeadToolCode());
		return viewer.getRcp();
	}

}
