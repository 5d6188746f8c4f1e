/*
 * A tree table of cost items (ZMItemEntity nodes) that builds on ZMTable with its own column
 * editors, per-cell edit rules, a special renderer and a special displayed value.
 * setCellEditorAndRenderer_self attaches listeners so that edits to fee cells recompute the unit
 * price, and edits to the rule dialog reset the quantity; both then push the change through
 * debPanel.changeZMPrice. The rate editor comes from the cost file frame, and getCellEditor
 * rebinds its listener each time it is handed out. isCellEditable applies a chain of rules, and
 * any case those rules leave open is passed to fork.isCellEditable. getValueAt shows the rule
 * value in the quantity column when the quantity is zero, and gclChanged clears that rule once a
 * quantity is typed.
 */
package com.ixvovik.easycost.editor.cell.csxm.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.view.jz.fy.JZFYItemDialog;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceLockDJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.calc.view.FormulaDlgEditor;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.view.TableDialogEditor;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;

import java.util.HashMap;
import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 重写父类方法
 */
public class CSXMTable extends ZMTable implements DEBConstants {
	/**
	 * Rate editor taken from the cost file frame in setCellEditorAndRenderer_self and returned by
	 * getCellEditor for the getFl column; it stays null until that setup runs.
	 */
	private FormulaDlgEditor flTce = null;
	/**
	 * Passes the panel, model and item list to ZMTable; the validRules map is not passed on.
	 */
	public CSXMTable(CSXMPanel panel,
			DynamicTreeTableModel<ZMItemEntity> treeModel,
			TreeItemList<ZMItemEntity> treeItemList,
			HashMap<String, List<String>> validRules) {
		super(panel, treeModel, treeItemList);
	}
	
	@Override
	protected void setCellEditorAndRenderer_self() {
		// Runs on accepted edits to the fee editor columns; the unit price is rebuilt from the
		// current node and entity held by debPanel, not from the row index.
		rcjFeeEditor.addCellChangeListener(new CellChangeListenerAdapter(){
			public void changeAccepted(int rowIndex, int columnIndex,
					Object preValue, Object nowValue) {
				super.changeAccepted(rowIndex, columnIndex, preValue, nowValue);
				// Re-entering the same value leaves the price and panel state untouched.
				if(!EqualsUtil.equals(preValue, nowValue)) {
					debPanel.isSelChanged = false;
					String getter = getGetterByTitle(getColumnName(columnIndex));
					@SuppressWarnings("unchecked")
					TreeItem<ZMItemEntity> node = debPanel.currNode;
					ZMItemEntity zm = debPanel.currZM;
					// An edit in the rate column zeroes the unit price. Any other column sets it
					// to the sum of the five fees, e.g. rg 10 + cl 20 + jx 5 + yy 0 + gl 3 = 38.
					if("getFl".equals(getter)) {
						zm.setUnitPrice(0);
					}else {
						zm.setUnitPrice(zm.getRgFee() + zm.getClFee() + zm.getJxFee() + zm.getYyFee() +
								zm.getGlFee());
					}
					debPanel.changeZMPrice(node, zm);
				}
			}
			
		});
		// The dialog is built once at setup and receives whatever debPanel.currCost holds at that
		// moment.
		JZFYItemDialog jzDialog = new JZFYItemDialog(null, true, 2, debPanel.currCost);
		TableDialogEditor dialogEditor = new TableDialogEditor(jzDialog, true) {
			@SuppressWarnings("unchecked")
			protected boolean checkValueChanged(Object nowValue) {
				// When both the old and new values are empty nothing has changed, so the node is
				// left alone and no change is reported.
				if(StringUtil.empty(nowValue) && StringUtil.empty(oldValue))
					return false;//没有变化不做处理
				TreeItem<ZMItemEntity> node = getNodeAt(curRow);
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
				debPanel.isSelChanged = false;
				debPanel.changeZMPrice(node, zm);
				// The quantity is set to 0 through modifyZMGcl, and the stored rule value is then
				// reset to the same 0, before the superclass decides whether the value changed.
				double newV = 0;
				CalculateZmGcl.modifyZMGcl(debPanel, node, newV, -1, false);
				zm.setQfRuleValue(newV);
				repaint();
				return super.checkValueChanged(nowValue);
			}
		};
		dialogEditor.addCellChangeListener(cellListener);
		setColumnEditor2("getQfRule", dialogEditor);
		
		// The rate editor is shared through the frame, so the listener added here is replaced in
		// getCellEditor whenever the rate column is edited.
		flTce = debPanel.getCostfileFrame().getFlDlgEditor();
		flTce.addCellChangeListener(cellListener);
		setColumnEditor2("getFl", flTce);
		setColumnRender2("getFl", fcrDJ);
		
		// Either boolean column may be absent from the current layout; a null column is skipped.
		TableColumn tc = getColumnByGetter("isLockedDJ");
		if(tc != null){
			BooleanCellEditor tceLockDJ = new DEBTceLockDJ(this);
			tceLockDJ.addCellChangeListener(cellListener);
			tc.setCellEditor(tceLockDJ);
		}
		tc = getColumnByGetter("isNoncompetitiveCost");
		if(tc != null){
			BooleanCellEditor tceNoncompetitiveCost = new BooleanCellEditor();
			tceNoncompetitiveCost.addCellChangeListener(cellListener);
			tc.setCellEditor(tceNoncompetitiveCost);
		}
	}
	
