/*
 * Builds a road-works resource summary report, in which each column is one top-level section of
 * the item tree and each row is one resource. initialize must run before calculate, because
 * calculate reads the resource set, tree helper and merge flags that initialize stores. A first
 * pass walks each accepted section's subtree and adds consumption per resource key, both per
 * section and in a running overall total. A second pass cuts the sections into groups of
 * getRowCount columns and emits numbered rows per group, merging rows whose code, name or unit key
 * matches. Subclasses supply the column count, row model and version, and only rows of resource
 * type 20 are kept at the end.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.EditorRCJMapUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLJHZHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 公路定额人材机汇总 计算器
 */
public abstract class GL_FJ_RCJSumAbstractCalculator extends GL_DefaultCalculator implements ReportCalculatorFilter<ZMItemEntity>{
	
	private ZMItemList zmItemList;
	/**
	 * Sorted into a list in calculate; that order decides the row order and numbering in every
	 * group.
	 */
	private Set<RCJSpendItem> rcjSpendItems;

	private HNGLYSSUtil yssUtil;
	
	/**
	 * All three flags default to true when no control parameters are given; they choose which of
	 * code, name with type, and unit make up the row-merge key in getKey and getModelByKey.
	 */
	private boolean mergeSysCode = true;
	private boolean mergeName = true;
	private boolean mergeUnit = true;

	/**
	 * Columns per group, read again from getRowCount on every calculate.
	 */
	private int rowCount;
	
	/**
	 * 初始化
	 * @param costfile
	 * @param rcp
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp){
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		rcjSpendItems = costfile.getRcjSpendItems();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		if(rcp!=null){
			mergeSysCode = rcp.isMergeSysCode_02();
			mergeName = rcp.isMergeName_02();
			mergeUnit = rcp.isMergeUnit_02();
		}
	}

	/**
	 * 人材机计算
	 */
	@SuppressWarnings("unchecked")
	public ReportDataWrapper calculate() {
		// Rows are appended to the wrapper's detail list, which is also where earlier rows of the
		// current group are searched for merging.
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();

		// A set cannot be sorted in place, so a list copy is sorted instead.
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(rcjSpendItems);
		Collections.sort(rcjList, new RCJSpendItemComparator());

		TreeItem<ZMItemEntity> firstPart = getFirstPart();
		// With no tree root or an empty root, the wrapper is returned without summary rows.
		if (firstPart == null) {
			return this.wrapper;
		}
		
		
		Enumeration<TreeItem<ZMItemEntity>> children = firstPart.children();
		
		//存放数字
		Map<String, Double> mapSum = new HashMap<String, Double>();
		// mapSum holds totals across all accepted sections; mapRcj holds one resource-to-quantity
		// map per section column.
		Map<ZMItemEntity, Map<String, Double>> mapRcj = new HashMap<ZMItemEntity, Map<String, Double>>();
		
		List<ZMItemEntity> headers = new ArrayList<ZMItemEntity>();
		
		//遍历一次子
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if(AuditUtil.isDeleted(zm)) continue;
			
			//无名称的章目跳过
			if(zm.getName()==null){
				continue;
			}
			
			//章目规则
			if(!validate(zm))
			{
				continue;
			}
			
			headers.add(zm);
			
			Map<String, Double> tableValues = new HashMap<String, Double>();
			mapRcj.put(zm, tableValues);
			
			
			Enumeration<TreeItem<ZMItemEntity>> childs = node.preorderEnumeration();
			// The first preorder element is the section node itself; it is skipped so only its
			// descendants contribute.
			childs.nextElement();
			
			while(childs.hasMoreElements()){
				TreeItem<ZMItemEntity> tmp = childs.nextElement();
				ZMItemEntity tmpZM = tmp.getUserObject();
				
				// Only kinds 10 and 70 add quantities; other nodes are just walked through.
				if(tmpZM.getZmKind()==10 || tmpZM.getZmKind()==70){
					
					if(AuditUtil.isDeleted(tmpZM)){
						continue;
					}
					if(tmpZM.isFtable()){
						continue;
					}
				
					//定额的耗用*工程量
					double gcl = tmpZM.getGcl();
					
					// When the analyse setting is on, such an entity counts its own resource with
					// its quantity gcl, instead of its spend list, and continue skips the spend
					// loop below.
					if (tmpZM instanceof ZMGljEntity && SystemSettingUtil.isAnalyseZMGLJ()) {
						ZMGljEntity gljEntity = (ZMGljEntity) tmpZM;
						Map<String, EditorRCJ> cacheMap = gljEntity.getCacheEditorRCJ();
			 
						String id = gljEntity.getEdrcj().getRcjId();
						RCJPriceItem p = gljEntity.getEdrcj().getRcjPrice();
						 
						// A cached editor entry found under the id replaces the price item, so the
						// quantity lands under the cached resource's key.
						EditorRCJ temp = EditorRCJMapUtil.recursiveGet(cacheMap, id);
						if(temp!=null){
							p = temp.getRcjPrice();
						}
						
						merge(tableValues, p, gcl);
						merge(mapSum, p, gcl);

						continue;
					}
					
					List<RCJSpend> rcjSpends = tmpZM.getRcjSpend();
					for(RCJSpend rcjSpend : rcjSpends){
						//过滤附材
						if(RCJSpendUtil.isFHCL(rcjSpend)){
							continue;
						}
					
						RCJPriceItem p = rcjSpend.getRcjPrice();
						// Spend per unit times quantity, e.g. 0.5 × 20 = 10 added under this
						// resource's key.
						double spend = rcjSpend.getSpend() * gcl;
						merge(tableValues, p, spend);
						merge(mapSum, p, spend);
						
						//机械：展开其可变项
						if (rcjSpend.getGLJType() == 30) {
							// Machines of type 30 also add each mutable item, e.g. value 2 × spend
							// 0.5 × gcl 20 = 20, under the mutable resource's own key, besides the
							// machine amount merged above.
							RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
							JXPriceItem jxPriceItem = rcjPriceItem.getJxPriceItem();
							if(jxPriceItem == null)
							{
								continue;
							}
							Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
							for(JXMutableItem jxMutableItem : mutableItems){
								if(jxMutableItem == null)
								{
									continue;
								}
								Map<String, EditorRCJ> cacheMap = tmpZM.getCacheEditorRCJ();
				
								p = jxMutableItem.getTbPriceItem();
								String id = p.getEdrcj().getRcjId();
								EditorRCJ temp = EditorRCJMapUtil.recursiveGet(cacheMap, id);
								if(temp!=null){
									p = temp.getRcjPrice();
								}
								spend = jxMutableItem.getValue() * rcjSpend.getSpend() * gcl;
								merge(tableValues, p, spend);
								merge(mapSum, p, spend);
							}
						}
					}
				}
			}
		}
		
