/*
 * Single-selection editable table of ExpRptTemp rows that can be reordered by dragging.
 * processMouseEvent records the pressed row and clears it on release, and the motion listener
 * moves that row one place per drag event toward the pointer. Clicks on a cell whose renderer
 * implements IMouseEventTableRender go to that renderer and skip normal click handling.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.editor.report.temp.ExpRptTemp;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.IMouseEventTableRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class RptTable extends EditableTable<ExpRptTemp> {
	
	private int mouseOnRow = -1;//鼠标所在行
	/**
	 * -1 means no drag is in progress.
	 */
	private int seletedRowIndex = -1;//选择的行 在拖动行的时候，记录原来的行号
	
	public RptTable(SimpleTableRowDefineImpl rowDefine, List<ExpRptTemp> rptTempList) {
		super(rowDefine);
		setValues(rptTempList);
		getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		addMouseMotionListener(new MouseAdapter() {//鼠标移动与拖动
			@Override
			public void mouseClicked(MouseEvent e) {
			}
			@Override
			public void mouseMoved(MouseEvent e) {
				Point p = e.getPoint();
				int row = rowAtPoint(p);
				if(mouseOnRow==row)
					return;
				mouseOnRow = row;
			}
			@Override
			public void mouseDragged(MouseEvent e) {
				// Moves the pressed row one step toward the row under the pointer, then tracks
				// its new position as the dragged one.
				int row = rowAtPoint(e.getPoint());
				// Example: press on row 2 and drag over row 5. The first drag event moves row 2 to
				// row 3 and the tracked index becomes 3, and later events step it to 4 and then 5.
				// A pointer outside every row (-1) is ignored.
				if(row != -1 && seletedRowIndex != -1){
					if(row > seletedRowIndex){//选中行下移
						moveRows(new int[]{seletedRowIndex}, TFixedTable.ROW_MOVE_DOWN);
					}else if(row < seletedRowIndex){//选中行上移
						moveRows(new int[]{seletedRowIndex}, TFixedTable.ROW_MOVE_UP);
					}else{//选中行不动
						return;
					}
					seletedRowIndex += row > seletedRowIndex ? 1 : -1;
				}
			}
		});
		setMoveAble(true);//允许行移动
	}
	
	@Override
	protected void processMouseEvent(MouseEvent e) {
		// The renderer is looked up for the currently selected cell, not the clicked point.
		// Returning early keeps the click from reaching super and its listeners.
		if (e.getID() == MouseEvent.MOUSE_CLICKED) {//鼠标点击:
			TableCellRenderer tableCellRenderer = getCellRenderer(getSelectedRow(), getSelectedColumn());
			if(tableCellRenderer instanceof IMouseEventTableRender){
				((IMouseEventTableRender)tableCellRenderer).respondMouseEvent(e, getSelectedRow(), getSelectedColumn());
				return;
			}
		}else if(e.getID() == MouseEvent.MOUSE_PRESSED){//鼠标按下:
			// Set only when no drag is tracked, so a second press keeps the original row until
			// release clears it.
			if(seletedRowIndex == -1){
				seletedRowIndex = rowAtPoint(e.getPoint());//当前拖动的哪行
			}
		}else if(e.getID() == MouseEvent.MOUSE_RELEASED){//鼠标释放:清空拖动起始行
			seletedRowIndex = -1;
		}
		super.processMouseEvent(e);
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int col) {
		// processMouseEvent passes getSelectedColumn(), which is -1 when nothing is selected, so a
		// plain renderer is returned instead of asking super with an invalid column.
		if (col==-1) {
			return new DefaultTableCellRenderer();
		}
		return super.getCellRenderer(row, col);
	}
	
	public int getTableType() {
		return 404;
	}
}
