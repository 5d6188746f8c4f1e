/*
 * Combo-box cell editor for fee categories in the ZZCSF table, with a factory that builds it. The
 * factory leaves out the fee type named by ZHQF, adds the null type and commits the edit as soon
 * as an item is selected.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zzcsf;

import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

public final class ZZCSFTceFyType extends ChangeCheckCellEditor{
	private static final String ZHQF = "综合取费";
	private static final String QF_FIRST="A";
	/**
	 * Kept so the editor stays tied to the table it was created for.
	 */
	private final ZZCSFPanel.ZZCSFTable zzcsfTable;

	
	ZZCSFTceFyType(ZZCSFPanel.ZZCSFTable zmTable, JComboBox jComboBox) {
		super(jComboBox);
		this.zzcsfTable = zmTable;
	}
	
	
	public static final ChangeCheckCellEditor getFyTypeCellEditor(ZZCSFPanel.ZZCSFTable zzcsfTable) {
		List<UserFYTypeItem> fyTypes = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().
													getCostFile().getUserCalcRule().getFYTypeItems();
		List<UserFYTypeItem> tmp = new ArrayList<UserFYTypeItem>(fyTypes.size());
		for (UserFYTypeItem fyType : fyTypes) {
			// Fee types whose name equals ZHQF are left out of the choices.
			if (ZHQF.equals(fyType.getName())) {
				continue;
			}
			tmp.add(fyType);
		}
		// The null type goes last, or is the only choice when every type was filtered out or none
		// exist.
		if (tmp.size() == 0) {
			tmp.add(0, QFConstants.nullFYType);
		} else {
			tmp.add(tmp.size(), QFConstants.nullFYType);
		}
		JComboBoxEx fyTypeCbx = new JComboBoxEx(tmp);
		fyTypeCbx.setKeySelectionManager(new IndexKeySelectionManager());
		fyTypeCbx.setNotFireAction(true);
		CbxKeyFireListener.register(fyTypeCbx);
		final ChangeCheckCellEditor ed = new ZZCSFTceFyType(zzcsfTable, fyTypeCbx);
		
		fyTypeCbx.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events stop editing; the paired DESELECTED event is ignored.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					ed.stopCellEditing();
				}
			}

		});
		return ed;
	}

	
}
