/*
 * Builds name prefixes for FY type items in the file view. A prefix is produced only when the
 * parent standard item's relations include a property named 取费类别; otherwise the name is empty. The
 * parent comes from the editor's selected FY type, and read-only follows the editor's locked and
 * readOnly flags.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;

import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

final class FYTypeNameBuilder extends AbstractFYTypeNameBuilder{
	FYTypeNameBuilder(CostFileView editor)
	{
		this.editor = editor;
	}	
	
	@Override
	protected String buildName(String value, UserFYTypeStandardItem parentItem) {
		boolean has = false;
		List pis = parentItem.getFYTypeStandardItem().getRelations();
		
		for(Iterator itpe = pis.iterator(); itpe.hasNext(); )
		{
			ProjPropertyItem pi = (ProjPropertyItem)itpe.next();
			if("取费类别".equals(pi.getName()))
			{
				has = true;
				break;
			}
		}		
		// Example: with that relation present and value "A", the result is "A/". With value null
		// it falls back to the selected FY type's text plus "/", or to "" when no FY type is
		// selected.
		if(!has)
			return "";
		else
			return value == null ? getParentName() : value + "/";		
	}
	
	@Override
	protected String getParentName() {
		final UserFYTypeItem parentItem = getParentItem();
		return parentItem == null ? "" : parentItem.toString() + "/";
	}
	
	@Override
	protected String getDefaultName() {
		return "";
	}
	
	@Override
	public boolean isReadOnly() {
		return editor.locked || editor.readOnly;
	}


	@Override
	protected UserFYTypeItem getParentItem() {
		return editor.getSelectedFYType();
	}
	
	@Override
	protected ZMItemEntity getItemEntity() {
		return null;
	}
	/**
	 * The reloadData flag is ignored. The editor's table model is always told that all of its data
	 * changed.
	 */
	@Override
	public void refresh(boolean reloadData) {
		((AbstractTableModel)editor.table.getModel()).fireTableDataChanged();
	}

	final CostFileView editor;
}
