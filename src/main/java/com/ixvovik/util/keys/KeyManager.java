/*
 * Routes key events in a Swing UI to shared shortcut actions. Loading this class replaces the
 * current keyboard focus manager with one that dispatches each key event normally, then looks it
 * up in four static tables through getAction and runs any match. The registerGlobal* methods fill
 * those tables. The other methods attach a KeyListener across a component tree and rebind a
 * component's window-level accelerator.
 */
package com.ixvovik.util.keys;

import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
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

public final class KeyManager {
	/**
	 * 将KeyListener递归绑定到Component及其所有子组件上
	 * 
	 * @param comp
	 *            要绑定的组件
	 * @param keyListener
	 *            键盘监听器
	 */
	public static void registerKey(Component comp, KeyListener keyListener) {
		// The listener goes on this component and then, recursively, on every child present now;
		// children added later get none.
		comp.addKeyListener(keyListener);
		if (comp instanceof Container) {
			Container c = (Container) comp;
			Component[] comps = c.getComponents();
			if (comps != null && comps.length > 0) {
				for (Component tmp : comps) {
					registerKey(tmp, keyListener);
				}
			}
		}
	}

	public static void updateAcceleratorBinding(JComponent menuItem, KeyStroke accelerator, Action action) {
		InputMap windowInputMap = SwingUtilities.getUIInputMap(menuItem, JComponent.WHEN_IN_FOCUSED_WINDOW);
		if (windowInputMap != null) {
			// Clearing first drops the old accelerator even when the new one is null.
			windowInputMap.clear();
		}
		if (accelerator != null) {
			if (windowInputMap == null) {
				windowInputMap = createInputMap(menuItem, JComponent.WHEN_IN_FOCUSED_WINDOW);
				// Installing the new map lets the next call find it through getUIInputMap and
				// clear it.
				SwingUtilities.replaceUIInputMap(menuItem, JComponent.WHEN_IN_FOCUSED_WINDOW, windowInputMap);
			}
			// The fixed action key links input map and action map, so each call replaces the
			// previous action.
			windowInputMap.put(accelerator, "TooneDefine");
			menuItem.getActionMap().put("TooneDefine", action);
		}
	}

	private static InputMap createInputMap(JComponent menuItem, int condition) {
		if (condition == JComponent.WHEN_IN_FOCUSED_WINDOW) {
			return new ComponentInputMapUIResource(menuItem);
		}
		return null;
	}

	private static final Map<Integer, Action> KEY_Actions = new HashMap<Integer, Action>();
	
	private static final Map<Integer, Action> CTRL_Actions = new HashMap<Integer, Action>();
	
	private static final Map<KeyStroke, Action> KeyStroke_Actions = new HashMap<KeyStroke, Action>();
	
	private static final Map<Integer, Action> CTRL_SHIFT_Actions = new HashMap<Integer, Action>();

	static {
		KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
			@Override
			public boolean dispatchKeyEvent(KeyEvent e) {
				// Normal dispatch runs first; a consumed event skips global shortcuts unless it is
				// Ctrl+Tab.
				boolean dispatchKeyEvent = super.dispatchKeyEvent(e);
				if (e.isConsumed()) {
					if (e.isControlDown() && KeyEvent.VK_TAB == e.getKeyCode()) {
						// 已被消费的Ctrl+Tab仍交由全局快捷键处理
					} else {
						return true;
					}
				}
				Action act = getAction(e);
				if (act != null) {
					// The action receives a null event, and returning true marks the key as
					// handled.
					act.actionPerformed(null);
					return true;
				}
				return dispatchKeyEvent;
			}
		});
	}

	public static final Action getAction(KeyEvent e) {
		Action act = null;
		KeyStroke ks = null;
		if (e.getID() == KeyEvent.KEY_TYPED) {
			// Typed events match by character in the KeyStroke table only; with no match they fall
			// through to the key-code lookups below.
			ks = KeyStroke.getKeyStroke(e.getKeyChar());
			act = KeyStroke_Actions.get(ks);
			if (act != null) {
				return act;
			}
		} else if (e.getID() != KeyEvent.KEY_PRESSED) {
			// Events that are neither typed nor pressed reach only the Ctrl+` entry of the Ctrl
			// table.
			if (KeyEvent.VK_BACK_QUOTE == e.getKeyCode() && e.isControlDown()) {
				act = CTRL_Actions.get(KeyEvent.VK_BACK_QUOTE);
				if (act != null) {
					return act;
				}
			}
			return null;
		}
		ks = KeyStroke.getKeyStroke(e.getKeyCode(), e.getModifiers(), false);
		act = KeyStroke_Actions.get(ks);
		if (act != null) {
			return act;
		}
		int keyCode = e.getKeyCode();
		if (e.isControlDown()) {
			// With Ctrl+Shift only the Ctrl+Shift table is tried; with Ctrl alone only the Ctrl
			// table. For example, Ctrl+S with no KeyStroke entry ends at CTRL_Actions.get(VK_S).
			act = CTRL_SHIFT_Actions.get(keyCode);
			if (e.isShiftDown()) {
				if (act != null) {
					return act;
				} 
			} else {
				act = CTRL_Actions.get(keyCode);
				if (act != null) {
					return act;
				}
			}
		}
		// This fallback ignores modifiers, so a plain-key entry also fires for combinations that
		// nothing earlier matched.
		return KEY_Actions.get(keyCode);
	}
	public static void registerGlobalKey(KeyStroke key, Action action) {
		// A duplicate KeyStroke keeps the first action and is only logged, unlike the int tables,
		// which overwrite.
		if (KeyStroke_Actions.containsKey(key)){
			if (Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("快捷键重复:"+key+"\t"+action);
			}
		} else {
			KeyStroke_Actions.put(key, action);
		}
	}
	public static void registerGlobalKey(int keyCode, Action action) {
		registGlobalKey(KEY_Actions, keyCode, action);
	}

	public static void registerGlobalCtrlKey(int keyCode, Action action) {
		registGlobalKey(CTRL_Actions, keyCode, action);
	}
	public static void registerGlobalCtrlShiftKey(int keyCode, Action action) {
		registGlobalKey(CTRL_SHIFT_Actions, keyCode, action);
	}

	private static void registGlobalKey(Map<Integer, Action> actionMap, int keyCode, Action action) {
		actionMap.put(keyCode, action);
		// 数字键与小键盘数字键同时注册
		if (keyCode >= KeyEvent.VK_0 && keyCode <= KeyEvent.VK_9) {
			// VK_0 is 48 and VK_NUMPAD0 is 96, so adding 48 maps VK_5 (53) to VK_NUMPAD5 (101),
			// and subtracting 48 maps it back.
			actionMap.put(keyCode + 48, action);
		} else if (keyCode >= KeyEvent.VK_NUMPAD0 && keyCode <= KeyEvent.VK_NUMPAD9) {
			actionMap.put(keyCode - 48, action);
		}
	}
}
