package com.ixvovik.easycost.editor.cell.rcj.undo;

import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import javax.swing.undo.CannotUndoException;

/**
 *
 * 工料机汇总中颜色变更
 *
 */
public class RCJSumColoChangeEdit extends ECUndoableEdit {

	/**
	 * Records the row, and its lastMarkColor when this edit was made, which is put back before
	 * the undo reads it.
	 */
	private RCJSpendCQEx rcjSpendCQEx = null;
	private String lastMarkColor = null;

	private boolean isAudit = false;

	// 工料机汇总颜色变更的接口
	private IRCJSumColoChangeUtil coloChangeUtil = null;

	public RCJSumColoChangeEdit(RCJSpendCQEx rcjSpendCQEx,
			IRCJSumColoChangeUtil coloChangeUtil) {
		this(rcjSpendCQEx, coloChangeUtil, false);
	}

	public RCJSumColoChangeEdit(RCJSpendCQEx rcjSpendCQEx,
			IRCJSumColoChangeUtil coloChangeUtil, boolean isAudit) {
		// Checked only when assertions are enabled; otherwise a null row fails on reading its
		// colour.
		assert rcjSpendCQEx != null;
		this.rcjSpendCQEx = rcjSpendCQEx;
		this.isAudit = isAudit;
		this.coloChangeUtil = coloChangeUtil;
		this.lastMarkColor = rcjSpendCQEx.getEditorRCJ().getLastMarkColor();
	}

	/**
	 * Always reports redo as possible, whatever state the edit is in.
	 */
	public boolean canRedo() {
		return true;
	}

	@Override
	public void undo() throws CannotUndoException {
		// The rest of the undo is left to coloChangeUtil; a null util fails here with a
		// NullPointerException.
		rcjSpendCQEx.getEditorRCJ().setLastMarkColor(lastMarkColor);
		coloChangeUtil.undoNode(this);
	}

	public RCJSpendCQEx getRcjSpendCQEx() {
		return rcjSpendCQEx;
	}

	public void setRcjSpendCQEx(RCJSpendCQEx rcjSpendCQEx) {
		this.rcjSpendCQEx = rcjSpendCQEx;
	}

	public boolean isAudit() {
		return isAudit;
	}

	public void setAudit(boolean isAudit) {
		this.isAudit = isAudit;
	}

	public String getPresentationName() {
		return "工料机汇总填充颜色";
	}

	public String toString() {
		String nodeString = "";
		if (rcjSpendCQEx != null) {
			nodeString = rcjSpendCQEx.toString();
		}
		return nodeString;
	}
}