		//补齐子栏
		int padCount = 0;
		// getRowCount must be positive, since it is used as a divisor.
		rowCount = getRowCount();
		int mod = headers.size() % rowCount;
		if (mod != 0) {
			// Example: 5 sections with 4 columns gives mod 1 and 3 padding columns, 8 in all.
			padCount = rowCount - mod;
		}
		for (int i = 0; i < padCount; i++) {
			// Blank placeholder sections with empty maps make every group exactly rowCount wide,
			// so headers.get(index+row) stays in range.
			ZMItemEntity zm = new ZMItemEntity();
			headers.add(zm);
			mapRcj.put(zm, new HashMap<String, Double>(0));
		}
		
		//二次遍历，把东西补齐
		for(int index=0;index<headers.size();index+=rowCount){
			List<String> hasGet = new ArrayList<String>();
			// Each group starts from a fresh copy of the overall totals, so every group shows the
			// full totals.
			Map<String, Double> groupSum = new HashMap<String, Double>(mapSum);
			int order = 1;			
			// Merge targets are searched only among rows added after this index, i.e. within the
			// current group.
			int groupStart = details.size();
			List<ZMItemEntity> zjs = new ArrayList<ZMItemEntity>();
			for(int row=0;row<rowCount;row++){
				zjs.add(headers.get(index+row));
			}
			
			for (RCJSpendItem rcjSpend : rcjList) {
				RCJEntity rcjEntity = rcjSpend.getEntity();
				
				RCJPriceItem rcjPriceItem = null;
				if(rcjSpend!=null && rcjSpend.getEdrcj()!=null){
					rcjPriceItem = rcjSpend.getEdrcj().getRcjPrice();
				}
				if (rcjPriceItem == null) continue;
				
				if("混合料".equals(rcjEntity.getClType()) || "材料总重量".equals(rcjEntity.getName())){
					continue;
				}
				
				//创建人材机
				double[] ts = new double[8];
				// ts has eight slots, matching the eight header names copied in create; columns
				// past rowCount stay zero.
				double sum = 0;
				
				for(int i=0;i<rowCount;i++){
					Map<String,Double> map = mapRcj.get(headers.get(index+i));
					if(map!=null){
						Double v = map.get(getUUIDKey(rcjPriceItem));
						// Removing the entry makes a later item with the same key read zero for
						// this column, so each column quantity is counted once per group.
						map.remove(getUUIDKey(rcjPriceItem));
						if(v!=null){
							ts[i] = v;
						}
					}
				}
				
				Double v = groupSum.get(getUUIDKey(rcjPriceItem));
				// Removed for the same reason. A null result means an earlier item in this group
				// already took this total, which sets hasHZFX.
				groupSum.remove(getUUIDKey(rcjPriceItem));
				boolean hasHZFX = false;
				if(v!=null){
					sum = v;
				}else{
					hasHZFX = true;
				}
				// The group's start index, as a string, is passed along as the row's group marker.
				GL_RCJSumModel vo = create(rcjSpend, ts,new GLJHZHeader(zjs), String.valueOf(index), sum);
				
				String key = getKey(rcjPriceItem);
				// A key seen earlier in this group folds this item into the earlier row instead of
				// adding a new one.
				if(hasGet.contains(key)){
					GL_RCJSumModel pre = getModelByKey(details.subList(groupStart, details.size()), key);
					if(pre!=null){
						// When this item's total was already taken, gcl grows by its fzsc, qt and
						// amount rather than by vo's gcl.
						if(hasHZFX){
							pre.setGcl(pre.getGcl() + vo.getFzsc() + vo.getQt()+vo.getAmount());
						}else{
							pre.setGcl(pre.getGcl() + vo.getGcl());
						}
						pre.setFzsc(pre.getFzsc()+vo.getFzsc());
						pre.setQt(pre.getQt()+vo.getQt());
						pre.setAmount(pre.getAmount() + vo.getAmount());
						pre.setSpend(pre.getSpend() + vo.getSpend());
						
						// The guard avoids dividing by zero; e.g. amount 30 and spend 120 give
						// rate 25.
						if(pre.getSpend()!=0){
							pre.setRate(pre.getAmount()/pre.getSpend()*100);
						}

						//组建栏数字相加处理
						for(int i=1;i<=9;i++){
		 					// Columns t1 to t9 are read and written as bean properties; a failure
		 					// on one column is printed and that column stays unchanged.
		 					String setName = "t"+i;
		 					try {
		 						double preValue = Double.parseDouble(BeanUtils.getProperty(pre, setName));
		 						double curValue = Double.parseDouble(BeanUtils.getProperty(vo, setName));
		 						BeanUtils.setProperty(pre, setName, preValue+curValue);
		 					} catch (Exception e) {
		 						e.printStackTrace();
		 					} 
		 				}
						
						// A merged item is not also added as a row of its own.
						continue;
					}
				}else{
					// If no earlier row was found, because it was dropped for zero gcl, control
					// falls through and this item may become the row.
					hasGet.add(key);
				}
				
				// Rows with zero gcl are dropped; numbering counts only added rows and restarts at
				// 1 in each group.
				if (vo.getGcl() != 0) {
					vo.setNo(order++);
					details.add(vo);
				}
			}
			
		}	
		
