/*
 * Computes material amounts per quota item. The spend-level calc prices ordinary material lines
 * and moves fee and supplementary lines into inherited accumulators. The quota-resource and
 * item-level hooks multiply a rounded material fee by a rounded quantity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

public class bp_bz_clf_w extends ZMRcjCalcBase implements BaseFeeCalc {
	@Override
	public double calc(RCJSpend spend, String userFeeCode) {
		if (spend == null)
			return 0d;
		// 20 = 材料
		if (spend.getRcj().getGLJType() != 20)
			return 0d;

		CLItem cl = (CLItem) spend.getRcj();

		if (!isCalc(spend.getEdrcj(), userFeeCode))
			return 0;

		double value = 0d;
		// Fee-type materials add their engineering spend as a percentage (×0.01) to otherFee and
		// return 0, so they are not priced here.
		if (cl.isFee()) {
			otherFee += calcGCSpend(spend) * 0.01;
		} else if (cl.isBCItem()) {
			bcFee += calcGCSpend(spend);
		} else {
			// Lines flagged by CostGljUtil.isNeedCalcSkip leave value at 0; any other line is its
			// budget price rounded to gljDJScale times its engineering spend.
			if (!CostGljUtil.isNeedCalcSkip(cl))
				value = MathUtil.roundDouble(spend.getYsPrice(), gljDJScale) * calcGCSpend(spend);
		}
		return value;
	}

	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getClFee();
	}

	@Override
	protected double calc(ZMGljEntity zmGlj, String userFeeCode) {

		RCJEntity rcjEntity = zmGlj.getRcj();
		if (rcjEntity.getGLJType() != 20)
			return 0d;
		if (!isCalc(zmGlj, userFeeCode))
			return 0;
		return MathUtil.roundDouble(zmGlj.getClFee(), zmDJScale) * MathUtil.roundDouble(zmGlj.getGcl(), zmGclScale);
	}

	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return MathUtil.roundDouble(entity.getClFee(), zmDJScale) * MathUtil.roundDouble(entity.getGcl(), zmGclScale);
	}
}
