/*
 * Holds the quota rows of one purchase, each wrapped as a ZMDEEntityCQEX, and leaves subclasses to
 * say where rows come from and how they are added and removed. setPO rebuilds the rows from
 * getZMDEs. The code column always uses the price panel's shared code editor, and the fee-type
 * column uses a combo editor built on first use. As a DataReceiver the table accepts data type 10
 * from the quota library. The panel's act_type decides whether received quotas replace the
 * selected row (2) or are appended (1).
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;

/**
 * 定额表格基类
 */
abstract class CLPriceZCZBDETableBase extends PricePanel.ColorTable<ZMDEEntityCQEX> implements DataReceiver, IDestroy{

	protected CLPricePanel clPricePanel;
	
	private static final int CODE_COLUMN = 0;

	SelDEDlg selDEDlg = null;
	PurchaseTrans po = null;
	//定额取费类别编辑器
	FyTypeCellEditor fyTypeEditor = null;

	CLPriceZCZBDETableBase(CLPricePanel clPricePanel, SimpleTableRowDefine data){
		super(data);
		this.clPricePanel = clPricePanel;
		// A single contiguous range can be selected, which the owning panel's delete action walks
		// through.
		setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
	}
	
	void setPO(PurchaseTrans po) {
		this.po = po;
		// Rows are cleared before the null check, so a null purchase leaves an empty table.
		this.clear();
		if (this.po == null)
			return;
		List<ZMDeEntity> values = getZMDEs();

		List<ZMDEEntityCQEX> cqExs = new ArrayList<ZMDEEntityCQEX>(values.size());
		for (ZMDeEntity item : values) {
			ZMDEEntityCQEX eqEx = new ZMDEEntityCQEX(clPricePanel.getCostFileRuntime(), item, true);
			//初始化各项定额数据
			eqEx.initWisdomAdjust();
			cqExs.add(eqEx);
		}
		setValues(cqExs);
		selectAt(0);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		// A quantity equal to the current one at the quantity editor's scale is ignored; otherwise
		// it is written straight to the entity without calling the base setter.
		if ("gcl".equals(rowDefine.nameAt(column))) {
			ZMDEEntityCQEX t = getValueAt(row);
			if (t != null) {
				if (EqualsUtil.equals(t.getGcl(), ((Double) value).doubleValue(), clPricePanel.fceGCL.getScale())) {
					return;
				}
				t.setGcl((Double) value);
			}
		} else if ("useLWG".equals(rowDefine.nameAt(column))) {
			super.setValueAt(value, row, column);
			// The mark is reset for the selected row's quota; the full refresh clears JTable's
			// selection, so the edited row is selected again.
			clPricePanel.resetDeMark(getEXRowData().getZmde());
			fireTableDataChanged();
			changeSelectedRow(row);
		} else if (row < 0 || row >= getRowCount() ) {
			return;
		} else {
			super.setValueAt(value, row, column);
		}
	}
	
	@Override
	public boolean isCellEditable(int r, int c) {
		// The code column is editable whatever the row definition says.
		if(c == CODE_COLUMN)
			return true;
		return super.isCellEditable(r, c);
	}
	
	@Override
	public TableCellEditor getCellEditor(int row, int column) {

		if (column == CODE_COLUMN) {
			// One code editor is shared by the price panel, so both it and queryUtil are rebound
			// to this table each time the column is edited.
			CLPriceZCZBDECodeEditor editor = clPricePanel.getCodeEditor();
			editor.setDeTable(this);
			clPricePanel.queryUtil.setDETable(this);
			return editor;
		}

		if ("fyTypeItem".equals(getRowDefine().nameAt(column))) {
			// Items are loaded only when the editor is first built; later changes to the fee types
			// need another resetFYType.
			if (fyTypeEditor == null) {
				fyTypeEditor = new FyTypeCellEditor();
				fyTypeEditor.resetFYType();
			}
			return fyTypeEditor;
		}
		return super.getCellEditor(row, column);
	}
	
	SelDEDlg getSelDEDlg() {
		if (selDEDlg == null) {
			selDEDlg = new SelDEDlg(this, false, 10);
			selDEDlg.setDataReceiver(this);
			selDEDlg.setItemLists(DBCfgLoader.getAvailableDekComps());
		}
		// The dialog is built once, but each call selects the cost file's main quota library
		// again.
		selDEDlg.selectedItemList(clPricePanel.getCostFileRuntime().getCostFile().getMainDek(), (String)null);
		return selDEDlg;
	}
	
