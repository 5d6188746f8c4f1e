/*
 * Builds the highway bill-item unit-price analysis report. `initialize` must run first, because it
 * loads the item list, the tree helper, the display flags and the rounding precisions that
 * `calculate` uses. `calculate` walks the bill nodes and emits rows into the wrapper's details.
 * For each bill it writes a parent row, then either material rows merged across the whole bill or
 * one row per sub-item with that sub-item's main materials. `getAllCl` and `handleRG_XM`
 * accumulate into the per-bill sums `sumRGGcl`, `billRGPrice` and `sumZCPrice`, which `calculate`
 * resets before each bill. Every row is built by `create`, which passes a `GLQDDJ09` to the report
 * builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder_20150203;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel_20150203;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_QDQDDJ20150302Calculator extends GL_DefaultCalculator{
	//公路清单
	private ZMItemList zmItemList;
	//公路助手
	private HNGLYSSUtil yssUtil;
	
	/**
	 * When false, `calculate` lists materials merged across the whole bill; when true, it lists
	 * each DE and other sub-item instead.
	 */
	private boolean showDe = false;		//是否显示DE级明细的参数接收
	/**
	 * Controls only whether material rows are added to the details; material totals are computed
	 * either way.
	 */
	private boolean showZC = true;	
	
	//存当前节点合并条目的总工日
	private double sumRGGcl;
	/**
	 * Common labour unit price, set by `handleRG_XM` only when every labour row of the bill shares
	 * one price.
	 */
	private double billRGPrice;
	/**
	 * Sum of sub-item material cost over the whole bill quantity, filled by `getAllCl` and later
	 * divided by the bill quantity.
	 */
	private double sumZCPrice;
	
	/**
	 * Rounding precisions read from the cost file's precision helper and passed to
	 * `MathUtil.roundDouble` throughout.
	 */
	private int zmGclJD;
	private int zmDjJD;
	private int gljXhlJD;
	private int gljDjJD;
	
	/**
	 * When `rcp` is null the flags keep their defaults (no DE detail, show materials).
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		if( rcp != null ) {
			this.showDe = rcp.isShowDe() ;
			this.showZC = rcp.isShowZC();
		}
		
		/*
		 * 设置精度
		 */
		String costfileId = costfile.getId();
		// Precisions come from the runtime registered for this cost file's id, so that runtime
		// must exist before the report is built.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}
	
	/**
	 * Runs `pre_calc` first; if the cost file has no analysed items, the wrapper is returned with
	 * whatever `pre_calc` produced.
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if( !GL_QDUtil.hasAnalyZM(this.costfile) ) return this.wrapper;
		List<ReportModel> details = this.wrapper.getDetails();
		
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(2);
		// `zmNo` counts only emitted bills, so skipped bills leave no gap in the numbering, while
		// group ids use the loop index `i + 1` and keep the gaps.
		int zmNo = 1;
		for( int i = 0; i < allBills.size(); i ++ ) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			if( !entity.isAnalyseDJ() ) continue;
			if( entity.isFtable() ) continue; //费率表
			if( AuditUtil.isDeleted(entity) ) continue;
			// Uses the quantity as rounded to `zmGclJD` digits, e.g. 0.004 with 2 digits becomes 0
			// and is skipped; this also keeps the later divisions by `parentGcl` away from zero.
			if( MathUtil.roundDouble(entity.getGcl(), this.zmGclJD) == 0 ) continue; //工程量为0跳出
			if (entity.getTotalPrices() == 0)
				continue;// 综合单价为0跳出
			/*
			 * 得到该条目下的所有单价级别的单位工程and DE
			 */
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills `allSubZms` with the DE, resource and other sub-items under this bill.
			this.yssUtil.setAllDEEntityGLJ(node, allSubZms);
			
			/*
			 * 得到该条目下所有主材以及合并项目费关联到的人材机
			 */
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			
			/*
			 * 全费用综合单价
			 */
			double djBill = this.yssUtil.getALLDjBill_GS(node);
			//清单编号
			String billNo = entity.getNo();
			//清单名称
			String billName = entity.getName();
			//工程内容
			String workContent = getMPDeContent(node);
			
			/*
			 * 没有子项的清单：也是DE
			 */
			if( allSubZms.size() == 0 ) {
				// A bill with no sub-items yields a single row with no group id, bill name or work
				// content set.
				GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, this.zmGclJD, this.zmDjJD);
				//清单编号从1开始，以此递增
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
			} else {
				/*
				 * 首先将父项清单显示出来
				 */
				GLQDDJ09 parent = new GLQDDJ09(entity, djBill, this.zmGclJD, this.zmDjJD);
				//清单的综合单价
				double unitPrice = parent.getZhUnitPrice();
				
				//清单编号从1开始，以此递增
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJModel_20150203 parentVo = create(parent);
				parentVo.setGroupId(String.valueOf(i+1));
				
				parentVo.setBillNo(billNo);
				parentVo.setBillName(billName);
				parentVo.setWorkContent(workContent);
				parentVo.setUnitPrice(unitPrice);
				
				parentVo.setZmItemEntity(entity);
				
				//一个清单条目添加完成即添加到报表中
				details.add(parentVo);
				//每开始一个新的清单条目，则需对该类中标志量清零
				sumRGGcl = 0;  
				billRGPrice = 0;
				sumZCPrice = 0;
				// Rounded the same way as the skip test above, so it is never zero here.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(), this.zmGclJD);
				//存放该清单条目下按key合并的人材机工程量
				Map<String, Double>  zcGclValues = new DoubleMap();
				// Must run before `handleRG_XM` and before `sumZCPrice` is read, since it fills
				// the merged list, the per-key quantities and the material sum.
				getAllCl(allSpendRCJ, allSubZms,zcGclValues);
				//合并人工表，并判断全部是否能合并
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				//需要合并成一条人工费
				if (isMergeRG) {
					// Turns total labour quantity into quantity per bill unit, e.g. 30 over a bill
					// quantity of 10 gives 3.
					double rgGcl = sumRGGcl / parentGcl;
					
					parentVo.setRgGcl(rgGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}
				
				//设置父项清单的主材费及辅材费
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, this.zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				
				double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
				// Any difference below 0.0001, including a negative one, is stored as 0.
				if (FcTotalPrice * 10000 < 1) { //辅材费小于0.0001视为0
					FcTotalPrice = 0;
				}
				parentVo.setFcTotalPrice(FcTotalPrice);

				double zcsum = 0; 
				
				//不显示DE级明细时，按清单合并列出主材
				boolean hasZCLevel = !showDe;
				//是否显示主材明细
				boolean showZCLevel = showZC;
				if( hasZCLevel ) {
					int zcNo = 1;
					if (showZCLevel) {			//显示主材明细时，将主材逐条加入报表
						for( RCJSpend rcjSpend: allSpendRCJ ) {
							// Type 30 rows are miscellaneous materials; labour rows are already
							// gone from the list if `handleRG_XM` merged them.
							if (rcjSpend.getGLJType() == 30)		//跳过零星材料
								continue;
							String key = getKey(rcjSpend);				//进行拼接成key值
							// Every listed row has its key in `zcGclValues`, because `getAllCl`
							// writes both together; the total is divided into quantity per bill
							// unit.
							double zcGcl = zcGclValues.get(key)/parentGcl;
							// The row is built before the main-material test, so rows for
							// auxiliary items are built and then dropped.
							GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
							GL_QDQDDJModel_20150203 zcVo = create(s);
							if (!rcjSpend.getMainCL()) //如果是辅材
								continue;
							zcsum += s.getZcTotalPrice();
							zcVo.setNo(String.valueOf(zcNo++));
							zcVo.setGroupId(String.valueOf(i + 1));
							zcVo.setBillNo(billNo);
							zcVo.setBillName(billName);
							zcVo.setWorkContent(workContent);
							zcVo.setUnitPrice(unitPrice);
							details.add(zcVo);
						}
						// Overwrites the value set from `sumZCPrice` with the sum of the listed
						// rows; the auxiliary cost here is not clamped at 0.0001.
						parentVo.setZcTotalPrice(zcsum);		//更新一次
						parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
					} else {
						for( RCJSpend rcjSpend: allSpendRCJ ) {
							if (rcjSpend.getGLJType() == 30)
								continue;
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key)/parentGcl;
							GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
							if (!rcjSpend.getMainCL()) //如果是辅材
								continue;
							zcsum += s.getZcTotalPrice();
						}
						parentVo.setZcTotalPrice(zcsum);
						parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
					}
				} else {
					/*
					 * 子项的清单，将子项列出
					 */
					int deNo = 1;
					/*
					 * 初始化记录de级主材费
					 */
					zcsum = 0;
					
					// In DE-detail mode each sub-item is listed by its own type, and `zcsum` adds
					// up per-unit material cost for the parent row.
					for( int index = 0; index < allSubZms.size(); index ++ ) {
						ZMItemEntity zm = allSubZms.get(index);
						//判断是否是DE
						if( zm instanceof ZMDeEntity ) {
							GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", this.zmGclJD, this.zmDjJD);
							GL_QDQDDJModel_20150203 deVo = create(de);
							
							deVo.setZmItemEntity(zm);
							//DE编号带括号
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							deVo.setGroupId(String.valueOf(i + 1));
							deVo.setBillNo(billNo);
							deVo.setBillName(billName);
							deVo.setWorkContent(workContent);
							deVo.setUnitPrice(unitPrice);
							details.add(deVo);
							//主材费为主材费按定额含量之合并
							double deSumZCPrice = 0;
							int deZcNo = 1;
							double deRgGcl = 0;
							double deRgUnitPrice = 0;
							//标识当前De的所有人工单价是否相同
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							//按精度取整后的定额工程量
							double deGcl= MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
							
							//每一条子项下的单位主材费
							double deCLF = 0;
							
							for (RCJSpend rcj : zm.getRcjSpend()) {
								if (RCJSpendUtil.isFHCL(rcj) || (30 == rcj.getGLJType()) ) {
									continue;
								}
								// Quantity per bill unit, e.g. spend 2, DE quantity 50 and bill
								// quantity 10 give 10.
								double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
								// Mergeable labour is summed into the DE row rather than listed.
								if( (10 == rcj.getGLJType()) && isSameRg ) {					//当前笔子项下人工表能够合并，则将人工跳过计算
									deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								}
								
								//计算主材
								if ((rcj.getGLJType() == 20) && rcj.getMainCL()) {		//主材：材料并且勾选了主材复选框的
									//消耗量 * 单价 ： 单位主材费
									double gljXhl = MathUtil.roundDouble(rcj.getSpend(), this.gljXhlJD);
									double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), this.gljDjJD);
									// Consumption, price and product are each rounded, as in
									// `getAllCl`, so both paths give the same unit material cost.
									double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
									deCLF += zcUnitPrice;
								} 
								
								GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
								GL_QDQDDJModel_20150203 deZcVo = create(deRcj);
								// Labour that cannot be merged, machinery and auxiliary materials
								// are built here but never added to the report.
								if (!rcj.getMainCL())	//不是主材的话跳过
									continue;
								deZcVo.setNo(String.valueOf(deZcNo++));
								deZcVo.setGroupId(String.valueOf(i + 1));
								deZcVo.setBillNo(billNo);
								deZcVo.setBillName(billName);
								deZcVo.setWorkContent(workContent);
								deZcVo.setUnitPrice(unitPrice);
								// Main-material rows are hidden when `showZC` is off, but `deCLF`
								// has already counted them.
								if(showZCLevel) {	
									details.add(deZcVo);
								}
							}
							//人工能合并时，在de行显示合并后的人工
							if( isSameRg ) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}
							//设置de的主材费
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD+1);
							double deZCPrice = MathUtil.roundDouble(deSumZCPrice/parentGcl, this.zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
							zcsum += deZCPrice;
						} else if( zm instanceof ZMGljEntity ) {
							// A resource sub-item counts only if it is a type 20 material marked
							// as main; any other resource sub-item produces no row and no cost.
							if( ((ZMGljEntity)zm).getEdrcj().isMainCL() && ((ZMGljEntity)zm).getGLJType() == 20 ) {
								//说明该单价条目中包含有De级主材
								if(showZCLevel) {	
									GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE", this.zmGclJD, this.zmDjJD);
									GL_QDQDDJModel rcjVo = create(rcj);
									
									rcjVo.setZmItemEntity(zm);
									rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
									// The item's price is used as is, without dividing by the bill
									// quantity as DE material costs are.
									rcjVo.setZcTotalPrice(((ZMGljEntity)zm).getPrice());
									details.add(rcjVo);
								}
								//主材费计入合计
								zcsum += (((ZMGljEntity)zm).getPrice());
							}
						} else {	
							// Sub-items that are neither DE nor resource entries are listed with
							// their whole material cost shown as auxiliary.
							GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", this.zmGclJD, this.zmDjJD);
							GL_QDQDDJModel sldjVo = create(sldj);
							//辅材费取材料费
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(sldjVo);
						}
					}
					
					/*
					 * 更新父项清单的主材费及辅材费
					 */
					parentVo.setZcTotalPrice(zcsum);
					// The parent's material cost becomes the sum of the per-sub-item values,
					// replacing the earlier merged value.
					parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
					
				}
			}
		}
		
		return this.wrapper;
	}

	/**
	 * 得到单条目下所有主材的合并信息
	 * @param allSpendRCJ 所有RCJSpend
	 * @param allSubZms 所有de级或者是单位工程
	 * @param zcGclValues 主材合并信息的表
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms,Map<String, Double> zcGclValues) {
		// Holds the row currently listed in `allSpendRCJ` for each key, so that a later
		// replacement can remove it.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();		//key : getKey拼成的key	value ： 人材机
		for( ZMItemEntity zm : allSubZms ) {
			//判断是否是DE
			if( zm instanceof ZMDeEntity ) {
				List<RCJSpend> rcjSpends= zm.getRcjSpend();
				double deCLF = 0;
				// DE quantity rounded to `zmGclJD` digits, used only for the material cost sum.
				double deGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// Rows matched by `RCJSpendUtil.isFHCL` are neither keyed nor summed.
					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// Non-main type 20 materials are skipped before keying, so they never reach
					// the list; labour and other types are keyed.
					if (20 == rcjSpend.getGLJType()) {
						if (! rcjSpend.getMainCL())
							continue;
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), this.gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), this.gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
						deCLF += zcUnitPrice;
					}
					//用编码、名称、单位、单价拼成key
					String key = getKey(rcjSpend);
					//用于初始allSpendRCJ的数据 
					if( allSpendRCJ.size() == 0 ) {
						allSpendRCJ.add(rcjSpend);
						// Total quantity is consumption times the unrounded DE quantity.
						zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
						continue;
					}
					// On a repeated key only the quantity grows; the first row seen stays in the
					// list as the representative.
					if( zcGclValues.containsKey(key) ) {
						zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend()*zm.getGcl());
					} else {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
				}
				// Rounded to one more digit than the resource unit-price precision, matching the
				// per-DE value in `calculate`.
				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD+1);
			}
			
			if( zm instanceof ZMGljEntity ) {
				// 将ZMGljEntity转成RCJSpend
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// Only entries marked as material add to the material sum, whether or not they are
				// flagged main, as quantity times price.
				if("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), this.zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, this.zmDjJD);
				}
				String key = getKey(zmRcjSpend);
				if( allSpendRCJ.size() == 0 ) {
					allSpendRCJ.add(zmRcjSpend);
					// The converted row's spend is already the item quantity, so it is not
					// multiplied again.
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
					continue;
				}
				// On a key clash the converted row takes the list slot, so its main-material flag
				// decides how the merged row is shown. rcjSpendMap holds the row currently listed
				// for each key.
				if( zcGclValues.containsKey(key) ) {
					allSpendRCJ.remove(rcjSpendMap.get(key));
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				} else {
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(key, zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				}
			}
			
		}
		//对存放allSpendRCJ进行排序
		//排序类
		 Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			
			@Override
			public int compare(RCJSpend first, RCJSpend second) {
				
				// Converted rows carry the item number as their system code.
				String code0 = first.getEdrcj().getSysCode();
				String code1 = second.getEdrcj().getSysCode();
				if (code0.equals(code1)) {
					return 0;
				}
				// The comparator is given "_" as its separator argument.
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		// Sorting by system code sets the listing order, independent of the order in which items
		// were merged.
		Collections.sort(allSpendRCJ, sysCodeCom);
	}
	
	/**
	 * 处理合并工料机表中的人材机中的人工部分
	 * @param allSpendRCJ		全部RCJSpend
	 * @param zcGclValues		全部RCJSpend下对应的工程量
	 * @return 表示当父项清单下的人工是否能合并为一个
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String, Double> zcGclValues) {
		/*
		 * 得到当前的人工费单价，如果相同，则将下面所有的RCJSpend合并
		 * 否则不合并
		 */
		double lastRGUntiPrice = 0;
		// A price of 0 counts as unset, so prices 0, 50, 50 still merge, while 50 then 60 do not.
		for( RCJSpend rcjSpend: allSpendRCJ ) {
			if( rcjSpend.getGLJType() != 10 ) continue;
			if( lastRGUntiPrice == 0 ) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				// On a mismatch it returns false without touching the shared sums or the list.
				if( lastRGUntiPrice != rcjSpend.getYsPrice() ) return false;
			}
		}
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for( RCJSpend rcjSpend: allSpendRCJ ) {
			if( rcjSpend.getGLJType() == 10 ) {
				// All labour prices are equal by now, so the last one assigned is the common
				// price.
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				// Every labour key was written by `getAllCl`, so the lookup finds a quantity.
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		//人工已合并成一条，从明细中移除
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * 判断De项是否有人工表，如果有判断能否能合并
	 * @param allSpendRCJ	所有的RCJSpend
	 * @return 表示De项下的人工是否能合并为一个
	 */
	public boolean isSameRG( List<RCJSpend> allSpendRCJ ) {
		/*
		 * 得到当前的人工费单价，如果相同，则将下面所有的RCJSpend合并
		 * 否则不合并
		 */
		double lastRGUntiPrice = 0;
		// Same price rule as `handleRG_XM` but with no side effects; a list with no labour returns
		// true.
		for( RCJSpend rcjSpend: allSpendRCJ ) {
			if( 10 != rcjSpend.getGLJType() ) continue;
			if( lastRGUntiPrice == 0 ) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			} else {
				if( lastRGUntiPrice != rcjSpend.getYsPrice() ) return false;
			}
		}
		return true;
	}
	/**
	 * 拼成key值
	 * @param rcj 人材机
	 */
	public static String getKey(RCJSpend rcj){
		if( rcj == null )
			return "";
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if(type == null){
			type = "";
		}
		name += type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		// Example: code A1, name Steel, empty type, unit t and price 3.5 give "A1 Steel t 3.5";
		// rows equal on all four fields merge.
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}
	
	/**
	 * 将ZMGljEntity转成RCJSpend
	 * @param zm
	 * @return RCJSpend
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// Only resource entries are converted; any other input gives an empty `RCJSpend`.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0.0 ;
		if( zm instanceof ZMGljEntity ) {
			EditorRCJ edrcj = new EditorRCJ();
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				// Unit price comes from the fee that matches the mark; with no matching mark it
				// stays 0.
				unitPrice = zm.getRgFee();
			}else if("材料".equalsIgnoreCase(zm.getMark())){
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}else if("机械".equalsIgnoreCase(zm.getMark())){
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			if( ((ZMGljEntity)zm).getEdrcj().isMainCL() ) {
				zmRcjSpend.setMainCL(true);
			}
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			// The spend holds the item's total quantity, which is why callers do not multiply it
			// by a DE quantity.
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			// Links back to the source item so the merged row can refer to it.
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}
	
	/**
	 * Sets the detail model class on the wrapper.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJModel.class);
	}
	
	/**
	 * Every report row, whether bill, DE, material or other, is built from a `GLQDDJ09` through
	 * this builder.
	 */
	GL_QDQDDJModel_20150203 create(GLQDDJ09 s) {
		ReportModelBuilder<GL_QDQDDJModel_20150203> builder = new GL_QDQDDJBuilder_20150203(s);
		return builder.build();
	}

	/**
	 * The report header uses one tool code.
	 */
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QDQDDJTool"});
	}
	//提供获得zmItemList的接口
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	/*
	 * 获得公路助手
	 */
	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}
	
	/**
	 *  获取子节点DE描述中的工程内容
	 * @param node	当前的节点
	 */
	private static String getMPDeContent(TreeItem<ZMItemEntity> node) {
		// Collects the work-content text from every DE child's description, with no separator
		// between them.
		String strMP = "";
		String newStrMP="";
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		while(children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity itemEntity = treeItem.getUserObject();
			if( itemEntity instanceof ZMDeEntity ) {
				ZMDeEntity zmde = (ZMDeEntity) itemEntity;
				String description = zmde.getDescription();
				if(StringUtils.isNotBlank(description)) {
					// The full-width colon form is tried first, then the ASCII colon.
					String str = "工程内容：";
					
					int indexOf = description.indexOf(str);
					if( indexOf == -1 ) {
						str = "工程内容:";
						indexOf = description.indexOf(str);
					}
					// A DE whose description has neither marker contributes nothing.
					if( indexOf == -1 ) continue;
					int beginIndex = indexOf + str.length();
					// <p>表示段落 </p>表示段落结束
					int endIndex = description.indexOf("</p>", beginIndex);
					if( endIndex == -1 )
						endIndex = description.indexOf("<td", beginIndex);
					try {
		                String content;
		                if (endIndex == -1) {
		                    content = description.substring(beginIndex);
		                } else {
		                    content = description.substring(beginIndex, endIndex);
		                }
		                // Line-break tags and newlines are removed so the content reads as one
		                // line.
		                content = StringUtils.replace(content, "<br />","");
		                content = StringUtils.replace(content, "\n", "");
		                if(content != null) {
		                	strMP += content;
		                }
	                } catch (Exception e) {
	                	e.printStackTrace();
	                }
				}
			}
		}
		
		// The combined text is cut to at most 210 characters.
		if(strMP.length()>210) {
        	newStrMP = strMP.substring(0,210);
        } else {
        	newStrMP = strMP;
        }
		
		return newStrMP;
	}

}
