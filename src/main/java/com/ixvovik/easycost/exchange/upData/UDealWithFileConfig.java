package com.ixvovik.easycost.exchange.upData;

import com.ixvovik.easycost.editor.upData.DealWithFileConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDealWithFileConfig extends BaseXPPUnMarshal<DealWithFileConfig> {

	public UDealWithFileConfig(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new DealWithFileConfig();
	}

	public String getShortName() {
		return "DealWithFileConfig";
	}

	protected void fillProps(DealWithFileConfig value) {
		value.setNeedDirect(attribute("needDirect"));
		value.setType(intAttribute("type"));
		value.setFrom(attribute("from"));
		value.setTo(attribute("to"));
	}
}
