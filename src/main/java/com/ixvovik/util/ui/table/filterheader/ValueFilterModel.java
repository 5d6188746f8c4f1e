package com.ixvovik.util.ui.table.filterheader;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

/**
 * 表头值筛选列表中的一项: 名称为列中的一个值, check表示是否勾选显示该值.
 */
public class ValueFilterModel extends ItemEntity<ValueFilterModel, ValueFilterModel.ValueFilterList> {

	/** 是否勾选 */
	boolean check;

	/** 0: "(全选)"/"(空)"这样的特殊项 */
	int type = 1;

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	/** 值筛选项的列表 */
	public static class ValueFilterList extends BSItemList<ValueFilterModel> {
	}
}
