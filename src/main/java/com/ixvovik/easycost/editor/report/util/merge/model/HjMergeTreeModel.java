/*
 * Contract for a totals model: it takes values from a synced item for a table index, updates its
 * total from an item, and can be renumbered.
 */
package com.ixvovik.easycost.editor.report.util.merge.model;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public interface HjMergeTreeModel{
	public void updateValue(ZMItemEntity syncItem,int tableIndex);
	public void updateHj(ZMItemEntity syncItem);
	
	public void modifyNo(String newNo);
}
