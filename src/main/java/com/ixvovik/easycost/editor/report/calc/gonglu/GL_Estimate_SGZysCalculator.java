/*
 * Builds report rows that set the current cost file's main item tree beside one other cost file
 * picked by the user's choice. Each row name gets a "(15编办)" or "(07编办)" suffix. calculate() gets
 * the cost files for the node and lists eligible names in the control parameter. If the choice
 * selects a file, mergeTree() replaces matching nodes' user objects with GL_Estimate_ZysEntity
 * objects that carry that file's quantity, price and value. createModels() then walks the tree
 * depth first, and each kept node becomes a GL_Estimate_SGZysModel added to the wrapper's details;
 * the merge has to come first because rows read the replaced user objects.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_ZysEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Estimate_SGZysModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.EstimateReportUtil;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class GL_Estimate_SGZysCalculator extends GL_DefaultCalculator
	implements IGatherModelCreate {
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Reloaded from rcp on every calculate() and stays empty when rcp is null.
	 */
	private String rptCostFileChoise = "";
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile,rcp);
		// With no control parameter a default one is built, because isNeedAdd reads rcp without a
		// null check: no quota rows, level16 "节" and empty bill names.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		//工程名称
		wrapper.getParam().put("projName2", costfile.getName());
		//主目树root
	    TreeItem<ZMItemEntity> curRoot = new TreeItemList((BSItemList)costfile.getZmItemList()).getRoot();
	    List<GL_Estimate_SGZysModel> models = new ArrayList<GL_Estimate_SGZysModel>();
	    
	    //根据节点到报表方案中获取需显示的工程列表
 	    String costType=this.getCostType();
 	    // treeItem and getCostType() come from the superclass; the order of this list fixes the
 	    // 1-based positions that the choice is matched against.
 	    List<CostFile> costFiles=glpCalcUtil.getNeedCostFiles(treeItem,costType);
 	    CostFile otherCostFile = null;
 	    if(rcp != null){ 	    	
 	    	rptCostFileChoise = rcp.getRptCostFileChoise();
			// The name list is rebuilt on each run, so names from earlier runs do not linger.
			rcp.getCostfileName().clear();			
			int i = 1;
 	    	for (CostFile costFile : costFiles) {
 	    		// Listing a name and being selected are independent: a file skipped by the
 	    		// rule-pack or rpId filter can still be chosen below, because i counts every file.
 	    		String rpId=costFile.getRpId();
 	    		//排除指定的报表方案
 	    		if(costfile.getECRulePack().getName().indexOf(costType) != -1
 	    				&& !rpId.contains("2014") && !rpId.contains("30200002") && !rpId.contains("20200001")){
 	    			rcp.getCostfileName().add(costFile.getName()); 	    			
 	    		}
				// Only a choice containing '>' selects a file: the text from its second character
				// up to the first '>' is compared with the file's 1-based position. The loop goes
				// on past the chosen file, so later files still reach the name list.
				if(rptCostFileChoise != null && rptCostFileChoise.indexOf('>') != -1 
						&& String.valueOf(i).equalsIgnoreCase(rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))){
					otherCostFile  = costFile;
				}
				i++;
 	    	}
 	    	// With no selected file no node is replaced, so every row keeps only its base columns
 	    	// and the "(15编办)" suffix.
 	    	if(otherCostFile != null){
 	    		wrapper.getParam().put("projName1", otherCostFile.getName());
 	    		//合并数据
 	    		 TreeItem<ZMItemEntity> baseRoot = new TreeItemList((BSItemList)otherCostFile.getZmItemList()).getRoot();
 	    	     mergeTree(curRoot,baseRoot);
 	    	}
 	    }
	    
	    createModels(models,curRoot);
		//add
		for (GL_Estimate_SGZysModel model : models) {
			details.add(model);
		}
		return wrapper;
	}
	
	/**
	 * Kind 20 is always dropped. The "slevel" value caps depth at 2, 3, 4 or 5 for
	 * ZGYS08_01_ITEMS[0] to [3], and any other value, null included, keeps every depth. For
	 * example, with ITEMS[1] a level-4 node returns false.
	 */
	private boolean isNeedAdd(TreeItem<ZMItemEntity> treeItem) {
		   int levelCount = treeItem.getLevel();
		   String levelName = (String)rcp.getData("slevel");
		   int kind = treeItem.getUserObject().getZmKind();
		   if(20 == kind){
		   	return false;
		   }
		   if(JRViewContansts.ZGYS08_01_ITEMS[0].equals(levelName)){
			   if(levelCount > 2){
				   return false;	
			   }
		   }else if(JRViewContansts.ZGYS08_01_ITEMS[1].equals(levelName)){
			   if(levelCount > 3){
				   return false;	
			   }
		   }else if(JRViewContansts.ZGYS08_01_ITEMS[2].equals(levelName)){
			   if(levelCount > 4){
				   return false;	
			   }
		   }else if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)){
			   if(levelCount > 5){
				   return false;	
			   }
		   }
		   return true;
	}
	
	/**
	 * Pre-order recursion: a parent's row comes before its children's, and children are visited
	 * only when the parent produced a row, so a rejected node or a ZMDeEntity, ZMGljEntity or
	 * ZMSBEntity node hides its whole subtree.
	 */
	private void createModels(List<GL_Estimate_SGZysModel> models, TreeItem<ZMItemEntity> curRoot) {
		Enumeration<TreeItem<ZMItemEntity>> enu = curRoot.children();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem=enu.nextElement();
	   		ZMItemEntity entity = treeItem.getUserObject();
			if(entity instanceof ZMDeEntity || entity instanceof ZMGljEntity || entity instanceof ZMSBEntity)
				continue;
			GL_Estimate_SGZysModel model = createModel(treeItem);
			if(model == null)
				continue;
			models.add(model);
			createModels(models,treeItem);
		}
	}

	/**
	 * The base columns (amount2, price2 and the _15 pair) always come from the node; the amount1,
	 * price1 and _07 columns are filled only for nodes replaced by mergeTree.
	 */
	private GL_Estimate_SGZysModel createModel(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity entity = treeItem.getUserObject();
		//判断模式
		if(!isNeedAdd(treeItem)){
			return null;
		}
		GL_Estimate_SGZysModel model = new GL_Estimate_SGZysModel();
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		//单位数量
		model.setAmount2(entity.getGcl());
		//基期单价 (指基准项)
		model.setPrice2(entity.getTotalPrices());
		//合计筹料量_15
		model.setJsjjzb15_01(entity.getGcl());
		model.setJsjjzb15_02(entity.getGcl2());
		setModelTypeName(model, treeItem);
		if(entity instanceof GL_Estimate_ZysEntity){
			GL_Estimate_ZysEntity zysEntity = (GL_Estimate_ZysEntity)entity;

			//单位（报告期）数量
			model.setAmount1(zysEntity.getAmount_zys());
			//报告价 
			model.setPrice1(zysEntity.getPrice_zys());
			//合计筹料量_07
			model.setJsjjzb07_01(zysEntity.getGcl());
			model.setJsjjzb07_02(zysEntity.getGcl2());
			
			
			
			// A merged name already reads "A(15编办)/B", so the ref case yields "A(15编办)/B(07编办)".
			if(zysEntity.isRef())
				model.setName(model.getName() + "(07编办)");
			else
				model.setName(entity.getName() + "(15编办)");
		}else{
			model.setName(entity.getName() + "(15编办)");
		}
		return model;
	}

	/**
	 * The item number goes into the code column for depths 2 to 5; nodes at any other depth leave
	 * all four code columns unset.
	 */
	private void setModelTypeName(GL_Estimate_SGZysModel model,TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity entity = treeItem.getUserObject();
		int count = treeItem.getLevel();
		switch(count){
		case 2:
			model.setSCode(entity.getNo());
			break;
		case 3:
			model.setMCode(entity.getNo());
			break;
		case 4:
			model.setJCode(entity.getNo());
			break;
		case 5:
			model.setXMCode(entity.getNo());
			break;
		}
	}

	/**
	 * For each descendant of the other file's tree, getRelativeItem finds at most one current
	 * node. When several base nodes match the same current node, the first converts it and later
	 * ones see a GL_Estimate_ZysEntity and accumulate.
	 */
	private void mergeTree(TreeItem<ZMItemEntity> curRoot, TreeItem<ZMItemEntity> baseRoot) {
		List<TreeItem<ZMItemEntity>> curItems = getItems(curRoot);
		List<TreeItem<ZMItemEntity>> baseItems = getItems(baseRoot);
		for(TreeItem<ZMItemEntity> item2 : baseItems){
			TreeItem<ZMItemEntity> relativeItem = EstimateReportUtil.getRelativeItem(item2,curItems);
			if(relativeItem == null)
				continue;
			GL_Estimate_ZysEntity entity = createSGZysEntity(relativeItem,item2);
			//设置主材量
			relativeItem.setUserObject(entity);
		}
	}
	
	
	
	/**
	 * isRef here only means an earlier match already converted this node; otherwise the plain
	 * entity is wrapped in a new GL_Estimate_ZysEntity first.
	 */
	private GL_Estimate_ZysEntity createSGZysEntity(TreeItem<ZMItemEntity> RefChild,
			TreeItem<ZMItemEntity> childNode) {
		boolean isRef = false;
		ZMItemEntity zmEntity = RefChild.getUserObject();
		if(zmEntity instanceof GL_Estimate_ZysEntity){
			isRef = true;
		}else{
			//first ref,chang type
			zmEntity = new GL_Estimate_ZysEntity(zmEntity,0);
		}
		setSGZysEntityDate((GL_Estimate_ZysEntity)zmEntity,(childNode.getUserObject()),isRef);
		return (GL_Estimate_ZysEntity)zmEntity;
	}
	
	/**
	 * 设置entity
	 * @param zysEntity
	 * @param zmEntity
	 * @param isRef
	 */
	private void setSGZysEntityDate(GL_Estimate_ZysEntity zysEntity,ZMItemEntity zmEntity,boolean isRef) {
		// Example: a first match B with gcl 10, unit price 50 and total 500 gives "A(15编办)/B", 10,
		// 50 and 500. A later match C with total 200 gives "A(15编办)/B;C", quantity 0, price 0 and
		// value 700.
		if(isRef){
			zysEntity.setName(zysEntity.getName() + ";" + zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit() + ";" + zmEntity.getUnit());
			zysEntity.setAmount_zys(0);
			zysEntity.setPrice_zys(0);
			zysEntity.setValue_zys(zysEntity.getValue_zys() + zmEntity.getTotalPrices());
		}
		else{
			zysEntity.setRef(true);
			zysEntity.setName(zysEntity.getName() + "(15编办)/" + zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit() + "/" + zmEntity.getUnit());
			zysEntity.setAmount_zys(zmEntity.getGcl()); 
			zysEntity.setPrice_zys(zmEntity.getUnitPrice());
			zysEntity.setValue_zys(zmEntity.getTotalPrices());
		}
	}

	private List<TreeItem<ZMItemEntity>> getItems(TreeItem<ZMItemEntity> root) {
		if(root == null)
			return null;
		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
		items = root.getAllChilds(false);
		return items;
	}

	/**
	 * The wrapper's detail class matches the GL_Estimate_SGZysModel rows that calculate() adds.
	 */
	public void setDetailClass(){
		wrapper.setDetailClass(GL_Estimate_SGZysModel.class);
	}
	
	/**
	 * Used through IGatherModelCreate: builds a GL_GY16Model from a gathered ZYssSum with
	 * GL_GY16Builder, apart from this calculator's tree.
	 */
	@Override
	public Object create(ZYssSum yssSum) {
		ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(yssSum);
		return builder.build();
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowCostFileChoiseTool","GL_GY01_08Tool"});
	}
}
