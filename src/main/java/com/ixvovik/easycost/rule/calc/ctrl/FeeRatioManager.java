/*
 * Maintains the fee-ratio tree of one FYTypeStandardItem through a BSItemManager. A rebuild
 * expands every leaf with the values of each related project property, so each root-to-leaf path
 * names one combination of values. Ratios survive a rebuild by being saved in flValueList under
 * the joined value names of their path and then written back by name matching. They can also be
 * loaded from a spreadsheet or computed from a formula map.
 */
package com.ixvovik.easycost.rule.calc.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 费用结构（费率） 功能实现类
 */
public class FeeRatioManager {
	/**
	 * A ratio keyed by the joined property value names along one tree path.
	 */
	public class FlValue{
		private String name;
		private double value;
		public FlValue(String name,double value){
			this.name = name;
			this.value = value;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public double getValue() {
			return value;
		}
		public void setValue(double value) {
			this.value = value;
		}

	}
	public FYTypeStandardItem fyStandard;
	private BSItemManager<FeeRatioEntity> itemManager;
	private DataStore ds;



	public FeeRatioManager(FYTypeStandardItem fyStandardItem) {
		this(fyStandardItem, null);
	}
	
	/**
	 * A null item leaves every field null, and the build methods that check for this then return
	 * without work. An empty item gets a fresh FeeRatioEntity root before the manager is built on
	 * it.
	 */
	public FeeRatioManager(FYTypeStandardItem fyStandardItem,DataStore ds) {
		if (fyStandardItem == null)
			return;

		fyStandard = fyStandardItem;
		this.ds=ds;
		if (fyStandard.getItems().isEmpty())
			fyStandard.setRoot(new FeeRatioEntity());

		itemManager = new BSItemManager<FeeRatioEntity>((BSItemList) fyStandard,new ExTreeUtil.DataStoreTreeDBSupport(ds));
	}

	public void clear(){
		itemManager.clear(true);
	}

	int changeBefore = 0;
	int changeAfter = 0;
	/**
	 * Order matters: getFLValue reads the values from the old tree before buildFeeRatio clears and
	 * rebuilds it.
	 */
	public void buildFeeRatioTable() {
		if (fyStandard == null || itemManager == null)
			return;
		initFyStandard();
		getFLValue();
		buildFeeRatio();
	}

	private void buildFeeRatio() {
		// Depth is read before and after the rebuild so that isHave can tell whether properties
		// were added or removed.
		changeBefore = itemManager.getRoot().getDepth();
		creatFLZRelationship();
		changeAfter = itemManager.getRoot().getDepth();
		setFLValue();
	}


	public void buildFeeRatioTable2() {
		if (fyStandard == null || itemManager == null)
			return;
		initFyStandard();
		creatFLZRelationship();
	}

	private void creatFLZRelationship() {
		//清除
		clear();
		
		// Leaves are gathered before any child is added, so the nodes made for this property are
		// not expanded again in the same pass. Example: P1 with A and B, then P2 with X and Y,
		// gives leaves AX, AY, BX and BY. A value whose getFyStandards lacks this standard is
		// skipped.
		for (ProjPropertyItem prop : fyStandard.getRelations()) {
			//收集当前所有叶子节点
			TreeItem<FeeRatioEntity> leafNode = itemManager.getRoot().getFirstLeaf();
			List<TreeItem<FeeRatioEntity>> leafNodes = new ArrayList<TreeItem<FeeRatioEntity>>();
			for (; leafNode != null; leafNode = leafNode.getNextLeaf())
				leafNodes.add(leafNode);

			//扩展表格
			List<ProjPropertyValueItem> propValues = prop.getPropertyValues();
			for (TreeItem<FeeRatioEntity> node : leafNodes) {
				FeeRatioEntity pItem = node.getUserObject();
				for (ProjPropertyValueItem ppv : propValues) {
					if (!ppv.getFyStandards().contains(fyStandard))
						continue;
					FeeRatioEntity frItem = new FeeRatioEntity();
					frItem.setId(new UUIDGenerator().toString());
					frItem.setProjPropertyValue(ppv);
					itemManager.addItem(pItem, frItem);
				}
			}
		}
	}

