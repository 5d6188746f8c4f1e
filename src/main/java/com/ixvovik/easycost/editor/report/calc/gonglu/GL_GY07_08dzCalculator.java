/*
 * Builds the rows of a main-material detail report. Each spend item of the cost file that is
 * flagged as a main material, except auxiliary type-20 materials, becomes one numbered model with
 * its name, category heading, unit, spend and price. pre_calc runs first so that the wrapper and
 * cost file are ready. Rows are appended to the wrapper's detail list in comparator order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07_08dzModel;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class GL_GY07_08dzCalculator extends GL_DefaultCalculator{

    private List<ReportModel> details;

    @Override
    public ReportDataWrapper calculate() {

        pre_calc();

        details = wrapper.getDetails();

        // A TreeSet orders the items by the comparator. It also drops any item the comparator
        // reports equal to one already added, so such items produce no row.
        Set<RCJSpendItem> rcjSpendItems = new TreeSet<RCJSpendItem>(
                new RCJSpendItemComparator());
        rcjSpendItems.addAll(costfile.getRcjSpendItems());
        int order = 1;
        for(RCJSpendItem rcjSpendItem:rcjSpendItems){
            if( !rcjSpendItem.getRcjPriceItem().getEdrcj().isMainCL())
                continue;
            // 材料类型：跳过辅助材料
            if( rcjSpendItem.getGljType() == 20 )
            {
                CLItem clItem = (CLItem) rcjSpendItem.getEntity();
                if(clItem.isFHCL())
                    continue;
            }
            EditorRCJ edrcj = rcjSpendItem.getEdrcj();
            GL_GY07_08dzModel model = new GL_GY07_08dzModel();
            // Numbering counts only the rows that are kept, so skipped items leave no gaps: 1, 2,
            // 3 and so on.
            model.setNo(order++);
            model.setName(edrcj.getName());

            String gljType="";

            // Type codes map to the section headings for labour (10), materials (20) and machinery
            // (30). Any other code leaves the heading empty.
            if(edrcj.getGLJType() ==10)
            {
                gljType="一、人工费";
            }
            if(edrcj.getGLJType() ==20)
            {
                gljType="二、材料费";
            }
            if(edrcj.getGLJType() ==30)
            {
                gljType="三、机械费";
            }
            model.setGljType(gljType);
            model.setUnit(edrcj.getBackUnit());
            model.setSpend(rcjSpendItem.getSpend());
            model.setPrice(rcjSpendItem.getRcjPriceItem().getPrice());

            details.add(model);
        }

        return wrapper;
    }


    @Override
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GY07_08dzModel.class);

    }

}
