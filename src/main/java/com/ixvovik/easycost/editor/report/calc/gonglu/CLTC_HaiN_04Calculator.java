/*
 * Builds a per-period report of material price adjustments. initialize caches the cost file's
 * price-analysis items, its runtime and its adjustment parameters, and calculate relies on them.
 * calculate first runs initPeriodData, which names each period from the start year and month,
 * sorts the price-analysis items into six material groups by system code, computes each item's
 * adjustment per period and adds it into a 合计 row per period in sumMap. addDetails then appends
 * one period's non-empty groups, each under a numbered heading row and followed by that period's
 * total, to the wrapper's detail list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_HaiN_04Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*************************************************************************************
 * <P> CLTC_HaiN_04Calculator </P>
 * <P> 组价过程计算器 </P>
 **************************************************************************************/
public class CLTC_HaiN_04Calculator extends GL_DefaultCalculator{
	
	/**
	 * Runtime looked up by the cost file id; initPeriodData passes it to Env.getCurGljTypeProgram
	 * to get the material type program.
	 */
	private CostFileRuntime crt;
	
	//所有的单价分析
	private Set<RCJSpendItem> rcjSpendItems;
	
	/**
	 * Adjustment parameters per price-analysis item; each item's standard price, risk factor and
	 * per-period prices come from here.
	 */
	private Map<RCJSpendItem,CNJCParam> cnjcMap;
	
	/**
	 * key：周期 ，value ： Map：key 表示类型 value ：list
	 */
	private Map<String,Map<String,List<CLTC_HaiN_04Model>>> modelMap;
	
	/**
	 * 表示每个周期序号对应的期间名称。
	 */
	private Map<Integer,String> periodMap;
	
