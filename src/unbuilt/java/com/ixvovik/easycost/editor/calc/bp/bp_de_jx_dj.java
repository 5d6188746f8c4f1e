/*
 * Prices machinery (type 30) rows of a line item as the rounded base price times the rounded
 * consumption. Fee rows go to otherFee or to refOtherSpends, depending on whether a calc base is
 * set. Supplementary rows go to bcFee, and installation-and-transport rows add their rate to
 * instFee. afterRcjCalced combines all of these, so calc must run over the rows first;
 * afterRcjCalced does not call the inherited version.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.calc.ctrl.FeeCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 机械费=机械台班消耗量*机械基价，机械费用项按计费基数或费率计算。
 */
public class bp_de_jx_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	protected List refOtherSpends = new ArrayList();
	
	/**
	 * Holds the summed percentage of installation-and-transport rows; a row with consumption 4
	 * adds 0.04.
	 */
	double instFee = 0;
	
	/** 计算 */
	public double calc(RCJSpend spend, String calcCode) {
		if (spend == null)
			return 0;
		if (spend.getRcj().getGLJType() != 30)
			return 0;
		JXItem rcj = (JXItem) spend.getRcj();
		if (!isCalc(spend.getEdrcj(), calcCode))
			return 0;
		double rtFee = 0;
		if (rcj.isFee()) {
			if (StringUtil.isNullOrTrim(rcj.getCalcBase())) {
				otherFee += spend.getSpend() * 0.01;
			} else {
				refOtherSpends.add(spend);
			}
		} else if(rcj.isBCItem()){
			bcFee += spend.getSpend();
		} else if (rcj.isInstFee()) {
			// 安拆费及场外运输费，在 afterRcjCalced 中按人工费计算
			instFee += spend.getSpend() * 0.01;
		}else{
			// 机械费
			rtFee = MathUtil.roundDouble(MathUtil.roundDouble(spend.getBasePrice(),gljDJScale)*MathUtil.roundDouble(spend.getSpend(),gljXHScale),zmDJScale);
		}
		return rtFee;
	}

	/**
	 * 获取补充定额费用
	 * @param entity 组目名称实体
	 */
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}

	protected double afterRcjCalced(CellViewHelper cellViewHelper,
			ZMItemEntity zmEntity, double fee) {
		// The result starts from the passed fee times otherFee, plus bcFee. For example, 200 ×
		// 0.05 + 3 = 13.
		double rtFee = fee * otherFee + bcFee;
		if (instFee > 0) {
			// Installation charges are a rate of the price looked up under "bp_de_rg_dj", so 300 ×
			// 0.04 adds 12.
			rtFee += FeeCalculator.getPriceByName(zmEntity,"bp_de_rg_dj",cellViewHelper.getCellController()) * instFee;
		}
		// 如果 存在 参与计算的费用（比如人工费）
		if (refOtherSpends.size() > 0) {
			double rgf = 0;
			double clfAndYsf = 0;
			double jxClf = 0;
			for (Iterator it = refOtherSpends.iterator(); it.hasNext();) {
				RCJSpend rcjSpend = (RCJSpend) it.next();
				JXItem rcj = (JXItem) rcjSpend.getRcj();
				String feeRcjCode = rcj.getCalcBase();
				// 消耗量考虑精度
				double spend = MathUtil.roundDouble(rcjSpend.getSpend(),
						gljXHScale);
				// 如果参与计算的费用是 人工费
				if ("RGF".equals(feeRcjCode)) {
					// Each base price is looked up and rounded once, then reused for later rows. A
					// base of 0 is looked up again each time.
					if (rgf == 0) {
						rgf = FeeCalculator.getLabourPrice(cellViewHelper.getCellController(),
								zmEntity);
						// 人工费单价 考虑精度
						rgf = MathUtil.roundDouble(rgf, gljDJScale);
					}
					rtFee += MathUtil.roundDouble(rgf * spend * 0.01, zmDJScale);
				} else if ("CLF".equals(feeRcjCode)) {
					// 如果当前参与计算的费用 是材料费
					if (jxClf == 0) {
						// 获取组目下 累加的材料的材料费
						jxClf = FeeCalculator.getMaterialPrice(cellViewHelper.getCellController(),
								zmEntity);
						jxClf = MathUtil.roundDouble(jxClf, gljDJScale);
					}
					rtFee += MathUtil.roundDouble(jxClf * spend * 0.01,zmDJScale);
				} else if ("RCJ".equals(feeRcjCode)) {
					if (clfAndYsf == 0) {// 当前计算合价
						// The combined base uses rtFee as it stands at this point, so queued rows
						// earlier in the list change it. For example, rtFee 13 plus rounded bases
						// of 50 and 37 gives 100, and a rate of 2 then adds 2.
						clfAndYsf = rtFee + MathUtil.roundDouble(FeeCalculator.getJxFeeBase(cellViewHelper.getCellController(), zmEntity),gljDJScale)+MathUtil.roundDouble(FeeCalculator.getRcjFeeBase(cellViewHelper.getCellController(),zmEntity),
								gljDJScale);
					}
					rtFee += MathUtil.roundDouble(clfAndYsf * spend * 0.01,zmDJScale);
				}
			}
		}
		return rtFee;
	}

	/** 计算 */
	protected double calc(ZMGljEntity entity, String calcCode) {
		if (entity.getRcj().getGLJType() != 30)
			return 0;
		if (!isCalc(entity, calcCode))
			return 0;	
		return entity.getDePrice();
	}

	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}

}
