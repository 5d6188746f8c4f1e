/*
 * Sums the transport and miscellaneous charges for the materials of a line item. The helper entry
 * point gathers the item's material rows, skipping pure auxiliary materials. It then runs the
 * per-row calc on each row, rounds each result to the cell's decimal scale and adds them up. A row
 * contributes only if it passes the calc-code filter and its price record has the isDC flag set.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.rule.rcj.calc.RCJEntityFilter;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** 运输费 = SUM(材料消耗量*运杂费) */
public class bp_dc_ysf implements BaseFeeCalc {

	public double calc(EditorCellController cell,RCJSpend rcjSpend,String calcCode,ZMItemEntity zmItem) {
		if (!RCJEntityFilter.matchesFilter(rcjSpend.getEdrcj(),calcCode)) return 0;
		// 只计算有运杂费的材料：材料消耗量*运杂费
		RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
		if (!rcjPriceItem.isDC()) return 0;
		// A consumption of 1.5 with a transport fee of 8 gives 12.
		return rcjSpend.getSpend() * rcjPriceItem.getTransFee();
	}

	public double calc(CellViewHelper cellViewHelper) {
		if (cellViewHelper == null) return 0;
		EditorCellController cell = cellViewHelper.getCellController();
		if (cell == null) return 0;
		ZMItemEntity zmItem = cellViewHelper.getZMItem();
		if (zmItem == null) return 0;
		String calcCode = cellViewHelper.getCalcCode();
		// A null calc code is treated as empty before it reaches the filter.
		if (calcCode == null) calcCode = "";
		List rcjSpends = zmItem.getRcjSpend();
		if (rcjSpends == null) return 0;
		double fee = 0;
		int decimalScale = cell.getScaleSetting().getDecimalScale();
		// Because this is a set, a row listed twice is counted once, and its iteration order is
		// unspecified.
		Set tmpRCJs = new HashSet(rcjSpends.size());
		for (Iterator it = rcjSpends.iterator();it.hasNext();) {
			RCJSpend rcjSpend = (RCJSpend) it.next();
			// 获取人材机实体
			RCJEntity rcj = rcjSpend.getRcj();
			// 如果是材料且不是纯粹辅助材料
			if (rcj.getGLJType() == 20 && !RcjCellController.isPureFhcl((CLItem)rcj)) tmpRCJs.add(rcjSpend);
		}
		for (Iterator it = tmpRCJs.iterator();it.hasNext();) {
			RCJSpend rcjSpend = (RCJSpend) it.next();
			// Each row is rounded before it is added, so two rows of 0.004 at scale 2 sum to 0
			// rather than to 0.01.
			fee += MathUtil.roundDouble(calc(cell,rcjSpend,calcCode,zmItem), decimalScale);
		}
		return fee;
	}

}
