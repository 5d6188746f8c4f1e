/*
 * Writes one unit item as a UnitItem element whose name, to and xs attributes come from the item's
 * getters. MCTXUnitCfg registers this writer with pretty printing switched on.
 */
package com.ixvovik.easycost.editor.maintain.xml;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 目的：
 * 1、序列化单个 {@link MaintainUnitDlg.UnitItem}
 */
public class MUnitItem<T extends MaintainUnitDlg.UnitItem> extends BaseMarshal<T>{
	
	public MUnitItem(IMarshalContext ctx,Writer out) {
		super(ctx,out);
	}
	
	@Override
	public String getShortName() {
		return "UnitItem";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("name", cur.getName());
		attribute("to", cur.getTo());
		attribute("xs", cur.getXs());
	}

}
