/*
 * Builds the rows of a bill unit-price report by walking the cost file's bill items and skipping
 * those in the basid list, appendix items, deleted items and items with a zero rounded quantity or
 * zero total price. For each remaining bill it emits a bill row, which may be followed by rows for
 * its quota sub-items or for its merged cost components. For bills with sub-items, getAllCl merges
 * the components of every sub-item by getKey and accumulates main-material totals and a
 * composition price into instance fields. initData then turns those totals into rounded per-unit
 * consumptions, and handleRG_XM folds type-10 components that share one price into the bill row.
 * These fields are shared per-bill state, so calculate resets them and keeps the order reset,
 * getAllCl, initData, copy to model; initialize must run first to load the helpers and precision
 * digits.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20140115Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_QDQDDJdz_20140115Calculator extends GL_DefaultCalculator{

	/**
	 * Bill tree taken from the cost file in initialize; it also feeds the helper built there.
	 */
	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Only calculate reads these two flags; showDe picks quota-level rows over merged-component
	 * rows, and showZC adds component rows under either layout.
	 */
	private boolean showDe = false;
	private boolean showZC = false;// 是否显示组成
	private HNGLYSSUtil yssUtil;
	/**
	 * Per-bill accumulators that calculate resets before each bill with sub-items: the merged
	 * type-10 quantity and price are filled by handleRG_XM, and the composition total is added to
	 * by getAllCl.
	 */
	private double  sumRGGcl;  //人工合计工程量
	private double billRGPrice; //人工合并前单价
	private double sumZCPrice; //本清单的总组成单价
	/**
	 * Rounding digits for MathUtil.roundDouble, read from the cost file runtime in initialize and
	 * used for every quantity and price rounded below.
	 */
	private int zmGclJD; //工程量精度
	private int zmDjJD; //总单价精度
	private int gljXhlJD; //工料机消耗量精度
	private int gljDjJD;//工料机单价精度
	
	/**
	 * BSID values whose bills are left out of the report; calculate copies them into basi so the
	 * skip test is a single map lookup.
	 */
	private String[] basid = { "1.2", "1.3", "1.4.1", "1.4.2", "1.4.3", "1.5", "1.6" };
	private Map<String, String> basi = new HashMap<String, String>();
	
	// 主要材料用量
	protected double gj=0;
	protected double cyou=0;
	protected double sn=0;
	protected double sn33=0;
	protected double zyao=0;
	protected double sshi2=0;
	protected double sshi4=0;
	protected double LMYSShi15=0;
	protected double LMYSShi25=0;
	protected double LMYSShi35=0;
	protected double ZCSha=0;
	protected double LYZCSha=0;
	
	// 主要材料单耗
	protected double gjDh;
	protected double cyouDh;
	protected double snDh;
	protected double sn33Dh;
	protected double zyaoDh;
	protected double sshi2Dh;
	protected double sshi4Dh;
	protected double LMYSShi15Dh;
	protected double LMYSShi25Dh;
	protected double LMYSShi35Dh;
	protected double ZCShaDh;
	protected double LYZCShaDh;
	
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil( this.zmItemList);
		
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		this.zmGclJD = crt.getJDHelper().getZmGcl();
		this.zmDjJD = crt.getJDHelper().getZmDj();
		
		this.gljXhlJD = crt.getJDHelper().getGljXhl();
		this.gljDjJD = crt.getJDHelper().getGljDJ();
		
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Putting the same keys again on a later call leaves the map unchanged.
		for (String e : basid) {
			basi.put(e, e);
		}
		wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
		
		//所有定额组成的工料机
	    GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[] {2});
		
		
	    int rcjversion = 1;
		int zmNo = 1;
		TreeItem<ZMItemEntity> preParentNode = null; // 前一条清单的父结点
		int sumBeginIndex = 1;  //小计开始位置
		GL_QDQDDJdz_20140115Model sum = null;
		
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Because bills with a rounded quantity of 0 are skipped here, parentGcl below is
			// never 0, so every division by it has a nonzero divisor.
			if (basi.get(entity.getBSID()) != null || entity.isFtable() || AuditUtil.isDeleted(entity)
					|| MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0 || entity.getTotalPrices() == 0) { // 排除基础表、附表节点，以及总价为0，被删除的节点
				continue;
			}
		    
			
			// getParent's declared type does not convert directly to the generic TreeItem, so the
			// cast goes through Object and is unchecked.
			TreeItem<ZMItemEntity> parentNode = (TreeItem<ZMItemEntity>) (Object) node.getParent();
			// A group header is considered only when the parent differs from the previous bill's
			// parent, so consecutive bills under one parent share one header.
			if (parentNode != preParentNode) {	//生成章节小计
				sum = addSum(details, sumBeginIndex, sum);
				//生成父目
				if(preParentNode!=null && preParentNode.isNodeAncestor(parentNode)) {
					sumBeginIndex=-1;
				}else {
					// The header row carries only the parent's number, name and rounded quantity,
					// and is dropped when that quantity rounds to 0.
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					GL_QDQDDJdz_20140115Model parentModel = new GL_QDQDDJdz_20140115Model();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					parentModel.setGcl(MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclJD));
					if(parentModel.getGcl()!=0) {
						details.add(parentModel);
					}
					sumBeginIndex = details.size();
				}
				
				preParentNode = parentNode;
			}
			
			//处理构件
			//生成分解费用项
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			this.yssUtil.setAllDEEntityGLJ(node, allSubZms);
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			
			double djBill = yssUtil.getALLDjBill_GS(node);
			// An empty list means the helper found no sub-items under this bill, so only the
			// bill's own row is emitted, with no component or quota rows.
			if(allSubZms.size()==0) {
				//叶子无构件
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill,zmGclJD,zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20140115Model leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
				
			} else {
				//1.处理清单
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity,djBill,zmGclJD,zmDjJD);
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20140115Model parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				// Reset every shared accumulator before getAllCl adds to it; without this the
				// totals of earlier bills would leak into this one.
				this.sumRGGcl = 0;
				this.billRGPrice = 0;
				this.sumZCPrice = 0;
				double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
				Map<String, Double> zcGclValues = new DoubleMap();
				cyou=0;
				gj=0;
				sn=0;
				sn33=0;
				zyao=0;
				sshi2=0;
				sshi4=0;
				LMYSShi15=0;
				LMYSShi25=0;
				LMYSShi35=0;
				ZCSha=0;
				LYZCSha=0;
				
				gjDh=0;
				cyouDh=0;
				snDh=0;
				sn33Dh=0;
				zyaoDh=0;
				sshi2Dh=0;
				sshi4Dh=0;
				LMYSShi15Dh=0;
				LMYSShi25Dh=0;
				LMYSShi35Dh=0;
				ZCShaDh=0;
				LYZCShaDh=0;
				
				// getAllCl fills allSpendRCJ with one entry per distinct key, sorted by system
				// code, and fills zcGclValues with the summed quantity per key; it also updates
				// the material totals and sumZCPrice.
				this.getAllCl(allSpendRCJ, allSubZms, zcGclValues);
				
		        // Must follow getAllCl, because it reads the totals that getAllCl produced and
		        // overwrites them with values rounded through the per-unit consumption.
		        this.initData(parentVo);
		        
			    parentVo.setSn(this.sn);
			    parentVo.setSn33(this.sn33);
			    parentVo.setGj(this.gj);
			    parentVo.setZyao(this.zyao);
			    parentVo.setCyou(this.cyou);
			    parentVo.setSshi2(this.sshi2);
			    parentVo.setSshi4(this.sshi4);
			    parentVo.setLMYSShi15(this.LMYSShi15);
			    parentVo.setLMYSShi25(this.LMYSShi25);
			    parentVo.setLMYSShi35(this.LMYSShi35);
			    parentVo.setZCSha(this.ZCSha);
			    parentVo.setLYZCSha(this.LYZCSha);
			    
			    parentVo.setSnDh(this.snDh);
			    parentVo.setSn33Dh(this.sn33Dh);
			    parentVo.setGjDh(this.gjDh);
			    parentVo.setZyaoDh(this.zyaoDh);
			    parentVo.setCyouDh(this.cyouDh);
			    parentVo.setSshi2Dh(this.sshi2Dh);
			    parentVo.setSshi4Dh(this.sshi4Dh);
			    parentVo.setLMYSShi15Dh(this.LMYSShi15Dh);
			    parentVo.setLMYSShi25Dh(this.LMYSShi25Dh);
			    parentVo.setLMYSShi35Dh(this.LMYSShi35Dh);
			    parentVo.setZCShaDh(this.ZCShaDh);
			    parentVo.setLYZCShaDh(this.LYZCShaDh);
				
				//生成清单子构件
				for (RCJSpend rcjSpend : allSpendRCJ) {
					String key = getKey(rcjSpend);
					double zcGcl = zcGclValues.get(key) / parentGcl;
					GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend,zcGcl,parentGcl);
					GL_QDQDDJdz_20140115Model zcVo = create(s);
				}
				
				// When all type-10 entries share one price they are removed from allSpendRCJ and
				// reported on the bill row. Example: two such entries with summed quantities 6 and
				// 4 at price 100 and parentGcl 5 give an rg quantity of 10/5 = 2 at 100. With no
				// type-10 entries the result is 0 at 0.
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				if(isMergeRG) {
					parentVo.setRgGcl(this.sumRGGcl/parentGcl);
					parentVo.setRgUnitPrice(this.billRGPrice);
				}
				
				// Example: sumZCPrice 120 and parentGcl 8 give a composition price of 15 per unit;
				// the difference row value is the material total minus this 15.
				double parentZCPrice = MathUtil.roundDouble(this.sumZCPrice/parentGcl,zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);//设置组成总价
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()-parentVo.getZcTotalPrice());//设置分差总价
				
				if(parentVo.getGcl()!=0) {
					details.add(parentVo);
				}
				
				
				// In this layout, component rows come from the merged list; merged type-10 entries
				// have already been removed from it, and type-30 entries are skipped below.
				if(!showDe) { //不显示定额构件,只显示清单组成
					int zcNo =1;
					if (showZC) {
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if(rcjSpend.getGLJType()==30) {
								continue;
							}
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend,zcGcl,parentGcl);
							GL_QDQDDJdz_20140115Model zcVo = create(s);
							zcVo.setNo("【"+String.valueOf(zcNo++)+"】");
							details.add(zcVo);
						}
						
					}
				} else { //显示定额构件
					// deNo is one sequence shared by quota, item and other sub-item rows, so they
					// are numbered (1), (2)... in sub-item order.
					int deNo = 1;
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						if (zm instanceof ZMDeEntity) {
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl,"DE",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20140115Model deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(deVo);// 定额构件

							double deSumZCPrice = 0;
							int deZcNo = 1; // 定额构件的组成
							double deRgGcl = 0;// 定额构件的人工工程量
							double deRgUnitPrice = 0;
							// Checked per quota, independent of the bill-level merge, so the quota
							// row can carry its own labour quantity and price.
							boolean isSameRg = isSameRG(zm.getRcjSpend());

							double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
							double deCLF = 0;
							for (RCJSpend rcj : zm.getRcjSpend()) {
								if(RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) continue;

								// Each component's quantity is scaled from the quota to one unit
								// of the bill. Example: spend 0.5 in a quota of 20 under a bill of
								// 10 gives 1.0.
								double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;// 定额组成
								// Type-10 entries are summed into the quota row only when their
								// prices agree; otherwise they fall through and get their own
								// component rows.
								if (10 == rcj.getGLJType() && isSameRg) {
									deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
									deRgUnitPrice = rcj.getYsPrice();
								} else {
									// Only main type-20 entries add to the quota composition
									// price; each adds its rounded consumption times its rounded
									// price, rounded again to zmDjJD digits.
									if (rcj.getGLJType() == 20 && rcj.getMainCL()) {
										double gljXhl =  MathUtil.roundDouble(rcj.getSpend(), this.gljXhlJD);
										double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), this.gljDjJD);
										double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj,
												this.zmDjJD);
										deCLF += zcUnitPrice;
									}

									GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl,parentGcl);
									GL_QDQDDJdz_20140115Model deZcVo = create(deRcj);
									deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
									// The row is built and numbered whether or not showZC is set,
									// but it is added to the report only when showZC is set.
									if(showZC)
									    details.add(deZcVo);
								}
							}
							if (isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}

							// Example: deCLF 12.5 and a rounded quota quantity of 4 give 50; with
							// parentGcl 10 the quota row's composition price is 5.
							deSumZCPrice =MathUtil.roundDouble(deCLF * deGcl,this.gljDjJD+1);
							double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);//设置组成总价
							deVo.setFcTotalPrice(deVo.getClTotalPrice()-deZCPrice);//设置分差总价
						} else if (zm instanceof ZMGljEntity) { //主要是显示材料
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl,"ZMRCJ",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20140115Model zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);
							
							double gljGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
							// Only items marked as material get composition fields; their quantity
							// is scaled to one unit of the bill and their composition total equals
							// their material total.
							if("材料".equalsIgnoreCase(zm.getMark())){
								zmGljVo.setZcGcl(gljGcl/parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());//设置组成单价
								zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());//设置组成总价
							}
							zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(zmGljVo);
						}else {
							// Sub-items that are neither quotas nor items are reported with their
							// whole material total as the difference value.
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl,"SLDJ",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20140115Model sldjVo = create(sldj);
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());//分差总价=材料总价
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(sldjVo);
							
						}
					}
				}
				
			}
			
			
		}
		

		return wrapper;
	}

	// 按换算系数求单耗并取三位小数，再由单耗回算用量
	private void initData(GL_QDQDDJdz_20140115Model parentVo) {
		double gcl = parentVo.getGcl();
		if(gcl!=0) {
			this.gjDh = MathUtil.roundDouble(this.gj*1000/gcl,3);
	    	this.cyouDh = MathUtil.roundDouble(this.cyou/gcl,3);
	    	this.snDh = MathUtil.roundDouble(this.sn*1000/gcl,3);
	    	this.sn33Dh= MathUtil.roundDouble(this.sn33*1000/gcl,3);
	    	this.zyaoDh= MathUtil.roundDouble(this.zyao/gcl,3);
	    	this.sshi2Dh= MathUtil.roundDouble(this.sshi2*1500/gcl,3);
	    	this.sshi4Dh= MathUtil.roundDouble(this.sshi4*1500/gcl,3);
	    	this.LMYSShi15Dh= MathUtil.roundDouble(this.LMYSShi15*1500/gcl,3);
	    	this.LMYSShi25Dh= MathUtil.roundDouble(this.LMYSShi25*1500/gcl,3);
	    	this.LMYSShi35Dh= MathUtil.roundDouble(this.LMYSShi35*1500/gcl,3);
	    	this.ZCShaDh= MathUtil.roundDouble(this.ZCSha*1430/gcl,3);
	    	this.LYZCShaDh= MathUtil.roundDouble(this.LYZCSha*1430/gcl,3);
	    	
	    	this.gj = this.gjDh*gcl;
	    	this.cyou = this.cyouDh*gcl;
	    	this.sn = this.snDh*gcl;
	    	this.sn33= this.sn33Dh*gcl;
	    	this.zyao= this.zyaoDh*gcl;
	    	this.sshi2= this.sshi2Dh*gcl;
	    	this.sshi4= this.sshi4Dh*gcl;
	    	this.LMYSShi15= this.LMYSShi15Dh*gcl;
	    	this.LMYSShi25= this.LMYSShi25Dh*gcl;
	    	this.LMYSShi35= this.LMYSShi35Dh*gcl;
	    	this.ZCSha= this.ZCShaDh*gcl;
	    	this.LYZCSha= this.LYZCShaDh*gcl;
		}
		
		
	}

	/**
	 * When a subtotal model is passed, adds the material and per-unit values of every row from
	 * sumBeginIndex to the end, plus each row's fee-map entries times its quantity, then appends
	 * the subtotal. Either way it returns null, so a caller that stores the result starts without
	 * a subtotal.
	 */
	private GL_QDQDDJdz_20140115Model addSum(List<ReportModel> details,  int sumBeginIndex, GL_QDQDDJdz_20140115Model sum) {
		if(sum!=null) {
			for (int j = sumBeginIndex; j < details.size(); j++) {
				GL_QDQDDJdz_20140115Model model = (GL_QDQDDJdz_20140115Model) details.get(j);
				sum.setSn(sum.getSn()+model.getSn());
				sum.setSn33(sum.getSn33()+model.getSn33());
				sum.setGj(sum.getGj()+model.getGj());
				sum.setZyao(sum.getZyao()+model.getZyao());
				sum.setCyou(sum.getCyou()+model.getCyou());
				sum.setSshi2(sum.getSshi2()+model.getSshi2());
				sum.setSshi4(sum.getSshi4()+model.getSshi4());
				sum.setLMYSShi15(sum.getLMYSShi15()+model.getLMYSShi15());
				sum.setLMYSShi25(sum.getLMYSShi25()+model.getLMYSShi25());
				sum.setLMYSShi35(sum.getLMYSShi35()+model.getLMYSShi35());
				sum.setZCSha(sum.getZCSha()+model.getZCSha());
				sum.setLYZCSha(sum.getLYZCSha()+model.getLYZCSha());
				
				sum.setSnDh(sum.getSnDh()+model.getSnDh());
				sum.setSn33Dh(sum.getSn33Dh()+model.getSn33Dh());
				sum.setGjDh(sum.getGjDh()+model.getGjDh());
				sum.setZyaoDh(sum.getZyaoDh()+model.getZyaoDh());
				sum.setCyouDh(sum.getCyouDh()+model.getCyouDh());
				sum.setSshi2Dh(sum.getSshi2Dh()+model.getSshi2Dh());
				sum.setSshi4Dh(sum.getSshi4Dh()+model.getSshi4Dh());
				sum.setLMYSShi15Dh(sum.getLMYSShi15Dh()+model.getLMYSShi15Dh());
				sum.setLMYSShi25Dh(sum.getLMYSShi25Dh()+model.getLMYSShi25Dh());
				sum.setLMYSShi35Dh(sum.getLMYSShi35Dh()+model.getLMYSShi35Dh());
				sum.setZCShaDh(sum.getZCShaDh()+model.getZCShaDh());
				sum.setLYZCShaDh(sum.getLYZCShaDh()+model.getLYZCShaDh());
				

				// Rows with a null or empty fee map add nothing to the fee subtotals.
				if(model.getFyValueMap()!=null&&!model.getFyValueMap().isEmpty()) {
					double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC")*model.getGcl();
					sum.getFyValueMap().put("QTGC", value);
					value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF")*model.getGcl();
					sum.getFyValueMap().put("QGF", value);
					value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF")*model.getGcl();
					sum.getFyValueMap().put("GFF", value);
					
					
					value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF")*model.getGcl();
					sum.getFyValueMap().put("JJF", value);

					value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR")*model.getGcl();
					sum.getFyValueMap().put("LR", value);

					value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ")*model.getGcl();
					sum.getFyValueMap().put("SJ", value);
				}
			}
			details.add(sum);
			sum=null;
		}
		return sum;
	}
	
	/**
	 * 获取定额所有清单项下工料机
	 * @param allSpendRCJ 收集的工料机
	 * @param allSubZms 清单下的子目
	 * @param zcGclValues 各工料机的合计工程量
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,  List<ZMItemEntity> allSubZms,  Map<String, Double> zcGclValues) {
		// Tracks which object currently stands for each key, so a later item entry can replace it
		// in allSpendRCJ.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0;
				// The rounded quota quantity is used for the composition price and the type-30
				// value, while merged quantities and material totals use the unrounded getGcl().
				double deGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// Entries matched by isFHCL are skipped completely, as are non-main type-20
					// entries below, so neither appears in the merged list.
					if(RCJSpendUtil.isFHCL(rcjSpend)) continue;
					
					if (20 == rcjSpend.getGLJType()) {
						if(!rcjSpend.getMainCL()){
							continue;
						}
						double gljXhl =  MathUtil.roundDouble(rcjSpend.getSpend(),  this.gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), this.gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj,this.zmDjJD);
						deCLF += zcUnitPrice;
						
						//按材料编号累计主要材料用量
						if(rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							this.sn+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							this.sn33+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("111") || 
								rcjSpend.getRcjCode().equalsIgnoreCase("112") || 
								rcjSpend.getRcjCode().equalsIgnoreCase("116")) {
							this.gj+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
							this.zyao+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
							this.sshi2+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("952")) {
							this.sshi4+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("965")) {
							this.LMYSShi15+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("966")) {
							this.LMYSShi25+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("967")) {
							this.LMYSShi35+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
							this.ZCSha+=rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("2008")) {
							this.LYZCSha+=rcjSpend.getSpend()*zm.getGcl();
						}
					}
					
					
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					//台班工料机
					if (  30== rcjSpend.getGLJType() &&priceItem!=null) {
						JXMutableItem jxMutableItem = this.getJXMutableItem("TBCY", priceItem);
						if(jxMutableItem!=null){
							this.cyou+= jxMutableItem.getValue()*deGcl*rcjSpend.getSpend();
						}
					}
					String key = this.getKey(rcjSpend);
					// The first entry with a given key is stored and later ones only add their
					// quantity. Example: the same key with spend 0.5 under a quota of 10 and spend
					// 0.2 under a quota of 5 gives 5 + 1 = 6. Because the price is part of the
					// key, equal codes with different prices stay separate.
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else {
						if (zcGclValues.containsKey(key)) {

							zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
						} else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
					}
				}
				// Rounded to one more digit than the material price precision before being added
				// to the bill total.
				sumZCPrice+= MathUtil.roundDouble(deCLF*deGcl, this.gljDjJD+1);//组成单价*工程量
			}
			
			if (zm instanceof ZMGljEntity) {
				// Item entries have no quota consumption; after conversion, their spend is the
				// item's own quantity, so quantities are added without multiplying.
				RCJSpend zmRcjSpend = this.zmGljTurnToRCJSpeng(zm);	
				
				if("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),this.zmDjJD);
					sumZCPrice+=MathUtil.roundDouble(gcl*dj, this.zmDjJD);
				}
				
				String key = getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(this.getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					// On a repeated key the earlier object is swapped for this one, keeping a
					// single list entry per key while the quantity keeps accumulating.
					if (zcGclValues.containsKey(key)) {
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);//覆盖 
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
			}
		}
		this.dealData();
		
		// Sorts by the system code on each entry's edrcj using CodeStringComparator with "_" as
		// separator; equal codes compare as 0 without building a comparator. Converted item
		// entries get their system code from the item number.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {

			@Override
			public int compare(RCJSpend o1, RCJSpend o2) {
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();
				if (code0.equals(code1)) {
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}

		};
		Collections.sort(allSpendRCJ, sysCodeCom);
		
	}

	private void dealData() {
		
	}

	/**
	 * 判断是不是自项目同一人工，表现为清单级别下合并显示
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String, Double> zcGclValues ){
		double lastRGUntiPrice = 0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType()!=10){
				continue;
			}
			if(lastRGUntiPrice==0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice!=rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType()==10){
				this.billRGPrice = rcjSpend.getYsPrice();
				String key = this.getKey(rcjSpend);
				this.sumRGGcl+= zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * 判断定额下工料机人工单价是否一致
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ ){
		double lastRGUntiPrice = 0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(10!=rcjSpend.getGLJType() ){
				continue;
			}
			if(lastRGUntiPrice==0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice!=rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * 取工料机的键，编号+名称(含规格)+单位+单价
	 */
	public static String getKey(RCJSpend rcj) {
		// A null entry gives an empty key.
		if (rcj == null) {
			return "";
		}

		String sysCode = rcj.getRcjCode(); // 编号
		String name = rcj.getName(); // 名称
		String type = rcj.getRcj().getType(); // 规格
		if (type == null) {
			type = "";
		}
		name = name + type;
		String unit = rcj.getUnit(); // 单位
		double unitPrice = rcj.getYsPrice();// 单价
		// Example: code A1, name Steel, no spec, unit t and price 12.0 give "A1 Steel t 12.0".
		// Entries that differ in any of these parts, including the price, never merge.
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;

		return key;
	}
	
	/**
	 * 自补工料机处理,补充工料机没有定额上的消耗，消耗量直接取工程量
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// Anything other than an item entry comes back as a blank RCJSpend with nothing set.
		RCJSpend zmRcjSpend =new RCJSpend() ;
		double unitPrice=0;
		if (zm instanceof ZMGljEntity) {
			EditorRCJ edrcj = new EditorRCJ();
			// The mark chooses the rcj kind and which fee becomes the unit price; for any other
			// mark no rcj is attached and the price stays 0.
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice= zm.getRgFee();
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
			
			// Every converted entry is flagged as main, so an item entry always counts wherever
			// main entries are selected.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());//名称
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}
	
	/*
	 * 按编码获取机械的可调人材机项
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		// Linear search that returns the first adjustable item whose syscode equals the argument,
		// or null when none matches.
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if (sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}
	
	
	
	public void setDetailClass() {
		// Tells the wrapper which model class the detail rows use.
		wrapper.setDetailClass(GL_QDQDDJdz_20140115Model.class);
	}
	
	
	
	/**
	 * Copies each readable property of the spend onto a new model with a setter of the same name
	 * through BeanUtils. On a reflection failure the stack trace is printed and the model is
	 * returned with whatever was copied before the failure.
	 */
	GL_QDQDDJdz_20140115Model create(GLQDDJdz09Spend s) {
		GL_QDQDDJdz_20140115Model vo = new GL_QDQDDJdz_20140115Model();
		try {
			BeanUtils.copyProperties(vo, s);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return vo;
	}

}
