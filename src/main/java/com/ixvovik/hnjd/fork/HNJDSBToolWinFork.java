/*
 * Supplies the equipment tool window parts: one new SBToolWindow bound to the given manager is
 * added to the list, and the inner selection panel is built as a SelSBInnerPanel over the caller's
 * SelDEPanel.
 */
package com.ixvovik.hnjd.fork;

import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.editor.view.seltools.SelInnerPanel;
import com.ixvovik.easycost.editor.view.seltools.SelSBInnerPanel;
import com.ixvovik.easycost.editor.view.seltools.toolwindow.SBToolWindow;
import com.ixvovik.easycost.editor.view.support.BaseSBToolWinFork;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;

import java.util.List;

public class HNJDSBToolWinFork extends BaseSBToolWinFork {

	/**
	 * 创建分叉面板
	 */
	@Override
	public void addSBToolWinFork(ToolWindowManager toolWindowManager, List<IToolWindow> toolWindows) {
		// Appends to the caller's list instead of replacing it, so windows added earlier keep
		// their place.
		toolWindows.add(new SBToolWindow(toolWindowManager));
	}

	@Override
    public SelInnerPanel createSBInnerPanel(SelDEPanel selDEPanel){
    	return new SelSBInnerPanel(selDEPanel);
    }
}
