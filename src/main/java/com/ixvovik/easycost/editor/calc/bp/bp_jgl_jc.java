/*
 * Sums the price difference of the material spends on an item. calc(CalcParam) reads the GLJ
 * unit-price and consumption scales into fields, then calls calc(zm, s) for each spend and adds
 * the results. Only items of kind 10 are summed. A spend counts only if it is type 20, is not
 * skipped by CostGljUtil.isNeedCalcSkip, and has a price flagged as a jgl price.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 材料价差：(预算价 - 基价) × 消耗量，各项按精度四舍五入后汇总。
 *
 */
public class bp_jgl_jc implements BaseFeeCalc {

    /**
     * Set only by calc(CalcParam); a direct call to calc(zm, s) uses the last stored scales, or 0
     * on a new instance.
     */
    private int gljDJScale;
    private int gljXhScale;

    public double calc(ZMItemEntity zm, RCJSpend s) {
        if(s == null) {
            return 0.00;
        }
        
        double rs = 0;
        RCJEntity rcj = s.getRcj();
        int type = rcj.getGLJType();
        if(type == 20) { // 材料
            CLItem clItem = ((CLItem) rcj);
            if (CostGljUtil.isNeedCalcSkip(clItem)) {
                return rs;
            }
            if(s.getRcjPrice().isJglPrice() == true) {
                double ysPrice =MathUtil.roundDouble(s.getYsPrice(), gljDJScale);
                double bPrice = MathUtil.roundDouble(s.getBasePrice(), gljDJScale);
                // Example at scale 2: 12.346 and 10.004 round to 12.35 and 10.00, and a spend of 3
                // gives 2.35 × 3 = 7.05.
                rs = (ysPrice - bPrice) * MathUtil.roundDouble(s.getSpend(), gljXhScale);
                rs = MathUtil.roundDouble(rs, gljDJScale);
            }    
        } 
        return rs;
        
    }
    
    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00D;
         }
         
        ZMItemEntity zm = para.getZmItemEntity();
        if(zm == null) {
            return 0.00D;
        }
        if(zm.getZmKind() != 10) {
            return 0.00D;
        }
        List<RCJSpend> list = zm.getRcjSpend();
        if(list == null) {
            return 0.00D;
        }
        
        JDCalcHelper helper = para.getCostFileRuntime().getJDHelper();
        gljDJScale = helper.getGljDJ();
        gljXhScale = helper.getGljXhl();
        double rs = 0.00D;;
        for(int i = 0; i < list.size(); i++) {
            rs += calc(zm, list.get(i));
        }
        // Each per-spend result is already rounded; the sum is not rounded again.
        return rs;
    }

}
