/*
 * Fills a report's detail rows from cost amount price data. It takes the cost files under the tree
 * node for the current cost type and passes them to the CostAmountPriceUtil singleton with the
 * fixed arguments 7, 4 and {50}. Each resulting entry becomes a GLP_02Model through GLP_02Builder,
 * and setDetailClass declares GLP_02Model as the detail class.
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

import java.util.ArrayList;
import java.util.List;

public class GLP_02_20160905DZCalculator extends GL_DefaultCalculator {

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

        List<CostAmountPrice> bodys = new ArrayList<CostAmountPrice>();
        // Rows are appended to bodys in place and copied to details in the same order; an empty
        // result leaves details unchanged.
        CostAmountPriceUtil.getInstance().getReportProjData(costFiles, bodys, 7, 4, new int[] { 50 });

        for (CostAmountPrice costAmountPrice : bodys) {
            details.add(create(costAmountPrice));
        }
        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GLP_02Model.class);
    }

    GLP_02Model create(CostAmountPrice costAmountPrice) {
        // The raw cast lets GLP_02Builder be held as a ReportModelBuilder<GLP_02Model> with the
        // generic type unchecked, so build must really return a GLP_02Model or the return throws
        // ClassCastException.
        ReportModelBuilder<GLP_02Model> builder = (ReportModelBuilder) new GLP_02Builder(costAmountPrice);
        return builder.build();
    }
}
