/*
 * Prices items of GLJ type 40 for one location. For ordinary spends, calc(ZCSpend, ...) returns
 * the rounded unit price from getZCSpendDj. Fee-type spends are not priced; they are parked in two
 * instance fields instead. afterRcjCalced later applies those parked fees to the item's default
 * value, first as a multiplier and then as percentages of the RGF, CLF, JXF or RCJ bases. The
 * fields accumulate on this instance, so the fees only take effect if the calc(ZCSpend, ...) calls
 * for an item come before afterRcjCalced. ZMGljEntity rows return their price, and RCJSpend rows
 * always give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 带扩展属性地点自测取费
 *
 */
public class bp_de_zc_dj extends ZMZCSBBase implements BaseFeeCalc
{
    /**
     * 缓存引用区域外的其他费用
     */
    protected List<ZCSpend> refOtherSpends = new ArrayList<ZCSpend>();
    /**
     * 其他费用乘积
     */
    protected double otherFee = 1.0;
    
    public bp_de_zc_dj()
    {
    }
    
    @Override
    public double calc(ZCSpend s, String posName)
    {
        // 验证Spend是否有效，如果若GLJ类型在范围内、
        // 则调用isCalc(RCJSpend,String)判断是否为该地点计算要素
        if (s == null)
        {
            return 0;
        }
        // Only type 40 spends are priced; other types and rejected locations return 0 without
        // touching the fee state.
        if (s.getGLJType() != 40)
        {
            return 0;
        }
        
        if (!isCalc(s, posName))
        {
            return 0;
        }
        
        ZCItem zc = (ZCItem)s.getRcj();
        // 支持为特殊费用编写单独的费用值计算
        if (zc.isFee())
        {
            // Fee spends always return 0 here; with a blank calc base they feed otherFee,
            // otherwise they wait in refOtherSpends for afterRcjCalced.
            String ref = zc.getCalcBase();
            if (StringUtil.isNullOrTrim(ref)) 
            {
                this.otherFee += s.getSpend() * 0.01D;
            }
            else 
            {
                this.refOtherSpends.add(s);
            }
            return 0;
        }
        
        // 计算需要的价格
        double v = getZCSpendDj(s);
        // Ordinary spends take their price from getZCSpendDj, rounded by formatResult.
        return formatResult(v);
    }
    
    @Override
    protected double calc(ZMGljEntity zm, String posName)
    {
        RCJEntity rcj = zm.getRcj();
        
        int type = rcj.getGLJType();
        if (40 != type)
        {
            return 0.00;
        }
        
        boolean b = this.isCalc(zm, posName);
        if (!b)
        {
            return 0.00;
        }
        
        // Price is rounded to zmDJScale; the accumulated fee state plays no part on this path.
        return MathUtil.roundDouble(zm.getPrice(), zmDJScale);
    }
    
    @Override
    protected double getFee(ZMItemEntity item)
    {
        return item.getZcFee();
    }


    /**
     * Example: defaultValue 200 with otherFee 1.05 gives 210, then an RGF fee with spend 10 on a
     * base of 300 adds 30, for 240.
     */
    @Override
    protected double afterRcjCalced(CalcParam param, ZMItemEntity item, double defaultValue)
    {
        double f = defaultValue * this.otherFee;
        
        if (this.refOtherSpends.size() > 0)
        {
            // Each base is computed on first use and reused; 0 means "not yet computed", so a base
            // that rounds to 0 is recomputed for each later spend.
            double rgBases = 0, clBases = 0, jxBases = 0, rcjBases = 0;
            for (ZCSpend s : this.refOtherSpends)
            {
                ZCItem zc = (ZCItem)s.getRcj();
                String refType = zc.getCalcBase();
                
                // Spend is rounded to gljXhScale before use, and each added amount is rounded to
                // zmDJScale on its own before being summed.
                double spend = MathUtil.roundDouble(s.getSpend(), gljXhScale);
                
                if ("RGF".equals(refType))
                {
                    if (rgBases == 0)
                    {
                        rgBases = MathUtil.roundDouble(CalculateBasicVariable.
                                calcBZRGF(param.getCostFileRuntime(), item), gljDJScale);
                    }
                    f += MathUtil.roundDouble(rgBases * spend * 0.01, zmDJScale);
                }
                else if ("CLF".equals(refType))
                {
                    if (clBases == 0)
                    {
                        clBases = MathUtil.roundDouble(CalculateBasicVariable.
                                calcBZCLF(param.getCostFileRuntime(), item), gljDJScale);
                    }
                    f += MathUtil.roundDouble(clBases * spend * 0.01, zmDJScale);
                }
                else if ("JXF".equals(refType))
                {
                    if (jxBases == 0)
                    {
                        jxBases = MathUtil.roundDouble(CalculateBasicVariable.
                                calcBZJXF(param.getCostFileRuntime(), item), gljDJScale);
                    }
                    f += MathUtil.roundDouble(jxBases * spend * 0.01, zmDJScale);
                }
                else if ("RCJ".equals(refType))
                {
                    if (rcjBases == 0)
                    {
                        // The RCJ base is the sum of the three separately rounded bases; a calc
                        // base other than the four names checked adds nothing.
                        rcjBases = MathUtil.roundDouble(CalculateBasicVariable.
                                calcBZRGF(param.getCostFileRuntime(), item), gljDJScale)
                                + MathUtil.roundDouble(CalculateBasicVariable.
                                        calcBZJXF(param.getCostFileRuntime(), item), gljDJScale)
                                + MathUtil.roundDouble(CalculateBasicVariable.
                                        calcBZCLF(param.getCostFileRuntime(), item), gljDJScale);
                    }
                    f += MathUtil.roundDouble(rcjBases * spend * 0.01, zmDJScale);
                }                
            }
        }
        
        return f;
    }

    /**
     * RCJSpend rows carry no value for this calculation.
     */
    @Override
    public double calc(RCJSpend s, String posName)
    {
        return 0.00D;
    }
    
}
