/*
 * Routes undo and redo for tables through one shared UndoOperation that delegates to the
 * ECUndoManager singleton. addEdit registers that operation with the table before recording the
 * edit. Redo asks the user to confirm, with a prompt chosen from the pending redo name. Because
 * the manager is fetched on every call, these methods work on whichever instance is current after
 * clear.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntimeListener;
import com.ixvovik.easycost.editor.cell.deb.undo.OperZmItemConstants;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.operable.undo.UndoOperation;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import javax.swing.JOptionPane;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import org.apache.commons.lang.StringUtils;

public class ECUndoManagerHelper {
	public static boolean addEdit(UndoableEdit anEdit, TFixedTable table) {
        // Each table receives the same shared operation, so all tables drive one undo history.
        table.addUndoOperation(getUndoOperation());
        return ECUndoManager.getInstance().addEdit(anEdit);
	}
    public static void undo() {
        getUndoOperation().undo();
    }
    public static void redo() {
        getUndoOperation().redo();
    }

    public static UndoOperation getUndoOperation() {
    	return undoOperation;
    }
    /**
     * One instance serves all callers. It holds no state of its own.
     */
    private static ECUndoOperation undoOperation = new ECUndoOperation();
    public static CostFileRuntimeListener getRuntimeListener() {
    	return ECUndoManager.getInstance();
    }
    private static class ECUndoOperation implements UndoOperation {
		@Override
		public boolean redo() {
			try {
				// A blank redo name skips the prompt and goes straight to the redo.
				if (StringUtils
						.isNotBlank(getRedoMesaage())) {

					// The prompt depends on which marker text the redo name contains. The delete
					// marker is checked before the add marker.
					if (getRedoMesaage().indexOf(
							OperZmItemConstants.delMessage) != -1) {
                        if(confirm("是否删除上次恢复的节点")!=JOptionPane.OK_OPTION){
                            return false;
                        }
						
					} else if (getRedoMesaage().indexOf(
							OperZmItemConstants.addMessage) != -1) {
						
                        if(confirm("是否恢复上次删除的节点")!=JOptionPane.OK_OPTION){
                            return false;
                        }
					} else {
                        if(confirm("是否恢复上次修改的节点")!=JOptionPane.OK_OPTION){
                            return false;
                        }
					}
				}
				// Any exception here, including CannotRedoException when nothing is left to redo,
				// is printed and reported as false.
				ECUndoManager.getInstance().redo();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}

		@Override
		public boolean undo() {
			try {
				ECUndoManager.getInstance().undo();
			} catch (CannotUndoException ex) {
				// When nothing can be undone the user sees a message, yet the method still returns
				// true, as it also does after any other exception.
				TOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("NotRecoverable"));
			} catch (Exception e) {
				e.printStackTrace();
			}

			return true;
		}
		@Override
		public String toString() {
			return ECUndoManager.getInstance().getRedoPresentationName();
		}
		@Override
		public String getUndoMesaage() {
			return ECUndoManager.getInstance().getUndoPresentationName();
		}
		@Override
		public String getRedoMesaage() {
			return ECUndoManager.getInstance().getRedoPresentationName();
		}
	}
    
    public static int confirm(Object message) {
		// Shows a yes/no dialog. Callers treat only OK_OPTION as consent, which in JOptionPane has
		// the same value as YES_OPTION.
		return TOptionPane.showConfirmDialog(null, message, "询问", JOptionPane.YES_NO_OPTION);
	}
}
