/*
 * Compares the bill items of the current cost file with bills of a second cost file chosen by
 * name, giving one row per bill with unit prices, totals, differences and percentage change, then
 * a totals row. initialize builds the tree helper and ensures a control parameter exists.
 * calculate relies on pre_calc for the wrapper, rebuilds the parameter's cost file name list and
 * looks for the other file. It collects bills from both trees with getAllBill and getAllBill2 and
 * matches them by BSID.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDYSDB05Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_QDYSDB05Calculator extends GL_DefaultCalculator{
	
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private String name = "";
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// A null argument is replaced with a new ReportCtrlParam so that calculate can fill its
		// cost file name list.
		if(rcp==null){
			this.rcp = new ReportCtrlParam();
		}
	}
    @Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> itemList15 = yssUtil.fetchNodes(0);
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		CostFile otherCostFile = null;
		if (rcp != null) {
			name = rcp.getRpt16Name();// 获取必选费率文件
			// The name list is cleared and rebuilt on every run from files whose rule pack name
			// contains the cost type, so repeated runs do not pile up entries.
			rcp.getCostfileName().clear();
			for (CostFile costFile : costFiles){
				if(costFile.getECRulePack().getName().indexOf(costType) != -1){
					rcp.getCostfileName().add(costFile.getName());
				}
				// Only the text after the first ">" is compared, e.g. "A>file1" matches a file
				// named "file1"; with no ">" indexOf gives -1 and the whole name is used. If
				// several files match, the last one wins.
				if((!StringUtils.isEmpty(name))&& costFile.getName().equals(name.substring(name.indexOf(">")+1))){
					otherCostFile = costFile;
				}
			}
		}
		// The first node returned by fetchNodes(0) is taken as the root for the bill walk, so that
		// list must not be empty.
		TreeItem<ZMItemEntity> t15 = itemList15.get(0);
		List<ZMItemEntity> list15 = new ArrayList<ZMItemEntity>();
		Map<String, ZMItemEntity> map07 = null;
		if(otherCostFile != null){
			map07 = new HashMap<String, ZMItemEntity>();
			ZMItemList zmItemList = otherCostFile.getZmItemList();
			HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
			List<TreeItem<ZMItemEntity>> itemList07 = yssUtil.fetchNodes(0);		
			TreeItem<ZMItemEntity> t07 = itemList07.get(0);
			getAllBill2(t07,map07);
		}
		getAllBill(t15,list15);
		double total07 = 0 ,total15 = 0;
		for(int i=0;i<list15.size();i++){
			GL_QDYSDB05Model model = new GL_QDYSDB05Model();
			ZMItemEntity z15 = list15.get(i);
			model.setTheend(0);
			String no= getNO("",z15);
			model.setCode(no);
			model.setBsid(z15.getBSID());
			model.setName(z15.getName());
			model.setUnit(z15.getUnit());
			model.setNumber(z15.getGcl());
			model.setPrice15(z15.getUnitPrice());
			model.setTotalprice15(z15.getTotalPrices());
			total15 += z15.getTotalPrices();
			// A bill with no counterpart under the same BSID, or with no other file at all, leaves
			// the 07 price and total unset and adds nothing to total07.
			if(map07 != null && map07.get(z15.getBSID())!= null){
				ZMItemEntity z07 = map07.get(z15.getBSID());
				model.setPrice07(z07.getUnitPrice());
				model.setTotalprice07(z07.getTotalPrices());
				total07 +=z07.getTotalPrices();
			}
			model.setTotalpricec(model.getTotalprice15() - model.getTotalprice07());
			// The price difference and rate are set only when the old price is positive, which
			// avoids dividing by zero; e.g. 110 against 100 gives a difference of 10 and a rate of
			// 10.
			if(model.getPrice07() > 0){
				model.setPricec(model.getPrice15() - model.getPrice07());
				model.setRate(model.getPricec()/model.getPrice07()*100);
			}
			details.add(model);
		}
		// The closing row is flagged with theend 1, while detail rows use 0, and carries both
		// summed totals and their difference.
		GL_QDYSDB05Model model = new GL_QDYSDB05Model();
		model.setTotal07(total07);
		model.setTotal15(total15);
		model.setTotalc(total15-total07);
		model.setTheend(1);
		details.add(model);		
		return wrapper;
	}
	
	public void setDetailClass(){
		wrapper.setDetailClass(GL_QDYSDB05Model.class);
	}
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_YNCSTool" });
	}
	
	/**
	 * Depth-first walk. At the first child of kind 10 or 70, the node being examined is added as a
	 * bill and its remaining children are skipped; otherwise the walk descends into that child.
	 * Bills come out in tree order.
	 */
	protected void getAllBill(TreeItem<ZMItemEntity> t,List<ZMItemEntity> list){
		Enumeration<TreeItem<ZMItemEntity>> children = t.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> childNode =children.nextElement();
			ZMItemEntity childEntity=childNode.getUserObject();
			if(childEntity.getZmKind()==10||childEntity.getZmKind()==70){
				list.add(childNode.getParent().getUserObject());
				break;
			}else{
				getAllBill(childNode,list);
			}
		}
	}
	
	/**
	 * Same walk as getAllBill, but each bill is keyed by BSID, so a later bill with the same BSID
	 * replaces an earlier one.
	 */
	protected void getAllBill2(TreeItem<ZMItemEntity> t,Map<String,ZMItemEntity> map){
		Enumeration<TreeItem<ZMItemEntity>> children = t.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> childNode =children.nextElement();
			ZMItemEntity childEntity=childNode.getUserObject();
			if(childEntity.getZmKind()==10||childEntity.getZmKind()==70){
				ZMItemEntity z = childNode.getParent().getUserObject();
				map.put(z.getBSID(), z);
				break;
			}else{
				getAllBill2(childNode,map);
			}
		}
	} 
	
	/**
	 * Builds the full code by recursion: while the item's number starts with "-", its parent's
	 * number is prepended, e.g. a child "-1" under "3" gives "3-1".
	 */
	public String getNO(String s  , ZMItemEntity z ){
		s= z.getNo()+s;
		if(z.getNo().startsWith("-")){
			s = getNO(s, z.getParent());
		}
		return s;
	}
}
