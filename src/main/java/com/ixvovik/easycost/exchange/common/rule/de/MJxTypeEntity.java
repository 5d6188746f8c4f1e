/*
 * Writes a JxTypeEntity as its name attribute plus the notCalcRcjSet collection, each after the
 * base output of its step.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MJxTypeEntity extends BaseMarshal<JxTypeEntity> {

	public MJxTypeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "JxTypeEntity";
	}

	@Override
	protected void marshalProps(JxTypeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
	}

	/**
	 * The getNotCalcRcjSet value is handed to collection under the key notCalcRcjSet, along with
	 * the nested list.
	 */
	@Override
	protected void marshalColls(List<Object> nested, JxTypeEntity cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getNotCalcRcjSet(), "notCalcRcjSet", nested);
	}
}
