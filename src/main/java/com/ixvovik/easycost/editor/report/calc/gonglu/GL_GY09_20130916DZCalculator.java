/*
 * Extends the GY09 material report by adding a haul distance to each row. The model is created
 * reflectively from the class registered in setDetailClass and filled from the price calculation
 * info. It is then given its quantity, loading fee and summed distance before being appended to
 * the details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20130916DZModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY09_20130916DZCalculator extends GL_GY09Calculator {

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY09_20130916DZModel.class);

    }

    @Override
    public void addModelToDetail(RCJPriceItem priceItem, String formula,
            List<ReportModel> details, double gcl) {
        try {
            // The later casts to GL_GY09Model and GL_GY09_20130916DZModel depend on setDetailClass
            // having registered that model class.
            GL_MaterialModel model = (GL_MaterialModel) wrapper
                    .getDetailClass().newInstance();
            HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
            BeanUtils.copyProperties(model, info);
            model.setGcl(gcl);
            GL_GY09Model model09 = (GL_GY09Model) model;
            model09.setZj(calcZXFee(priceItem));

            // 运距：只累加有运输工具的供货运输距离
            GL_GY09_20130916DZModel model09dz = (GL_GY09_20130916DZModel) model09;
            double yj = 0.00;
            Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
            // Segments without a transport tool are skipped. For example, distances 12 (tool), 5
            // (none) and 3 (tool) give yj = 15.
            while (it.hasNext()) {
                PurchaseTrans purchase = it.next();
                if (purchase.getTransTool() == null) {
                    continue;
                }
                yj += purchase.getDistance();
            }

            model09dz.setYj(yj);

            details.add(model);
        } catch (Exception ex) {
            // Any failure, including a failed cast, is printed, and this price item gets no row.
            ex.printStackTrace();
        }
    }

}
