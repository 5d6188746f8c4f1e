package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Ribbon选项卡下方的按钮面板: 左右两侧各放若干组(按id记录), 组间可加竖直分隔线; 按钮按动作id记录.
 * 面板高度固定为BAND_HEIGHT.
 */
public class RibbonBand extends JPanel {

	/** 按钮面板的高度 */
	public static final int BAND_HEIGHT = 90;

	private final JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

	private final JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));

	private final Map<String, Component> groups = new HashMap<String, Component>();

	private final Map<String, RibbonBandButton> actionComponents = new HashMap<String, RibbonBandButton>();

	/** 作为内容面板的组 */
	private Component contentComponent;

	public RibbonBand() {
		super(new BorderLayout());
		setBackground(RibbonSkinManager.getRibbonEffectBackground());
		leftPanel.setOpaque(false);
		rightPanel.setOpaque(false);
		add(leftPanel, BorderLayout.CENTER);
		add(rightPanel, BorderLayout.EAST);
		setPreferredSize(new Dimension(0, BAND_HEIGHT));
		setSize(0, BAND_HEIGHT);
	}

	public void addLeftGroup(String groupId, Component group) {
		addGroup(leftPanel, groupId, group);
	}

	public void addRightGroup(String groupId, Component group) {
		addGroup(rightPanel, groupId, group);
	}

	private void addGroup(JPanel side, String groupId, Component group) {
		groups.put(groupId, group);
		side.add(group);
		if (group instanceof IRibbonBandContent && contentComponent == null) {
			contentComponent = group;
		}
	}

	public Component getGroup(String groupId) {
		return groups.get(groupId);
	}

	/** 组与组之间的竖直分隔线 */
	public Component createSeprator() {
		JComponent sp = new JComponent() {
			protected void paintComponent(Graphics g) {
				g.setColor(TooneUIManager.C_SP);
				g.drawLine(getWidth() / 2, 5, getWidth() / 2, getHeight() - 5);
			}
		};
		sp.setPreferredSize(new Dimension(9, BAND_HEIGHT - 10));
		return sp;
	}

	public void putActionComponent(String actionId, RibbonBandButton button) {
		actionComponents.put(actionId, button);
	}

	/** 选中该面板的选项卡时显示的内容面板(实现IRibbonBandContent的组), 没有时为null */
	public Component getContentComponent() {
		return contentComponent;
	}
}
