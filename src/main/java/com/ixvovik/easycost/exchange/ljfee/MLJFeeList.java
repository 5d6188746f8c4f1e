/*
 * Writes an LJFeeList for export, taking every attribute and collection name from ctx.getField
 * keyed by class and field, so the written names depend on the context. ULJFeeList looks up the
 * same keys when reading.
 */
package com.ixvovik.easycost.exchange.ljfee;

import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用于导出 : {@link LJFeeList}
 * 
 */
public class MLJFeeList extends BaseMarshal<LJFeeList> {

	public MLJFeeList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	// 属性列表
	@Override
	protected void marshalProps(LJFeeList cur) throws IOException {
		super.marshalProps(cur);
		// sortOrder is written before name, and ULJFeeList reads sortOrder back as an int.
		attribute(ctx.getField("LJFeeList", "sortOrder"), cur.getSortOrder());
		attribute(ctx.getField("LJFeeList", "name"), cur.getName());
	}

	// 引用列表
	@Override
	protected void marshalColls(List<Object> nested, LJFeeList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getRates(), ctx.getField("LJFeeList", "rates"), nested);
	}
	
}
