/*
 * Lists other-project items on the other-fee base. The nodes come from the cost file's GuSYSSUtil,
 * and a filter is set that lets every item id through. initialize must run before fetchList or
 * getFilter, because it sets zmItemList, yssUtil and filter from the cost file.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GuSYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG04Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 
 * @describe 其他项目清单与计价表
 */
public class GL_JG04Calculator extends GL_OtherFeeAbstractCalculator {
	/**
	 * All three fields are set only in initialize and stay null until it has run.
	 */
	private ZMItemList zmItemList;
	private GuSYSSUtil yssUtil;
	private ReportCalculatorFilter<String> filter;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// costfile is dereferenced here, so initialize needs a non-null cost file.
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = GuSYSSUtil.getInstance(zmItemList);
		// Built once per initialize and returned by every getFilter call.
		this.filter = new ReportCalculatorFilter<String>() {
			// 不过滤项目
			@Override
			public boolean validate(String destObjectId) {
				return true;
			}
		};
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_JG04Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList() {
		// Returns the utility's node list as is, with no extra filtering here.
		List<TreeItem<ZMItemEntity>> all = yssUtil.getJYRpt03Nodes();
		return all;
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return this.filter;
	}

}
