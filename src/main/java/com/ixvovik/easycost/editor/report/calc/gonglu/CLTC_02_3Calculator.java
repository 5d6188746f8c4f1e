/*
 * Builds report rows that split each material's price-adjustment cost into a general part and two
 * concrete sand-and-gravel parts, one for below C30 and one for C30 and above, in groups of three
 * period columns plus a total. initialize caches the spend items, both adjustment maps and the
 * runtime, and it must run before calculate. calculate lays out the period headers, then filters
 * and sorts the materials. It takes the concrete parts from calFhclFee, which turns each
 * category's period records into a per-period cost list and a sum wrapped in FHCLJCParam. Rows
 * whose three totals are all zero are skipped, and one total row closes the last group.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_02_3Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Class CLTC_02_3Calculator.
 * 
 */
public class CLTC_02_3Calculator extends GL_DefaultCalculator{
	
	/** The rcj spend items. */
	private Set<RCJSpendItem> rcjSpendItems;
	
	/** The fhcl cnjc map. */
	private Map<String, CNJCParam> fhclCnjcMap;
	
	/** The glj type map. */
	private Map<String,GljTypeItem> gljTypeMap;
	
	/** The cnjc map. */
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	
	/** The crt. */
	private CostFileRuntime crt;
	
	/** The cltc cal util. */
	private CltcCalUtil cltcCalUtil;
	
	/**
	 * These type names are compared with FHCLJCParam names to choose between the hntFee1 and
	 * hntFee2 columns.
	 */
	private static String HNT1 = "C30以下混凝土中粗砂和碎石";
	private static String HNT2 = "C30及其以上混凝土中粗砂和碎石";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		fhclCnjcMap = costfile.getFhclCnjcMap();
		cnjcMap = costfile.getCnjcMap();
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		gljTypeMap = Env.getGljTypeMap(crt);
		cltcCalUtil = new CltcCalUtil(costfile);
		
