/*
 * Rebuilds a ZMHistoryData from the attributes of one element, reading quantity, totals, fee parts
 * and unit price as doubles; this reader adds no handling of its own for child elements.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMHistoryData extends BaseXPPUnMarshal<ZMHistoryData> {

	public UZMHistoryData(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new ZMHistoryData();
	}

	public String getShortName() {
		return "ZMHistoryData";
	}

	protected void fillProps(ZMHistoryData value) {
		super.fillProps(value);
		value.setGcl(doubleAttribute("gcl"));
		value.setTotalPrices(doubleAttribute("totalPrices"));
		
		// This is distinct from gcl above: the attribute names differ only by case, and GCL is
		// kept as raw text rather than parsed as a number.
		value.setGCL(attribute("GCL"));
		
		value.setZgj(doubleAttribute("zgj"));
		value.setRgFee(doubleAttribute("rgFee"));
		value.setClFee(doubleAttribute("clFee"));
		value.setJxFee(doubleAttribute("jxFee"));
		value.setLr(doubleAttribute("lr"));
		value.setGlFee(doubleAttribute("glFee"));
		
		value.setUnitPrice(doubleAttribute("unitPrice"));
	}
}
