/*
 * Rebuilds the day-labour unit price table from the D1 node alone and leaves prices blank for
 * tender bills. calculate searches the item tree breadth first for the first node coded D1 and
 * turns its level-1 nodes of kind 50 into rows with createModel. It then fills the header
 * parameters and a subtotal model from that node's total. Because initialize runs
 * GL_QD0301_09Calculator's version, needAddSum is false afterwards, so the subtotal row is added
 * only if setNeedAddSum(true) is called later.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.JrgUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0301Model;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_QD0301_09YNCalculator extends GL_QD0301_09Calculator {
    /**
     * True only for the 招标工程量清单 cost type; it blanks row prices in createModel and the sum
     * parameter in calculate.
     */
    boolean isZBFCLQD;
    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        isZBFCLQD = "招标工程量清单".equals(ReportSettings.getCostFileType());
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List details = wrapper.getDetails();
        Map param = wrapper.getParam();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList())	;
        //查找清单编码为D1的节点
        Enumeration dm = yssUtil.getTreeRoot().breadthFirstEnumeration();
        CostTreeNode root03_1_1 = null;
        while (dm.hasMoreElements()) {
            CostTreeNode currObj = (CostTreeNode)dm.nextElement();
            ZMItemEntity zm = (ZMItemEntity)currObj.getUserObject();
            if ("D1".equals(zm.getQfCode())) {
                root03_1_1 = currObj;
                break;
            }
        }
        ZMItemEntity all = null;
        if (root03_1_1 != null) {
            all = (ZMItemEntity)root03_1_1.getUserObject();
            //所有层级=1
            List rootAllChildren = CostTreeUtil.getNodes(root03_1_1, 1);
            for (Iterator iterator1 = rootAllChildren.iterator(); iterator1
                    .hasNext();) {
                CostTreeNode node = (CostTreeNode) iterator1.next();
                ZMItemEntity relativiesobj = (ZMItemEntity) node
                        .getUserObject();
                // Only nodes whose getZmKind is 50 become rows; any other kind is skipped.
                if (relativiesobj.getZmKind() == 50){
                    details.add(createModel(relativiesobj));
                }
            }
        } 
        
        GL_QD0301Model model = new GL_QD0301Model();
        // With no D1 node, the subtotal model has no entity and a zero total.
        if (all == null){
            model.setZmItemEntity(null);
            model.setTotalPrices(0);            
        } else {
            double allPrice = all.getTotalPrices();
            model.setZmItemEntity(all);	
            model.setTotalPrices(allPrice);
        }
        param.put("tableName", "计日工劳务单价表");
        param.put("tableNo", "标表03－1");
        param.put("gclDw", "（小时）");
        param.put("priceDw", "（元/小时）");
        
        // For tender bills the sum parameter is empty and the subtotal is zeroed even when a D1
        // total exists. Otherwise the sum is the total rounded half up, or "0" when no D1 node was
        // found.
        if (isZBFCLQD){
            param.put("sum", "");
            model.setTotalPrices(0);
        } else {
            param.put("sum", String.valueOf(all == null ? 0 : Math.round(all.getTotalPrices())));
        }
        model.setName("----计日工劳务小计(结转计日工汇总表)");
        if (needAddSum) {
            details.add(model);
        }
        return wrapper;
    }
    
    GL_QD0301Model createModel(ZMItemEntity relativiesobj) {
        GL_QD0301Model model = new GL_QD0301Model();
        model.setName(relativiesobj.getName());
        model.setGcl(relativiesobj.getGcl());
        model.setUnit(relativiesobj.getUnit());
        // In tender mode unit price and total are never set, so the row keeps whatever values a
        // new GL_QD0301Model starts with.
        if (!isZBFCLQD){
            model.setUnitPrice(relativiesobj.getUnitPrice());
            model.setTotalPrices(relativiesobj.getTotalPrices());
        } 
        // The row number comes from JrgUtil for the item rather than from the row's position in
        // the details.
        model.setNo(JrgUtil.getNo(relativiesobj));
        return model;
    }
}
