/*
 * Computes, stores and propagates the gcl quantity of ZMItemEntity tree nodes. Formula text is
 * evaluated through parseFormula, and the results are summed, divided by the unit factor from
 * UnitUtil.getGcls and rounded to the precision from the runtime's JDCalcHelper. Writers such as
 * setZMGcl2GclExp, setGclExp and modifyZMGcl replace a node's formula list and its gcl together,
 * then call zmGclChanged. That handler recalculates spending, increments and resource analysis,
 * logs audit changes and cascades to related DE entries. writeGCL walks a node's subtree and
 * rewrites each child from the parent's new value by ratio, by unit factor or by re-evaluating
 * formulas, depending on system settings and the parent's lock state.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.util.GclFormulaExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.calc.util.sy.DERelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.tj.util.TJMethod;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Holds only static helpers with no instance state, so every method works on the tree nodes, panel
 * and runtime passed in.
 */
public final class CalculateZmGcl {

	/**
	 * Evaluates each formula in the node's first formula list, stores each result on its formula
	 * and sums those flagged isCalcu. A formula that throws gets a 1-based error message in
	 * results, if results is non-null, and has its flag cleared. The sum is divided by the unit
	 * factor and rounded, so formulas 30 and 20 with a factor of 100 give 0.5.
	 */
	public static final double cal(CostFileRuntime crt, final TreeItem<ZMItemEntity> zmNode, final List<String> results) {
		final ZMItemEntity zm = zmNode.getUserObject();
		double sum = 0.0D;

		final List<GclFormula> formluas = zm.getGclFormulaList();
		for (int i = 0, size = formluas.size(); i < size; i++) {
			final GclFormula gclFormula = formluas.get(i);
			final String formula = gclFormula.getFormula();

			// An empty formula is stored as 0 and contributes nothing, but it keeps its calcu
			// flag.
			if (StringUtil.empty(formula)) {
				gclFormula.setGcl(0.0D);
				continue;
			}
			try {
				double c = parseFormula(crt, formula, zmNode);
				gclFormula.setGcl(c);
				// An unflagged formula still gets its computed value stored here; it is only left
				// out of the total.
				if (gclFormula.isCalcu())
					sum += c;
			} catch(Exception e) {
				if (results != null) 
					results.add("第" + (i + 1) + "条计算式不正确！");
				// Once cleared, the flag keeps this formula out of the sum on later passes even
				// after its text parses, until something sets the flag again.
				gclFormula.setCalcu(false);
				continue;
			}
		}

		double unitGCL = UnitUtil.getGcls(zm.getUnit());
		// The stored formula values are in the unit's base amount, so dividing by the factor
		// converts the total back to the node's own unit.
		sum = sum / unitGCL;
		JDCalcHelper jdHelp = crt.getJDHelper();
		return MathUtil.roundDouble(sum, jdHelp.getZmGcl());
	}

	/**
	 * Does the same computation as cal, but over the second formula list, with the same error
	 * reporting, flag clearing, unit division and rounding.
	 */
	public static final double cal2(CostFileRuntime crt, final TreeItem<ZMItemEntity> zmNode, final List<String> results) {
		final ZMItemEntity zm = zmNode.getUserObject();
		double sum = 0.0D;

		final List<GclFormula> formluas = zm.getGclFormulaList2();
		for (int i = 0, size = formluas.size(); i < size; i++) {
			final GclFormula gclFormula = formluas.get(i);

			String formula = gclFormula.getFormula();

			if (StringUtil.empty(formula)) {
				gclFormula.setGcl(0.0D);
				continue;
			}
			try {
				double c = parseFormula(crt, formula, zmNode);
				gclFormula.setGcl(c);
				if (gclFormula.isCalcu())
					sum += c;
			} catch(Exception e) {
				if (results != null) 
					results.add("第" + (i + 1) + "条计算式不正确！");
				gclFormula.setCalcu(false);
				continue;
			}
		}

		double unitGCL = UnitUtil.getGcls(zm.getUnit());
		sum = sum / unitGCL;
		JDCalcHelper jdHelp = crt.getJDHelper();
		return MathUtil.roundDouble(sum, jdHelp.getZmGcl());
	}

	/**
	 * Stores the new gcl and runs the change handler with alwaysSet false, so follow-up
	 * recalculation is skipped when old and new values are equal at the gcl precision. The formula
	 * list is not touched; calAndApplyZMGcl calls cal first, which has already refreshed the
	 * per-formula values.
	 */
	public static final void applyZMGcl(final DEBPanel debPanel, final TreeItem<ZMItemEntity> zmNode, final double newGCL) {
		final ZMItemEntity zm = zmNode.getUserObject();

		double oldGcl = zm.getGcl();

		zm.setGcl(newGCL);

		zmGclChanged(debPanel, debPanel.getCostFileRuntime(), debPanel.getTreeItemList(), zmNode, oldGcl, newGCL, false);
	}

