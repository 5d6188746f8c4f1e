package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.FactorRateUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.maintain.core.MaintainContext;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.budgguid.service.BlockImporter;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.service.DEListRegistry;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Query editor for item number cells in the cost tree. A typed number is looked up, and the row is
 * inserted or replaced according to its kind.
 */
class ZMItemCellEditor extends QueryDialogCellEditor {

	int pendingIndex;
	final CostTreeTable panel;


	public ZMItemCellEditor(CostTreeTable costtreetable) {
		super(new ZMItemQueryHelper(costtreetable));
		// A pendingIndex of -1 means no follow-up edit is queued for after stopping.
		pendingIndex = -1;
		panel = costtreetable;
		// The key listener goes on the tree's text field and is given both this editor and the
		// table.
		costtreetable.treeTextField.addKeyListener(new ZMItemKeyListener(this,costtreetable));
	}

	public void selectIndex(int i) {
		((ZMItemQueryHelper) helper).setSelectedIndex(i);
		return;
	}

	public Component getTableCellEditorComponent(JTable jtable, Object obj,
			boolean flag, int i, int j) {
		// The updating flag is cleared when each edit starts, so a leftover flag cannot make
		// checkValueChanged skip the lookup.
		panel.updating = false;
		return super.getTableCellEditorComponent(jtable, obj, flag, i, j);
	}

	public void cancelCellEditing() {
		super.cancelCellEditing();
		Object obj = getCellEditorValue();
		// A blank value after a cancel makes the controller remove the row at curRow.
		if (obj == null || "".equals(obj))
			panel.ctrl.removeEmptyRow(curRow);
	}

	public boolean stopCellEditing() {
		Object obj = getCellEditorValue();
		// A blank value stops editing without any lookup and always succeeds.
		if (obj == null || "".equals(obj)) {
			panel.stopCellEditing();
			return true;
		}
		final boolean result = super.stopCellEditing();
		// A queued index restarts editing later on the same row and column. Because invokeLater
		// defers it, the current stop finishes first. The index is cleared either way, so it is
		// used at most once.
		if (pendingIndex != -1)
			
		{
			final CostTreeTable u = panel; 
			final int row = curRow;
			final int column = curCol;
			final int index = pendingIndex;
			
			SwingUtilities.invokeLater(new StartEditTask(u, row, column, index));
		}
		pendingIndex = -1;
		return result;
	}

	protected boolean checkValueChanged(Object obj) {
		// quickInput is cleared on every check, before any early return.
		panel.ctrl.quickInput = false;
		// While updating is set, the value is accepted without a lookup and the flag is reset.
		if (panel.updating) {
			panel.updating = false;
			return true;
		}
		String s = obj == null ? "" : obj.toString().trim();
		if (StringUtil.empty(s))
			return true;
		// The row is re-read from the table selection and replaces the row recorded when editing
		// began.
		curRow = panel.getSelectedRow();
		ZMItemEntity zmentity = (ZMItemEntity) panel.getValueAt(curRow);

		// Kind 10 rows are treated as ZMDeEntity, kind 40 triggers a BudgGuid lookup and kind 70
		// rows are treated as ZMGljEntity. Other kinds accept the value unchanged.
		if (zmentity.getZmKind() == 10) {
			DEEntity entity = ((ZMDeEntity) zmentity).getDe();
			// A row that already has a number and no system DE only accepts a library match.
			// Otherwise the user DE list and the temporary DE are also tried.
			if (StringUtil.notEmpty(zmentity.getNo())
					&& (entity == null || !entity.isSystem()))
				addDeItem((ZMDeEntity) zmentity, s, false);
			else
				addDeItem((ZMDeEntity) zmentity, s, true);
		} else if (zmentity.getZmKind() == 40) {
			addBudgGuidItem(s);
		} else if (zmentity.getZmKind() == 70) {
			Object obj1 = null;
			obj1 = createGljEntity(panel.ctrl.crt, s, (ZMGljEntity) zmentity);
			if (obj1 != null)
				panel.ctrl.replaceGlj((ZMGljEntity) obj1);
			obj1 = null;

			// The local entity and then the version-specific one, each only when non-null, are
			// passed to replaceGlj in this order.
			obj1 = AppDivision.getVersion()
					.getZMTableBranch().createGljEntity(panel.ctrl.crt,
					s, (ZMGljEntity) zmentity);

			if (obj1 != null)
				panel.ctrl.replaceGlj((ZMGljEntity) obj1);
		}
		return true;
	}

