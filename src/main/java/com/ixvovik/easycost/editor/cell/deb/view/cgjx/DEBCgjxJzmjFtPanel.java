/*
 * Detail tab with two sub-tabs, one holding a CGJXFPanel and one holding a JzmjFtPanel, both given
 * the same DEBPanel. The tabs are created on the first thisViewed, so init must have stored
 * debPanel before then. Like DEBCGJXFPanel, it reports visibility to debPanel under view id 202.
 */
package com.ixvovik.easycost.editor.cell.deb.view.cgjx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;

import javax.swing.JTabbedPane;

/**
 * 分层分阶段与建筑面积分摊
 */
public class DEBCgjxJzmjFtPanel extends DEBTabPanel implements Viewable {
	private JTabbedPane tabPanel = null;
	CGJXFPanel cgjxPandl = null;
	JzmjFtPanel jzmjFtPanel = null;
	private DEBPanel debPanel = null;

	@Override
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
	}

	/**
	 * Moves the table selection back to the row of the current tree node.
	 */
	public void lostFocus() {
		// 丢失焦点时定位到当前节点所在行
		debPanel.tableZM.selectAt(debPanel.nodeToRow());
	}

	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {
	}

	public boolean preview() {
		return true;
	}

	@Override
	public int getViewId() {
		return 202;
	}

	/**
	 * On the first view, both children are created, added as tabs and then initialised. Each view
	 * reports the tab as shown.
	 */
	@Override
	public void thisViewed() {
		if (!isInited()) {
			tabPanel = new JTabbedPane();
			cgjxPandl = new CGJXFPanel();
			jzmjFtPanel = new JzmjFtPanel();
			tabPanel.addTab("分层分阶段", cgjxPandl);
			tabPanel.addTab("建筑面积分摊", jzmjFtPanel);
			this.setLayout(new BorderLayout());
			this.add(tabPanel);
			cgjxPandl.init(debPanel);
			jzmjFtPanel.init(debPanel);
		}
		debPanel.detailViewableChanged(getViewId(), true);
	}

	/**
	 * Built state is keyed on the tab pane, which destroy resets to null.
	 */
	private boolean isInited() {
		return tabPanel != null;
	}

	@Override
	public void thisDisposed() {
		// Reports the tab as hidden under the same id used in thisViewed.
		debPanel.detailViewableChanged(getViewId(), false);
	}

	@Override
	public void debDisposed() {
		this.lostFocus();
	}

	@Override
	public void debZMchanged(final TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
	}

	@Override
	public void receiveSpecSysmbol(String sysSymbl) {
	}

	@Override
	public void rebuildJDHelper() {
	}

	/**
	 * Children are destroyed only if thisViewed built them; otherwise only debPanel is released.
	 */
	@Override
	public void destroy() {
		debPanel = null;
		if (isInited()) {
			cgjxPandl.destroy();
			cgjxPandl = null;
			jzmjFtPanel.destroy();
			jzmjFtPanel = null;
			tabPanel = null;
		}
	}

	@Override
	public void setPanelEnable(boolean enables) {

	}
}
