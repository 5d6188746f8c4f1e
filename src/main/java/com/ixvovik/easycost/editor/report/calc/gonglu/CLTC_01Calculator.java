/*
 * Builds a period-by-period cost report in which periods are laid out in groups of three plus a
 * total column, with one row per bill node that directly holds quota or material children.
 * initialize must run before calculate, because it caches the spend items, the per-bill period
 * quantities, the bill tree helper and the cost helper that calculate and the inner PeriodModel
 * read. calculate walks the groups and builds one PeriodModel per bill. PeriodModel.calcTcFee
 * scales each child's consumption by the period's share of the bill quantity and prices it for
 * that period through CltcCalUtil. Rows whose total is zero are dropped, and each group ends with
 * a sum row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Detail rows are CLTC_01Model; the fields are set in initialize and then read by calculate and
 * PeriodModel, so an instance serves one cost file at a time.
 */
public class CLTC_01Calculator extends GL_DefaultCalculator {
	/**
	 * The cost file's spend items; PeriodModel copies this set and filters it by the system codes
	 * in the current environment type map.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	
	/**
	 * Runtime of the cost file, used by calcTcFee to fetch the current type program's concrete
	 * type items.
	 */
	private CostFileRuntime crt;
	
	/**
	 * Period quantities and flags for each bill, keyed by bill entity; every bill returned by
	 * getBillsHaveDe needs an entry, because the lookup result is dereferenced without a null
	 * check.
	 */
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	
	/**
	 * Prices a consumption quantity for a 1-based period number through calcCost and calcFHJCCost.
	 */
	private CltcCalUtil cltcCalUtil;
	
	/**
	 * Supplies the bill tree, built from the cost file's item list, that calculate traverses.
	 */
	private HNGLYSSUtil yssUtil;
	