	/**
	 * Looks up s as a DE. When flag is set, a failed lookup may fall back to the user DE list and
	 * then to a temporary DE. i stays 20 while nothing is found and becomes 10 once a DE is found.
	 */
	private void addDeItem(ZMDeEntity zmdeentity, String s, boolean flag) {
		int i = 20;
		boolean cqCost = AppDivision.getVersion().isCQCost();

		EditorCellController editorCellController = null;
		FactorAdjust factoradjust = null;

		// In CQ cost mode, s is replaced by the parser's result. factoradjust is handed to the
		// parser and later applied to the node.
		if (cqCost) {
			editorCellController = panel.ctrl.getCostFileRuntime();
			factoradjust = new FactorAdjust();
			s = FactorRateUtil.parseFactorFormula(s, editorCellController.getFactorConfig(), factoradjust);

			String s1 = zmdeentity.getNo();
			// If the parsed number equals the row's current number, only the factor adjustment is
			// replaced and the node recalculated. No DE is added.
			if (!StringUtil.empty(s1) && s1.trim().equals(s)) {
				CostTreeNode node1 = (CostTreeNode) panel.getNodeAt(curRow);
				FactorRateUtil.replaceFactorAdjust(editorCellController, node1, factoradjust);

				panel.ctrl.recalculate(node1);
				return;
			}
		}
		// findDE returns three slots: item list, DE entity and component. A null in slot 1 means
		// not found.
		Object aobj[] = DEListRegistry.findDE(panel.ctrl.costFile
				.getRpDb(), panel.ctrl.costFile.getMainDek(),
				s, panel.ctrl.costFile
						.getMdekDb());
		DEItemList deitemlist = null;
		DEEntity deentity = (DEEntity) aobj[1];
		if (deentity != null) {
			deitemlist = (DEItemList) aobj[0];
			i = 10;
		}
		if (i == 20) {
			if (!flag)
				return;
			boolean flag1 = false;
			deitemlist = DEListRegistry.getUserDEList();
			Iterator iterator = deitemlist.getItems().iterator();
			// Scans each directory of the user DE list for a matching sys code and stops at the
			// first match. The component then comes from MaintainContext.
			do {
				if (!iterator.hasNext() || flag1)
					break;
				DEDirEntity dedirentity = (DEDirEntity) iterator.next();
				Iterator iterator1 = dedirentity.getList().iterator();
				while (iterator1.hasNext() && !flag1) {
					DEEntity deentity2 = (DEEntity) iterator1.next();
					if (s.equals(deentity2.getSysCode())) {
						deentity = deentity2;
						aobj[2] = MaintainContext.getUserComponent();
						i = 10;
						flag1 = true;
					}
				}
			} while (true);
		}
		if (i == 20) {
			// No such DE: add a temporary supplementary DE row instead
			TOptionPane
					.showMessageDialog(
							MainFrame.getInstance(),
							"编号为“" + s
									+ "”的定额不存在，"
									+ "已在预算书中添加临时补充定额，"
									+ "如需保存到我的定额库，请在编制完成后右键另存到我的定额库。");

			CostTreeNode costtreenode = panel.ctrl.currentNode;
			// Temporary DE numbers always carry an LB prefix, checked case-insensitively. For
			// example, 123 becomes LB-123, while lb5 stays lb5.
			s = s.toUpperCase().startsWith("LB") ? s : "LB-" + s;
			delegate.setValue(s);
			String s_tmp = ((ZMItemEntity) panel.ctrl.currentNode
					.getUserObject()).getNo();
			// While auditing, a node the user may not modify shows its previous non-blank number
			// in the cell. The new row still gets s.
			if (panel.ctrl.isAuditing()
					&& !panel.ctrl.crt
							.canModify((AuditAble) panel.ctrl.currentNode
									.getUserObject()) && s_tmp != null
					&& !s_tmp.trim().equals(""))
				delegate.setValue(s_tmp);
			ZMDeEntity zmdeentity_tmp = new ZMDeEntity();
			zmdeentity_tmp.setBzde(true);
			zmdeentity_tmp.setNo(s);
			zmdeentity_tmp.setName("");
			zmdeentity_tmp.setNote("");
			zmdeentity_tmp.setUnitPrice(0.0D);
			zmdeentity_tmp.setTotalPrices(0.0D);
			zmdeentity_tmp.setUnit("");
			zmdeentity_tmp.setFyTypeItem(DeEditorUtil.findFYTypeItem(
					panel.ctrl.costFile, null, zmdeentity_tmp));
			zmdeentity_tmp.setZmKind(10);
			zmdeentity_tmp.setMark("定额");

			// The temporary DE inherits the quantity expression, quantity and price file of the
			// current node.
			ZMItemEntity zmitementity = (ZMItemEntity) costtreenode
					.getUserObject();
			zmdeentity_tmp.setGclExp(zmitementity
					.getGclExp());
			zmdeentity_tmp.setGcl(zmitementity
					.getGcl());
			zmdeentity_tmp
					.setGljPriceFileId(zmitementity
							.getGljPriceFileId());
			zmdeentity_tmp
					.setGljPriceFileName(zmitementity
							.getGljPriceFileName());

			CostTreeNode costtreenode1 = new CostTreeNode(zmdeentity_tmp);
			// The node is inserted and the tree notified before its items are loaded and
			// calculated.
			panel.ctrl.nodeOperator.insertNode(costtreenode, costtreenode1,
					false);

			panel.ctrl.updateNode(costtreenode, true, true, false);

			panel.ctrl.treeModel
					.nodeStructureChanged(costtreenode1
							.getParent());

			panel.ctrl.addMode = CostFileHost.TEMP_DE_MODE;

			panel.ctrl.nodeReplaced((CostTreeNode) null, costtreenode1);
			panel.ctrl
					.loadDeItems(costtreenode1, zmdeentity_tmp);
			panel.ctrl
					.calculateDe(costtreenode1, zmdeentity_tmp);

			// No follow-up edit is queued, and selecting the new node waits until after the
			// current event.
			pendingIndex = -1;
			SwingUtilities.invokeLater(new SelectNodeTask(this,
					costtreenode1));

		} else if (i == 10) {
			SelectedModel selectedmodel = new SelectedModel(i);
			selectedmodel.setItemList(deitemlist);
			selectedmodel.setComp((ECComponent) aobj[2]);
			ArrayList arraylist = new ArrayList(1);
			arraylist.add(deentity);
			selectedmodel.setDataValues(arraylist);
			// receiveMode and addMode are set before receiveData so that the data is received with
			// them in effect.
			panel.ctrl.receiveMode = 2;
			panel.ctrl.addMode = CostFileHost.SELECT_MODE;
			panel.ctrl.receiveData(selectedmodel);

			// In CQ cost mode, the parsed factor adjustment is applied to the node at the edited
			// row once the DE is received.
			if (cqCost) {
				CostTreeNode node = (CostTreeNode) panel.getNodeAt(curRow);
				FactorRateUtil.replaceFactorAdjust(editorCellController, node, factoradjust);

				panel.ctrl.recalculate(node);
			}
		}
	}