	List<FlValue> flValueList =new ArrayList<FlValue>();
	public void getFLValue(){
		flValueList.clear();
		TreeItem<FeeRatioEntity> root = itemManager.getRoot();
		saveFlValue(root, "");
	}
	/**
	 * The lookup uses the parent's path, not the child's. The first child renames and overwrites
	 * the parent's entry, and later children add new ones. Trace for A with children X and Y: A is
	 * added, X turns it into AX, and Y adds AY, so only leaf paths remain.
	 */
	public void saveFlValue(TreeItem<FeeRatioEntity> root, String name){
		for(int i=0;i<root.getChildCount();i++){
			
			TreeItem<FeeRatioEntity> childAt = root.getChildAt(i);
			String name2 = childAt.getUserObject().getProjPropertyValue().getName();
			double value = childAt.getUserObject().getValue();
			
			FlValue x = isHave(name,true);

			String flName = name+name2;
			if(x!=null){
				x.setName(flName);
				x.setValue(value);
			}else{
				flValueList.add(new FlValue(flName,value));
			}

			
			if(childAt.getChildCount()>0)
				saveFlValue(childAt, flName);
		}
	}
	private void setFLValue(){

		TreeItem<FeeRatioEntity> root = itemManager.getRoot();
		flValue(root,"");
	}


	/**
	 * Every node, inner nodes included, takes the value of the first entry matched for its path; a
	 * node with no match keeps its value.
	 */
	private void flValue(TreeItem<FeeRatioEntity> root,String name){
		for(int i=0;i<root.getChildCount();i++){
			TreeItem<FeeRatioEntity> childAt = root.getChildAt(i);
			String name2 = childAt.getUserObject().getProjPropertyValue().getName();
			String flName = name+name2;
			FlValue x = isHave(flName,false);
			if(x!=null){
				double value = x.value;
				childAt.getUserObject().setValue(value);
			}
			flValue(childAt,flName);
		}
	}

	/**
	 * With exact set, the names must be equal. If the tree did not grow deeper, the first entry
	 * starting with the path is taken, so node A gets AX's value. If it grew deeper, the first
	 * entry that is a prefix of the path is taken, so node AXM gets AX's value.
	 */
	private FlValue isHave(String name,boolean exact){
		for(FlValue x : flValueList){
			if(exact){
				if(x.getName().equals(name))
					return x;
			}else if(changeBefore>=changeAfter){
				if((x.getName()).startsWith(name))
					return x;
			}else if(changeBefore<changeAfter){
				if(name.startsWith(x.getName()))
					return x;
			}
		}
		return null;
	}
	/**
	 * Sheet values are added to flValueList without clearing it, then the tree is rebuilt and
	 * matched against them.
	 */
	@SuppressWarnings("unchecked")
	public void impBuildFeeRatioTable(IExcel wBook,int colBegin,int importType)
	throws Exception{
		getFLValue2( wBook, colBegin, importType);
		buildFeeRatio();
	}
	
	@SuppressWarnings("unchecked")
	public void getFLValue2(IExcel wBook,int colBegin,int importType)
	throws Exception{
		// Data rows are read from index 4 to the last row, and column names from row 2. A key is
		// the non-empty cells left of colBegin joined with the column header, so cells A and X
		// under header M give AXM. Blank cells add nothing, and a non-numeric cell throws
		// NumberFormatException.
		int rowBegin=4;
		double value = 0.0;
		for(int i=rowBegin;i<=wBook.getLastRow();i++){
			String rowName="";
			for(int j=0;j<colBegin;j++){
				String trim =(wBook.getString(i,j)).trim();
				if((trim!=null)&&(!trim.equals("")))
					rowName += trim;
			}

			for(int k=colBegin;k<=wBook.getLastCol();k++){
				String name = rowName + wBook.getString(2,k).trim();
				String trim = wBook.getString(i,k).trim();
				if((trim!=null)&&(!trim.equals(""))){
					value = Double.parseDouble(trim);
					// With importType 2 the sheet holds percentages, so 5 becomes 0.05.
					if(importType==2)
						value = value/100;
					FlValue fl =  new FlValue(name,value);
					flValueList.add(fl);
				}
			}
		}
	}

	private void initFyStandard() {
		if (fyStandard == null)
			return;

		// A standard with no items gets one FeeRatioEntity with BSID 1, so the tree has a root to
		// expand.
		if (fyStandard.getItems().size() == 0) {
			FeeRatioEntity frItem = new FeeRatioEntity();
			frItem.setBSID("1");
			fyStandard.getItems().add(frItem);
		}
	}

	public FYTypeStandardItem getFyStandard() {
		return fyStandard;
	}

