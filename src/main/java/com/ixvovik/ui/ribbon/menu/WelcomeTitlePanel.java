package com.ixvovik.ui.ribbon.menu;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.ui.models.select.SelectGroup;
import com.ixvovik.ui.ribbon.RibbonSkinManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 欢迎页(文件页)顶部: 左侧标题, 右侧一排按钮(按动作id增删, 同时只有一个选中); 高度与选项卡栏相同
 */
public class WelcomeTitlePanel extends JPanel {

	private final JLabel titleLabel = new JLabel();

	private final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));

	private final Map<String, ArcBorderButton> buttons = new LinkedHashMap<String, ArcBorderButton>();

	private final SelectGroup selectGroup = new SelectGroup();

	public WelcomeTitlePanel(int height) {
		super(new BorderLayout());
		setBackground(RibbonSkinManager.getRibbonBackground());
		titleLabel.setForeground(java.awt.Color.white);
		titleLabel.setFont(RibbonSkinManager.getRibbonButtonFont().deriveFont(16f));
		titleLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 20));
		buttonPanel.setOpaque(false);
		add(titleLabel, BorderLayout.WEST);
		add(buttonPanel, BorderLayout.CENTER);
		setPreferredSize(new Dimension(0, height));
	}

	public JLabel getTitleLabel() {
		return titleLabel;
	}

	/** 加入动作的按钮(同一动作只加一次), 返回该按钮 */
	public ArcBorderButton addTopButton(BaseAction action) {
		ArcBorderButton btn = buttons.get(action.getActionId());
		if (btn == null) {
			btn = new ArcBorderButton(action);
			btn.addSelectChangeListener(selectGroup);
			buttons.put(action.getActionId(), btn);
			buttonPanel.add(btn);
			buttonPanel.revalidate();
			buttonPanel.repaint();
		}
		return btn;
	}

	/** 去掉动作actionId的按钮 */
	public void removeTopButton(String actionId) {
		ArcBorderButton btn = buttons.remove(actionId);
		if (btn != null) {
			buttonPanel.remove(btn);
			buttonPanel.revalidate();
			buttonPanel.repaint();
		}
	}
}
