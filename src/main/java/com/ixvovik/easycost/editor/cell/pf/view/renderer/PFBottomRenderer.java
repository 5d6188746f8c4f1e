/*
 * Renders the cells of a category summary table whose last three rows are special: the
 * third-from-last row is blanked, and the last two are a red result row and a red
 * calculation-method row with left-aligned labels. Each renderer holds one summary row's data,
 * whose level sets a grey background for level 2 and an indent for level 3.
 * getTableCellRendererComponent picks background and text in a fixed order (level colour,
 * row-specific text, string alignment, selection colour, indent), and setValue formats the value.
 */
package com.ixvovik.easycost.editor.cell.pf.view.renderer;

import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.editor.cell.pf.model.PFStatistic;
import com.ixvovik.util.ui.table.cellrender.NumberCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Color;
import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * 合计行特殊渲染器
 */
public class PFBottomRenderer extends NumberCellRender {
    //父分类背景色
    public static final Color TABLE_PARENT_LINE_COLOR = new Color(235,235,235);
    //最后两行的背景色
    private static final Color TABLE_PFSTATISTIC_LAST_LINE_COLOR = new Color(255,102,102);

    /**
     * Summary data for the one row this renderer was built for; when null, both the level-2
     * background and the level-3 indent are skipped.
     */
    private PFStatistic rowData;
    private EditableTable<PFStatistic> bottomTable;

    /**
     *
     * @param row 当前表格的行号
     * @param column 当前表格的列号
     * @param rowData 对应前分类汇总表的该行数据
     * @param bottomTable 当前表格
     */
    public PFBottomRenderer(int row,int column,PFStatistic rowData,EditableTable<PFStatistic> bottomTable) {
        this.rowData=rowData;
        this.bottomTable=bottomTable;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        // The column's defined name, not its index, chooses which cells are blanked or relabelled
        // in the last rows.
        String columnName = bottomTable.getRowDefine().nameAt(column);
        //按级别换背景色
        if(rowData!=null && rowData.getLevel()==2){
            setBackground(TABLE_PARENT_LINE_COLOR);
        } else {
            setBackground(table.getBackground());
        }
        // Positions count from the end: with 10 rows, row 7 is blanked, row 8 is the result row
        // and row 9 is the calculation-method row.
        if (row == table.getRowCount() - 3) { //分类汇总行
            setValue(""); //合计行所有值一律显示为空白
        } else if (row == table.getRowCount() - 2) { //计算结果行
            setBackground(TABLE_PFSTATISTIC_LAST_LINE_COLOR); //背景色相同
            if("hundredPoint".equals(columnName)){
                setValue("");
            }else{
                setValue(value);
            }
        } else if (row == table.getRowCount() - 1) { //计算方式行
            setBackground(TABLE_PFSTATISTIC_LAST_LINE_COLOR); //背景色相同
            if("factSum".equals(columnName)){
                setValue("附加分：");
                setHorizontalAlignment(JLabel.LEFT);
            }else if("finallySum".equals(columnName)){
                setValue("质量分：");
                setHorizontalAlignment(JLabel.LEFT);
            }else{
                if("standardSum".equals(columnName) || "deductSum".equals(columnName)){  //两个合计行的质量分和扣减分没有值，不显示
                    setValue("");
                }else{
                    setValue(value);
                }
            }
        } else {
            setValue(value);
        }
        //字符串值左对齐
        if(value!=null&&value instanceof String){
            this.setHorizontalAlignment(JLabel.LEFT);
        }
        //选中背景颜色
        if ((row != table.getRowCount() - 1 && row != table.getRowCount() - 2) &&
                isSelected) {
            this.setBackground(ColorFactory.getTableSelColor());
        }
        //第三级列名加缩进
        if(rowData!=null && rowData.getLevel()==3 && column == 0){
            setValue("  "+value);
        }
        return this;
    }

    /**
     * Matches exact classes: Doubles print with up to four decimals, no grouping and no trailing
     * zeros (12.345678 gives "12.3457", 3.0 gives "3"); null gives an empty string and other types
     * use toString.
     */
    protected void setValue(Object value) {
        if (value != null && (value.getClass()==String.class)) {
            setText(value.toString());
        } else if (value != null && (value.getClass()==Double.class)) {

            DecimalFormat df = new DecimalFormat("###0.####");

            String returnValue = df.format(((Double) value).doubleValue());
            setText(returnValue);
        } else {
            setText(value == null ? "" : value.toString());
        }
    }
}
