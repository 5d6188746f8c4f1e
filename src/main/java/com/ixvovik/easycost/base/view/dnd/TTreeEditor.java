/*
 * Edits an Entity's name in place in a tree. When editing starts it remembers the Entity held by
 * the edited node. When the value is read it writes the edited text into that Entity's name and
 * returns the Entity instead of the text. It listens to its own stop and cancel events and sends
 * both to one hook that subclasses can override.
 */
package com.ixvovik.easycost.base.view.dnd;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.ui.tree.DefaultTreeCellEditor;
import com.ixvovik.ui.tree.DefaultTreeCellRenderer;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;

public class TTreeEditor extends DefaultTreeCellEditor implements CellEditorListener {
    protected Entity curEntity = null;
    
    
    
    public TTreeEditor(final JTree tree){
        this(tree, new DefaultTreeCellRenderer());
    }

    public TTreeEditor(final JTree tree,
            final DefaultTreeCellRenderer renderer) {
        this(tree, renderer, null);
    }

    public TTreeEditor(final JTree tree,
            final DefaultTreeCellRenderer renderer,
            final TreeCellEditor editor) {
        super(tree, renderer, editor);
        init();
    }
    
    protected void init() {
        addCellEditorListener(this); 
    }
    
    public Component getTreeCellEditorComponent(final JTree tree, Object value,
            boolean isSelected, boolean expanded, boolean leaf, int row) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
        // The node must be a DefaultMutableTreeNode whose user object is an Entity, otherwise the
        // casts throw. A null user object leaves curEntity null, so getCellEditorValue returns the
        // raw text.
        curEntity = (Entity )node.getUserObject();
        
        return super.getTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row);
    }
    
    public Object getCellEditorValue() {
        Object  value = super.getCellEditorValue();
        if( curEntity == null ) return value;
        
        // A null editor value becomes an empty name. curEntity is not reset afterwards.
        curEntity.setName(value == null ? "" : value.toString());
        return curEntity;
    }

    public void editingCanceled(ChangeEvent e) {
        editingCompleted();
    }

    public void editingStopped(ChangeEvent e) {
        editingCompleted();
    }
    
    /**
     * Empty by default; it runs after both stopped and cancelled edits.
     */
    protected void editingCompleted() {
        
    }
}
