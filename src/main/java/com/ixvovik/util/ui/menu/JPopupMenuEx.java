package com.ixvovik.util.ui.menu;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * 弹出菜单: 可直接按鼠标事件弹出, 可把动作插入到指定位置
 */
public class JPopupMenuEx extends JPopupMenu {

	public JPopupMenuEx() {
		super();
	}

	/**
	 * 在鼠标事件的组件及位置弹出
	 */
	public void show(MouseEvent e) {
		show(e.getComponent(), e.getX(), e.getY());
	}

	/**
	 * 为动作建立菜单项并插入到index处
	 */
	public JMenuItem add(Action a, int index) {
		JMenuItem item = createActionComponent(a);
		item.setAction(a);
		insert(item, index);
		return item;
	}

	/**
	 * 菜单中是否已有此菜单项
	 */
	public boolean contains(Component c) {
		return getComponentIndex(c) >= 0;
	}
}
