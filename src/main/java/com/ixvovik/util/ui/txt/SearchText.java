package com.ixvovik.util.ui.txt;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 查询控件: 文本框加右侧的查询图标; 回车或点击图标通知动作监听者.
 */
public class SearchText extends JPanel {

	protected BaseText text;

	protected JLabel queryLable;

	public SearchText() {
		super(new GridBagLayout());
		initComponent();
	}

	/** 建立文本框和查询图标并放入面板 */
	protected void initComponent() {
		text = new BaseText();
		text.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
		queryLable = new JLabel(IconFactory.getIcon("edit/16x16/search.png"));
		queryLable.setOpaque(true);
		queryLable.setBackground(TooneUIManager.C_BASETEXT_BG);
		queryLable.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		queryLable.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
		queryLable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				text.superFireActionPerformed();
			}
		});
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.gridy = 0;
		c.weighty = 1;
		c.weightx = 1;
		add(text, c);
		c.weightx = 0;
		add(queryLable, c);
		setBorder(BorderFactory.createLineBorder(TooneUIManager.C_SP));
	}

	/** 查询文本, 显示的提示文字不算 */
	public String getText() {
		String s = text.getText();
		return s != null && s.equals(text.getReadmeText()) ? "" : s;
	}

	public void setReadmeText(String readmeText) {
		text.setReadmeText(readmeText);
	}

	public void addActionListener(ActionListener l) {
		text.addActionListener(l);
	}

	public void addKeyListener(KeyListener l) {
		text.addKeyListener(l);
	}

	public void setBackground(Color bg) {
		super.setBackground(bg);
		if (text != null) {
			text.setBackground(bg);
		}
	}

	public JLabel getQueryLable() {
		return queryLable;
	}

	public BaseText getQueryText() {
		return text;
	}
}
