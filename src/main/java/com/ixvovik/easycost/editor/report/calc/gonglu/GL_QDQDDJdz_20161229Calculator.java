/*
 * Builds the rows of a highway unit-price analysis report, one block per bill item of the cost
 * file. initialize keeps the file's spend items, item list and rounding precisions, and must run
 * before calculate. calculate walks the bill nodes from yssUtil, skips filtered bills, and adds a
 * row for each remaining bill. When a bill has sub-items, it then adds rows for its merged
 * components or for each sub-item, depending on showDe and showZC. getAllCl merges the sub-items'
 * spends by getKey and adds into shared per-bill fields; calculate resets those fields before the
 * call and copies them onto the bill row afterwards.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdzModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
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

/**
 * Uses pre_calc and wrapper from GL_DefaultCalculator; every row is a GL_QDQDDJdzModel built by
 * create from a GLQDDJdz09Spend.
 */
public class GL_QDQDDJdz_20161229Calculator extends GL_DefaultCalculator {
	// 是否详细
	private boolean showDe=false;
	/**
	 * With showDe false, calculate lists merged components only when showZC is true; with showDe
	 * true it lists each DE, GLJ and other sub-item, and showZC then decides whether each DE's own
	 * spend rows are added.
	 */
	private boolean showZC=false;
	/**
	 * zmItemList, rcjSpendItems and yssUtil are set by initialize; yssUtil is built over
	 * zmItemList.
	 */
	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	private HNGLYSSUtil yssUtil;
	/**
	 * sumRGGcl, billRGPrice and sumZCPrice are per-bill fields: calculate zeroes them before
	 * getAllCl and handleRG_XM add into them.
	 */
	private double sumRGGcl; //人工工程量
	private double billRGPrice;	//子目人工单价
	private double sumZCPrice;// 总的组成材料费
	/**
	 * Rounding precisions for item quantity, item price, spend quantity and spend price, all read
	 * from the file runtime's JDHelper in initialize.
	 */
	private int zmGclJD;
	private int zmDjJD;
	private int gljXhlJD;
	private int gljDjJD;
	
	private String[] basid={"1.2","1.3","1.4.1","1.4.2","1.4.3","1.5","1.6"};
	/**
	 * BSIDs whose bills calculate skips; filled at the start of each calculate, with each code
	 * used as both key and value.
	 */
	private Map<String,String> basi=new HashMap<>();
	
	/**
	 * Prices read from the price map in calculate and also written into the wrapper parameters as
	 * strings.
	 */
	private double caiyouPrice , dianPrice;
	
	/**
	 * Per-bill totals filled by getAllCl: most add spend times item quantity for one material code
	 * or a group of codes; gjx125 adds price minus base price; cyou, dian and qyou add machine
	 * property values times rounded DE quantity times spend.
	 */
	private double cyj=0.00,sn=0.00,sn33=0.00,sn34=0.00,gjing=0.00,gjing111=0.00,gjing112=0.00,yuangang=0.00,zyao=0.00,cyou=0.00,dian=0.00,sshi=0.00,sha=0.00,qyou=0.00,suishi=0.00,shafhe=0.00,phytgf=0.00,ijftf=0.00,gjx125=0.00;
	private double sn2=0.00,gj=0.00,fehui=0.00,zy=0.00;
	/**
	 * Flag copied to the bill row with setPd: reset to 0 for every bill, set to 1 by getAllCl when
	 * a DE spend carries one of two specific codes.
	 */
	private double ii=0.00;



