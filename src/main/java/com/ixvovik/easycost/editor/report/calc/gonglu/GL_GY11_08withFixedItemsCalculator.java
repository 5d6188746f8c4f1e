/*
 * Builds machine-shift report rows that carry four fixed-item quantities, read from price item
 * properties, and their amounts scaled by the fixed rate. These sit alongside the fixed-fee and
 * consumption columns. The rate is read from costfile on the first createModel call and cached for
 * the life of the calculator. The fees use the fee group for groupID from the inherited feesList.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08withFixedItemsModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;

import java.util.Map;

/**
 *  机械台班明细（含固定项目）
 */
public class GL_GY11_08withFixedItemsCalculator extends GL_GY11_08Calculator {
    /**
     * The value -1 marks the rate as not yet read, so an actual rate of -1 would be read again on
     * every call.
     */
    private double dzrate = -1;

    /**
     * createModel casts to GL_GY11_08withFixedItemsModel, so this class must stay that type or a
     * subclass of it.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY11_08withFixedItemsModel.class);
    }

    @Override
    protected GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl) throws InstantiationException, IllegalAccessException {
        // The rate is read once and kept, so a later change to the cost file's rate is not seen by
        // this instance.
        if (dzrate == -1) {
            String fixedXS = costfile.getJxFixRate() + "";
            dzrate = Double.parseDouble(fixedXS);
        }
        GL_GY11_08withFixedItemsModel model = (GL_GY11_08withFixedItemsModel) wrapper.getDetailClass().newInstance();
        model.setGroupID(groupID);
        model.setJxPriceItem(priceItem);
        model.setJxFixRate(costfile.getJxFixRate());
        model.setSysCode(priceItem.getRcjPriceItem().getSysCode());
        model.setName(priceItem.getRcjPriceItem().getEdrcj().getName());
        model.setPrice(priceItem.getRcjPriceItem().getPrice());
        model.setMaintainFee(priceItem.getMaintainFee());
        model.setKbFeeTotal(priceItem.getMutableFee());
        double fixedFee = priceItem.getFixedFee();
        //折旧费
        double jjf = priceItem.getPropertyValue("ZJF");
        //大修理费
        double dxlf = priceItem.getPropertyValue("DXLF");
        //经常修理费
        double jcxlf = priceItem.getPropertyValue("JJXLF");
        // acjfzxlf is read the same way as the three values above. All four quantities are later
        // stored as read, or as 0 when the rate is 0.
        double acjfzxlf = priceItem.getPropertyValue("ACJFZXLF");

        // For example, a fixedFee of 120 at a rate of 1.2 gives a tzDE of 100, and a rate of 0
        // gives 0 instead of dividing by zero.
        model.setTzDE(dzrate == 0 ? 0 : fixedFee / dzrate);
        model.setRgDE(priceItem.getPropertyValue("TBJXG"));
        model.setZyouDE(priceItem.getPropertyValue("TBZY"));
        model.setQiyouDE(priceItem.getPropertyValue("TBQY"));
        model.setCaiyouDE(priceItem.getPropertyValue("TBCY"));
        model.setMeiDE(priceItem.getPropertyValue("TBM"));
        model.setDianDE(priceItem.getPropertyValue("TBD"));
        model.setSuiDE(priceItem.getPropertyValue("TBS"));
        model.setMucaiDE(priceItem.getPropertyValue("TBMC"));

        //设置机械折旧费用量
        model.setJjfde(dzrate == 0 ? 0 : jjf);
        //设置机械大修理费用量
        model.setDxlfde(dzrate == 0 ? 0 : dxlf);
        //设置机械经常修理费用量
        model.setJcxlfde(dzrate == 0 ? 0 : jcxlf);
        model.setAcjfzxlfde(dzrate == 0 ? 0 : acjfzxlf);

        int index = 0;
        //人材机费用
        Map<String, Double> feeMap = (Map<String, Double>) feesList.get(groupID);

        model.setTzValue(dzrate == 0 ? 0 : fixedFee);
        // The consumption fees pair RCJCodeUtil.jxIncludecodes with the eight quantities in a
        // fixed order, and each fee is the group unit price times the quantity.
        model.setRgFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getRgDE());
        model.setZyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getZyouDE());
        model.setQiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getQiyouDE());
        model.setCaiyouFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getCaiyouDE());
        model.setMeiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMeiDE());
        model.setDianFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getDianDE());
        model.setSuiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getSuiDE());
        model.setMucaiFee(feeMap.get(RCJCodeUtil.jxIncludecodes[index++]) * model.getMucaiDE());
        model.setGcl(gcl);

        //设置机械折旧费
        model.setJjf(dzrate == 0 ? 0 : jjf * dzrate);
        //设置机械大修理费
        model.setDxlf(dzrate == 0 ? 0 : dxlf * dzrate);
        //设置机械经常修理费
        model.setJcxlf(dzrate == 0 ? 0 : jcxlf * dzrate);
        // Each amount is the quantity times the rate; for example, an acjfzxlf of 50 at a rate of
        // 1.1 gives 55. The three setters above follow the same rule and also give 0 when the rate
        // is 0.
        model.setAcjfzxlf(dzrate == 0 ? 0 : acjfzxlf * dzrate);

        return model;
    }
}
