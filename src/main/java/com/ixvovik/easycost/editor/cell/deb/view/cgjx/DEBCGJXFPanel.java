/*
 * Wraps a single CGJXFPanel as a detail tab of DEBPanel. The inner panel is built on the first
 * thisViewed and needs init to have stored debPanel before that. Each view and dispose is reported
 * to debPanel under view id 202.
 */
package com.ixvovik.easycost.editor.cell.deb.view.cgjx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;

public class DEBCGJXFPanel extends DEBTabPanel implements Viewable {
	
	CGJXFPanel cgjxPanel = null;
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
	public boolean isShowing() {
		return super.isShowing();
	}	
	
	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) { }

	public boolean preview() {
		return true;
	}

	@Override
	public int getViewId() {
		return 202;
	}

	/**
	 * The child is added before its init call; later views only report visibility again.
	 */
	@Override
	public void thisViewed() {
		if (!isInited()) {
			cgjxPanel = new CGJXFPanel();
			this.setLayout(new BorderLayout());
			this.add(cgjxPanel);
			cgjxPanel.init(debPanel);
		}
		debPanel.detailViewableChanged(getViewId(), true);
	}

	/**
	 * Built state is keyed on the child panel, which destroy resets to null.
	 */
	private boolean isInited() {
		return cgjxPanel != null;
	}
	
	/**
	 * Reports the tab as hidden under the same id used in thisViewed.
	 */
	@Override
	public void thisDisposed() {
		debPanel.detailViewableChanged(getViewId(), false);
	}

	@Override
	public void debDisposed() {
		this.lostFocus();
	}
	
	@Override
	public void debZMchanged(final TreeItem<ZMItemEntity> node, ZMItemEntity zm) {}

	@Override
	public void receiveSpecSysmbol(String sysSymbl) {}

	@Override
	public void rebuildJDHelper() {}
	
	@Override
	public void destroy () {
		debPanel = null;
		if (cgjxPanel != null) {
			cgjxPanel.destroy();
			cgjxPanel = null;
		}
	}
	
	@Override
	public void setPanelEnable(boolean enables) {

	}
}
