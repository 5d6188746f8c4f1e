/*
 * Declares what a report view exposes: refreshing the selected reports, the rule pack code and
 * name, the cost file, batch printing by action type, and the batch-operation flag.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

public interface ReportView {

	int ACTIONTYPE_BATCHPRINT=0;
	int ACTIONTYPE_BATCHEXPORT=1;
	
	void updateSelReport();
	
	String getECRulePackCode();
	
	String getECRulePackName();

	CostFile getCostFile();

	void batchPrint(int actionType);

	boolean isBatchOpt();
}
