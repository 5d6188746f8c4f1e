/*
 * Builds the detail rows of a unit-price analysis report for bill items, on top of
 * GL_QD0406_08Calculator. initialize must run before calculate, because it sets up the item list,
 * the YSS helper and the cost-file runtime that calculate reads. calculate walks every level-3
 * bill node and turns its resource spends into per-unit rows. It then appends a fixed chain of fee
 * rows, each shown total built from earlier ones: direct cost, other costs, indirect fee,
 * management fee, profit, price difference, tax, construction cost and total. Resources whose
 * codes isAdd accepts are shown at the fixed price from getPrice2, and the gap to their real price
 * is moved out of the material and cost-sum rows into the price-difference rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20141117Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08_20141117Calculator extends GL_QD0406_08Calculator {
	/**
	 * Item list of the cost file; the YSS helper is built over it.
	 */
	private ZMItemList zmItemList;
	/**
	 * Supplies the level-3 bill nodes and each bill's quantity-unit-price sum to calculate.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime of the cost file, passed to getFlMapOfQD when each row's fee rates are fetched.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		// Built only after zmItemList is assigned, since it wraps that list.
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * 设置子报表
	 */
	protected void calcHeader() {
		super.calcHeader();
		// Without a report model there is no save path to derive a subreport from, so only the
		// parent header is kept.
		if (this.rptModel == null) {
			return;
		}
		Map param = this.wrapper.getParam();
		// Exposes the report title under the key reportName as well.
		param.put("reportName", param.get("ECRPT_REPORTTITLE"));
		String filePath = this.rptModel.getSavePath();
		String path = "";
		// Derives the subreport path from the main path: a.jasper becomes a_subreport.jasper,
		// while a_A3.jasper becomes a_subreport_A3.jasper so the A3 suffix stays last; the test
		// matches _A3 anywhere in the path.
		if (filePath.indexOf("_A3") == -1) {
			path = filePath.replace(".jasper", "_subreport.jasper");
		} else {
			path = filePath.replace("_A3.jasper", "_subreport_A3.jasper");
		}
		this.wrapper.getParam().put("SUBRPT_SAVE_PATHS", path);
	}

	/**
	 * Factory for every row model built in calculate, including the shared CLF and GLJ rows.
	 */
	protected GL_QD0406_08_20141117Model createInstance() {
		return new GL_QD0406_08_20141117Model();
	}

	public ReportDataWrapper calculate() {
		// pre_calc runs first; when the cost file has no analysis item, the wrapper is returned
		// without any rows added here.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		// Level 3 of the tree holds the bills; each one yields a group of rows, numbered i + 1 in
		// groupId.
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			/** @1.条件判断 **/
			/** 分析单价及去掉零工程量和金额 **/
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0
					|| entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
				// Bills not marked for unit-price analysis, deleted bills, and bills with zero
				// quantity or zero total are left out of the report.
				continue;
			}

			/** @2.获取所有的资源耗用（人材机）信息(包调入的人材机) **/
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// 汇总组价的人材机
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs); // 去除重复的人材机

			/** @3.获取核心计算结果 **/
			double billGcl = Double.isNaN(entity.getGcl())
					|| entity.getGcl() == 0 ? 1 : entity.getGcl();
			// billGcl (just above) falls back to 1 when the bill quantity is NaN, so the per-unit
			// divisions below stay finite; zero was already filtered out. values maps fee codes to
			// the bill's calculated totals.
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			// The bill's quantity-unit-price sum is merged into every total-price code of values,
			// and it is added into the GLJ row below.
			double djBill = this.yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			double dejj = values.get("（四）").doubleValue(); // 定额基价
			double rgf = values.get("RGF").doubleValue();// 人工费
			double clf = values.get("CLF").doubleValue();// 材料费
			double jxf = values.get("JXF").doubleValue(); // 机械费
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);//得到表头对象

			/** @4.根据计价文件,获取定额 **/
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			// subRcjDetails collects the shown rows whose code passes isAdd and feeds the
			// price-difference section; groupDetail collects every shown row.
			List<GL_QD0406_08_20141117Model> subRcjDetails = new ArrayList<GL_QD0406_08_20141117Model>();
			List<GL_QD0406_08_20141117Model> groupDetail = new ArrayList<GL_QD0406_08_20141117Model>();
			
			// The CLF and GLJ rows are single objects reused across the loop. Each resource row
			// subtracts its price gap from their show totals, and when the CLF or GLJ spend itself
			// is reached, setTotalPriceShow replaces whatever had accumulated, so only gaps from
			// resources processed after it remain.
			GL_QD0406_08_20141117Model gljvo = createInstance(); // 用于记录工料机
			GL_QD0406_08_20141117Model clvo = createInstance(); // 用于记录材料费
			for (RCJSpend rcjSpend : allRCJs) {
				// Each spend gets a new row unless its id is CLF or GLJ, which reuse the shared
				// rows.
				GL_QD0406_08_20141117Model vo = createInstance();
				String spendId = rcjSpend.getId();
				if (spendId != null) {
					if (spendId.equals("CLF")) {
						vo = clvo;
					} else if (spendId.equals("GLJ")) {
						vo = gljvo;
					}
				}
				vo.setZmItemEntity(entity);
				// A non-null id marks a summary spend, valued from values per unit of bill
				// quantity; resources without an id take the branch below.
				if (spendId != null) {
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) { // 定额基价
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) { // 工料机
						// Example: rgf 600, clf 300, jxf 100, djBill 0 and billGcl 2 give 500 per
						// unit.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) { // 人工费
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) { // 材料费
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) { // 机械费
						totalPrice = jxf / billGcl;
					}

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i + 1));
					vo.setTotalPriceShow(totalPrice); // 前后相等
				} else {
					// Resource rows copy the same header fields, then take their code, their name
					// with the spec suffix and their unit from the spend.
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					if (rcjSpend.getNo() != null) {// 编码
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) { // 名称
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? ""
									: rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type); // 名称+规格
					}
					if (rcjSpend.getUnit() != null) { // 单位
						vo.setUnit(rcjSpend.getUnit());
					}
					// 先考虑定额未失效的情况,循环定额的每个人材机消耗累计
					// 如果allDEs为空,则只累计组价的人材机
					double gcl = 0;
					// gcl becomes this resource's quantity per unit of bill quantity. With no
					// quotas, it sums only the directly priced resources that isSameRCJ matches,
					// each wrapped in a temporary spend for the comparison.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					} else {
						// With quotas, each quota spend of an equal resource adds spend times
						// quota quantity; for example, spend 0.3 on a quota of quantity 10 adds 3.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// When the quota has its own price file, its spends of the
									// same resource at a different budget price are skipped here.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if (rcjPrice != deSpendPrice) {
											continue;
										}
									}
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						// Directly priced resources are added on top of the quota spends before
						// the per-unit division.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null
									&& GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,
											rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}

						gcl = gcl / billGcl; // 按照组件工程量的比例算
					}
					vo.setGcl(gcl);
					// price, price2 and priceShow are set only when the spend has a price.
					if(rcjSpend.getRcjPrice()!=null){//人材机单价
						vo.setPrice(rcjSpend.getYsPrice());
						// price2 is the display price: a fixed value for the codes handled by
						// getPrice2, otherwise the budget price.
						vo.setPrice2(getPrice2(vo.getSysCode(),rcjSpend.getYsPrice()));
						vo.setPriceShow(vo.getPrice2());
					}
					// Example: code 111 at budget price 3000 with gcl 0.5 gives totalPrice 1500
					// and a show total of 1250; the 250 gap is taken off the shared CLF and GLJ
					// show totals and later appears under price difference.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setTotalPriceShow(vo.getPrice2() * vo.getGcl());
					clvo.setTotalPriceShow(clvo.getTotalPriceShow()-(vo.getTotalPrice()-vo.getTotalPriceShow()));
					gljvo.setTotalPriceShow(gljvo.getTotalPriceShow()-(vo.getTotalPrice()-vo.getTotalPriceShow()));
					vo.setGroupId(String.valueOf(i + 1));
				}
				
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) { // 如果是分摊目标
					vo.setHadTX("含摊销");
				}
				if (djBill != 0) { // 含数量单价
					vo.setHadSJDJ("+数量单价");
				}
				
				// values is one map per bill, shared by all of its rows, so the fee rates merged
				// into it below are visible through every row's value map.
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				// The bill's fee rates are merged into values; the fee section later reads keys
				// such as sp_fl_lr and sp_fl_sj from it.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild,
						crt);
				values.putAll(valueMap);

				// Because && binds tighter than ||, summary rows are always kept, while resource
				// rows need a nonzero quantity and a positive total.
				if (vo.getGcl() != 0 && vo.getTotalPrice() > 0
						|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId)
						|| "JXF".equals(spendId)) { // 排除空的人材机
					vo.setShowButtom(true);
					// 特殊处理定额基价和工料机费显示备注
					String remarkShow = (vo.getName().equalsIgnoreCase("定额基价") || vo
							.getName().equalsIgnoreCase("工料机费")) ? (vo
							.getRemark() + vo.getHadSJDJ()) : vo.getRemark();
					// Only the base-price and cost-sum rows add the quantity-unit-price note to
					// their remark.
					vo.setRemarkShow(remarkShow);

					// 用于统计总费用
					if (isAdd(vo.getSysCode())) {
						// Only codes accepted by isAdd count toward the price-difference section.
						subRcjDetails.add(vo);
					}
					groupDetail.add(vo);
				}
			}
			// 先填充人材机的数据
			List<GL_QD0406_08_20141117Model> sumGroupDetails = new ArrayList<GL_QD0406_08_20141117Model>();
			// sumZjTotalPrice is the total gap between real and display prices over those rows; it
			// is subtracted from the direct engineering cost.
			double sumZjTotalPrice = 0;// 费用的总价格
			for (GL_QD0406_08_20141117Model subRcjDetail : subRcjDetails) {
				sumZjTotalPrice += (subRcjDetail.getTotalPrice() - subRcjDetail
						.getTotalPriceShow());
			}
			sumGroupDetails.addAll(groupDetail);
			
			// 费用项目，灰色，只有名称
			GL_QD0406_08_20141117Model model = groupDetail.get(0);// 获取第一个值
			GL_QD0406_08_20141117Model model0 = new GL_QD0406_08_20141117Model(model);
			model0.setSysCode("三");
			model0.setName("费用");
			model0.setShowButtom(true);
			sumGroupDetails.add(model0);
			
			// 直接费明细数据（费用组件自带的数据）
			double zjgc = values.get("ZJGC").doubleValue()
					/ header.getAmount();
			// zjgc (just above) is the direct engineering cost per unit of header amount; its
			// shown value drops the price gaps, so it matches rows shown at display prices.
			GL_QD0406_08_20141117Model model1 = new GL_QD0406_08_20141117Model(model);
			model1.setSysCode("1");
			model1.setName("直接工程费（工料机合计）");
			model1.setUnit("元");
			model1.setTotalPriceShow(zjgc - sumZjTotalPrice);
			if (djBill != 0) { // 含数量单价
				model1.setRemarkShow("+数量单价");
			}
			model1.setShowButtom(true);
			sumGroupDetails.add(model1);// 添加直接费
			
			// 其他工程费(这一项要灰色，只有第二个名称)
			double qtgc_1_fy = values.get("QTGCⅠ").doubleValue()
					/ header.getAmount();
			double qtgc_1_fl = (zjgc == 0) ? 0 : qtgc_1_fy / zjgc;
			GL_QD0406_08_20141117Model model2 = new GL_QD0406_08_20141117Model(model);
			model2.setSysCode("2");
			model2.setName1("其他工程费");
			model2.setName2("其他工程费Ⅰ");
			model2.setUnit("元");
			model2.setTotalPriceShow(model1.getTotalPriceShow() * qtgc_1_fl);// 乘以一个比例
			model2.setShowDetail(true);
			model2.setShowOne(false);
			model2.setShowNone(true);
			sumGroupDetails.add(model2);
			
			// 其他工程费Ⅱ（这一项要灰色，只有第二个名称）
			double qtgc_2_fy = values.get("QTGCⅡ").doubleValue()
					/ header.getAmount();
			double qtgc_2_fl = (values.get("RGF").doubleValue() + values.get(
					"JXF").doubleValue()) == 0 ? 0 : qtgc_2_fy / (values.get(
					"RGF").doubleValue() + values.get("JXF").doubleValue());
			GL_QD0406_08_20141117Model model3 = new GL_QD0406_08_20141117Model(model);
			model3.setSysCode("");
			model3.setName1("");
			model3.setName2("其他工程费Ⅱ");
			model3.setUnit("元");
			model3.setTotalPriceShow(values.get("QTGCⅡ").doubleValue()// 直接引入
					/ header.getAmount());
			model3.setShowDetail(true);
			model3.setShowOne(false);
			model3.setShowNone(true);
			sumGroupDetails.add(model3);
			
			// 直接费，也就是明细的第三个
			// 本身没有计算直接费
			double zjf = values.get("ZJF").doubleValue() / header.getAmount();
			GL_QD0406_08_20141117Model model4 = new GL_QD0406_08_20141117Model(model);
			model4.setSysCode("3");
			model4.setName("直接费");
			model4.setUnit("元");
			model4.setTotalPriceShow(model1.getTotalPriceShow() + model2.getTotalPriceShow() + model3.getTotalPriceShow()); // 直接求和
			if (djBill != 0) { //含数量单价
				model4.setRemarkShow("+数量单价");
			}
			model4.setShowTop(true);// 上面有线
			model4.setShowOne(false);
			model4.setShowTwo(true);
			sumGroupDetails.add(model4);
			
			GL_QD0406_08_20141117Model model5 = new GL_QD0406_08_20141117Model(model);
			model5.setSysCode("4");
			model5.setName1("间接费");
			model5.setName2("规费");
			model5.setUnit("元");
			// The statutory fee is shown as its per-unit value from GFF, without rescaling.
			model5.setTotalPriceShow(values.get("GFF").doubleValue()
					/ header.getAmount());
			model5.setShowDetail(true); //有下划线，有边框
			sumGroupDetails.add(model5);
			
			// 企管费 （这个数据需要自己计算）
			double qgf = values.get("QGF").doubleValue() / header.getAmount();
			// The management fee uses the same scheme as other cost I: QGF per unit over zjgc,
			// times the shown direct cost.
			double qgf_fl = (zjgc == 0) ? 0 : qgf / zjgc;
			GL_QD0406_08_20141117Model model6 = new GL_QD0406_08_20141117Model(model);
			model6.setSysCode("5");
			model6.setName1("");
			model6.setName2("企业管理费");
			model6.setUnit("元");
			model6.setTotalPriceShow(model1.getTotalPriceShow() * qgf_fl); //直接工程费乘以一个比率
			model6.setShowDetail(true);//有下划线有边框
			sumGroupDetails.add(model6);
			
			// 利润
			// 也是系数乘以
			DecimalFormat dcmFmt = new DecimalFormat("0.00");
			double lr = values.get("LR").doubleValue() / header.getAmount();
			GL_QD0406_08_20141117Model model7 = new GL_QD0406_08_20141117Model(model);
			model7.setSysCode("6");
			model7.setName("利润" + "=(3+5)*"
					+ dcmFmt.format(values.get("sp_fl_lr")) + "%");
			model7.setUnit("元");
			model7.setPriceShow(values.get("sp_fl_lr").doubleValue());//这个字段用于显示的
			// Profit is (row 3 + row 5) times sp_fl_lr percent, matching the label; for example,
			// 100 + 10 at 7 gives 7.7.
			model7.setTotalPriceShow((model4.getTotalPriceShow() + model6
					.getTotalPriceShow())
					* values.get("sp_fl_lr").doubleValue() / 100.0);
			model7.setShowTop(true);//上面有下划线
			sumGroupDetails.add(model7);

			// 价格差价(人材机中额外计算的费用)
			GL_QD0406_08_20141117Model model8 = new GL_QD0406_08_20141117Model(model);
			model8.setSysCode("7");
			model8.setName("价格差价");
			model8.setUnit("元");
			model8.setShowButtom(true);
			sumGroupDetails.add(model8);
			
			// Each isAdd row with a non-negative gap adds a sub row under price difference, whose
			// unit price is gap divided by quantity, and its gap is added to row 7's total;
			// negative gaps are left out of both.
			for (GL_QD0406_08_20141117Model subRcjDetail : subRcjDetails) {
				GL_QD0406_08_20141117Model subModel = new GL_QD0406_08_20141117Model(model);
				subModel.setSysCode(subRcjDetail.getSysCode());
				subModel.setName(subRcjDetail.getName());
				subModel.setUnit(subRcjDetail.getUnit());
				subModel.setGcl(subRcjDetail.getGcl());
				double zjTotalPrice = subRcjDetail.getTotalPrice()
						- subRcjDetail.getTotalPriceShow();
				if (zjTotalPrice < 0) {
					continue;
				}
				subModel.setTotalPriceShow(zjTotalPrice);
				model8.setTotalPriceShow(model8.getTotalPriceShow()
						+ zjTotalPrice);
				subModel.setPriceShow(subModel.getTotalPriceShow()
						/ subModel.getGcl()); //单价
				subModel.setShowButtom(true); //下面有线
				sumGroupDetails.add(subModel);
			}

			// 税金
			double sj = values.get("SJ").doubleValue() / header.getAmount();
			GL_QD0406_08_20141117Model model9 = new GL_QD0406_08_20141117Model(model);
			model9.setSysCode("8");
			model9.setName("税金" + "=(3+4+5+6+7)*"
					+ dcmFmt.format(values.get("sp_fl_sj")) + "%");
			model9.setUnit("元");
			model9.setPriceShow(values.get("sp_fl_sj").doubleValue());
			// Tax is the sum of rows 3 to 7 times sp_fl_sj percent, as in the label.
			model9.setTotalPriceShow((model4.getTotalPriceShow()
					+ model5.getTotalPriceShow()
					+ model6.getTotalPriceShow()
					+ model7.getTotalPriceShow() + model8.getTotalPriceShow())
					* values.get("sp_fl_sj").doubleValue() / 100.0);
			model9.setShowButtom(true); //下面有线
			sumGroupDetails.add(model9);
			
			// 建安工程费
			double jagcf = values.get("JAGCF").doubleValue()
					/ header.getAmount();
			GL_QD0406_08_20141117Model model10 = new GL_QD0406_08_20141117Model(model);
			model10.setSysCode("9");
			model10.setName("建安工程费=(3+4+5+6+7+8)");
			model10.setUnit("元");
			// Construction cost sums rows 3 to 8, the same set named in its label.
			model10.setTotalPriceShow(model4.getTotalPriceShow()
					+ model5.getTotalPriceShow()+ model6.getTotalPriceShow()
					+ model7.getTotalPriceShow()+ model8.getTotalPriceShow()
					+ model9.getTotalPriceShow());
			if (djBill != 0) { // 含数量单价
				model10.setRemarkShow("+数量单价");
			}
			model10.setShowButtom(true);
			sumGroupDetails.add(model10);
			
			GL_QD0406_08_20141117Model model11 = new GL_QD0406_08_20141117Model(model);
			model11.setSysCode("");
			model11.setName("合计");
			model11.setUnit("元");
			// The total row repeats the construction cost.
			model11.setTotalPriceShow(model10.getTotalPriceShow());
			model11.setShowButtom(true); //下面有线
			sumGroupDetails.add(model11);
			
			for (GL_QD0406_08_20141117Model sumGroupDetail : sumGroupDetails) {
				// Every row of the group, resource rows included, gets the construction cost as
				// gh_price before it is appended to the report details.
				sumGroupDetail.setGh_price(model10.getTotalPriceShow());
				details.add(sumGroupDetail);
			}
		}
		return wrapper;
	}
	
	/**
	 * Accepts exactly the codes that getPrice2 gives a fixed price; an empty or null code is
	 * rejected.
	 */
	private boolean isAdd(String sysCode) {
		if(StringUtils.isEmpty(sysCode)) return false;
		if((sysCode.equals("111") || sysCode.equals("112") || sysCode.equals("113")))
			return true;
		
		if((sysCode.equals("832") || sysCode.equals("833") || sysCode.equals("834")))
			return true;
		
		if(sysCode.equals("182"))
			return true;
		
		if((sysCode.equals("899") || sysCode.equals("951") || sysCode.equals("952") ||
				sysCode.equals("953") || sysCode.equals("954") || sysCode.equals("958")))
			return true;
		
		return false;
	}
	
	/**
	 * Maps those codes to a fixed display price: 2500 for 111, 112, 113 and 182; 300 for 832, 833
	 * and 834; 40 for 899, 951, 952, 953, 954 and 958. Any other or empty code keeps its budget
	 * price.
	 */
	private double getPrice2(String sysCode,double ysPrice) {
		if(StringUtils.isEmpty(sysCode)) return ysPrice;
		if((sysCode.equals("111") || sysCode.equals("112") || sysCode.equals("113")))
			return 2500;
		
		if((sysCode.equals("832") || sysCode.equals("833") || sysCode.equals("834")))
			return 300;
		
		if(sysCode.equals("182"))
			return 2500;
		
		if((sysCode.equals("899") || sysCode.equals("951") || sysCode.equals("952") ||
				sysCode.equals("953") || sysCode.equals("954") || sysCode.equals("958")))
			return 40;
		
		return ysPrice;
	}
}
