/*
 * Writes a DesignFeeQF element with four attributes after the base-class ones, and no references
 * or collections of its own. UDesignFeeQF reads jfe and sfjj back as doubles.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MDesignFeeQF extends BaseMarshal<DesignFeeQF>{

	public MDesignFeeQF(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "DesignFeeQF";
	}


	protected void marshalProps(DesignFeeQF cur) throws IOException {
		super.marshalProps(cur);
		attribute("jfe", cur.getJfe());
		attribute("sfjj", cur.getSfjj());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
	}

}
