/*
 * Builds the detail rows of a bill unit-price report. calculate walks the level-2 bills supplied
 * by HNGLYSSUtil and skips section-fee codes, short codes, flagged, deleted and zero bills. Each
 * remaining bill becomes a row whose figures BeanUtils copies from a GLQDDJdz09Spend. Bills with
 * sub-items also get resource totals, which getAllCl gathers into instance fields, and optional
 * quota or resource rows. Rows are grouped by the first five characters of the bill code, with a
 * heading and a 小计 subtotal per group, and bills under the nodes collected from node 1.1's
 * children numbered 2, 4, 5 and 6 get their own name row and subtotal. initialize must run before
 * calculate, since it loads the precisions and prefix maps that calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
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
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJdzBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdzModel;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_QD0804_08_2013031101DZCalculator extends GL_DefaultCalculator {
	/**
	 * Assigned in initialize before yssUtil and the createX methods run, because each of them
	 * reads this list; every createX method builds its own tree from it.
	 */
	private ZMItemList zmItemList;
	/**
	 * Resource spend items of the cost file; calculate reads resource prices from them through
	 * GLJUtil.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * showDe chooses per-quota detail rows (true) or per-resource rows (false), and showZC decides
	 * whether resource rows are written at all; with both false calculate writes no resource or
	 * quota rows.
	 */
	private boolean showDe = false;
	private boolean showZC = false;

	/**
	 * Created in initialize over zmItemList; it supplies the level-2 bills, each bill's sub-items
	 * and the bill unit price.
	 */
	private HNGLYSSUtil yssUtil;

	// 比如有8种钢筋，把8种钢筋的单位人工费合并处理，求合并后的人工费单价和末尾计算中用到的工程量
	private double sumRGGcl;// 合并计算的工程量之和
	private double billRGPrice;// 合并计算的合并后的人工费综合单价
	private double sumZCPrice; // 所有子材料的总造价

	/**
	 * Decimal places passed to MathUtil.roundDouble: zmGclJD for bill and quota quantities, zmDjJD
	 * for bill-level unit prices; both are read from the cost-file runtime in initialize.
	 */
	private int zmGclJD;
	private int zmDjJD;

	/**
	 * Decimal places for a resource's consumption (gljXhlJD) and unit price (gljDjJD); quota
	 * material sums are rounded to one place more than gljDjJD.
	 */
	private int gljXhlJD;
	private int gljDjJD;

	/**
	 * Keys are the BSIDs of the nodes collected by getZj200, and values are the nodes; a bill
	 * belongs to a node when its BSID starts with the key.
	 */
	private Map<String, TreeItem<ZMItemEntity>> zj200;
	/**
	 * Same keys as zj200, each mapped to {Integer index in details of the node's name row, -1
	 * until written; Boolean subtotal pending}.
	 */
	private Map<String, Object[]> zj200Record;

	/**
	 * Same layout as zj200 and zj200Record, built from node 1.1's child numbered 6.
	 */
	private Map<String, TreeItem<ZMItemEntity>> zj600;
	private Map<String, Object[]> zj600Record;

	/**
	 * Same layout, built from node 1.1's child numbered 4.
	 */
	private Map<String, TreeItem<ZMItemEntity>> qiao;
	private Map<String, Object[]> qiaoRecord;

	/**
	 * Same layout, built from node 1.1's child numbered 5.
	 */
	private Map<String, TreeItem<ZMItemEntity>> suiDao;
	private Map<String, Object[]> suiDaoRecord;

	/**
	 * zuming maps the BSID of each child of node 1.1 to its name; zumingRecord marks whether that
	 * group's heading row has been written since initialize.
	 */
	private Map<String, String> zuming = new HashMap<String, String>();
	private Map<String, Boolean> zumingRecord = new HashMap<String, Boolean>();
	private String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3", "1.5", "1.6" };
	/**
	 * Filled in calculate with the codes above as both key and value; a bill whose BSID equals one
	 * of them exactly is skipped.
	 */
	private Map<String, String> basi = new HashMap<String, String>();// 分部工程费
	/**
	 * Prices looked up in calculate and handed to the report as strings in the wrapper's
	 * parameters.
	 */
	private double caiyouPrice;
	private double dianPrice;

	/**
	 * Per-bill totals filled by getAllCl and copied onto the parent bill row. Most are sums of
	 * consumption × quota quantity × budget price over the resource codes matched in getAllCl;
	 * cyou and dian come from machine price items, and gjx125 comes from price differences.
	 */
	private double cyj = 0.0;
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
	 * Children of node 1.1 numbered 4, 2, 6 and 5, found by the createX methods; each stays null
	 * when node 1.1 or that numbered child is missing.
	 */
	private TreeItem<ZMItemEntity> item400;
	private TreeItem<ZMItemEntity> item200;
	private TreeItem<ZMItemEntity> item600;
	private TreeItem<ZMItemEntity> item500;
	
	public GL_QD0804_08_2013031101DZCalculator() {

	}

	/**
	 * Order matters: zmItemList and the precisions are set first because yssUtil and every createX
	 * method read the list. The runtime found by cost-file id supplies the four precision values.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);

		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);

		this.zmGclJD = crt.getJDHelper().getZmGcl();
		this.zmDjJD = crt.getJDHelper().getZmDj();

		this.gljXhlJD = crt.getJDHelper().getGljXhl();
		this.gljDjJD = crt.getJDHelper().getGljDJ();

		createZuMing();
		createQiao();
		createSuiDao();

		createZj200();
		createZj600();
	}

	/**
	 * Rows are appended to wrapper.getDetails() in report order, and subtotals are built from
	 * index ranges of that list, so rows must only ever be appended. Returns the inherited wrapper
	 * with its details and parameters filled.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ReportDataWrapper calculate() {
		pre_calc();
		// Only the presence of a key matters, for the exact-match skip in the loop.
		basi.put("1.2", "1.2");
		basi.put("1.3", "1.3");
		basi.put("1.4.1", "1.4.1");
		basi.put("1.4.2", "1.4.2");
		basi.put("1.4.3", "1.4.3");
		basi.put("1.5", "1.5");
		basi.put("1.6", "1.6");

		// Raw Map from the wrapper; the two prices are stored in it as strings under caiyouPrice
		// and dianPrice.
		Map param = wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		// Price map over spend items selected with the argument {2}; the two codes are converted
		// by RCJCodeUtil with version 1 before lookup.
		Map<String, Double> priceMap = GLJUtil.getInstance(this.rcjSpendItems).getRCJPriceMap(new int[] { 2 });
		int rcjversion = 1;
		// Map values are unboxed into doubles, so both converted codes must be present in the
		// price map.
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		param.put("caiyouPrice", String.valueOf(caiyouPrice));
		param.put("dianPrice", String.valueOf(dianPrice));

		// zmNo numbers the bill rows. begin is the five-character group prefix, sumBeginIndex1 is
		// the index in details where the current group's rows start, and zuhao numbers the group
		// headings.
		int zmNo = 1;
		TreeItem<ZMItemEntity> preParentNode = null;
		GL_QDQDDJ0804_08_2013031101DZModel sum = null;
		String begin = "1.1.1";
		int sumBeginIndex1 = 0;
		int zuhao = 1;
		for (int i = 0; i < allBills.size(); i++) {// 遍历所有清单
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			
			// Reset for every bill, including skipped ones; getAllCl may set it to 1, and it
			// reaches the row through setPd.
			this.ii = 0.0;

			if (basi.get(entity.getBSID()) != null) {// 过滤分部工程费
				continue;
			}
			// Codes shorter than five characters, such as 1.4, are skipped, so every later
			// substring(0, 5) has enough characters.
			if (entity.getBSID().length() < 5) {
				continue;
			}
			if (entity.isFtable()) {
				continue;
			}
			if (AuditUtil.isDeleted(entity)) {
				continue;
			}
			
			double totalPrice = entity.getTotalPrices();
			// A bill is skipped when its total is zero or its quantity rounds to zero; the
			// quantity rule also keeps parentGcl below from being zero.
			if (totalPrice == 0 || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0) {
				continue;
			}
			// Subtotals flagged while handling the previous bill are written here, before this
			// bill's own rows, so they close their sub-group in place. They are added before
			// createRowSum below, which sees them as filtered rows and does not count them again.
			// A flagged subtotal is written when a later bill gets past the checks above, or after
			// the loop.
			createZj200SumModel(details);
			createSuiDaoSumModel(details);
			createQiaoSumModel(details);
			createZj600SumModel(details);
			if ((!entity.getBSID().startsWith(begin)) && (!entity.getBSID().equals("1.4"))) {
				createRowSum(details, sumBeginIndex1, begin);
				sumBeginIndex1 = details.size();
				zuhao++;
				begin = entity.getBSID().substring(0, begin.length());
			}
			// A heading row is written once per prefix, and only when the prefix is a BSID
			// collected by createZuMing; it is not filtered and lies inside the group's subtotal
			// range.
			if (entity.getBSID().startsWith(begin)) {
				Boolean booleanSum = zumingRecord.get(begin);
				if (booleanSum != null && (!zumingRecord.get(begin))) {

					sum = new GL_QDQDDJ0804_08_2013031101DZModel();
					sum.setSysCode("组号" + zuhao);
					sum.setName(zuming.get(begin));

					details.add(sum);
					zumingRecord.put(begin, true);
				}
			}
			// On the first bill of a bridge node a name row is appended, and record[0] keeps its
			// index so the node's subtotal later sums from that row. If the node cannot be found,
			// record[0] still points at the last row. record[0] is not reset after a subtotal, so
			// bills of the same node that appear again later get no second name row.
			if (isQiao(entity.getBSID())) {
				Object[] record = this.findRecord(qiaoRecord, entity.getBSID());// 查桥的游标
				if (record != null) {
					if (((Integer) record[0]).intValue() == -1) {// 游标为-1 需要新建一个Model放入桥的名字
						// With no rows yet, the cursor stays -1 and the check repeats on the
						// node's next bill.
						if (details.size() - 1 >= 0) {
							TreeItem<ZMItemEntity> qiaoItem = findQiaoItem(entity.getBSID());// 根据清单代码取桥的名称

							if (qiaoItem != null) {
								sum = new GL_QDQDDJ0804_08_2013031101DZModel();
								sum.setName(qiaoItem.getUserObject().getName());

								details.add(sum);
							}
							record[0] = details.size() - 1;
						}// 根据游标放入桥的名字
					}
					// Looks ahead to the next bill that passes the flag, deletion, zero-quantity
					// and zero-total checks. If there is none, or it belongs to another bridge node
					// (compared by identity), the subtotal is flagged for the next pass.
					int index = i + 1;
					if (index < allBills.size()) {
						TreeItem<ZMItemEntity> nextNode = findNextEntity(index, allBills);
						if (nextNode == null) {
							record[1] = true;
						} else {
							ZMItemEntity nextEntity = nextNode.getUserObject();
							if (findQiaoItem(entity.getBSID()) != findQiaoItem(nextEntity.getBSID())) {
								record[1] = true;
							}
						}
					} else {
						record[1] = true;
					}
				}
			}
			// Same cursor and look-ahead handling as for bridges, keyed by the zj200 nodes.
			if (isZj200(entity.getBSID())) {
				Object[] record = this.findRecord(zj200Record, entity.getBSID());// 查总建的游标
				if (record != null) {
					if (((Integer) record[0]).intValue() == -1) {
						if (details.size() - 1 >= 0) {
							TreeItem<ZMItemEntity> zj200Item = findZj200Item(entity.getBSID());

							if (zj200Item != null) {
								sum = new GL_QDQDDJ0804_08_2013031101DZModel();
								sum.setName(zj200Item.getUserObject().getName());

								details.add(sum);
							}
							record[0] = details.size() - 1;
						}
					}
					int index = i + 1;
					if (index < allBills.size()) {
						TreeItem<ZMItemEntity> nextNode = findNextEntity(index, allBills);
						if (nextNode == null) {
							record[1] = true;
						} else {
							ZMItemEntity nextEntity = nextNode.getUserObject();
							if (findZj200Item(entity.getBSID()) != findZj200Item(nextEntity.getBSID())) {
								record[1] = true;
							}
						}
					} else {
						record[1] = true;
					}
				}
			}
			// Same cursor and look-ahead handling, keyed by the zj600 nodes.
			if (isZj600(entity.getBSID())) {
				Object[] record = this.findRecord(zj600Record, entity.getBSID());// 查总建的游标
				if (record != null) {
					if (((Integer) record[0]).intValue() == -1) {
						if (details.size() - 1 >= 0) {
							TreeItem<ZMItemEntity> zj600Item = findZj600Item(entity.getBSID());

							if (zj600Item != null) {
								sum = new GL_QDQDDJ0804_08_2013031101DZModel();
								sum.setName(zj600Item.getUserObject().getName());
								details.add(sum);
							}
							record[0] = details.size() - 1;
						}
					}
					int index = i + 1;
					if (index < allBills.size()) {
						TreeItem<ZMItemEntity> nextNode = findNextEntity(index, allBills);
						if (nextNode == null) {
							record[1] = true;
						} else {
							ZMItemEntity nextEntity = nextNode.getUserObject();
							if (findZj600Item(entity.getBSID()) != findZj600Item(nextEntity.getBSID())) {
								record[1] = true;
							}
						}
					} else {
						record[1] = true;
					}
				}
			}
			// Same cursor and look-ahead handling, keyed by the suiDao nodes.
			if (isSuiDao(entity.getBSID())) {
				Object[] record = this.findRecord(suiDaoRecord, entity.getBSID());// 查隧道的游标
				if (record != null) {
					if (((Integer) record[0]).intValue() == -1) {
						if (details.size() - 1 >= 0) {
							TreeItem<ZMItemEntity> suiDaoItem = findSuiDaoItem(entity.getBSID());

							if (suiDaoItem != null) {
								sum = new GL_QDQDDJ0804_08_2013031101DZModel();
								sum.setName(suiDaoItem.getUserObject().getName());

								details.add(sum);
							}
							record[0] = details.size() - 1;
						}
					}
					int index = i + 1;
					if (index < allBills.size()) {
						TreeItem<ZMItemEntity> nextNode = findNextEntity(index, allBills);
						if (nextNode == null) {
							record[1] = true;
						} else {
							ZMItemEntity nextEntity = nextNode.getUserObject();
							if (findSuiDaoItem(entity.getBSID()) != findSuiDaoItem(nextEntity.getBSID())) {
								record[1] = true;
							}
						}
					} else {
						record[1] = true;
					}
				}
			}
			// Filled by yssUtil with the bill's sub-items; an empty list turns the bill into a
			// single row.
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();

			yssUtil.setAllDEEntityGLJ(node, allSubZms);

			// Filled by getAllCl with one entry per distinct getKey value, sorted by system code.
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

			// Unit price handed to GLQDDJdz09Spend for both the leaf row and the parent row.
			double djBill = yssUtil.getALLDjBill_GS(node);

			if (allSubZms.size() == 0) {
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, this.zmGclJD, this.zmDjJD);
				// zmNo increments only for written bill rows, so skipped bills leave no gap in the
				// numbering.
				leaveBill.setNo(String.valueOf((zmNo++)));
				GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
			} else {
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, this.zmGclJD, this.zmDjJD);
				parent.setNo(String.valueOf((zmNo++)));
				GL_QDQDDJdzModel parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				details.add(parentVo);

				// Reset before getAllCl adds into sumZCPrice and before handleRG_XM adds into
				// sumRGGcl; without the reset a bill would carry the previous bill's totals.
				this.sumRGGcl = 0;
				this.billRGPrice = 0;
				this.sumZCPrice = 0;

				// Every per-unit value below divides by this rounded quantity.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
				// DoubleMap keyed by getKey; its values are total quantities over all quotas of
				// the bill and are divided by parentGcl wherever a per-unit quantity is needed.
				Map<String, Double> zcGclValues = new DoubleMap();// 所有的资材的工程量
				// These accumulators are reset only here, for bills with sub-items; leaf bills do
				// not read them.
				this.cyj = 0.0;
				this.gj = 0.0;
				this.sn = 0.0;
				this.sn33 = 0.0;
				this.sn34 = 0.0;
				this.sn2 = 0.0;
				this.fehui = 0.0;
				this.zy = 0.0;
				
				this.gjing = 0.0;
				this.gjing111 = 0.0;
				this.gjing112 = 0.0;
				this.yuangang = 0.0;
				this.zyao = 0.0;
				this.cyou = 0.0;
				this.dian = 0.0;
				this.sshi = 0.0;
				this.sha = 0.0;
				this.shafhe = 0.0;
				this.phytgf = 0.0;
				this.ijftf = 0.0;
				this.gjx125 = 0.0;
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);// 给allSpendRCJ赋值

				// These are whole-bill totals, not per-unit values, so addSum adds them without
				// multiplying by the row quantity.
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
				parentVo.setShafhe(shafhe);
				parentVo.setIjftf(ijftf);
				parentVo.setGjx125(gjx125);
				parentVo.setPhytgf(phytgf);
				parentVo.setPd(ii);
				parentVo.setFehui(fehui);
				parentVo.setGj(gj);
				parentVo.setZy(zy);
				for (RCJSpend rcjSpend : allSpendRCJ) {// 遍历这个清单所消耗的资材
					String key = getKey(rcjSpend);
					double zcGcl = (zcGclValues.get(key) / parentGcl);

					GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
					create(s);
				}

				// 对某些单位工程进行处理
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				if (isMergeRG) {
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}

				// Example: sumZCPrice 1250.5 and parentGcl 10 give 125.05 at zmDjJD 2; the fc
				// total is what remains of the cl total, e.g. about 200 − 125.05 = 74.95.
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());

				if (!showDe) {// 材料费详情
					int zcNo = 1;
					if (showZC) {
						// Type-30 entries are left out of these rows. Each row's quantity is the
						// merged total divided by parentGcl, and rows are numbered 【n】 from 1 for
						// each bill.
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if (rcjSpend.getGLJType() == 30) {
								continue;
							}
							String key = getKey(rcjSpend);
							double zcGcl = (zcGclValues.get(key) / parentGcl);
							GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
							GL_QDQDDJdzModel zcVo = create(s);
							zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
							details.add(zcVo);
						}
					}
				} else {// 下级清单详情
					int deNo = 1;
					// Sub-items are numbered (n) in list order, with one counter shared by quota,
					// resource and other rows.
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);

						if (zm instanceof ZMDeEntity) {
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl, "DE", this.zmGclJD, this.zmDjJD);
							GL_QDQDDJdzModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(deVo);
							double deSumZCPrice = 0.0;
							int deZcNo = 1;

							double deRgGcl = 0;
							double deRgUnitPrice = 0;
							// Checked on this quota's own spends only: when all type-10 entries
							// share one budget price, they are folded into the quota row instead
							// of being listed.
							boolean isSameRg = this.isSameRG(zm.getRcjSpend());

							double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
							double deCLF = 0.0;
							// zcGcl uses the unrounded quota quantity, while the material cost
							// below uses the rounded deGcl.
							for (RCJSpend rcj : zm.getRcjSpend()) {
								if (RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
									continue;
								}
								// Per-unit quantity for one unit of the bill, e.g. spend 0.5 ×
								// quota quantity 40 / parentGcl 10 = 2.
								double zcGcl = (rcj.getSpend() * zm.getGcl() / parentGcl);
								if (10 == rcj.getGLJType() && isSameRg) {
									deRgGcl += (rcj.getSpend() * zm.getGcl() / parentGcl);
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								}
								// Only main type-20 items add to the quota's material unit cost,
								// each rounded as in getAllCl.
								if (rcj.getGLJType() == 20) {
									if (rcj.getMainCL()) {
										double gljXhl = MathUtil.roundDouble(rcj.getSpend(), this.gljXhlJD);
										double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), this.gljDjJD);
										double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
										deCLF += zcUnitPrice;
									}
								}
								// The resource row is always built and numbered, but it is added
								// only when showZC is true.
								GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
								GL_QDQDDJdzModel deZcVo = create(deRcj);
								deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
								if (showZC) {
									details.add(deZcVo);
								}
							}
							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}
							// Example: deCLF 12.35 × deGcl 4 = 49.4, rounded to gljDjJD + 1
							// places; divided by parentGcl 2 this gives 24.7 per bill unit, and fc
							// = cl total − 24.7.
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD + 1);
							double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
						} else if (zm instanceof ZMGljEntity) {
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl, "ZMRCJ", this.zmGclJD, this.zmDjJD);
							GL_QDQDDJdzModel zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);

							// Only sub-items marked 材料 get material fields: the quantity is the
							// rounded sub-item quantity per bill unit, and the unit price is the
							// cl fee.
							double gljGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
							if ("材料".equalsIgnoreCase(zm.getMark())) {
								zmGljVo.setZcGcl(gljGcl / parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
							}
							zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(zmGljVo);
						} else {
							// Any other sub-item kind shows its whole cl total as fc.
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl, "SLDJ", this.zmGclJD, this.zmDjJD);
							GL_QDQDDJdzModel sldjVo = create(sldj);
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(sldjVo);
						}
					}
				}
			}
		}
		// Flushes the subtotals flagged by the last written bill, then closes the open group, so
		// the details always end with a group 小计 row.
		createZj200SumModel(details);
		createSuiDaoSumModel(details);
		createQiaoSumModel(details);
		createZj600SumModel(details);
		createRowSum(details, sumBeginIndex1, begin);
		return wrapper;
	}

	/**
	 * The six fee keys are seeded with 0.0 because addSum reads them with get and unboxes the
	 * result. The row is not flagged as a filter, so a later group's subtotal leaves it out only
	 * by starting after it.
	 */
	private void createRowSum(List<ReportModel> details, int sumBeginIndex1, String begin2) {
		GL_QDQDDJ0804_08_2013031101DZModel sum;
		sum = new GL_QDQDDJ0804_08_2013031101DZModel();
		sum.setFyValueMap(new HashMap<String, Double>());
		sum.getFyValueMap().put("QTGC", 0.0);
		sum.getFyValueMap().put("QGF", 0.0);
		sum.getFyValueMap().put("GFF", 0.0);
		sum.getFyValueMap().put("JJF", 0.0);
		sum.getFyValueMap().put("LR", 0.0);
		sum.getFyValueMap().put("SJ", 0.0);

		sum.setGcl(Double.valueOf("1"));

		sum.setSysCode("小计");
		this.addSum(details, sumBeginIndex1, sum);
	}

	/**
	 * Applies only the flag, deletion, zero-quantity and zero-total checks, not the section-fee
	 * or BSID length checks of calculate. The returned bill may therefore be one that calculate
	 * skips.
	 */
	private TreeItem<ZMItemEntity> findNextEntity(int i, List<TreeItem<ZMItemEntity>> allBills) {
		// Scans forward from index i inclusive and returns null when every remaining bill fails a
		// check.
		for (int index = i; index < allBills.size(); index++) {
			TreeItem<ZMItemEntity> treeItem = allBills.get(index);
			ZMItemEntity entity = treeItem.getUserObject();
			if (entity.isFtable()) {
				continue;
			}
			if (AuditUtil.isDeleted(entity)) {
				continue;
			}

			double totalPrice = entity.getTotalPrices();
			if (totalPrice == 0 || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0) {
				continue;
			}
			return treeItem;
		}
		return null;
	}

	/**
	 * Writes a subtotal for each zj200 node flagged in record[1], summing from the node's name row
	 * (record[0]) to the end of details. It then marks the subtotal as a filter so enclosing group
	 * subtotals skip it, and clears the flag so it is written only once. Several flagged nodes are
	 * written in HashMap order.
	 */
	private void createZj200SumModel(List<ReportModel> details) {
		Set<String> keySet = zj200Record.keySet();
		Iterator<String> it = keySet.iterator();
		while (it.hasNext()) {
			String key = it.next();
			Object[] value = zj200Record.get(key);
			boolean sum = (Boolean) value[1];
			if (sum) {
				GL_QDQDDJ0804_08_2013031101DZModel sum2 = new GL_QDQDDJ0804_08_2013031101DZModel();
				sum2.setFyValueMap(new HashMap<String, Double>());
				sum2.getFyValueMap().put("QTGC", 0.0);
				sum2.getFyValueMap().put("QGF", 0.0);
				sum2.getFyValueMap().put("GFF", 0.0);
				sum2.getFyValueMap().put("JJF", 0.0);
				sum2.getFyValueMap().put("LR", 0.0);
				sum2.getFyValueMap().put("SJ", 0.0);

				sum2.setGcl(Double.valueOf("1"));

				sum2.setSysCode("小计");
				this.addSum(details, (Integer) value[0], sum2);
				sum2.setFilter(true);
				value[1] = false;
			}
		}
	}

	/**
	 * Same steps as createZj200SumModel, over zj600Record.
	 */
	private void createZj600SumModel(List<ReportModel> details) {
		Set<String> keySet = zj600Record.keySet();
		Iterator<String> it = keySet.iterator();
		while (it.hasNext()) {
			String key = it.next();
			Object[] value = zj600Record.get(key);
			boolean sum = (Boolean) value[1];
			if (sum) {
				GL_QDQDDJ0804_08_2013031101DZModel sum2 = new GL_QDQDDJ0804_08_2013031101DZModel();
				sum2.setFyValueMap(new HashMap<String, Double>());
				sum2.getFyValueMap().put("QTGC", 0.0);
				sum2.getFyValueMap().put("QGF", 0.0);
				sum2.getFyValueMap().put("GFF", 0.0);
				sum2.getFyValueMap().put("JJF", 0.0);
				sum2.getFyValueMap().put("LR", 0.0);
				sum2.getFyValueMap().put("SJ", 0.0);

				sum2.setGcl(Double.valueOf("1"));

				sum2.setSysCode("小计");
				this.addSum(details, (Integer) value[0], sum2);
				sum2.setFilter(true);
				value[1] = false;
			}
		}
	}

	/**
	 * Same steps as createZj200SumModel, over suiDaoRecord.
	 */
	private void createSuiDaoSumModel(List<ReportModel> details) {

		Set<String> keySet = suiDaoRecord.keySet();
		Iterator<String> it = keySet.iterator();
		while (it.hasNext()) {
			String key = it.next();
			Object[] value = suiDaoRecord.get(key);
			boolean sum = (Boolean) value[1];
			if (sum) {
				GL_QDQDDJ0804_08_2013031101DZModel sum2 = new GL_QDQDDJ0804_08_2013031101DZModel();
				sum2.setFyValueMap(new HashMap<String, Double>());
				sum2.getFyValueMap().put("QTGC", 0.0);
				sum2.getFyValueMap().put("QGF", 0.0);
				sum2.getFyValueMap().put("GFF", 0.0);
				sum2.getFyValueMap().put("JJF", 0.0);
				sum2.getFyValueMap().put("LR", 0.0);
				sum2.getFyValueMap().put("SJ", 0.0);

				sum2.setGcl(Double.valueOf("1"));

				sum2.setSysCode("小计");
				this.addSum(details, (Integer) value[0], sum2);
				sum2.setFilter(true);
				value[1] = false;
			}
		}
	}

	/**
	 * Same steps as createZj200SumModel, over qiaoRecord; the flag is cleared before the filter is
	 * set, which has no effect because addSum has already read the rows.
	 */
	private void createQiaoSumModel(List<ReportModel> details) {

		Set<String> keySet = qiaoRecord.keySet();
		Iterator<String> it = keySet.iterator();
		while (it.hasNext()) {
			String key = it.next();
			Object[] value = qiaoRecord.get(key);
			boolean sum = (Boolean) value[1];
			if (sum) {
				GL_QDQDDJ0804_08_2013031101DZModel sum2 = new GL_QDQDDJ0804_08_2013031101DZModel();
				sum2.setFyValueMap(new HashMap<String, Double>());
				sum2.getFyValueMap().put("QTGC", 0.0);
				sum2.getFyValueMap().put("QGF", 0.0);
				sum2.getFyValueMap().put("GFF", 0.0);
				sum2.getFyValueMap().put("JJF", 0.0);
				sum2.getFyValueMap().put("LR", 0.0);
				sum2.getFyValueMap().put("SJ", 0.0);

				sum2.setGcl(Double.valueOf("1"));

				sum2.setSysCode("小计");
				this.addSum(details, (Integer) value[0], sum2);
				value[1] = false;
				sum2.setFilter(true);
			}
		}
	}

	/**
	 * Only the root's direct children are searched for BSID 1.1, and then only that node's direct
	 * children are read. Both maps are cleared first; without a 1.1 node they stay empty and no
	 * heading rows are written.
	 */
	private void createZuMing() {
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		TreeItem<ZMItemEntity> root = tree.getRoot();

		TreeItem<ZMItemEntity> item100_700 = getTreeItem(root, "1.1");
		zuming.clear();
		zumingRecord.clear();
		if (item100_700 == null) {
			return;
		}
		for (Enumeration<TreeItem<ZMItemEntity>> en = item100_700.children(); en.hasMoreElements();) {
			TreeItem<ZMItemEntity> nextElement = en.nextElement();
			zuming.put(nextElement.getBSID(), nextElement.getUserObject().getName());
			zumingRecord.put(nextElement.getBSID(), false);
		}

	}

	private boolean isZj200(String bsid) {
		Set<String> set = zj200.keySet();
		for (Iterator<String> it = set.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same prefix test as isZj200, over the zj600 keys.
	 */
	private boolean isZj600(String bsid) {
		Set<String> set = zj600.keySet();
		for (Iterator<String> it = set.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same prefix test as isZj200, over the bridge keys.
	 */
	private boolean isQiao(String bsid) {
		Set<String> set = qiao.keySet();
		for (Iterator<String> it = set.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same prefix test as isZj200, over the suiDao keys.
	 */
	private boolean isSuiDao(String bsid) {
		Set<String> set = suiDao.keySet();
		for (Iterator<String> it = set.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds up the rows from sumBeginIndex to the end of details, skipping filter rows, then
	 * appends sum. Per-unit fields (rg, cl and jx totals, the zh unit price and the six fee
	 * values) are multiplied by each row's quantity, while the resource totals from getAllCl are
	 * added unchanged. Each row is cast to the inner model class. Example: rows with cl total 10 ×
	 * gcl 3 and 4 × gcl 5 give 50.
	 */
	private GL_QDQDDJ0804_08_2013031101DZModel addSum(List<ReportModel> details, int sumBeginIndex, GL_QDQDDJ0804_08_2013031101DZModel sum) {

		if (sum != null) {
			for (int j = sumBeginIndex; j < details.size(); j++) {
				GL_QDQDDJ0804_08_2013031101DZModel model = (GL_QDQDDJ0804_08_2013031101DZModel) details.get(j);
				if (model.isFilter()) {
					continue;
				}
				sum.setRgTotalPrice(sum.getRgTotalPrice() + model.getRgTotalPrice() * model.getGcl());
				sum.setClTotalPrice(sum.getClTotalPrice() + model.getClTotalPrice() * model.getGcl());
				sum.setSn(sum.getSn() + model.getSn());
				sum.setSn33(sum.getSn33() + model.getSn33());
				sum.setSn34(sum.getSn34() + model.getSn34());
				sum.setGj(sum.getGj() + model.getGj());
				sum.setJxf_bb(sum.getJxf_bb() + model.getJxf_bb());
				sum.setJxf_kb(sum.getJxf_kb() + model.getJxf_kb());
				sum.setCaiyouFee(sum.getCaiyouFee() + model.getCaiyouFee());
				sum.setJxTotalPrice(sum.getJxTotalPrice() + model.getJxTotalPrice() * model.getGcl());
				sum.setZhUnitPrice(sum.getZhUnitPrice() + model.getZhUnitPrice() * model.getGcl());
				sum.setCyou(sum.getCyou() + model.getCyou());
				sum.setGjing(sum.getGjing() + model.getGjing());
				sum.setYuangang(sum.getYuangang() + model.getYuangang());
				// A row's fee map is used only when it is non-empty, and it must then hold all six
				// keys, because each get is unboxed.
				if ((model.getFyValueMap() != null) && (!model.getFyValueMap().isEmpty())) {
					double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC") * model.getGcl();

					sum.getFyValueMap().put("QTGC", value);

					value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF") * model.getGcl();

					sum.getFyValueMap().put("QGF", value);

					value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF") * model.getGcl();

					sum.getFyValueMap().put("GFF", value);

					value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF") * model.getGcl();

					sum.getFyValueMap().put("JJF", value);

					value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR") * model.getGcl();

					sum.getFyValueMap().put("LR", value);

					value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ") * model.getGcl();

					sum.getFyValueMap().put("SJ", value);
				}
			}
			// sum is appended after the loop, so it is never added to itself.
			details.add(sum);
			sum = null;
		}
		return sum;
	}

	/**
	 * Rebuilds both maps on every call, so isQiao and findRecord see empty maps rather than null
	 * when node 1.1 or its child numbered 4 is absent.
	 */
	private void createQiao() {
		this.qiao = new HashMap<String, TreeItem<ZMItemEntity>>();
		this.qiaoRecord = new HashMap<String, Object[]>();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		TreeItem<ZMItemEntity> root = tree.getRoot();

		TreeItem<ZMItemEntity> item100_700 = getTreeItem(root, "1.1");
		if (item100_700 == null) {
			return;
		}
		this.item400 = this.getTreeItemByNo(item100_700, "4");
		if (item400 == null) {
			return;
		}
		getQiao(item400, qiao, false);
		initMap(qiao, qiaoRecord);
	}

	/**
	 * Every key starts with cursor -1 (no name row yet) and no pending subtotal.
	 */
	private void initMap(Map<String, TreeItem<ZMItemEntity>> standard, Map<String, Object[]> record) {
		Set<String> keySet = standard.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			record.put(next, new Object[] { new Integer(-1), false });
		}
	}

	/**
	 * Same steps as createQiao, for node 1.1's child numbered 2.
	 */
	private void createZj200() {
		this.zj200 = new HashMap<String, TreeItem<ZMItemEntity>>();
		this.zj200Record = new HashMap<String, Object[]>();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		TreeItem<ZMItemEntity> root = tree.getRoot();

		TreeItem<ZMItemEntity> item100_700 = this.getTreeItem(root, "1.1");
		if (item100_700 == null) {
			return;
		}
		this.item200 = getTreeItemByNo(item100_700, "2");
		if (item200 == null) {
			return;
		}

		getZj200(item200, this.zj200, false);
		initMap(zj200, zj200Record);
	}

	/**
	 * Same steps as createQiao, for node 1.1's child numbered 6.
	 */
	private void createZj600() {
		this.zj600 = new HashMap<String, TreeItem<ZMItemEntity>>();
		this.zj600Record = new HashMap<String, Object[]>();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		TreeItem<ZMItemEntity> root = tree.getRoot();

		TreeItem<ZMItemEntity> item100_700 = getTreeItem(root, "1.1");
		if (item100_700 == null) {
			return;
		}
		this.item600 = getTreeItemByNo(item100_700, "6");
		if (item600 == null) {
			return;
		}
		getZj600(item600, zj600, false);
		initMap(zj600, zj600Record);
	}

	/**
	 * Same steps as createQiao, for node 1.1's child numbered 5.
	 */
	private void createSuiDao() {
		this.suiDao = new HashMap<String, TreeItem<ZMItemEntity>>();
		this.suiDaoRecord = new HashMap<String, Object[]>();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		TreeItem<ZMItemEntity> root = tree.getRoot();

		TreeItem<ZMItemEntity> item100_700 = getTreeItem(root, "1.1");
		if (item100_700 == null) {
			return;
		}
		this.item500 = getTreeItemByNo(item100_700, "5");
		if (this.item500 == null) {
			return;
		}
		getSuiDao(item500, suiDao, false);
		initMap(suiDao, suiDaoRecord);
	}

	/**
	 * Returns the record of the first key, in HashMap iteration order, that bsid starts with, or
	 * null when no key does.
	 */
	private Object[] findRecord(Map<String, Object[]> map, String bsid) {
		Set<String> keySet = map.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return map.get(next);
			}
		}
		return null;
	}

	/**
	 * Returns the node of the first matching key; calculate compares these results by identity to
	 * detect a change of node between bills.
	 */
	private TreeItem<ZMItemEntity> findZj200Item(String bsid) {
		Set<String> keySet = this.zj200.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return zj200.get(next);
			}
		}
		return null;
	}

	private TreeItem<ZMItemEntity> findZj600Item(String bsid) {
		Set<String> keySet = this.zj600.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return zj600.get(next);
			}
		}
		return null;
	}

	private TreeItem<ZMItemEntity> findQiaoItem(String bsid) {
		Set<String> keySet = this.qiao.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return qiao.get(next);
			}
		}
		return null;
	}

	private TreeItem<ZMItemEntity> findSuiDaoItem(String bsid) {
		Set<String> keySet = this.suiDao.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String next = it.next();
			if (bsid.startsWith(next)) {
				return suiDao.get(next);
			}
		}
		return null;
	}

	/**
	 * Checks direct children only and returns the first whose No equals no.
	 */
	private TreeItem<ZMItemEntity> getTreeItemByNo(TreeItem<ZMItemEntity> item, String no) {
		for (Enumeration<TreeItem<ZMItemEntity>> en = item.children(); en.hasMoreElements();) {
			TreeItem<ZMItemEntity> nextElement = en.nextElement();
			ZMItemEntity zm = nextElement.getUserObject();
			if (no.equals(zm.getNo())) {
				return nextElement;
			}
		}
		return null;
	}

	/**
	 * Direct children only, with BSIDs compared exactly.
	 */
	@SuppressWarnings("unchecked")
	private TreeItem<ZMItemEntity> getTreeItem(TreeItem<ZMItemEntity> item, String bsid) {

		for (Enumeration<TreeItem<ZMItemEntity>> e = item.children(); e.hasMoreElements();) {
			TreeItem<ZMItemEntity> zm = e.nextElement();
			if (zm.getBSID().equals(bsid)) {
				return zm;
			}
		}
		return null;
	}

	/**
	 * Recurses from the given node, which is never collected because containSelf is false on the
	 * first call. A descendant whose No is 4 is collected and its subtree is not searched, so only
	 * the topmost such node on each path becomes a key.
	 */
	private void getQiao(TreeItem<ZMItemEntity> item400, Map<String, TreeItem<ZMItemEntity>> qiao, boolean containSelf) {
		if ("4".equals(item400.getUserObject().getNo()) && containSelf) {
			qiao.put(item400.getBSID(), item400);
			return;
		} else {
			for (Enumeration<TreeItem<ZMItemEntity>> en = item400.children(); en.hasMoreElements();) {
				getQiao(en.nextElement(), qiao, true);
			}
		}
	}

	/**
	 * Same recursion as getQiao, collecting nodes whose No is 5.
	 */
	private void getSuiDao(TreeItem<ZMItemEntity> item500, Map<String, TreeItem<ZMItemEntity>> suiDao, boolean containSelf) {
		if ("5".equals(item500.getUserObject().getNo()) && containSelf) {
			suiDao.put(item500.getBSID(), item500);
			return;
		} else {
			for (Enumeration<TreeItem<ZMItemEntity>> en = item500.children(); en.hasMoreElements();) {
				getSuiDao(en.nextElement(), suiDao, true);
			}
		}
	}

	/**
	 * Same recursion as getQiao, collecting nodes whose No is 2.
	 */
	private void getZj200(TreeItem<ZMItemEntity> item200, Map<String, TreeItem<ZMItemEntity>> zj200, boolean containSelf) {
		if ("2".equals(item200.getUserObject().getNo()) && containSelf) {
			zj200.put(item200.getBSID(), item200);
			return;
		} else {
			for (Enumeration<TreeItem<ZMItemEntity>> en = item200.children(); en.hasMoreElements();) {
				getZj200(en.nextElement(), zj200, true);
			}
		}
	}

	/**
	 * Same recursion as getQiao, collecting nodes whose No is 6.
	 */
	private void getZj600(TreeItem<ZMItemEntity> item600, Map<String, TreeItem<ZMItemEntity>> zj600, boolean containSelf) {
		if ("6".equals(item600.getUserObject().getNo()) && containSelf) {
			zj600.put(item600.getBSID(), item600);
			return;
		} else {
			for (Enumeration<TreeItem<ZMItemEntity>> en = item600.children(); en.hasMoreElements();) {
				getZj600(en.nextElement(), zj600, true);
			}
		}
	}

	/**
	 * 
	 * @param allSpendRCJ
	 *            输出参数：清单所有资材
	 * @param allSubZms
	 *            输入参数：清单下所有子目
	 * @param zcGclValues
	 *            输出参数：按资材key累计的工程量
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
		// rcjSpendMap remembers which RCJSpend stands for each key, so a later sub-item resource
		// with the same key can replace it in the list. Only ZMDeEntity and ZMGljEntity sub-items
		// contribute; any other kind is ignored.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				// deCLF is this quota's material cost per unit of quota quantity, and deGcl is its
				// rounded quantity.
				double deCLF = 0.0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// Checked before the FHCL skip, so a matching code sets the marker even on a
					// spend that is skipped below.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015")|| rcjSpend.getRcjCode().equalsIgnoreCase("41119014")) {
						ii=1;
					}
					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// Type-20 spends that are not main items are skipped entirely: they add to no
					// total and are not listed in allSpendRCJ.
					if (20 == rcjSpend.getGLJType()) {
						if (!rcjSpend.getMainCL()) {
							continue;
						}

						// Unit cost is rounded consumption × rounded price, rounded again; e.g.
						// 0.1234 → 0.123 and 45.678 → 45.68 at 3 and 2 places give 5.61864 → 5.62
						// at zmDjJD 2.
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), this.gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), this.gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
						deCLF += zcUnitPrice;
						
						// The code-matched totals use unrounded values, consumption × quota
						// quantity × budget price; some codes feed two totals, e.g. 112 and 951.
						if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							sn += rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							sn33 += rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							sn34 += rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("184"))// 园钢
						{
							yuangang+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("121")||
							rcjSpend.getRcjCode().equalsIgnoreCase("00004")||
							rcjSpend.getRcjCode().equalsIgnoreCase("00005")||
							rcjSpend.getRcjCode().equalsIgnoreCase("112")||
							rcjSpend.getRcjCode().equalsIgnoreCase("111")||
							rcjSpend.getRcjCode().equalsIgnoreCase("113")||
							rcjSpend.getRcjCode().equalsIgnoreCase("114")||
							rcjSpend.getRcjCode().equalsIgnoreCase("115"))// 钢筋
						{
							gjing+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();		
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("125")||
								rcjSpend.getRcjCode().equalsIgnoreCase("126")||
								rcjSpend.getRcjCode().equalsIgnoreCase("127")||
								rcjSpend.getRcjCode().equalsIgnoreCase("142"))// 钢筋
						{
							gjing111+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();		
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("112"))// 钢筋
						{
							gjing112+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();		
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("841"))
						{
							zyao+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("899"))
						{
							sshi+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951"))
						{
							sha+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")||
						   rcjSpend.getRcjCode().equalsIgnoreCase("952")||
						   rcjSpend.getRcjCode().equalsIgnoreCase("953")||
						   rcjSpend.getRcjCode().equalsIgnoreCase("954"))
						{
							shafhe+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("958"))
						{
							phytgf+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("945"))
						{
							ijftf+=rcjSpend.getSpend() * zm.getGcl()* rcjSpend.getYsPrice();							
						}
						// 个性化
						if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc002")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc003")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc004")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc005")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc007")|| 
							rcjSpend.getRcjCode().equalsIgnoreCase("xzc008"))
						{

							// Adds the budget-minus-base price difference once per matching spend,
							// without scaling by quantity.
							gjx125=gjx125+(rcjSpend.getYsPrice()- rcjSpend.getBasePrice());							
						}
						
					}
					// getRcjPrice is called for every spend that reaches this point, whatever its
					// type; only type-30 spends with a price item feed cyou and dian.
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					if (30 == rcjSpend.getGLJType()&&priceItem!=null) {// 机械的柴油费和电费
						// The TBCY mutable item adds value × rounded quota quantity × consumption
						// × item price; the TBD property adds property value × quota quantity ×
						// consumption, with no price.
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);// 判断是否是柴油

						if (jxMutableItem != null) {
								cyou+= (jxMutableItem.getValue()*deGcl*rcjSpend.getSpend()* jxMutableItem.getPrice());
						}
						dian+= (priceItem.getPropertyValue("TBD")* deGcl * rcjSpend.getSpend());
					}

					String key = getKey(rcjSpend);// 取得key 查这个清单所有有几种人材机,以及用量

					// Items are merged by getKey, so the same resource at a different budget price
					// stays a separate entry. zcGclValues holds the total quantity (spend × quota
					// quantity) summed over all quotas of the bill. rcjSpendMap keeps the
					// RCJSpend currently listed for each key.
					if (allSpendRCJ.size() == 0)// 资材列表为空，根据这一项创建一个RCJSpend对象
					{
						// Taken when the list is empty, which happens exactly when zcGclValues is
						// empty, so it behaves like the new-key branch below.
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());// 取出数量
						rcjSpendMap.put(key, rcjSpend);
					} else {
						if (zcGclValues.containsKey(key))// 和之前的资材的Key查,累加资材的值
						{
							zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());// 将资材加进去
						} else {// 之前资材没有这条Key
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
					}

				}
				// Added per quota: material unit cost × rounded quota quantity, rounded to one
				// place beyond gljDjJD; e.g. 12.35 × 4 = 49.4.
				this.sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD + 1);
			}
			if (zm instanceof ZMGljEntity)// 子目人材机直接添至资材列表
			{
				// A sub-item resource carries its own quantity as consumption, so its key quantity
				// adds spend directly rather than spend × quota quantity.
				RCJSpend zmRcjSpend = this.zmGljTurnToRCJSpeng(zm);
				// Only sub-items marked 材料 add to sumZCPrice, using the rounded quantity and
				// price.
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), this.zmDjJD);
					this.sumZCPrice += MathUtil.roundDouble(gcl * dj, this.zmDjJD);
				}
				
				String key = getKey(zmRcjSpend);// 取得key

				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);// 从子目人材机直接添至资材列表
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					if (zcGclValues.containsKey(key))// 和之前的资材的Key查
					{
						// On a key match the sub-item entry replaces the one listed before and is
						// appended at the end, and the two quantities are summed; the sort below
						// fixes the final order.
						allSpendRCJ.remove(rcjSpendMap.get(key));// 找到前面那条资材一样的将其移除
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());// 将资材加进去
					} else// 之前资材没有这条Key
					{
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
						rcjSpendMap.put(key, zmRcjSpend);
					}
				}

			}

		}

		// Entries are sorted by their EditorRCJ system code with CodeStringComparator using '_' as
		// separator, and equal codes return 0 at once. Sub-item entries carry their No as system
		// code.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			@Override
			public int compare(RCJSpend first, RCJSpend second) {
				String code0 = first.getEdrcj().getSysCode();
				String code1 = second.getEdrcj().getSysCode();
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
	 * Tells the wrapper which row class its details hold, matching the class built by create and
	 * the casts in addSum.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJ0804_08_2013031101DZModel.class);
	}

	/**
	 * Copies bean properties from the spend object into a new report row. On a reflection failure
	 * the trace is printed and the partly filled row is returned, so callers always receive a row.
	 */
	GL_QDQDDJdzModel create(GLQDDJdz09Spend s) {
		GL_QDQDDJ0804_08_2013031101DZModel vo = new GL_QDQDDJ0804_08_2013031101DZModel();
		try {
			BeanUtils.copyProperties(vo, s);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

	/**
	 * 
	 * @desc 子目人材机的ZMGljEntity转换为RCJSpend
	 * @param zm
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// The sub-item's mark chooses the resource item class and which fee becomes the budget
		// price: rg, cl or jx. The type is set to empty, so getKey adds nothing after the name.
		// Anything that is not a ZMGljEntity yields an empty RCJSpend.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0;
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
			zmRcjSpend.setMainCL(true);// 子目人材机默认是主材
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			// Code and system code both come from the sub-item's No, so getKey and the sort in
			// getAllCl use it.
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			// Consumption is the sub-item's whole quantity, which getAllCl adds directly into
			// zcGclValues.
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}

	/**
	 * 
	 * @desc 生成资材的key
	 * @param rcj
	 * @return
	 */
	public static String getKey(RCJSpend rcj) {
		// Example: code A1, name Pipe, type null, unit m and price 12.5 give "A1 Pipe m 12.5". The
		// type is appended to the name with no separator, the same resource at another budget
		// price gets a different key, and a null spend gives an empty key.
		if (rcj == null) {
			return "";
		}
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null) {
			type = "";
		}
		name = name + type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;// 资材的key=编码、名称、单位、预算单价
		return key;
	}

	/**
	 * 
	 * @desc 判断人工除了合并外，是否符合合并条件
	 * @param allSpendRCJ
	 * @return boolean
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
		// First pass: all type-10 entries must share one budget price, otherwise it returns false
		// and nothing is merged. A 0.0 price fixes no reference, so a leading zero-price entry is
		// passed over. Second pass: their zcGclValues quantities are added into sumRGGcl,
		// billRGPrice takes their price, and they are removed from allSpendRCJ. With no type-10
		// entries it still returns true and leaves both fields unchanged.
		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() != 10) {
				continue;
			}
			if (lastRGUntiPrice == 0.0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}
		}

		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {// 单价相同的人工合并计算工程量
			if (rcjSpend.getGLJType() == 10) {
				this.billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				this.sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		allSpendRCJ.removeAll(sameRCJList);// 合并后的人工从资材列表中移除
		return true;
	}

	/**
	 * Same price test as the first pass of handleRG_XM, without merging; a list with no type-10
	 * entries counts as matching.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (10 != rcjSpend.getGLJType()) {
				continue;
			}
			if (lastRGUntiPrice == 0.0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns the first mutable item whose syscode equals sysCode, or null; when several match,
	 * set iteration order decides which one.
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {

		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Report row with a filter flag. addSum skips flagged rows, and the createXSumModel methods
	 * flag their own subtotals so group subtotals do not count them twice. As an inner class, each
	 * instance holds a reference to this calculator.
	 */
	public class GL_QDQDDJ0804_08_2013031101DZModel extends GL_QDQDDJdzModel {
		private boolean isFilter;

		public boolean isFilter() {
			return isFilter;
		}

		public void setFilter(boolean isFilter) {
			this.isFilter = isFilter;
		}
	}

	/**
	 * Builds the same row class as create by copying bean properties from the spend it was given;
	 * reflection failures are printed and the partly filled row is returned.
	 */
	public class GL_QDQDDJ0804_08_2013031101DZBuilder extends GL_QDQDDJdzBuilder {
		GLQDDJdz09Spend s;

		public GL_QDQDDJ0804_08_2013031101DZBuilder(GLQDDJdz09Spend s) {
			super(s);
			this.s = s;
		}

		@Override
		public GL_QDQDDJdzModel build() {
			GL_QDQDDJ0804_08_2013031101DZModel vo = new GL_QDQDDJ0804_08_2013031101DZModel();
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
}
