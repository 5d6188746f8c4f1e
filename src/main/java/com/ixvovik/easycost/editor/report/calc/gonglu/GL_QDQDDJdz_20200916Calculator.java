/*
 * Turns the bill nodes of a cost file into the rows of a unit-price analysis report. calculate
 * walks the bill nodes in order and adds a header row whenever the parent node changes. Each kept
 * bill gets one row, built from a GLQDDJdz09Spend whose properties are copied into the report
 * model by create. For a bill with sub-items, getAllCl first merges the sub-items' resource
 * consumptions into one list and a map of totals. initData then turns the material totals into
 * per-unit values, and handleRG_XM may fold the type-10 entries into one figure. Flags decide
 * whether sub-item or resource detail rows follow. initialize must run before calculate, because
 * it loads the item list, resource set and rounding precisions the other methods read.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20200916Model;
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

public class GL_QDQDDJdz_20200916Calculator extends GL_DefaultCalculator{
	/**
	 * Item tree of the cost file; yssUtil is built from it and gives the bill nodes and their
	 * sub-items.
	 */
	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	
	//是否显示定额数据
	private boolean showDe = false;
	//是否显示直接费
	private boolean showZC = false;
 
	/**
	 * Created in initialize; calculate uses it to fetch bill nodes, collect each bill's sub-items
	 * and compute the bill unit price.
	 */
	private HNGLYSSUtil yssUtil;

	// 综合单价汇总:工程量【人工】	综合单价：定额综合单价：【人工】
	private double sumRGGcl;
	/**
	 * Set by handleRG_XM to the price of the last type-10 entry it merges; sumRGGcl holds the
	 * summed total quantity of those entries. calculate resets both for each bill before they are
	 * used.
	 */
	private double billRGPrice;
	
	/**
	 * Running direct material cost of the current bill, summed by getAllCl over its sub-items and
	 * divided by the bill quantity in calculate.
	 */
	private double sumZCPrice;
	
	/**
	 * Decimal places passed to MathUtil.roundDouble for item quantity, item price, resource
	 * consumption and resource price. They are read once per cost file in initialize.
	 */
	private int zmGclJD;
	private int zmDjJD;
	private int gljXhlJD;
	private int gljDjJD;
	/**
	 * Only the keys matter: any bill whose BSID is a key is skipped. calculate fills the map.
	 */
	private Map<String, String> basi = new HashMap<String, String>();

	/**
	 * Total quantities of selected resources for the current bill, summed in getAllCl as
	 * consumption times item quantity. initData rewrites them from the rounded per-unit values.
	 */
	protected double gj1 = 0;
	protected double gj2 = 0;
	protected double cyou = 0;
	protected double sn = 0;
	protected double zyao = 0;
	protected double gjxian = 0;
	protected double HNTC30 = 0;
	protected double HNTC35 = 0;
	protected double HNTC40 = 0;

	/**
	 * Per-unit values of the totals above, filled by initData. The first two and the cement value
	 * are scaled by 1000.
	 */
	protected double gj1Dh ;// 钢筋	Kg
	protected double gj2Dh ;// 钢筋	m³
	protected double cyouDh ;
	protected double snDh ;// 水泥	KG
	protected double zyaoDh ;
	protected double gjxianDh ;
	protected double HNTC30Dh ;//HNTC30（C30商品混泥土）	m3
	protected double HNTC35Dh ;// HNTC35（C35商品混泥土）	m3
	protected double HNTC40Dh ;// HNTC40（C40商品混泥土） 	m3
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The base class runs first, so wrapper and shared state exist before this class adds its
		// own.
		super.initialize(costfile, rcp);
		
		rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList = costfile.getZmItemList();
		
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		String costfileId = costfile.getId();
		// Precisions come from the runtime registered under this cost file's id.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		
		gljXhlJD = crt.getJDHelper().getGljXhl() ;// 工料机消耗精度
		gljDjJD = crt.getJDHelper().getGljDJ(); // 工料机调整后价格精度
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		basi.put("1.2", "1.2");
		basi.put("1.3", "1.3");
		basi.put("1.4.1", "1.4.1");
		basi.put("1.4.2", "1.4.2");
		basi.put("1.4.3", "1.4.3");
		basi.put("1.5", "1.5");
		basi.put("1.6", "1.6");

		wrapper.getParam();

		List<ReportModel> details = wrapper.getDetails();

		//根据节点类型
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);

		GLJUtil.getInstance(this.rcjSpendItems).getRCJPriceMap(new int[]{2});
		
		int rcjversion = 1;

		int zmNo = 1;
		
		TreeItem<ZMItemEntity> preParentNode = null;
		int sumBeginIndex = 1;
		GL_QDQDDJdz_20200916Model sum= null;

		for(int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			
			ZMItemEntity entity = node.getUserObject();
			// A bill is skipped when its BSID is a listed key, when it is flagged ftable, or when
			// AuditUtil marks it deleted.
			if(basi.get(entity.getBSID()) != null)
				continue;
			else if(entity.isFtable()){
				continue;
			}else if(AuditUtil.isDeleted(entity)){
				continue;
			}
			
			// Bills whose quantity rounds to 0 or whose total price is 0 produce no rows.
			if(MathUtil.roundDouble(entity.getGcl(),zmGclJD)==0 || entity.getTotalPrices()==0){
				continue;
			}
			
			TreeItem<ZMItemEntity> parentNode = node.getParent();
			// The parent is compared by reference. A header row is added only when a bill's parent
			// differs from the previous kept bill's parent.
			if(parentNode != preParentNode) {
				
				//增加小计项
				sum = addSum(details, sumBeginIndex, sum);
				// When preParentNode.isNodeAncestor(parentNode) holds, no header row is added and
				// sumBeginIndex becomes -1.
				if(preParentNode != null && preParentNode.isNodeAncestor(parentNode)){
					sumBeginIndex = -1;
				}else{
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					GL_QDQDDJdz_20200916Model parentModel = new GL_QDQDDJdz_20200916Model();
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					parentModel.setGcl(MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclJD));
					//汇总小计项
					if(parentModel.getGcl() != 0){
						details.add(parentModel);
					}
					// Set even when the header row is left out, so it always points just past the
					// rows already written.
					sumBeginIndex = details.size();
				}
				preParentNode = parentNode;
			}

			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			
			// The bill unit price is computed once here and passed to the bill row's constructor
			// in both the leaf and non-leaf branches.
			double djBill = yssUtil.getALLDjBill_GS(node);
			
			//叶子节点呈现原始数据
			if(allSubZms.size() == 0) {
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20200916Model leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
				continue;
			}else{
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdz_20200916Model parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				
				// These fields are accumulators shared with getAllCl and handleRG_XM, so they must
				// be zeroed per bill, or values from the previous bill would carry over.
				sumRGGcl=0;
				billRGPrice = 0;
				sumZCPrice=0;
				
				// Never 0 here, because bills whose rounded quantity is 0 were skipped earlier;
				// that makes the divisions by parentGcl below well-defined.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),zmGclJD );

				Map<String, Double> zcGclValues = new DoubleMap();

				gj1 = 0;
				gj2 = 0;
				cyou = 0;
				sn = 0;
				zyao = 0;
				gjxian = 0;
				HNTC30 = 0;
				HNTC35 = 0;
				HNTC40 = 0;

				gj1Dh = 0;// 钢筋	Kg
				gj2Dh = 0;// 钢筋	m³
				cyouDh = 0;
				snDh = 0;// 水泥	KG
				zyaoDh = 0;
				gjxianDh = 0;
				HNTC30Dh = 0;//HNTC30（C30商品混泥土）	m3
				HNTC35Dh = 0;// HNTC35（C35商品混泥土）	m3
				HNTC40Dh = 0;// HNTC40（C40商品混泥土） 	m3
				
				// Fills allSpendRCJ and zcGclValues, and adds to the material totals and
				// sumZCPrice. initData and handleRG_XM below depend on this having run first.
				getAllCl(allSpendRCJ,allSubZms,zcGclValues);
				
				initData(parentVo);
				
				parentVo.setSn(sn);
				parentVo.setZyao(zyao);
				parentVo.setCyou(cyou);
				parentVo.setGj1(gj1);
				parentVo.setGj2(gj2);
				parentVo.setGjxian(gjxian);
				parentVo.setHNTC30(HNTC30);
				parentVo.setHNTC35(HNTC35);
				parentVo.setHNTC40(HNTC40);
				
				parentVo.setSnDh(snDh);
				parentVo.setZyaoDh(zyaoDh);
				parentVo.setCyouDh(cyouDh);
				parentVo.setGj1Dh(gj1Dh);
				parentVo.setGj2Dh(gj2Dh);
				parentVo.setGjxianDh(gjxianDh);
				parentVo.setHNTC30Dh(HNTC30Dh);
				parentVo.setHNTC35Dh(HNTC35Dh);
				parentVo.setHNTC40Dh(HNTC40Dh);
				
				for (RCJSpend rcjSpend : allSpendRCJ) {
					String key = getKey(rcjSpend);
					// The quantity per bill unit is divided by the rounded bill gcl.
					double zcGcl = zcGclValues.get(key)/parentGcl;
					GLQDDJdz09Spend spend = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
					create(spend);
				}
				
				//处理 人工 汇总 ；
				boolean isMergeRG = handleRG_XM(allSpendRCJ,zcGclValues);
				if(isMergeRG){
					// Example: merged type-10 total 12 over bill quantity 4 gives 3 per bill unit.
					parentVo.setRgGcl(sumRGGcl/parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
				}
				
				// Example: sumZCPrice 30.72 with parentGcl 4 gives 7.68 per bill unit, rounded to
				// zmDjJD places.
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice/parentGcl,zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				
				// The remaining cost is the row's material total minus its direct material part.
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());
				//汇总小计项
				if(parentVo.getGcl() != 0){
					details.add(parentVo);
				}


				// showDe off with showZC on lists the merged resources as 【n】 rows, without type
				// 30. showDe on lists each sub-item as an (n) row instead. Both off adds no detail
				// rows.
				if(showDe == false){
					if(showZC){
						//显示 直接费
						int zcNo = 1;
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if(rcjSpend.getGLJType()==30){
								continue;
							}
							String key = getKey(rcjSpend);
							double zcGcl = zcGclValues.get(key)/parentGcl;//单耗
							
							GLQDDJdz09Spend spend = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
							GL_QDQDDJdz_20200916Model zcVo = create(spend);
							zcVo.setNo("【"+String.valueOf(zcNo++)+"】");
							details.add(zcVo);
						}
					}
				}else{
					//定额 信息
					int deNo = 1;
					for (int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);
						
						// A sub-item is a quota item, an item-level resource, or another kind;
						// each kind is built with a different mode string.
						if(zm instanceof ZMDeEntity){
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl,"DE",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20200916Model  deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("("+String.valueOf(deNo++)+")");
							details.add(deVo);
							
							double deSumZCPrice = 0;
							
							int deZcNo = 1;
							double deRgGcl  = 0;
							double deRgUnitPrice = 0;
							
							// Decided per quota item from its own consumptions. If its type-10
							// entries share a price, they are folded into the quota row rather
							// than listed.
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							
							double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD );
							
							double deCLF = 0;
							// Each consumption is scaled to one bill unit. Example: consumption
							// 0.5 times quota quantity 8 over bill quantity 4 gives 1.0.
							for(RCJSpend rcj  : zm.getRcjSpend()){
								if(RCJSpendUtil.isFHCL(rcj)){//分摊材料费不显示
									continue;
								}
								// Type 30 entries are skipped before any row is built, so they
								// never reach the quota's detail rows.
								if(30 == rcj.getGLJType()){//机械不显示
									continue;
								}
								
								double zcGcl = rcj.getSpend()*zm.getGcl()/parentGcl;//单耗
								
							    if(10 == rcj.getGLJType()&&isSameRg){//处理人工综合在定额下
							    	deRgGcl  += rcj.getSpend()*zm.getGcl()/parentGcl;
							    	deRgUnitPrice = rcj.getYsPrice();
							    	continue;
							    }
								
							    // Only main type-20 entries make up the quota's direct material
							    // price. Consumption and price are rounded first, then their
							    // product, which matches the sum made in getAllCl.
							    if(rcj.getGLJType() == 20 && rcj.getMainCL()){
							    	double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);// 消耗量 
							    	double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);// 单价精度
							    	double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
							    	deCLF += zcUnitPrice;
							    }
							    
							    GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
								GL_QDQDDJdz_20200916Model  deZcVo = create(deRcj);
								deZcVo.setNo("【"+String.valueOf(deZcNo++)+"】");
								// The row and its 【n】 number are produced either way; only its
								// addition to the report depends on showZC.
								if(showZC){
									//显示 直接费
									details.add(deZcVo);
								}
							}
							
							if(isSameRg){
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							}else{
								deVo.setRgGcl(0);
								deVo.setRgUnitPrice(0);
							}
							
							// Example: per-unit direct material price 10.24 times quota quantity 3
							// gives 30.72, kept to gljDjJD+1 places. Dividing by bill quantity 4
							// then gives 7.68.
							deSumZCPrice =  MathUtil.roundDouble((deCLF*deGcl),gljDjJD+1);
							//定额 直接费计算单价也要这样取整
							double deZCPrice = MathUtil.roundDouble(deSumZCPrice/parentGcl,zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
						}else if(zm instanceof ZMGljEntity){
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl,"ZMRCJ",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20200916Model  zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);
							
							double gljGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
							// Only sub-items marked as material get direct-material columns:
							// quantity per bill unit, unit, price, and a total equal to their
							// material total.
							if("材料".equalsIgnoreCase((zm.getMark()))){
								zmGljVo.setZcGcl(gljGcl/parentGcl);
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
							}
							
							zmGljVo.setNo("("+String.valueOf(deNo++)+")");
							details.add(zmGljVo);
						}else{
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl,"SLDJ",zmGclJD,zmDjJD);
							GL_QDQDDJdz_20200916Model  sldjVo = create(sldj);
							// For other kinds of sub-item, the whole material total goes to the
							// remaining-cost column.
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("("+String.valueOf(deNo++)+")");
							details.add(sldjVo);
						}
					}
				}
			}
		}
		return wrapper;
	}
	
	/**
	 * Nothing is changed when the row quantity is 0. Otherwise each total is made per unit,
	 * rounded to 3 places, then multiplied back, so the total agrees with the printed unit value.
	 * Example: cyou 1.2345 and gcl 2 give cyouDh 0.617 and cyou 1.234.
	 */
	private void initData(GL_QDQDDJdz_20200916Model parentVo) {
		double gcl = parentVo.getGcl();
		if( gcl != 0 ){
			
		    this.gj1Dh = MathUtil.roundDouble((gj1 * 1000 / gcl),3);//钢筋	Kg
		    this.gj2Dh = MathUtil.roundDouble((gj2 * 1000 / gcl),3);//钢筋	m³  
		    this.cyouDh = MathUtil.roundDouble((cyou / gcl),3);
		    this.snDh = MathUtil.roundDouble((sn * 1000 / gcl),3);//水泥		    
		    this.zyaoDh = MathUtil.roundDouble((zyao / gcl),3);
		    this.gjxianDh = MathUtil.roundDouble((gjxian / gcl),3);
		    this.HNTC30Dh = MathUtil.roundDouble((HNTC30 / gcl),3); //  C30混凝土
		    this.HNTC35Dh = MathUtil.roundDouble((HNTC35 / gcl),3);//c35混凝土
		    this.HNTC40Dh = MathUtil.roundDouble((HNTC40 / gcl),3); // c40混凝土  

		    this.gj1 = this.gj1Dh * gcl; //钢筋	Kg
		    this.gj2 = this.gj2Dh * gcl; //钢筋	m³
		    this.cyou = this.cyouDh * gcl;
		    this.sn = this.snDh * gcl;//水泥
		    this.zyao = this.zyaoDh * gcl;
		    this.gjxian = this.gjxianDh * gcl;
		    this.HNTC30 = this.HNTC30Dh * gcl;//  C30混凝土
		    this.HNTC35 = this.HNTC35Dh * gcl;// c35混凝土
		    this.HNTC40 = this.HNTC40Dh * gcl;// c40混凝土 
		}
	}

	/**
	 * 
	 * @param details  大集合
	 * @param sumBeginIndex  分节小计前一个节
	 * @param sum   小计项值得模型
	 */
	private GL_QDQDDJdz_20200916Model addSum(List<ReportModel> details, int sumBeginIndex, GL_QDQDDJdz_20200916Model sum) {
		// A null sum is passed back untouched. A non-null sum gets every row from sumBeginIndex to
		// the end added in, is appended, and null is returned.
		if(sum != null) {
			for(int j = sumBeginIndex; j < details.size(); j++) {
				GL_QDQDDJdz_20200916Model model = (GL_QDQDDJdz_20200916Model) details.get(j);

				sum.setSn(sum.getSn()+model.getSn());
				sum.setZyao(sum.getZyao()+model.getZyao());
				sum.setCyou(sum.getCyou()+model.getCyou());
				sum.setGj1(sum.getGj1()+model.getGj1());
				sum.setGj2(sum.getGj2()+model.getGj2());
				sum.setGjxian(sum.getGjxian()+model.getGjxian());
				sum.setHNTC30(sum.getHNTC30()+model.getHNTC30());
				sum.setHNTC35(sum.getHNTC35()+model.getHNTC35());
				sum.setHNTC40(sum.getHNTC40()+model.getHNTC40());
				
				sum.setSnDh(sum.getSnDh()+model.getSnDh());
				sum.setZyaoDh(sum.getZyaoDh()+model.getZyaoDh());
				sum.setCyouDh(sum.getCyouDh()+model.getCyouDh());
				sum.setGj1Dh(sum.getGj1Dh()+model.getGj1Dh());
				sum.setGj2Dh(sum.getGj2Dh()+model.getGj2Dh());
				sum.setGjxianDh(sum.getGjxianDh()+model.getGjxianDh());
				sum.setHNTC30Dh(sum.getHNTC30Dh()+model.getHNTC30Dh());
				sum.setHNTC35Dh(sum.getHNTC35Dh()+model.getHNTC35Dh());
				sum.setHNTC40Dh(sum.getHNTC40Dh()+model.getHNTC40Dh());
				
				//费用汇总
				if(model.getFyValueMap()==null||model.getFyValueMap().isEmpty()){
					continue;
				}else{
					// Each of the six fee values is stored per unit, so it is multiplied by the
					// row quantity before being added to the sum.
					double value = (double) sum.getFyValueMap().get("QTGC") + (double) model.getFyValueMap().get("QTGC")*model.getGcl();
					sum.getFyValueMap().put("QTGC", value);
					value = (double) sum.getFyValueMap().get("QGF") + (double) model.getFyValueMap().get("QGF")*model.getGcl();
					sum.getFyValueMap().put("QGF", value);
					value = (double) sum.getFyValueMap().get("GFF") + (double) model.getFyValueMap().get("GFF")*model.getGcl();
					sum.getFyValueMap().put("GFF", value);
					value = (double) sum.getFyValueMap().get("JJF") + (double) model.getFyValueMap().get("JJF")*model.getGcl();
					sum.getFyValueMap().put("JJF", value);
					value = (double) sum.getFyValueMap().get("LR") + (double) model.getFyValueMap().get("LR")*model.getGcl();
					sum.getFyValueMap().put("LR", value);
					value = (double) sum.getFyValueMap().get("SJ") + (double) model.getFyValueMap().get("SJ")*model.getGcl();
					sum.getFyValueMap().put("SJ", value);
				}
			}
			details.add(sum);
			sum = null;
		}
		return sum;
	}

	/**
	 * Only quota items and item-level resources among the sub-items contribute. Entries are merged
	 * by getKey, so equal resources at equal prices add up, while a different price keeps a
	 * separate entry. zcGclValues holds total quantities (consumption times item quantity), not
	 * per-unit ones.
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms,Map<String, Double> zcGclValues) {
		//处理 材料替换问题；
		Map<String,RCJSpend> rcjSpendMap = new HashMap<String,RCJSpend>();
		
		for (ZMItemEntity zm : allSubZms) {
			if(zm instanceof ZMDeEntity){
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0 ;
				double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
				
				for(RCJSpend rcjSpend : rcjSpends){
					// Allocated-material entries are left out of both the totals and the merged
					// list.
					if(RCJSpendUtil.isFHCL(rcjSpend)){//分摊材料费不显示
						continue;
					}
					// Non-main type-20 entries skip the totals and are also left out of the merged
					// list, because continue bypasses the merge below.
					if(20 == rcjSpend.getGLJType()){
						if(!rcjSpend.getMainCL()){
							// 辅助材料
							continue;
						}
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);// 消耗量 
				    	double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);// 单价精度
				    	double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
						deCLF += zcUnitPrice;
						
						// Each rcj code listed feeds one accumulator, with the unrounded item
						// quantity.
						if(rcjSpend.getRcjCode().equalsIgnoreCase("2001001")){
							gj1 += rcjSpend.getSpend() * zm.getGcl();//钢筋	Kg
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("2001002")){
							gj2 += rcjSpend.getSpend() * zm.getGcl();//钢筋	m³
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("5509002")){
							sn += rcjSpend.getSpend() * zm.getGcl();//水泥	KG
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("5005001")||rcjSpend.getRcjCode().equalsIgnoreCase("5005002")){
							zyao += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("2001008")){
							gjxian += rcjSpend.getSpend() * zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("1511009")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511010")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511034")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511035")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511063")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511084")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511102")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511111")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511123")){
							HNTC30 += rcjSpend.getSpend() * zm.getGcl();// C30混凝土 m3
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("1511011")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511012")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511036")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511037")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511064")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511065")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511085")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511086")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511103")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511112")){
							HNTC35 += rcjSpend.getSpend() * zm.getGcl();//c35混凝土 m3
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("1511013")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511014")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511015")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511038")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511039")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511040")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511066")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511067")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511087")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511088")
								||rcjSpend.getRcjCode().equalsIgnoreCase("1511113")){
							HNTC40 += rcjSpend.getSpend() * zm.getGcl();// c40混凝土 m3
						}
						
					}
					// 机械台班的 TBCY 可变项
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					// Unlike the other totals, this one uses the rounded quota quantity deGcl.
					if(30 == rcjSpend.getGLJType()  && priceItem != null  ){
						JXMutableItem jxMutableItem = this.getJXMutableItem("TBCY",priceItem);
						if(jxMutableItem != null){
							cyou += jxMutableItem.getValue() * deGcl * rcjSpend.getSpend();
						}
					}
					String key = getKey(rcjSpend);
					if(allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						
						rcjSpendMap.put(key, rcjSpend);
					}else {
						// On a repeated key, only the quantity is added; the first RCJSpend object
						// stays in the list.
						if(zcGclValues.containsKey(key)) {
							zcGclValues.put(key, zcGclValues.get(key)+rcjSpend.getSpend() * zm.getGcl());
						}else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
							
							rcjSpendMap.put(key, rcjSpend);
						}
					}
				}
				
				// Same rounding as the quota rows in calculate, so the bill total matches the sum
				// of its quota rows.
				sumZCPrice += MathUtil.roundDouble((deCLF*deGcl),gljDjJD+1);
			}
			//处理 定额下的 零星 的数据
			if(zm instanceof ZMGljEntity){
				// The converted entry's spend is the item quantity, so it is added to zcGclValues
				// as is, without another multiplication.
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				
				//材料的费用也算在在直接费内
				if("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					sumZCPrice += MathUtil.roundDouble((gcl * dj), zmDjJD);
				}
				
				String key = getKey(zmRcjSpend);
				
				if(allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				}else {
					// Quantities still add up, but the item-level entry takes the place of the
					// earlier object under the same key.
					if(zcGclValues.containsKey(key)) {
						//同键时以零星工料机替换定额下的工料机
						allSpendRCJ.remove(rcjSpendMap.get(key));
						
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key)+zmRcjSpend.getSpend());
					}else {
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
			}
			
		}
		dealData();

		// Entries are ordered by their editor resource sys code, compared by CodeStringComparator
		// with "_" as separator. Equal codes compare as 0, so their order is kept by the stable
		// sort.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>(){
				@Override
				public int compare(RCJSpend item1, RCJSpend item2) {
					String code0 = item1.getEdrcj().getSysCode();
					String code1 = item2.getEdrcj().getSysCode();
					if (code0.equals(code1))
						return 0;
					else {
						CodeStringComparator codeComp = new CodeStringComparator("_");
						return codeComp.compare(code0, code1);
					}
				}
		};
		Collections.sort(allSpendRCJ,sysCodeCom);
		
	}

	private void dealData() {
	}

	/**
	 *  人工 项目 处理；
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String, Double> zcGclValues) {
		double lastRGUntiPrice = 0;
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(rcjSpend.getGLJType()==10){
				if(lastRGUntiPrice == 0){
					lastRGUntiPrice = rcjSpend.getYsPrice();
					continue;
				}
				if(lastRGUntiPrice != rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		//合并
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(rcjSpend.getGLJType()==10){
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * Same price test as handleRG_XM without side effects. An empty list, or one with no type-10
	 * entry, gives true.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice = 0;
		for(RCJSpend rcjSpend : allSpendRCJ){
			if(10 != rcjSpend.getGLJType()){
				continue;
			}
			if(lastRGUntiPrice == 0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if(lastRGUntiPrice != rcjSpend.getYsPrice()){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Key is rcj code, name joined with type, unit and price, separated by spaces. Example: code
	 * X1, name N, null type, unit m3, price 12.5 gives "X1 N m3 12.5". A null input gives an empty
	 * key.
	 */
	public static String getKey(RCJSpend rcj) {
		if(rcj == null) {
			return "";
		}
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if( type == null){
			type = "";
		}
		name = name + type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}
	
	/**
	 * Builds a stand-alone consumption from an item-level resource. Its mark picks the rcj item
	 * class and the fee used as price, its number becomes both rcj code and sys code, and its
	 * quantity becomes spend. Any other input yields a bare RCJSpend.
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if(zm instanceof ZMGljEntity){
			EditorRCJ edrcj = new EditorRCJ();
			if("人工".equalsIgnoreCase((zm.getMark()))){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				
				unitPrice = zm.getRgFee();
			}else if("材料".equalsIgnoreCase((zm.getMark()))){
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				
				unitPrice = zm.getClFee();
				
			}else if("机械".equalsIgnoreCase((zm.getMark()))){
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				
				unitPrice = zm.getJxFee();
			}
			// Marked main, so it counts like a main material wherever getMainCL is checked.
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}

	/**
	 * Linear search; returns the first mutable item whose sys code equals the given one, or null
	 * if none matches.
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if(sysCode.equals(element.getSyscode())){
				return element;
			}
		}
		return null;
	}
	
	public void setDetailClass() {
		// Tells the wrapper which model class its detail rows use.
		wrapper.setDetailClass(GL_QDQDDJdz_20200916Model.class);
	}
	
	/**
	 * Copies every same-named property from the spend to a new model through BeanUtils. If copying
	 * fails, the stack trace is printed and the partly filled model is still returned.
	 */
	GL_QDQDDJdz_20200916Model create(GLQDDJdz09Spend spend) {
		GL_QDQDDJdz_20200916Model vo = new GL_QDQDDJdz_20200916Model();
		try {
			BeanUtils.copyProperties(vo, spend);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
}
