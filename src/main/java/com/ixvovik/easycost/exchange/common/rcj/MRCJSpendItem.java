/*
 * Writes an RCJSpendItem. After the base class's properties it writes ten attributes in the order
 * listed, then one reference, edrcj. It writes no collections for this type.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem
 */

public class MRCJSpendItem extends BaseMarshal<RCJSpendItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MRCJSpendItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "RCJSpendItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(RCJSpendItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("djzj", cur.getDjzj());
		attribute("fzsc", cur.getFzsc());
		attribute("other", cur.getOther());
		attribute("spend", cur.getSpend());
		attribute("jgSl", cur.getJgSl());
		attribute("sumOthers", cur.getSumOthers());
		attribute("yezj", cur.getYezj());
		attribute("yhzj", cur.getYhzj());
		attribute("yjzj", cur.getYjzj());
		attribute("yssh", cur.getYssh());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, RCJSpendItem cur) throws IOException {
		super.marshalRefers(others, cur);
		// "edrcj" is the same reference key that MRCJPriceItem uses, so both types record their
		// link to that object under one name.
		referenceByPretty("edrcj", cur.getEdrcj(), others);
	}
}
