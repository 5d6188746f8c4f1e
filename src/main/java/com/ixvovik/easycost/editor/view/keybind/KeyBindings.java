/*
 * Keeps three static tables that map key codes to Swing Actions: plain, Ctrl and Ctrl+Shift. When
 * the class is first initialised it registers a KeyBindingDispatcher with the current keyboard
 * focus manager, and that dispatcher reads these tables on each key press. The bind methods fill
 * the tables through putKeyAction, which mirrors each digit key onto its numeric-keypad key and
 * the reverse. Two separate helpers add a KeyListener to a whole component tree and set a single
 * window-wide UI key binding on a JComponent.
 */
package com.ixvovik.easycost.editor.view.keybind;

import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentInputMapUIResource;

/**
 * 快捷键绑定事务。
 */
public final class KeyBindings {

	/**
	 * Keys are autoboxed Integer key codes and values are Actions. Binding the same code again
	 * replaces the earlier action.
	 */
	static final Map plainActions;// 无修饰键动作映射表。
	static final Map ctrlActions;// Ctrl键动作映射表。
	static final Map ctrlShiftActions;// Ctrl+Shift键动作映射表。
	static {
		plainActions = new HashMap();
		ctrlActions = new HashMap();
		ctrlShiftActions = new HashMap();
		// The maps are created before this call because the dispatcher reads them from its first
		// key event onward.
		DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager()
				.addKeyEventDispatcher(new KeyBindingDispatcher());
	}

	/**
	 * 递归地为 {@link Component} 添加键盘监听器，如果起始控件是 {@link Container} 子控件将被递归。
	 * 
	 * @param c
	 * @param l
	 */
	public static void addKeyListenerRecursive(final Component c, final KeyListener l) {
		// The listener goes on the component itself before its children. Only children that exist
		// at call time are reached, so components added later get no listener.
		c.addKeyListener(l);
		if (c instanceof Container) {
			final Component[] children = ((Container) c).getComponents();
			if (children != null && children.length > 0) {
				for (final Component child : children) {
					addKeyListenerRecursive(child, l);
				}
			}
		}
	}

	/**
	 * 为 {@link JComponent} 设置在所在窗口内生效的 UI 快捷键绑定，先清除已有的 UI 输入映射；k 为 null 时只清除。
	 * 
	 * @param c
	 * @param k
	 * @param a
	 */
	public static void setUiKeyBinding(final JComponent c, final KeyStroke k, final Action a) {
		// This returns null when the component has no UI input map for this condition yet. In that
		// case there is nothing to clear and one is created below.
		InputMap map = SwingUtilities.getUIInputMap(c, JComponent.WHEN_IN_FOCUSED_WINDOW);
		if (map != null) {
			map.clear();
		}
		if (k != null) {
			if (map == null) {
				// Swing requires a ComponentInputMap for WHEN_IN_FOCUSED_WINDOW, so a
				// ComponentInputMapUIResource bound to c is installed.
				map = createInputMap(c, JComponent.WHEN_IN_FOCUSED_WINDOW);
				SwingUtilities.replaceUIInputMap(c, JComponent.WHEN_IN_FOCUSED_WINDOW, map);
			}
			// Every call uses one fixed action-map key, so a component holds at most one such
			// binding. The new action overwrites the previous one under that key.
			final String listenerId = "TooneDefine";
			map.put(k, listenerId);
			c.getActionMap().put(listenerId, a);
		}
	}

	/**
	 * Returns null for any condition other than WHEN_IN_FOCUSED_WINDOW, the only one this class
	 * passes in.
	 */
	private static InputMap createInputMap(JComponent c, int condition) {
		if (condition == JComponent.WHEN_IN_FOCUSED_WINDOW) {
			return new ComponentInputMapUIResource(c);
		}
		return null;
	}

	/**
	 * 绑定不带FUNCTION键的快捷键。
	 * 
	 * @param keyCode
	 * @param action
	 */
	public static void bindPlainKey(final int keyCode, final Action action) {
		final Map map = plainActions;
		putKeyAction(map, keyCode, action);
	}

	/**
	 * 绑定CTRL快捷键。
	 * 
	 * @param keyCode
	 * @param action
	 */
	public static void bindCtrlKey(final int keyCode, final Action action) {
		final Map map = ctrlActions;
		putKeyAction(map, keyCode, action);
	}

	/**
	 * 绑定CTRL+SHIFT快捷键。
	 * 
	 * @param keyCode
	 * @param action
	 */
	public static void bindCtrlShiftKey(final int keyCode, final Action action) {
		final Map map = ctrlShiftActions;
		putKeyAction(map, keyCode, action);

	}

	/**
	 * 登记键码对应的动作；数字键同时登记对应的小键盘键，小键盘数字键同时登记对应的数字键。
	 * 
	 * @param map
	 * @param keyCode
	 * @param action
	 */
	private static void putKeyAction(final Map map, final int keyCode, final Action action) {
		map.put(keyCode, action);
		// VK_0..VK_9 are 48..57 and VK_NUMPAD0..VK_NUMPAD9 are 96..105, so the offset is 48. For
		// example, binding VK_5 (53) also registers 101, which is VK_NUMPAD5.
		if (keyCode >= KeyEvent.VK_0 && keyCode <= KeyEvent.VK_9) {
			map.put(keyCode + (KeyEvent.VK_NUMPAD0 - KeyEvent.VK_0), action);
		} else if (keyCode >= KeyEvent.VK_NUMPAD0 && keyCode <= KeyEvent.VK_NUMPAD9) {
			map.put(keyCode - (KeyEvent.VK_NUMPAD0 - KeyEvent.VK_0), action);
		}
	}
}
