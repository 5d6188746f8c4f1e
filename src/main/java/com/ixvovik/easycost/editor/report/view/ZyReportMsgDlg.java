/*
 * A modal notice, built once as a static singleton, saying that professional reports need a higher
 * license and offering a single consult button. showDlg shows the same instance every time. The
 * button opens a web page through the operating system and then closes the dialog.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.component.JLabelEx;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ZyReportMsgDlg extends CostDialog {
	/**
	 * The single instance is built when the class is first used; showDlg shows it.
	 */
	private static ZyReportMsgDlg instance = new ZyReportMsgDlg();
	public static ZyReportMsgDlg getInstance() {
		return instance;
	}
	/**
	 * Every call reuses the one instance created when the class was loaded.
	 */
	public static void showDlg(){
		ZyReportMsgDlg.getInstance().showDialog();
	}
	private ZyReportMsgDlg() {
		// Null owner, empty title, modal.
		super((Window)null, "", true);
		this.setSize(550, 220);
		JLabelEx msgLablel = new JLabelEx("<html><font style=\"font-size:12px;font-family:微软雅黑\">专业报表仅支持专业版权限或者PLUS版权限使用，升级版本请点击咨询。</font></html>");
		this.add(msgLablel,BorderLayout.CENTER);
		
		// Uses the createOkOnly defined below, which puts the consult button in place of a plain
		// OK button.
		createOkOnly();
		
	}
	/**
	 * The button paints its own background in three states. Normal uses the OK background with the
	 * regular text colour; hover and press use their own colours with white text.
	 */
	public void createOkOnly() {
		btnOk = new ColorfulButton((new AbstractAction("咨询") {
			public void actionPerformed(ActionEvent event) {
				WindowsOS.openURL("https://www.costsoft.example/home/footer/about.html#about_contact");
				closeThisDlg();
			}
		})) {
			// Hover and press colours are read once, when the button is created.
			Color hoverColor = TooneUIManager.C_Triangle_ButHover;
			Color pressColor = TooneUIManager.C_Triangle_ButPress;

			public boolean isSelectAble() {
				return false;
			}
			protected void drawNormal(Graphics g) {
				g.setColor(TooneUIManager.C_OK_BG);
				drawRect(g);
				this.setForeground(TooneUIManager.C_Text);
			}

			protected void drawHover(Graphics g) {
				g.setColor(hoverColor);
				drawRect(g);
				setForeground(Color.white);
			}

			protected void drawPressed(Graphics g) {
				g.setColor(pressColor);
				drawRect(g);
				setForeground(Color.white);
			}
		};
		btnOk.setFont(BUTTON_FONT);
		
		// Leaves a 20-pixel gap above the button, which goes north in the bottom panel.
		bottom.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
		Dimension btnSize = new Dimension(120, 25);
		btnOk.setPreferredSize(btnSize);
		bottom.setNorthPanel(btnOk);
		// FlowLayout alignment 1 is CENTER, with a 5-pixel horizontal gap and no vertical gap.
		bottom.setCenterPanel(toolpanel = new JPanel(new FlowLayout(1, 5, 0)));
	}
	
}
