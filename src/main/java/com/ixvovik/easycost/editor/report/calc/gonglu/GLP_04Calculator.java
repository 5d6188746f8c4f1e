/*
 * Builds the rows of a quantity summary report from the cost files under the selected project
 * node. initialize supplies a default ReportCtrlParam when none is given. calculate then hands the
 * cost files, the header count from getHeaderNumber and that parameter to CostAmountSumUtil. Each
 * returned CostAmountSum is turned into a GLP_04Model and added to the details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_04Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountSumUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_04Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

/**
 * 工料机数量汇总表
 */
public class GLP_04Calculator extends GL_DefaultCalculator {
    /**
     * Picks the cost files under the tree node; built once in the constructor.
     */
    private GLP_CalcUtil glpCalcUtil;

    public GLP_04Calculator(){
        glpCalcUtil = new GLP_CalcUtil();
    }

    public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp) {
        super.initialize(treeItem,rcp);
        //取默认值
        if(rcp==null){
            this.rcp = new ReportCtrlParam();
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, getCostType());
        // This util returns a new list instead of filling one, and it receives rcp, so the
        // defaults set in initialize reach it.
        List<CostAmountSum> bodys = CostAmountSumUtil.getInstance().getReportGclData(costFiles,getHeaderNumber(), rcp);
        for (CostAmountSum vo : bodys) {
            GLP_04Model model = create(vo);
            details.add(model);
        }
        return wrapper;
    }

    protected int getHeaderNumber(){
    	// Fixed at 4; being protected, a subclass can override it to change the header count
    	// passed to getReportGclData.
    	return 4;
    }
    
    public void setDetailClass() {
        wrapper.setDetailClass(GLP_04Model.class);
    }

    GLP_04Model create(CostAmountSum vo) {
        // A fresh builder per row.
        ReportModelBuilder<GLP_04Model> builder = new GLP_04Builder(vo);
        return builder.build();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        // The header shows a single toolbar code for this report.
        return StringUtil.ArrayToSet("GLP_01Tool");
    }


}