	//费率列每次取编辑器时重置监听，只保留当前表格的监听
	public TableCellEditor getCellEditor(int row, int column) {
		String getter = getTreeTableModel().getGetter(column);
		if("getFl".equals(getter)) {
			List<CellChangeListener> listenerList = flTce.getListCellChangeListeners();
			listenerList.clear();
			flTce.addCellChangeListener(cellListener);
			return flTce;
		}
		// All other columns use the editor chosen by ZMTable.
		return super.getCellEditor(row, column);
	}

	/**
	 * 判断表格单元格是否可编辑
	 * 
	 * @param node
	 * @param getter
	 * @return
	 */
	public boolean isCellEditable(TreeItem<ZMItemEntity> node, final String getter) {
		
		// A missing node or entity, or a deleted item, makes the cell read-only.
		if(node==null)
			return false;
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		if(zm==null)			
			return false;
		//已删除的项不可编辑
		if(AuditUtil.isDeleted(zm))
			return false;
		// The order of the checks matters, because the first matching rule decides the result; the
		// lock, derived unit-price and provisional-price rules are applied before the item kind is
		// looked at.
		if(getter.equals("isLockedDJ")){
			return DEBPanelUtil.isDjLockAble(node);
		}else if("getFxFee".equals(getter) || "getGlfDj".equals(getter) || "getXcjfDj".equals(getter)
				|| "getLrDj".equals(getter))
			return false;
		//暂估价人材机不允许编辑单价、人工费、材料费、机械费、主材单价、设备单价和系数
		else if(zm instanceof ZMGljEntity && ((ZMGljEntity)zm).getEdrcj().getRcjPrice().isZgjPrice()
				&& ("getViewUnitPrice".equals(getter) || "getUnitPrice".equals(getter) ||
						"getRgFee".equals(getter) || "getClFee".equals(getter) ||
						"getJxFee".equals(getter) || "getZcdj".equals(getter)
						|| "getSbdj".equals(getter) || "getZcSbXs".equals(getter)))
			return false;
		else if("isCalcCgjx".equals(getter)){
			return DEBCGJXFUtil.isEditCgjx(zm);
		}
		// Kind 0 items are decided here, so none of the later rules apply to them.
		int zmKind = zm.getZmKind();
		if(zmKind == 0) {
			//普通明细只能修改分类类型和超高降效类型
			if("getYgType".equals(getter) || "getCgjxType".equals(getter))
				return true;
			else
				return false;
		}
		//固定子目只能编辑备注
		if(zm.isFixedZM() && !getter.equals("getNote"))
			return false;
		//系统自建的子目不可编辑
		else if(zm.isTmpCreate())
			return false;
		else if(zm instanceof ZMDeEntity && ((ZMDeEntity)zm).isCgjx())
			return false;
		//清单内容项的工程量、单位、单价和调整项目不可编辑
		else if(zm instanceof ZMBillEntity && ((ZMBillEntity)zm).isContent() && 
				("getGcl".equals(getter) || "getUnit".equals(getter) || 
				 "getViewUnitPrice".equals(getter) || "getTzxm".equals(getter)))
			return false;
		else if(DEBPanelUtil.isZcSbSpendNode(node)) {
			//设备和主材下的人材机：工程量、取费类型、取费规则、取费编号、人工费、材料费、机械费不可编辑
			if("getGcl".equals(getter))
				return false;
			// Under an equipment or main-material node, the quantity, fee type, rule, code and the
			// three fee columns are always locked.
			if("getFyTypeItem".equals(getter) || "getQfRule".equals(getter) || "getQfCode".equals(getter) ||
				 "getRgFee".equals(getter) || "getClFee".equals(getter) || "getJxFee".equals(getter))
				return false;
			if("getName".equals(getter) || "getUnit".equals(getter) || "getNote".equals(getter) || "getViewUnitPrice".equals(getter)
					) {
				// For name, unit, note and displayed price, an item whose rcj comes from a price
				// file is locked. Only the displayed price is unlocked at this point; the other
				// three fall through to the kind checks below.
				ZMGljEntity zmGlj = (ZMGljEntity)zm;
				if(zmGlj.getEdrcj().getRcj().isPrFile())
					return false;
				if("getViewUnitPrice".equals(getter)) {
					return true;
				}
			}
		}
		// Kinds 80 and 50 use a fixed list of editable getters; every other kind goes on to the
		// rate, summary-column, noncompetitive and management-fee checks.
		if(zmKind == 80) {
			if(getter.equals("getNote") || getter.equals("getName") || getter.equals("getNo") || 
					"getYgType".equals(getter))
				return true;
			else
				return false;
		}else if(zmKind == 50) {
			if(getter.equals("getNote") || getter.equals("getName") || getter.equals("getNo") 
					|| getter.equals("getUnit") || getter.equals("getGcl") || getter.equals("getViewUnitPrice")
					|| getter.equals("getTzxm") || "getYgType".equals(getter) || "getFyTypeItem".equals(getter)) {
				return true;
			}else
				return false;
		} else if (getter.equals("getFl") && (zmKind == 10 || zmKind == 70
				|| zmKind == 90 || zmKind == 60)) {
			// The rate cannot be edited for kinds 10, 70, 90 and 60.
			return false;
		} else if (getter.equals("getMark") || getter.equals("getTotalPrices") || getter.equals("getSumFxFee") ||
				getter.equals("getSumRgFee") || getter.equals("getSumClFee") || getter.equals("getSumJxFee")
				|| getter.equals("getZcSbFee") || getter.equals("getZcFee") || getter.equals("getSbFee")
				|| getter.equals("getSumYyFee") || getter.equals("getZcFee") || getter.equals("getSbFee")
				|| getter.equals("getTotalPrices") || getter.equals("getZzj")
				|| getter.equals("getPggr") || getter.equals("getJggr") || getter.equals("getSumPggr")
				|| getter.equals("getSumJggr"))
			return false;
		else if("isNoncompetitiveCost".equals(getter))
			return isNoncompetitiveCost(node);
		else if(getter.equals("getGlFee")) {
			//定额子目的管理费，非系统定额时可编辑
			if(zmKind == 10) {
				// Management fee on a kind 10 item is editable when it has no DE, or when its DE
				// is not a system one.
				ZMDeEntity zmde = (ZMDeEntity)zm;
				DEEntity de = zmde.getDe();
				return de == null || !de.isSystem();
			}
			// Management fee stays read-only for every kind other than 10.
			return false;
		}
		else
			return fork.isCellEditable(getter, node, debPanel.crt);
	}
	
	
	
	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		// Rows without a node keep the default renderer.
		TreeItem<ZMItemEntity> node = getNodeAt(row);
		if(node == null)
			return super.getCellRenderer(row, column);
		String title = getColumnName(column);
		String getter = getGetterByTitle(title);

