/*
 * Implements FeeRatioUtil.PropNameFilter around one user fee type item, which is consumed on its
 * first use; filter returns true for the two property names it handles and false for all others.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;

import java.util.List;

/**
 * 取费属性过滤：取费类别取用户费用类别的编码（仅一次），费率标准直接跳过
 */
public class QFPropNameFilter implements FeeRatioUtil.PropNameFilter {
	private UserFYTypeItem typeItem;

	public QFPropNameFilter(UserFYTypeItem typeItem){
		this.typeItem = typeItem;
	}
	
	@Override
	public boolean filter(List<Object> valueList, ProjPropertyItem prop) {
		String propName = prop.getName();
		if("取费类别".equals(propName) && typeItem != null){
			valueList.add(typeItem.getUniCode());
			// Clearing the item makes later properties of the same name fall through to false, and
			// getTypeItem then returns null.
			typeItem = null;
			return true;
		}else if("费率标准".equals(propName)){
			return true;
		}
		return false;
	}

	public UserFYTypeItem getTypeItem() {
		return typeItem;
	}
}
