/*
 * Extends RemoveRateEntity with the name of the cost file that the EditorRCJ belongs to. The name
 * is read once at construction, so editorRcj and its cost file must be non-null.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class ProjRemoveRateEntity extends RemoveRateEntity {
	
	private String belongCostfileName;
	
	public ProjRemoveRateEntity(EditorRCJ editorRcj, double taxRate, int clCalcJd) {
		super(editorRcj,taxRate,clCalcJd);
		this.belongCostfileName = editorRcj.getCostFile().getName();
	}

	public String getBelongCostfileName() {
		return this.belongCostfileName;
	}
}
