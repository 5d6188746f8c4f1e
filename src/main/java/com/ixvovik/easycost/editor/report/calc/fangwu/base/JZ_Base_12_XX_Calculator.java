/*
 * Shared engine for the other-items reports. calculate(rootBsid) copies and sorts the cost file's
 * other-items list, and keeps the non-deleted, unfiltered entries whose code lies below rootBsid.
 * Each kept entry becomes a row through the getModel, setModelData and setMoneyProperty hooks, and
 * a total row is then appended. Subclasses choose the root code in calculate() and reshape rows,
 * filtering or the total row by overriding those hooks. pre_calc and setColumnParam run before any
 * row is built.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 其他项目报表的计算基类
 */
public abstract class JZ_Base_12_XX_Calculator extends JZ_DefaultCalculator{
	
	/**
	 * 返回计算结果
	 * 根据二级编码设置缺省的计算过程,复写calculate(String rootBsid)
	 * 或继承本接口，实现calculate()方法
	 */
	public abstract ReportDataWrapper calculate();
	
	/**
	 * 返回计算结果
	 * @param rootBsid 表格的父二级编码
	 */
	protected ReportDataWrapper calculate(String rootBsid){
		// pre_calc comes first because everything after it reads costfile and writes into wrapper.
		pre_calc();
		setColumnParam();
		ZMItemList zmItemList = costfile.getQtItemList();
		
		// Sorting a new ArrayList orders the report rows by BSItemComparator without reordering
		// the item list held by the cost file.
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util);
		//获取详细数据的容器
		List<ReportModel> details = wrapper.getDetails();
		// The trailing dot restricts matches to true descendants: with root "1.6" the prefix is
		// "1.6." (length 4), so "1.6.2" is kept while "1.60" and "1.6" itself are not.
		final String startsBSID = rootBsid + ".";
		final int startsBSIDLength =  startsBSID.length();
		CodeHandle codeHandle = new CodeHandle();
		double hj = 0;
		
		for(ZMItemEntity item : csList){
			if(AuditUtil.isDeleted(item) || reqFilter(item))
				continue;
			
			String bsid = item.getBSID();
			bsid = bsid == null ? "" : bsid.trim();
			
			//记录合计金额
			if(bsid.equals(rootBsid))
				hj = item.getTotalPrices();
			
			if(!bsid.startsWith(startsBSID))
				continue;
			
			JZ_BaseReportModel model = getModel();
			
			if(bsid.length() > startsBSIDLength){
				// The substring keeps the last root segment: for root "1.6" and bsid "1.6.3",
				// substring(2) gives "6.3", which is handed to codeHandle.nextCode. A bsid exactly
				// equal to "1.6." gets no number.
				model.setNo(codeHandle.nextCode(bsid.substring(startsBSIDLength - 2)));
			}
			
			setModelData(model, item);
			
			details.add(model);
		}
		
		if(isAddHj()){
			addHjRow(details, hj);
		}
		return wrapper;
	}
	
	
	/**
	 * 设置模板对象的数据
	 */
	protected void setModelData(JZ_BaseReportModel model, ZMItemEntity item){
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setRemark(item.getNote());
		setMoneyProperty(model, item);
	}
	
	
	/**
	 * The default money column is the item's total price; subclasses override this to add or
	 * suppress columns.
	 */
	protected void setMoneyProperty(JZ_BaseReportModel model, ZMItemEntity item){
		model.setMoney(item.getTotalPrices());
	}
	
	/**
	 * 是否添加合计行，默认为显示
	 * 子类可以复写修改此参数
	 * @return
	 */
	protected boolean isAddHj(){
		return true;
	}
	
	/**
	 * The total row shows the root item's total price, not a sum of the detail rows.
	 */
	protected void addHjRow(List<ReportModel> details, double hj){
		JZ_BaseReportModel hjModel = new JZ_BaseReportModel();
		hjModel.setName("　合　　计　");
		hjModel.setMoney(hj);
		details.add(hjModel);
	}
	
	/**
	 * 设置报表列的可变参数<p>
	 * 一般只包括列名称即可这里提供一个缺省的设置<p>
	 * 子类可以复写此方法设置报表的可变参数:<p> 
	 */
	protected void setColumnParam(){
		// These keys provide the column headers read by the report template; subclasses may
		// overwrite them.
		Map params = wrapper.getParam();
		params.put("COLUMN_NAME", "项目名称");
		params.put("COLUMN_UNIT", "计量单位");
		params.put("COLUMN_MONEY", "金额（元）");
	}
	
	protected JZ_BaseReportModel getModel(){
		return new JZ_BaseReportModel();
	}
	
	/**
	 * Returning true skips the item, both as a row and as the source of the total. The default
	 * keeps everything.
	 */
	protected boolean reqFilter(ZMItemEntity item){
		return false;
	}
}
