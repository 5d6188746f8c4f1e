package com.ixvovik.easycost.editor.report.reportencryp.view;

import javax.swing.JFrame;

/**
 * 报表模板授权窗口。报表界面只在加密锁授予 2F09 模块时才提供它（无锁时不出现），
 * 授权所需的锁与模板签名不在本程序中，这里只有窗口本身。
 */
public class ReportEncrypFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	public ReportEncrypFrame() {
		super("报表模板授权");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(600, 400);
		setLocationRelativeTo(null);
	}
}
