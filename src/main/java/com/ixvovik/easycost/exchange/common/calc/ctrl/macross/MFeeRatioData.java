/*
 * Writes a CalcUtil.FeeRatioData as two attributes, its reference value under 参考值 and its
 * calculated rate under 费率值, with no nested children; UFeeRatioData reads both back as doubles.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.util.math.CalcUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MFeeRatioData extends BaseMarshal<CalcUtil.FeeRatioData> {

	public MFeeRatioData(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FeeRatioData";
	}

	@Override
	protected void marshalProps(CalcUtil.FeeRatioData cur) throws IOException {
		this.attribute("参考值", cur.getRefValue());
		this.attribute("费率值", cur.getCalcValue());
	}
}
