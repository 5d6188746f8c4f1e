/*
 * Rebuilds an FTList on import. newInstance gives an empty FTList, fillProps sets its name, and
 * fillRefers matches the autoBuilds, from and to tags written by MFTList.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 用于导入 : {@link FTList}
 * 
 */
public class UFTList extends BaseXPPUnMarshal<FTList> {

	public UFTList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new FTList();
	}

	public String getShortName() {
		return "FTList";
	}

	// 属性列表
	@Override
	protected void fillProps(FTList value) {
		super.fillProps(value);
		value.setName(attribute("name"));
	}

	// 引用列表
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void fillRefers(String tagName, FTList value) throws Exception {
		super.fillRefers(tagName, value);
		// Each branch stores the result of collection() cast to ArrayList, then reads it back
		// through the getter and fills it. An unmatched tag leaves all three lists as they were.
		if (tagName.equals("autoBuilds")) {
			value.setAutoBuilds((ArrayList) collection());
			Collection<?> col = value.getAutoBuilds();
			fillCollection(col);
		} else if (tagName.equals("from")) {
			value.setFrom((ArrayList) collection());
			Collection<?> col = value.getFrom();
			fillCollection(col);
		} else if (tagName.equals("to")) {
			value.setTo((ArrayList) collection());
			Collection<?> col = value.getTo();
			fillCollection(col);
		}
	}
	
}
