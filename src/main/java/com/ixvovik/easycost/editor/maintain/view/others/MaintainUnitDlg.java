/*
 * A modal dialog for keeping the user's list of unit conversion pairs, each row being a UnitItem
 * with a from unit (name), a to unit and an xs value. The single instance is created on the first
 * showDlg call and reused after that. Its table is filled from the IMTUnitUtil store that
 * MaintainManager provides. The create, delete, clear and import actions change the store and the
 * table together. Export writes the store to a chosen file. Closing by button or by the window's
 * close box saves the store and then disposes the dialog.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.maintain.ctrl.IMTUnitUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.StringCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * 设置常用单位
 */
public class MaintainUnitDlg extends CostDialog {
	
	/**
	 * Lazily created singleton. Because it is reused, the table and store reference survive
	 * between openings of the dialog.
	 */
	static MaintainUnitDlg self = null;
	
	/**
	 * Relative path of the table view definition that init loads with CostXMLReader to build
	 * tableUnits.
	 */
	final String DEF_FILE = "editor/maintain/view/others/unit.tv.xml";
	
	/**
	 * View column indexes that setValueAt uses to decide which half of the from/to pair an edit
	 * changes. They stay valid only because init disables header reordering.
	 */
	final int FROM_UNIT_COL = 0;
	
	final int TO_UNIT_COL = 1;
	
	/**
	 * The dialog is modal (true is passed to super), so setVisible(true) blocks the caller until
	 * the dialog is closed.
	 */
	public static void showDlg() {
		if(self == null) self = new MaintainUnitDlg();
		self.setVisible(true);
	}
	
	EditableTable<UnitItem>  tableUnits = null;
	
	/**
	 * One popup menu, shown by right-click on both the table and its scroll pane.
	 */
	JPopupMenuEx pop = new JPopupMenuEx();
	
	/** 用户单位自由度转换管理 */
	private IMTUnitUtil mtUtinUtil = null;

	private MaintainUnitDlg() {
		super(EditorMainContainer.getTopWindow(), "设置常用单位", true);
		init();
	}
	
