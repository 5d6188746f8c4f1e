/*
 * Lists, for each chapter under "1.1.", the bill items beneath it as GL_QD02Model rows that share
 * one footer with the chapter total. initialize must run before calculate, because it sets up the
 * HNGLYSSUtil over the cost file's items. setDetai picks unfiltered depth-3 "1.1." bills, and for
 * each one getGCLQDList rescans all bills to gather that chapter's descendants and build its rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD02ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GL_QD02Calculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List detial = wrapper.getDetails();
        setDetai(detial);
        return wrapper;
    }

    protected void setDetai(List detial) {
        List aa = new ArrayList();
        List list = yssUtil.getAllBills();
        for (int i = 0; i < list.size(); i++) {
            ZMItemEntity z = (ZMItemEntity) list.get(i);
            if (ItemFilter.isFiltered(z)){
                continue;
            }
            if(HNGLYSSUtil.getDepSeries(z)== 3 &&z.getBSID().startsWith("1.1.")) {
            	// Chapter rows are appended in the order getAllBills returns the chapter items.
            	detial.addAll(getGCLQDList(z.getBSID()));
            }
        }
    }

    protected List getGCLQDList(String bsid) {
        String lastTemp = " ";
        double allPrice = 0;
        List list = yssUtil.getAllBills();
        List listTemp = new ArrayList();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            ZMItemEntity z = (ZMItemEntity) iterator.next();
            String bsidTemp = z.getBSID();
            // A null BSID stops the scan at once, so an empty list comes back.
            if (bsid == null) {
                break;
            }
            // The chapter item itself only supplies the total and the name used in the footer. It
            // never becomes a row, since its own BSID lacks the trailing dot.
            if (bsidTemp.equals(bsid)) {
                allPrice = z.getTotalPrices();
                lastTemp = z.getName();
            }
            // Every bill must carry a ZMBillEntity or this cast throws. Only descendants for which
            // getContent and isFtable are false, and which ItemFilter does not filter, become
            // rows.
            ZMBillEntity zz = (ZMBillEntity) z.getEntity();
            if (bsidTemp.startsWith(bsid + ".") && (!(zz.getContent()))
                    && (!(zz.isFtable())) && (!(ItemFilter.isFilteredBill(zz)))) {
                // 合计为0的分表父节点不导出
                if (z.getTotalPrices() ==0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zz)){
                	continue;
                }
                listTemp.add(z);
            }
        }

        // lastTemp stays " " when no item matches the BSID, and becomes null, then empty, when the
        // matching item has no name.
        if (lastTemp == null) {
            lastTemp = "";
        }
        int temp1 = lastTemp.indexOf("章");
        String chapterName = lastTemp;
        // The name is cut after the first 章 only if 章 is not its first character. For example,
        // "第200章 路基" becomes "第200章", while a name without 章 is used whole.
        if (temp1 != -1 && temp1 > 0) {
            chapterName = lastTemp.substring(0, temp1 + 1);
        }
        
        String lastTemp2 = chapterName + "  合计   人民币  ";
        lastTemp2 += MathUtil.roundDoubleNotE(allPrice, 0) + " 元";
        List list2 = new ArrayList();

        for (int i = 0; i < listTemp.size(); i++) {
            ZMItemEntity z = (ZMItemEntity) listTemp.get(i);
            GL_QD02Model model = create(z, bsid, z.getBSID(), lastTemp2,
                    lastTemp);
            // Every row of the chapter also carries the chapter total, unrounded, as its sum.
            model.setSum(allPrice);
            list2.add(model);
        }
        return list2;
    }
    
    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QD02Model.class);
    }
    
    GL_QD02Model create(ZMItemEntity zmItemEntity,String topItemNoPrefix,String termBSID,String lastTemp2,String lastTemp) {
        // bsid becomes the adapter's top item prefix and the row's own BSID its term; the footer
        // and the full chapter name are passed through.
        return (GL_QD02Model) new QD02ReportAdapter(zmItemEntity,topItemNoPrefix,termBSID,lastTemp2,lastTemp).build();
    }
    
}
