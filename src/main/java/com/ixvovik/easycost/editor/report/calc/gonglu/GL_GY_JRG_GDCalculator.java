/*
 * Builds a labour, materials and machinery summary report. initialize must run first, because it
 * caches the item list and builds yssUtil from it. calculate walks the children of the nodes from
 * yssUtil.fetchNodes(0). For children coded D1, D2 or D3 it collects rows into three lists through
 * glqdUtil.getList. mergeSameRCJ then frames each list with a heading row and a subtotal row and
 * adds the subtotal to jrgtotal, which is published rounded as the "sum" parameter. The totals are
 * instance fields that only grow, so they carry over between calls on the same instance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY010201GDBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY010201GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_GY_JRG_GDCalculator extends GL_DefaultCalculator{

	/**
	 * Set in initialize and used to build yssUtil.
	 */
	private ZMItemList zmItemList;
	
	protected boolean needAddSum=true;
	
	private GL_QDCalcUtil glqdUtil=new GL_QDCalcUtil();
	
	private HNGLYSSUtil yssUtil;
	
	public void initialize( CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList(); 
		yssUtil=new HNGLYSSUtil(zmItemList);
	}
	
	/**
	 * Grand total built from the three subtotals in mergeSameRCJ and written to the "sum"
	 * parameter.
	 */
	double jrgtotal=0.0;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map<String,String> param=wrapper.getParam();
	
		List<CalDayManModel> tempListLW = new ArrayList<CalDayManModel>();
		List<CalDayManModel> tempListLW1 = new ArrayList<CalDayManModel>();
		List<CalDayManModel> tempListCL = new ArrayList<CalDayManModel>();
		List<CalDayManModel> tempListCLl = new ArrayList<CalDayManModel>();
		List<CalDayManModel> tempListJX = new ArrayList<CalDayManModel>();
		List<CalDayManModel> tempListJX1 = new ArrayList<CalDayManModel>();
		
		List<TreeItem<ZMItemEntity>> allBills=yssUtil.fetchNodes(0);
		
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node1 = allBills.get(i);
			
			Enumeration<TreeItem<ZMItemEntity>> enu = node1.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node=enu.nextElement();
				ZMItemEntity zmEntity=node.getUserObject();
				// Entries that AuditUtil reports as deleted contribute no rows.
				if(AuditUtil.isDeleted(zmEntity)){
					continue;
				}
				// A null QfCode matches none of the three codes, so that child is ignored.
				if (zmEntity.getQfCode() != null && zmEntity.getQfCode().equals("D1")){//人工
					glqdUtil.getList(node, tempListLW);					
				}
				if (zmEntity.getQfCode() != null && zmEntity.getQfCode().equals("D2")){//材料
					glqdUtil.getList(node, tempListCL);					
				}
				if (zmEntity.getQfCode() != null && zmEntity.getQfCode().equals("D3")){//机械
					glqdUtil.getList(node, tempListJX);					
					}
			}
		}
		
		// Only the labour list loses its first collected entry before merging; the material and
		// machinery lists keep theirs.
		if(tempListLW.size() > 0){
			tempListLW.remove(0);
		}
		// Each merge call adds its subtotal to jrgtotal, so all three must run before the sum is
		// written.
		tempListLW1 = mergeSameRCJ(tempListLW, "工日");
		tempListCLl = mergeSameRCJ(tempListCL, "材料");
		tempListJX1 = mergeSameRCJ(tempListJX, "台班");
		
		// Rows are appended in the order labour, materials, machinery, each block already framed
		// by its heading and subtotal rows.
		for (int i = 0; i < tempListLW1.size(); i++) {
			CalDayManModel c= tempListLW1.get(i);
			details.add(create(c)); 
		}
		
		for (int i = 0; i < tempListCLl.size(); i++) {
			CalDayManModel c= tempListCLl.get(i);
			details.add(create(c)); 
		}
	
		for (int i = 0; i < tempListJX1.size(); i++) {
			CalDayManModel c= tempListJX1.get(i);
			details.add(create(c)); 
		}
		
		// Math.round gives a whole number, e.g. 1234.5 is written as "1235".
		param.put("sum", String.valueOf(Math.round(jrgtotal)));//合计
		return this.wrapper;
	}
	

	/**
	 * Returns only the direct children of root, not deeper descendants.
	 */
	protected Enumeration<TreeItem<ZMItemEntity>> getAllData(
			TreeItem<ZMItemEntity> root) {
		return root.children();
	}
	
	
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY010201GDModel.class);
	}
	
	
	/**
	 * Each row model is produced by GL_GY010201GDBuilder from one collected entry.
	 */
	GL_GY010201GDModel create(CalDayManModel c) {
		ReportModelBuilder<GL_GY010201GDModel> builder = new GL_GY010201GDBuilder(c);
		return builder.build();
    }
	
	
	public void setNeedAddSum(boolean needAddSum) {
		this.needAddSum = needAddSum;
	}

	
	
	
	/**
	 * Running subtotals per category, added to by mergeSameRCJ.
	 */
	double rgtotal=0.0;
	double cltotal=0.0;
	double jxtotal=0.0;
	
	//按类型归集并加上标题行和小计行
	public List<CalDayManModel> mergeSameRCJ(List<CalDayManModel> details,String type){				
		ArrayList<CalDayManModel> rg = new ArrayList<CalDayManModel>();
		ArrayList<CalDayManModel> cl = new ArrayList<CalDayManModel>();
		ArrayList<CalDayManModel> jx = new ArrayList<CalDayManModel>();
		List<CalDayManModel> rcjList=new ArrayList<CalDayManModel>();
		
		
		for(int i = 0;i < details.size();i++){
			CalDayManModel vo = details.get(i);
			if(vo.getZmItemEntity().getUnit().length()==0){
				continue;
			}
			if(type.equalsIgnoreCase("工日")){
				rg.add(vo);
				rgtotal+=vo.getTotalPrices();
				continue;
			}
			
			if(type.equalsIgnoreCase("台班")){
				jx.add(vo);
				jxtotal+=vo.getTotalPrices();
				continue;
			}
			if(type.equalsIgnoreCase("材料")){
				cl.add(vo);
				cltotal+=vo.getTotalPrices();
				continue;
			}
		}
		if(type.equalsIgnoreCase("工日")){
			rcjList.clear();
			rcjList.add(getRcj("一","  劳务",0));
			rcjList.addAll(rg);
			rcjList.add(getRcj("","              劳务小计",rgtotal));
			jrgtotal+=rgtotal;
		}
		if(type.equalsIgnoreCase("材料")){
			rcjList.add(getRcj("二","  材料",0));
			rcjList.addAll(cl);
			rcjList.add(getRcj("","              材料小计",cltotal));
			jrgtotal+=cltotal;
		}
		if(type.equalsIgnoreCase("台班")){
			rcjList.add(getRcj("三","  施工机械",0));
			rcjList.addAll(jx);
			rcjList.add(getRcj("","              施工机械小计",jxtotal));
			jrgtotal+=jxtotal;
		}
		return rcjList;
	}

	/**
	 * Builds a synthetic heading or subtotal row that carries only a code, a name and a total
	 * price.
	 */
	private CalDayManModel getRcj(String code,String name,double totalPrices) {
		
		CalDayManModel ManModel = new CalDayManModel();
		ManModel.setNo(code);
		ManModel.setName(name);
		ManModel.setTotalPrices(totalPrices);
		
		return ManModel;
			
	}

}
