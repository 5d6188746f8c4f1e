/*
 * Builds the rows of a bill-item unit-price analysis report, one group per qualifying level-3 tree
 * node. calculate gathers each bill's labour, material and machine items from its quotas and its
 * self-matched items. appendRCJSum reorders them into sections with heading and subtotal
 * placeholder rows, and getRcjSpend builds those placeholders. Each resulting row is then filled
 * with a per-unit quantity and amount and appended to wrapper's detail list. pre_calc must run
 * first because it prepares the wrapper and helpers used later.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 清单综合单价分析表：按人工、机械、材料分组列出人材机，并插入定额基价、工料机费及各项合计行
 */
public class GL_QD0406_08DZ20170913Calculator extends GL_QD0406_08Calculator {

	public ReportDataWrapper calculate(){
		pre_calc();
		//判断是否有分析综合单
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			// When the cost file has no analysed bill items, the wrapper is returned with no rows
			// added.
			return wrapper;
		}
				
		List<ReportModel> details = wrapper.getDetails();
		// 先选择 分部工程，取出所有的分部节点
		List<TreeItem<ZMItemEntity>> gcList = yssUtil.fetchNodes(3);
		
		// The group id is i+1, so skipped nodes leave gaps in the numbering. The three sequence
		// counters restart at 1 for each bill.
		for(int i=0; i<gcList.size(); i++){
			//每条清单内的人工、机械、材料序号
			int rgCode = 1;
			int jxCode = 1;
			int clCode = 1;
			TreeItem<ZMItemEntity> gcItem = gcList.get(i);
			ZMBillEntity bill = (ZMBillEntity) gcItem.getUserObject();
	
			// Skipping zero quantity and zero total here means later division by the bill quantity
			// only has to guard against NaN.
			if(!bill.isAnalyseDJ() || bill.getGcl()==0 || bill.getTotalPrices()==0 || AuditUtil.isDeleted(bill)){
				continue;
			}
			
			//获取所有人材机            
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(gcItem);
			//获取自匹人材机
			ArrayList<ZMItemEntity> rcjItems = GLDJFXUtil.getALLRCJByBill(gcItem);
			ArrayList<RCJSpend> add_rcjs = GL_UnitPrice4AbstractCalculator.getRCJList(rcjItems, bill);
			allRCJs.addAll(add_rcjs);
			
			HNGLProjUtil.sortRCJ_08(allRCJs); //排列人工机械的顺序
			// Summary placeholders are inserted before duplicates are removed, so the list keeps
			// the section order DEJJ, GLJ, labour, machinery, materials.
			allRCJs = appendRCJSum(bill, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Divisor for per-unit values. A NaN quantity falls back to 1 so the results stay
			// finite.
			double flGcl = Double.isNaN(bill.getGcl()) || bill.getGcl()==0 ? 1 : bill.getGcl();
			Map<String, Double> valueMap = CostQFUtil.getCalcResult2(bill);
			
			double cost = yssUtil.getALLDjBill_GS(gcItem);

			//单价法增加的单价（单价和数量的乘积）
			String[] codes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(codes!=null){
				for(int j=0; j<codes.length; j++){
					// The unit-price-method amount is added under every total-price code, so the
					// base values used below already include it.
					MapUtil.merge(valueMap, codes[j], cost); //通过基数加减增加单价
				}
			}
			
			// These lookups unbox Double values, so valueMap must contain all four keys or a
			// NullPointerException is thrown.
			double DEJJ = valueMap.get("（四）");
			double RGF = valueMap.get("RGF");
			double CLF = valueMap.get("CLF");
			double JXF = valueMap.get("JXF");
			
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(gcItem);
			//获取清单下所有的定额
			ArrayList<ZMItemEntity> deScope = GLDJFXUtil.getALLDEByBill(gcItem);
			
			for(RCJSpend RcjSpend : allRCJs){
				GL_UnitPrice4Model wmodel = createInstance();
				wmodel.setZmItemEntity(bill);
				
				String rcjId = RcjSpend.getId();
				 
				wmodel.setGh_amount(header.getAmount());
				wmodel.setGh_billId(header.getBillId());
				wmodel.setDeSysCodes(header.getDeSysCodes());
				wmodel.setGh_price(header.getPrice());
				wmodel.setGh_projectName(header.getProjectName());
				wmodel.setGh_unit(header.getUnit());
				wmodel.setGh_content(header.getContent());
				
				// All rows of one bill share this group id, which the report uses to keep them
				// together.
				wmodel.setGroupId(String.valueOf(i+1)); //设置按分部分组
				
				//是否为定额基价、工料机费或合计栏
				boolean hasSpend = ("DEJJ".equals(rcjId) || "GLJ".equals(rcjId) || "RGF".equals(rcjId)
						|| "CLF".equals(rcjId) || "JXF".equals(rcjId) || "SUMA".equals(rcjId)
						|| "SUMB".equals(rcjId) || "SUMC".equals(rcjId) || "SUMAB".equals(rcjId));
				if(hasSpend){
					//如果是合计栏，则合价取合计金额
					double total = 0;
					if(rcjId.equals("DEJJ")){
						total = DEJJ/flGcl;
					}
					else if(rcjId.equals("GLJ")){
						// The work-material-machine fee is labour plus material plus machinery
						// plus the unit-price amount, per unit. For example, (300+500+200+0)/10 =
						// 100.
						total = (RGF+CLF+JXF+cost)/flGcl;
					}
					else if(rcjId.equals("RGF")){
						total = RGF/flGcl;
					}
					else if(rcjId.equals("CLF")){
						total = CLF/flGcl;
					}
					else if(rcjId.equals("JXF")){
						total = JXF/flGcl;
					}
					else if(rcjId.equals("SUMA")){
						// Subtotals A, B and D repeat the matching section fee, so each heading
						// and its subtotal show the same per-unit amount.
						total = RGF/flGcl;
					}
					else if(rcjId.equals("SUMB")){
						total = JXF/flGcl;
					}
					else if(rcjId.equals("SUMAB")){
						total = (JXF+RGF)/flGcl;
					}
					else if(rcjId.equals("SUMC")){
						total = CLF/flGcl;
					}

					// Placeholder rows get their code and caption from the EditorRCJ built in
					// getRcjSpend, not from the list position.
					wmodel.setSysCode(RcjSpend.getEdrcj().getSysCode());
					wmodel.setName(RcjSpend.getEdrcj().getName());
					wmodel.setUnit("元");
					wmodel.setTotalPrice(total);
				}
				else{
					// Types 10, 20 and 30 each get their own running number. Any other type leaves
					// sysCode unset.
					if(RcjSpend.getGLJType() == 10){
						wmodel.setSysCode(rgCode+"");
						rgCode++;
					}
					else if(RcjSpend.getGLJType() == 20){
						wmodel.setSysCode(clCode+"");
						clCode++;
					}
					else if(RcjSpend.getGLJType() == 30){
						wmodel.setSysCode(jxCode+"");
						jxCode++;
					}
					
					if(RcjSpend.getName() != null){
						String type = "";
						if(RcjSpend.getRcj() != null){
							// The resource's type text is appended to the trimmed name. An empty
							// suffix is used when no type is set.
							type = RcjSpend.getRcj().getType()==null ? "" : RcjSpend.getRcj().getType();
						}
						wmodel.setName(RcjSpend.getName().trim()+type);
					}
					
					if(RcjSpend.getUnit() != null){ //单位
						wmodel.setUnit(RcjSpend.getUnit());
					}
					
					double gcl = 0;					
					// With no quotas under the bill, the quantity comes only from matching
					// self-matched items. Those quantities are summed and then divided per unit.
					if(deScope.size()==0){ //如果是自匹人材机
						for(ZMItemEntity item : rcjItems){
							RCJSpend resultRCJ = new RCJSpend();
							// The spend is computed only to build a comparable RCJSpend for
							// isSameRCJ. The amount summed below is the item's raw quantity.
							resultRCJ.setSpend(((ZMGljEntity) item).getGcl() / bill.getGcl());
							resultRCJ.setEdrcj(((ZMGljEntity) item).getEdrcj());
							resultRCJ.setZmItemEntity(item);
							
							if(resultRCJ == null) continue;
							if(GL_UnitPrice4AbstractCalculator.isSameRCJ(resultRCJ, RcjSpend)){ //如果是同一个人材机，求工程量总和
								gcl += item.getGcl(); 
							}
						}
						gcl = gcl / flGcl;
					}
					else{
						for(ZMItemEntity de : deScope){
							List<RCJSpend> deRcjs = de.getRcjSpend();
							for(int j=0; j<deRcjs.size(); j++){
								RCJSpend deRcj = deRcjs.get(j);
								
								RCJEntity rcj = deRcj.getRcj();
								RCJEntity rcjSpend = RcjSpend.getRcj();
								
								if(deRcj == null || rcj==null || rcjSpend==null) continue;
								// The quantity consumed is quota spend times quota quantity. For
								// example, 0.5 × 20 = 10; adding a self-matched 2 gives 12, and
								// dividing by flGcl 4 gives 3 per unit.
								if(rcj.equals(rcjSpend)){ //如果匹配到了相同的人材机
									// When a quota uses a designated supplier price file, only
									// consumptions whose price equals this row's price are
									// counted. This keeps rows at different prices separate.
									if(de.getGljPriceFileId() != null){ 
										//如果 定额用的是指定供方价， 并且人材机价格来自供方价，则只统计供方价等于指定供方价的工程量
										double PriceA = RcjSpend.getYsPrice();  //供方价
										double PriceB = deRcj.getYsPrice();  //指定供方价
										if(PriceA != PriceB){
											continue;
										}
									}
									gcl += deRcj.getSpend() * de.getGcl();
								}
							}	
						}
						
						//处理自匹人材机
						for(ZMItemEntity item : rcjItems){
							RCJSpend resultRCJ = new RCJSpend();
							resultRCJ.setSpend(((ZMGljEntity) item).getGcl() / bill.getGcl());
							resultRCJ.setEdrcj(((ZMGljEntity) item).getEdrcj());
							resultRCJ.setZmItemEntity(item);
							
							if(resultRCJ == null) continue;
							if(GL_UnitPrice4AbstractCalculator.isSameRCJ(resultRCJ, RcjSpend)){ //如果是同一个人材机，求工程量总和
								gcl += item.getGcl(); 
							}
						}
						
						gcl = gcl / flGcl;
					}
					
					wmodel.setGcl(gcl); //设置工程量
					
					// Price is set only when a price object exists. Otherwise the model's default
					// price is used in the total.
					if(RcjSpend.getRcjPrice() != null){
						wmodel.setPrice(RcjSpend.getYsPrice());
					}
					wmodel.setTotalPrice(wmodel.getPrice() * wmodel.getGcl());
				}
				
				// This replaces the header amount set above, so every row shows the divisor
				// actually used.
				wmodel.setGh_amount(flGcl); //设置数量

				//包含摊销
				if(bill.isFtdest()){
					wmodel.setHadTX("含摊销");
				}

				//包含数量单价
				if(cost != 0){
					wmodel.setHadSJDJ("+数量单价");
				}

				wmodel.setValueMap(valueMap);
				
				// Models of type GL_QD0406Model are evaluated under 1996 rules, and all others
				// under 2008 rules.
				int cp = 2008;
				if(wmodel instanceof GL_QD0406Model){
					cp = 1996;
				}

				Map<String, Double> flValueMap = getFlMapOfQD(bill, cp, gcItem.getChildCount()>0, crt);
				// valueMap is the same object for every row of this bill, so each putAll updates
				// the map that earlier rows already hold.
				valueMap.putAll(flValueMap);
				// && binds before ||. Placeholder rows, which never get a quantity, are always
				// kept, while resource rows need both a nonzero quantity and a nonzero total.
				if(wmodel.getGcl() != 0  && wmodel.getTotalPrice() != 0 || hasSpend){
					details.add(wmodel);
				}
			}
			
		}
		
		return wrapper;
	}

	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill, List<RCJSpend> allRCJs) {
		
		ArrayList<RCJSpend> rgs = new ArrayList<>();
		ArrayList<RCJSpend> cls = new ArrayList<>();
		ArrayList<RCJSpend> jxs = new ArrayList<>();
		
		ArrayList<RCJSpend> result = new ArrayList<>();
		
		double rgfA = 0;
		double clfC = 0;
		double jxfB = 0;
		
		for(int i=0; i<allRCJs.size(); i++){
			RCJSpend rcj = allRCJs.get(i);
			if(rcj.getGLJType() == 10){
				rgs.add(rcj);
				rgfA += rcj.getSpend() * rcj.getYsPrice();
			}
			else if(rcj.getGLJType() == 20){
				cls.add(rcj);
				clfC += rcj.getSpend() * rcj.getYsPrice();
			}
			else if(rcj.getGLJType() == 30){
				jxs.add(rcj);
				jxfB += rcj.getSpend() * rcj.getYsPrice();
			}
		}
		
		result.add(getRcjSpend("DEJJ", "一", "定额基价"));
		result.add(getRcjSpend("GLJ", "二", "工料机费"));
		result.add(getRcjSpend("RGF", "", "1.人工费"));
		result.addAll(rgs);
		result.add(getRcjSpend("SUMA", "", "合计A"));
		result.add(getRcjSpend("JXF", "", "3.机械费"));
		result.addAll(jxs);
		result.add(getRcjSpend("SUMB", "", "合计B"));
		result.add(getRcjSpend("SUMAB", "", "人工机械合计（A + B）"));
		result.add(getRcjSpend("CLF", "", "2.材料费"));
		result.addAll(cls);
		result.add(getRcjSpend("SUMC", "", "合计D"));
		
		return result;
	}
	
	@Override
	protected RCJSpend getRcjSpend(String rcjId, String sysCode, String b_name){
		RCJSpend rcjSpend = new RCJSpend();
		
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(sysCode);
		entity.setName(b_name);
		
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(sysCode);
		editorRCJ.setName(b_name);
		
		rcjSpend.setId(rcjId);
		rcjSpend.setEdrcj(editorRCJ);
			
		return rcjSpend;
	}
	
}
