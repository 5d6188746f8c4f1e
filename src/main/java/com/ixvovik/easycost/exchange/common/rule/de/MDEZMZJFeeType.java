/*
 * Writes a DEZMZJFeeType as its name attribute, its dEZMZJFeeEntitys collection and a reference to
 * its seledEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MDEZMZJFeeType extends BaseMarshal<DEZMZJFeeType> {

	public MDEZMZJFeeType(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "DEZMZJFeeType";
	}
	
	/**
	 * None of the three overrides calls super, so each of these steps writes only its own entries,
	 * and anything the base versions would add is left out.
	 */
	@Override
	protected void marshalProps(DEZMZJFeeType cur) throws IOException {
		attribute("name", cur.getName());
	}

	@Override
	protected void marshalColls(List<Object> nested, DEZMZJFeeType cur) throws IOException {
		collection(cur.getDEZMZJFeeEntitys(), "dEZMZJFeeEntitys", nested);
	}

	@Override
	protected void marshalRefers(List<Object> nested, DEZMZJFeeType cur) throws IOException {
		referenceByPretty("seledEntity", cur.getSeledEntity(), nested);
	}
}
