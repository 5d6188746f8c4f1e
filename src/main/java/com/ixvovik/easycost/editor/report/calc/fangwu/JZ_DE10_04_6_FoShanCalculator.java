/*
 * Flattens the cost file's estimate items into a list sorted with BSItemComparator. Deleted items
 * and kinds 0, 50 and 60 are skipped. Kinds 80 and 81 become unnumbered rows with code, name and
 * total only. Kinds 10, 20, 70 and 600 get running numbers and all fields. Any other kind still
 * adds a row, with no fields set. setPageData is an empty hook called last.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_Model;

import java.util.Collections;
import java.util.List;

public class JZ_DE10_04_6_FoShanCalculator extends JZ_DefaultCalculator {
	/**
	 * 计算生成结果
	 */
	public ReportDataWrapper calculate(){
		super.calculate();
		
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		Collections.sort(zmList, BSItemComparator.util);
		
		List<ReportModel> details = wrapper.getDetails();
		// Only numbered kinds advance the counter. For example, kinds 80, 10, 10, 81, 20 give
		// numbers "", 1, 2, "", 3.
		int no = 1;
		for(ZMItemEntity item : zmList){
			if(AuditUtil.isDeleted(item))
				continue;

			int kind = item.getZmKind();
			if(50==kind || 60==kind || 0==kind)
				continue;
			
			//name,unit,gcl,unitP,totalP,zgj
			String[] deN = new String[3];	//no、name、unit为字符串
			double deG[] = new double[4];	//gcl、unitP、totalP、zgj为数字
			deN[1] = item.getName();
			deN[2] = item.getUnit();
			deG[0] = item.getGcl();
			deG[1] = item.getUnitPrice();
			deG[2] = item.getTotalPrices();
			deG[3] = item.getZgj();
			
			JZ_QD08_08_Model model = new JZ_QD08_08_Model();
			if(81==kind || 80==kind){
				model.setNo("");
				deN[0] = item.getNo();
				setModelFBData(model,deN,deG);
			}	
			else if(10==kind || 20==kind 
					|| 70==kind || 600==kind){
				
				model.setNo(String.valueOf(no++));
				deN[0] = item.getNo();
				setModelData(model,deN,deG);
			}
			details.add(model);
		}
		
		setPageData();
		return wrapper;
	}
	
	/**
	 * Copies all seven values, indexed as packed in calculate. Because it is protected, subclasses
	 * can change the mapping.
	 */
	protected void setModelData(JZ_QD08_08_Model model,String[] deN,double[] deG){
		model.setCode(deN[0]);
		model.setName(deN[1]);
		model.setUnit(deN[2]);
		model.setGcl(deG[0]);
		model.setDj(deG[1]);
		model.setHj(deG[2]);
		model.setZgj(deG[3]);
	}
	
	/**
	 * Heading rows take only code, name and total, which is deG[2]. Unit, quantity, unit price and
	 * zgj are left unset.
	 */
	protected void setModelFBData(JZ_QD08_08_Model model,String[] deN,double[] deG){
		model.setCode(deN[0]);
		model.setName(deN[1]);
		model.setHj(deG[2]);
	}
	
	/**
	 * Does nothing here; subclasses can override it to add page parameters after the rows are
	 * built.
	 */
	protected void setPageData(){}
}
