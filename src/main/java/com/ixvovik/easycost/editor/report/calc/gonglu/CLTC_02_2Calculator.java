/*
 * Builds the report rows for material price-adjustment data in one concrete sand-and-gravel
 * category, with three period columns and a total column per group. initialize caches the cost
 * file's spend items, its per-category adjustment map and its runtime, and it must run before
 * calculate. calculate filters and sorts the materials and splits the periods into groups of four
 * columns. For each material it builds a PeriodModel, whose arrays fill the consumption, price,
 * rate and adjustment-cost columns of the row. Materials whose overall adjustment cost is zero are
 * left out, and one total row closes the last group.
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
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Class CLTC_02_2Calculator.
 * 
 */
public class CLTC_02_2Calculator extends GL_DefaultCalculator{
	
	/** The rcj spend items. */
	private Set<RCJSpendItem> rcjSpendItems;
	
	/** The fhcl cnjc map. */
	private Map<String, CNJCParam> fhclCnjcMap;
	
	/** The glj type map. */
	private Map<String,GljTypeItem> gljTypeMap;
	
	
	/** The crt. */
	private CostFileRuntime crt;
	
	/** The cltc cal util. */
	private CltcCalUtil cltcCalUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		fhclCnjcMap = costfile.getFhclCnjcMap();
		// getCurGljTypeItem reads crt to find the current type program.
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		gljTypeMap = Env.getGljTypeMap(crt);
		cltcCalUtil = new CltcCalUtil(costfile);
		
