/*
 * Builds the detail rows of a bill-item unit-price report. `initialize` reads the cost file's item
 * tree and precision settings. `calculate` then walks the bill items under BSID 1.1.1, adding one
 * model row per bill and a running subtotal per group of sibling bills. For bills with sub-items,
 * `getAllCl` flattens the quota and resource children into merged `RCJSpend` entries while filling
 * instance-field accumulators, which `calculate` copies onto the row. The accumulators are shared
 * instance state, so `calculate` resets them before each `getAllCl` call and reads them straight
 * after; `initialize` must run before `calculate`.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.QdViewUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20150429Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_QD_20160725DZCalculator extends GL_DefaultCalculator {
	/**
	 * Held per instance; initialize fills it from its cost file.
	 */
	Map<String, String> bsidNameMap = new HashMap<String, String>();
	/**
	 * Item list of the cost file, set in `initialize`; both the `HNGLYSSUtil` helper and the tree
	 * in `root` are built from it.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Labour quantity summed by `handleRG_XM` over the merged labour entries of the current bill;
	 * `calculate` zeroes it per bill and divides it by the bill quantity.
	 */
	private double sumRGGcl;
	/**
	 * Labour unit price of the last merged labour entry, written by `handleRG_XM` and reset per
	 * bill.
	 */
	private double billRGPrice;
	/**
	 * Running material price total for the current bill, added to by `getAllCl` and divided by the
	 * rounded bill quantity in `calculate`.
	 */
	private double sumZCPrice;
	private int zmGclJD;// 细目综合工程量精度
	private int zmDjJD; // 细目综合单价精度
	/**
	 * Decimal places for resource consumption and resource unit price, read from the cost file's
	 * precision helper in `initialize`.
	 */
	private int gljXhlJD;
	private int gljDjJD;
	// 甲供材单价
	protected double jgcYsPrice = 0.0d;
	// 甲供材原价
	protected double jgcOrigPrice = 0;

	/**
	 * Per-bill accumulators from here down are filled by `getAllCl` from specific resource codes
	 * and reset before each call; `ii` becomes 1.0 when either of two codes appears and ends up in
	 * the row's Pd value.
	 */
	private double cyj = 0.0;// 材油机械费
	private double sn = 0.0;
	private double sn33 = 0.0;
	private double sn34 = 0.0;
	private double gjing = 0.0;
	private double gjing111 = 0.0;
	private double gjing112 = 0.0;
	private double yuangang = 0.0;
	private double zyao = 0.0;
	private double cyou = 0.0;
	private double dian = 0.0;
	private double sshi = 0.0;
	private double sha = 0.0;
	private double shafhe = 0.0;
	private double phytgf = 0.0;
	private double ijftf = 0.0;
	private double gjx125 = 0.0;
	private double sn2 = 0.0;
	private double gj = 0.0;
	private double fehui = 0.0;
	private double zy = 0.0;
	private double ii = 0.0;

	/**
	 * First child of the item tree's root; every bill `calculate` considers is found beneath this
	 * node.
	 */
	private TreeItem<ZMItemEntity> root;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass sets up the shared `wrapper` that `calculate` fills and returns.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId = costfile.getId();
		// The runtime for this cost file supplies the rounding precisions; they must be read
		// before any row is computed, since `calculate` and `getAllCl` round with them.
		CostFileRuntime crt = CostFileCtrl
				.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
				this.zmItemList);
		root = tree.getRoot().getChildAt(0);

		// 记录清单和分项工程的名称
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> tn = enu.nextElement();
			ZMItemEntity userObject = tn.getUserObject();
			bsidNameMap.put(userObject.getBSID(), userObject.getName());
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		// Prepares the wrapper; its detail list is then appended to in tree order, and the
		// subtotal ranges are indexes into that list.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		// Flattens the tree under `root` into one list in traversal order, so sibling bills arrive
		// consecutively and parent changes can be detected by comparing with the previous parent.
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(
				root, 0, new int[0]);
		int zmNo = 1;

		int sumBeginIndex = 1;
		GL_QDQDDJdz_20150429Model sum = null;
		TreeItem<ZMItemEntity> preParentNode = null;// 前一个父节点
		boolean isNodeAncestor = false;

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();

			String bsid = entity.getBSID();
			// Filters, in order: outside 1.1., a direct child of `root`, a quota or resource
			// entity, a flagged or deleted item, or a non-bill mark outside 1.1.1. Only bills that
			// pass reach the row logic.
			if (bsid.startsWith("1.1.") == false) {
				continue;
			}
			if (bsidNameMap.containsKey(bsid))
				continue;
			if ((Object) entity instanceof ZMDeEntity || entity instanceof ZMGljEntity) {
				continue;
			}
			ii = 0.0;

			if (entity.isFtable() || AuditUtil.isDeleted(entity))
				continue;
			String mark = entity.getMark();
			// 清单级别为1.1.1
			if (!"清单".equals(mark) || !QdViewUtil.startsWithBSID(entity.getBSID(), "1.1.1"))
				continue;
			TreeItem<ZMItemEntity> parentNode = node
					.getParent();

			// A new parent, or the flag left by a deeper descent, closes the running subtotal over
			// rows from `sumBeginIndex` onward. A fresh one then starts with zeroed fee keys,
			// quantity 1.0 and begin index equal to the current row count.
			if (parentNode != preParentNode || isNodeAncestor) {
				sum = addSum(details, sumBeginIndex, sum);

				// When the previous parent is an ancestor of the new one, the flag is set so that
				// the very next bill flushes this subtotal again even if it has the same parent.
				if (preParentNode != null
						&& preParentNode.isNodeAncestor(parentNode)) {
					if (preParentNode.isNodeAncestor(parentNode)) {
						isNodeAncestor = true;

						sum = new GL_QDQDDJdz_20150429Model();
						sum.setFyValueMap(new HashMap<String, Double>());
						sum.getFyValueMap().put("QTGC", 0.0);
						sum.getFyValueMap().put("QGF", 0.0);
						sum.getFyValueMap().put("GFF", 0.0);
						sum.getFyValueMap().put("JJF", 0.0);
						sum.getFyValueMap().put("LR", 0.0);
						sum.getFyValueMap().put("SJ", 0.0);
						sum.setGcl(1.0);
						sum.setSysCode("小计");
						sumBeginIndex = details.size();

					} else {
						isNodeAncestor = false;// 不映射前清单的上一级非父节点的关系，一个清单一个小计
						sumBeginIndex = -1;
					}
				} else {
					ZMItemEntity zmItemEntity = parentNode
							.getUserObject();
					GL_QDQDDJdz_20150429Model parentModel = new GL_QDQDDJdz_20150429Model();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());

					// 父清单是一级
					if ("1.1".equals(entity.getBSID())) {
						continue;
					}
					// 清单的所属分部
					String[] split = entity.getBSID().split("\\.");
					// `groupId` is the first three BSID segments, e.g. 1.1.1.4.2 gives 1.1.1; a
					// BSID with fewer than three segments would make `split[2]` throw.
					String groupId = split[0] + "." + split[1] + "." + split[2];
					parentModel.setGroupId(groupId);
					parentModel.setGroupName(bsidNameMap.get(groupId));
					parentModel.setGroupNo(entity.getNo());

					isNodeAncestor = false;

					sum = new GL_QDQDDJdz_20150429Model();
					sum.setFyValueMap(new HashMap<String, Double>());
					sum.getFyValueMap().put("QTGC", 0.0);
					sum.getFyValueMap().put("QGF", 0.0);
					sum.getFyValueMap().put("GFF", 0.0);
					sum.getFyValueMap().put("JJF", 0.0);
					sum.getFyValueMap().put("LR", 0.0);
					sum.getFyValueMap().put("SJ", 0.0);
					sum.setGcl(1.0);
					sum.setSysCode("小计");
					sumBeginIndex = details.size();

				}

				preParentNode = parentNode;
			}

			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Collects the bill's quota and resource descendants into `allSubZms`; `djBill` is the
			// bill's unit price from the same helper.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			double djBill = yssUtil.getALLDjBill_GS(node);

			// A bill with no sub-items, or whose quantity rounds to 0, gets only its own row, with
			// no material breakdown.
			if (allSubZms.size() == 0 || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0) {
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));

				GL_QDQDDJdz_20150429Model leaveBillVo = create(leaveBill);// 细目
				leaveBillVo.setZmItemEntity(entity);
				leaveBillVo.setTotalPrice(entity.getTotalPrices()); // totalPrice
				// 设置分部类型
				String[] split = entity.getBSID().split("\\.");
				String groupId = split[0] + "." + split[1] + "." + split[2];
				leaveBillVo.setGroupId(groupId);
				leaveBillVo.setGroupName(bsidNameMap.get(groupId));
				leaveBillVo.setGroupNo(entity.getNo());

				leaveBillVo.setLeafQd(isLeafQD(node));
				details.add(leaveBillVo);

			} else {

				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20150429Model parentVo = create(parent);// 细目

				parentVo.setZmItemEntity(entity);
				parentVo.setLeafQd(isLeafQD(node));
				details.add(parentVo);

				sumRGGcl = 0;// 人工工程量清空
				billRGPrice = 0;
				sumZCPrice = 0.00;

				// This quantity cannot round to zero here, because that case took the leaf branch
				// above, so the divisions by `parentGcl` below are defined.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),
						zmGclJD);
				// Maps each `getKey` composition key to its summed quantity (consumption times
				// item quantity) across all sub-items of this bill.
				Map<String, Double> zcGclValues = new DoubleMap();// 辅助计算
				// All accumulators are reset before `getAllCl`, because it only adds to them;
				// skipping a reset would carry the previous bill's totals into this row.
				cyj = 0.0;
				gj = 0.0;
				sn = 0.0;
				sn33 = 0.0;
				sn34 = 0.0;
				sn2 = 0.0;
				fehui = 0.0;
				zy = 0.0;
				gjing = 0.0;
				gjing111 = 0.0;
				gjing112 = 0.0;
				yuangang = 0.0;
				zyao = 0.0;
				cyou = 0.0;
				dian = 0.0;
				sshi = 0.0;
				sha = 0.0;
				shafhe = 0.0;
				phytgf = 0.0;
				ijftf = 0.0;
				gjx125 = 0.0;
				jgcOrigPrice = 0.0d;
				jgcYsPrice = 0.0d;
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);

				parentVo.setCaiyouFee(cyj);
				parentVo.setSn(sn);
				parentVo.setSn33(sn33);
				parentVo.setSn2(sn2);
				parentVo.setGjing(gjing);
				parentVo.setGjing111(gjing111);
				parentVo.setGjing112(gjing112);
				parentVo.setSn34(sn34);
				parentVo.setYuangang(yuangang);
				parentVo.setZyao(zyao);
				parentVo.setSha(sha);
				parentVo.setSshi(sshi);
				parentVo.setCyou(cyou);
				parentVo.setDian(dian);
				parentVo.setJgcOrigPrice(jgcOrigPrice);
				parentVo.setJgcYsPrice(jgcYsPrice);
				parentVo.setShafhe(shafhe);
				parentVo.setIjftf(ijftf);
				parentVo.setGjx125(gjx125);
				parentVo.setPhytgf(phytgf);
				parentVo.setPd(ii);
				parentVo.setFehui(fehui);
				parentVo.setGj(gj);
				parentVo.setZy(zy);
				parentVo.setTotalPrice(entity.getTotalPrices());
				parentVo.setUnitPrice(entity.getViewUnitPrice());

				// 设置分部类型
				String[] split = entity.getBSID().split("\\.");
				String groupId = split[0] + "." + split[1] + "." + split[2];
				parentVo.setGroupId(groupId);
				parentVo.setGroupName(bsidNameMap.get(groupId));

				Map<String, Double> fyValueMap = parentVo.getFyValueMap();
				// `trf` is total price minus the per-unit labour, material, machinery and QTGC,
				// JJF, LR, SJ fees times quantity; e.g. total 1000, per-unit sum 95 and quantity
				// 10 give 50. Those four fee keys must be present in the row's map.
				double trf = parentVo.getTotalPrice() - (parentVo
						.getRgTotalPrice() + parentVo.getClTotalPrice()
						+ parentVo.getJxTotalPrice() + fyValueMap.get("QTGC")
						+ fyValueMap.get("JJF") + fyValueMap.get("LR") + fyValueMap
							.get("SJ"))
						* parentVo.getGcl();
				parentVo.setTrf(trf);

				// Must run after `getAllCl`, which builds the merged list and key quantities it
				// reads; on success the labour entries are removed from `allSpendRCJ` and
				// summarised instead.
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				if (isMergeRG) {
					// The summed labour quantity becomes a per-unit quantity, e.g. 12.0 across a
					// bill of 4.0 gives 3.0.
					parentVo.setRgGcl(sumRGGcl / parentGcl); // 处理后工程量
					parentVo.setRgUnitPrice(billRGPrice);
					
				}
				// Material price per unit of bill, rounded to the item unit-price precision. The
				// rest of the material price, `clTotalPrice` minus this value, is stored as the
				// `fc` price.
				double parentZCPrice = sumZCPrice / parentGcl;
				parentZCPrice = MathUtil.roundDouble(parentZCPrice, zmDjJD); // 舍位后的单价
				parentVo.setZcTotalPrice(parentZCPrice);
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
						- parentVo.getZcTotalPrice()); // 设置浮材单价
			}
		}
		// 添加上一次的小计
		addSum(details, sumBeginIndex, sum);

		return wrapper;
	}

	/**
	 * 判断是否是叶子清单
	 * 
	 * @param node
	 * @return
	 */
	private static boolean isLeafQD(TreeItem<ZMItemEntity> node) {
		// Returns false as soon as any node from `getAllChilds(false)` holds a bill entity, and
		// true when none do, including when the list is empty.
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			// 下级有清单则不是叶子清单
			if (userObject instanceof ZMBillEntity) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds every row from `sumBeginIndex` to the end of `details` into `sum`. Per-unit prices and
	 * fees are weighted by each row's quantity, while amount fields such as `sn`, `gj` and
	 * `totalPrice` are added as they are. It returns null so the caller starts a fresh subtotal;
	 * with a null `sum` it returns null untouched.
	 */
	private GL_QDQDDJdz_20150429Model addSum(List<ReportModel> details,
			int sumBeginIndex, GL_QDQDDJdz_20150429Model sum) {
		if (sum != null) {
			for (int j = sumBeginIndex; j < details.size(); j++) {
				GL_QDQDDJdz_20150429Model model = (GL_QDQDDJdz_20150429Model) details
						.get(j);

				sum.setRgTotalPrice(sum.getRgTotalPrice()
						+ model.getRgTotalPrice() * model.getGcl());
				sum.setClTotalPrice(sum.getClTotalPrice()
						+ model.getClTotalPrice() * model.getGcl());

				sum.setSn(sum.getSn() + model.getSn());
				sum.setSn33(sum.getSn33() + model.getSn33());
				sum.setSn34(sum.getSn34() + model.getSn34());
				sum.setGj(sum.getGj() + model.getGj());
				sum.setJxf_bb(sum.getJxf_bb() + model.getJxf_bb());
				sum.setJxf_kb(sum.getJxf_kb() + model.getJxf_kb());
				sum.setCaiyouFee(sum.getCaiyouFee() + model.getCaiyouFee());
				sum.setJxTotalPrice(sum.getJxTotalPrice() + model.getJxTotalPrice() * model.getGcl());
				sum.setZhUnitPrice(sum.getZhUnitPrice() + model.getZhUnitPrice()
						* model.getGcl()); // 综合单价

				sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
				sum.setTrf(sum.getTrf() + model.getTrf());

				sum.setCyou(sum.getCyou() + model.getCyou());
				sum.setGjing(sum.getGjing() + model.getGjing());
				sum.setYuangang(sum.getYuangang() + model.getYuangang());

				sum.setJgcOrigPrice(sum.getJgcOrigPrice()
						+ model.getJgcOrigPrice());
				sum.setJgcYsPrice(sum.getJgcYsPrice() + model.getJgcYsPrice());

				// Rows without a fee map are skipped for fees. Rows with one must carry all six
				// keys, since a missing key unboxes to null.
				if (model.getFyValueMap() != null
						&& !model.getFyValueMap().isEmpty()) {

					double value = sum.getFyValueMap().get("QTGC")
							+ model.getFyValueMap().get("QTGC") * model.getGcl();
					sum.getFyValueMap().put("QTGC", value);
					value = sum.getFyValueMap().get("QGF")
							+ model.getFyValueMap().get("QGF") * model.getGcl();
					sum.getFyValueMap().put("QGF", value);
					value = sum.getFyValueMap().get("GFF")
							+ model.getFyValueMap().get("GFF") * model.getGcl();
					sum.getFyValueMap().put("GFF", value);
					value = sum.getFyValueMap().get("JJF")
							+ model.getFyValueMap().get("JJF") * model.getGcl();
					sum.getFyValueMap().put("JJF", value);
					value = sum.getFyValueMap().get("LR")
							+ model.getFyValueMap().get("LR") * model.getGcl();
					sum.getFyValueMap().put("LR", value);
					value = sum.getFyValueMap().get("SJ")
							+ model.getFyValueMap().get("SJ") * model.getGcl();
					sum.getFyValueMap().put("SJ", value);
				}

			}
			sum = null;
		}
		return sum;
	}

	/**
	 * 清单下所有子目、工料机的所有不相同的组成成分RCJSpend
	 * 
	 * @param allSpendRCJ
	 * @param allSubZms
	 * @param zcGclValues
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {

		// Remembers which `RCJSpend` is currently listed for each key, so a later resource item
		// with the same key can replace that entry in `allSpendRCJ`.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		// 所有子集,清单下所有子目,细目的组成成分，不区分临时和子目
		for (ZMItemEntity zm : allSubZms) {

			// Quota items contribute each of their resource spends; resource items are handled
			// further down as one synthetic spend each.
			if ((Object) zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0.0; // 计算材料费
				// The rounded quantity is used for the material price and the `cyou`/`dian` sums;
				// the per-code accumulators below use the unrounded quantity.
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {

					// This flag is checked before the `isFHCL` skip, so it is raised even for
					// spends that are skipped below.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015")
							|| rcjSpend.getRcjCode().equalsIgnoreCase(
									"41119014")) {
						ii = 1.0;
					}

					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// Type 20 spends count toward material price only when marked main. The
					// product is rounded in three steps: with 3, 2 and 2 places, 0.12345 → 0.123,
					// 300.456 → 300.46 and 0.123 × 300.46 = 36.95658 → 36.96.
					if (20 == rcjSpend.getGLJType()) {

						if (rcjSpend.getMainCL() == false) {
							continue;
						}

						double gljXhl = MathUtil.roundDouble(
								rcjSpend.getSpend(), gljXhlJD);
						double gljDj = MathUtil.roundDouble(
								rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl
								* gljDj, zmDjJD);
						deCLF += zcUnitPrice;

						// 甲供材原价合计和运输单价合计
						String rcjCode = rcjSpend.getRcjCode();

						if (GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map
								.containsKey(rcjCode)) {// 甲供材
							// Quota spends add consumption × quantity × price, the second using
							// the mapped price from `Dz_Glj_Price_Map`; resource items further
							// down add quantity × price without a consumption factor.
							jgcYsPrice += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice(); // 合计单价
							jgcOrigPrice += rcjSpend.getSpend()
									* zm.getGcl()
									* GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map
											.get(rcjCode); // 原价合计
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							sn = sn + rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							sn33 = sn33 + rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							sn34 = sn34 + rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
							yuangang = yuangang + rcjSpend.getSpend()
									* zm.getGcl() * rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("121")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("112")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("111")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("113")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("114")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("115")) {
							gjing += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("125")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("126")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("127")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("142")) {
							gjing111 += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}

						// Code 112 is also in the `gjing` list above, so it is added to both sums;
						// likewise 951 goes into both `sha` and `shafhe`.
						if (rcjSpend.getRcjCode().equalsIgnoreCase("112")) {
							gjing112 += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
							zyao += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
							sshi += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
							sha += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("951")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("952")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("953")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("954")) {
							shafhe += rcjSpend.getSpend() * zm
									.getGcl()
									* rcjSpend.getYsPrice();

						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
							phytgf += rcjSpend.getSpend() * zm
									.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
							ijftf += rcjSpend.getSpend() * zm
									.getGcl()
									* rcjSpend.getYsPrice();
						}

						if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc002")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc003")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc004")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc005")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc007")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")) {
							// Adds only the budget price minus base price, not multiplied by
							// consumption or quantity.
							gjx125 += (rcjSpend.getYsPrice() - rcjSpend
									.getBasePrice()); // 预算价与基价之差
						}

					}

					JXPriceItem priceItem = rcjSpend.getRcjPrice()
							.getJxPriceItem();

					// Only machinery spends with a price item reach this block. `cyou` uses the
					// TBCY mutable item's value and price when one is found, while `dian` reads
					// the TBD property directly.
					if (30 == rcjSpend.getGLJType() && priceItem != null) {
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY",
								priceItem);
						if (jxMutableItem != null) {
							cyou += jxMutableItem.getValue() * deGcl
									* rcjSpend.getSpend()
									* jxMutableItem.getPrice();
						}

						dian += priceItem.getPropertyValue("TBD") * deGcl
								* rcjSpend.getSpend();

					}

					String key = getKey(rcjSpend);
					// 把该组成成分添加到集合中，如果存在则加上其工程量
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues
								.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else {
						if (zcGclValues.containsKey(key)) {
							zcGclValues.put(key, zcGclValues.get(key)
									+ rcjSpend.getSpend() * zm.getGcl());
						} else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend()
									* zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
					}
				}
				// 计算子目的主材费

				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);

			}

			if (zm instanceof ZMGljEntity) {
				// A resource item becomes a synthetic spend whose consumption is the item
				// quantity, so its contribution to `zcGclValues` is that quantity alone.
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// Only items marked 材料 add to the material price, using the item quantity and unit
				// price each rounded first.
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil
							.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
				}

				// 统计甲供材原价和运输单价

				String no = zmRcjSpend.getRcjCode();
				if (GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map
						.containsKey(no)) {
					jgcOrigPrice += zm.getGcl()
							* GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map
									.get(no); // 原价合计
					jgcYsPrice += zm.getGcl() * zmRcjSpend.getYsPrice(); // 合计单价
				}
				// 把该组成成分添加到集合中，如果存在则加上其工程量
				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					// On a key match, the entry listed for that key is swapped for this resource
					// item's spend and the quantities are added. A match needs equal code, name
					// with type, unit and price.
					if (zcGclValues.containsKey(key)) {
						allSpendRCJ.remove(rcjSpendMap.get(key));// 去除原值
						allSpendRCJ.add(zmRcjSpend); // 添加单位和定额同的RCJ
						zcGclValues.put(key, zcGclValues.get(key)
								+ zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
				// Updated in every branch, so a further match on the same key removes this newest
				// entry, not the original one.
				rcjSpendMap.put(key, zmRcjSpend);
			}
		}

		// 按编码排序
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {

			@Override
			public int compare(RCJSpend z0, RCJSpend z1) {
				// Sorts by the editor resource code using `CodeStringComparator` with "_" as the
				// separator; equal codes return 0 without building a comparator.
				String code0 = z0.getEdrcj().getSysCode();
				String code1 = z1.getEdrcj().getSysCode();

				if (code0.equals(code1)) {
					return 0;

				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}

		};
		Collections.sort(allSpendRCJ, sysCodeCom);
	}

	/**
	 * Merges labour (type 10) entries only when all have one unit price. A price of 0.0 counts as
	 * unset, so prices 0.0, 80.0, 80.0 still merge while 80.0, 85.0 stop at the second one.
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
			Map<String, Double> zcGclValues) {

		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() != 10) {
				continue;
			}
			if (lastRGUntiPrice == 0.0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				// 人工单价不同，则不合并
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}
		}

		// `sumRGGcl` grows by each labour entry's summed quantity, and `billRGPrice` ends as the
		// last entry's price; both fields must be zeroed by the caller beforehand.
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() != 10) {
				continue;
			}
			billRGPrice = rcjSpend.getYsPrice();// 原定额下的人工单价
			String key = getKey(rcjSpend);
			sumRGGcl += zcGclValues.get(key); // 计算原人工综合工程量组成
			sameRCJList.add(rcjSpend);
		}
		// Removing the labour entries means the list returned to the caller no longer holds labour
		// after a successful merge; on a false return it is unchanged.
		allSpendRCJ.removeAll(sameRCJList);

		return true;
	}

	/**
	 * 判断是否所有人工单价都是一样的
	 * 
	 * @param allSpendRCJ
	 * @return
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {

		// Same price check as the first loop of `handleRG_XM`, without changing the list or
		// fields.
		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (10 != rcjSpend.getGLJType()) {
				continue;
			}
			if (lastRGUntiPrice == 0.0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				// 人工单价不同，则不合并
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 组成成分型号、名称或单位、单价不同不相同
	 * 
	 * @param rcj
	 * @return
	 */
	public static String getKey(RCJSpend rcj) {
		// Builds "code name+type unit price", e.g. code 832, name A, empty type, unit t and price
		// 350.0 give "832 A t 350.0"; spends differing in any of these get separate keys. A null
		// spend gives the empty string.
		if (rcj == null)
			return "";
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null)
			type = "";
		name = name + type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;

		return key;
	}

	// 子目的组成成分都当作临时的租成成分,此处平铺组成成分
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {

		// For a resource item, the item's number becomes both spend code and editor code, and its
		// quantity becomes the consumption. The price is the labour, material or machinery fee
		// picked by the mark. Other entity types get an empty `RCJSpend` back.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
				// 材料
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
				// 机械
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();

			}
			// Every converted spend is marked main, so it would pass the main-material check used
			// for quota spends.
			zmRcjSpend.setMainCL(true);

			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);

			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}

	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		// Linear search by code in the price item's mutable set; returns the first match, or null
		// when none has that code.
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJdz_20150429Model.class);
	}

	/**
	 * Copies the spend's readable properties onto a new report model by matching property names.
	 * If reflection fails, the trace is printed and the partly filled model is still returned.
	 */
	GL_QDQDDJdz_20150429Model create(GLQDDJdz09Spend s) {
		GL_QDQDDJdz_20150429Model vo = new GL_QDQDDJdz_20150429Model();
		try {
			BeanUtils.copyProperties(vo, s);

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
