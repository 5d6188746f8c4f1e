package com.ixvovik.util.ui.button;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * 带菜单的按钮类。
 */
public class MenuButton extends JButton {
	/**
	 * 弹出菜单
	 */
	private JPopupMenu popup;

	/**
	 * Creates a button with no set text or icon.
	 */
	public MenuButton() {
		// Resolves to the only two-argument constructor, so the popup is always created.
		this(null, null);
	}

	/**
	 * Creates a button with an icon.
	 * 
	 * @param icon
	 *            the Icon image to display on the button
	 */
	public MenuButton(Icon icon) {
		this(null, icon);
	}

	/**
	 * Creates a button with text.
	 * 
	 * @param text
	 *            the text of the button
	 */
	public MenuButton(String text) {
		this(text, null);
	}

	/**
	 * Creates a button with initial text and an icon.
	 * 
	 * @param text
	 *            the text of the button
	 * @param icon
	 *            the Icon image to display on the button
	 */
	public MenuButton(String text, Icon icon) {
		super(text, icon);
		initPopup();
	}

	/**
	 * 初始化弹出式菜单.
	 */
	private void initPopup() {
		// One popup per button, created once; addToPopup and removeFromPopup act on it.
		popup = new JPopupMenu();
		addActionListener(new AbstractAction() {
			// Each click shows the popup, even when it has no items.
			public void actionPerformed(ActionEvent e) {
				// 弹出菜单显示在按钮下方，并用Insets抵消菜单与按钮的边距，使两者左边缘对齐
				Insets popupInsets = popup.getInsets();
				Insets buttonInsets = getInsets();
				// Worked example: button height 24, popup top inset 2, button bottom inset 3 gives
				// y = 24 - 2 + 3 = 25.
				popup.show(MenuButton.this, -popupInsets.left, MenuButton.this
						.getBounds().height
						- popupInsets.top + buttonInsets.bottom);
			}
		});
	}

	/**
	 * Gets the popup menu associated with the button.
	 * 
	 * @return the popup menu associated with the button
	 */
	public JPopupMenu getPopup() {
		return popup;
	}

	/**
	 * Adds a component to the popup menu.
	 * 
	 * @param c
	 *            the component to add
	 */
	public void addToPopup(Component c) {
		popup.add(c);
	}

	/**
	 * Removes a component from the popup menu.
	 * 
	 * @param c
	 *            the component to remove
	 */
	public void removeFromPopup(Component c) {
		popup.remove(c);
	}
}
