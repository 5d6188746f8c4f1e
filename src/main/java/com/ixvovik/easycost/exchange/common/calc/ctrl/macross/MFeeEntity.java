/*
 * Writes a FeeEntity's name and remark as attributes and its two FeeData lists as collections,
 * default fees under 默认费用 and fee data under 费用数据. UFeeEntity matches each list by tag name, so
 * the order of the two lists here does not bind their reading order.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFeeEntity<T extends FeeEntity> extends BaseMarshal<T> {

	public MFeeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	public String getShortName() {
		return "FeeEntity";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		this.attribute("名称", cur.getName());
		this.attribute("备注", cur.getRemark());
	}

	@Override
	protected void marshalColls(List<Object> nested, T cur)
			throws IOException {
		List<FeeData> coll = cur.getDefaultFeeDatas();
		collectionByList(coll, "默认费用", nested);
		// coll is reused for the second list; the first list is already handed to collectionByList
		// before the variable is reassigned.
		coll = cur.getFeeDatas();
		collectionByList(coll, "费用数据", nested);
	}
}
