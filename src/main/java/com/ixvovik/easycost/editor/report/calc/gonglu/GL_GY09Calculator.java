/*
 * Material price report calculator whose rows are GL_GY09Model instances. For each priced
 * material, addModelToDetail copies the values of an HWCLPriceCalcInfo built from the item and
 * formula into a new row. It then adds the given quantity and the summed ZX fee from calcZXFee and
 * appends the row to details. setCustomJDMap ties each report field expression to a gljDJ or
 * gljCLJS key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MeterialAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY09Calculator extends GL_MeterialAbstractCalculator {


    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }

    @Override
    public void setDetailClass() {
        this.wrapper.setDetailClass(GL_GY09Model.class);
    }

    /**
     * 添加model到detail集合中，并初始化材料单价计算的各项属性
     *
     * @param priceItem 材料信息,供添加属性使用
     * @param formula   计费公式,供添加属性使用
     * @param details   存放model的集合
     * @param gcl       工程量信息,供添加属性使用
     */
    @Override
    public void addModelToDetail(RCJPriceItem priceItem, String formula, List<ReportModel> details, double gcl) {
        try {
            // The detail class is the one set in setDetailClass, so the later cast to GL_GY09Model
            // holds; any reflection or copy failure is printed, and no row is added for that item.
            GL_MaterialModel m = (GL_MaterialModel) this.wrapper.getDetailClass().newInstance();
            HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
            m.setBGFee(info.getBGFee());
            m.setBGRate(info.getBGRate());
            m.setFinalBasePrice(info.getFinalBasePrice());
            m.setFinalTransFee(info.getFinalTransFee());
            m.setFinalTransInfo(info.getFinalTransInfo());
            m.setFinalTransPath(info.getFinalTransPath());
            m.setFinalUnitPrice(info.getFinalUnitPrice());
            m.setFormula(info.getFormula());
            m.setMZValue(info.getMZValue());
            m.setName(info.getName());
            m.setSHFee(info.getSHFee());
            m.setSHRate(info.getSHRate());
            m.setSysCode(info.getSysCode());
            m.setTotalTransFee(info.getTotalTransFee());
            m.setUnit(info.getUnit());

            m.setGcl(gcl);

            GL_GY09Model m09 = (GL_GY09Model) m;
            // zj holds the ZX sum from calcZXFee for this material.
            m09.setZj(calcZXFee(priceItem));

            details.add(m);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 汇总各采购运输的ZX单价与ZX数量之积
     *
     * @param priceItem 材料信息
     * @return 汇总金额
     */
    public double calcZXFee(RCJPriceItem priceItem) {
        // For example, purchases of 10 × 3 and 5 × 2 give 40, and an empty purchase list gives 0.
        double zxFee = 0;
        for (PurchaseTrans chase : priceItem.getPurchase()) {
            double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE");
            double zx_count = chase.getPropertyValue("ZX_COUNT");
            zxFee += zx_unit_price * zx_count;
        }
        return zxFee;
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // The price and fee fields map to gljDJ, while MZValue and the SHRate and BGRate rates map
        // to gljCLJS.
        Map<String, String> setCustomJDMap = new HashMap<String, String>();
        setCustomJDMap.put("$F{finalBasePrice}", "gljDJ");
        setCustomJDMap.put("$F{MZValue}", "gljCLJS");
        setCustomJDMap.put("$F{finalTransFee}", "gljDJ");
        setCustomJDMap.put("$F{totalTransFee}", "gljDJ");
        setCustomJDMap.put("$F{SHRate}", "gljCLJS");
        setCustomJDMap.put("$F{SHFee}", "gljDJ");
        setCustomJDMap.put("$F{BGRate}", "gljCLJS");
        setCustomJDMap.put("$F{BGFee}", "gljDJ");
        setCustomJDMap.put("$F{finalUnitPrice}", "gljDJ");
        return setCustomJDMap;
    }

}
