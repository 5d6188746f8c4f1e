/*
 * Writes a FeeData, or a subtype through T, with its name and value as attributes keyed 名称 and 值
 * and its props list as a collection under 属性; UFeeData reads the same keys.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFeeData<T extends FeeData> extends BaseMarshal<T> {

	public MFeeData(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "FeeData";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		// super.marshalProps is not called here, so only these two attributes are written as
		// properties.
		this.attribute("名称", cur.getName());
		this.attribute("值", cur.getValue());
	}

	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		List<String> coll = cur.getProps();
		collectionByList(coll, "属性", nested);
	}
}
