/*
 * Builds the rows of a unit-price analysis report for each analysed bill item of a cost file. For
 * each qualifying bill, it gathers the labour, material and machine consumptions from its quotas
 * and from chapter-level items, and turns them into quantities, prices and totals per unit of
 * bill. It also adds summary rows for the quota base price and the cost categories. initialize
 * must run before calculate, because it builds the tree helper and runtime that calculate uses.
 * calculate appends rows to the inherited wrapper's detail list, grouped by the bill's 1-based
 * position in the fetched node list.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_20140613Calculator extends
		GL_UnitPrice6AbstractCalculator {
	
	/**
	 * Item list of the cost file, captured in initialize and used only to build yssUtil.
	 */
	private ZMItemList zmItemList;
	/**
	 * Tree helper over zmItemList that supplies the bill nodes and each bill's quantity-unit-price
	 * amount.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime of the cost file, passed to getFlMapOfQD for every report row.
	 */
	private CostFileRuntime crt;
	
	/**
	 * 创建实例
	 * 
	 */
	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	/**
	 * 初始化
	 * 
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * 获取值的合计集合
	 * 
	 * @return 表格存储类
	 */
	public ReportDataWrapper calculate() {
		// pre_calc prepares the inherited wrapper; when the cost file has nothing to analyse, the
		// wrapper is returned as pre_calc left it.
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(this.costfile))
			return this.wrapper;
		List<ReportModel> details = this.wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBillNodes = yssUtil.fetchNodes(
				3, new int[] {});
		for (int i = 0; i < allBillNodes.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBillNodes.get(i);
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
			// Only bills flagged for unit-price analysis, with non-zero quantity and total price
			// and not marked deleted, produce rows; groupId still counts skipped bills, so group
			// numbers can have gaps.
			if (bill.isAnalyseDJ() && bill.getGcl() != 0 && bill.getTotalPrices() !=0 && !AuditUtil.isDeleted(bill)) {
				List<RCJSpend> spendRcjList = GLDJFXUtil
						.getAllRcjEntityFromDE(billNode);// 在定额中的所有人材机(RCJSpend)
				ArrayList<ZMItemEntity> zjGljList = GLDJFXUtil
						.getALLRCJByBill(billNode);// 在子目章节中的人材机
				ArrayList<RCJSpend> billRcjsList = GL_UnitPrice4AbstractCalculator
						.getRCJList(zjGljList, bill);
				// Chapter-level consumptions join the quota ones before sorting, so appendRCJSum
				// and removeSameRCJ see both sources.
				spendRcjList.addAll(billRcjsList);// 增加在章节中的人材机
				HNGLProjUtil.sortRCJ_08(spendRcjList);
				// 增加合计行
				spendRcjList = appendRCJSum(bill, spendRcjList);
				// 去除相同项
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(spendRcjList);
				// The zero check above still lets a NaN quantity through, so NaN falls back to 1.0
				// and every division below gets a finite divisor.
				double billGcl = !Double.isNaN(bill.getGcl())
						&& bill.getGcl() != 0.0 ? bill.getGcl() : 1.0;
				Map<String, Double> valueMap = CostQFUtil
						.getCalcResult2(bill);
				// 数量单价
				double djBill = yssUtil.getALLDjBill_GS(billNode);
				// 有子项的明细合计
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if (totalPriceCodes != null) {
					for (int index = 0; index < totalPriceCodes.length; index++) {
						// Merges the bill's quantity-unit-price amount into valueMap under each
						// total-price code.
						MapUtil.merge(valueMap, totalPriceCodes[index], djBill);
					}
				}
				// 定额基价
				double dejj = valueMap.get("（四）");
				// 人工费
				double rgf = valueMap.get("RGF");
				// 材料费
				double clf = valueMap.get("CLF");
				// 机械费
				double jxf = valueMap.get("JXF");
				// 获取头部信息
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(billNode);
				//获取定额
				ArrayList<ZMItemEntity> deList = GLDJFXUtil.getALLDEByBill(billNode);
				// Holds the "1.人工费" summary row while the labour rows after it are counted;
				// rgSumGcl sums their quantities, and isAdd is false while that row is pending.
				GL_UnitPrice4Model rgSumValue = createInstance();
				double rgSumGcl = 0.0;
				boolean isAdd = true;
				for (RCJSpend rcjsData : spendRcjList) {
					GL_UnitPrice4Model valueObject = createInstance();
					valueObject.setZmItemEntity(bill);

					String id = rcjsData.getId();
					// A non-null id marks a summary row (DEJJ, GLJ, RGF, CLF, JXF) whose value is
					// the bill amount per unit of bill, e.g. rgf 1200 over billGcl 100 gives 12;
					// any other id gets 0.
					if (id != null) {// 特殊行2
						double deSpendPrice = 0D;
						if (id.equals("DEJJ")) {
							deSpendPrice = dejj / billGcl;
						} else if (id.equals("GLJ")) {
							// GLJ adds the quantity-unit-price amount to the three cost categories
							// before dividing.
							deSpendPrice = (rgf + clf + jxf + djBill) / billGcl;
						} else if (id.equals("RGF")) {
							deSpendPrice = rgf / billGcl;
						} else if (id.equals("CLF")) {
							deSpendPrice = clf / billGcl;
						} else if (id.equals("JXF")) {
							deSpendPrice = jxf / billGcl;
						}
						valueObject.setGh_amount(header.getAmount());
						valueObject.setGh_billId(header.getBillId());
						valueObject.setDeSysCodes(header.getDeSysCodes());
						valueObject.setGh_price(header.getPrice());
						valueObject.setGh_projectName(header.getProjectName());
						valueObject.setGh_unit(header.getUnit());
						valueObject.setGh_content(header.getContent());
						valueObject.setSysCode(rcjsData.getEdrcj().getSysCode());
						valueObject.setName(rcjsData.getEdrcj().getName());
						valueObject.setUnit("元");
						valueObject.setTotalPrice(deSpendPrice);
						valueObject.setGroupId(String.valueOf(i+1));
					} else {
						// 增加在定额中人材机的头部信息
						valueObject.setGh_amount(header.getAmount());
						valueObject.setGh_billId(header.getBillId());
						valueObject.setDeSysCodes(header.getDeSysCodes());
						valueObject.setGh_price(header.getPrice());
						valueObject.setGh_projectName(header.getProjectName());
						valueObject.setGh_unit(header.getUnit());
						valueObject.setGh_content(header.getContent());

						if(rcjsData.getNo() != null){
							valueObject.setSysCode(rcjsData.getNo().trim());
						}
						if (rcjsData.getName() != null) {
							String str = "";
							// The name carries the resource's type as a suffix when both the
							// resource and its type are present.
							if(rcjsData.getRcj() != null){
								str = rcjsData.getRcj().getType()==null? "":rcjsData.getRcj().getType();
							}
							valueObject.setName(rcjsData.getName().trim() + str);
						}
						if (rcjsData.getUnit() != null) {
							valueObject.setUnit(rcjsData.getUnit());
						}

						double gcl = 0;
						// With no quota, the quantity is the sum of the matching chapter
						// items' quantities per unit of bill.
						if(deList.size() == 0){//没有定额时只取独立章节中的人材机
							//费用文件独立章节中相同的人材机合并为一行
							for(ZMItemEntity item : zjGljList){
								// A temporary spend is built from each chapter item only so
								// isSameRCJ can compare it with the current row.
								RCJSpend spend = new RCJSpend();
								spend.setSpend(((ZMGljEntity)item).getGcl()/bill.getGcl());
								spend.setEdrcj(((ZMGljEntity)item).getEdrcj());
								spend.setZmItemEntity(item);
								if(spend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(spend, rcjsData)){
									gcl += item.getGcl();
								}
							}
							gcl = gcl/billGcl;
						}else{//定额下明细和独立章节下明细同时存在的情况
							//定额中
							for (ZMItemEntity de : deList) {
								List<RCJSpend> spendList = de
										.getRcjSpend();
								for (RCJSpend spend : spendList) {
									RCJEntity rcj = spend.getRcj();
									RCJEntity rjsRcj = rcjsData.getRcj();
									if (spend != null && rcj != null
											&& rjsRcj != null) {
										if (rcj.equals(rjsRcj)) {
											// When the quota prices from a price file, a matching
											// resource counts only toward the row with the same
											// budget price.
											if(de.getGljPriceFileId() != null){//利用费用文件
												double rcjPrice = rcjsData.getYsPrice();//当前明细中人材机的单价
												double spendPrice = spend.getYsPrice();//定额中人材机的单价
												if(rcjPrice != spendPrice){
													continue;
												}
											}
											gcl += spend.getSpend()
													* de.getGcl();
										}
									}
								}
							}
							//独立章节中相同的时人材机合并为一行
							for(ZMItemEntity item : zjGljList){
								RCJSpend spend = new RCJSpend();
								spend.setSpend(((ZMGljEntity)item).getGcl()/bill.getGcl());
								spend.setEdrcj(((ZMGljEntity)item).getEdrcj());
								spend.setZmItemEntity(item);
								if(spend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(spend, rcjsData)){
									gcl += item.getGcl();
								}
							}
							gcl = gcl/billGcl;
						}

						valueObject.setGcl(gcl);
						// The price is taken only when the row has an RCJ price; otherwise it is
						// left unset, and the total is computed from whatever price the model
						// holds.
						if (rcjsData.getRcjPrice() != null) {
							valueObject.setPrice(rcjsData.getYsPrice());
						}
						valueObject.setTotalPrice(valueObject.getPrice()
								* valueObject.getGcl());
						valueObject.setGroupId(String.valueOf(i+1));
					}
					//数量单价（估算的情况下）、梯形
					valueObject.setGh_amount(billGcl);
					if(bill.isFtdest()){
						valueObject.setHadTX("含摊销");
					}
					if(djBill != 0.0){
						valueObject.setHadSJDJ("+数量单价");
					}
					// All rows of a bill share the same valueMap instance, and the putAll below
					// adds the getFlMapOfQD values to it again for each row.
					valueObject.setValueMap(valueMap);
					valueObject.setTzhjagcfyPrice(bill.getUnitPrice());
					// The quota year is 1996 when the model is a GL_QD0406Model and 2008
					// otherwise.
					int deType_ys = 2008;
					if(valueObject instanceof GL_QD0406Model){
						deType_ys = 1996;
					}
					//需要解决子目和子项的垂直合并
					boolean bool1 = billNode.getChildCount() > 0;
					Map<String,Double> tempMap = getFlMapOfQD(bill, deType_ys, bool1, this.crt);
					valueMap.putAll(tempMap);
					//1、如果<单价>和<合价>同时为0，那么这一行这一列全部为空——即去掉整行整列均为空的行
					//2、合计行（DEJJ、GLJ、RGF、CLF、JXF）始终显示
					if((valueObject.getGcl() != 0 && valueObject.getTotalPrice() > 0) 
							|| "DEJJ".equals(id) || "GLJ".equals(id)
							|| "RGF".equals(id) || "CLF".equals(id)
							|| "JXF".equals(id)){
							// The labour summary row is held back instead of added; it is written
							// once a non-labour row arrives.
							if(valueObject.getName().equalsIgnoreCase("1.人工费")){
								rgSumValue = valueObject;
								isAdd = false;
								continue;
							}
						
						if (isAdd)
							details.add(valueObject);
						else {
							// While that row is held, rows whose resource is an RGItem only add to
							// rgSumGcl and are not listed. The first other row closes the group:
							// e.g. labour rows of 3.2 and 1.8 工日 give 5.0, and a total of 250 then
							// gives a price of 50 per 工日. That other row is added right after the
							// summary row.
							RCJEntity rcj = rcjsData.getEdrcj().getRcj();
								if (rcj instanceof RGItem)
									rgSumGcl += valueObject.getGcl();
								else {
									rgSumValue.setGcl(rgSumGcl);
									// Price is set only for a non-zero quantity to avoid dividing
									// by zero.
									if (rgSumGcl != 0)
										rgSumValue.setPrice(rgSumValue.getTotalPrice() / rgSumGcl);
									rgSumValue.setUnit("工日");
									details.add(rgSumValue);
									isAdd = true;
									details.add(valueObject);
								}
						}
					}
				}
			}
		}
		// Returns the same wrapper whose detail list was filled above.
		return this.wrapper;
	}

}
