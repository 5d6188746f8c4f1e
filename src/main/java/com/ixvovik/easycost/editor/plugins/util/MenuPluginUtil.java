/*
 * Static helpers that insert plugin actions into Swing menu trees, find menu entries and remove
 * them. addMenuExtension(mep) wraps the plugin in an action, stores that action on the plugin and
 * inserts a JMenuItemEx. It finds the parent by walking a path split on SP_MenuPath, matching
 * either menu texts or JMenuEx ids, and finds the slot by a neighbour's text or BaseAction id. A
 * JMenu's children are read through getMenuComponents because its items live in its popup; other
 * containers use getComponents.
 */
package com.ixvovik.easycost.editor.plugins.util;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public final class MenuPluginUtil {

	/**
	 * The plugin is fetched from mep on every click, so whichever instance is set at that moment
	 * runs.
	 */
	public static Action createAction(final MenuExtensionPoint mep) {
		Action newAct = new BaseAction(mep.getMenuName(), mep.getMenuIcon(), mep.getMenuShortCut(), mep.getMenuTooltip()) {
			public void actionPerformed(ActionEvent e) {
				mep.getPlugInstance().execute();
			}

		};
		return newAct;
	}

	public static void addMenuExtension(JComponent menuContaner, MenuExtensionPoint mep) {
		String menuPath = mep.getMenuPath();
		Action newAct = createAction(mep);
		// Storing the action on the plugin lets removeMenuExtension later find the item by
		// comparing actions by identity.
		mep.getPlugInstance().setAction(newAct);
		String posMenuName = mep.getPosMenuName();
		// Only POS_BY_ID uses id matching; any other value, including the default 0, falls back to
		// matching menu texts.
		if (mep.getPositionType() == com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint.POS_BY_ID)
			addMenuById(menuContaner, menuPath, newAct, posMenuName, mep.isAddBefore(), mep.isPreSeparator(), mep.isSufSeparator());
		else
			addMenuExtension(menuContaner, menuPath, newAct, posMenuName, mep.isAddBefore(), mep.isPreSeparator(), mep.isSufSeparator());
	}

	@Deprecated
	public static void addMenuExtension(JComponent menuContaner, String menuPath, Action action, String posMenuName, boolean isBeforePos,
			boolean addPreSeparator, boolean addSufSeparator) {
		Container parent = menuContaner;
		if (StringUtil.notEmpty(menuPath)) {
			String[] pathes = StringUtil.toArray(menuPath, PluginConstants.SP_MenuPath);
			Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
			int menuLevel = 0;
			boolean find = false;
			// This first pass only asks whether the top path segment exists as a direct child
			// menu, since menuLevel is still 0.
			for (int i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof JMenu) {
					JMenu m = (JMenu) comp;
					if (pathes[menuLevel].equals(m.getText())) {
						find = true;
						break;
					}
				}
			}
			// When the top segment is missing the whole chain is built, so "A●B" creates menu A
			// holding B, and comps is reread so the next pass can descend into it; if only a
			// deeper segment is missing, nothing is created.
			if (!find) {
				JMenu newPMenu = new JMenu(pathes[0]);
				parent.add(newPMenu);
				comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
				for (int index = 1; index < pathes.length; index++) {
					JMenu newCMenu = new JMenu(pathes[index]);
					newPMenu.add(newCMenu);
					newPMenu = newCMenu;
				}
			}
			// Descends one level per match: parent becomes the matched menu, comps switches to its
			// children, and i = -1 restarts the loop at 0; the walk stops at the last segment.
			for (int i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof JMenu) {
					if (menuLevel >= pathes.length)
						break;
					JMenu m = (JMenu) comp;
					if (pathes[menuLevel].equals(m.getText())) {
						parent = m;
						if (menuLevel == pathes.length - 1)
							break;
						menuLevel++;
						comps = m.getMenuComponents();
						i = -1;
					}
				}
			}
			if (menuLevel != pathes.length - 1 && Constants.rootLog.isWarnEnabled())
				Constants.rootLog.warn("插件[" + action.getValue(Action.NAME) + "]初始化错误，无法找到菜单插入位置！");
		}
		// i becomes the index of the first item whose text is posMenuName, or otherwise the last
		// index, which is -1 for an empty container and makes a before-insert append, because
		// Container.add treats -1 as the end.
		int i = 0;
		Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
		if (StringUtil.notEmpty(posMenuName)) {
			boolean finded = false;
			for (i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof JMenuItem) {
					JMenuItem m = (JMenuItem) comp;
					if (posMenuName.equals(m.getText())) {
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
		// Separators are added only inside a JMenu; before the position the separator takes slot i
		// and i moves past it, and it is skipped when i is 0; after the position it goes to i + 1.
		if (addPreSeparator && parent instanceof JMenu) {
			if (isBeforePos) {
				if (i != 0)
					parent.add(new JPopupMenu.Separator(), i++);
			} else {
				parent.add(new JPopupMenu.Separator(), ++i);
			}
		}
		// Example: children [X, Y, Z], posMenuName Y (i = 1), insert after, with a pre-separator:
		// the separator goes to 2 and the item to 3, giving [X, Y, sep, item, Z].
		if (isBeforePos) {
			parent.add(new JMenuItemEx(action), i);
		} else {
			parent.add(new JMenuItemEx(action), ++i);
		}
		// len is the last index after insertion, so no suffix separator is added when the item
		// ended up last; in the example len is 4 and i is 3, giving [X, Y, sep, item, sep, Z].
		int len = (parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents()).length - 1;
		if (addSufSeparator && i != len && parent instanceof JMenu)
			parent.add(new JPopupMenu.Separator(), ++i);// 后面加分割线只有在菜单中有效
	}

	public static JMenuItemEx addMenuById(JComponent menuContaner, String menuIdPath, Action action, String posMenuId) {
		return addMenuById(menuContaner, menuIdPath, action, posMenuId, false, false, false);
	}

	/**
	 * Follows the path by JMenuEx ids only and never creates menus; it returns the deepest
	 * container matched, or menuContaner for an empty path, and setting menuLevel to the path
	 * length marks a full match for the warning.
	 */
	private static Container findParentByIdPath(JComponent menuContaner, String menuIdPath) {
		Container parent = menuContaner;
		if (StringUtil.notEmpty(menuIdPath)) {
			String[] pathes = StringUtil.toArray(menuIdPath, PluginConstants.SP_MenuPath);
			Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
			int menuLevel = 0;
			for (int i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof JMenuEx) {
					if (menuLevel >= pathes.length)
						break;
					JMenuEx m = (JMenuEx) comp;
					if (pathes[menuLevel].equals(m.getId())) {
						parent = m;
						if (menuLevel == pathes.length - 1) {
							menuLevel = pathes.length;
							break;
						}
						menuLevel++;
						comps = m.getMenuComponents();
						i = -1;
					}
				}
			}
			if (menuLevel != pathes.length && Constants.rootLog.isWarnEnabled())
				Constants.rootLog.warn("无法找到[" + menuIdPath + "]对应的菜位置！");
			return parent;
		} else
			return parent;
	}

	/**
	 * Only BaseAction carries an id; any other action, or none, gives null, which never equals a
	 * non-empty id.
	 */
	static String getActionId(Action act) {
		if (act != null && act instanceof BaseAction) {
			BaseAction bact = (BaseAction) act;
			return bact.getActionId();
		}
		return null;
	}

	/**
	 * 添加指定ID的菜单。
	 */
	public static JMenuItemEx addMenuById(JComponent menuContaner, String menuIdPath, Action action, String posMenuId,
			boolean isBeforePos, boolean addPreSeparator, boolean addSufSeparator) {
		// Uses the same index and separator rules as the text version, but the position is matched
		// on the action id of any AbstractButton, so submenus with a BaseAction count too.
		Container parent = findParentByIdPath(menuContaner, menuIdPath);
		int i = 0;
		Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
		if (StringUtil.notEmpty(posMenuId)) {
			boolean finded = false;
			for (i = 0; i < comps.length; i++) {
				Component comp = comps[i];
				if (comp instanceof AbstractButton) {
					AbstractButton m = (AbstractButton) comp;
					if (posMenuId.equals(getActionId(m.getAction()))) {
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
		if (addPreSeparator && parent instanceof JMenu) {
			if (isBeforePos) {
				if (i != 0)
					parent.add(new JPopupMenu.Separator(), i++);
			} else {
				parent.add(new JPopupMenu.Separator(), ++i);
			}
		}

		JMenuItemEx mex = new JMenuItemEx(action);
		if (isBeforePos) {
			parent.add(mex, i);
		} else {
			parent.add(mex, ++i);
		}
		int len = (parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents()).length - 1;
		if (addSufSeparator && i != len && parent instanceof JMenu)
			parent.add(new JPopupMenu.Separator(), ++i);// 后面加分割线只有在菜单中有效
		return mex;
	}

	public static AbstractButton getMenuById(JComponent menuContaner, String menuIdPath, String posMenuId) {
		if (StringUtil.empty(posMenuId)) {
			return null;
		}
		// Only the direct children of the resolved parent are searched.
		Container parent = findParentByIdPath(menuContaner, menuIdPath);
		Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
		for (int i = 0; i < comps.length; i++) {
			Component comp = comps[i];
			if (comp instanceof AbstractButton) {
				AbstractButton m = (AbstractButton) comp;
				if (posMenuId.equals(getActionId(m.getAction()))) {
					return m;
				}
			}
		}
		return null;
	}

	public static AbstractButton getMenuById(JComponent menuContaner, String posMenuId) {
		if (StringUtil.empty(posMenuId)) {
			return null;
		}
		Container parent = menuContaner;
		Component[] tcomps = null;
		Component[] comps = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
		// Searches depth-first in child order: a button with children matches as a JMenuEx by id
		// before its children are searched, and a childless button, including an empty JMenu,
		// matches by action id.
		for (int i = 0; i < comps.length; i++) {
			Component comp = comps[i];
			if (comp instanceof AbstractButton) {
				AbstractButton m = (AbstractButton) comp;
				tcomps = m instanceof JMenu ? ((JMenu) m).getMenuComponents() : m.getComponents();
				if (tcomps.length > 0) {
					if (m instanceof JMenuEx && posMenuId.equals(((JMenuEx) m).getId())) {
						return m;
					}
					AbstractButton r = getMenuById(m, posMenuId);
					if (r != null)
						return r;
				} else if (posMenuId.equals(getActionId(m.getAction()))) {
					return m;
				}
			}
		}
		return null;
	}

	/**
	 * 查找指定组件之后的分隔条。
	 */
	public static Component getPreMenuOrBar(Component component) {
		if (component == null)
			return null;
		Container p = component.getParent();
		if (p == null)
			return null;
		Component[] comps = p.getComponents();
		int i = 0;
		for (; i < comps.length; i++) {
			Component tmp = comps[i];
			if (component == tmp)
				break;
		}
		// When a separator precedes the component, the result is the first separator after it, so
		// B in [sep, B, C, sep] yields the last sep; without one after it, null is returned.
		if (i > 0) {
			if (comps[i - 1] instanceof JSeparator && i + 1 < p.getComponentCount()) {
				Component next = p.getComponent(i + 1);
				while (!(next instanceof JSeparator)) {
					i++;
					next = i + 1 < p.getComponentCount() ? p.getComponent(i + 1) : null;
					if (next == null)
						break;
				}
				if (next instanceof JSeparator) {
					return next;
				} else {
					return null;
				}
			} else {
				return null;
			}

		} else {
			Component next = p.getComponentCount() > 1 ? p.getComponent(1) : null;
			if (next instanceof JSeparator) {
				return next;
			}
		}
		return null;
	}

	/**
	 * 移除组件，若其前后都是分隔条则一并移除后面的分隔条。
	 */
	public static void removeMenuOrBar(Component component) {
		if (component == null)
			return;
		Container p = component.getParent();
		if (p == null)
			return;
		// The child array is read before removal, so comps[i - 1] is still the item before the
		// removed one and p.getComponent(i) afterwards is the one that followed it; removing A
		// from [sep, A, sep, B] leaves [sep, B].
		Component[] comps = p.getComponents();
		int i = 0;
		for (; i < comps.length; i++) {
			Component tmp = comps[i];
			if (component == tmp)
				break;
		}
		p.remove(component);
		if (i > 0 && comps[i - 1] instanceof JSeparator) {
			if (i < p.getComponentCount()) {
				Component next = p.getComponent(i);
				if (next instanceof JSeparator) {
					p.remove(next);
				}
			}
		}
	}

	/**
	 * 移除扩展点对象
	 */
	public static boolean removeMenuExtension(JComponent menuContaner, MenuExtensionPoint mep) {
		Action act = mep.getPlugInstance().getAction();
		// JMenu is also a JMenuItem, so testing it first makes menus get searched rather than
		// compared; the search stops at the first item whose action is the plugin's action.
		Component[] comps = null;
		if (menuContaner instanceof JMenu)
			comps = ((JMenu) menuContaner).getMenuComponents();
		else if (menuContaner instanceof JMenuItem) {
			JMenuItem m = (JMenuItem) menuContaner;
			if (act == m.getAction()) {
				removeMenuOrBar(m);
				return true;
			}
			return false;
		} else {
			comps = menuContaner.getComponents();
		}
		for (Component comp : comps) {
			if (!(comp instanceof JComponent))
				continue;
			if (removeMenuExtension((JComponent) comp, mep)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 在指定ID的菜单前或后添加菜单
	 */
	public static void addMenuById(JComponent menuContaner, JMenuEx menuComponent, String posMenuId, boolean isBeforePos) {
		int i = 0;
		// If no JMenuEx has posMenuId, i ends at comps.length, so both branches append at the end;
		// Math.min keeps an after-insert within bounds.
		Component[] comps = menuContaner instanceof JMenu ? ((JMenu) menuContaner).getMenuComponents() : menuContaner.getComponents();
		for (i = 0; i < comps.length; i++) {
			Component comp = comps[i];
			if (comp instanceof JMenuEx) {
				JMenuEx m = (JMenuEx) comp;
				if (posMenuId.equals(m.getId())) {
					break;
				}
			}
		}
		if (isBeforePos)
			menuContaner.add(menuComponent, i);
		else
			menuContaner.add(menuComponent, Math.min(++i, comps.length));
	}
}
