/*
 * Opens a tree's right-click popup with only the actions allowed for the selected node's depth
 * enabled. The map holds, under level keys "0", "1" and "2", comma-separated action names that are
 * looked up in the ActionContainer.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class GDJPopMouseListener extends MouseAdapter {
	private DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> gljTree;
	Map<String, String> iDAddLevel;
	ActionContainer actionContainer;
    JPopupMenuEx rcjTreepopup;
	public GDJPopMouseListener(ActionContainer actionContainer,
			Map<String, String> iDAddLevel,
			DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> gljTree,JPopupMenuEx rcjTreepopup) {
		this.actionContainer=actionContainer;
		this.iDAddLevel = iDAddLevel;
		this.gljTree = gljTree;
		this.rcjTreepopup = rcjTreepopup;
	}

	public void mouseClicked(MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e))
			return;

		// 根据条件设置菜单中各个功能项的可用性
		Component[] components = rcjTreepopup.getComponents();
		// 首先将所有菜单禁用，然后根据可以对应的功能动作使能
		for (Component component : components) {
			if (component instanceof JMenuItem) {
				JMenuItem menuItem = (JMenuItem) component;
				// The Action itself is disabled, so any other control bound to the same Action is
				// disabled too.
				menuItem.getAction().setEnabled(false);
			}
		}

		// Levels 2 and deeper share one entry, so a node at level 4 is looked up under key "2".
		int level = gljTree.getSelectedNode().getLevel();
		if (level >= 2) {
			level = 2;
		}
		String views = iDAddLevel.get("" + level);
		// With no entry for the level the menu is not shown, and every item stays disabled from
		// the loop above.
		if (StringUtil.empty(views)) {
			return;
		}
		String[] split = views.split(",");
		for (int i = 0; i < split.length; i++) {
			// Names are trimmed, so a value like "insert, delete" yields insert and delete; names
			// not found in the container are skipped.
			Action action = actionContainer.getAction(split[i].trim());
			if (action != null) {
				action.setEnabled(true);
			}
		}

		rcjTreepopup.show(gljTree, e.getX(), e.getY());
	}
}
