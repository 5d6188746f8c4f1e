/*
 * Inserts components into Swing toolbars and finds buttons in them. Nested JToolBarEx bars are
 * addressed by a "●"-separated id path, and positions are anchored on a button's action id.
 * findButtonById resolves the path to a container, and the add and get methods then scan that
 * container's direct children for the anchor. The overloads without flags add after the anchor
 * with no separators.
 */
package com.ixvovik.easycost.editor.plugins.util;

import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JToolBar;

public final class ToolBarPluginUtil {

	public static JToolButton addButtonById(JToolBar toolBar, String barIdPath, Action action, String posBarId) {
		return addButtonById(toolBar, barIdPath, action, posBarId, false, false, false);
	}

	public static void addButtonById(JToolBar toolBar, String barIdPath, Component action, String posBarId) {
		addButtonById(toolBar, barIdPath, action, posBarId, false, false, false);
	}

	/**
	 * Only JToolBarEx children are matched, and only a matched bar is entered; other components
	 * and non-matching bars are skipped. If the path is not fully matched, the deepest bar reached
	 * so far is returned, or the given container. Example: path "a●b" matches bar "a" at the top
	 * level, restarts the scan inside it, matches "b" there and returns that bar.
	 */
	public static Container findButtonById(Container toolBar, String barIdPath) {
		Container parent = toolBar;
		if (StringUtil.notEmpty(barIdPath)) {
			JToolBarEx m = null;
			String[] pathes = StringUtil.toArray(barIdPath, "●");
			Component[] comps = parent.getComponents();
			int j = 0;
			for (int i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof JToolBarEx) {
					if (j >= pathes.length) {
						break;
					}
					m = (JToolBarEx) comp;
					if (pathes[j].equals(m.getId())) {
						parent = m;
						if (j == pathes.length - 1) {
							break;
						}
						j++;
						// descend into the matched sub bar and restart the scan
						comps = m.getComponents();
						// Set to -1 because the loop's i++ brings the scan back to index 0 of the
						// new children.
						i = -1;
					}
				}
			}
			if (j != pathes.length - 1) {
				if (Constants.rootLog.isWarnEnabled()) {
					Constants.rootLog.warn("无法找到[" + barIdPath + "]对应的按钮位置！");
				}
			}
		}
		return parent;
	}

	public static JToolButton addButtonById(JToolBar toolBar, String barIdPath, Action action, String posBarId,
			boolean isBeforePos, boolean addPreSeparator, boolean addSufSeparator) {
		JToolButton tool = new JToolButton(action);
		addButtonById(toolBar, barIdPath, tool, posBarId, isBeforePos, addPreSeparator, addSufSeparator);
		return tool;
	}

	public static void addButtonById(JToolBar toolBar, String barIdPath, Component component, String posBarId,
			boolean isBeforePos, boolean addPreSeparator, boolean addSufSeparator) {
		Container parent = findButtonById(toolBar, barIdPath);
		Component[] comps = parent.getComponents();
		int i = 0;
		// i becomes the index of the first button whose action id equals posBarId, or the last
		// index when there is no anchor or it is not found. On an empty container that is -1,
		// which Container.add treats as append.
		if (StringUtil.notEmpty(posBarId)) {
			boolean finded = false;
			for (i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof AbstractButton) {
					AbstractButton m = (AbstractButton) comp;
					if (posBarId.equals(MenuPluginUtil.getActionId(m.getAction()))) {
						finded = true;
						break;
					}
				}
			}
			if (!finded) {
				i = comps.length - 1;
			}
		} else {
			i = comps.length - 1;
		}
		// Separators are only added when the target is a JToolBar.
		if (addPreSeparator && parent instanceof JToolBar) {
			if (isBeforePos) {
				// Before the anchor, the separator takes the anchor's slot and i moves past it, so
				// the component lands between separator and anchor; at index 0 nothing precedes,
				// so no separator is added.
				if (i != 0) {
					parent.add(new JToolBar.Separator(), i++);
				}
			} else {
				parent.add(new JToolBar.Separator(), ++i);
			}
		}
		// Example: an anchor at index 1 gives insertion at 1 before it, or at 2 after it; with no
		// anchor among three components, adding after means index 3, the end.
		if (isBeforePos) {
			parent.add(component, i);
		} else {
			parent.add(component, ++i);
		}
		int len = parent.getComponents().length - 1;
		// No suffix separator is added when the component ended up last, so the bar never ends in
		// a separator.
		if (addSufSeparator && i != len && parent instanceof JToolBar) {
			parent.add(new JToolBar.Separator(), ++i);
		}
	}

	/**
	 * Returns null for an empty anchor id or when no direct child of the resolved container
	 * matches.
	 */
	public static AbstractButton getButtonById(Container toolBar, String barIdPath, String posBarId) {
		if (StringUtil.empty(posBarId)) {
			return null;
		}
		Container parent = findButtonById(toolBar, barIdPath);
		Component[] comps = parent.getComponents();
		for (int i = 0; i < comps.length; i++) {
			Component comp = comps[i];
			if (comp instanceof AbstractButton) {
				AbstractButton m = (AbstractButton) comp;
				if (posBarId.equals(MenuPluginUtil.getActionId(m.getAction()))) {
					return m;
				}
			}
		}
		return null;
	}
}
