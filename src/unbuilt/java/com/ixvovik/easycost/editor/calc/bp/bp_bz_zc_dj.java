/*
 * Computes the main-material price for type-40 entries. A line row returns its total price through
 * formatResult. A ZM entity returns its quantity times its coefficient times its unit price. Rows
 * of other types, or rows that fail isCalc, give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 主材单价（类型40）：
 * 行：等于主材合价；
 * 组目：ZM工程量*主材设备系数*主材单价。
 */
public class bp_bz_zc_dj extends ZMZCSBBase implements BaseFeeCalc {

	public double calc(ZCSpend spend,String calcCode) {
		if (spend == null) return 0;
		if (spend.getGLJType() != 40) return 0;
		if (!isCalc(spend,calcCode)) return 0;
		return formatResult(spend.getTotalPrice());
	}
	
	/** 计算 */
	protected double calc(ZMGljEntity entity,String calcCode) {
		if (entity.getRcj().getGLJType() != 40) return 0;
		if (!isCalc(entity,calcCode)) return 0;
		// Only the factors are rounded, not the product, so quantity 2.5, coefficient 1.02 and
		// price 100 give 255.
		return MathUtil.roundDouble(entity.getGcl(),zmGclScale) * entity.getZcSbXs() * MathUtil.roundDouble(entity.getZcdj(), gljDJScale);
	}
	/**
	 * 获取组目名称实体主材费依据
	 * @param entity 组目名称实体
	 * @return 主材费依据
	 */
	protected double getFee(ZMItemEntity entity) {
		return entity.getZcFee();
	}

}
