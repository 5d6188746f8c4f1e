/*
 * Dialog for editing the charge factor of each fee-type item in a table. Opening it pushes every
 * item's current factor into the runtime through QFXSUtil, which then serves as the saved copy
 * while the table edits the items directly. OK writes the edited factors to the runtime before
 * closing. Every close then reloads each item's factor from the runtime, so Cancel undoes table
 * edits and OK keeps them.
 */
package com.ixvovik.easycost.editor.calc.view.sy;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.util.sy.QFXSUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Window;
import java.util.List;

public class SetQFXSDlg extends CostDialog {

	private List<UserFYTypeItem> fyTypes;
	private CostFileRuntime crt;
	
	public SetQFXSDlg(CostFileRuntime crt, List<UserFYTypeItem> fyTypes) {
		super((Window)null, "设置取费类别费用系数", true);
		this.crt = crt;
		this.fyTypes = fyTypes;
		// This must run before the table is shown, because it is the snapshot that Cancel
		// restores.
		for(UserFYTypeItem userFYTypeItem:fyTypes)
			QFXSUtil.setFactor(crt, userFYTypeItem.getFYTypeItem().getUniCode(), userFYTypeItem.getChargeFactor());
		QFXSTable qfTable = new QFXSTable();
		qfTable.setValues(fyTypes);
		this.add(new JScrollPaneEx(qfTable));
		setSize(650, 800);
		createOkCancel();
	}
	
	@Override
	protected void okButtonClicked() {
		for(UserFYTypeItem userFYTypeItem:fyTypes)
			QFXSUtil.setFactor(crt, userFYTypeItem.getFYTypeItem().getUniCode(), userFYTypeItem.getChargeFactor());
		closeThisDlg();
	}
	@Override
	public void closeThisDlg() {
		super.closeThisDlg();
		// Runs on both paths. After OK the runtime already holds the edited values, so the reload
		// changes nothing; after Cancel it restores the values from opening.
		for(UserFYTypeItem userFYTypeItem : fyTypes)
			userFYTypeItem.setChargeFactor(QFXSUtil.getFactor(crt, userFYTypeItem.getFYTypeItem().getUniCode()));
	}

	@Override
	protected void cancelButtonClicked() {
		closeThisDlg();
	}

	class QFXSTable extends EditableTable<UserFYTypeItem>{
		public QFXSTable() {
			super(new SimpleTableRowDefineImpl(
					new String[] {"name", "chargeFactor"}, 
					new String[] {"取费类别", "费用调整系数"},
					new boolean[] {true, true},
					new boolean[] {false, true},
					null,
					new int[]{400, 150}));
			setMoveAble(true);
		}
		@Override
		public int getTableType() {
			return 0;
		}
	}
}
