/*
 * Edits the quantity column of the estimate tree table. When editing starts, the cell shows the
 * row's quantity formulas rather than its value, joined with ';'. When the DE-unit setting is on,
 * the unit factor is first taken back out of each formula. On commit, checkValueChanged applies
 * the text to the node through CalculateZmGcl, recomputes the ancestors' summed quantities with
 * CalculateGclSum, and records the change against the value kept in setValue. The scale field
 * stays -1 until setScale is called and is passed to both calculations.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;

import java.awt.Component;
import java.util.List;

import javax.swing.JTable;

/**
 * 功能描述: 概算文件树表中的工程量列CellEditor
 */
@SuppressWarnings("serial")
public class DEBTceZMGcl extends ChangeCheckCellEditor implements IENStyleEditor
{
    /** 概算文件树表 */
    private final ZMTable zmTable;
    
    /**
     * Row entities, tree nodes and the owning debPanel are all reached through this table.
     */
    public DEBTceZMGcl(ZMTable zmTable)
    {
        this.zmTable = zmTable;
    }
    /**小数位数 */
    int scale = -1;
    /************************************************************************
     * 功能描述: 获得编辑器
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        // Kept so setValue can hand it over as preValue; the editor itself is given the formula
        // text below, not this value.
        thisPreValue = value;
        if (scale != -1)
            value = TDoubleFormat.format45(StringUtil.getDouble(value), scale);
        
        // The editor text comes from the row entity, so a row with two formulas opens as, for
        // example, '2*3;4'.
        return super
            .getTableCellEditorComponent(table, getGclFormula(zmTable.getValueAt(row)), isSelected, row, column);
    }
    /** 编辑单元原始值 */
    Object thisPreValue;
    /** 编辑单元格之前的原始值 */
    Object orginPreValue;
    /************************************************************************
     * 功能描述: 获取单元格光标选中时的值
     */
    protected void setValue(Object value, int row, int column)
    {
        // orginPreValue keeps the value passed here and is logged as the old value at the end of
        // checkValueChanged. preValue takes the value captured in getTableCellEditorComponent
        // instead.
        this.orginPreValue = value;
        this.preValue = thisPreValue;
        this.curRow = row;
        this.curCol = column;
    }
    /**
     * 设置单元格编辑之前的值.
     * @param preValue 单元格编辑之前的值.
     */
    public void setPreValue(Object preValue)
    {
        this.preValue = preValue;
    }
    /************************************************************************
     * 功能描述: 父类方法的覆盖
     */
    @Override
    public boolean stopCellEditing()
    {
        // The superclass result is ignored, so this editor always reports that editing stopped.
        super.stopCellEditing();
        return true;
    }
    
    /************************************************************************
     * 功能描述: 父类方法的覆盖
     */
    @Override
    protected boolean checkValueChanged(Object na)
    {
        super.checkValueChanged(na);
        
        // curRow is the row stored by setValue.
        TreeItem<ZMItemEntity> node = zmTable.getNodeAt(curRow);
        // Applies the typed formula text na to the node, using the editor's scale.
        CalculateZmGcl.modifyZMGcl(zmTable.debPanel, node, na, scale, false);
        
        // 将所有祖代工程量计算式相加进行计算
        CalculateGclSum.calculate2(node, scale);
        
        // Logged only after both calculations, with the value from setValue as the old value.
        zmTable.debPanel.addChaNodesRecord(curCol, orginPreValue, na);
        
        // The change has already been applied and logged above, and false is returned.
        return false;
    }
    
