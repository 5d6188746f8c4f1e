/*
 * Fills the report details through a MergeTable configured with RptConstants.projType entries 5
 * and 0, three DbGGu model controllers and MergeGGTotalRows for the total rows. initialize
 * supplies default parameters when none are given, and the details are filled into the wrapper's
 * list in place after pre_calc.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.MergeTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeGGTotalRows;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGGuModelCtrlGImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGGuModelCtrlGuImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.DbGGuModelCtrlMergeGGuImp;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class GLP_GGuDBCalculator extends GL_DefaultCalculator {

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// Defaults apply only for a null parameter object. The level escape is the same one the
		// comment above it names.
		if (rcp == null) {
			this.rcp = new ReportCtrlParam();
			//默认汇总层次为“节”
			this.rcp.setLevel("\u8282");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		MergeTable mergeTable = new MergeTable(RptConstants.projType[5], RptConstants.projType[0], new DbGGuModelCtrlGuImp(), new DbGGuModelCtrlGImp(), new DbGGuModelCtrlMergeGGuImp());
		mergeTable.setMergeRows(new MergeGGTotalRows());
		// Writes directly into the wrapper's detail list, so the wrapper returned next already
		// carries the rows.
		mergeTable.fillTable(treeItem, rcp, details);
		return wrapper;
	}

	protected void setDetailClass() {
		// Declares GL_GGuDBModel as the row type of the wrapper's details.
		wrapper.setDetailClass(GL_GGuDBModel.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		// Returns a one-element set holding the single head tool code.
		return StringUtil.ArrayToSet(new String[] { "GLP_01Tool" });
	}
}
