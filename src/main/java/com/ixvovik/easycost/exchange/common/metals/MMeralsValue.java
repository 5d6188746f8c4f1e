/*
 * Writes a MeralsValue as MeralsValue with three attributes, valueSn, listId and listValue. It has
 * nothing nested, since no reference or collection output is defined here.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.MeralsValue;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/MeralsValue
 */
public class MMeralsValue<T extends MeralsValue> extends BaseMarshal<T>{
	public MMeralsValue(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MeralsValue";
	}

	protected void marshalProps(T cur) throws IOException {
		attribute("valueSn", cur.getValueSn());
		attribute("listId", cur.getListId());
		attribute("listValue", cur.getListValue());
	}

}
