/*
 * Produces the daywork labour unit-price table. initialize must run before calculate, because it
 * sets zmItemList and yssUtil. calculate walks the direct children of each node from
 * fetchNodes(0). For every non-deleted child with fee code "D1", it keeps that item as the labour
 * item and lets GL_QDCalcUtil.getList append entries to tempList. The first collected entry is
 * then dropped, the rest become detail rows through GL_QD0301Builder, and the header parameters
 * and an optional subtotal row take their total from the last D1 item found.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0301Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0301Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HNGL 计日工人工表计算类
 * 
 */
public class GL_QD0301Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	/**
	 * Controls whether the subtotal row is appended to the details. The parameter map is filled
	 * either way, and subclasses switch this off in initialize.
	 */
	protected boolean needAddSum = true;
	private GL_QDCalcUtil glqdUtil = new GL_QDCalcUtil();
	private HNGLYSSUtil yssUtil;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	@Override
	public ReportDataWrapper calculate() {		
		pre_calc();
		List<ReportModel> details=wrapper.getDetails();
		Map<String, String> param=wrapper.getParam();
		List<CalDayManModel> tempList=new ArrayList<CalDayManModel>();
		// Starts as a new, empty entity, so that the subtotal and the "sum" parameter can still be
		// built when no D1 node exists.
		ZMItemEntity lwZM= new ZMItemEntity();

		List<TreeItem<ZMItemEntity>> allBills= yssUtil.fetchNodes( 0);
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node1=allBills.get(i);
			Enumeration<TreeItem<ZMItemEntity>> enu = node1.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node= enu.nextElement();
				ZMItemEntity zmEntity=node.getUserObject();
				if(!AuditUtil.isDeleted(zmEntity)){
					// A null check comes before equals, so items without a fee code are skipped
					// without an exception.
					if(zmEntity.getQfCode()!=null && zmEntity.getQfCode().equals("D1") )
					{
						// If several D1 children exist, all of them add entries, but only the last
						// one supplies the subtotal.
						lwZM=zmEntity;
						glqdUtil.getList(node,tempList);
					}	
				}
			}
		}
		// Removes the first collected entry. The size check avoids an IndexOutOfBoundsException
		// when no D1 node was found.
		if(tempList.size()>0)
			tempList.remove(0);
		for(int i=0;i<tempList.size();i++){
			CalDayManModel c=tempList.get(i);
			details.add(create(c));
		}
		GL_QD0301Model sumEntity =new GL_QD0301Model();
		sumEntity.setZmItemEntity(lwZM);
		sumEntity.setTotalPrices(lwZM.getTotalPrices());
		param.put("tableName", "计日工劳务单价表");
		param.put("tableNo", "标表03－1");
		param.put("gclDw", "（小时）");
		param.put("priceDw", "（元/小时）");
		// Math.round on a double yields a long, so a total of 1234.5 is written as "1235".
		param.put("sum", String.valueOf(Math.round(lwZM.getTotalPrices())));
		sumEntity.setName("----计日工劳务小计(结转计日工汇总表)");	
		if(needAddSum)
			details.add(sumEntity);
		return wrapper;
	}
	
	/**
	 * Returns only the direct children of root, not deeper descendants.
	 */
	protected Enumeration<TreeItem<ZMItemEntity>> getAllData(
			TreeItem<ZMItemEntity> root) {
		return root.children();
	}

	public void setDetailClass(){
		wrapper.setDetailClass(GL_QD0301Model.class);
	}

	GL_QD0301Model create(CalDayManModel c) {
		ReportModelBuilder<GL_QD0301Model> builder=new GL_QD0301Builder(c);
		return builder.build();
	}

	public void setNeedAddSum(boolean needAddSum) {
		this.needAddSum = needAddSum;
	}

	
	@Override
	protected Map<String,String> setCustomJDMap(){
		Map<String,String> jdMap =new HashMap<String,String>();
		//计日工_工程量,单价,结算价对应字段名
		jdMap.put("$F{gcl}",		"zmGcl");
		jdMap.put("$F{unitPrice}",	"zmDj");
		jdMap.put("$F{totalsPrice}","zmDj");
		return jdMap;
	}
}
