/*
 * Writes an FTList for export: its name as an attribute, then its autoBuilds, from and to lists as
 * three named collections passed with the nested list.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用于导出 : {@link FTList}
 * 
 */
public class MFTList extends BaseMarshal<FTList> {

	public MFTList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FTList";
	}

	// 属性列表
	@Override
	protected void marshalProps(FTList cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
	}

	// 引用列表
	@Override
	protected void marshalColls(List<Object> nested, FTList cur) throws IOException {
		super.marshalColls(nested, cur);
		// These three names must match the tags UFTList checks in fillRefers, or the lists stay
		// unset on import.
		collection(cur.getAutoBuilds(), "autoBuilds", nested);
		collection(cur.getFrom(), "from", nested);
		collection(cur.getTo(), "to", nested);
	}
	
}
