/*
 * Modal dialog that shows the user library panel in a tab, opened through the static showConfigDlg
 * entry points. The one-argument variants first set the static filter flags, and the panel is
 * built from those statics, so the flags must be set before construction. When a native window
 * handle is supplied, dispose restores that window on close.
 */
package com.ixvovik.easycost.editor.maintain.view.user;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.tab.DlgTabbedPane;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JPanel;

import org.jwebtop.JWebTopNative;

public final class MaintainUserComponentDlg extends CostDialog {
	private static MaintainUserComponentDlg dlg = null;
	JPanel mainPanel = new JPanel();

	private DlgTabbedPane contentPanel = new DlgTabbedPane();
	private UserDeGljkCfgJPanel userDeGljkPanel;
	private long hWnd;

	/**
	 * These flags are shared by every instance: whichever showConfigDlg variant ran last decides
	 * what the next dialog shows.
	 */
	private static boolean isOnlyShow18 = false;
	private static boolean isOnlyShowNot18 = false;

	public MaintainUserComponentDlg(Window win, boolean isOnlyShow18,
			boolean isOnlyShowNot18) {
		super(win, "我的定额工料机库", true);
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.setSize(650, 400);
		this.setResizable(true);
		TooneUIManager.setToCenter(getParent(), this);
	}

	private void jbInit() throws Exception {
		userDeGljkPanel = new UserDeGljkCfgJPanel(this, isOnlyShow18,
				isOnlyShowNot18);
		contentPanel.add(userDeGljkPanel, "我的定额工料机库管理");
		mainPanel.setLayout(new BorderLayout());
		this.getContentPane().add(mainPanel, BorderLayout.CENTER);
		mainPanel.add(contentPanel, BorderLayout.CENTER);

	}

	public static void showConfigDlg(Window p) {
		isOnlyShow18 = false;
		isOnlyShowNot18 = false;
		showConfigDlg(p, 0, false);
	}

	public static void showConfigDlg18(Window p) {
		isOnlyShow18 = true;
		isOnlyShowNot18 = false;
		showConfigDlg(p, 0, false);
	}

	public static void showConfigDlgNot18(Window p) {
		isOnlyShowNot18 = true;
		isOnlyShow18 = false;
		showConfigDlg(p, 0, false);
	}

	transient static boolean last = false;

	/**
	 * Builds a fresh dialog on each call. Because the dialog is modal, setVisible blocks until it
	 * closes, so the optional panel refresh happens before the user sees it.
	 */
	public static void showConfigDlg(Window p, long hWnd, boolean refresh) {
		EditorMainContainer.setProcessMsg("打开我的定额工料机库");
		dlg = new MaintainUserComponentDlg(p, isOnlyShow18, isOnlyShowNot18);
		dlg.sethWnd(hWnd);
		EditorMainContainer.closeProcessWin();
		if (refresh)
			dlg.refresPanel();
		dlg.setVisible(true);
	}

	private void refresPanel() {

		if (userDeGljkPanel != null)
			userDeGljkPanel.execuRefresh();
	}

	@Override
	public void dispose() {
		super.dispose();
		// Zero means there is no native window to restore. Clearing it afterwards keeps a second
		// dispose from restoring again.
		if (hWnd != 0) {
			JWebTopNative.restore(hWnd);
		}
		hWnd = 0;
	}

	public long gethWnd() {
		return hWnd;
	}

	public void sethWnd(long hWnd) {
		this.hWnd = hWnd;
	}
}
