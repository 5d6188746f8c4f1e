/*
 * Writes a JXPriceItem in three overrides: four fee attributes, a reference to its rcjPriceItem,
 * and the fixedItems and mutableItems collections. Each override calls super first, so the base
 * class's content comes before this type's. The elements of both collections point back to their
 * JXPriceItem by reference, as MJXFixedItem and MJXMutableItem show.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem
 */

public class MJXPriceItem extends BaseMarshal<JXPriceItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MJXPriceItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "JXPriceItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(JXPriceItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("fixedFee", cur.getFixedFee());
		attribute("maintainFee", cur.getMaintainFee());
		attribute("mutableFee", cur.getMutableFee());
		attribute("mutableSumFee", cur.getMutableSumFee());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, JXPriceItem cur) throws IOException {
		super.marshalRefers(others, cur);
		// The RCJPriceItem named here in turn refers to its JXPriceItem under the same
		// "jxPriceItem" key in MRCJPriceItem.
		referenceByPretty("rcjPriceItem", cur.getRcjPriceItem(), others);
	}
	
	/**
	 * 集合属性
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalColls(List<Object> others, JXPriceItem cur) throws IOException {
		super.marshalColls(others, cur);
		// UJXPriceItem reads both collections back into HashSet instances, so the element order
		// written here is not kept after reading.
		collection(cur.getFixedItems(), "fixedItems", others);
		collection(cur.getMutableItems(), "mutableItems", others);
	}
}
