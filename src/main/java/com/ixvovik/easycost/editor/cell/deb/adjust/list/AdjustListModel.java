/*
 * A Swing list model over the adjustment list of one ZMDeEntity, routing every edit through
 * AdjustApplier. Each mutator changes or logs against the entity's list and then calls refresh(),
 * which fires a contents-changed event and then save(). save() recalculates the entity's adjusts
 * and refreshes the AdjustHandler. setEditor and setDeEntity must run before any mutator, because
 * the editor is passed to every AdjustApplier call and the mutators dereference the entity
 * directly. The read methods treat a missing entity as an empty list.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.list;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.handler.AdjustHandler;
import com.ixvovik.easycost.editor.cell.deb.adjust.apply.AdjustApplier;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractListModel;

public class AdjustListModel extends AbstractListModel
{
	/**
	 * Stays null until setDeEntity; getSize, getElementAt, indexOfAdjust and containsAdjust return
	 * 0, null, -1 or false in that case.
	 */
	private ZMDeEntity deEntity = null;
	public AdjustHandler adjustHandler;

	EditorCellController editor;
	boolean readOnly = false;
	
	public AdjustListModel( AdjustHandler _adjustHandler )
	{
		adjustHandler = _adjustHandler;
	}

	public void setDeEntity( ZMDeEntity _deEntity )
	{
		deEntity = _deEntity;
		// The event covers index 0 up to the new entity's size, so views re-read every row.
		fireContentsChanged( this, 0, getSize() );
	}
	
	public List getAdjusts() {
		// Returns a new ArrayList, so callers can iterate it while the model later adds or removes
		// adjusts.
		return new ArrayList( deEntity.getAdjusts());
	}
	
	/**
	 * Keeps only STD (10) and RCJTYPEFACTOR (70) entries; for types [10, 50, 70] it returns the
	 * first and third adjusts.
	 */
	public List getStdAndRcjTypeAdjusts() {
		int count = getSize();
		List stdAndRcjTypeAdjusts = new ArrayList( count );
		for( int i = 0; i < count; i++ )
		{
			Adjust adjust = (Adjust)deEntity.getAdjusts().get( i );
			if( adjust != null && (adjust.getAdjustType() == Adjust.STD
					|| adjust.getAdjustType() == Adjust.RCJTYPEFACTOR) )
			{
				stdAndRcjTypeAdjusts.add( adjust );
			}
		}
		
		return stdAndRcjTypeAdjusts;
	}
	
	/**
	 * Notifies the views first, then recalculates through save().
	 */
	private void refresh()
	{
		fireContentsChanged( this, 0, getSize() );
		save();
	}
	
	public void save()
	{
		AdjustApplier.recalculateAdjusts( editor, deEntity );
		adjustHandler.refresh();
	}
	
	@Override
	public Object getElementAt(int index)
	{
		if( deEntity == null )
		{
			return null;
		}
		if( index < 0 ||  index >= deEntity.getAdjusts().size() )
		{
			return null;
		}
		
		return deEntity.getAdjusts().get( index );
	}
	
	public int indexOfAdjust( Adjust adjust )
	{
		if( deEntity == null )
		{
			return -1;
		}
		
		if( adjust == null )
		{
			return -1;
		}
		
		return deEntity.getAdjusts().indexOf( adjust );
	}
	
	@Override
	public int getSize(){
		return deEntity == null ? 0 : 
					(deEntity.getAdjusts() == null ? 0 : 
						deEntity.getAdjusts().size() );
	}	
	
	public boolean containsAdjust( Adjust adjust )
	{
		if (deEntity == null || deEntity.getAdjusts() == null) {
			return false;
		}
		
		return deEntity.getAdjusts().contains( adjust );
	}
	
	public void appendAdjust( Adjust adjust ) 
	{
		// AdjustApplier both inserts and logs the adjust here, while insertAdjust adds to the list
		// itself and only logs.
		AdjustApplier.addAdjust( editor, deEntity, adjust );
		refresh();
	}
	
	public void insertAdjust( int index, Adjust adjust )
	{
		// index must be between 0 and the current size, or List.add throws
		// IndexOutOfBoundsException.
		deEntity.getAdjusts().add( index, adjust );

		AdjustApplier.logAddAdjust( editor, deEntity, adjust );
		
		refresh();
	}
	
	public void removeAdjust( Adjust adjust )
	{
		// Removes the first equal element; the removal is logged even if the adjust was not in the
		// list.
		deEntity.getAdjusts().remove( adjust );
		AdjustApplier.logRemoveAdjust( editor, deEntity, adjust );
		refresh();
	}
	
	public void removeAdjusts( Collection adjusts )
	{
		for( Iterator iter = adjusts.iterator(); iter.hasNext(); )
		{
			Adjust adjust = (Adjust)iter.next();
			deEntity.getAdjusts().remove( adjust );
			AdjustApplier.logRemoveAdjust( editor, deEntity, adjust );
		}
		
		// Once every adjust is gone, the entity's name goes back to the name of its de.
		if( deEntity.getAdjusts().size() == 0 )
		{
			deEntity.setName( deEntity.getDe().getName() );
		}
		refresh();
	}

	public void propagateAdjust( Adjust adjust )
	{
		AdjustApplier.logModifyAdjust( editor, (ZMItemEntity)deEntity, adjust );
		
		fireContentsChanged( this, 0, getSize() );
		// One adjust instance can sit in several items' lists, so every item in the cost file that
		// holds it is collected first.
		Set items = editor.getCostFile().getZmItemList().getItems();
		Set applyItems = new HashSet( items.size() );
		
		for( Iterator iter = items.iterator(); iter.hasNext(); )
		{
			ZMItemEntity item = (ZMItemEntity)iter.next();
			
			if( item.getAdjusts().contains( adjust ) )
			{
				applyItems.add( item );
			}
		}
				
		for( Iterator iter = applyItems.iterator(); iter.hasNext(); )
		{
			// Items that are not ZMDeEntity are collected but get no recalculation.
			ZMItemEntity item = (ZMItemEntity)iter.next();
			// 只有定额子目需要重新计算调整
			if( item instanceof ZMDeEntity )
			{
				AdjustApplier.recalculateAdjusts(editor, (ZMDeEntity)item );
			}
		}
		adjustHandler.refresh();
	}
	
	public void removeUnneededAdjusts()
	{
		// Collects unneeded adjusts into a separate list and removes them afterwards, so the list
		// is not changed while it is being iterated; removeAdjusts may also reset the entity's
		// name.
		Iterator adjusts = deEntity.getAdjusts().iterator();
		List delols = new LinkedList();
		while( adjusts.hasNext() )
		{
			Adjust adjust  = (Adjust)adjusts.next();
			if( adjust.isNeed() == false ) 
			{
				delols.add( adjust );
			}
		}
		removeAdjusts( delols );
	}

	public EditorCellController getEditor() {
		return editor;
	}

	public void setEditor(EditorCellController editor) {
		this.editor = editor;
		// Recomputed on every editor change from hasLatestAudit; editor must be non-null.
		readOnly = editor.hasLatestAudit();
	}
}
