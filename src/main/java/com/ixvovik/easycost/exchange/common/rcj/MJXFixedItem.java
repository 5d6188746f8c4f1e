/*
 * Writes a JXFixedItem. After the base properties it writes three attributes: value, syscode and
 * name. It then writes jxPriceItem through referenceByPretty rather than as a nested collection.
 * UJXFixedItem reads the same keys and resolves the jxPriceItem tag back to a JXPriceItem.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem
 */

public class MJXFixedItem extends BaseMarshal<JXFixedItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MJXFixedItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "JXFixedItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(JXFixedItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("value", cur.getValue());
		attribute("syscode", cur.getSyscode());
		attribute("name", cur.getName());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, JXFixedItem cur) throws IOException {
		super.marshalRefers(others, cur);
		// A JXPriceItem also lists this item in its fixedItems collection, so the link is recorded
		// from both sides.
		referenceByPretty("jxPriceItem", cur.getJxPriceItem(), others);
	}
}
