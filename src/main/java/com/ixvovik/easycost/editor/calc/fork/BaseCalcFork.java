/*
 * Implements IECFork with default calculation hooks, many of which do nothing or return a fixed
 * value. sumCostFile copies the summary total onto the first item and stores the total cost and
 * JAF amount on the cost file. calcTotalPrice and the two updateUnitPrice overloads derive unit
 * prices by dividing calculated totals by the work quantity (gcl). They read rounding scales from
 * the runtime's JDCalcHelper and store totals either on the entity or through
 * CalculateZMItemList.setCalcValue. getProblemCheckers builds a fresh checker list on each call.
 */
package com.ixvovik.easycost.editor.calc.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBPrice;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.BillUnitPriceChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.DeUnitPriceChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.EditorRcjChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.FLChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.FtChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.QDPriceUnequalChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.QFRuleChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.QFTypeEmptyChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.TreeItemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.UnitPriceZeroChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.UserProjPropertyItemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.YgzEditorRcjsChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.ZMItemEntityChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseCalcFork implements IECFork {
	public BaseCalcFork() {

	}

	public void setJaPrice(CostFileRuntime crt, ZMItemEntity zm) {
	}

	public void calculateSBPrice(CostFileRuntime crt) {
		CalculateSBPrice.calculate(crt);
	}

	public boolean isSumClzgj() {
		return false;
	}

	/**
	 * Returns true only when the version recorded in the first user operation log compares at or
	 * above "9.3.3" under BSComparator. An empty log list or a failed comparison yields false.
	 */
	public boolean isNeedCompatible(CostFileRuntime crt) {
		List<UserOperLog> userOperLogs = crt.getCostFile().getUserOperLogs();
		if (CollectionUtil.isNotEmpty(userOperLogs)) {
			String preCreateVersion = userOperLogs.get(0).getVersion();
			// Only the text after the last space is compared, so a value like "Build 9.4.0"
			// becomes "9.4.0".
			if (preCreateVersion.contains(" "))
				preCreateVersion = preCreateVersion.substring(preCreateVersion.lastIndexOf(" ") + 1, preCreateVersion.length());
			try {
				if (BSComparator.getInstance().compare(preCreateVersion, "9.3.3") < 0)
					return false;
				else
					return true;
			} catch (Exception e) {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * True when the entity appears in the from list of any FTList; a null or empty list yields
	 * false.
	 */
	public boolean isFTEntity(CostFileRuntime crt, ZMItemEntity zmEntity) {
		List<FTList> fts = crt.getCostFile().getFtlist();
		if (fts != null && fts.size() != 0) {
			for (FTList ft : fts) {
				List<ZMItemEntity> froms = ft.getFrom();
				if (froms.contains(zmEntity)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The item whose qfCode is "Total" supplies the summary total, and the item whose BSID is "1"
	 * is the one that receives it. The method requires a BSID "1" item to exist.
	 */
	public void sumCostFile(CostFileRuntime crt) {
		CostFile costFile = crt.getCostFile();
		double totalJAF = getTotalJAF(costFile.getUserCalcRule());
		double totalZZJ = 0.0;
		ZMItemEntity first = null;
		ZMItemEntity total = null;
		for (ZMItemEntity zm : getCurZMItemList(crt).getItems()) {
			if ("Total".equals(zm.getQfCode())) {
				total = zm;
				totalZZJ = zm.getTotalPrices();
			} else {
				if ("1".equals(zm.getBSID())) {
					first = zm;
				}
			}
		}
		// With a Total row, its total overwrites both prices of the first row. Without one, the
		// first row's own total becomes the file cost.
		if (total != null) {//有的工程没有Total行
			first.setTotalPrices(totalZZJ);
			first.setCalcPrice(totalZZJ);
		} else {
			totalZZJ = first.getTotalPrices();
		}
		// The total is checked against the user's limit before it is written to the cost file.
		AppDivision.getVersion().getUserManager().checkZzjExceed(totalZZJ);
		costFile.setCost(totalZZJ);
		costFile.setJaf(totalJAF);
	}

	public ZMItemList getCurZMItemList(CostFileRuntime crt) {
		return crt.getCostFile().getZmItemList();
	}

	/**
	 * <p>
	 * Function : 计算第一个非分摊费用类别中JAGCF费用的合计
	 */
	protected double getTotalJAF(UserCalcRule userCalcRule) {
		// Only JAGCF entities are summed, using their money field.
		double totalJAF = 0.0;
		List<UserFYTypeItem> items = userCalcRule.getFYTypeItems();
		for (UserFYTypeItem afyTypeItem : items) {
			if (afyTypeItem.isShareCalc()) {
				continue;
			}
			UserFYTypeItem fyType = afyTypeItem.getBSItemList();
			Set<UserTakeFYEntity> items2 = fyType.getItems();
			for (UserTakeFYEntity entity : items2) {
				UserCalcFYItem userCalcFYItem = entity.getUserCalcFYItem();
				if (userCalcFYItem != null && "JAGCF".equals(userCalcFYItem.getSysCode())) {
					totalJAF += entity.getMoney();
				}
			}
			// Returning inside the loop means only the first type that is not share-calculated
			// contributes; a list of only shared types yields 0.0.
			return totalJAF;
		}
		return totalJAF;
	}

	/**
	 * 初始化校验类
	 */
	public List<IProblemChecker> getProblemCheckers() {
		// A new list is built on each call, so callers may modify it freely.
		List<IProblemChecker> checker = new ArrayList<IProblemChecker>();
		checker.add(new ZMItemEntityChecker());
		checker.add(new FtChecker());
		checker.add(new UnitPriceZeroChecker());
		checker.add(new DeUnitPriceChecker());
		checker.add(new YgzEditorRcjsChecker());
		checker.add(new UserProjPropertyItemChecker());
		checker.add(new FLChecker());
		checker.add(new TreeItemChecker());
		checker.add(new EditorRcjChecker());
		checker.add(new BillUnitPriceChecker());
		checker.add(new QFTypeEmptyChecker());
		checker.add(new QFRuleChecker());
		checker.add(new QDPriceUnequalChecker());
		return checker;
	}

	/**
	 * A new empty mutable list is returned, so no problems are ever reported here.
	 */
	public List<Problem> checkBeforeClac(CostFileRuntime crt) {
		return new ArrayList<Problem>();
	}

	public boolean isNotSumTotal() {
		return false;
	}

	/**
	 * Flags every directory child of the node's parent that sits at the parent's level plus one,
	 * meaning at the same level as the definition items. Nothing is reported when the parent has
	 * one child or none. The node must have a parent.
	 */
	public void creatZMLevelProblem(TreeItem<ZMItemEntity> node, List<Problem> prolems) {
		TreeItem<ZMItemEntity> parent = node.getParent();
		int level = parent.getLevel() + 1;
		List<TreeItem<ZMItemEntity>> wrontgNode = parent.getAllChilds(false);
		if (wrontgNode.size() <= 1)
			return;
		for (TreeItem<ZMItemEntity> thisNode : wrontgNode) {
			boolean thisIsDir = thisNode.getUserObject().isDir();
			if (thisIsDir && level == thisNode.getLevel()) {
				Problem problem = new Problem();
				problem.setFixer("ZmSameLevelProblemFixer");
				problem.setLocation(thisNode);
				problem.setDescription(thisNode.getUserObject().getErrMsg() + "为与定额同级预算项目节或清单子目。");
				prolems.add(problem);
			}
		}
	}

	/**
	 * For kind 20 when calculating by bill of quantities (QD), the unit price is the total divided
	 * by gcl, for example 150 / 3 = 50, and it is left unchanged when gcl is 0. Kind 20 with gcl 0
	 * in the other mode also keeps its unit price. Every other case sets the unit price to total /
	 * gcl, or to 0 when gcl is 0. Each path then returns the calculator's total.
	 */
	public double calcTotalPrice(CostFileRuntime crt,
			CalculateZMItem zmCalculator, ZMItemEntity zm, boolean clearVars) {
		if (zm.getZmKind() == 20 && crt.isCalcByQD()) {
			if (zm.getGcl() != 0)
				zm.setUnitPrice(zm.getTotalPrices() / zm.getGcl());
		} else {
			if (zm.getGcl() == 0 && zm.getZmKind() == 20) {
				return zmCalculator.calcTotalPrice(zm, clearVars);
			}
			zm.setUnitPrice(zm.getGcl() == 0 ? 0 : zm.getTotalPrices() / zm.getGcl());
		}
		return zmCalculator.calcTotalPrice(zm, clearVars);

	}

	/**
	 * @desc 获取取费表达式匹配的类别
	 * 
	 * @param crt
	 * @return
	 */
	public int getGlfId(CostFileRuntime crt) {
		// Always returns category 1 here.
		return 1;
	}

	/**
	 * 
	 * @param node
	 * @param unitPrice
	 * @param calcPrice
	 * @param zmFyScale
	 */
	public void updateUnitPrice(TreeItem<ZMItemEntity> node, double unitPrice, double calcPrice, int zmFyScale) {

		// Both prices are rounded to two decimals first. The calculated price becomes the rounded
		// unit price times gcl, and the rounded calcPrice is used only when gcl is 0. A directory
		// with no children keeps its unit price even at gcl 0, while other nodes get 0.
		ZMItemEntity zm = node.getUserObject();
		unitPrice = MathUtil.roundDouble(unitPrice, 2);
		double zmGcl = zm.getGcl();

		calcPrice = MathUtil.roundDouble(calcPrice, 2);
		zm.setCalcPrice(zmGcl == 0 ? calcPrice : unitPrice * zmGcl);
		if (zm.isDir() && node.getChildCount() == 0) {
			zm.setUnitPrice(unitPrice);
		} else {
			zm.setUnitPrice(zmGcl == 0 ? 0 : unitPrice);
		}
	}

	/**
	 * 算费时更新单价
	 * 
	 * 说明：CostFile的zmItemList是树的结构，
	 * 树的叶子节点是具体的预算书项目，在算费处理时，更新了每一项
	 * 的计算价计算基价，但没有更新单价和金额，上面处理完成后继续处理非叶子节点
	 * （就是以Bill和Dir开头的Code），在反向递归时下面的Bill的计算价已经全部计算
	 * 而得到该Bill的单价和计算价
	 * 
	 * @param calcList
	 * @param node
	 * @param calcPrice
	 */
	public void updateUnitPrice(CalculateZMItemList calcList,
			TreeItem<ZMItemEntity> node, double calcPrice) 
	{
		// Derives a node's unit price and equipment (sb) unit price from its calculated price
		// divided by gcl. In the locked-price and HJ leaf-directory cases, and for kinds 50 and 90
		// at zero gcl, it also writes the calculated total through calcList.
		ZMItemEntity zm = node.getUserObject();
		CostFileRuntime costFileRuntime = calcList.getCostFileRuntime();
		JDCalcHelper jdHelper = costFileRuntime.getJDHelper();
		double gcl = zm.getGcl();
		// gcl is rounded to the quantity scale before the limit check and before every division
		// below.
		gcl = MathUtil.roundDouble(gcl, jdHelper.getZmGcl());
		AppDivision.getVersion().getUserManager().checkGclExceed(gcl);
		// A kind 50 item with a locked unit price keeps that price. Its calculated value is the
		// rounded locked price times gcl, and the method returns early.
		if (zm.getZmKind() == 50 && zm.isLockedDJ()) {
			double dj = zm.getUnitPrice();
			dj = MathUtil.roundDouble(dj, jdHelper.getZmDj());
			calcList.setCalcValue(zm, dj * gcl);
			return;
		}
		
		//类型60按工程量为0处理
		if (zm.getZmKind() == 60) {
			gcl = 0;
		}
		double price = zm.getUnitPrice();
		double sbPrice = zm.getSbUnitPrice();
		// Example: calcPrice 300 and gcl 4 give a price of 75. At gcl 0 the stored unit prices are
		// kept.
		if (gcl != 0) {
			price = calcPrice / gcl;
			sbPrice = zm.getSbTotalPrice() / gcl;
		}
		// Rounding applies only to a non-zero quantity and price, and not to kinds 80, 60 or 0.
		if (gcl != 0 && price != 0 
				&& zm.getZmKind() != 80
				&& zm.getZmKind() != 60 
				&& zm.getZmKind() != 0) 
		{
			// For a leaf directory that needs HJ, prices are rounded to the QdHjdj scale, or to
			// two places when it is -1. Totals are then rebuilt as rounded price times gcl so that
			// the totals and the unit prices agree.
			if (calcList.isNeedCalcHJ() && ZMItemEntityUtil.isLeafDir(node)) {
				if (jdHelper.getQdHjdj() == -1) {
					price = MathUtil.roundDouble(price, 2);
					sbPrice = MathUtil.roundDouble(sbPrice, 2);
				} else {
					price = MathUtil.roundDouble(price, jdHelper.getQdHjdj());
					sbPrice = MathUtil.roundDouble(sbPrice, jdHelper.getQdHjdj());
				}
				calcList.setCalcValue(zm, gcl == 0 ? price : price * gcl);
				zm.setSbTotalPrice(gcl == 0 ? sbPrice : sbPrice * gcl);
			} else {
				// Other items round to the unit-price scale and leave their totals as calculated.
				price = MathUtil.roundDouble(price, jdHelper.getZmDj());
				sbPrice = MathUtil.roundDouble(sbPrice, jdHelper.getZmDj());
			}
		}
		if (gcl != 0) {
			zm.setUnitPrice(price);
			zm.setSbUnitPrice(sbPrice);
		} else if (calcList.getRootIndex() != 2) {
			if (calcList.isNeedCalcHJ()) {
				int zmKind = zm.getZmKind();
				if (zmKind == 50 
						|| zmKind == 90)
				{	
					// In HJ mode, the four-argument overload sets the rounded prices.
					updateUnitPrice(node, price, calcPrice, jdHelper.getZmFy());
				}
			} else {
				int zmKind = zm.getZmKind();
				if (zmKind == 50 
						|| zmKind == 90) 
				{
					// Unit prices are zeroed unless the item is a leaf and the file is calculated
					// by QD. The total is then set to calcPrice unrounded.
					if (!costFileRuntime.isCalcByQD() || node.getChildCount() > 0) {
						zm.setUnitPrice(0);
						zm.setSbUnitPrice(0);
					}
					calcList.setCalcValue(zm, calcPrice);
				}
			}
		}
	}

	public void dealWithFT(CostFileRuntime crt, ZMItemEntity zmItemEntity) {
	}

	/**
	 * 汇总项（有子项的清单）的人工费、材料费、机械费单价：汇总的费用除以工程量，工程量为 0 时为 0
	 */
	public void setZmFee(ZMItemEntity zmEntity) {
		double gcl = zmEntity.getGcl();
		zmEntity.setRgFee(gcl == 0 ? 0 : zmEntity.getSumRgFee() / gcl);
		zmEntity.setClFee(gcl == 0 ? 0 : zmEntity.getSumClFee() / gcl);
		zmEntity.setJxFee(gcl == 0 ? 0 : zmEntity.getSumJxFee() / gcl);
	}

	/**
	 * 人材机单价的计算精度，默认即为给定精度
	 */
	public int getCalcJd(RCJEntity rcj, int djScale) {
		// The given scale is returned unchanged, whatever the resource entity.
		return djScale;
	}

	public boolean calcLTFZM(CostFileRuntime crt, ZMItemEntity zmEntity) {
		return false;
	}

	public void afterCalcSumFee(CostFileRuntime crt, ZMItemEntity zmEntity, FYTypeItemResult typeResult, CalculateZMItem calculateZMItem) {

	}

	/**
	 * Always contributes 0.0 here.
	 */
	public double calcZhgr(ZMDeEntity zmDeEntity) {
		return 0.0;
	}

	public void putZmCalcResult(ZMCalcResult rootResult, CostFileRuntime crt) {

	}
	

	/**
	 * The value passes through unchanged, so the runtime and the entity have no effect here.
	 */
	public double getValueAt(CostFileRuntime crt, double value, ZMItemEntity zmItemEntity) {
		return value;
	}

	/**
	 * 子目人材机根据调整的默认值，进行人材机解析并刷新表达式
	 * 
	 */
	public void dealZcSbAdjust(CostFileRuntime crt, ZMDeEntity zmde, RCJEntity rcjEntity, String db, double value) {

	}

	public void dealWithGljPrice(CostFileRuntime crt) {

	}

	/**
	* 更新单子目类型对应的费率
	 * @param crt
	 * @param parser
	 */
	public void parseQfFormula(CostFileRuntime crt,
			ECExpression parser) {
		

	}
	
	/**
	 * 更新定额换算中人材机费用表达式
	 * @param crt
	 * @param node
	 * @param parser
	*/
	public void parseGclFormula(CostFileRuntime crt, TreeItem<ZMItemEntity> node,
			ECExpression parser){
		
	}

}
