/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.event;

import java.util.EventObject;

import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowTab;

/** A tab was added to, or removed from, a tool window. */
public class ToolWindowTabEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public enum ActionId {
		TAB_ADDED, TAB_REMOVED
	}

	private final ActionId actionId;
	private final ToolWindow toolWindow;
	private final ToolWindowTab toolWindowTab;

	public ToolWindowTabEvent(Object source, ActionId actionId, ToolWindow toolWindow, ToolWindowTab toolWindowTab) {
		super(source);
		this.actionId = actionId;
		this.toolWindow = toolWindow;
		this.toolWindowTab = toolWindowTab;
	}

	public ActionId getActionId() {
		return actionId;
	}

	public ToolWindow getToolWindow() {
		return toolWindow;
	}

	public ToolWindowTab getToolWindowTab() {
		return toolWindowTab;
	}
}
