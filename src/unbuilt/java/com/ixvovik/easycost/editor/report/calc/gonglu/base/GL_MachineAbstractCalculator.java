/*
 * Builds the rows of a machine cost estimate from the cost file's resource spend items. initialize
 * stores the spend items, and calculate must run after it. calculate resolves eight reference
 * resource codes and looks up their prices. It publishes the fixed-fee rate and those prices as
 * report parameters. It then turns each qualifying machine spend item into a detail model, where
 * each per-resource fee is price times quantity, and sorts the rows with BillOrderComparator;
 * subclasses pick the detail class and the version used for default codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.support.InvertSelectionAction;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 机械费估算表：
 * <ol>
 * <li>固定费率和机械类型的要从编辑器基本信息中取</li>
 * <li>所有具有JX的读取编辑器工料机中机械费进行计算</li>
 * </ol>
 */
public abstract class GL_MachineAbstractCalculator extends GL_DefaultCalculator {
    
    /**
     * Captured in initialize and read twice by calculate, once for the price map and once to pick
     * machine rows, so it is null until initialize has run.
     */
    private Set rcjSpendItems;
    private EditorCellEntity ecEntity;
    
    @Override
    public void initialize(CostFile costfile, ReportOptions optoions) {
        super.initialize(costfile, optoions);
        this.rcjSpendItems = costfile.getRcjSpendItems();
        this.ecEntity = costfile.getEditorCellEntity();
    }

