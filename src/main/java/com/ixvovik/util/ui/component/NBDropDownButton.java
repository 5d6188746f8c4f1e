package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * 带下拉箭头的按钮: 点击按钮主体发出动作, 点击右侧的箭头弹出菜单
 */
public class NBDropDownButton extends JButton {

	/** 箭头区域的宽度 */
	private static final int ARROW_WIDTH = 12;

	private final JPopupMenu popupMenu;

	public NBDropDownButton(ImageIcon icon, JPopupMenu popupMenu) {
		super(icon);
		this.popupMenu = popupMenu;
		Insets m = getMargin();
		setMargin(new Insets(m.top, m.left, m.bottom, m.right + ARROW_WIDTH));
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (isEnabled() && e.getX() >= getWidth() - ARROW_WIDTH - getInsets().right / 2) {
					getModel().setArmed(false);
					getModel().setPressed(false);
					NBDropDownButton.this.popupMenu.show(NBDropDownButton.this, 0, getHeight());
				}
			}
		});
	}

	protected void fireActionPerformed(java.awt.event.ActionEvent event) {
		if (!popupMenu.isVisible()) {
			super.fireActionPerformed(event);
		}
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int x = getWidth() - ARROW_WIDTH, y = getHeight() / 2 - 2;
		g.setColor(isEnabled() ? Color.darkGray : Color.gray);
		for (int i = 0; i < 4; i++) {
			g.drawLine(x + i, y + i, x + 6 - i, y + i);
		}
	}
}
