/*
 * CommonTreeTableUtil bound to JTreeTable and TreeItem nodes; the constructor passes only the
 * table to the superclass.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;

/**
 * JCommon公用树表工具类
 * @param <T> 树表关联的数据对象类型
 */
public class JTreeTableUtil<T extends IBSItem<?,?>> extends CommonTreeTableUtil<T, TreeItem<T>> {
	
	public JTreeTableUtil(JTreeTable<T> jtt, TreeItemList<T> treeItemList) {
		super(jtt);
	}

}
