/*
 * Builds the detail rows of a material-cost report from the cost file's DC material items and
 * returns them in the report wrapper. calculate reads one transport-fee formula from the cost
 * file's configuration, then makes rows from two sources: the DC spend items and the DC material
 * price items. addModelToDetail fills each row from an HWCLPriceCalcInfo built on that formula.
 * Rows are then sorted by system code. initialize must run before calculate. Subclasses pick the
 * row class through setDetailClass, and that class must be a GL_MaterialModel.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_RCJPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class GL_MeterialAbstractCalculator extends GL_DefaultCalculator {
	
	/**
	 * Stays false when initialize receives a null rcp.
	 */
	boolean isShowRemark = false;
	
	/**
	 * Runs the parent setup first and then copies the remark flag from the control parameters.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile,rcp);
		if(rcp != null){
			isShowRemark = rcp.isShowRemark();
		}
	}

    /**
     * Fills the wrapper's details list in place and returns that same wrapper, so callers see the
     * rows already sorted.
     */
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        try{
        	String formula = "";
        	 Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
        	 //取材料的运费计算公式
			if (CollectionUtil.isNotEmpty(set)) {
				// Only the first formula of the set is used. The formula stays "" when the set is
				// empty.
				CalcCLFormula calcCLFormula = set.iterator().next();
				formula = calcCLFormula.getTransFeeFormula();
			}
			
            /**获取DC材料的消耗项*/
            GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
            // Rows come from two sources, these spend items and the price items below, and both
            // are appended to the same list.
            List<RCJSpendItem> spendList = util.getDCSpendByType();
            // The quantity for a spend row is the total spend that HNGLRcjTotal computes for that
            // item, not a field of the price item.
            for(RCJSpendItem rcjSpendItem : spendList){
            	RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
            	addModelToDetail(rcjPriceItem,formula,details, HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
            }
        	
            
            List<RCJPriceItemEX> items = GL_RCJPriceUtil.getRCJPriceItemEX(costfile, true);
            
            for(RCJPriceItemEX item : items){
            	RCJPriceItem rcjItem = item.getItem();
            	//材料费项,且是DC材料费项
                if(rcjItem.getGljType() == 20 && rcjItem.isDC()){
                	addModelToDetail(rcjItem,formula,details, item.getGcl());
				}
            }
       
            
        }catch (Exception e) {
			// A failure in the formula lookup or in either row source stops the whole calculation
			// before sorting. A failure while building a single row is handled inside
			// addModelToDetail and never reaches here.
			throw new RuntimeException(e);
		}
      
        //材料费汇总表排序
        Collections.sort(details, new SysCodeComparator());
        return wrapper;
    }
    
    /**
     * Builds one row from a price item, the shared formula and a caller-supplied quantity, then
     * appends it to details.
     */
    public void addModelToDetail(RCJPriceItem priceItem,String formula,List<ReportModel> details, double gcl){
    	// Each row has its own catch, so one failing item is skipped while the others are still
    	// added. A row is added only after all its fields are set.
    	try {
    	// The detail class needs a no-argument constructor. If it is not a GL_MaterialModel, the
    	// cast fails, the exception is caught below and that row is dropped.
    	GL_MaterialModel	model = (GL_MaterialModel) wrapper.getDetailClass().newInstance();
		HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
		
		model.setBGFee(info.getBGFee());
		model.setBGRate(info.getBGRate()); 
		model.setFinalBasePrice(info.getFinalBasePrice()); 
		model.setFinalTransFee(info.getFinalTransFee()); 
		model.setFinalTransInfo(info.getFinalTransInfo()); 
		model.setFinalTransPath(info.getFinalTransPath()); 
		model.setFinalUnitPrice(info.getFinalUnitPrice()); 	
		model.setFormula( info.getFormula() );
		model.setMZValue(info.getMZValue());
		model.setName(info.getName());		
		model.setSHFee(info.getSHFee());
		model.setSHRate(info.getSHRate()); 
		model.setSysCode(info.getSysCode());
		model.setTotalTransFee(info.getTotalTransFee());
		model.setUnit(info.getUnit());
		
		// The quantity is set from the gcl argument, not from the price info, so one price item
		// can appear with different quantities from the two sources.
		model.setGcl(gcl);
    	details.add(model); 
    	} catch (Exception ex){
    		// A failed row is only printed to standard error and the report goes on without it.
    		ex.printStackTrace();
    	}
    }

	 /**
	 * 由子类设置组建所需要的 DetailClass
	 */
	protected abstract void setDetailClass();
}
