/*
 * Hosts the unified-pricing cost file view inside the editor and ties its lifetime to a pricing
 * node in the project structure tree. Closing, whether through doDefaultCloseAction or by a direct
 * call to thisClosed, removes that node, closes the file held by XMZJCostFileCtrl, shows the tab
 * container again and then runs the parent close callback. While the frame is visible the main
 * window's minimize and restore actions are disabled, and they are enabled again when it is
 * disposed.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.xmzj.view.model.XMZJCostFileCtrl;
import com.ixvovik.easycost.editor.projman.ctrl.CostfileOperator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

public class XMZJFrame extends CostfileFrame {

	/**
	 * 被挂载的项目组价结点
	 */
	private TreeItem<ProjStruEntity> xmzjItem;
	public XMZJFrame(EditorMainContainer mainframe,
			CostfileOperator.CRTCreatorThread crtThread, TreeItem<ProjStruEntity> treeItem,
			TreeItem<ProjStruEntity> projItem) {
		// The node's user object must be an EditorCellEntity: the cast hands the file entity to
		// the superclass, while the node itself is kept so it can be removed on close.
		super(mainframe, crtThread, (EditorCellEntity) treeItem.getUserObject(), projItem);
		xmzjItem = treeItem;
	}
	
	/**
	 * 关闭之时调用
	 */
	@Override
	public void thisClosed() {
		// 从项目结构视图删除项目组价点
		ProjStructPanel projStructPanel = mainframe.getPrjManPanel().getProjStructPanel();
		projStructPanel.actDelXMZJAction(xmzjItem);
		
		XMZJCostFileCtrl.closeFile();
		
		// 重新显示标签容器
		EditorMainContainer.getEditorContainer().getTabsContainerEx().setVisible(true);
		
		if (mainframe == null) {
			return;
		}
		// 调用父类的关闭回调
		super.thisClosed();
	}
	
	/**
	 * 默认关闭动作
	 */
	public void doDefaultCloseAction() {
		int confirm = TOptionPane.confirm(null, "确定已组价不应用？");
		// Any answer other than 0 from the confirm dialog cancels the close and leaves the frame
		// open.
		if (confirm != 0) return;
		
		EditorMainContainer.createProcessWin();
		// Closing runs on a worker thread so the progress window opened just before stays on
		// screen; that window is closed only after thisClosed returns.
		new Thread(){
			@Override
			public void run() {
				thisClosed();
				EditorMainContainer.closeProcessWin();
			}
		}.start();
	}
	
	/**
	 * 子窗口可见时调用
	 */
	@Override
	public void thisViewed() {
		super.thisViewed();
		mainframe.getActions().setEnable("window_minsize_action", false);
		mainframe.getActions().setEnable("window_restore_action", false);
	}
	
	/**
	 * 子窗口销毁时调用
	 */
	@Override
	public void thisDisposed(){
		super.thisDisposed();
		mainframe.getActions().setEnable("window_minsize_action", true);
		mainframe.getActions().setEnable("window_restore_action", true);
	}
}
