/*
 * Opens cost files from the project tree. auditCostfile records an audit for the author that
 * ProjManUtil.getAuthorUI returns. createCostfileFrame and createXMZJFrame load a file's runtime
 * on a CRTCreatorThread and wrap it in a frame, and renderCostfileFrame then sets that frame up
 * for read-only or edit use. openCostfile2 loads price, rate and fee files on the calling thread.
 * Whenever a loaded runtime has no cost file, restoreBackup puts the entity back into the tree.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ExceptionUtil;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.view.flfile.FLFileFrame;
import com.ixvovik.easycost.editor.calc.view.fyfile.FYFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.price.view.PricefileFrame;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.xmzj.view.XMZJFrame;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.util.List;

/**
 * 对造价文件的操作
 * 
 * <br>
 * 
 */
public class CostfileOperator {
	private EditorMainContainer mainframe;

	public CostfileOperator(EditorMainContainer mainframe) {
		this.mainframe = mainframe;
	}

	/**
	 * 审核造价文件
	 * 
	 * @param ece
	 *            要打开的造价文件实体
	 * @return
	 */
	public boolean auditCostfile(EditorCellEntity ece) {
		if (ece == null)
			return false;
		// The process window is closed while getAuthorUI runs and is opened again right after. It
		// is back even when no author is found and false is returned.
		EditorMainContainer.closeProcessWin();
		UserInfo authorUI = ProjManUtil.getAuthorUI(ece);
		EditorMainContainer.createProcessWin();
		if (authorUI == null)
			return false;

		// 审核
		EditorMainContainer.setProcessMsg("审核预算书");
		// An audit is recorded unless the author's user name is among the authors of the last
		// entry in getAuditFiles; a null author name counts as an empty string. For example, if
		// that entry lists A and B and the user is B, toaudit becomes false.
		boolean toaudit = true;
		List<ProjAuditInfo> auditFiles = ece.getAuditFiles();
		if (auditFiles != null && auditFiles.size() > 0) {
			ProjAuditInfo auditinfo = auditFiles.get(auditFiles.size() - 1);
			for (Author author : auditinfo.getAuthors()) {
				String name = author.getName() == null ? "" : author.getName();
				if (name.equals(authorUI.getUserName())) {
					toaudit = false;
					break;
				}
			}
		}
		if (toaudit)
			ProjManUtil.auditProject(ece, authorUI);
		// This check runs after the audit step. So a file with no cost file id can still get an
		// audit recorded and then return false.
		if (ece.getCostFileId() == null) {
			TOptionPane.showMessageDialog(mainframe, "此文件没有具体的预算书内容，您不能打开！！");
			return false;
		}
		if (UserInfo.getCurrentUserInfo() != null) {
			EditorMainContainer.setProjColor(ece);
		}
		return true;
	}

