/*
 * Base for cost-summary reports that show one row per node below a tree node chosen by the
 * subclass's code. initialize builds a cost-file runtime that addDetails reads, so it must run
 * before calculate. calculate runs pre_calc and then addDetails, which turns each node found into
 * a row through SY_GCFYHZBuilder. The last row is a total built from the chosen node itself.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.SYDEBUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.builder.SY_GCFYHZBuilder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_GCFYHZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 说明：单位工程费用汇总表
 * 根据单位工程分部来显示
 */
public abstract class SY_GCFYHZCalculator extends DefaultCalculator
{
	protected CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate()
	{
		this.pre_calc();

		this.addDetails();

		return this.wrapper;
	}

	protected void setDetailClass()
	{
		this.wrapper.setDetailClass(SY_GCFYHZModel.class);
	}

	/**
	 * @return the qfCode
	 */
	protected abstract String getQfCode();

	protected void addDetails()
	{
		List<ReportModel> details = this.wrapper.getDetails();

		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt.getZMTreeItemList().getRoot(), getQfCode());
		// If no node matches the code, the report gets no rows at all, not even the total row.
		if (nodeByQfCode == null)
			return;

		List<TreeItem<ZMItemEntity>> allChilds = nodeByQfCode.getAllChilds(false);

		for (TreeItem<ZMItemEntity> treeItem : allChilds)
		{
			SY_GCFYHZBuilder sy_GCFYHZBuilder = new SY_GCFYHZBuilder(treeItem.getUserObject());
			details.add(sy_GCFYHZBuilder.build());
		}
		SY_GCFYHZBuilder sy_GCFYHZBuilder = new SY_GCFYHZBuilder(nodeByQfCode.getUserObject());
		SY_GCFYHZModel build = sy_GCFYHZBuilder.build();
		// The total row reuses the values built for the chosen node but is relabelled, with a
		// blank unit and its amount forced to 0.
		build.setName("合计");
		build.setUnit("");

		build.setAmount(0d);

		details.add(build);
	}

}