		this.rcp = rcp;
	}

	@SuppressWarnings("deprecation")
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
		List<RCJSpendItem> rcjList = new BatchList<RCJSpendItem>(rcjs).filter(new FilterFunction<RCJSpendItem>() {

			@Override
			public boolean filter(RCJSpendItem item) {
				// Keeps only items whose system code is a key of the runtime's type map; the
				// runtime is looked up again for each item.
				return Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId())).containsKey(item.getSysCode()) ;
			}
		}).toJavaList();
		//排序
		Collections.sort(rcjList, new RCJSpendItemComparator());
		List<ReportModel> details = wrapper.getDetails();
		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		List<String> results = new ArrayList<String>();
		// Rounds the period count up to a multiple of three, so every group has three period
		// slots; for example, 4 periods gives 6.
		int size = periodNumber % 3 == 0 ? periodNumber : (periodNumber / 3 + 1) * 3;
		// Adds a label for each period, a blank for each padding slot, and a SUMDE marker after
		// every third slot, so results always has a length divisible by four; with 4 periods the
		// entries are 第1期, 第2期, 第3期, SUMDE, 第4期, blank, blank, SUMDE.
		for(int i = 1; i <= size; i++){
			if(i <= periodNumber)
				results.add("第"+i+"期");
			else
				results.add("");
			if(i != 0 && i % 3 == 0){
				results.add("SUMDE");
			}
		}
		double sum = 0;
		// Each pass takes four consecutive entries as one group's column headers, and the SUMDE
		// marker becomes the 合计 total column; index runs 0, 4, 8 and also serves as the group id.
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
			double sumTcfy = 0;
			for(RCJSpendItem rcjSpendItem : rcjList){
				EditorRCJ edrcj = rcjSpendItem.getEdrcj();
				PeriodModel periodModel = new PeriodModel(periods, rcjSpendItem,index);
				CLTC_02Model cltc_02Model = new CLTC_02Model();
				cltc_02Model.setGroupId(groupId);
				cltc_02Model.setType(rcjSpendItem.getSysCode());
				cltc_02Model.setPeriods(periods);
				cltc_02Model.setName(edrcj.getName());
				cltc_02Model.setUnit(edrcj.getUnit());
				GljTypeItem curGljTypeItem = getCurGljTypeItem();
				// The key joins the matched category's id with the material's system code; a
				// material with no data for that category produces no row, and the PeriodModel
				// built above, whose arrays stay null, is never read.
				CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));
				if(cnjcParam == null)
					continue;
				cltc_02Model.setGcl(cnjcParam.getTotalCousume());
				cltc_02Model.setStandardPrice(cnjcParam.getStandardPrice());
				cltc_02Model.setFxxs(cnjcParam.getRiskFactor());
				cltc_02Model.setXhl(periodModel.getXhl());
				cltc_02Model.setDj(periodModel.getDj());
				cltc_02Model.setZjf(periodModel.getZjf());
				double[] tcfy = periodModel.getTcfy();
				// Slot 3 is the total column, which PeriodModel fills from all periods, so sumTcfy
				// ends up the same in every group.
				sumTcfy += tcfy[3];
				sum += sumTcfy;
				cltc_02Model.setTcfy(tcfy);
				if(tcfy[3] != 0)//换了期才有数据
					details.add(cltc_02Model);
			}
			
			// The total row is appended only after the final group, with the value in the total
			// column and zeros in the three period columns.
			if(index+4 == results.size()){
				CLTC_02Model  sumModel = new CLTC_02Model();
				sumModel.setName("合计：");
				sumModel.setPeriods(periods);
				sumModel.setGroupId(groupId);
				//设置合计数据
				//0,0,0
				double[] sumTcfys = new double[]{0,0,0,sumTcfy};
				sumModel.setTcfy(sumTcfys);
				details.add(sumModel);
			}
		}
		return wrapper;
	}

	protected void setDetailClass() {
		this.wrapper.setDetailClass(CLTC_02Model.class);
	}
	
	/**
	 * Holds four four-column arrays for one material in one group: consumption, unit price, rate
	 * and adjustment cost. A period column maps to periodJcs[i + index - index/4], so column i of
	 * group g is period 3g+i; with index 4 and i 0 that is periodJcs[3], the fourth period.
	 * Columns past the end of periodJcs stay 0, and dj and zjf stay 0 in the total column.
	 */
	class PeriodModel{
		
		/** The xhl. */
		private double[] xhl;
		
		/** The dj. */
		private double[] dj;
		
		/** The zjf. */
		private double[] zjf;
		
		/** The tcfy. */
		private double[] tcfy;
		
		public PeriodModel(String[] periods, RCJSpendItem rcjSpendItem,int index) {
			GljTypeItem curGljTypeItem = getCurGljTypeItem();
			CNJCParam cnjcParam = fhclCnjcMap.get(CltcUtils.createKey(curGljTypeItem.getId(), rcjSpendItem.getEdrcj().getSysCode()));
			if(cnjcParam == null)
				return;
			List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
			this.xhl = new double[periods.length];
			this.dj = new double[periods.length];
			this.zjf = new double[periods.length];
			this.tcfy = new double[periods.length];
			for(int i = 0; i < periods.length; i++){
				// The total column adds change plus compact values over every period, not only the
				// three periods in this group.
				if("合计".equals(periods[i])){
					//消耗量累加
					double sumxhl = 0;
					double sumTcFee = 0;
					for(int j = 0; j < periodJcs.size(); j++){
						PeriodJc periodJc = periodJcs.get(j);
						sumxhl = sumxhl + (periodJc.getChangeConsume()+periodJc.getCompactConsume());
						sumTcFee = sumTcFee + (periodJc.getChangeCost()+periodJc.getCompactCost());
					}
					this.xhl[i] = sumxhl;
					this.tcfy[i] = sumTcFee;
				}else if((i+index-index/4) < periodJcs.size()){
					PeriodJc periodJc = periodJcs.get(i+index-index/4);
					this.xhl[i] = periodJc.getChangeConsume()+periodJc.getCompactConsume();
					this.dj[i] = periodJc.getUnitPrice();
					this.zjf[i] = periodJc.getRaiseRate();
					this.tcfy[i] = periodJc.getChangeCost()+periodJc.getCompactCost();
				}
			}
		}
		/**
		 * Gets the xhl.
		 *
		 * @return the xhl
		 */
		public double[] getXhl() {
			return xhl;
		}
		/**
		 * Sets the xhl.
		 *
		 * @param xhl the new xhl
		 */
		public void setXhl(double[] xhl) {
			this.xhl = xhl;
		}
		/**
		 * Gets the dj.
		 *
		 * @return the dj
		 */
		public double[] getDj() {
			return dj;
		}
		/**
		 * Sets the dj.
		 *
		 * @param dj the new dj
		 */
		public void setDj(double[] dj) {
			this.dj = dj;
		}
		/**
		 * Gets the zjf.
		 *
		 * @return the zjf
		 */
		public double[] getZjf() {
			return zjf;
		}
		/**
		 * Sets the zjf.
		 *
		 * @param zjf the new zjf
		 */
		public void setZjf(double[] zjf) {
			this.zjf = zjf;
		}
		/**
		 * Gets the tcfy.
		 *
		 * @return the tcfy
		 */
		public double[] getTcfy() {
			return tcfy;
		}
		/**
		 * Sets the tcfy.
		 *
		 * @param tcfy the new tcfy
		 */
		public void setTcfy(double[] tcfy) {
			this.tcfy = tcfy;
		}
		
		
	}
	
	/**
	 * Gets the cur glj type item.
	 *
	 * @return the cur glj type item
	 */
	private FHGljTypeItem getCurGljTypeItem(){
		// Returns the first concrete type item of the current program whose type name equals the
		// C30-and-above concrete sand-and-gravel category, or null when no item matches.
		FHGljTypeItem curGljTypeItem = null;
		for(FHGljTypeItem typeItem : Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
			if(typeItem.getGljType().equals("C30及其以上混凝土中粗砂和碎石")){
				curGljTypeItem = typeItem;
				break;
			}
		}
		return curGljTypeItem;
	}
	
}
