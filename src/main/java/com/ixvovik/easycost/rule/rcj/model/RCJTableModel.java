/*
 * Presents a list of RCJEntity rows as a table whose columns come from an XML definition file
 * rather than from code. The constructor loads that definition once. Each later cell read or write
 * turns the column title into a property name and gets or sets that property on the entity by
 * reflection.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

public class RCJTableModel extends AbstractListTableModel<RCJEntity>{

	private String[] colName;
	private String[] names;
	private SimpleTableRowDefineImpl tableDef;
	
	
	public RCJTableModel(ECComponent comp,List<RCJEntity> rcjleafitems,RCJPanelType type){
		super(rcjleafitems);
		// RULE panels use the rule table definition, and every other panel type gets the user
		// variant.
		String fileName = type==RCJPanelType.RULE? "rcjtable.tv.xml":"rcjtable_user.tv.xml";
		
		String tableDefFile = RuleUtil.getRuleCfgFilePath(comp, fileName);
		tableDef = getTitleDefine(tableDefFile);
		colName = tableDef.getTitles();
		names = tableDef.getNames();
		
		initParams.put("columNames", colName);
		initParams.put("specialeditcolums",new int[]{2});
	}
		
	public static SimpleTableRowDefineImpl getTitleDefine(
			String xmlFile) {
		// try-with-resources closes the stream whether parsing succeeds or not. Any failure,
		// including a missing file, is rethrown as a LogicException that names the file.
		try (InputStream in = new FileInputStream(xmlFile)) {
			SimpleTableRowDefineImpl rowDef = new UCTXTreeView(
					in, xmlFile,false).getAsRowDef();
			return rowDef;
		} catch (Exception ex) {
			throw new LogicException(
					ToolBarConfig.getToolBar("ReadTableConfigFail") + xmlFile, ex);
		}
	}
	

	
	@Override
	public Object getValueAt(int row, int column) {
		try {
			String name = tableDef.nameByTitle(this.getColumnName(column));
			RCJEntity rcjEntity = listitems.get(row);		
			// childType is not an entity property. It shows the linked directory's name, or an
			// empty string when no directory is linked.
			if("childType".equals(name)){
				if(rcjEntity.getDirEntity()==null){
					return "";
				}
				return rcjEntity.getDirEntity().getName();
			}
			else
				return ClassUtil.getProperty(rcjEntity, name);
		} 
		catch (Exception ex) {
			// Any read error is printed and shown as an empty cell, so the caller never sees the
			// exception.
			ex.printStackTrace();
			return "";
		}
	}
	
	public void setCommonValueAt(Object value, int row, int col) {
		String name = tableDef.nameByTitle(this.getColumnName(col));
		RCJEntity entity = listitems.get(row);
		// childType is display-only, so writes to it are dropped without firing an update.
		if("childType".equals(name)){
			return;
		}else{
			ClassUtil.setProperty(listitems.get(row), name, value);			
		}
		fireTableCellUpdated(row, col);		
	}

	public boolean isCellEditable(int row, int column) {
		boolean ed[] = tableDef.getEditables();
		// Columns beyond the definition's editable flags fall back to the superclass rule.
		if (column < ed.length)
			return ed[column];
		return super.isCellEditable(row, column);
	}
	
	
    /**
    *在列表末尾添加一行
    * @param row
    * @param rcjEntity
    */
	public void addRowData(int row, RCJEntity rcjEntity) {
		// The row index is only checked and reported in the insert event; the entity is always
		// appended at the end.
		if (row < 0 || row > this.getRowCount() || rcjEntity == null) {
			return;
		}
		//加到最后
		this.listitems.add(rcjEntity);
		this.fireTableRowsInserted(row, row);
	}
	
	public void delRowData(int row) {
		if (row < 0 || row >= this.getRowCount()) {
			return;
		}
		this.listitems.remove(this.listitems.get(row));
		super.fireTableRowsDeleted(row, row);
	}
	
	public String getField(int column) {
		// Returns the property name for the column in definition order; a column outside the
		// definition throws.
		return names[column];
	}
	
}
