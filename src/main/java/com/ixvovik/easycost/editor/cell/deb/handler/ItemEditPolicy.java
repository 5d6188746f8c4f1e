package com.ixvovik.easycost.editor.cell.deb.handler;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * Column edit rules for an item: validateField decides whether an edit may start, and
 * applyFieldChange writes the new value.
 */
public interface ItemEditPolicy extends ReportFactoryBase {
    /**
     * 验证是否可以修改值。
     *
     * @param col
     *            当前列号。
     * @param columnName
     *            当前列名。
     * @param item
     *            当前节点。
     * @param c
     *            编辑器控制器。
     */
    boolean validateField(int col, String columnName, CostTreeNode item, EditorCellController c);

    /**
     * 应用修改。
     *
     * @param c
     *            编辑器控制器。
     * @param zmItem
     *            当前项目。
     * @param columnName
     *            当前列名。
     */
    void applyFieldChange(EditorCellController c, ZMItemEntity zmItem, String columnName, Object value1, Object value2);

    ZMGljEntity resolveGljEntity(EditorCellController c, String columnName, ZMGljEntity f);

    /**
     * 检查值是否有效。
     */
    boolean isValueValid(ZMItemEntity zmItem, double value);
}
