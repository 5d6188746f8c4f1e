/*
 * Builds the detail rows of a road-works bill unit-price report, taking each billed sub-item as
 * its own calculation unit. initialize must run first: it caches the cost file's sub-item list and
 * precision settings, maps the first-level groups by BSID and points the shared JGC_Map at a price
 * map. calculate walks the bills under BSID 1.1 and adds one row per bill to the wrapper's
 * details. For each bill, getAllCl merges the norm and resource entries below it and adds
 * per-material amounts into instance fields, which are copied onto the row; handleRG_XM may then
 * fold the type-10 entries into the row. addSum adds rows into a subtotal model whenever the
 * parent group changes, and once more at the end.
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
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20150429Model;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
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

/**
 * @ClassName: GL_QDQDDJdz_20160707Calculator
 * @Description:公路清单单价表(单个子目作计算单元)
 */
public class GL_QDQDDJdz_20160707Calculator extends GL_DefaultCalculator {

	/**
	 * Held per instance; initialize fills it from its cost file.
	 */
	Map<String, ZMItemEntity> bsidEntityMap = new HashMap<String, ZMItemEntity>();

	/**
	 * The cost file's sub-item list, set in initialize; both the BSID tree and yssUtil are built
	 * from it.
	 */
	protected ZMItemList zmItemList;
	/**
	 * The cost file's resource spend items; calculate reads the prices for the two fuel and power
	 * codes from them through GLJUtil.
	 */
	protected Set<RCJSpendItem> rcjSpendItems;
	// 是否显示定额
	protected boolean showDe = false;
	// 是否显示原值
	protected boolean showZC = false;

	/**
	 * Built over zmItemList in initialize; calculate uses it to gather the entries below a bill
	 * and to get the bill's unit price.
	 */
	protected HNGLYSSUtil yssUtil;

	/**
	 * Per-bill accumulators, reset to zero in calculate before getAllCl runs: handleRG_XM adds
	 * into sumRGGcl and sets billRGPrice, and getAllCl adds into sumZCPrice.
	 */
	protected double sumRGGcl;
	protected double billRGPrice;
	protected double sumZCPrice;

	/**
	 * Precision settings read from the cost file runtime in initialize; each one is passed as the
	 * precision argument of MathUtil.roundDouble.
	 */
	protected int zmGclJD;// 子目工程量精度
	protected int zmDjJD;// 子目单价精度
	protected int gljXhlJD;// 工料机消耗量精度
	protected int gljDjJD;// 工料机单价精度

	/**
	 * Per-bill sums over codes found in JGC_Map: quantity times budget price here, and quantity
	 * times the map's price in jgcOrigPrice; both are reset in calculate.
	 */
	protected double jgcYsPrice = 0.0;

	protected double jgcOrigPrice = 0.0;

	/**
	 * Static, so every initialize call reassigns it for all instances; getAllCl calls containsKey
	 * on it and therefore needs initialize to have run.
	 */
	public static Map<String, Double> JGC_Map = null;

