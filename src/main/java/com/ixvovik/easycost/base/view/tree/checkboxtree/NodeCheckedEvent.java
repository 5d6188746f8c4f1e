/*
 * Event given to NodeCheckedListener, carrying the node as its source and the checked state taken
 * when the event was built.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.model.TreeItem;

import java.util.EventObject;

/**
 * 
 * 描述:树带复选框选择事件<br>
 */
public class NodeCheckedEvent extends EventObject {

	private static final long serialVersionUID = 4339841621843576809L;

	/**
	 * Snapshot value: setChecked changes only this event, never the node returned by getSource.
	 */
	protected boolean checked = false;

	public NodeCheckedEvent(TreeItem<?> source, boolean checked) {
		super(source);
		this.checked = checked;
	}

	@SuppressWarnings("unchecked")
	public TreeItem<?> getSource() {
		return (TreeItem<?>) super.getSource();
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
