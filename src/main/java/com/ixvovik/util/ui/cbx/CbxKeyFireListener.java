/*
 * Key listener that makes a chosen key (right arrow by default) or ENTER run a combo box's
 * "enterPressed" action. register attaches at most one listener per key code to the box, and also
 * to its editor component if the box is editable at that moment. On a key press, fireCbxChanged
 * first copies the editor's item into the selection when the popup is closed and the two differ.
 * It then calls the action with a new ActionEvent.
 */
package com.ixvovik.util.ui.cbx;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComboBox;

/**
 * 监听下拉框的右键事件，如果非弹出状态则调用ENTER键监听事件
 */
public class CbxKeyFireListener extends KeyAdapter {
	
	/**
	 * 注册监听事件，默认监听右键事件
	 * @param cbx
	 */
	public static void register(JComboBox cbx) {
		register(cbx, KeyEvent.VK_RIGHT);
	}
	/**
	 * 注册监听事件
	 * @param cbx		下拉框控件
	 * @param keyCode	监听的键盘码
	 */
	public static void register(JComboBox cbx, int keyCode) {
		// 避免重复注册
		KeyListener[] kls = cbx.getKeyListeners();
		for (KeyListener kl : kls) {
			if (kl instanceof CbxKeyFireListener) {
				CbxKeyFireListener ckl = (CbxKeyFireListener)kl;
				if (ckl.keyCode == keyCode) return;
			}
		}
		
		CbxKeyFireListener ckl = new CbxKeyFireListener();
		ckl.setKeyCode(keyCode);
		ckl.setComboBox(cbx);
		cbx.addKeyListener(ckl);
		// Key presses in an editable box go to the editor component, so the listener is added
		// there too; a box made editable later is not covered.
		if (cbx.isEditable()) {
			Component comp = cbx.getEditor().getEditorComponent();
			comp.addKeyListener(ckl);
		}
		
	}
	
	/**
	 * 除ENTER键外另行监听的键值
	 */
	private int keyCode = KeyEvent.VK_RIGHT;
	private JComboBox comboBox = null;
	
	private CbxKeyFireListener() {
		
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		// 模拟ENTER事件
		if (e.getKeyCode() == keyCode || e.getKeyCode() == KeyEvent.VK_ENTER)
			fireCbxChanged(e);
		
	}

	private void fireCbxChanged(KeyEvent evt) {
		// 非弹出状态下，若编辑器内容与当前选定项不同，则先同步选定项，
		// 再执行ENTER监听事件
		
		Object item = comboBox.getEditor().getItem();
		if (!comboBox.isPopupVisible() && 
				!item.equals(comboBox.getSelectedItem())) {
			comboBox.setSelectedItem(comboBox.getEditor().getItem());
		}
		ActionMap am = comboBox.getActionMap();
		if (am != null) {
			Action action = am.get("enterPressed");
			if (action != null) {
				// The event id and the modifiers are taken from the key event, so the action sees
				// the same modifier keys.
				action.actionPerformed(
						new ActionEvent(comboBox, evt.getID(), "enterPressed", evt.getModifiers()));
				
			}
		}
	}
	
	public int getKeyCode() {
		return keyCode;
	}

	public void setKeyCode(int keyCode) {
		this.keyCode = keyCode;
	}

	public JComboBox getComboBox() {
		return comboBox;
	}

	public void setComboBox(JComboBox comboBox) {
		this.comboBox = comboBox;
	}
	
}
