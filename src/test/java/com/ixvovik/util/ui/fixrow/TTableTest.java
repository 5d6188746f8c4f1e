package com.ixvovik.util.ui.fixrow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * A key held with Ctrl (Ctrl+X, Ctrl+V, Ctrl+S …) starts no cell editor in the program's tables:
 * it goes on to the main window's global keys (KeyManager); a plain key still starts editing.
 */
public class TTableTest {

	/** The table as it is while it holds the focus: only then does a key start an editor. */
	private static class FocusedTable extends TTable {
		FocusedTable() {
			super(new DefaultTableModel(new Object[][] { { "CostX" } }, new Object[] { "名称" }));
			changeSelection(0, 0, false, false);
		}

		public boolean isFocusOwner() {
			return true;
		}

		void press(int modifiers, int keyCode, char keyChar) {
			KeyEvent e = new KeyEvent(this, KeyEvent.KEY_PRESSED, 0, modifiers, keyCode, keyChar);
			processKeyBinding(KeyStroke.getKeyStrokeForEvent(e), e, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, true);
		}
	}

	@Test
	public void ctrlKeyStartsNoEditorPlainKeyDoes() {
		FocusedTable table = new FocusedTable();
		table.press(InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_S, (char) 19);
		assertFalse(table.isEditing());
		table.press(0, KeyEvent.VK_A, 'a');
		assertTrue(table.isEditing());
	}
}
