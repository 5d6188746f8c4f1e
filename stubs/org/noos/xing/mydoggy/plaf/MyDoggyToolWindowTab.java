/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf;

import java.awt.Component;

import javax.swing.Icon;

import org.noos.xing.mydoggy.Dockable;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowTab;

/** A tab of a tool window; the root tab holds the tool window's own component. */
public class MyDoggyToolWindowTab implements ToolWindowTab {

	private final ToolWindow owner;
	private final boolean root;
	private final String title;
	private final Icon icon;
	private final Component component;
	private final Dockable dockable;
	private boolean selected;

	public MyDoggyToolWindowTab(ToolWindow owner, boolean root, String title, Icon icon, Component component, Dockable dockable) {
		this.owner = owner;
		this.root = root;
		this.title = title;
		this.icon = icon;
		this.component = component;
		this.dockable = dockable;
		this.selected = root;
	}

	public String getTitle() {
		return title;
	}

	public Icon getIcon() {
		return icon;
	}

	public Component getComponent() {
		return component;
	}

	public boolean isSelected() {
		return selected && owner.isVisible();
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isRoot() {
		return root;
	}

	public Dockable getDockable() {
		return dockable;
	}
}