	protected String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3",
			"1.5", "1.6", };

	/**
	 * Market prices looked up in calculate and also written into the wrapper params as strings.
	 */
	protected double caiyouPrice;
	protected double dianPrice;

	/**
	 * Per-material sums for the current bill: calculate zeroes them, getAllCl adds spend times
	 * quantity times budget price for matching codes, and calculate copies them onto the bill row.
	 */
	protected double cyj = 0; // 柴油费
	protected double sn = 0; // 石粉
	protected double sn33 = 0; // 石屑粉
	protected double sn34 = 0; // 机制砂
	protected double gjing = 0; // 钢筋
	protected double gjing111 = 0; // 钢材
	protected double gjing112 = 0; // 钢筋
	protected double yuangang = 0; // 圆钢
	protected double zyao = 0; // 中砂
	protected double cyou = 0; // 柴油价格
	protected double dian = 0;// 电
	protected double sshi = 0;// 水泥
	protected double sha = 0;// 砂
	protected double shafhe = 0;// 沥青砂
	protected double phytgf = 0;// 片石
	protected double ijftf = 0;// M1
	protected double gjx125 = 0;// 125
	protected double sn2 = 0;// 石
	protected double gj = 0; // 铁钉
	protected double fehui = 0;// 粉煤灰
	protected double zy = 0;// 中砂
	/**
	 * Flag copied onto the bill row through setPd; calculate resets it to 0 for each bill that
	 * passes the BSID and mark filters, and getAllCl sets it to 1.0 when one of two codes appears.
	 */
	protected double ii = 0;// 抽换标志
	/**
	 * First child of the tree's root, set in initialize; its direct children fill bsidEntityMap,
	 * and calculate walks the bills below it.
	 */
	protected TreeItem<ZMItemEntity> root;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		this.zmGclJD = crt.getJDHelper().getZmGcl();
		this.zmDjJD = crt.getJDHelper().getZmDj();
		this.gljXhlJD = crt.getJDHelper().getGljXhl();
		this.gljDjJD = crt.getJDHelper().getGljDJ();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(
				zmItemList);
		// Only the subtree under this node is walked; the group lookups by three-part BSID in
		// calculate need the group to be one of this node's direct children, or get returns null.
		root = tree.getRoot().getChildAt(0);

		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			ZMItemEntity userObject = enu.nextElement().getUserObject();
			bsidEntityMap.put(userObject.getBSID(), userObject);
		}

		// Assigns a reference to the other calculator's map, not a copy, so both classes read the
		// same entries.
		JGC_Map = GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		Map param = wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();

		// The loop depends on the order of this list, because a subtotal is closed whenever a kept
		// bill's parent differs from the previous kept bill's parent.
		List<TreeItem<ZMItemEntity>> allBills = GL_DefaultCalcUtil.fetchNodes(
				root, 0, new int[0]);
		// The lookups below unbox Double into double, so a code missing from this map throws
		// NullPointerException.
		Map<String, Double> priceMap = GLJUtil.getInstance(this.rcjSpendItems)
				.getRCJPriceMap(new int[] { 2 });

		// 获取柴油、电的市场价
		int rcjversion = 1;
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		param.put("caiyouPrice", String.valueOf(caiyouPrice));
		param.put("dianPrice", String.valueOf(dianPrice));
		// zmNo numbers the bill rows from 1 in both branches; sumBeginIndex is the index in
		// details where the open subtotal's rows start; sum is the open subtotal, or null once
		// addSum has closed it.
		int zmNo = 1;
		TreeItem<ZMItemEntity> preParentNode = null;
		int sumBeginIndex = 1;
		GL_QDQDDJdz_20150429Model sum = null;
		boolean isNodeAncestor = false;
		for (int i = 0; i < allBills.size(); i++) {

			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			String bsid = entity.getBSID();
			if (!"1.1".equals(bsid) && !bsid.startsWith("1.1.")) {
				continue;
			}
			// 过滤补充子目、暂估材料以及非清单子目、已删除子目、分摊子目
			if ("1.1".equals(bsid) || this.bsidEntityMap.containsKey(bsid)
					|| entity instanceof ZMDeEntity
					|| entity instanceof ZMGljEntity) {
				continue;
			} else if (!"清单".equals(entity.getMark())) {
				continue;
			}
			// Reset before the ftable and deleted check, so a bill skipped there still clears the
			// flag.
			ii = 0;
			if (entity.isFtable() || AuditUtil.isDeleted(entity)) {
				continue;
			}

			TreeItem<ZMItemEntity> parentNode = node
					.getParent();

			// 售价小计
			// 父节点为非清单父节点 说明已经遍历到底 直接添加即可

			if (parentNode != preParentNode || isNodeAncestor) {
				sum = addSum(details, sumBeginIndex, sum);

				// A new parent below the previous one opens a fresh subtotal and sets
				// isNodeAncestor, which makes the next kept bill close and reopen a subtotal even
				// if its parent is the same.
				if (preParentNode != null
						&& preParentNode.isNodeAncestor(parentNode)) {

					if (preParentNode.isNodeAncestor(parentNode)) {
						isNodeAncestor = true;
						sum = new GL_QDQDDJdz_20150429Model();

						// All six fee keys are zeroed because addSum reads each one with get and
						// unboxes it; gcl 1 keeps the subtotal's own values unscaled.
						sum.setFyValueMap(new HashMap<String, Double>());
						sum.getFyValueMap().put("QTGC", 0d);
						sum.getFyValueMap().put("QGF", 0d);
						sum.getFyValueMap().put("GFF", 0d);
						sum.getFyValueMap().put("JJF", 0d);
						sum.getFyValueMap().put("LR", 0d);
						sum.getFyValueMap().put("SJ", 0d);

						sum.setGcl(1);
						sum.setSysCode("小计");

						// Only rows added to details after this point go into the new subtotal.
						sumBeginIndex = details.size();

					} else {
						isNodeAncestor = false;
						sumBeginIndex = -1;
					}

				} else {
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					GL_QDQDDJdz_20150429Model parentModel = new GL_QDQDDJdz_20150429Model();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					if ("1.1".equals(entity.getBSID())) {
						continue;
					}
					String[] split = entity.getBSID().split("\\.");
					String groupId = split[0] + "." + split[1] + "." + split[2];
					parentModel.setGroupId(groupId);
					parentModel.setGroupName(bsidEntityMap.get(groupId)
							.getName());
					parentModel.setGroupNo(bsidEntityMap.get(groupId).getNo());

					isNodeAncestor = false;
					sum = new GL_QDQDDJdz_20150429Model();

					sum.setFyValueMap(new HashMap<String, Double>());
					sum.getFyValueMap().put("QTGC", 0d);
					sum.getFyValueMap().put("QGF", 0d);
					sum.getFyValueMap().put("GFF", 0d);
					sum.getFyValueMap().put("JJF", 0d);
					sum.getFyValueMap().put("LR", 0d);
					sum.getFyValueMap().put("SJ", 0d);

					sum.setGcl(1);
					sum.setSysCode("小计");

					sumBeginIndex = details.size();

				}
				// Remembered so the next bill can tell whether it starts a new group.
				preParentNode = parentNode;
			}
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node, allSubZms);

			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			// 确定各单元的计价标志
			double djBill = yssUtil.getALLDjBill_GS(node);
			// A bill with no norm or resource items below it, or whose quantity rounds to 0,
			// becomes one row with no resource units and no material statistics.
			if (allSubZms.size() == 0 || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0) {
				// Rows with no resource units still get a number, a group and a leaf flag, so the
				// numbering stays continuous across both kinds of row.
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20150429Model leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				leaveBillVo.setTotalPrice(entity.getTotalPrices());
				String[] split = entity.getBSID().split("\\.");
				String groupId = split[0] + "." + split[1] + "." + split[2];
				leaveBillVo.setGroupId(groupId);
				leaveBillVo.setGroupName(bsidEntityMap.get(groupId).getName());
				leaveBillVo.setGroupNo(bsidEntityMap.get(groupId).getNo());
				leaveBillVo.setLeafQd(isLeafQD(node));
				details.add(leaveBillVo);
				continue;
			} else {
				// 计算父
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				// The bill row is added before its resource data is computed; the setters below
				// change the same object that is already in details.
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20150429Model parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				parentVo.setLeafQd(isLeafQD(node));
				details.add(parentVo);

				// getAllCl adds into these fields rather than assigning them, so they must start
				// at zero for every bill.
				this.sumRGGcl = 0;
				this.billRGPrice = 0;
				this.sumZCPrice = 0;
				// Cannot be zero here, because the earlier branch skips bills whose rounded
				// quantity is 0, so the divisions below are safe from division by zero.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),
						zmGclJD);
				// 人材机用量数据(需要精度)
				Map<String, Double> zcGclValues = new DoubleMap();
				cyj = 0; // 柴油费
				gj = 0;
				sn = 0; // 石粉
				sn33 = 0; // 石屑粉
				sn34 = 0; // 机制砂
				sn2 = 0;// 石
				fehui = 0;// 粉煤灰
				zy = 0;// 中砂
				gjing = 0; // 钢筋
				gjing111 = 0; // 钢材
				gjing112 = 0; // 钢筋
				yuangang = 0; // 圆钢
				zyao = 0; // 中砂
				cyou = 0; // 柴油价格
				dian = 0;// 电
				sshi = 0;
				sha = 0;
				shafhe = 0;
				phytgf = 0;
				ijftf = 0;
				gjx125 = 0;
				jgcOrigPrice = 0;
				jgcYsPrice = 0;
				// Fills allSpendRCJ with merged entries sorted by system code, fills zcGclValues
				// with the total quantity per key, and adds into the per-material fields read
				// below.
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
				parentVo.setFehui(fehui); // 粉煤灰
				parentVo.setGj(gj);
				parentVo.setZy(zy);
				parentVo.setTotalPrice(entity.getTotalPrices());
				parentVo.setUnitPrice(entity.getViewUnitPrice());
				String[] split = entity.getBSID().split("\\.");
				String groupId = split[0] + "." + split[1] + "." + split[2];
				parentVo.setGroupId(groupId);
				parentVo.setGroupNo(bsidEntityMap.get(groupId).getNo());
				parentVo.setGroupName(bsidEntityMap.get(groupId).getName());

				// 设置FY字段
				Map<String, Double> fyValueMap2 = parentVo.getFyValueMap();
				// Worked example: total 100, the summed parts 90 and gcl 2 give trf (100 − 90) × 2
				// = 20. QGF and GFF are not subtracted, and each of the four keys read here must
				// be present or unboxing throws.
				double trf = ((parentVo.getTotalPrice() - ((parentVo
						.getRgTotalPrice() + parentVo.getClTotalPrice()
						+ parentVo.getJxTotalPrice()
						+ fyValueMap2.get("QTGC").doubleValue()
						+ fyValueMap2.get("JJF").doubleValue()
						+ fyValueMap2.get("LR").doubleValue() + fyValueMap2
						.get("SJ").doubleValue()))) * parentVo.getGcl());
				parentVo.setTrf(trf);
				// 创建人材机单元
				for (RCJSpend rcjSpend : allSpendRCJ) {
					// getKey builds the same key that getAllCl used, so each lookup finds the
					// merged quantity.
					String key = getKey(rcjSpend);
					// This is the merged quantity across all sub-items divided by the rounded bill
					// quantity, giving a per-unit quantity. For example, 12.6 / 4.2 = 3.0.
					double zcGcl = zcGclValues.get(key) / parentGcl;
					GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl,
							parentGcl);
					create(s);
				}

				// 人工单价都相同时合并人工单元
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);

				if (isMergeRG) {
					// Per-unit quantity, for example 30 / 5 = 6. With no type-10 entries,
					// handleRG_XM still returns true and this sets 0 for both values.
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}
				// For example 250 / 5 = 50; with a material total of 80, fcTotalPrice becomes 80 −
				// 50 = 30.
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice
						/ parentGcl, zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
						- parentVo.getZcTotalPrice());
			}
		}
		// Closes the subtotal that is still open after the last bill; if none is open, addSum does
		// nothing.
		addSum(details, sumBeginIndex, sum);
		return wrapper;
	}

	/**
	 * Returns false as soon as any node from getAllChilds(false) holds a ZMBillEntity; an empty
	 * list gives true.
	 */
	protected static boolean isLeafQD(TreeItem<ZMItemEntity> node) {

		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if (userObject instanceof ZMBillEntity) {
				return false;
			}
		}
		return true;

	}

	/**
	 * 将 beginIndex 起的明细累加到小计 sum 中
	 * 
	 * @param allGLQDDJdz09Spends
	 * @param beginIndex
	 * @param sum
	 * @return 累加后返回 null；sum 为 null 时原样返回
	 */
	protected GL_QDQDDJdz_20150429Model addSum(
			List<ReportModel> allGLQDDJdz09Spends, int beginIndex,
			GL_QDQDDJdz_20150429Model sum) {

		// Unit-based fields (labour, material, machinery, composite unit price and the six fees)
		// are multiplied by the row's gcl, while totals and per-material sums are added as they
		// are. For example, labour 10 with gcl 3 adds 30. Every row from beginIndex onward must be
		// a GL_QDQDDJdz_20150429Model, or the cast throws.
		if (sum != null) {

			for (int j = beginIndex; j < allGLQDDJdz09Spends.size(); j++) {
				GL_QDQDDJdz_20150429Model model = (GL_QDQDDJdz_20150429Model) allGLQDDJdz09Spends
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
				sum.setJxTotalPrice(sum.getJxTotalPrice()
						+ model.getJxTotalPrice() * model.getGcl());
				sum.setZhUnitPrice(sum.getZhUnitPrice()
						+ model.getZhUnitPrice() * model.getGcl());
				sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
				sum.setTrf(sum.getTrf() + model.getTrf());
				sum.setCyou(sum.getCyou() + model.getCyou());
				sum.setGjing(sum.getGjing() + model.getGjing());
				sum.setYuangang(sum.getYuangang() + model.getYuangang());
				sum.setJgcOrigPrice(sum.getJgcOrigPrice()
						+ model.getJgcOrigPrice());
				sum.setJgcYsPrice(sum.getJgcYsPrice() + model.getJgcYsPrice());

				// A non-empty fee map on a row must hold all six keys, since each get result is
				// unboxed.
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

			// Returning null tells calculate that no subtotal is open.
			sum = null;
		}
		return sum;
	}

	// 获取子目下的所有定额以及材机数据
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcUnitPriceMap) {
		// Maps each key to the entry currently in allSpendRCJ, so the resource branch can remove
		// the earlier entry when it replaces it.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {

				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0;

				// The rounded norm quantity scales the machinery amounts and the material price,
				// while the merged quantities and per-material sums use the unrounded zm.getGcl().
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// Once set, the flag stays 1.0 for the rest of the bill, even if later entries
					// lack these codes.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015")
							|| rcjSpend.getRcjCode().equalsIgnoreCase(
									"41119014")) {
						ii = 1.0;
					}
					// Skipped entries are left out of every sum and of the merged list.
					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// 统计原值
					if (20 == rcjSpend.getGLJType()) {
						// The continue skips the rest of the loop body, so a non-main type-20
						// entry also never reaches the merge step and gets no row.
						if (!rcjSpend.getMainCL()) {
							// 只计算主材
							continue;
						}

						double gljXhl = MathUtil.roundDouble(
								rcjSpend.getSpend(), gljXhlJD);
						double gljDj = MathUtil.roundDouble(
								rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl
								* gljDj, zmDjJD);
						deCLF += zcUnitPrice;

						String rcjCode = rcjSpend.getRcjCode();
						if (JGC_Map.containsKey(rcjCode)) {
							jgcYsPrice += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
							jgcOrigPrice += rcjSpend.getSpend() * zm.getGcl()
									* JGC_Map.get(rcjCode);
						}

						// Each code check is independent, so one code can feed more than one
						// field: "112" adds to both gjing and gjing112, and "951" adds to both sha
						// and shafhe.
						if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							sn += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							sn33 += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							sn34 += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
							yuangang += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("121")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"112")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"111")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"113")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"114")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("115")) {
							gjing += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("125")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"126")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"127")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("142")) {
							gjing111 += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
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
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"952")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"953")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("954")) {
							shafhe += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
							phytgf += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
							ijftf += rcjSpend.getSpend() * zm.getGcl()
									* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc002")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc003")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc004")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc005")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc006")
								|| rcjSpend.getRcjCode()
										.equalsIgnoreCase("xzc007")
								|| rcjSpend.getRcjCode().equalsIgnoreCase(
										"xzc008")) {
							// Adds only the budget price minus the base price, with no spend or
							// quantity factor, unlike the sums above.
							gjx125 = gjx125 + rcjSpend.getYsPrice()
									- rcjSpend.getBasePrice();
						}
					}
					// 机械中的柴油、电
					JXPriceItem priceItem = rcjSpend.getRcjPrice()
							.getJxPriceItem();
					// cyou is value × deGcl × spend × price of the TBCY item, for example 0.5 × 2
					// × 3 × 7 = 21; dian has no price factor, and a missing TBCY item adds nothing
					// to cyou.
					if (30 == rcjSpend.getGLJType()
							&& priceItem != null) {
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY",
								priceItem);
						if (jxMutableItem != null)
							cyou += jxMutableItem.getValue() * deGcl
									* rcjSpend.getSpend()
									* jxMutableItem.getPrice();

						this.dian += priceItem.getPropertyValue("TBD") * deGcl
								* rcjSpend.getSpend();
					}
					// Entries with the same key are merged: the first entry stays in the list and
					// only the quantity grows, for example 2 × 3 + 1.5 × 4 = 12. The budget price
					// is part of the key, so one code at two prices gives two entries.
					String key = getKey(rcjSpend);
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcUnitPriceMap.put(key, rcjSpend.getSpend()
								* zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else {
						// 匹配到相同的人材机
						if (zcUnitPriceMap.containsKey(key)) {
							zcUnitPriceMap.put(key, zcUnitPriceMap.get(key)
									+ rcjSpend.getSpend() * zm.getGcl());
						} else {
							allSpendRCJ.add(rcjSpend);
							zcUnitPriceMap.put(key, rcjSpend.getSpend()
									* zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}

					}
				}
				// Rounds to one more digit than the price precision before adding to the bill's
				// main-material total.
				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
			} else if (zm instanceof ZMGljEntity) {
				// The converted entry's spend is the item's own quantity, so the quantities below
				// are not multiplied by zm.getGcl().
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);

				// Only items marked 材料 add to the main-material total, as rounded quantity times
				// rounded price.
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),
							zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
				}

				String no = zmRcjSpend.getRcjCode();
				if (JGC_Map.containsKey(no)) {

					jgcOrigPrice += zm.getGcl() * JGC_Map.get(no);
					jgcYsPrice += zm.getGcl() * zmRcjSpend.getYsPrice();
				}

				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					zcUnitPriceMap.put(getKey(zmRcjSpend),
							zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				} else {

					// Unlike the norm branch, a repeated key replaces the earlier list entry with
					// this one while the quantity still accumulates.
					if (zcUnitPriceMap.containsKey(key)) {
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcUnitPriceMap.put(key, zcUnitPriceMap.get(key)
								+ zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						zcUnitPriceMap.put(key, zmRcjSpend.getSpend());
						rcjSpendMap.put(key, zmRcjSpend);
					}
				}
			}

		}

		// Sorts by the EditorRCJ system code with CodeStringComparator, using "_" as the
		// separator; every entry needs a non-null EditorRCJ and code. Collections.sort is stable,
		// so entries with equal codes keep their merge order.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {

			@Override
			public int compare(RCJSpend o1, RCJSpend o2) {
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();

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
	 * 人工单元数据处理
	 * 
	 * @param allSpends
	 * @return
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpends,
			Map<String, Double> zcGclValues) {

		// First pass: all type-10 entries must share one budget price. A price of 0 is not held as
		// the reference, so prices 0, 50, 50 pass, while 50 and 60 return false and leave the list
		// unchanged.
		double lastRGUntiPrice = 0;

		for (RCJSpend rcjSpend : allSpends) {
			if (rcjSpend.getGLJType() != 10) {
				continue;
			}
			if (lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}

		}

		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		// Second pass: adds each type-10 entry's merged quantity into sumRGGcl, keeps the last
		// entry's price as billRGPrice, and removes these entries from the caller's list.
		for (RCJSpend rcjSpend : allSpends) {
			if (rcjSpend.getGLJType() == 10) {
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		allSpends.removeAll(sameRCJList);
		return true;
	}

	/**
	 * 是否是相同的人工
	 * 
	 * @param allSpends
	 * @return
	 */
	public boolean isSameRG(List<RCJSpend> allSpends) {

		// Same price test as the first pass of handleRG_XM, but it changes nothing; with no
		// type-10 entries it returns true.
		double lastRGUntiPrice = 0;

		for (RCJSpend rcjSpend : allSpends) {
			if (10 != rcjSpend.getGLJType()) {
				continue;
			}
			if (lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}

		}
		return true;
	}

	/**
	 * 排序去重
	 * 
	 * @param rcj
	 * @return
	 */
	public static String getKey(RCJSpend rcj) {
		// Key is code, name plus type, unit and budget price joined by spaces: code "A1", name
		// "X", empty type, unit "t" and price 12.5 give "A1 X t 12.5". A null entry gives "" and a
		// null type counts as "".
		if (rcj == null)
			return "";
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null)
			type = "";
		name += type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}

	/**
	 * 将子目Gljentry 转换为Rcjspend
	 * 
	 * @param zm
	 * @return
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// The mark 人工, 材料 or 机械 selects the item class and the fee used as the price; any other
		// mark sets no item and leaves the price 0. A non-ZMGljEntity gets back an empty RCJSpend.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();

			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}

			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			// Spend holds the item's own quantity, which getAllCl's resource branch depends on
			// when it adds spends without a gcl factor.
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;

	}

	protected JXMutableItem getJXMutableItem(String sysCode,
			JXPriceItem jxPriceItem) {
		// Linear search that returns the first item whose syscode equals sysCode exactly, in the
		// set's iteration order, or null when none matches.
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();

		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}

	public void setDetailClass() {
		// Registers the row class that the report rows built here use.
		wrapper.setDetailClass(GL_QDQDDJdz_20150429Model.class);
	}

	GL_QDQDDJdz_20150429Model create(GLQDDJdz09Spend s) {
		GL_QDQDDJdz_20150429Model vo = new GL_QDQDDJdz_20150429Model();
		// Copies the same-named properties from s onto a new row; if copying fails, the stack
		// trace is printed and the partly filled row is still returned.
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
