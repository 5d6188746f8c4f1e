package com.ixvovik.ui.ribbon.menu;

import com.ixvovik.ui.ribbon.RibbonSkinManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 信息页顶部: 文件名、文件类型(后缀)和文件所在路径; 高度与选项卡栏相同
 */
public class InfoTitlePanel extends JPanel {

	private final JLabel titleLabel = new JLabel();

	private final JLabel suffixLabel = new JLabel();

	private final JLabel pathLabel = new JLabel();

	public InfoTitlePanel(int height) {
		super(new FlowLayout(FlowLayout.LEFT, 10, 0));
		setBackground(RibbonSkinManager.getRibbonBackground());
		titleLabel.setForeground(Color.white);
		titleLabel.setFont(RibbonSkinManager.getRibbonButtonFont().deriveFont(16f));
		suffixLabel.setForeground(Color.white);
		suffixLabel.setBorder(BorderFactory.createLineBorder(Color.white));
		pathLabel.setForeground(Color.white);
		add(titleLabel);
		add(suffixLabel);
		add(pathLabel);
		setPreferredSize(new Dimension(0, height));
	}

	public JLabel getTitleLabel() {
		return titleLabel;
	}

	public JLabel getSuffixLabel() {
		return suffixLabel;
	}

	public JLabel getPathLabel() {
		return pathLabel;
	}
}