	/**
	 * 创建造价文件编辑框
	 * 
	 * @param ece
	 *            要打开的造价文件实体
	 * @param projItem
	 *            造价文件所在树节点
	 * @return
	 */
	public CostfileFrame createCostfileFrame(EditorCellEntity ece, TreeItem<ProjStruEntity> projItem) {
		// 创建运行时类
		EditorMainContainer.setProcessMsg("加载预算书数据");
		// The loader thread starts before the frame is built and is passed to it. Any exception it
		// throws goes to ExceptionUtil.parseException for the main container.
		CRTCreatorThread crtThread = new CRTCreatorThread(this, ece);
		Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				ExceptionUtil.parseException(mainframe, e);
			}
		};
		crtThread.setUncaughtExceptionHandler(handler);

		crtThread.start();
		CostfileFrame cff = new CostfileFrame(mainframe, crtThread, ece, projItem);
		// If the frame has no runtime, the caller gets null instead of the frame.
		if (cff.getCostFileRuntime() == null)
			return null;

		return cff;
	}

	/**
	 * 创建项目造价文件编辑框
	 * 
	 * @param treeItem
	 *            要打开的造价文件树节点
	 * @param projItem
	 *            造价文件所在树节点
	 * @return
	 */
	public XMZJFrame createXMZJFrame(TreeItem<ProjStruEntity> treeItem, TreeItem<ProjStruEntity> projItem) {
		// 创建运行时类
		EditorMainContainer.setProcessMsg("加载预算书数据");
		// The tree item's user object must be an EditorCellEntity, or this cast fails. The steps
		// match createCostfileFrame, except the frame gets the whole tree item.
		EditorCellEntity ece = (EditorCellEntity) treeItem.getUserObject();
		CRTCreatorThread crtThread = new CRTCreatorThread(this, ece);
		Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				ExceptionUtil.parseException(mainframe, e);
			}
		};
		crtThread.setUncaughtExceptionHandler(handler);

		crtThread.start();
		XMZJFrame cff = new XMZJFrame(mainframe, crtThread, treeItem, projItem);
		if (cff.getCostFileRuntime() == null)
			return null;

		return cff;
	}

	/**
	 * 渲染造价文件编辑框
	 * 
	 * @param cff
	 *            编辑框
	 * @param readonly
	 *            只读标识
	 * @return
	 */
	public CostfileFrame renderCostfileFrame(CostfileFrame cff, boolean readonly) {
		CostFileRuntime crt = cff.getCostFileRuntime();
		EditorMainContainer.setProcessMsg("初始化界面 ");

		String auditstate = crt.getEditorCellEntity().getAuditState();
		cff.setAuditState(auditstate);

		// 只读模式
		if (readonly) {
			// Read-only mode disables eight panels and opens the report tab. Otherwise a cost file
			// of type 270 opens on the Dbmx panel, and any other type opens on the Deb panel.
			cff.setEnable(cff.getJcxxPanel(), false);
			cff.setEnable(cff.getQfPanel(), false);
			cff.setEnable(cff.getDebPanel(), false);
			cff.setEnable(cff.getCsxmPanel(), false);
			cff.setEnable(cff.getQtxmPanel(), false);
			cff.setEnable(cff.getRcjSumPanel(), false);
			cff.setEnable(cff.getFtPanel(), false);
			cff.setEnable(cff.getTjPanel(), false);
			cff.getTabbedPanel().setSelectedComponent(cff.getReportPanel());
		} else {
			if (crt.getCostFile().getType() == 270) {
				cff.getTabbedPanel().setSelectedComponent(cff.getDbmxPanel());
			} else {
				cff.getTabbedPanel().setSelectedComponent(cff.getDebPanel());
			}
		}

		// 判断是否自动计算
		if (SystemSettingUtil.isAutoCalc()) {
			// With auto calculation on, the steps run in this order: reanalyse all RCJ,
			// recalculate prices, then calcDeb.
			crt.setCalculateAll(true);
			try {
				crt.reAnalyseAlLRCJ();
				RCJPriceItemCtrl.calcPrice(crt, false);
				cff.calcDeb(false);
			} catch (LogicException ex) {
				// Errors are logged and shown but not rethrown, so the frame is still returned. A
				// LogicException shows only its own message; any other exception is prefixed with
				// the CalcWrong toolbar text.
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("计算出错", ex);
				}
				TOptionPane.showMessageDialog(mainframe, ex.getMessage());
			} catch (Exception ex) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("计算出错", ex);
				}
				TOptionPane.showMessageDialog(mainframe, ToolBarConfig.getToolBar("CalcWrong") + ex.getMessage());
			}
		}

		return cff;
	}

	/**
	 * 创建单价、费率或费用文件编辑框
	 * 
	 * @param ece
	 *            要打开的造价文件实体
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public <T extends ECInternalFrame> T openCostfile2(EditorCellEntity ece) {
		// Only types 210, 220 and 230 are handled, and any other type returns null before anything
		// loads.
		String fileType = "";
		switch (ece.getType()) {
		case 210:
			fileType = "单价文件";
			break;
		case 220:
			fileType = "费率文件";
			break;
		case 230:
			fileType = "费用文件";
			break;
		default:
			return null;
		}
		EditorMainContainer.setProcessMsg("加载" + fileType + "数据");
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		if (crt.getCostFile() == null) {
			// 恢复备份的造价文件树节点
			restoreBackup(crt);
			return null;
		}

		ECInternalFrame cff = null;
		switch (ece.getType()) {
		case 210:
			cff = new PricefileFrame(mainframe, crt);
			break;
		case 220:
			cff = new FLFileFrame(mainframe, crt);
			break;
		case 230:
			cff = new FYFileFrame(mainframe, crt);
			break;
		default:
			break;
		}

		String auditstate = ece.getAuditState();
		cff.setAuditState(auditstate);
		cff.getCurrChild().thisViewed();
		// The cast is unchecked. A caller that expects a different frame type than the one built
		// for this entity type gets a ClassCastException at its own assignment.
		return (T) cff;
	}

	/**
	 * 恢复备份的造价文件树节点
	 */
	private void restoreBackup(CostFileRuntime crt) {
		// The entity is re-added as a new node under the parent of the item selected in the
		// project panel, so a selected item with a parent is required. The tree and its values are
		// then refreshed.
		EditorMainContainer.setProcessMsg("恢复备份项目");
		EditorCellEntity ece = crt.getEditorCellEntity();
		ProjStructPanel prjpanel = mainframe.getPrjManPanel().getProjStructPanel();
		@SuppressWarnings("unchecked")
		TreeItem<ProjStruEntity> dir = prjpanel.getSelItem().getParent();
		prjpanel.createProjNode(dir, new TreeItem<ProjStruEntity>(ece));
		prjpanel.refreshTree(dir);
		prjpanel.refreshValue(dir);
	}

	/**
	 * 
	 * 
	 * 创建运行线程<br>
	 * 
	 */
	public static class CRTCreatorThread extends Thread {
		private CostfileOperator costfileOperator;
		private EditorCellEntity ece;
		/**
		 * Written by run on the loader thread. It is null until run finishes, and is reset to null
		 * after restoreBackup when there is no cost file.
		 */
		private CostFileRuntime crt;

		public CRTCreatorThread(CostfileOperator costfileOperator, EditorCellEntity ece) {
			super("加载造价文件数据");
			this.costfileOperator = costfileOperator;
			this.ece = ece;
		}

		public void run() {
			this.crt = CostFileCtrl.createRuntime(ece);
			EditorMainContainer.setProcessMsg("数据已创建");
			if (crt.getCostFile() == null) {
				costfileOperator.restoreBackup(crt);
				crt = null;
			}
		}

		public CostFileRuntime getCostFileRuntime() {
			return this.crt;
		}
	}

}
