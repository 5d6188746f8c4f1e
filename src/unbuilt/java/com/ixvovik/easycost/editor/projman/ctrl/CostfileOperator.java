/*
 * Opens cost files from the project tree into editor windows owned by the main frame.
 * auditCostfile runs the project audit and refuses entities that still have no cost file id.
 * openCostfile loads a cell panel, builds a frame whose tabs depend on view mode, switches the
 * main view and may calculate at once. openCostfile2 picks a dialog by entity type. When loading
 * yields no cost file, both open paths call restoreBackup and return null, and each stage reports
 * itself through MainFrame.showProgress.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.tree.ProjTreeNode;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.dialog.FeeFileDialog;
import com.ixvovik.easycost.editor.calc.dialog.RateFileDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostCellPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CellPanelLoader;
import com.ixvovik.easycost.editor.cell.price.gljtree.UnitPriceFileDialog;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjLinkUpdater;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.calc.ruledialog.CostFileView;
import com.ixvovik.easycost.editor.view.setting.SystemSettings;
import com.ixvovik.easycost.editor.view.ViewMode;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.lang.Constants;

public class CostfileOperator {
	
	/**
	 * Parent for message dialogs and new windows, and the route to the project structure panel
	 * used by restoreBackup.
	 */
	private MainFrame mainframe;
	
	public CostfileOperator(MainFrame mainframe) {
		this.mainframe = mainframe;
	}
	
	/**
	 * Returns false for null input, or when the entity still has no cost file id after
	 * ProjManUtil.auditProject; only that second case shows a message. On success the open is
	 * logged, but only while a user is logged in.
	 */
	public boolean auditCostfile(EditorCellEntity cellInfo) {
		if (cellInfo == null) {
			return false;
		}
		MainFrame.showProgress("审核预算书");
		ProjManUtil.auditProject(cellInfo);
		
		if (cellInfo.getCostFileId() == null) {
			TOptionPane.showMessageDialog(
					mainframe, "此文件没有具体的预算书内容，您不能打开！！");
			return false;
		}
		
		if (UserInfo.getCurrentUserInfo() != null) {
			MainFrame.logUserAction((ProjStruEntity) cellInfo);
		}
		return true;
	}

	/**
	 * Inserts a new tree node for the panel's entity under the parent of the currently selected
	 * node, then refreshes that parent. A selected node that has a parent is required.
	 */
	private void restoreBackup(CostCellPanel cellPanel) {
		MainFrame.showProgress("恢复备份项目");
		EditorCellEntity cellInfo = cellPanel.getCellEntity();
		ProjStructPanel projStruPane = this.mainframe.getProjManPane().
				getProjStructPanel(); // 项目结构面板
		
		ProjTreeNode parentNode = (ProjTreeNode) projStruPane.getSelItem().getParent();

		projStruPane.createProjNode(parentNode, new ProjTreeNode(cellInfo));
		projStruPane.refreshTree(parentNode);// 刷新树
	}

	/**
	 * Returns null when the loaded panel has no cost file, otherwise the new frame. With viewMode
	 * true the first three tabs are disabled and the fourth is selected; otherwise the second tab
	 * is selected.
	 */
	public CostFileFrame openCostfile(EditorCellEntity cellInfo, boolean viewMode
			, ProjTreeNode projNode) {

			MainFrame.showProgress("加载预算书数据");
			CostCellPanel cellPanel = CellPanelLoader.load(cellInfo );

			if (cellPanel.getCostFile() == null) {
				restoreBackup(cellPanel); // 恢复备份
				return null;
			}
			CostFileFrame costFileFrame  = new CostFileFrame(mainframe, cellPanel, projNode);
			costFileFrame.setAuditState(cellInfo.getAuditState());

			if (viewMode) 
			{// 查看状态
				costFileFrame.setTabEnabled(costFileFrame.getFirstPage(), false);
				costFileFrame.setTabEnabled(costFileFrame.getSecondPage(), false);
				costFileFrame.setTabEnabled(costFileFrame.getThirdPage(), false);
				costFileFrame.getTabbedPane().setSelectedComponent(costFileFrame.getFourthPage());
			}
			else
			{
				costFileFrame.getTabbedPane().setSelectedComponent(costFileFrame.getSecondPage());
			}
			
			
			MainFrame.showProgress("设置预算书状态");
			mainframe.switchView(ViewMode.COSTFILE,  cellInfo);
			// Cleared after tab setup and the view switch, so the frame opens marked as
			// unmodified.
			costFileFrame.setModified(false);
			// ==开始计算
			if (SystemSettings.isCalcOnOpen()) {
				cellPanel.setCalculating(true);
				try {
					cellPanel.calculate();
					RcjLinkUpdater.update(cellPanel);
					costFileFrame.setNeedCalc(false);
				} catch (AppException appEx) {
					Constants.rootLog.error("计算出错", appEx);
					TOptionPane.showMessageDialog(mainframe, appEx.getMessage());
				} catch (Exception e) {
					Constants.rootLog.error("计算出错", e);
					TOptionPane.showMessageDialog(mainframe, 
							"计算出错：" + e.getMessage());
				}
			}
			
			return costFileFrame;//创建内部窗口
	}
	
	/**
	 * Type 210 opens a unit-price file dialog, 220 a rate file dialog and 230 a fee file dialog;
	 * any other type returns null before anything is loaded. As in openCostfile, a missing cost
	 * file leads to restoreBackup and null.
	 */
	public CostFileView openCostfile2(EditorCellEntity cellInfo) {
		String title = "";
		switch (cellInfo.getType()) {
		case 210:
			title = "单价文件";
			break;
		case 220:
			title = "费率文件";
			break;
		case 230:
			title = "费用文件";
			break;
		default:
			return null;
		}
		MainFrame.showProgress("加载" + title + "数据");
		CostCellPanel cellPanel = CellPanelLoader.load(cellInfo);

		if (cellPanel.getCostFile() == null) {
			restoreBackup(cellPanel); // 恢复备份
			return null;
		}
		CostFileView dlg = null;
		// Only types 210, 220 and 230 get past the first switch, so one of these cases always sets
		// dlg.
		switch (cellInfo.getType()) {
		case 210:
			dlg = new UnitPriceFileDialog(mainframe, cellPanel);
			break;
		case 220:
			dlg = new RateFileDialog(mainframe, cellPanel);
			break;
		case 230:
			dlg = new FeeFileDialog(mainframe, cellPanel);
			break;
		}
		dlg.setAuditState(cellInfo.getAuditState());
		
		mainframe.switchView(ViewMode.COSTFILE,  cellInfo);
		dlg.getEditorPanel().thisViewed();
		return dlg;
	}
}
