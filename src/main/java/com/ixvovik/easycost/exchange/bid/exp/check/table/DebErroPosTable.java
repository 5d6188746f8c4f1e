/*
 * Shows a tree of ZMItemEntity items from a check result as a multi-line tree table, fully
 * expanded at construction. When a set of repeated keys is given, rows whose number, name and unit
 * form a key in that set are painted with the header background, and the other rows are painted
 * white. Columns 0 and 2 are edited through an inner editor that remembers the cell selected when
 * editing began and writes the committed value back there.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.table;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.treetable.multi.MultiLineJTreeTable;
import com.ixvovik.util.ui.treetable.multi.MultiLineTreeTableCellEditor;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class DebErroPosTable extends MultiLineJTreeTable<ZMItemEntity> {

	protected ZTBCheckInfo ztbCheckInfo;
	
	/**
	 * Keys are number, name and unit joined with no separator. The set is empty by default, so a
	 * table built with the three-argument constructor paints no highlight.
	 */
	private Set<String> repeateds = new HashSet<String>();
	
	public DebErroPosTable(DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> itemlist,ZTBCheckInfo ztbCheckInfo) {
		super(zmTreeModel, itemlist);
		this.ztbCheckInfo =ztbCheckInfo ;
		this.expandAll();
	}
	
	public DebErroPosTable(DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> itemlist,ZTBCheckInfo ztbCheckInfo, Set<String> repeateds) {
		super(zmTreeModel, itemlist);
		this.ztbCheckInfo =ztbCheckInfo ;
		this.repeateds = repeateds;
		this.expandAll();
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		// Row 0 is never editable.
		if(row == 0)
			return false;
		return super.isCellEditable(row, column);
	}
	
	public int getTableType() {
		return 60003;
	}
	
	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
		Component prepareRenderer = super.prepareRenderer(renderer, row, column);
		if(CollectionUtil.isNotEmpty(repeateds)){
			ZMItemEntity userObject = getValueAt(row);
			// With no item at the row, a fresh renderer component is returned without any colour
			// change.
			if(userObject == null)
				return super.prepareRenderer(renderer, row, column); 
			// For example, number 01, name A and unit m give the key 01Am.
			if(repeateds.contains(userObject.getNo() + userObject.getName() + userObject.getUnit()))
				prepareRenderer.setBackground(TooneUIManager.C_Table_Header_BG);
			else
				prepareRenderer.setBackground(Color.white);
		}
		return prepareRenderer;
	}
	
	public TableCellEditor getCellEditor(int row, int column) {
		// Columns 0 and 2 get a fresh BhCellEditor on every edit. It is the table's editor too, so
		// a stop through the table (Enter while the table has the focus) commits what was typed.
		if(column ==0||column == 2){
			BaseText baseText = new BaseText();
			return new BhCellEditor(this,baseText);
		}
		
		return super.getCellEditor(row, column);
	}
	
	class BhCellEditor extends MultiLineTreeTableCellEditor{
		
		private BaseText baseText;
		
		private DebErroPosTable debErroPosTable;
		
		/**
		 * Row and column are taken from the table's selection when the editor is built, which
		 * replaces these defaults.
		 */
		private int selRow = 0;
		
		private int selCol = 1;
		
		public BhCellEditor(DebErroPosTable debErroPosTable, BaseText baseText){
			super(debErroPosTable, baseText);
			this.baseText = baseText;
			this.debErroPosTable = debErroPosTable;
			this.selRow = debErroPosTable.getSelectedRow();
			this.selCol = debErroPosTable.getSelectedColumn();
			
			this.baseText.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						stopCellEditing();
					}
				}
			});
			
			this.baseText.addFocusListener(new FocusListener() {
				@Override
				public void focusLost(FocusEvent e) {
					// Focus loss stops editing only while this editor is still the table's active
					// one, so a stale editor does not commit.
					if (BhCellEditor.this.debErroPosTable.getCellEditor() == BhCellEditor.this) {
						stopCellEditing();
					}
				}
				
				@Override
				public void focusGained(FocusEvent e) {
					
				}
			});
		}
		
		@Override
		public boolean stopCellEditing() {
			// The value is read before any stop, so the later write uses what the editor held. A
			// null value ends the table's edit without writing anything.
			Object now = getCellEditorValue(); 
			if(now == null){
				debErroPosTable.stopCellEditing();
				return true;
			}
			boolean result = super.stopCellEditing();
			debErroPosTable.stopCellEditing();
			// The value goes to the remembered selection cell, not to the row and column that were
			// passed to getCellEditor.
			debErroPosTable.setValueAt(now, selRow, selCol);
			cellEditCompleted(now,result);
			return result;
		}
		
	}
	
	

}
