package com.ixvovik.easycost.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * 计价后显示的支持（申请试用）对话框：显示服务端给出的提示，可以转到购买页面申请试用或购买。
 */
public class TrialApplyDialog extends CostDialog {
	private static final long serialVersionUID = 1L;

	private static TrialApplyDialog instance;

	private final JLabel message = new JLabel("", SwingConstants.CENTER);

	private TrialApplyDialog() {
		super(EditorMainContainer.getTopWindow(), "申请试用", true);
		getContentPane().add(message, BorderLayout.CENTER);
		createConfirmCancel("申请试用", "关闭");
		setResizable(false);
	}

	/** 对话框只有一个，每次取得时换成新的提示信息 */
	public static TrialApplyDialog getInstance(String warnMessage) {
		if (instance == null) {
			instance = new TrialApplyDialog();
		}
		instance.message.setText("<html>" + (warnMessage == null ? "" : warnMessage) + "</html>");
		instance.pack();
		return instance;
	}

	@Override
	protected void okButtonClicked() {
		WindowsOS.openURL(TgzjConstants.URL_BUY);
		setVisible(false);
	}

	@Override
	protected void cancelButtonClicked() {
		setVisible(false);
	}
}
