/*
 * Writes an RCJPriceItem, the type that several others in this package point at. It writes twelve
 * attributes, references to edrcj, jxPriceItem and sbPriceItem, and two collections,
 * propertyValues and purchase. JXPriceItem points back through its rcjPriceItem reference, and
 * each PurchaseTrans in purchase does the same.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem
 */

public class MRCJPriceItem extends BaseMarshal<RCJPriceItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MRCJPriceItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "RCJPriceItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(RCJPriceItem cur) throws IOException {
		super.marshalProps(cur);
		
		// Two boolean getters are written here: isDC under "dC", which drops the prefix, and
		// isZgjPrice under "isZgjPrice", which keeps it. A reader must use these exact keys.
		attribute("dC", cur.isDC());
		attribute("auditState", cur.getAuditState());
		attribute("auditVersion", cur.getAuditVersion());
		attribute("priceState", cur.getPriceState());
		attribute("dePrice", cur.getDePrice());
		attribute("zcSbXs", cur.getZcSbXs());
		attribute("price", cur.getPrice());
		attribute("purchasePrice", cur.getPurchasePrice());
		attribute("transFee", cur.getTransFee());
		attribute("priceType", cur.getPriceType());
		attribute("isZgjPrice", cur.isZgjPrice());
		attribute("zbType", cur.getZbType());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, RCJPriceItem cur) throws IOException {
		super.marshalRefers(others, cur);
		referenceByPretty("edrcj", cur.getEdrcj(), others);
		// JXMutableItem also refers to an RCJPriceItem, under "tbPriceItem", while the JXPriceItem
		// here links back through its own "rcjPriceItem".
		referenceByPretty("jxPriceItem", cur.getJxPriceItem(), others);
		referenceByPretty("sbPriceItem", cur.getSbPriceItem(), others);
	}
	
	/**
	 * 集合属性
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalColls(List<Object> others, RCJPriceItem cur) throws IOException {
		super.marshalColls(others, cur);
		collection(cur.getPropertyValues(), "propertyValues", others);
		// The purchase collection holds PurchaseTrans objects, which refer back to this item by
		// reference rather than holding a nested copy.
		collection(cur.getPurchase(), "purchase", others);
	}
}
