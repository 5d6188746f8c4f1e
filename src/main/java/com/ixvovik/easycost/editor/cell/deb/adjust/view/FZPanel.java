/*
 * Lists, in a scrolling table, each ZMExtendAdjust in an entity's adjustments, with a selection
 * checkbox, a row number, a code and a rate. setData replaces all rows and enables the panel only
 * for a non-null entity that AuditUtil does not report as deleted. Only the selection column is
 * editable.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

public class FZPanel extends JGridBagPanel implements IDestroy {
	private TableKC tableKC;
	private JScrollPane jsTableKC;
	private ZMDeEntity baseDe;
	private ZMExtendAdjust curAdjustInfo;

	public FZPanel() {
		setLayout(new BorderLayout());
		tableKC = new TableKC();
		jsTableKC = new JScrollPane();
		jsTableKC.getViewport().add(tableKC, null);

		add(jsTableKC,BorderLayout.CENTER);
	}

	public void setData(ZMDeEntity zmde, ZMExtendAdjust info) {
		this.baseDe = zmde;
		// After setData, curAdjustInfo is never null, because a missing info is replaced by an
		// empty object.
		this.curAdjustInfo = info == null ? new ZMExtendAdjust() : info;
		this.setEnabled(this.baseDe != null && !AuditUtil.isDeleted(this.baseDe));

		// Cleared before the early return, so a null entity or a null adjustment list leaves an
		// empty table.
		tableKC.clear();
		if (zmde == null || zmde.getAdjusts() == null) return;
		for (Adjust adjust : zmde.getAdjusts()) {
			// Adjustments of other types are skipped.
			if (adjust instanceof ZMExtendAdjust) {
				tableKC.addRowData((ZMExtendAdjust) adjust);
			}
		}
	}

	class TableKC extends EditableTable<ZMExtendAdjust> {
		static final String T_Number = "序号";
		static final String T_DECode = "定额编号";
		static final String T_TZXS = "调整系数";

		TableKC() {
			super(FZPanel.tableKCImpl());
			this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}

		/**
		 * Column 1 gives a 1-based row number (row 0 shows 1), column 2 the entity's second system
		 * code or "", and column 3 the rate; column 0 and any other column go through the row
		 * definition.
		 */
		public Object getValueAt(int row, int column) {
			ZMExtendAdjust zmA = this.getValueAt(row);
			if (zmA == null) return "";
			if(column == 1){
				return row+1;
			}else if(column == 2){
				DEEntity de = zmA.getDeEntity();
				return de == null ? "" : de.getSysCode2();
			}else if(column == 3){
				return zmA.getDjRate();
			}
			return super.getValueAt(row ,column);
		}

		public boolean isCellEditable(int r, int c) {
			return super.isCellEditable(r, c);
		}

		public int getTableType() {
			return 232;
		}
	}

	static SimpleTableRowDefineImpl tableKCImpl() {
		// The title, width, name, view and edit arrays are matched by index, one entry per column.
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust");
		def.setTitles(new String[] { "选择", TableKC.T_Number, TableKC.T_DECode, TableKC.T_TZXS });
		def.setWidths(new int[] { 30, 50, 80, 80 });
		def.setNames(new String[] { "batchApply", "sort", "sysCode", "djRate" });
		def.setViewables(new boolean[] { true, true, true, true });
		def.setEditables(new boolean[] { true, false, false, false });
		return def;
	}

	/**
	 * Drops all references; after this call setData would fail because tableKC is null.
	 */
	public void destroy() {
		tableKC = null;
		jsTableKC = null;
		baseDe = null;
		curAdjustInfo = null;
	}
}
