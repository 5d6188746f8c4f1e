/*
 * Fills a report's detail rows from cost amount price data. calculate resolves the cost files
 * under the tree node for the current cost type and has the CostAmountPriceUtil_20140103 singleton
 * append one entry per row to a list. Each entry is then turned into a GLP_02_20140103Model by its
 * builder. setDetailClass declares that model as the wrapper's detail class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_02_20140103Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil_20140103;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice_20140103;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02_20140103Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;

public class GLP_02_20140103Calculator extends GL_DefaultCalculator {
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        String costType = getCostType();
        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);

        List<CostAmountPrice_20140103> bodys = new ArrayList<CostAmountPrice_20140103>();
        // The util fills bodys in place; each entry becomes one detail row, appended after
        // anything already in the wrapper's detail list and in the order the util produced.
        CostAmountPriceUtil_20140103.getInstance().getReportProjData(costFiles, bodys);

        for (CostAmountPrice_20140103 costAmountPrice : bodys) {
            details.add(create(costAmountPrice));
        }
        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GLP_02_20140103Model.class);
    }

    /**
     * Package-private factory; a new builder is made for each entry, so no builder state carries
     * over between rows.
     */
    GLP_02_20140103Model create(CostAmountPrice_20140103 costAmountPrice) {
        ReportModelBuilder<GLP_02_20140103Model> builder = new GLP_02_20140103Builder(costAmountPrice);
        return builder.build();
    }
}
