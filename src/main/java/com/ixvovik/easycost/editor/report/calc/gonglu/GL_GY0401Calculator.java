/*
 * Builds the rows of the fee table report from the item tree and appends a total row named "合计：".
 * initialize must run before calculate, because the item list and yssUtil are set up there.
 * calculate runs pre_calc, then buildDetails, then buildParam, and returns the shared wrapper.
 * buildDetails asks yssUtil for nodes and keeps only those under BSID "1.1." that are not deleted,
 * not optional and not all zero. Each kept node becomes a row through buildFeeRadio, which adds up
 * every fee code over all items under that node.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0401Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

/**
 * 费用表
 */

public class GL_GY0401Calculator extends GL_DefaultCalculator {
	/**
	 * Item list of the cost file, taken in initialize; yssUtil reads the same list.
	 */
	private ZMItemList zmItemList;
	/**
	 * Built in initialize over zmItemList, so it is null until initialize runs.
	 */
	protected HNGLYSSUtil yssUtil;
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool2Ex" });
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The parent runs first, then this class reads the item list from the same cost file.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	/**
	 * The order matters: pre_calc prepares the wrapper, buildDetails fills its rows, and
	 * buildParam fills its parameters.
	 */
	public ReportDataWrapper calculate() {
		this.pre_calc();
		buildDetails();
		buildParam();
		return wrapper;
	}

	private void buildDetails() {
		List<ReportModel> details = wrapper.getDetails();
		GL_FeeRatioUtil util = new GL_FeeRatioUtil();
		// type() gives the extra kinds to fetch. It returns an empty array here, and subclasses
		// override it.
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256, this.type());
		for (int i = 0; i < tempList.size(); i++) {
			TreeItem<ZMItemEntity> childNode = tempList.get(i);
			ZMItemEntity childEntity = childNode.getUserObject();
			String bsId = childEntity.getBSID();
			// A node with a null BSID, or one outside "1.1.", gets no row.
			if (bsId == null || !bsId.startsWith("1.1.")) {
				continue;
			}
			if (AuditUtil.isDeleted(childEntity)) {
				continue;
			}
			// 可选数据不显示
			if (childEntity.isFtable()) {
				continue;
			}
			GL_GY0401Model s = this.buildFeeRadio(childNode);
			// A row whose fees add up to 0 is dropped, so it never reaches the total.
			if (util.sum(s) == 0) {
				continue;
			}
			details.add(s);
		}
		// The total row is added even when no detail row passed the filters, and then it holds no
		// sums.
		GL_GY0401Model s = new GL_GY0401Model();
		
		s.setName("合计：");

		// The loop runs before the total row is appended, so the total never counts itself.
		for (int i = 0; i < details.size(); i++) {
			GL_GY0401Model ss = (GL_GY0401Model) details.get(i);
			util.add(s, ss);
		}
		details.add(s);
	}

	private void buildParam() {
		// The parameter map is raw, so put accepts the String values read from map1.
		Map param = wrapper.getParam();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		Map<String, String> map1;
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
			// Each pass writes the same "wm" key, so the value that remains comes from the last
			// fee type in the list.
			param.put("wm", map1.get("sp_fl_wm"));
		}
	}

	/**
	 * 创建费用对象
	 * 
	 * @param childNode
	 *            子目节点
	 * @return
	 */
	public GL_GY0401Model buildFeeRadio(DefaultMutableTreeNode childNode) {
		GL_GY0401Model model = new GL_GY0401Model();
		ZMItemEntity zMItemEntity = (ZMItemEntity) childNode.getUserObject();
		model.setName(zMItemEntity.getName());
		model.setZmKind(zMItemEntity.getZmKind());
		model.setZmItemEntity(zMItemEntity);
		String no = zMItemEntity.getNo();
		// A null No, or one that does not start with "-", is used as the code. For example, "-3"
		// is replaced by the report item code.
		if (no == null || !no.startsWith("-")) {
			model.setCode(zMItemEntity.getNo());
		} else {
			model.setCode(zMItemEntity.getRptItemCode());
		}
		// Collects every item under the node, so a parent row adds up its whole subtree.
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(childNode); // 节点下的所有子目
		// A leaf node has no items below it, so its own figures are used instead.
		if (deList.isEmpty()) { // 没有子节点
			deList.add(zMItemEntity);
		}

		Map<String, Double> valueMap = model.getValueMap();

		for (int j = 0; j < deList.size(); j++) {
			ZMItemEntity de = deList.get(j);
			ZMCalcResult zmCalcResult = de.getZmCalcResult();
			// An item with no calculation result, or no fee type result, adds nothing to the row.
			if (zmCalcResult == null) {
				continue;
			}
			FYTypeItemResult fyTypeResult = zmCalcResult.getFYTypeResult();
			if (fyTypeResult == null) {
				continue;
			}
			HashMap<String, Double> calculateMap = fyTypeResult.getCalculateMap();
			Set<Map.Entry<String, Double>> entrySet = calculateMap.entrySet();
			for (Map.Entry<String, Double> entry : entrySet) {
				String code = entry.getKey();
				// Keys that are blank are skipped. For other keys the values are added up, so DJF
				// 100 and DJF 50 from two items give 150.
				if (StringUtils.isNotBlank(code)) {
					double value = 0;
					if (valueMap.containsKey(code)) {
						value = valueMap.get(code);
					}

					value += entry.getValue();
					valueMap.put(code, value);
				}
			}
		}

		return model;
	}

	/**
	 * 子类重写此方法,提供不同的类型
	 * 
	 * @return
	 */
	protected int[] type() {
		// An empty array adds no extra kinds to the fetch in buildDetails.
		return new int[] {};
	}

	/**
	 * 设置Detail的类型
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY0401Model.class);
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("((Map)$F{valueMap}).get(\"DJF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YJF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YEF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"GYF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"FSF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YHF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"XCF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"SFF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"ZYF\")", "qfx");
		jdMap.put(
				"(Double)((Map)$F{valueMap}).get(\"DJF\")+(Double)((Map)$F{valueMap}).get(\"YJF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"YEF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"GYF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"FSF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"YHF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"XCF\")"
						+ "+(Double)((Map)$F{valueMap}).get(\"ZYF\")", "qfx");
		jdMap.put("(Double)((Map)$F{valueMap}).get(\"SFF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"JBF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YFF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"TQF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"QNF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"CWF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"QGF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YLF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"SYF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"YBF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"GSF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"ZFF\")", "qfx");
		jdMap.put("((Map)$F{valueMap}).get(\"GFF\")", "qfx");
		return jdMap;
	}

}
