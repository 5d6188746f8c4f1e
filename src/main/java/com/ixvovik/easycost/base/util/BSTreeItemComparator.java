package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.model.TreeItem;

import java.util.Comparator;

/**
 * 树节点按其数据对象的BSID排序（父节点在子节点前，同级按序号），空节点排在最后。
 */
public class BSTreeItemComparator implements Comparator<TreeItem<?>> {

	public int compare(TreeItem<?> o1, TreeItem<?> o2) {
		if (o1 == o2)
			return 0;
		if (o1 == null)
			return 1;
		if (o2 == null)
			return -1;
		return BSItemComparator.compUtil.compare(o1.getBSID(), o2.getBSID());
	}

}
