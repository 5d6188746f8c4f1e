/*
 * Builds the maintenance bill-of-quantities price table, which sets each bill item against the
 * cost files of the same contract section, six file columns per row. calculate climbs to the
 * ancestor whose BSID has at most two segments and gathers the descendant cost files that share
 * the current file's rule pack code. It pads them to a multiple of six ending in a 合计 column and
 * reads the direct children of each file's 清单计价 node. It then builds one price list per item name,
 * aligned with the padded file list. fillDetails slices each list into NCYYModel06 rows and stores
 * the grand total in the wrapper parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel06;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>公路工程项目造价_养护预算_公路养护清单价</p>
 */
public class GLP_NCYY_06Calculator extends GL_DefaultCalculator {
	private final GLP_CalcUtil glpCalcUtil=new GLP_CalcUtil();           //通用类工具
	/**
	 * Columns per row; the padding in calculate and the array sizes in fillDetails both depend on
	 * it.
	 */
	private int modelIndex = 6;
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		TreeItem<ProjStruEntity> ti = this.treeItem;
		// 向上查找到BSID不超过两级的节点
		while(true){
			// Example: a node with BSID 1.2.3 moves to its parent, and the walk stops at a node
			// such as 1.2 or 1.
			String bsid =ti.getBSID();
			String[] estimateIDs = bsid.split("\\.");
			if(estimateIDs.length>2){
				ti= ti.getParent();
			}else{
				break;
			}
		}
		// 项目树中同一合同工程的,相同编制规则包下的造价文件.
		String eCRulePackCode = this.costfile.getECRulePackCode();
		
		//获取行政等级
		this.wrapper.getParam().put("xzdj", GLReportUtil.getXZDJ(eCRulePackCode));
		
