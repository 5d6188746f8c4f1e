package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * 超链接样式的按钮: 蓝色带下划线的文字, 手形光标, 无边框和背景
 */
public class LinkButton extends JButton {

	public LinkButton(String text) {
		super(text);
		init();
	}

	public LinkButton(Action action) {
		super(action);
		init();
	}

	private void init() {
		setForeground(Color.blue);
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		Map attributes = getFont().getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		setFont(new Font(attributes));
	}
}
