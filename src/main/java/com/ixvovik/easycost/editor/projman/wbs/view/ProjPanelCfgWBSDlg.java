/*
 * Dialog settings used when WBSProjPanel opens the WBS selection dialog: the selection column is
 * hidden, the panel's current node is located, and the item list comes from MainFrame.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.ICfgWBSDlg;
import com.ixvovik.easycost.editor.view.MainFrame;

/**
 * WBSProjPanel对话框的配置选项.
 */
final class ProjPanelCfgWBSDlg implements ICfgWBSDlg{
	final WBSProjPanel panel;
	

	ProjPanelCfgWBSDlg(final WBSProjPanel panel) {
		super();
		this.panel = panel;
	}

	/**
	 * 不显示选择复选框.
	 */
	@Override
	public boolean isShowSelColumn() {
		return false;
	}


	/**
	 * 当前的结构节点编号.
	 */
	@Override
	public String getLocateNodeId() {
		// The panel's infoNode is read on each call, so the dialog sees whatever node is current,
		// or null when none is linked.
		return this.panel.infoNode==null?null:this.panel.infoNode.getNodeId();
	}


	@Override
	public ProjManaItemList getPManaItemList() {
		return MainFrame.getInstance().projManaItemList;
	}

}
