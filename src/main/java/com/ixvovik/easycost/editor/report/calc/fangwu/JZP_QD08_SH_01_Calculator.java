/*
 * Builds the audit summary report for a project root: it adds one detail row holding the project's
 * calculation rule and fills the SSJE, SHJE, SHJG and BZDW parameters with amounts shown in units
 * of ten thousand. calculate picks a layout: when both SecFee values are zero it writes a per-unit
 * breakdown over the type-2 cells from getEditorCostFile, otherwise a three-part summary from the
 * project totals. Both helpers append to the three StringBuilders that calculate creates and seeds
 * with their leading text.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_01Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class JZP_QD08_SH_01_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		// super.calculate() has to run first because wrapper, its param map and its detail list
		// are used below; each early return skips every parameter set here.
		super.calculate();
		if (treeItem == null) {
			return wrapper;
		}
		ProjStruEntity entity = treeItem.getUserObject();
		if (entity == null) {
			return wrapper;
		}
		if (!(entity instanceof ProjInfoEntity)) {
			return wrapper;
		}
		Map param = wrapper.getParam();
		List<ReportModel> detail = wrapper.getDetails();
		ProjInfoEntity projinfo = (ProjInfoEntity) entity;
		JZP_QD08_01Model model = new JZP_QD08_01Model();
		model.setContent(projinfo.getCalcrule());
		detail.add(model);

		StringBuilder ssjeBud = new StringBuilder();
		// Amounts are divided by 10000 in roundDoubleNotE, so a total of 1234567.0 reaches
		// MathUtil as 123.4567 with 2 digits.
		ssjeBud.append(roundDoubleNotE(projinfo.getBzTotalCost()))
				.append("万元");
		StringBuilder shjeBud = new StringBuilder();
		shjeBud.append(roundDoubleNotE(projinfo.getShTotalCost())).append("万元");

		StringBuilder shjgBud = new StringBuilder();
		shjgBud.append("五、审核结果");

		List<EditorCellEntity> eceList = getEditorCostFile();
		// Exact zero test: a nonzero SecFee on either side selects the summary layout in
		// fee2Calculate.
		if (projinfo.getBzSecFee() == 0 && projinfo.getShSecFee() == 0) {
			notFee2Calculate(eceList, projinfo, ssjeBud, shjeBud, shjgBud);
		} else {
			fee2Calculate(projinfo, ssjeBud, shjeBud, shjgBud);
		}
		param.put("SSJE", ssjeBud.toString());
		param.put("SHJE", shjeBud.toString());
		param.put("SHJG", shjgBud.toString());
		param.put("BZDW", getBzdw(projinfo, eceList));
		return wrapper;
	}

	/**
	 * For each unit it sums the enlargeMap values FBFXGCF, CSF and QTXMF into ssjeBud and prints
	 * each against the ProjPropUtil attribute of the same code, with the enlargeMap value minus
	 * the attribute value after 核减; shjeBud gets the project's own attribute values.
	 */
	private void notFee2Calculate(List<EditorCellEntity> eceList,
			ProjInfoEntity projinfo, StringBuilder ssjeBud,
			StringBuilder shjeBud, StringBuilder shjgBud) {
		double fbfxfSum = 0.0, csfSum = 0.0, qtfSum = 0.0;
		int index = 0;
		for (EditorCellEntity ece : eceList) {
			// index starts at 1 and numbers both the unit heading and its sub-lines, e.g. 2.3 is
			// the third line of the second unit.
			index++;
			Map<Object, Object> enlargeMap = ece.getEnlargeMap();
			double fbfxf = getDoubleByObject(enlargeMap.get("FBFXGCF"));
			double csf = getDoubleByObject(enlargeMap.get("CSF"));
			double qtf = getDoubleByObject(enlargeMap.get("QTXMF"));
			fbfxfSum = fbfxfSum + fbfxf;
			csfSum = csfSum + csf;
			qtfSum = qtfSum + qtf;
			shjgBud.append("\n\n").append(index).append("、取：")
					.append(ece.getName()).append("    专业：")
					.append(ece.getRulePackName());
			double money = getDoubleByObject(ProjPropUtil
					.getProjAttrValueByCode("FBFXGCF", ece));
			shjgBud
					.append("\n")
					.append(index)
					.append(".1分部分项合计：")
					.append(roundDoubleNotEAlign(money))
					.append(" 万元       核减")
					.append(roundDoubleNotEAlign(fbfxf - money))
					.append(" 万元");
			money = getDoubleByObject(ProjPropUtil.getProjAttrValueByCode(
					"CSF", ece));
			shjgBud
					.append("\n")
					.append(index)
					.append(".2措施项目合计：")
					.append(roundDoubleNotEAlign(money))
					.append(" 万元       核减")
					.append(roundDoubleNotEAlign(csf - money))
					.append(" 万元");
			money = getDoubleByObject(ProjPropUtil.getProjAttrValueByCode(
					"QTXMF", ece));
			shjgBud
					.append("\n")
					.append(index)
					.append(".3其他项目合计：")
					.append(roundDoubleNotEAlign(money))
					.append(" 万元       核减")
					.append(roundDoubleNotEAlign((qtf - money)))
					.append(" 万元");
			// The fourth line uses the unit's own totals instead of attributes: ShTotalCost is
			// printed and BzTotalCost minus it is the reduction.
			money = ece.getShTotalCost();
			shjgBud
					.append("\n")
					.append(index)
					.append(".4工程总造价：  ")
					.append(roundDoubleNotEAlign(money))
					.append(" 万元       核减")
					.append(roundDoubleNotEAlign(ece.getBzTotalCost() - money))
					.append(" 万元");
		}
		// With no units the three sums stay 0.0; the bracket opened here closes after the third
		// figure.
		ssjeBud.append("（其中分部分项：").append(roundDoubleNotE(fbfxfSum))
				.append("万元");
		ssjeBud.append("、措施项目：").append(roundDoubleNotE(csfSum)).append("万元");
		ssjeBud.append("、其它项目：").append(roundDoubleNotE(qtfSum))
				.append("万元）");

		// The audited breakdown is read from project attributes, not summed from the units listed
		// above.
		double money = getDoubleByObject(ProjPropUtil.getProjAttrValueByCode(
				"FBFXGCF", projinfo));
		shjeBud.append("（其中分部分项：").append(roundDoubleNotE(money))
				.append("万元");
		money = getDoubleByObject(ProjPropUtil.getProjAttrValueByCode("CSF",
				projinfo));
		shjeBud.append("、措施项目：").append(roundDoubleNotE(money)).append("万元");
		money = getDoubleByObject(ProjPropUtil.getProjAttrValueByCode("QTXMF",
				projinfo));
		shjeBud.append("、其它项目：").append(roundDoubleNotE(money)).append("万元）");
	}

	/**
	 * Prints Shcost, ShSecFee and ShTotalCost, each followed by the matching Bz value minus it;
	 * e.g. Bzcost 500000 and Shcost 450000 give 45.0 and 5.0 before rounding.
	 */
	private void fee2Calculate(ProjInfoEntity projinfo, StringBuilder ssjeBud,
			StringBuilder shjeBud, StringBuilder shjgBud) {
		ssjeBud.append("（其中建安工程费").append(roundDoubleNotE(projinfo.getBzcost()))
				.append("万元）");
		shjeBud.append("（其中建安工程费").append(roundDoubleNotE(projinfo.getShcost()))
				.append("万元）");

		double money = projinfo.getShcost();
		shjgBud.append("\n\n").append("第一部分 建安工程费：")
				.append(roundDoubleNotEAlign(money)).append(" 万元       核减")
				.append(roundDoubleNotEAlign(projinfo.getBzcost() - money))
				.append(" 万元");
		money = projinfo.getShSecFee();
		shjgBud.append("\n\n").append("第二部分 二类费：    ")
				.append(roundDoubleNotEAlign(money)).append(" 万元       核减")
				.append(
						roundDoubleNotEAlign(projinfo.getBzSecFee() - money))
				.append(" 万元");
		money = projinfo.getShTotalCost();
		shjgBud.append("\n\n").append("工程总造价：         ")
				.append(roundDoubleNotEAlign(money)).append(" 万元       核减")
				.append(
						roundDoubleNotEAlign(projinfo.getBzTotalCost() - money)).append(" 万元");
	}

	/**
	 * Empty input as judged by StringUtil.empty and any text Double.parseDouble rejects both give
	 * 0.0, so a malformed value counts as zero instead of failing the report.
	 */
	private double getDoubleByObject(Object obj) {
		if (StringUtil.empty(obj)) {
			return 0.0;
		}
		try {
			return Double.parseDouble(obj.toString());
		} catch (Exception e) {
		}
		return 0.0;
	}

	/**
	 * 设置ReportDataWrapper的具体Model类型。
	 */
	public void setDetailClass() {
		this.wrapper.setDetailClass(JZP_QD08_01Model.class);
	}

	/**
	 * Keeps every EditorCellEntity of type 2 in depth-first order from this.treeItem; the loop
	 * variable shadows the field, which stays the enumeration root.
	 */
	private List<EditorCellEntity> getEditorCostFile() {
		List<EditorCellEntity> eceList = new ArrayList<EditorCellEntity>();
		Enumeration<TreeItem<ProjStruEntity>> enumeration = this.treeItem
				.depthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ProjStruEntity> treeItem = enumeration.nextElement();
			if (treeItem == null) {
				continue;
			}
			ProjStruEntity proj = treeItem.getUserObject();
			if (proj != null && proj instanceof EditorCellEntity) {
				EditorCellEntity ece = (EditorCellEntity) proj;
				// 只取类型为2的单元
				if (ece.getType() == 2) {
					eceList.add(ece);
				}
			}
		}
		return eceList;
	}

	/**
	 * The first unit's ZTB attribute decides the source: empty or equal to 招标文件 reads ZB_BZDW, any
	 * other value reads TB_TBR; a null result becomes an empty string.
	 */
	private String getBzdw(ProjInfoEntity projinfo,
			List<EditorCellEntity> eceList) {
		if (eceList == null || eceList.isEmpty()) {
			return "";
		}
		EditorCellEntity ece = eceList.get(0);
		if (ece == null) {
			return "";
		}
		String ztb = ProjPropUtil.getProjAttrValueByCode("ZTB", ece);
		String bzdw = null;
		if (StringUtil.empty(ztb) || "招标文件".equals(ztb.toString())) {
			bzdw = ProjPropUtil.getProjAttrValueByCode("ZB_BZDW", projinfo);
		} else {
			bzdw = ProjPropUtil.getProjAttrValueByCode("TB_TBR", projinfo);
		}
		return bzdw == null ? "" : bzdw.toString();
	}

	/**
	 * The zero test maps -0.0 to 0.0, since -0.0 == 0.0 holds in Java.
	 */
	private String roundDoubleNotE(double money) {
		return MathUtil.roundDoubleNotE(money == 0.0 ? 0.0 : money / 10000.0, 2);
	}

	/**
	 * Left-pads with spaces to 10 characters so amounts line up, e.g. "12.35" gets 5 spaces; a
	 * string of 10 or more is returned unchanged.
	 */
	private String roundDoubleNotEAlign(double money) {
		String obj = roundDoubleNotE(money);
		int length = 10 - obj.length();
		while (length-- > 0)
			obj = " " + obj;
		return obj;
	}

}
