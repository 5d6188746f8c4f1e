/*
 * Produces the fee-summary report rows. For each fee item of the calc rule, it lists the rate as a
 * percent and the amount under each fee type, eight fee types to a row group, plus a ninth column
 * with the item's total over every fee type. initialize must run before calculate, because it sets
 * the cost file, the runtime and the ZM tree root that calculate reads. calculate calls
 * getSortFyTypeMap, which runs buildFyTypeMap to sum each ZM entity's fee-type results by fee-type
 * code and then orders each code's amounts by the fee tree. calculate then picks the fee items to
 * show and lays them out group by group, with noneMap and sumMap filled as it goes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JASGQFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SY_JASGQFCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private CostFile costfile;
	private CostFileRuntime crt;
	private TreeItem<ZMItemEntity> root;
	/**
	 * Assigned in buildFyTypeMap from the first fee type's item list and built into a tree in
	 * getSortFyTypeMap, so it is usable only after buildFyTypeMap has run.
	 */
	private TreeItemList<UserTakeFYEntity> treeItemList;


	/**
	 * Besides the inherited setup, keeps the cost file and a fresh runtime; root is the top of the
	 * runtime's ZM tree and may be null, which calculate checks.
	 */
	public void initialize(CostFile t, ReportCtrlParam rcp) {
		super.initialize(t, rcp);
		zmItemList = t.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		
		this.costfile = t;
		this.crt = CostFileCtrl.createRuntime(t);
		TreeItemList<ZMItemEntity> zmTreeItemList = this.crt.getZMTreeItemList();
		this.root = zmTreeItemList.getRoot();
	}
	
	
	public ReportDataWrapper calculate() {
		pre_calc();
		// Two project properties are copied into the report parameters as strings: the region
		// property's ppvName under sy_gcszqy and the km property's value under sy_sgdwjtc; a
		// property that is absent leaves its key unset.
		Map<String, Object> param = wrapper.getParam();
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		if (projPropertys != null) {
			for (UserProjPropertyItem supID : projPropertys) {
				if ("工程所在区域".equals(supID.getPpName())) {
					param.put("sy_gcszqy", String.valueOf(supID.getPpvName()));
				}else if("施工队伍进退场（km）".equals(supID.getPpName())) {
					param.put("sy_sgdwjtc", String.valueOf(supID.getPropertyValue()));
				}
			}
		}
		// With no ZM tree the report gets parameters but no detail rows.
		if (root == null) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		
		
		UserCalcRule userCalcRule = crt.getUserCalcRule();
		//<fttypecode,data>
		Map<String, LinkedHashMap<String, Double>> buildFyTypeMap = getSortFyTypeMap();
		
		
		
		ZMCalcResult zmCalcResult = root.getUserObject().getZmCalcResult();
		FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
		List<UserCalcFYItem> userCalcFYItems = userCalcRule.getUserCalcFYItems();
		// One map holds both directions, sysCode to name and name to sysCode, so the name kept on
		// a model can be turned back into its code when the total column is filled; noneMap gets
		// the same codes at 0.0.
		Map<String, String> fyItemMap = new HashMap<>();
		// Without a root total, a fee item is kept if any fee type's ordered map holds its code;
		// otherwise only codes in the root total's calculateMap are kept.
		if (totalFYResult == null) {
			for (UserCalcFYItem userCalcFYItem : userCalcFYItems) {
				String sysCode = userCalcFYItem.getSysCode();
				
				Collection<LinkedHashMap<String, Double>> values = buildFyTypeMap.values();
				for (LinkedHashMap<String, Double> linkedHashMap : values) {
					if (linkedHashMap.containsKey(sysCode)) {
						fyItemMap.put(sysCode, userCalcFYItem.getName());
						noneMap.put(userCalcFYItem.getSysCode(), 0.0);
						fyItemMap.put(userCalcFYItem.getName(), userCalcFYItem.getSysCode());
					}
				}
			}
		}else {
			HashMap<String, Double> calculateMap = totalFYResult.getCalculateMap();
			for (UserCalcFYItem userCalcFYItem : userCalcFYItems) {
				String sysCode = userCalcFYItem.getSysCode();
				if (calculateMap.containsKey(sysCode)) {
					fyItemMap.put(sysCode, userCalcFYItem.getName());
					noneMap.put(userCalcFYItem.getSysCode(), 0.0);
					fyItemMap.put(userCalcFYItem.getName(), userCalcFYItem.getSysCode());
				}
			}
		}
		
		
		
		
		int size = fyTypeItems.size();
		// Group count is size divided by 8, rounded up: 17 fee types give 3 groups covering
		// indexes 0-7, 8-15 and 16; an empty list gives 0 groups and no rows.
		int group = size%8!=0?size/8+1:size/8;
		//按费用分组,每费用最多有8个费用类别组成
		List<SY_JASGQFModel> modelList = new ArrayList<>();
		for (int i = 0; i < group; i++) {
			int j = i*8;
			// The group's first fee type decides which fee items get a row; later types in the
			// group only fill columns of rows that already exist.
			UserFYTypeItem userFYTypeItem = fyTypeItems.get(j);
			String qfType = userFYTypeItem.getName();
			String uniCode = userFYTypeItem.getUniCode();
			LinkedHashMap<String, Double> map = buildFyTypeMap.get(uniCode);
			// A fee type with no summed data falls back to a copy of noneMap, so every kept fee
			// item still gets a row with zero amounts.
			if (map == null) {
				map = new LinkedHashMap<>(noneMap);
			}
			// sumMap is seeded with the kept codes at zero only while it is empty, so totals carry
			// on from one group to the next.
			if (sumMap.size() == 0) {
				sumMap = new LinkedHashMap<>(noneMap);
			}
			//<费用名称,模型>
			LinkedHashMap<String, SY_JASGQFModel> modelMap = new LinkedHashMap<>();
			for (String s : map.keySet()) {
				String[] qfTypes = new String[8];
				Double[] fls = new Double[8];
				// Slots 0-7 hold the group's fee types; fys has a ninth slot, index 8, for the
				// total over all fee types, set only after every group is done.
				Double[] fys = new Double[9];
				SY_JASGQFModel model = new SY_JASGQFModel();
				model.setFyName(fyItemMap.get(s));
				model.setGroup(i);
				qfTypes[0] = qfType;
				// The ratio is scaled to a percent, so a ratio of 0.05 shows as 5.0.
				fls[0] = fyUtil.getFeeRatioByFytype(userFYTypeItem,fyItemMap.get(s)) * 100;
				fys[0] = map.get(s);
				model.setFls(fls);
				model.setFys(fys);
				double sum = 0;
				if (sumMap.containsKey(s)) {
					sum = sumMap.get(s);
				}
				// Running total for this fee code across every fee type in every group.
				sumMap.put(s, sum+map.get(s));
				model.setQfTypes(qfTypes);
				modelMap.put(s, model);
			}
			// index is the column within the group and j the position in the fee type list; the
			// loop stops after the group's eighth type or at the list's end, so the last group of
			// 17 types fills only column 0.
			int index = 1;
			j++;
			for (; j < 8*(i+1)&&j<size; j++,index++) {
				UserFYTypeItem item = fyTypeItems.get(j);
				String name = item.getName();
				String code = item.getUniCode();
				Map<String, Double> typeMap = buildFyTypeMap.get(code);
				if (typeMap == null) {
					// noneMap is only read here, so its zero amounts fill the column without being
					// changed.
					typeMap = noneMap;
				}
				for (String s : typeMap.keySet()) {
					SY_JASGQFModel model = modelMap.get(s);
					// Codes missing from the first fee type's map have no row in this group and
					// are skipped.
					if (model == null) {
						continue;
					}
					String[] qfTypes = model.getQfTypes();
					Double[] fys = model.getFys();
					Double[] fls = model.getFls();
					qfTypes[index] = name;
					fls[index] = fyUtil.getFeeRatioByFytype(item,fyItemMap.get(s)) * 100;
					fys[index] = typeMap.get(s);
					// A model exists for s only after s was put into sumMap above, so this lookup
					// always finds a value.
					double sum = sumMap.get(s);
					sumMap.put(s, sum+typeMap.get(s));
					modelMap.put(s, model);
				}
				
			}
			modelList.addAll(modelMap.values());
		}
		
		// fyName came from the code, so fyItemMap maps it back to the code whose grand total
		// sumMap holds; a code summing 100 in group 0 and 50 in group 1 puts 150 in column 8 of
		// both its rows.
		for (SY_JASGQFModel sy_JASGQFModel : modelList) {
			Double[] fys = sy_JASGQFModel.getFys();
			fys[8] = sumMap.get(fyItemMap.get(sy_JASGQFModel.getFyName()));
		}
		
		details.addAll(modelList);
		
		return wrapper;
	}

	
	/**
	 * Sums the fee-type calculation maps of every ZM entity under root, grouped by the entity's
	 * fee-type code, giving code to (fee item sysCode to amount); an entity with no fee-type code
	 * lands under a null key.
	 */
	private Map<String, Map<String, Double>> buildFyTypeMap(){
		Map<String, Map<String, Double>> map = new HashMap<>();
		
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(root);
		Map<String, Double> valueMap = new HashMap<>();
		
		// With no entities below root, root's own entity is summed, so the loop runs at least once
		// and treeItemList is always assigned.
		if (CollectionUtil.isEmpty(deList)) {
			deList.add(root.getUserObject());
		}
		
		for (int j = 0; j < deList.size(); j ++){
			ZMItemEntity de = deList.get(j);
			
			String fyTypeUniCode = de.getFyTypeUniCode();
			// Entities sharing a fee-type code add into the same inner map.
			if (map.containsKey(fyTypeUniCode)) {
				valueMap = map.get(fyTypeUniCode);
			}else {
				valueMap = new HashMap<>();
				map.put(fyTypeUniCode, valueMap);
			}
			
			
			
			treeItemList = new TreeItemList((BSItemList)costfile.getUserCalcRule().getFYTypeItems().get(0));
			
			ZMCalcResult zmCalcResult = de.getZmCalcResult();
			if (zmCalcResult != null) {
				FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
				if (fyTypeResult != null) {
					HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
					Set<Map.Entry<String,Double>> entrySet = calculateMap.entrySet();
					for (Map.Entry<String,Double> entry : entrySet) {
						String code = entry.getKey();
						// Blank fee codes are dropped, and amounts for the same code add up, e.g.
						// 30.0 and 12.5 give 42.5.
						if (StringUtils.isNotBlank(code)) {
							double value = 0;
							if (valueMap.containsKey(code)) {
								value = valueMap.get(code);
							}
							value = value + entry.getValue();
							valueMap.put(code, value);
						}
					}
				}
			}
		}
		
		
		
	
		
		return map;
	}

	

	private LinkedHashMap<String, Double> noneMap = new LinkedHashMap<>();
	private LinkedHashMap<String, Double> sumMap = new LinkedHashMap<>();
	
	/**
	 * Turns the summed amounts into one ordered map per fee-type code, keyed in the fee tree's
	 * order, with 0.0 for fee items that a code has no amount for.
	 */
	private Map<String, LinkedHashMap<String, Double>> getSortFyTypeMap(){
		Map<String, Map<String, Double>> buildFyTypeMap = this.buildFyTypeMap();
		treeItemList.buildTree();
		
		
		Map<String, LinkedHashMap<String, Double>> map = new HashMap<>();
		List<TreeItem<UserTakeFYEntity>> allChilds = treeItemList.getRoot().getAllChilds(false);
		// If any entity had no fee-type code, the result holds only the first fee type's code with
		// every fee item at zero, in place of the summed amounts.
		if (buildFyTypeMap.containsKey(null)) {
			UserFYTypeItem userFYTypeItem = costfile.getUserCalcRule().getFYTypeItems().get(0);
			LinkedHashMap<String, Double> linkedMap = new LinkedHashMap<>();
			for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
				linkedMap.put(treeItem.getUserObject().getSysCode(), (double) 0);
			}
			map.put(userFYTypeItem.getUniCode(), linkedMap);
			return map;
		}
		
		for (String key : buildFyTypeMap.keySet()) {
			Map<String, Double> map2 = buildFyTypeMap.get(key);
			LinkedHashMap<String, Double> linkedMap = new LinkedHashMap<>();
			for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
				String sysCode2 = treeItem.getUserObject().getSysCode();
				if (map2.containsKey(sysCode2)) {
					linkedMap.put(sysCode2,map2.get(sysCode2));
				}else {
					linkedMap.put(sysCode2, (double) 0);
				}
			}
			map.put(key, linkedMap);
		}
		return map;
	}
	
	
	

	

	/**
	 * Declares SY_JASGQFModel as the row class of the details list.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(SY_JASGQFModel.class);
	}
	
}
