/*
 * Editable combo-box cell editor for ZMTable that offers four fixed billing-mode choices. When
 * editing stops with a changed value, checkValueChanged resolves the row's entity. For ZMGljEntity
 * rows in the "计费方式" column, it finds or creates a matching editor resource and replaces the row's
 * resource through the table. The editing then ends through the delegate.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class QsListCellEditor extends ChangeCheckCellEditor {
	protected JComboBox cbxQF;
	private final ZMTable zmTable;

	ListJComboBoxModel dm = null;
	JTextField innerComp = null;

	public QsListCellEditor(ZMTable zmTable) {
		// The combo must be made editable before its editor component is fetched and cast to
		// JTextField.
		super(new JComboBox());
		this.zmTable = zmTable;
		cbxQF = (JComboBox)super.getComponent();

		cbxQF.setEditable(true);

		innerComp = (JTextField)cbxQF.getEditor().getEditorComponent();
		TextPopMenu.installToComponent(innerComp);

		CbxKeyFireListener.register(cbxQF);

		initQFCbx();
	}

	@Override
	public boolean checkValueChanged(Object nowValue) {
		// It always returns true. A row index outside the table or a row with no entity simply
		// skips the replacement.
		if (curRow < 0 || curRow >= zmTable.getRowCount()) {
			return true;
		}
		@SuppressWarnings("unchecked")
		TreeItem<ZMItemEntity> node = zmTable.getNodeAt(curRow);
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		if (zm == null) {
			return true;
		}
		String title = zmTable.getColumnName(curCol);

		if (zm instanceof ZMGljEntity && "计费方式".equals(title)) {
			ZMGljEntity gljEntity = (ZMGljEntity)zm;
			String newValue = StringUtil.getNotNullAndTrim(nowValue);
			// The lookup is keyed by the runtime, the row's current editor resource, the trimmed
			// new value and the column title.
			EditorRCJ edrcj = DEBRCJPanelUtil.findEditorRCJ(zmTable.debPanel.crt, gljEntity.getEdrcj(), newValue, title);
			// 找到已有人材机或需要新建时，创建或替换该行人材机
			if (edrcj != null || DEBRCJPanelUtil.isNeedCreateRCJ(zmTable.debPanel.currCost, gljEntity.getEdrcj(), false)) {
				zmTable.createOrReplaceNewRcj(gljEntity, edrcj, newValue, title);
			}
		}
		return true;
	}

	@Override
	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		// This is a null-safe comparison: null against non-null counts as a change, otherwise
		// equals decides.
		if (preValue==null ? preValue!=now : !preValue.equals(now)) {
			checkValueChanged(now);
		}
		// The replacement runs before the delegate stops editing, and the delegate's result is
		// passed on to cellEditCompleted.
		boolean result = delegate.stopCellEditing();
		cellEditCompleted(now, result);
		return result;
	}

	/**
	 * 初始化计费方式下拉列表
	 */
	private void initQFCbx() {
		List<Object> qflist = new ArrayList<>(4);
		qflist.add("正常取费");
		qflist.add("只取税金项");
		qflist.add("不取费项");
		qflist.add("自定义项");
		dm = new ListJComboBoxModel(qflist);
		cbxQF.setModel(dm);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
		// The model is told its data changed each time editing begins.
		if (dm != null) {
			dm.dataHasChanged();
		}
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}


	public JComboBox getCbxQF() {
		return cbxQF;
	}

	public JTextField getCbxEditor() {
		return innerComp;
	}
}
