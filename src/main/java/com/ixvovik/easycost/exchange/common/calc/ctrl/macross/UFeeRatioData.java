/*
 * Rebuilds a CalcUtil.FeeRatioData from the two attributes MFeeRatioData writes, reading 参考值 into
 * the reference value and 费率值 into the calculated value, both as doubles; it has no child tags.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.util.math.CalcUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFeeRatioData extends BaseXPPUnMarshal<CalcUtil.FeeRatioData> {

	public UFeeRatioData(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new CalcUtil.FeeRatioData();
	}

	@Override
	public String getShortName() {
		return "FeeRatioData";
	}

	@Override
	protected void fillProps(CalcUtil.FeeRatioData value) {
		value.setRefValue(doubleAttribute("参考值"));
		value.setCalcValue(doubleAttribute("费率值"));
	}
}
