package com.ixvovik.util.ui.txt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * 多行文本: 带右键复制粘贴菜单; Ctrl+Enter通知动作监听者(如表格编辑器结束编辑), 回车仍为换行.
 */
public class BaseTextArea extends JTextArea {

	public BaseTextArea() {
		this(null, 0, 0);
	}

	public BaseTextArea(String text) {
		this(text, 0, 0);
	}

	public BaseTextArea(int rows, int columns) {
		this(null, rows, columns);
	}

	public BaseTextArea(String text, int rows, int columns) {
		super(text, rows, columns);
		TextPopMenu.installToComponent(this);
		getInputMap().put(KeyStroke.getKeyStroke("ctrl ENTER"), "fireAction");
		getActionMap().put("fireAction", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				fireActionPerformed();
			}
		});
	}

	public void addActionListener(ActionListener l) {
		listenerList.add(ActionListener.class, l);
	}

	public void removeActionListener(ActionListener l) {
		listenerList.remove(ActionListener.class, l);
	}

	protected void fireActionPerformed() {
		ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getText());
		for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
			l.actionPerformed(e);
		}
	}
}
