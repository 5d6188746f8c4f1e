/*
 * Writes an RCJSpend by reusing the MZMSpend attributes and edrcj reference, then adding one more
 * reference to its zmItemEntity.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRCJSpend extends MZMSpend<RCJSpend> {

	public MRCJSpend(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	public String getShortName() {
		return "RCJSpend";
	}
	
	@Override
	protected void marshalProps(RCJSpend cur) throws IOException {
		// Adds no attributes of its own; every value comes from MZMSpend.marshalProps.
		super.marshalProps(cur);
	
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, RCJSpend cur)throws IOException {
		super.marshalRefers(nested,cur);
		Object object = null;
		object = cur.getZmItemEntity();
		// The tag name "zmItemEntity" is the one URCJSpend.fillRefers matches when reading, so
		// both must change together.
		referenceByPretty("zmItemEntity", object, nested);
	}

	
}