	@Override
	public Set<String> getHeadToolCodes() {
		return null;
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.cnjcMap = costfile.getCnjcMap();
		this.qdgcgclMap = costfile.getQdgcgclMap();
		this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		this.crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		this.rcp = rcp;
		cltcCalUtil = new CltcCalUtil(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		// Rounds the period count up to a multiple of three so that every group has three period
		// slots: 5 periods give 6, 6 give 6 and 7 give 9; 0 periods give an empty report.
		int size = periodNumber % 3 == 0? periodNumber : (periodNumber / 3 + 1) * 3;
		for (int i = 1; i <= size; i++) {
			ZMItemEntity zmItemEntity = new ZMItemEntity();
			// Padding slots beyond the real period count keep a null id.
			if (i <= periodNumber) {
				zmItemEntity.setId("第" + i + "期");
			}
			results.add(zmItemEntity);
			// A SUMDE marker follows every third slot, so results is a run of 4-entry groups; 5
			// periods yield 8 entries.
			if (i != 0 && i % 3 == 0) {
				ZMItemEntity sumZM = new ZMItemEntity();
				sumZM.setId("SUMDE");
				results.add(sumZM);
			}
		}
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		List<TreeItem<ZMItemEntity>> items = new ArrayList<>();
		getBillsHaveDe(treeRoot, items);
		for (int index = 0; index < results.size(); index += 4) { // 每三期加一列合计为一组数据
			List<ZMItemEntity> datas = new ArrayList<ZMItemEntity>();
			for(int j = 0;j<4;j++){
				datas.add(results.get(index + j));
			}
			// index is the group's start in results and also serves as its group id; PeriodModel
			// turns it into a period offset.
			String groupId = String.valueOf(index);
			double sumTcFee = 0.0;
			double[] sumPeriodCost = new double[3];
			for(TreeItem<ZMItemEntity> treeItem:items){
				ZMItemEntity userObject = treeItem.getUserObject();
				QDGCGCLParam qdgcgclParam = qdgcgclMap.get(userObject);
				List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
				PeriodModel periodModel = new PeriodModel(datas, index, projectPeriodGcls, treeItem);
				String no = userObject.getNo();
				// A number starting with a dash is relative, so the parent's number is prefixed to
				// it.
				if(no.startsWith("-")){
					no = ((ZMItemEntity)(Object)userObject.getParent()).getNo() + userObject.getNo();
				}
				// A bill flagged isNotCalc produces no row, but it can still trigger the sum row
				// below.
				if(!qdgcgclParam.isNotCalc()){
					CLTC_01Model cltc_01Model = new CLTC_01Model();
					cltc_01Model.setSysCode(no);
					cltc_01Model.setName(userObject.getName());
					cltc_01Model.setPeriods(periodModel.getPeriods());
					cltc_01Model.setBqjlgcls(periodModel.getBqjlgcls());
					double[] tcFees = periodModel.getTcFees();
					// tcFees[3] holds the bill's total over every recorded period, not just this
					// group's three, so each group's sum row carries that all-period total in its
					// last column.
					sumTcFee += tcFees[3];
					sumPeriodCost[0] += tcFees[0];
					sumPeriodCost[1] += tcFees[1];
					sumPeriodCost[2] += tcFees[2];
					cltc_01Model.setTcFees(tcFees);
					cltc_01Model.setGroupId(groupId);
					cltc_01Model.setUnit(userObject.getUnit());
					cltc_01Model.setGcl(userObject.getGcl());
					cltc_01Model.setTcFees(tcFees);
					// A row whose overall total is zero is left out of details.
					if(tcFees[3]!=0){
						details.add(cltc_01Model);
					}
				}
				// The sum row is added once per group, when the last bill is reached, and takes
				// its period labels from that bill's PeriodModel; when there are no bills, no sum
				// row is added.
				if(treeItem==items.get(items.size()-1)){
					CLTC_01Model sumModel = new CLTC_01Model();
					sumModel.setName("合计：");
					sumModel.setPeriods(periodModel.getPeriods());
					sumModel.setGroupId(groupId);
					double[] sumTcFees = new double[]{sumPeriodCost[0],sumPeriodCost[1],sumPeriodCost[2],sumTcFee};
					sumModel.setTcFees(sumTcFees);
					details.add(sumModel);
				}
			}
		}
		return wrapper;
	}

	/**
	 * Makes the wrapper treat its detail rows as CLTC_01Model.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_01Model.class);
		
	}

	/**
	 * For one bill and one 4-column group, holds parallel arrays of period labels, measured
	 * quantities and fees, indexed like datas.
	 */
	class PeriodModel {
		private String[] periods;
		private double[] tcFees;
		private double[] bqjlgcls;
		public PeriodModel(List<ZMItemEntity> datas, int index, List<ProjectPeriodGcl> projectPeriodGcls,TreeItem<ZMItemEntity> treeItem) {
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(rcjSpendItems);
			List<RCJSpendItem> rcjList = new BatchList(rcjs).filter(new FilterFunction<RCJSpendItem>() {
				@Override
				public boolean filter(RCJSpendItem item) {
					return Env.getGljTypeMap(CostFileCtrl.getCrtByCFID(costfile.getId())).containsKey(item.getSysCode());
				}
			}).toJavaList();
			Collections.sort(rcjList, new RCJSpendItemComparator());
			this.periods = new String[datas.size()];
			this.tcFees = new double[datas.size()];
			this.bqjlgcls = new double[datas.size()];
			for (int i = 0; i < datas.size(); i++) {
				ZMItemEntity zmItemEntity = datas.get(i);
				// The SUMDE column gets the totals over all of the bill's periods.
				if("SUMDE".equals(zmItemEntity.getId())){
					periods[i] = "合计";
					this.bqjlgcls[i] = sumBqjlgcls(projectPeriodGcls);
					this.tcFees[i] = sumTcFees(treeItem,projectPeriodGcls);
				}else{
					// index - index/4 removes the SUMDE markers counted in index: index 8 gives
					// offset 6, so column i reads period 6+i. Columns past the bill's recorded
					// periods keep a null label and zero quantity and fee.
					if (i + index - (index / 4) < projectPeriodGcls.size()) {
						periods[i] = zmItemEntity.getId();
						ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(i + index - (index / 4));
						// The period's measured quantity is the change quantity plus the contract
						// quantity.
						double bqjlgcl = projectPeriodGcl.getChangeGcl()
								+ projectPeriodGcl.getCompactGcl();
						double tcFee = calcTcFee(treeItem,bqjlgcl,(index-(index / 4)),i);
						this.tcFees[i] = tcFee;
						this.bqjlgcls[i] = bqjlgcl;
					}
				}
			}
		}

		/**
		 * Adds each recorded period's fee, rounded to 2 decimals, passing offset 0 so that
		 * calcTcFee prices period i+1.
		 */
		private double sumTcFees(TreeItem<ZMItemEntity> treeItem, List<ProjectPeriodGcl> projectPeriodGcls) {
			double sum = 0;
			for (int i = 0; i < projectPeriodGcls.size(); i++) {
				ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(i);
				double bqjlgcl = projectPeriodGcl.getChangeGcl()+ projectPeriodGcl.getCompactGcl();
				sum += MathUtil.roundDouble(calcTcFee(treeItem,bqjlgcl,0,i),2);
			}
			return sum;
		}

		/**
		 * Prices the consumption of every direct child of the bill for period number index + i + 1
		 * and returns the sum.
		 */
		private double calcTcFee(TreeItem<ZMItemEntity> treeItem, double bqjlgcl, int index,int i) {
			Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
			QDGCGCLParam qdgcgclParam = qdgcgclMap.get(treeItem.getUserObject());
			double tcFee = 0;
			List<FHGljTypeItem> fhGljTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
			while (children.hasMoreElements()) {
				// This map is rebuilt for each child, so deductions for composite components apply
				// only within the same quota.
				Map<String, Double> tsRcjSpendMap = new HashMap<>();
				TreeItem<ZMItemEntity> nextElement = children.nextElement();
				ZMItemEntity zm = nextElement.getUserObject();
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				if(zm instanceof ZMDeEntity){ //定额项
					// For structure-engineering bills, a composite material whose name matches a
					// type-program item is split into its components, which are priced with
					// calcFHJCCost before the ordinary pass.
					if(qdgcgclParam.isStructureEngineering()){//是否结构工程
						for(RCJSpend rcjSpend:rcjSpends){
							RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
							double deAdjustSpend = rcjSpend.getSpend();
							double gcl = treeItem.getUserObject().getGcl();
							double degcl = zm.getGcl();
							// The quota's share for the period is the bill's measured share times
							// the quota quantity: bill 100, period 20 and quota 50 give 10; a zero
							// bill quantity gives 0.
							double bqdegcl = gcl==0?0:(bqjlgcl / gcl) * degcl;//得到的定额期量
							boolean hasRepalce = false;
							List<Adjust> adjusts = zm.getAdjusts();
							for (Adjust adjust : adjusts) {
								if((Object)adjust instanceof WisdomAdjust){
									AdjustItem costFileDeAdjust = ((WisdomAdjust)(Object)adjust).getCostFileDeAdjust();
									// When the quota carries a WisdomAdjust with this name,
									// component codes are swapped through adjustCodeMap below.
									if(costFileDeAdjust != null && "碎石改砾石".equals(costFileDeAdjust.getName())){
										hasRepalce = true;
									}
								}
							}
							for(FHGljTypeItem fhGljTypeItem:fhGljTypeItems){
								Map<String, String> adjustCodeMap = fhGljTypeItem.getAdjustCodeMap();
								List<GljItem> gljItems = fhGljTypeItem.getGljItems();
								List<String> fjCls = fhGljTypeItem.getFjCls();
								// Type items without an adjust map are skipped completely.
								if(adjustCodeMap==null){
									continue;
								}
								for(GljItem gljItem:gljItems){
									if(gljItem.getName().equals(rcj.getName())){
										// A name match requires the resource to be a CLItem, or
										// the cast throws.
										Set<FHCLItem> fhclItems = ((CLItem)rcj).getFHCLItems();
										for(FHCLItem fhclItem:fhclItems){
											double number = fhclItem.getNumber();
											// Component spend is the composite spend times the
											// component number: spend 2, number 0.5 and period
											// quota quantity 10 give 1 and a consumption of 10.
											deAdjustSpend = (rcjSpend.getSpend()*number);
											double bqclxh = deAdjustSpend*bqdegcl;
											RCJEntity innerRcj = fhclItem.getInnerRcj();
											String sysCode = innerRcj.getSysCode();
											String adjustSysCode = adjustCodeMap.get(sysCode);
											if(hasRepalce&&StringUtil.notEmpty(adjustSysCode)){
												sysCode = adjustSysCode;
											}
											double calcFHJCCost = cltcCalUtil.calcFHJCCost(sysCode, index + i + 1, fhGljTypeItem, bqclxh);
											tcFee+=calcFHJCCost;
											// Spends of components whose codes are in fjCls are
											// accumulated per code, so that the ordinary pass can
											// deduct them.
											if(fjCls.contains(sysCode)){
												if(tsRcjSpendMap.containsKey(sysCode)){
													Double adSpend = tsRcjSpendMap.get(sysCode);
													adSpend = adSpend + deAdjustSpend;
													tsRcjSpendMap.put(sysCode, adSpend);
												}else{
													tsRcjSpendMap.put(sysCode, deAdjustSpend);
												}
											}
										}
									}
								}
							}
						}
						
					}
					// The ordinary pass over all spends runs for every quota, whether or not it is
					// structure engineering.
					for(RCJSpend rcjSpend:rcjSpends){
						RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
						String sysCode = rcj.getSysCode();
						double deAdjustSpend = rcjSpend.getSpend();
						double gcl = treeItem.getUserObject().getGcl();
						double degcl = (zm).getGcl();
						double bqdegcl = gcl == 0 ? 0 : (bqjlgcl / gcl) * degcl;
						// Subtracts the spend already priced as a composite component with the
						// same code: spend 3 with 1 accumulated prices 2.
						if(tsRcjSpendMap.containsKey(sysCode)){
							deAdjustSpend-=tsRcjSpendMap.get(sysCode);
						}
						double bqclxh = deAdjustSpend*bqdegcl;
						tcFee+=cltcCalUtil.calcCost(index + i + 1, rcj.getUUID(), bqclxh);
						// Machines other than code 1998 also price each mutable item of their
						// price under that item's UUID, using the full spend times the item's
						// value.
						if(rcj instanceof JXItem&&!"1998".equals(rcj.getSysCode())){
							EditorRCJ ed = rcjSpend.getEdrcj();
							JXPriceItem jxPriceItem = ed.getRcjPrice().getJxPriceItem();
							// Without a machine price item, only the direct cost of this spend
							// counts.
							if(jxPriceItem == null){
								continue;
							}
							Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
							for (JXMutableItem item : mutableItems) {
								deAdjustSpend = rcjSpend.getSpend();
								deAdjustSpend*=item.getValue();
								bqclxh = deAdjustSpend*bqdegcl;
								String uuid = item.getTbPriceItem().getEdrcj().getUUID();
								tcFee+=cltcCalUtil.calcCost(index + i + 1, uuid, bqclxh);
							}
						}
					}
				}else if(zm instanceof ZMGljEntity){ //工料机项
					// For a resource child, the child's own quantity is the consumption, scaled
					// only by the bill share bqjlgcl / gcl with no quota factor. Type 30 is priced
					// only through its mutable items and type 20 directly; any other type adds
					// nothing.
					EditorRCJ edrcj = ((ZMGljEntity) zm).getEdrcj();
					double deAdjustSpend = (zm).getGcl();//得到的消耗量
					if(edrcj.getGLJType()==30){
						double gcl = treeItem.getUserObject().getGcl();
						double bqdegcl = gcl == 0 ? 0 : (bqjlgcl / gcl);
						double bqclxh = bqdegcl * deAdjustSpend;
						JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
						// A type-30 child without a price item adds nothing, and the loop moves on
						// to the next child.
						if(jxPriceItem == null){
							continue;
						}
						Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
						for (JXMutableItem item : mutableItems) {
							deAdjustSpend = zm.getGcl();
							deAdjustSpend*=item.getValue();
							bqclxh = bqdegcl*deAdjustSpend;
							String uuid = item.getTbPriceItem().getEdrcj().getUUID();
							tcFee+=cltcCalUtil.calcCost(index + i + 1, uuid, bqclxh);
						}
					}else if(edrcj.getGLJType()==20){
						RCJEntity rcj = edrcj.getRcj();
						double gcl = treeItem.getUserObject().getGcl();
						double bqdegcl = gcl == 0 ? 0 : (bqjlgcl / gcl);
						double bqclxh = bqdegcl * deAdjustSpend;
						tcFee+=cltcCalUtil.calcCost(index + i + 1, rcj.getUUID(), bqclxh);
					}
				}
			}
			return tcFee;
		}

		/**
		 * Totals the change plus contract quantities over all recorded periods.
		 */
		private double sumBqjlgcls(List<ProjectPeriodGcl> projectPeriodGcls) {
			double sum = 0;
			for (ProjectPeriodGcl projectPeriodGcl:projectPeriodGcls) {
				double bqjlgcl = projectPeriodGcl.getChangeGcl()+ projectPeriodGcl.getCompactGcl();
				sum += bqjlgcl;
			}
			return sum;
		}

		public String[] getPeriods() {
			return periods;
		}

		public void setPeriods(String[] periods) {
			this.periods = periods;
		}

		public double[] getTcFees() {
			return tcFees;
		}

		public void setTcFees(double[] tcFees) {
			this.tcFees = tcFees;
		}

		public double[] getBqjlgcls() {
			return bqjlgcls;
		}

		public void setBqjlgcls(double[] bqjlgcls) {
			this.bqjlgcls = bqjlgcls;
		}

	}

	
	/**
	 * 根据当前节点找到其下方所有含有定额节点的父节点
	 * @param parentNode
	 * @param items
	 */
	protected void getBillsHaveDe(TreeItem<ZMItemEntity> parentNode,List<TreeItem<ZMItemEntity>> items){
		Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children();
		while(children.hasMoreElements()){
			TreeItem<ZMItemEntity> childNode = children.nextElement();
			int zmKind = childNode.getUserObject().getZmKind();
			// Kind-50 nodes that have children are searched recursively, depth first.
			if(zmKind==50){
				if(childNode.getChildCount()!=0){
					getBillsHaveDe(childNode, items);
				}
			}else if(zmKind==10||zmKind==70){
				items.add(parentNode);
				break;//找到其一就说明这章有规定就行
			}
		}
	}
}
