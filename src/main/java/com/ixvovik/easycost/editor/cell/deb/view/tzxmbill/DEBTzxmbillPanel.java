/*
 * Puts the bill content table and a DEBTZXMPanel side by side in one tab, on the left and right of
 * a split pane. Every lifecycle and input callback goes to both panels, content table first. init
 * must run before thisViewed, because the content table reaches its DEBPanel in that callback.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tzxmbill;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBTZXMPanel;
import com.ixvovik.util.ui.splitpane.TSplitPane;

import java.awt.BorderLayout;

public class DEBTzxmbillPanel extends DEBTabPanel{

	private BillDEBDespPanel debDespPanel = new BillDEBDespPanel();
	private DEBTZXMPanel debtzxmPanel = new DEBTZXMPanel();
	
	public boolean preview() {
		return true;
	}

	public void thisViewed() {
		debDespPanel.thisViewed();
		debtzxmPanel.thisViewed();
	}
	public void thisDisposed() {
		debDespPanel.thisDisposed();
		debtzxmPanel.thisDisposed();
	}

	public int getViewId() {
		// The tab's id is the sum of both child ids, so a change to either child's id changes it.
		return debDespPanel.getViewId() + debtzxmPanel.getViewId();
	}

	public void init(DEBPanel debPanel) {
		// Each child gets the DEBPanel and builds its layout before the split pane adds it.
		debDespPanel.init(debPanel);
		debtzxmPanel.init(debPanel);
		TSplitPane fgPanel = new TSplitPane(1);
		setLayout(new BorderLayout());
		add(fgPanel,BorderLayout.CENTER);
		fgPanel.add(debDespPanel,"left");
		fgPanel.add(debtzxmPanel,"right");
		// The divider starts at position 400, which sets the initial size of the left side.
		fgPanel.setDividerLocation(400);
	}
	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node , ZMItemEntity zm) {
		// Both halves see every selection; the content table ignores anything that is not a bill
		// entry.
		debDespPanel.debZMchanged(node, zm);
		debtzxmPanel.debZMchanged(node, zm);
	}

	public void receiveSpecSysmbol(String sysmbol) {
		debDespPanel.receiveSpecSysmbol(sysmbol);
		debtzxmPanel.receiveSpecSysmbol(sysmbol);
	}
	public void debDisposed() {
		debDespPanel.debDisposed();
		debtzxmPanel.debDisposed();
	}
	public void rebuildJDHelper() {
		debDespPanel.rebuildJDHelper();
		debtzxmPanel.rebuildJDHelper();
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {
		debDespPanel.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
		debtzxmPanel.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
	}

	public void setPanelEnable(boolean enable) {
		debDespPanel.setPanelEnable(enable);
		debtzxmPanel.setPanelEnable(enable);
	}
	@Override
	public void destroy() {
		debDespPanel.destroy();
		debtzxmPanel.destroy();
	}
}
