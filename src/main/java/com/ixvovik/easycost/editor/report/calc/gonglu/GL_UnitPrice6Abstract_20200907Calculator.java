/*
 * Builds a unit-price analysis report for each bill node that has analysis enabled, a non-zero
 * quantity and total price, and is not deleted. initialize must run before calculate, because it
 * sets zmItemList, yssUtil and crt, which calculate reads. For each bill, calculate first collects
 * per-unit price-difference totals (sumNum and sumc). It then walks the same bill again and emits
 * resource rows, nine fee rows, "8.x" price-difference rows, four total rows and base-price rows,
 * all tagged with the same groupId. The first pass's totals are subtracted from CLF and from the
 * direct-fee row in the second pass. Subclasses supply the row model through createInstance, and
 * getFlMapOfQD with getFLCode turns fee codes into rate keys such as sp_fl_lr.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20200901Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GL_UnitPrice6Abstract_20200907Calculator extends GL_DefaultCalculator {
	/**
	 * Item list taken from the cost file in initialize; yssUtil is built over it.
	 */
	protected ZMItemList zmItemList;
	/**
	 * Source of the bill nodes (fetchNodes(3)) and of each bill's 定额 price (getALLDjBill_GS).
	 */
	protected HNGLYSSUtil yssUtil;
	/**
	 * Runtime created once per initialize and passed to every getFlMapOfQD call to look up rates
	 * and rounding digits.
	 */
	protected CostFileRuntime crt;

	/**
	 * Calls the parent initialize first so costfile is set, then derives the item list, the budget
	 * helper over that list, and the runtime, in that order, because yssUtil depends on
	 * zmItemList.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * Appends rows to wrapper.getDetails() and returns the same wrapper. Each qualifying bill gets
	 * two passes over its resource list; only the second pass creates rows.
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// If the cost file has nothing to analyse, the wrapper is returned with only what pre_calc
		// put in it.
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		// Every node returned here is cast to ZMBillEntity below, so each must hold a bill entity
		// or a ClassCastException follows.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {

			// Reset for each bill so one bill's price differences never leak into the next.
			double sumNum = 0.0, sumNum2 = 0.0, sumc = 0.0;
			// 清单分部
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// A zero gcl or total price skips the bill entirely; a NaN gcl passes this test and is
			// handled by billGcl below.
			if (entity.isAnalyseDJ() && entity.getGcl() != 0 && entity.getTotalPrices() != 0 && !AuditUtil.isDeleted(entity)) {
				// Resource list = spends from the bill's 定额 plus direct resources converted by
				// getRCJList, sorted, regrouped by appendRCJSum, then deduplicated. appendRCJSum
				// must come after sorting so each type group keeps the sorted order.
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
				allRCJs.addAll(rcjList);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = appendRCJSum(entity, allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

				// Divisor for all per-unit values; a NaN or zero quantity becomes 1 so the
				// divisions below stay finite. Example: gcl NaN gives billGcl 1, gcl 20 gives 20.
				double billGcl = ((Double.isNaN(entity.getGcl())) || (entity.getGcl() == 0)) ? 1 : entity.getGcl();
				// Fee results for the bill, keyed by code; djBill is merged in under each
				// total-price code so those totals include the 定额 price.
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				double djBill = yssUtil.getALLDjBill_GS(node);// 取定额预算书中的单价
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if (null != totalPriceCodes) {
					for (int index = 0; index < totalPriceCodes.length; index++) {
						MapUtil.merge(values, totalPriceCodes[index], djBill);
					}
				}
				// These keys are unboxed to double, so each must map to a non-null value or a
				// NullPointerException is thrown.
				double dejj = values.get("（四）");
				double rgf = values.get("RGF");
				double clf = values.get("CLF");
				double jxf = values.get("JXF");

				// Fixed base prices for the five material groups below. A JGL-priced resource
				// above its base contributes the excess to sums; one at or below its base
				// contributes the shortfall to sumsc.
				double csn = 440, gjc = 3400, dc = 0.5, zyc = 6.8, fmhc = 260;
				List<String> names = new ArrayList<String>();
				List<Double> gcls = new ArrayList<Double>();
				List<String> units = new ArrayList<String>();
				List<Double> prices = new ArrayList<Double>();
				List<Double> prices2 = new ArrayList<Double>();
				List<Double> sums = new ArrayList<Double>();
				List<Double> sums2 = new ArrayList<Double>();
				List<Double> sumsc = new ArrayList<Double>();

				GLDJFXUtil.getHeaderInfo(node);

				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

				for (RCJSpend rcjSpend : allRCJs) {

					String spendId = rcjSpend.getId();

					// The five synthetic rows added by appendRCJSum carry these ids and have no
					// real resource behind them.
					boolean flag = ("DEJJ".equals(spendId)) || ("GLJ".equals(spendId))//
							|| ("RGF".equals(spendId)) || ("CLF".equals(spendId)) || ("JXF".equals(spendId));
					if (flag) {

						double totalPrice = 0;
						if (spendId.equals("DEJJ")) {
							totalPrice = dejj / billGcl;
						} else if (spendId.equals("GLJ")) {
							// The 工料机费 row adds djBill to the three fee results. Example: RGF 200,
							// CLF 500, JXF 100, djBill 200, billGcl 10 gives (200 + 500 + 100 +
							// 200) / 10 = 100.
							totalPrice = (rgf + clf + jxf + djBill) / billGcl;
						} else if (spendId.equals("RGF")) {
							totalPrice = rgf / billGcl;
						} else if (spendId.equals("CLF")) {
							totalPrice = clf / billGcl;
						} else if (spendId.equals("JXF")) {
							totalPrice = jxf / billGcl;
						}

					} else {

						// Quantity of this resource per bill unit. With no 定额 under the bill it is
						// the summed quantity of matching directly attached resources. Otherwise
						// 定额 usage times 定额 quantity is added to the direct quantities. The sum
						// is divided by billGcl. Example: spend 0.5 × 定额
						// gcl 100, plus 10 direct, with billGcl 20, gives (50 + 10) / 20 = 3.
						double gcl = 0;
						if (allDEs.size() == 0) {
							for (ZMItemEntity rcjEntity : allZJRCJs) {

								RCJSpend rcjs = new RCJSpend();
								// The temporary spend exists only so isSameRCJ can compare the
								// direct resource with the current spend; its spend is the direct
								// quantity per bill quantity.
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}

							}
							gcl /= billGcl;
						} else {
							for (ZMItemEntity deEntity : allDEs) {
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj(), rcjSpendEntity = rcjSpend.getRcj();
									// A 定额 spend matches only when both RCJEntity objects are
									// non-null and equal.
									if (spend != null && rcjEntity != null && rcjSpendEntity != null && (((Object) rcjEntity).equals(rcjSpendEntity))) {
										// When the 定额 has a GLJ price file, a matching resource
										// with a different ysPrice is skipped, so resources split
										// by price are counted separately.
										if (null != deEntity.getGljPriceFileId()) {
											double rcjPrice = rcjSpend.getYsPrice(), deSpendPrice = spend.getYsPrice();
											if (rcjPrice != deSpendPrice) {
												continue;
											}
										}
										gcl += spend.getSpend() * deEntity.getGcl();// 乘以定额的工程量
									}
								}
							}
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							gcl /= billGcl;
						}

						// Only resources whose price object reports isJglPrice enter the
						// price-difference totals in this pass.
						if (rcjSpend.getRcjPrice() != null && rcjSpend.getRcjPrice().isJglPrice()) {

							if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509005".equals(rcjSpend.getEdrcj().getSysCode()))

							// 5509001 铝 电解铝
							// 5509002 铜 精炼铜
							// 5509003 铅
							// 5509004 锌
							// 5509005 锡
							{
								// Example: ysPrice 500, gcl 2 gives price 60 (500 − 440), sums 120
								// and sums2 880; ysPrice 400 instead gives 80 ((440 − 400) × 2) in
								// sumsc.
								if (rcjSpend.getYsPrice() > csn) {
									names.add(rcjSpend.getName().trim());
									gcls.add(gcl);
									units.add(rcjSpend.getUnit());
									prices.add(rcjSpend.getYsPrice() - csn);
									prices2.add(csn);
									sums.add((rcjSpend.getYsPrice() - csn) * gcl);
									sums2.add(csn * gcl);
								} else {
									sumsc.add((csn - rcjSpend.getYsPrice()) * gcl);
								}
							} else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001006".equals(rcjSpend.getEdrcj().getSysCode())

							) {
								if (rcjSpend.getYsPrice() - gjc > 0) {

									names.add(rcjSpend.getName().trim());
									gcls.add(gcl);
									units.add(rcjSpend.getUnit());
									prices.add(rcjSpend.getYsPrice() - gjc);
									prices2.add(gjc);
									sums.add((rcjSpend.getYsPrice() - gjc) * gcl);
									sums2.add(gjc * gcl);
								} else
									sumsc.add((gjc - rcjSpend.getYsPrice()) * gcl);
							}

							else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())

							) {
								if (rcjSpend.getYsPrice() - zyc > 0) {

									names.add(rcjSpend.getName().trim());
									gcls.add(gcl);
									units.add(rcjSpend.getUnit());
									prices.add(rcjSpend.getYsPrice() - zyc);
									prices2.add(zyc);
									sums.add((rcjSpend.getYsPrice() - zyc) * gcl);
									sums2.add(zyc * gcl);
									sums2.add(gjc * gcl);

								} else
									sumsc.add((zyc - rcjSpend.getYsPrice()) * gcl);
							}

							else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - dc > 0) {

									names.add(rcjSpend.getName().trim());
									gcls.add(gcl);
									units.add(rcjSpend.getUnit());
									prices.add(rcjSpend.getYsPrice() - dc);
									prices2.add(dc);
									sums.add((rcjSpend.getYsPrice() - dc) * gcl);
									sums2.add(dc * gcl);
								} else
									sumsc.add((dc - rcjSpend.getYsPrice()) * gcl);
							} else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - fmhc > 0) {
									names.add(rcjSpend.getName().trim());
									gcls.add(gcl);
									units.add(rcjSpend.getUnit());
									prices.add(rcjSpend.getYsPrice() - fmhc);
									prices2.add(fmhc);
									sums.add((rcjSpend.getYsPrice() - fmhc) * gcl);
									sums2.add(fmhc * gcl);
								} else
									sumsc.add((fmhc - rcjSpend.getYsPrice()) * gcl);
							}
						}
					}

					// Fixed at 2008, so getFLCode uses its 2008 table and the 1996-only sp_fl_sz
					// key is never requested.
					int date = 2008;
					boolean hasChild = node.getChildCount() > 0;
					Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
					values.putAll(valueMap);

				}

				// sumNum is the bill's total excess over base prices per bill unit; sumc is the
				// total shortfall per bill unit.
				sumNum = 0;
				sumNum2 = 0;
				sumc = 0;
				for (double num : sums)
					sumNum += num;
				for (double num : sums2)
					sumNum2 += num;
				for (double num : sumsc)
					sumc += num;

				// Same node and checks as the first pass; this pass rebuilds the list and the
				// values map from scratch and creates the report rows.
				TreeItem<ZMItemEntity> node1 = allBills.get(i);
				ZMBillEntity entity1 = (ZMBillEntity) node1.getUserObject();

				if (entity1.isAnalyseDJ() && entity1.getGcl() != 0 && entity1.getTotalPrices() != 0 && !AuditUtil.isDeleted(entity1)) {

					List<RCJSpend> allRCJs1 = GLDJFXUtil.getAllRcjEntityFromDE(node1);

					ArrayList<ZMItemEntity> allZJRCJs1 = GLDJFXUtil.getALLRCJByBill(node1);
					ArrayList<RCJSpend> rcjList1 = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs1, entity1);
					allRCJs1.addAll(rcjList1);
					HNGLProjUtil.sortRCJ_08(allRCJs1);
					allRCJs1 = appendRCJSum(entity1, allRCJs1);
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);

					double billGcl1 = (Double.isNaN(entity1.getGcl()) || entity1.getGcl() == 0) ? 1 : entity1.getGcl();
					Map<String, Double> values1 = CostQFUtil.getCalcResult2(entity1);
					double djBill1 = yssUtil.getALLDjBill_GS(node1);// 取定额预算书中的单价
					String[] totalPriceCodes1 = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
					if (null != totalPriceCodes1) {
						for (int index = 0; index < totalPriceCodes1.length; index++) {
							MapUtil.merge(values1, totalPriceCodes1[index], djBill1);
						}
					}
					double dejj1 = values1.get("（四）");
					double rgf1 = values1.get("RGF");
					// CLF is reduced by the net price difference, scaled back to the whole bill.
					// Example: CLF 10000, sumNum 120, sumc 80, billGcl1 20 gives 10000 − (120 −
					// 80) × 20 = 9200.
					double clf1 = values1.get("CLF") - (sumNum - sumc) * billGcl1;
					double jxf1 = values1.get("JXF");

					double csn1 = 440, gjc1 = 3400, dc1 = 0.5, zyc1 = 6.8, fmhc1 = 260;
					List<String> names1 = new ArrayList<String>();
					List<Double> gcls1 = new ArrayList<Double>();
					List<String> units1 = new ArrayList<String>();
					List<Double> prices1 = new ArrayList<Double>();
					List<Double> prices21 = new ArrayList<Double>();
					List<Double> sums1 = new ArrayList<Double>();
					List<Double> sums21 = new ArrayList<Double>();

					GLDJFXHeader header1 = GLDJFXUtil.getHeaderInfo(node1);

					ArrayList<ZMItemEntity> allDEs1 = GLDJFXUtil.getALLDEByBill(node1);

					for (RCJSpend rcjSpend : allRCJs1) {
						// One row per resource spend. The header fields and groupId i + 1 tie
						// every row of this bill together.
						GL_UnitPrice4_20200901Model vo = createInstance();
						vo.setZmItemEntity(entity1);
						String spendId = rcjSpend.getId();

						vo.setGh_amount(header1.getAmount());
						vo.setGh_billId(header1.getBillId());
						vo.setDeSysCodes(header1.getDeSysCodes());
						vo.setGh_price(header1.getPrice());
						vo.setGh_projectName(header1.getProjectName());
						vo.setGh_unit(header1.getUnit());
						vo.setGh_content(header1.getContent());
						vo.setGroupId(String.valueOf(i + 1));

						boolean flag = ("DEJJ".equals(spendId)) || ("GLJ".equals(spendId))//
								|| ("RGF".equals(spendId)) || ("CLF".equals(spendId)) || ("JXF".equals(spendId));
						if (flag) {

							double totalPrice = 0;
							if (spendId.equals("DEJJ")) {
								totalPrice = dejj1 / billGcl1;
							} else if (spendId.equals("GLJ")) {
								totalPrice = (rgf1 + clf1 + jxf1 + djBill1) / billGcl1;
							} else if (spendId.equals("RGF")) {
								totalPrice = rgf1 / billGcl1;
							} else if (spendId.equals("CLF")) {
								totalPrice = clf1 / billGcl1;
							} else if (spendId.equals("JXF")) {
								totalPrice = jxf1 / billGcl1;
							}
							// Summary rows take code and name from the synthetic EditorRCJ built
							// by getRcjSpend and always use the unit 元.
							vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
							vo.setName(rcjSpend.getEdrcj().getName());
							vo.setUnit("元");
							vo.setTotalPrice(totalPrice);
						} else {
							if (rcjSpend.getNo() != null) {
								vo.setSysCode(rcjSpend.getNo().trim());
							}
							if (rcjSpend.getName() != null) {
								// The resource type, if any, is appended to the trimmed name; a
								// null type adds nothing.
								String type = "";
								if (rcjSpend.getRcj() != null) {
									type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
								}
								vo.setName(rcjSpend.getName().trim() + type);
							}
							if (rcjSpend.getUnit() != null) {
								vo.setUnit(rcjSpend.getUnit());
							}

							double gcl = 0;
							if (allDEs1.size() == 0) {
								for (ZMItemEntity rcjEntity : allZJRCJs1) {

									RCJSpend rcjs = new RCJSpend();
									rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity1.getGcl());
									rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
									rcjs.setZmItemEntity(rcjEntity);
									if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
										gcl += rcjEntity.getGcl();
									}

								}
								gcl /= billGcl1;
							} else {
								for (ZMItemEntity deEntity : allDEs1) {
									List<RCJSpend> rcjs = deEntity.getRcjSpend();
									for (RCJSpend spend : rcjs) {
										RCJEntity rcjEntity = spend.getRcj(), rcjSpendEntity = rcjSpend.getRcj();
										if (spend != null && rcjEntity != null && rcjSpendEntity != null && (((Object) rcjEntity).equals(rcjSpendEntity))) {
											if (null != deEntity.getGljPriceFileId()) {
												double rcjPrice = rcjSpend.getYsPrice(), deSpendPrice = spend.getYsPrice();
												if (rcjPrice != deSpendPrice) {
													continue;
												}
											}
											gcl += spend.getSpend() * deEntity.getGcl();// 乘以定额的工程量
										}
									}
								}
								for (ZMItemEntity rcjEntity : allZJRCJs1) {
									RCJSpend rcjs = new RCJSpend();
									rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity1.getGcl());
									rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
									rcjs.setZmItemEntity(rcjEntity);
									if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
										gcl += rcjEntity.getGcl();
									}
								}
								gcl /= billGcl1;
							}

							// Quantity per bill unit, computed the same way as in the first pass.
							vo.setGcl(gcl);

							// For the five grouped codes the unit price shown is the fixed base
							// price, not ysPrice, whenever a price object exists, whether or not
							// it is JGL; other resources show ysPrice.
							if (rcjSpend.getRcjPrice() != null) {
								if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode())
										|| "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
										|| "5509005".equals(rcjSpend.getEdrcj().getSysCode()))
								{
									vo.setPrice(440);
								} else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode())
										|| "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode())
										|| "2001006".equals(rcjSpend.getEdrcj().getSysCode()))

								{
									vo.setPrice(3400);
								}

								else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())

								) {
									vo.setPrice(6.8);
								}

								else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
									vo.setPrice(0.5);
								}

								else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
									vo.setPrice(260);
								}

								else {
									vo.setPrice(rcjSpend.getYsPrice());
								}

								// Unlike the first pass, a price at or below the base adds nothing
								// here; these lists feed only the "8.x" rows and the base-price
								// rows.
								if (rcjSpend.getRcjPrice().isJglPrice()) {

									if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode())
											|| "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
											|| "5509005".equals(rcjSpend.getEdrcj().getSysCode()))
									{
										// Example: ysPrice 520, gcl 1.5 gives prices1 80, sums1
										// 120 and sums21 660 (440 × 1.5).
										if (rcjSpend.getYsPrice() > csn1) {
											names1.add(rcjSpend.getName().trim());
											gcls1.add(gcl);
											units1.add(rcjSpend.getUnit());
											prices1.add(rcjSpend.getYsPrice() - csn1);
											prices21.add(csn1);
											sums1.add((rcjSpend.getYsPrice() - csn1) * gcl);
											sums21.add(csn1 * gcl);
										}
									} else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode())
											|| "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode())
											|| "2001006".equals(rcjSpend.getEdrcj().getSysCode())

									) {
										// 判断为钢材，在计算表中特殊合并
										if (rcjSpend.getYsPrice() - gjc1 > 0) {
											names1.add(rcjSpend.getName().trim());
											gcls1.add(gcl);
											units1.add(rcjSpend.getUnit());
											prices1.add(rcjSpend.getYsPrice() - gjc1);
											prices21.add(gjc1);
											sums1.add((rcjSpend.getYsPrice() - gjc1) * gcl);
											sums21.add(gjc1 * gcl);
										}
									}

									else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())

									) {
										// 锅炉用碳钢标准电焊条 碳钢标准电焊条 碳钢标准电焊条3.2
										if (rcjSpend.getYsPrice() - zyc1 > 0) {
											names1.add(rcjSpend.getName().trim());
											gcls1.add(gcl);
											units1.add(rcjSpend.getUnit());
											prices1.add(rcjSpend.getYsPrice() - zyc1);
											prices21.add(zyc1);
											sums1.add((rcjSpend.getYsPrice() - zyc1) * gcl);
											sums21.add(zyc1 * gcl);
										}
									}

									else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
										if (rcjSpend.getYsPrice() - dc1 > 0) {
											// 铁丝22号
											names1.add(rcjSpend.getName().trim());
											gcls1.add(gcl);
											units1.add(rcjSpend.getUnit());
											prices1.add(rcjSpend.getYsPrice() - dc1);
											prices21.add(dc1);
											sums1.add((rcjSpend.getYsPrice() - dc1) * gcl);
											sums21.add(dc1 * gcl);
										}
									} else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
										// 防腐工程环氧树脂底漆
										if (rcjSpend.getYsPrice() - fmhc1 > 0) {
											names1.add(rcjSpend.getName().trim());
											gcls1.add(gcl);
											units1.add(rcjSpend.getUnit());
											prices1.add(rcjSpend.getYsPrice() - fmhc1);
											prices21.add(fmhc1);
											sums1.add((rcjSpend.getYsPrice() - fmhc1) * gcl);
											sums21.add(fmhc1 * gcl);
										}
									}
								}
							}
							// Resource total is the shown unit price times quantity per bill unit.
							// For grouped materials this values the quantity at the base price;
							// the excess appears in the "8.x" rows.
							vo.setTotalPrice(vo.getPrice() * vo.getGcl());
						}

						// Overwrites the header amount set above with the quantity used as the
						// divisor, so a NaN or zero quantity shows as 1.
						vo.setGh_amount(billGcl1);
						if (entity1.isFtdest()) {
							vo.setHadTX("含摊销");
						}

						if (djBill1 != 0) {
							vo.setHadSJDJ("+数量单价");
						}

						vo.setValueMap(values1);
						vo.setTzhjagcfyPrice(entity1.getUnitPrice());
						int date = 2008;
						boolean hasChild = node1.getChildCount() > 0;
						// Adds the rates, including sp_fl_lr and sp_fl_sj, to values1; the fee and
						// total rows read these keys after the loop.
						Map<String, Double> valueMap = getFlMapOfQD(entity1, date, hasChild, crt);
						values1.putAll(valueMap);

						// Resource rows with zero quantity or zero total are dropped; the five
						// summary rows are always kept.
						if ((vo.getGcl() != 0 && vo.getTotalPrice() != 0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId)//
								|| ("RGF".equals(spendId)) || ("CLF".equals(spendId)) || ("JXF".equals(spendId))) {
							details.add(vo);
						}
					}

					// Every fee is per bill unit. The direct fee excludes sumNum because the price
					// difference is shown on its own row 8.
					double zjf = values1.get("ZJF") / billGcl1 - sumNum;// 直接费
					double sbgzf = values1.get("SBGZF") / billGcl1;// 设备购置费
					double cs1 = (values1.get("CSF") - values1.get("SFF")) / billGcl1;// 措施Ⅰ
					double cs2 = values1.get("SFF") / billGcl1;// 措施Ⅱ
					double qgf = values1.get("QGF") / billGcl1;// 企管费
					double gff = values1.get("GFF") / billGcl1;// 规费
					double lr = values1.get("LR") / billGcl1;// 利润
					double sj = values1.get("SJ") / billGcl1;// 税金
					// Row 9 adds sumNum back, so it equals the fees before the difference was
					// split out. Example: ZJF 1000, billGcl1 10, sumNum 12 gives zjf 88; with all
					// other fees zero, nine = 88 + 12 = 100.
					double nine = zjf + sbgzf + cs1 + cs2 + qgf + gff + lr + sumNum;
					String[] codes = { "三", "1", "2", "3", "4", "5", "6", "7", "8" };
					String[] nameFees = { "费用", "直接费", "设备购置费", "措施费Ⅰ", "措施费Ⅱ", "企业管理费", "规费", "利润", "材料价差" };
					String[] unitg = { "", "元", "元", "元", "元", "元", "元", "元", "" };
					// Only row 7 (利润) shows a rate, read from sp_fl_lr; the other entries show
					// price 0.
					double[] pg = { 0, 0, 0, 0, 0, 0, 0, values1.get("sp_fl_lr"), 0 };
					double[] priceFees = { 0, zjf, sbgzf, cs1, cs2, qgf, gff, lr, sumNum };
					// Nine fixed rows coded 三 and 1 to 8; the three arrays above must stay
					// index-aligned with this count.
					for (int j = 0; j < 9; j++) {
						GL_UnitPrice4_20200901Model vo = createInstance();

						vo.setSysCode(codes[j]);
						vo.setName(nameFees[j]);
						vo.setUnit(unitg[j]);
						vo.setPrice(pg[j]);
						vo.setTotalPrice(priceFees[j]);
						vo.setZmItemEntity(entity1);

						vo.setGh_amount(header1.getAmount());
						vo.setGh_billId(header1.getBillId());
						vo.setDeSysCodes(header1.getDeSysCodes());
						vo.setGh_price(header1.getPrice());
						vo.setGh_projectName(header1.getProjectName());
						vo.setGh_unit(header1.getUnit());
						vo.setGh_content(header1.getContent());
						vo.setGroupId(String.valueOf(i + 1));

						details.add(vo);

					}

					if (names1.size() > 0) {
						// Sub-rows 8.1, 8.2 and so on list each material's excess price and total,
						// in the order the resources were visited.
						for (int j = 0; j < names1.size(); j++) {
							GL_UnitPrice4_20200901Model vo = createInstance();
							vo.setSysCode("8." + String.valueOf(j + 1));

							vo.setName(names1.get(j));
							vo.setGcl(gcls1.get(j));
							vo.setUnit(units1.get(j));
							vo.setPrice(prices1.get(j));
							vo.setTotalPrice(sums1.get(j));
							vo.setZmItemEntity(entity1);

							vo.setGh_amount(header1.getAmount());
							vo.setGh_billId(header1.getBillId());
							vo.setDeSysCodes(header1.getDeSysCodes());
							vo.setGh_price(header1.getPrice());
							vo.setGh_projectName(header1.getProjectName());
							vo.setGh_unit(header1.getUnit());
							vo.setGh_content(header1.getContent());
							vo.setGroupId(String.valueOf(i + 1));

							details.add(vo);

						}
					}

					// Rows 9 to 11: row 10 carries the tax rate sp_fl_sj and the per-unit tax, and
					// row 11 is row 9 plus tax.
					String[] codes2 = { "9", "10", "11", "" };
					String[] nameFee2 = { "税前合计（9=1+2+3+4+5+6+7+8）", "税金", "合计（11=9+10）", "发包人指定供材耗用量" };
					String[] unit2 = { "元", "元", "元", "" };
					double[] pg2 = { 0, values1.get("sp_fl_sj"), 0, 0 };
					double[] priceFee2 = { nine, sj, nine + sj, 0 };

					for (int j = 0; j < 4; j++) {

						GL_UnitPrice4_20200901Model vo = createInstance();
						vo.setSysCode(codes2[j]);
						vo.setName(nameFee2[j]);
						vo.setUnit(unit2[j]);
						vo.setPrice(pg2[j]);
						vo.setTotalPrice(priceFee2[j]);
						vo.setZmItemEntity(entity1);

						vo.setGh_amount(header1.getAmount());
						vo.setGh_billId(header1.getBillId());
						vo.setDeSysCodes(header1.getDeSysCodes());
						vo.setGh_price(header1.getPrice());
						vo.setGh_projectName(header1.getProjectName());
						vo.setGh_unit(header1.getUnit());
						vo.setGh_content(header1.getContent());
						vo.setGroupId(String.valueOf(i + 1));

						details.add(vo);
					}

					if (names1.size() > 0) {
						// Each material above its base is listed again under 发包人指定供材耗用量, without a
						// code, at the base price and base total.
						for (int j = 0; j < names1.size(); j++) {
							GL_UnitPrice4_20200901Model vo = createInstance();
							vo.setName(names1.get(j));
							vo.setGcl(gcls1.get(j));
							vo.setUnit(units1.get(j));
							vo.setPrice(prices21.get(j));
							vo.setTotalPrice(sums21.get(j));
							vo.setZmItemEntity(entity1);

							vo.setGh_amount(header1.getAmount());
							vo.setGh_billId(header1.getBillId());
							vo.setDeSysCodes(header1.getDeSysCodes());
							vo.setGh_price(header1.getPrice());
							vo.setGh_projectName(header1.getProjectName());
							vo.setGh_unit(header1.getUnit());
							vo.setGh_content(header1.getContent());
							vo.setGroupId(String.valueOf(i + 1));

							details.add(vo);
						}
					}

				}
			}
		}
		return wrapper;
	}

	/**
	 * Called once per report row; rows are changed after creation and added separately, so each
	 * call needs to return a new model.
	 */
	protected abstract GL_UnitPrice4_20200901Model createInstance();

	/**
	 * Returns a new list: DEJJ, GLJ, the RGF header, type-10 spends, the CLF header, type-20
	 * spends, the JXF header, then type-30 spends. Spends of any other type are dropped, and order
	 * within each group follows the input.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<>(), clList = new ArrayList<>(), jxList = new ArrayList<>(), rcjList = new ArrayList<>();
		double rgf = 0, clf = 0, jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			// 10 人工，20 材料，30 机械
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}

		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}

	/**
	 * Builds a synthetic spend that carries only an id plus an EditorRCJ and RCJEntity holding the
	 * given code and name; calculate reads the id to pick the formula and the EditorRCJ for code
	 * and name.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name) {
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}

	/**
	 * Keys come from the item's fee-type standard items if it has any. Otherwise, only for items
	 * with children, a fixed set of sp_fl_ keys is used, and it differs when the rule pack name
	 * contains 江苏. Each key's rate is multiplied by 100 and rounded to flx digits, so a rate of
	 * 0.07 becomes 7 before rounding. If the lookup or parsing throws, that key keeps its null
	 * value.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if (hasChild) {
			valueMap.put("sp_fl_lr", null);
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			} else {
				valueMap.put("sp_fl_sj", null);
			}
			if (date == 1996)
				valueMap.put("sp_fl_sz", null);
		}
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			try {
				double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
				int flx = cfrt.getJDHelper().getFlx();
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
				entry.setValue(fl);
			} catch (Exception e) {
			}
		}
		// The cast requires getNotCalcSet to return a HashSet or null. Each excluded fee code is
		// mapped through getFLCode and its sp_fl_ key is forced to 0.0, overriding any rate found
		// above.
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if (fyset != null) {
			for (Iterator iterator = fyset.iterator(); iterator.hasNext();) {
				String item = (String) iterator.next();
				item = getFLCode(item, date);
				valueMap.put("sp_fl_" + item, 0.0);
			}
		}
		return valueMap;
	}

	/**
	 * Case-insensitive lookup from a fee code to the short suffix used in sp_fl_ keys, with
	 * separate tables for 1996 and 2008. Example: ("LR", 2008) gives "lr", hence the key sp_fl_lr;
	 * ("ZYF", 2008) gives "zy". A null code gives "".
	 */
	public static String getFLCode(String fyCode, int date) {
		if (fyCode == null)
			return "";
		if (date == 1996) {
			if ("四".equalsIgnoreCase(fyCode))
				return "sz";
			else if ("五".equalsIgnoreCase(fyCode))
				return "lr";
			else if ("六".equalsIgnoreCase(fyCode))
				return "sj";
			else if ("（二）".equalsIgnoreCase(fyCode))
				return "qtzj";
			// 其他直接费
			else if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YeJF".equalsIgnoreCase(fyCode))
				return "ye";
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if ("FZF".equalsIgnoreCase(fyCode))
				return "sf";
			// 现场经费
			else if ("（三）".equalsIgnoreCase(fyCode))
				return "xcjf";
			else if ("LS".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("JB".equalsIgnoreCase(fyCode))
				return "jb";
			else if ("ZFS".equalsIgnoreCase(fyCode))
				return "zf";
			else if ("TQ".equalsIgnoreCase(fyCode))
				return "tq";
			else if ("QN".equalsIgnoreCase(fyCode))
				return "qn";
			// 企业管理费
			else if ("GZ".equalsIgnoreCase(fyCode))
				return "zy";
			// 建全费用
			else if ("三".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			} else if ("QG".equalsIgnoreCase(fyCode)) {
				return "qg";
			} else if ("CW".equalsIgnoreCase(fyCode)) {
				return "cw";
			}

		} else if (date == 2008) {
			if ("QTGC".equalsIgnoreCase(fyCode))
				return "qtgc";
			else if ("QTGC\u0399".equalsIgnoreCase(fyCode))
				return "qtgc1";
			else if ("QTGC\u03a0".equalsIgnoreCase(fyCode))
				return "qtgc2";
			else
			// 其他直接费
			if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YEF".equalsIgnoreCase(fyCode))
				return "ye";
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("FSF".equalsIgnoreCase(fyCode))
				return "fs";
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if ("WMF".equalsIgnoreCase(fyCode)) // 冬雨季施工增加费
				return "wm";
			// 现场经费
			else if ("LSF".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("SFF".equalsIgnoreCase(fyCode))
				return "sf";
			// 企业管理费
			else if ("ZYF".equalsIgnoreCase(fyCode))
				return "zy";
			// 建全费用
			else if ("JJF".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			} else if ("GFF".equalsIgnoreCase(fyCode)) {
				return "gffl";
			} else if ("QGF".equalsIgnoreCase(fyCode)) {
				return "qgfl";
			} else if ("YLF".equalsIgnoreCase(fyCode)) {
				return "yl";
			} else if ("SYF".equalsIgnoreCase(fyCode)) {
				return "sy";
			} else if ("YBF".equalsIgnoreCase(fyCode)) {
				return "yb";
			} else if ("ZFF".equalsIgnoreCase(fyCode)) {
				return "zf";
			} else if ("GSF".equalsIgnoreCase(fyCode)) {
				return "gsf";
			} else if ("JBF".equalsIgnoreCase(fyCode)) {
				return "jb";
			} else if ("YFF".equalsIgnoreCase(fyCode)) {
				return "yf";
			} else if ("TQF".equalsIgnoreCase(fyCode)) {
				return "tq";
			} else if ("QNF".equalsIgnoreCase(fyCode)) {
				return "qn";
			} else if ("CWF".equalsIgnoreCase(fyCode)) {
				return "cw";
			} else if ("LR".equalsIgnoreCase(fyCode)) {
				return "lr";
			} else if ("SJ".equalsIgnoreCase(fyCode)) {
				return "sj";
			}

		}
		// Unmatched codes, and any date other than 1996 or 2008, return the input unchanged, so
		// the key becomes sp_fl_ followed by the raw code.
		return fyCode;
	}

	/**
	 * @return the zmItemList
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * @return the yssUtil
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
