/*
 * Shows the user's own indicator library ("我的指标库") in an internal frame. The constructor loads
 * component configs, installs the user components and takes the data store bound to the indicator
 * component. It then builds a ZBPanel over that same component and shows the frame. Closing saves
 * the store if it is still open, closes the frame and disposes the panel.
 */
package com.ixvovik.easycost.editor.maintain.view.user;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.budgguid.util.ZBPanelType;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.easycost.rule.budgguid.view.ZBPanel;

/**
 * 我的指标库
 */
public class UserZBKFrame extends ECInternalFrame {
	public static String id = "UserZBKFrame";
	
	private DataStore ds = null;
	
	private ZBPanel zbPanel;
	
	public UserZBKFrame(EditorMainContainer mainframe) {
		super(mainframe);
		setTitle("我的指标库");
		
		DBCfgLoader.getDekComps();
		//安装所需组件
		UserCompManager.installUserComp();
		
		//指标数据源
		ds = DataStoreManager.getByComp(UserCompManager.getZbComp());
		
		// This runs after installUserComp, because the panel is built from the component it
		// installs.
		initComponent();
		
		setVisible(true);
	}

	private void initComponent() {
		zbPanel = new ZBPanel(UserCompManager.getZbComp(), 
				ZBUtil.getUserZBKItemList(), ZBPanelType.USER);
		addToContentPane(zbPanel);
	}
	
	@Override
	public MainFrameChild getCurrChild() {
		return zbPanel;
	}

	@Override
	protected void calculate() {

	}

	@Override
	public void doDefaultCloseAction() {
		close(true);
	}
	
	@Override
	public void close(boolean save) {
		try {
			// The save argument is not read here. Saving happens whenever the store is not closed,
			// and the finally block closes the frame even if saving throws.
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
		zbPanel.thisDisposed();
		super.thisClosed();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	protected void rebuildJDHelper() {
		
	}
	
}
