/*
 * Builds the rows of a per-bill unit-price analysis report. Each bill that is flagged for
 * analysis, has a non-zero quantity and total, and is not deleted gets its own block of rows. The
 * bill's resources come from its quota items and its direct attachments. They are grouped under
 * summary headings for direct cost, labour, material, machinery and other costs, and amounts are
 * scaled to one unit of bill quantity. Indirect cost, profit, tax and total rows follow each
 * block. Afterwards every row's gh_price is overwritten with its block's total, using the shared
 * group id to match them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import static com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator.*;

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

public class GL_QD_0406_08DZ20170425Calculator extends GL_UnitPrice6AbstractCalculator
{

	@Override
	protected GL_UnitPrice4Model createInstance()
	{
		// The concrete model type matters: calculate uses the 2008 rate basis unless the instance
		// is a GL_QD0406Model, in which case it uses 1996.
		return new GL_QD0406_08Model();
	}

	@Override
	public ReportDataWrapper calculate()
	{
		this.pre_calc();

		// Without analysed quota items the wrapper is returned with no detail rows added by this
		// method.
		if(!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;

		List<ReportModel> details = this.wrapper.getDetails();
		
		// The index i into this list becomes the group id i+1 for every row emitted for that bill.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		
		// Maps each group id to the price of its final total row, which the loop after the bills
		// writes back as gh_price.
		Map<String, Double> groupid2TotalPriceMap = new HashMap<String, Double>();
		
		for(int i = 0; i < allBills.size(); i++)
		{
			TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			// A NaN quantity passes this filter, because NaN == 0 is false; it is then replaced by
			// 1 when billGcl is computed below.
			if(!entity.isAnalyseDJ()  || entity.getGcl() == 0 ||
					entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)){
				continue;
			}
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);		
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs, entity);
			
			// Direct resources are merged into the quota resources before sorting, so that summary
			// grouping and duplicate removal see them together.
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);	
			//创建汇总节点
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl() == 0)? 1 : entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity); 
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = getTotalPriceCodes();
			// djBill is merged into values under every code from getTotalPriceCodes before the fee
			// figures are read; a null array skips this step.
			if(totalPriceCodes != null)
			{
				for(int index = 0; index < totalPriceCodes.length; index++)
				{
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}				
			}
			// Each of these keys must be present, because unboxing a missing value throws
			// NullPointerException.
			double rgf = values.get("RGF").doubleValue();
			double clf = values.get("CLF").doubleValue();
			double jxf = values.get("JXF").doubleValue();
			double qtgc1 = values.get("QTGC\u2160").doubleValue();
			double qtgc2 = values.get("QTGC\u2161").doubleValue();
			
			// zjf is set only when the ZJF summary row is visited, and it feeds the final total
			// row.
			double zjf = 0;	//直接费
			double jjf = 0; //间接费
			double lr = 0; //利润
			double sj = 0; //税金

			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			List<GL_UnitPrice4Model> mainCL = new ArrayList<GL_UnitPrice4Model>();
			
			for(RCJSpend rcjSpend : allRCJs)
			{
				GL_UnitPrice4Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				
				
				vo.setGh_amount(header.getAmount());
				vo.setGh_billId(header.getBillId());
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice());
				vo.setGh_projectName(header.getProjectName());
				vo.setGh_unit(header.getUnit());
				vo.setGh_content(header.getContent());
				vo.setGroupId(String.valueOf(i + 1));

				// Summary rows take their amounts from the bill's fee values, not from resource
				// quantities. With rgf 1000, clf 500, jxf 300, qtgc1 100, qtgc2 100 and billGcl
				// 10, ZJF is 200, JBZJF is 180 and QTZJF is 20.
				boolean flag = "ZJF".equals(spendId) || "JBZJF".equals(spendId) || "RGF".equals(spendId)
						|| "CLF".equals(spendId) || "JXF".equals(spendId)|| "QTZJF".equals(spendId);
				
				if(flag)
				{
					double totalPrice = 0;
					if(spendId.equals("ZJF"))
					{
						totalPrice = (rgf + clf + jxf + qtgc1 + qtgc2) / billGcl;
						zjf = totalPrice;
					}else if(spendId.equals("JBZJF"))
					{
						totalPrice = (rgf + clf + jxf ) / billGcl;
					}
					else if(spendId.equals("RGF"))
					{
						totalPrice = (rgf) / billGcl;
					}else if(spendId.equals("CLF"))
					{
						totalPrice = (clf ) / billGcl;
					}else if(spendId.equals("JXF"))
					{
						totalPrice = (jxf ) / billGcl;
					}else if("QTZJF".equals(spendId))
					{
						totalPrice = (qtgc1+qtgc2) / billGcl;
					}
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				}
				else{
					if(rcjSpend.getNo()!= null)
					{
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					if(rcjSpend.getName()!= null){
						String type = "";
						if(rcjSpend.getRcj()!=null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						
						// The resource type, when present, is appended directly to the trimmed
						// name.
						vo.setName(rcjSpend.getName().trim()+type);	
					}
					
					if(rcjSpend.getUnit() != null)
					{
						String unit = rcjSpend.getUnit();
						// The unit 台班 is shown as 台时; any other unit is kept untrimmed.
						if(unit.trim().equals("台班"))
						{
							unit = "台时";
						}
						vo.setUnit(unit);
					}
					
					double gcl = 0;
					
					// With no quota items, the quantity is the sum of the directly attached
					// resources divided by billGcl. Otherwise it is quota spend × quota
					// quantity plus the direct quantities, divided by billGcl.
					if(allDEs.size()==0){
						// A temporary RCJSpend is built only so that isSameRCJ can compare it; the
						// cast requires every direct item to be a ZMGljEntity.
						for(ZMItemEntity rcjEntity : allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs != null && isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						// For example, matching direct quantities of 4 and 6 with billGcl 10 give
						// 1.0 per unit.
						gcl /= billGcl;
					}else{
						
						// Quota consumption counts only when the two RCJEntity objects are equal,
						// and each match adds spend times the quota's quantity.
						for(ZMItemEntity deEntity : allDEs){
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for(RCJSpend spend : rcjs){
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if(spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)){
									//定额有工料机价格文件时，只统计预算单价相同的消耗量
									if(deEntity.getGljPriceFileId() != null){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if( rcjPrice != deSpendPrice) continue;
									}
										
									// For example, a spend of 0.5 on a quota with quantity 8 adds
									// 4 before the direct quantities are added.
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						
						for(ZMItemEntity rcjEntity : allZJRCJs){
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()
									/ entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs != null && isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						
						gcl /= billGcl;
					}
					
					vo.setGcl(gcl);
					
					// The price is set only when a price object exists; otherwise the model's
					// existing price is used in the total below.
					if(rcjSpend.getRcjPrice() != null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
				}
				
				
				// This replaces the header amount set earlier with the effective bill quantity.
				vo.setGh_amount(billGcl);
				
				
				if(entity.isFtdest())
					vo.setHadTX("含摊销");
				
				if(djBill != 0.0)
				{
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				int date = 2008;
				if(vo instanceof GL_QD0406Model)
				{
					date = 1996;
				}
				
				boolean hasChild = node.getChildCount() > 0;
				
				// The rate keys read after this loop, sp_fl_lr and sp_fl_sj, come from this merge
				// into values.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				// Resource rows whose quantity and total are both zero are dropped; summary rows
				// are kept even when they are zero.
				if(vo.getGcl()==0 && vo.getTotalPrice()==0 && 
						!"ZJF".equals(spendId) && !"JBZJF".equals(spendId)
						&& !"RGF".equals(spendId) && !"CLF".equals(spendId)
						&& !"JXF".equals(spendId) && !"QTZJF".equals(spendId)
				){
					continue;
				}
				
				details.add(vo);
				
				//如果是主材
				if (rcjSpend.getGLJType() == 20 && rcjSpend.isMainCL()) 
				{
					GL_UnitPrice4Model maincl = createInstance();
					try {
						// BeanUtils copies from vo into maincl; if the copy fails, the trace is
						// printed and that row is not collected.
						BeanUtils.copyProperties(maincl, vo);
						mainCL.add(maincl);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			double gf = values.get("GFF").doubleValue();
			double qgf = values.get("QGF").doubleValue();
			// Profit is divided by billGcl here, while tax stays raw and is divided where it is
			// used.
			lr = values.get("LR") / billGcl;
			sj = values.get("SJ");
			
			GL_UnitPrice4Model vo0 ;
			
			vo0 = createModel(entity, header, i, "2", "间接费", "元",  0);
			// For example, gf 200, qgf 300 and billGcl 10 give an indirect cost of 20 + 30 = 50.
			jjf = gf / billGcl + qgf / billGcl;
			vo0.setTotalPrice(jjf);
			details.add(vo0);
				
			details.add(createModel(entity, header, i, "2.1", "规费", "元", gf / billGcl));
			details.add(createModel(entity, header, i, "2.2", "企业管理费", "元", qgf / billGcl));
			
			vo0 = createModel(entity, header, i, "3", "利润", "%", lr);
			// For profit and tax rows the price column holds the rate, and the unit is %.
			vo0.setPrice(values.get("sp_fl_lr").doubleValue());
			details.add(vo0);
			
			
			double sjfl = values.get("sp_fl_sj").doubleValue();	
			vo0 = createModel(entity, header, i, "4", "税金", "%", sj / billGcl);
			vo0.setPrice(sjfl);
			details.add(vo0);
			
			// For example, zjf 200, jjf 50, lr 15, sj 40 and billGcl 10 give a total of 269.
			vo0 = createModel(entity, header, i, "", "合计（不含主要材料费）", "元", zjf+jjf+lr+sj/billGcl);
			details.add(vo0);
			
			// The key is i+1, so the map lines up with every row of this block.
			groupid2TotalPriceMap.put(vo0.getGroupId(), vo0.getTotalPrice());
		}
		
		// Every detail row must be a GL_UnitPrice4Model; a row whose group has no recorded total
		// keeps its existing gh_price.
		for(ReportModel o : details) {
			GL_UnitPrice4Model model = (GL_UnitPrice4Model)o;
			
			String key = model.getGroupId();
			Double d = groupid2TotalPriceMap.get(key);
			if(d != null) {
				model.setGh_price(d);
			}
		}
		
		return this.wrapper;
	}

	/**
	 * Builds one fixed row for a bill's block, with the same header fields and zero-based index i
	 * as the resource rows, so that its group id i+1 matches theirs.
	 */
	protected GL_UnitPrice4Model createModel(ZMBillEntity entity, GLDJFXHeader header, int i, String code, String name,  String unit, double totalPrice)
	{
		GL_UnitPrice4Model vo0 = createInstance();
		vo0.setZmItemEntity(entity);
		
		vo0.setGh_amount(header.getAmount());
		vo0.setGh_billId(header.getBillId());
		vo0.setDeSysCodes(header.getDeSysCodes());
		vo0.setGh_price(header.getPrice());
		vo0.setGh_projectName(header.getProjectName());
		vo0.setGh_unit(header.getUnit());
		vo0.setGh_content(header.getContent());
		vo0.setGroupId(String.valueOf(i+1));
		
		vo0.setSysCode(code);
		vo0.setName(name);
		vo0.setUnit(unit);
		vo0.setTotalPrice(totalPrice);
		return vo0;		
	}
	
	/**
	 * 创建汇总节点
	 * @param entity
	 * @param allRCJs
	 * @return
	 */
	 @Override
	 protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();

		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

		// Only GLJ types 10, 20 and 30 are grouped; resources of any other type are left out of
		// the returned list.
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10)// 人工费
			{
				rgList.add(rcjSpend);
			} else if (rcjSpend.getGLJType() == 20)// 材料费
			{
				clList.add(rcjSpend);
			} else if (rcjSpend.getGLJType() == 30)// 机械费
			{
				jxList.add(rcjSpend);
			}
		}
		
		// The ZJF, JBZJF and QTZJF headings are always added, with codes 1, 1.1 and 1.2.
		rcjList.add(getRcjSpend("ZJF", "1", "直接费"));
		rcjList.add(getRcjSpend("JBZJF", "1.1", "直接工程费"));

		// Each category heading and its resources are added only when that category is non-empty,
		// in the order labour, material, machinery.
		if (rgList.size() > 0) {
			rcjList.add(getRcjSpend("RGF", "1.1.1", "人工费"));
			rcjList.addAll(rgList);
		}
		if (clList.size() > 0) {
			rcjList.add(getRcjSpend("CLF", "1.1.2", "材料费"));
			rcjList.addAll(clList);
		}
		if (jxList.size() > 0) {
			rcjList.add(getRcjSpend("JXF", "1.1.3", "施工机械使用费"));
			rcjList.addAll(jxList);
		}

		rcjList.add(getRcjSpend("QTZJF", "1.2", "其他工程费"));

		return rcjList;
	 }
}
