/*
 * Carries the inputs of a merge: the selected cells, the XMZJRule, and one isAddzj flag per entry.
 * It only stores references; nothing checks that the lists are non-null or of equal length.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.List;

public class XMZJParam {
	private List<EditorCellEntity> selected;
	private XMZJRule xmzjRule;
	private List<Boolean> isAddzj;
	public List<EditorCellEntity> getSelected() {
		return selected;
	}

	public void setSelected(List<EditorCellEntity> selected) {
		this.selected = selected;
	}

	public XMZJRule getXmzjRule() {
		return xmzjRule;
	}

	public void setXmzjRule(XMZJRule xmzjRule) {
		this.xmzjRule = xmzjRule;
	}

	public List<Boolean> getIsAddzj() {
		return isAddzj;
	}

	public void setIsAddzj(List<Boolean> isAddzj) {
		this.isAddzj = isAddzj;
	}

	
}
