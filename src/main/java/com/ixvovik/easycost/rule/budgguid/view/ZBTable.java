/*
 * Swing table of indicator entities that shows the fee-type column by name while storing its code,
 * edits units through a list editor, and saves each edit through the panel's DAO. Whether a cell
 * can be edited is decided first by the panel for the row's entity and then by the base table.
 */
package com.ixvovik.easycost.rule.budgguid.view;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.view.ObjectTableCellRenderer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

/**
 * 指标表格类
 */
public class ZBTable extends EditableTable<BudgGuidEntity> {
    private ZBPanel zbPanel;

    /**
     * 取费类型缓存，key:取费类型编码，value:取费类型名称
     */
    Map<String, String> fyTypeCodes = new HashMap<String, String>(0);

    /**
     * 表格类型
     */
    public int getTableType() {
        return 5400;
    }

    /**
     * 构造方法
     * @param dePanel 指标面板
     * @param tableDef 表格列元数据
     */
    public ZBTable(ZBPanel dePanel, SimpleTableRowDefine tableDef) {
        super(tableDef);
        zbPanel = dePanel;
        this.setMoveAble(true);
        this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        //添加取费类别映射关系
        TableColumn colFYType = getColumn("取费类别");
        if (colFYType != null) {
            this.fyTypeCodes = ECRPUtil.getAllFyTypeCodeNames(zbPanel.comp.getOwner());
            colFYType.setCellEditor(getALLFYTypes());
            colFYType.setCellRenderer(new ObjectTableCellRenderer());
        }
        TableColumn unitColumn = getColumn("单位");
        unitColumn.setCellRenderer(new ObjectTableCellRenderer());
        unitColumn.setCellEditor(new UnitListCellEditor());

    }

    /**
     * Each option shows the fee-type name and carries the code as its value; for example, code "A"
     * with name "X" becomes the pair (X, A). Options are sorted by the pair's natural order.
     */
    private DefaultCellEditor getALLFYTypes() {
        NameValuePair[] nvps = new NameValuePair[fyTypeCodes.size()];
        int i = 0;
        // 生成取费类别选项数组
        Iterator<Map.Entry<String, String>> iter = fyTypeCodes.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            nvps[i++] = new NameValuePair(entry.getValue(), entry.getKey());
        }
        // 排序
        Arrays.sort(nvps);
        // 可进行名称/值编辑的表格编辑器
        JComboBox cmbResult = new JComboBox(nvps);
        return new DefaultCellEditor(cmbResult);
    }


    /**
     * 设置指定单元格的值
     * @param value         编辑结果
     * @param row           要编辑行的索引
     * @param column        要编辑列的索引
     */
    @Override
    public void setValueAt(Object value, int row, int column) {
        // Rows without an entity are ignored.
        BudgGuidEntity zb = getValueAt(row);
        if (zb == null) {
            return;
        }
        String field = this.getField(column);

        if ("fYTypeItemId".equals(field)) {
            // The combo editor returns a NameValuePair, so only its code is stored; a null choice
            // clears the fee type.
            NameValuePair nvp = (NameValuePair) value;
            zb.setFYTypeItemId(nvp == null ? null : nvp.getValue());
        } else {
            super.setValueAt(value, row, column);
        }
        // Every edit is saved at once, even when the value did not change.
        zbPanel.zbDao.updObject(zb);
    }

    /**
     *获取指定单元格的值
     * @param row           要查询行的索引
     * @param column        要查询列的索引
     * @return              单元格的值
     */
    @Override
    public Object getValueAt(int row, int column) {
        String field = this.getField(column);
        // The fee-type cell shows the name looked up from the stored code instead of the raw code;
        // a row without an entity falls through to the base lookup.
        if ("fYTypeItemId".equals(field)) {
            BudgGuidEntity de = getValueAt(row);
            if (de != null) {
                return StringUtil.getFixedValue(fyTypeCodes.get(de.getFYTypeItemId()));
            }
        }
        return super.getValueAt(row, column);
    }

    /**
     * 是否可以编辑
     * @param row          要设定进行哪行可编辑
     * @param column       要设定进行哪列可编辑
     * @return             boolean
     */
    @Override
    public boolean isCellEditable(int row, int column) {
        // Editability depends on the panel's check of the entity in the row passed in.
        if (!zbPanel.isEditAble(getValueAt(row))) {
            return false;
        }
        return super.isCellEditable(row, column);
    }

}
