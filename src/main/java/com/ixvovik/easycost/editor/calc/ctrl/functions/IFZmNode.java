/*
 * Contract for formula functions bound to one chapter node: the name used by the expression engine
 * plus a getter and setter for the node; FGcl, FUnit and FXbhs implement it.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public interface IFZmNode extends ProguardDisable {

	/**
	 * 函数名称
	 * 
	 * @return
	 */
	String getName();

	/**
	 * 获取关联的章目节点
	 * 
	 * @return
	 */
	TreeItem<ZMItemEntity> getZmNode();

	/**
	 * 绑定章目
	 * 
	 * @param node
	 */
	void setZmNode(TreeItem<ZMItemEntity> node);
}
