/*
 * Builds the rows of a comparison report for the cost files beneath the selected project node.
 * calculate runs pre_calc and asks GLP_CalcUtil for the cost files of the current cost type.
 * CostAmountPriceUtil then fills a list of CostAmountPrice rows from those files. Each row becomes
 * a GLP_02Model through GLP_02Builder and is appended to the wrapper's detail list in the order
 * the util produced it. setCustomJDMap ties six spend/price field pairs to two shared keys.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程量对比表
 */
public class GLP_02Calculator extends GL_DefaultCalculator {
    /**
     * Picks the cost files under the tree node; it is created once in the constructor and reused
     * by every calculate call.
     */
    private GLP_CalcUtil glpCalcUtil;

    public GLP_02Calculator() {
        glpCalcUtil = new GLP_CalcUtil();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        // The header shows a single toolbar code for this report.
        return StringUtil.ArrayToSet("GL_QD02Tool2Ex");
    }

    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
    }

    public ReportDataWrapper calculate() {
        // Must run first so the wrapper and its detail list exist before rows are added.
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        // 获下属各费用文件
        String costType = getCostType();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,
                costType);
        // 获取合并之前的对比表数据
        List<CostAmountPrice> bodys = new ArrayList<CostAmountPrice>();
        // Fills bodys in place rather than returning a list; if no data comes back, the report
        // ends up with no detail rows.
        CostAmountPriceUtil.getInstance().getReportProjData(costFiles,
                bodys, 6, 3);
        // 转为报表模型
        for (CostAmountPrice vo : bodys) {
            GLP_02Model model = create(vo);
            details.add(model);
        }

        return wrapper;
    }

    public void setDetailClass() {
        // Tells the wrapper which model class its detail rows belong to.
        wrapper.setDetailClass(GLP_02Model.class);
    }

    GLP_02Model create(CostAmountPrice vo) {
        // A fresh builder per row keeps one row's builder state from carrying into the next.
        ReportModelBuilder<GLP_02Model> builder = new GLP_02Builder(vo);
        return builder.build();
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // spend1 to spend6 all map to zmGcl and price1 to price6 all map to zmDj, one pair for
        // each of six column groups.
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
