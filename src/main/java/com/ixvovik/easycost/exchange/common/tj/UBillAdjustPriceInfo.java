/*
 * Rebuilds a BillAdjustPriceInfo on import. newInstance supplies an empty object, fillProps copies
 * attributes into it, and fillRefers handles the props child tag by filling a collection. All
 * names mirror those MBillAdjustPriceInfo writes.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.List;

/**
 * 用于导入 : {@link BillAdjustPriceInfo}
 * 
 */
public class UBillAdjustPriceInfo extends BaseXPPUnMarshal<BillAdjustPriceInfo> {

	public UBillAdjustPriceInfo(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new BillAdjustPriceInfo();
	}

	public String getShortName() {
		return "BillAdjustPriceInfo";
	}

	// 属性列表
	@Override
	@SuppressWarnings("deprecation")
	protected void fillProps(BillAdjustPriceInfo value) {
		super.fillProps(value);
		// extendType is read as an int, oldQfRule as a plain string, and every other attribute as
		// a double.
		value.setExtendType(intAttribute("extendType"));
		value.setClxs(doubleAttribute("clxs"));
		value.setDjxs(doubleAttribute("djxs"));
		value.setFlxs(doubleAttribute("flxs"));
		value.setJxxs(doubleAttribute("jxxs"));
		value.setOldCalcPrice(doubleAttribute("oldCalcPrice"));
		value.setOldTotalPrice(doubleAttribute("oldTotalPrice"));
		value.setOldUnitPrice(doubleAttribute("oldUnitPrice"));
		value.setRgxs(doubleAttribute("rgxs"));
		value.setSbxs(doubleAttribute("sbxs"));
		value.setZcxs(doubleAttribute("zcxs"));
		value.setOldQfRule(attribute("oldQfRule"));
	}

	// 引用列表
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void fillRefers(String tagName, BillAdjustPriceInfo value) throws Exception {
		super.fillRefers(tagName, value);
		// Tags other than props pass through untouched after the base class call. For props, the
		// new collection is set first, then read back through getProps and filled, so the items
		// land in the list the object holds.
		if (tagName.equals("props")) {
			value.setProps((List) collection());
			Collection<?> col = value.getProps();
			fillCollection(col);
		}
	}
	
}
