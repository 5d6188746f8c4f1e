/*
 * Builds the 10 table from the cost file's cs item list, which DEBUtil turns into a tree. Kind-80
 * nodes under the root are walked depth first; section rows and kind-90 or "计算项" items are
 * collected in order, and kind-80 nodes are descended into. Each collected item becomes a row
 * whose number comes from its BSID; items numbered at the first level add their total to sumHj. A
 * total row with that sum is appended last. Subclasses change the output through the protected
 * hooks.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_10Model;
import com.ixvovik.easycost.editor.report.util.JZReportUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 标准的10表计算器
 * 
 *
 */
public class JZ_Base_10Calculator extends JZ_DefaultCalculator {
    
    /**
     * Count of leading BSID characters dropped before the row number is formed: "1.3" becomes "3"
     * and "1.3.2" becomes "3.2". A BSID shorter than two characters makes substring throw.
     */
    protected static final int FRIST_INDEX = 2;
    
    /**
     * Running total of first-level rows, added to by setModelNumber and read when the total row is
     * written.
     */
    protected double sumHj = 0;
    
    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        setColumnParam();
        TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(costfile.getCsItemList());
        List<ZMItemEntity> isList = new ArrayList<ZMItemEntity>();
        List<ReportModel> details = wrapper.getDetails();
        Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
        while(nodes.hasMoreElements()){
            TreeItem<ZMItemEntity> subNode=nodes.nextElement();
            ZMItemEntity entity = subNode.getUserObject();
            int zmKind = entity.getZmKind();
            // Only kind-80 children of the root are handled here; unlike filterProcess, kind-90
            // and "计算项" items directly under the root are skipped.
            if(80==zmKind){
                if (isAddFB()) {
                    isList.add(entity);
                }
                filterProcess(subNode, isList);
            }
        }
        // Rows follow collection order, so each section row comes before its contents.
        for (ZMItemEntity item : isList) {
            JZ_Base_10Model model = new JZ_Base_10Model();
            setModelNumber(item, model);
            setModelData(item, model);
            details.add(model);
        }
        // Runs after every row is numbered, so sumHj already holds all first-level totals.
        if (isAddHJRow()) {
            setHjRowData(details, sumHj);
        }
        return wrapper;
    }
    
    protected void setModelData(ZMItemEntity item, JZ_Base_10Model model){
        model.setName(item.getName());
        model.setFl(item.getFl());
        model.setMoney(item.getTotalPrices());
        model.setJsjc(JZReportUtil.getFormuleName(JZReportUtil.getFormuleMap(),
                item.getQfRule()));
    }
    
    protected void setModelNumber(ZMItemEntity item, JZ_Base_10Model model){
        // Example: BSID "1.3" gives "3", which has no dot and goes through
        // converToChineseNumberByString. "1.3.2" gives "3.2", which is used as is and adds nothing
        // to sumHj.
        String bsid = item.getBSID().substring(FRIST_INDEX);
        if (bsid.indexOf(".")!=-1) {
            model.setNo(bsid);
        } else {
            model.setNo(StringUtil.converToChineseNumberByString(bsid));
            sumHj += item.getTotalPrices();
        }
    }
    
    protected void filterProcess(TreeItem<ZMItemEntity> root,List<ZMItemEntity> dataList){
        Enumeration<TreeItem<ZMItemEntity>> nodes = root.children();
        while(nodes.hasMoreElements()){
            TreeItem<ZMItemEntity> subNode=nodes.nextElement();
            ZMItemEntity entity = subNode.getUserObject();
            int zmKind = entity.getZmKind();
            if(80==zmKind){
                if (isAddFB()) {
                    dataList.add(entity);
                }
                filterProcess(subNode, dataList);
            }else if(90==zmKind || "计算项".equals(entity.getMark())){
                dataList.add(entity);
            }
        }
    }
    
    /**
     * 是否添加合计项
     * @return true
     */
    protected boolean isAddHJRow(){
        return true;
    }
    
    /**
     * 合计行:(10表)
     * @param details 明细集合
     */
    protected void setHjRowData(List<ReportModel> details ,double sumHj){
        JZ_Base_10Model model = new JZ_Base_10Model();
        model.setName("　合　　计　");
        model.setMoney(sumHj);
        details.add(model);
    }
    
    /**
     * 10表,额外的入参
     */
    protected void setColumnParam(){
        Map param = wrapper.getParam();
        param.put("PP_JSJC", "计算基础");
    }
    
    /**
     * Returning false drops section rows but still walks into the sections, so their contents are
     * kept.
     */
    protected boolean isAddFB(){
        return true;
    }
}
