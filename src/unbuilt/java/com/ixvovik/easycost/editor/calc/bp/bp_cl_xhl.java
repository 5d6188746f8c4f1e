/*
 * Reports material (type 20) consumption rather than a money amount. Ordinary material rows return
 * their consumption, rounded by the overridden formatResult, while fee rows give 0. A ZM entity
 * returns its quantity rounded at zmGclScale, and both item-level fee hooks return 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.math.MathUtil;

/**
 * 材料消耗量。
 * 
 * 考虑工料机消耗量取小数位配置
 */
public class bp_cl_xhl extends ZMRcjCalcBase implements BaseFeeCalc {
	
	@Override
	public double calc(RCJSpend spend, String calcCode) {
		if (spend == null) return 0;
		if (spend.getGLJType() != 20) return 0;
		if (!isCalc(spend.getEdrcj(), calcCode)) return 0;
		double result = 0;
		// A fee material carries a percentage rather than a quantity, so its result stays 0.
		if (!((CLItem) spend.getRcj()).isFee()) {
			result = formatResult(spend.getSpend());
		}
		return result;
	}
	
	@Override
	protected double formatResult(double result) {
		// Rounds at the consumption scale, so 1.23456 at scale 3 gives 1.235.
		return MathUtil.roundDouble(result, gljXHScale);
	}
	@Override
	protected double calc(ZMGljEntity entity, String calcCode) {
		if (entity.getRcj().getGLJType() != 20) return 0;
		if (!isCalc(entity, calcCode)) return 0;
		return MathUtil.roundDouble(entity.getGcl(), zmGclScale);
	}
	
	@Override
	protected double getBcDeFee(ZMItemEntity entity) {
		return 0;
	}
	
	@Override
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return 0;
	}
	
}
