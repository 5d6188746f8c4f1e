/*
 * Builds per-bill unit price analysis rows for a highway cost file, one group of rows for each
 * bill whose unit price is flagged for analysis. initialize must run before calculate, because it
 * captures the file's item list, the helper that walks the bill tree and the runtime used for fee
 * lookups. calculate walks each level-3 bill node and gathers the labor, material and machine
 * consumptions of its norm items and directly attached resources. It then writes one detail row
 * per resource and one per summary code into the wrapper's detail list. Row quantities and amounts
 * are given per single unit of the bill's quantity.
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

/**
 * Rows come from createInstance, so each row built here is a GL_QD0406_08Model.
 */
public class GL_QD0406_08_20151009Calculator extends GL_UnitPrice6AbstractCalculator{

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	
	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// The helper reads from the same item list that is kept in zmItemList.
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * Returns the wrapper after pre_calc with no rows added when the file has no item marked for
	 * analysis; otherwise appends rows to its detail list in bill order.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		//审计预算书
		if(!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;
		
		List<GL_UnitPrice4Model> details = (List) wrapper.getDetails();
		List<TreeItem> allBills = (List) yssUtil.fetchNodes(3, new int[0]);
    	wrapper.getParam();
		for (int i = 0; i < allBills.size(); i++) {
	         TreeItem node = allBills.get(i);
	         // Every node returned at level 3 is cast to ZMBillEntity, so the cast fails for a
	         // node with any other user object.
	         ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
	         String billName = entity.getName();
	         String billUnit = entity.getUnit();
	         if(!entity.isAnalyseDJ())continue;
	         // Bills with zero quantity or zero total are skipped, so billGcl below falls back to
	         // 1 only when the quantity is NaN.
	         if (entity.getGcl() == 0 || entity.getTotalPrices() == 0 ) continue;
	         if (AuditUtil.isDeleted(entity)) continue;
	         
	         List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node); 	       	 
	         ArrayList<ZMItemEntity> allZJRCJs=GLDJFXUtil.getALLRCJByBill(node);
	         // Directly attached resources are turned into spend entries and appended after those
	         // from norm items; the combined list is then sorted, summary rows are appended and
	         // duplicates are dropped.
	         ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
	         allRCJs.addAll(rcjList);//一个清单的所有人材机项汇总(未翻译)
	         HNGLProjUtil.sortRCJ_08(allRCJs);//排序
	         allRCJs = appendRCJSum(entity,allRCJs);

	         GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
	         
	         // For example, a quantity of 50 gives 50 and a NaN quantity gives 1.
	         double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;//工程数量
	       // 计算
	         Map<String, Double> flResultMap = CostQFUtil.getCalcResult2(entity);//分类费用值
	         double djBill = yssUtil.getALLDjBill_GS(node);//数量单价值
	         // Each total-price code receives the quantity unit price amount through
	         // MapUtil.merge.
	         String[] ids = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
	         if(ids!=null){
	        	 for (int j = 0; j < ids.length; j++) {
	        		MapUtil.merge(flResultMap, ids[j], djBill);
	        	 }
	         }
	         double dejj = flResultMap.get("（四）");//大额机具单项
	         double rgf = flResultMap.get("RGF");//人工费
	         double clf = flResultMap.get("CLF");//材料费
	         double jxf = flResultMap.get("JXF");//机械费
	         
	         //公共信息
	         GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
	         // Whether this list is empty decides below how each resource's quantity is gathered.
	         ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);//一个工程量单位下的所有DE项
	         // rgSum holds the labor summary row while the labor items after it are folded into
	         // it; isAdd is false during that fold.
	         GL_UnitPrice4Model rgSum = createInstance();
	         double rgSumGcl = 0.0d;
	         double rgPrice = 0.0d;
	         boolean isAdd=true;
	         for(RCJSpend rcjSpend : allRCJs){
	        	 GL_UnitPrice4Model vo = createInstance();
	        	 vo.setZmItemEntity(entity);//所有的vo 都设置 清单eneity
	        	 String spendId = rcjSpend.getId();
	        	 // flag marks the five summary codes, whose rows take amounts from the fee map
	        	 // instead of from consumption.
	        	 boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)|| "RGF".equals(spendId)|| "CLF".equals(spendId)|| "JXF".equals(spendId);
				 if(flag){//汇总项，GLJ = 人工费+材料费+机械费+数量单价
					 double totalPrice = 0.0d;
					 if(spendId.equals("DEJJ")) {
						 // Summary amounts are divided by billGcl to give per-unit values; for
						 // example RGF 1000 with billGcl 50 gives 20.
						 totalPrice = dejj / billGcl;
					 }else if(spendId.equals("GLJ") ) {
						 // For example (1000 + 3000 + 500 + 500) / 50 = 100.
						 totalPrice = (rgf + clf + jxf + djBill) / billGcl;	
					 }else {
						 if(spendId.equals("RGF")){
							 totalPrice = rgf / billGcl;
						 }else if(spendId.equals("CLF")){
							 totalPrice = clf / billGcl;
						 }else if(spendId.equals("JXF")){
							 totalPrice = jxf / billGcl;
					 } 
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
					vo.setBillName(billName);
					vo.setBillUnit(billUnit);
					
					// groupId is the 1-based index in allBills and counts skipped bills too, so
					// ids can skip numbers.
					vo.setGroupId(String.valueOf(i+1));
				} else {
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setBillName(billName);
					vo.setBillUnit(billUnit); 
					
					//labor/mat/... spend
					if(rcjSpend.getNo()!=null) vo.setSysCode(rcjSpend.getNo().trim());
					if(rcjSpend.getName()!=null)    {
						String type = "";
						if(rcjSpend.getRcj()!=null)
							type = (rcjSpend.getRcj().getType()==null) ?"" :rcjSpend.getRcj().getType();
						// Two spaces separate the name from the resource type, which is empty when
						// no type is set.
						vo.setName(rcjSpend.getName().trim()+"  "+type);
					}
					if(rcjSpend.getUnit()!=null)    vo.setUnit(rcjSpend.getUnit());
					double gcl = 0.0d;
					// With no norm items, the quantity is only the sum of matching directly
					// attached resources.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							// A temporary spend entry, with spend as the resource's share per bill
							// unit, lets isSameRCJ compare the direct resource with the current
							// row.
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);//汇总项设置自己
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}else{
						
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if(spend!=null && rcjEntity!=null && rcjSpendEntity!=null) {
									
									if(rcjEntity.equals(rcjSpendEntity)){
										//人材机相同，但单价不同，则作为不同的人材机处理							
										if (deEntity.getGljPriceFileId() != null) {
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();	
											if(rcjPrice != deSpendPrice){
												continue;
											}
										}
										// Each matching consumption is scaled by its norm's
										// quantity: spend 2.5 on a norm of quantity 10 adds 25,
										// and with 5 more from direct resources and billGcl 60 the
										// row quantity becomes 30 / 60 = 0.5.
										gcl += (spend.getSpend() * deEntity.getGcl());								
									}							
								}
							}
						}
						
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);//汇总项设置自己
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}	
					
					vo.setGcl(gcl);
					// Price is set only when a price object exists; otherwise the model's existing
					// price stays and the total is that price times the per-unit quantity.
					if(rcjSpend.getRcjPrice()!=null) vo.setPrice(rcjSpend.getYsPrice());
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// Overwrites the header amount set above with the bill quantity used as the
				// divisor.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest()) vo.setHadTX("含摊销");
				if(djBill != 0) vo.setHadSJDJ("+数量单价");
				vo.setValueMap(flResultMap);  
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				//处理分摊费等Map
				int date=2008;
				// The 1996 fee rules are chosen only when the instance is a GL_QD0406Model;
				// otherwise 2008 is used.
				if(vo instanceof GL_QD0406Model) date=1996;
				boolean hasChild=node.getChildCount() > 0;
				Map<String,Double> valueMap=getFlMapOfQD(entity, date, hasChild, crt);
				// The bill-level fee values are merged into flResultMap after it is handed to vo;
				// the same map is shared by every row of this bill.
				flResultMap.putAll(valueMap);
				
  				// Summary rows are kept even when zero; other rows need a nonzero quantity and
  				// total.
  				if ( (vo.getGcl() != 0 && vo.getTotalPrice() !=0 ) || flag) {
  					// The row named "1.人工费" is held back instead of added, which starts the labor
  					// fold.
  					if(vo.getName().equalsIgnoreCase("1.人工费"))
  					{
  						rgSum=vo;
  						isAdd=false;
  						continue;
  					}
  					if(isAdd)
  					{
  						details.add(vo);
  						continue;
  					}
  					RCJEntity rcjEntity=rcjSpend.getEdrcj().getRcj();
  					if(rcjEntity instanceof RGItem)
  					{
  						// While that row is held, each labor item adds its per-unit quantity and
  						// the first nonzero price becomes the held row's price.
  						rgSumGcl+=vo.getGcl();
  						if(rgPrice==0)rgPrice=vo.getPrice();
  						continue;
  					}
  					else 
  					{
  						// The first non-labor row ends the fold: the held row gets the summed
  						// quantity in 工日 and is added ahead of the current row.
  						rgSum.setGcl(rgSumGcl);
  						rgSum.setPrice(rgPrice);
  						rgSum.setUnit("工日");
  						details.add(rgSum);
  						isAdd=true;
  						details.add(vo);
  						
  						
  					}
  				}
	         }
		}
		return wrapper;
	}
}
