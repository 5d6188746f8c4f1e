/*
 * A single undecorated Swing dialog that serves as the parent window for MyCloudFileDialog's
 * browser. Showing it the first time creates the browser dialog with any pending URL parameters.
 * Later shows pass on pending parameters and show the browser. dlgUrlParams holds either pending
 * parameters or the "refreshed" marker, which means they have already been handed over.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class MyCloudFileSwingDialog extends TDialog {
	private static MyCloudFileSwingDialog instance = new MyCloudFileSwingDialog();
	private int WIDTH = -1;
	private int HEIGHT = -1;
	private MyCloudFileDialog dlg;
	private String dlgUrlParams = "";
	private String FLAG_REFRESHED = "refreshed";

	private MyCloudFileSwingDialog() {
		super((JDialog)null, "天工云", false);
		// For example, if getMimWitdh returns 1200 and the screen ratio is 1.5, the width is 800.
		WIDTH = (int)(CloudFileUtil.getMimWitdh(WIDTH) / ScreenRatio.getWinScreenRatio());
		HEIGHT = (int)((CloudFileUtil.getMimHeight(HEIGHT) / ScreenRatio.getWinScreenRatio()) - 30 * ScreenRatio.getWinScreenRatio());// 减去窗口标题栏

		this.setIconImage(IconFactory.getIcon("easycost.gif").getImage());
		this.setSize(WIDTH, HEIGHT);

		setUndecorated(true);
		setResizable(false);

		// Reshows the browser each time the dialog is activated, so it is restored and focused
		// again.
		addWindowListener(new WindowAdapter() {
			public void windowActivated(WindowEvent e) {
				setVisible(true);
			}
		});
	}

	public void setVisible(boolean b) {
		super.setVisible(b);
		if (b) {
			ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
			if (dlg == null) {
				dlg = new MyCloudFileDialog(projPanel, this, dlgUrlParams);
				dlgUrlParams = FLAG_REFRESHED;
			} else {
				// Pending parameters are forwarded only once. setUrlParams reloads the page only
				// if they differ from the current ones.
				if (!FLAG_REFRESHED.equalsIgnoreCase(dlgUrlParams)) {
					String urlParams = dlgUrlParams;
					dlgUrlParams = FLAG_REFRESHED;
					dlg.setUrlParams(urlParams);
				}
				
				dlg.setVisible(true);
			}
		}
	}

	private void setDlgUrlParams(String dlgUrlParams) {
		this.dlgUrlParams = dlgUrlParams;
	}

	private void resetUrlParams() {
		// Only the marker is cleared, so parameters stored by addUrlParams and not yet used
		// survive getInstance.
		if (FLAG_REFRESHED.equalsIgnoreCase(dlgUrlParams))
			dlgUrlParams = "";
	}

	public static MyCloudFileSwingDialog getInstance() {
		if (instance == null)
			instance = new MyCloudFileSwingDialog();
		
		instance.resetUrlParams();
		return instance;
	}
	
	/**
	 * Stores parameters to be applied the next time the dialog is shown.
	 */
	public static void addUrlParams(String urlParams) {
		if (instance == null)
			instance = new MyCloudFileSwingDialog();
		
		instance.setDlgUrlParams(urlParams);
	}
}
