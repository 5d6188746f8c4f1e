/*
 * A table cell editor that shows a text field with a "..." button to its right, inside a panel
 * that clamps its left edge. When the listener is enabled, the button opens a CellDialog, copies a
 * non-cancelled result into the field and stops editing. Editing starts only on a mouse event with
 * two or more clicks or on a null event. The field's text is the committed value, and mouse
 * listeners go to both the field and the button.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JTable;

public class TreeTableDialogCellEditor extends ChangeCheckCellEditor {

    /**
     * Returned as the editor component instead of the bare field; minX stays 0, so a negative x is
     * clamped to 0 and the width shrinks to match.
     */
    protected BoundsClampPanel innerPanel = new BoundsClampPanel();
    protected JButton innerButton = new JButton("...");
    protected BaseText innerComp;

    protected CellDialog cellDialog;

    /**
     * When false, the button gets no dialog listener, so pressing it neither opens the dialog nor
     * stops editing.
     */
    protected boolean hasAddListener = true;

    public TreeTableDialogCellEditor(CellDialog cellDialog,
            boolean modifiable, boolean hasAddListener) {
        super(new BaseText());

        // The cast relies on getComponent returning the BaseText handed to the superclass.
        innerComp = (BaseText) this.getComponent();
        innerComp.setEditable(modifiable);
        innerComp.addFocusListener(new SelectAllFocusListener(this));

        innerButton.setPreferredSize(new Dimension(25, 25));
        this.cellDialog = cellDialog;

        this.hasAddListener = hasAddListener;
        if (hasAddListener) {
            innerButton.addActionListener(new DialogButtonListener(this));
        }

        innerPanel.setLayout(new BorderLayout());
        innerPanel.add(innerComp, BorderLayout.CENTER);
        innerPanel.add(innerButton, BorderLayout.EAST);

        // Matches isCellEditable's own two-click test for mouse events.
        this.setClickCountToStart(2);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        // The superclass call is kept for its handling of value and table, but its component is
        // dropped in favour of the panel, so the button is shown too.
        super.getTableCellEditorComponent(table, value,
                isSelected, row, column);
        return innerPanel;
    }

    @Override
    public boolean isCellEditable(EventObject anEvent) {
        // A null event, as from editCellAt without an event, starts editing. Any other non-mouse
        // event, such as a key press, is refused.
        if (anEvent instanceof MouseEvent) {
            if (((MouseEvent) anEvent).getClickCount() >= 2) {
                return true;
            } else {
                return false;
            }
        }
        if (anEvent == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object getCellEditorValue() {
        // Returns the field's text, so the committed value is a String whatever type the cell held
        // before.
        return innerComp.getText();
    }

    /**
     * Registers the listener on both the field and the button instead of on the editor itself.
     */
    public synchronized void addMouseListener(MouseListener l) {
        this.innerComp.addMouseListener(l);
        this.innerButton.addMouseListener(l);
    }

    /**
     * DialogButtonListener reads this field on every press, so a replacement takes effect on the
     * next click.
     */
    public void setCellDialog(CellDialog cellDialog) {
        this.cellDialog = cellDialog;
    }

    public BaseText getInnerComp() {
        return innerComp;
    }
}