		// 只保留类型为20的人材机
		ArrayList<ReportModel> glv = new ArrayList<ReportModel>();
		// Filtering happens after numbering, so the numbers kept can have gaps.
		for(int i=0;i<details.size();i++)
		{
			GL_RCJSumModel vo = (GL_RCJSumModel)details.get(i);
			if(vo.getRCJType() == 20)
			{
				glv.add(vo);
			}
		}
		details.clear();
		details.addAll(glv);
		return this.wrapper;

	}
	
	/**
	 * 规则验证
	 * @return 章目是否有效
	 */
	@Override
	public boolean validate(ZMItemEntity zm) {
		//无效的章目
		if(zm.getName()!=null && zm.getName().indexOf("利润")!=-1){
			return false;
		}
		if(zm.getName()!=null && zm.getName().indexOf("税金")!=-1){
			return false;
		}
		if(zm.getName()!=null && zm.getName().indexOf("技术装备费")!=-1){
			return false;
		}
		// Names containing 利润, 税金 or 技术装备费 are rejected above; 综合利税费 is rejected only under this
		// one rule pack code, compared ignoring case.
		String ecRuleCode = this.costfile.getECRulePackCode();
		if(ecRuleCode!=null && ecRuleCode.equalsIgnoreCase("02440002") && 
				zm.getName()!=null && zm.getName().indexOf("综合利税费")!=-1)
		{
			return false;
		}
		return true;
	}

	/*
	 * 导航找到一级子章目的root
	 */
	@SuppressWarnings("unchecked")
	protected TreeItem<ZMItemEntity> getFirstPart() {
		// The sections summed by calculate are the children of the root's first child; no root or
		// no child gives null.
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();

		if (root == null) {
			return null;
		}
		if (root.getChildCount() == 0) {
			return null;
		}

		return root.getFirstChild();
	}
	
	/**
	 * 创建一个人材机汇总行
	 * @param rcjSpend
	 * @param gcl
	 * @param h
	 * @param index
	 * @param sum
	 * @return GL_RCJSumModel
	 */
	private GL_RCJSumModel create(RCJSpendItem rcjSpend, double[] gcl, GLJHZHeader h, String index, double sum)
	{
		// The row's spend is set to the group total passed as sum, and fzsc and qt come from the
		// spend item.
		HNGLRcjTotal rcj = new HNGLRcjTotal(rcjSpend,gcl,h, index, sum, getRCJVersion());

		rcj.setSpend(sum);
		rcj.setFzsc(rcjSpend.getFzsc());
		rcj.setQt(rcjSpend.getSumOthers());
		
		GL_RCJSumModel vo = getModelInstance();
		try {
			// On a reflection failure the error is printed and the model is still returned,
			// possibly partly filled.
			BeanUtils.copyProperties(vo, rcj);
			String name = rcj.getName();
			String type = rcj.getType();
			// With name merging on, a non-blank type is wrapped in full-width brackets unless it
			// already starts or ends with one of either width, e.g. type A gives name（A）, which
			// keeps the name in step with getKey.
			if(this.mergeName && type!=null && !type.trim().equals(""))
			{
				if(!type.startsWith("(") && !type.startsWith("（"))
				{
					type = "（" + type;
				}
				if(!type.endsWith(")") && !type.endsWith("）"))
				{
					type = type + "）";
				}
				name = name + type;
				vo.setName(name);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
		// Header names for the eight columns come from the group's sections, placeholders
		// included.
		GLJHZHeader header = rcj.getZjHeader();
		vo.setName1(header.getName1());
		vo.setName2(header.getName2());
		vo.setName3(header.getName3());
		vo.setName4(header.getName4());
		vo.setName5(header.getName5());
		vo.setName6(header.getName6());
		vo.setName7(header.getName7());
		vo.setName8(header.getName8());
		
		return vo;
	}

	/**
	 * Adds v to the existing quantity for the key, or starts it at v; a null map is ignored.
	 */
	private void merge(Map<String, Double> map, RCJPriceItem rcjPrice, double v){
		if(map ==null){
			return;
		}
		
		String key = getUUIDKey(rcjPrice);
		if(map.containsKey(key)){
			double d = map.get(key);	
			map.put(key,d+v);
		}else{
			map.put(key, v);
		}
		
	}
	
	private String getUUIDKey(RCJPriceItem rcjPrice){
		// The key concatenates resource type, code, name, type and unit with no separator, so
		// resources alike in all five fields share one quantity.
		RCJEntity rcj = rcjPrice.getEntity();
		String str = rcjPrice.getGljType() + rcjPrice.getSysCode()
			+ rcj.getName() + rcj.getType() + rcj.getUnit();
		return str;
	}
	
	/*
	 * 对于从表头后面进入的东西不应该用UUID,得用编码，名称，规格，单位来匹配
	 */
	private String getKey(RCJPriceItem rcjPrice){
		
		// Only the flagged parts are included, each followed by a space; e.g. code and unit flags
		// only give "code unit ", and all flags off give "", so every item in a group then merges
		// into one row.
		String sysCode = rcjPrice.getSysCode();
		String name = rcjPrice.getEntity().getName();
		String type = rcjPrice.getEntity().getType();
		if(type==null || type.trim().equals("")){
			type = "";
		}else{
			if(!type.startsWith("(") && !type.startsWith("（")){
				type = "（" + type;
			}
			if(!type.endsWith(")") && !type.endsWith("）")){
				type = type + "）";
			}
		}
		name = name + type;
		String unit = rcjPrice.getEntity().getUnit();
		   
		String key = "";
		if(mergeSysCode)
		{
			key = key + sysCode + " ";
		}
		if(mergeName)
		{
			key = key + name + " ";
		}
		if(mergeUnit)
		{
			key = key + unit + " ";
		}
		
		return key;
	}
	
	/**
	 * The key is rebuilt from each row's code, name and unit under the same flags and compared
	 * ignoring case; the first match is returned, otherwise null.
	 */
	private GL_RCJSumModel getModelByKey(List<ReportModel> details, String key){
		for(ReportModel model : details){
			GL_RCJSumModel detail = (GL_RCJSumModel)model;
			String matchKey = "";
			if(this.mergeSysCode)
			{
				matchKey = matchKey + detail.getSysCode() + " ";
			}
			if(this.mergeName)
			{
				matchKey = matchKey + detail.getName() + " ";
			}
			if(this.mergeUnit)
			{
				matchKey = matchKey + detail.getUnit() + " ";
			}
			if(matchKey.equalsIgnoreCase(key))
			{
				return detail;
			}
		}
		return null;
	}

	protected abstract void setDetailClass();
	/**
	 * Number of section columns per group; must be positive and no more than eight.
	 */
	protected abstract int getRowCount();
	/**
	 * Passed to HNGLRcjTotal for every row built.
	 */
	protected abstract int getRCJVersion();
	/**
	 * Called once per row, and each result may be stored in the report, so it should return a
	 * fresh instance.
	 */
	protected abstract GL_RCJSumModel getModelInstance();
}
