/*
 * Builds the rows of a per-bill unit-price analysis report and adds them to the inherited
 * wrapper's detail list. calculate visits every analysed bill and gathers the resource spends from
 * its quota items and from the bill's own direct items. appendRCJSum puts these in order under
 * summary entries. Each entry then becomes a model row holding a quantity per unit of bill and a
 * total, and createModel adds the fee, deduction, tax and total rows. All rows of one bill share
 * the group id i+1. A final pass writes each group's grand total into every row's gh_price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dz2017;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Reuses the inherited setup from pre_calc, such as wrapper, yssUtil, costfile and crt, and
 * overrides row creation and the ordering of summary entries.
 */
public class GL_QD_0406_08DZ20170328Calculator extends GL_UnitPrice6AbstractCalculator {

	@Override
	protected GL_UnitPrice4Model createInstance() {
		// Every row built in this class comes from here, including fee rows and the copies made
		// for the deduction group.
		return new GL_QD0406_08Model();
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		// If the file has no analysed items, the wrapper is returned with nothing added by this
		// method.
		if( !GL_QDUtil.hasAnalyZM(costfile) ) {
			return wrapper;
		}

		// 详细数据
		@SuppressWarnings("unchecked")
		List<ReportModel> details = wrapper.getDetails();
		// 获取清单下所有节点(清单)
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		// Filled with one total per kept bill and read only by the final pass that sets gh_price.
		Map<String, Double> groupid2TotalPriceMap= new HashMap<String, Double>();
		// 遍历所有清单
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

			// 未经分析的清单不参与计算
			if( !entity.isAnalyseDJ() || entity.getGcl()==0 || entity.getTotalPrices()==0
					|| AuditUtil.isDeleted(entity)) {
				// A skipped bill still uses up its index i, so group ids can skip numbers: if only
				// the first and third bills are kept, their groups are "1" and "3".
				continue;
			}

			// 获取清单下定额所有人材机
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);			 
			
			// 以下获取清单下清单自身的的人材机
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			// Sorting must happen before appendRCJSum, because that method keeps the relative
			// order of spends within each type bucket.
			HNGLProjUtil.sortRCJ_08(allRCJs);

			// 添加合计项			
			allRCJs = appendRCJSum(entity, allRCJs);
			// 删除重复的人材机,主要是合计项
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// 计算工程量时使用
			double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;
			// 获取所有字段
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			// 数量单价结果
			double djBill = yssUtil.getALLDjBill_GS(node);
			// 将数量单价覆盖到总额中
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();// 得到合价的属性名称
			// djBill is merged into values under every total-price code, so the later lookups read
			// those keys after the merge.
			if (totalPriceCodes != null) {
				for(int index=0; index<totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}					
			}
			
			// 获取基期价格参数
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			double qtgc1 = values.get("QTGCⅠ");
			double qtgc2 = values.get("QTGCⅡ");
			// This is set only while handling the ZJF row. appendRCJSum always puts that row
			// first, so zjf is known before the tax is worked out.
			double zjf = 0;
			
			// 几个字段的查询
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			List<GL_UnitPrice4Model> mainCL = new ArrayList<GL_UnitPrice4Model>();
			// Reset for each bill, so every bill's types 10, 20 and 30 restart at "（1）".
			int jxNo = 1;int clNo = 1;int rgNo = 1;
			for ( RCJSpend rcjSpend :allRCJs ) {
				GL_UnitPrice4Model vo = createInstance();			
				vo.setZmItemEntity(entity);
				
				String spendId = rcjSpend.getId();
				
				vo.setGh_amount(header.getAmount()); // 量
				vo.setGh_billId(header.getBillId());// 编号
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice()); // 价
				vo.setGh_projectName(header.getProjectName());// 名称
				vo.setGh_unit(header.getUnit());// 单位
				vo.setGh_content(header.getContent());// 内容

				// groupId,从1开始
				vo.setGroupId(String.valueOf(i+1));
				
