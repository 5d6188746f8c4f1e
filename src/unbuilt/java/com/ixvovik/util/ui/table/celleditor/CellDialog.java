/*
 * Base dialog for DialogCellEditor. DialogButtonListener shows it and then reads isCancel and
 * getReturnValue, so each subclass must report whether the user cancelled and what value to write
 * back. The constructors only pass their arguments to TDialog, and alert, confirm and input open
 * TOptionPane prompts owned by this dialog.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public abstract class CellDialog extends TDialog {
    /**
     * Same values as JOptionPane.YES_OPTION (0) and NO_OPTION (1), so confirm's result can be
     * compared to them.
     */
    public final static int YES = 0;
    public final static int NO = 1;
    public CellDialog() {
        super();
    }
    public CellDialog(Window window, String title, boolean contextual){
        // contextual true gives JDialog's default modality, application-modal, so setVisible(true)
        // blocks the caller until the dialog closes; false gives a modeless dialog that returns at
        // once.
        super(window, title, (contextual ? JDialog.DEFAULT_MODALITY_TYPE : Dialog.ModalityType.MODELESS));
    }
    public CellDialog(Dialog dialog) {
        super(dialog);
    }

    public CellDialog(Dialog dialog, boolean contextual) {
        super(dialog, contextual);
    }

    public CellDialog(Frame frame) {
        super(frame);
    }

    public CellDialog(Frame frame, boolean contextual) {
        super(frame, contextual);
    }

    public CellDialog(Dialog dialog, String title) {
        super(dialog, title);
    }

    public CellDialog(Dialog dialog, String title, boolean contextual) {
        super(dialog, title, contextual);
    }

    public CellDialog(Frame frame, String title) {
        super(frame, title);
    }

    public CellDialog(Frame frame, String title, boolean contextual) {
        super(frame, title, contextual);
    }

    public CellDialog(Dialog dialog, String title, boolean contextual, GraphicsConfiguration gc) {
        super(dialog, title, contextual, gc);
    }

    public CellDialog(Frame frame, String title, boolean contextual, GraphicsConfiguration gc) {
        super(frame, title, contextual, gc);
    }

    public abstract boolean isCancel();
    public abstract Object getReturnValue();

    public void alert(Object msg) {
        TOptionPane.showMessageDialog(this, msg);
    }

    /**
     * 确认对话框
     * @param query Object
     * @return int YES == JOptionPane.YES_OPTION
     */
    public int confirm(Object query) {
        return TOptionPane.showConfirmDialog(this, query, "询问", JOptionPane.YES_NO_OPTION);
    }

    public String input(Object query) {
        return TOptionPane.showInputDialog(this, query);
    }

}
