/*
 * Gives an IECFork empty hooks for SB tool windows. addSBToolWinFork leaves the given manager and
 * window list untouched, and createSBInnerPanel returns null, so subclasses override them to add
 * behaviour.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.view.seltools.SelDEPanel;
import com.ixvovik.easycost.editor.view.seltools.SelInnerPanel;
import com.ixvovik.ec.fork.IECFork;

import java.util.List;

/**
 * 此fork用以弥补模板条目信息在分支中功能的不足，以扩展SB 条目在不同应用中的功能 本类可以被子类覆盖
 */

public class BaseSBToolWinFork implements IECFork {

	public BaseSBToolWinFork() {
		
	}

	public void addSBToolWinFork(ToolWindowManager toolWindowManager,
			List<IToolWindow> toolWindows){
		
	}

	public SelInnerPanel createSBInnerPanel(SelDEPanel selDEPanel) {
		return null;
	}

}
