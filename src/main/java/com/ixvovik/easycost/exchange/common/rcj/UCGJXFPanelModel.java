/*
 * Rebuilds a CGJXFPanelModel. newInstance creates the empty model and fillProps adds nothing
 * beyond the base class. fillRefers handles only the "cgjxfList" tag, which MCGJXFPanelModel
 * writes as a collection. Any other tag is left to the base class.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel
 */

public class UCGJXFPanelModel extends BaseXPPUnMarshal<CGJXFPanelModel> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UCGJXFPanelModel(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new CGJXFPanelModel();
	}
	
	@Override
	public String getShortName() {
		return "CGJXFPanelModel";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(CGJXFPanelModel value) {
		super.fillProps(value);
	}
	
	/**
	 * 属性引用
	 * 
	 * @param tagName
	 * @param value
	 * @throws Exception
	 */
	protected void fillRefers(String tagName, CGJXFPanelModel value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("cgjxfList")) {
			// The list is set on the model first and then fetched through the getter, so
			// fillCollection fills the very list the model holds. The cast throws
			// ClassCastException if collection() returns anything other than an ArrayList.
			value.setCgjxfList((ArrayList) collection());
			Collection<?> col = value.getCgjxfList();
			fillCollection(col);
		}
	}
	
}
