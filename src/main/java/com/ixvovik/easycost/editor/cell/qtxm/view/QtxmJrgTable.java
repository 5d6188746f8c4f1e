/*
 * Shows a tree table of labour, material and machine rows whose columns come from the parallel
 * static arrays, and lets the user fill it from a library tool window. The add action calls
 * selToolWin to register this table with the panel as the active receiver for data type 70 and
 * open the tool window; the window then calls receiveData with the chosen items. receiveData turns
 * each item into a bill row, inserts it, refreshes the tree and recalculates when auto-calculation
 * is on. isLevel1 is shared by rendering, editing and action-state code to treat first-level group
 * rows as headers.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

public class QtxmJrgTable extends QTXMAbstractTable implements DataReceiver {

	/**
	 * Parallel column metadata: index i of the class, title, getter, setter, editable and width
	 * arrays describes one column, so all six must keep the same length and order; the first
	 * column holds the tree.
	 */
	public static Class<?>[] TABLE_CLASSES = { TreeTableModel.class,
			String.class, String.class, Double.class, String.class, Double.class,Double.class, Double.class, String.class,String.class};
	public static String[] TABLE_TITLES = { "编号", "分组标题/名称", "单位", "取费基数/工程量",
			"基数公式", "费率(%)", "单价","合价", "引用号", "备注列" };
	public static String[] TABLE_GETTERS = { "getNo", "getName", "getUnit",
			"getGcl", "getQfRule", "getFl", "getUnitPrice","getTotalPrices", "getQfCode", "getNote" };
	public static String[] TABLE_SETTERS = { "setNo", "setName", "setUnit",
			"setGcl", "setQfRule", "setFl", "setUnitPrice","setTotalPrices", "setQfCode", "setNote"};
	public static boolean[] TABLE_EDITABLES = { true, true, true, true, true,
			true, true,false,true, true};
	public static int[] TABLE_WIDTHS = { 150, 250, 80, 200, 120, 150, 120, 120,
			200, 170, };
	// --------------------- Action ----------------------
	private final BaseAction selGLJAct = new BaseAction("选择工料机", null, null,
			"选择工料机") {
		// Registers this table for data type 70 and opens the library window, so the next
		// selection there reaches receiveData.
		public void actionPerformed(ActionEvent e) {
			selToolWin(70, "工料机库");
		}
	};
	/**
	 * Mouse handler created in the constructor for data type 70 and released in destroy.
	 */
	private ReceiverChangeHandle receiverChangeHandle = null;

	public QtxmJrgTable(QTXMPanel qtxmPanel,
			DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> itemlist, String tableName, int tableType) {
		super(qtxmPanel, zmTreeModel, itemlist, tableName, tableType);
		// Columns are later identified through getGetterByTitle, which depends on this
		// title-to-getter mapping.
		setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
		isGradeAble = false;
		receiverChangeHandle = new ReceiverChangeHandle(qtxmPanel,
				70, this);
		this.addMouseListener(receiverChangeHandle);
	}

	@Override
	protected void setCellEditorAndRenderer() {
		super.setCellEditorAndRenderer();
		// 渲染、编辑设置
		this.setColumnRender2("getGcl", fcrGCL);
		this.setColumnRender2("getFl", fcrFl);
		this.setColumnRender2("getUnitPrice", fcrDJ);
		this.setColumnRender2("getTotalPrices", fcrFY);
		this.setColumnEditor2("getNo", strTce);
		this.setColumnEditor2("getName", nameEditor);
		this.setColumnEditor2("getUnit", unitEditor);
		this.setColumnEditor2("getGcl", zmCalEditor);
		this.setColumnEditor2("getQfRule", formulaEditor);
		this.setColumnEditor2("getUnitPrice", djTce);
	}

	public TableCellRenderer getCellRenderer(int row, int column) {
		// Rows past the row count have no node, so they skip the first-level check.
		if (row >= getRowCount()) {
			return super.getCellRenderer(row, column);
		}
		String getter = getGetterByTitle(this.getColumnName(column));
		if (getter != null) {
			TreeItem<ZMItemEntity> nodeAt = getNodeAt(row);
			// 分部级以上，且引用号、费率、取费基数、基数公式、单价为空时。
			if (nodeAt != null
					&& isLevel1(nodeAt)
					&& ("getUnit".equals(getter) || "getGcl".equals(getter)
							|| "getQfRule".equals(getter)
							|| "getFl".equals(getter)
							|| "getUnitPrice".equals(getter)
							|| "getQfCode".equals(getter))) {
				// The total column is not in this list, so first-level rows still show their
				// totals while the other listed cells render blank.
				return blankTCR;
			}
		}
		return super.getCellRenderer(row, column);
	}

	protected void selToolWin(int dataType, String winkey) {
		qtxmPanel.setActiveDataReceiver(dataType, this); // 当前编辑表
		// 置成激活状态
		costfileFrame.getMainframe().setToolWinSelected(winkey, true);
	}

	/**
	 * A node is first level when its BSID has no BSCode.interval at or after index
	 * rootBsid.length()+1; with a one-character root BSID the search starts at index 2, so only a
	 * separator from index 2 onward marks a deeper node.
	 */
	private boolean isLevel1(TreeItem<ZMItemEntity> nodeAt) {
		int index = nodeAt.getBSID().indexOf(BSCode.interval,
				rootBsid.length() + 1);
		return (index == -1 ? true : false);
	}

	public boolean isCellEditable(int row, int column) {


		// Checks run in a fixed order: row lock, missing node, first-level columns, then the
		// system edit switch, which therefore cannot unlock first-level cells.
		if (!this.isRowEditable(row)) {
			return false;
		}
		TreeItem<ZMItemEntity> nodeAt = getNodeAt(row);
		if (nodeAt == null) {
			return false;
		}
		String getter = getGetterByTitle(this.getColumnName(column));
		// 分部级时，单位、工程量、基数公式、费率、单价、合价、引用号不可编辑
		if (isLevel1(nodeAt)
				&& ("getUnit".equals(getter) || "getGcl".equals(getter)
						|| "getQfRule".equals(getter)
						|| "getFl".equals(getter)
						|| "getUnitPrice".equals(getter)
						|| "getTotalPrices".equals(getter)
						|| "getQfCode".equals(getter))) {
			return false;
		}
		if(SystemSettingUtil.isSysEditAble()){
			return true;
		}
		// Without the system switch, reference and note cells are editable on any row that passed
		// the checks above; row 0 is read-only for everything else, and the rest defer to the
		// superclass.
		if("getQfCode".equals(getter)){
			return true;
		}
		if ("getNote".equals(getter)) {
			return true;
		}
		if (row == 0) {
			return false;
		}
		return super.isCellEditable(row, column);
	}

	public Action[] getActions() {
		return new Action[] { addBillChildAct, addBillAfterAct, selGLJAct,
				null, copyAct, cutAct, pasteAct, delZMAct, resumeAct,
				null, mbExportAct, mbImportAct };
	}

	public void updateActionStates() {
		super.updateActionStates();
		TreeItem<ZMItemEntity> current = getCurrNode();
		boolean isRoot = current.isRoot();
		// Paste is offered only at the root or on a first-level node; add-child stays enabled
		// while the BSID has fewer than three separators, so a node with two can still get a child
		// and one with three cannot.
		pasteAct.setEnabled((isRoot || isLevel1(current)) && pastable());
		boolean b = StringUtil.countMatches(getCurrNode().getBSID(),
				BSCode.interval) < 3;
		addBillChildAct.setEnabled(b);
	}

	/**
	 * Accepts only type-70 selections; each RCJEntity becomes a non-directory row of kind 50
	 * copying name, system code as number, unit and price.
	 */
	public boolean receiveData(SelectedModel data) {
		List<?> values;
		if (data == null || data.getDataType() != 70) {
			return false;
		}
		TreeItem<ZMItemEntity> current = DEBPanelUtil
				.getUsableCurrent(getCurrNode());
		if (current == null) {
			return false;
		}
		if (current.isRoot()) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("RootLoadRCJFail"));
			return false;
		}
		TreeItem<ZMItemEntity> lasted = null;
		boolean currentIsDir = isDir(current);
		if(StringUtil.countMatches(current.getBSID(),BSCode.interval)==3){
			//如果节点的级次超出系统限制显示的分部工程级，则取消为目录级（否则将无法显示它的工料机列表）
			currentIsDir = false;
		}		
		values = data.getDataValues();
		RCJEntity rcj;
		int len = values.size();
		for (int i = 0; i < len; i++) {
			rcj = (RCJEntity) values.get(i);
			ZMBillEntity zmItem = new ZMBillEntity();// 工料机行
			zmItem.setDir(false);
			zmItem.setZmKind(50);
			zmItem.setMark(DEBPanelUtil.getBillMark(costfile));
			zmItem.setItemList(this.zmItemList);
			zmItem.setName(rcj.getName());
			zmItem.setNo(rcj.getSysCode());
			zmItem.setUnit(rcj.getUnit());
			zmItem.setUnitPrice(rcj.getPrice());
			TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmItem);
			// Only the first new row can become a child of a directory; after it, current is the
			// row just added and currentIsDir is false, so later rows follow the previous one and
			// keep the selection order.
			if (currentIsDir) {
				getTreeItemList().addNode(current, newItem);
				getTree().expandPath(new TreePath(current.getPath()));
				// 选中新增行.

				getTree().setSelectionPath(new TreePath(newItem.getPath()));
			} else {
				getTreeItemList().insertNode(current, newItem, false);
			}
			DEBPanelUtil.auditAddDelRep(crt, null, newItem);
			lasted = newItem;
			current = newItem;
			currentIsDir = false;
		}
		// lasted stays null for an empty selection; then nothing is refreshed or recalculated, yet
		// true is still returned.
		if (lasted != null) {
			// 计算 刷新表格
			zmTreeModel.nodeStructureChanged(lasted.getParent());
			if (crt.isAutoCalc()) {
				costfileFrame.calcDeb(true);
			}
		}
		this.stopCellEditing();
		// Selects the last inserted row, or the original usable node when nothing was added.
		selectNode(current, false);
		return true;
	}
	@Override
	  public void destroy() {
	    // The mouse handler is released and the field cleared before the superclass teardown.
	    this.receiverChangeHandle.destroy();
	    this.receiverChangeHandle = null;

	    super.destroy();
	  }
}