	/**
	 * Looks up s among the filtered indexes of the package for the file's RpDb, and 40 marks a
	 * found entry. A miss shows a message, stops editing and removes the empty row.
	 */
	private void addBudgGuidItem(String s) {
		int i = 20;
		Object aobj[] = BlockImporter
				.findGuid(((CostPackage) ComponentRegistry
						.lookup(panel.ctrl.crt
								.getCostFile().getRpDb()))
						.getFilteredIndexes(), s);
		BudgGuidItemList budgguiditemlist = null;
		BudgGuidEntity budgguidentity = (BudgGuidEntity) aobj[1];

		if (budgguidentity != null) {
			budgguiditemlist = (BudgGuidItemList) aobj[0];
			i = 40;
		}
		if (i == 40) {
			SelectedModel selectedmodel = new SelectedModel(i);
			selectedmodel.setItemList(budgguiditemlist);
			selectedmodel.setComp((ECComponent) aobj[2]);
			ArrayList arraylist = new ArrayList(1);
			arraylist.add(budgguidentity);
			selectedmodel.setDataValues(arraylist);
			panel.ctrl.receiveMode = 2;
			panel.ctrl.addMode = CostFileHost.SELECT_MODE;
			panel.ctrl.receiveData(selectedmodel);
		} else {
			TOptionPane
					.showMessageDialog(
							MainFrame.getInstance(),
							"编号为“" + s
									+ "”的指标不存在，请重新添加!");
			panel.stopCellEditing();
			panel.ctrl.removeEmptyRow(curRow);
		}
	}

