/*
 * Supplies a float cell editor for the resource consumption table that logs consumption edits in
 * the current node's note as ";"-separated "[code]name:value" records, which setCurrNodeNote adds,
 * rewrites or removes.
 */
package com.ixvovik.ec.gl.js.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

public class JSYHGLDEBRCJFork extends BaseDEBRCJFork {

	public FloatCellEditor getFloatCellEditor(DEBRCJTable table) {
		FloatCellEditor editor = new FloatCellEditor() {
			@Override
			public boolean stopCellEditing() {
				String note = (table.getDebPanel().getCurrNode().getUserObject())
						.getNote();
				Object now = getCellEditorValue();

				RCJSpend spend = table.getValueAt(getCurRow());
				double deSpend = spend.getDeSpend();
				String name = spend.getEdrcj().getName();
				String code = spend.getEdrcj().getSysCode();
				Object preValue = getPreValue();
				// Null-safe inequality test: the note changes only when the value differs from the
				// one before editing, checkValueChanged accepts it and the first stop succeeds.
				if ((preValue == null) ? (preValue != now) : (!preValue.equals(now))) {
					if (checkValueChanged(now)) {
						if (super.stopCellEditing()) {
							note = JSYHGLDEBRCJFork.this.setCurrNodeNote(note, now, preValue, name, code, deSpend);
						}
					}
				}
				(table.getDebPanel().getCurrNode().getUserObject())
						.setNote(note);

				return super.stopCellEditing();
			}
		};
		return editor;
	}

	public String setCurrNodeNote(String note, Object now, Object preValue, String name,
			String code, double deSpend) {
		String newNote = null;
		String record = "[" + code + "]" + name + ":";
		// 备注为空时直接添加此工料机信息
		if ((note == null) || ("".equals(note))) {
			// For example, code "C01", name "sand", value 2.5 and an empty note give
			// "[C01]sand:2.5"; a note "A" would become "A;[C01]sand:2.5".
			newNote = record + String.valueOf(now);
		} else {
			// 备注有信息但是没有此工料机信息则添加此工料机信息
			if (!note.contains(record)) {
				newNote = note + ";" + record + String.valueOf(now);
			} else {
				// 备注包含此工料机信息则修改此工料机信息
				if (deSpend != (Double) now) {
					String newRecord = record + String.valueOf(now);
					String oldRecord = record + String.valueOf(preValue);
					newNote = note.replace(oldRecord, newRecord);
				} else {
					// 恢复为定额消耗量时删除此工料机信息
					String oldRecord = record + String.valueOf(preValue);
					// When the value returns to the quota consumption, the record is dropped
					// together with its leading ";" if present, otherwise with its trailing ";",
					// otherwise on its own, so "A;[C01]sand:2.5" becomes "A".
					if (note.contains(";" + oldRecord)) {
						oldRecord = ";" + oldRecord;
						newNote = note.replace(oldRecord, "");
					} else if (note.contains(oldRecord + ";")) {
						oldRecord = oldRecord + ";";
						newNote = note.replace(oldRecord, "");
					} else {
						newNote = note.replace(oldRecord, "");
					}
				}
			}
		}
		return newNote;
	}
}
