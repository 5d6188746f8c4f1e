/*
 * Names the key codes the editor binds: F3, F4, digits 1 to 5, W, N and back quote. Each equals
 * its KeyEvent VK_ constant, ready for the KeyBindings bind methods.
 */
package com.ixvovik.easycost.editor.view.keybind;

import java.awt.event.KeyEvent;

/**
 * 快捷键键码常量集合。
 */
public interface KeyCodes {

	public static final int KEY_F3 = KeyEvent.VK_F3;
	public static final int KEY_F4 = KeyEvent.VK_F4;

	/**
	 * Digit codes bound through KeyBindings also fire from the matching numeric-keypad keys.
	 */
	public static final int KEY_1 = KeyEvent.VK_1;
	public static final int KEY_2 = KeyEvent.VK_2;
	public static final int KEY_3 = KeyEvent.VK_3;
	public static final int KEY_4 = KeyEvent.VK_4;
	public static final int KEY_5 = KeyEvent.VK_5;

	public static final int KEY_W = KeyEvent.VK_W;
	public static final int KEY_N = KeyEvent.VK_N;

	public static final int KEY_BACK_QUOTE = KeyEvent.VK_BACK_QUOTE;

}
