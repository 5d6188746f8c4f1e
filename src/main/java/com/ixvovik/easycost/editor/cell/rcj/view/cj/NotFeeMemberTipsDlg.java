/*
 * Modal dialog that shows a caller-supplied tip message above one button, which opens a contact
 * page on the server URL in the system browser.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * 无权限下载离线数据时提示
 */
@SuppressWarnings("serial")
public class NotFeeMemberTipsDlg extends CostDialog{
	private JDialog parent;
	public NotFeeMemberTipsDlg(JDialog parent, String tips) {
		// Passing true makes the dialog modal, so the parent gets no input until it closes.
		super(parent, true);
		this.setLayout(new BorderLayout());
		JLabel tipsLabel = new JLabel(tips);
		tipsLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 20, 10));
		JButton buy = new JButton("咨询购买");
		buy.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL(TgzjConstants.URL_SERVER + "home/footer/about.html#about_contact");
			}
		});
		add(tipsLabel, BorderLayout.CENTER);
		// Wrapping the button in an HBox in the south region leaves the centre to the label.
		add(new HBox(2, 0, new JComponent[]{buy}), BorderLayout.SOUTH);

		// pack comes after both adds so the window is sized to fit the label and the button.
		this.pack();
	}
}