    /**
     * 设置工程量小数位数.
     * @param scale 工程量小数位数.
     */
    public void setScale(int scale)
    {
        this.scale = scale;
    }
    /**
     * 获得工程量的小数位数.
     * @return 工程量小数位数.
     */
    public int getScale()
    {
        return this.scale;
    }
    /**
     * 获取工程量计算式，启用定额单位时，需要去掉计量单位换算系数
     */
    private String getGclFormula(ZMItemEntity node)
    {
        // A row without an entity opens an empty editor.
        if (node == null)
            return "";
        // -1 means no unit factor is removed, and the value stays -1 while the DE-unit setting is
        // off.
        double unitGCL = -1;
        if (SystemSettingUtil.isDEUnit())
            unitGCL = UnitUtil.getGcls(node.getUnit());
        
        List<GclFormula> gclFormula = node.getGclFormulaList();
        String gcl = "";
        for (GclFormula formula : gclFormula)
        {
            String removeUnitGCLFormula = unitGCL == -1 ? formula.getFormula() : removeUnitGCL(formula.getFormula(), unitGCL);
            // A formula not marked for calculation contributes '0', so each formula still takes
            // one slot. Formulas '2*3' (calculated) and '4' (not calculated) give '2*3;0'.
            removeUnitGCLFormula = formula.isCalcu() ? removeUnitGCLFormula : "0";
            gcl = gcl.isEmpty() ? removeUnitGCLFormula : gcl + ";" + removeUnitGCLFormula;
        }
        return gcl;
    }
    /**
     * Removes a unit factor that was multiplied into the formula, or otherwise divides the formula
     * by it. The factor is matched as the text of String.valueOf, so a factor of 100 is searched
     * for as '100.0'.
     */
    private String removeUnitGCL(String formula, double unitGCL){
        // A factor of 1 leaves the formula unchanged.
        if(unitGCL==1)return formula;
        try
        {
            // Parsed only to check the syntax and the result is discarded. A formula that fails
            // shows the error dialog and becomes '0.0'.
            CalculateZmGcl.parseFormula(null, formula, null);
        }
        catch (Exception e)
        {
            TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("CalculationMethodError"));
            return "0.0";
        }
        // When both bracket kinds are present, only a ')*factor' directly after a bracket group is
        // removed.
        if(formula.indexOf(")")!=-1&&formula.indexOf("(")!=-1){
            String unitGCLString =String.valueOf(unitGCL);
            int index=formula.indexOf(")*"+unitGCLString);//找到)*
            // With no ')*factor', or one found before position 3, the formula is divided by the
            // factor. For example, '3+(4)' with 100.0 becomes '(3+(4))/100.0' when needBracket
            // asks for brackets.
            if(index==-1|| index<3)return unitGCL==1?formula:GclFormulaUtil.needBracket(formula)?"("+formula+")/"+unitGCL:formula+"/"+unitGCL;//没有
            // The search starts just before the ')'. A result of -1 means no bracket was found,
            // and the formula then becomes '0.0'.
            int otherBracketLocation = GclFormulaUtil.findRightBracketLocation(formula,index-1);
            int unitLeng=unitGCLString.length();
            if(otherBracketLocation!=-1){
                // Here ")*factor" ends the formula. When the bracket group starts the formula, the
                // character at otherBracketLocation, the ')' and "*factor" are dropped. With
                // otherBracketLocation 0, "(2+3)*100.0" gives "2+3". Otherwise the whole formula
                // is divided by the factor.
                if(formula.length()==index+2+unitLeng){//最后
                   if(otherBracketLocation!=0)return GclFormulaUtil.needBracket(formula)?"("+formula+")/"+unitGCL:formula+"/"+unitGCL;
                   return formula.substring(0, otherBracketLocation)+formula.substring(otherBracketLocation+1, index)+formula.substring(index+2+unitGCLString.length());//去掉(和) 
                }else{//分两种情况有*和/,无*或/
                    // When '*' or '/' follows, the bracket group stays and only '*factor' is
                    // dropped. For '(2+3)*100.0*4' the index is 4, so '(2+3)' is kept and '*4' is
                    // appended, giving '(2+3)*4'.
                    if(formula.substring(index+2+unitLeng, index+2+unitLeng+1).equalsIgnoreCase("/")||formula.substring(index+2+unitLeng, index+2+unitLeng+1).equalsIgnoreCase("*")){//如果有*或/
                        return formula.substring(0, index+2-1)+formula.substring(index+2+unitGCLString.length());
                    }else{
                        // Any other following text divides the whole formula by the factor, in
                        // brackets when needBracket asks for them.
                        return GclFormulaUtil.needBracket(formula)?"("+formula+")/"+unitGCL:formula+"/"+unitGCL;
                    }
                }
            }else{
                return "0.0";
            }
        }else{
            // With no bracket pair and no factor text, the formula is divided. For example, '5'
            // with 100.0 becomes '5/100.0' when needBracket asks for no brackets.
            if(formula.indexOf(String.valueOf(unitGCL))==-1){
                return unitGCL==1?formula:GclFormulaUtil.needBracket(formula)?"("+formula+")/"+unitGCL:formula+"/"+unitGCL;
            }else{
                // A trailing "*factor" is cut off at its last occurrence when the rest has no '+'
                // or '-', so "5*100.0" gives "5". Otherwise the formula is divided as above.
                String cut = isLastString(formula, "*"+String.valueOf(unitGCL))?formula.substring(0, formula.lastIndexOf("*"+String.valueOf(unitGCL))):null;
                return cut!=null&&cut.indexOf('+')==-1&&cut.indexOf('-')==-1?cut:unitGCL==1?formula:GclFormulaUtil.needBracket(formula)?"("+formula+")/"+unitGCL:formula+"/"+unitGCL;
            }
        }
    }
    /**
     * 判断字符串all是否以st结尾
     */
    private boolean isLastString(String all, String st){
        // Compares characters from the end backwards, and a suffix longer than the string never
        // matches. isLastString("5*100.0", "*100.0") is true.
        char[] allChars=all.toCharArray();
        char[] stChars=st.toCharArray();
        int allleng=allChars.length;
        int stleng=stChars.length;
        if(stleng>allleng)return false;
        for(int i=stleng-1;i>=0;i--){
            if(stChars[i]!=allChars[allleng-(stleng-i)]){
                return false;
            }
        }
        return true;
    }
}
