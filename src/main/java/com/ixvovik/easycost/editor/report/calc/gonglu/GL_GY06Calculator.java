/*
 * Other fees report. initialize builds yssUtil over the list from getThisZMItemList and installs a
 * BSID filter. The filter accepts nodes under part three or under several money totals, and nodes
 * that sort after part three and are not one of the listed total nodes. For 17 cost files it also
 * accepts strict descendants of part two. fetchList asks yssUtil for nodes of kinds 4, 50 and 20.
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
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

import java.util.List;

/**
 * 其它费用
 */

public class GL_GY06Calculator extends GL_OtherFeeAbstractCalculator {
	protected ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	protected CodeStringComparator codeComp = new CodeStringComparator(".");
	/**
	 * Null until initialize installs the BSID filter, so getFilter returns null before that.
	 */
	protected ReportCalculatorFilter<String> filter = null;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// Goes through the overridable hook, so a subclass can supply a different item list.
		zmItemList = this.getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);

		// Copied into a final local so the anonymous filter can call is17CostFile on it.
		final CostFile cf = costfile;
		setFilter(new ReportCalculatorFilter<String>() {
			public boolean validate(String bsid) {
				if (bsid.startsWith(threePartBsId) || bsid.startsWith(ysSumMoney) || bsid.startsWith(hsMoney)
						|| bsid.startsWith(xzMoney)) {
					return true;
				}
				// 位于第三部分之后且不属于合计类节点
				if (codeComp.compare(bsid, threePartBsId) > 0 && !bsid.startsWith(threePartSumBsId)
						&& !bsid.startsWith(gysSumBsId) && !bsid.startsWith(glTotal)) {
					return true;
				}
				// Only for 17 cost files, a BSID under part two is accepted, but never part two's
				// own BSID.
				if (RulePackCtrl.is17CostFile(cf)) {
					if (bsid.equals(threePartBsId)) {
						return false;
					} else if (bsid.equals(twoPartBsId)) {
						return false;
					} else if (bsid.startsWith(twoPartBsId)) {
						return true;
					}
				}
				return false;
			}
		});
	}

	/**
	 * 获取计算所用的子目列表，子类可重写
	 * 
	 * @param costfile
	 * @return
	 */
	public ZMItemList getThisZMItemList(CostFile costfile) {
		// The default is the cost file's own item list.
		return costfile.getZmItemList();
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY06Model.class);
	}

	@Override
	protected List<TreeItem<ZMItemEntity>> fetchList() {
		return yssUtil.fetchNodes(4, 50, 20);
	}

	protected ReportCalculatorFilter<String> getFilter() {
		return this.filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}

}
