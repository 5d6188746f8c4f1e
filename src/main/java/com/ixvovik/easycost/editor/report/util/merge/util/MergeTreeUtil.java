/*
 * Merges the cost-item trees of several cost files into one tree, building one report model per
 * node for a multi-column summary. mergeCostfiles takes the first file that yields a root as the
 * base, prunes nodes mergeTreeCtrl refuses, and seeds modelMap through modelCtrl. It then walks
 * each later file: children that match by isSameNode are merged recursively and their models get
 * that file's column values, while unmatched children are grafted into the base tree. Every merge
 * starts with init, so totals, maps and curRoot from an earlier call are discarded. Subclasses can
 * add per-node labour, material and machine data through two empty protected hooks.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_Table06Model;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.MergeTreeModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class MergeTreeUtil {
	/**
	 * Decides which nodes may be merged (isCanAdd), which nodes match (isSameNode) and where
	 * grafted nodes are placed (isPreNode).
	 */
	private MergeTreeCtrl mergeTreeCtrl = null;
	private TreeItem<ZMItemEntity> curRoot = null;
	private MergeTreeModelCtrl modelCtrl = null;
	/**
	 * Sum of the root total prices of every file that produced a root.
	 */
	private double total = 0;
	
	/**
	 * Taken from the base file only; the two maps below hold the later files' values, keyed by
	 * their position in the file list.
	 */
	protected double firstTotalPrice = 0;
	protected double firstDesignLenth = 0 ;
	protected Map<Integer,Double> costfileTotalPriceMap = new HashMap<Integer,Double>();
	protected Map<Integer,Double> designLengthMap = new HashMap<Integer,Double>();
	
	private String jaHZType;
	
	private ReportCtrlParam rcp;
	
	/**
	 * Keys are nodes of the merged tree, including nodes grafted in from later files.
	 */
	private Map<TreeItem<ZMItemEntity> ,MergeTreeModel> modelMap = new HashMap<TreeItem<ZMItemEntity> ,MergeTreeModel>();
	
	public MergeTreeUtil(MergeTreeCtrl mergeTreeCtrl) {
		this.mergeTreeCtrl = mergeTreeCtrl;
	}
	
	public MergeTreeUtil(MergeTreeCtrl mergeTreeCtrl, MergeTreeModelCtrl modelCtrl) {
		this.mergeTreeCtrl = mergeTreeCtrl;
		this.modelCtrl = modelCtrl;
	}

	public MergeTreeUtil(MergeTreeCtrl mergeTreeCtrl, MergeTreeModelCtrl modelCtrl, ReportCtrlParam rcp) {
		this.mergeTreeCtrl = mergeTreeCtrl;
		this.modelCtrl = modelCtrl;
		this.rcp = rcp;
	}
	
	public Map<TreeItem<ZMItemEntity> ,MergeTreeModel> mergeCostfiles(List<CostFile> allCostFiles, int colNum){
		return mergeCostfiles(allCostFiles,colNum,"GLP_01");
	}
	
	public Map<TreeItem<ZMItemEntity> ,MergeTreeModel>  mergeCostfiles(List<CostFile> allCostFiles, int colNum,String rptType){
		// Resets all state first, so the returned map never mixes results from two calls.
		init();
		if(allCostFiles.size() <= 0){
			return modelMap;
		}
		int curRootIndex = 0;
		
		// After the loop, i is one past the base file and curRootIndex is its position. For
		// example, with files [A without root, B, C], curRootIndex is 1, i is 2, and the while
		// loop below handles only C, with column index 2.
		int i = 0;
		for (CostFile costFile: allCostFiles){
			curRoot = mergeTreeCtrl.getTreeRoot(costFile);
			i++;
			if(curRoot != null){
				firstDesignLenth = getDesignLength(costFile);
				firstTotalPrice = curRoot.getUserObject().getTotalPrices();
				break;
			}
			curRootIndex++;
		}
		if(curRoot == null){
			return modelMap;
		}
		// Pruning runs before models are built, so discarded nodes never get a model.
		removeUselessNodes(curRoot,rptType);
		initDataAndGLGL(curRoot,curRootIndex);
		total += curRoot.getUserObject().getTotalPrices();
		//当汇总表只有一个附件时
		boolean onlyOneCostFile = true;
		
		while(i < allCostFiles.size()){
			CostFile nextCostfile = allCostFiles.get(i);
			TreeItem<ZMItemEntity> nextRoot = mergeTreeCtrl.getTreeRoot(nextCostfile);
			if(nextRoot != null){
				double design = getDesignLength(nextCostfile);
				// The key i is the same value passed to mergeTree as the column index.
				designLengthMap.put(i, design);
				double totalPrice = nextRoot.getUserObject().getTotalPrices();
				costfileTotalPriceMap.put(i,totalPrice);
				mergeTree(curRoot,nextRoot,i,colNum,rptType);
				onlyOneCostFile = false;
				total += nextRoot.getUserObject().getTotalPrices();
			}
			i++;
		}
		// Because single | binds looser than &&, this reads as (onlyOneCostFile && i > 2 && first
		// phrase) | second phrase. The second phrase therefore triggers oneCostFile without the
		// other checks. i > 2 means the list held more than two files.
		if(onlyOneCostFile && i > 2 && "以汇总后建安费为基数".equalsIgnoreCase(getJaHZType())
				|"以汇总后定额建安费为基数".equalsIgnoreCase(getJaHZType())){
			//当只有1个附件时,则所有备注均加上jaHZType ，备注第一个为jaHZType
			oneCostFile(curRoot);
		}
		return modelMap;
	}
	
	/**
	 * Reads the SJCD attribute and falls back to QCM when it is blank. If both are blank the
	 * result is 0. Non-numeric text makes parseDouble throw NumberFormatException.
	 */
	private double getDesignLength(CostFile cf){
		//设计长度
		EditorCellEntity ece = cf.getEditorCellEntity();
		String designLong = ProjPropUtil.getProjAttrValueByCode("SJCD",ece);
		if(StringUtils.isBlank(designLong)){
			designLong = ProjPropUtil.getProjAttrValueByCode("QCM",ece);
		}
		double designLegth = 0;
		if(StringUtils.isNotBlank(designLong)){
			designLegth = Double.parseDouble(designLong);
		}
		return designLegth;
	}
	
	private void init(){
		total = 0;
		firstTotalPrice = 0;
		firstDesignLenth = 0 ;
		curRoot = null;
		modelMap = new HashMap<TreeItem<ZMItemEntity> ,MergeTreeModel>();
		costfileTotalPriceMap = new HashMap<Integer,Double>();
		designLengthMap = new HashMap<Integer,Double>();
	}
	
	/**
	 * Gives each node, in preorder, a fresh model with the given column index, without calling the
	 * subclass hook.
	 */
	private void initData(TreeItem<ZMItemEntity> root,int index){
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()){
			TreeItem<ZMItemEntity> node = enu.nextElement();
			MergeTreeModel model = modelCtrl.newModel(node, index);
			modelMap.put(node, model);
		}
	}
	
	/**
	 * 包括人材机数据
	 */
	protected void initDataAndGLGLIncludeP(TreeItem<ZMItemEntity> node, int index, MergeTreeModel model){
	}
	
	/**
	 * 初始化数据与工料、工料甲乙类分析数据
	 * @param root
	 * @param index
	 */
	private void initDataAndGLGL(TreeItem<ZMItemEntity> root,int index){
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()){
			TreeItem<ZMItemEntity> node = enu.nextElement();
			MergeTreeModel model = modelCtrl.newModel(node, index);
			
			//包括人材机数据
			initDataAndGLGLIncludeP(node, index, model);
			
			modelMap.put(node, model);
		}
	}
	
	public void setModelCtrl(MergeTreeModelCtrl modelCtrl) {
		this.modelCtrl = modelCtrl;
	}
	
	/**
	 * If curRoot is null, nextRoot becomes the base with column index 1. If both are present they
	 * are merged with colNum 0, so neither multi-column branch runs and only updateModel applies
	 * the second tree.
	 */
	public Map<TreeItem<ZMItemEntity> ,MergeTreeModel> mergeTwoTree(TreeItem<ZMItemEntity> curRoot,TreeItem<ZMItemEntity> nextRoot){
		init();
		
		this.curRoot = curRoot;
		if(curRoot == null){
			this.curRoot = nextRoot;
			initData(nextRoot,1);
		}else if (nextRoot == null){
			initData(this.curRoot,0);
		}else{
			initData(this.curRoot,0);			
			mergeTree(curRoot,nextRoot,1,0);
		}
		return modelMap;
	}
	
	/**
	 * 汇总选择多个措施费，多个单项，多个单位时有效（"以汇总后建安费为基数\n"+"以汇总后定额建安费为基数"）
	 * 当只有1个附件时，则所有备注均加上jaHZType ，备注第一个为jaHZType
	 */
	private void oneCostFile(TreeItem<ZMItemEntity> curRoot) {
		// Assumes each JA node's model is a ComplexMergeTreeModels whose first entry is a ZYssSum.
		// An empty remark becomes jaHZType. A remark without "$" becomes jaHZType;remark. A remark
		// starting with "$" is replaced by jaHZType. Otherwise the text before "$" is kept:
		// "abc$x" becomes jaHZType；abc.
		Enumeration<TreeItem<ZMItemEntity>> enu = curRoot.breadthFirstEnumeration();
		while (enu.hasMoreElements()){
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(CalCostfilesByLj.isJANode(zm)){
				MergeTreeModel model = modelMap.get(node);
				List<HjMergeTreeModel> modelList = ((ComplexMergeTreeModels)model).getModelList();
				ZYssSum zyssSum = (ZYssSum)modelList.get(0);
				String remark = zyssSum.getRemark();
				if(remark == null || "".equalsIgnoreCase(remark)){
					remark = getJaHZType();
				}else{
					int first = remark.indexOf("$");
					if(first == -1){
						remark = getJaHZType() + ";" + remark;
					}else if(first == 0){
						remark = getJaHZType();
					}else if(first > 0){
						remark = getJaHZType() +"；" + remark.replace(remark.substring(first), "");
					}
				}
				zyssSum.setRemark(remark);
			}
		}
	}
	
	/**
	 * 包括人材机合并
	 */
	protected void mergeTreeIncludeP(TreeItem<ZMItemEntity> childNode, int index,List<HjMergeTreeModel> modelList){
	}
	
	private void mergeTree(TreeItem<ZMItemEntity> curRoot,TreeItem<ZMItemEntity> nextRoot,int index,int colNum,String rptType){
		// The i-- in the graft branch re-reads the same position, which relies on the grafted
		// child leaving nextRoot and the later children shifting down.
		for(int i = 0 ; i < nextRoot.getChildCount() ; i++){
			TreeItem<ZMItemEntity> childNode = nextRoot.getChildAt(i);
			if(mergeTreeCtrl.isCanAdd(childNode,rptType)){
				TreeItem<ZMItemEntity> findChild = findChild(curRoot, childNode,rptType);
				if(findChild != null){
					//循环合并
					mergeTree(findChild,childNode,index,colNum,rptType);

					//取出已有节点的模型
					MergeTreeModel model = modelMap.get(findChild);
					// Columns come in groups of colNum per ZYssSum. With colNum 4 and index 6,
					// groupNo is 1 and indexNo is 2.
					if(colNum > 2){
						//取出相同子节点
						MergeTreeModel model2 = modelCtrl.newModel(childNode, 0);
						//取出多列模式
						List<HjMergeTreeModel> modelList = ((ComplexMergeTreeModels)model).getModelList();
						List<HjMergeTreeModel> modelList2 = ((ComplexMergeTreeModels)model2).getModelList();
						
						//合并人材机信息
						mergeTreeIncludeP(childNode, index,modelList);
						
						//分组索引
						int groupNo = index / colNum;
						int indexNo = index % colNum;
						ZYssSum zyssSum = (ZYssSum)modelList.get(groupNo);
						ZYssSum zyssSum2 = (ZYssSum)modelList2.get(0);
						zyssSum.setValue(zyssSum2.getValue1(), indexNo);
						//补充人工价格
						zyssSum.setBzValue(zyssSum2.getBzValue1(), indexNo);
						zyssSum.setGcl(zyssSum2.getGcl1(), indexNo);
						//补充人工含量
						zyssSum.setBzGcl(zyssSum2.getBzGcl1(), indexNo);
						//补充合价
						zyssSum.setAmount(zyssSum2.getAmount1(), indexNo);
						zyssSum.setOldamount(zyssSum2.getOldamount1(), indexNo);
						zyssSum.setJsjjzbs(zyssSum2.getJsjjzb1(), indexNo);

						ZMItemEntity zmItem = findChild.getUserObject();
						String remark = RemarkUtil.getZMNote(zmItem,0);
						if(StringUtil.notEmpty(remark)){
							remark = "(1)" + remark;
						}
						
						// In later groups the base note is dropped and indexNo becomes
						// group*colNum+slot, which equals index. The label therefore always reads
						// (index+1); for example, index 6 gives "(7)".
						if(groupNo > 0){//第二个后置空
							remark = "";
							indexNo = groupNo * colNum + indexNo;
						}
						//原值保持
						if(zyssSum.getRemark() != null && !"".equalsIgnoreCase(zyssSum.getRemark())){
							if(zyssSum.getRemark().startsWith("(") || zyssSum.getRemark().startsWith("以汇总后建安费为基数")
									|| zyssSum.getRemark().startsWith("以汇总后定额建安费为基数")){
								remark = zyssSum.getRemark();
							}
						}
						
						ZMItemEntity nextZmItem = childNode.getUserObject();
						String remark2 = RemarkUtil.getZMNote(nextZmItem,0);
						if(StringUtil.notEmpty(remark2)){
							remark2 = "(" + (indexNo + 1)  + ")" + remark2;
						}
						if(!"".equalsIgnoreCase(remark2)){
							if("".equalsIgnoreCase(remark)){
								remark = remark2;
							}else{
								// Compares the notes with their labels stripped. For example,
								// "(1)foo" and "(3)foo" are treated as duplicates, so the second
								// is not appended.
								if(!remark.replace("(1)", "").equals(remark2.replace("(" + (indexNo + 1)  + ")", ""))){
									remark += ";\n" + remark2;
								}
							}
						}

						// Same precedence as above: (isJANode && first phrase) | second phrase.
						if(CalCostfilesByLj.isJANode(zmItem)
								&&"以汇总后建安费为基数".equalsIgnoreCase(getJaHZType())
								|"以汇总后定额建安费为基数".equalsIgnoreCase(getJaHZType())){
							//当汇总表只有一个附件（非第一个）时,则所有备注均加上jaHZType ，备注第一个为jaHZType
							String[] res = remark.split(";\n");
							remark = getJaHZType();
							for(String re:res){
								if(re == null || "".equalsIgnoreCase(re)){
									
								}else{
									int first = re.indexOf("$");
									if(first == -1){
										if(re.trim().length() > 3){
											if(re.indexOf(")") == 2){//必须为  (1)备注情况
												remark = remark + ";\n" + re;
											}
										}
									}else{
										re = re.replace(re.substring(first), "");
										if(re.trim().length() > 3){
											if(re.indexOf(")") == 2){//必须为  (1)备注情况
												remark = remark + ";\n" + re;
											}
										}
									}
								}
							}
						}
						
						// rcp must be set for this branch; the constructors without it leave it
						// null.
						if(rcp.isShowRemark()){
							zyssSum.setRemark(remark);
						}else{
							zyssSum.setRemark("");
						}
					}

					// Three columns per GLP_Table06Model. For example, index 4 gives group 1, slot
					// 1, so setGcl2 is used. Slot 0 of group 0 is skipped because the base file
					// filled it when the models were created.
					if( colNum == 1 &&!rptType.equalsIgnoreCase("GL_GY16")){
						//取出相同子节点
						MergeTreeModel model2 = modelCtrl.newModel(childNode, 0);
						//取出多列模式
						List<HjMergeTreeModel> modelList = ((ComplexMergeTreeModels)model).getModelList();
						List<HjMergeTreeModel> modelList2 = ((ComplexMergeTreeModels)model2).getModelList();
						//每组三列
						int groupNo = index / 3;
						int indexNo = index % 3;
						GLP_Table06Model table = (GLP_Table06Model)modelList.get(groupNo);
						GLP_Table06Model table2 = (GLP_Table06Model)modelList2.get(0);

						double gcl = table2.getGcl1();
						double price = table2.getPrice1();
						// This local variable shadows the total field, so the running sum is not
						// changed here.
						double total = table2.getTotal1();

						if(groupNo > 0 && indexNo == 0){
							table.setGcl1(gcl);
							table.setPrice1(price);
							table.setTotal1(total);
						}
						if(indexNo == 1){
							table.setGcl2(gcl);
							table.setPrice2(price);
							table.setTotal2(total);
						}
						if(indexNo == 2){
							table.setGcl3(gcl);
							table.setPrice3(price);
							table.setTotal3(total);
						}
					}

					//更新
					if(model != null){
						modelCtrl.updateModel(model, childNode, index);
					}
				}else{
					// An unmatched child is grafted whole, pruned, and given models tagged with
					// this file's index.
					insertChild(childNode,curRoot);
					removeUselessNodes(childNode,rptType);
					initDataAndGLGL(childNode,index);
					i--;
				}
			}
		}
	}
	
	/**
	 * 按默认报表类型GLP_01合并
	 */
	private void mergeTree(TreeItem<ZMItemEntity> curRoot,TreeItem<ZMItemEntity> nextRoot,int index,int colNum){
		// Uses report type GLP_01 for both node matching and pruning.
		mergeTree(curRoot,nextRoot,index,colNum,"GLP_01");
	}
	
	public double getTotal() {
		return total;
	}
	
	public Map<TreeItem<ZMItemEntity> ,MergeTreeModel> getModelMap() {
		return modelMap;
	}
	
	/**
	 * Returns the first child of root that isSameNode pairs with child, or null if none matches.
	 */
	private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> root, TreeItem<ZMItemEntity> child,String rptType){
		for(int i = 0 ; i < root.getChildCount();i++){
			TreeItem<ZMItemEntity> curChild = root.getChildAt(i);
			if(mergeTreeCtrl.isSameNode(curChild, child,rptType)){
				return curChild;
			}
		}
		return null;
	}
	
	/**
	 * Inserts before the first existing child that isPreNode does not place ahead of the new node.
	 * If none exists, the node is appended at the end.
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode, TreeItem<ZMItemEntity> curRoot) {
		int index = curRoot.getChildCount();
		for(int i = 0 ; i < curRoot.getChildCount();i++){
			TreeItem<ZMItemEntity> curChild = curRoot.getChildAt(i);
			if(!mergeTreeCtrl.isPreNode(curChild, childNode)){
				index = i;
				break;
			}
		}
		curRoot.insert(childNode, index);
		
	}
	
	/**
	 * 移除不能合并的节点
	 */
	private void removeUselessNodes(TreeItem<ZMItemEntity> root,String rptType){
		// Iterates backwards so that removals do not shift children still to be visited. Accepted
		// nodes are pruned recursively, and rejected ones are dropped together with their subtree.
		for(int i = root.getChildCount() - 1 ; i >= 0;i--){
			TreeItem<ZMItemEntity> node = root.getChildAt(i);
			if(mergeTreeCtrl.isCanAdd(node,rptType)){
				removeUselessNodes(node,rptType);
			}else{
				node.removeFromParent();
			}
		}
	}

	public TreeItem<ZMItemEntity> getCurRoot() {
		return curRoot;
	}

	public String getJaHZType() {
		return jaHZType;
	}

	public void setJaHZType(String jaHZType) {
		this.jaHZType = jaHZType;
	}
}