	/**
	 * Must run before calculate, since calculate reads every field set here; super.initialize runs
	 * first so the base calculator is ready before the file data is taken.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam crp) {
		super.initialize(costfile, crp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.zmItemList =  costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);

		String costfileId = costfile.getId();
		// The runtime is looked up by the cost file's id and only supplies the four precisions.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}

	/**
	 * Fills wrapper's detail list in bill order and returns wrapper; each bill row is added before
	 * its component rows, so later setters on parentVo still change the row already in the list.
	 */
	@Override
	public ReportDataWrapper calculate() {
		// Base-class preparation runs before any row is built.
		pre_calc();
		// Refilled on every call; as a HashMap, repeated puts leave one entry per code.
		basi.put("1.2", "1.2");
		basi.put("1.3", "1.3");
		basi.put("1.4.1", "1.4.1");
		basi.put("1.4.2", "1.4.2");
		basi.put("1.4.3", "1.4.3");
		basi.put("1.5", "1.5");
		basi.put("1.6", "1.6");
		Map  param = wrapper.getParam();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2,new int[0]);
		// The price map is indexed by codes translated with rcjversion 1; each lookup is unboxed
		// to double, so a missing code throws NullPointerException.
		Map<String, Double> priceMap =  GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[]{2});
		int rcjversion=1;
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		// The two prices are passed to the report as strings, e.g. 7.5 becomes "7.5".
		param.put("caiyouPrice", String.valueOf(caiyouPrice)); 
		param.put("dianPrice", String.valueOf(dianPrice)); 

		
		/**
		 * 1.循环子目、筛选逻辑为：
		 * Step1.取子目是否为分摊子目，分摊子目不参与计算
		 * Step2.基础项，以表中基础项编码为准
		 * Step3.已删除或总价为0的子目不参与计算
		 */
		
		int no=1;
		TreeItem<ZMItemEntity> preParentNode=null;//上一个父子目
		int sumBeginIndex=1;
		GL_QDQDDJdzModel sum=null;
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();

				// The flag is reset before the skip test so each bill starts at 0.
				ii=0.00;			
			// BSIDs listed in basi, apportioned items, deleted items and items whose quantity rounds
			// to zero or whose total price is zero produce no rows.
			if (
				 basi.get(entity.getBSID()) !=null || entity.isFtable() || AuditUtil.isDeleted(entity) ||MathUtil.roundDouble(entity.getGcl(),zmGclJD)==0 ||(entity.getTotalPrices()==0)) {
					continue;
			}
			


			// 获取所有组成子目
			List<ZMItemEntity> allSubZms = new ArrayList<>();
			// Collects the node's sub-items into allSubZms; an empty list means the bill gets one
			// row and no component rows.
			yssUtil.setAllDEEntityGLJ(node,allSubZms);

			// 所有组成材料
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			// 计算组成总工程量
			double djBill = yssUtil.getALLDjBill_GS(node);
			if (allSubZms.size() == 0) {
				// 如果下面没有DE
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD,zmDjJD);
				leaveBill.setNo(String.valueOf(no++));
				GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
			} else {// 有下级,才可添加DE
				// Parent row is numbered from the same counter as leaf bills, so bill numbers stay
				// continuous.
				GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill,zmGclJD,zmDjJD);
				parent.setNo(String.valueOf(no++));
				GL_QDQDDJdzModel parentVo = create(parent);
				parentVo.setZmItemEntity(entity);
				details.add(parentVo);
				
				// These fields carry values from the previous bill, so they are cleared before
				// getAllCl and handleRG_XM add into them.
				sumRGGcl = 0;
				billRGPrice = 0;
				sumZCPrice=0.00;
				// Divisor for all per-unit values of this bill; it can't be zero here, because
				// bills whose rounded quantity is 0 were skipped above.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
				Map<String, Double> zcGclValues = new DoubleMap();
				/**
				 * 根据合并规则
				 * 第一步：获取单个子目下所有组成材料（公路：只需要对人工进行合并，材料部分不变）
				 * 第二步：子目X（単位工程量）=合并后的组成人工/子目工程量
				 */
				
				//采油机数据累加
				 cyj=0.00;
				//公路中有关机数据累加
				 gj=0.00;
				//第一种是单独截
				 sn=0.00;
				 sn33=0.00;
				 sn34=0.00;
				//第二种是混合拌
				 sn2=0.00;
				 fehui=0.00;
				 zy=0.00;
				
				 gjing=0.00;
				//堆方，密实方 
				 gjing111=0.00;
				//实体方 
				 gjing112=0.00;
				  yuangang=0.00;
				//防水基层    拌合
				  zyao=0.00;
				  cyou=0.00;  
				  qyou =0.00; 
				 sshi =0.00;
				 sha =0.00;
				 shafhe =0.00;
				 phytgf =0.00;
				 ijftf =0.00;
				 gjx125 = 0.00;
				 suishi = 0.00;
				 dian = 0.00;
				
				// Fills allSpendRCJ with merged spends sorted by system code, zcGclValues with
				// total quantity per getKey, and the per-bill fields copied below.
				getAllCl(allSpendRCJ, allSubZms,zcGclValues);

				// Copies the totals getAllCl accumulated onto the bill row; these are bill totals,
				// not per-unit values.
				parentVo.setCaiyouFee(cyj);
				parentVo.setSn(sn);	
				parentVo.setSn33(sn33);
				parentVo.setSn2(sn2);
				parentVo.setGjing(gjing);
				parentVo.setGjing111(gjing111);
				parentVo.setGjing112(gjing112);
				parentVo.setSn34(sn34);
				parentVo.setYuangang(yuangang);
				parentVo.setZyao(zyao);
				parentVo.setSha(sha);
				parentVo.setSshi(sshi);
				parentVo.setCyou(cyou);
				parentVo.setDian(dian);
				parentVo.setQyou(qyou);
				parentVo.setSuishi(suishi);
				parentVo.setShafhe(shafhe);
				parentVo.setIjftf(ijftf);
				parentVo.setGjx125(gjx125);
				parentVo.setPhytgf(phytgf);
				parentVo.setPd(ii);
				parentVo.setFehui(fehui);
				parentVo.setGj(gj);
				parentVo.setZy(zy);
				
				for (RCJSpend rcjSpend : allSpendRCJ) {
					String key = getKey(rcjSpend);
					double zcGcl = zcGclValues.get(key) / parentGcl;
					GLQDDJdz09Spend s =  new  GLQDDJdz09Spend(rcjSpend, zcGcl,parentGcl);
					create(s);


				}
				// Runs after getAllCl because it needs the merged list; when all labour prices
				// agree it removes the labour entries, so the showZC listing below shows no
				// separate labour rows.
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);

				if (isMergeRG) {
					// Labour quantity per bill unit, e.g. merged labour of 12 and 8 over parentGcl
					// 4 gives 5; with no labour entries both values end as 0.
					parentVo.setRgGcl(sumRGGcl / parentGcl);
					parentVo.setRgUnitPrice(billRGPrice);
					}
				// Main-material price per bill unit, e.g. sumZCPrice 1234.5 over parentGcl 10
				// gives 123.45, then rounded with zmDjJD.
				double parentZCPrice=MathUtil.roundDouble((sumZCPrice / parentGcl),zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				// The row's material total minus its main-material share.
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()-parentVo.getZcTotalPrice());
				if (!showDe) {	
				if (showZC) {
				// 循环组成
						int i1 = 1;
										for (RCJSpend rcjSpend : allSpendRCJ) {
											// Spends of type 30 get no component row.
											if (rcjSpend.getGLJType()==30) {
												continue;
											}
											String key = getKey(rcjSpend);
											// Per-unit quantity, e.g. a merged total of 50 over
											// parentGcl 10 gives 5.
											double zcGcl = zcGclValues.get(key) / parentGcl;
											GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl,parentGcl);
											GL_QDQDDJdzModel zcVo = create(s);
											// Components are numbered 【n】 per bill; sub-items
											// below use (n).
											zcVo.setNo("【"+String.valueOf(i1++)+"】");
											details.add(zcVo);
										}
						}
					} else {// 若分析后存在DE 则打印出来
					// One counter numbers DE, GLJ and other sub-items together, so their (n)
					// labels run on across kinds.
					int de_No = 1;
					for (int k = 0; k < allSubZms.size(); k++) {
						ZMItemEntity zm = allSubZms.get(k);
						if (zm instanceof ZMDeEntity ) {// 用于打印各各 DE
							// "DE" selects how GLQDDJdz09Spend fills the row for a DE sub-item
							// against the bill quantity.
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl,"DE",zmGclJD,zmDjJD);

							GL_QDQDDJdzModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("("+String.valueOf(de_No++)+")");
							details.add(deVo);
							//存储组成材料价格的累加
								double deSumZCPrice=0;
								int i1 = 1;
								double deRgGcl = 0;
								double deRgUnitPrice = 0;
								// Decided from this DE's own spends only, not from the merged list
								// used for the bill row.
								boolean isSameRg= isSameRG(zm.getRcjSpend());
								double deGcl =MathUtil.roundDouble(zm.getGcl(), zmGclJD);
								double deCLF = 0;
								for (RCJSpend rcj : zm.getRcjSpend()) {							

									// Spends that RCJSpendUtil.isFHCL accepts and spends of type
									// 30 get no row and add to no total.
									if(RCJSpendUtil.isFHCL(rcj)){
										continue;
									}
									if(30==rcj.getGLJType()){
										continue;
									}
									// Spend per bill unit, e.g. spend 0.5 with DE quantity 20 over
									// parentGcl 10 gives 1.0.
									double zcGcl = rcj.getSpend() *zm.getGcl()/ parentGcl;
									//当人工费单价相同时，直接按单位工程量计算
									if(10==rcj.getGLJType()&&isSameRg){
										deRgGcl+=rcj.getSpend() *zm.getGcl()/ parentGcl;
										deRgUnitPrice=rcj.getYsPrice();
									}else{
										// Main material of type 20: spend and price are each
										// rounded to their precision before multiplying, then the
										// product is rounded with zmDjJD.
										if(rcj.getGLJType()==20&&rcj.getMainCL()){
											double gljXhl = MathUtil.roundDouble(rcj.getSpend(),gljXhlJD);
											double gljDj = MathUtil.roundDouble(rcj.getYsPrice(),gljDjJD);//xhl和dj都需要四舍五入处理
											double zcUnitPrice =  MathUtil.roundDouble(gljXhl*gljDj,zmDjJD);
											deCLF += zcUnitPrice;
										}
										// A row is built for every remaining spend, but only added
										// to details when showZC is true.
										GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj , zcGcl,parentGcl);
										GL_QDQDDJdzModel deZcVo = create(deRcj);
										deZcVo.setNo("【"+String.valueOf(i1++)+"】");
										if(showZC){
											details.add(deZcVo);
										}

									}
									
								}
								// With differing labour prices the DE row shows no merged labour
								// quantity or price.
								if(isSameRg){
									deVo.setRgGcl(deRgGcl);
									deVo.setRgUnitPrice(deRgUnitPrice);
								}else{
									deVo.setRgGcl(0);
									deVo.setRgUnitPrice(0);
								}
								// The DE's main-material sum times its quantity, e.g. 30 × 20 =
								// 600, rounded with one more digit than spend prices; over
								// parentGcl 10 this gives 60.
								deSumZCPrice +=MathUtil.roundDouble(deCLF*deGcl, gljDjJD+1);
								double deZCPrice=MathUtil.roundDouble(deSumZCPrice / parentGcl,zmDjJD);
								deVo.setZcTotalPrice(deZCPrice);
								// The row's material total minus the main-material share for this
								// DE.
								deVo.setFcTotalPrice(deVo.getClTotalPrice()-deZCPrice);
						}else if(zm instanceof ZMGljEntity){
								// "ZMRCJ" selects the GLJ sub-item form of the row.
								GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm,parentGcl,"ZMRCJ",zmGclJD,zmDjJD);
								GL_QDQDDJdzModel zmGljVo = create(zmGlj);
								zmGljVo.setZmItemEntity(zm);
								double gljGcl =MathUtil.roundDouble(zm.getGcl(), zmGclJD);
								// For items with the mark that zmGljTurnToRCJSpeng maps to CLItem,
								// the whole material total counts as main material, with per-unit
								// quantity and the item's material fee as unit price.
								if("\u6750\u6599".equalsIgnoreCase(zm.getMark())){
									zmGljVo.setZcGcl(gljGcl / parentGcl);
									zmGljVo.setUnit(zm.getUnit());
									zmGljVo.setZcUnitPrice(zm.getClFee());
									zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
								}
								zmGljVo.setNo("("+String.valueOf(de_No++)+")");
								details.add(zmGljVo);
						}else{// 整理数据累加，用于最后生成合计行
							// Sub-items that are neither DE nor GLJ use "SLDJ", and their full
							// material total goes to the non-main share.
							GLQDDJdz09Spend  sldj = new GLQDDJdz09Spend(zm,parentGcl,"SLDJ",zmGclJD,zmDjJD);
							GL_QDQDDJdzModel sldjVo = create(sldj);
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("("+String.valueOf(de_No++)+")");
							details.add(sldjVo);
						}
					}
				}
			}
		}
		// 添加最后一个合计行
		addSum( details,sumBeginIndex,sum);
		return wrapper;
	}
	
	/*
	 * 给组价子目添加合计行
	 * detail数据明细集合
	 * sumBeginIndex 添加合计的起始行
	 */
	private GL_QDQDDJdzModel addSum( List<ReportModel> details,int sumBeginIndex,GL_QDQDDJdzModel sum) {
		if (sum!=null) {
			for (int j = sumBeginIndex; j < details.size(); j++) {
				GL_QDQDDJdzModel model = (GL_QDQDDJdzModel)details.get(j);
				sum.setRgTotalPrice(sum.getRgTotalPrice() + model.getRgTotalPrice()*model.getGcl());
				sum.setClTotalPrice(sum.getClTotalPrice() + model.getClTotalPrice()*model.getGcl());
    			sum.setSn(sum.getSn()+model.getSn()) ; 
    			sum.setSn33(sum.getSn33()+model.getSn33()) ;
    			sum.setSn34(sum.getSn34()+model.getSn34());
    			sum.setGj(sum.getGj()+model.getGj());
    			sum.setJxf_bb(sum.getJxf_bb()+model.getJxf_bb());
    			sum.setJxf_kb(sum.getJxf_kb()+model.getJxf_kb());
    			sum.setCaiyouFee(sum.getCaiyouFee()+model.getCaiyouFee()) ;
        		sum.setJxTotalPrice(sum.getJxTotalPrice()+ model.getJxTotalPrice()*model.getGcl());//机械总费用
        		sum.setZhUnitPrice(sum.getZhUnitPrice()+ model.getZhUnitPrice()*model.getGcl());//人材机单价
        		sum.setCyou(sum.getCyou()+model.getCyou()) ;
        		sum.setQyou(sum.getQyou()+model.getQyou()) ;
        		sum.setSuishi(sum.getSuishi()+model.getSuishi()) ;
        		sum.setGjing(sum.getGjing()+model.getGjing()) ;
        		sum.setYuangang(sum.getYuangang()+model.getYuangang()) ;
				// Rows without fee values contribute only the fields above.
				if (model.getFyValueMap()==null || model.getFyValueMap().isEmpty()) {
					continue;
				}
				
				// The six fee keys are unboxed from both maps, so each must already exist in sum's
				// map and in every row map that isn't empty.
				double value=sum.getFyValueMap().get("QTGC");
				value = value+(model.getFyValueMap().get("QTGC"))*model.getGcl();
				sum.getFyValueMap().put("QTGC", value);
				value=sum.getFyValueMap().get("QGF");
				value = value+(model.getFyValueMap().get("QGF"))*model.getGcl();
				sum.getFyValueMap().put("QGF", value);
				value=sum.getFyValueMap().get("GFF");
				value = value+(model.getFyValueMap().get("GFF"))*model.getGcl();
				sum.getFyValueMap().put("GFF", value);
				value=sum.getFyValueMap().get("JJF");
				value = value+(model.getFyValueMap().get("JJF"))*model.getGcl();
				sum.getFyValueMap().put("JJF", value);
				value=sum.getFyValueMap().get("LR");
				value = value+(model.getFyValueMap().get("LR"))*model.getGcl();
				sum.getFyValueMap().put("LR", value);
				value=sum.getFyValueMap().get("SJ");
				value = value+(model.getFyValueMap().get("SJ"))*model.getGcl();
				sum.getFyValueMap().put("SJ", value);
			}
			details.add(sum);
			sum = null;
		}
		return sum;
	}
	
	/**
	 * 
	 * 方法功能说明：获取所有子目下的组成材料，并计算出组成工程量(合并相同的RCJ)
	 * 
	 * @param allSpendRCJ
	 * @param allSubZms
	 * @param zcGclValues
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms,Map<String, Double> zcGclValues) {
		// Maps each key to the spend currently kept in allSpendRCJ, so a GLJ item can replace that
		// entry.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();

		for (ZMItemEntity zm : allSubZms) {
			if (zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF =0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// The flag check comes before the isFHCL skip, so these codes set it even when
					// the spend is skipped.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015")||rcjSpend.getRcjCode().equalsIgnoreCase("41119014")) {
						ii = 1;
					}
					if (RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// Type 20 spends that are not main material are dropped here, before merging,
					// so they never reach the list or quantities.
					if( 20 == rcjSpend.getGLJType()){
						if(!rcjSpend.getMainCL()){
							continue;
						}
						// Same rounding order as the DE rows in calculate, so bill and DE
						// main-material prices use the same unit price.
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(),gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(),gljDjJD);
						double zcUnitPrice =  MathUtil.roundDouble(gljXhl*gljDj,zmDjJD);
						deCLF += zcUnitPrice;
						 // The per-code totals use the unrounded spend and item quantity, unlike
						 // deCLF, which uses the rounded quantity.
						 if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							 sn += rcjSpend.getSpend()*zm.getGcl();
							}
						 if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
							 sn33 += rcjSpend.getSpend()*zm.getGcl();
							}
						 if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							 sn34 += rcjSpend.getSpend()*zm.getGcl();
							}
						 if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
							 yuangang += rcjSpend.getSpend()*zm.getGcl();
							}						
						
						// Code groups overlap: 112 adds to gjing and gjing112, and 951 adds to
						// sha, shafhe and suishi, so one spend can feed several totals.
						if(rcjSpend.getRcjCode().equalsIgnoreCase("121")||(rcjSpend.getRcjCode().equalsIgnoreCase("112"))||(rcjSpend.getRcjCode().equalsIgnoreCase("111"))||(rcjSpend.getRcjCode().equalsIgnoreCase("113"))||(rcjSpend.getRcjCode().equalsIgnoreCase("114"))||(rcjSpend.getRcjCode().equalsIgnoreCase("115"))) {
							
							
							gjing += rcjSpend.getSpend()*zm.getGcl();
							
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("125")||(rcjSpend.getRcjCode().equalsIgnoreCase("126"))||(rcjSpend.getRcjCode().equalsIgnoreCase("127"))||(rcjSpend.getRcjCode().equalsIgnoreCase("142"))) {
							
							
							gjing111 += rcjSpend.getSpend()*zm.getGcl();
							
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("112")) {
							gjing112 += rcjSpend.getSpend()*zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
							zyao += rcjSpend.getSpend()*zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
							sshi += rcjSpend.getSpend()*zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
							sha += rcjSpend.getSpend()*zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")||(rcjSpend.getRcjCode().equalsIgnoreCase("952"))||(rcjSpend.getRcjCode().equalsIgnoreCase("953"))||(rcjSpend.getRcjCode().equalsIgnoreCase("954"))) {
							
							
							shafhe += rcjSpend.getSpend()*zm.getGcl();
							
						}
						
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
							phytgf += rcjSpend.getSpend()*zm.getGcl();
						}
						
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
							ijftf += rcjSpend.getSpend()*zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("xzc001")||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc002"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc003"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc004"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc005"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc006"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc007"))||(rcjSpend.getRcjCode().equalsIgnoreCase("xzc008"))) {
							
							
							// Adds price minus base price once per spend, not scaled by spend or
							// quantity.
							gjx125 = gjx125 + rcjSpend.getYsPrice()-rcjSpend.getBasePrice();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")||(rcjSpend.getRcjCode().equalsIgnoreCase("952"))||(rcjSpend.getRcjCode().equalsIgnoreCase("953"))||(rcjSpend.getRcjCode().equalsIgnoreCase("954"))||(rcjSpend.getRcjCode().equalsIgnoreCase("958"))||(rcjSpend.getRcjCode().equalsIgnoreCase("965"))||(rcjSpend.getRcjCode().equalsIgnoreCase("966"))||(rcjSpend.getRcjCode().equalsIgnoreCase("967"))||(rcjSpend.getRcjCode().equalsIgnoreCase("968"))||(rcjSpend.getRcjCode().equalsIgnoreCase("969"))||(rcjSpend.getRcjCode().equalsIgnoreCase("970"))||(rcjSpend.getRcjCode().equalsIgnoreCase("971"))) {
							
							
							suishi = suishi + rcjSpend.getSpend()*zm.getGcl();
						}
					}
					
		//		获得采油机、电、迁移费的方法；			
					
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();	
					// For type 30 spends with a machine price item, cyou uses the TBCY mutable
					// item when present, while dian and qyou use the TBD and TBQY property values.
					if(30 == rcjSpend.getGLJType()&&null!=priceItem){

						JXMutableItem jxMutableItem = this.getJXMutableItem("TBCY", priceItem);

						if(zm.getParent().getName().equals("清表") || zm.getParent().getName().equals("清理现场")){
							System.out.println(priceItem);
							System.out.println(rcjSpend.getEdrcj().getSysCode() + "|" + (null!=jxMutableItem ? String.valueOf(jxMutableItem.getValue()) : null) + "*" +rcjSpend.getSpend());
						}

						if(null!=jxMutableItem){
						this.cyou+=jxMutableItem.getValue()*deGcl*rcjSpend.getSpend();
						} 
						this.dian+=priceItem.getPropertyValue("TBD")*deGcl*rcjSpend.getSpend(); 
						
						this.qyou+=priceItem.getPropertyValue("TBQY")*deGcl*rcjSpend.getSpend();
					}
					
					
					
					// The spend's quantity in the bill is spend times item quantity; the first
					// spend seen for a key stays in the list and later ones only add quantity.
					String key = getKey(rcjSpend);
					//如果组成集合为空直接添加
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap .put(key, rcjSpend);
					} else {
						//判断是否存在此RCJ，如果有则在KV键值对（MAP）中累加工程量,其中K为编码+名称+规格+计量单位+单价，V为工程量
						if (zcGclValues.containsKey(key)) {
							zcGclValues.put(key, (zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl()));
						} else {//不存在则直接存入
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
							rcjSpendMap .put(key, rcjSpend);
						}
					}
				}
				//总的组成材料单价累加，用于合并时节省组成材料与人工费的循环
				this.sumZCPrice=sumZCPrice+MathUtil.roundDouble((deCLF*deGcl), gljDjJD+1);
			}
			// 工料机子目转为组成材料后合并
			if (zm instanceof ZMGljEntity) {
				// The converted spend carries the item's quantity as its spend, so zcGclValues
				// takes it without multiplying.
				RCJSpend zmRcjSpend= zmGljTurnToRCJSpeng(zm);
				// Only items with the material mark add to the main-material sum: rounded quantity
				// times rounded price, rounded with zmDjJD.
				if("\u6750\u6599".equalsIgnoreCase(zm.getMark())){
					double gcl =MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					this.sumZCPrice = this.sumZCPrice + MathUtil.roundDouble((gcl*dj),zmDjJD);
				}
				String key = getKey(zmRcjSpend);

				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
				} else {
					if (zcGclValues.containsKey(key)) {
						// On a key match the GLJ spend replaces the earlier list entry, while the
						// quantities still add up under the key.
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, (zcGclValues.get(key) + zmRcjSpend.getSpend()));
					}else {//不存在则直接存入
						allSpendRCJ.add(zmRcjSpend);
						rcjSpendMap.put(key, zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
			}
		}
		//排序
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			@Override
			public int compare(RCJSpend gljSpend1, RCJSpend gljSpend2) {
				String code0 = gljSpend1.getEdrcj().getSysCode();
				String code1 = gljSpend2.getEdrcj().getSysCode();
				if (code0.equals(code1)) {
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(allSpendRCJ, sysCodeCom);
	}

	
	/**
	 * 
	 * 方法功能说明：处理组成材料中的相同人工、相同的子目
	 * 
	 * @param allSpendRCJ
	 * @param zcGclValues
	 * @return
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String, Double> zcGclValues) {
		double lastRGUntiPrice=0;
		//循环组成材料，判断人工费的单价是否相同，相同则合并，不同则直接按照组成工程量进行构件
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType()!=10){
				continue;
			}
			if(lastRGUntiPrice==0){
				lastRGUntiPrice=rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice != rcjSpend.getYsPrice()){
					return false;
				}
			}
		}

		// Reached only when all labour prices agree, or when there is no labour; with none,
		// nothing is removed and true is returned.
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if (rcjSpend.getGLJType()==10) {
				this.billRGPrice=rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				// The key is present because getAllCl stored a quantity for every entry it put in
				// the list.
				this.sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * 
	 * 方法功能说明：判断组成材料中的人工单价是否相同
	 * 
	 * @param allSpendRCJ
	 * @return
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice=0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(10!=rcjSpend.getGLJType()){
				continue;
			}
			if(lastRGUntiPrice==0){
				lastRGUntiPrice=rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice != rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 
	 * 方法功能说明：设置RCJ关键字
	 * 
	 * @param rcj
	 * @return
	 */
	public static String getKey(RCJSpend rcj) {
		if (rcj == null)
			return "";

		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if (type == null) {
			type = "";
		}
		name += type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " +
					 name + " " +
					 unit + " " +
					 unitPrice;
		return key;
	}
	/*
	 * 将工料机子目转换为组成材料
	 * 按标记取人工、材料或机械单价
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if(zm instanceof ZMGljEntity){

			EditorRCJ  edrcj  = new EditorRCJ();
			if("\u4eba\u5de5".equalsIgnoreCase(zm.getMark())){//人工
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			}else if("\u6750\u6599".equalsIgnoreCase(zm.getMark())){//材料
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}else if("\u673a\u68b0".equalsIgnoreCase(zm.getMark())){//机械
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			zmRcjSpend.setMainCL(true);
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			// Code and system code both take the item number, which getKey and the sort in
			// getAllCl then use.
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
	 * 方法功能说明： JX按system_code获取mutableitem对象
	 * @param sysCode
	 * @param jxPriceItem
	 * @return
	 */
	private JXMutableItem getJXMutableItem(String sysCode,JXPriceItem jxPriceItem){
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if(sysCode.equals(element.getSyscode())){
				return element;
			}
		}
		return null;
	}

	/**
	 * Registers the row class with wrapper.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJdzModel.class);		
	}

	/**
	 * Copies same-named properties from s into a new row with commons BeanUtils; on a reflection
	 * failure the stack trace is printed and the partly filled row is still returned.
	 */
	GL_QDQDDJdzModel create(GLQDDJdz09Spend s){
		GL_QDQDDJdzModel vo = new GL_QDQDDJdzModel();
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
