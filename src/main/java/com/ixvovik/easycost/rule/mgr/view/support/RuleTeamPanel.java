/*
 * Panel whose fixed text area, inside a scroll pane, fills the centre and describes team
 * collaboration, lock status and bulletin messages.
 */
package com.ixvovik.easycost.rule.mgr.view.support;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * 团队协作信息面板
 */
public class RuleTeamPanel extends JPanel {
	
	public RuleTeamPanel() {
		setLayout(new BorderLayout());
		
		JTextArea litb		= new JTextArea("该页面用来显示团队协作信息\r\n数据锁定与解锁情况\r\n在公共栏上发布的消息等\r\n");
		JScrollPane scroll  = new JScrollPane(litb);
		add(scroll, BorderLayout.CENTER);
	}
}
