/*
 * Builds a two-column comparison report of quota items between the current cost file and a second
 * cost file chosen by its position in the report parameters. calculate picks the second file and
 * collects, from each file, the tree nodes whose direct children are all ZMDeEntity. It groups the
 * nodes of both files by a key made of code, name and unit, as set by the parameter flags. The
 * groups, sorted by the code part of the key, each become a row, with the main file's total in
 * value1 and the other file's total in value2. When showDe is on, the nodes' descendants are
 * matched again by key; getModel reads otherCostFile, so that field must be set before any rows
 * are built.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Estimate01_dedbModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>两个造价文件的定额对比报表计算类
 */
public class GL_Estimate01_dedbCalculator extends GL_GY16Calculator {

	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	private Map<EditorCellEntity, CostFileRuntime> crtMap = new HashMap<EditorCellEntity, CostFileRuntime>();
	/**
	 * Copied from rcp in calculate; when it holds a '>', the text between its first character and
	 * the first '>' is compared with each cost file's 1-based position.
	 */
	private String rpt16Name = "";
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// Tests the argument: when no parameters are passed, a default set with detail rows shown
		// is installed, so calculate and getKey can read its flags.
		if(rcp == null) {
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(true);
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}
	/**
	 * Second file of the comparison; getModel reads it for name2, so rows built while it is null
	 * get an empty name2.
	 */
	CostFile otherCostFile = null;
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Reset so that a file chosen in an earlier run is not kept when no position matches in
		// this run.
		otherCostFile = null;
		List<ReportModel> details = wrapper.getDetails();

		final String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		if(rcp != null) {
			rpt16Name = rcp.getRpt16Name();
			// Refilled from scratch on each run, in the same order as the positions checked below.
			rcp.getCostfileName().clear();
			int i = 1;
			for (CostFile costFile : costFiles) {
				rcp.getCostfileName().add(costFile.getName());
				if(rpt16Name != null && rpt16Name.indexOf('>') != -1) {
					// Example: with rpt16Name "<2>x" the substring is "2", so the second file in
					// costFiles becomes otherCostFile; the first character is skipped whatever it
					// is.
					if(String.valueOf(i).equalsIgnoreCase( rpt16Name.substring(1,rpt16Name.indexOf('>'))) ) 
						otherCostFile = costFile;
				}
				i++;
			}
		}
		List<TreeItem<ZMItemEntity>> zmItems = getSubLeafZm(costfile);
		List<TreeItem<ZMItemEntity>> vsZmItems = new ArrayList<TreeItem<ZMItemEntity>>();
		if(otherCostFile != null) vsZmItems = getSubLeafZm(otherCostFile);
		Map<String, List<TreeItem<ZMItemEntity>>> zmMap = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
		// The main file's nodes go in first, so in any group holding both files the main file's
		// node sits at index 0.
		listToMap(zmItems,zmMap);
		listToMap(vsZmItems,zmMap);
		TreeItem<ZMItemEntity> root = null;
		if(CollectionUtil.isNotEmpty(zmItems)){
			// root identifies the main file's tree; each row chooses value1 or value2 by comparing
			// a node's root to it by identity.
			root = (TreeItem<ZMItemEntity>) (Object) zmItems.get(0).getRoot();
		}
		List<String> keyList = new ArrayList<String>(zmMap.keySet());
		// Sorting looks only at the code before the first "_", so keys that share a code keep the
		// order they came out of the HashMap.
		Collections.sort(keyList,new ReportCodeComparator());
		