	@Override
	public boolean receiveData(SelectedModel data) {
		if(po == null)
			return false;
		if (data.getDataType() != 10)
			return false;
		// Example: with 2 rows, row 1 selected and act_type 2, picking 3 quotas removes row 1,
		// appends 3 rows for 4 in total and selects row 3.
		int selRow = getSelectedRow();
		if (clPricePanel.act_type == 2) {
			clPricePanel.act_type = 1;
			delDE(selRow);
		}
		List<?> values = data.getDataValues();
		DEItemList dek = (DEItemList)data.getItemList();
		int len = values.size();
		for (int i = 0; i < len; i++) {
			DEEntity de = (DEEntity)values.get(i);
			addNewDE(de, dek, data.getComp().getUUID());			
			// Each quota is appended at the end, so its system code is written to the last row;
			// column 0 goes through the base setter.
			setValueAt(de.getSysCode(), getRowCount() - 1, CODE_COLUMN);
			clPricePanel.resetDeMark(getEXRowData().getZmde());
		}
		fireTableDataChanged();
		stopCellEditing();
		if(len>0)
			changeSelectedRow(getRowCount() - 1);
		return true;
	}
	
	void fireTableDataChanged() {
		model.fireTableDataChanged();
	}
	
	ZMDEEntityCQEX getEXRowData() {
		// Reads the selected row, not necessarily the row that was just added or edited.
		return super.getValueAt(getSelectedRow());
	}
	
	//新建一个空行
	protected void addDE() {
		addDE(getRowCount());
	}
	
	/**
	 * Any open edit is committed first, then a blank row is inserted at row and its code cell
	 * opened; leaving the code blank deletes the row again.
	 */
	protected void addDE(int row) {
		if (isEditing()) {
			stopCellEditing();
		}
		addNewDE(null, null, null, row);
		editCode(row);
	}
	
	/**
	 * 删除定额中selRow行
	 * @param selRow
	 */
	protected abstract void delDE(int selRow);
	
	protected abstract List<ZMDeEntity> getZMDEs();

	protected void addNewDE(DEEntity de, DEItemList dek, String compCode){
		addNewDE(de,dek,compCode,getRowCount());
	}
	
	/**
	 * 在row添加一条定额
	 * @param de
	 * @param dek
	 * @param compCode
	 * @param row
	 */
	protected abstract void addNewDE(DEEntity de, DEItemList dek, String compCode, int row);

	/**
	 * 选择定额后进行数据赋值
	 * @param data
	 */
	protected abstract void dataNeedReceive(ZMDEEntityCQEX data);
	
	void syncDlgSel() {
		// Resets act_type to 1 so later picks from the library are appended instead of replacing a
		// row.
		clPricePanel.act_type = 1;
		BaseSelPanel selDePanel = EditorMainContainer.getEditorContainer()
		.getSelPanel(10);
		if (selDePanel != null && selDePanel.isShowing()) {
			ZMDEEntityCQEX deEx = getValueAt(getSelectedRow());
			if (deEx != null) {
				DEItemList dek = deEx.getDek();
				// Rows without their own library fall back to the main one, and rows without an
				// entity select the empty id.
				if (dek == null)
					dek = clPricePanel.getCostFileRuntime().getCostFile().getMainDek();
				DEEntity de = deEx.getDe();
				String selID = de == null ? "" : de.getId();
				selDePanel.selectedItemList(dek, deEx.getDbSource());
				selDePanel.setSelected(selID);
			}
		}
	}

	class FyTypeCellEditor extends ChangeCheckCellEditor {
		/**
		 * This initial combo is replaced in the constructor by the one given to the base editor,
		 * so the items live in the combo that is actually shown.
		 */
		JComboBox fyTypeCbx = new JComboBox();

		FyTypeCellEditor() {
			super(new JComboBox());
			fyTypeCbx = (JComboBox) super.getComponent();
		}

		void resetFYType() {
			fyTypeCbx.removeAllItems();
			List<UserFYTypeItem> l = clPricePanel.getCostFileRuntime()
					.getUserCalcRule().getFYTypeItems();
			for (Iterator<?> iter = l.iterator(); iter.hasNext();) {
				fyTypeCbx.addItem(iter.next());
			}
		}

		UserFYTypeItem getDefaultFYType() {
			// The first item is the default; with no fee types loaded the result is null.
			if (fyTypeCbx.getItemCount() > 0) {
				return (UserFYTypeItem) fyTypeCbx.getItemAt(0);
			}
			return null;
		}
	}
	
	void editCode(int row){
		changeSelectedRow(row);
		editCellAt(row, CODE_COLUMN);
		clPricePanel.getCodeEditor().getInnerComp().grabFocus();
		clPricePanel.getCodeEditor().setDeTable(this);
		clPricePanel.queryUtil.setDETable(this);
	}

	@Override
	public void destroy() {
		// The dialog is disposed only if it was ever built; the editor and purchase references are
		// dropped so getSelDEDlg would build a fresh dialog.
		if(selDEDlg != null){
			selDEDlg.destroy();
			selDEDlg = null;
		}
		po = null;
		fyTypeEditor = null;
	}
}
