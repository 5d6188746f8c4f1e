/*
 * Shows a modal picker of resource consumption entries as checkbox rows, then turns the checked
 * rows into new GljItem objects. Entries whose sysCode already appears in the program's type items
 * or concrete items are left out, as are entries of type 30. The static entry points build and
 * show the dialog and then return the static newGljItems. Pressing OK sets that field, while
 * cancelling or closing leaves whatever value the entry point set first.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class SelectGljItemDlg extends CostDialog {

	private SelectGljItemTable			table;
	private static List<GljItem>		newGljItems;
	private CostFile costFile;
	public static List<GljItem> getAddGljItems(JComponent comp, GljTypeProgram gljTypeProgram){
		return getAddGljItems(comp, gljTypeProgram, null);
	}

	public static List<GljItem> getAddGljItems(JComponent comp, GljTypeProgram gljTypeProgram, FilterFunction<RCJSpendCQEx> filter){
		// Reset to null, so closing or cancelling this variant returns null; this path passes no
		// cost file, so the rows come only from the open frame.
		newGljItems = null;
		SelectGljItemDlg selectGljItemDlg = new SelectGljItemDlg(comp, gljTypeProgram, filter, null);
		// Built with the modal flag set, so the return below reads newGljItems after the dialog is
		// disposed.
		selectGljItemDlg.setVisible(true);
		return newGljItems;
	}
	//选择时，显示已经选择的按钮项
	public static List<GljItem> getAddGljItems(JComponent comp, GljTypeProgram gljTypeProgram, FilterFunction<RCJSpendCQEx> filter,List<GljItem> selectedList,CostFile costFile){
		// Seeded with the preselected list, so a cancel returns the caller's list unchanged.
		newGljItems = selectedList;
		SelectGljItemDlg selectGljItemDlg = new SelectGljItemDlg(comp, gljTypeProgram, filter,selectedList,costFile);
		selectGljItemDlg.setVisible(true);
		return newGljItems;
	}
	
	private SelectGljItemDlg(JComponent comp, GljTypeProgram gljTypeProgram,  FilterFunction<RCJSpendCQEx> filter, CostFile costFile) {
		super(comp, "选择添加工料机", true);
		this.costFile = costFile;
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		// Collects the sysCodes already in the program so that those entries are not offered
		// again.
		Set<String> usedGlj = new HashSet<String>();
		for(GljTypeItem gljTypeItem : gljTypeProgram.getGljTypeItems()) {
			if(gljTypeItem.getGljItems() != null) {
				for(GljItem gljItem : gljTypeItem.getGljItems()) {
					usedGlj.add(gljItem.getSysCode());
				}
			}
		}
		
		for(FHGljTypeItem gljTypeItem : gljTypeProgram.getConcreteTypeItems()) {
			if(gljTypeItem.getGljItems() != null) {
				for(GljItem gljItem : gljTypeItem.getGljItems()) {
					usedGlj.add(gljItem.getSysCode());
				}
			}
		}
		
		
		
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		List<RCJSpendCQEx> values = new ArrayList<RCJSpendCQEx>();
		// Takes rows from the open frame's runtime if there is a frame, otherwise from the runtime
		// found by the cost file's id; with neither, the list is empty.
		if(costfileFrame == null) {
			if(costFile != null) {
				values = CltcUtils.getRCJSpendCQExs(CostFileCtrl.getCrtByCFID(costFile.getId()));	
			}
		} else {
			values = CltcUtils.getRCJSpendCQExs(costfileFrame.getCostFileRuntime());
		}
		
		BatchList<RCJSpendCQEx> batchList = new BatchList<RCJSpendCQEx>(values);
		
		// The caller's filter runs first, and the exclusion of used codes and type 30 runs after
		// it.
		if(filter != null) {
			batchList = batchList.filter(filter);
		}
			
		List<SelectGljItem> allowSelectGlj = batchList.filter(new FilterFunction<RCJSpendCQEx>() {
				@Override
				public boolean filter(RCJSpendCQEx item) {
					return !usedGlj.contains(item.getSysCode()) && item.getGljType() != 30;
				}
		}).map(new MapFunction<RCJSpendCQEx, SelectGljItem>() {
				@Override
				public SelectGljItem map(RCJSpendCQEx s) {
					return new SelectGljItem(s);
				}
		}).toJavaList();

		table = new SelectGljItemTable();
		table.setModelValues(allowSelectGlj);
		
		JScrollPane scrollPane = new JScrollPane(table);
		add(scrollPane);
		
		createOkCancel();
		setSize(600, 500);
		TooneUIManager.setToCenter(this);
	}
	private SelectGljItemDlg(JComponent comp, GljTypeProgram gljTypeProgram,  FilterFunction<RCJSpendCQEx> filter,List<GljItem> selectedList,CostFile costFile) {
		this(comp,gljTypeProgram,filter,costFile);
		// Runs after the table is filled, because setSelected walks the table's rows.
		setSelected(selectedList);
	}
	
	@Override
	protected void okButtonClicked() {
		List<SelectGljItem> selectedValues = table.getModelValues();
		// Converts only the checked rows, copying flag, name, sysCode and unit, and storing the
		// row's type as the spec.
		newGljItems = new BatchList<SelectGljItem>(selectedValues)
		.filter(new FilterFunction<SelectGljItem>() {
				@Override
				public boolean filter(SelectGljItem item) {
					return item.isSelected();
				}
		}).map(new MapFunction<SelectGljItem, GljItem>() {
				@Override
				public GljItem map(SelectGljItem s) {
					GljItem gljItem = new GljItem();
					gljItem.setFlag(s.getFlag());
					gljItem.setName(s.getName());
					gljItem.setSpec(s.getType());
					gljItem.setSysCode(s.getSysCode());
					gljItem.setUnit(s.getUnit());
					return gljItem;
				}
		}).toJavaList();
		dispose();
	}

	@Override
	protected void cancelButtonClicked() {
		dispose();
	}
	
	/**
	 * Clears every checkbox, then checks each row whose sysCode equals one in the list. A null
	 * list leaves the rows as built, all unchecked.
	 */
	private void setSelected(List<GljItem> selectedList){
		if(selectedList == null){
			return ;
		}
		for (int row = 0; row < table.getRowCount(); row++) {
			table.setValueAt(false, row, 0);
		}
		
		for (int row = 0; row < table.getRowCount(); row++) {
			SelectGljItem valueAt = table.getValueAt(row);
			for(GljItem gljItem:selectedList){
				if(valueAt.getSysCode().equals( gljItem.getSysCode())){
					table.setValueAt(true, row, 0);
					break ;
				}
			}
		}
	}
	
	class SelectGljItemTable extends EditableTable<SelectGljItem> {

		SelectGljItemTable() {
			// Property names and titles pair up by position, so column 0 is the selected checkbox
			// that setSelected writes.
			super(new SimpleTableRowDefineImpl(new String [] {"selected", "flag", "sysCode", "name", "type", "unit"}, new String [] {"选择", "标识", "编号", "名称", "规格", "单位"}));
			this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			getColumn(rowDefine.titleByName("selected")).setCellEditor(new BooleanCellEditor());
		}

		@Override
		public int getTableType() {
			return 0;
		}

		@Override
		public boolean isCellEditable(int r, int c) {
			// Only the checkbox column can be edited; the other columns are display only.
			return c == 0;
		}
	}

	public class SelectGljItem {
		private boolean	selected;
		private String	flag;
		private String	sysCode;
		private String	name;
		private String	type;
		private String	unit;

		/**
		 * The selected flag starts false, so every row is shown unchecked until setSelected or the
		 * user checks it.
		 */
		SelectGljItem(RCJSpendCQEx rcjSpend) {
			this.flag = rcjSpend.getFlag();
			this.sysCode = rcjSpend.getSysCode();
			this.name = rcjSpend.getName();
			this.type = rcjSpend.getType();
			this.unit = rcjSpend.getUnit();
		}

		public String getFlag() {
			return flag;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public String getSysCode() {
			return sysCode;
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public String getUnit() {
			return unit;
		}
	}
}
