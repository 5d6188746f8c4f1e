/*
 * Builds the detail rows of a project report from the selected tree node: calculate appends one
 * GLP_11Model per project collected below that node to the wrapper's detail list. CostTreeUtil's
 * project type picks the path: type 1 goes through calc_gusuan, any other type through calc_other.
 * Both paths walk the node's children into a list of ProjStruEntity objects. They then derive an
 * audit flag and an audit unit name from the root project's cells and wrap each collected
 * descendant in a ProjectYss. calc_gusuan also sums fee columns into a separate total row and
 * works out a page count.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_11ModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CellFileLoader;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_11Model;
import com.ixvovik.easycost.editor.report.support.ReportOptions;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

public class GLP_11Calculator extends GL_DefaultCalculator{
	//判断项目类型
	private CostTreeUtil glCalcUtil = new CostTreeUtil();

	//获取项目单项或者单位及其下面的所有单项和单位项目
	private CellFileLoader glpCalcUtil = new CellFileLoader();

	//没一个页有多少分部分项工程量清单计价表明细明细。
	private int pageCount = 32;

	@Override
	public void initialize(CostTreeNode treeItem, ReportOptions rcp) {
		super.initialize(treeItem, rcp);

		// Defaults are built only when the caller passes no options: zero rows, subtotals and
		// totals hidden, and section-style serials with empty prefix and suffix.
		if(rcp==null){
			this.rcp = new ReportOptions();
			this.rcp.setShowZeroRows(false);
			this.rcp.setShowSubtotal(false);
			this.rcp.setShowTotal(false);
			//表格必须用此序号方式；
			this.rcp.setSerialMode("节");
			this.rcp.setSerialPrefix("");
			this.rcp.setSerialSuffix("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// Must run before the detail list is read; rows are appended to that list in place and the
		// same wrapper is returned.
		pre_calc();

		List templeases = wrapper.getDetails();
		GLP_11Model temp = null;
		List<ProjectYss> items;
		//类型1为估算项目
		if(glCalcUtil.getProjType(treeItem) == 1){
			items = this.calc_gusuan();
		}else{	
			items = this.calc_other();
		}
		
		for(ProjectYss item:items){
			temp = this.create(item);
			templeases.add(temp);
		}		
		return wrapper;
	}

	/**
	 * Row layout is left to GLP_11ModelBuilder; the cast assumes its build result is a
	 * GLP_11Model.
	 */
	GLP_11Model create(ProjectYss item){
		return (GLP_11Model)new GLP_11ModelBuilder(item).build();
	}

	/**
	 * 造价文件模式
	 * */
	private List calc_other(){
		List dataList = new ArrayList();
		List bitem = new ArrayList();
		List projects = new ArrayList();
		Enumeration enu = treeItem.children();
		ProjStruEntity proj = (ProjStruEntity) treeItem.getUserObject();
		boolean isA = "清单".equals(ProjManUtil.getProjAttrValue("编制类型",proj)) ? true:false;
		// The root project sits at index 0 so the row loop starting at 1 can skip it; only
		// descendants become rows.
		projects.add(proj);
		while (enu.hasMoreElements()) {
		  DefaultMutableTreeNode child = (DefaultMutableTreeNode) enu.nextElement();
		  // A child whose user object is an EditorCellEntity of a special type is skipped together
		  // with its subtree, because collectAllProjects is never called for it.
		  if (child != null && child.getUserObject() != null && child.getUserObject() instanceof EditorCellEntity && CellFileLoader.isSpecialType(((EditorCellEntity) child.getUserObject()).getType())) {
			  continue;
		  }
		  //收集所有单项；
		  glpCalcUtil.collectAllProjects(child, projects);
		}

		String tes = "";
		List acs = proj.getAllCellEntity();

		// 查询单项是否有些审计。
		boolean isAudit = false;
		EditorCellEntity cell = null;
		for(int i=0; i<acs.size(); i++){
			cell = (EditorCellEntity)acs.get(i);
			if(!CellFileLoader.isSpecialType(cell.getType())){
				if((cell.getAuditVersion()) > 0){
					isAudit = true;
					break;
				}
			}
		}
		cell = null;
		// For each non-special cell with audit authors, the unit name of whichever author the
		// set's iterator yields first is taken; later cells overwrite earlier ones, and the name
		// stays empty if no cell has authors.
		for(int i=0; i<acs.size(); i++){
			cell = (EditorCellEntity)acs.get(i);
			if(!CellFileLoader.isSpecialType(cell.getType())){
				Set auditAuthors = cell.getAuditAuthors();
				if(auditAuthors!=null &&auditAuthors.size()>0){

					for(Iterator keyiter = auditAuthors.iterator();keyiter.hasNext(); ) {
						Author tempa = (Author) keyiter.next();
						tes = tempa.getUnitName();
						break;
					}
				}
			}
		}
		//审计单位；
		ProjectYss hj = new ProjectYss();
		hj.setAuditUnit(tes);
		List<ProjectYss> pages = new ArrayList<ProjectYss>();
		pages.add(hj);
		// Index 0 is the root, so with three collected descendants rows are built for indexes 1, 2
		// and 3.
		for(int i=1; i<projects.size(); i++){
			proj = (ProjStruEntity)projects.get(i);
			ProjectYss temps = new ProjectYss(proj,false,isAudit);
			bitem.add(temps);
		}
		dataList.addAll(bitem);
		return dataList;
	}

	/**
	 * 估算模式。
	 */
	private List calc_gusuan(){
		List dataList = new ArrayList();
		List bitem = new ArrayList();
		List projects = new ArrayList();
		Enumeration enu = treeItem.children();
		ProjStruEntity proj = (ProjStruEntity) treeItem.getUserObject();

		//获取原审定，
		double o_zj_bzcost = 0.0;//原只建安
		double o_zj_bzsb = 0.0;
		double o_zj_bzja = 0.0;
		double o_zj_bzzc = 0.0;
		
		double s_zj_bzcost = 0.0;//送审只建安
		double s_zj_bzsb = 0.0;
		double s_zj_bzja = 0.0;
		double s_zj_bzzc = 0.0;
		
		double p_zj_bzcost = 0.0;//批准只建安
		double p_zj_bzsb = 0.0;
		double p_zj_bzja = 0.0;
		double p_zj_bzzc = 0.0;

		projects.add(proj);
		while (enu.hasMoreElements()) {
		  DefaultMutableTreeNode child = (DefaultMutableTreeNode) enu.nextElement();
		  if (child != null && child.getUserObject() != null && child.getUserObject() instanceof EditorCellEntity && CellFileLoader.isSpecialType(((EditorCellEntity) child.getUserObject()).getType())) {
			  continue;
		  }
		  //收集所有单项；
		  glpCalcUtil.collectAllProjects(child, projects);
		}

		String tes = "";
		List acs = proj.getAllCellEntity();

		// 查询单项是否有些审计。
		boolean isAudit = false;
		EditorCellEntity cell = null;
		for(int i=0; i<acs.size(); i++){
			cell = (EditorCellEntity)acs.get(i);
			if(!CellFileLoader.isSpecialType(cell.getType())){
				if((cell.getAuditVersion()) > 0){
					isAudit = true;
					break;
				}
			}
		}
		cell = null;
		for(int i=0; i<acs.size(); i++){
			cell = (EditorCellEntity)acs.get(i);
			if(!CellFileLoader.isSpecialType(cell.getType())){
				Set auditAuthors = cell.getAuditAuthors();
				if(auditAuthors!=null &&auditAuthors.size()>0){

					for(Iterator keyiter = auditAuthors.iterator();keyiter.hasNext(); ) {
						Author tempa = (Author) keyiter.next();
						tes = tempa.getUnitName();
						break;
					}
				}
			}
		}
		//审计单位；
		ProjectYss hj = new ProjectYss();
		hj.setAuditUnit(tes);
		List<ProjectYss> pages = new ArrayList<ProjectYss>();
		pages.add(hj);
		for(int i=1; i<projects.size(); i++){
			proj = (ProjStruEntity)projects.get(i);
			ProjectYss temps = new ProjectYss(proj,false,isAudit);
			bitem.add(temps);
			//累加 原审定工程数据；
			if(proj instanceof EditorCellEntity){
				o_zj_bzcost += proj.getBzcost();
				o_zj_bzsb += proj.getBzsbfee();
				o_zj_bzja += proj.getBzjafee();
				o_zj_bzzc += proj.getBzzcfee();
				//累计送审；
				s_zj_bzcost += proj.getShcost();
				s_zj_bzsb += proj.getShsbfee();
				s_zj_bzja += proj.getShjafee();
				s_zj_bzzc += proj.getShzcfee();
				//累计批准；
				p_zj_bzcost += proj.getZjcost();
				p_zj_bzsb += proj.getZjsbfee();
				p_zj_bzja += proj.getZjjafee();
				p_zj_bzzc += proj.getZjzcfee();
			}
		}

		//工程费用合计行；
		ProjectYss total = new ProjectYss((ProjStruEntity) treeItem.getUserObject());
		total.setSysCode("Ⅰ");
		total.setName("第一部分  工程费用");
		total.setCostFee(o_zj_bzcost);
		total.setJaFee(o_zj_bzja);
		total.setSbFee(o_zj_bzsb);
		total.setZcFee(o_zj_bzzc);

		total.setShCostFee(s_zj_bzcost);
		total.setShJaFee(s_zj_bzja);
		total.setShSbFee(s_zj_bzsb);
		total.setShZcFee(s_zj_bzzc);

		//有审计结果，取审计结果。
		if(isAudit){
			total.setCalJaFee(total.getShJaFee()* 10000 - total.getJaFee()* 10000);
			total.setCalCostFee(total.getShJaFee()* 10000 - total.getJaFee()* 10000);
		}else{
			total.setCalCostFee(p_zj_bzcost);
			total.setCalJaFee(p_zj_bzja);	
		}
		// The Sb and Zc calculated fees take the Zj sums whether or not an audit exists.
		total.setCalSbFee(p_zj_bzsb);
		total.setCalZcFee(p_zj_bzzc);			

		//计算页数；
		List<ProjectYss> tails = new ArrayList<ProjectYss>();
		// Pages are rows divided by pageCount, minus one on an exact fit. 64 rows give 2 - 1 = 1,
		// 65 rows give 2, and 10 rows give 0. The loop then adds ipage + 1 blank entries, so 64
		// rows yield two.
		int ipage = bitem.size()/pageCount;
		if(ipage > 0 && bitem.size()%pageCount == 0){
			ipage--;
		}
		for(int i=0; i<=ipage; i++){
			tails.add(new ProjectYss());
		}

		// The returned list holds only the per-project rows, in the order collectAllProjects
		// produced them.
		dataList.addAll(bitem);
		return dataList;
	}
	
	@Override
	public void setDetailClass() {
		// The wrapper uses this class for its detail rows, and it must match the type create
		// returns.
		wrapper.setDetailClass(GLP_11Model.class);
	}
}
