/*
 * Marshals a SimpleTableRowDefineImpl under the name 表格定义. The baseOnGetter flag goes out as an
 * attribute, then titles, names, viewables, editables, groups and widths each go out as a named
 * array part. USimpleTableRowDefineImpl matches on the same part names, so a rename must be made
 * on both sides.
 */
package com.ixvovik.easycost.exchange.tableview;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MSimpleTableRowDefineImpl extends BaseMarshal<SimpleTableRowDefineImpl> {

	public MSimpleTableRowDefineImpl(IMarshalContext context, Writer writer) {
		super(context, writer);
	}

	public String getShortName() {
		return "表格定义";
	}

	/**
	 * strModeCls serves as the id flag; USimpleTableRowDefineImpl.setId reads that attribute back
	 * into strModeCls.
	 */
	protected String getUUIDFlag() {
		return "strModeCls";
	}

	@Override
	protected void marshalProps(SimpleTableRowDefineImpl obj) throws IOException {
		attribute("baseOnGetter",obj.getBaseOnGetter());
	}

	@Override
	protected void marshalArrays(List<Object> refers, SimpleTableRowDefineImpl obj) throws IOException {
		String[] arr = obj.getTitles();
		fillArrays(arr,"标题");

		arr = obj.getNames();
		fillArrays(arr,"字段");

		boolean[] viewables = obj.getViewables();
		fillArrays(viewables,"可视性");

		boolean[] editables = obj.getEditables();
		fillArrays(editables,"可编辑性");

		arr = obj.getGroups();
		fillArrays(arr,"分组");

		int[] widths = obj.getWidths();
		fillArrays(widths,"宽度");
	}

}