	/**
	 * The toolbar buttons and popup items are built from the same Action objects, so both run the
	 * same handlers. mtUtinUtil is assigned only at the end, just before the table is filled, and
	 * the overridden setValueAt reads it when a cell edit is committed.
	 */
	private void init(){
		JToolBar tb = new JToolBar();
		tb.setBackground(TooneUIManager.C_FTToolBar_BG);
		Action createAct = new BaseAction("新增", IconContants.NEWFILE_ICON){
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.create();
			}
		};
		BaseAction actExport = new BaseAction("导出", IconContants.EXPORT_ICON){
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.exp();
			}
		};
		BaseAction actImport = new BaseAction("导入", "edit/16x16/import.png"){
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.imp();
			}
		};
		BaseAction actMoveUp = new BaseAction("上移", IconContants.MOVEUP_ICON){
			public void actionPerformed(ActionEvent e) {
				tableUnits.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		
		BaseAction actMoveDown = new BaseAction("下移", IconContants.MOVEDOWN_ICON){
			public void actionPerformed(ActionEvent e) {
				tableUnits.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		Action deleteAct = new BaseAction("删除", IconContants.DEL_ICON) {
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.delete();
			}
		};
		Action clearAct = new BaseAction("清空", "clear.gif"){
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.clear();
			}
		};
		Action closeAct = new BaseAction("关闭", "exit.gif"){
			public void actionPerformed(ActionEvent e) {
				MaintainUnitDlg.this.close();
			}
		};
		JButton btnCreate = new JToolButton(createAct);
		JButton btnDelete = new JToolButton(deleteAct);
		JButton btnClose = new JToolButton(closeAct);
		
		tb.add(btnCreate);
		tb.add(new JToolButton(actExport));
		tb.add(new JToolButton(actImport));
		tb.add(new JToolButton(actMoveUp));
		tb.add(new JToolButton(actMoveDown));
		tb.add(btnDelete);
		tb.add(new JToolButton(clearAct));
		tb.add(btnClose);
		
    	// The view definition has to be loaded before getTableUnits, because it defines the
    	// table's columns.
    	SimpleTableRowDefineImpl def = CostXMLReader.getTVByRelative2(DEF_FILE);
    	tableUnits = getTableUnits(def);
    	pop.add(new JMenuItemEx(createAct));
		pop.add(new JMenuItemEx(deleteAct));
		pop.add(clearAct);
		pop.addSeparator();
		pop.add(actExport);
		pop.add(actImport);
		pop.addSeparator();
		pop.add(actMoveUp);
		pop.add(actMoveDown);
		pop.addSeparator();
		pop.add(new JMenuItemEx(closeAct));
		// Export to Excel is offered only in the popup menu, not on the toolbar.
		pop.add(tableUnits.createExport2ExcelAction());
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// The old-style modifier mask must equal BUTTON3_MASK exactly, so a right-click
				// while holding Shift or Ctrl does not open the menu.
				if(e.getModifiers() == MouseEvent.BUTTON3_MASK) {
					int x = e.getX();
					int y = e.getY();
					pop.show(e.getComponent(), x, y);
				}
			}			
		};
		// Fixed column order keeps the column indexes received by setValueAt equal to
		// FROM_UNIT_COL and TO_UNIT_COL.
		tableUnits.getTableHeader().setReorderingAllowed(false);
    	JScrollPaneEx jsp = new JScrollPaneEx(tableUnits);
		tableUnits.addMouseListener(ml);
		tableUnits.setMoveAble(true);
		
    	StringCellEditor stce = new StringCellEditor();
    	// Editing a text cell starts on a double-click, so a single click only selects the row.
    	stce.setClickCountToStart(2);
    	tableUnits.setDefaultEditor(String.class, stce);
		// The listener is also on the scroll pane, so a right-click on the empty area below the
		// rows still shows the menu.
		jsp.addMouseListener(ml);
    	
    	JPanel pUserUnits = new JPanel(new BorderLayout());
    	pUserUnits.add(tb, BorderLayout.NORTH);
    	pUserUnits.add(jsp, BorderLayout.CENTER);
		
    	this.getContentPane().add(pUserUnits, BorderLayout.CENTER);
		this.setSize(400, 500);
		TooneUIManager.setToCenter(getParent(), this);
		
		// Closing from the title bar goes through close() as well, so edits are saved either way.
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		
		mtUtinUtil = MaintainManager.getMTUnitUtil();
    	tableUnits.setValues(mtUtinUtil.getUnitItems());
	}

	/**
	 * Builds the unit table with overrides: a dialog-coloured header, a custom row-number header,
	 * and setValueAt checks that reject duplicate from/to pairs.
	 */
	private EditableTable<UnitItem> getTableUnits(
			SimpleTableRowDefineImpl def) {
		EditableTable<UnitItem> tableUnits = new EditableTable<UnitItem>(def){
    		public int getTableType() {return 5802;}
    		
			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}
			
			@Override
			public void showRowNumHeader(){
				if (!isShowRowNumAble()) {
					return;
				}
				Container p = getParent();
				if(p == null) return;
				JScrollPane jsp = (JScrollPane)p.getParent();
				if (headerTable == null) {
					headerTable = new RowHeaderTable(this,
							rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(int row, int column) {
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};
					// This viewport ignores the colour passed to setBackground and always uses the
					// dialog header colour.
					unfixedRowHeader = new JViewport() {
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else {
					headerTable.setVisible(true);
				}
			}
    		
    		@Override
    		public void setValueAt(Object value, int row, int column) {
    			String oValue = String.valueOf(getValueAt(row, column));
    			String str = String.valueOf(value);
    			if(oValue.equals(str)) return;
    			
    			UnitItem selUnitItem = getValueAt(row);
    			if(column == FROM_UNIT_COL){//代表的是单位
    				if(mtUtinUtil.exsit(str, selUnitItem.getTo())){//检验该单位是否存在
    					alert("单位[" + str + "]到[" + selUnitItem.getTo() + "]转换已经存在。");
    	    			return;
    				}
    			}else if(column == TO_UNIT_COL){//代表的是标准单位
    				if(mtUtinUtil.exsit(selUnitItem.getName(), str)){//检验该单位是否存在
    					alert("单位[" + selUnitItem.getName() + "]到[" + str + "]转换已经存在。");
    					return;
    				}
    			}
    			super.setValueAt(value, row, column);
    		}
    	};
		return tableUnits;
	}
	
	/**
	 * Does nothing when the table has no rows. After the user confirms, it empties the store first
	 * and then the table.
	 */
	protected void clear() {
		if(tableUnits.getValues() == null || tableUnits.getValues().size() == 0){
			return;
		}
		
		int val = TOptionPane.showConfirmDialog(this, 
				ToolBarConfig.getToolBar("ClearAllMaintainUnit"), "确认删除",
	            JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
		if (val != JOptionPane.OK_OPTION)
			return;
		
		mtUtinUtil.clear();
		tableUnits.clear();
	}

	/** 导入维护单位信息 */
	protected void imp() {
		// A SaveAsDlg with an empty default name is used here as an open dialog. It starts in the
		// workspace export folder and shows only unit files.
		JFileChooser fileChooser = new SaveAsDlg("");
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
		fileChooser.setFileFilter(FileFilterFactory.createUnitFileFilter());
		int retValue = fileChooser.showOpenDialog(this);
		if(retValue != JFileChooser.APPROVE_OPTION) return;
		File file = fileChooser.getSelectedFile();
		
		if(!file.exists()){
			alert(ToolBarConfig.getToolBar("FileInexistence"));
			return;
		}
		
		try {
			// Any exception while reading or adding stops the import, prints the stack trace and
			// shows a failure alert.
			List<UnitItem> items = mtUtinUtil.read(file.getAbsolutePath());
			List<UnitItem> tempUnits = new ArrayList<UnitItem>();
			for (UnitItem unitItem : items) {
				// An item whose from/to pair already exists, or appeared earlier in the file, is
				// skipped. The remaining items go to the table immediately and are added to the
				// store in one call after the loop.
				if(mtUtinUtil.exsit(unitItem.getName(), unitItem.getTo())) continue;
				boolean dup = false;
				for (UnitItem t : tempUnits) {
					// Both sides are compared through String.valueOf, so null names or units match
					// each other as the same text.
					if(String.valueOf(t.getName()).equals(String.valueOf(unitItem.getName()))
							&& String.valueOf(t.getTo()).equals(String.valueOf(unitItem.getTo()))) dup = true;
				}
				if(dup) continue;
				tempUnits.add(unitItem);
				tableUnits.addRowData(unitItem);
			}
			mtUtinUtil.addUnitItems(tempUnits);
			// Refreshes the table once after all rows have been appended.
			tableUnits.updateUI();
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入维护单位失败");
		}
	}
	
	/** 导出维护单位信息 */
	protected void exp() {
		// Proposes unit.ecub in the export folder. saveTo writes the store's current contents, and
		// on success a message text from ToolBarConfig is shown.
		JFileChooser fileChooser = new SaveAsDlg("unit.ecub");
		fileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
		fileChooser.setFileFilter(FileFilterFactory.createUnitFileFilter());
		int retValue = fileChooser.showSaveDialog(this);
		if(retValue != JFileChooser.APPROVE_OPTION) return;
		File file = fileChooser.getSelectedFile();
		
		try {
			mtUtinUtil.saveTo(file.getAbsolutePath());
			alert(ToolBarConfig.getToolBar("ImportSuccess"));
		} catch (IOException e) {
			e.printStackTrace();
			alert("导出维护单位失败");
		}
	}
	
	/**
	 * Saves before disposing. A failed save shows an error message, but the dialog is still
	 * disposed.
	 */
	private void close(){
		save();
		dispose();
	}
	
	private void save(){
		try {
			mtUtinUtil.save();
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SaveUnitError") + e.getMessage());
		}
	}
	
    /**
     * Asks for confirmation only when rows are selected; with no selection the loop does nothing.
     * Rows are removed from last to first so earlier indexes stay valid. For selection {1, 3}, row
     * 3 goes first, then row 1. The same index is passed to both the store and the table, so their
     * row orders must match.
     */
    private void delete() {
    	int[] rows = tableUnits.getSelectedRows();
    	if(rows.length > 0){
	    	int val = TOptionPane.showConfirmDialog(this, 
					ToolBarConfig.getToolBar("DelMaintainUnit"), "确认删除",
		            JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
			if (val != JOptionPane.OK_OPTION)
				return;
    	}
    	for (int r = rows.length - 1; r >= 0; r--) {
			int selR = rows[r];
			mtUtinUtil.deleteUnitItem(selR);
			tableUnits.delTableRow(selR);
		}
    }
	
    /**
     * The store creates the new item. A null result adds no row.
     */
    private void create(){
		UnitItem unitItem = mtUtinUtil.addUnitItem();
		if(unitItem != null){
			tableUnits.addRowData(unitItem);
		}
    }
    
	public void alert(Object message){
		TOptionPane.showMessageDialog(this,message);
	}
	
	/**
	 * One conversion pair: name is the from unit and to is the target unit. Both default to "", xs
	 * defaults to 1, and items order by their name text.
	 */
	public static class UnitItem implements Comparable<Object>, IID{
		
		private String id;
		
		private String name = "";
		
		private String to = "";
		
		private double xs = 1;
		
		public UnitItem() {
			super();
		}

		/**
		 * A null argument gives an empty name. Any other object is stored as its toString text.
		 */
		public UnitItem(Object name) {
			this.name = name == null ? "" : name.toString();
		}

		/**
		 * A null argument sorts before this item. Otherwise the toString texts are compared, so
		 * items order by name, and names that are null or "" compare equal.
		 */
		public int compareTo(Object o) {
			if (o == null)
				return 1;
			return this.toString().compareTo(o.toString());
		}
		
		public String toString(){
			return name != null ? name : "";
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getTo() {
			return to;
		}

		public void setTo(String to) {
			this.to = to;
		}

		public double getXs() {
			return xs;
		}

		public void setXs(double xs) {
			this.xs = xs;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

	}
}
