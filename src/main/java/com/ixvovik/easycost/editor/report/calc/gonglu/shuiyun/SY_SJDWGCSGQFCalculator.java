/*
 * Builds the detail rows of a dredging fee-summary report. The fees of every sub-item under the
 * node with fee code "A" are summed per fee type and per fee code, then laid out as rows in a
 * fixed order, with fee types spread across columns. initialize must run first, because it sets
 * root, the runtime and zmItemList. calculate then builds the lookups, takes the row sequence from
 * getModelOrder, and fills each row's rates, amounts and bases per column group.
 * getFyNameAndCodeMap also fills the shared noneMap. colCount, set by setColCount, decides how
 * many fee types share one group, and subclasses override it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_DWGCSGQFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SY_SJDWGCSGQFCalculator extends DefaultCalculator {

	private ZMItemList zmItemList;
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private CostFile costfile;
	private CostFileRuntime crt;
	private TreeItem<ZMItemEntity> root;
	/**
	 * Holds a zero for every fee code, filled as a side effect of getFyNameAndCodeMap; it serves
	 * as the per-code map for fee types that no sub-item uses, so known codes look up as 0.
	 */
	private LinkedHashMap<String, Double> noneMap = new LinkedHashMap<String, Double>();
	/**
	 * Top-level row numbers whose amounts are added into the group totals.
	 */
	private String[] NoArr = { "六", "七", "八" };
	/**
	 * Stays 0 until calculate calls setColCount, which must happen before any division by it.
	 */
	private int colCount;

	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.costfile = costfile;
		this.crt = CostFileCtrl.createRuntime(costfile);
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
		// root is the sub-item tree node whose fee code is "A"; when none is found, calculate
		// returns the wrapper without adding rows.
		root = SYDEBUtil.getNodeByQfCode(zmTreeItemList.getRoot(), "A");

	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (root == null) {
			return this.wrapper;
		}
		// Must run before the group count below, which divides by colCount.
		setColCount();
		List<ReportModel> details = this.wrapper.getDetails();
		List<UserFYTypeItem> fyTypeItems = this.fyUtil
				.getFyTypeItemsExcept0(costfile);
		// 费用项目类型费用合并map：一级map key为费用项目类型编号，值为二级map,二级map中key为费用项目编码，值为费用的值
		Map<String, Map<String, Double>> buildFyTypeMap = buildFyTypeMap();
		// 准备费用项名称与编码的双向对应
		Map<String, String> fyItemMap = getFyNameAndCodeMap();
		// 准备费用项计算公式
		getFyCalExp();

		List<SY_DWGCSGQFModel> modelOrderList = getModelOrder();
		int size = fyTypeItems.size();
		// Ceiling division: with 7 fee types and 3 columns, 7 % 3 = 1, so group = 7 / 3 + 1 = 3,
		// and the last group holds one type.
		int group = size % colCount != 0 ? size / colCount + 1 : size / colCount;// 根据费用项目类型的个数，得到同一张表中需要显示的组数
		List<SY_DWGCSGQFModel> modelList = new ArrayList<SY_DWGCSGQFModel>();
		//生成详细的表格
		for (int i = 0; i < group; i++) {//生成行
			// Index of this group's first fee type, e.g. 3 for group 1 when colCount is 3.
			int f = i * colCount;
			// 合计费用初始化为0
			Double[] hjFys = new Double[colCount + 1];
			for (int k = 0; k < hjFys.length; k++) {
				hjFys[k] = 0.0;
			}
			// 准备表头的费用项名称
			String[] qfTypes = new String[colCount];//每一行表头的费用项名字
			for (SY_DWGCSGQFModel entry : modelOrderList) {//添加每一张表有的费用项目依据这些费用项目再根据每一列的不同取得不同的费用金额费用基数等等
				Double[] fls = new Double[colCount];
				// Per-column amounts, with the extra last slot accumulating the row's sum across
				// columns.
				Double[] fys = new Double[colCount + 1];
				// Per-column fee base derived as amount divided by rate, e.g. an amount of 500 and
				// a rate of 5 give 100; it stays 0 when either is zero.
				double[] qfjsArr = new double[colCount];
				fys[colCount] = new Double(0.0);
				SY_DWGCSGQFModel model = new SY_DWGCSGQFModel();
				model.setNo(entry.getNo());
				model.setFyName(entry.getFyName());
				model.setGroup(i);
				// The row name is turned back into its fee code, which keys the merged per-type
				// fees.
				String fyCode = fyItemMap.get(model.getFyName());
				// --计算费用
				modelList.add(model);
				
				// The 费用合计 and 疏浚工程费 rows come last in modelOrderList, so hjFys already holds the
				// sums of rows 六 to 八 when they are reached.
				if (!("费用合计".equals(model.getFyName()) || ("疏浚工程费（概算扩大系数：）"
						.equals(model.getFyName())))) {//如果不是 费用合计或者疏浚工程费
					int index = 0;
					// Walks only this group's slice of fee types and stops at size, so the last
					// group may fill fewer than colCount columns; index is the column inside the
					// group.
					for (int j = f + index; j < colCount * (i + 1) && j < size; j++) {//生成列
						UserFYTypeItem userFYTypeItem = fyTypeItems.get(j);
						String qfType = userFYTypeItem.getName();
						String uniCode = userFYTypeItem.getUniCode();
						Map<String, Double> fyMap = buildFyTypeMap.get(uniCode);//取得合并后的费用项目类型合并map中二级map
						// A fee type with no sub-items has no merged map, so the zero map is used
						// instead.
						if (fyMap == null) {
							fyMap = noneMap;
						}
						qfTypes[index] = qfType;
						fls[index] = fyUtil.getFeeRatioByFytype(userFYTypeItem,
								fyItemMap.get(fyCode));
						fys[index] = fyMap.get(fyCode);
						// Dividing only when both rate and amount are non-zero keeps the base at 0
						// instead of dividing by zero.
						if ((fls[index] != 0) && fys[index] != 0)
							qfjsArr[index] = fys[index] / fls[index];
						fys[colCount] = fys[colCount] + fys[index];
						index++;
					}
					// Only top-level rows 六 to 八 are added to the totals, since 六 already holds
					// 一 to 五. Child rows numbered "1", "2", ... would count the same fees twice.
					for (String noValue : NoArr) {
						if (noValue.equals(model.getNo())) {
							for (int n = 0; n < fys.length; n++) {
								// Columns past the end of a short last group stay null and are
								// skipped here.
								if (fys[n] != null) {
									hjFys[n] = hjFys[n] + fys[n];
								}
							}
							break;
						}
					}
					
					model.setFls(fls);
					model.setFys(fys);
					model.setQfTypes(qfTypes);
					model.setQfjsArr(qfjsArr);
					

				} else {
					// Total rows take the group's accumulated sums and get no rates or bases; both
					// total rows receive the same array.
					model.setQfTypes(qfTypes);
					model.setFys(hjFys);
				}
			}
		}

		// Each group repeats the full row sequence, so rows appear grouped by column block in
		// group order.
		details.addAll(modelList);
		return this.wrapper;
	}

	/***
	 * 按费用项目类型合并子目的费用
	 * @return (一级map key为费用项目类型编号，值为二级map,二级map中key为费用项目编码，值为费用的值)
	 */
	private Map<String, Map<String, Double>> buildFyTypeMap() {
		Map<String, Map<String, Double>> map = new HashMap<String, Map<String, Double>>();
		// 子目集合
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(root);
		// When nothing lies below root, root's own entity is merged so its fees still appear.
		if (deList.isEmpty()) {
			deList.add(root.getUserObject());
		}
		// 定义一个二级map
		Map<String, Double> valueMap = new HashMap<String, Double>();
		// 遍历子目进行相同的费用项目的合并加和
		for (int j = 0; j < deList.size(); j++) {
			ZMItemEntity de = deList.get(j);
			String fyTypeUniCode = de.getFyTypeUniCode();// 得到费用项目类型编号
			// Sub-items with the same fee-type code add into one shared inner map.
			if (map.containsKey(fyTypeUniCode)) {
				valueMap = map.get(fyTypeUniCode);// map中二级map里面存放的已经进行了合并操作
			} else {
				// 如果一级map中不包含当前子目对应的费用项目类型，新建二级map
				valueMap = new HashMap<String, Double>();
				// 将当前子目费用项目二级map存放到一级map中
				map.put(fyTypeUniCode, valueMap);
			}
			ZMCalcResult zmCalcResult = de.getZmCalcResult();
			if (zmCalcResult != null) {
				FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
				if (fyTypeResult != null) {
					HashMap<String, Double> calculateMap = fyTypeResult
							.getCalculateMap();
					Set<Map.Entry<String, Double>> entrySet = calculateMap
							.entrySet();
					for (Map.Entry<String, Double> entry : entrySet) {
						// 遍历二级map进行添加合并操作
						// 得到费用项目编码
						String code = entry.getKey();
						// Blank fee codes are left out of the merge.
						if (StringUtils.isNotBlank(code)) {
							double value = 0;
							if (valueMap.containsKey(code)) {
								value = valueMap.get(code);
							}
							// Example: two sub-items of the same type with 100 and 50 under one
							// code leave 150 for that code.
							value = value + entry.getValue();
							valueMap.put(code, value);
						}
					}
				}
			}
		}
		return map;
	}

	protected void setDetailClass() {
		// Tells the wrapper which row model the detail rows use.
		this.wrapper.setDetailClass(SY_DWGCSGQFModel.class);
	}

	/**
	 * 获取固定顺序序号以及费用名称
	 * @return
	 */
	private List<SY_DWGCSGQFModel> getModelOrder() {

		LinkedHashMap<String, String> modelMap = new LinkedHashMap<String, String>();

		// The fee tree of the first fee type is the one searched for the child rows of the two
		// direct-cost nodes.
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		TreeItemList<UserTakeFYEntity> zmTreeItemList = new TreeItemList<UserTakeFYEntity>(
				(BSItemList) fyTypeItems.get(0));
		TTreeModel<UserTakeFYEntity, TreeItem<UserTakeFYEntity>> modelTree = zmTreeItemList
				.buildTree();
		@SuppressWarnings("unchecked")
		TreeItem<UserTakeFYEntity> root = modelTree.getRoot();
		List<TreeItem<UserTakeFYEntity>> allChilds = root.getAllChilds(false);
		// 两大直接费节点
		TreeItem<UserTakeFYEntity> dezjf = null;
		TreeItem<UserTakeFYEntity> qtzjf = null;
		// If a name appears more than once, the last matching node is kept.
		for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
			// 找出定额直接费和其他直接费节点，用于添加其下级费用
			if ("定额直接费".equals(treeItem.getUserObject().getName())) {
				dezjf = treeItem;// 定额直接费
			} else if ("其他直接费".equals(treeItem.getUserObject().getName())) {
				qtzjf = treeItem;// 其他直接费
			}
		}

		// 将序号以及费用名称存入有序的LinkedHashMap
		modelMap.put("一", "定额直接费");
		modelMap.put("二", "其他直接费");
		modelMap.put("三", "企业管理费");
		modelMap.put("四", "利润");
		modelMap.put("五", "规费");
		modelMap.put("六", "税前合计");
		modelMap.put("七", "增值税金");
		modelMap.put("八", "专项税费");
		modelMap.put("九", "费用合计");
		modelMap.put("十", "疏浚工程费（概算扩大系数：）");

		//存储序号以及费用名称最终转成需要的自定义类型
		List<SY_DWGCSGQFModel> modelList = new ArrayList<SY_DWGCSGQFModel>();
		for (Map.Entry<String, String> entry : modelMap.entrySet()) {

			SY_DWGCSGQFModel sgqfModel = new SY_DWGCSGQFModel();
			sgqfModel.setFyName(entry.getValue());
			sgqfModel.setNo(entry.getKey());
			modelList.add(sgqfModel);
			// 将下级费用也添加到对象里面（为显示树层次结构设定）
			if ("定额直接费".equals(entry.getValue())) {
				addModelToList(dezjf, modelList);

			} else if ("其他直接费".equals(entry.getValue())) {
				addModelToList(qtzjf, modelList);
			}
		}
		return modelList;
	}
	
	/***
	 * 将下级费用添加到对应的费用项下面
	 * 
	 * @param node
	 * @param modelList
	 */
	private void addModelToList(TreeItem<UserTakeFYEntity> node,
			List<SY_DWGCSGQFModel> modelList) {
		// Only direct children are added. They are numbered from 1 under each parent, and these
		// numbers lie outside 六 to 八, so they are kept out of the totals.
		int childCount = node.getChildCount();
		// Each child becomes a row numbered from 1, e.g. three children give rows "1", "2" and
		// "3".
		for (int i = 0; i < childCount; i++) {
			@SuppressWarnings("unchecked")
			TreeItem<UserTakeFYEntity> childAt = node
					.getChildAt(i);
			SY_DWGCSGQFModel sgqfModel = new SY_DWGCSGQFModel();
			sgqfModel.setFyName(childAt.getUserObject().getName());
			sgqfModel.setNo(i + 1 + "");
			modelList.add(sgqfModel);
		}
	}

	// 将编号与公式替换成名称的
	private HashMap<String, String> getFyCalExp() {
		// Maps each fee item's system code to its formula, with variable codes replaced by
		// readable names.
		HashMap<String, String> fyCalExpMap = new HashMap<String, String>();
		HashMap<String, String> fyNameAndCodeMap = getFyNameAndCodeMap();
		List<UserFYTypeItem> fyTypeItems = this.fyUtil
				.getFyTypeItemsExcept0(costfile);
		// 获取到用户取费树
		TreeItemList<UserTakeFYEntity> zmTreeItemList = new TreeItemList<UserTakeFYEntity>(
				(BSItemList) fyTypeItems.get(0));
		// 获取到用户取费树用户取费项集合
		Set<UserTakeFYEntity> UserTakeFYEntityitems = zmTreeItemList
				.getItemList().getItems();
		ECExpression parser = new ECExpression();
		for (UserTakeFYEntity userTakeFYEntity : UserTakeFYEntityitems) {
			// Entries without a calculated fee item have no system code to key by and are skipped.
			if (userTakeFYEntity.getUserCalcFYItem() == null) {
				continue;
			}
			String formula = userTakeFYEntity.getFormula();
			try {
				if (StringUtil.empty(formula)) {
					continue;
				}
				// 将公式解析出来
				ECExpression.ECParser parsedFY = parser.parse(userTakeFYEntity.getFormula());
				// 获取公式里面所有变量的引用
				Collection<String> variableNames = parser
						.getVariableNames(parsedFY);
				for (String variableName : variableNames) {
					// 取出对应的名称
					String name = fyNameAndCodeMap.get(variableName);
					if (name == null) {
						continue;
					}
					// Swaps a variable code for its name, e.g. "bp_gcl" becomes "工程量" by the
					// mapping below.
					formula = formula.replaceFirst(variableName, name);
				}
			} catch (Exception e) {
				// On a parse failure the stack trace is printed and the finally block still stores
				// the formula as far as it was rewritten.
				e.printStackTrace();
			} finally {
				
				fyCalExpMap.put(userTakeFYEntity.getUserCalcFYItem()
						.getSysCode(), formula);
			}
		}
		return fyCalExpMap;
	}

	/**
	 * 得到费用项名称与费用项编号互相对应的map
	 * @return
	 */
	private HashMap<String, String> getFyNameAndCodeMap() {
		// 准备费用项名称与编码：名称对应编码，编码对应名称
		List<FYEntity> fyEntityItems = this.costfile.getRuleList()
				.getFyEntityItems();
		// One map holds both directions: code to name and name to code.
		HashMap<String, String> fyItemMap = new HashMap<String, String>();
		for (FYEntity fyEntity : fyEntityItems) {
			fyItemMap.put(fyEntity.getSysCode(), fyEntity.getName());
			// Fills the shared zero map for every fee code.
			noneMap.put(fyEntity.getSysCode(), 0d);
			fyItemMap.put(fyEntity.getName(), fyEntity.getSysCode());
		}
		List<UserFYTypeStandardItem> userFYTypeStandardItems = this.costfile
				.getUserCalcRule().getUserFYTypeStandardItems();
		for (UserFYTypeStandardItem userFYTypeStandardItem : userFYTypeStandardItems) {
			// Standard fee-type codes map to their name plus "费率", replacing any earlier entry
			// under the same code.
			fyItemMap.put(userFYTypeStandardItem.getSysCode(),
					userFYTypeStandardItem.getName() + "费率");
		}
		// Fixed names for unit-price and quantity variables that can appear in formulas.
		fyItemMap.put("bp_de_wycn_dj", "定额挖淤、运淤、吹淤费单价");
		fyItemMap.put("bp_de_kgsg_dj", "定额开工展布、收工集合费单价");
		fyItemMap.put("bp_de_sgdq_dj", "定额施工队伍调遣费单价");
		fyItemMap.put("bp_de_gjac_dj", "定额管架安拆费单价");
		fyItemMap.put("bp_gcl", "工程量");
		return fyItemMap;
	}

	// 费用项目类型显示的列数，默认为3
	public void setColCount() {
		// Called by calculate before the column groups are built; subclasses override it to change
		// the width.
		this.colCount = 3;
	}

	public void setColCount(int colCount) {
		this.colCount = colCount;
	}

}
