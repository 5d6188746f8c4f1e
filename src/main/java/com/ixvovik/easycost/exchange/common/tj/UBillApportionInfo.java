/*
 * Rebuilds a BillApportionInfo on import from the three numeric attributes and the toZMEntity tag
 * that MBillApportionInfo writes.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 用于导入 : {@link BillApportionInfo}
 * 
 */
public class UBillApportionInfo extends BaseXPPUnMarshal<BillApportionInfo> {

	public UBillApportionInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BillApportionInfo();
	}

	public String getShortName() {
		return "BillApportionInfo";
	}

	// 属性列表
	@Override
	protected void fillProps(BillApportionInfo value) {
		super.fillProps(value);
		value.setBl(doubleAttribute("bl"));
		value.setHj(doubleAttribute("hj"));
		value.setJe(doubleAttribute("je"));
	}

	// 引用列表
	@Override
	protected void fillRefers(String tagName, BillApportionInfo value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("toZMEntity")) {
			// The resolved reference is cast to ZMItemEntity, so an object of any other type under
			// this tag throws ClassCastException. Other tag names are ignored here.
			value.setToZMEntity((ZMItemEntity) reference());
		}
	}
	
}
