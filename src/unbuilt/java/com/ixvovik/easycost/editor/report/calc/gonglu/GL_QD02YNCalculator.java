/*
 * For tender bills, blanks every price in the rows the parent builds: sum, total and unit price
 * become zero, and the footer loses its amount.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Iterator;
import java.util.List;

public class GL_QD02YNCalculator extends GL_QD02Calculator {
    boolean needClearPrice;
    
    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        needClearPrice = "招标工程量清单".equals(ReportSettings.getCostFileType());
    }

    @Override
    protected List getGCLQDList(String bsid) {
        List list = super.getGCLQDList(bsid);
        if (needClearPrice) {
            for (Iterator it = list.iterator(); it.hasNext();) {
                ReportModel model = (ReportModel) it.next();
                GL_QD02Model qd02 = (GL_QD02Model) model;
                qd02.setSum(0);
                String footerSum = qd02.getFooterSum();
                // Keeps the footer up to and including its first 章 and appends the phrase with no
                // figure. A footer starting "第200章" keeps "第200章", while a footer without 章 keeps
                // none of its prefix, since indexOf gives -1 and the cut ends at 0.
                qd02.setFooterSum(footerSum.substring(0, footerSum.indexOf("章") + 1) + "  合计   人民币           元");
                qd02.setTotalsPrice(0.0);
                qd02.setUnitPrice(0.0);
            }
        }
        return list;
    }
}