	/**
	 * Pushes a parent's changed gcl down its subtree. With auto-fill on or a price-locked parent,
	 * a child is rewritten if its gcl still matched the parent's old value times the unit factor,
	 * if the parent is locked, if isContainFGCLInGclform holds for it, or if fill-by-gcl is set;
	 * its own children are then handled recursively. Otherwise only formula-driven nodes are
	 * recalculated.
	 */
	public static void writeGCL(final DEBPanel debPanel, TreeItem<ZMItemEntity> parent, double oldParentGcl, final int scale,
			boolean alwaysSet) {
		if (SystemSettingUtil.isAutoFillGcl() ||
				(parent.getUserObject())
						.isLockedDJ()) {
			for (Enumeration childs = parent.children(); childs
					.hasMoreElements();) {
				TreeItem now = (TreeItem) childs.nextElement();

				// This is captured before the write so that the recursive call compares
				// grandchildren with this child's previous value, not its rewritten one.
				double oldGcl = ((ZMItemEntity) now
						.getUserObject()).getGcl();

				boolean needWriteGcl = needWriteGcl(parent, now, oldParentGcl,
						scale);

				boolean lockedDJ = parent
						.getUserObject()
						.isLockedDJ();

				if ((needWriteGcl) || (lockedDJ) ||
						(GclFormulaUtil
								.isContainFGCLInGclform((ZMItemEntity) now
										.getUserObject())) ||
										SystemSettingUtil.isFillByGcl()) {
					writeGCL(debPanel, parent, now, oldParentGcl, scale,
							alwaysSet);
				}
				// This recursion happens whether or not the child was rewritten, so deeper
				// descendants that followed an unchanged child are still compared against it.
				if (now.getChildCount() > 0)
					writeGCL(debPanel, now, oldGcl, scale, alwaysSet);
			}
		} else {
			// With auto-fill off and an unlocked parent, no child is derived from the parent; only
			// nodes whose formulas satisfy isContainFGCLInGclform are re-evaluated.
			calcGclByGclForm_containFGCL(debPanel, parent, scale);
		}
	}

	public static void writeGCL(DEBPanel debPanel, TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> childItem,
			double oldParentGcl, int scale, boolean alwaysSet) {
		writeGCL(debPanel, parent, childItem, oldParentGcl, scale, alwaysSet, null);
	}

	/**
	 * Rewrites one child's gcl from its parent. Children flagged DeTong, fixed or temporary, and
	 * those the fork's isWriteGCL rejects, are left alone. The branches are: locked parent, which
	 * scales by the parent's new/old ratio; parent kind 80 or 0, or auto-fill off, which only
	 * tidies formulas; fill-by-gcl, which scales by ratio through setGclExp; and otherwise formula
	 * re-evaluation or the parent total times the unit factor.
	 */
	public static void writeGCL(DEBPanel debPanel, TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> childItem,
			double oldParentGcl, int scale, boolean alwaysSet, UnitXsCalculator unitXsCalculator) {
		ZMItemEntity newZm = childItem.getUserObject();
		if (newZm.isDeTong())
			return;
		if (newZm.isFixedZM())
			return;
		if (newZm.isTmpCreate())
			return;

		CostFileRuntime crt = debPanel.getCostFileRuntime();
		BaseDEBFork fork = crt.getFork(BaseDEBFork.class);
		if (!fork.isWriteGCL(debPanel, newZm)) {
			return;
		}
		ZMItemEntity parentZm = parent.getUserObject();
		//父节点类型为60时，取其上一级节点作为父节点
		if ((parentZm.getZmKind() == 60) && !RulePackCtrl.isGd(crt.getCostFile().getECRulePack())) {
			// When the tree node has no parent node, the entity-level parent from getParent is
			// used instead.
			TreeItem pp = (TreeItem)parent.getParent();
			if(pp == null)
				parentZm = parent.getUserObject().getParent();
			else
				parentZm = (ZMItemEntity)((TreeItem)parent.getParent()).getUserObject();
		}
		JDCalcHelper jdHelp = crt.getJDHelper();
		int gclJd = jdHelp.getZmGcl();

		int zmKind = parentZm.getZmKind();
		double oldmyv = newZm.getGcl();
		// Ratio scaling needs both old values non-zero. For example, a child of 4 whose parent
		// goes from 2 to 3 becomes 4*3/2 = 6, rounded to the gcl precision.
		if ((oldmyv != 0.0D) && 
				(oldParentGcl != 0.0D) &&
				(parentZm.isLockedDJ())) {//定价锁定，子节点按父节点比例来定
			double newParentGcl = parentZm.getGcl();

			double newGcl = MathUtil.roundDouble(oldmyv * newParentGcl / oldParentGcl, gclJd);

			setZMGcl2GclExp(debPanel, crt, debPanel.getTreeItemList(), childItem, oldmyv, newGcl, null, alwaysSet);
		} else if ((zmKind == 80) || (zmKind == 0) || !SystemSettingUtil.isAutoFillGcl()) {//不自动填充数量时，清除空计算式，无计算式则补默认工程量
			List<GclFormula> gclFormulaList = newZm.getGclFormulaList();
			// Removing through the iterator avoids the ConcurrentModificationException that
			// removing inside a for-each loop would raise; blank formulas and the literal "0" are
			// dropped.
			Iterator<GclFormula> iterator = gclFormulaList.iterator();
			while(iterator.hasNext()){
				GclFormula gclFormula = iterator.next();
				String str = gclFormula.getFormula();
				if(StringUtils.isBlank(str) || "0".equals(str.trim())) {
					iterator.remove();
				}
			}
			// If nothing remains, a single default formula from the fork's getDefaultGcl is added.
			// The node's gcl field itself is left unchanged in this branch.
			if(newZm.getGclFormulaList().size() == 0){
				double gcl = fork.getDefaultGcl(newZm, gclJd);
				GclFormula gf = new GclFormula();
				gf.setExplain("");
				gf.setFormula(String.valueOf(gcl));
				gf.setGcl(gcl);
				newZm.getGclFormulaList().add(gf);
			}
		
		} else if (SystemSettingUtil.isFillByGcl()){//按照集总数量填充
			double newParentGcl = parentZm.getGcl();
			// With a zero old parent value no ratio can be formed. The parent total is recomputed
			// from all of its formulas, and only a zero result is written, which zeroes the child;
			// a non-zero result leaves the child as it is.
			if (oldParentGcl == 0.0) {
				newParentGcl = getParentZmGcl(parentZm, false);
				if (newParentGcl == 0D) {
					setZMGcl2GclExp(debPanel, crt, debPanel.getTreeItemList(), childItem, oldmyv, 0, null, alwaysSet);
				} 
			} else {
				// For example, with old child 8 and the parent going from 4 to 5, the proportion
				// is 1.25 and the new gcl is 10.
				double newGcl = MathUtil.roundDouble(oldmyv * newParentGcl / oldParentGcl, gclJd);
				setGclExp(debPanel, crt, debPanel.getTreeItemList(), childItem, oldmyv, newGcl, null, alwaysSet,newParentGcl / oldParentGcl);
			}
		} else {//自动填充按组价数量
			// A child whose own formulas satisfy isContainFGCLInGclform is re-evaluated from those
			// formulas instead of being derived from the parent.
			if (GclFormulaUtil.isContainFGCLInGclform(newZm)) {
				calAndApplyZMGcl(crt, debPanel, childItem);
			} else {
				double newParentGcl = getParentZmGcl(parentZm, true);

				double xs = getZMUnitXs(parentZm, newZm, unitXsCalculator);
				// Without alwaysSet, a non-zero child that no longer equals the old parent times
				// the factor is kept. For example, with old parent 10 and factor 2, a child of 20
				// is rewritten and a child of 25 is kept.
				if (!alwaysSet && (oldmyv != 0.0D) && (oldmyv != oldParentGcl * xs)) {
					return;
				}
				newZm.getGclFormulaList().clear();
				
				// The new value is the parent's total of flagged formulas, in the parent's unit,
				// times the parent-to-child unit factor.
				setZMGcl2GclExp(debPanel, crt, debPanel.getTreeItemList(), childItem, oldmyv, newParentGcl * xs, null, alwaysSet);
			}
		}
	}

