/*
 * Edits the second quantity column of the estimate tree table. Editing opens with the row's
 * second-quantity expression, or with its stored value when there is no expression. On commit,
 * modifyZMGcl2 evaluates the text with GclFormulaExpression and rounds it to scale unless scale is
 * -1. It then asks the cost file's BaseZMTableFork to accept the result before storing both value
 * and expression on the entity. Only an accepted edit is written to the panel's change log.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.util.GclFormulaExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;

import java.awt.Component;

import javax.swing.JTable;

/**
 * 功能描述: 概算文件树表中的第二工程量列CellEditor
 */
@SuppressWarnings("serial")
public class DEBTceZMGcl2 extends ChangeCheckCellEditor implements IENStyleEditor
{
    /**小数位数 */
    int scale = -1;
    /** 编辑单元原始值 */
    Object thisPreValue;
    /** 概算文件树表 */
    private final ZMTable zmTable;
    
    /**
     * Row entities, tree nodes and the owning debPanel are all reached through this table.
     */
    public DEBTceZMGcl2(ZMTable zmTable)
    {
        this.zmTable = zmTable;
    }
    /************************************************************************
     * 功能描述: 获取单元格光标选中时的值
     */
    protected void setValue(Object value, int row, int column)
    {
        // preValue becomes the value captured when editing started, and checkValueChanged logs it
        // as the old value.
        this.preValue = thisPreValue;
        this.curRow = row;
        this.curCol = column;
    }
    /************************************************************************
     * 功能描述: 获得编辑器
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        // 记录编辑单元值的初始值
        this.thisPreValue = value;        
        // 对编辑模型值进行格式化
        if (scale != -1)
            value = TDoubleFormat.format45(StringUtil.getDouble(value), scale);
        // The editor opens with the expression text rather than the formatted cell value.
        return super.getTableCellEditorComponent(table, getGcl2Formula(zmTable.getValueAt(row)),
            isSelected, row, column);
    }
    /************************************************************************
     * 功能描述: 父类方法的覆盖
     */
    @Override
    protected boolean checkValueChanged(Object na)
    {
        // Applies the text to the node, then records the change against preValue unless the text
        // was rejected. Always returns false.
        super.checkValueChanged(na);
        
        // curRow is the row stored by setValue.
        TreeItem<ZMItemEntity> node = zmTable.getNodeAt(curRow);
        
        if (modifyZMGcl2(node, preValue, na, scale))
            zmTable.debPanel.addChaNodesRecord(curCol, preValue, na);
        
        return false;
    }
    /**
     * 获取第二工程量的计算式(如果有计算式的话，没有计算式，则以值显示).
     */
    private String getGcl2Formula(ZMItemEntity node)
    {
        if (node == null)
            return "";
        String gclFormula = node.getGcl2Exp();
        // 如果没有计算式，则显示值
        if (StringUtil.empty(gclFormula))
            gclFormula = String.valueOf(node.getGcl2());
        return gclFormula;
    }
    /**
     * 修改概算树表中的第二工程量. Returns false when the new text is rejected.
     */
    public boolean modifyZMGcl2(TreeItem<ZMItemEntity> node, Object preValue, Object nowValue, int scale)
    {
        ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
        // 修改前的值
        double old = MathUtil.roundDouble(zm.getGcl2(), 3);
        
        // Blank input is stored as the expression '0.0'.
        String newGclExp = StringUtil.getNotNullAndTrim(nowValue);
        if (newGclExp.isEmpty())
            newGclExp = "0.0";
        // The plain number of the input is compared with the old value rounded to 3 places.
        double newV = StringUtil.getDouble(nowValue);
        
        // When the old value is non-zero and equals newV, nothing is parsed or stored, yet true is
        // returned, so the caller still logs the edit. Typing '2.5' over 2.5 takes this path.
        boolean isChange = old != newV;
        
        // 值为0时，或者当值非0，与原来的不相等时，才继续.值为0的原本就没设置值.
        if (old == 0.0 || (old != 0.0 && isChange))
        {
            boolean flag = true;
            double news = 0;
            try
            {
                // iniVarSet must run after parse and before getValue.
                ECExpression parser = new GclFormulaExpression(null, null);
                ECExpression.ECParser tv = parser.parse(newGclExp.trim());
                // 初始化变量集
                parser.iniVarSet();
                news = parser.getValue(tv);
                
                // A scale of -1 keeps the full evaluated value.
                if (scale != -1)
                    news = MathUtil.roundDouble(news, scale);
                    
            }
            catch (Exception e)
            {
                flag = false;
                // A parse or evaluation failure reports the error and leaves the entity unchanged.
                TOptionPane.showMessageDialog(zmTable.debPanel, "计算式不正确！");
            }
            if (!flag)
                return false;

            // A rejection from the fork also leaves the entity unchanged, and checkValueChanged
            // then skips the change record.
            if (!zmTable.debPanel.getCostFileRuntime().getFork(BaseZMTableFork.class)
                .isCheckGcl(zm, news))
                return false;

            // Value and expression are stored together, so the expression shown next time matches
            // the value.
            zm.setGcl2(news);
            
            zm.setGcl2Exp(newGclExp);
        }
        return true;
    }
    /**
     * 获得工程量的小数位数.
     * @return 工程量小数位数.
     */
    public int getScale()
    {
        return scale;
    }
    /**
     * 设置工程量小数位数.
     * @param scale 工程量小数位数.
     */
    public void setScale(int scale)
    {
        this.scale = scale;
    }
}
