/*
 * Builds the building-and-installation fee report for a cost file. For each fee type, it sums
 * every fee code over all quota entries in the tree and orders those sums by the fee tree. It then
 * lays them out as rows of up to seven fee-type columns plus a total. initialize must run first,
 * because it creates the runtime and the quota tree root that calculate, buildFyTypeMap and
 * getSortFyTypeMap all read. getSortFyTypeMap calls buildFyTypeMap, which sets treeItemList before
 * the sort builds that tree; calculate then turns the sorted sums into one SY_JASGQFModel per
 * listed code per group.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JASGQFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SY_HY_JASGQFCalculator extends SY_JASGQFCalculator{
	
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private CostFile costfile;
	private CostFileRuntime crt;
	private TreeItem<ZMItemEntity> root;
	private TreeItemList<UserTakeFYEntity> treeItemList;
	/**
	 * Every fee code found in the calculation rule, mapped to zero; used as the column values for
	 * a fee type that has no sums.
	 */
	private LinkedHashMap<String, Double> noneMap = new LinkedHashMap<String, Double>();
	
	/**
	 * Running total per fee code across all fee types and all groups; it fills the last column of
	 * every row.
	 */
	private LinkedHashMap<String,Double> sumMap = new LinkedHashMap<String, Double>();
	/**
	 * Fee codes that become report rows, in row order; each group yields one model per code.
	 */
	private String[] codeList = new String[] { "JJDEZJF","SCDEZJF","QTZJF","AQF","LSF","YJF","ECF","FZF","GTZF","FWF",
								"QGF","LR","GFF","SQHJ", "SJ", "ZXSF","JAGCF"};
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.costfile = costfile;
		// The runtime supplies the quota tree whose root carries the overall totals read in
		// calculate.
		this.crt = CostFileCtrl.createRuntime(costfile);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		root = zmTreeItemList.getRoot();
		
	}
	
	public ReportDataWrapper calculate(){
		pre_calc();
		Map param = wrapper.getParam();
		// Set before the null-root check, so the parameter is present even when the report has no
		// rows.
		param.put("sy_sgdqjl", ProjPropUtil.getProjAttrValueByCode(
				"SGDQJL", costfile.getEditorCellEntity()));
		if(root == null){
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItems(costfile);

		UserCalcRule userCalcRule = crt.getUserCalcRule();

		Map<String, LinkedHashMap<String, Double>> buildFyTypeMap = getSortFyTypeMap();
		
		ZMCalcResult zmCalcResult = root.getUserObject().getZmCalcResult();
		FYTypeItemResult totalFYResult = zmCalcResult.getTotalFYResult();
		List<UserCalcFYItem> userCalcFYItems = userCalcRule.getUserCalcFYItems();
		
		// Holds both directions, code to name and name to code, so the final loop can turn a
		// model's fee name back into its code.
		Map<String,String> fyItemMap = new HashMap<String,String>();
		
		// With no overall result, a code is kept if some fee type's sorted map has it; otherwise
		// it must appear in the root's total calculate map.
		if(totalFYResult == null){
			for (UserCalcFYItem userCalcFYItem : userCalcFYItems) {
				String sysCode = userCalcFYItem.getSysCode();
				Collection<LinkedHashMap<String, Double>> values = buildFyTypeMap.values();
				for (LinkedHashMap<String, Double> linkedHashMap : values) {
					if(linkedHashMap.containsKey(sysCode)){
						
						fyItemMap.put(sysCode, userCalcFYItem.getName());
						
						this.noneMap.put(userCalcFYItem.getSysCode(), 0.0d);
						fyItemMap.put(userCalcFYItem.getName(), userCalcFYItem.getSysCode());
					}
				}
			}
		}else{
			HashMap<String, Double> calculateMap = totalFYResult.getCalculateMap();
			for (UserCalcFYItem userCalcFYItem : userCalcFYItems) {
				String sysCode = userCalcFYItem.getSysCode();
				if(calculateMap.containsKey(sysCode)){
					
					fyItemMap.put(sysCode, userCalcFYItem.getName());
					
					this.noneMap.put(userCalcFYItem.getSysCode(), 0.0d);
					fyItemMap.put(userCalcFYItem.getName(), userCalcFYItem.getSysCode());
				}
			}
		}
		
		int size = fyTypeItems.size();
		int colCount = 7;
		// Ceiling of size over seven: with 10 fee types, 10 % 7 = 3, so 10 / 7 + 1 = 2 groups,
		// items 0–6 and 7–9.
		int group = size % colCount != 0 ? size / colCount + 1 : size / colCount;
		
		List<SY_JASGQFModel> modelList = new ArrayList<SY_JASGQFModel>();
		for (int i = 0; i < group; i++) {
			int j = i * colCount;
			
			// The group's first fee type fills column 0 of every row in that group.
			UserFYTypeItem userFYTypeItem = fyTypeItems.get(j);
			String qfType = userFYTypeItem.getName();
			String uniCode = userFYTypeItem.getUniCode();
			LinkedHashMap<String, Double> map = buildFyTypeMap.get(uniCode);
			if(map == null){
				// A fee type with no sums shows zero for every known code.
				map = new LinkedHashMap<String, Double>(noneMap);
			}
			// Seeded once from noneMap on the first group; later groups keep adding to the same
			// totals.
			if(sumMap.size()==0){
				sumMap = new LinkedHashMap<String, Double>(noneMap);
			}
			LinkedHashMap<String, SY_JASGQFModel> modelMap = new LinkedHashMap<String, SY_JASGQFModel>();
			
			int length = codeList.length;
			for (int c = 0; c < length; c++) {
				String s = codeList[c];
				String[] qfTypes = new String[colCount];
				Double[] fls = new Double[colCount];
				// One slot more than the columns; the extra last slot receives the grand total
				// after all groups are built.
				Double[] fys = new Double[colCount + 1];
				SY_JASGQFModel model = new SY_JASGQFModel();
				model.setFyName(fyItemMap.get(s));
				model.setGroup(i);
				qfTypes[0] = qfType;
				// The ratio is looked up by fee name, which fyItemMap gives for the code.
				fls[0]=fyUtil.getFeeRatioByFytype(userFYTypeItem, fyItemMap.get(s));
				fys[0]=map.get(s);
				model.setFls(fls);
				model.setFys(fys);
				double sum = sumMap.containsKey(s) ? sumMap.get(s).doubleValue():0d;
				sumMap.put(s, sum + map.get(s));
				model.setQfTypes(qfTypes);
				modelMap.put(s, model);
			}
			// The remaining fee types of the group fill columns 1 to 6 and stop at the end of the
			// list; with 10 types, group 1 fills columns 1 and 2 from items 8 and 9.
			int index = 1;
			j++;
			for (; j < colCount * (i + 1) && j < size; j++) {
				UserFYTypeItem item = fyTypeItems.get(j);
				String name = item.getName();
				String code = item.getUniCode();
				Map<String, Double> typeMap = buildFyTypeMap.get(code);
				if(typeMap==null){
					// Falls back to the shared zero map, which is only read here.
					typeMap = noneMap;
				}
				Set<String> keySet = typeMap.keySet();
				for (String s : keySet) {
					SY_JASGQFModel model = modelMap.get(s);
					// Only codes in codeList have rows; any other code in the fee-type map is
					// skipped and adds nothing to sumMap.
					if(model==null){
						continue;
					}
					String[] qfTypes = model.getQfTypes();
					Double[] fys = model.getFys();
					Double[] fls = model.getFls();
					qfTypes[index] = name;
					fls[index]=fyUtil.getFeeRatioByFytype(item, fyItemMap.get(s));
					fys[index]=typeMap.get(s);
					//填充金额
					double sum = sumMap.get(s);
					sumMap.put(s, sum + typeMap.get(s));
					
					modelMap.put(s, model);
				}
				index++;
			}
			modelList.addAll(modelMap.values());
		}
		
		Collection<SY_JASGQFModel> models = modelList;
		// sumMap spans every group, so a given code shows the same total in each group's row.
		for (SY_JASGQFModel sy_JASGQFModel : models) {
			Double[] fys = sy_JASGQFModel.getFys();
			// The fee name goes back to its code through the reverse entries of fyItemMap, then to
			// the accumulated total.
			fys[colCount] = sumMap.get(fyItemMap.get(sy_JASGQFModel.getFyName()));
		}
		
		details.addAll(modelList);
		return wrapper;
	}
	
	/**
	 * Sums each fee code's amount per fee-type unique code over all quota entries under root,
	 * falling back to the root entry when there are none. An entry without a result still
	 * registers its fee type with an empty map. An entry with no fee type yields a null key.
	 */
	private Map<String, Map<String, Double>> buildFyTypeMap(){
		Map<String, Map<String, Double>> map = new HashMap<String, Map<String,Double>>();
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(root);
		Map<String, Double> valueMap = new HashMap<String, Double>();
		if(CollectionUtil.isEmpty(deList)){
			deList.add(root.getUserObject());
		}
		for (int j = 0; j < deList.size(); j++) {
			ZMItemEntity de = deList.get(j);
			String fyTypeUniCode = de.getFyTypeUniCode();
			if(map.containsKey(fyTypeUniCode)){
				valueMap = map.get(fyTypeUniCode);
			}else{
				valueMap = new HashMap<String, Double>();
				map.put(fyTypeUniCode, valueMap);
			}
			// Rebuilt on each pass from the rule's first fee type item; getSortFyTypeMap needs
			// this set before it calls buildTree.
			treeItemList = new TreeItemList((BSItemList)costfile.getUserCalcRule().getFYTypeItems().get(0));
			ZMCalcResult zmCalcResult = de.getZmCalcResult();
			if(zmCalcResult==null){
				continue;
			}
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			if(fyTypeResult==null){
				continue;
			}
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Set<Map.Entry<String,Double>> entrySet = calculateMap.entrySet();
			for (Map.Entry<String, Double> entry : entrySet) {
				String code = entry.getKey();
				// Entries with an empty code are ignored, so they never reach the sorted maps.
				if(StringUtil.empty(code)){
					continue;
				}
				double value = 0;
				if(valueMap.containsKey(code)){
					value = valueMap.get(code);					
				}
				value += entry.getValue();
				valueMap.put(code, value);
			}
		}
		return map;
	}
	
	/**
	 * Reorders each fee type's sums into the fee tree's order, keeping only the tree's codes and
	 * filling missing ones with zero; tree A, B, C and sums {C:5, X:2} give {A:0, B:0, C:5}.
	 */
	private Map<String,LinkedHashMap<String,Double>> getSortFyTypeMap(){
		
		Map<String,Map<String,Double>> buildFyTypeMap = buildFyTypeMap();
		treeItemList.buildTree();
		Map<String,LinkedHashMap<String,Double>> map = new HashMap<String,LinkedHashMap<String,Double>>();
		
		List<TreeItem<UserTakeFYEntity>> allChilds = treeItemList.getRoot().getAllChilds(false);
		
		// If any entry lacked a fee type, the result collapses to one all-zero map under the first
		// fee type item.
		if(buildFyTypeMap.containsKey(null)){
			UserFYTypeItem userFYTypeItem = costfile.getUserCalcRule().getFYTypeItems().get(0);
			LinkedHashMap<String, Double> linkedMap = new LinkedHashMap<String, Double>();
			for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
				linkedMap.put(treeItem.getUserObject().getSysCode(),
						0.0d);
			}
			map.put(userFYTypeItem.getUniCode(), linkedMap);
			return map;
		}
		
		Set<String> keySet = buildFyTypeMap.keySet();
		
		for (String key : keySet) {
			Map<String, Double> map2 = buildFyTypeMap.get(key);
			LinkedHashMap<String,Double> linkedMap = new LinkedHashMap<String,Double>();
			for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
				String sysCode2 = treeItem.getUserObject().getSysCode();
				if(map2.containsKey(sysCode2)){
					linkedMap.put(sysCode2, map2.get(sysCode2));
				}else{
					linkedMap.put(sysCode2, 0.0d);
				}
			}
			map.put(key, linkedMap);
		}
		
		
		
		return map;
		
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(SY_JASGQFModel.class);
	}
}