	/**
	 * Returns the parent's gcl directly when it has no formulas. Otherwise it sums each formula's
	 * stored value divided by the unit factor, counting only isCalcu formulas when calByUnit is
	 * true and all formulas when it is false. For example, formulas 200 and 300 with a factor of
	 * 100 give 5.
	 */
	private static double getParentZmGcl(ZMItemEntity parentZm, boolean calByUnit) {
		List<GclFormula> gclFormulaList = parentZm.getGclFormulaList();
		if (CollectionUtil.isEmpty(gclFormulaList)) {
			return parentZm.getGcl();
		}
		double gcl = 0D;
		GclFormula gclFormula = null;
		for (int i = 0; i < gclFormulaList.size(); i++) {
			gclFormula = gclFormulaList.get(i);
			if (gclFormula.isCalcu() || !calByUnit) {
				double formulaGcl = gclFormula.getGcl();
				String unit = parentZm.getUnit();
				double xs = UnitUtil.getGcls(unit);
				gcl = gcl + formulaGcl / xs;
			}
		}
		return gcl;
	}

	/**
	 * Runs cal, shows all formula errors together in one dialog with one per line, then applies
	 * the result even if some formulas failed, because failed formulas are left out of the sum.
	 */
	public static void calAndApplyZMGcl(final CostFileRuntime crt, final DEBPanel debPanel, final TreeItem<ZMItemEntity> node) {
		if (node == null)
			return;
		final List<String> msgs = new LinkedList<String>();
		final double newGcl = cal(crt, node, msgs);
		if (msgs.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String string : msgs) {
				sb.append(string).append(Constants.LR);
			}
			TOptionPane.showMessageDialog(null, sb.toString());
		}
		applyZMGcl(debPanel, node, newGcl);
	}

	/**
	 * Replaces the node's formulas with a single literal formula that reproduces newGclWithScale.
	 * With a unit factor of 1 the text is just the rounded number; otherwise it is the number
	 * times the factor, bracketed when needBracket asks for it. The formula's stored value is gcl
	 * times the factor unless newGclOriginal supplies it.
	 */
	public static void setZMGcl2GclExp(DEBPanel debPanel, CostFileRuntime crt, final TreeItemList<ZMItemEntity> zmTree,
			final TreeItem<ZMItemEntity> zmNode, final double oldGcl,
			final double newGclWithScale, final Double newGclOriginal, boolean alwaysSet) {
		final ZMItemEntity zm = zmNode.getUserObject();
		int zmGclJD = crt.getJDHelper().getZmGcl();

		// This is set first because the formula text and value below are both built from
		// zm.getGcl().
		zm.setGcl(newGclWithScale);

		final GclFormula gf = new GclFormula();
		gf.setExplain("");
		double xs = UnitUtil.getGcls(zm.getUnit());
		if (xs == 1D) {
			gf.setFormula(MathUtil.roundDoubleNotE(zm.getGcl(), zmGclJD));
		} else {
			if (GclFormulaUtil
					.needBracket(MathUtil.roundDoubleNotE(zm.getGcl(),
							zmGclJD))) {
				gf.setFormula("(" + MathUtil.roundDoubleNotE(zm.getGcl(), zmGclJD) + ")" + "*"
						+ String.valueOf(xs));
			} else {
				gf.setFormula(MathUtil.roundDoubleNotE(zm.getGcl(),
								zmGclJD)
								+ "*" + String.valueOf(xs));
			}
		}
		if (newGclOriginal == null) {
			gf.setGcl(zm.getGcl() * UnitUtil.getGcls(zm.getUnit()));
		} else {
			gf.setGcl(newGclOriginal.doubleValue());
		}

		zm.getGclFormulaList().clear();
		zm.getGclFormulaList().add(gf);

		zmGclChanged(debPanel, crt, zmTree, zmNode, oldGcl, newGclWithScale, alwaysSet);
	}

	/**
	 * Used by fill-by-gcl scaling. The formula is rebuilt from the node's current gcl times
	 * proportion, written as value*factor, while zm.gcl is set to newGclWithScale only after the
	 * list is replaced. For example, gcl 4, proportion 1.5 and factor 10 give formula text for 6
	 * times 10 and a stored value of 60.
	 */
	public static void setGclExp(DEBPanel debPanel, CostFileRuntime crt, final TreeItemList<ZMItemEntity> zmTree,
			final TreeItem<ZMItemEntity> zmNode, final double oldGcl,
			final double newGclWithScale, final Double newGclOriginal, boolean alwaysSet,double proportion) {
		final ZMItemEntity zm = zmNode.getUserObject();
		int zmGclJD = crt.getJDHelper().getZmGcl();
		final GclFormula gclFormula = new GclFormula();
		gclFormula.setExplain("");
		
		//数量还原
		double roundDouble = MathUtil.roundDouble(zm.getGcl()*proportion, zmGclJD);
		double gclsXs = UnitUtil.getGcls(zm.getUnit());
		gclFormula.setFormula( MathUtil.roundDoubleNotE(roundDouble, zmGclJD
						)
						+ "*" + MathUtil.roundDoubleNotE(gclsXs, zmGclJD));
		gclFormula.setGcl(MathUtil.roundDouble(roundDouble*gclsXs, zmGclJD));

		zm.getGclFormulaList().clear();
		zm.getGclFormulaList().add(gclFormula);
		zm.setGcl(newGclWithScale);
		zmGclChanged(debPanel, crt, zmTree, zmNode, oldGcl, newGclWithScale, alwaysSet);
	}

	
	/**
	 * Works like setZMGcl2GclExp, except that the formula text keeps the unrounded
	 * newGclWithOutScale and only zm.gcl is rounded, by formatting to the gcl precision and
	 * parsing the text back. For example, 1.23456 at precision 2 stores gcl 1.23 while the formula
	 * reads 1.23456.
	 */
	public static void setZMGcl2GclExpWithoutJD(DEBPanel debPanel, CostFileRuntime crt, final TreeItemList<ZMItemEntity> zmTree, 
			final TreeItem<ZMItemEntity> zmNode, final double oldGcl, final double newGclWithOutScale,
			final Double newGclOriginal, boolean alwaysSet){
		final ZMItemEntity zm = zmNode.getUserObject();
		int zmGclJD = crt.getJDHelper().getZmGcl();

		String roundDoubleNotE = MathUtil.roundDoubleNotE(newGclWithOutScale, zmGclJD);
		double newGclWithScale = Double.parseDouble(roundDoubleNotE);
		zm.setGcl(newGclWithScale);

		final GclFormula gf = new GclFormula();
		gf.setExplain("");

		double xs = UnitUtil.getGcls(zm.getUnit());
		if (xs == 1D) {
			gf.setFormula(String.valueOf(newGclWithOutScale));
		} else {
			gf.setFormula(newGclWithOutScale 
								+ "*" + String.valueOf(xs));
		}
		if (newGclOriginal == null) {
			gf.setGcl(newGclWithOutScale * UnitUtil.getGcls(zm.getUnit()));
		} else {
			gf.setGcl(newGclOriginal.doubleValue());
		}
			
		zm.getGclFormulaList().clear();
		zm.getGclFormulaList().add(gf);

		zmGclChanged(debPanel, crt, zmTree, zmNode, oldGcl, newGclWithScale, alwaysSet);
	}

	/**
	 * Follow-up after a gcl write. Unless alwaysSet is true, it does nothing when old and new
	 * values are equal at the gcl precision. Otherwise it drops a spending adjustment that no
	 * longer matches, recomputes ZCSpend amounts and marks subtree rows changed, recalculates
	 * increments and resource analysis, logs an audit change for audit files, and updates related
	 * DE entries.
	 */
	private static final void zmGclChanged(DEBPanel debPanel, final CostFileRuntime crt,
			final TreeItemList<ZMItemEntity> zmTree,
			final TreeItem<ZMItemEntity> zmNode, final double oldGcl,
			final double newGcl, boolean alwaysSet) {
		if ((!alwaysSet)
				&& (EqualsUtil.equals(oldGcl, newGcl, crt.getJDHelper().getZmGcl())))
			return;
		ZMItemEntity zm = zmNode.getUserObject();
		//工程量与调整后的消耗量不一致时，移除台时调整
		if (zm instanceof ZMGljEntity) {
			ZMGljEntity zmglj = (ZMGljEntity) zm;
			if (zmglj.isSpendAdjusted())
				if (zmglj.getAdjustedSpend() != newGcl)
					TJMethod.removeZMGljTJ(crt, zmglj);
		}
		List<ZCSpend> zcsbs = zm.getZcSpend();
		if ((zcsbs != null) && (zcsbs.size() > 0)) {
			for (ZCSpend zcSpend : zm.getZcSpend()) {
				DEBCtrl.calcZcSbAmt(crt, zcSpend, zm);
			}
			// Rows are marked changed only when a panel is given and the node has children; a null
			// debPanel skips this step.
			if ((debPanel != null) && (zmNode.getChildCount() > 0)) {
				TreeTableModel treeTableModel = debPanel.getTableZM().getTreeTableModel();
				for (Enumeration<TreeItem<ZMItemEntity>> enu = zmNode.preorderEnumeration(); enu.hasMoreElements();) {
					TreeItem<ZMItemEntity> node = enu.nextElement();
					treeTableModel.nodesChanged(node);
				}
			}
		}
		// These runtime recalculations run even when the node has no ZCSpend entries.
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
		if (crt.isAuditFile()) {
			crt.modify(zm, null, DEBPanelUtil.getObjectName(zmNode),
					"工程量", Double.valueOf(oldGcl), Double.valueOf(newGcl),
					null, "修改工程量");
		}
		// This applies only to ZMDeEntity nodes with a non-null tree. It can cascade, because each
		// related entry is written through setZMGcl2GclExp, which ends in this handler again.
		if ((zmTree != null) && ((zm instanceof ZMDeEntity)))
			updateRelatedZmGcl(debPanel, crt, zmTree, (ZMDeEntity) zm);
	}

	/**
	 * Parses typed text directly into zm.gcl without touching the formula list. The result is
	 * divided by UnitUtil.getGcl of the unit unless the mark equals "降", in which case the divisor
	 * stays 1. Any parse or evaluation failure sets gcl to 0.
	 */
	public static void setGclExp(ZMItemEntity zm, String gclExp) {
		// Full-width minus signs are normalised to ASCII before parsing.
		gclExp = gclExp.replace('－', '-');
		double gcl = 0.0D;
		try {
			ECExpression exp = new ECExpression();
			double unitGCL = 1D;
			if( !"降".equals(zm.getMark())){
				unitGCL = UnitUtil.getGcl(zm.getUnit());
			}
			ECExpression.ECParser tv = exp.parse(gclExp);
			gcl = exp.getValue(tv) / unitGCL;
		} catch (Exception e) {
		}
		zm.setGcl(gcl);
	}
	
	/**
	 * Builds a GclFormulaExpression bound to the node and cost file, parses the text, initialises
	 * its variables, passes the parser to the calc fork's parseGclFormula when a runtime exists,
	 * and then evaluates. With a null runtime both the fork step and the cost file are skipped.
	 * Parse and evaluation errors propagate to the caller.
	 */
	public static double parseFormula(CostFileRuntime crt, String formula, TreeItem<ZMItemEntity> node) throws Exception {
		ECExpression parser = new GclFormulaExpression(node, crt == null?null:crt.getCostFile());
		ECExpression.ECParser tv = parser.parse(formula);
		parser.iniVarSet();

		if (crt != null) {
			BaseCalcFork calcfork = crt.getFork(BaseCalcFork.class);
			calcfork.parseGclFormula(crt, node, parser);
		}
		return parser.getValue(tv);

	}

	/**
	 * For each related entry keyed by an EditorRCJ, looks the key up in the DE's RCJ and ZC
	 * spending lists. A match in either list recomputes the related entry's gcl. A match in
	 * neither sets that gcl to 0 directly, without formulas or the change handler.
	 */
	public static void updateRelatedZmGcl(DEBPanel debPanel, CostFileRuntime crt, TreeItemList<ZMItemEntity> zmTree, ZMDeEntity dezm) {
		Map<EditorRCJ, ZMDeEntity> relatedZmMap = dezm.getRelatedZmMap();
		if ((relatedZmMap == null) || (relatedZmMap.size() == 0))
			return;
		double zmGcl = dezm.getGcl();
		List<RCJSpend> rcjSpendList = dezm.getRcjSpend();
		List<ZCSpend> zcSpendList = dezm.getZcSpend();
		for ( Map.Entry<EditorRCJ, ZMDeEntity> entry : relatedZmMap.entrySet()) {
			boolean isDelRcjSpend = updateRelatedZmGcl(rcjSpendList, entry, zmGcl, debPanel, crt, zmTree);
			boolean isDelZcSpend = updateRelatedZmGcl(zcSpendList, entry, zmGcl, debPanel, crt, zmTree);
			if (isDelRcjSpend && isDelZcSpend)
				entry.getValue().setGcl(0.0D);
		}
	}

	/**
	 * Copies the spend into the first ZCSpend of zm that refers to the same EditorRCJ instance,
	 * compared by identity. Null spending, a null RCJ or no match leave zm unchanged.
	 */
	public static void updateZcSpend(RCJSpend spend, ZMDeEntity zm) {
		if (spend == null){
			return;
		}
		EditorRCJ spendEdrcj = spend.getEdrcj();
		if (spendEdrcj == null) {
			return;
		}

		List<ZCSpend> zcSpendList = zm.getZcSpend();
		if (CollectionUtils.isNotEmpty(zcSpendList)) {
			for (ZCSpend zcSpend : zcSpendList) {
				EditorRCJ zcSpendEdrcj = zcSpend.getEdrcj();
				if (spendEdrcj == zcSpendEdrcj) {
					zcSpend.setSpend(spend.getSpend());
					return;
				}
			}
		}
	}

	public static void updateClJxpPrice(ZMDeEntity zm) {
		DERelationUtil.updateClJxpPrice(zm);
	}

	public static void updateClJxDePrice(ZMDeEntity zm) {
		DERelationUtil.updateClJxDePrice(zm);
	}

	/**
	 * Returns true when no spending in the list refers to the entry's EditorRCJ. On a match, the
	 * new gcl is the DE's gcl times that spend, divided by the related entity's summed DE spend
	 * over materials that CostGljUtil.isHNTZZ accepts for the key's mapped class types. A zero sum
	 * leaves the product undivided; for example, 10 times 1.02 divided by 2.04 gives 5.
	 */
	private static <T extends ZMSpend> boolean updateRelatedZmGcl(List<T> zmSpendList, Map.Entry<EditorRCJ, ZMDeEntity> entry,
			double zmGcl,
			DEBPanel debPanel, CostFileRuntime crt,
			TreeItemList<ZMItemEntity> zmTree) {
		boolean isDelSpend = true;
		EditorRCJ edrcj = entry.getKey();
		for (ZMSpend spend : zmSpendList) {
			// The comparison is by reference, so an equal but distinct EditorRCJ does not match.
			if (edrcj == spend.getEdrcj()) {
				isDelSpend = false;

				ZMDeEntity relatedZm = entry.getValue();
				TreeItem<ZMItemEntity> relatedNode = DEBPanelUtil.entityToNode(relatedZm, zmTree);
				if (relatedNode != null) {
					double hntXhl = 0.0D;
					List<String> classTypes = RCJSumConstants.ZZ_MAP.get(edrcj.getClassType());
					for (RCJSpend rcjSpend : relatedZm.getRcjSpend()) {
						if (CostGljUtil.isHNTZZ(rcjSpend.getRcj(), classTypes)) {
							hntXhl += rcjSpend.getDeSpend();
						}
					}
					double rGcl = zmGcl * spend.getSpend();
					if (hntXhl != 0.0D) {
						rGcl /= hntXhl;
					}
					setZMGcl2GclExp(debPanel, crt, zmTree, relatedNode, relatedZm.getGcl(), rGcl, null, false);
					break;
				}
			}
		}
		return isDelSpend;
	}

	/**
	 * Returns true when both formulas evaluate to the same value for this node; a parse failure in
	 * either formula is thrown to the caller.
	 */
	public static boolean cheekGCLFormal(CostFileRuntime crt,
			TreeItem<ZMItemEntity> node, String newGCLFormal,
			String oldGCLFormal) throws Exception {
		return parseFormula(crt, newGCLFormal, node) == parseFormula(crt,
				oldGCLFormal, node);
	}

	/**
	 * Handles a user edit of a node's gcl text, which may hold several expressions separated by
	 * semicolons. Each expression becomes its own formula entry, and each value divided by the
	 * unit divisor, and rounded to scale unless scale is -1, is added into the new gcl. After
	 * limit checks and the fork's isCheckGcl, the list and gcl are replaced only when the value or
	 * a formula differs, or when the text is "gcl".
	 */
	public static void modifyZMGcl(DEBPanel debPanel, TreeItem<ZMItemEntity> node, Object nowValue, int scale, boolean alwaysSet) {
		try {
			// A value above 100 is refused in a demo edition with a message. Non-numeric text
			// throws here and the exception is swallowed, so expressions are not subject to this
			// check.
			if (Double.valueOf(nowValue.toString()).doubleValue() > 100.0D) {
				if (AppDivision.getVersion().isDemo()) {
					TOptionPane.showMessageDialog(
							EditorMainContainer.getTopWindow(),
							ToolBarConfig.getToolBar("NotMemberGCLMsg"));
					return;
				}
			}
		} catch (Exception e) {
		}

		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		CostFileRuntime crt = debPanel.getCostFileRuntime();

		double old = zm.getGcl();

		double unitGCL = UnitUtil.getGcl(zm.getUnit());
		// This is the unit's factor when DE-unit or fill-by-gcl is on, and 1 otherwise; below, it
		// is applied only under DE-unit.
		double unitXs = (SystemSettingUtil.isDEUnit()|| SystemSettingUtil.isFillByGcl()) ? UnitUtil.getGcls(zm.getUnit()) : 1D;
		String newGclExp = StringUtil.getNotNullAndTrim(nowValue);
		String[] newGclExps = StringUtil.toArray(newGclExp, ";");
		int expSize = newGclExps.length;
		double news = 0.0;
		List<GclFormula> gclFormulaList = new ArrayList<GclFormula>();

		double newGcl = 0.0D;
		boolean flag = true;
		double[] onenews = new double[expSize];
		try {
			for (int i = 0; i < expSize; i++) {
				newGclExp = newGclExps[i];
				onenews[i] = parseFormula(crt, newGclExp.trim(), node);
				// Inside the loop newGcl holds the current expression's value, while news holds
				// the sum over all expressions. After the loop newGcl is set to that sum.
				newGcl = onenews[i] / unitGCL;
				if(scale != -1){
					newGcl = MathUtil.roundDouble(newGcl, scale);
				}
				// Under DE-unit both the stored value and the text are scaled. For example, "2+3"
				// with factor 100 stores 500, and its text gains "*100.0", wrapped in brackets if
				// needBracket says so.
				if(SystemSettingUtil.isDEUnit()){
					onenews[i] = onenews[i] * unitXs;
					if(unitXs != 1D){
						if(GclFormulaUtil.needBracket(newGclExp)){
							newGclExp = "(" + newGclExp + ")*" + String.valueOf(unitXs);
						} else {
							newGclExp = newGclExp + "*" + String.valueOf(unitXs);
						}
					}
				}
				GclFormula gf = new GclFormula();
				gf.setExplain("");
				gf.setFormula(newGclExp);
				gf.setGcl(onenews[i]);
				gclFormulaList.add(gf);
				news += newGcl;
			}
			newGcl = news;
			
			// Processing continues only for the literal text "gcl", in any case, or for a changed
			// total; an unchanged total returns here.
			if ("gcl".equalsIgnoreCase(nowValue.toString()) || old != news) {
			} else {
				return;
			}
		} catch (Exception e) {
			Constants.rootLog.error("工程量计算式不正确", e);
			flag = false;
			TOptionPane.showMessageDialog(debPanel, "计算式不正确！");
		}
		try {
			// Any Throwable from the limit check is shown as its message and blocks the write.
			AppDivision.getVersion()
					.getUserManager().checkZzjExceed(newGcl);
		} catch (Throwable e) {
			flag = false;
			TOptionPane.showMessageDialog(debPanel, e.getMessage());
		}
		if (!flag)
			return;
		if (!crt.getFork(BaseZMTableFork.class).isCheckGcl(zm, newGcl)) {
			return;
		}

		// Equal-length formula lists are compared pair by pair by evaluated value, and a differing
		// pair or a differing length marks a change. A comparison that throws also counts as a
		// change, because gclIsChange stays false.
		int j = 0;
		boolean valueChange = false;
		if(zm.getGclFormulaList().size() == gclFormulaList.size()){
			for (GclFormula gclFormula : gclFormulaList) {
				boolean gclIsChange = false;
				try {
					gclIsChange = cheekGCLFormal(crt, node, zm.getGclFormulaList().get(j).getFormula(), gclFormula.getFormula());
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(!gclIsChange) {
					valueChange = true;
					break;
				}
				j++;
			}
		}else{
			valueChange = true;
		}
		
		if (!"gcl".equalsIgnoreCase(nowValue.toString()) && (!valueChange && news == old)) {
			return;
		}
		
		zm.getGclFormulaList().clear();
		zm.setGclFormulaList(gclFormulaList);
		zm.setGcl(news);

		// alwaysSet is forwarded, so a forced edit still triggers recalculation even when the
		// values are equal.
		zmGclChanged(debPanel, crt, debPanel.getTreeItemList(), node, old, newGcl, alwaysSet);
		DEBGCLPanel gclPanel = debPanel.getGclPanel();
		if (debPanel.getSelectedTab() == gclPanel) {
			gclPanel.refreshTableData();
		}

		debPanel.isSelChanged = false;

		// Children are rewritten and the Xbhs recalculation runs only when the total actually
		// changed. Xbhs analysis is switched off while writeGCL runs and switched back on after
		// calAndApplyXbhsGcl.
		if (old != news) {
			CalculateXbhsGcl.setAnalyseNow(false);
			// The node's pre-edit gcl is passed as the old parent value, so children that matched
			// it are recognised and rewritten, and alwaysSet true is forced for them.
			writeGCL(debPanel, node, old, scale, true);
			CalculateXbhsGcl.calAndApplyXbhsGcl(node, crt, debPanel);
			CalculateXbhsGcl.setAnalyseNow(true);
			 
			debPanel.changeZMPrice(node, zm);
			debPanel.debZMChanged(node, zm);
		}
		// With auto-calculation on, the whole cost file is recomputed; otherwise the panel is only
		// repainted.
		if (crt.isAutoCalc()) {
			crt.setCalculateAll(true);
			debPanel.getCostfileFrame().calcDeb(true);
		} else {
			debPanel.repaint();
		}
	}

	/**
	 * Re-evaluates, in preorder, every descendant for which isContainFGCLInGclform holds,
	 * excluding the node itself, so each parent is processed before its children. It then triggers
	 * a full recalculation or a UI refresh.
	 */
	public static void calcFGCLFormGcl(DEBPanel debPanel, TreeItem<ZMItemEntity> node) {
		if (node == null)
			return;
		Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
		// 跳过节点本身
		enu.nextElement();
		for (; enu
				.hasMoreElements();) {
			TreeItem<ZMItemEntity> curNode = enu.nextElement();

			ZMItemEntity curZm = (ZMItemEntity) ((TreeItem) curNode).getUserObject();


			if (GclFormulaUtil.isContainFGCLInGclform(curZm)) {

				calAndApplyZMGcl(debPanel.crt, debPanel, curNode);
			}
		}

		if (debPanel.crt.isAutoCalc()) {
			debPanel.crt.setCalculateAll(true);
			debPanel.getCostfileFrame().calcDeb(true);
		} else {
			debPanel.updateUI();
		}
	}

	/**
	 * A null or empty selection is a no-op; each root is processed independently.
	 */
	public static void calcGclByGclForm_containFGCL(DEBPanel debPanel, final List<TreeItem<ZMItemEntity>> seledRoots, int scale) {
		if ((seledRoots == null) || (seledRoots.size() == 0))
			return;
		for (TreeItem<ZMItemEntity> selNode : seledRoots) {
			calcGclByGclForm_containFGCL(debPanel, selNode, scale);
		}
	}

	/**
	 * Visits the subtree depth-first. A node whose formulas satisfy isContainFGCLInGclform is
	 * recalculated, and if its gcl changed, the change is audited, pushed to children by writeGCL
	 * when auto-fill is on or otherwise by re-evaluating formula-driven descendants, and its price
	 * is refreshed. Each child is then visited in turn.
	 */
	public static void calcGclByGclForm_containFGCL(DEBPanel debPanel, TreeItem<ZMItemEntity> node, int scale) {
		ZMItemEntity zm = node.getUserObject();
		if (GclFormulaUtil.isContainFGCLInGclform(zm)) {

			double oldGcl = zm.getGcl();

			calAndApplyZMGcl(debPanel.crt, debPanel, node);

			double newGcl = zm.getGcl();
			if (oldGcl != newGcl) {
				if (debPanel.isAudit()) {
					debPanel.crt.modify(zm, null, DEBPanelUtil.getObjectName(node), "工程量", new Double(StringUtil.getDouble(Double.valueOf(oldGcl))), new Double(newGcl), null, "修改工程量");
				}

				debPanel.isSelChanged = false;
				if (SystemSettingUtil.isAutoFillGcl())
					writeGCL(debPanel, node, oldGcl, scale, true);
				else {
					calcFGCLFormGcl(debPanel, node);
				}

				debPanel.changeZMPrice(node, zm);
			}
		}

		for (int i = 0; i < node.getChildCount(); i++) {
			TreeItem<ZMItemEntity> subNode = (TreeItem) node.getChildAt(i);

			calcGclByGclForm_containFGCL(debPanel, subNode, scale);
		}
	}

	/**
	 * Returns true when the child's gcl equals the parent's old gcl times the unit factor at scale
	 * decimals; under fill-by-gcl the factor is forced to 1. For example, an old parent of 3 with
	 * factor 1000 and a child of 3000 returns true.
	 */
	public static boolean needWriteGcl(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> now, double oldParentGcl, int scale) {
		double xs = getZMUnitXs(parent.getUserObject(), now.getUserObject());
		if(SystemSettingUtil.isFillByGcl()){
			xs = 1.0D;
		}
		double oldGcl = oldParentGcl * xs;
		double realOldGcl = now.getUserObject().getGcl();
		return EqualsUtil.equals(realOldGcl, oldGcl, scale);
	}

	public static double getZMUnitXs(ZMItemEntity parent, ZMItemEntity now) {
		return getZMUnitXs(parent, now, null);
	}

	/**
	 * Gets the parent-to-child unit factor from the supplied calculator, where a null parent or
	 * child leaves it at -1, or from GclFormulaUtil.getUnitXs. A result of -1 falls back to the
	 * ratio of the two units' getGcls factors, or to 1 under DE-unit; for example, parent 100 and
	 * child 10 give 10.
	 */
	public static double getZMUnitXs(ZMItemEntity parent, ZMItemEntity now,
			UnitXsCalculator unitXsCalculator) {
		double xs = -1d;
		if (unitXsCalculator != null) {
			if (parent != null && now != null)
				xs = unitXsCalculator.getXs(parent.getUnit(), now.getUnit());
		} else {
			xs = GclFormulaUtil.getUnitXs(parent, now);
		}

		if (xs == -1d)
			if (!SystemSettingUtil.isDEUnit()) {
				xs = UnitUtil.getGcls(parent.getUnit())
						/ UnitUtil.getGcls(now.getUnit());
			} else {
				xs = 1.0D;
			}
		return xs;
	}

	/**
	 * Sets gcl and replaces the formula list with new GclFormula objects copied field by field, so
	 * the node does not share formula objects with the caller's list. It then runs the reduced
	 * change handler.
	 */
	public static void setZMGclToGclExp(CostFileRuntime crt, TreeItem<ZMItemEntity> zmNode, double oldGcl, double newGcl, List<GclFormula> gclFormulaList) {
		ZMItemEntity zm = zmNode.getUserObject();
		zm.setGcl(newGcl);

		List<GclFormula> newGclFormulaList = new ArrayList<GclFormula>();
		for (GclFormula gf : gclFormulaList) {
			GclFormula newgf = new GclFormula();
			newgf.setExplain(gf.getExplain());
			newgf.setFormula(gf.getFormula());
			newgf.setGcl(gf.getGcl());
			newGclFormulaList.add(newgf);
		}
		zm.getGclFormulaList().clear();
		zm.getGclFormulaList().addAll(newGclFormulaList);

		zmGclChanged(crt, zmNode, oldGcl, newGcl);
	}

	/**
	 * Reduced change handler used without a panel. It skips when the values are equal at the gcl
	 * precision, recomputes ZCSpend amounts only for zm kind 10, then recalculates increments,
	 * resource analysis and the cqbc fee, and logs audit changes. It does not touch related DE
	 * entries or spending adjustments.
	 */
	private static final void zmGclChanged(CostFileRuntime crt, final TreeItem<ZMItemEntity> zmNode, final double oldGcl, final double newGcl) {
		if (EqualsUtil.equals(oldGcl, newGcl, crt.getJDHelper().getZmGcl()))
			return;
		ZMItemEntity zm = zmNode.getUserObject();
		if (10 == zm.getZmKind())
			for (ZCSpend zcSpend : zm.getZcSpend()) {
				DEBCtrl.calcZcSbAmt(crt, zcSpend, zm);
			}
		
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
		crt.calcZMCqbcFei(zm);
		if (crt.isAuditFile())
			crt.modify(zm, null, DEBPanelUtil.getObjectName(zmNode),
					"工程量", Double.valueOf(oldGcl), Double.valueOf(newGcl),
					null, "修改工程量");
	}
 
}
