/*
 * Builds the rows of a per-bill unit price analysis report for a road cost file. initialize reads
 * the cost file's resource spends, item tree and rounding precisions. calculate then walks the
 * bill nodes, writing a header row whenever the parent branch changes and one row per bill. For
 * bills with sub-items, getAllCl merges the sub-items' resource spends by getKey and sums
 * main-material cost and per-code material quantities into instance fields, and handleRG_XM folds
 * labour into one quantity when all labour prices agree. Those fields are shared across bills, so
 * calculate clears them before each getAllCl call.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * <p>
 * Title: 工路的逐单单价汇总计算
 * </p>
 * 
 */
public class GL_QDQDDJdz_20131212Calculator extends GL_DefaultCalculator {

	/**
	 * Item tree and resource spends taken from the cost file in initialize.
	 */
	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;

	/**
	 * 是否展开子子目
	 */
	private boolean showDe = false;
	/**
	 * 是否展开资材
	 */
	private boolean showZC = false;

	private HNGLYSSUtil yssUtil;

	/**
	 * 单个子子目下人工汇总工程量
	 */
	private double sumRGGcl;

	/**
	 * 单个子子目下人工定价
	 */
	private double billRGPrice;

	/**
	 * 单个子子目下资材汇总值（包括材料费）
	 */
	private double sumZCPrice;


	/**
	 * 子子目工程量精度
	 */
	private int zmGclJD;

	/**
	 * 子子目单价精度
	 */
	private int zmDjJD;

	/**
	 * BSID 为下列值的行不显示
	 */