	/**
	 * Builds a new entity of the same GLJ type with sys code s. GLJ types other than 10, 20, 30
	 * and 80 return null and leave the row unchanged.
	 */
	private ZMGljEntity createGljEntity(EditorCellController editorcellcontroller,
			String s, ZMGljEntity zmgljentity) {
		RCJEntity rcjentity = null;

		RCJEntity rcjentity_tmp = zmgljentity
				.getRcj();
		int i = rcjentity_tmp.getGLJType();
		if (i == 10)
			rcjentity = new RGItem();
		else if (i == 30)
			rcjentity = new JXItem();
		else if (i == 20)
			rcjentity = new CLItem();
		else if (i == 80)
			rcjentity = new YYItem();
		if (rcjentity == null) {
			return null;
		} else {
			// System items start from a fresh entity and a quantity of "0.0". Non-system items
			// copy their data and quantity first, though the sys code is still overwritten with s.
			String s1 = "0.0";
			boolean flag = rcjentity_tmp.isSystem();
			if (!flag) {
				rcjentity_tmp.copyTo(rcjentity);
				s1 = String.valueOf(zmgljentity
						.getGcl());
			}
			rcjentity.setSysCode(s);
			EditorRCJ editorrcj_tmp = editorcellcontroller
					.getEditorRcj(editorcellcontroller
							.getUserRcjList(), rcjentity,
							null);
			ZMGljEntity zmgljentity_tmp = RcjCellController
					.createGljEntity(editorcellcontroller,
							editorcellcontroller.getCostFile()
									.getZmItemList(),
							editorrcj_tmp, rcjentity
									.getGLJDesp(), s1);
			// Only non-system items carry over their quantity formulas, fees and fee type item.
			if (!flag) {
				zmgljentity_tmp.getGclFormulaList()
						.addAll(zmgljentity
								.getGclFormulaList());
				zmgljentity_tmp.setRgFee(zmgljentity
						.getRgFee());
				zmgljentity_tmp.setClFee(zmgljentity
						.getClFee());
				zmgljentity_tmp.setJxFee(zmgljentity
						.getJxFee());
				zmgljentity_tmp.setFyTypeItem(zmgljentity
						.getFyTypeItem());
			}
			return zmgljentity_tmp;
		}
	}
}
