/*
 * Builds a GL_GY06Model detail report listing the nonzero budget nodes below the node with fee
 * code YHZX, for cost files that RulePackCtrl.is17CostFile accepts. calculate runs pre_calc, then
 * makes one pass over fetchList to store the BSIDs of the fee-code marker nodes in inherited
 * fields. A second pass turns each node the filter accepts into a row with the inherited
 * creatModel. The filter reads one10PartBsId, so the marker pass has to come first. initialize has
 * to run before calculate to install the filter and the HNGLYSSUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

import java.util.List;

public class GL_GY06_ZX_GSCalculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	/** 预算书工具类 */
	protected HNGLYSSUtil yssUtil;
	/** 编码字符串比较器 */
	private CodeStringComparator codeComp = new CodeStringComparator(".");
	private ReportCalculatorFilter<String> filter = null;

	@Override
	public void initialize(final CostFile costfile, final ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = this.getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		this.setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				// The match is by prefix and leaves out the parent BSID itself: "010203" passes
				// under "0102" but "0102" does not. Files that is17CostFile rejects get no rows.
				return bsid.startsWith(one10PartBsId) && !bsid.equals(one10PartBsId)
						&& RulePackCtrl.is17CostFile(cf);
			}
		});
	}

	/**
	 * @return wrapper : 包含计算结果明细
	 */
	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		// Any exception is printed and swallowed, and the wrapper is returned holding the rows
		// added before it.
		try {
			// 取费代码解析对象
			GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
			// 获取项目下所有清单列表节点
			List<TreeItem<ZMItemEntity>> allBills = this.fetchList();

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItemEntity = item.getUserObject();
				String qfCode = zmItemEntity.getQfCode();

				// Codes are trimmed before matching. Here YHZX, not A10, marks the parent of the
				// listed nodes, and when a code repeats, the last node in list order wins.
				if (qfCode != null) {
					String qfCodeTrim = qfCode.trim();
					if (qfCodeTrim.equals("YHZX")) {
						this.one10PartBsId = zmItemEntity.getBSID();
					}
					if (qfCode.trim().equals("G")) {
						this.twoPartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("H")) {
						this.threePartBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("J")) {
						this.ysSumMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("K")) {
						this.xzMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("M")) {
						this.hsMoney = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("I")) {
						this.threePartSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("L")) {
						this.gysSumBsId = zmItemEntity.getBSID();
					}
					if (qfCodeTrim.equals("Total")) {
						this.glTotal = zmItemEntity.getBSID();
					}
				}
			}

			/** 子节点判断对象 */
			ReportCalculatorFilter<String> filter = this.getFilter();

			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> item = allBills.get(i);
				ZMItemEntity zmItem = item.getUserObject();

				String bsId = zmItem.getBSID();

				// Only a node that passes the filter and whose total price is not exactly zero
				// becomes a row.
				if (filter.validate(bsId) && (zmItem.getTotalPrices() != 0)) {
					details.add(creatModel(item, zmItem, parser));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return wrapper;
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
		// The fetch arguments are fixed, with no branch that depends on the rule pack.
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