		// Keeps the tree order of the matching cost files; their positions become the column
		// indexes of every price list.
		LinkedList<TreeItem<ProjStruEntity>> linkedList = new LinkedList<TreeItem<ProjStruEntity>>();
		List<TreeItem<ProjStruEntity>> allChilds = ti.getAllChilds(false);
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity entity = treeItem.getUserObject();
			if(entity instanceof EditorCellEntity){
				String cellEC_RULE_PACK_CODE = entity.getECRulePackCode();
				if(eCRulePackCode.equals(cellEC_RULE_PACK_CODE)){
					linkedList.add(treeItem);
				}
			}
		}
		// 填空位造价文件,凑到6个一组
		int size = linkedList.size();
		// Example: 8 files give tailer 6 - 2 = 4, that is 3 blanks and 合计, for 12 columns. 6 files
		// give tailer 6, which adds a full extra group, and 0 files give 6 entries. tailer is
		// never 0, so the list always ends with exactly one 合计 entry.
		int value = size / modelIndex;
		int tailer = 0;
		if(value == 0){
			tailer = this.modelIndex - size;
		}else{
			tailer = this.modelIndex - size % modelIndex;
		}
		EditorCellEntity projectCftvo = null;
		for (int i = 1; i <= tailer; i++) {
			projectCftvo = new EditorCellEntity();
			if(i == tailer){
				projectCftvo.setName("合计");
			}else{
				projectCftvo.setName("");
			}
			linkedList.add(new TreeItem<ProjStruEntity>(projectCftvo));
		}
		
		size = linkedList.size();
		value = size / modelIndex;
			
		QDModel model = null;
		List<QDModel> modelList = new ArrayList<QDModel>();
		// Maps each cost file entity to its bill items keyed by name; an entity missing from this
		// map later gets 0 in every column.
		Map<ProjStruEntity,Map<String,ZMItemEntity>> costfileNameModelMap = new HashMap<ProjStruEntity,Map<String,ZMItemEntity>>();
		// item1,item2,...item5,item6
		for (TreeItem<ProjStruEntity> treeItem : linkedList) {
			// item1的所有清单id & 清单编号 & 清单名称
			Map<String,ZMItemEntity> modelMap = new HashMap<String,ZMItemEntity>();
			ProjStruEntity projEntity = treeItem.getUserObject();
			if(projEntity instanceof EditorCellEntity){
				CostFileRuntime qcft = CostFileCtrl.createRuntime((EditorCellEntity)projEntity);
				// If the runtime, the A branch or the 清单计价 node is missing, continue skips the map
				// entry below, so that file's column reads 0.
				if(qcft == null){
					continue;
				}
				TreeItem<ZMItemEntity> zmItemList = qcft.getZMTreeItemList().getRoot();
				// 工程预算树
				TreeItem<ZMItemEntity> childAbridgedTree = getEntityByCode(zmItemList, "A"); 
				if(childAbridgedTree == null){
					continue;
				}
				// 工程预算-统计树
				TreeItem<ZMItemEntity> standTree = getEntityByName(childAbridgedTree, "清单计价");
				if(standTree == null){
					continue;
				}
				Enumeration<TreeItem<ZMItemEntity>> level2items = standTree.children();
				while(level2items.hasMoreElements()){	
					TreeItem<ZMItemEntity> leafItem = level2items.nextElement();
					// Only direct children of the 清单计价 node are read; deeper items are not listed.
					ZMItemEntity zmItemEntity = leafItem.getUserObject();
					
					// QDModel
					model = new QDModel(zmItemEntity.getBSID(), zmItemEntity.getNo()==null?"":zmItemEntity.getNo(), zmItemEntity.getName()==null?"":zmItemEntity.getName());
					// modelList gathers items from all files, duplicates included. modelMap is
					// keyed by name, so a later item with the same name in one file replaces the
					// earlier one.
					modelList.add(model);
					
					// Map
					modelMap.put(model.getName(), zmItemEntity);
				}
			}
			// item & modelMap
			costfileNameModelMap.put(projEntity, modelMap);
		}
		
		// 按bsid升值排序
		Collections.sort(modelList,new QDModelComparator());
		
		// After the BSID sort, only consecutive equal names are collapsed. A name that reappears
		// further on is computed again, and putting it into the LinkedHashMap replaces the equal
		// list while keeping the name's first position.
		List<String> nameList = new ArrayList<String>();
		String preName = null;
		for (QDModel qdModel : modelList) {
			String name = qdModel.getName();
			if(!qdModel.getName().equals(preName)){
				nameList.add(name);
			}
			preName = name;
		}
		
		// 有序的key-value,6个作为一组
		LinkedHashMap<String,List<Double>> nameTotalPriceMap = new LinkedHashMap<String,List<Double>>();
		for (String name : nameList) {
			
			// Running sum of this name over the preceding columns; the 合计 slot, always last,
			// receives it. Example: prices 10, 0, 5 and then blanks give 合计 15.
			double totalPrice = 0d;
			List<Double> listPrice = new ArrayList<Double>();
			for (TreeItem<ProjStruEntity> treeItem : linkedList) {
				//合计
				if("合计".equals(treeItem.getUserObject().getName())){
					listPrice.add(totalPrice);
					continue;
				}
				Map<String, ZMItemEntity> zmItemMap = costfileNameModelMap.get(treeItem.getUserObject());
				if(zmItemMap == null){
					listPrice.add(0d);
					continue;
				}
				if(zmItemMap.containsKey(name)){
					double eachTotalPrice = zmItemMap.get(name).getTotalPrices();
					listPrice.add(eachTotalPrice);
					totalPrice += eachTotalPrice;
				}else{
					listPrice.add(0d);
				}
			}
			
			nameTotalPriceMap.put(name, listPrice);
		}
		
		// 填充明细并获取总计
		this.fillDetails(nameTotalPriceMap, linkedList);
		return wrapper;
	}

	/**
	 * Each price list has the padded list's length, a multiple of six, so it splits into whole
	 * groups. For example, 12 entries give groups 0 and 1, and the second group shows indexes 7 to
	 * 12. sumTotal adds up the 合计 slot of every name to give the grand total stored under
	 * totalPrice.
	 */
	private void fillDetails(LinkedHashMap<String,List<Double>> nameTotalPriceMap, LinkedList<TreeItem<ProjStruEntity>> linkedList) {
		List details = this.wrapper.getDetails();
		double sumTotal = 0d;
		for (String name : nameTotalPriceMap.keySet()) {
			List<Double> list = nameTotalPriceMap.get(name);
			
			int size = list.size();
			int group = size / 6;
			for (int i = 0; i < group; i++) {
				// 0 , 1 , 2,  3,  4,  5 
				// 6 , 7
				// 12...
				String[] costfileIndexes = new String[modelIndex];
				String[] costfileNames = new String[modelIndex];
				double[] totalPrices = new double[modelIndex];
				
				NCYYModel06 rv = new NCYYModel06();
				rv.setGroup(String.valueOf(i));
				
				// The literal 6 must match modelIndex, which sizes the arrays.
				for (int j = 0; j < 6; j++) {
					costfileIndexes[j] = String.valueOf(i*6+j+1);
					ProjStruEntity costEntity = linkedList.get(i*6+j).getUserObject();
					costfileNames[j] = costEntity.getName();
					double price = list.get(i*6+j);
					totalPrices[j] = price;
					if("合计".equals(costfileNames[j])){
						sumTotal += price;
					}
				}
				rv.setName(name);
				rv.setCostfileIndexs(costfileIndexes);
				rv.setNames(costfileNames);
				rv.setTotalPrices(totalPrices);
				details.add(rv);
			}
		}
		
		Map param = this.wrapper.getParam();
		param.put("totalPrice", sumTotal);
		// Sorts by NCYYModel06's natural order once all groups of all names are added.
		Collections.sort(details);
		
	}

	/**
	 * Registers NCYYModel06 as the wrapper's detail class.
	 */
	public void setDetailClass() {
		this.wrapper.setDetailClass(NCYYModel06.class);
	}

	/**
	 * A bill item as read from a file: its BSID for ordering, plus its number and name.
	 */
	static class QDModel{
		private String bsid;
		private String no;
		private String name;
		
		public QDModel(String bsid, String no, String name) {
			super();
			this.bsid = bsid;
			this.no = no;
			this.name = name;
		}
		public String getBsid() {
			return bsid;
		}
		public void setBsid(String bsid) {
			this.bsid = bsid;
		}
		public String getNo() {
			return no;
		}
		public void setNo(String no) {
			this.no = no;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		/**
		 * Number followed by name; equals and isContain compare this key.
		 */
		public String getKey(){
			return this.no+this.name;
		}
		
		@Override
		public boolean equals(Object obj) {
			if(obj instanceof QDModel){
				String thisKey = this.getKey();
				String otherKey = ((QDModel)obj).getKey();
				if(thisKey.equals(otherKey)){
					return true;
				}
			}
			return false;
		}
	}
	/**
	 * Orders items by BSID through BSComparator; the name deduplication in calculate works on this
	 * order.
	 */
	class QDModelComparator implements Comparator<QDModel>{
		private BSComparator compUtil = new BSComparator();
		public int compare(QDModel o1, QDModel o2) {
			return compUtil.compare(o1.getBsid(), o2.getBsid());
		}
	}
	
	/**
	 * Returns true as soon as any element has the same number-plus-name key.
	 */
	private boolean isContain(List<QDModel> list,QDModel modelIn){
		boolean flag = false;
		for (QDModel qdModel : list) {
			if(modelIn.getKey().equals(qdModel.getKey())){
				return true;
			}
		}
		return flag;
	}
	/**
	 * Searches every descendant returned by getAllChilds(false) and returns the first whose name
	 * equals nameIn, or null if none does.
	 */
	private TreeItem<ZMItemEntity> getEntityByName(TreeItem<ZMItemEntity> node,String nameIn){
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			if(nameIn.equals(treeItem.getUserObject().getName())){
				return treeItem;
			}
		}
		return null;
	}
	/**
	 * Depth-first search for a qfCode equal to codeIn, ignoring case. Each child is checked before
	 * its own subtree is searched, and the search moves to the next sibling only after that.
	 * Returns null when nothing matches.
	 */
	private TreeItem<ZMItemEntity> getEntityByCode(TreeItem<ZMItemEntity> node, String codeIn) {
		TreeItem<ZMItemEntity> entry = null;
		if (node.getChildCount() > 0) {
			Enumeration<TreeItem<ZMItemEntity>> level1Items = node.children();
			TreeItem<ZMItemEntity> level1Item = null;
			while (level1Items.hasMoreElements()) {// 节点遍历
				level1Item = level1Items.nextElement();
				if (codeIn.equalsIgnoreCase(level1Item.getUserObject().getQfCode())) {
					entry = level1Item;
					break;
				}
				if (level1Item.getChildCount() > 0) {
					entry=this.getEntityByCode(level1Item, codeIn);
					if (entry != null) {
						break;
					}
				} else {
					continue;
				}
			}}
		return entry;
	}
}