		this.rcp = rcp;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		//分期列
		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		List<String> results = new ArrayList<String>();
		// Uses the same layout as the periods: the count is rounded up to a multiple of three and
		// a SUMDE marker follows each third slot, so the length of results is a multiple of four.
		int size = periodNumber % 3 == 0 ? periodNumber : (periodNumber / 3 + 1) * 3;
		for(int i = 1; i <= size; i++){
			if(i <= periodNumber)
				results.add("第"+i+"期");
			else
				results.add("");
			if(i != 0 && i % 3 == 0){
				results.add("SUMDE");
			}
		}
		//解决数据结构不同的问题
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		List<RCJSpendItem> rcjList = new BatchList<RCJSpendItem>(rcjs).filter(new FilterFunction<RCJSpendItem>() {

			@Override
			public boolean filter(RCJSpendItem item) {
				return Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId())).containsKey(item.getSysCode()) ;
			}
		}).toJavaList();
		
		//排序
		Collections.sort(rcjList, new RCJSpendItemComparator());
		//具体混凝土的费用计算
		Map<RCJSpendItem, List<FHCLJCParam>> fhFeeMap = calFhclFee();
		
		//混凝土合计
		double hj = 0.0;
		
		for(int index = 0; index < results.size();index+=4){
			String[] periods = new String[4];
			for(int i = 0; i < 4; i++){
				String string = results.get(i+index);
				if("SUMDE".equals(string))
					periods[i] = "合计";
				else 
					periods[i] = string;
			}
			String groupId = String.valueOf(index);
			//各类调差费用合计
			double hnt1TcFee = 0,hnt2TcFee = 0;
			double ybTcFee = 0;
			//遍历每条材料
			for(RCJSpendItem rcjSpendItem : rcjList){
				// cnjcMap is keyed by the spend item itself and supplies its general adjustment
				// records.
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				
				//耗费总和
				List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
				double sumTcFee = 0;
				double[] ybTcFees = new double[4];
				double[] hntFees1 = new double[4];
				double[] hntFees2 = new double[4];
				double sumHntFee1 = 0,sumHntFee2 = 0;
				int arrCount = 0;
				// This sums every period, so sumTcFee is the same for this material in each group.
				for(PeriodJc jc : periodJcs){
					sumTcFee += jc.getChangeCost()+ jc.getCompactCost();
				}
				//混凝土 四列数据
				if(fhFeeMap.containsKey(rcjSpendItem)){
					List<FHCLJCParam> list = fhFeeMap.get(rcjSpendItem);
					for(FHCLJCParam param:list){
						arrCount = 0;
						// This is the first period of the group, since group g starts at period
						// 3g; for example, index 8 gives 6. At most three fees are copied, never
						// past the size of the general record list, and the total column takes the
						// category sum.
						int listIndex = (index/4 * 3);
						if(HNT1.equals(param.getName())){
							List<Double> feeList = param.getFeeList();
							for(int i = listIndex; i < (3+listIndex) && i < periodJcs.size(); i++){
								hntFees1[arrCount++] = feeList.get(i);
							}
							sumHntFee1 = param.getSumFee();
							hntFees1[3] = sumHntFee1;
						}
						if(HNT2.equals(param.getName())){
							List<Double> feeList = param.getFeeList();
							for(int i = listIndex; i < (3+listIndex) && i < periodJcs.size(); i++){
								hntFees2[arrCount++] = feeList.get(i);
							}
							sumHntFee2 = param.getSumFee();
							hntFees2[3] = sumHntFee2;
						}
						
					}
				}
				//遍历四列
				arrCount = 0;
				// Walks the group's three period slots; a blank padding slot gives 0, and any
				// other slot i maps to periodJcs[i - i/4], which skips one SUMDE entry for each
				// earlier group; for example, i 4 gives periodJcs[3], the fourth period.
				for(int i = index; i < (3+index) && i < results.size(); i++){
					PeriodJc periodJc = null;
					int step = i/4;
					String string = results.get(i);
					//取第i期调差费用
					if(StringUtil.empty(string)){
						ybTcFees[arrCount++] = 0;
					}else{
						periodJc = periodJcs.get(i-step);
						ybTcFees[arrCount++] = periodJc.getChangeCost() + periodJc.getCompactCost();
					}
				}
				ybTcFees[3] = sumTcFee;
				
				// A row appears only when the general and concrete totals are not all zero.
				if((sumHntFee1+sumHntFee2+sumTcFee) != 0.0){
					CLTC_02_3Model cltc_02_3Model = new CLTC_02_3Model();
					cltc_02_3Model.setGroupId(groupId);
					cltc_02_3Model.setCode(edrcj.getSysCode());
					cltc_02_3Model.setName(edrcj.getName());
					cltc_02_3Model.setUnit(edrcj.getUnit());
					cltc_02_3Model.setPeriods(periods);
					cltc_02_3Model.setYbTcFee(ybTcFees);
					cltc_02_3Model.setHntFee1(hntFees1);
					cltc_02_3Model.setHntFee2(hntFees2);
					details.add(cltc_02_3Model);
				}
				// These totals are reset for each group but are built from whole-project sums, so
				// the last group's values cover every listed material.
				hnt1TcFee += sumHntFee1;
				hnt2TcFee += sumHntFee2;
				ybTcFee += sumTcFee;
				
				
				// The total row is added while the last sorted material is handled in the final
				// group, so no total row is produced when no material passes the filter.
				if(rcjSpendItem == rcjList.get(rcjList.size()-1)){
					if(index+4 == results.size()){
						CLTC_02_3Model  sumModel = new CLTC_02_3Model();
						sumModel.setName("合计：");
						sumModel.setPeriods(periods);
						sumModel.setGroupId(groupId);
						//设置合计数据
						//0,0,0
						double[] hnt1 = new double[]{0,0,0,hnt1TcFee};
						double[] hnt2 = new double[]{0,0,0,hnt2TcFee};
						double[] ybTc = new double[]{0,0,0,ybTcFee};
						sumModel.setYbTcFee(ybTc);
						sumModel.setHntFee1(hnt1);
						sumModel.setHntFee2(hnt2);
						details.add(sumModel);
					}
				}
			}
			
		}
		return wrapper;
	}
	
	/**
	 * 具体费用计算
	 */
	private Map<RCJSpendItem, List<FHCLJCParam>> calFhclFee(){
		Map<RCJSpendItem,List<FHCLJCParam>> fhFeeMap = new HashMap<RCJSpendItem,List<FHCLJCParam>>();
		List<FHGljTypeItem> fhGljTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
		// Walks the unfiltered spend item set; for each concrete category of the current program
		// that has adjustment data for the material, it records each period's change plus compact
		// cost in order, and their sum, under the category's type name.
		for(RCJSpendItem rcjSpendItem : rcjSpendItems){
			List<FHCLJCParam> list = new ArrayList<FHCLJCParam>();
			for(FHGljTypeItem fhGljTypeItem : fhGljTypeItems){
				CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(fhGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));
				if(cnjcParam != null){
					List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
					double sum = 0;
					List<Double> feeList = new ArrayList<Double>();
					for(PeriodJc jc : periodJcs){
						double cost = jc.getChangeCost()+jc.getCompactCost();
						feeList.add(cost);
						sum+=cost;
					}
					FHCLJCParam fhcljcParam = new FHCLJCParam(fhGljTypeItem.getGljType(), feeList, sum);
					list.add(fhcljcParam);
				}
			}
			// Materials with no concrete data get no key, and calculate checks for this with
			// containsKey.
			if(list.size()>0)
				fhFeeMap.put(rcjSpendItem, list);
		}
		return fhFeeMap;
	}

	protected void setDetailClass() {
		this.wrapper.setDetailClass(CLTC_02_3Model.class);
	}
	//混凝土材料调差费用
	class FHCLJCParam{
		//材料类别名称
		private String name;
		//各期费用列表
		private List<Double> feeList;
		//费用总和
		private double sumFee;
		
		public FHCLJCParam(String name, List<Double> feeList, double sumFee) {
			super();
			this.name = name;
			this.feeList = feeList;
			this.sumFee = sumFee;
		}
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public List<Double> getFeeList() {
			return feeList;
		}
		public void setFeeList(List<Double> feeList) {
			this.feeList = feeList;
		}
		public Double getSumFee() {
			return sumFee;
		}
		public void setSumFee(Double sumFee) {
			this.sumFee = sumFee;
		}
		
	}
	
	
	
}
