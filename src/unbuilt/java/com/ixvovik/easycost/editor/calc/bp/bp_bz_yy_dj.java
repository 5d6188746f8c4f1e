/*
 * Prices type-80 resource rows for a line item. An ordinary row yields its rounded budget price
 * times its rounded consumption. Fee rows and supplementary rows return 0 and instead add to the
 * inherited otherFee and bcFee accumulators. A ZM resource entity of type 80 returns its budget
 * price directly.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.math.MathUtil;

/**
 * YY类工料机（类型80）单价：预算单价*消耗量，费用项按百分比计入其他费，补充项计入补充费。
 */
public class bp_bz_yy_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	public double calc(RCJSpend spend,String calcCode) {
		if (spend == null) return 0;
		if (spend.getRcj().getGLJType() != 80) return 0;
		YYItem rcj = (YYItem) spend.getRcj();
		if (!isCalc(spend.getEdrcj(),calcCode)) return 0;
		double fee = 0;
		if (rcj.isFee()) {
			// A fee row's consumption is a percentage, so a consumption of 5 adds 0.05 to
			// otherFee.
			otherFee += spend.getSpend() *0.01;
		} else if(rcj.isBCItem()){
			bcFee += spend.getSpend();
		}else{
			// Price and consumption are rounded separately first, so 12.346 at scale 2 gives
			// 12.35. The product is then rounded again at zmDJScale.
			fee = MathUtil.roundDouble(MathUtil.roundDouble(spend.getYsPrice(),gljDJScale)*MathUtil.roundDouble(spend.getSpend(),gljXHScale),zmDJScale);
		}
		return fee;
	}

	protected double getBcDeFee(ZMItemEntity entity) {
		return entity.getYyFee();
	}

	/** 计算 */
	protected double calc(ZMGljEntity entity,String calcCode) {
		if (entity.getRcj().getGLJType() != 80) return 0;
		if (!isCalc(entity,calcCode)) return 0;
		return entity.getYsPrice();
	}

	/**
	 * 获取组目名称实体费用依据
	 * @param entity 组目名称实体
	 * @return 费用依据
	 */
	protected double getZMItemEntityFee(ZMItemEntity entity) {
		return entity.getYyFee();
	}

}
