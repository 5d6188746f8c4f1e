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
	 * Records only the row; the previous colour lives on the row itself.
	 */
	private RCJSpendCQEx rcjSpendCQEx = null;

	private boolean isAudit = false;

	// 工料机汇总颜色变更的接口
	private IRCJSumColoChangeUtil coloChangeUtil = null;

	public RCJSumColoChangeEdit(RCJSpendCQEx rcjSpendCQEx,
			IRCJSumColoChangeUtil coloChangeUtil) {
		this(rcjSpendCQEx, coloChangeUtil, false);
	}

	public RCJSumColoChangeEdit(RCJSpendCQEx rcjSpendCQEx,
			IRCJSumColoChangeUtil coloChangeUtil, boolean isAudit) {
		// Checked only when assertions are enabled; otherwise a null row is kept and toString
		// returns "".
		assert rcjSpendCQEx != null;
		this.rcjSpendCQEx = rcjSpendCQEx;
		this.isAudit = isAudit;
		this.coloChangeUtil = coloChangeUtil;
	}

	/**
	 * Always reports redo as possible, whatever state the edit is in.
	 */
	public boolean canRedo() {
		return true;
	}

	@Override
	public void undo() throws CannotUndoException {
		// All undo work is left to coloChangeUtil; a null util fails here with a
		// NullPointerException.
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
