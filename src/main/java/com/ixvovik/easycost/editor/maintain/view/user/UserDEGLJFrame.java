/*
 * Internal frame for editing the user library. It loads component configs, installs the user
 * component and opens the user data store, then shows a DEPanel and an RCJPanel as tabs. Closing
 * saves the store if it is still open, then disposes both panels.
 */
package com.ixvovik.easycost.editor.maintain.view.user;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.util.DEPanelType;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;

import javax.swing.Action;

public class UserDEGLJFrame extends ECInternalFrame {
	public static String id = "UserDEGLJFrame";
	private JTabbedPaneEx tabbedPane;
	private DEPanel dePanel;
	private RCJPanel rcjPanel;
	private DataStore ds = null;
	private boolean showOnlyGlj = false;
	
	public UserDEGLJFrame(EditorMainContainer mainframe) {
		super(mainframe);

		// The title is the menu action's name with a trailing "..." removed; for example,
		// "Manage..." becomes "Manage".
		Action act = mainframe.actions.getAction("manage_de_gljk_action");
		String title = StringUtil.getNotNullAndTrim(act
				.getValue(Action.NAME));
		if (title.endsWith("..."))
			title = title.substring(0, title.length() - 3);
		if (showOnlyGlj) {
			if (title.contains("定额"))
				title = title.replaceAll("定额", "");
		}

		this.setTitle(title);

		// These loads run before initComponent, whose DEPanel reads the user component and item
		// list.
		DBCfgLoader.getDekComps();
		UserCompManager.installUserComp();
		ds = DataStoreManager.getUserDEGLJKDataStore();
		initComponent();
		this.setVisible(true);
	}

	private void initComponent() {
		if (rcjPanel == null) {
			rcjPanel = new RCJPanel(this, RCJPanelType.USER);
		}

		if (showOnlyGlj) {
			this.addToContentPane(rcjPanel);
		} else {
			tabbedPane = new JTabbedPaneEx();
			if (dePanel == null) {
				dePanel = new DEPanel(EditorMainContainer.getTopWindow(),
						UserCompManager.getDeComp(),
						DEUtil.getUserDEKItemList(), rcjPanel, DEPanelType.USER);
				tabbedPane.add(dePanel, "定额");
			}

			// Both DE-side editors listen to the RCJ panel, so changes made in the RCJ tab reach
			// them.
			rcjPanel.addGLJDataChangeListener(dePanel.getRcjEditor());
			rcjPanel.addGLJDataChangeListener(dePanel.getAdjustMaintainPanel());
			tabbedPane.add(rcjPanel, "工料机");
			// The DE tab is selected first even though the RCJ tab was added last.
			tabbedPane.setSelectedComponent(dePanel);
			this.addToContentPane(tabbedPane);
		}
	}

	@Override
	protected void calculate() {

	}

	@Override
	public MainFrameChild getCurrChild() {
		if (showOnlyGlj)
			return rcjPanel;
		// The cast holds because the tabbed pane only ever holds the DE and RCJ panels.
		if (this.tabbedPane != null)
			return (MainFrameChild) this.tabbedPane.getSelectedTab();
		return null;
	}

	@Override
	protected void rebuildJDHelper() {

	}

	@Override
	public void doDefaultCloseAction() {
		close(true);
	}

	@Override
	public void close(boolean save) {
		// The finally block closes the frame even if saving throws. In that case the exception
		// propagates and thisClosed is skipped.
		try {
			if (!ds.isClose()) {
				ds.saveOrUpdateAll();
			}
		} finally {
			super.doDefaultCloseAction();
		}

		thisClosed();
	}

	@Override
	public void thisClosed() {
		// dePanel stays null when only the RCJ panel is shown.
		if (dePanel != null)
			dePanel.thisDisposed();
		this.rcjPanel.thisDisposed();
		super.thisClosed();
	}

	@Override
	public String getId() {
		return id;
	}
}
