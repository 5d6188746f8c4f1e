/*
 * Cell editor that pairs a BaseText with a "..." button in one panel; the button can open a
 * CellDialog whose result fills the text. The edited value is always the text, so a dialog result
 * goes through the normal ChangeCheckCellEditor comparison and listener checks when editing stops.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;

public class DialogCellEditor extends ChangeCheckCellEditor {
    protected JPanel innerPanel = new JPanel();
    public JButton innerButton = new JButton("...");
    public BaseText innerComp;
    protected boolean cancelEdit = false;

    public CellDialog cellDialog;
    protected boolean hasAddListener = true;

    public DialogCellEditor(CellDialog cellDialog, boolean textfieldEnabled, boolean hasAddListener) {
        super(new BaseText());
        innerComp = (BaseText)getComponent();
        innerComp.setEditable(textfieldEnabled);
        innerButton.setPreferredSize(new Dimension(25, 25));
        this.cellDialog = cellDialog;
        this.hasAddListener = hasAddListener;
        // Without this listener the button does nothing until a caller adds its own.
        if(hasAddListener){
            innerButton.addActionListener(new DialogButtonListener(this));
        }
        innerPanel.setLayout(new BorderLayout());
        innerPanel.add(innerComp, BorderLayout.CENTER);
        innerPanel.add(innerButton, BorderLayout.EAST);
    }

    public Object getCellEditorValue(){
        return innerComp.getText();
    }

    /**
     * Adds the listener to both the text and the button, not to the panel.
     */
    public synchronized void addMouseListener(MouseListener l){
        innerComp.addMouseListener(l);
        innerButton.addMouseListener(l);
    }

    public boolean stopCellEditing() {
        // cancelEdit true turns a stop into a cancel that still returns true.
        if(cancelEdit){
            cancelCellEditing();
            return true;
        }

        return super.stopCellEditing();
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        super.getTableCellEditorComponent(table, value, isSelected, row, column);
        innerComp.setText(value == null ? "" : value.toString());
        // The text is set again from the raw value after super, and then focus moves into the
        // field.
        innerComp.grabFocus();
        return innerPanel;
    }

    public BaseText getInnerComp(){
        return innerComp;
    }

    public void setCellDialog(CellDialog dlg){
        cellDialog = dlg;
    }
}
