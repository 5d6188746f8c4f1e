/*
 * Produces the tender-control-price variant of table 08-04, in which every amount is zeroed. Fee
 * rows keep their number and name but get money 0.0. The total row is labelled 招标控制价合计 and also
 * carries 0.0. The sub-item row's zgj is set to 0.0 instead of the bill root's value.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;

import java.util.List;

/**
 * 表08-04 项目外部关系费一览表 -- 招标控制价
 */
public class JZ_QD08_04_ZBCalculator extends JZ_QD08_04_Calculator {
    

	/**
     * 获得合计的名称
     * @return 名称
     */
    @Override
    protected String getHjName(){
		return "　招标控制价合计　";
	}

	@Override
	protected void setModelValue(JZ_QD08_04_Model model,UserTakeFYEntity fyEntity,String no){
		model.setNo(no);
        model.setName(fyEntity.getName());
        // The amount is always 0.0, whatever the fee entity holds.
        model.setMoney(0.0);
	}
    
    /**
     * Neither hjFyEntity nor hjZgj is read. The appended total row carries only the label and 0.0,
     * and no number is set.
     */
    protected void addHjRow(UserTakeFYEntity hjFyEntity,double hjZgj,List<ReportModel> details){
        JZ_QD08_04_Model model = getModel();
        model.setName(getHjName());
        model.setMoney(0.0);        
        details.add(model);
    }

    
    @Override
    protected void addFbfxData(List<ReportModel> details, JZ_QD08_04_Model fbfxModel)
    {
        // Replaces the parent's lookup of the root's zgj, so no item list is needed here.
        fbfxModel.setZgj(0.0);
    }
}
