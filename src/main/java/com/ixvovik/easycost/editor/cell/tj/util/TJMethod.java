/*
 * Adjusts bill items so their computed amounts reach target amounts by searching for one
 * multiplying coefficient per item. calcTJXS removes items marked not adjustable. init then
 * derives each target and a first coefficient. Each round recalculates the cost file, measures
 * each item's gap to its target and proposes a new coefficient. Rounds stop when no item gets a
 * new one, after maxCalcs rounds, or when the progress window is stopped. Each coefficient goes
 * down the item's subtree according to the method flags, and afterTJCalc reapplies one chosen
 * coefficient per item.
 */
package com.ixvovik.easycost.editor.cell.tj.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.tj.fork.BaseTJFork;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StateUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 此类是调整算法类
 */
public final class TJMethod {
	/**
	 * Bit flags combined into method: FEE records fee coefficients, PRICE scales prices, and RG to
	 * SB choose which resource categories get their consumption scaled.
	 */
	public static final int FEE = 1;

	public static final int SPEND = 2;

	public static final int PRICE = 4;

	public static final int RG = 8; // 人工

	public static final int CL = 0x10; // 材料

	public static final int JX = 0x20; // 机械

	public static final int ZC = 0x40; // 主材

	public static final int SB = 0x80; // 设备

	/**
	 * Items to adjust, each mapped to true when its target is built from unit price times
	 * quantity.
	 */
	private Map<TreeItem<ZMItemEntity>, Boolean> reversNodes = null;

	/**
	 * Keys of reversNodes in BSTreeItemComparator order, used for initialising, every round and
	 * the final report.
	 */
	private List<TreeItem<ZMItemEntity>> reversKeys = null;

	/**
	 * Per-item history of tried coefficients, their targets and measured gaps; init adds the first
	 * entry and each later round appends at most one.
	 */
	private Map<TreeItem<ZMItemEntity>, List<TJDest>> tjDest = new HashMap<TreeItem<ZMItemEntity>, List<TJDest>>();

	private int method; // 方法

	private int maxCalcs = 100; // 最大计算次数

	/**
	 * Largest absolute gap that counts as reached; at the default 0 only an exact match counts.
	 */
	private double totalPriceSensitive = 0; // 合价灵敏度

	private CostFileRuntime crt;

	private FoolishProcess pwin; // 进度条

	/**
	 * Cleared by the progress window's stop listener and checked before each round, so stopping
	 * still runs afterTJCalc.
	 */
	private boolean runable = true; // 停止标志

	CostfileFrame costfileFrame;

	private BaseTJFork fork;

	public TJMethod(CostfileFrame costfileFrame, CostFileRuntime crt) {
		this.costfileFrame = costfileFrame;
		this.crt = crt;
	}

	/**
	 * 调价
	 * 
	 * @param reversNodes
	 * @param fork
	 */
	public void calcTJXS(Map<TreeItem<ZMItemEntity>, Boolean> reversNodes,
			BaseTJFork fork) {
		AppDivision.getVersion().getUserManager().checkZzjExceed(crt
				.getCostFile().getZmItemList().getRoot().getTotalPrices());
		runable = true;
		this.fork = fork;

		this.pwin = EditorMainContainer.createProcessWin();

		pwin.addProcessListener(new FoolishProcess.ProcessListener() {

			public void processStoped() {
				runable = false;
			}

		});

		// Removes entries from the caller's map; this must happen before init so those items get
		// no target or coefficient.
		removeNotTjNodes(reversNodes);
		this.reversNodes = reversNodes;

		// 初始化
		this.init();

		// 开始调价
		int leaved = reversNodes.size(); // 未达到调价目标的个数
		// Each round returns how many items received a new coefficient; zero means no item can
		// change any further, so the loop ends early.
		int i = 1;
		for (; runable && i <= maxCalcs; i++) {
			pwin.setEnableMsg(true);
			pwin.setMsg("计算第[" + i + "]次调价，剩余" + leaved + "个未达到调价目标");
			leaved = calcTopReversTJZM(); // 调子目
			if (leaved == 0)
				break;
		}
		// A break leaves i at the round that changed nothing, and a finished loop leaves it one
		// past the last round, so decrementing counts the rounds that applied coefficients: a
		// break in round 3 reports 2.
		i--;

		Constants.rootLog.info(ToolBarConfig.getToolBar("InvokingTime") + i);

		// 调价后处理
		afterTJCalc(i);
	}

