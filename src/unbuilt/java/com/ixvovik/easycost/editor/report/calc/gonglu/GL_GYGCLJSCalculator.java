/*
 * Builds a quantity-calculation detail report. initialize caches the item list, an HNGLYSSUtil
 * helper over it and the session's quantity precision. calculate runs setDetails, which walks the
 * nodes returned by yssUtil.fetchNodes(1), drops the ones that do not qualify and adds a row per
 * item. When an item has several quantity formulas it also gets one numbered row per formula.
 * getFormulaUnti supplies the unit suffix appended to every formula string.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.util.ArrayUtil2;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYGCLJSModel;
import com.ixvovik.easycost.editor.report.options.ReportOptions;
import com.ixvovik.easycost.rule.pack.util.RatioUtil;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;

public class GL_GYGCLJSCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	private HNGLYSSUtil yssUtil;

	/**
	 * The number of decimal places used for per-formula quantities. It is 3 until initialize reads
	 * the session's precision.
	 */
	private int zmGclJDV = 3;

	public GL_GYGCLJSCalculator() {
	}
	

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		zmItemList = costfile.getZmItemList();
		// initialize must run before calculate, because setDetails and create use yssUtil and the
		// precision set here.
		yssUtil = new HNGLYSSUtil(zmItemList);
		// The precision is read from the open session of this same file, so that session must
		// exist.
		EditorCellController cellController=CostFileManager.getSession(costfile.getId());
		zmGclJDV = cellController.getJdCache().getZmGclJd();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List reportDetails = wrapper.getDetails();
		// Any exception is printed and passed on to the caller.
		try {
			setDetails(reportDetails);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Failed to build report details", e);
		}
		return wrapper;
	}

	/**
	 * Callers may pass zm kinds to leave out. calculate passes none, so no kind is skipped in that
	 * path.
	 */
	protected void setDetails(List reportDetails, int... ignoresZmKind) {
		List<CostTreeNode> treeNodes = yssUtil
				.fetchNodes(1);
		for (int i = 0; i < treeNodes.size(); i++) {
			CostTreeNode node = treeNodes.get(i);
			// Only nodes that yssUtil accepts as isOnePart are used. An item is then dropped when
			// its kind is ignored, when it has a zero total price and isPnodeOfFT holds, or when
			// ItemFilter filters it.
			if (!yssUtil.isOnePart(node)) {
				continue;
			}
			ZMItemEntity item = (ZMItemEntity) node.getUserObject();

			if (ArrayUtil2.contains(item.getZmKind(), ignoresZmKind)) {
				continue;
			}
			if (item.getTotalPrices() == 0
					&& GL_OverAllAbstractCalculator.isPnodeOfFT(item)) {
				continue;
			}
			
			if (ItemFilter.isFiltered(item)) {
				continue;
			}
			
			List<GclFormula> gclFormulas = item.getGclFormulaList();
			// With several formulas the item gets a summary row, followed by one row per formula
			// numbered with consecutive code points starting at 9312 (9312, 9313, and so on).
			if (gclFormulas.size() > 1) {
				reportDetails.add(create(item));
				int no = 0;
				// 9312 为带圈数字①的码位
				int circled = 9312;
				for (GclFormula gclFormula : gclFormulas) {
					char ch[] = Character.toChars(circled + no++);
					GL_GYGCLJSModel detail = create(item, gclFormula);
					detail.setNo(String.valueOf(ch));
					reportDetails.add(detail);
				}
			} else {
				// With one formula, that formula's explanation goes on the item row. With none,
				// the row has no explanation.
				GL_GYGCLJSModel gclModel = create(item);
				if (gclFormulas.size() == 1) {
						gclModel.setExplain(gclFormulas.get(0).getExplain());
				}
				reportDetails.add(gclModel);
			}
		}
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GYGCLJSModel.class);
	}

	GL_GYGCLJSModel create(ZMItemEntity zmItem) {
		GL_GYGCLJSModel model = new GL_GYGCLJSModel();
		model.setZmItemEntity(zmItem);
		// A number starting with a hyphen or an em dash gets the level name built with false, and
		// other numbers get it built with true. Kind 50 keeps this choice and uses rptItemCode as
		// its code, while every other kind is overwritten below.
		String tempNo = zmItem.getNo() == null? "" : zmItem.getNo();
		if(tempNo.startsWith("-") || tempNo.startsWith("—")){
			model.setNo(CostTreeUtil.getLevelName(zmItem, false));
		}else{
			model.setNo(CostTreeUtil.getLevelName(zmItem, true));
		}
		model.setSysCode(zmItem.getRptItemCode());
		model.setName(zmItem.getName());
		// Items not of kind 50 are indented by three spaces and use the false level name. Their
		// code is their own number, with each '-' turned into '～' unless the item is a directory.
		if (zmItem.getZmKind() != 50) {
			model.setName("   " + zmItem.getName());
			String tempCode = zmItem.getNo();
			tempCode = tempCode == null ? "" : tempCode;
			if(!zmItem.isDir()){
				tempCode = tempCode.replaceAll("-", "～");
			}
			model.setSysCode(tempCode);
			model.setNo(CostTreeUtil.getLevelName(zmItem, false));
		}
		model.setUnit(zmItem.getUnit());

		model.setGcl(zmItem.getGcl());

		// 工程量公式列表
		List<GclFormula> gclFormulas = zmItem.getGclFormulaList();

		String gclFormulaStr = "";

		// With several formulas, the nonzero quantities are rounded to zmGclJDV places and joined
		// with '+'. For example, quantities 12.5, 0 and 3 give two terms. If every quantity is
		// zero, no formula is set.
		if (gclFormulas.size() > 1) {
			for (GclFormula gclFormula : gclFormulas) {
				double gcl = gclFormula.getGcl();
				if (gcl == 0) {
					continue;
				}
				if (!"".equalsIgnoreCase(gclFormulaStr)) {
					gclFormulaStr += "+";
				}
				gclFormulaStr += MathUtil.roundDoubleNotE(gcl, this.zmGclJDV);
			}
			if (!"".equalsIgnoreCase(gclFormulaStr)) {
				model.setGclFormula(gclFormulaStr + getFormulaUnti(zmItem));
			}
		} else if (gclFormulas.size() == 1) {
			// With one formula, its text is shown when the item quantity is nonzero, or when the
			// quantity is zero but the text is not purely numeric. So a literal "0" is hidden
			// while an expression still shows.
			GclFormula gclFormula = gclFormulas.get(0);
			gclFormulaStr = getFormulaUnti(zmItem);
			if (model.getGcl() != 0) {
				model.setGclFormula(gclFormula.getFormula() + gclFormulaStr);
			} else {
				if (!StringUtil.isNumeric(gclFormula.getFormula())) {
					model.setGclFormula(gclFormula.getFormula() + gclFormulaStr);
				}
			}
		}

		return model;
	}

	/**
	 * A per-formula row fills only quantity, explanation and formula text, using the same zero and
	 * numeric rule as the single-formula case. Its number is set by the caller.
	 */
	GL_GYGCLJSModel create(ZMItemEntity zmItem, GclFormula gclFormula) {
		GL_GYGCLJSModel model = new GL_GYGCLJSModel();
		model.setZmItemEntity(zmItem);
		model.setGcl(gclFormula.getGcl());
		model.setExplain(gclFormula.getExplain());

		String gclFormulaStr = getFormulaUnti(zmItem);
		if (model.getGcl() != 0) {
			model.setGclFormula(gclFormula.getFormula() + gclFormulaStr);
		} else {
			if (!StringUtil.isNumeric(gclFormula.getFormula())) {
				model.setGclFormula(gclFormula.getFormula() + gclFormulaStr);
			}
		}

		return model;
	}

	/**
	 * Returns the unit with RatioUtil's numeric prefix removed, wrapped in full-width parentheses
	 * after two spaces. It returns an empty string for a null entity or when the stripped unit is
	 * blank.
	 */
	public String getFormulaUnti(ZMItemEntity entity) {
		if (entity == null) {
			return "";
		}

		String temp = "";
		if (!StringUtil.isNullOrTrim(RatioUtil.removeNumericPrefix(entity
				.getUnit()))) {
			temp = "  （" + RatioUtil.removeNumericPrefix(entity.getUnit()) + "）";
		}

		return temp;
	}
}
