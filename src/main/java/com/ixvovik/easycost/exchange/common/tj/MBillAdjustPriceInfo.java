/*
 * Writes a BillAdjustPriceInfo for export. marshalProps emits its scalar values as named
 * attributes after the base class's own, and marshalColls passes the props collection on with the
 * nested list. The attribute and collection names, and the short name BillAdjustPriceInfo, are the
 * same strings UBillAdjustPriceInfo reads back, so renaming one side breaks import of exported
 * data.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用于导出 : {@link BillAdjustPriceInfo}
 * 
 */
public class MBillAdjustPriceInfo extends BaseMarshal<BillAdjustPriceInfo> {

	public MBillAdjustPriceInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "BillAdjustPriceInfo";
	}

	// 属性列表
	@Override
	protected void marshalProps(BillAdjustPriceInfo cur) throws IOException {
		// Base attributes are written first, and the twelve below follow in this fixed order.
		super.marshalProps(cur);
		attribute("extendType", cur.getExtendType());
		attribute("clxs", cur.getClxs());
		attribute("djxs", cur.getDjxs());
		attribute("flxs", cur.getFlxs());
		attribute("jxxs", cur.getJxxs());
		attribute("oldCalcPrice", cur.getOldCalcPrice());
		attribute("oldTotalPrice", cur.getOldTotalPrice());
		attribute("oldUnitPrice", cur.getOldUnitPrice());
		attribute("rgxs", cur.getRgxs());
		attribute("sbxs", cur.getSbxs());
		attribute("zcxs", cur.getZcxs());
		attribute("oldQfRule", cur.getOldQfRule());
	}

	// 引用列表
	@Override
	protected void marshalColls(List<Object> nested, BillAdjustPriceInfo cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getProps(), "props", nested);
	}
	
}