    @Override
    public ReportDataWrapper calculate() {
        this.pre_calc();
        List details = wrapper.getDetails();
        Map param = wrapper.getParam();
        try {
            // The rate becomes a string once, is stored as the dzRate parameter and is parsed back
            // into feeRate_i below; a rate of 1.5 gives "1.5" and then 1.5.
            String feeRate = this.costfile.getJxFixRate()+"";
            GLJUtil rcjUtil = GLJUtil.getInstance(rcjSpendItems);
            // Price map keyed by resource system code, queried below for each of the eight
            // reference codes.
            Map rcj_code_price = rcjUtil.getRCJPriceMap(2);
            int version = getRCJVersion();
            RCJItemList rcjitemlist = costfile.getMainDek().getRcjitemlist();
            // Each code stays empty when no fee item carries the matching sys code.
            String jxgCode = "";
            String zyCode = "";
            String qyCode = "";
            String cyCode = "";
            String meiCode = "";
            String dianCode = "";
            String suiCode = "";
            String mucaiCode = "";
            boolean tbOk = true;
            // Maps each fee item's sys code, compared case-insensitively, to the system code of
            // its resource entity; a later item with the same sys code overwrites an earlier one,
            // and a single item without an entity stops the scan.
            for (JXTBFeeItem item : (Set<JXTBFeeItem>) rcjitemlist.getJxTBFeeItems()) {
                RCJEntity entity = item.getEntity();
                if (entity == null) {
                    tbOk = false;
                    break;
                }
                if ("TBJXG".equalsIgnoreCase(item.getSysCode())) {
                    jxgCode = entity.getSysCode();
                } else if ("TBZY".equalsIgnoreCase(item.getSysCode())) {
                    zyCode = entity.getSysCode();
                } else if ("TBQY".equalsIgnoreCase(item.getSysCode())) {
                    qyCode = entity.getSysCode();
                } else if ("TBCY".equalsIgnoreCase(item.getSysCode())) {
                    cyCode = entity.getSysCode();
                } else if ("TBM".equalsIgnoreCase(item.getSysCode())) {
                    meiCode = entity.getSysCode();
                } else if ("TBD".equalsIgnoreCase(item.getSysCode())) {
                    dianCode = entity.getSysCode();
                } else if ("TBS".equalsIgnoreCase(item.getSysCode())) {
                    suiCode = entity.getSysCode();
                } else if ("TBMC".equalsIgnoreCase(item.getSysCode())) {
                    mucaiCode = entity.getSysCode();
                }
            }
            // If any item lacked an entity, all eight codes are replaced by this version's
            // defaults, discarding codes already found before the break.
            if (!tbOk) {
            	jxgCode = InvertSelectionAction.getDefaultCode("TBJXG", version);
            	zyCode = InvertSelectionAction.getDefaultCode("TBZY", version);
            	qyCode = InvertSelectionAction.getDefaultCode("TBQY", version);
            	cyCode = InvertSelectionAction.getDefaultCode("TBCY", version);
            	meiCode = InvertSelectionAction.getDefaultCode("TBM", version);
            	dianCode = InvertSelectionAction.getDefaultCode("TBD", version);
            	suiCode = InvertSelectionAction.getDefaultCode("TBS", version);
            	mucaiCode = InvertSelectionAction.getDefaultCode("TBMC", version);
            }
            double feeRate_i = Double.parseDouble(feeRate);
            // The map values are unboxed here; a code with no price counts as a price of 0.
            double rgPrice = priceOf(rcj_code_price, jxgCode);
            double zyouPrice = priceOf(rcj_code_price, zyCode);
            double qiyouPrice = priceOf(rcj_code_price, qyCode);
            double caiyouPrice = priceOf(rcj_code_price, cyCode);
            double meiPrice = priceOf(rcj_code_price, meiCode);
            double dianPrice = priceOf(rcj_code_price, dianCode);
            double suiPrice = priceOf(rcj_code_price, suiCode);
            double mucaiPrice = priceOf(rcj_code_price, mucaiCode);
            // Parameters are stored as strings, so a price of 0 appears as "0.0".
            param.put("dzRate", feeRate);
            param.put("rgPrice", String.valueOf(rgPrice));
            param.put("zyouPrice", String.valueOf(zyouPrice));
            param.put("qiyouPrice", String.valueOf(qiyouPrice));
            param.put("caiyouPrice", String.valueOf(caiyouPrice));
            param.put("meiPrice", String.valueOf(meiPrice));
            param.put("dianPrice", String.valueOf(dianPrice));
            param.put("suiPrice", String.valueOf(suiPrice));
            param.put("mucaiPrice", String.valueOf(mucaiPrice));
            // Only spend items whose resource has GLJ type 30 and that carry a machine price item
            // become rows; all others are skipped.
            for (RCJSpendItem item : (Set<RCJSpendItem>) rcjSpendItems) {
                EditorRCJ edrcj = item.getEdrcj();
                JXPriceItem jxPriceItem = item.getRcjPriceItem().getJxPriceItem();
                if (edrcj.getRcj().getGLJType() == 30 && jxPriceItem != null) {
                    // A fresh object of the class chosen by the subclass's setDetailClass; if it
                    // is not a GL_MachineModel, the cast throws and the catch ends the loop.
                    GL_MachineModel gm = (GL_MachineModel) wrapper.getDetailClass().newInstance();
                    gm.setJxPriceItem(jxPriceItem);
                    gm.setJxFixRate(costfile.getJxFixRate());
                    gm.setSysCode(edrcj.getSysCode());
                    gm.setName(edrcj.getName());
                    gm.setPrice(jxPriceItem.getRcjPriceItem().getPrice());
                    gm.setMaintainFee(jxPriceItem.getMaintainFee());
                    gm.setKbFeeTotal(jxPriceItem.getMutableFee());
                    double jxfixedFee = jxPriceItem.getFixedFee();
                    // Fixed fee divided by the rate, guarded against a zero rate: a fixed fee of
                    // 120 at rate 1.5 gives 80, and a rate of 0 gives 0; tzValue below keeps the
                    // undivided fee, also 0 when the rate is 0.
                    gm.setTzDE(feeRate_i==0?0:jxfixedFee / feeRate_i);
                    gm.setRgDE(jxPriceItem.getPropertyValue("TBJXG"));
                    gm.setZyouDE(jxPriceItem.getPropertyValue("TBZY"));
                    gm.setQiyouDE(jxPriceItem.getPropertyValue("TBQY"));
                    gm.setCaiyouDE(jxPriceItem.getPropertyValue("TBCY"));
                    gm.setMeiDE(jxPriceItem.getPropertyValue("TBM"));
                    gm.setDianDE(jxPriceItem.getPropertyValue("TBD"));
                    gm.setSuiDE(jxPriceItem.getPropertyValue("TBS"));
                    gm.setMucaiDE(jxPriceItem.getPropertyValue("TBMC"));
                    gm.setTzValue(feeRate_i==0?0:jxfixedFee);

                    // Each fee is the reference price times the machine's quantity for that
                    // resource, read back from the model: a price of 100 and a quantity of 2 give
                    // 200.
                    gm.setRgFee(rgPrice * gm.getRgDE());
                    gm.setZyouFee(zyouPrice * gm.getZyouDE());
                    gm.setQiyouFee(qiyouPrice * gm.getQiyouDE());
                    gm.setCaiyouFee(caiyouPrice * gm.getCaiyouDE());
                    gm.setMeiFee(meiPrice * gm.getMeiDE());
                    gm.setDianFee(dianPrice * gm.getDianDE());
                    gm.setSuiFee(suiPrice * gm.getSuiDE());
                    gm.setMucaiFee(mucaiPrice * gm.getMucaiDE());
                    double rcjTotal = HNGLRcjTotal.getRcjTotalSpend(item);
                    gm.setGcl(rcjTotal);
                    details.add(gm);
                } 
            }
            // Sorting happens only after every item is processed; an exception earlier leaves the
            // rows added so far unsorted.
            Collections.sort(details, new BillOrderComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wrapper;
    }
    
    /**
     * The stored value is cast to Double, so a map entry of any other type throws here.
     */
    private static double priceOf(Map prices, String code) {
        Object price = prices.get(code);
        return price == null ? 0 : ((Double) price).doubleValue();
    }
    
    @Override
    protected abstract void setDetailClass();
    
    /**
     * Version handed to InvertSelectionAction.getDefaultCode when the fee items cannot supply the
     * reference codes.
     */
    protected abstract int getRCJVersion();
}
