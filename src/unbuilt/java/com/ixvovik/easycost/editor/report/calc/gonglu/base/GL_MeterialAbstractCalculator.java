/*
 * Builds one material cost row for each spend item returned by GLJUtil's getDCSpendByType. Each
 * item's price item, combined with a transport fee formula from the rule pack, goes into
 * HWCLPriceCalcInfo. Its bean properties are copied onto the detail model, and then gcl is set to
 * the item's total spend. Errors are printed, not rethrown.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;

import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 材料费估算表：获取工料机中的项目
 */
public abstract class GL_MeterialAbstractCalculator extends GL_DefaultCalculator {

    @Override
    public void initialize(CostFile costfile, ReportOptions optoions) {
        super.initialize(costfile, optoions);
    }

    @Override
    public ReportDataWrapper calculate() {
        this.pre_calc();
        List details = wrapper.getDetails();
        wrapper.getParam();
        
        try {
            
            String relation = "";
            // Only the first formula the set's iterator yields is used; with a null or empty set,
            // the formula stays an empty string.
            Set result_set = costfile.getECRulePack().getCalcFormulaResult().getCalcCLFormula();
            if(result_set!=null && !result_set.isEmpty()){
            	CalcCLFormula calFormula = (CalcCLFormula) result_set.iterator().next();
            	relation = calFormula.getTransFeeFormula();
            }
            List rcjlist = GLJUtil.getInstance(costfile.getRcjSpendItems()).getDCSpendByType();
            for(int i = 0 ; i < rcjlist.size(); i++){
                RCJSpendItem rcjitem = (RCJSpendItem)rcjlist.get(i);
                RCJPriceItem rMaterial = (RCJPriceItem)rcjitem.getRcjPriceItem();
                GL_MaterialModel gm = (GL_MaterialModel) wrapper.getDetailClass().newInstance();
                HWCLPriceCalcInfo priceCalcInfo = new HWCLPriceCalcInfo(rMaterial,relation);
                // Copies bean properties from priceCalcInfo onto gm; only properties whose names
                // match on both beans are filled.
                BeanUtils.copyProperties(gm, priceCalcInfo);
                double rcjTotal = HNGLRcjTotal.getRcjTotalSpend(rcjitem);
                // Set after the copy, so it replaces any gcl value the copy may have written.
                gm.setGcl(rcjTotal);
                details.add(gm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
        return wrapper;
    }
    
    @Override
    protected abstract void setDetailClass();
}
