/*
 * Provides a default report hook for IECFork. It does nothing on state init, reads the rule pack
 * code straight from the cell, returns a null control parameter and answers false for any syscode.
 * None of its methods is final, so a subclass can override each one.
 */
package com.ixvovik.easycost.editor.report.fork;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.util.IReportCtrlParam;
import com.ixvovik.ec.fork.IECFork;

public class BaseReportFork implements IECFork {
	
	public void initReportState() {
	}

	/**
	 * 根据ECCELL取到相应 ECRULEPACK Code
	 * @param ece
	 * @return ECRULEPACK Code
	 */
	public String getRptCode(EditorCellEntity ece) {
		return ece.getECRulePackCode();
	}
	
	/**
	 * 取到相应 IReportCtrlParam
	 * @return IReportCtrlParam，默认为null
	 */
	public IReportCtrlParam getIReportCtrlParam() {
		return null;
	}

	public boolean isProjectReportInCostFile(String syscode) {
		return false;
	}
}
