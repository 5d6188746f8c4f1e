/*
 * Marshals an EditorRcjHistoryData entry as a single price attribute after the base-class
 * properties. It adds no references or collections, and its short name is a fixed literal.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.delegate.domain.EditorRcjHistoryData;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MEditorRcjHistoryData  extends BaseMarshal<EditorRcjHistoryData>
{
	public MEditorRcjHistoryData(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "EditorRcjHistoryData";
	}
	protected void marshalProps(EditorRcjHistoryData cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("price",cur.getPrice());

	}
}
