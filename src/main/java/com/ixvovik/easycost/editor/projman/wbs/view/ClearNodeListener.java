/*
 * Routes a button click to WBSProjPanel.clearNode, which detaches the WBS info node from the
 * current project entity and reloads the panel.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 清除信息节点.
 */
final class ClearNodeListener implements ActionListener{
	final WBSProjPanel panel;

	ClearNodeListener(final WBSProjPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.panel.clearNode();
	}
}
