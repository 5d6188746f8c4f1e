/*
 * Builds the detail rows of a per-bill unit-price analysis report. For each qualifying bill node
 * at tree level 3, calculate turns the bill's resource consumption into one row per resource or
 * summary code. It then appends a fixed block of fee rows (direct cost, other costs, indirect
 * fees, profit, price difference, tax, totals), each read from the bill's fee map and divided by
 * the header amount. initialize must run first, because it sets the item list, the helper that
 * fetches nodes and bill amounts, and the runtime used for fee rates. merger, isMerger and isAdd
 * fold rows whose codes share a fixed group, and getPrice2 gives those groups a fixed display
 * price so the gap to the budget price feeds the price-difference rows.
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
import com.ixvovik.util.lang.CollectionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 清单表计算类.
 */
public class GL_QD0406_08_20141119Calculator extends
		GL_QD0406_08Calculator {

	private ZMItemList zmItemList;
	/**
	 * Built over zmItemList; supplies the level-3 bill nodes and each bill's quantity-unit-price
	 * amount (djBill).
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime created from the same cost file and passed to getFlMapOfQD for the fee rates of each
	 * bill.
	 */
	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp)
	{
		// The base setup runs first; the three fields are then taken from the same cost file and
		// are read only by calculate.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	protected void calcHeader()
	{
		// Copies the report title into reportName and derives the subreport path, e.g. "x.jasper"
		// becomes "x_subreport.jasper" and "x_A3.jasper" becomes "x_subreport_A3.jasper"; the
		// "_A3" test matches anywhere in the path.
		super.calcHeader();
		if (null != this.rptModel) {
			final Map param = wrapper.getParam();
			param.put("reportName", param.get("ECRPT_REPORTTITLE"));
			String filePath = this.rptModel.getSavePath();
			String path = "";
			if (filePath.indexOf("_A3") == -1) {
				path = filePath.replace(".jasper", "_subreport.jasper");
			} else {
				path = filePath.replace("_A3.jasper", "_subreport_A3.jasper");
			}

			wrapper.getParam().put("SUBRPT_SAVE_PATHS",path);
		}
	}

	@Override
	protected GL_QD0406_08_20141117Model createInstance()
	{
		return new GL_QD0406_08_20141117Model();
	}

	/**
	 * Runs pre_calc and returns the wrapper with no new detail rows when the cost file has no
	 * analysis data; otherwise appends every bill's rows to the wrapper's detail list in tree
	 * order.
	 */
	public ReportDataWrapper calculate()
	{
		pre_calc();
		// 没有招中标数据
		if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		// get all bills
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// Bills not marked for analysis, with zero quantity or zero total price, or marked
			// deleted produce no rows, but their index i still counts, so group ids can have gaps.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0
					|| entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
				continue;
			}
			// Resources come from the quota items plus the direct A-class items under the bill;
			// they are sorted before appendRCJSum adds summary entries, and duplicates are removed
			// last.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Zero quantity was already skipped above, so this fallback to 1.0 in practice only
			// catches NaN, keeping the per-unit divisions below finite.
			double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0 ? 1.0 : entity.getGcl();
			
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			// 以总的定价方式来汇总子目金额
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (null != totalPriceCodes) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			// These four amounts feed the summary rows below; they are bill totals and are divided
			// by billGcl to become per-unit values.
			double dejj = values.get("（四）");
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			List<GL_QD0406_08_20141117Model> subRcjDetails = new ArrayList<GL_QD0406_08_20141117Model>();
			
			List<GL_QD0406_08_20141117Model> groupDetail = new ArrayList<GL_QD0406_08_20141117Model>();
			// clvo is shared across the loop: the CLF summary entry reuses this object, and every
			// ordinary resource row subtracts its price difference from clvo's displayed total.
			GL_QD0406_08_20141117Model clvo =createInstance();
			for (RCJSpend rcjSpend : allRCJs) {
				GL_QD0406_08_20141117Model vo = createInstance();
				String spendId = rcjSpend.getId();
				if(spendId!=null&&spendId.equals("CLF")){
					vo = clvo;
				}
				vo.setZmItemEntity(entity);
				if (spendId != null) {
					double totalPrice = 0.0D;
					// Summary entries give per-unit amounts, e.g. rgf 1200 over billGcl 40 gives
					// 30; GLJ also adds djBill to labour, material and machine costs before
					// dividing.
					if (spendId.equals("DEJJ")) {
						// 定额基价
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// 工料机费
						totalPrice = (rgf+clf+jxf+djBill) / billGcl;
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
					vo.setGh_content(header.getContent());
					//编码名称
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					// The group id is the bill's position in allBills plus one, so every row of a
					// bill, including the fixed fee rows, shares it.
					vo.setGroupId(String.valueOf(i+1));
					vo.setTotalPriceShow(totalPrice);
				} else {
					//普通的人材机
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					// 编码
					if(rcjSpend.getNo()!=null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					// 名称
					if (rcjSpend.getName() != null) {
						String type = "";
						if(rcjSpend.getRcj()!=null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						// The resource type, when present, is appended to the trimmed name.
						vo.setName(rcjSpend.getName().trim()+type);
					}
					// 单位
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					// 工程量
					double gcl = 0.0D;
					// With no quota items, gcl is the sum of the matching A-class items. Both
					// branches divide by billGcl.
					if (allDEs.size() == 0) { //只有A类材料
						for (ZMItemEntity rcjEntity : allZJRCJs) {//A类材料
							RCJSpend rcjs  = new RCJSpend();
							//需要算比例
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl +=rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}else{
						// With quota items, gcl sums spend times quota quantity over every
						// matching entry, e.g. spend 0.5 on a quota of 20 adds 10. When the quota
						// carries a price file, an entry counts only if its budget price equals
						// this resource's budget price.
						for (ZMItemEntity deEntity : allDEs) {//遍历定额
							List<RCJSpend> rcjs = deEntity.getRcjSpend();// 取定额下的所有消耗量
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity!=null && rcjEntity.equals(rcjSpendEntity)) {
									if(null!=deEntity.getGljPriceFileId()){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice){
											continue;
										}
									}
									double spendValue = spend.getSpend();// 取消耗量上的换算工程量
									gcl += spendValue * deEntity.getGcl();
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs) {//A类材料
							// A temporary RCJSpend is built only so isSameRCJ can compare the
							// A-class item with the current resource; a match adds the item's own
							// quantity, e.g. 10 + 2 = 12, then 12 / 40 = 0.3.
							RCJSpend rcjs  = new RCJSpend();
							//需要算比例
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null&&GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
								gcl +=rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					// 单价
					if (rcjSpend.getRcjPrice() != null) {
						// Price keeps the budget price, while price2 and the shown price may be
						// replaced by the fixed group price from getPrice2.
						vo.setPrice(rcjSpend.getYsPrice());
						vo.setPrice2(getPrice2(vo.getSysCode(),rcjSpend.getYsPrice()));
						vo.setPriceShow(vo.getPrice2());
					}
					// 总计 = 单价*工程量
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setTotalPriceShow(vo.getPrice2()*vo.getGcl());
					clvo.setTotalPriceShow(clvo.getTotalPriceShow()-(vo.getTotalPrice()-vo.getTotalPriceShow()));
					vo.setGroupId(String.valueOf(i+1));
				}
				// Every row's amount is overwritten with the bill quantity, replacing the header
				// amount set earlier.
				vo.setGh_amount(billGcl);
				//是否含摊销
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				
				//是否含数量单价
				if(djBill!=0){
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				
				vo.setTzhjagcfyPrice(entity.getUnitPrice());  //TZHJGCFY
				// The rate lookup is fixed to 2008 and repeated for each resource row; its
				// results, such as sp_fl_lr and sp_fl_sj, are merged into values for the fee rows
				// below.
				int date = 2008;
				boolean hasChild = node.getChildCount()>0;
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				// && binds tighter than ||, so a resource row is kept when it has nonzero quantity
				// and a positive total, while summary codes are always kept.
				if (vo.getGcl() != 0 && vo.getTotalPrice() > 0 || "DEJJ".equals(spendId)
						|| "GLJ".equals(spendId) 
						|| "RGF".equals(spendId)
						|| "CLF".equals(spendId)
						|| "JXF".equals(spendId)) {
					vo.setShowButtom(true);
					//备注
					String remarkShow = (vo.getName().equalsIgnoreCase("定额基价") || vo.getName().equalsIgnoreCase("工料机费") )?vo.getRemark()+vo.getHadSJDJ():vo.getRemark();
					vo.setRemarkShow(remarkShow);
					// Rows with grouped codes are also collected separately to build the
					// price-difference rows; every kept row is merged into the bill's main list.
					if(isAdd(vo.getSysCode())){
						merger(subRcjDetails,vo);
					}
					merger(groupDetail,vo);
				}
			}
			details.addAll(groupDetail);
			
			// Template holding the header fields; each fixed fee row below copies it through the
			// copy constructor.
			GL_QD0406_08_20141117Model model = new GL_QD0406_08_20141117Model();
			model.setGh_amount(header.getAmount());
			model.setGh_billId(header.getBillId());
			model.setGh_price(header.getPrice());
			model.setGh_projectName(header.getProjectName());
			model.setGh_unit(header.getUnit());
			model.setGh_content(header.getContent());
			model.setGroupId(String.valueOf(i+1));
			
			GL_QD0406_08_20141117Model model0 = new GL_QD0406_08_20141117Model(model);
			model0.setSysCode("三");
			model0.setName("费用");
			model0.setShowButtom(true);
			details.add(model0);
			
			GL_QD0406_08_20141117Model model1 = new GL_QD0406_08_20141117Model(model);
			model1.setSysCode("1");
			model1.setName("直接工程费（工料机合计）");
			model1.setUnit("元");
			// Fee rows show per-unit values, the bill total from values divided by the header
			// amount.
			model1.setTotalPriceShow(values.get("ZJGC")/header.getAmount());
			if(djBill!=0){
				model1.setRemarkShow("+数量单价");
			}
			
			model1.setShowButtom(true);
			details.add(model1);
			

			
		  GL_QD0406_08_20141117Model model2 = new GL_QD0406_08_20141117Model(model);
			model2.setSysCode("2");
			model2.setName1("其他工程费");
			model2.setName2("其他工程费Ⅰ");
			model2.setUnit("元");
			model2.setTotalPriceShow(values.get("QTGCⅠ")/header.getAmount());
			model2.setShowDetail(true);
			model2.setShowOne(false);
			model2.setShowNone(true);
			details.add(model2);
			
			GL_QD0406_08_20141117Model model3_ = new GL_QD0406_08_20141117Model(model);
			model3_.setSysCode("");
			model3_.setName1("");
			model3_.setName2("其他工程费Ⅱ");
			model3_.setUnit("元");
			model3_.setTotalPriceShow(values.get("QTGCⅡ")/header.getAmount());
			model3_.setShowDetail(true);
			model3_.setShowOne(false);
			model3_.setShowNone(true);
			details.add(model3_);

			GL_QD0406_08_20141117Model model4 = new GL_QD0406_08_20141117Model(model);
			model4.setSysCode("3");
			model4.setName("直接费");
			model4.setUnit("元");
			model4.setTotalPriceShow(values.get("ZJF")/header.getAmount());
			if(djBill!=0){
				model4.setRemarkShow("+数量单价");
			}
			model4.setShowTop(true);
			model4.setShowOne(false);
			model4.setShowTwo(true);
			details.add(model4);
			
			GL_QD0406_08_20141117Model model5 = new GL_QD0406_08_20141117Model(model);
			model5.setSysCode("4");
			model5.setName1("间接费");
			model5.setName2("规费");
			model5.setUnit("元");
			model5.setTotalPriceShow(values.get("GFF")/header.getAmount());
			model5.setShowDetail(true);
			details.add(model5);

			GL_QD0406_08_20141117Model model6 = new GL_QD0406_08_20141117Model(model);
			model6.setSysCode("5");
			model6.setName1("");
			model6.setName2("企业管理费");
			model6.setUnit("元");
			model6.setTotalPriceShow(values.get("QGF")/header.getAmount());
			model6.setShowDetail(true);
			details.add(model6);

			DecimalFormat dcmFmt = new DecimalFormat("0.00");
			GL_QD0406_08_20141117Model model7 = new GL_QD0406_08_20141117Model(model);
			model7.setSysCode("6");
			// The rate is formatted to two decimals, e.g. 7.42 gives "利润=(3+5)*7.42%".
			model7.setName("利润=(3+5)*" + dcmFmt.format(values.get("sp_fl_lr")) + "%");
			model7.setUnit("元");
			model7.setPriceShow(values.get("sp_fl_lr").doubleValue());
			model7.setTotalPriceShow(values.get("LR")/header.getAmount());
			model7.setShowTop(true);
			details.add(model7);

			GL_QD0406_08_20141117Model model8 = new GL_QD0406_08_20141117Model(model);
			model8.setSysCode("7");
			model8.setName("价格差价");
			model8.setUnit("元");
			model8.setShowButtom(true);
			// model8 is added before the loop below, which still raises its shown total by each
			// positive price difference; because the list holds the same object, the row ends up
			// with the sum.
			details.add(model8);
			
			for (GL_QD0406_08_20141117Model subRcjDetail : subRcjDetails) {
				GL_QD0406_08_20141117Model subModel = new GL_QD0406_08_20141117Model(model);
				subModel.setSysCode(subRcjDetail.getSysCode());
				subModel.setName(subRcjDetail.getName());
				subModel.setUnit(subRcjDetail.getUnit());
				subModel.setGcl(subRcjDetail.getGcl());
				// The difference between the budget total and the shown total becomes its own row;
				// zero or negative differences produce no row. E.g. 900 − 750 = 150 over gcl 0.3
				// gives a unit price of 500.
				double zjTotalPrice = subRcjDetail.getTotalPrice()-subRcjDetail.getTotalPriceShow();
				if(zjTotalPrice<=0) continue;
				subModel.setTotalPriceShow(zjTotalPrice);
				subModel.setPriceShow(subModel.getTotalPriceShow()/subModel.getGcl());
				model8.setTotalPriceShow(model8.getTotalPriceShow()+zjTotalPrice);
				subModel.setShowButtom(true);
				details.add(subModel);
			}

			GL_QD0406_08_20141117Model model9 = new GL_QD0406_08_20141117Model(model);
			model9.setSysCode("8");
			model9.setName("税金=(3+4+5+6+7)*" + dcmFmt.format(values.get("sp_fl_sj")) + "%");
			model9.setUnit("元");
			model9.setPriceShow(values.get("sp_fl_sj").doubleValue());
			model9.setTotalPriceShow(values.get("SJ")/header.getAmount());
			model9.setShowButtom(true);
			details.add(model9);

			GL_QD0406_08_20141117Model model10 = new GL_QD0406_08_20141117Model(model);
			model10.setSysCode("9");
			model10.setName("建安工程费=(3+4+5+6+7+8)");
			model10.setUnit("元");
			model10.setTotalPriceShow(values.get("JAGCF")/header.getAmount());
			if(djBill!=0){
				model10.setRemarkShow("+数量单价");
			}
			model10.setShowButtom(true);
			details.add(model10);
			
			GL_QD0406_08_20141117Model model11 = new GL_QD0406_08_20141117Model(model);
			model11.setSysCode("");
			model11.setName("合计");
			model11.setUnit("元");
			model11.setTotalPriceShow(values.get("JAGCF")/header.getAmount());
			model11.setShowButtom(true);
			details.add(model11);
		}
		return wrapper;
	}

	/**
	 * The "2.材料费" row is merged as itself, while any other row is cloned first, so summing into
	 * one list does not change the same row held in the other list.
	 */
	private void merger(List<GL_QD0406_08_20141117Model> modelList,
			GL_QD0406_08_20141117Model detail) {
		GL_QD0406_08_20141117Model vo = null;
		if(detail.getName().equals("2.材料费")){
			vo = detail;
		}else{
			try {
				vo = (GL_QD0406_08_20141117Model)BeanUtils.cloneBean(detail);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		boolean falg = true;
		if(CollectionUtil.isNotEmpty(modelList)){
			for (GL_QD0406_08_20141117Model model : modelList) {
				// The first row in the same code group absorbs quantity and both totals, and its
				// shown price is recomputed as shown total over quantity; with no match the row is
				// appended.
				if(isMerger(model,vo)){
					model.setGcl(model.getGcl()+vo.getGcl());
					model.setTotalPrice(model.getTotalPrice()+vo.getTotalPrice());
					model.setTotalPriceShow(model.getTotalPriceShow()+vo.getTotalPriceShow());
					model.setPriceShow(model.getTotalPriceShow()/model.getGcl());
					falg = false;
					break;
				}
			}
			if(falg){
				modelList.add(vo);
			}
		}else{
			modelList.add(vo);
		}
	}

	/**
	 * Two rows merge only when both codes fall in the same fixed group: {111,112,113},
	 * {832,833,834}, {182} or {899,951,952,953,954,958}. An empty code on the list row never
	 * merges, so ungrouped rows are always appended.
	 */
	private boolean isMerger(GL_QD0406_08_20141117Model model,
			GL_QD0406_08_20141117Model vo) {
		String sysCode = model.getSysCode();
		String code = vo.getSysCode();
		if(StringUtils.isEmpty(sysCode)) return false;
		if(sysCode.equals("111")||sysCode.equals("112")||sysCode.equals("113")){
			if(code.equals("111")||code.equals("112")||code.equals("113")){
				return true;
			}
		}else if(sysCode.equals("832")||sysCode.equals("833")||sysCode.equals("834")){//磨机衬板
			if(code.equals("832")||code.equals("833")||code.equals("834")){
				return true;
			}
		}else if(sysCode.equals("182")){
			if(code.equals("182")){
				return true;
			}
		}else if(sysCode.equals("899")||sysCode.equals("951")||sysCode.equals("952")||sysCode.equals("953")||sysCode.equals("954")||sysCode.equals("958")){
			if(code.equals("899")||code.equals("951")||code.equals("952")||code.equals("953")||code.equals("954")||code.equals("958")){
				return true;
			}
		}
		return false;
	}

	/**
	 * True exactly for codes in the groups that isMerger combines; only those rows feed the
	 * price-difference rows.
	 */
	private boolean isAdd(String sysCode) {
		if(StringUtils.isEmpty(sysCode)) return false;
		if(sysCode.equals("111")||sysCode.equals("112")||sysCode.equals("113")){
			return true;
		}else if(sysCode.equals("832")||sysCode.equals("833")||sysCode.equals("834")){//磨机衬板
			return true;
		}else if(sysCode.equals("182")){
			return true;
		}else if(sysCode.equals("899")||sysCode.equals("951")||sysCode.equals("952")||sysCode.equals("953")||sysCode.equals("954")||sysCode.equals("958")){
			return true;
		}
		return false;
	}

	/**
	 * Each code group gets a fixed display price, and any other or empty code keeps its budget
	 * price, which makes its price difference zero.
	 */
	private double getPrice2(String sysCode, double ysPrice) {
		if(StringUtils.isEmpty(sysCode)) return ysPrice;
		if(sysCode.equals("111")||sysCode.equals("112")||sysCode.equals("113")){
			return 2500;
		}else if(sysCode.equals("832")||sysCode.equals("833")||sysCode.equals("834")){//磨机衬板
			return 300;
		}else if(sysCode.equals("182")){
			return 2500;
		}else if(sysCode.equals("899")||sysCode.equals("951")||sysCode.equals("952")||sysCode.equals("953")||sysCode.equals("954")||sysCode.equals("958")){
			return 40;
		}
		return ysPrice;
	}
	
}
