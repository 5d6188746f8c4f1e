/*
 * Writes a CGJXFPanelModel. It adds no attributes of its own beyond those of BaseMarshal. Its only
 * extra content is the cgjxfList collection, which is written after the base class's collections.
 * UCGJXFPanelModel reads that collection back under the same "cgjxfList" tag and stores it as an
 * ArrayList, so the written element order is kept.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 实体类MARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel
 */

public class MCGJXFPanelModel extends BaseMarshal<CGJXFPanelModel> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 * @param writer
	 */
	public MCGJXFPanelModel(IMarshalContext context, Writer writer) {
		super(context, writer);
	}
	
	@Override
	public String getShortName() {
		return "CGJXFPanelModel";
	}
	
	/**
	 * 属性
	 * 
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalProps(CGJXFPanelModel cur) throws IOException {
		// This override only calls the base method, because this class has no attributes of its
		// own to add.
		super.marshalProps(cur);
		
	}
	
	/**
	 * 集合属性
	 * 
	 * @param others
	 * @param cur
	 * @throws IOException
	 */
	protected void marshalColls(List<Object> others, CGJXFPanelModel cur) throws IOException {
		super.marshalColls(others, cur);
		collection(cur.getCgjxfList(), "cgjxfList", others);
	}
}
