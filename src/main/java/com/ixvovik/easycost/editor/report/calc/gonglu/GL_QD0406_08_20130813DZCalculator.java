/*
 * Builds the rows of a unit-price analysis report for bill items. calculate walks the nodes
 * returned by yssUtil.fetchNodes(3) and gathers resource spends from quota and chapter levels. It
 * groups them by GLJ type 10, 20 and 30 under synthetic summary rows and adds one model per kept
 * row to wrapper's details. initialize must run first, because it sets zmItemList, yssUtil and
 * crt, which calculate and getFlMapOfQD depend on. Each row carries quantities and prices per unit
 * of the bill's getGcl, plus a values map holding fee results, rate columns scaled by 100 and the
 * budget prices of selected material codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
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
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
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
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public   class GL_QD0406_08_20130813DZCalculator extends GL_DefaultCalculator{

	/**
	 * These three fields stay null until initialize runs; crt is the runtime passed to
	 * getFlMapOfQD for every row.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList=costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt=CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate(){
		pre_calc();
		// When the cost file has no items for analysis, the wrapper is returned after pre_calc
		// with no rows added.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		
		List<ReportModel> details=wrapper.getDetails();
		
		List<TreeItem<ZMItemEntity> > allBills=yssUtil.fetchNodes(3);
		
		// The loop index i also becomes each row's group id as i+1, so a skipped bill still uses
		// up its number and the ids can have gaps.
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node=allBills.get(i);
			ZMBillEntity entity=(ZMBillEntity)node.getUserObject();

			// Bills that are not marked for analysis, that have a zero getGcl or total price, or
			// that are deleted produce no rows; this also keeps the later division by
			// entity.getGcl away from zero.
			if(!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices()==0|| AuditUtil.isDeleted(entity))continue;
			
			//先获取定额层和章目层的消耗量，在分类，取其中费用明细表数据。
			List<RCJSpend> allRCJs=GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs=GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList=GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);//将定额、章节、小节、子目层的人材机按照分类（人工机械材料），之后按照系统编码排序。
			
			// The list is replaced by the ordered report layout: DEJJ and GLJ rows, then the RGF
			// row with the type-10 spends, the CLF row with the type-20 spends and the JXF row
			// with the type-30 spends. Spends of any other type are dropped here.
			allRCJs=appendRCJSum(entity,allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);//删去重复数据

			{
				// ref_gcl is the divisor for every per-unit figure below; it falls back to 1 for
				// NaN or zero so that no row turns into NaN or infinity.
				double ref_gcl = entity.getGcl();
				if (Double.isNaN(ref_gcl) || ref_gcl == 0)
					ref_gcl = 1;
				
				Map<String,Double> values=CostQFUtil.getCalcResult2(entity); //管理费等取值。
				
				double djBill = yssUtil.getALLDjBill_GS(node); //多计价材料的费用，计算七笔费用列表，计算定额基价
				
				
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				if(totalPriceCodes != null)
				{
					for(int k = 0; k < totalPriceCodes.length; ++k)
					{
						// djBill is merged into values under every code from getTotalPriceCodes,
						// so those totals include the multi-priced material cost before the rows
						// are built.
						MapUtil.merge(values, totalPriceCodes[k], djBill);	
					}
				}
				
				// Unboxing requires values to hold all four keys; a missing key throws a
				// NullPointerException here.
				double dejj = values.get("（四）");
				double rgf = values.get("RGF");
				double clf = values.get("CLF");
				double jxf = values.get("JXF");

				GLDJFXHeader header=GLDJFXUtil.getHeaderInfo(node);

				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				
				// cyyl is declared once per bill, so it accumulates over every resource row of
				// that bill rather than being reset for each row.
				double cyyl= 0;
				
				for(RCJSpend rcjSpend:allRCJs){
					GL_UnitPrice4Model vo=this.createInstance();
					vo.setZmItemEntity(entity);

					// Only synthetic rows made by getRcjSpend carry an id, so a non-null id marks
					// a summary row and a null id marks a real resource spend.
					String spendId = rcjSpend.getId();
					if(spendId != null)
					{
						double totalPrice = 0;
						if(spendId.equals("DEJJ"))
						{
							// Summary rows show per-unit totals; for example, dejj 500 with
							// ref_gcl 10 gives 50.
							totalPrice = dejj / ref_gcl;
						}
						else if(spendId.equals("GLJ"))
						{
							// The GLJ row adds djBill to the three type totals, so with rgf 30,
							// clf 50, jxf 20, djBill 0 and ref_gcl 10 it shows 10.
							totalPrice = (rgf + clf + jxf + djBill) / ref_gcl;
						}
						else if(spendId.equals("RGF"))
						{
							totalPrice = rgf / ref_gcl;
						}
						else if(spendId.equals("CLF"))
						{
							totalPrice = clf / ref_gcl;
						}
						else if(spendId.equals("JXF"))
						{
							totalPrice = jxf / ref_gcl;
						}
						
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());//手动修改的单价
						
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						
						vo.setTotalPrice(totalPrice);
						// Rows of the same bill share a group id, which groups them under one
						// header.
						vo.setGroupId(String.valueOf(i+1));
						
						
					}
					else
					{
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());//手动修改的单价
						
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						
						// Resource rows take their code, name and unit from the spend itself;
						// fields whose source is null stay unset on vo.
						if(rcjSpend.getNo()!=null)
							vo.setSysCode(rcjSpend.getNo().trim());
						
						if(rcjSpend.getName()!=null){
							if(rcjSpend.getRcj()!=null){
								String type=rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
								// A null resource type is treated as an empty string, so only the
								// trimmed name remains.
								vo.setName(rcjSpend.getName().trim()+type); //增加类型字段值（规格）
							}else{
								vo.setName(rcjSpend.getName().trim());
							}
						}
						
						if(rcjSpend.getUnit()!=null)
							vo.setUnit(rcjSpend.getUnit());
		
						double gcl = 0.00;
						
						// With no quota items, the quantity is the sum of matching
						// chapter-level resources, divided by ref_gcl at the end of this branch. With
						// quota items, the sum is divided at the end of the else branch.
						if(allDEs.size()==0){
							for(ZMItemEntity rcjEntity : allZJRCJs){
								
								RCJSpend rcjs = new RCJSpend();
								
								// Chapter-level entries are wrapped in a temporary RCJSpend so
								// that isSameRCJ can compare them with rcjSpend; the spend is the
								// entry's getGcl per unit of the bill's getGcl.
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs == null){//不存在则跳过
									continue;
								}
								
								if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))//章节层rcj是否与rcjSpend相同
								{
									// Matching chapter-level entries add their raw getGcl, which
									// is only turned into a per-unit value by the division after
									// the loop.
									gcl += rcjEntity.getGcl();
									RCJEntity rcj=((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
									// For type-30 resources, fee items coded "863" or "TBCY" add
									// quantity × resource quantity / ref_gcl to cyyl.
									if(rcj.getGLJType()==30) //机械
									{
										JXItem jxItem = (JXItem)rcj;
										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
										Iterator<JXCalcFeeItem> iterator = calcFeeItems.iterator();
										while (iterator.hasNext()){
											JXCalcFeeItem jxCalcFeeItem = iterator.next();
											String code = jxCalcFeeItem.getJxTBFee().getSysCode();
											if("863".equals(code)||"TBCY".equals(code)){
												cyyl += jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/ref_gcl;
											}
										}	
									}
								}
								
							}
							
							// For example, matching chapter entries with getGcl 4 and 6 and a
							// ref_gcl of 5 give gcl 2.
							gcl = gcl/ref_gcl;
						}
						else
						{
							for(ZMItemEntity deEntity : allDEs){
								List<RCJSpend> rcjs=deEntity.getRcjSpend();
								for(RCJSpend spend : rcjs)
								{
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									// A quota spend counts only when its RCJEntity equals the
									// row's RCJEntity; if either one is null, it is skipped.
									if(spend == null || rcjEntity == null || rcjSpendEntity == null
											|| !rcjEntity.equals(rcjSpendEntity))
									{
										continue;
									}

									/** 如果在预算书中使用了关联高价，那么预算书中同一材料存在对应不同定额子目中的两条以上的记录，审增后所对应的人材机中的材料编码也相同，
									 *  但是单价已经不一样了。而此处统计的是各子目的相同材料之和，所以应该乘以其在子目中已经审增的消耗量。
									 *  下面增加一个判断价格相同的条件，用于消耗量的汇总。
									 **/
									if(deEntity.getGljPriceFileId()!=null){
										// The price check applies only to quotas with a price file
										// id; it compares doubles exactly, so any difference in
										// budget price excludes the spend.
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice!=deSpendPrice){
											continue;
										}
									}
									
									// Quota spends are per unit of the quota, so they are scaled
									// by the quota's getGcl; a spend of 0.5 in a quota with getGcl
									// 20 adds 10.
									gcl += spend.getSpend() * deEntity.getGcl();
									RCJEntity rcj = spend.getRcj();
									if(rcj.getGLJType()==30) //机械
									{
										JXItem jxItem = (JXItem)rcj;
										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
										Iterator<JXCalcFeeItem> iterator = calcFeeItems.iterator();
										while (iterator.hasNext()){
											JXCalcFeeItem jxCalcFeeItem = iterator.next();
											String code = jxCalcFeeItem.getJxTBFee().getSysCode();
											if("863".equals(code)||"TBCY".equals(code)){
												cyyl += jxCalcFeeItem.getQuantity()*spend.getSpend()*deEntity.getGcl()/ref_gcl;
											}
										}	
									}
									
								}
							}
							
							// Chapter-level entries are added on top of the quota totals, so a
							// resource used at both levels is summed across them before the single
							// division by ref_gcl.
							for(ZMItemEntity rcjEntity : allZJRCJs){
								
								RCJSpend rcjs = new RCJSpend();
								
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if(rcjs == null){//不存在则跳过
									continue;
								}
								
								if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))//章节层rcj是否与rcjSpend相同
								{
									gcl += rcjEntity.getGcl();
									RCJEntity rcj=((ZMGljEntity)rcjEntity).getEdrcj().getRcj();
									if(rcj.getGLJType()==30) //机械
									{
										JXItem jxItem = (JXItem)rcj;
										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
										Iterator<JXCalcFeeItem> iterator = calcFeeItems.iterator();
										while (iterator.hasNext()){
											JXCalcFeeItem jxCalcFeeItem = iterator.next();
											String code = jxCalcFeeItem.getJxTBFee().getSysCode();
											if("863".equals(code)||"TBCY".equals(code)){
												cyyl += jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/ref_gcl;
											}
										}	
									}
								}
								
							}
					
							gcl = gcl/ref_gcl;
						}
						
						vo.setGcl(gcl);
						
						// The budget price is copied only when a price object exists; otherwise vo
						// keeps the price it was created with.
						if(rcjSpend.getRcjPrice() != null)
						{
							vo.setPrice(rcjSpend.getYsPrice());
						}
						
						// The total is price times per-unit quantity; for example, price 12.5 with
						// gcl 2 gives 25.
						vo.setTotalPrice(vo.getPrice()*vo.getGcl());
						vo.setGroupId(String.valueOf(i+1));
					}
					
					// Every row's gh_amount ends up as ref_gcl, replacing the header amount that
					// was set in either branch above.
					vo.setGh_amount(ref_gcl);
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					
					if(djBill != 0)
					{
						vo.setHadSJDJ("+数量单价");
					}
					
					// values is the same map object for every row of this bill, and the puts that
					// follow write into it on each pass.
					vo.setValueMap(values);
					
					vo.setTzhjagcfyPrice(entity.getUnitPrice()); //调整后结算单价
					
					// Because cyyl keeps growing, each pass stores the bill's running total so
					// far.
					values.put("cy_yl", cyyl);
					
					// The code table for getFLCode depends on the concrete model: 1996 when
					// createInstance returns a GL_QD0406Model, 2008 otherwise.
					int date=2008;
					if(vo instanceof GL_QD0406Model){
						date=1996;	
					}
					//设置章目层级有子列的分列值
					boolean hasChild=node.getChildCount()>0;
					
					// The rate map depends only on the bill, date, hasChild and crt, so each row
					// of one bill computes the same entries again.
					Map<String,Double> valueMap=getFlMapOfQD(entity, date, hasChild, crt);
					values.putAll(valueMap);
					
					setMainMaterialPraice(node, values);
					
					// A resource row is kept only with a nonzero quantity and a positive total;
					// summary rows are always kept, even when they are zero.
					if((vo.getGcl() != 0 && vo.getTotalPrice() > 0) 
							|| ("DEJJ".equals(spendId)
							    || "GLJ".equals(spendId)
							    || "RGF".equals(spendId) 
							    || "CLF".equals(spendId)
							    || "JXF".equals(spendId))){
						details.add(vo);
					} 
				}
				
				
			}
		
		}
			
		return wrapper;
	}
	
	
	

	/**设置主材价格 832钢筋,833预应力钢筋,111标准水泥,112水泥,841预应力锚夹具,899锚距斜拉索,2008混凝土
	 * @param node 
	 * @param values */
	@SuppressWarnings("unchecked")
	protected void setMainMaterialPraice(TreeItem<ZMItemEntity> node, Map<String, Double> values) {
		// Each descendant from getAllChilds(true) that is a bill or a quota has its spends
		// scanned; when a code appears more than once, the price of the last spend visited wins.
		for(TreeItem<ZMItemEntity> treeItem : node.getAllChilds(true))
		{
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			if(zmItemEntity instanceof ZMBillEntity)
			{
				ZMBillEntity bill = (ZMBillEntity)zmItemEntity;
				for (RCJSpend spend : bill.getRcjSpend()) {
					setValuesPrice(values, spend);
				}
			}
			if(zmItemEntity instanceof ZMDeEntity)
			{
				ZMDeEntity de = (ZMDeEntity)zmItemEntity;
				for (RCJSpend spend : de.getRcjSpend()) {
					setValuesPrice(values, spend);
				}
			}
			
		}
	}

	
	protected void setValuesPrice(Map<String, Double> values, RCJSpend spend) {
		// getSysCode must not be null here; only the twelve listed codes are copied, each under a
		// key equal to the code, with the budget price from getRcjPrice.
		String sysCode = spend.getEdrcj().getSysCode();
		if(sysCode.equals("832")){
			values.put("832", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("833")){
			values.put("833", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("111")){
			values.put("111", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("112")){
			values.put("112", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("841")){
			values.put("841", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("899")){
			values.put("899", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("2008")){
			values.put("2008", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("951")){
			values.put("951", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("952")){
			values.put("952", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("965")){
			values.put("965", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("966")){
			values.put("966", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
		if(sysCode.equals("967")){
			values.put("967", spend.getEdrcj().getRcjPrice().getPrice());//预算价
		}
	}
	
	
	/**
	 * Subclasses override this factory to change the row model, which also changes the code table
	 * chosen in calculate.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	/**
	 * The input is split into the three type buckets while keeping each bucket's input order; rgf,
	 * clf and jxf are summed here but not returned, since calculate takes its totals from the fee
	 * results instead.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs){
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for(int i = 0; i < allRCJs.size(); ++i)
		{
			RCJSpend rcjSpend = allRCJs.get(i);
			if(rcjSpend.getGLJType() == 10)
			{
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
			else if(rcjSpend.getGLJType() == 20)
			{
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
			else if(rcjSpend.getGLJType() == 30)
			{
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		
		// This order fixes the order of the report rows, because calculate emits one model per
		// list entry in sequence.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));

		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		
		rcjList.addAll(rgList);

		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		
		return rcjList;
	}
	
	/**
	 * The id is what calculate branches on, while code and name are what the row displays; the
	 * same code and name go on both the RCJEntity and the EditorRCJ.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name)
	{
		RCJSpend spend = new RCJSpend();
		
		EditorRCJ editorRCJ = new EditorRCJ();
		
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);

		editorRCJ.setName(name);
		
		spend.setId(id);
		spend.setEdrcj(editorRCJ);

		return spend;
	}
	
	
	/**
	 * Keys are collected first with null placeholders, then filled with rates from
	 * CostQFUtil.findFLValue, and finally fees listed in the entity's not-calculated set are
	 * forced to 0.0. When there is no fee-type item and no child, the map contains only those
	 * zeroed entries.
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt){
		Map<String,Double> valueMap=new DoubleMap();
		
		UserFYTypeItem userFYType=entity.getFyTypeItem();
		
		if(userFYType!=null){
			//直接使用登记的分类值作为编码
			List<UserFYTypeStandardItem> fyTypeList=userFYType.getUserFYTypeStandardItems();
			// A registered fee-type item takes priority: its standard items' system codes become
			// the keys directly, and the hasChild rules are not applied.
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode=tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		}else if(hasChild){ //若不是
			//根据规则包套用相应的分列编码
			valueMap.put("sp_fl_lr", null);
			// The rule package name decides the column set: a name containing "江苏" adds sp_fl_sl
			// and sp_fl_as, and any other name adds sp_fl_sj.
			if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			}else{
				valueMap.put("sp_fl_sj", null);
			}
			if(date==1996){
				valueMap.put("sp_fl_sz", null);
			}
		}
		
		for(Map.Entry<String, Double> entry:valueMap.entrySet()){
			double fl=CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
			// Rates are stored as percentages; for example, a found value of 0.05 becomes 5.0.
			entry.setValue(fl*100);
		}
		
		//若是本节的不计费用存在，应该将其设置为0
		HashSet<String> fyset=(HashSet<String>) entity.getNotCalcSet();
		if(fyset!=null){
			Iterator it=fyset.iterator();
			while(it.hasNext()){
				String item=(String) it.next();
				item=getFLCode(item,date);
				// These zero entries are written after the rates, so they override them; for
				// example, "五" with date 1996 maps to "lr" and sets sp_fl_lr to 0.0.
				valueMap.put("sp_fl_"+item, 0.0);
			}
		}
		
		return valueMap;
	}
	/**
	 * Matching ignores case, and each date has its own table; null gives "", and a code with no
	 * match, or any date other than 1996 or 2008, is returned unchanged, so the key becomes
	 * "sp_fl_" plus the raw code.
	 */
	public static String getFLCode(String fyCode,int date){
		if(fyCode==null) return "";
		if(date==1996){
			if("四".equalsIgnoreCase(fyCode))
				return "sz";
			else if("五".equalsIgnoreCase(fyCode))
				return "lr";
			else if("六".equalsIgnoreCase(fyCode))
				return "sj";
			else if("（二）".equalsIgnoreCase(fyCode))
				return "qtzj";
			else if("DJF".equalsIgnoreCase(fyCode))//规费type
				return "dj";
			else if("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if("YeJF".equalsIgnoreCase(fyCode))
				return "ye";
			else if("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if("FZF".equalsIgnoreCase(fyCode))
				return "sf";
			else if("（三）".equalsIgnoreCase(fyCode))
				return "xcjf";
			else if("LS".equalsIgnoreCase(fyCode))//利税
				return "ls";
			else if("JB".equalsIgnoreCase(fyCode))//基本
				return "jb";
			else if("ZFS".equalsIgnoreCase(fyCode))
				return "zf"; 
			else if("TQ".equalsIgnoreCase(fyCode))
				return "tq"; 
			else if("QN".equalsIgnoreCase(fyCode))
				return "qn"; 
			else if("GZ".equalsIgnoreCase(fyCode))
				return "zy";   
			else if("三".equalsIgnoreCase(fyCode))
				return "jjfl"; 
			else if("QG".equalsIgnoreCase(fyCode))
				return "qg"; 
			else if("CW".equalsIgnoreCase(fyCode))
				return "cw"; 
		}
		else if(date==2008){
			if("QTGC".equalsIgnoreCase(fyCode))
				return "qtgc";  
			else if("QTGC\u0399".equalsIgnoreCase(fyCode))
				return "qtgc1";  
			else if("QTGC\u03a0".equalsIgnoreCase(fyCode))
				return "qtgc2";  
			else if("DJF".equalsIgnoreCase(fyCode))
				return "dj";  
			else if("YJF".equalsIgnoreCase(fyCode))
				return "yj";  
			else if("YEF".equalsIgnoreCase(fyCode))
				return "ye";  
			else if("GYF".equalsIgnoreCase(fyCode))
				return "gy";  
			else if("FSF".equalsIgnoreCase(fyCode))
				return "fs";  
			else if("YHF".equalsIgnoreCase(fyCode))
				return "yh";  
			else if("XCF".equalsIgnoreCase(fyCode))
				return "xc";  
			else if("WMF".equalsIgnoreCase(fyCode))
				return "wm";  
			else if("LSF".equalsIgnoreCase(fyCode))//临时设施费
				return "ls";  
			else if("SFF".equalsIgnoreCase(fyCode))//施工机构迁移费
				return "sf";  
			else if("ZYF".equalsIgnoreCase(fyCode))//冬雨风
				return "zy";  
			else if("JJF".equalsIgnoreCase(fyCode))
				return "jjfl";   
			else if("GFF".equalsIgnoreCase(fyCode))//规费
				return "gffl";  
			else if("QGF".equalsIgnoreCase(fyCode))//企管费
				return "qgfl"; 
			else if("YLF".equalsIgnoreCase(fyCode))//盈利费
				return "yl"; 
			else if("SYF".equalsIgnoreCase(fyCode))//失远费
				return "sy";  
			else if("YBF".equalsIgnoreCase(fyCode))//意外
				return "yb";  
			else if("ZFF".equalsIgnoreCase(fyCode))//总费用
				return "zf";    
			else if("GSF".equalsIgnoreCase(fyCode))//工程分类
				return "gsf";  
			else if("JBF".equalsIgnoreCase(fyCode))//基本
				return "jb";   
			else if("YFF".equalsIgnoreCase(fyCode))//养分
				return "yf";  
			else if("TQF".equalsIgnoreCase(fyCode))//特区
				return "tq"; 
			else if("QNF".equalsIgnoreCase(fyCode))//青年
				return "qn"; 
			else if("CWF".equalsIgnoreCase(fyCode))//财物
				return "cw"; 
			else if("LR".equalsIgnoreCase(fyCode))//利润
				return "lr";  
			else if("SJ".equalsIgnoreCase(fyCode))//税金
				return "sj";  
		}
		// Codes that no table matches fall through to here unchanged.
		return fyCode;
	}
	  
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
}
