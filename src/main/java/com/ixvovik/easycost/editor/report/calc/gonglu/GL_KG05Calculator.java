/*
 * Feeds the shared other-fee calculator for KG05. initialize gets a GuSYSSUtil for the cost file's
 * item list, and fetchList returns that helper's KXGS nodes as the rows to process. The filter
 * accepts every BSID, so no node is excluded. initialize must run before fetchList or getFilter,
 * since both read fields it sets.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GuSYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_KG05Calculator extends GL_OtherFeeAbstractCalculator {

	private ZMItemList zmItemList;

	private GuSYSSUtil yssUtil;

	private ReportCalculatorFilter<String> filter;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {

		super.initialize(costfile, rcp);

		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = GuSYSSUtil.getInstance(zmItemList);
		// Built once here and returned by every getFilter call.
		this.filter = new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return true;
			}
		};
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG05Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList() {
		return this.yssUtil.getKXGSNodes();
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return this.filter;
	}

}
