/*
 * Template for a fee priced from main-material and equipment spends plus RCJ spends. calc loads
 * precisions from JDCalcHelper, short-circuits glj entities and items marked 计算项, then sums the
 * abstract per-spend calc over both lists, refreshing each main-material quantity through DEBCtrl
 * before pricing it. The sum passes through afterRcjCalced, which returns it unchanged unless a
 * subclass overrides it, and is rounded to the item unit-price precision.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 通过单价计算的基类
 */
public abstract class ZMZCSBBase implements BaseFeeCalc{
    /**
     * Precisions are -1 until calc copies them from JDCalcHelper; formatResult relies on
     * zmDJScale.
     */
    protected int zmDJScale = -1;
    protected int zmGclScale = -1;
    protected int gljDJScale = -1;
    protected int gljXhScale = -1;

    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }

        ZMItemEntity entity = param.getZmItemEntity();
        if(entity == null){
            return 0.0;
        }

        List<ZCSpend> zcSpendList = entity.getZcSpend();
        List<RCJSpend> rcjSpendList = entity.getRcjSpend();
        String type = param.getType();
        if(type == null){
            type = "";
        }

        JDCalcHelper jd = param.getCostFileRuntime().getJDHelper();

        zmDJScale = jd.getZmDj();
        zmGclScale = jd.getZmGcl();
        gljDJScale = jd.getGljDJ();
        gljXhScale = jd.getGljXhl();

        // A glj entity is priced directly, ignoring both spend lists.
        if(entity instanceof ZMGljEntity){
            return formatResult(calc((ZMGljEntity) entity, type));
        }
        else if("计算项".equals(entity.getMark())){
            // Items marked 计算项 return their stored zmSbdj as is, without rounding.
            return entity.getZmSbdj();
        }

        // Either list may be null; a null list contributes nothing.
        if(zcSpendList == null && rcjSpendList == null){
            return 0.0;
        }
        double total = 0.0;
        if(zcSpendList != null){
            int size = zcSpendList.size();
            if(size != 0){
                for(int i = 0; i < size; i++){
                    ZCSpend spend = zcSpendList.get(i);
                    // Null and audit-deleted main-material spends are skipped and add nothing.
                    if(spend == null || AuditUtil.isDeleted(spend)){
                        continue;
                    }
                    // 重新计算主材设备数量
                    DEBCtrl.calcZcSbAmt(param.getCostFileRuntime(), spend,
                            entity);
                    // Priced only after the quantity recalculation above, so calc sees the
                    // refreshed amount.
                    total += calc(spend, type);
                }
            }
        }
        if(rcjSpendList != null){
            for(int i = 0; i < rcjSpendList.size(); i++){
                RCJSpend spend = rcjSpendList.get(i);
                total += calc(spend, type);
            }
        }
        // afterRcjCalced sees the unrounded sum; only its result is rounded.
        return formatResult(afterRcjCalced(param, entity, total));
    }

    /**
     * 工料机计算后的费用处理，返回的total为计算后的费用。 默认实现为：直接返回total
     * 
     * @param param
     * @param entity
     * @param total
     * @return
     */
    protected double afterRcjCalced(CalcParam param, ZMItemEntity entity,
            double total){
        return total;
    }

    /**
     * Unit price from actual consumption times rate, each rounded first; example: 1.23456 at scale
     * 4 is 1.2346, times 3.5 gives 4.3211, which stays unrounded.
     */
    protected double getZCSpendDj(ZCSpend zcSpend){
        return MathUtil.roundDouble(zcSpend.getActSpend(), gljXhScale)
                * MathUtil.roundDouble(zcSpend.getYsPriceRate(), gljDJScale);
    }

    protected boolean isCalc(ZMGljEntity entity, String type){
        EditorRCJ edrcj = entity.getEdrcj();
        return isCalc(edrcj, type);
    }

    protected boolean isCalc(ZMSpend spend, String type){
        EditorRCJ edrcj = spend.getEdrcj();
        return isCalc(edrcj, type);
    }

    /**
     * All isCalc overloads end in this GLJType.isCalc call with the spend's or entity's EditorRCJ.
     */
    protected boolean isCalc(EditorRCJ edrcj, String type){
        return GLJType.isCalc(edrcj, type);
    }

    protected abstract double getFee(ZMItemEntity entity);

    protected abstract double calc(RCJSpend spend, String type);

    protected abstract double calc(ZMGljEntity entity, String type);

    protected abstract double calc(ZCSpend spend, String type);

    protected double formatResult(double result){
        return MathUtil.roundDouble(result, zmDJScale);
    }
}
