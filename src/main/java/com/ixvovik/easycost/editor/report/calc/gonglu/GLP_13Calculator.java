/*
 * Builds a report of labor, material and machinery resource costs for the selected project node.
 * calculate sums the node's resources through the shared ProjRcjSum instance. It then lays out
 * flat rows: a grand-total row, and for each of the three types a subtotal row followed by that
 * type's items. Each row is turned into a GLP_13Model by GLP_13Builder. initialize must run first
 * so that rcp, treeItem and wrapper are ready.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.util.ProjRcjSum;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_13Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjRepRCJ;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_13Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GLP_13Calculator
        extends GL_DefaultCalculator {
    /**
     * Keeps the parent's setup and fills in default control parameters only when none are passed.
     * The defaults add the extra sum flag, use the "节" level and leave both bill names empty.
     */
    public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
        super.initialize(treeItem, rcp);
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
            this.rcp.setAddYSSS(true);
            this.rcp.setLevel("节");
            this.rcp.setBillName08("");
            this.rcp.setBillName4_3("");
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = this.wrapper.getDetails();

        List<ProjRepRCJ> tempList = new ArrayList();

        // The caller's flag is applied to the shared ProjRcjSum instance before summing, so it
        // decides which resources are totalled here.
        boolean isAddYSSH = this.rcp.isAddYSSS();
        ProjRcjSum.getInstance().setAddYSSH(isAddYSSH);
        ProjRcjSum.getInstance().sumProjRcj(this.treeItem, true, false);

        // Restores the shared instance's flag to true after summing, so other reports using the
        // singleton are not affected by this report's setting.
        ProjRcjSum.getInstance().setAddYSSH(true);
        ProjRcjSum prs = ProjRcjSum.getInstance();
        List<ProjRcj> list = prs.getCurSumedRcjs();

        // The summary rows are added to tempList before their values are known. They are filled in
        // by reference after the loops, which keeps them ahead of their items in the output order.
        ProjRepRCJ sumPr = new ProjRepRCJ();
        ProjRepRCJ sumPrRG = new ProjRepRCJ();
        ProjRepRCJ sumPrCL = new ProjRepRCJ();
        ProjRepRCJ sumPrJX = new ProjRepRCJ();
        double rg = 0.0D;
        double cl = 0.0D;
        double jx = 0.0D;
        tempList.add(sumPr);

        tempList.add(sumPrRG);
        for (int i = 0; i < list.size(); i++) {
            ProjRcj pr = list.get(i);
            if (pr.getTypeDsp().equals("人工")) {
                ProjRepRCJ prr = new ProjRepRCJ(pr);

                tempList.add(prr);
                rg += prr.getSumScPrice();
            }
        }
        sumPrRG.setName("1.1、其中人工费合计");
        sumPrRG.setSumScPrice(rg);

        tempList.add(sumPrCL);
        for (int i = 0; i < list.size(); i++) {
            ProjRcj pr = list.get(i);
            if (pr.getTypeDsp().equals("材料")) {
                ProjRepRCJ prr = new ProjRepRCJ(pr);
                // Material rows with zero spend are left out of the listing, but their price is
                // still added to the material subtotal.
                if (prr.getSpend() != 0.0D) {
                    tempList.add(prr);
                }
                cl += prr.getSumScPrice();
            }
        }
        sumPrCL.setName("1.2、其中材料费合计");
        sumPrCL.setSumScPrice(cl);
        tempList.add(sumPrJX);
        for (int i = 0; i < list.size(); i++) {
            ProjRcj pr = list.get(i);
            if (pr.getTypeDsp().equals("机械")) {
                ProjRepRCJ prr = new ProjRepRCJ(pr);

                tempList.add(prr);
                jx += prr.getSumScPrice();
            }
        }
        sumPrJX.setName("1.3、其中机械费合计");

        sumPrJX.setSumScPrice(jx);

        sumPr.setName("1、人工、材料、机械费用合计");
        // The grand total is the sum of the three subtotals; for example, 100 + 50 + 30 gives 180.
        sumPr.setSumScPrice(rg + cl + jx);

        // Converts rows in list order, so the output is grand total, labor block, material block,
        // then machinery block.
        for (ProjRepRCJ prr : tempList) {
            details.add(create(prr));
        }

        return this.wrapper;
    }

    public void setDetailClass() {
        this.wrapper.setDetailClass(GLP_13Model.class);
    }

    GLP_13Model create(ProjRepRCJ prr) {
        ReportModelBuilder<GLP_13Model> builder = new GLP_13Builder(prr);
        return builder.build();
    }

    /**
     * The header tools come from the fixed code GLP_03Tool.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GLP_03Tool"});
    }
}
