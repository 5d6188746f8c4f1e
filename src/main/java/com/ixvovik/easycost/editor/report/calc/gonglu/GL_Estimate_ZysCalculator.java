/*
 * Builds comparison rows between the current cost file and the file in the last compare record
 * MultCostFileManger keeps for it, giving quantity, unit price, value and their change. When that
 * record exists, calculate() merges the compared file's tree into the current one. Each matched
 * current node's user object becomes a GL_Estimate_ZysEntity holding the compared figures, scaled
 * by the item's formula factor. createModels() then walks the tree depth first and makes a
 * GL_Estimate_ZysModel per kept node, with column 1 from the node and column 2 from the merged
 * data. caculateModel() derives the differences and percentage rates.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_ZysEntity;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_ZysModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.EstimateReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class GL_Estimate_ZysCalculator extends GL_DefaultCalculator
	implements IGatherModelCreate {
		
	/**
	 * Created lazily by isFilter and then reused.
	 */
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile,rcp);
		// With no control parameter a default one is built, because isNeedAdd reads rcp without a
		// null check.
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
		wrapper.getParam().put("projName1", costfile.getName());
		//主目树root
	    TreeItem<ZMItemEntity> curRoot = new TreeItemList((BSItemList)costfile.getZmItemList()).getRoot();
	    List<GL_Estimate_ZysModel> models = new ArrayList<GL_Estimate_ZysModel>();
	    // Only the last compare record is used. Without one no node is merged, column 2 stays
	    // unset and every name gets "(基准)".
	    if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt() != null){
	    	CostFile baseCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
	    	wrapper.getParam().put("projName2", baseCostFile.getName());
	    	TreeItem<ZMItemEntity> baseRoot = new TreeItemList((BSItemList)baseCostFile.getZmItemList()).getRoot();
	    	mergeTree(curRoot,baseRoot);
	    }
	    createModels(models,curRoot);
		//add
		for (GL_Estimate_ZysModel model : models) {
			details.add(model);
		}
		return wrapper;
	}
	
	/**
	 * Kind 20 is always dropped. ZGYS08_01_ITEMS[0] to [2] cap depth at 2, 3 and 4. ITEMS[3]
	 * returns early and keeps every depth, as does any unmatched or null "slevel" value.
	 */
	private boolean isNeedAdd(TreeItem<ZMItemEntity> treeItem) {
		   int levelCount = treeItem.getLevel();
		   String levelName = (String)rcp.getData("slevel");
		   int kind = treeItem.getUserObject().getZmKind();
		   if(20 == kind){
		   	return false;
		   }
		   if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)){
			   return true;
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
	 * Pre-order recursion: a parent's row precedes its children's, and a rejected node or a
	 * ZMDeEntity, ZMGljEntity or ZMSBEntity node hides its whole subtree.
	 */
	private void createModels(List<GL_Estimate_ZysModel> models, TreeItem<ZMItemEntity> curRoot) {
		Enumeration<TreeItem<ZMItemEntity>> enu = curRoot.children();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem=enu.nextElement();
	   		ZMItemEntity entity = treeItem.getUserObject();
			if(entity instanceof ZMDeEntity || entity instanceof ZMGljEntity || entity instanceof ZMSBEntity)
				continue;
			GL_Estimate_ZysModel model = createModel(treeItem);
			if(model == null)
				continue;
			models.add(model);
			createModels(models,treeItem);
		}
	}

	/**
	 * A merged name already reads "A(基准)/B", so a ref entity ends as "A(基准)/B(对比)", while unmerged
	 * nodes become "A(基准)".
	 */
	private GL_Estimate_ZysModel createModel(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity entity = treeItem.getUserObject();
		//判断模式
		if(!isNeedAdd(treeItem)){
			return null;
		}
		GL_Estimate_ZysModel model = new GL_Estimate_ZysModel();
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		model.setAmount1(entity.getGcl());
		model.setPrice1(entity.getUnitPrice());
		model.setValue1(entity.getTotalPrices());
		setModelTypeName(model, treeItem);
		if(entity instanceof GL_Estimate_ZysEntity){
			GL_Estimate_ZysEntity zysEntity = (GL_Estimate_ZysEntity)entity;
			model.setAmount2(zysEntity.getAmount_zys());
			model.setPrice2(zysEntity.getPrice_zys());
			model.setValue2(zysEntity.getValue_zys());
			if(zysEntity.isRef())
				model.setName(model.getName() + "(对比)");
			else
				model.setName(entity.getName() + "(基准)");
		}else{
			model.setName(entity.getName() + "(基准)");
		}
		caculateModel(model);
		return model;
	}

	/**
	 * The item number fills the code column for depths 2 to 5; other depths set no code.
	 */
	private void setModelTypeName(GL_Estimate_ZysModel model,TreeItem<ZMItemEntity> treeItem) {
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
	 * getRelativeItemByRelativeID may return several current nodes for one base node, and each of
	 * them receives that base node's data. A node matched again by a later base node takes the
	 * accumulating branch.
	 */
	private void mergeTree(TreeItem<ZMItemEntity> curRoot, TreeItem<ZMItemEntity> baseRoot) {
		List<TreeItem<ZMItemEntity>> curItems = getItems(curRoot);
		List<TreeItem<ZMItemEntity>> baseItems = getItems(baseRoot);
		for(TreeItem<ZMItemEntity> item2 : baseItems){
			List<TreeItem<ZMItemEntity>> relativeItems = EstimateReportUtil.getRelativeItemByRelativeID(item2, curItems);
			if(CollectionUtil.isEmpty(relativeItems))
				continue;
			for (TreeItem<ZMItemEntity> relativeItem : relativeItems) {
				GL_Estimate_ZysEntity entity = createZysEntity(relativeItem,item2);
				//设置主材量
				relativeItem.setUserObject(entity);	
			}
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
	 * isRef here means an earlier match already converted this node; otherwise the plain entity is
	 * wrapped in a new GL_Estimate_ZysEntity before its fields are set.
	 */
	private GL_Estimate_ZysEntity createZysEntity(TreeItem<ZMItemEntity> RefChild,
			TreeItem<ZMItemEntity> childNode) {
		boolean isRef = false;
		ZMItemEntity zmEntity = RefChild.getUserObject();
		if(zmEntity instanceof GL_Estimate_ZysEntity){
			isRef = true;
		}else{
			//first ref,chang type
			zmEntity = new GL_Estimate_ZysEntity(zmEntity,0);
		}
		setZysEntityData((GL_Estimate_ZysEntity)zmEntity,(childNode.getUserObject()),isRef);
		return (GL_Estimate_ZysEntity)zmEntity;
	}
	
	/**
	 * 设置entity
	 * @param zysEntity
	 * @param zmEntity
	 * @param isRef
	 */
	private void setZysEntityData(GL_Estimate_ZysEntity zysEntity,ZMItemEntity zmEntity,boolean isRef) {
		// The factor comes from the formula the estimate stores under the matched item's id.
		// Because matches() needs the whole string, only exactly "+" gives 1 and exactly "-" gives
		// -1. Anything else is parsed as a number, so "0.5" halves quantity and value, and a
		// non-numeric text throws NumberFormatException.
		String formula = zysEntity.getZmEstimate().getZmItemFormula(zmEntity.getId());
		double factor=1;
		if(formula.matches("[+-]")) {
			if(formula.equals("-"))factor=-1;
		} else {
			factor = Double.parseDouble(formula);
		}
		// Further matches add their scaled quantity and value and recompute the price as value
		// over quantity, or 0 when quantity nets to zero. Example: B with gcl 10, total 1000 and
		// factor 1, then C with gcl 4, total 300 and "-", gives 6, 700 and price about 116.67.
		if(isRef){
			zysEntity.setName(zysEntity.getName() + ";" + zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit() + ";" + zmEntity.getUnit());
			zysEntity.setAmount_zys(zysEntity.getAmount_zys() + zmEntity.getGcl()*factor);
			zysEntity.setValue_zys(zysEntity.getValue_zys() + zmEntity.getTotalPrices()*factor);
			double amount=zysEntity.getAmount_zys();
			zysEntity.setPrice_zys(amount == 0 ? 0 :zysEntity.getValue_zys() / zysEntity.getAmount_zys() );
		}else{
			// On the first match the unit price is taken unscaled while quantity and value are
			// multiplied, so with "-" the price stays positive and amount and value turn negative.
			zysEntity.setRef(true);
			zysEntity.setName(zysEntity.getName() + "(基准)/" + zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit() + "/" + zmEntity.getUnit());
			zysEntity.setAmount_zys(zmEntity.getGcl()*factor);
			zysEntity.setPrice_zys(zmEntity.getUnitPrice());
			zysEntity.setValue_zys(zmEntity.getTotalPrices()*factor);
			
		}
	}


	/**
	 * The change is current minus compared, and the rate is that change as a percentage of the
	 * compared figure: 120 against 100 gives 20. A zero compared figure gives 100 when the current
	 * is nonzero and 0 when both are zero, which avoids dividing by zero.
	 */
	private void caculateModel(GL_Estimate_ZysModel model) {
		model.setZjGcl(model.getAmount1() - model.getAmount2());
		model.setZjJe(model.getValue1() - model.getValue2());
		double zjlGcl = 0.0;
		double zjlJe = 0.0;
		if(model.getAmount2() == 0){
			if(model.getAmount1() != 0)
				zjlGcl = 100;
		}else{
			zjlGcl = (model.getAmount1() - model.getAmount2() ) * 100 / model.getAmount2();
		}
		if(model.getValue2() == 0){
			if(model.getValue1() != 0)
				zjlJe = 100;
		}else{
			zjlJe = (model.getValue1() - model.getValue2() ) * 100 / model.getValue2();
		}
		model.setZjlGcl(zjlGcl);
		model.setZjlJe(zjlJe);
		
	}

	/**
	 * Each call builds a new helper over the file's main item list; only isFilter keeps one.
	 */
	public HNGLYSSUtil getYssUtil(CostFile costfile) {
		return new HNGLYSSUtil(getThisZMItemList(costfile));
	}
	
	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}
	
	/**
	 * Returns true for nodes that isOnePart rejects. The helper is built from the cost file set at
	 * the first call and reused afterwards.
	 */
	public boolean isFilter(TreeItem<ZMItemEntity> node){
		if(yssUtil == null) yssUtil = getYssUtil(costfile);
		return !yssUtil.isOnePart(node);
	}

	/**
	 * The detail class is GL_GY16Model, the type that create() builds from a ZYssSum.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY16Model.class);
	}

	/**
	 * Used through IGatherModelCreate: builds a GL_GY16Model from a gathered ZYssSum with
	 * GL_GY16Builder, without touching the tree.
	 */
	@Override
	public Object create(ZYssSum yssSum) {
		ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(yssSum);
		return builder.build();
	}
	 
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01_08Tool"});
	} 
}
