/*
 * Base for the RCJ actions, whose actionPerformed methods call into the inherited rcjPanel. That
 * field stays null until setRCJPanel is called, so it must be set before the action fires. The
 * constructors only pass their arguments to BaseAction.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;

/**
 * 编辑区最基础Action，持有RCJPanel引用
 */
@SuppressWarnings("serial")
public class BaseRCJAction extends BaseAction implements ProguardDisable {
	protected RCJPanel rcjPanel;

	public BaseRCJAction(String name) {
		super(name);
	}

	public BaseRCJAction(String name, String iconName) {
		super(name, iconName);
	}

	public BaseRCJAction(String name, String iconName, String shortCut,
			String toolTip, String actionId) {
		super(name, iconName, shortCut, toolTip, actionId);
	}

	public void setRCJPanel(RCJPanel rcjPanel) {
		this.rcjPanel = rcjPanel;
	}
}
