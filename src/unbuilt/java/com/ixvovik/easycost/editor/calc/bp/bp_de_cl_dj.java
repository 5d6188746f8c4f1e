/*
 * Prices material (type 20) rows of a line item as the rounded base price times the rounded
 * consumption. A fee material with no calc base adds its percentage to otherFee, while one with a
 * calc base is queued in refOtherSpends. Supplementary rows add to bcFee, and pure auxiliary
 * materials yield 0. Once the rows are done, afterRcjCalced takes the inherited total and adds
 * each queued row as a percentage of the labour, machinery or combined base. The queue must
 * therefore be filled by calc before afterRcjCalced reads it.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CellViewHelper;
import com.ixvovik.easycost.editor.calc.ctrl.FeeCalculator;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 材料单价：材料基价*消耗量。
 * 材料费用项按计费基数（RGF/JXF/RCJ）或直接按百分比计算。
 */
public class bp_de_cl_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	/**
	 * Holds fee rows with a non-blank calc base until afterRcjCalced can price them against the
	 * item's other costs.
	 */
	protected List refOtherSpends = new ArrayList();
	
	public double calc(RCJSpend spend,String calcCode) {
		if (spend == null) return 0;
		if (spend.getRcj().getGLJType() != 20) return 0;
		CLItem rcj = (CLItem) spend.getRcj();
		if (!isCalc(spend.getEdrcj(),calcCode)) return 0;
		double fee = 0;
		if (rcj.isFee()) {
			if (StringUtil.isNullOrTrim(rcj.getCalcBase())) {
				// A blank base means the consumption is a plain rate, so 5 adds 0.05.
				otherFee += spend.getSpend() *0.01;
			} else {
				refOtherSpends.add(spend);
			}
		} else if (rcj.isBCItem()){
			bcFee += spend.getSpend();
		}else if(!RcjCellController.isPureFhcl(rcj)){
			fee = MathUtil.roundDouble(MathUtil.roundDouble(spend.getBasePrice(),gljDJScale)*MathUtil.roundDouble(spend.getSpend(),gljXHScale),zmDJScale);
		}
		return fee;
	}

	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getClFee();
	}

	/** 计算 */
	protected double calc(ZMGljEntity entity,String calcCode) {
		if (entity.getRcj().getGLJType() != 20) return 0;
		if (!isCalc(entity,calcCode)) return 0;
		return entity.getDePrice();
	}

	/**
	 * 获取组目名称实体材料费依据
	 * @param entity 组目名称实体
	 * @return 材料费依据
	 */
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getClFee();
	}
	
	/** 人材机计算后，加上按计费基数引用其他费用的材料费用项 */
	protected double afterRcjCalced(CellViewHelper cellViewHelper,ZMItemEntity zmEntity,double fee) {
		double rtFee = super.afterRcjCalced(cellViewHelper,zmEntity,fee);
		// 如果 存在 参与计算的费用（比如人工费）
		if (refOtherSpends.size() > 0) {
			double rgf = 0;
			double jxClf = 0;
			double clfAndYsf = 0;
			for (Iterator it = refOtherSpends.iterator();it.hasNext();) {
				RCJSpend rcjSpend = (RCJSpend) it.next();
				CLItem rcj = (CLItem) rcjSpend.getRcj();
				String feeRcjCode = rcj.getCalcBase();
				// 消耗量考虑精度
				double spend = MathUtil.roundDouble(rcjSpend.getSpend(),gljXHScale);
				// 如果参与计算的费用是  人工费
				if ("RGF".equals(feeRcjCode)) {
					// The base price is fetched and rounded once per call and reused for later
					// rows. A base of 0 is fetched again each time.
					if (rgf == 0) {
						rgf = FeeCalculator.getLabourPrice(cellViewHelper.getCellController(),zmEntity);
						rgf = MathUtil.roundDouble(rgf,gljDJScale);
					}
					// A labour base of 200 with a rate of 5 adds 10.
					rtFee += MathUtil.roundDouble(rgf*spend *0.01,zmDJScale);
				} else if ("JXF".equals(feeRcjCode)) {
					if (jxClf == 0) {
						jxClf = FeeCalculator.getJxPrice(cellViewHelper.getCellController(),zmEntity);
						jxClf = MathUtil.roundDouble(jxClf,gljDJScale);
					}
					rtFee += MathUtil.roundDouble(jxClf*spend *0.01,zmDJScale);
				} else if ("RCJ".equals(feeRcjCode)) {
					if (clfAndYsf == 0) { // 当前计算合价
						// The combined base is the fee passed in plus the rounded material and
						// resource fee bases. For example, 100 + 40 + 60 = 200, so a rate of 3
						// adds 6.
						clfAndYsf = fee +
						MathUtil.roundDouble(FeeCalculator.getClFeeBase(cellViewHelper.getCellController(),zmEntity),gljDJScale)+
						MathUtil.roundDouble(FeeCalculator.getRcjFeeBase(cellViewHelper.getCellController(),zmEntity),gljDJScale);
					}
					rtFee += MathUtil.roundDouble(clfAndYsf*spend *0.01,zmDJScale);
				}
			}
		}
		return rtFee;
	}

}
