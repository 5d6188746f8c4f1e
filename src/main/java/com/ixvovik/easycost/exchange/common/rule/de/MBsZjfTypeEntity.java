/*
 * Writes a BsZjfTypeEntity as its name and gclCalcF attributes plus a reference to its de object,
 * each after the base class output for that step.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBsZjfTypeEntity extends BaseMarshal<BsZjfTypeEntity> {

	public MBsZjfTypeEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "BsZjfTypeEntity";
	}

	@Override
	protected void marshalProps(BsZjfTypeEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("name", cur.getName());
		attribute("gclCalcF", cur.getGclCalcF());
	}

	/**
	 * The de object goes through referenceByPretty together with the nested list, after the base
	 * references.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, BsZjfTypeEntity cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("de", cur.getDe(), nested);
	}
}
