/*
 * Writes a JzmjFtItem using plain attributes only: ygId, dbSource, name and jzmj, written after
 * the base class's properties. It writes no references or collections. UJzmjFtItem reads the same
 * four keys and reads jzmj as a double.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem
 */

public class MJzmjFtItem extends BaseMarshal<JzmjFtItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MJzmjFtItem(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "JzmjFtItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(JzmjFtItem cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("ygId", cur.getYgId());
		attribute("dbSource", cur.getDbSource());
		attribute("name", cur.getName());
		attribute("jzmj", cur.getJzmj());
	}
}