		for (String key : keyList) {
			List<TreeItem<ZMItemEntity>> list = zmMap.get(key);
			int size = list.size();
			TreeItem<ZMItemEntity> treeItem = list.get(0);
			ZMItemEntity userObject = treeItem.getUserObject();
			GL_Estimate01_dedbModel model = getModel(userObject);
			details.add(model);
			// The node exists in only one file: its total goes to that file's column, and with
			// showDe each descendant gets its own one-sided row without matching.
			if(size == 1){
				if(root == treeItem.getRoot()){//主dge
					model.setValue1( userObject.getTotalPrices());
				}else{
					model.setValue2( userObject.getTotalPrices());
				}
				if(rcp.isShowDe()){
					List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
					for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
						ZMItemEntity userObject2 = treeItem2.getUserObject();
						model = getModel(userObject2);
						if(treeItem2.getRoot() == root){//主dge
							model.setValue1( userObject2.getTotalPrices());
						}else{
							model.setValue2( userObject2.getTotalPrices());
						}
						details.add(model);
					}
				}
			}else{
				// Two or more nodes share the key, and only the first two are used for the merge;
				// for example, names "A" and "B" give "A/B" when name is not part of the key.
				TreeItem<ZMItemEntity> treeItem2 = list.get(1);
				ZMItemEntity userObject2 = treeItem2.getUserObject();
				if(rcp.isSeletedName16() == false && !userObject.getName().equals(userObject2.getName()))
					model.setName(userObject.getName() + "/" + userObject2.getName());
				if(rcp.isSeletedUnit16() == false && !userObject.getUnit().equals(userObject2.getUnit()))
					model.setUnit(userObject.getUnit() + "/" + userObject2.getUnit());
				if(size>1){//第1步  构造map
					Map<String, List<TreeItem<ZMItemEntity>>> zmMap2 = new HashMap<String, List<TreeItem<ZMItemEntity>>>();
					// Each node writes its total to its own side; if two nodes of one file share a
					// key, the later node overwrites the earlier value.
					for (TreeItem<ZMItemEntity> treeItem3 : list) {
						ZMItemEntity userObject3 = treeItem3.getUserObject();
						if(root == treeItem3.getRoot()){//主dge
							model.setValue1( userObject3.getTotalPrices());
						}else{
							model.setValue2( userObject3.getTotalPrices());
						}
						List<TreeItem<ZMItemEntity>> allChilds2 = treeItem3.getAllChilds(false);
						// Descendants of all nodes in the group are pooled into one map, so
						// same-key items under different parents are matched with each other.
						listToMap(allChilds2,zmMap2);//是用于不同项下的同名子项 如1-1和1-2下的数据
					}
					List<String> keyList2 = new ArrayList<String>(zmMap2.keySet());
					Collections.sort(keyList2,new ReportCodeComparator());

					for (String key2 : keyList2) {
						
						List<TreeItem<ZMItemEntity>> list2 = zmMap2.get(key2);
						int size2 = list2.size();
						if(rcp.isShowDe()){
							// The descendant exists on one side only, so it gets a row with a
							// single value.
							if(size2 ==1){//只有一方有此子项
								TreeItem<ZMItemEntity> treeItem3 = list2.get(0);
								ZMItemEntity userObject3 = treeItem3.getUserObject();
								model = getModel(userObject3);
								if(treeItem3.getRoot() == root){//主dge
									model.setValue1( userObject3.getTotalPrices());
								}else{
									model.setValue2( userObject3.getTotalPrices());
								}
								details.add(model);
							}
							// The descendant exists on both sides: one row is built from the first
							// two entries, with name and unit merged as for the parent.
							if(rcp.isShowDe() && size2 >1 ){//1  combine
								TreeItem<ZMItemEntity> treeItem3 = list2.get(0);
								TreeItem<ZMItemEntity> treeItem4 = list2.get(1);
								ZMItemEntity userObject3 = treeItem3.getUserObject();
								ZMItemEntity userObject4 = treeItem4.getUserObject();
								model = getModel(userObject3);
								if(rcp.isSeletedName16() == false && !userObject3.getName().equals(userObject4.getName()))
									model.setName(userObject3.getName() + "/" + userObject4.getName());
								if(rcp.isSeletedUnit16() == false && !userObject3.getUnit().equals(userObject4.getUnit()))
									model.setUnit(userObject3.getUnit() + "/" + userObject4.getUnit());
								
								if(treeItem3.getRoot() == root){//主dge
									model.setValue1( userObject3.getTotalPrices());
								}else{
									model.setValue2( userObject3.getTotalPrices());
								}
								if(treeItem4.getRoot() == root){//主dge
									model.setValue1( userObject4.getTotalPrices());
								}else{
									model.setValue2( userObject4.getTotalPrices());
								}
								details.add(model);
							}
						}
					}
					
					
				}
	       }
		}
		return wrapper;
	}

	/**
	 * Appends to existing groups rather than replacing them, keeping insertion order within each
	 * group; calculate relies on this to keep the main file's nodes first.
	 */
	public void listToMap(List<TreeItem<ZMItemEntity>> list,Map<String, List<TreeItem<ZMItemEntity>>> map){
		for (TreeItem<ZMItemEntity> treeItem : list) {
			ZMItemEntity userObject = treeItem.getUserObject();
			String key = this.getKey(userObject);
			if( ! map.containsKey(key)){
				map.put(key, new ArrayList<TreeItem<ZMItemEntity>>());
			}
			map.get(key).add(treeItem);
			
		}
	}
	/**
	 * Joins the selected parts with "_": with code and unit selected, number "1-1" and unit "m3"
	 * give "1-1_m3". With no flag set, every item gets the same key.
	 */
	public String getKey(ZMItemEntity zmEntity){
		String key = "";
		if(this.rcp.isSeletedCode16()){
			key +=getNo(zmEntity) + "_";
		}
		if(this.rcp.isSeletedName16()){
			key +=zmEntity.getName() + "_";
		}
		if(this.rcp.isSeletedUnit16()){
			key +=zmEntity.getUnit();
		}
		if(key.startsWith("_")) key= key.substring(1);
		return key;
	}
	/**
	 * 去掉所有换的超链接
	 * @param zmEntity
	 * @return
	 */
	public String getNo(ZMItemEntity zmEntity){
		// Removes every 换 character; then, if a "]" appears after position 0, keeps only what
		// follows the first one, so "ab]1-2" gives "1-2".
		String no = zmEntity.getNo().replace("换", "");
		no = no.replace("换", "");
		int indexOf = no.indexOf("]");
		if(indexOf>0){
			no = no.substring(indexOf+1);
		}
		return no;
	}
	
	/**
	 * Unlike the two-argument overload, this keeps one node per key; a later node with the same
	 * key replaces the earlier one.
	 */
	public Map<String, TreeItem<ZMItemEntity>> listToMap(List<TreeItem<ZMItemEntity>> zmItems){
		Map<String, TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> treeItem : zmItems) {
			ZMItemEntity userObject = treeItem.getUserObject();
			map.put(getKey(userObject), treeItem);
		}
		
		return map;
	}
	/**
	 * Quota entries fill deSysCode and get their name indented by two spaces, while other items
	 * fill sysCode; name1 and name2 carry the two file names.
	 */
	public GL_Estimate01_dedbModel getModel(ZMItemEntity from){
		GL_Estimate01_dedbModel to = new GL_Estimate01_dedbModel();
		if(from instanceof ZMDeEntity){
			to.setDeSysCode(from.getNo());
			to.setName("  " + from.getName());
		}else{
			to.setSysCode(from.getNo());
			to.setName(from.getName());
		}
		to.setUnit(from.getUnit());
		to.setName1(costfile.getName());
		to.setName2(otherCostFile == null ? "" : otherCostFile.getName());
		return to;
	}
	
	/**
	 * 只拿具有De子项的节 并以其子项为范围
	 * e0 
	 * 	e1 - de 
	 * 	e2 
	 * 		e3 - de
	 * 		list:[e1] 
	 * 			 [e2,e3]
	 * 			
	 * @param costFile
	 * @return
	 */
	public  List<TreeItem<ZMItemEntity>> getSubLeafZm(CostFile costFile) {
		List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
		ZMItemList zmItemList = costFile.getZmItemList();
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> buildTree = treeItemList.buildTree();
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) (Object) buildTree.getRoot();
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			// Leaves are skipped, so a node qualifies only if it has at least one child and all of
			// its direct children are ZMDeEntity.
			if(treeItem.getChildCount() == 0) continue;
			Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
			boolean isDeZm = true;
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> nextElement2 = children.nextElement();
				ZMItemEntity userObject2 = nextElement2.getUserObject();
				if( !(userObject2 instanceof ZMDeEntity) ){
					isDeZm = false;
					break;
				}
			}
			if(isDeZm){
				list.add(treeItem);
			}
			
		}
		return list;
	}
	/**
	 * Orders report keys by code only; when a key has no "_", or starts with one, the whole key is
	 * compared.
	 */
	class ReportCodeComparator implements Comparator<Object> {

		/**
		 * element code comparator
		 */
		protected CodeStringComparator codeComp = new CodeStringComparator();

		/**
		 * Constructor
		 */
		public ReportCodeComparator() {
		}

		/**
		 * Compares keys by the part before the first "_".
		 */
		@Override
		public int compare(Object o1, Object o2) {
			String str1 = (String)o1;
			String str2 = (String)o2;
			int indexOf1 = str1.indexOf("_");
			int indexOf2 = str2.indexOf("_");
			if(indexOf1>0){
				str1 = str1.substring(0,indexOf1);
			}
			if(indexOf2>0){
				str2 = str2.substring(0,indexOf2);
			}
			return codeComp.compare(str1,str2);
		}
		
	}
	@Override
	public Set<String> getHeadToolCodes() {
		// Exposes a single header tool code, the cost file selector.
		return StringUtil.ArrayToSet(new String[]{"GL_GY_SelectCostFile_Tool"});
	}
}