	private void removeNotTjNodes(Map<TreeItem<ZMItemEntity>, Boolean> nodes) {
		Iterator<TreeItem<ZMItemEntity>> it = nodes.keySet().iterator();
		while (it.hasNext()) {
			TreeItem<ZMItemEntity> node = it.next();
			ZMItemEntity zm = node.getUserObject();
			if (zm.isNotTj()) {
				it.remove();
			}
		}
	}

	/**
	 * 调前操作
	 * 
	 */
	private void init() {
		// 进入初始化步骤
		pwin.setEnableMsg(true);
		pwin.setMsg("初始化调价信息");
		// Sorting a copy of the keys fixes the processing order regardless of the map's iteration
		// order.
		reversKeys = new LinkedList<TreeItem<ZMItemEntity>>(reversNodes
				.keySet());
		Collections.sort(reversKeys, new BSTreeItemComparator());

		for (TreeItem<ZMItemEntity> node : reversKeys) {
			ZMItemEntity zm = node.getUserObject();
			boolean isDJ = reversNodes.get(node); // 是否单价调整

			BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
			if (bai == null) {
				bai = zm.createBillAdjustPriceInfo();
			}
			double base = zm.getCalcPrice(); // 目标金额
			double div = bai.getOldCalcPrice(); // 调整的原价
			// The total is reset to quantity times unit price, using 1 for a zero quantity, so a
			// zero-quantity item keeps a total equal to its unit price.
			if (isDJ) { // 单价调整原价应为旧单价*工程量
				double gcl = zm.getGcl();
				zm.setTotalPrices((gcl == 0 ? 1 : gcl) * zm.getUnitPrice());
			}
			// An isFtable item targets its own total, including any reset above. Any other item
			// targets its old price plus the required change: old 1000 and change 200 give 1200.
			if (zm.isFtable()) {
				base = zm.getTotalPrices();
			} else {
				base = div + zm.getTotalPriceDeata();
			}

			TJDest dest = new TJDest();
			List<TJDest> dests = new ArrayList<TJDest>();
			dests.add(dest);
			this.tjDest.put(node, dests);
			// The first guess is proportional: 1200 / 1000 gives 1.2, and a zero old price gives 1
			// instead of dividing by zero.
			double xs = div == 0 ? 1.0 : base / div;
			dest.setDest(base);
			dest.setXs(xs);
			calcTopReversChilds(node, xs);
		} // ~ for
	}

	/**
	 * 计算各子目与目标的差值并推算新的调价系数
	 */
	private int calcTopReversTJZM() {
		// A full recalculation must come before measuring, because every item's calculated price
		// depends on the coefficients applied in the previous round.
		pwin.setEnableMsg(false);
		crt.setCalculateAll(true);
		this.costfileFrame.calcDeb(false); // 重新计算子目金额

		int countCalcNodes = 0;
		for (TreeItem<ZMItemEntity> node : reversKeys) {

			// 检查当前是否达到目标调价金额的敏感值以内
			ZMItemEntity zm = node.getUserObject();

			// 获取上次计算结果
			List<TJDest> dests = tjDest.get(node);
			int size = dests.size();
			// The last entry holds the coefficient applied in the previous round, so its gap is
			// measured now.
			TJDest tmp = dests.get(size - 1);
			double dest = tmp.getDest(); // 目标调价值
			double cur = zm.getCalcPrice(); // 当前值
			double deta = cur - dest; // 差值
			tmp.setDeta(deta);
			double xs = tmp.getXs();

			// 敏感值限定
			if (Math.abs(deta) <= this.totalPriceSensitive) {
				continue;
			}

			// 推算下一个xs
			xs = getNextTJXS(dests);

			// 是否计算过
			boolean calcedXS = false; // 初始化
			// Doubles are compared exactly; a proposal that was already tried is not applied
			// again, which stops the item from cycling.
			for (TJDest tjDestItem : dests) {
				if (tjDestItem.getXs() == xs) {
					calcedXS = true;
					break;
				}
			}

			// 如果计算过则跳过本次操作
			if (calcedXS) {
				continue;
			}

			TJDest newDest = new TJDest(dest);
			newDest.setXs(xs);
			// MAX_VALUE marks the gap as unmeasured; the next round overwrites it before
			// getNextTJXS reads this list.
			newDest.setDeta(Double.MAX_VALUE);
			dests.add(newDest);
			this.calcTopReversChilds(node, xs); // 计算本次调价值
			countCalcNodes++;
		}

		return countCalcNodes;
	}

