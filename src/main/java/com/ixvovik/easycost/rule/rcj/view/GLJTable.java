/*
 * Table of RCJEntity rows that allows moving rows by drag and picks editors and renderers by
 * column header text rather than by index. Editing vetoes, the special editors and renderers, and
 * every clipboard, block and Excel command come from or go to the owning RCJPanel, so the table
 * keeps no data of its own besides the model reference.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.model.RCJTableModel;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class GLJTable extends DNDTable<RCJEntity> {

    private final RCJPanel rcjPanel;
    private RCJTableModel gljTableModel;
    public GLJTable(RCJPanel rcjPanel, RCJTableModel gljTableModel) {
        super(gljTableModel);
        this.rcjPanel = rcjPanel;
        this.gljTableModel=gljTableModel;
        setMoveAble(true);
        setDefaultRenderer(Boolean.class, new BooleanCellRenderer());
    }

    public int getTableType() {
        return 5501;
    }

    /**
     * Three checks in order: the 原价 column is never editable, then the panel may veto the row's
     * entity, and only then does the base table decide.
     */
    public boolean isCellEditable(int row, int column) {

        if ("原价".equals(getColumnName(column))) return false;

        // Editability follows the panel's check on the entity in the row argument.
        if (!rcjPanel.isEditAble(getValueAt(row))) return false;

        return super.isCellEditable(row, column);
    }

    /**
     * 单位 gets a new plain default renderer on each call, 单价 the panel's shared consRender, and any
     * other column falls back to the base table.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {

        String title = getColumnName(column);
        if ("单位".equals(title)) {
            return new DefaultTableCellRenderer();
        }
        else if ("单价".equals(title)) {
            return rcjPanel.consRender;
        }

        return super.getCellRenderer(row, column);
    }



    /**
     * Columns are matched by header text, so renaming a header in the model drops its special
     * editor and the base editor is used.
     */
    public TableCellEditor getCellEditor(int row, int column) {
        String title = getColumnName(column);

        if ("代号".equals(title)) {
            return rcjPanel.codeTableCellEditor;
        }
        if ("单位".equals(title)) {
            return rcjPanel.unitEditor;
        }
        if ("单价".equals(title)) {
            return rcjPanel.consEditor;
        }
        if ("子类型".equals(title)) {
            return rcjPanel.zlxEditor;
        }
        return super.getCellEditor(row, column);
    }
    
    /**
     * A drag is allowed only when all selected rows share the first row's GLJType: types 1, 1, 2
     * refuse it, and a null or empty selection is never draggable; the loop also compares the
     * first row with itself, which always passes.
     */
    protected boolean isRowsDragAble(int[] rows) {
    	if (rows == null || rows.length == 0)
			return false;
    	int t = getValueAt(rows[0]).getGLJType();
    	for(int i = 0; i < rows.length;i++){
    		int j = rows[i];
			if (t != gljTableModel.getValueAt(j).getGLJType()) return false;			
    	}
    	return true;
    }

    public void insert() {
        rcjPanel.insert();
    }

    public void delete() {
        rcjPanel.delete();
    }

    public void copy() {
        rcjPanel.copy();
    }

    public void cut() {
        rcjPanel.cutGLJZM();
    }

    public void paste() {
        rcjPanel.paste();
    }

    public void blockImport() {
    	rcjPanel.blockImport();
    }
    
    public void blockExport() {
    	// Passes 2 where GLJTree passes 1 for the same command.
    	rcjPanel.blockExport(2);
    }
    
	public void excelImport() {
		// Fires the panel's Excel action directly with a null event.
		rcjPanel.getImportExcelAct().actionPerformed(null);
	}

	public void excelExport() {
		rcjPanel.getExportExcelAct().actionPerformed(null);
	}    
}
