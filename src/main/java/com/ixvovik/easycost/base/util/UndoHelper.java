/*
 * Static front for one shared DefaultUndoOperation. addUndoEdit registers that manager with the
 * given table and passes the edit to CellUndoHolder.current(); undo and redo go straight to the
 * shared manager.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.Clearable;
import com.ixvovik.easycost.editor.view.edit.undo.UndoOperation;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import javax.swing.JOptionPane;
import javax.swing.undo.UndoableEdit;

/**
 * 撤销操作的辅助类
 */
public class UndoHelper {
    
    private static DefaultUndoOperation undoManager = new DefaultUndoOperation();
    
    /**
     * 把全局撤销管理器登记到表格，
     * 并把编辑加入当前的撤销管理器
     * @param edit 编辑
     * @param table 表格
     */
    public static boolean addUndoEdit(UndoableEdit edit, TFixedTable table) {
        // The manager is registered on every call, so each table that receives an edit is linked
        // to the same shared manager.
        table.addUndoOperation(getUndoManager());
        return CellUndoHolder.current().addEdit(edit);
    }

    /**
     * 控制撤销操作
     */
    public static void undo() {
        getUndoManager().undo();
    }

    /**
     * 控制重做操作
     */
    public static void redo() {
        getUndoManager().redo();
    }
    
    /**
     * 返回全局撤销管理器
     * @return 撤销管理器
     */
    public static UndoOperation getUndoManager() {
        return undoManager;
    }
    
    /**
     * 返回一个用于控制对象所属撤销管理器的辅助类
     * @return 对象撤销管理器管理辅助类
     */
    public static Clearable getCellController() {
        return CellUndoHolder.current();
    }
    
    /**
     * 弹出询问确认对话框
     * @param message 提示内容
     * @return int
     */
    public static int showConfirmDialog(Object message){
        	// Passes a null parent and YES_NO_OPTION, and returns whatever option value
        	// TOptionPane reports.
        	return TOptionPane.showConfirmDialog(
        		null, message, "询问",  JOptionPane.YES_NO_OPTION);
    }
}
