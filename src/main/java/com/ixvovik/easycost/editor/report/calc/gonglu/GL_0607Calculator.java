/*
 * Builds unit-price analysis rows for each bill that is flagged for analysis and is not deleted,
 * and appends them to the report wrapper's details. For each bill it gathers resource spends from
 * its DE items and direct items, then sorts them, appends sum rows and removes duplicates. Each
 * spend becomes a GL_UnitPrice4Model: the summary ids get amounts per bill unit from the fee map,
 * and other rows get quantity times price. An extra "直接费" row is inserted before "直接工程费". Machine
 * items coded "865" are totalled into the value map of the last detail row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Produces the 0607 report rows on top of the unit-price-6 base, while reusing static helpers from
 * the unit-price-4 calculator.
 */
public class GL_0607Calculator extends GL_UnitPrice6AbstractCalculator{
	/**
	 * Every row, including the copied "直接费" row, is created through this factory.
	 */
	protected GL_UnitPrice4Model createInstance() {return new GL_UnitPrice4Model();}
	
	/**
	 * pre_calc must run first because it prepares the wrapper, yssUtil and costfile that the rest
	 * of the method reads.
	 */
	public ReportDataWrapper calculate() {
		this.pre_calc();
		boolean hasAnalyze = GL_QDUtil.hasAnalyZM(this.costfile);		
		//判断表1-1有没有分析清单
		if(!hasAnalyze) {
			return this.wrapper;
		}
		List<ReportModel> details = this.wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);
		for(int i=0; i<allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// A bill with zero quantity is skipped here, so the later divisions by entity.getGcl()
			// never see zero; NaN still passes this check.
			if(!entity.isAnalyseDJ() || entity.getGcl()==0||entity.getTotalPrices()==0 || AuditUtil.isDeleted(entity)){
				continue;
			}
			
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);								
			// The sum rows added here carry ids such as DEJJ, GLJ, RGF, CLF and JXF, which the
			// loop below treats separately.
			allRCJs = this.appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// Since zero was filtered out above, the fallback to 1.0 only matters for a NaN
			// quantity.
			double billGcl = (Double.isNaN(entity.getGcl())||entity.getGcl()==0)?1.0:entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			
			double djBill = this.yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes!=null) {
				for(int index=0; index<totalPriceCodes.length;index++) {
					// The single-price total djBill is merged under each total-price code, so the
					// fee map reflects it.
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			
			// These four keys must exist in values, because a missing key gives null and unboxing
			// it throws.
			double dejj = values.get("（四）").doubleValue();//定额基价总和
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
				
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			//记录机械数量累加
			ArrayList<Object[]> list = new ArrayList<Object[]>();
			for(RCJSpend rcjSpend : allRCJs){
				GL_UnitPrice4Model vo = this.createInstance();
				vo.setZmItemEntity(entity);
				vo.setValueMap(values);
				String spendId = rcjSpend.getId();
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
				// Summary rows are amounts per bill unit: with rgf 1200 and billGcl 100, the RGF
				// row gets 12.
				if(flag){
					double totalPrice=0.0d;
					if(spendId.equals("DEJJ")){
						totalPrice = dejj / billGcl;
					}else if(spendId.equals("GLJ")){
						// GLJ adds the single-price total djBill to labour, material and machine,
						// then divides by the bill quantity.
						totalPrice=(rgf+clf+jxf+djBill) /billGcl;
					}else if(spendId.equals("RGF")){
						totalPrice = rgf / billGcl;
						vo.setSysCode("1.1.1");
						vo.setName("人工费");
					}else if(spendId.equals("CLF")){
						totalPrice = clf / billGcl;
						vo.setSysCode("1.1.2");
						vo.setName("材料费");
					}else if(spendId.equals("JXF")){
						totalPrice = jxf / billGcl;
						vo.setSysCode("1.1.3");
						vo.setName("机械费");
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					vo.setGroupId(String.valueOf(i+1));
				}else{
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
	
					if(rcjSpend.getNo()!= null)
						vo.setSysCode(rcjSpend.getNo().trim());
					if(rcjSpend.getName()!=null){
						String type = "";
						if(rcjSpend.getRcj()!=null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}						
					if(rcjSpend.getUnit()!=null)
						vo.setUnit(rcjSpend.getUnit());
					//数量 = 耗量*子项工程量
					double gcl = 0.0;
					// With no DE under the bill, the quantity is the sum of matching direct items'
					// gcl, divided by billGcl.
					if(allDEs.size()==0)
					{
						Iterator<ZMItemEntity> iterZjRcj = allZJRCJs.iterator();
						while(iterZjRcj.hasNext())
						{
							RCJSpend rcjs = new RCJSpend();
							ZMItemEntity rcjEntity = iterZjRcj.next();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
								gcl += rcjEntity.getGcl();
						}
						gcl/=billGcl;
					}
					else
					{
						Iterator<ZMItemEntity> iter = allDEs.iterator();
						while(iter.hasNext())
						{
							ZMItemEntity deEntity = iter.next();
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							Iterator<RCJSpend> rcjIter = rcjs.iterator();
							while(rcjIter.hasNext())
							{
								RCJSpend spend = rcjIter.next();
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity =rcjSpend.getRcj();
								if(spend !=null && rcjEntity!= null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)){
									//价格文件不同且单价不一致时跳过
									if(deEntity.getGljPriceFileId()!=null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice) continue;
									}
									
									// This sums spend × DE quantity, and direct items are added
									// after the loop. For example, 0.5 × 40 + 10 = 30, and with
									// billGcl 100 the quantity is 0.3.
									gcl += spend.getSpend() * deEntity.getGcl();
									
									JXPriceItem jxPriceItem = spend.getRcjPrice()==null?null:spend.getRcjPrice().getJxPriceItem();
									if(jxPriceItem!=null){
										Set<JXMutableItem> set = jxPriceItem.getMutableItems();
										for(JXMutableItem item : set){
											String syscode = item.getSyscode();
											syscode = item.getTbPriceItem().getSysCode();
											
											// Only mutable items whose linked price item has
											// sysCode "865" are collected. The value read from
											// getSyscode is overwritten on the next line.
											if(!"865".equals(syscode))continue;
											Object[]os = new Object[]{item, spend};
											list.add(os);
										}
									}
									
								}
							}
						}
						
						Iterator<ZMItemEntity> iterZjRcj = allZJRCJs.iterator();
						while(iterZjRcj.hasNext())
						{
							RCJSpend rcjs = new RCJSpend();
							ZMItemEntity rcjEntity = iterZjRcj.next();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs!=null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
								gcl += rcjEntity.getGcl();
						}
						
						gcl/=billGcl;
					}//end allDeEntities 
					vo.setGcl(gcl);
					
					// Without an RcjPrice the row keeps whatever price the new model starts with.
					if(rcjSpend.getRcjPrice() != null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice()*vo.getGcl());
					vo.setGroupId(String.valueOf(i+1));
				}
				// This overwrites the header amount set above, so every row ends with billGcl as
				// its amount.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()) vo.setHadTX("含摊销");
				if(djBill!=0) vo.setHadSJDJ("+数量单价");//是否数量单价
				
				vo.setTzhjagcfyPrice(entity.getUnitPrice());//投资估算单价
				//合计
				int date=2008;
				// The 1996 fee rules apply only when the model is a GL_QD0406Model; otherwise 2008
				// is used.
				if(vo instanceof GL_QD0406Model)date=1996;
				boolean hasChild = node.getChildCount()>0;
				Map<String,Double> valueMap = getFlMapOfQD(entity, date, hasChild, this.crt);
				// Merging here makes the ZJF value available to the "直接费" row built below.
				values.putAll(valueMap);

				//vo创建完毕
				if((vo.getGcl()!=0 && vo.getTotalPrice()!=0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)) {
					if("GLJ".equals(spendId)){
						vo.setSysCode("1.1");
						vo.setName("直接工程费");
						//插入费用1
						GL_UnitPrice4Model mo = this.createInstance();
						try {
							// If copying fails, the exception is only printed, and mo is still
							// filled in and added.
							BeanUtils.copyProperties(mo, vo);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}
						mo.setSysCode("1");
						mo.setName("直接费");
						mo.setUnit("元");
						// Divides by the header amount, not by billGcl.
						mo.setTotalPrice(values.get("ZJF").doubleValue()/header.getAmount());
						mo.setGroupId(String.valueOf(i+1));
						details.add(mo);
					}
					
					// The continue also skips the param writes below, so rows named 定额基价, 人工 or
					// 机械工, and the DEJJ row, leave no unit or price entry.
					if("定额基价".equals(vo.getName()) || "DEJJ".equals(spendId) || "人工".equals(vo.getName()) || "机械工".equals(vo.getName())){
						continue;
					}
					details.add(vo);
				}
				// Params are keyed by sysCode plus a suffix, so a later row with the same sysCode
				// overwrites an earlier one.
				Map<Object, Object> map = this.wrapper.getParam();
				map.put(vo.getSysCode()+"unit", vo.getUnit());
				map.put(vo.getSysCode()+"price", vo.getPrice());
			}
			
			
			if(list.size() > 0){
				// The totals are attached to whichever row was added to details last.
				GL_UnitPrice4Model vo = (GL_UnitPrice4Model)details.get(details.size()-1);
				double elecspend=0.0d;
				double p = 0.0;
				double gcl0 = 0.0,gcl=0.0;
				RCJSpend rcjSpend = null;
				String syscode = "";
				for(int n=0; n<list.size(); n++){
					Object[] os = list.get(n);
					JXMutableItem item = (JXMutableItem)os[0];
					syscode = item.getRcjCode();
					rcjSpend = (RCJSpend)os[1];
					ZMDeEntity de = (ZMDeEntity) rcjSpend.getZmItemEntity();
					double jxspend = rcjSpend.getSpend();
					elecspend = item.getValue();
					p = item.getTbPriceItem().getPrice();
					
					// Machine spend × item value × DE quantity, divided by the bill quantity. For
					// example, 0.2 × 50 × 40 / 100 gives 4 for that pair.
					double totalprice = jxspend * elecspend * de.getGcl();
					gcl = totalprice / entity.getGcl();
					gcl0 += gcl;
				 }
				Map<String, Double> map =vo.getValueMap();
				map.put(syscode+"gcl", gcl0);
				// The price and code come from the last collected item, and the price is reported
				// as 0 when the summed quantity is zero.
				map.put(syscode+"price", (gcl0==0)?0.0d:p);
				map.put(syscode+"totalprice", p*gcl0);
				vo.setValueMap(map);
			}
			
		}//end allBills
		
		// Bills that were skipped add nothing, so the wrapper may come back with no new details.
		return this.wrapper;
	}

	
}
