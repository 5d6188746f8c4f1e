/*
 * Builds the detail rows of a per-bill unit-price analysis report from the cost file's item tree.
 * initialize must run before calculate, because it sets up the item list, the helper built on it
 * and the runtime that the per-row rate lookup uses. For each analysable bill, calculate merges
 * the resource spends from its quotas with the resources attached directly to it, then sorts them,
 * appends summary rows and drops duplicates. It then emits one row per spend. Summary rows take
 * per-unit amounts from the bill's fee results, and resource rows get a quantity per unit of bill
 * times a budget price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_081Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_082Calculator extends
		GL_UnitPrice6AbstractCalculator {
	/**
	 * Item list of the cost file; the HNGLYSSUtil helper is built over it.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime created once per cost file and passed to getFlMapOfQD for every row.
	 */
	private CostFileRuntime crt;

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass initialize must run first, since later steps read state it prepares, such
		// as wrapper and costfile.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		// With nothing to analyse, the wrapper is returned without any detail rows.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = getYssUtil().fetchNodes(3,new int[0]);
		for(int i = 0;i < allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0.0
					|| entity.getTotalPrices() == 0.0 || AuditUtil.isDeleted(entity))
				continue;
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			// Direct resources are merged before sorting, so both sources share one order.
			// Duplicates are removed only after the summary rows are appended.
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = this.appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs); // 去掉可能存在的重复工料机
			double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl() == 0.0) ? 1.0 : entity.getGcl();
			// Fee results for the bill; each total-price code is then merged with the
			// quantity-unit-price sum djBill.
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = getYssUtil().getALLDjBill_GS(node); // todo 数量单价
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null){
				for(int j = 0;j < totalPriceCodes.length;j ++){
					MapUtil.merge(values, totalPriceCodes[j], djBill);
				}
			}
			// The map must hold these four keys, because unboxing a missing entry throws
			// NullPointerException.
			double dejj = values.get("（四）");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			String note = node.getUserObject().getNote();
			note = note == null ? "" : note;
			for (RCJSpend rcjSpend : allRCJs) {
				GL_QD0406_081Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// A spend with an id is a fee summary row. Its amount is divided by the bill
				// quantity, so RGF = 1200 with billGcl = 40 gives 30. GLJ also adds djBill before
				// dividing.
				if (spendId != null) { // 单价分析/费用项
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(note);
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					// Summary rows are money amounts, so their unit is fixed as yuan.
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					// The group id is the 1-based index in allBills, so rows of one bill share it
					// and skipped bills leave gaps.
					vo.setGroupId(String.valueOf(i + 1));
				} else { // 工料机
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(note);
					if(rcjSpend.getNo() != null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if(rcjSpend.getName() != null){
						String type = "";
						if(rcjSpend.getRcj() != null){
							type = (rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType());
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if(rcjSpend.getUnit() != null){
						vo.setUnit(rcjSpend.getUnit());
					}
					// Quantity of this resource per unit of bill, summed over every source that
					// holds it.
					double gcl = 0.0;
					// With no quotas, only the direct resources count. Two matches with quantities
					// 6 and 4 and billGcl = 5 give 2.
					if(allDEs.size() == 0){
						for(ZMItemEntity rcjEntity:allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							// This temporary spend exists only so isSameRCJ can compare a direct
							// resource with the current row.
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() /entity.getGcl()); // 定额的消耗量 todo 待优化
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}else{
						for(ZMItemEntity deEntity:allDEs){
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for(RCJSpend spend:rcjs){
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								// Quota spends match by RCJEntity equality; each adds spend times
								// quota quantity, so 0.5 × 20 = 10.
								if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){
									// The budget prices are compared with exact double equality.
									if(deEntity.getGljPriceFileId() != null){ // 有价格文件时只累计预算价相同的工料机
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice == deSpendPrice){
											gcl += spend.getSpend() * deEntity.getGcl();
										}
									}else{
										gcl += spend.getSpend() * deEntity.getGcl();
									}
								}
							}
						}
						// 计算子目工料机的用量（子目直接隶属的工料机，并没有隶属于任何的定额）
						for(ZMItemEntity rcjEntity:allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() /entity.getGcl()); // 定额的消耗量 todo 待优化
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					// The price is set only when a resource price exists; otherwise the model's
					// existing price is used for the total.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					// Total is price times quantity per unit, so a price of 8 with a quantity of 2
					// gives 16.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}

				// Every row's amount is replaced with billGcl, overriding the header amount set
				// above for both kinds of row.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) {
					vo.setHadTX("含摊销");
				}
				// The marker is shown whenever quantity unit prices contributed to the fee map.
				if (djBill != 0.0) {
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());

				// The year passed to the rate lookup is a fixed value, not one read from the cost
				// file.
				int date = 2008; // 暂时默认设置为2008
				boolean hasChild = node.getChildCount() > 0;
				Map<String, Double> valueMap = this.getFlMapOfQD(entity, date, hasChild, crt);
				// Rates for the bill are merged into values after the map has been handed to the
				// row.
				values.putAll(valueMap);
				// Resource rows are kept only with a nonzero quantity and a positive total, while
				// the five summary ids are always kept.
				if ((vo.getGcl() != 0.0 && vo.getTotalPrice() > 0.0)
						|| "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId)
						|| "JXF".equals(spendId)) {
					details.add(vo);
				}
			}
		}

		return wrapper;
	}

	@Override
	protected GL_QD0406_081Model createInstance() {
		return new GL_QD0406_081Model();
	}


	/**
	 * Returns the text after the first "工程内容" label (full- or half-width colon) in a quota
	 * description, cut at the next "</p>" or "<td", or else at the end. It returns null when no child
	 * has the label.
	 */
	@SuppressWarnings("unused")
	private static String getFirstDeContent(TreeItem<ZMItemEntity> node) {
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if (itemEntity instanceof ZMDeEntity) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if (StringUtils.isNotBlank(description)) {
					String str = "工程内容：";
					int indexOf = description.indexOf(str);
					// Falls back to the half-width colon form when the full-width label is absent.
					if (indexOf == -1) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					if (indexOf == -1) {
						continue;
					}
					// Content starts right after the label, whichever colon form matched.
					int beginIndex = indexOf + str.length();
					int endIndex = description.indexOf("</p>", beginIndex);
					// The end marker is searched from beginIndex onward, so endIndex is never
					// before beginIndex.
					if (endIndex == -1) {
						endIndex = description.indexOf("<td", beginIndex);
					}
					if (endIndex == -1) {
						endIndex = description.length();
					}
					try {
						String content = description.substring(beginIndex,
								endIndex);
						// Line breaks, written either as HTML tags or as newline characters, are
						// stripped from the extracted text.
						content = StringUtils.replace(content, "<br />", "");
						content = StringUtils.replace(content, "\n", "");
						return content;
					} catch (Exception e) {
						// On failure the trace is printed and the loop moves on to the next child.
						e.printStackTrace();
					}
				}
			}

		}
		return null;
	}



}
