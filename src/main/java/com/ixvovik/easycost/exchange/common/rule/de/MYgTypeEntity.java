/*
 * Writes a YgTypeEntity through the BaseMarshal hooks: name and gclCalcF are written as attributes
 * after the base properties, and the cgjxDes collection is written after the base collections.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

@SuppressWarnings("rawtypes")
public class MYgTypeEntity extends BaseMarshal<YgTypeEntity> {

	public MYgTypeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "YgTypeEntity";
	}

	protected void marshalProps(YgTypeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("gclCalcF", cur.getGclCalcF());
	}

	protected void marshalColls(List<Object> nested, YgTypeEntity cur) throws IOException {
		super.marshalColls(nested, cur);
		// The base helper writes the collection into the same nested list the superclass filled.
		collection(cur.getCgjxDes(), "cgjxDes", nested);
	}
}