		// When a title has no getter mapped to it, the title itself is compared against the getter
		// names.
		if(getter == null)
			getter = title;
		
		// The noncompetitive flag is shown only where it applies; elsewhere the blank renderer
		// hides the checkbox.
		if("isNoncompetitiveCost".equals(getter))
			return isNoncompetitiveCost(node) ? super.getCellRenderer(row, column) : blankTCR;
		else
			return super.getCellRenderer(row, column);
	}
	
	/**
	 * Both callers check for a null node before this is called. A global setting from fork makes
	 * every row qualify; otherwise only rows that pass isSldjAsXAble, or rows of kind 50 or 90,
	 * qualify.
	 */
	private boolean isNoncompetitiveCost(TreeItem<ZMItemEntity> node) {
		
		if(fork.isNoncompetitiveCost())
			return true;
		
		int zmKind = node.getUserObject().getZmKind();
		return DEBPanelUtil.isSldjAsXAble(node) || zmKind == 50 || zmKind == 90;
	}
	
	public Object getValueAt(int row, int column) {
		//工程量为0时显示取费规则计算值
		if(debPanel != null) {
			String getter = getGetterByTitle(getColumnName(column));
			// For example, with a quantity of 0 and a rule value of 12.5 the cell shows 12.5, and
			// with a quantity of 3 it shows 3.
			if("getGcl".equals(getter)) {
				TreeItem<ZMItemEntity> node = getNodeAt(row);
				// Rows without a node show nothing.
				if(node == null)
					return null;
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
				double gcl = zm.getGcl();
				if(gcl != 0)
					return gcl;
				else
					return zm.getQfRuleValue();
			}
		}
		return super.getValueAt(row, column);
	}
	
	/**
	 * Typing a quantity drops the rule and its value, so a later zero quantity shows 0 instead of
	 * the old rule result.
	 */
	protected void gclChanged(TreeItem<ZMItemEntity> node) {
		node.getUserObject().setQfRule(null);
		node.getUserObject().setQfRuleValue(0);
		repaint();
	}
	
	public int getTableType() {
		return 801;
	}
	
}
