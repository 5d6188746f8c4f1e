/*
 * Tree table for bill items that picks a special renderer and editor for some columns by their
 * header text. It sends editing commands such as insert, delete, copy, cut, paste, level changes
 * and Excel import or export to the owning BillItemPanel. The "标识" column uses a fixed
 * code-to-label map. The "费用类别" column uses the codes that the panel supplies when the table is
 * built.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.model.BaseCmbValue;
import com.ixvovik.util.ui.cbx.BaseCmb;
import com.ixvovik.util.ui.cbx.BaseCmbEditor;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.KeyValueRenderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 项目条目的JTreeTable对象
 */
public class BillTreeTable extends JTreeTable<BillItemEntity> {

    private BillItemPanel billItemPanel;

    /**
     * Type codes mapped to display labels. The renderer and the combo editor both use this map, so
     * they always show the same labels. Combo order follows HashMap iteration, not the order of
     * the put calls.
     */
    final Map<Integer, String> billTypeMap = new HashMap<Integer, String>() {
        {
            put(50, "清单");
            put(90, "项");
            put(80, "分部");
        }
    };

    // 标识用的CellEditor
    private ChangeCheckCellEditor typeCellEditor = null;

    // 费用类别用的CellEditor
    private BaseCmbEditor fyTypeEditor = null;

    // 单位用的CellEditor
    private DefaultCellEditor unitCellEditor = null;

    // 标识使用的键值对Renderer
    private KeyValueRenderer typeKvRender = null;

    // 费用类别用的键值对Renderer
    private KeyValueRenderer fyTypeRender = null;

    /**
     * @param billItemPanel
     *            条目面板
     * @param treeTableModel
     *            模型
     * @param til
     *            树结构
     */
    public BillTreeTable(BillItemPanel billItemPanel, DynamicTreeTableModel<BillItemEntity> treeTableModel,
                         TreeItemList<BillItemEntity> til) {
        super(treeTableModel, til);
        this.billItemPanel = billItemPanel;
        getTree().setCellRenderer(new BaseTreeCellRenderer());
        // 初始化表格的CellRenderer和CellEditor
        initCellRenderAndEditor();
    }

    /**
     * 初始化表格的CellRenderer和CellEditor
     */
    private void initCellRenderAndEditor() {
        typeKvRender = new KeyValueRenderer(billTypeMap);
        // 标识的editor
        BaseCmb checkBox = new BaseCmb();
        for (Map.Entry<Integer, String> entry : billTypeMap.entrySet()) {
            // Combo entries use the code as a string id, which checkValueChanged later parses back
            // to an int.
            checkBox.add(String.valueOf(entry.getKey()), entry.getValue());
        }
        typeCellEditor = new ChangeCheckCellEditor(checkBox) {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                try {
                    String value = ((BaseCmbValue) nowValue).getId();
                    int newV = Integer.parseInt(value);
                    TreeItem<BillItemEntity> selectedNode = getSelectedNode();
                    List<TreeItem<BillItemEntity>> allChilds = selectedNode.getAllChilds(true);
                    for (TreeItem<BillItemEntity> treeItem : allChilds) {
                        BillItemEntity userObject = treeItem.getUserObject();
                        userObject.setType(newV);
                    }
                } catch (Exception e) {

                }
                // 控制不能立即保存
                return false;
            }
        };
        // Both combo editors start only on a double click, so a single click just selects the
        // cell.
        typeCellEditor.setClickCountToStart(2);
        // 费用类别的editor
        BaseCmbValue[] nvps = new BaseCmbValue[billItemPanel.getFyTypeCodes().size() + 1];
        nvps[0] = new BaseCmbValue("", "");
        int i = 1;
        for (Map.Entry<String, String> entry : billItemPanel.getFyTypeCodes().entrySet()) {
            nvps[i++] = new BaseCmbValue(entry.getKey(), entry.getValue());
        }
        // Sorting uses BaseCmbValue's own ordering, so where the blank entry ends up depends on
        // that comparison, not on it being inserted first.
        Arrays.sort(nvps);
        fyTypeEditor = new BaseCmbEditor(new BaseCmb(nvps));
        fyTypeEditor.setClickCountToStart(2);
        // The renderer reads the same panel map as the editor, so displayed labels match the combo
        // choices.
        fyTypeRender = new KeyValueRenderer(billItemPanel.getFyTypeCodes());
        unitCellEditor = new UnitListCellEditor();
    }

    public int getTableType() {
        return 5300;
    }

    /**
     * 使用特殊的Renderer
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
        // Columns are chosen by header text, so renaming "标识" or "费用类别" in the column definitions
        // makes them fall back to the default renderer.
        String columnName = getColumnName(column);
        if ("标识".equals(columnName)) {
            return typeKvRender;
        } else if ("费用类别".equals(columnName)) {
            return fyTypeRender;
        } else {
            return super.getCellRenderer(row, column);
        }
    }

    /**
     * 使用特殊的Editor
     */
    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        String columnName = getColumnName(column);
        if ("标识".equals(columnName)) {
            return typeCellEditor;
        } else if ("费用类别".equals(columnName)) {
            return fyTypeEditor;
        } else if ("单位".equals(columnName)) {
            return unitCellEditor;
        } else if ("计算公式".equals(columnName)) {
            // The formula editor is fetched from the panel on each call instead of being cached
            // here.
            return billItemPanel.getFormulaEditor();
        } else {
            return super.getCellEditor(row, column);
        }
    }

    public void insert() {
        billItemPanel.addQDZM();
    }

    public void delete() {

        billItemPanel.del();
    }

    public void paste() {
        billItemPanel.paste();
    }

    public void cut() {

        // The boolean tells copyOrCut which action to take: false for cut and true for copy.
        billItemPanel.copyOrCut(false);
    }

    public void copy() {

        billItemPanel.copyOrCut(true);
    }

    public void moveUp() {
        // Moving rows up and down is handled by the base tree table, while the other commands go
        // to the panel.
        super.moveUp();
    }

    public void moveDown() {
        super.moveDown();
    }

    public void upgrade() {
        billItemPanel.pupGradeAction();
    }

    public void degrade() {
        billItemPanel.pdeGradeAction();
    }

    public void excelImport() {
        // Both Excel actions are called directly with a null event, so they must not read the
        // ActionEvent.
        billItemPanel.getImportExcelAct().actionPerformed(null);
    }

    public void excelExport() {
        billItemPanel.getExportExcelAct().actionPerformed(null);
    }

}
