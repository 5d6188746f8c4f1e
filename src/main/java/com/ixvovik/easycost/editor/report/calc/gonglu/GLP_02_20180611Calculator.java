/*
 * Overrides the inherited calculate so that rows come from the CostAmountPriceUtil_20180611
 * singleton with the arguments 6 and 3. Each row is still turned into a detail model by the create
 * method inherited from GLP_02Calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPriceUtil_20180611;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;

import java.util.ArrayList;
import java.util.List;

public class GLP_02_20180611Calculator extends GLP_02Calculator {

    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        String costType = getCostType();

        List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);

        List<CostAmountPrice> bodys = new ArrayList<CostAmountPrice>();
        // Each entry the util appends to bodys becomes one detail row, in append order, added
        // after any rows already in the wrapper.
        CostAmountPriceUtil_20180611.getInstance().getReportProjData(costFiles, bodys, 6, 3);

        for (CostAmountPrice costAmountPrice : bodys) {
            details.add(create(costAmountPrice));
        }
        return wrapper;
    }

}
