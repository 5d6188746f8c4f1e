/*
 * Applies one fill colour to a set of summary rows and records the change as a single undoable
 * step. Building the edit sets each row's mark colour, stores the row's previous colour as its
 * last mark colour, and wraps the row in a per-row edit. Undo runs those per-row edits in list
 * order, and each one restores its row's last colour and hands itself to the colour-change
 * interface.
 */
package com.ixvovik.easycost.editor.cell.rcj.undo;

import com.ixvovik.easycost.base.util.ECUndoableEdit;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 *
 * 工料机汇总中颜色变更
 *
 */
public class RCJSumColoChangesEdit extends ECUndoableEdit {

	/**
	 * Holds one per-row edit for each selected row, in the order of the input list.
	 */
	private List<UndoableEdit> editList = new ArrayList<UndoableEdit>();

	public RCJSumColoChangesEdit(List<RCJSpendCQEx> selectedValues,
			IRCJSumColoChangeUtil coloChangeUtil, Color color) {
		this(selectedValues, coloChangeUtil, color, false);
	}

	public RCJSumColoChangesEdit(List<RCJSpendCQEx> selectedValues,
			IRCJSumColoChangeUtil coloChangeUtil, Color color, boolean isAudit) {
		init(selectedValues, coloChangeUtil, color, isAudit);
	}

	/**
	 * Building the edit already applies the colour to every row; the edits only record the rows
	 * and their previous colours.
	 */
	private void init(List<RCJSpendCQEx> selectedValues,
			IRCJSumColoChangeUtil coloChangeUtil, Color color, boolean isAudit) {
		for (RCJSpendCQEx entity : selectedValues) {

			String lastMarkColor = entity.getEditorRCJ().getMarkColor();

			// White clears the colour to null; any other colour is stored as its packed ARGB
			// integer in decimal, so opaque red (255,0,0) becomes "-65536".
			if (Color.WHITE.equals(color)) {
				entity.getEditorRCJ().setMarkColor(null);
			} else {
				entity.getEditorRCJ().setMarkColor(String.valueOf(color.getRGB()));
			}

			// This must come before addUndoableEdit, because the per-row edit captures the last
			// mark colour when it is constructed.
			entity.getEditorRCJ().setLastMarkColor(lastMarkColor);

			addUndoableEdit(entity, coloChangeUtil);
		}
	}

	private void addUndoableEdit(RCJSpendCQEx rcjSpendCQEx, IRCJSumColoChangeUtil coloChangeUtil) {
		RCJSumColoChangeEdit coloChangeEdit = new RCJSumColoChangeEdit(rcjSpendCQEx, coloChangeUtil);
		editList.add(coloChangeEdit);
	}

	public void doEdit() {
		// Walks the per-row edits from last to first, the reverse of the order undo uses.
		for (int i = editList.size() - 1; i >= 0; i--) {
			UndoableEdit edit = editList.get(i);
			edit.redo();
		}
	}

	public void undo() throws CannotUndoException {
		for (UndoableEdit edit : editList) {
			edit.undo();
		}
	}

	public boolean canRedo() {
		return true;
	}

	public String getPresentationName() {
		return "工料机汇总填充颜色";
	}

	public String toString() {
		// Joins the rows' text with no separator; an empty selection falls back to the superclass
		// text.
		if (editList.size() > 0) {
			StringBuilder sb = new StringBuilder();

			for (UndoableEdit edit : editList) {
				if (edit instanceof RCJSumColoChangeEdit) {
					RCJSumColoChangeEdit zmEdit = (RCJSumColoChangeEdit) edit;
					sb.append(zmEdit.toString());
				}
			}

			return sb.toString();
		}
		return super.toString();
	}
}
