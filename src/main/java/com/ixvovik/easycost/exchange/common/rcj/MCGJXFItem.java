/*
 * Writes a CGJXFItem. The base class writes its own properties first, and then this class adds the
 * high and isDuoCeng attributes under the tag name that getShortName returns. UCGJXFItem reads
 * back these same keys.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem
 */

public class MCGJXFItem extends BaseMarshal<CGJXFItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MCGJXFItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "CGJXFItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(CGJXFItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("high", cur.getHigh());
		// The key keeps the "is" prefix even though the matching setter in UCGJXFItem is
		// setDuoCeng, so both sides must go on using "isDuoCeng".
		attribute("isDuoCeng", cur.isDuoCeng());
	}
}
