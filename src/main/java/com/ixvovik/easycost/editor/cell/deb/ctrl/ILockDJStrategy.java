package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 锁定多级构造的相同部分的单价
 */
public interface ILockDJStrategy {
	/**
	 * 判断是否需要锁定指定的单价
	 * 
	 * @param djCode 单价编号
	 * @param node
	 * @return
	 */
	boolean lock(String djCode, TreeItem<ZMItemEntity> node);
}
