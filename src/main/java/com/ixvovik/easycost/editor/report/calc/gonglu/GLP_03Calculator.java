/*
 * Produces the rows of a unit-price comparison report from the cost files under the selected
 * project node. initialize fills in a default ReportCtrlParam when none is passed. calculate later
 * reads that parameter's isAddYSSS flag, so initialize must run before calculate. calculate
 * gathers the cost files of the current cost type and lets CostAmountPriceUtil fill a list of
 * CostAmountPrice rows with that flag. Each row is then converted to a GLP_03Model through
 * GLP_03Builder and appended to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_03Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_03Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工料单价对比表
 */
public class GLP_03Calculator extends GL_DefaultCalculator {
    /**
     * Picks the cost files under the tree node; built once in the constructor.
     */
    private GLP_CalcUtil glpCalcUtil ;

    public GLP_03Calculator(){
        glpCalcUtil = new GLP_CalcUtil();
    }

    public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp) {
        // The base class is initialized first, so the defaults below replace whatever it left in
        // rcp when no parameter was supplied.
        super.initialize(treeItem,rcp);
        //取默认值
        if(rcp==null){
            this.rcp = new ReportCtrlParam();
            this.rcp.setAddYSSS(true);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        // 获下属各费用文件
        String costType = getCostType();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
        // 获取合并之前的对比表数据
        List<CostAmountPrice> bodys = new ArrayList<CostAmountPrice>();
        boolean isAddYSSH = rcp.isAddYSSS();
        // The flag from the parameter is passed straight through, and bodys is filled in place by
        // this call.
        CostAmountPriceUtil.getInstance().getReportRCJData(costFiles, bodys,isAddYSSH);
        // 转为报表模型
        for (CostAmountPrice vo : bodys) {
            GLP_03Model model = create(vo);
            details.add(model);
        }

        return wrapper;
    }

    public void setDetailClass() {
        // Detail rows of this report are GLP_03Model instances.
        wrapper.setDetailClass(GLP_03Model.class);
    }


    GLP_03Model create(CostAmountPrice vo) {
        // Each row gets its own builder, so nothing is shared between rows.
        ReportModelBuilder<GLP_03Model> builder = new GLP_03Builder(vo);
        return builder.build();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        // The header shows a single toolbar code for this report.
        return StringUtil.ArrayToSet("GLP_03Tool");
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // spend1 to spend6 map to zmGcl and price1 to price6 map to zmDj, covering six column
        // pairs.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{spend1}", "zmGcl");
        jdMap.put("$F{price1}", "zmDj");
        jdMap.put("$F{spend2}", "zmGcl");
        jdMap.put("$F{price2}", "zmDj");
        jdMap.put("$F{spend3}", "zmGcl");
        jdMap.put("$F{price3}", "zmDj");
        jdMap.put("$F{spend4}", "zmGcl");
        jdMap.put("$F{price4}", "zmDj");
        jdMap.put("$F{spend5}", "zmGcl");
        jdMap.put("$F{price5}", "zmDj");
        jdMap.put("$F{spend6}", "zmGcl");
        jdMap.put("$F{price6}", "zmDj");
        return jdMap;
    }

}
