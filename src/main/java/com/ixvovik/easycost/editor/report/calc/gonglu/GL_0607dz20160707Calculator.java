/*
 * Builds a per-unit price analysis for each bill item marked for analysis that has a non-zero
 * quantity and total and is not deleted. For each such bill it gathers the resource spends from
 * its quota items and its bill-level resources, sorts them, lets appendRCJSum and removeSameRCJ
 * shape the list, and turns each entry into a GL_UnitPrice4Model row in the wrapper's details.
 * Summary entries (DEJJ, GLJ, RGF, CLF, JXF) take their totals from the bill's calculated value
 * map divided by the bill quantity. Ordinary resource rows get a per-unit quantity summed over
 * quota items and bill-level resources. Entries with price item sys code "865" are added to the
 * value map of the last detail row, and a header price built from ZJF, GFF, QGF and LR, minus the
 * total of JGC_SYSCODES rows, is written to the bill's first and last rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import static com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator.*;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_0607dz20160707Calculator extends GL_UnitPrice6AbstractCalculator{

	/**
	 * Sys codes whose row totals are summed into summ1 and subtracted from the header price; they
	 * are matched against the trimmed resource number that becomes a row's sys code.
	 */
	static List<String> JGC_SYSCODES = new ArrayList<String>();
	static{
		JGC_SYSCODES.add("111");
		JGC_SYSCODES.add("112");
		JGC_SYSCODES.add("113");
		JGC_SYSCODES.add("114");
		JGC_SYSCODES.add("115");
		
		JGC_SYSCODES.add("121");
		
		JGC_SYSCODES.add("833");
	}
	
	@Override
	protected GL_UnitPrice4Model createInstance(){
		return (new GL_UnitPrice4Model());
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Without analysed quota items the wrapper is returned holding only what pre_calc placed
		// in it.
		if( !GL_QDUtil.hasAnalyZM(costfile) ){            
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
		for(int i=0; i<allBills.size(); i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// Each fetched node is treated as a bill; a user object of another type would throw
			// ClassCastException here.
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// Bills failing any of these tests produce no rows at all.
			if( !entity.isAnalyseDJ() 
					|| entity.getGcl() == 0
					|| entity.getTotalPrices() == 0 
					|| AuditUtil.isDeleted(entity) ){
				continue;
			}
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);		
			// Order matters: quota spends and bill-level resource spends are merged and sorted
			// before appendRCJSum returns the list used from here on, and removeSameRCJ then works
			// on that list in place.
			ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);  //人材机排序
			allRCJs = appendRCJSum(entity, allRCJs);
			removeSameRCJ(allRCJs);
			
			// Falls back to 1 when the quantity is NaN, so the per-unit divisions below never
			// divide by NaN or zero; with a NaN quantity, per-unit values equal the bill totals.
			double billGcl = (Double.isNaN( entity.getGcl() )  || entity.getGcl() == 0 ) ? 1 : entity.getGcl();                        								
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
  	  		
			//数量单价
  	  		double djBill = yssUtil.getALLDjBill_GS(node);
  	  		
  	  		// Every total price code gets djBill merged into values before the cost entries are
  	  		// read.
  	  		String[] totalPriceCodes = getTotalPriceCodes();
  	  		if( totalPriceCodes != null ){
  	  			for(int index = 0; index < totalPriceCodes.length; index++ ){
  	  				MapUtil.merge(values, totalPriceCodes[index], djBill);
  	  			}
  	  		}
  	  		
			// These keys must be present in the result; a missing key makes doubleValue throw
			// NullPointerException.
			double dejj = values.get("（四）").doubleValue(); //（四） 定额基价
			double rgf = values.get("RGF").doubleValue(); 
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// An empty list selects the path that takes quantities from bill-level resources only.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);  //缺少定额，则是甲供材
			
			// Collects {JXMutableItem, RCJSpend} pairs for "865" items across every row of this
			// bill.
			ArrayList<Object[]> list = new ArrayList<Object[]>();
			double summ0 = 0.0;
			double summ1 = 0.0;
			// vofirst becomes the first row added to details for this bill and later receives the
			// header price.
			boolean isFirst = true;
			GL_UnitPrice4Model vofirst = null;
			for(RCJSpend rcjSpend : allRCJs ){
				GL_UnitPrice4Model vo = createInstance();
				
				vo.setZmItemEntity(entity);
				vo.setValueMap(values); //计算出来的数据，存起来
				
				String spendId = rcjSpend.getId();
				// Marks the summary entries, whose totals come from the value map rather than from
				// quantity times price.
				boolean flag = "DEJJ".equals(spendId) 
						|| "GLJ".equals(spendId)
						|| "RGF".equals(spendId) 
						|| "CLF".equals(spendId)
						|| "JXF".equals(spendId);
				if( flag ){
					double totalPrice = 0.0;
					if( spendId.equals("DEJJ") ){
						// Example: dejj 5000 and billGcl 10 give 500 per unit.
						totalPrice = dejj / billGcl;
					}else if( spendId.equals("GLJ") ){
						// Example: rgf 100, clf 200, jxf 50, djBill 30 and billGcl 2 give
						// (100+200+50+30)/2 = 190.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;
					}else if( spendId.equals("RGF") ){
						totalPrice = rgf / billGcl;
						vo.setSysCode("1.1.1");
						vo.setName("人工费");
					}else if( spendId.equals("CLF") ){
						totalPrice = clf / billGcl;
						vo.setSysCode("1.1.2");
						vo.setName("材料费");
					}else if( spendId.equals("JXF") ){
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
					vo.setTotalPrice( totalPrice );
					vo.setGroupId(String.valueOf( (i+1)) );
				}else{
					
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					
					if( rcjSpend.getNo() != null ){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if( rcjSpend.getName() != null ){
						String type = "";
						if( rcjSpend.getRcj() != null ){
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						// The resource type is appended to the trimmed name with no separator.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if( rcjSpend.getUnit() != null ){
						vo.setUnit(rcjSpend.getUnit());
					}
					
					double gcl = 0.0;
					// With no DE under the bill, quantities come only from bill-level resources,
					// divided by billGcl.
					if( allDEs.size() == 0 ){  // 甲供材
						// A temporary spend with content = resource quantity / bill quantity is
						// built only to compare with isSameRCJ; matches add their raw quantity.
						// Example: matches of 4 and 6 with billGcl 5 give 2.
						for(ZMItemEntity rcjEntity : allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend( ((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl() );  //非总价工料机的工程量为总价时，含量除以清单工程量
							rcjs.setEdrcj( ((ZMGljEntity)rcjEntity).getEdrcj() );
							rcjs.setZmItemEntity(rcjEntity);
							if( rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend) ){  //含量*定额工程量/工程量
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}else{
						// Each quota spend whose RCJEntity equals this row's adds content × quota
						// quantity. Example: 0.5 on a quota of 20 plus 0.3 on a quota of 10 gives
						// 13, then bill-level matches are added and the sum is divided by billGcl.
						for(ZMItemEntity deEntity : allDEs){
							List<RCJSpend> rcjs = deEntity.getRcjSpend();  
							for(RCJSpend spend : rcjs){
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if( spend != null && rcjEntity != null && rcjSpendEntity != null 
										&& rcjEntity.equals(rcjSpendEntity)){  //含量*定额工程量/工程量
									
									// With a price file on the quota item, a spend priced
									// differently from this row's contributes nothing to it.
									if( deEntity.getGljPriceFileId() != null ){  //有工料机价格文件时，单价不同则跳过
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if( rcjPrice != deSpendPrice ){
											continue;
										}
									}
									
									gcl += spend.getSpend() * deEntity.getGcl();
									// Machine price items are searched for mutable items with sys
									// code "865", which are kept with their spend for the extra
									// entries after the loop.
									JXPriceItem jxPriceItem = spend.getRcjPrice()==null?null:spend.getRcjPrice().getJxPriceItem();
									if( jxPriceItem != null){
										Set<JXMutableItem> set = jxPriceItem.getMutableItems();
										for(JXMutableItem item : set){
											String syscode = item.getSyscode();
											syscode = item.getTbPriceItem().getSysCode();
			        	    				if( "865".equals(syscode) ){  //用电
			        	    					Object[] os = {item, spend};
			        	    					list.add(os);
			        	    				}
		        	    			}
		        	    		}
								}
							}							
						}  
						
						for(ZMItemEntity rcjEntity : allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend( ((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl() );  //非总价工料机的工程量为总价时，含量除以清单工程量
							rcjs.setEdrcj( ((ZMGljEntity)rcjEntity).getEdrcj() );
							rcjs.setZmItemEntity(rcjEntity);
							if( rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend) ){  //含量*定额工程量/工程量
								gcl += rcjEntity.getGcl();
							}
						}
						
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					
					
					
					// Without a price object the model's existing price is used in the product
					// below.
					if( rcjSpend.getRcjPrice() != null ){
						vo.setPrice(rcjSpend.getYsPrice());  //原始单价
					}
					
					// Example: price 12.5 and per-unit quantity 2 give 25.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());					
					vo.setGroupId(String.valueOf( (i+1)) );
				}
				
				// Overwrites the header amount for every row; the final header price divides by
				// this value.
				vo.setGh_amount(billGcl);
				if( entity.isFtdest() ){
					vo.setHadTX("含摊销");
				}
				if( djBill != 0 ){
					vo.setHadSJDJ("+数量单价");
				}
				
				
				
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				
				
				
				//费率
				int date1 = 2008;
				if( vo instanceof GL_QD0406Model ){
					date1 = 1996;
				}
				boolean hasChild = node.getChildCount() > 0;
				
				Map<String, Double> valueMap = getFlMapOfQD(entity, date1, hasChild, crt);
				values.putAll(valueMap);
				
				// Ordinary rows are emitted only with a non-zero quantity and total; summary rows
				// are always considered.
				if( (vo.getGcl() != 0 &&  vo.getTotalPrice() != 0) || "DEJJ".equals(spendId) 
						|| "GLJ".equals(spendId)
						|| "RGF".equals(spendId) 
						|| "CLF".equals(spendId)
						|| "JXF".equals(spendId) ){
					
					// The GLJ row is renamed "直接工程费" (1.1), and a copy named "直接费" (1) with total
					// ZJF / header amount is added just before it.
					if( "GLJ".equals(spendId) ){
						vo.setSysCode("1.1");
						vo.setName("直接工程费");
						
						GL_UnitPrice4Model mo = createInstance();
						try {
							BeanUtils.copyProperties(mo, vo);
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						}
						
						mo.setSysCode("1");
						mo.setName("直接费");
						mo.setUnit("元");
						
						mo.setTotalPrice(values.get("ZJF").doubleValue() 
								/ header.getAmount());
						mo.setGroupId(String.valueOf( (i+1)) );
						
						if( isFirst ){
							vofirst = mo;
							isFirst = false;
						}
						((List) details).add(mo);
					}
					// These rows are dropped, and the continue also skips the param map entries
					// and the JGC sum below.
					if( "定额基价".equals(vo.getName()) || "DEJJ".equals(spendId)
							|| "人工".equals(vo.getName()) || "机械工".equals(vo.getName())){  //需要去掉的
						continue;
					}
					
					if( isFirst ){
						vofirst = vo;
						isFirst = false;
					}
					((List) details).add(vo);
				}		
				
				// Every row that reaches here, emitted or not, records unit and price under keys
				// prefixed by its sys code; a later row with the same code overwrites them.
				Map<Object, Object> map = wrapper.getParam();
				map.put(vo.getSysCode() + "unit", vo.getUnit());
				map.put(vo.getSysCode() + "price", vo.getPrice());
				
				
				String syscode = vo.getSysCode();
				if( JGC_SYSCODES.contains(syscode) ){
					summ1 += vo.getTotalPrice();
				}
				
			}			
			
			
			// Each pair gives spend × item value × quota quantity / bill quantity, summed; price
			// and key come from the last pair. Example: 0.2 × 50 × 10 / 4 = 25, price 0.8, total
			// 20.
			if( list.size() > 0 ){
				GL_UnitPrice4Model vo = (GL_UnitPrice4Model)details.get(details.size() - 1);
				
				double elecspend = 0.0;
				double p = 0.0;
				double gcl0 = 0.0;
				RCJSpend rcjSpend = null;
				String syscode = "";
				for(int n = 0; n < list.size(); n++){
					Object[] os = list.get(n);
					JXMutableItem item = (JXMutableItem)os[0];
					syscode = item.getRcjCode();
					rcjSpend = (RCJSpend)os[1];
					
					ZMDeEntity de = (ZMDeEntity)(Object)rcjSpend.getZmItemEntity();
					double jxspend = rcjSpend.getSpend();
					elecspend = item.getValue();
					p = item.getTbPriceItem().getPrice();
					double totalprice = jxspend * elecspend * de.getGcl();
					
					double gcl = totalprice / entity.getGcl();  //计算含量
					gcl0 += gcl;
				}
				
				Map<String, Double> map = vo.getValueMap();
				
				map.put(syscode + "gcl", gcl0);
				// Price is reported as 0 when the summed quantity is zero.
				map.put(syscode + "price", gcl0 == 0.0 ? 0 : p);
				map.put(syscode + "totalprice", p * gcl0);
				
				vo.setValueMap(map);
			}
			
			
			// Relies on at least one row having been added for this bill. Example: ZJF 1000, GFF
			// 100, QGF 50, LR 50, amount 10 give 120; with summ1 20 the header price is 100.
			Map<String, Double> valuemap = vofirst.getValueMap();
			double amount = vofirst.getGh_amount();
			
			summ0 = valuemap.get("ZJF").doubleValue() / amount 
					+ valuemap.get("GFF").doubleValue() / amount 
					+ valuemap.get("QGF").doubleValue() / amount 
					+ valuemap.get("LR").doubleValue() / amount; 
			
			vofirst.setGh_price(summ0 - summ1);
			GL_UnitPrice4Model vo = (GL_UnitPrice4Model)details.get(details.size() - 1);
			vo.setGh_price(summ0 - summ1);
		}
		
		
		return wrapper;
	}
	
}
