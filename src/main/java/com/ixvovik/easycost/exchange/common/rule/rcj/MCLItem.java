/*
 * Writes a CLItem through the shared RCJ entity marshaller. MRCJEntity writes the common
 * attributes and the optional dirEntity reference, and this class appends the CL-specific flags,
 * numbers and two nested collections. UCLItem reads back the same attribute and tag names, so
 * renaming a name on one side only breaks reading.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCLItem extends MRCJEntity<CLItem>{

	public MCLItem(IMarshalContext ctx, Writer out) {
		// Defaults the flag to true, which makes MRCJEntity also write the dirEntity reference.
		this(ctx, out, true);
	}
	
	public MCLItem(IMarshalContext ctx, Writer out, boolean b) {
		super(ctx, out, b);
	}

	@Override
	public String getShortName() {
		return "CLItem";
	}
	
	@Override
	protected void marshalProps(CLItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("dC", cur.isDC());
		attribute("fHCL", cur.isFHCL());
		attribute("fee", cur.isFee());
		attribute("jGL", cur.isJGL());
		attribute("jJC", cur.isJJC());
		attribute("key", cur.isKey());
		attribute("zXNumber", cur.getZXNumber());
		attribute("bGFee", cur.getBGFee());
		attribute("bGRate", cur.getBGRate());
		attribute("mZValue", cur.getMZValue());
		attribute("sHFee", cur.getSHFee());
		attribute("sHRate", cur.getSHRate());
		attribute("zXFee", cur.getZXFee());
		attribute("zXRate", cur.getZXRate());
		attribute("clType", cur.getClType());
	}
	
	@Override
	protected void marshalColls(List<Object> nested, CLItem cur) throws IOException {
		super.marshalColls(nested, cur);
		// The tags fHCLItems and propertyValues are matched as exact strings by
		// UCLItem.fillRefers.
		super.collection(cur.getFHCLItems(), "fHCLItems", nested);
		super.collection(cur.getPropertyValues(), "propertyValues", nested);
	}


}
