/*
 * Produces the detail rows of a unit-price analysis report. initialize caches the cost file's item
 * list, an HNGLYSSUtil over it and a runtime, all of which calculate reads, so it must run first.
 * calculate walks the bill nodes, gathers each bill's consumptions from its quotas and its
 * directly attached resources, and frames them with heading and subtotal rows via appendRCJSum. It
 * then turns each entry into a row model carrying a per-unit price. Heading rows take amounts from
 * the bill's calculation result map, while resource rows re-sum their quantity across the bill's
 * sources. fillDZInformation converts the subtotal rows, and sumRcjByType with putTotal keep
 * running per-bill labour, material and machinery totals in the values map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD0406_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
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
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08_DZ_Calculator extends GL_QD0406_08Calculator {
	
	/**
	 * These three fields are set only by initialize; if calculate runs before it, they are still
	 * null.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	/**
	 * These are running totals for the current bill only: calculate zeroes them at each bill and
	 * sumRcjByType adds to them.
	 */
	private double rgTotal = 0;
	private double jxTotal = 0;
	private double clTotal = 0;

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08_DZModel();
	}
	
	@Override
	public void initialize(CostFile costfile,ReportCtrlParam rcp) {
		// The superclass is initialised first, so its state is in place before this class builds
		// its own caches from the same cost file.
		super.initialize(costfile,rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate(){
		pre_calc();
		//检查是否有单位工程
		if(!GL_QDUtil.hasAnalyZM(this.costfile)) return wrapper;
		List<ReportModel> details = this.wrapper.getDetails();//详细信息
		@SuppressWarnings("unchecked")
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);//取出所有清单节点
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// A bill yields rows only if it is flagged for unit-price analysis, has a non-zero
			// quantity and total, is not marked deleted by the audit, and has child nodes.
			if(entity.isAnalyseDJ() && entity.getGcl()!=0 && entity.getTotalPrices()!=0 &&!AuditUtil.isDeleted(entity) && node.getChildCount()!=0)
			{
				// The quota consumptions and the bill's direct resources are merged, sorted,
				// framed with heading and subtotal rows by appendRCJSum, and only then passed to
				// removeSameRCJ.
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
				@SuppressWarnings("unchecked")
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
				allRCJs.addAll(rcjList);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = this.appendRCJSum(entity, allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				//清单工程量
				double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl()==0)?1:entity.getGcl();
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				double djBill = this.yssUtil.getALLDjBill_GS(node);//汇总单据部分 数量单价
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes!=null){
					for(int index=0;index<totalPriceCodes.length;index++){
						MapUtil.merge(values, totalPriceCodes[index],djBill);
					}
				}
				// These four keys must exist in values; if one is missing, doubleValue throws a
				// NullPointerException.
				double dejj = values.get("（四）").doubleValue();
				double rgf = values.get("RGF").doubleValue();
				double clf = values.get("CLF").doubleValue();
				double jxf = values.get("JXF").doubleValue();
				
				// The totals are reset here so that rows from the previous bill do not leak into
				// this bill's sums.
				rgTotal = 0;
				jxTotal = 0;
				clTotal = 0;
				
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				@SuppressWarnings("unchecked")
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				// One row model is created per entry, and each is flagged with its resource group
				// from GLJType so sumRcjByType can accumulate it.
				for (RCJSpend rcjSpend : allRCJs) {
					GL_UnitPrice4Model vo = createInstance();
					vo.setZmItemEntity(entity);
					((GL_QD0406_08_DZModel)vo).setJx(rcjSpend.getGLJType() == 30);
					((GL_QD0406_08_DZModel)vo).setRg(rcjSpend.getGLJType() == 10);
					((GL_QD0406_08_DZModel)vo).setCl(rcjSpend.getGLJType() == 20);

					String spendId = rcjSpend.getId();
					// Entries with an id are heading rows. Their per-unit total is a bill-level
					// amount divided by billGcl, e.g. rgf 500 with billGcl 10 gives 50. GLJ also
					// adds djBill, and an unrecognised id keeps the total at 0.
					if (null != spendId) {
						double totalPrice = 0;
						if (spendId.equals("DEJJ"))
							totalPrice = dejj / billGcl;
						else if (spendId.equals("GLJ"))
							totalPrice = (rgf + clf + jxf + djBill) / billGcl;
						else if (spendId.equals("RGF")) {
							totalPrice = rgf / billGcl;
						} else if (spendId.equals("CLF")) {
							totalPrice = clf / billGcl;
						} else if (spendId.equals("JXF")) {
							totalPrice = jxf / billGcl;
						}
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
						vo.setGroupId(String.valueOf(i + 1));
					} else {
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						if(null!=rcjSpend.getNo())
							vo.setSysCode(rcjSpend.getNo().trim());
						if(null != rcjSpend.getName()){
							// 如果是人材机，需要添加规格型号
							String type = "";
							if(rcjSpend.getRcj()!=null){
								type = (null==rcjSpend.getRcj().getType())?"":rcjSpend.getRcj().getType();	
							}
								vo.setName(rcjSpend.getName().trim()+type);
						}
						if(null != rcjSpend.getUnit())
							vo.setUnit(rcjSpend.getUnit());
						//获取定额中相同材料的单位，相加
						double gcl = 0.0;
						// Each direct resource is wrapped in a temporary RCJSpend whose spend is
						// its quantity divided by the bill quantity, so that isSameRCJ can compare
						// it. A match adds the resource's full quantity.
						if(allDEs.size()==0){//如果综合单价中没定额，则用材料或设备计算工程量
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
										/ entity.getGcl());
								rcjs.setEdrcj(
										((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs!=null && 
										GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
									gcl += rcjEntity.getGcl();
							}
						}else{//如果综合单价中有定额
							// For each quota, every consumption whose RCJEntity equals this row's
							// entity adds spend × quota quantity, e.g. spend 0.5 in a quota of 20
							// adds 10.
							for(ZMItemEntity deEntity : allDEs){
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for(RCJSpend spend : rcjs){
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if(spend!=null && rcjEntity!=null && rcjSpendEntity!=null){
										if(rcjEntity.equals(rcjSpendEntity)){
											if (deEntity.getGljPriceFileId()!=null) {	//有价格文件时，价格不同的同一资源不计入
												double rcjPrice = rcjSpend.getYsPrice();
												double deSpendPrice = spend.getYsPrice();
												// Prices are compared for exact double equality, so
												// prices that differ only by rounding are treated as
												// different.
												if(rcjPrice != deSpendPrice){
													continue;
												}
											}				
											gcl += (spend.getSpend() * deEntity.getGcl());
										}
									}
								}
							}
							// Direct resources are added on top of the quota quantities, using the
							// same matching as in the no-quota branch.
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
										/ entity.getGcl());
								rcjs.setEdrcj(
										((ZMGljEntity) rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs!=null && 
										GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
									gcl += rcjEntity.getGcl();
							}
						}
						vo.setGcl(gcl);
						// The price is set only when getRcjPrice is non-null; note that the value
						// then taken is the YsPrice.
						if(null != rcjSpend.getRcjPrice())
							vo.setPrice(rcjSpend.getYsPrice());
						// The per-unit total is price × summed quantity ÷ billGcl, e.g. price 20,
						// quantity 30 and billGcl 10 give 60.
						vo.setTotalPrice(vo.getPrice() * vo.getGcl() / billGcl);
						vo.setGroupId(String.valueOf(i + 1));
					}
					
					// This replaces the header amount set above with billGcl, which sumRcjByType
					// later multiplies back in.
					vo.setGh_amount(billGcl);
					
					//设置含摊销情况
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					//设置单据单价情况
					if(djBill != 0){
						vo.setHadSJDJ("+数量单价");
					}
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					//每一个model，对应一个明细
					int date = 2008;
					if(vo instanceof GL_QD0406Model) date =1996;
					// For the three subtotal rows, spendId is replaced by RGFXJ, CLFXJ or JXFXJ so
					// that the filter below keeps them.
					spendId = fillDZInformation(rcjSpend, vo, spendId, rgf, clf,
							jxf,billGcl);
					boolean hasChild = node.getChildCount()>0;
					Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
					values.putAll(valueMap);
					// Rows with zero quantity, or a total that is not positive (NaN included), are
					// dropped unless they are heading or subtotal rows.
					if(vo.getGcl() == 0 || !(vo.getTotalPrice() > 0)){
						if(!("RGFXJ".equals(spendId) ||
							"CLFXJ".equals(spendId) ||
							"JXFXJ".equals(spendId) ||
							"RGF".equals(spendId) ||
							"CLF".equals(spendId) ||
							"JXF".equals(spendId))){
							continue;
						}
					}
					details.add(vo);
					// Only emitted rows count toward the type totals. The totals are rewritten
					// into values after every row, so values ends up holding the bill's full sums.
					sumRcjByType((GL_QD0406_08_DZModel)vo);
					putTotal(values);
				}
			}
		}
		return wrapper;
	}
	
	/**
	 * Multiplying the per-unit total by gh_amount (billGcl) undoes the earlier division to recover
	 * the row's full amount, e.g. 60 × 10 adds 600. The group flags come from distinct GLJType
	 * values, so at most one branch runs.
	 */
	private void sumRcjByType(GL_QD0406_08_DZModel vo) {
		if(vo.isJx){
			jxTotal += vo.getTotalPrice()*vo.getGh_amount();
		}else if(vo.isRg){
			rgTotal += vo.getTotalPrice()*vo.getGh_amount();
		}else if(vo.isCl){
			clTotal += vo.getTotalPrice()*vo.getGh_amount();
		}
	}

	private void putTotal(Map<String,Double> values){
		// Any earlier values under these keys are overwritten with the current running totals.
		values.put("rgTotal", rgTotal);
		values.put("clTotal", clTotal);
		values.put("jxTotal", jxTotal);
	}
	
	/**
	 * 填充人工费、材料费、机械费的小计信息
	 */
	private String fillDZInformation(RCJSpend rcjSpend, GL_UnitPrice4Model vo,
			String spendId, double rgf, double clf, double jxf, double billGcl) {
		// The subtotal rows are matched by the exact names appendRCJSum gives them. Each match is
		// flagged ishb and gets the bill-level amount per unit, e.g. clf 300 over billGcl 10 gives
		// 30. Any other row returns spendId unchanged.
		if("人工费小计(1):".equals(rcjSpend.getName())) {
			if(vo instanceof GL_QD0406_08_DZModel){
				GL_QD0406_08_DZModel v=(GL_QD0406_08_DZModel) vo;
				spendId ="RGFXJ";
				v.setIshb(true);
				v.setTotalPrice(rgf / billGcl);
				
			}
		} else if("材料费小计(2):".equals(rcjSpend.getName())) {
			if(vo instanceof GL_QD0406_08_DZModel){
				GL_QD0406_08_DZModel v=(GL_QD0406_08_DZModel) vo;
				spendId ="CLFXJ";
				v.setIshb(true);
				v.setTotalPrice(clf / billGcl);
				
			}
		} else if("机械费小计(3):".equals(rcjSpend.getName())) {
			if(vo instanceof GL_QD0406_08_DZModel){
				GL_QD0406_08_DZModel v=(GL_QD0406_08_DZModel) vo;
				spendId ="JXFXJ";
				v.setIshb(true);
				v.setTotalPrice(jxf / billGcl);
			}
		}
		return spendId;
	}

	/**
	 * This uses the same GLJType grouping as the base report, but adds a leading 定额基价 row and a
	 * null-id subtotal row after each group. The subtotal names must stay identical to the strings
	 * in fillDZInformation.
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,
			List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		// 区分
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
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
		// calculate matches these first arguments as ids ("DEJJ", "GLJ", "RGF", "CLF", "JXF"). The
		// subtotal rows pass null so they fall through to the resource branch.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend(null, "", "人工费小计(1):"));
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend(null, "", "材料费小计(2):"));
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		rcjList.add(getRcjSpend(null, "", "机械费小计(3):"));
		return rcjList;
	}
	
	/**
	 * This row model records the resource group read by sumRcjByType and the ishb flag set on
	 * subtotal rows. It is a non-static inner class, so instances need an enclosing calculator, as
	 * createInstance provides.
	 */
	public class GL_QD0406_08_DZModel extends GL_QD0406_08Model{
		protected boolean isJx;
		protected boolean isRg;
		protected boolean isCl;
		protected boolean ishb;
		@Override
		public boolean isIshb() {
			return ishb;
		}
		@Override
		public void setIshb(boolean ishb) {
			this.ishb = ishb;
		}
		public boolean isIsJx() {
			return isJx;
		}
		public void setJx(boolean isJx) {
			this.isJx = isJx;
		}
		public boolean isIsRg() {
			return isRg;
		}
		public void setRg(boolean isRg) {
			this.isRg = isRg;
		}
		public boolean isIsCl() {
			return isCl;
		}
		public void setCl(boolean isCl) {
			this.isCl = isCl;
		}
	}
}
