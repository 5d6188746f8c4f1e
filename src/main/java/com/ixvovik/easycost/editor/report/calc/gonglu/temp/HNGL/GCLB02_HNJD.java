package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.Map;

/**
 * 机电工程量清单的一行：与 GCLB02 相同，另把单价分为建安单价（建安工程费 JAGCF）与设备单价
 * （设备购置费 SBGZF），各按工程量折算、两位小数；工程量为 0 时都为 0。
 */
public class GCLB02_HNJD extends GCLB02 {
	private double jaUnitPrice;
	private double sbUnitPrice;

	public GCLB02_HNJD(ZMItemEntity zm) {
		super(zm);
		if (getGcl() != 0) {
			Map<String, Double> values = CostQFUtil.getCalcResult2(zm);
			jaUnitPrice = MathUtil.roundDouble(values.get("JAGCF") / getGcl(), 2);
			sbUnitPrice = MathUtil.roundDouble(values.get("SBGZF") / getGcl(), 2);
		}
	}

	public double getJaUnitPrice() {
		return jaUnitPrice;
	}

	public double getSbUnitPrice() {
		return sbUnitPrice;
	}
}