	private String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3", "1.5",
			"1.6" };
	/**
	 * Filled from basid in calculate and used as a set of BSID values whose bills are skipped.
	 */
	private Map<String, String> basi = new HashMap<String, String>();

	// 柴油和电的单价
	private double caiyouPrice;
	private double dianPrice;
	/**
	 * 材油的费用
	 */
	private double cyj = 0.0;
	/**
	 * 水泥
	 */
	private double sn = 0.0;

	/**
	 * 水泥
	 */
	private double sn33 = 0.0;

	/**
	 * 水泥
	 */
	private double sn34 = 0.0;
	/**
	 * 钢筋
	 */
	private double gjing = 0.0;
	
	
	/**
	 * 钢筋
	 */
	private double gjing111 = 0.0;
	
	/**
	 * 钢筋
	 */
	private double gjing112 = 0.0;
	/**
	 * 圆钢
	 */
	private double yuangang = 0.0;
	/**
	 * 炸药
	 */
	private double zyao = 0.0;
	/**
	 * 柴油
	 */
	private double  cyou = 0.0;
	/**
	 * 电
	 */
	private double  dian = 0.0;
	/**
	 * 碎石
	 */
	private double  sshi = 0.0;
	/**
	 * 沙
	 */
	private double  sha = 0.0;
	/**
	 * 砂石粉合计
	 */
	private double  shafhe = 0.0;
	/**
	 * 其他岩砂
	 */
	private double  phytgf = 0.0;
	/**
	 * 砂砾土基粉
	 */
	private double  ijftf = 0.0;
	/**
	 * 钢筋
	 */
	private double  gjx125 = 0.0;
	/**
	 * 水泥
	 */
	private double sn2 = 0.0;

	private double gj = 0.0;

	private double fehui = 0.0;

	private double zy = 0.0;

	/**
	 * 含编码 41119015 或 41119014 的人材机时为 1
	 */
	private double ii = 0.0;

	/**
	 * Must run before calculate: it sets yssUtil, the item list and the four precisions that every
	 * rounding in calculate and getAllCl uses. The runtime is looked up by the cost file's id.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		// 获取工料机消耗量精度
		gljXhlJD = crt.getJDHelper().getGljXhl();
		// 获取工料机单价精度
		gljDjJD = crt.getJDHelper().getGljDJ();
	}

	/**
	 * 工料机消耗量精度
	 */
	private int gljXhlJD;

	/**
	 * 工料机单价精度
	 */
	private int gljDjJD;

	/**
	 * Each call appends to the wrapper's details list. Rows appear in bill order: each branch
	 * header comes before its bills, and in expanded mode each composite bill comes before its
	 * sub-item and resource rows.
	 */
	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		// Filling the lookup map again on a later call only overwrites the same keys.
		for (int f = 0; f < basid.length; f++) {
			basi.put(basid[f], basid[f]);
		}
		Map param = wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();

		// 得到所有单据子目节点
		List<TreeItem<ZMItemEntity>> allBills = yssUtil
				.fetchNodes(2, new int[] {});
		// 取人材机单价
		Map<String, Double> priceMap = GLJUtil
				.getInstance(this.rcjSpendItems)
				.getRCJPriceMap(
						new int[] { 2 });
		int rcjversion = 1;
		// priceMap.get returns a Double that is unboxed here, so both codes must have a price in
		// the map or this line throws NullPointerException.
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));

		// The two prices go into the report parameters as decimal strings.
		param.put("caiyouPrice", String.valueOf(caiyouPrice));
		param.put("dianPrice", String.valueOf(dianPrice));

		int zmNo = 1;
		// 用于判断细目变换
		TreeItem<ZMItemEntity> preParentNode = null;

		// 开始序号最开始是1
		int sumBeginIndex = 1;
		GL_QDQDDJdzModel sum = null;
		// Each pass handles one bill; a skipped bill neither advances zmNo nor changes
		// preParentNode.
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			
			// ii is reset per bill and only copied onto a composite bill's row, after getAllCl may
			// have set it.
			ii = 0.0;
			// BSID 为指定值的行不显示
			if (basi.get(entity.getBSID()) != null) {
				continue;
			}

			// Entries for which isFtable is true and items the audit marks as deleted contribute
			// no row.
			if (entity.isFtable() || AuditUtil.isDeleted(entity)) {
				continue;
			}

			// Bills whose quantity rounds to zero or whose total price is zero produce no row at
			// all. This includes the header row for their parent.
			if (MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0 || entity.getTotalPrices() == 0) {
				continue;
			}
			TreeItem<ZMItemEntity> parentNode = node
					.getParent();

			// Consecutive bills under the same parent share one header row, written for the first
			// non-skipped bill of that parent.
			if (parentNode != preParentNode) {// 发现与前一路径不相同，则输出汇总行
				// When the previous parent is an ancestor of the new one, the bill sits deeper
				// inside a branch already headed, so no header is written and sumBeginIndex
				// becomes -1.
				if (preParentNode != null && preParentNode.isNodeAncestor(parentNode)) {// 判断是否隔代
					// 隔代，不处理
					sumBeginIndex = -1;
				} else {
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					GL_QDQDDJdzModel parentModel = new GL_QDQDDJdzModel();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					details.add(parentModel);

					// sum starts each branch with six fee keys at zero, quantity 1.0 and the code
					// 小计; sumBeginIndex records the index in details right after the header.
					sum = new GL_QDQDDJdzModel();
					sum.setFyValueMap(new HashMap<String, Double>());
					sum.getFyValueMap().put("QTGC", 0.0);
					sum.getFyValueMap().put("QGF", 0.0);
					sum.getFyValueMap().put("GFF", 0.0);
					sum.getFyValueMap().put("JJF", 0.0);
					sum.getFyValueMap().put("LR", 0.0);
					sum.getFyValueMap().put("SJ", 0.0);
					sum.setGcl(1.0);
					sum.setSysCode("小计");
					// 单子目进行序号
					sumBeginIndex = details.size();
				}
				// Updated in both cases, so the next bill compares against this parent.
				preParentNode = parentNode;
			}

			// 得到所有子子目
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// setAllDEEntityGLJ fills allSubZms with the bill's sub-items; an empty list marks the
			// bill as a leaf.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			// 全部叶子子目下的主材汇总
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

			double djBill = yssUtil.getALLDjBill_GS(node);
			// 没有下级子目的子目单位是叶子子目
			if (allSubZms.size() == 0) {
				// 单子目进行序号
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				// zmNo numbers leaf and composite bills in one sequence across the whole report,
				// starting at 1.
				leaveBill.setNo(String.valueOf((zmNo++)));
				GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				
				
				
				details.add(leaveBillVo);
			} else {
				// 单子目进行序号
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill,
						zmGclJD, zmDjJD);
				// 单子目进行序号
				parent.setNo(String.valueOf((zmNo++)));
				GL_QDQDDJdzModel parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				details.add(parentVo);

				// 子目即工程量
				sumRGGcl = 0.0;
				// The per-bill labour and main-material accumulators are cleared because
				// handleRG_XM and getAllCl only add to them with +=; without this reset the totals
				// of earlier bills would carry over.
				billRGPrice = 0.0;
				sumZCPrice = 0.0;
				// Every per-unit ratio below divides by this rounded quantity.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),
						zmGclJD);

				// key 人材机的key
				Map<String, Double> zcGclValues = new DoubleMap();

				// The per-code material quantities are cleared for the same reason; getAllCl adds
				// to them and the setters below copy them onto the bill row.
				this.cyj = 0.0;
				this.gj = 0.0;
				this.sn = 0.0;
				this.sn33 = 0.0;
				this.sn34 = 0.0;
				this.sn2  = 0.0;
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
				// After this call allSpendRCJ holds one representative spend per key, sorted by
				// code, and zcGclValues holds each key's quantity summed over all sub-items.
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);

				parentVo.setCaiyouFee(cyj);
				parentVo.setSn(this.sn);
				parentVo.setSn33(this.sn33);
				parentVo.setSn2(this.sn2);
				parentVo.setGjing(gjing);
				parentVo.setGjing111(gjing111);
				parentVo.setGjing112(gjing112);
				parentVo.setSn34(this.sn34);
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
				// Pd receives ii: 1.0 when a cost-norm sub-item uses code 41119015 or 41119014,
				// else 0.0.
				parentVo.setPd(ii);
				parentVo.setFehui(this.fehui);
				parentVo.setGj(this.gj);
				parentVo.setZy(this.zy);

				// 查找人工材料机
				for (RCJSpend rcjSpend : allSpendRCJ) {
					String key = getKey(rcjSpend);
					double zcGcl = zcGclValues.get(key)
							/ parentGcl;
					GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl,
							parentGcl);
					create(s);
				}

				// Runs after allSpendRCJ is complete. When all labour prices agree it removes
				// labour from the list, so the showZC listing below no longer contains labour
				// rows.
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				if (isMergeRG) {
					// Example: merged labour quantities of 12.0 and 8.0 with parentGcl 4.0 give an
					// rgGcl of 5.0 per unit of the bill.
					parentVo.setRgGcl(this.sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(this.billRGPrice);
				}

				// 单价
				double parentZCPrice = MathUtil.roundDouble(
						this.sumZCPrice / parentGcl, zmDjJD);

				// Example: sumZCPrice 3570.0 and parentGcl 100.0 give 35.7, rounded to zmDjJD
				// places.
				parentVo.setZcTotalPrice(parentZCPrice);
				// Material cost that is not main material is what remains of the model's
				// clTotalPrice.
				parentVo
						.setFcTotalPrice(parentVo.getClTotalPrice()
								- parentVo.getZcTotalPrice());

				// 增加没有展开子细目，展开全部资材的判断

				if (!showDe) {// ---------不展开子细目
					// Without sub-item rows, resources are listed flat only when showZC is set,
					// numbered 【1】, 【2】, and so on.
					int zcNo = 1;
					if (showZC) {
						for (RCJSpend rcjSpend : allSpendRCJ) {
							// Machinery (type 30) is left out of this listing.
							if (rcjSpend.getGLJType() == 30) {
								continue;
							}
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key)
									/ parentGcl;
							GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend,
									zcGcl, parentGcl);
							GL_QDQDDJdzModel zcVo = create(s);
							zcVo.setNo("【" + String.valueOf((zcNo++)) + "】");
							details.add(zcVo);
						}
					}
				} else {// ----展开子细目
					int deNo = 1;
					// Expanded mode lists every sub-item as a row numbered (1), (2), and so on,
					// whatever its kind; cost-norm sub-items are followed by their resources when
					// showZC is set.
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						// 设置序号
						if (zm instanceof ZMDeEntity) {
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm,
									parentGcl, "DE", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf((deNo++)) + ")");
							details.add(deVo);

							// 得到子子目各个材料的汇总值
							double deSumZCPrice = 0.0;
							// The loop below recomputes the main-material sum that getAllCl
							// builds, but for this one sub-item only.
							List<RCJSpend> deRcjSpends = zm.getRcjSpend();
							int deZcNo = 1;
							double deRgGcl = 0.0;
							double deRgUnitPrice = 0.0;

							// Decides once per sub-item whether its labour collapses into the
							// sub-item row's rgGcl and rgUnitPrice.
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							// 子子目的工程量
							double deGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);
							double deCLF = 0.0;
							for (RCJSpend rcj : deRcjSpends) {
								if (RCJSpendUtil.isFHCL(rcj)) {
									// 辅设材料有单独的映射单价，不参与子子目的单价的汇总
									continue;
								}
								if (30 == rcj.getGLJType()) {
									// 机械不进行特殊处理
									continue;
								}

								// Quantity per unit of the parent bill, from the unrounded
								// sub-item quantity. Example: spend 0.5 on a sub-item of 20.0 with
								// parentGcl 10.0 gives 1.0.
								double zcGcl = rcj.getSpend() * zm.getGcl()
										/ parentGcl;
								// 判断是否是人工，是否需要合并人工
								if (10 == rcj.getGLJType()
										&& isSameRg) {
									deRgGcl += rcj.getSpend() * zm.getGcl()
											/ parentGcl;
									// With equal prices, the last labour entry's price stands for
									// all of them.
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								}
								// 累加各种材料的汇总值
								if (rcj.getGLJType() == 20
								// 材料是子子目的主材
										&& rcj.getMainCL()) {
									// 计算主材单价
									// 材料的消耗量
									double gljXhl = MathUtil.roundDouble(
											rcj.getSpend(), gljXhlJD);
									// 材料的定价
									double gljDj = MathUtil.roundDouble(
											rcj.getYsPrice(), gljDjJD);
									// 材料
									double zcUnitPrice = MathUtil
											.roundDouble(gljXhl * gljDj,
													zmDjJD);
									deCLF += zcUnitPrice;

								}

								// A row is built for each remaining resource but added to details
								// only when showZC is set.
								GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(
										rcj, zcGcl, parentGcl);
								GL_QDQDDJdzModel deZcVo = create(deRcj);
								deZcVo.setNo("【"
										+ String.valueOf((deZcNo++)) + "】");
								if (showZC) {
									details.add(deZcVo);
								}
							}
							// Without a common labour price, the sub-item row's labour fields are
							// zeroed and labour goes through the resource rows like any other
							// resource.
							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0.0);
								deVo.setRgUnitPrice(0.0);
							}
							// Same formula as in getAllCl. Example: deCLF 357.0 and deGcl 10.0
							// give 3570.0; divided by parentGcl 100.0 and rounded, this gives
							// 35.7.
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl,
									gljDjJD + 1);
							double deZCPrice = MathUtil.roundDouble(
									deSumZCPrice / parentGcl, zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice()
									- deZCPrice);
						} else if (zm instanceof ZMGljEntity) {// ----子子目是人材机直接转
							// Sub-items converted directly from a labour, material or machinery
							// entry; only material ones get main-material figures.
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm,
									parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);
							double gljGcl = MathUtil.roundDouble(zm.getGcl(),
									zmGclJD);
							// For a material sub-item, the whole material cost counts as main
							// material, per unit of the parent bill.
							if ("材料".equalsIgnoreCase(zm.getMark())) {
								zmGljVo.setZcGcl(gljGcl / parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo
										.getClTotalPrice());
							}
							// 其中材料特殊处理
							zmGljVo.setNo("(" + String.valueOf((deNo++)) + ")");
							details.add(zmGljVo);
						} else { // 就是数量单价
							// Any other sub-item kind counts as quantity times price, and its
							// whole material cost is put into fcTotalPrice.
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm,
									parentGcl, "SLDJ", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel sldjVo = create(sldj);
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf((deNo++)) + ")");
							details.add(sldjVo);
						}
					}

				}
			}
		}
		return wrapper;
	}

	/**
	 * Walks the bill's sub-items once and fills three outputs: allSpendRCJ with one spend per
	 * getKey key, zcGclValues with each key's quantity, and the instance accumulators for
	 * main-material cost and per-code material quantities. Callers must clear those accumulators
	 * first, because this method only adds to them.
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
		// Remembers which spend object stands for each key, so a directly converted entry can
		// replace it.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();

				double deCLF = 0.0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// Checked before the auxiliary-material skip, so these codes set ii even when
					// isFHCL is true.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015")||rcjSpend.getRcjCode().equalsIgnoreCase("41119014")
							) {
						this.ii = 1.0;
					}
					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						// 辅设材料有单独的映射单价，不参与子子目的单价的汇总
						continue;
					}

					// Materials count only when flagged as main material; other materials are left
					// out of allSpendRCJ and zcGclValues altogether, while labour and machinery go
					// on.
					if (20 == rcjSpend.getGLJType()) {
						if (!rcjSpend.getMainCL()) {
							continue;
						}
						// 计算主材单价
						// 材料的消耗量
						double gljXhl = MathUtil.roundDouble(
								rcjSpend.getSpend(), gljXhlJD);
						// 材料的定价
						double gljDj = MathUtil.roundDouble(
								rcjSpend.getYsPrice(), gljDjJD);
						// 材料
						double zcUnitPrice = MathUtil.roundDouble(gljXhl
								* gljDj, zmDjJD);
						// Example: spend 1.02 and price 350.0 give 357.0 per sub-item unit after
						// rounding.
						deCLF += zcUnitPrice;
						
						
						
							
					    // Per-code quantities use the unrounded sub-item quantity, unlike deGcl,
					    // and codes are compared ignoring case.
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
					    	this.sn += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
					    	this.sn33 += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
					    	this.sn34 += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
					    	this.yuangang += rcjSpend.getSpend()*zm.getGcl();
						}
					    // Some codes feed two totals: 112 adds to gjing and gjing112, 125 to
					    // gjing111 and gjx125, and 951 to sha and shafhe.
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("121")||rcjSpend.getRcjCode().equalsIgnoreCase("112")||rcjSpend.getRcjCode().equalsIgnoreCase("111")) {
					    	this.gjing += rcjSpend.getSpend()*zm.getGcl();
						}
					    if(rcjSpend.getRcjCode().equalsIgnoreCase("125")||rcjSpend.getRcjCode().equalsIgnoreCase("126")||rcjSpend.getRcjCode().equalsIgnoreCase("127")||rcjSpend.getRcjCode().equalsIgnoreCase("142")){
					    	this.gjing111 += rcjSpend.getSpend()*zm.getGcl();
					    }
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("112")) {
					    	this.gjing112 += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
					    	this.zyao += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
					    	this.sshi += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
					    	this.sha += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("951")||rcjSpend.getRcjCode().equalsIgnoreCase("952")||rcjSpend.getRcjCode().equalsIgnoreCase("953")||rcjSpend.getRcjCode().equalsIgnoreCase("954")) {
					    	this.shafhe += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
					    	this.phytgf += rcjSpend.getSpend()*zm.getGcl();
						}
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
					    	this.ijftf += rcjSpend.getSpend()*zm.getGcl();
						}
					    
					    if (rcjSpend.getRcjCode().equalsIgnoreCase("125")) {
					    	this.gjx125 += rcjSpend.getSpend()*zm.getGcl();
						}
					    
					}
					// getRcjPrice is read for every resource that reaches this point, not only
					// machinery.
					JXPriceItem priceItem=rcjSpend.getRcjPrice().getJxPriceItem();
					if(30 == rcjSpend.getGLJType() && priceItem!=null) {
						// Diesel for machinery is the TBCY component's value times the rounded
						// sub-item quantity times the spend; nothing is added when the price item
						// has no TBCY component.
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
						if(jxMutableItem!=null){
							this.cyou += jxMutableItem.getValue()*deGcl*rcjSpend.getSpend();
						}
						// Electricity is the TBD property times the rounded sub-item quantity,
						// without the spend factor.
						this.dian += priceItem.getPropertyValue("TBD")*deGcl;
					}
					// 求以上key的汇总值
					String key = getKey(rcjSpend);
					// The first spend seen for a key becomes its representative; later spends with
					// that key only add spend times sub-item quantity. Example: spend 2.0 on
					// sub-items of 10 and 5 under one key gives 30.0.
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()
								* zm.getGcl());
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
				// The sub-item's main-material cost, rounded to one place more than the resource
				// price precision, is added to the bill total.
				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
			}// 子细目处理完

			// Directly converted sub-items add their own quantity rather than a product, and
			// replace any earlier representative of the same key.
			if (zm instanceof ZMGljEntity) {// 是人材机直接转化成的RCJ
				// 子子目是人材机直接转化成的RCJ来处理
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// Only material sub-items add to sumZCPrice, as rounded quantity times price
				// rounded to zmDjJD.
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),
							zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
				}
				// 求以上key的汇总值
				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					if (zcGclValues.containsKey(key)) {
						// Removing and re-adding moves the new representative to the end; the sort
						// below restores code order.
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key)
								+ zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}

			}
		}
		/**
		 * 按人材机编码排序
		 */
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			// Equal edrcj system codes return 0 at once; other codes are ordered by
			// CodeStringComparator with the underscore separator.
			public int compare(RCJSpend z0, RCJSpend z1) {
				String code0 = z0.getEdrcj().getSysCode();
				String code1 = z1.getEdrcj().getSysCode();
				if (code0.equals(code1)) {
					return 0;
				} else {
					CodeStringComparator codeComp = new CodeStringComparator(
							"_");
					return codeComp.compare(code0, code1);
				}
			}
		};
		// Collections.sort is stable, so spends with equal codes keep their merge order.
		Collections.sort(allSpendRCJ, sysCodeCom);
	}

	/**
	 * 人工合并进行处理
	 * 
	 * @param allSpendRCJ
	 * @param zcGclValues
	 * @return 是否进行了合并
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
			Map<String, Double> zcGclValues) {
		// Labour prices are compared exactly. A 0.0 price met before the first nonzero one counts
		// as not yet seen. Example: prices 0.0, 120.0, 120.0 merge; 120.0, 125.0 do not.
		double lastRGUntiPrice = 0.0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() != 10) {
				continue;
			}
			if (lastRGUntiPrice == 0.0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				// 不一样就不走下面的了
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}
		}
		// Also reached when there is no labour: nothing is removed, sumRGGcl keeps its value and
		// true is returned.
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType() == 10) {
				// billRGPrice ends as the last labour entry's price; sumRGGcl adds to its prior
				// value, so the caller resets it per bill.
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		// Merged labour leaves allSpendRCJ, so later listings of the bill's resources skip it.
		allSpendRCJ.removeAll(sameRCJList);

		return true;
	}

	/**
	 * Same price test as handleRG_XM, applied to one sub-item's spend list without changing any
	 * state; a list with no labour gives true.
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
				// 不一样就不走下面的了
				if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
					return false;
				}
			}

		}

		return true;
	}

	
	/**
	 * 得到人材机的key
	 */
	public static String getKey(RCJSpend rcj) {
		if (rcj == null) {
			return "";
		}
		// Two spends merge only when code, name plus type, unit and price all match, so one code
		// at two prices stays as two entries. Example: code 899, name X, empty type, unit m3 and
		// price 60.0 give "899 X m3 60.0".
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null) {
			type = "";
		}
		
		// 名称和规格
		name = name + type;
		String unit = rcj.getUnit();

		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}

	
	/**
	 * 数量单价转成RCJ
	 * @param zm
	 * @return
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// Builds an RCJSpend from a directly converted sub-item so it can be merged with cost-norm
		// resources by getKey.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			// The mark picks the labour, material or machinery item and fee; any other mark leaves
			// the price at 0.0 and sets no item.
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
			// Every converted spend is flagged as main material.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			// 用子子目编码赋值给RCJ编码
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			// 名称
			zmRcjSpend.setName(zm.getName());
			// 单位
			zmRcjSpend.setUnit(zm.getUnit());
			// 数量
			zmRcjSpend.setSpend(zm.getGcl());
			
			// 单价
			zmRcjSpend.setYsPrice(unitPrice);

			zmRcjSpend.setZmItemEntity(zm);

		}
		return zmRcjSpend;
	}

	/**
	 * 得到机械的物料
	 * 
	 * @param sysCode
	 * @param jxPriceItem
	 * @return
	 */
	private JXMutableItem getJXMutableItem(String sysCode,
			JXPriceItem jxPriceItem) {
		// Returns the first component in the set's iteration order whose syscode matches, or null
		// when none does.
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}

		return null;
	}

	/**
	 * Tells the wrapper which model class its detail rows use.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJdzModel.class);
	}

	/**
	 * Copies the spend's properties onto a new model by matching name; properties the model lacks
	 * are not copied.
	 */
	GL_QDQDDJdzModel create(GLQDDJdz09Spend s) {
		GL_QDQDDJdzModel vo = new GL_QDQDDJdzModel();
		try {
			BeanUtils.copyProperties(vo, s);
		} catch (IllegalAccessException e) {
			// On a reflection failure the stack trace is printed and the partly filled model is
			// still returned.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