	/**
	 * One 合计 row per period name, filled by initPeriodData and appended as the last row of that
	 * period by addDetails.
	 */
	private Map<String,CLTC_HaiN_04Model> sumMap = new HashMap<String,CLTC_HaiN_04Model>();
	
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		
		cnjcMap = costfile.getCnjcMap();
		
	}
	
	
	
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		// Must run before addDetails, which reads the modelMap, periodMap and sumMap this fills.
		initPeriodData();
		
		//开始起止周期
		String cltcStartPeriod = rcp.getCLTCStartPeriod();
		String periodRange = null;
		// An empty selection walks period indexes 0 to periodNumber-1 through periodMap; if
		// initPeriodData returned early, periodMap is empty, each name is null and addDetails
		// returns at its total check.
		if(StringUtil.empty(cltcStartPeriod)){
			//为空，表示所有的周期。
			int periodNumber = costfile.getCltcParam().getPeriodNumber();
			for (int i = 0; i < periodNumber; i++) {
				String  period= periodMap.get(i);
				//根据期间取数
				addDetails(period,details);
			}
		}else{
			periodRange = cltcStartPeriod;
			addDetails(cltcStartPeriod,details);
		}
		
		Map param = wrapper.getParam();
		// periodRange stays null when every period is listed, otherwise it holds the chosen period
		// name.
		param.put("periodRange", periodRange);
		return wrapper;
	}
	/**
	 * 添加到明细列表里面
	 */
	private void addDetails(String period,List<ReportModel> details){
		
		Map<String,List<CLTC_HaiN_04Model>> map  = modelMap.get(period);
		
		CLTC_HaiN_04Model cltc_HaiN_04Model = sumMap.get(period);
		
		// A period with no total row, or whose item amounts net to zero (upward and downward
		// amounts can cancel), gets no rows at all.
		if(cltc_HaiN_04Model==null || cltc_HaiN_04Model.getSumJc()==0){
			//表示不存在超过浮动的材料。
			return;
		}
		
		// xh advances only when a group is emitted, so headings stay consecutive over non-empty
		// groups: if 钢材 is empty and 沥青 is not, 沥青 gets the label for 1, as made by
		// StringUtil.coverToChineseNumberWithInteger.
		int xh = 1;
		
		// Every group follows this pattern: a heading built with the current xh, added with its
		// item rows only when the list is non-empty; the order 钢材, 沥青, 水泥, 地材, 油料, 半成品及成品 is the
		// report order.
		CLTC_HaiN_04Model gcModel = new CLTC_HaiN_04Model();
		
		gcModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		gcModel.setName("钢材");
		gcModel.setPeriod(period);
		
		List<CLTC_HaiN_04Model> list = map.get("钢材");
		
		if(CollectionUtil.isNotEmpty(list)){
			xh++;
			details.add(gcModel);
			details.addAll(list);
		}
		
		CLTC_HaiN_04Model  lqModel = new CLTC_HaiN_04Model();
		lqModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		lqModel.setName("沥青");
		lqModel.setPeriod(period);
		List<CLTC_HaiN_04Model> list2 = map.get("沥青");
		if(CollectionUtil.isNotEmpty(list2)){
			xh++;
			details.add(lqModel);
			details.addAll(list2);
		}
		
		CLTC_HaiN_04Model  snModel = new CLTC_HaiN_04Model();
		snModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		snModel.setName("水泥");
		snModel.setPeriod(period);
		List<CLTC_HaiN_04Model> list3 = map.get("水泥");
		if(CollectionUtil.isNotEmpty(list3)){
			xh++;
			details.add(snModel);
			details.addAll(list3);
		}
		
		CLTC_HaiN_04Model  dcModel = new CLTC_HaiN_04Model();
		dcModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		dcModel.setName("地材");
		dcModel.setPeriod(period);
		List<CLTC_HaiN_04Model> list4 = map.get("地材");
		if(CollectionUtil.isNotEmpty(list4)){
			xh++;
			details.add(dcModel);
			details.addAll(list4);
		}
		
		CLTC_HaiN_04Model  ryModel = new CLTC_HaiN_04Model();
		ryModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		ryModel.setName("油料");
		ryModel.setPeriod(period);
		List<CLTC_HaiN_04Model> list5 = map.get("油料");
		if(CollectionUtil.isNotEmpty(list5)){
			xh++;
			details.add(ryModel);
			details.addAll(list5);
		}
		
		CLTC_HaiN_04Model  bcpjcpModel = new CLTC_HaiN_04Model();
		bcpjcpModel.setNo(StringUtil.coverToChineseNumberWithInteger(xh));
		bcpjcpModel.setName("半成品及成品");
		bcpjcpModel.setPeriod(period);
		List<CLTC_HaiN_04Model> list6 = map.get("半成品及成品");
		if(CollectionUtil.isNotEmpty(list6)){
			xh++;
			details.add(bcpjcpModel);
			details.addAll(list6);
		}
		
		// The period total is always the last row of an emitted period.
		details.add(cltc_HaiN_04Model);
		
	}
	
	
	/**
	 * 初始化周期信息。
	 */
	private Map<String,Map<String,List<CLTC_HaiN_04Model>>> initPeriodData(){
	
		// Both maps are rebuilt on each call.
		modelMap = new HashMap<String,Map<String,List<CLTC_HaiN_04Model>>>();
		
		periodMap = new HashMap<Integer,String>();
		
		CLTCParam cltcParam = costfile.getCltcParam();
		
		int periodNumber = cltcParam.getPeriodNumber();
		
		Map<String, Object> paramMap = cltcParam.getParamMap();
		
		if(paramMap==null){
			return modelMap;
		}
		
		
		// paramMap must hold Integer values for the start year and month; a missing value fails on
		// unboxing.
		int jlqStartYear = (Integer) paramMap.get(CLTCParam.P_jlqStartYear);
		
		int jlqStartMonth = (Integer) paramMap.get(CLTCParam.P_jlqStartMonth);
		
		//构建期间
		for (int i = 0; i < periodNumber; i++) {
			
		
			// Each period gets six empty lists keyed by the group names addDetails reads; an item
			// lands in a list only when its gljType equals one of these names.
			Map<String,List<CLTC_HaiN_04Model>> map =  new HashMap<String,List<CLTC_HaiN_04Model>>();
			map.put("钢材", new ArrayList<CLTC_HaiN_04Model>());
			map.put("沥青", new ArrayList<CLTC_HaiN_04Model>());
			map.put("水泥", new ArrayList<CLTC_HaiN_04Model>());
			map.put("地材", new ArrayList<CLTC_HaiN_04Model>());
			map.put("油料", new ArrayList<CLTC_HaiN_04Model>());
			map.put("半成品及成品", new ArrayList<CLTC_HaiN_04Model>());
			
			// Month rollover example: start month 11 with three periods gives months 11 and 12 of
			// the start year, then month 1 of the next year.
			String period = ""+jlqStartYear+"年"+jlqStartMonth+"月";
			periodMap.put(i, period);
			jlqStartMonth++;
			if(jlqStartMonth>12){
				jlqStartMonth = 1;
				jlqStartYear++;
			}
			modelMap.put(period, map);
		}
		
		
		GljTypeProgram defaultGljTypeProgram = Env.getCurGljTypeProgram(crt);
		
		List<GljTypeItem> gljTypeItems = defaultGljTypeProgram.getGljTypeItems();
		
		for (GljTypeItem gljTypeItem : gljTypeItems) {
			
			String gljType = gljTypeItem.getGljType();
			
			Set<String> sysCodeSet = getSysCodeSet(gljTypeItem);
			
			//遍历所有的单价分析，判断是否包含在该类型中。
			for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
				
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				
				String sysCode = edrcj.getSysCode();
				
				// An item is counted under gljType only if its system code is among that type
				// item's codes.
				if(!sysCodeSet.contains(sysCode)){
					continue;
				}
				
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				
				// The index in periodJcs is the period index used to look up the name in
				// periodMap.
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				
				
				//表示每个周期的涨价情况。
				for(int periodIndex=0;periodIndex<periodJcs.size();periodIndex++){
					
					PeriodJc periodJc = periodJcs.get(periodIndex);
					String period = periodMap.get(periodIndex);
					
					
					CLTC_HaiN_04Model model = new CLTC_HaiN_04Model();
					
					model.setPeriod(period);
					
					model.setName(edrcj.getName());
					model.setSysCode(sysCode);
					
					model.setUnit(edrcj.getUnit());
					
					//招标单价
					double standardPrice = cnjcParam.getStandardPrice();
					
					//当前单价
					double unitPrice = periodJc.getUnitPrice();
					
					//涨幅率
					double raiseRate = Math.abs(periodJc.getRaiseRate());
					
					//浮动系数
					double riskfactor = Math.abs(cnjcParam.getRiskFactor()/100d);
					
					//上浮单价
					double riskPrice1 = 0d;
					//下浮单价
					double riskPrice2 = 0d;
					
					//如果调差单价大于浮动系数
					double jc = 0d;
					
					// Example: standard price 100 and risk factor 5 give riskfactor 0.05; a
					// current price of 110 beyond the band gives riskPrice1 105 and jc 5, a price
					// of 90 gives riskPrice2 95 and jc -5. Inside the band jc stays 0.
					if(raiseRate>riskfactor){
						// A current price of 0 is excluded from both the upward and the downward
						// branch, so it gets no jc.
						if(unitPrice>standardPrice && unitPrice != 0){
							//超过上浮价
							riskPrice1 = standardPrice*(1+riskfactor);
							//上浮时，调整系数为 当前单价-上浮价。
							jc = unitPrice - riskPrice1;
						}else if(unitPrice <standardPrice && unitPrice != 0){
							//下浮价等于招标单价*（1-浮动系数）
							riskPrice2 = standardPrice*(1-riskfactor);
							jc = unitPrice - riskPrice2;
						}
					}
					
					double consume  = periodJc.getCalcConsume();
					// Amount is the per-unit adjustment times the period's computed use: jc 5 and
					// consume 20 give 100.
					double sumJc = jc*consume;
					
					model.setJc(jc);
					model.setYl(consume);
					model.setSumJc(sumJc);
					
					// The period total accumulates jc, use and amount over all items of every
					// group.
					if(sumMap.containsKey(period)){
						CLTC_HaiN_04Model sumModel = sumMap.get(period);
						sumModel.setJc(jc+sumModel.getJc());
						sumModel.setYl(consume+sumModel.getYl());
						sumModel.setSumJc(sumJc+sumModel.getSumJc());
					}else{
						
						CLTC_HaiN_04Model sumModel = new CLTC_HaiN_04Model();
						sumModel.setName("合计");
						sumModel.setPeriod(period);
						sumModel.setJc(jc);
						sumModel.setYl(consume);
						sumModel.setSumJc(sumJc);
						sumMap.put(period,sumModel);
					}
					List<CLTC_HaiN_04Model> list = modelMap.get(period).get(gljType);
					// No is the row's position within its period and group list, starting at 1.
					model.setNo(String.valueOf(list.size()+1));
					list.add(model);
					
				}
			}
		}
			
		return modelMap;
		
	}


	/**
	 * Collects the system codes of the type item's GljItems; duplicates collapse into one entry.
	 */
	private Set<String> getSysCodeSet(GljTypeItem gljTypeItem) {
		
		Set<String> sysCodeSet = new HashSet<String>();
		List<GljItem> gljItems = gljTypeItem.getGljItems();
		
		for (GljItem gljItem : gljItems) {
			sysCodeSet.add(gljItem.getSysCode());
		}
		return sysCodeSet;
	}






	/**
	 * Tells the wrapper that detail rows are CLTC_HaiN_04Model.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_HaiN_04Model.class);
	}






	@Override
	public Set<String> getHeadToolCodes() {
		// Returns a set with the single tool code CLTC_HaiN_03Tool.
		return StringUtil.ArrayToSet(new String[]{"CLTC_HaiN_03Tool"});
	}

}
