/*
 * Computes machinery amounts. calc(RCJSpend) returns budget price times engineering spend for
 * ordinary machines and records fee, supplementary and installation lines in fields, which
 * afterRcjCalced then combines. The quota-resource and item hooks multiply a rounded machinery fee
 * by a rounded quantity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 机械费金额。
 */
public class bp_bz_jxf_w extends ZMRcjCalcBase implements BaseFeeCalc {
	@Override
	public double calc(RCJSpend spend, String userFeeCode) {
		if (spend == null)
			return 0d;
		int gljType = spend.getRcj().getGLJType();
		// 30 = 机械
		if (gljType != 30)
			return 0d;

		JXItem rcjEntity = (JXItem) spend.getRcj();

		// 定额是否有锁定费用数据或其他项目，是则取费用数据表里的值，否则自动重算
		if (!isCalc(spend.getEdrcj(), userFeeCode))
			return 0d;

		double value = 0;
		// Fee and installation lines are taken as percentages (×0.01); supplementary lines add
		// their spend to bcFee unscaled.
		if (rcjEntity.isFee()) {
			otherFee += calcGCSpend(spend) * 0.01;
		} else if (rcjEntity.isBCItem()) {
			bcFee += calcGCSpend(spend);
		} else if (rcjEntity.isInstFee()) {
			instFee += calcGCSpend(spend) * 0.01;
		} else {
			value = MathUtil.roundDouble(spend.getYsPrice(), gljDJScale) * calcGCSpend(spend);
		}
		return value;
	}

	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getJxFee();
	}

	@Override
	protected double calc(ZMGljEntity zmGlj, String userFeeCode) {
		RCJEntity rcjEntity = zmGlj.getRcj();
		if (rcjEntity.getGLJType() != 30)
			return 0d;
		if (!isCalc(zmGlj, userFeeCode))
			return 0;
		return MathUtil.roundDouble(zmGlj.getJxFee(), zmDJScale) * MathUtil.roundDouble(zmGlj.getGcl(), zmGclScale);
	}

	/**
	 * Accumulates installation percentages from calc(RCJSpend); afterRcjCalced multiplies it by
	 * the bp_bz_rgf_dj value when it is positive.
	 */
	double instFee = 0;

	@Override
	protected double afterRcjCalced(CalcParam param, ZMItemEntity entity, double total) {
		// Example: total 200, otherFee 0.03, bcFee 5, instFee 0.1 and labour 40 give 200×0.03 + 5
		// + 40×0.1 = 15.
		total = total * otherFee + bcFee;
		if (instFee > 0) {
			double rgf = CalculateBasicVariable.getValue(entity, "bp_bz_rgf_dj", param.getCostFileRuntime());
			total += rgf * instFee;
		}

		return total;
	}

	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {

		return MathUtil.roundDouble(entity.getJxFee(), zmDJScale) * MathUtil.roundDouble(entity.getGcl(), zmGclScale);
	}

}
