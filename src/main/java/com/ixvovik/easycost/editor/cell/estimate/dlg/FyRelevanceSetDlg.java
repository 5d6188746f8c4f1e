/*
 * Shows a cost file's fee items as a tree table where the user sets, for each item, whether it is
 * compared and which rate code and fee code it is linked to. initDatas builds the tree, snapshots
 * every node's estimate into the Restorer, and attaches picker-dialog editors to the rate and fee
 * columns; every toolbar action reads treeTable, so initDatas must run first. Edits are written
 * straight into the shared entity objects, and each cell edit schedules a delayed refresh of the
 * button states. Cancel, or closing the window while cancelled, rolls the nodes back from the
 * snapshot; doOk adds nothing, so after OK the edited values simply stay in place.
 */
package com.ixvovik.easycost.editor.cell.estimate.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.CompareCrtManager;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.estimate.ui.TooltipRenderer;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.StringUtils;

/**
 * 费用关联设置对话框
 * 
 */
public class FyRelevanceSetDlg extends OkCancelDlg {
	/**
	 * Layout file passed with the cost file to XMLTableViewUtil.getDebTreeTableCfg to get the tree
	 * table's column definitions.
	 */
	private static final String VIEW_FILE = "定额水平测算_fyset.ttv.xml";

	// 恢复默认值action
	private final BaseAction restoreDefaultAct = new BaseAction("",
			"restore_defaults.png") {
		@Override
		public void actionPerformed(ActionEvent e) {
			restoreDefault();
		}
	};

	// 撤销修改action
	private final BaseAction undoModifyAct = new BaseAction("撤销修改",
			"repeal.gif") {
		@Override
		public void actionPerformed(ActionEvent e) {
			undoModify();
		}
	};

	// 全选的action
	private final BaseAction selecteAllAct = new BaseAction("全选") {
		@Override
		public void actionPerformed(ActionEvent e) {
			selecteAll();
		}
	};

	// 不选的action
	private final BaseAction selecteNoAct = new BaseAction("不选") {
		@Override
		public void actionPerformed(ActionEvent e) {
			selecteNo();
		}
	};

	// 后台任务处理器
	private static final RequestProcessor RP = new RequestProcessor(
			FyRelevanceSetDlg.class.getName());