	public BSItemManager<FeeRatioEntity> getItemManager() {
		return itemManager;
	}
	/**
	 * 根据自适应计算公式加载费率
	 * @param flMap 基础费计算公式
	 * @param fy  需要重算的费用
	 */
	public void buildFeeRatioTableByValue(Map<String, String> flMap,FYTypeStandardItem fy) {
		initFyStandard();
		
		clear();	
		//获得分类规则表中所有的叶子节点
		for (ProjPropertyItem prop : fyStandard.getRelations()) {
			//收集当前所有叶子节点
			TreeItem<FeeRatioEntity> leafNode = itemManager.getRoot().getFirstLeaf();
			List<TreeItem<FeeRatioEntity>> leafNodes = new ArrayList<TreeItem<FeeRatioEntity>>();
			for (; leafNode != null; leafNode = leafNode.getNextLeaf())
				leafNodes.add(leafNode);

			//扩展表格
			List<ProjPropertyValueItem> propValues = prop.getPropertyValues();
			for (TreeItem<FeeRatioEntity> node : leafNodes) {
				FeeRatioEntity pItem = node.getUserObject();
				for (ProjPropertyValueItem ppv : propValues) {
					if (!ppv.getFyStandards().contains(fyStandard))
						continue;
					FeeRatioEntity frItem = new FeeRatioEntity();
					frItem.setId(new UUIDGenerator().toString());
					frItem.setProjPropertyValue(ppv);
					itemManager.addItem(pItem, frItem);
				}
			}
		}
		refreshData(flMap,fy);
	}
	/**
	 * 根据基础费计算公式与表头的分类生成费用行数据
	 * @param flMap 分类与计算公式的关系表
	 * @param fy 当前窗口的费用字典
	 */
	private void refreshData(Map<String, String> flMap,FYTypeStandardItem fy){
		TreeItem<FeeRatioEntity> root = itemManager.getRoot();
		//叶子节点
		TreeItem<FeeRatioEntity> node = root.getFirstLeaf();
		// When the first leaf is the root, no property was expanded and there is nothing to fill.
		if(node == root){
			/*没有树节点信息*/
			return ;
		}
		double d = 0d;
		for(;node !=null;node = node.getNextLeaf()){
			//得到该叶子节点的所有父节点
			String key = fy.getName();
			TreeItem [] nodes = (TreeItem[]) node.getPath();
			//由于0节点是表头所以从1开始
			for(int i=1;i<nodes.length;i++){
				TreeItem<FeeRatioEntity> item = nodes[i];
				FeeRatioEntity frEntity = item.getUserObject();
				key = key + frEntity.getProjPropertyValue().getName();
				//只在叶子节点上取值
				if(i == nodes.length-1){
					d = getValueByMap(flMap.get(key));
					//企业管理费需特殊处理
					if(fy.getName().equals("企业管理")){
						if(key.endsWith("计不计")&&!key.endsWith("不计不计")){
							/*以“计不计”结尾：费率为0*/
							d = 0d;
						}else if(key.endsWith("不计不计")){
							/*以“不计不计”结尾：取对应上级管理费的负值*/
							key = key.replaceAll("不计不计", 
								"上级管理费");
							
							d = -getValueByMap(flMap.get(key));
							// Negating 0 gives -0.0, which compares equal to zero; assigning 0d
							// stores a plain 0 instead.
							if(d==0L){
								d = 0d;
							}
						}else if(key.indexOf("不计")<0&&key.indexOf("计")>0){
							/*全部为“计”：去掉“计”与“上级管理费”后取值*/
							key = key.replaceAll("计", "");
							key = key.replaceAll("上级管理费","");
							
							d = getValueByMap(flMap.get(key));
						}else if(key.indexOf("不计")>0){
							/*含“不计”：不计项的值减去对应上级管理费的值*/
							String s1 = key.replaceAll("不计","上级管理费");
							// The value name is removed as plain text, every occurrence.
							s1 = s1.replace(frEntity.getProjPropertyValue().getName(),"");
							String s2 = key.replaceAll("不计","");
							
							double d1 = getValueByMap(flMap.get(s1));
							double d2 = getValueByMap(flMap.get(s2));
							d = -d1+d2;
						}
					}
					
					// flMap holds percentages, so 12.5 is stored as 0.125. Each leaf is saved
					// through ds at once, which needs a non-null DataStore from the two-argument
					// constructor.
					frEntity.setValue(d/100);
					ds.save(frEntity);
				}
				
			}
		
		}
	}
	
	/**
	 * A null entry counts as 0; any other value must parse as a double, or NumberFormatException
	 * is thrown.
	 */
	private double getValueByMap(Object object) {
		if(object==null){
			return 0d;
		}
		return Double.parseDouble(object.toString());
	}
	
}
