/*
 * Builds the detail rows of a unit-price analysis report for each eligible bill, with one row per
 * resource consumed under it and one row per named summary cost. initialize must run first because
 * it sets the item list, the tree helper and the runtime that calculate reads. calculate gathers
 * each bill's resources from its DEs and from resources attached directly to the bill, then merges
 * and de-duplicates them. It then converts the totals into per-unit quantities and prices and adds
 * the rows to the wrapper's details. The wrapper is returned unchanged when the cost file has
 * nothing to analyse.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20150423Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20150507Calculator extends
		GL_UnitPrice6AbstractCalculator {

	/**
	 * Set in initialize from the cost file. It backs yssUtil, which walks the bill tree.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime created from the same cost file. It is passed to getFlMapOfQD when each row's
	 * fee-rate values are built.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	public ReportDataWrapper calculate() {
		pre_calc();

		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		@SuppressWarnings("unchecked")
		List<ReportModel> details = wrapper.getDetails();
		// Each fetched node is cast to ZMBillEntity below, so every node returned here must hold a
		// bill.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[]{});
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Bills not marked for unit-price analysis, deleted bills, and bills with zero
			// quantity or zero total are skipped. They still use up an index i, so group ids can
			// have gaps.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
				continue;
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			List<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// The summary entries are appended after sorting, and duplicates are removed only
			// after that, so the summary rows take part in de-duplication.
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Zero quantities were already skipped above, so in practice this fallback to 1 only
			// applies to a NaN quantity.
			double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl() == 0) ? 1 : entity.getGcl();
			Map<String, Double> mas = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					// Merges the bill's quantity-based unit-price amount into the entry for each
					// total-price code, so the fee results include it.
					MapUtil.merge(mas, totalPriceCodes[index], djBill);
				}
			}
			double dejj = mas.get("（四）").doubleValue();
			double rgf = mas.get("RGF").doubleValue();
			double clf = mas.get("CLF").doubleValue();
			double jxf = mas.get("JXF").doubleValue();
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			List<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

			// A spend with an id is a summary cost, and its total is the fee amount per bill unit.
			// A spend without an id is a real resource, and its quantity and price come from the
			// DEs and the direct resources.
			for (RCJSpend rcjSpend : allRCJs) {
				GL_QD0406_08_20150423Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				if (spendId != null
						&& (spendId.equalsIgnoreCase("DEJJ") || spendId.equalsIgnoreCase("GLJ"))) {
					continue;
				}
				if (spendId != null) {
					double totalPrice = 0;
					if(spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					}
					else if(spendId.equals("GLJ")){
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					}
					else if(spendId.equals("RGF")){
						// For example, RGF = 1000 on a bill of quantity 50 gives a per-unit total
						// of 20.
						totalPrice = rgf / billGcl;
					}
					else if(spendId.equals("CLF")){
						totalPrice = clf / billGcl;
					}
					else if(spendId.equals("JXF")){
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

					// The group id is the 1-based position of the bill in allBills, and it ties
					// every row of one bill together.
					vo.setGroupId(String.valueOf(i + 1));
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());

					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						// The resource's type, or an empty string when it is absent, is appended
						// directly to the trimmed name.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					double gcl = 0;
					// With no DEs under the bill, the quantity comes only from directly attached
					// resources, divided by billGcl.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// This temporary spend exists only so isSameRCJ can compare it with
							// the current resource. Only the direct resource's own quantity is
							// added to the total.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					} else {
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null
										&& rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// When the DE uses a price file, a consumption whose budget
									// price differs from this row's price counts as a different
									// resource and is left out.
									if (deEntity.getGljPriceFileId() != null) {
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice){
											continue;
										}
									}
									// For example, consumption 0.5 per unit on a DE of quantity 10
									// adds 5. With 3 more from direct resources and billGcl = 4,
									// the quantity is (5 + 3) / 4 = 2.0.
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					// Weights in t or kg are shown to three decimals and other units to two. A
					// zero quantity is shown as an empty string.
					if (vo.getUnit().equalsIgnoreCase("t")
							|| vo.getUnit().equalsIgnoreCase("kg")) {
						String gcl_s = Double.toString(MathUtil.roundDouble(
								gcl, 3));
						// Pads a two-digit result to three digits, so 1.25 becomes "1.250", or
						// drops a fourth digit. A one-digit result such as "1.2" stays unchanged.
						if (gcl_s.length() - 1 - gcl_s.lastIndexOf(".") == 4) {
							gcl_s = gcl_s.substring(0, gcl_s.length() - 1);
						} else if (gcl_s.length() - 1 - gcl_s.lastIndexOf(".") == 2) {
							gcl_s = gcl_s + "0";
						}
						if (Double.parseDouble(gcl_s) - 0 == 0) {
							gcl_s = "";
						}
						vo.setGcl_s(gcl_s);
					} else {
						String gcl_s = Double.toString(MathUtil.roundDouble(
								gcl, 2));
						// For example, 3.5 becomes "3.50", and a third decimal digit is dropped.
						if (gcl_s.length() - 1 - gcl_s.lastIndexOf(".") == 1) {
							gcl_s = gcl_s + "0";
						} else if (gcl_s.length() - 1 - gcl_s.lastIndexOf(".") == 3) {
							gcl_s = gcl_s.substring(0, gcl_s.length() - 1);
						}
						if (Double.parseDouble(gcl_s) - 0 == 0) {
							gcl_s = "";
						}
						vo.setGcl_s(gcl_s);
					}
					vo.setGcl(gcl);
					// The price is taken from the budget price only when the spend has a resource
					// price. Otherwise the model's default price is used, which drives the total
					// below.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}
				// Replaces the header amount set above with the bill quantity that was used as the
				// divisor.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(mas);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				Map<String, Double> valueMap = getFlMapOfQD(entity, 2008, node.getChildCount()>0, crt);
				// Merges the fee-rate values for the 2008 scheme into the bill's shared result
				// map. The map passed in says whether the node has children.
				mas.putAll(valueMap);
				// Resource rows with zero quantity or a total that is not positive (including NaN)
				// are dropped. The five summary ids are exempt because they never carry a
				// quantity.
				if ((vo.getGcl() == 0 || !(vo.getTotalPrice() > 0))
						&& !"DEJJ".equals(spendId)
						&& !"GLJ".equals(spendId)
						&& !"RGF".equals(spendId)
						&& !"CLF".equals(spendId)
						&& !"JXF".equals(spendId)) {
					continue;
				}
				details.add(vo);
			}
		}

		return wrapper;
	}

	/**
	 * Supplies the model type used for each detail row created in calculate.
	 */
	@Override
	protected GL_QD0406_08_20150423Model createInstance() {
		return new GL_QD0406_08_20150423Model();
	}
}
