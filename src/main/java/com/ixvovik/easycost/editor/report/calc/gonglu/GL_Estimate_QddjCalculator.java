/*
 * Builds a flat list of comparison rows between the current cost file and the compared base file.
 * calculate takes the current item tree, merges the base tree into it, then walks the merged tree
 * depth first into GL_Estimate_QddjModel rows. mergeTree pairs each base node with the current
 * sibling whose estimate links hold the base id, and wraps that current entity in a
 * GL_Estimate_QddjEntity carrying the base figures; unmatched base nodes are inserted as new
 * siblings. ZMDeEntity, ZMGljEntity and ZMSBEntity nodes are skipped at every stage. The
 * IGatherModelCreate methods turn unit-project summaries into GL_GY16Model rows.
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
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_QddjEntity;
import com.ixvovik.easycost.editor.report.model.estimate.GL_Estimate_QddjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_Estimate_QddjCalculator extends GL_DefaultCalculator implements IGatherModelCreate {

	private HNGLYSSUtil yssUtil;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		// With no control parameters given, a default set is built here; it stores no slevel
		// entry, so isNeedAdd applies no level limit.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}
	
    @Override
    public ReportDataWrapper calculate(){
    	pre_calc();
    	
    	List<ReportModel> details = wrapper.getDetails();
		
		wrapper.getParam().put("projName1", costfile.getName());
        
        TreeItem<ZMItemEntity> curRoot = new TreeItemList((BSItemList)costfile.getZmItemList()).getRoot();
        List<GL_Estimate_QddjModel> models = new ArrayList<GL_Estimate_QddjModel>();
        if(MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt()!=null){
	        CostFile baseCostFile = MultCostFileManger.getCompareCrtManager(costfile.getId()).getLastCrt().getCostFile();
	        
	        wrapper.getParam().put("projName2", baseCostFile.getName());
	        
	        TreeItem<ZMItemEntity> baseRoot = new TreeItemList((BSItemList)baseCostFile.getZmItemList()).getRoot();
	        // Merging happens only when a base file is set; otherwise each row carries the current
	        // figures alone.
	        mergeTree(curRoot,baseRoot);
        }
        // Rows come out in pre-order, so each row is followed by the rows of its own subtree.
        createModels(models,curRoot);
        
        
        for(GL_Estimate_QddjModel model : models){
        	details.add(model);
        }
        
        return wrapper;
    }
    
    /**
     * 是否需要加
     * @param treeItem
     * @return
     */
    private boolean isNeedAdd(TreeItem<ZMItemEntity> treeItem){
    	int levelCount = treeItem.getLevel();
    	// The slevel option caps tree depth: the first option keeps levels up to 2, the second up
    	// to 3, the third up to 4 and the fourth up to 5; any other value keeps every level.
    	String levelName = (String) this.rcp.getData("slevel");
    	 int kind = treeItem.getUserObject().getZmKind();
         // Items of kind 20 are never shown, whatever their level.
         if(20==kind){
         	return false;
         }
    	if(JRViewContansts.ZGYS08_01_ITEMS[0].equals(levelName)){
    		if(levelCount>2){
    			return false;
    		}
    	}else if(JRViewContansts.ZGYS08_01_ITEMS[1].equals(levelName)){
    		if(levelCount>3){
    			return false;
    		}
    	}else if(JRViewContansts.ZGYS08_01_ITEMS[2].equals(levelName)){
    		if(levelCount>4){
    			return false;
    		}
    	}else if(JRViewContansts.ZGYS08_01_ITEMS[3].equals(levelName)){
    		if(levelCount>5){
    			return false;
    		}
    	}
    	return true;
    }
	
	private void createModels(List<GL_Estimate_QddjModel> models, TreeItem<ZMItemEntity> curRoot) {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enu = curRoot.children();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			// Skipped types are not descended into; the same holds when createModel returns null,
			// so a filtered node hides its whole subtree.
			if(entity instanceof ZMDeEntity ||
    				entity instanceof ZMGljEntity || 
    				entity instanceof ZMSBEntity){
				continue;
			}
			GL_Estimate_QddjModel model = createModel(treeItem);
			if(model==null)
				continue;
			models.add(model);
			createModels(models,treeItem);
		}
		
	}

	private GL_Estimate_QddjModel createModel(TreeItem<ZMItemEntity> treeItem) {
		ZMItemEntity entity = treeItem.getUserObject();
		if(!isNeedAdd(treeItem))
			return null;
		GL_Estimate_QddjModel model = new GL_Estimate_QddjModel();
		model.setName(entity.getName());
		model.setUnit(entity.getUnit());
		model.setAmount1(entity.getGcl()); 
		model.setPrice1(entity.getUnitPrice());
		model.setValue1(entity.getTotalPrices());
		model.setXMCode(entity.getNo());
		// A merged entity supplies the base file's quantity, unit price and total as side 2; a
		// plain entity leaves side 2 unset and gets the base suffix on its name.
		if(entity instanceof GL_Estimate_QddjEntity){
			GL_Estimate_QddjEntity qddjEntity = (GL_Estimate_QddjEntity) entity;
			model.setAmount2(qddjEntity.getAmount_qddj()); 
			model.setPrice2(qddjEntity.getPrice_qddj()); 
			model.setValue2(qddjEntity.getValue_qddj()); 
			if(qddjEntity.isRef()){
				model.setName(model.getName()+"(基准)");
			}
			if(qddjEntity.isRef()){
				model.setName(qddjEntity.getName()+"(基准)");
			}
			// A name that already holds '/' or the comparison suffix keeps the name set above;
			// otherwise the entity name gets the comparison suffix.
			if(!entity.getName().contains("/")&&!entity.getName().contains("(对比)")){
				model.setName(entity.getName()+"(对比)");
			}
		}else{
			model.setName(entity.getName()+"(基准)");
		}
		
		caculateModel(model);

		return model;
	
	}
	/**
	 * 树结构合并
	 * @param curRoot
	 * @param baseRoot
	 */
	private void mergeTree(TreeItem<ZMItemEntity> curRoot ,TreeItem<ZMItemEntity> baseRoot) {
		// Each base child is matched only against the current node's direct children, so matching
		// goes level by level; a matched pair merges its children first and then wraps its own
		// entity.
		for(int i =0;i<baseRoot.getChildCount();i++){
			TreeItem<ZMItemEntity> childNode =baseRoot.getChildAt(i);
			 //在根据对比定额项目的id去查找
			 TreeItem<ZMItemEntity> RefChild = findRefChild(curRoot, childNode.getUserObject().getId());
			 if(RefChild != null){//在对比的基准树找到
				  mergeTree(RefChild, childNode);//先父后子
				  GL_Estimate_QddjEntity entity = createZysEntity(RefChild, childNode);
				  RefChild.setUserObject(entity);
			 }else {//在对比的基准中未查找到：新添加的
				 // A base ZMDeEntity, ZMGljEntity or ZMSBEntity node that has no match is left out
				 // of the merged tree.
				 if(isNeedAdd(childNode.getUserObject())){
					 continue;
				 }
				  //需要查找当前根的合适位置
				  this.insertChild(childNode, curRoot);
				  // Stepping i back makes the loop read slot i again, so if the insert took the
				  // node out of the base children, the child that shifted into that slot is not
				  // skipped.
				  i--;
			  }
		}
	
	}

	private GL_Estimate_QddjEntity createZysEntity(TreeItem<ZMItemEntity> RefChild,
			TreeItem<ZMItemEntity> childNode) {
		// A current node already wrapped by an earlier base match is reused and accumulates that
		// match's figures; otherwise a new wrapper is made around the current entity.
		boolean isRef = false;
		ZMItemEntity zmEntity = RefChild.getUserObject();
		GL_Estimate_QddjEntity zysEntity = null;
		if(zmEntity instanceof GL_Estimate_QddjEntity){
			zysEntity = (GL_Estimate_QddjEntity) zmEntity;
			isRef = true;
		}else{
			zysEntity = new GL_Estimate_QddjEntity(zmEntity,0);
		}
		setZysEntityData(zysEntity,childNode.getUserObject(),isRef);
		return zysEntity;
	}

	private void setZysEntityData(GL_Estimate_QddjEntity zysEntity,
			ZMItemEntity zmEntity, boolean isRef) {
		if(isRef){
			// A further base item mapped to the same current node is joined with ';' in name and
			// unit; quantity and unit price drop to 0 while totals add, so base totals of 100 then
			// 50 give 150.
			zysEntity.setName(zysEntity.getName()+";"+zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit()+";"+zmEntity.getUnit());
			zysEntity.setAmount_qddj(0);
			zysEntity.setPrice_qddj(0);
			zysEntity.setValue_qddj(zysEntity.getValue_qddj()+zmEntity.getTotalPrices());
		}else{
			// On the first match the names join as current(对比)/base and the units with '/', and
			// side 2 takes the base quantity, unit price and total.
			zysEntity.setRef(true);
			zysEntity.setName(zysEntity.getName()+"(对比)/"+zmEntity.getName());
			zysEntity.setUnit(zysEntity.getUnit()+"/"+zmEntity.getUnit());
			zysEntity.setAmount_qddj(zmEntity.getGcl());
			zysEntity.setPrice_qddj(zmEntity.getUnitPrice());
			zysEntity.setValue_qddj(zmEntity.getTotalPrices());
		}
	}

	/**
	 * //把tree2中的子节点插入tree1中;
	 * 		1.在tree1中本节点的同级节点中找到本节点应该插入的位置
	 * 		2.把节点放入或直接更改现有节点
	 * @param childNode
	 * @param curRoot
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode,
			TreeItem<ZMItemEntity> curRoot) {
		//1.
		int index = curRoot.getChildCount();
		// The new node goes before the first current sibling for which CompareUtil.isPreNode is
		// false, or at the end when there is none.
		for(int i=0;i<curRoot.getChildCount();i++){
			TreeItem<ZMItemEntity> curChild =curRoot.getChildAt(i);
			if(!CompareUtil.instance.isPreNode(curChild, childNode)){
				index = i;
				break;
			}
		}
		//2.
		GL_Estimate_QddjEntity zysEntity = new GL_Estimate_QddjEntity(childNode.getUserObject(),1);
		childNode.setUserObject(zysEntity);
		// Descendants are wrapped as well, so each inserted row below this node is a
		// GL_Estimate_QddjEntity.
		this.setDbNames(childNode);
		curRoot.insert(childNode, index);
	}
	/**
	 *递归设置对比数据 
	 * @param childNode
	 */
	private void setDbNames(TreeItem<ZMItemEntity> childNode) {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enu = childNode.children();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmEntity = treeItem.getUserObject();
			// Skipped types are neither wrapped nor descended into.
			if(isNeedAdd(zmEntity)){
				continue;
			}
			GL_Estimate_QddjEntity zysEntity = new GL_Estimate_QddjEntity(zmEntity,1);
			treeItem.setUserObject(zysEntity);
			setDbNames(treeItem);
		}
		
	}

	private TreeItem<ZMItemEntity> findRefChild(TreeItem<ZMItemEntity> curRoot, String childNodeId) {
		// A base item without an id cannot be matched, so it is treated as new.
		if(StringUtils.isEmpty(childNodeId)){
			return null;
		}
		for(int i=0;i<curRoot.getChildCount();i++){
			TreeItem<ZMItemEntity> curNode = curRoot.getChildAt(i);
			ZMItemEntity curEntity = curNode.getUserObject();
			if(isNeedAdd(curEntity)){
				continue;
			}
			if(curNode.getUserObject().getZmEstimate()==null){
				continue;
			}
			// Returns the first direct child whose estimate links contain the base id; when
			// several children link the same id, the earliest one wins.
			for(String refId : curNode.getUserObject().getZmEstimate().getZmItemEntityIds()){
				if(childNodeId.equals(refId)){
					return curNode;
				}
			}
		}
		return null;
	}

	private void caculateModel(GL_Estimate_QddjModel model) {
		// Changes are side 2 minus side 1, and rates are a percent of side 1; for example
		// quantities 4 and 5 give a change of 1 and a rate of 25. A zero side 1 gives a rate of
		// 100 when side 2 is non-zero and 0 when both are zero.
		model.setZjGcl(model.getAmount2()-model.getAmount1());
		model.setZjJe(model.getValue2()-model.getValue1());
		double  zjlGcl=0,zjlJe=0;
		if(model.getAmount1()==0){
			if(model.getAmount2()==0)
				zjlGcl=0;
			else
				zjlGcl=100;
		}else{
			zjlGcl=(model.getAmount2()-model.getAmount1())*100/model.getAmount1();
		}
		if(model.getValue1()==0){
			if(model.getValue2()==0)
				zjlJe=0;
			else
				zjlJe=100;
		}else{
			zjlJe=(model.getValue2()-model.getValue1())*100/model.getValue1();
		}
		
		
		model.setZjlGcl(zjlGcl);
		model.setZjlJe(zjlJe);
		
	}

	private boolean isNeedAdd(ZMItemEntity zmEntity) {
		return zmEntity instanceof ZMDeEntity||
				zmEntity instanceof ZMGljEntity||
				zmEntity instanceof ZMSBEntity;
	}

	/**
	 * 汇总的utill
	 * @param costfile
	 * @return
	 */
	public HNGLYSSUtil getYssUtil(CostFile costfile) {
		// A new summary utility is built over the file's item list on each call.
		return new HNGLYSSUtil(getThisZMItemList(costfile));
	}

	/**
	 * 获得本树
	 * @param costfile
	 * @return
	 */
	public ZMItemList getThisZMItemList(CostFile costfile) {
		return costfile.getZmItemList();
	}

	/**
	 * 过滤
	 * @return
	 */
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		// True, meaning the node is filtered out, when the summary utility does not report it as
		// one part.
		return !yssUtil.isOnePart(node);
	}

	
	/**
	 * 分录vo对象的.class
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY16Model.class);
	}

	/**
	 * 把一个单位工程的汇总信息放入到一个Detail中
	 * @return
	 */
	@Override
	public Object create(ZYssSum yssSum) {
		// The summary is handed to GL_GY16Builder, whose built model is returned as the detail
		// row.
		ReportModelBuilder<GL_GY16Model> builder = new GL_GY16Builder(yssSum);
		return builder.build();
	}
	
	@Override
	public Set<String> getHeadToolCodes(){
		// Only the GL_GY01_08Tool head tool code is offered.
		return StringUtil.ArrayToSet(new String[]{"GL_GY01_08Tool"});
	}

}
