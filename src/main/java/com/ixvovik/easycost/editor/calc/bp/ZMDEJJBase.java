/*
 * Template for a quota item's base price. calc returns 0 for a null parameter or entity and for
 * any entity that is neither ZMGljEntity nor ZMDeEntity, reads precisions from the runtime's
 * JDCalcHelper, then hands supplementary items to getBcDeFee and all others to getDeFee, rounding
 * either result to the item unit-price precision. Before getDeFee runs, the factor adjustments on
 * the item are folded into the coefficient fields, which subclasses read while computing the fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.math.MathUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 定额类的基价计算基类
 */
public abstract class ZMDEJJBase implements BaseFeeCalc{

    /**
     * Coefficients start at 1 so an item without factor adjustments is priced unchanged; calc
     * multiplies each adjustment's rounded rate into them.
     */
    protected double djxs = 1; // 单价系数
    protected double rgxs = 1; // 人工系数
    protected double clxs = 1; // 材料系数
    protected double jxxs = 1; // 机械系数
    protected double yyxs = 1;
    protected double glxs = 1; // 管理系数

    protected boolean isGljZM = false; // 子目是否为工料机子目
    protected boolean isDEZM = false; // 子目是否为定额类

    /**
     * -1 until calc copies the precisions from JDCalcHelper; formatResult rounds with zmDJScale.
     */
    protected int zmDJScale = -1; // 子目单价小数位数精度
    protected int gljXHScale = -1; // 工料机消耗量小数位数精度

    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }
        ZMItemEntity entity = param.getZmItemEntity();
        if(entity == null){
            return 0.0;
        }
        if(entity instanceof ZMGljEntity){
            this.isGljZM = true;
        }
        else if(entity instanceof ZMDeEntity){
            this.isDEZM = true;
        }
        else{
            return 0.0;
        }

        JDCalcHelper jd = param.getCostFileRuntime().getJDHelper();
        zmDJScale = jd.getZmDj();
        gljXHScale = jd.getGljXhl();
        int tzxsScale = jd.getGljTZXS(); // 调整系数精度

        ZMDeEntity zmde = (ZMDeEntity) entity; // 定额子目
        boolean isBCDE = zmde.isBzde(); // 是否为补充定额
        if(isBCDE){
            // Supplementary items return before the factor adjustments below, so their
            // coefficients are not changed by this call.
            return formatResult(getBcDeFee(zmde));
        }

        // getAdjusts must return a non-null list here, since the loop dereferences it directly.
        List<Adjust> adjusts = zmde.getAdjusts();
        boolean hasXSTZ = false;
        for(Iterator<Adjust> it = adjusts.iterator(); it.hasNext();){
            Adjust o = it.next();
            // Only FactorAdjust entries alter coefficients; other adjustment kinds are ignored
            // here.
            if(false == o instanceof FactorAdjust) continue;
            hasXSTZ = true;
            FactorAdjust adjust = (FactorAdjust) o;// 系数调整
            djxs *= MathUtil.roundDouble(adjust.getDjRate(), tzxsScale);
            rgxs *= MathUtil.roundDouble(adjust.getRgRate(), tzxsScale);// 各调整系数先按调整系数精度四舍五入后再累乘
            clxs *= MathUtil.roundDouble(adjust.getClRate(), tzxsScale);
            jxxs *= MathUtil.roundDouble(adjust.getJxRate(), tzxsScale);
            glxs *= MathUtil.roundDouble(adjust.getGlRate(), tzxsScale);
        }

        if(hasXSTZ){
            // Example with tzxsScale 1: rates 1.1 and 1.3 multiply to 1.43, which rounds to 1.4.
            djxs = MathUtil.roundDouble(djxs, tzxsScale);
            rgxs = MathUtil.roundDouble(rgxs, tzxsScale);// 累乘结果再按调整系数精度四舍五入
            clxs = MathUtil.roundDouble(clxs, tzxsScale);
            jxxs = MathUtil.roundDouble(jxxs, tzxsScale);
            glxs = MathUtil.roundDouble(glxs, tzxsScale);
        }

        return formatResult(getDeFee(zmde));
    }

    /**
     * 定额子目基价计算
     * 
     * @return
     */
    protected abstract double getDeFee(ZMDeEntity zmde);

    /**
     * 补充定额子目基价计算
     * 
     * @return
     */
    protected abstract double getBcDeFee(ZMDeEntity zmde);

    /**
     * 定额基价计算,结果处理
     * 
     * @param result
     * @return
     */
    protected double formatResult(double result){
        return MathUtil.roundDouble(result, zmDJScale);
    }

}
