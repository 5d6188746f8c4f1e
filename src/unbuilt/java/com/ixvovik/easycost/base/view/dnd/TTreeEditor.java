/*
 * Tree cell editor that edits the name of an Entity held as a node's user object. When editing
 * starts it remembers that entity. When the edited value is read back, it writes the text into the
 * entity's name and returns the entity itself, so the tree receives the entity and not a string.
 * It listens to itself, so both cancelled and stopped edits reach the single editingCompleted
 * hook.
 */
package com.ixvovik.easycost.base.view.dnd;

import com.ixvovik.easycost.base.domain.Entity;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;

public class TTreeEditor extends DefaultTreeCellEditor implements CellEditorListener
{
	/**
	 * Entity of the node last opened for editing. It is null until getTreeCellEditorComponent
	 * first runs, and while null the plain editor value is returned.
	 */
	protected Entity curEntity = null;
	
	/**
	 * Constructor for TTreeEditor.
	 */
	public TTreeEditor(JTree tree)
	{
		this(tree, new DefaultTreeCellRenderer(), null);
	}

	/**
	 * Constructor for TTreeEditor.
	 */
	public TTreeEditor(JTree tree, DefaultTreeCellRenderer renderer)
	{
		this(tree, renderer, null);
	}

	/**
	 * Constructor for TTreeEditor.
	 */
	public TTreeEditor(JTree tree, DefaultTreeCellRenderer renderer,
		TreeCellEditor editor)
	{
		super(tree, renderer, editor);
		init();
	}

	protected void init()
	{
		addCellEditorListener(this);
	}

	public Component getTreeCellEditorComponent(JTree tree, Object value, 
			boolean isSelected, boolean expanded, boolean leaf, int row)
	{
		// Requires every edited value to be a DefaultMutableTreeNode whose user object is an
		// Entity; anything else fails the cast.
		curEntity = (Entity)((DefaultMutableTreeNode)value).getUserObject();
		return super.getTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row);
	}
	
	public Object getCellEditorValue()
	{
		Object value = super.getCellEditorValue();
		if(curEntity == null)
		{
			return value;
		}
		
		// A null editor value becomes an empty name.
		curEntity.setName(value == null ? "": value.toString());
		
		return curEntity;
	}

	protected void editingCompleted()
	{		
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see javax.swing.event.CellEditorListener#editingCanceled(ChangeEvent)
	 */
	public void editingCanceled(ChangeEvent e)
	{
		editingCompleted();
	}

	public void editingStopped(ChangeEvent e)
	{
		editingCompleted();
	}
}
