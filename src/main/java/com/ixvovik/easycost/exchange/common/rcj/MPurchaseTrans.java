/*
 * Writes a PurchaseTrans. It writes six attributes, then one reference to the owning rcjPriceItem,
 * then three collections. UPurchaseTrans reads each piece back under the same key. The four
 * numeric attributes are read as doubles, and transPath and transTool are read as plain
 * attributes.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans
 */

public class MPurchaseTrans extends BaseMarshal<PurchaseTrans> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MPurchaseTrans(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "PurchaseTrans";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(PurchaseTrans cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("basePrice", cur.getBasePrice());
		attribute("distance", cur.getDistance());
		attribute("percent", cur.getPercent());
		attribute("transUnitPrice", cur.getTransUnitPrice());
		attribute("transPath", cur.getTransPath());
		attribute("transTool", cur.getTransTool());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, PurchaseTrans cur) throws IOException {
		super.marshalRefers(others, cur);
		// In MRCJPriceItem, RCJPriceItem lists PurchaseTrans objects in its purchase collection,
		// so this reference is the way back to that owner.
		referenceByPretty("rcjPriceItem", cur.getRcjPriceItem(), others);
	}
	
	/**
	 * 集合属性
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalColls(List<Object> others, PurchaseTrans cur) throws IOException {
		super.marshalColls(others, cur);
		// On reading, propertyValues goes into a HashSet, while basePriceDeb and transFeeDeb
		// become ArrayLists. Only the last two therefore keep the order in which they are written
		// here.
		collection(cur.getPropertyValues(), "propertyValues", others);
		collection(cur.getBasePriceDeb(), "basePriceDeb", others);
		collection(cur.getTransFeeDeb(), "transFeeDeb", others);
	}
}
