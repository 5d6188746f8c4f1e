/*
 * Builds a material price report in which each row carries the transport unit price of its first
 * purchase segment and the summed loading fee. calculate reads the transport-fee formula from the
 * cost file's settings. It adds one row per DC spend item from GLJUtil and one per type-20 DC
 * price item from GL_RCJPriceUtil, then sorts all rows by system code. Each row goes through
 * addModelToDetail, which instantiates the class registered by setDetailClass.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_RCJPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Material_20140317Model;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY09_20140317Calculator extends GL_MeterialAbstractCalculator {

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_Material_20140317Model.class);
    }

    public void addModelToDetail(RCJPriceItem priceItem, String formula,
            List<ReportModel> details, double gcl) {
        try {
            GL_Material_20140317Model model = (GL_Material_20140317Model) wrapper
                    .getDetailClass().newInstance();
            HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
            BeanUtils.copyProperties(model, info);
            model.setGcl(gcl);
            
            // Only the first segment's transport unit price is used. An empty purchase list makes
            // get(0) throw; the catch absorbs this, so no row is added.
            PurchaseTrans trans = priceItem.getPurchase().get(0);
            model.setTransUnitPrice( trans.getTransUnitPrice()); //运输单价
            
            GL_Material_20140317Model model09 = model;
            model09.setZj(calcZXFee(priceItem));
            details.add(model);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sums unit price times tonnage over every purchase segment, e.g. 4.5 × 10 + 3 × 2 = 51. With
     * no segments the fee is 0.
     */
    public double calcZXFee(RCJPriceItem priceItem) {
        double zxFee = 0.00;
        for (PurchaseTrans chase : priceItem.getPurchase()) {
            double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE"); // 装卸每吨费用
            double zx_count = chase.getPropertyValue("ZX_COUNT"); // 装卸吨
            zxFee += zx_unit_price * zx_count;
        }
        return zxFee;
    }

    public ReportDataWrapper calculate() {

        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        try {
            // The formula stays empty when none is configured. Otherwise the set's first element
            // in iteration order supplies it.
            String formula = "";
            Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
            if (set != null && !set.isEmpty()) {
                CalcCLFormula calcCLFormula = set.iterator().next();
                formula = calcCLFormula.getTransFeeFormula();
            }
            GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
            List<RCJSpendItem> spendList = util.getDCSpendByType();
            // Each spend row's quantity is computed by HNGLRcjTotal.getRcjTotalSpend. The
            // price-item rows below take their quantity from RCJPriceItemEX instead.
            for (RCJSpendItem rcjSpendItem : spendList) {
                RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
                addModelToDetail(rcjPriceItem, formula, details,
                        HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
            }
            List<RCJPriceItemEX> items = GL_RCJPriceUtil
                    .getRCJPriceItemEX(costfile, true);
            for (RCJPriceItemEX item : items) {
                RCJPriceItem rcjItem = item.getItem();
                // Only type-20 price items flagged DC get rows.
                if (rcjItem.getGljType() == 20
                        && rcjItem.isDC()) {
                    addModelToDetail(rcjItem, formula, details, item.getGcl());
                }
            }
        } catch (Exception e) {
            // An exception stops any further rows from being added, but the rows already added are
            // still sorted and returned.
            e.printStackTrace();
        }
        Collections.sort(details, new SysCodeComparator());
        return wrapper;
    }
}
