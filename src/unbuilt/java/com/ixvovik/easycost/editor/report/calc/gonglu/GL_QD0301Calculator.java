/*
 * Builds the day-labour unit price table from the cost file's item tree. calculate walks the
 * children of each first-level node from getAllData. For every unfiltered node whose quantity code
 * is D1, it records that node as the summary item and has SpendCalculator collect its day-labour
 * models, and every collected model except the first becomes a row. A closing subtotal row and the
 * sum parameter come from the summary item's total, and the subtotal row is added only while
 * needAddSum is true.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD0301ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0301Model;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

/**
 * 计日工劳务单价表
 */
public class GL_QD0301Calculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    /**
     * GL_QD0301_09Calculator turns this off in initialize.
     */
    protected boolean needAddSum = true; //是否在最后一行添加小计的那一行
    private SpendCalculator glqdUtil = new SpendCalculator();

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        // Kept for calculate, which rebuilds the item tree from it on each call.
        zmItemList = costfile.getZmItemList();
    }
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List details = wrapper.getDetails();
        Map param = wrapper.getParam();
        List compCostSumList = new ArrayList();

        CostTreeNode treeRoot = (CostTreeNode) new ItemTreeBuilder(zmItemList, null).build().getRoot();
        // getAllData decides where the walk starts, and the loop looks one level under each node
        // it returns, so by default it visits the root's grandchildren.
        Enumeration first = getAllData(treeRoot);
        // Stays a freshly constructed entity when no D1 node is found, and the subtotal then reads
        // that entity's total.
        ZMItemEntity all = new ZMItemEntity();
        while (first.hasMoreElements()) {
        	CostTreeNode child = (CostTreeNode) first.nextElement();
            Enumeration second = child.children();
            while (second.hasMoreElements()) {
                CostTreeNode child2 = (CostTreeNode) second.nextElement();
                ZMItemEntity relativiesobj = (ZMItemEntity) child2
                        .getUserObject();
                if (ItemFilter.isFiltered(relativiesobj)) {
                	continue;
                }
                if (relativiesobj.getQfCode() != null
                		&& relativiesobj.getQfCode().equals("D1")) {
                	// If several D1 nodes exist, the last one supplies the subtotal while each one
                	// adds its models to the same list.
                	all = relativiesobj;
                    glqdUtil.collectDayManModels(child2, compCostSumList);
                }
            }
        }

        if (compCostSumList.size() > 0) {
            // Only models after the first become rows; an empty list is left as it is.
            compCostSumList.remove(0); // 去掉第一条数据
        }
        for (int i = 0; i < compCostSumList.size(); i++) {
            // 获取计算数据
            CalDayManModel temp = (CalDayManModel) compCostSumList.get(i);
            GL_QD0301Model model = create(temp);
            details.add(model);
        }
        
        //计日工小计
        double allPrice = all.getTotalPrices();
        
        GL_QD0301Model model = new GL_QD0301Model();
        model.setZmItemEntity(all);
        model.setTotalPrices(all.getTotalPrices());
        param.put("tableName", "计日工劳务单价表");
        param.put("tableNo", "标表03－1");
        param.put("gclDw", "（小时）");
        param.put("priceDw", "（元/小时）");
        // The sum parameter is the subtotal rounded half up to a whole number, so 1234.5 gives
        // "1235".
        param.put("sum", String.valueOf(Math.round(allPrice)));
        model.setName("----计日工劳务小计(结转计日工汇总表)");
        // The header parameters above are set whether or not the subtotal row is added.
        if (needAddSum) {
            details.add(model);
        }
        return wrapper;
    }
    
    /**返回要遍历的第一层节点*/
    protected Enumeration getAllData(CostTreeNode treeRoot) {
		return treeRoot.children();
	}
	@Override
	public void setDetailClass() {
        wrapper.setDetailClass(GL_QD0301Model.class);
    }
	GL_QD0301Model create(CalDayManModel temp) {
        return (GL_QD0301Model) new QD0301ModelBuilder(temp).build();
    }
    public void setNeedAddSum(boolean needAddSum) {
        this.needAddSum = needAddSum;
    }
}
