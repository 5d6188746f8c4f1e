/*
 * Builds the 1.5 day-work table from the cost file's other items. The items are copied and sorted
 * by BSID, and the node with qf code "JRGDH" is located. Items one level below that node become
 * group headers numbered by converToChineseNumberByString. Deeper items become detail rows
 * numbered from 1 within each group. Each group's subtotal row is written when the next header
 * arrives and after the loop. A grand total row comes last, then the column parameter. The
 * protected money hooks let subclasses leave amounts out.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_12_4Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 标准的1.5表计算器
 * 
 *
 */
public class JZ_Base_12_04Calculator extends JZ_DefaultCalculator {

    @Override
    public ReportDataWrapper calculate() {
        // Uses pre_calc rather than super.calculate.
        pre_calc();
        ZMItemList zmItemList = costfile.getQtItemList();
        List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList
                .getItems());
        // Sorting puts each group's details right after its header; the subtotal flushing below
        // depends on that order.
        Collections.sort(csList, BSItemComparator.util);
        List<ReportModel> details = wrapper.getDetails();
        TreeItem<ZMItemEntity> jrg = QtxmUtil.getNodeByQfCode(costfile, "JRGDH");
        // Returns with no rows, and setColumnParams is not called on this path.
        if (jrg == null) { // 未找到计日工，不生成明细
            return wrapper;
        }
        String jrgBsid = jrg.getBSID();
        // The trailing dot keeps BSID "3" from matching "31". With BSID "3", "3.1" leaves "1" and
        // becomes a header, while "3.1.2" leaves "1.2" and becomes a detail row.
        String startsBSID = jrgBsid + ".";
        int startsBSIDLength = startsBSID.length();
        double hj = 0;
        boolean isAddXj = false;
        String xjName = "";
        double xjHj = 0;
        int index = 1;
        int index2 = 1;
        for (ZMItemEntity item : csList) {
            // Deleted items are skipped, so they add no row and never set the grand total.
            if (AuditUtil.isDeleted(item)) {
                continue;
            }
            String bsid = item.getBSID();
            bsid = bsid == null ? "" : bsid.trim();
            if (bsid.equals(jrgBsid)) {
                // The grand total is the day-work item's own total, not a sum of the rows.
                hj = item.getTotalPrices();
            }
            if (bsid.startsWith(startsBSID)) {
                JZ_Base_12_4Model model = new JZ_Base_12_4Model();
                String no = bsid.substring(startsBSIDLength);
                if(!no.contains(".")){
                    // The first header only sets the flag; each later header first writes the
                    // subtotal of the group before it.
                    if (isAddXj) {
                        addXj(details, xjName, xjHj);
                    } else {
                        isAddXj = true;
                    }
                    model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
                    // The subtotal uses the header item's own total, not a sum of its details.
                    xjName = item.getName() + "小计　";
                    xjHj = item.getTotalPrices();
                    index2 = 1;
                } else {
                    model.setNo(String.valueOf(index2++));
                    model.setUnit(item.getUnit());
                    double gcl = item.getGcl();
                    // A quantity of 0 falls back to the item's qf rule value.
                    if(gcl==0){
                        model.setGcl(item.getQfRuleValue());
                    } else {
                        model.setGcl(item.getGcl());
                    }
                    setMoneyData(model, item);
                }
                model.setName(item.getName());
                details.add(model);
            }
        }
        // xjName always ends with this suffix once a header has been seen, so this writes the last
        // group's subtotal whenever any header exists.
        if(isAddXj && xjName.endsWith("小计　")){
            addXj(details, xjName, xjHj);
        }
        JZ_Base_12_4Model model = new JZ_Base_12_4Model();
        model.setName("总　　计　");
        setModelHj(model, hj);
        details.add(model);
        setColumnParams();
        return wrapper;
    }
    
    /** 添加小计 */
    private void addXj(List<ReportModel> details,String xjName,double xjHj){
        JZ_Base_12_4Model xjModel = new JZ_Base_12_4Model();
        xjModel.setName(xjName);
        setModelHj(xjModel, xjHj);
        details.add(xjModel);
    }
    
    /**
     * Hook for detail-row unit price and amount.
     */
    protected void setMoneyData(JZ_Base_12_4Model model, ZMItemEntity item){
        model.setDj(item.getUnitPrice());
        model.setHj(item.getTotalPrices());
    }
    
    /**
     * Hook for the amount on subtotal and total rows.
     */
    protected void setModelHj(JZ_Base_12_4Model model , double hj){
        model.setHj(hj);
    }
    
    protected void setColumnParams() {
        Map param = wrapper.getParam();
        param.put("COLUMN_NAME", "暂定数量");
    }

}
