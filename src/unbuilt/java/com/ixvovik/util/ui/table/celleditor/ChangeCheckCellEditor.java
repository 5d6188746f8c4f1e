/*
 * Base table cell editor that records each edit's old value, row and column, and lets
 * CellChangeListeners veto or observe changes. getTableCellEditorComponent records the edit before
 * the delegate loads the value. stopCellEditing compares the edited value with the old one and
 * asks listeners to validate a change. It then either cancels or lets DefaultCellEditor stop, and
 * reports the outcome to every listener. Subclasses swap the delegate or container to edit through
 * other components.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.text.JTextComponent;

public class ChangeCheckCellEditor extends DefaultCellEditor implements ElicitEditorMethod {
    /**
     * Value when editing started, compared in stopCellEditing and passed to listeners as the old
     * value.
     */
    protected Object preValue = null;
    /**
     * This is -1 until the first edit starts and keeps the last edit's row afterwards.
     */
    protected int curRow = -1;
    protected int curCol = -1;
    protected boolean valueChanged = false;
    protected List cellChangeListeners = new ArrayList();
    protected boolean hasFocus = false;

    public ChangeCheckCellEditor(){
        this(new BaseText());
    }

    public Component getComponent2(){
        // Unwraps a scroll pane to its view, such as the BaseTextArea; an empty scroll pane gives
        // null.
        return editorComponent instanceof JScrollPane ? ((JScrollPane)editorComponent).getViewport().getView() : editorComponent;
    }
    public ChangeCheckCellEditor(BaseTextArea editorComponent) {
        // Chaining first sets up DefaultCellEditor and the event forwarder around a throwaway
        // BaseText.
        this( new BaseText());
        this.editorComponent = createContainer();
        if(this.editorComponent==null){
            this.editorComponent = editorComponent;
        }
        else{
            ((JScrollPane)this.editorComponent).setViewportView(editorComponent);
        }
        editorComponent.setLineWrap(true);
        editorComponent.setWrapStyleWord(true);
        editorComponent.setOpaque(true);
        this.clickCountToStart = 2;
        // The area delegate replaces the text-field one, so values load into and are read from the
        // area.
        delegate = new TextAreaEditorDelegate(this, editorComponent);
        editorComponent.addActionListener(delegate);
    }

    public ChangeCheckCellEditor(JCheckBox comp){
        super(comp);
        comp.setHorizontalAlignment(SwingConstants.CENTER);
        addFocusListener(comp);
    }

    public ChangeCheckCellEditor(JComboBox comp){
        super(comp);
        addFocusListener(comp);
    }

    public ChangeCheckCellEditor(JTextField comp) {
        super(comp);
        addFocusListener(comp);
    }

    public void setEditable(boolean editable) {
        Component comp = getComponent();
        if(comp instanceof JTextComponent){
            ((JTextComponent)comp).setEditable(editable);
        }
    }

    public void addCellChangeListener(CellChangeListener listener){
        // Duplicates by equals are ignored.
        if(!cellChangeListeners.contains(listener)){
            cellChangeListeners.add(listener);
        }
    }
    public void removeCellChangeListener(CellChangeListener listener){
        cellChangeListeners.remove(listener);
    }
    public CellChangeListener[] getCellChangeListeners(){
        return (CellChangeListener[])cellChangeListeners.toArray(new CellChangeListener[0]);
    }

    void addFocusListener(Component comp){
        // Every constructor path runs this once, so each editor has one forwarder.
        addCellEditorListener(new EditorEventForwarder(this));
    }

    public void editingCanceled(ChangeEvent e) {
    }

    public void editingStopped(ChangeEvent e) {
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row, int column) {
        // These are recorded before DefaultCellEditor loads the delegate, and valueChanged is
        // reset for each edit.
        setValue(value, row, column);
        valueChanged = false;
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
    protected void setValue(Object value, int row, int column){
        preValue = value;
        curRow = row;
        curCol = column;
    }

    public boolean stopCellEditing() {
        Object value = getCellEditorValue();
        // With preValue null only null counts as unchanged, so "" counts as a change; Long 5
        // against Long 5 skips validation.
        if(!(preValue==null ? preValue==value : preValue.equals(value))){
            valueChanged = true;
            boolean valid = checkValueChanged(value);
            if(!valid){
                // A vetoed value is discarded by cancelling, and then listeners get
                // changeCanceled.
                cancelCellEditing();
                cellEditCompleted(value, false);
                return false;
            }
        }
        // changeAccepted follows every successful stop, even for an unchanged value.
        boolean accept = super.stopCellEditing();
        cellEditCompleted(value, accept);
        return accept;
    }

    protected void cellEditCompleted(Object newValue, boolean accept){
        if(accept){
            Iterator listeners = cellChangeListeners.iterator();
            while(listeners.hasNext()){
                ((CellChangeListener)listeners.next()).changeAccepted(curRow, curCol, preValue, newValue);
            }
        }
        else{
            Iterator listeners = cellChangeListeners.iterator();
            while(listeners.hasNext()){
                ((CellChangeListener)listeners.next()).changeCanceled(curRow, curCol, preValue, newValue);
            }
        }
    }

    /**
     * 检查值改变后是否允许返回
     * @param newValue Object
     * @return boolean
     */
    protected boolean checkValueChanged(Object newValue){
        // Stops at the first rejecting listener; with no listeners, any change is valid.
        Iterator listeners = cellChangeListeners.iterator();
        while(listeners.hasNext()){
            if(!((CellChangeListener)listeners.next()).isValid(curRow, curCol, preValue, newValue)){
                return false;
            }
        }
        return true;
    }

    public Object getPreValue() {
        return preValue;
    }

    public int getCurRow() {
        return curRow;
    }

    public int getCurCol() {
        return curCol;
    }

    public boolean isValueChanged() {
        return valueChanged;
    }

    protected JScrollPane createContainer() {
        return new JScrollPane();
    }

}
