/*
 * Abstract table that reads its rows as typed values through an AbstractCommonTableModel. It can
 * move a contiguous or sorted set of rows one step up or down, and it can start a drag of the
 * selected row values. dragGestureRecognized copies the selected rows into dragDatas and starts a
 * drag whose Transferable carries only the type string from getDNDType. A drop handler gets the
 * rows back through getDragedDatas, which returns that stored list. Drags start only if a subclass
 * overrides isRowsDragAble to return true.
 */
package com.ixvovik.easycost.base.view.dnd.table;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DragSourceMotionListener;
import java.awt.dnd.DragSourceContext;
import java.util.ArrayList;
import java.util.List;

/**<pre>
 * 可拖动的表格,拖动取值直接从表格中拿
 * </pre>
 */ 
public abstract class DNDTable<T> extends TFixedTable implements
        DragGestureListener, DragSourceListener {

    protected int action = DnDConstants.ACTION_COPY_OR_MOVE;
    protected transient DragSourceContext dscp = null;
    protected transient List<T> dragDatas = null;
    /**
     * Set only by the model-taking constructor or setModel(AbstractCommonTableModel). The
     * no-argument constructor leaves it null until setModel is called.
     */
    protected AbstractCommonTableModel<T> tableModel;
    
    public DNDTable() {
        
    }

    public DNDTable(final AbstractCommonTableModel<T> dataModel) {
        super(dataModel);
        this.tableModel = dataModel;
    }
    
    public void setModel(AbstractCommonTableModel<T> dataModel) {
    	super.setModel(dataModel);
    	this.tableModel = dataModel;
    }
    
    public T getValueAt(int row) {
    	return tableModel.getValueAt(row);
    }

    public T getSelectedValue() {
    	// When nothing is selected, getSelectedRow gives -1, and that index is passed to the
    	// model.
    	return tableModel.getValueAt(this.getSelectedRow());
    }
    
    public List<T> getValues() {
    	int count = this.getRowCount();
    	List<T> rtn = new ArrayList<T>(count);
    	for( int i = 0; i < count; i++ ) {
    		rtn.add(getValueAt(i));
    	}
    	return rtn;
    }

	public void moveRows(int[] rows, int direction) {
		// len is the last index of rows. A null or empty array gives -1 and returns at once.
		int len = rows == null ? -1 : rows.length - 1;
		if( len < 0 ) return;
		int offset = -1;
		// The bounds checks use only the first and last entries, so rows is expected to be in
		// ascending order, as getSelectedRows gives it.
		int star = rows[0],end = rows[len];
		
		int rowCount = this.getRowCount();
        if ( direction == ROW_MOVE_UP ) {
            if( star == 0 ) return;
            offset = -1;
        } else if ( direction == ROW_MOVE_DOWN ) {
            if( end == rowCount - 1 ) return;
            offset = 1;
        } else {
        	throw new LogicException(ToolBarConfig.getToolBar("NonsupportDirection") + direction);
        }
        
        int index = -1, old;
        T t;
		// Each selected row is swapped with its neighbour. Going up, the loop runs ascending: for
		// rows {2,3}, row 2 swaps with 1, then row 3 swaps with 2. Old row 1 ends at 3 and the
		// block sits at 1–2. Going down, the loop runs descending for the same reason.
		if ( direction == ROW_MOVE_UP ) {
            for(int i = 0; i <= len; i++ ) {
            	index = rows[i];
            	old = index - 1;
            	t = tableModel.getValueAt(index);
            	tableModel.setValueAt(index, tableModel.getValueAt(old));
            	tableModel.setValueAt(old, t);
            }
		} else {
            for(int i = len; i >= 0; i-- ) {
            	index = rows[i];
            	old = index + 1;
            	t = tableModel.getValueAt(index);
            	tableModel.setValueAt(index, tableModel.getValueAt(old));
            	tableModel.setValueAt(old, t);
            }
		}
		
		// Reselects the moved rows at their new positions: moving {2,3} up selects 1 and 2.
		this.clearSelection();
		for( int i : rows ) {
			i += offset;
			this.addRowSelectionInterval(i,i);
		}
	}

    public void setAsDragSource(final DragSourceMotionListener dsml) {
    }

    
    
    /**
     * Type string placed in the Transferable; subclasses can override it to tell drag sources
     * apart.
     */
    protected String getDNDType() {
        return "DNDTable.DND";
    }

    public void setDragEnabled(final boolean b) {
        // 暂未实现
    }

    public void setDropDisableCursor() {
        dscp.setCursor(DragSource.DefaultMoveNoDrop);
    }

    public void setDropEnableCursor() {
        dscp.setCursor(DragSource.DefaultMoveDrop);
    }

    protected boolean isRowsDragAble(final int[] rows) {   
        return false;
    }
    
    public List<T> getDragedDatas(final Transferable tr) {
        // The flavor is matched by identity, so only DNDTableTranfer.dndFlavor is accepted.
        if (!tr.isDataFlavorSupported(DNDTableTranfer.dndFlavor)) {
            return null;
        } else {
            try {
                // Returns the list collected when the drag began, not data read from the
                // Transferable.
                return dragDatas;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * 拖放操作结束时调用
     * 
     * @param dsde
     *            the <code>DragSourceDropEvent</code>
     */

    public void dragDropEnd(final DragSourceDropEvent dsde) {
    	
    }

    /**
     * 拖动光标进入放置区域时调用
     * 
     * @param dsde
     *            the <code>DragSourceDragEvent</code>
     */

    public void dragEnter(final DragSourceDragEvent dsde) {

    }

    /**
     * Called as the cursor's hotspot exits the operable part of the drop site
     * for the <code>DragSource</code> registered with this listener.
     * 
     * @param dse
     *            the <code>DragSourceEvent</code>
     */

    public void dragExit(final DragSourceEvent dse) {

    }

    /**
     * 拖动光标在放置区域上移动时调用
     * 
     * @param dsde
     *            the <code>DragSourceDragEvent</code>
     */
    public void dragOver(final DragSourceDragEvent dsde) {

    }

    /**
     * as the operation being performed has changed
     * 
     * @param dsde
     *            the <code>DragSourceDragEvent</code>
     */

    public void dropActionChanged(final DragSourceDragEvent dsde) {
    }

    /**
     *重写此方法，执行源拖动
     */
    public void dragGestureRecognized(final DragGestureEvent dge) {
        int[] rows = this.getSelectedRows();
        
        //是否允许拖动
        if(!isRowsDragAble(rows)) return;
        
        // Captures the row values now, so later edits to the selection do not change what is
        // dropped.
        dragDatas = new ArrayList<T>(rows.length);
        int j;
        
        for(int i = 0; i < rows.length; i++) {
        	j = rows[i];
        	dragDatas.add(tableModel.getValueAt(j));
        }
        
        Transferable tf = new DNDTableTranfer(getDNDType());
        // The drag starts with the copy cursor, and this table receives the drag source events.
        dge.startDrag(DragSource.DefaultCopyDrop, tf, this);
    }

}
