/*
 * Totals a line item's resources as the rounded base price times the rounded consumption, row by
 * row, through the inherited flow that calc(CellViewHelper) starts. That entry point stores the
 * helper in param. For a calc code starting with '[', it also fills rcjCodes so that only the
 * listed codes count. Supplementary rows return their consumption, and installation rows return a
 * rate of the price from getZMRGF. Fee rows return a rate of the summed ordinary rows, and pure
 * auxiliary materials return 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.calc.ctrl.FeeCalculator;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 人材机合计：按人材机基价*消耗量累计。
 * 计算代码以'['开头时，只计算其中列出编码的人材机。
 */
public class bp_de_rcj extends ZMRcjCalcBase implements BaseFeeCalc {

	/**
	 * Set by calc(CellViewHelper) before the inherited calc runs; the per-row methods read the
	 * line item and the controller from it.
	 */
	protected CellViewHelper param;
	
	/**
	 * Holds the lowercased codes from a bracketed calc code. When the set is non-empty it replaces
	 * the isCalc check.
	 */
	protected Set rcjCodes;
	
	/** 获取费用 */
	protected double calc(RCJSpend spend, int gljType) {
		if (spend == null) return 0;
		RCJEntity rcj = spend.getRcj();
		double rcjFee = 0;
		// 如果不是 费用 也不是 补充工料机
		if (!rcj.isFee() && !rcj.isBCItem() && !(gljType ==30 && ((JXItem)rcj).isInstFee()) && !(gljType ==20 && RcjCellController.isPureFhcl((CLItem)rcj))) {
			// 费用 = 人材机单价 * 消耗量
			rcjFee = formatResult(MathUtil.roundDouble(getRCJPrice(spend),gljDJScale)*MathUtil.roundDouble(spend.getSpend(),gljXHScale));
		}
		return rcjFee;
	}
	
	/** 计算 */
	protected double calc(RCJSpend spend,String calcCode) {
		RCJEntity rcj = spend.getRcj();
		// 有指定编码时以指定编码为准，判断其中是否有当前人材机
		if (rcjCodes != null && rcjCodes.size() > 0) {
			// Matching ignores case: the row number is trimmed and lowercased, so " C001 " matches
			// the code c001.
			if (!rcjCodes.contains(StringUtil.getNotNullAndTrim(spend.getNo()).toLowerCase())) {
	    		return 0;
	    	}
		} else if (!isCalc(spend,calcCode)) {
			return 0; // 不参与计算，直接跳过
		}
		int gljType = rcj.getGLJType();
		// 所有人材机 单价的合计（不考虑费用）作为基数
		double allRCJFee = 0;
		ZMItemEntity zmItemEntity = param.getZMItem();
		// 如果是补充工料机
		if (rcj.isBCItem()) {
			// 直接取消耗量，而不是按基数计算
			return spend.getSpend();
		}
		double rcjFee = 0;
		// 如果是 计算安拆费和场外运输费 那么 根据安拆费和场外运输费（ZM人工费 * 消耗量 * 0.01）
		if (gljType ==30 && ((JXItem)rcj).isInstFee()) {
			rcjFee = getZMRGF(param.getCellController(),zmItemEntity) * spend.getSpend() * 0.01;
		//  如果是纯辅助材料 不计算费用
		} else if(gljType ==20 && RcjCellController.isPureFhcl((CLItem)rcj)){
			return 0;
		} else if (spend.getRcj().isFee()) { // 如果是费用 则 根据基数计算费用
			// 1 获取所有参与计算的人材机行
			for (Iterator it = zmItemEntity.getRcjSpend().iterator();it.hasNext();) {
				RCJSpend rcjSpend1 = (RCJSpend) it.next();
				rcjFee = rcjSpend1 == null ? 0 : calc(rcjSpend1,rcjSpend1.getRcj().getGLJType());
				// 汇总到后面 统一计算量
				allRCJFee += rcjFee;
			}
			// 计算费用
			rcjFee = allRCJFee * spend.getSpend() * 0.01;
		} else  {
			rcjFee = calc(spend,gljType);
		}
		// 如果确实 计算费用了 那么还需要计算 基价费用
		if (!rcj.isFee() && !rcj.isBCItem() && !(gljType ==30 && ((JXItem)rcj).isInstFee()) && !(gljType ==20 && RcjCellController.isPureFhcl((CLItem)rcj))) {
			// 费用 = 人材机单价 * 消耗量
			rcjFee = formatResult(MathUtil.roundDouble(getRCJPrice(spend),gljDJScale)*MathUtil.roundDouble(spend.getSpend(),gljXHScale));
		}
		return rcjFee;
	}

	public double calc(CellViewHelper cellViewHelper) {
		this.param = cellViewHelper;
		String calcCode = param.getCalcCode();
		// 计算代码形如 [编码1,编码2]，记录指定的人材机编码
		if (StringUtil.notEmpty(calcCode) && calcCode.charAt(0) == '[') {
			// Tokens are taken between the characters ']', '[' and ',', and each is lowercased
			// before matching.
			String[] arrExgz = StringUtil.toArray(calcCode,"][,");
			rcjCodes = new HashSet(arrExgz.length);
			for (int k = 0;k < arrExgz.length;k ++) rcjCodes.add(arrExgz[k].toLowerCase());
		} 
		return super.calc(cellViewHelper);
	}
	
	/**
	 * 获取实体人材机的单价
	 * @param rcjSpend
	 * @return 单价
	 */
	protected double getRCJPrice(RCJSpend rcjSpend) {
		// Price hook used by both pricing paths. It returns the base price, and a subclass can
		// override it.
		return rcjSpend.getBasePrice();
	}
	
	protected double getZMRGF(EditorCellController ctrl,ZMItemEntity zmItemEntity) {
		return FeeCalculator.getPriceByName(zmItemEntity,"bp_de_rg_dj",ctrl);
	}

	protected double calc(ZMGljEntity entity,String calcCode) {
		// The ZM entity path applies no type check and no isCalc check; it returns the budget
		// price.
		return entity.getYsPrice();
	}
	
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getUnitPrice();
	}
	
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getUnitPrice();
	}

	 
}
