/*
 * Writes a JXTBFeeItem as the defaultValue, dbSource, rcjId and sysCode attributes, then a
 * reference to the RCJ entity it wraps. MRCJItemList writes these items under jxTBFeeItems, and
 * MJXCalcFeeItem refers to them as jxTBFee.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MJXTBFeeItem extends BaseMarshal<JXTBFeeItem>  {

	public MJXTBFeeItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "JXTBFeeItem";
	}
	
	@Override
	protected void marshalProps(JXTBFeeItem cur) throws IOException {
		super.marshalProps(cur);
		attribute("defaultValue", cur.getDefaultValue());
		attribute("dbSource", cur.getDbSource());
		attribute("rcjId", cur.getRcjId());
		attribute("sysCode", cur.getSysCode());
	}
	
	@Override
	 protected void marshalRefers(List<Object> nested, JXTBFeeItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		// MFHCLItem tags the same getInnerRcj value as dRCJEntity, but this class uses entity, so
		// readers must match per type.
		referenceByPretty("entity", cur.getInnerRcj(), nested);
	 }
	
}
