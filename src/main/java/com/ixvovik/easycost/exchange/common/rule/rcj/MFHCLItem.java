/*
 * Writes an FHCLItem as the attributes bL, bl, number, dbSource and rcjId, followed by one
 * reference to the entity returned by getInnerRcj.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MFHCLItem extends BaseMarshal<FHCLItem> {

	public MFHCLItem(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return  "FHCLItem";
	}
	
	@Override
	protected void marshalProps(FHCLItem cur) throws IOException {
		super.marshalProps(cur);
		// bL and bl differ only in case and come from two separate getters, so a reader must tell
		// them apart by exact case.
		attribute("bL", cur.isBL());
		attribute("bl", cur.getBl());
		attribute("number", cur.getNumber());
		attribute("dbSource", cur.getDbSource());
		attribute("rcjId", cur.getRcjId());
	}
	
	@Override
	 protected void marshalRefers(List<Object> nested, FHCLItem cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("dRCJEntity", cur.getInnerRcj(), nested);
	 }
	
}
