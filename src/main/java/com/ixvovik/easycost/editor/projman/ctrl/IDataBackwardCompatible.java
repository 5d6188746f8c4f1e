package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 数据向后兼容
 * 
 */
public interface IDataBackwardCompatible {
	/**
	 * 将原版本的数据兼容到现有的版本 <br>
	 */
	void compatible(TreeItem<ProjStruEntity> treeItem);
}
