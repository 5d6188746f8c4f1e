/*
 * Action that only marks the "组价方案" tool window as selected in the main frame of the DEB panel
 * given at construction.
 */
package com.ixvovik.ec.zjfa.act;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;

public class DEBActViewZJFA extends BaseAction {
	private DEBPanel debPanel;
	
	public DEBActViewZJFA() {
		
	}
	
	public DEBActViewZJFA(DEBPanel debPanel) {
		super("查看组价", null, null, null, "ACTION_ZJFA_VIEW");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		debPanel.getCostfileFrame().getMainframe().setToolWinSelected("组价方案", true);
	}

}
