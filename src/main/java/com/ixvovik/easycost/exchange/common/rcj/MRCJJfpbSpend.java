/*
 * Writes an RCJJfpbSpend as eleven attributes plus one reference, editorRCJ. It writes no
 * collections. The attributes follow the base class's properties in the order listed.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend
 */

public class MRCJJfpbSpend extends BaseMarshal<RCJJfpbSpend> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MRCJJfpbSpend(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		// This tag name is "RCJJfpbSpendCQEx" rather than the class's simple name used by the
		// other marshallers in this package. Any reader must match on this exact string.
		return "RCJJfpbSpendCQEx";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(RCJJfpbSpend cur) throws IOException {
		super.marshalProps(cur);
		
		attribute("jfClCode", cur.getJfClCode());
		attribute("jfClName", cur.getJfClName());
		attribute("ggxh", cur.getGgxh());
		attribute("unit", cur.getUnit());
		attribute("gcl", cur.getGcl());
		attribute("zdj", cur.getZdj());
		attribute("zgj", cur.getZgj());
		attribute("dj", cur.getDj());
		attribute("code", cur.getCode());
		attribute("glType", cur.getGlType());
		attribute("remark", cur.getRemark());
	}
	
	/**
	 * 属性引用
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalRefers(List<Object> others, RCJJfpbSpend cur) throws IOException {
		super.marshalRefers(others, cur);
		// editorRCJ is written through referenceByPretty, so it is recorded as a reference rather
		// than as nested content.
		referenceByPretty("editorRCJ", cur.getEditorRCJ(), others);
	}
}
