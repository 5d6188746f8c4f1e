/*
 * Builds a GL_GY06Model detail report from the budget tree of a cost file, keeping only the nodes
 * whose BSID lies under the node held in threePartBsId. initialize must run first. It takes the
 * ZMItemList from the cost file and wraps it in the HNGLYSSUtil that fetchList queries. It also
 * installs the filter that getFilter hands to the inherited calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_GY06_ZJ_HBCalculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	/** 预算书工具类 */
	protected HNGLYSSUtil yssUtil;
	private CodeStringComparator codeComp = new CodeStringComparator(".");
	private ReportCalculatorFilter<String> filter = null;

	@Override
	public void initialize(final CostFile costfile, final ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = this.getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		// The match is by BSID prefix and leaves out the parent itself: with threePartBsId "0103",
		// "010301" passes and "0103" does not. threePartBsId is read on each call, not when the
		// filter is created.
		this.setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				return bsid.startsWith(threePartBsId) && !bsid.equals(threePartBsId);
			}
		});
	}

	public ZMItemList getThisZMItemList(CostFile costfile) {
		return costfile.getZmItemList();
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList() {
		return yssUtil.fetchNodes(4, 50, 20);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}
}
