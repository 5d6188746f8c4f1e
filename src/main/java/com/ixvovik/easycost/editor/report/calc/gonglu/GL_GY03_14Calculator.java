/*
 * Lists the items grouped under project-management-fee nodes of the item tree, one GL_GY03_14Model
 * row each. initialize gathers the item list, a runtime for macro lookup and the tree helper.
 * calculate then walks the tree and builds each row from a ZYSS wrapper, which supplies the name,
 * number, remark and total. Each row's formula is the item's fee rule, expanded through a macro if
 * one exists, then turned into readable names by the code parser.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.macross.MacroUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03_14Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 工程管理费
 */
public class GL_GY03_14Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		crt = CostFileCtrl.createRuntime(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		// Runs the inherited preparation so that the wrapper's detail list exists before rows are
		// appended to it.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();

		GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zmItem = node.getUserObject();
			// Nodes with no entity or a blank name are skipped, as are names not containing
			// "工程管理费". A matching node that sits under another match is still visited by the
			// preorder walk, so its children are listed as well.
			if (zmItem == null
					|| StringUtil.isNullOrTrim(zmItem.getName())
					|| !zmItem.getName().contains(
							"工程管理费")) {
				continue;
			}

			// Only direct children become rows; deeper descendants are added only when their own
			// parent matches.
			Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
			while (childs.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = childs.nextElement();
				details.add(createDetail(childNode, parser));
			}
		}
		return wrapper;
	}

	private GL_GY03_14Model createDetail(TreeItem<ZMItemEntity> node,
			GL_QFCodeParser parser) {
		ZMItemEntity zmentity = node.getUserObject();
		ZYSS base = new ZYSS(node, costfile);
		// The raw fee rule is given to the wrapper in numeric form, while the displayed formula
		// below is built from the unconverted rule.
		base.setTmp_QfRule(StringUtil.replaceToNumber(zmentity.getQfRule()));
		base.setParser(parser);
		GL_GY03_14Model model = new GL_GY03_14Model();
		model.setName(base.getName());
		model.setNo(base.getNo());
		model.setRemark(base.getRemark());
		model.setPrice(base.getTotalPrice());
		String formula = "";
		String qfRule = getQfRule(zmentity.getQfRule());
		if (!StringUtils.isEmpty(qfRule)) {
			formula = parser.parseName(qfRule);
		}
		model.setFormula(formula);
		return model;
	}

	private String getQfRule(final String qfRule) {
		// An empty or null rule yields "", which leaves the formula blank. Otherwise the DEB macro
		// formula replaces the rule when the lookup returns one, and the rule itself is kept when
		// it returns null.
		String result = "";
		if (!StringUtils.isEmpty(qfRule)) {
			String macroFormula = MacroUtil.getMacrosFormula("DEB", crt, qfRule);
			if (macroFormula != null) {
				result = macroFormula;
			} else {
				result = qfRule;
			}
		}
		return result;
	}

	@Override
	protected void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY03_14Model.class);
	}

}
