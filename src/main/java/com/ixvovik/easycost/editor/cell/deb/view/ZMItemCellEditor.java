/*
 * Cell editor for the number column of the cost tree table. The typed code is looked up when
 * editing stops, and the row is filled or replaced through the table's controller.
 * checkValueChanged picks the path by the row item's zmKind: 10 looks up a DE, 40 a budget guide
 * entry, and 70 replaces a GLJ item. Flags on the table and its controller (updating, quickInput,
 * addMode, receiveMode) are shared with other code, and pendingIndex carries a helper index from
 * one stop to a deferred restart of editing.
 */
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

class ZMItemCellEditor extends QueryDialogCellEditor {

	/**
	 * Index for a deferred StartEditTask, where -1 means none; stopCellEditing queues the task
	 * when it is set and resets it on every non-empty stop.
	 */
	int pendingIndex;
	final CostTreeTable panel;


	public ZMItemCellEditor(CostTreeTable table) {
		super(new ZMItemQueryHelper(table));
		pendingIndex = -1;
		panel = table;
		// Keys typed in the table's tree text field also reach this editor, so treeTextField must
		// exist before the editor is built.
		table.treeTextField.addKeyListener(new ZMItemKeyListener(this,table));
	}

	/**
	 * Sets the selection in the ZMItemQueryHelper that was passed to the base class.
	 */
	public void selectIndex(int index) {
		((ZMItemQueryHelper) helper).setSelectedIndex(index);
		return;
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// Clears a leftover updating flag so the new edit's value is looked up instead of accepted
		// without a lookup.
		panel.updating = false;
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	/**
	 * A cancel that leaves the cell empty removes that row through the controller.
	 */
	public void cancelCellEditing() {
		super.cancelCellEditing();
		Object value = getCellEditorValue();
		if (value == null || "".equals(value))
			panel.ctrl.removeEmptyRow(curRow);
	}

	/**
	 * An empty value ends table editing and reports success without the base stop, so no lookup
	 * runs.
	 */
	public boolean stopCellEditing() {
		Object value = getCellEditorValue();
		if (value == null || "".equals(value)) {
			panel.stopCellEditing();
			return true;
		}
		final boolean result = super.stopCellEditing();
		// The task gets the row, column and index as they are now, and it runs after the current
		// event, once this stop has finished.
		if (pendingIndex != -1)
			
		{
			final CostTreeTable table = panel; 
			final int row = curRow;
			final int column = curCol;
			final int index = pendingIndex;
			
			SwingUtilities.invokeLater(new StartEditTask(table, row, column, index));
		}
		// Reset here so that a later stop does not restart editing again.
		pendingIndex = -1;
		return result;
	}

	protected boolean checkValueChanged(Object value) {
		// quickInput is cleared on every check, even when no lookup follows.
		panel.ctrl.quickInput = false;
		// updating marks a value set by the program; it is consumed once, and the value is
		// accepted without a lookup.
		if (panel.updating) {
			panel.updating = false;
			return true;
		}
		String code = value == null ? "" : value.toString().trim();
		if (StringUtil.empty(code))
			return true;
		// The row is taken from the table's selection, not from where editing started.
		curRow = panel.getSelectedRow();
		ZMItemEntity zmentity = (ZMItemEntity) panel.getValueAt(curRow);

		if (zmentity.getZmKind() == 10) {
			DEEntity entity = ((ZMDeEntity) zmentity).getDe();
			// A row that already has a number with a missing or non-system DE gets no fallback, so
			// a miss returns silently. An empty number or a system DE allows the user list and a
			// temporary DE.
			if (StringUtil.notEmpty(zmentity.getNo())
					&& (entity == null || !entity.isSystem()))
				addDeItem((ZMDeEntity) zmentity, code, false);
			else
				addDeItem((ZMDeEntity) zmentity, code, true);
		} else if (zmentity.getZmKind() == 40) {
			addBudgGuidItem(code);
		} else if (zmentity.getZmKind() == 70) {
			// Two attempts are made, each replacing the GLJ row when it yields an entity: this
			// editor's own createGljEntity, then the version branch's. Both receive the original
			// zmentity, so both can apply.
			Object gljEntity = null;
			gljEntity = createGljEntity(panel.ctrl.crt, code, (ZMGljEntity) zmentity);
			if (gljEntity != null)
				panel.ctrl.replaceGlj((ZMGljEntity) gljEntity);
			gljEntity = null;

			gljEntity = AppDivision.getVersion()
					.getZMTableBranch().createGljEntity(panel.ctrl.crt,
					code, (ZMGljEntity) zmentity);

			if (gljEntity != null)
				panel.ctrl.replaceGlj((ZMGljEntity) gljEntity);
		}
		// Returns true on every path.
		return true;
	}

	/**
	 * Looks up code as a DE. When allowFallback is set, a failed lookup may fall back to the user DE list and
	 * then to a temporary DE. kind stays 20 while nothing is found and becomes 10 once a DE is found.
	 */
	private void addDeItem(ZMDeEntity zmdeentity, String code, boolean allowFallback) {
		int kind = 20;
		// cqCost decides both the formula parse before the lookup and the factor adjustment after
		// a DE is found.
		boolean cqCost = AppDivision.getVersion().isCQCost();

		EditorCellController editorCellController = null;
		FactorAdjust factoradjust = null;

		// In CQ cost mode, code is replaced by the parser's result. factoradjust is handed to the
		// parser and later applied to the node.
		if (cqCost) {
			editorCellController = panel.ctrl.getCostFileRuntime();
			factoradjust = new FactorAdjust();
			code = FactorRateUtil.parseFactorFormula(code, editorCellController.getFactorConfig(), factoradjust);

			String rowNo = zmdeentity.getNo();
			// Same number as the row, e.g. a row number of " A1-1 " and a parsed code of "A1-1":
			// only the parsed factors replace the node's adjustment, the node is recalculated, and
			// no DE lookup follows.
			if (!StringUtil.empty(rowNo) && rowNo.trim().equals(code)) {
				CostTreeNode node1 = (CostTreeNode) panel.getNodeAt(curRow);
				FactorRateUtil.replaceFactorAdjust(editorCellController, node1, factoradjust);

				panel.ctrl.recalculate(node1);
				return;
			}
		}
		// match holds the item list at 0, the DE at 1 and the component at 2; a null DE means
		// nothing was found.
		Object match[] = DEListRegistry.findDE(panel.ctrl.costFile
				.getRpDb(), panel.ctrl.costFile.getMainDek(),
				code, panel.ctrl.costFile
						.getMdekDb());
		DEItemList deitemlist = null;
		DEEntity deentity = (DEEntity) match[1];
		if (deentity != null) {
			deitemlist = (DEItemList) match[0];
			kind = 10;
		}
		// The fallback walks each directory of the user DE list and stops at the first DE whose
		// sysCode equals code; deitemlist stays the user list and the component becomes the user
		// component.
		if (kind == 20) {
			if (!allowFallback)
				return;
			boolean found = false;
			deitemlist = DEListRegistry.getUserDEList();
			Iterator dirIterator = deitemlist.getItems().iterator();
			do {
				if (!dirIterator.hasNext() || found)
					break;
				DEDirEntity dedirentity = (DEDirEntity) dirIterator.next();
				Iterator deIterator = dedirentity.getList().iterator();
				while (deIterator.hasNext() && !found) {
					DEEntity userDe = (DEEntity) deIterator.next();
					if (code.equals(userDe.getSysCode())) {
						deentity = userDe;
						match[2] = MaintainContext.getUserComponent();
						kind = 10;
						found = true;
					}
				}
			} while (true);
		}
		if (kind == 20) {
			// No such DE: add a temporary supplementary DE row instead
			TOptionPane
					.showMessageDialog(
							MainFrame.getInstance(),
							"编号为“" + code
									+ "”的定额不存在，"
									+ "已在预算书中添加临时补充定额，"
									+ "如需保存到我的定额库，请在编制完成后右键另存到我的定额库。");

			CostTreeNode currentNode = panel.ctrl.currentNode;
			// Example: "12" becomes "LB-12", while "lb5" is kept as it is because the check
			// ignores case.
			code = code.toUpperCase().startsWith("LB") ? code : "LB-" + code;
			// The cell shows the prefixed code.
			delegate.setValue(code);
			String previousNo = ((ZMItemEntity) panel.ctrl.currentNode
					.getUserObject()).getNo();
			// While auditing, a node the user may not modify shows its previous non-blank number
			// in the cell. The new row still gets code.
			if (panel.ctrl.isAuditing()
					&& !panel.ctrl.crt
							.canModify((AuditAble) panel.ctrl.currentNode
									.getUserObject()) && previousNo != null
					&& !previousNo.trim().equals(""))
				delegate.setValue(previousNo);
			// The temporary DE starts with blank texts and zero prices; only its fee type is
			// looked up.
			ZMDeEntity tempDe = new ZMDeEntity();
			tempDe.setBzde(true);
			tempDe.setNo(code);
			tempDe.setName("");
			tempDe.setNote("");
			tempDe.setUnitPrice(0.0D);
			tempDe.setTotalPrices(0.0D);
			tempDe.setUnit("");
			tempDe.setFyTypeItem(DeEditorUtil.findFYTypeItem(
					panel.ctrl.costFile, null, tempDe));
			tempDe.setZmKind(10);
			tempDe.setMark("定额");

			// The quantity expression, quantity and price file are copied from the current row.
			ZMItemEntity currentItem = (ZMItemEntity) currentNode
					.getUserObject();
			tempDe.setGclExp(currentItem
					.getGclExp());
			tempDe.setGcl(currentItem
					.getGcl());
			tempDe
					.setGljPriceFileId(currentItem
							.getGljPriceFileId());
			tempDe
					.setGljPriceFileName(currentItem
							.getGljPriceFileName());

			CostTreeNode tempNode = new CostTreeNode(tempDe);
			panel.ctrl.nodeOperator.insertNode(currentNode, tempNode,
					false);

			// The current node is updated after the insertion, and then the tree model is told
			// that the new node's parent changed structure.
			panel.ctrl.updateNode(currentNode, true, true, false);

			panel.ctrl.treeModel
					.nodeStructureChanged(tempNode
							.getParent());

			// addMode is set before nodeReplaced, loadDeItems and calculateDe run on the new node.
			panel.ctrl.addMode = CostFileHost.TEMP_DE_MODE;

			panel.ctrl.nodeReplaced((CostTreeNode) null, tempNode);
			panel.ctrl
					.loadDeItems(tempNode, tempDe);
			panel.ctrl
					.calculateDe(tempNode, tempDe);

			// No deferred restart of editing is queued; instead, the new node is selected after
			// the current event.
			pendingIndex = -1;
			SwingUtilities.invokeLater(new SelectNodeTask(this,
					tempNode));

		} else if (kind == 10) {
			// A DE found in either source goes to receiveData as a one-item selection with
			// receiveMode 2 and SELECT_MODE.
			SelectedModel selectedmodel = new SelectedModel(kind);
			selectedmodel.setItemList(deitemlist);
			selectedmodel.setComp((ECComponent) match[2]);
			ArrayList values = new ArrayList(1);
			values.add(deentity);
			selectedmodel.setDataValues(values);
			panel.ctrl.receiveMode = 2;
			panel.ctrl.addMode = CostFileHost.SELECT_MODE;
			panel.ctrl.receiveData(selectedmodel);

			// In CQ mode, the parsed factors go onto the node now at curRow, after receiveData has
			// placed it, and that node is recalculated.
			if (cqCost) {
				CostTreeNode node = (CostTreeNode) panel.getNodeAt(curRow);
				FactorRateUtil.replaceFactorAdjust(editorCellController, node, factoradjust);

				panel.ctrl.recalculate(node);
			}
		}
	}

	/**
	 * Looks up code among the filtered indexes of the package for the file's RpDb, and 40 marks a
	 * found entry. A miss shows a message, stops editing and removes the empty row.
	 */
	private void addBudgGuidItem(String code) {
		int kind = 20;
		// The result uses the same layout as findDE: the list at 0, the entry at 1 and the
		// component at 2.
		Object match[] = BlockImporter
				.findGuid(((CostPackage) ComponentRegistry
						.lookup(panel.ctrl.crt
								.getCostFile().getRpDb()))
						.getFilteredIndexes(), code);
		BudgGuidItemList budgguiditemlist = null;
		BudgGuidEntity budgguidentity = (BudgGuidEntity) match[1];

		if (budgguidentity != null) {
			budgguiditemlist = (BudgGuidItemList) match[0];
			kind = 40;
		}
		if (kind == 40) {
			SelectedModel selectedmodel = new SelectedModel(kind);
			selectedmodel.setItemList(budgguiditemlist);
			selectedmodel.setComp((ECComponent) match[2]);
			ArrayList values = new ArrayList(1);
			values.add(budgguidentity);
			selectedmodel.setDataValues(values);
			panel.ctrl.receiveMode = 2;
			panel.ctrl.addMode = CostFileHost.SELECT_MODE;
			panel.ctrl.receiveData(selectedmodel);
		} else {
			TOptionPane
					.showMessageDialog(
							MainFrame.getInstance(),
							"编号为“" + code
									+ "”的指标不存在，请重新添加!");
			// Editing is stopped before the empty row is removed.
			panel.stopCellEditing();
			panel.ctrl.removeEmptyRow(curRow);
		}
	}

	/**
	 * Builds a new entity of the same GLJ type with sysCode. GLJ types other than 10, 20, 30
	 * and 80 return null and leave the row unchanged.
	 */
	private ZMGljEntity createGljEntity(EditorCellController controller,
			String sysCode, ZMGljEntity zmgljentity) {
		RCJEntity newRcj = null;

		RCJEntity oldRcj = zmgljentity
				.getRcj();
		int gljType = oldRcj.getGLJType();
		if (gljType == 10)
			newRcj = new RGItem();
		else if (gljType == 30)
			newRcj = new JXItem();
		else if (gljType == 20)
			newRcj = new CLItem();
		else if (gljType == 80)
			newRcj = new YYItem();
		if (newRcj == null) {
			return null;
		} else {
			// System items start from a fresh entity and a quantity of "0.0". Non-system items
			// copy their data and quantity first, though the sys code is still overwritten with sysCode.
			String gcl = "0.0";
			boolean system = oldRcj.isSystem();
			if (!system) {
				oldRcj.copyTo(newRcj);
				// For example, a quantity of 2.5 is passed on as "2.5".
				gcl = String.valueOf(zmgljentity
						.getGcl());
			}
			newRcj.setSysCode(sysCode);
			// The new RCJ is resolved against the user RCJ list before the row entity is built
			// with its description and gcl.
			EditorRCJ editorRcj = controller
					.getEditorRcj(controller
							.getUserRcjList(), newRcj,
							null);
			ZMGljEntity newGlj = RcjCellController
					.createGljEntity(controller,
							controller.getCostFile()
									.getZmItemList(),
							editorRcj, newRcj
									.getGLJDesp(), gcl);
			// Non-system rows also keep their quantity formulas, the three fees and the fee type.
			if (!system) {
				newGlj.getGclFormulaList()
						.addAll(zmgljentity
								.getGclFormulaList());
				newGlj.setRgFee(zmgljentity
						.getRgFee());
				newGlj.setClFee(zmgljentity
						.getClFee());
				newGlj.setJxFee(zmgljentity
						.getJxFee());
				newGlj.setFyTypeItem(zmgljentity
						.getFyTypeItem());
			}
			return newGlj;
		}
	}
}
