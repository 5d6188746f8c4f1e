/*
 * A named BaseAction that calls WBSProjPanel.selNode, which opens a SelWBSProjDlg configured for
 * the panel with the panel as its node receiver.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 选择节点Action事件.
 */
final class SelNodeAction extends BaseAction{
	final WBSProjPanel panel;

		SelNodeAction(final WBSProjPanel panel, String name) {
			super(name);
			this.panel = panel;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			this.panel.selNode();
		}
}
