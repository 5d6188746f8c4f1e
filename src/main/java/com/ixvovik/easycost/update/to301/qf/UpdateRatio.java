/*
 * Recomputes a cost file's fee-rate compare values. It passes the file's user calc rule, its
 * project properties and the compare-value accessor to one FeeRatioUtil refresh. A failure never
 * propagates to the caller: it is logged, and a hard info problem is attached to the file's open
 * runtime when there is one.
 */
package com.ixvovik.easycost.update.to301.qf;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.Constants;

import java.util.List;

public final class UpdateRatio {
	/**
	 * 更新费率对比值，出错时记录问题
	 */
	public final static void updateCompareValue(CostFile costfile) {
		try {
			UserCalcRule userCalcRule = costfile.getUserCalcRule();
			
			List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
			FeeRatioUtil.IAccessFeeRatio access = FeeRatioUtil.getCompareValueAccess();
			FeeRatioUtil feeRatio = new FeeRatioUtil(costfile);
			feeRatio.refreshAllFl(userCalcRule, projPropertys, access, null);
		} catch(Throwable e) {
			Constants.rootLog.error("兼容数据时更新费率对比值出错，您需要重新读取费率标准！", e);
			//加上问题
			Problem problem = new Problem();
			problem.setFixer("NoneFixProblemFixer.FIXER_INFO_FLUpdate");
			problem.setDescription(ToolBarConfig.getToolBar("UpdateRateError"));
			problem.setTypeDetail(Problem.TD_INFO_Hard);
			
			// The runtime is looked up by file ID, not created. When none is open, the problem is
			// dropped and only the log entry remains.
			CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfile.getId());
			if(crt != null) crt.addProblem(problem);
		}
	}
}