	// 当表中的数据修改时，延时更新
	private final RequestProcessor.Task UPDATE = RP.create(new Runnable() {
		// Runs on the background processor's thread, so the button refresh is handed to the Swing
		// event thread; setValueAt schedules it 300 ms after each edit.
		public void run() {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					setActEnable();
				}
			});
		}
	});

	/**
	 * Created by initDatas; every action, check and rollback below walks this table's root.
	 */
	private JTreeTable<UserTakeFYEntity> treeTable;

	// 恢复、备份数据
	private Restorer restorer = new Restorer();

	/**
	 * @param comp
	 *            对话框所在的父容器
	 */
	public FyRelevanceSetDlg(JComponent comp) {
		super(comp, "费用关联设置");

		// The undo action is wrapped in an explicit JButton while the other actions are added
		// directly; the glue pushes select-all and select-none to the right end.
		JToolBar toolBar = new JToolBar();
		toolBar.setBackground(bgColor);
		toolBar.add(restoreDefaultAct);
		toolBar.add(new JButton(undoModifyAct));
		toolBar.add(Box.createGlue());
		toolBar.add(selecteAllAct);
		toolBar.add(selecteNoAct);
		add(toolBar, BorderLayout.NORTH);

		setSize(865, 540);

		// Closing the window counts as cancelling only when isCancel reports it, and then the
		// nodes are rolled back the same way cancel() does.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (isCancel()) {
					restorer.restore(treeTable
							.getRoot());
				}
			}
		});
	}

	/**
	 * 初始显示数据
	 * 
	 * @param costFile
	 */
	public void initDatas(final CostFile costFile) {
		// The same root feeds both the snapshot and the table model, so the restorer's keys are
		// the very entity objects the table edits.
		TreeItemList<UserTakeFYEntity> treeItemList = DeEstimateUtil
				.getFYTreeItemList(costFile);

		final TreeItem<UserTakeFYEntity> root = treeItemList
				.buildTree().getRoot();

		// The snapshot is taken before any editor is attached, so every later change is measured
		// against the state the dialog opened with.
		restorer.save(root);

		List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(
				costFile, VIEW_FILE);

		XMLTableViewUtil tableViewUtil = new XMLTableViewUtil(defs);

		DynamicTreeTableModel<UserTakeFYEntity> treeTableModel = DeEstimateUtil
				.<UserTakeFYEntity> createDynamicTreeTableModel(root,
						tableViewUtil);

		treeTable = new JTreeTable<UserTakeFYEntity>(treeTableModel,
				treeItemList) {
			@Override
			public int getTableType() {
				return 40005;
			}

			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}

			@Override
			public void showRowNumHeader() {
				// Assumes the table sits in a viewport inside a JScrollPane. The row-number header
				// is created only once; later calls just make it visible again.
				if (!isShowRowNumAble())
					return;
				Container p = getParent();
				if (p == null)
					return;
				JScrollPane jsp = (JScrollPane) p.getParent();

				if (headerTable == null) {

					headerTable = new RowHeaderTable(this, rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(int row,
								int column) {
							return new RowHeaderCellRendererEx(super
									.getRowHeaderWidth());
						}
					};

					unfixedRowHeader = new JViewport() {
						// Ignores the requested colour, so the row header always keeps the dialog
						// header colour.
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else
					headerTable.setVisible(true);
			}

			public void setValueAt(Object value, int row, int column) {
				super.setValueAt(value, row, column);
				// Instead of scanning all nodes on every edit, the button states are refreshed 300
				// ms later by the UPDATE task.
				UPDATE.schedule(300);
			}

		};

		XMLTableViewUtil.renderTable(treeTable, defs);
		treeTable.setDefaultRenderer(String.class, new TooltipRenderer());
		treeTable.getTree().setCellRenderer(new MyTreeCellRenderer());

		// 费率编辑器
		initFlEditor(costFile, tableViewUtil);
		// 费用编辑器
		initFyEditor(costFile, tableViewUtil);

		// With the root hidden, the top-level fee items appear as the first rows.
		treeTable.setRootVisible(false);
		// 展开所有节点
		treeTable.expandAll();

		add(new JScrollPaneEx(treeTable), BorderLayout.CENTER);

		// Right after the snapshot no node differs from it, so undo and OK start disabled.
		setActEnable();
	}

	// 为费用编号初始化编辑器
	private void initFyEditor(CostFile costFile, XMLTableViewUtil tableViewUtil) {
		// 获得预算对比中的工程文件
		CompareCrtManager compareCrtManager = MultCostFileManger
				.getCompareCrtManager(costFile.getId());
		// With no runtime to compare against, the fee-code column keeps its default editor.
		CostFileRuntime crt = compareCrtManager.getLastCrt();
		if (crt == null) {
			return;
		}

		// 费用项目树列表
		TreeItemList<UserTakeFYEntity> fyTreeItemList = DeEstimateUtil
				.getFYTreeItemList(crt.getCostFile());

		// The fee picker lists the items of the cost file held by the last runtime of this file's
		// comparison manager.
		SelectFyDlg dlg = new SelectFyDlg(this);
		dlg.initDatas(fyTreeItemList);

		// 费用对话框编辑器
		TableDialogEditor fyEditor = new TableDialogEditor(dlg, true);

		// 设置列的编辑器
		setColumnEditor(fyEditor, "getFyCode", tableViewUtil);
	}

	// 为费率号初始化编辑器
	private void initFlEditor(CostFile costFile, XMLTableViewUtil tableViewUtil) {
		// 工程的标准费率列表
		FLList standardFL = costFile.getStandardFL();

		List<FYTypeStandardItem> fyStandardItems = standardFL
				.getFyStandardItems();

		// The rate picker lists this cost file's standard rate items; a selection returns the
		// item's system code.
		SelectFlDlg dlg = new SelectFlDlg(this);
		dlg.initDatas(fyStandardItems);

		// 费率对话框编辑器
		TableDialogEditor flEditor = new TableDialogEditor(dlg, true);

		// 设置列的编辑器
		setColumnEditor(flEditor, "getFlCode", tableViewUtil);
	}

	/**
	 * 设置列编辑器
	 * 
	 * @param tableCellEditor
	 * @param getter
	 *            列的get方法
	 * @param tableViewUtil
	 */
	private void setColumnEditor(TableCellEditor tableCellEditor,
			String getter, XMLTableViewUtil tableViewUtil) {
		// The editor goes onto the column whose title the view config maps to the given getter
		// name.
		treeTable.setColumnEditor(tableViewUtil.getTitleByGetter(getter),
				tableCellEditor);
	}

	/**
	 * Nothing to write back, because edits already live in the entity objects.
	 */
	protected void doOk() {
	}

	@Override
	public Object getReturnValue() {
		// No result is passed back; the changes are already in the shared entity objects.
		return null;
	}

	// 设置按钮状态
	private void setActEnable() {
		// Example: after select-all every node is compared, so hasSelectedNo is false and
		// select-all disables, while hasSelected is true and select-none enables.
		boolean hasModified = hasModified();
		undoModifyAct.setEnabled(hasModified);
		this.setOkEnabled(hasModified);
		selecteNoAct.setEnabled(hasSelected());
		selecteAllAct.setEnabled(hasSelectedNo());
	}

	// 有未选择的行
	private boolean hasSelectedNo() {
		// The pre-order walk also visits the hidden root, so the root's compared flag counts too.
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();

		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity takeFYEntity = treeItem.getUserObject();
			if (!takeFYEntity.isCompared()) {
				return true;
			}
		}
		return false;
	}

	// 有选择的行
	private boolean hasSelected() {
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity takeFYEntity = treeItem.getUserObject();
			if (takeFYEntity.isCompared()) {
				return true;
			}
		}
		return false;
	}

	// 有更改
	private boolean hasModified() {
		// Stops at the first node that the restorer reports as changed; the walk includes the
		// root.
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			if (restorer.isModified(treeItem)) {
				return true;
			}
		}
		return false;
	}

	// 恢复默认
	private void restoreDefault() {
		// Each node's estimate is cleared first. Then the compared flag, the rate code and, as the
		// fee code, the standard entry's system code are copied in. A node with no matching
		// standard entry, or whose entry is neither compared nor has a rate code, is left cleared.
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		// 每个节点与标准费用中的作匹配
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity takeFYEntity = treeItem.getUserObject();
			// 设置为初始状态
			takeFYEntity.setFyEstimate(null);
			// 在标准文件中查找当前节点的定义出处
			TakeFYEntity entity = findFYEntity(takeFYEntity);

			// 在标准费用中找到了
			if (entity != null) {
				if (!entity.isCompared() && StringUtils.isBlank(entity.getFlCode())) {
					continue;
				}
				takeFYEntity.setCompared(entity.isCompared());
				takeFYEntity.setFlCode(entity.getFlCode());
				// The fee code is taken from the standard entry's system code, not from a fee-code
				// field.
				takeFYEntity.setFyCode(entity.getSysCode());
			}
		}

		treeTable.repaint();
		setActEnable();
	}

	// 在标准费用中找到费用明细
	private TakeFYEntity findFYEntity(UserTakeFYEntity takeFYEntity) {
		// Matching is by system code within the standard items of the node's own item list; a
		// blank code or a missing type item gives null.
		String sysCode = takeFYEntity.getSysCode();
		if (StringUtils.isBlank(sysCode)) {
			return null;
		}

		// Expects the entity's item list to be a UserFYTypeItem; a different type throws ClassCastException.
		FYTypeItem fyTypeItem = takeFYEntity.getItemList()
				.getFYTypeItem();
		if (fyTypeItem == null) {
			return null;
		}

		// 标准费用列表
		Set<TakeFYEntity> items = fyTypeItem.getItems();
		// The first entry with an equal system code wins; if codes repeat, the set's iteration
		// order decides which one.
		for (TakeFYEntity entity : items) {
			if (sysCode.equals(entity.getSysCode())) {
				return entity;
			}
		}
		return null;
	}

	// 全不选
	private void selecteNo() {
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity takeFYEntity = treeItem.getUserObject();
			// Only the compared flag changes; rate and fee codes are kept.
			takeFYEntity.setCompared(false);
		}

		treeTable.repaint();
		setActEnable();

	}

	// 全选
	private void selecteAll() {
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity takeFYEntity = treeItem.getUserObject();
			takeFYEntity.setCompared(true);
		}

		treeTable.repaint();
		setActEnable();
	}

	@Override
	protected void cancel() {
		// Rolls the nodes back to the opening snapshot before the base dialog's own cancel
		// handling runs.
		restorer.restore(treeTable.getRoot());
		super.cancel();
	}

	// 撤销修改
	private void undoModify() {
		// Unlike cancel, the dialog stays open and the snapshot is kept, so undo can be repeated
		// against the same starting state.
		restorer.restore(treeTable.getRoot());
		treeTable.repaint();
		setActEnable();
	}

	// 判断系统编码是否为被引用的系统编码
	public boolean isRelatedSysCode(String sysCode) {
		// Checks the given code against the fee code of every node, not against their system
		// codes. sysCode must be non-null.
		TreeItem<UserTakeFYEntity> root = treeTable
				.getRoot();
		for (Enumeration<TreeItem<UserTakeFYEntity>> enu = root
				.preorderEnumeration(); enu.hasMoreElements();) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			UserTakeFYEntity fyEntity = treeItem.getUserObject();
			if (sysCode.equals(fyEntity.getFyCode())) {
				return true;
			}
		}
		return false;
	}

	// 树节点渲染器
	private class MyTreeCellRenderer extends TreeCellRender4TT {
		/**
		 * Highlight colour for rows that differ from the snapshot.
		 */
		private final Color color = new Color(0xff8e00);

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded,
					leaf, row, hasFocus);

			// Looks up the node through the tree table by the renderer's row index, and the
			// restorer's verdict on that node picks the foreground.
			TreeItem<UserTakeFYEntity> node = treeTable
					.getNodeAt(row);

			// 修改过的行用醒目的前景色显示
			if (restorer.isModified(node)) {
				setForeground(color);
			}

			// Icons are removed for every node, leaf or branch.
			setIcon(null);
			return this;
		}

		public JTable getTable() {
			return treeTable;
		}
	}
}
