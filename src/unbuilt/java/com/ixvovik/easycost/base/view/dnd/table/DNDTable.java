/*
 * Table over a BaseTableModel that reads whole row objects, moves selected rows up or down by one,
 * and acts as a drag source. A drag gesture copies the selected rows' objects into dragDatas and
 * starts a drag whose Transferable carries only a type string. A receiver checks the flavor
 * through getDragedDatas and gets dragDatas from this table directly. The drag source callbacks
 * keep the current DragSourceContext in dsc so the drop cursors can be switched, and clear it when
 * the drag ends. isRowsDragAble returns false here, so no drag starts unless a subclass overrides
 * it.
 */
package com.ixvovik.easycost.base.view.dnd.table;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.rule.model.BaseTableModel;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DragSourceMotionListener;
import java.awt.dnd.peer.DragSourceContextPeer;
import java.util.ArrayList;
import java.util.List;

public class DNDTable extends TFixedTable implements DragGestureListener, DragSourceListener
{
	/**
	 * Typed handle on the model, set by the BaseTableModel constructor and by setModel. The
	 * no-argument constructor leaves it null.
	 */
	protected BaseTableModel tableModel;
	protected int action = DnDConstants.ACTION_COPY_OR_MOVE;
	
	protected transient DragSourceContextPeer dscp	= null;;
	
	protected transient List dragDatas				= null;	;
	
	public DNDTable()
	{
		super();
	}
	
	public DNDTable(BaseTableModel tableModel)
	{
		super(tableModel);
		this.tableModel = tableModel;		
	}
	
	/**
	 * Overloads JTable.setModel(TableModel) rather than overriding it, so tableModel is updated
	 * only by calls whose argument has the static type BaseTableModel.
	 */
	public void setModel(BaseTableModel dataModel)
	{
		super.setModel(dataModel);
		this.tableModel = dataModel;
	}
	
	public Object getValueAt(int rowIndex)
	{
		return tableModel.getValueAt(rowIndex);
	}
	
	/**
	 * With no selection, getSelectedRow gives -1, and that value is passed to the model unchanged.
	 */
	public Object getSelectedValue()
	{
		return tableModel.getValueAt(getSelectedRow());
	}

	/**
	 * Collects one row object per row, for indexes 0 to getRowCount()-1, and passes each index
	 * straight to the model.
	 */
	public List getValues()
	{
		int rowCount = getRowCount();
		List list = new ArrayList(rowCount);
		for(int index = 0; index < rowCount; index++)
		{
			list.add(getValueAt(index));
		}
		return list;
	}
	
	/**
	 * Takes rows as ascending indexes, reading minRow from the first entry and maxRow from the
	 * last. A move past the top or bottom edge does nothing, and any direction other than
	 * ROW_MOVE_UP or ROW_MOVE_DOWN throws AppException.
	 */
	public void moveRows(int[] rows, int direction)
	{
		int endIndex = rows == null ? -1 : rows.length - 1;
		if(endIndex < 0)
		{
			return;
		}
		int nextSelIndex = -1;
		int minRow = rows[0];
		int maxRow = rows[endIndex];
		
		int step = 0;
		int rowCount = this.getRowCount();
		if(direction == ROW_MOVE_UP)
		{
			if(minRow == 0)
			{
				return;
			}
			step = -1;
		}
		else if(direction == ROW_MOVE_DOWN)
		{
			if(maxRow == rowCount - 1)
			{
				return;
			}
			step = 1;
		}
		else
		{
			throw new AppException("不支持的移动方向：" + direction);
		}
		
		// Moving up swaps from the first row and moving down from the last, so each row swaps with
		// a neighbour that has not yet moved. For rows {2,3} moving up, row 2 swaps with 1, then
		// row 3 swaps with the new row 2, leaving the block at {1,2} in its old order.
		if(direction == ROW_MOVE_UP)
		{
			for(int i = 0; i <= endIndex; i++)
			{
				
				int curRow = rows[i];
				int nextRow = curRow - 1;
				Object temp = this.tableModel.getValueAt(curRow);
				
				tableModel.setValueAt(curRow, tableModel.getValueAt(nextRow));
				tableModel.setValueAt(nextRow, temp);
			}
		}
		else
		{
			for(int i = endIndex; i >= 0 ; i--)
			{
				int curRow = rows[i];
				int nextRow = curRow + 1;
				Object temp = this.tableModel.getValueAt(curRow);
				
				tableModel.setValueAt(curRow, tableModel.getValueAt(nextRow));
				tableModel.setValueAt(nextRow, temp);
			}
		}	
		// Reselects each moved row at its new index, row + step, before moveCompleted is called.
		this.clearSelection();
		for(int row : rows)
		{
			nextSelIndex = row + step;
			this.addRowSelectionInterval(nextSelIndex, nextSelIndex);
		}
		this.moveCompleted();
	}
	
	
	public void setAsDragSource(DragSourceMotionListener listener)
	{
	}
	

	
	/**
	 * Type string placed in the Transferable; subclasses may return their own.
	 */
	protected String getDNDType()
	{		
		return "DNDTable.DND";
	}

	public void setDragEnabled(boolean b)
	{
	}

	/**
	 * Context of the drag in progress. dragEnter and dragOver set it, and dragDropEnd clears it.
	 * The cursor setters do nothing while it is null.
	 */
	private transient DragSourceContext dsc = null;

	public void setDropDisableCursor()
	{
		if(dsc != null)
		{
			dsc.setCursor(DragSource.DefaultMoveNoDrop);
		}
	}

	public void setDropEnableCursor()
	{
		if(dsc != null)
		{
			dsc.setCursor(DragSource.DefaultMoveDrop);
		}
	}

	protected boolean isRowsDragAble(int[] rows)
	{
		return false;
	}
	
	/**
	 * Returns null unless the transfer offers the table flavor. Otherwise it returns this table's
	 * dragDatas, not data read from the Transferable, so it yields the rows only when called on
	 * the table the drag started from.
	 */
	public List getDragedDatas(Transferable tr)
	{
		if(!tr.isDataFlavorSupported(DNDTableTranfer.dndFlavor))
		{
			return null;
		}

		try
		{
			return dragDatas;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

    public void dragDropEnd(DragSourceDropEvent dsde)
    {
    	dsc = null;
    	
    }

    public void dragEnter(DragSourceDragEvent dsde)
    {
    	dsc = dsde.getDragSourceContext();
    	
    }

    public void dragExit(DragSourceEvent dse)
    {
    	
    }

    public void dragOver(DragSourceDragEvent dsde)
    {
    	dsc = dsde.getDragSourceContext();
    	
    }

    public void dropActionChanged(DragSourceDragEvent dsde)
    {
    	
    }

    /* (non-Javadoc)
	 * @see java.awt.dnd.DragGestureListener#dragGestureRecognized(java.awt.dnd.DragGestureEvent)
	 */
	public void dragGestureRecognized(DragGestureEvent dge)
	{
		int[] rows = this.getSelectedRows();
		if(!this.isRowsDragAble(rows))
		{ return; }
		
		// The selected rows' objects are collected in selection order before startDrag, so they
		// are in place before any drop target asks for them.
		this.dragDatas = new ArrayList(rows.length);
		for(int i = 0; i < rows.length; i++)
		{
			int row = rows[i];
			this.dragDatas.add(tableModel.getValueAt(row));
		}

		DNDTableTranfer en = new DNDTableTranfer(getDNDType());

		// Passing this as the DragSourceListener sends the drag's enter, over and end events back
		// to this table, which keeps dsc current.
		dge.startDrag(DragSource.DefaultCopyDrop, en, this);
	}

}
