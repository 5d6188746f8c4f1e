/*
 * Lets the user pick cost files from the project tree and applies a chosen set of report templates
 * to each of them in the background. init collects every tree entry whose type is 2 into unchecked
 * rows of a two-column table, and a right-click menu can check or uncheck all rows. On OK, a
 * posted task visits each checked row in order. For each one it binds the shared ProjReportPanel
 * to that file's CostFileRuntime, recalculates, reloads the templates, and ticks the report tree
 * nodes whose ids are keys of checkMap. Because one panel is reused for every file, each file's
 * steps must finish before the next file starts.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

public class SetRptTemplateDlg extends CostDialog {
	/**
	 * Only the keys are read, as template ids to tick in the report tree for every processed file.
	 */
	private Map<String, RptTemplet> checkMap;
	/**
	 * Source of the table rows; when null, the table is left empty.
	 */
	private CheckboxTree<ProjStruEntity> prjTree;
	private java.util.List<CheckEditorCellEntity> projList;
	private ProjTable projTable;
	/**
	 * Shared panel whose costItem, rptCtrl and rptTree are rebound once per processed file.
	 */
	private ProjReportPanel projReportPanel;
	/**
	 * Built lazily by getPopMenu and reused afterwards.
	 */
	private JPopupMenuEx popMenu = null;

	public SetRptTemplateDlg(Map<String, RptTemplet> checkMap,
			CheckboxTree<ProjStruEntity> prjTree, ProjReportPanel projReportPanel) {
		super((Window) null, "报表组应用到的造价文件", true);
		this.checkMap = checkMap;
		this.prjTree = prjTree;
		this.projReportPanel = projReportPanel;
		// init ends by showing the dialog, so constructing it is enough to display it.
		init();
	}
	private void init() {
		projTable = new ProjTable();
		projList = new ArrayList<>();
		// A null tree, or a root that is not a ProjCheckboxTreeNode, leaves projList empty and the
		// table without rows.
		if (prjTree != null) {
			TreeModel model = prjTree.getModel();
			Object root = model.getRoot();
			if (root instanceof ProjReportPanel.ProjCheckboxTreeNode) {
				List<TreeItem<ProjStruEntity>> allChilds = ((ProjReportPanel.ProjCheckboxTreeNode) root).getAllChilds(false);
				for (TreeItem<ProjStruEntity> treeItem : allChilds) {
					ProjStruEntity userObject = treeItem.getUserObject();
					// Only entities of type 2 become rows, and they are cast to EditorCellEntity;
					// any other class with that type would throw ClassCastException.
					if (userObject.getType() == 2) {
						projList.add(new CheckEditorCellEntity((EditorCellEntity) userObject));
					}
				}
			}
		}
		projTable.setValues(projList);
		JScrollPaneEx jsp = new JScrollPaneEx(projTable);
		add(jsp);
		setSize(600, 500);
		createOkCancel();
		// Called last, so the table and the OK and Cancel buttons exist before the dialog appears.
		showDialog();
	}
	/**
	 * Both actions set the flag on every table row and then repaint, so the check column redraws
	 * without any model event.
	 */
	public JPopupMenuEx getPopMenu() {
		if (popMenu == null) {
			popMenu = new JPopupMenuEx();
			BaseAction selectAll = new BaseAction("全选") {
				@Override
				public void actionPerformed(ActionEvent e) {
					java.util.List<CheckEditorCellEntity> values = projTable.getValues();
					for (CheckEditorCellEntity checkEditorCellEntity : values) {
						checkEditorCellEntity.setCheck(true);
					}
					projTable.repaint();
				}
			};
			// Clears every row whatever its current state, rather than inverting each one.
			BaseAction cancelAll = new BaseAction("反选") {
				@Override
				public void actionPerformed(ActionEvent e) {
					java.util.List<CheckEditorCellEntity> values = projTable.getValues();
					for (CheckEditorCellEntity checkEditorCellEntity : values) {
						checkEditorCellEntity.setCheck(false);
					}
					projTable.repaint();
				}
			};
			popMenu.add(selectAll);
			popMenu.add(cancelAll);
		}
		return popMenu;
	}
	private class ProjTableMouseListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			// Exact equality means only a plain right press opens the menu; a right press with
			// Shift held adds another modifier bit and is ignored.
			if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();
				JPopupMenuEx menu = getPopMenu();
				if (menu != null) {
					// The menu is placed at the press point, in the table's coordinates.
					menu.show(e.getComponent(), x, y);
				}
			}
		}
	}
	@Override
	protected void okButtonClicked() {
		// The dialog closes and the progress window opens before the work is posted. The loop then
		// runs on a RequestProcessor thread, and panel and tree updates are run on the event thread.
		closeThisDlg();
		EditorMainContainer.createProcessWin();
		class ApplyTask implements Runnable {
			public void run() {
				EditorMainContainer.setProcessMsg("应用报表组到造价文件...");
				// Any exception ends the whole loop, so the checked files after the failing one
				// are not processed.
				try {
					java.util.List<CheckEditorCellEntity> values = projTable.getValues();
					for (CheckEditorCellEntity checkEditorCellEntity : values) {
						if (!checkEditorCellEntity.isCheck()) {
							continue;
						}
						final EditorCellEntity ece = checkEditorCellEntity.getEce();
						// The runtime is fetched on the worker thread; only the panel changes go
						// through invokeAndWait.
						final CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(ece);
						// invokeAndWait blocks the worker, so the panel is bound to this runtime
						// before calculate runs, and the templates reload only after calculation.
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								projReportPanel.costItem = new TreeItem<ProjStruEntity>(ece);
								projReportPanel.rptCtrl.initUtil(crt);
							}
						});
						// Requests a full recalculation of the file before its reports are
						// refreshed.
						crt.setCalculateAll(true);
						crt.calculate();
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								projReportPanel.loadTemplter();
								
								TreeItem<RptTemplet> root = projReportPanel.rptTree.getRoot();
								List<TreeItem<RptTemplet>> allChilds = root.getAllChilds(true);
								for (TreeItem<RptTemplet> treeItem : allChilds) {
									// Each node is unchecked before its id is tested, so ticks
									// from the previous file never carry over. For example, with
									// checkMap keys {A, B} and tree nodes A, B and C, A and B end
									// checked and C unchecked.
									projReportPanel.rptTree.checkNode(treeItem, false);
									RptTemplet userObject = treeItem.getUserObject();
									String id = userObject.getId();
									if (checkMap.containsKey(id)) {
										projReportPanel.rptTree.checkNode(treeItem, true);
									}
								}
							}
						});
						
					}
				} catch (Exception e) {
					EditorMainContainer.closeProcessWin();
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("应用报表组到造价文件失败", e);
					}
				} finally {
					// Runs on both success and failure, so the progress window always closes.
					EditorMainContainer.closeProcessWin();
				}
			}
		}
		Runnable runnable = new ApplyTask();
		// Returns at once; the dialog is already closed and the work continues on the processor
		// thread.
		RequestProcessor.getDefault().post(runnable);
	}
	protected void cancelButtonClicked() {
		closeThisDlg();
	}
	/**
	 * Rows bind to each entity's check and name properties, at column widths 80 and 400.
	 */
	class ProjTable extends EditableTable<CheckEditorCellEntity> {
		public ProjTable() {
			super(new SimpleTableRowDefineImpl(new String[] { "check", "name",},
					new String[] { "选择", "标段名称"}, 
					new boolean[] { true, true}, 
					new boolean[] { true, false}, null,
					new int[] { 80, 400 }
					));
			// Attaches the right-click handler that opens the select and clear menu.
			addMouseListener(new ProjTableMouseListener());
		}
		public int getTableType() {
			return 0;
		}
		
	}
	/**
	 * Table row that pairs an EditorCellEntity with a selection flag, which starts false; getName
	 * forwards to the entity and throws if the entity is null.
	 */
	public class CheckEditorCellEntity {
		private boolean check = false;
		private EditorCellEntity ece;
		
		public CheckEditorCellEntity(EditorCellEntity ece) {
			this.ece = ece;
		}

		public boolean isCheck() {
			return check;
		}

		public void setCheck(boolean check) {
			this.check = check;
		}

		public EditorCellEntity getEce() {
			return ece;
		}

		public void setEce(EditorCellEntity ece) {
			this.ece = ece;
		}
		
		public String getName() {
			return ece.getName();
		}
		
	}

}
