/*
 * Writes a JXMutableItem. It writes the value, deValue and syscode attributes after the base
 * properties, then writes two references through referenceByPretty. UJXMutableItem reads these
 * back by the same key and tag names, so a rename here must be made there too.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem
 */

public class MJXMutableItem extends BaseMarshal<JXMutableItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MJXMutableItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "JXMutableItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(JXMutableItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("value", cur.getValue());
		attribute("deValue", cur.getDeValue());
		attribute("syscode", cur.getSyscode());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, JXMutableItem cur) throws IOException {
		super.marshalRefers(others, cur);
		referenceByPretty("jxPriceItem", cur.getJxPriceItem(), others);
		// The cast in UJXMutableItem shows that tbPriceItem points at an RCJPriceItem, while
		// jxPriceItem points at a JXPriceItem. The reader relies on the tag name to pick the right
		// type.
		referenceByPretty("tbPriceItem", cur.getTbPriceItem(), others);
	}
}
