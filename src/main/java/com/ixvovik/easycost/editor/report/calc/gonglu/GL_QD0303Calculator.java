/*
 * Collects the D3-coded children of the level-0 nodes into detail rows and adds a subtotal row,
 * filling the table headings and the rounded sum into the wrapper's parameter map. initialize must
 * run before calculate, because it builds yssUtil from the cost file's item list. calculate calls
 * pre_calc, walks the direct children of each level-0 node and gathers CalDayManModel rows through
 * GL_QDCalcUtil.getList. Each collected row becomes a GL_QD0303Model through GL_QD0303Builder.
 * needAddSum decides whether the subtotal row joins the details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0303Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0303Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0303Calculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    /**
     * When false, calculate still writes the sum parameter but leaves the subtotal row out of the
     * details. Subclasses switch it off in initialize.
     */
    protected boolean needAddSum = true;
    private GL_QDCalcUtil glqdUtil = new GL_QDCalcUtil();
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        // calculate reads nodes only through yssUtil, so it needs this call to have run first.
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        Map<String, String> param = wrapper.getParam();
        List<CalDayManModel> tempList = new ArrayList<CalDayManModel>();

        ZMItemEntity zmEntity;
        TreeItem<ZMItemEntity> node = null;
        TreeItem<ZMItemEntity> node1 = null;
        // Starts as an empty entity, so the subtotal row still carries a non-null entity when no
        // D3 item is found.
        ZMItemEntity jxZM = new ZMItemEntity();
        double d3Total = 0;
        // Only the direct children of these level-0 nodes are tested for the D3 code, so D3 items
        // deeper in the tree are not collected here.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(0);
        for (int i = 0; i < allBills.size(); i++) {
            node1 = allBills.get(i);
            Enumeration<TreeItem<ZMItemEntity>> enu = node1.children();
            while (enu.hasMoreElements()) {
                node = enu.nextElement();
                zmEntity = node.getUserObject();
                // Deleted items are neither collected nor added to the subtotal.
                if (AuditUtil.isDeleted(zmEntity)) {
                    continue;
                }
                // Every D3 child adds its rows to tempList. If several match, jxZM ends as the
                // last one, and the subtotal adds up the totals of all of them.
                if ((zmEntity.getQfCode() != null) && (zmEntity.getQfCode().equals("D3"))) {
                    jxZM = zmEntity;
                    d3Total += zmEntity.getTotalPrices();
                    glqdUtil.getList(node, tempList);
                }
            }
        }
        // The size check keeps remove(0) from throwing on an empty list. For example, three
        // collected rows give two detail rows, while the subtotal still counts every matched D3
        // total.
        if(tempList.size()>0){
        	tempList.remove(0);//跳过收集到的第一条
        }
        for (int i = 0; i < tempList.size(); i++) {
            CalDayManModel c = tempList.get(i);
            GL_QD0303Model glmm = create(c);
            details.add(glmm);
        }
        GL_QD0303Model sumEntity = new GL_QD0303Model();
        sumEntity.setZmItemEntity(jxZM);
        sumEntity.setTotalPrices(d3Total);

        param.put("tableName", "计日工施工机械单价表");
        param.put("tableNo", "标表03－3");
        param.put("gclDw", "（小时）");
        param.put("priceDw", "（元/小时）");
        // Math.round returns a long, so the parameter is a whole number: a subtotal of 1234.5 is
        // stored as "1235".
        param.put("sum", String.valueOf(Math.round(d3Total)));
        sumEntity.setName("----计日工施工机械小计(结转计日工汇总表)");
        if (needAddSum) {
            details.add(sumEntity);
        }

        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_QD0303Model.class);
    }

    protected Enumeration<TreeItem<ZMItemEntity>> getAllData(TreeItem<ZMItemEntity> root) {
    	return root.children();
    }

    /**
     * Each row gets its own GL_QD0303Builder, built from one collected model.
     */
    GL_QD0303Model create(CalDayManModel c) {
        ReportModelBuilder<GL_QD0303Model>  builder = new GL_QD0303Builder(c);
        GL_QD0303Model vo = builder.build();

        return vo;
    }

    public void setNeedAddSum(boolean needAddSum) {
        this.needAddSum = needAddSum;
    }
}
