package com.ixvovik.easycost.base.view.tree.checkboxtree;

import java.util.EventListener;

/**
 * 树上checkbox事件监听器
 */
public interface NodeCheckedListener extends EventListener{

	/**
	 * 节点选中事件发生后回调方法
	 * @param event 对应的事件对象
	 */
	public abstract void nodeCheckedChange(NodeCheckedEvent event);
}
