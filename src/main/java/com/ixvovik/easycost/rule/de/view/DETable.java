/*
 * Editable table of DEEntity rows that asks its owning panel whether each row may be edited and
 * forwards insert, copy, cut, paste, delete and import/export to it. The fee-type column stores a
 * NameValuePair's value as the entity's id, displays the matching name through fyTypeCodes, and
 * edits through a combo box of fyTypes. Edits to qTFee, glf, glf2, glf3 or glf4 call
 * DEUtil.setDEZMFee with the panel's fork and the entity, then fire a row update.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.view.ComboBoxCellEditor;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;

public class DETable extends EditableTable<DEEntity>{
    private DEPanel dePanel;
    private List<NameValuePair> fyTypes = new ArrayList<NameValuePair>();
    /**
     * Maps each fee-type value to its display name; filled by setFyTypes and read by getValueAt.
     */
    private Map<String,String> fyTypeCodes = new HashMap<String,String>(0);

    public DETable(DEPanel dePanel,List<NameValuePair> fyTypes, SimpleTableRowDefine tableDef) {
        super(tableDef);
        this.dePanel = dePanel;
        setMoveAble(true);
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setDefaultRenderer(Boolean.class, new BooleanCellRenderer());
        setFyTypes(fyTypes);
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Rows with no entity ignore the edit entirely.
        DEEntity mi = this.getValueAt(row);
        if (mi == null)
            return;
        String field = this.getField(column);
        if ("fYTypeItemId".equals(field)) {//取费类别
            // Values that are not a NameValuePair are dropped, so the stored id stays unchanged.
            if (value instanceof NameValuePair) {
                NameValuePair  nvp = (NameValuePair) value;
                mi.setFYTypeItemId(nvp == null ? null : nvp.getValue());
            }
        } else {
            super.setValueAt(value, row, column);
            // The recalculation runs after the superclass has stored the new value, so it sees the
            // edit. The update event then repaints the whole row.
            if ("qTFee".equals(field) || "glf".equals(field)|| "glf2".equals(field)
                || "glf3".equals(field)|| "glf4".equals(field)) {
                DEUtil.setDEZMFee(dePanel.getFork(), mi);
                model.fireTableRowsUpdated(row, row);
            }
        }
    }

    @Override
    public Object getValueAt(int row, int column) {
        String field = this.getField(column);
        // Displays the name for the stored id. An id missing from the map gives a null lookup,
        // which is passed to StringUtil.getFixedValue.
        if ("fYTypeItemId".equals(field)) {//取费类别
            DEEntity mi = this.getValueAt(row);
            if (mi != null)
                return StringUtil.getFixedValue(fyTypeCodes.get(mi.getFYTypeItemId()));
        }
        return super.getValueAt(row, column);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Editability is decided by the entity in the row argument.
        if (!dePanel.isEditAble(getValueAt(row)))
            return false;
        return super.isCellEditable(row, column);
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        String columnName = getColumnName(column);
        if("取费类别".equals(columnName)){
        	return new ComboBoxCellEditor(fyTypes);
        }else if("单位".equals(columnName)){
        	return new UnitListCellEditor(); 
        }
        return super.getCellEditor(row, column);
    }

    /**
     * Fixed code identifying this table kind.
     */
    public int getTableType() {
        return 5607;//定额章目
    }

    public void insert() {
        dePanel.addDEZM();
    }

    public void copy() {
        dePanel.copy();
    }

    public void cut() {
        dePanel.cutDEZM();
    }

    public void paste() {
        dePanel.paste();
    }

    public void delete() {
        dePanel.delDEZM();
    }

    /**
     * Left empty, so upgrade and degrade do nothing for this table.
     */
    @Override
    public void upgrade() {
    }

    @Override
    public void degrade() {
    }

    @Override
    public void moveDown() {
        moveRows(TFixedTable.ROW_MOVE_DOWN);
    }

    @Override
    public void moveUp() {
         moveRows(TFixedTable.ROW_MOVE_UP);
    }

    public void blockImport() {
        dePanel.blockImport();
    }

    /**
     * Passes false; DETree calls the same panel method with true.
     */
    public void blockExport() {
        dePanel.blockExport(false);
    }

    /**
     * Fires the panel's action directly with a null event.
     */
    public void excelImport() {
        dePanel.getImportExcelAct().actionPerformed(null);
    }

    public void excelExport() {
        dePanel.getExportExcelAct().actionPerformed(null);
    }

    public List<NameValuePair> getFyTypes() {
        return fyTypes;
    }

    /**
     * Replaces the list but adds to the existing map without clearing it, so names from an earlier
     * list stay reachable. A repeated value keeps the name that appears last.
     */
    public void setFyTypes(List<NameValuePair> fts) {
        fyTypes = fts;
        for (NameValuePair fyType : fyTypes) {
            fyTypeCodes.put(fyType.getValue(), fyType.getName());
        }
    }
}