	/**
	 * 计算下次调价的系数
	 */
	private static double getNextTJXS(List<TJDest> dests) {
		// Requires a non-empty list whose gaps are all measured. It picks the entries with the
		// smallest positive gap and the smallest negative gap; a zero gap counts as positive, and
		// later entries win ties.
		double xs = 1; // 系数

		// 找到最接近0的正负差
		double positive = Double.MAX_VALUE; // 最接近0的正差
		double negative = -positive; // 最接近0的负差
		TJDest nt = null;
		TJDest pt = null;
		for (TJDest dest : dests) {
			double deta = dest.getDeta();
			if (deta < 0) { // 当前为负
				if (deta >= negative) {
					negative = deta;
					nt = dest;
				}
				continue;
			}
			if (deta <= positive) { // 当前为正
				positive = deta;
				pt = dest;
				continue;
			}
		}
		// 计算系数
		if (nt == null) { // 无负
			// With gaps on one side only, the coefficient is corrected by the relative gap: xs
			// 1.2, target 1200 and current 1260 give 1.2 - 60/1200 = 1.15.
			xs = pt.getXs() - pt.getDeta() / pt.getDest();
		} else if (pt == null) { // 无正
			xs = nt.getXs() - nt.getDeta() / nt.getDest();
		} else { // 即有正也有负
			// Once both sides are bracketed, bisection takes the midpoint: 1.15 and 1.2 give
			// 1.175.
			xs = (nt.getXs() + pt.getXs()) / 2.0;
		}
		return xs;
	}

	/**
	 * Walks node and every descendant in preorder. Items whose adjustment info is marked not
	 * adjustable, or that fork skips, are left alone. Missing adjustment info is created first,
	 * which the apply methods below rely on.
	 */
	private void calcTopReversChilds(TreeItem<ZMItemEntity> node, double xs) {
		double copyxs = xs;
		Enumeration<TreeItem<ZMItemEntity>> enumeration = node
				.preorderEnumeration();

		boolean notAllowJG = fork.isSkipJG();
		boolean notAllowJZ = fork.isSkipJZ();

		while (enumeration.hasMoreElements()) {
			node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();

			BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
			if (bai == null) {
				bai = zm.createBillAdjustPriceInfo();
			}
			if (!bai.isNotTj() && !fork.isSkipedZM(node)) {
				if (zm instanceof ZMDeEntity) { // 定额子目
					applyDEZMTJXS((ZMDeEntity) zm, xs, method, notAllowJG,
							notAllowJZ);
				}

				else if (zm instanceof ZMGljEntity) { // 工料机子目
					applyGLJZMTJXS((ZMGljEntity) zm, xs, method, notAllowJG,
							notAllowJZ);
				} else if (node.getChildCount() > 0 || zm.getZmKind() == 60) { // 有下级的节点
					if (isMethod(method, FEE)) {
						bai.setFlxs(xs);
					} else if (isMethod(method, PRICE)) {
						bai.setDjxs(xs);
					} else {
						if (isMethod(method, RG)) {
							bai.setRgxs(xs);
						}
						if (isMethod(method, CL)) {
							bai.setClxs(xs);
						}
						if (isMethod(method, JX)) {
							bai.setJxxs(xs);
						}

						if (isMethod(method, ZC)) {
							bai.setZcxs(xs);
						}
						if (isMethod(method, SB)) {
							bai.setSbxs(xs);
						}
					}

				} else { // 末级子目
					// This is an equality test, so only a method of exactly PRICE scales leaf
					// items; any other method, PRICE combined with other flags included, applies
					// 1.
					if (method != PRICE) {
						xs = 1;
					}
					applySLDJZM(zm, method, xs);
					// Restores the coefficient, because xs is reused for the rest of the walk.
					xs = copyxs;
				}
			}
		}
	}