				boolean flag = "ZJF".equals(spendId)
						|| "JBZJF".equals(spendId)
						|| "RGF".equals(spendId)
						||"CLF".equals(spendId)
						||"JXF".equals(spendId)
						|| "QTZJF".equals(spendId) ; // 合计项
				// Summary rows take bill-level amounts divided by the bill quantity. For example,
				// rgf 100, clf 200, jxf 50, qtgc1 30, qtgc2 20 and billGcl 10 give ZJF 40, JBZJF
				// 35 and QTZJF 5.
				if( flag ) { // 直接费
					double totalPrice = 0;
					
					if (spendId.equals("ZJF")) {
						totalPrice = (rgf + clf + jxf + qtgc1 + qtgc2) / billGcl;	
						zjf = totalPrice;				
					}
					else if (spendId.equals("JBZJF")) {
						totalPrice = (rgf + clf + jxf) / billGcl;
						
					}
					else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
						
					}
					else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
						
					}
					else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
						
					}
					else if ("QTZJF".equals(spendId)) {
						totalPrice = (qtgc1 + qtgc2) / billGcl;
					}
					

					// The code and name come from the edrcj of the placeholder spend built in
					// appendRCJSum.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);

				} else {
					
					// 编号：人工、材料、机械按类别分别顺序编号
					if (rcjSpend.getGLJType()==10 
							|| rcjSpend.getGLJType()==20 
							||  rcjSpend.getGLJType()==30  ) {
						if (rcjSpend.getGLJType()==10 ) {
							vo.setSysCode("（" +(rgNo++) + "）");
						} 
						if (rcjSpend.getGLJType()==20 ) {
							vo.setSysCode("（" +(clNo++) + "）");
						} 
						if (rcjSpend.getGLJType()==30  ) {
							vo.setSysCode("（" +(jxNo++) + "）");
						}
					} else {
						if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
						}
					}
					if (null != rcjSpend.getName()) {
						String type = "";
						if(rcjSpend.getRcj()!=null) {
							type = rcjSpend.getRcj().getType()==null ? "" : rcjSpend.getRcj().getType();
						}
						// The resource's type text, if any, is added to the end of the trimmed
						// name.
						vo.setName(rcjSpend.getName().trim()+type);
					}

					if (rcjSpend.getUnit() != null) {
						String unit = rcjSpend.getUnit();
						// The unit is compared after trimming, and only the exact value "台班" is
						// replaced.
						if(unit.trim().equals("台班")){
							unit="台时";
						}
						vo.setUnit(unit);
					}
					
					double gcl = 0;
					
					// With no quota items, the quantity comes only from the bill's direct items
					// that isSameRCJ matches with this spend.
					if (allDEs.size() == 0) { // 所有定额都要遍历
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// The temporary spend carries the per-unit amount of the direct item,
							// which is item quantity divided by bill quantity, so isSameRCJ can
							// compare it.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs == null){
								continue;
							}
							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){								
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl/billGcl;
					} else {
						
						// Each matching spend adds spend times quota quantity. For example, spend
						// 2 in a quota of quantity 5 adds 10.
						for (ZMItemEntity deEntity : allDEs) {	
							List<RCJSpend> rcjs = deEntity.getRcjSpend();						
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend == null || rcjEntity == null || rcjSpendEntity == null)
									continue; 
								if (!rcjEntity.equals(rcjSpendEntity)) continue;	
								// A quota with no price file adds its spend without checking the
								// price. Otherwise the budget prices must be exactly equal.
								if (deEntity.getGljPriceFileId() == null){//兼容报价后的定额
									gcl += spend.getSpend() * deEntity.getGcl();
								}else {
									//只有相同单价才能计算
									double rcjPrice = rcjSpend.getYsPrice();
									double deSpendPrice = spend.getYsPrice();
									if( rcjPrice != deSpendPrice ) {
										continue;
									}
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						// Direct items of the bill are added on top of the quota amounts.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs == null){
								continue;
							}
							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){								
								gcl += rcjEntity.getGcl();
							}
							
						}
						// The sum becomes a quantity per unit of bill. For example, 30 over
						// billGcl 10 gives 3.
						gcl = gcl/billGcl;
					}

					vo.setGcl(gcl);
					
					// With no price record, price is not set here, and the total below uses
					// whatever price the model already holds.
					if (rcjSpend.getRcjPrice() != null) {
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
				}

				// This replaces the header amount set above with the quantity used as the divisor.
				vo.setGh_amount(billGcl);

				// 设置是否含摊销、综合单价、是否有数量单价
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				if( djBill != 0 ) {
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				int date = 2008;
				if( vo instanceof GL_QD0406Model ) {
					date = 1996;
				}
				
				boolean hasChild = node.getChildCount() > 0;
				// The rate entries merged here supply keys such as GFF, QGF, LR, SJ, sp_fl_lr and
				// sp_fl_sj, which are read after the loop.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				// 需要删除
				if(vo.getGcl()==0 && vo.getTotalPrice()==0) {
						
					// Rows with zero quantity and zero total are dropped unless they are one of
					// the six summary entries, so empty summary lines stay in the report.
					if( !( "ZJF".equals(spendId)
							|| "JBZJF".equals(spendId)					
							|| "RGF".equals(spendId)
							||"CLF".equals(spendId)
							||"JXF".equals(spendId)
							|| "QTZJF".equals(spendId) ) ) {
						continue;						
					}									
				}
				
				details.add(vo);
				
				// Matching type-20 rows are copied for the deduction group (4.x). The copy is made
				// after the original row has been added, so it starts as an exact duplicate.
				if(rcjSpend.getGLJType()==20 && rcjSpend.getEdrcj().isJgc()  ) {
					GL_UnitPrice4Model maincl = createInstance();
					try {
						// 复制原对象
						BeanUtils.copyProperties(maincl, vo);
						// When the price record's DC flag is set, the copy uses the purchase price
						// instead, and its total is recalculated from that price.
						boolean dc = rcjSpend.getRcjPrice().isDC();
						if( dc ) {
							double purchasePrice = rcjSpend.getRcjPrice().getPurchasePrice();
							// 设区间单价
							maincl.setPrice(purchasePrice);
						}
						// 重新计算合计
						maincl.setTotalPrice(maincl.getPrice() * maincl.getGcl());	
						
						mainCL.add( maincl );
					}
					catch ( Exception e ) {
						// If copying fails, the stack trace is printed and the row is left out of
						// mainCL, so it adds nothing to the deduction total.
						e.printStackTrace();
					}
				}
			}

			double gf = values.get("GFF");
			double qgf = values.get("QGF");
			// Profit is divided by the bill quantity here. gf and qgf are divided where they are
			// used.
			double lr = values.get( "LR" ) / billGcl;
			double sj = values.get( "SJ");
			double jjf = 0;
			
			// 间接费
			{
				GL_UnitPrice4Model vo0 = createModel(entity, header, i, "2", "间接费", "元", 0);		
				// The indirect row's total is the sum of the two per-unit fees that follow it as
				// 2.1 and 2.2.
				jjf = gf / billGcl + qgf / billGcl;					
				vo0.setTotalPrice(jjf);
				details.add(vo0);
			}
			
			// 规费
			{				
				GL_UnitPrice4Model vo0 = createModel(entity, header, i, "2.1", "规费", "元", gf / billGcl);
				details.add(vo0);
			}				
			
			// 企管费
			{
				GL_UnitPrice4Model vo0 =createModel(entity, header, i, "2.2", "企管费", "元", qgf / billGcl);	
				details.add(vo0);
			
			}

			// 利润
			{
				GL_UnitPrice4Model vo0 = createModel(entity, header, i, "3", "利润", "元", lr );
				// The price column of the profit row holds the profit rate, not an amount.
				vo0.setPrice(values.get("sp_fl_lr"));
				details.add(vo0);
			
			}
			
			
			// 甲供主材
			{				
				GL_UnitPrice4Model vo0 = createModel(entity, header, i, "4", "甲供材料费扣减项", "", 0);
				details.add(vo0);
				double kjf = 0;
				// Deduction rows get the codes 4.1, 4.2 and so on, in the order they were
				// collected, and their totals add up to kjf.
				for(int n=0;n<mainCL.size();n++) {
					GL_UnitPrice4Model mo = mainCL.get(n);
					mo.setSysCode("4."+(n+1));
					details.add(mo);
					kjf += mo.getTotalPrice();
				}
				vo0.setTotalPrice(kjf);
				// 税金特殊处理
				double sjfl = values.get("sp_fl_sj");
				// 但是需要 zjf+gf+qgf + lr-kjf
				sj = (zjf + jjf + lr - kjf) * (sjfl / 100);
				// The tax is (zjf + jjf + lr − kjf) × rate / 100. For example, 40, 6, 4 and 10 at
				// rate 9 give 40 × 0.09 = 3.6.
				vo0 = createModel(entity, header, i, "5", "税金（1+2+3-4）× # %", "元", sj);				
				vo0.getValueMap().put("sp_fl_sj_str", sjfl);
				vo0.setPrice(sjfl);
				details.add(vo0);
				
				// 合计（不含甲供主材费）
				vo0 = createModel(entity, header, i, "", "合计（不含甲供主材费）", "元", zjf + jjf + lr - kjf + sj);	
				details.add(vo0);
				// The grand total is stored under this bill's group id for the pass below.
				groupid2TotalPriceMap.put(vo0.getGroupId(), vo0.getTotalPrice());
			}
		}
		
		// 用groupid设置量
		for( Object o : details ) {
			@SuppressWarnings("unchecked")
			GL_UnitPrice4Model model = (GL_UnitPrice4Model) o;
			// Every row of a kept bill gets its group's grand total. Rows whose group id is not in
			// the map keep their gh_price.
			String key = model.getGroupId();
			Double d = groupid2TotalPriceMap.get( key );
			if( d != null )
				model.setGh_price(d);
		}
		

		return wrapper;
	}
	
	@SuppressWarnings("unchecked")
	protected GL_UnitPrice4Model createModel(ZMBillEntity entity, GLDJFXHeader header, int i, 
			String code, String name, String unit, double totalPrice) {
		// Builds a fee or total row with the header fields of its bill. Each call gets its own
		// empty value map, so these rows do not share the bill's values map.
		GL_UnitPrice4Model vo = createInstance();			
		vo.setZmItemEntity(entity);
		
		vo.setGh_amount(header.getAmount()); // 量
		vo.setGh_billId(header.getBillId());// 编号
		vo.setDeSysCodes(header.getDeSysCodes());
		vo.setGh_price(header.getPrice()); // 价
		vo.setGh_projectName(header.getProjectName());// 名称
		vo.setGh_unit(header.getUnit());// 单位
		vo.setGh_content(header.getContent());// 内容

		// groupId,从1开始
		vo.setGroupId(String.valueOf(i+1));
		
		vo.setSysCode(code);
		
		vo.setName(name);
		
		vo.setUnit(unit);
		
		vo.setTotalPrice(totalPrice);
		
		vo.setValueMap(new HashMap<String, Double>());
		return vo;
	}
	
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		// Sorts spends into buckets for types 10, 20 and 30, and drops spends of any other type.
		// The returned list is ZJF, JBZJF, then each non-empty bucket after its summary entry
		// (RGF, CLF, JXF), and finally QTZJF.
		ArrayList<RCJSpend> rgList = new ArrayList<>();
		ArrayList<RCJSpend> clList = new ArrayList<>();
		ArrayList<RCJSpend> jxList = new ArrayList<>();
		ArrayList<RCJSpend> rcjList = new ArrayList<>();
		
		for(int i=0;i<allRCJs.size();i++) {
			RCJSpend rcjSpend = allRCJs.get(i);			
			if (rcjSpend.getGLJType()==10 ) {
				rgList.add(rcjSpend);
			} else if (rcjSpend.getGLJType()==20) {
				clList.add(rcjSpend);
			} else if (rcjSpend.getGLJType()==30 ) {
				jxList.add(rcjSpend);
			}
		}
		
		// 添加直接费合计项
		rcjList.add(getRcjSpend("ZJF", "1", "直接费"));
		// 添加基本直接费合计
		rcjList.add(getRcjSpend("JBZJF", "1.1", "基本直接费"));

		if( rgList.size() > 0 ) { // 人工费 有明细	
			rcjList.add( getRcjSpend("RGF", "1.1.1", "人工费") );
			rcjList.addAll(rgList);
		}

		if( clList.size() > 0 ) { // 材料费 有明细	
			rcjList.add(getRcjSpend("CLF", "1.1.2", "材料费"));
			rcjList.addAll(clList);
		}
		
		if( jxList.size() > 0 ) { // 机械费 有明细	
			rcjList.add(getRcjSpend("JXF", "1.1.3", "机械使用费"));
			rcjList.addAll(jxList);
		}
		
		// QTZJF is always added last, even when all three buckets are empty.
		rcjList.add(getRcjSpend("QTZJF", "1.2", "其他直接费"));		
		return rcjList;
	}
	

}
