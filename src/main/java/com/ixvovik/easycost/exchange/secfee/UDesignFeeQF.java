/*
 * Rebuilds a DesignFeeQF from the four attributes MDesignFeeQF writes, with jfe and sfjj as
 * doubles and name and remark as strings, after the base fillProps runs.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDesignFeeQF  extends BaseXPPUnMarshal<DesignFeeQF>{

	public UDesignFeeQF(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * Supplies the empty object that fillProps then fills.
	 */
	public Object newInstance() {
		return new DesignFeeQF();
	}

	@Override
	public String getShortName() {
		return "DesignFeeQF";
	}

	@Override
	protected void fillProps(DesignFeeQF value) {
		super.fillProps(value);
		value.setJfe(doubleAttribute("jfe"));
		value.setSfjj(doubleAttribute("sfjj"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
	}
}