	/**
	 * Requires adjustment info to be attached. For a missing fee type or either
	 * quantity-times-unit-price fee type, unit and total prices are rescaled from their saved old
	 * values, and djxs is recorded as 1 when the current total is zero. Otherwise FEE only records
	 * flxs, and other methods rescale the five saved component prices.
	 */
	public static void applySLDJZM(ZMItemEntity zm, int method, double xs) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();

		UserFYTypeItem fy = zm.getFyTypeItem();
		if (fy == null
				|| ("数量乘单价".equals(fy.toString()) || "数量乘单价不作专项基数"
						.equals(fy.toString()))) {
			if (zm.getTotalPrices() != 0) {
				bai.setDjxs(xs);
			} else {
				bai.setDjxs(1);
			}
			zm.setUnitPrice(bai.getOldUnitPrice() * xs);
			zm.setTotalPrices(bai.getOldTotalPrice() * xs);
			return;
		}

		if (isMethod(method, FEE)) {
			bai.setFlxs(xs);
		} else {
			bai.setDjxs(xs);
			zm.setRgFee(bai.getProperty("PP_zxrgdj") * xs);
			zm.setClFee(bai.getProperty("PP_zxcldj") * xs);
			zm.setJxFee(bai.getProperty("PP_zxjxdj") * xs);
			zm.setZcdj(bai.getProperty("PP_zxzcdj") * xs);
			zm.setSbdj(bai.getProperty("PP_zxsbdj") * xs);
		}

	}

	private static void applyDEZMTJXS(ZMDeEntity zm, double xs, int method,
			boolean notAllowJG, boolean notAllowJZ) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		// FEE is tested first, so it wins over any other flag set together with it.
		if (isMethod(method, FEE)) {
			bai.setFlxs(xs);
		} else if (isMethod(method, PRICE)) {
			applyPriceAjust_DEZM(zm, xs, notAllowJG, notAllowJZ);
		} else {
			double rgxs = 1, clxs = 1, jxxs = 1;
			double zcxs = 1, sbxs = 1;
			if (isMethod(method, RG)) { // 查看是否调人工
				rgxs = xs;
			}
			if (isMethod(method, CL)) { // 查看是否调材料
				clxs = xs;
			}
			if (isMethod(method, JX)) { // 查看是否调机械
				jxxs = xs;
			}
			// Both helpers overwrite all of their coefficients, so a category that is not selected
			// is reset to 1 and loses any earlier scaling.
			applySpendAjust_DEZM(zm, rgxs, clxs, jxxs, notAllowJG, notAllowJZ);
			// 设置主材和设备系数
			if (isMethod(method, ZC)) { // 查看是否调主材
				zcxs = xs;
			}
			if (isMethod(method, SB)) { // 查看是否调设备
				sbxs = xs;
			}
			applyZCSBSpendAjust_DEZM(zm, zcxs, sbxs, notAllowJG, notAllowJZ);
		}
	}

	public static void applyPriceAjust_DEZM(ZMItemEntity zm, double djxs,
			boolean notAllowJG, boolean notAllowJZ) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setDjxs(djxs);

		// Each spend's price is rescaled from its saved old price; isZgjPrice entries and skipped
		// resources get their adjusted flag cleared instead.
		zmSpendPriceAjust(zm.getRcjSpend(), djxs, notAllowJG, notAllowJZ);
		zmSpendPriceAjust(zm.getZcSpend(), djxs, notAllowJG, notAllowJZ);
	}

	private static <S extends ZMSpend> void zmSpendPriceAjust(List<S> sList,
			double djxs, boolean notAllowJG, boolean notAllowJZ) {
		for (S spend : sList) {
			RCJPriceItem rcjPrice = spend.getRcjPrice();
			if (rcjPrice.isZgjPrice() || isSkipGlj(spend.getEdrcj(), rcjPrice, notAllowJG, notAllowJZ)) {
				spend.setPriceAdjusted(false);
				continue;
			}

			spend.setPriceAdjusted(true);
			spend.setYsPrice(spend.getOldYsPrice() * djxs);
		}
	}

	public static void applySpendAjust_DEZM(ZMItemEntity zm, double rgxs,
			double clxs, double jxxs, boolean notAllowJG, boolean notAllowJZ) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setRgxs(rgxs);
		bai.setClxs(clxs);
		bai.setJxxs(jxxs);
		List<RCJSpend> rcjs = zm.getRcjSpend();
		for (RCJSpend spend : rcjs) {
			if (isSkipGlj(spend.getEdrcj(), spend.getRcjPrice(), notAllowJG, notAllowJZ)) {
				spend.setSpendAdjusted(false);
				continue;
			}
			// Type 10 uses rgxs, 20 uses clxs and 30 uses jxxs. A coefficient of exactly 1 clears
			// the adjusted flag instead of storing an unchanged amount, and other types are left
			// untouched.
			if (spend.getGLJType() == 10) {
				if (rgxs == 1) {
					spend.setSpendAdjusted(false);
				} else {
					spend.setSpendAdjusted(true);
					spend.setAdjustedSpend(spend.getOldSpend() * rgxs);
				}
			} else if (spend.getGLJType() == 20) {
				if (clxs == 1) {
					spend.setSpendAdjusted(false);
				} else {
					spend.setSpendAdjusted(true);
					spend.setAdjustedSpend(spend.getOldSpend() * clxs);
				}
			} else if (spend.getGLJType() == 30) {
				if (jxxs == 1) {
					spend.setSpendAdjusted(false); // 取消调整
				} else {
					spend.setSpendAdjusted(true);
					spend.setAdjustedSpend(spend.getOldSpend() * jxxs);
				}
			}
		}
	}

	public static void applyZCSBSpendAjust_DEZM(ZMItemEntity zm, double zcxs,
			double sbxs, boolean notAllowJG, boolean notAllowJZ) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setZcxs(zcxs);
		bai.setSbxs(sbxs);
		List<ZCSpend> rcjs = zm.getZcSpend();
		for (ZCSpend spend : rcjs) {
			if (isSkipGlj(spend.getEdrcj(), spend.getRcjPrice(), notAllowJG, notAllowJZ)) {
				spend.setSpendAdjusted(false);
				continue;
			}
			// Types 40 and 50 follow the same rule with zcxs and sbxs.
			if (spend.getGLJType() == 40) {
				if (zcxs == 1) {
					spend.setSpendAdjusted(false);
				} else {
					spend.setSpendAdjusted(true);
					spend.setAdjustedSpend(spend.getOldSpend() * zcxs);
				}
			} else if (spend.getGLJType() == 50) {
				if (sbxs == 1) {
					spend.setSpendAdjusted(false); // 取消调整
				} else {
					spend.setSpendAdjusted(true);
					spend.setAdjustedSpend(spend.getOldSpend() * sbxs);
				}
			}
		}
	}

	private static void applyGLJZMTJXS(ZMGljEntity zm, double xs, int method,
			boolean notAllowJG, boolean notAllowJZ) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		if (isMethod(method, FEE)) {
			bai.setFlxs(xs);
		} else if (isMethod(method, PRICE)) {
			// The skip check covers only price and consumption scaling; a skipped item has just
			// the flag of the chosen kind cleared.
			if (isSkipGlj(zm.getEdrcj(), zm.getRcjPrice(), notAllowJG, notAllowJZ)) {
				zm.setPriceAdjusted(false);
				return;
			}
			applyPriceAjust_GLJZM(zm, xs);
		} else {
			if (isSkipGlj(zm.getEdrcj(), zm.getRcjPrice(), notAllowJG, notAllowJZ)) {
				zm.setSpendAdjusted(false);
				return;
			}
			double rgxs = 1, clxs = 1, jxxs = 1;
			double zcxs = 1, sbxs = 1;
			if (isMethod(method, RG)) { // 查看是否调人工
				rgxs = xs;
			}
			if (isMethod(method, CL)) { // 查看是否调材料
				clxs = xs;
			}
			if (isMethod(method, JX)) { // 查看是否调机械
				jxxs = xs;
			}
			applySpendAjust_GLJZM(zm, rgxs, clxs, jxxs);
			// 设置主材和设备系数
			if (isMethod(method, ZC)) { // 查看是否调主材
				zcxs = xs;
			}
			if (isMethod(method, SB)) { // 查看是否调设备
				sbxs = xs;
			}
			applyZCSBSpendAjust_GLJZM(zm, zcxs, sbxs);
		}
	}

	public static void applyPriceAjust_GLJZM(ZMGljEntity zm, double xs) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setDjxs(xs);

		// The base is the saved old price that matches the type: type 20 with an old material fee
		// of 50 and xs 1.1 gives 55. Other types only get djxs recorded.
		if (zm.getGLJType() == 10) {
			if (xs == 1) {
				zm.setPriceAdjusted(false);
			} else {
				zm.setPriceAdjusted(true);
				zm.setAdjustedRcjPrice(zm.getOldRGFee() * xs);
			}
		} else if (zm.getGLJType() == 20) {
			if (xs == 1) {
				zm.setPriceAdjusted(false);
			} else {
				zm.setPriceAdjusted(true);
				zm.setAdjustedRcjPrice(zm.getOldCLFee() * xs);
			}
		} else if (zm.getGLJType() == 30) {
			if (xs == 1) {
				zm.setPriceAdjusted(false); // 取消调整
			} else {
				zm.setPriceAdjusted(true);
				zm.setAdjustedRcjPrice(zm.getOldJXFee() * xs);
			}
		} else if (zm.getGLJType() == 40) {
			if (xs == 1) {
				zm.setPriceAdjusted(false);
			} else {
				zm.setPriceAdjusted(true);
				zm.setAdjustedRcjPrice(zm.getOldZCDJ() * xs);
			}
		} else if (zm.getGLJType() == 50) {
			if (xs == 1) {
				zm.setPriceAdjusted(false); // 取消调整
			} else {
				zm.setPriceAdjusted(true);
				zm.setAdjustedRcjPrice(zm.getOldSBDJ() * xs);
			}
		}
	}

	public static void applySpendAjust_GLJZM(ZMGljEntity zm, double rgxs,
			double clxs, double jxxs) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setRgxs(rgxs);
		bai.setClxs(clxs);
		bai.setJxxs(jxxs);
		double xs = 1;
		if (zm.getGLJType() == 10) {
			xs = rgxs;
		} else if (zm.getGLJType() == 20) {
			xs = clxs;
		} else if (zm.getGLJType() == 30) {
			xs = jxxs;
		} else {
			// Types 40 and 50 leave here with coefficients recorded but flags untouched;
			// applyZCSBSpendAjust_GLJZM, called afterwards, handles them.
			return;
		}

		if (xs == 1) {
			zm.setSpendAdjusted(false); // 取消调整
		} else {
			zm.setSpendAdjusted(true);
			zm.setAdjustedSpend(zm.getOldSpend() * xs);
		}
	}

	public static void applyZCSBSpendAjust_GLJZM(ZMGljEntity zm, double zcxs,
			double sbxs) {
		BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
		bai.setZcxs(zcxs);
		bai.setSbxs(sbxs);
		if (zm.getGLJType() == 40) {
			if (zcxs == 1) {
				zm.setSpendAdjusted(false);
			} else {
				zm.setSpendAdjusted(true);
				zm.setAdjustedSpend(zm.getOldSpend() * zcxs);
			}
		} else if (zm.getGLJType() == 50) {
			if (sbxs == 1) {
				zm.setSpendAdjusted(false); // 取消调整
			} else {
				zm.setSpendAdjusted(true);
				zm.setAdjustedSpend(zm.getOldSpend() * sbxs);
			}
		}
	}

	public static void removeZMGljTJ(CostFileRuntime crt, ZMGljEntity zmglj) {
		// Flags and the spend coefficient are reset even when no adjustment info exists.
		zmglj.setSpendAdjusted(false);
		zmglj.setAdjustedSpendXs(1);
		BillAdjustPriceInfo old = zmglj.getBillAdjustPriceInfo();
		zmglj.setBillAdjustPriceInfo(null);
		if (old == null) {
			return;
		}
		// 恢复之前价格
		zmglj.setQfRule(old.getOldQfRule());
		zmglj.setUnitPrice(old.getOldUnitPrice());
		zmglj.setTotalPrices(old.getOldTotalPrice());

		// 恢复价格
		List<PropertyValue> props = old.getProps();
		if (props != null) {
			for (PropertyValue value : props) {
				String key = value.getSysCode();
				// Only these five component price codes are restored; any other saved properties
				// are ignored.
				if ("PP_zxrgdj".equals(key)) {
					zmglj.setRgFee(value.getValue());
				} else if ("PP_zxcldj".equals(key)) {
					zmglj.setClFee(value.getValue());
				} else if ("PP_zxjxdj".equals(key)) {
					zmglj.setJxFee(value.getValue());
				} else if ("PP_zxzcdj".equals(key)) {
					zmglj.setZcdj(value.getValue());
				} else if ("PP_zxsbdj".equals(key)) {
					zmglj.setSbdj(value.getValue());
				}
			}
		}
		// 数据库下的处理
		crt.getDataStore().delete(old);
	}

	/**
	 * 调价后自动重新计算
	 */
	private void afterTJCalc(int count) {
		int leaved = 0;
		// The word leaved is a placeholder, replaced with the final count once the loop has
		// counted the missed items.
		StringBuffer sb = new StringBuffer(
				"<html><pre style='font-family:宋体'>已调整[" + count
						+ "]次，以下leaved个子目未达到调价目标：");
		for (TreeItem<ZMItemEntity> node : reversKeys) {
			List<TJDest> dests = tjDest.get(node);
			// Each history is sorted by TJDest's natural order and the first entry's coefficient
			// is reapplied, so the final state comes from that entry rather than from the last
			// round.
			Collections.sort(dests);
			TJDest tmp = dests.get(0);
			double xs = tmp.getXs();
			calcTopReversChilds(node, xs);

			// The listing uses the gap stored in the chosen entry, measured in its own round.
			if (Math.abs(tmp.getDeta()) > totalPriceSensitive) { // 大于灵敏的才列出
				ZMItemEntity zm = node.getUserObject();
				leaved++;
				sb.append("\r\n")
						.append(zm.getErrMsg())
						.append("与目标金额的差值：")
						.append(TDoubleFormat.format45s(tmp.getDeta(), crt.getJDHelper().getZmFyV()));
			}
		}
		// One last full recalculation makes the cost file reflect the reapplied coefficients.
		crt.setCalculateAll(true); // 确定结果，要重计算
		this.costfileFrame.calcDeb(false);

		if (leaved != 0) {
			ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(), sb
					.append("</pre></html>").toString().replace("leaved",
					String.valueOf(leaved)));
		}
	}

	/**
	 * 设置调整方法
	 * 
	 * @param state
	 */
	public void setMethod(int state) {
		// Always passes true, and nothing here clears method, so flags set on earlier calls stay
		// set.
		this.method = StateUtil.setState(this.method, state, true);
	}

	private static boolean isMethod(int method, int state) {
		return StateUtil.getState(method, state);
	}

	public void setMaxCalcs(int maxCalcs) {
		this.maxCalcs = maxCalcs;
	}

	public void setTotalPriceSensitive(double totalPriceSensitive) {
		this.totalPriceSensitive = totalPriceSensitive;
	}

	private static boolean isSkipGlj(EditorRCJ edrcj, RCJPriceItem rcjp,
			boolean notAllowJG, boolean notAllowJZ) {
		// A true result leaves the resource unscaled. A resource is skipped when marked not
		// adjustable, when notAllowJG is set and its price type is 甲供, or when notAllowJZ is set
		// and its price type is one of the three listed types.
		if (edrcj.isNotTj()) {
			return true;
		}
		String pt = rcjp.getPriceType();

		if (notAllowJG && "甲供".equals(pt)) {
			return true;
		}

		if (notAllowJZ
				&& ("甲招乙供材料".equals(pt) || "甲招乙供设备".equals(pt) || "部分甲供"
						.equals(pt))) {
			return true;
		}

		return false;
	}
}
