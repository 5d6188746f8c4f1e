/*
 * Helper routines for Swing tables: swapping a table UI's cell renderer pane, setting up drag
 * support for an EditableTable, and setting column widths from a row definition. For dragging, a
 * gesture listener starts the drag with a private data flavor. At that point it records the
 * table's selected values, and the Transferable hands them back until the drop ends.
 */
package com.ixvovik.util.ui.table;

import com.ixvovik.laf.table.TTableUI;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DragSourceMotionListener;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.CellRendererPane;
import javax.swing.JTable;
import javax.swing.plaf.TableUI;
import javax.swing.table.TableColumnModel;

public final class TableUtil {

	/**
	 * 重置表格绘制器
	 * @param table 要重置绘制器的表
	 * @param crp 新的表绘制器
	 */
	public static void resetRenderPane(JTable table, CellRendererPane crp) {

		try {

			TableUI ui = table.getUI();
			// TTableUI exposes a setter; any other UI gets its private "rendererPane" field set
			// through reflection.
			if(ui instanceof TTableUI){
				((TTableUI)ui).setRendererPane(crp);
			}else{
				 Field field = ClassUtil.getClassFields(ui.getClass()).get("rendererPane");
				 field.setAccessible(true);
				 field.set(ui, crp);
			}
			// The pane is also added as a child of the table, which is skipped if the lookup or
			// assignment throws, because the exception jumps to the log call.
			table.add(crp);

		} catch(Exception e) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("重置表格绘制器出错",e);
		}

	}

	/**
	 * 设置表格为拖动源
	 * @param <T> 表的数据类型
	 * @param table 要设置为拖动源的表
	 */
	public static <T> void setAsDragSource(EditableTable<T> table,DragSourceMotionListener dsml) {

		DragSource dragSource = DragSource.getDefaultDragSource();
		int action = DnDConstants.ACTION_COPY_OR_MOVE;
		TDragGestureListener<T> dgl = new TDragGestureListener<T>(table);
		dragSource.createDefaultDragGestureRecognizer(table, action, dgl);

		if(dsml != null) {
			// The motion listener goes on the shared default DragSource, so it is registered there
			// for every drag using that source, not just this table.
			dragSource.addDragSourceMotionListener(dsml);
		}

	}

	public static class TDragGestureListener<T> implements DragGestureListener {

		public final static DataFlavor dndFlavor;

		static {
			dndFlavor = new DataFlavor(Object.class, "EditableTable.DND") {
				// Equality is identity, so only this exact flavor instance is matched.
				public boolean equals(DataFlavor that) {
					return dndFlavor == that;
				}
			};
		}

		private final static DataFlavor[] flavors = new DataFlavor[] {dndFlavor};
		private EditableTable<T> table;
		private List<T> dragDatas;
		private Transferable tranfer;
		private DragSourceListener dsl;

		public TDragGestureListener(EditableTable<T> table) {

			this.table = table;

			tranfer = new Transferable() {

				public DataFlavor[] getTransferDataFlavors() {
					// A clone is returned so callers cannot change the shared flavors array.
					return flavors.clone();
				}

				public boolean isDataFlavorSupported(DataFlavor flavor) {
					return (flavor == dndFlavor);
				}

				public Object getTransferData(DataFlavor flavor)
				throws UnsupportedFlavorException, IOException {

					if(flavor == dndFlavor) {
						// The field is read when the data is requested, so this returns whatever
						// dragDatas holds at that moment.
						return dragDatas;
					}

					throw new UnsupportedFlavorException(flavor);

				}

			};

			dsl = new DragSourceListener() {

				public void dropActionChanged(DragSourceDragEvent event) {
				}

				public void dragOver(DragSourceDragEvent event) {
				}

				public void dragExit(DragSourceEvent event) {
				}

				public void dragEnter(DragSourceDragEvent event) {
				}

				public void dragDropEnd(DragSourceDropEvent event) {
					// Clears the captured selection once the drop finishes, whether or not it
					// succeeded.
					dragDatas = null;
				}

			};

		}

		public void dragGestureRecognized(DragGestureEvent event) {

			Cursor cursor = DragSource.DefaultCopyDrop;
			event.startDrag(cursor, tranfer, dsl);
			dragDatas = table.getSelectedValues();

		}
	}
	
	/**
	 * 设置表格列的宽度
	 * @param editableTable
	 */
	public static <T> void setTitleColumnWidth(EditableTable<T> editableTable,SimpleTableRowDefine def) {
	   
	    TableColumnModel columnModel = editableTable.getColumnModel();
	    // i walks the table's columns while j walks the definition's entries, skipping hidden
	    // ones; with viewables {true,false,true} and widths {80,50,120}, column 0 gets 80 and
	    // column 1 gets 120.
	    for ( int i = 0,j=0; i < editableTable.getColumnCount(); i++)
        {
	        // 跳过不可见的列定义
	        while(!def.viewableAt(j)) j++;
	        columnModel.getColumn(i).setPreferredWidth(def.widthAt(j));
	        j++;
	        
        }
	}
}
