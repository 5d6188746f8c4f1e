/*
 * Lists machine usage: each spend item whose resource is a machine becomes a numbered row with its
 * quantity and crew work-days. Rows are numbered in the iteration order of the cost file's
 * spend-item set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JXModel;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;

import java.util.List;
import java.util.Set;

/**
 * 获取机械用量计算器
 * 
 */
public class SY_SJJXYLCalculator extends DefaultCalculator {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ixvovik.easycost.editor.report.calc.DefaultCalculator#calculate()
	 */
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		List<ReportModel> details = this.wrapper.getDetails();
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();

		int no = 1;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			// Only machine resources produce rows, so numbers stay consecutive across the rows
			// that are added.
			if (rcjSpendItem.getEdrcj().getRcj() instanceof JXItem ) {
				SY_JXModel  shuiyunJxsumModel = new SY_JXModel();
				shuiyunJxsumModel.setNo("" + no++);
				shuiyunJxsumModel.setName(rcjSpendItem.getEdrcj().getName());
				shuiyunJxsumModel.setUnit(rcjSpendItem.getEdrcj().getUnit());
				shuiyunJxsumModel.setQuantity(rcjSpendItem.getSpend());
				shuiyunJxsumModel.setRgQuantity(getCYcount(rcjSpendItem));
				details.add(shuiyunJxsumModel);
			}
		}
		return this.wrapper;
	}
	// 船员工日数 = 台班船员数量 * 机械用量
	private double getCYcount(RCJSpendItem rcjSpendItem) {
		JXItem jxItem=(JXItem)rcjSpendItem.getEntity();
		Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
		// Looks for the shift fee item whose entity is named "船员".
		for (JXCalcFeeItem calcFeeItem : calcFeeItems) {
			JXTBFeeItem jxTBFee = calcFeeItem.getJxTBFee();
			if("船员".equals(jxTBFee.getEntity().getName())) {
				// Example: 2 crew per shift and 10 shifts give 20 crew work-days.
				return calcFeeItem.getQuantity() * rcjSpendItem.getSpend();
			}
		}
		// A machine without a crew fee item reports 0 crew work-days.
		return 0.00;
	}
}
