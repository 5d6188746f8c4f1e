package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.node.CheckableTreeNode;

import java.util.EventObject;

/**
 * 树上checkbox事件对象
 */
public class NodeCheckedEvent extends EventObject {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 4339841621843576809L;

	protected boolean checked=false; // 是否选中

	/**
	 * 构造函数
	 * @param source 触发事件的对象
	 * @param selected 是否选中
	 */
	public NodeCheckedEvent(CheckableTreeNode source,boolean selected) {
		// The flag is captured when the event is built and may differ from the node's later state.
		// setChecked changes only the event.
		super(source);
		this.checked=selected;
	}

	/**
	 * 获取检查的节点
	 * @returns 返回检查的节点
	 */
	@Override
	public CheckableTreeNode getSource() {
		return (CheckableTreeNode)super.getSource();
	}

	/**
	 * 是否被检查
	 * @returns 被选中返回true，未选中返回false
	 */
	public boolean isChecked() {
		return this.checked;
	}

	/**
	 * 设置是否被选中
	 * @param selected 是否被选中
	 */
	public void setChecked(boolean selected) {
		this.checked=selected;
	}
}
