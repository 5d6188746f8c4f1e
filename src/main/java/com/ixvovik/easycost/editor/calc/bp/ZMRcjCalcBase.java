/*
 * Template for an item's fee summed over its RCJ spends. calc loads precisions, then for a
 * ZMDeEntity sums the abstract calc(RCJSpend, type) over its spends and passes the sum through
 * afterRcjCalced; for a ZMGljEntity it prices the entity itself; for other entities it returns the
 * entity's own fee only when no type filter is given. Subclasses adjust otherFee, otherCLFee and
 * bcFee while pricing spends, and afterRcjCalced combines them, so spend pricing must precede that
 * call. Every result is rounded to the item unit-price precision.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.util.GLJType;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

/**
 * 费用类的工料机计算基类
 */
public abstract class ZMRcjCalcBase implements BaseFeeCalc{

    protected boolean isDE;
    protected boolean isBCDE;
    // 其它费率文件计算
    protected double otherFee = 1;// 其它费用系数
    protected double otherCLFee = 0;
    protected double otherJXFee = 0;
    protected double bcFee = 0.0; // 补充子目的费用
    // 缺省精度
    protected int zmDJScale = -1;
    protected int zmGclScale = -1;
    protected int gljXHScale = -1; // 工料机消耗量小数位数精度
    protected int gljDJScale = -1; // 工料机单价小数位数精度

    public double calc(CalcParam param) throws Exception{
        if(param == null){
            return 0.0;
        }
        ZMItemEntity entity = param.getZmItemEntity();
        if(entity == null){
            return 0.0;
        }

        JDCalcHelper jd = param.getCostFileRuntime().getJDHelper();
        zmDJScale = jd.getZmDj();
        zmGclScale = jd.getZmGcl();
        gljXHScale = jd.getGljXhl();
        gljDJScale = jd.getGljDJ();

        boolean isBCDE = false;
        double total = 0;
        // A null type becomes the empty string, which the later check treats as no filter.
        String type = param.getType();
        if(type == null){
            type = "";
        }
        if(entity instanceof ZMDeEntity){
            isBCDE = ((ZMDeEntity) entity).isBzde();

            List<RCJSpend> rcjSpendList = entity.getRcjSpend();
            if(rcjSpendList == null){
                return 0.0;
            }
            // A supplementary item with no spends uses its stored fee; a non-supplementary item
            // with none sums to 0 and still goes through afterRcjCalced.
            if(rcjSpendList.size() == 0 && isBCDE){
                return formatResult(getBcDeFee(entity));
            }
            for(int i = 0; i < rcjSpendList.size(); i++){
                RCJSpend spend = rcjSpendList.get(i);
                total += calc(spend, type);
            }
            total = formatResult(afterRcjCalced(param, entity, total));
            return total;
        }
        else if(entity instanceof ZMGljEntity){
            total = calc((ZMGljEntity) entity, type);
            return formatResult(total);
        }
        // 方便调用，费用不做工料加总
        if(type.equals("")){
            total = getZMItemEntityFee(entity, param.getCostFileRuntime()
                    .getCostFile());
        }
        return formatResult(total);
    }

    protected double formatResult(double result){
        return MathUtil.roundDouble(result, zmDJScale);
    }

    /**
     * 计算 工程量*消耗量，结果保留3位小数
     * 
     * @param spend
     * @return
     */
    protected double calcGCSpend(RCJSpend spend){
        // Example: gcl 10.126 at scale 2 is 10.13, spend 0.3333 at scale 3 is 0.333, and 3.37329
        // rounds to 3.373.
        double d = MathUtil.roundDouble(spend.getZmItemEntity().getGcl(),
                zmGclScale)
                * MathUtil.roundDouble(spend.getSpend(), gljXHScale);
        return MathUtil.roundDouble(d, 3);
    }

    /**
     * 工料机计算后的费用处理，返回的total为计算后的费用。 默认实现为：total*其它费用系数+补充费用+total*其它材料费
     * 
     * @param param
     * @param entity
     * @param total
     * @return
     */
    protected double afterRcjCalced(CalcParam param, ZMItemEntity entity,
            double total){
        // Example: total 100, otherFee 1.05, bcFee 2 and otherCLFee 0.5 give 105 + 2 + 50 = 157.
        return total * otherFee + bcFee + total * otherCLFee;
    }

    protected abstract double calc(RCJSpend spend, String type);

    protected boolean isCalc(ZMGljEntity entity, String type){
        EditorRCJ edrcj = entity.getEdrcj();
        return isCalc(edrcj, type);
    }

    protected abstract double calc(ZMGljEntity entity, String type);

    /**
     * 获取补充子目给定额子目带来的的费用
     * 
     * @param entity
     * @return
     */
    protected abstract double getBcDeFee(ZMItemEntity entity);

    /**
     * 获取定额子目自身的费用
     * 
     * @param entity
     * @return
     */
    protected abstract double getZMItemEntityFee(ZMItemEntity entity);

    /**
     * 获取定额子目自身的费用
     * 
     * @param entity
     * @return
     */
    protected double getZMItemEntityFee(ZMItemEntity entity, CostFile costFile){
        // Ignores costFile; subclasses may override this overload to use it.
        return getZMItemEntityFee(entity);
    }

    protected boolean isCalc(ZMSpend spend, String type){
        EditorRCJ edrcj = spend.getEdrcj();
        return isCalc(edrcj, type);
    }

    protected boolean isCalc(EditorRCJ edrcj, String type){
        return GLJType.isCalc(edrcj, type);
    }
}
