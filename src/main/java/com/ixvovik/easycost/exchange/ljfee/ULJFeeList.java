/*
 * Rebuilds an LJFeeList on import, resolving every tag and attribute name through ctx.getField so
 * that it reads what MLJFeeList wrote under the same context.
 */
package com.ixvovik.easycost.exchange.ljfee;

import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

/**
 * 用于导入 : {@link LJFeeList}
 * 
 */
public class ULJFeeList extends BaseXPPUnMarshal<LJFeeList> {

	public ULJFeeList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new LJFeeList();
	}

	// 属性列表
	@Override
	protected void fillProps(LJFeeList value) {
		super.fillProps(value);
		value.setSortOrder(intAttribute(ctx.getField("LJFeeList", "sortOrder")));
		value.setName(attribute(ctx.getField("LJFeeList", "name")));
	}

	// 引用列表
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void fillRefers(String tagName, LJFeeList value) throws Exception {
		super.fillRefers(tagName, value);
		// The incoming tag is compared with the context's name for LJFeeList.rates. On a match,
		// the collection is cast to ArrayList, set, and then filled through getRates.
		if (tagName.equals(ctx.getField("LJFeeList", "rates"))) {
			value.setRates((ArrayList) collection());
			fillCollection(value.getRates());
		}
	}
	
}
