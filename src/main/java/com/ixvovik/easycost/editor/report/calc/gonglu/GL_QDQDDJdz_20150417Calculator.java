/*
 * Builds the rows of a unit-price analysis report for bill items. calculate walks the bill nodes
 * from yssUtil and writes several kinds of rows: a header row when the parent changes, an ancestor
 * group row, and one row per priced bill. Depending on showDe and showZC, it also writes rows for
 * each bill's sub-items and resource spends, and it closes each group with a subtotal row from
 * addSum. For bills with sub-items, getAllCl merges resource spends by key and fills the shared
 * accumulator fields, which calculate copies onto the bill row. handleRG_XM then folds equally
 * priced labor into one quantity. initialize must run before calculate, because it loads the
 * spends, the item list and the rounding precisions.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdz_20150429Model;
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
 * Each calculate call appends rows to the inherited wrapper's details list and param map, and
 * returns that same wrapper.
 */
public class GL_QDQDDJdz_20150417Calculator extends GL_DefaultCalculator {
    /**
     * Item tree of the cost file; it is also handed to yssUtil, which reads the bill nodes from
     * it.
     */
    protected ZMItemList zmItemList;
    protected Set<RCJSpendItem> rcjSpendItems;
    
    /**
     * Both flags default to false. showDe switches the sub-item rows on, and showZC additionally
     * lists the resource spend rows.
     */
    protected boolean showDe = false;
    protected boolean showZC = false;
    
    protected HNGLYSSUtil yssUtil;
    
    /**
     * Per-bill accumulators. calculate zeroes them before getAllCl, getAllCl adds the
     * main-material total, and handleRG_XM fills the two labor fields.
     */
    protected double sumRGGcl;
	protected double billRGPrice;
	protected double sumZCPrice;
	protected int zmGclJD;	//总目工程量精度
	protected int zmDjJD;	//总目单价精度
	/**
	 * Rounding precisions for resource consumption and resource unit price, used when building
	 * main-material unit costs.
	 */
	protected int gljXhlJD;
	protected int gljDjJD;
	
	/**
	 * Supplied-material totals for one bill: the budget price and the reference price from
	 * Dz_Glj_Price_Map, each times quantity.
	 */
	protected  double jgcYsPrice =0;
	protected  double jgcOrigPrice = 0;
	
	/**
	 * BSID codes listed here mark bills that calculate leaves out of the report; only the keys are
	 * looked up.
	 */
	protected  Map<String,String> basi = new HashMap<String,String>();	   
	/**
	 * Prices of the TBCY and TBD resources, read once per calculate call and also published in the
	 * report param map.
	 */
	protected  double caiyouPrice;
	protected  double dianPrice;
	/**
	 * Per-bill amounts filled by getAllCl, most as consumption times quantity times budget price
	 * for specific resource codes. ii is a 0/1 flag that ends up in the row's pd field, and
	 * calculate resets all of them before each bill.
	 */
	protected  double cyj = 0, sn = 0, sn33 = 0, sn34 = 0, gjing = 0, gjing111 = 0, gjing112 = 0, yuangang = 0, zyao = 0, cyou = 0 ,dian = 0,
			sshi = 0, sha = 0, shafhe = 0, phytgf = 0, ijftf = 0, gjx125= 0, sn2 = 0, gj = 0, fehui = 0, zy = 0, ii = 0;
	
	/**
	 * Runtime of this cost file, looked up by its id; initialize reads the precision settings from
	 * it.
	 */
	protected CostFileRuntime crt = null;
	
	@Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent setup must run first, because wrapper and the other inherited state come from
        // it.
        super.initialize(costfile, rcp);
        this.rcjSpendItems = costfile.getRcjSpendItems();
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
        
        String costfileId =costfile.getId();
		this.crt = CostFileCtrl.getCrtByCFID(costfileId);
		// The four precisions are read once here and reused for every row, so later precision
		// changes need a new initialize.
		this.zmGclJD = crt.getJDHelper().getZmGcl(); 
		this.zmDjJD = crt.getJDHelper().getZmDj();
		this.gljXhlJD = crt.getJDHelper().getGljXhl();
		this.gljDjJD = crt.getJDHelper().getGljDJ();
    }
    
    @Override
    public ReportDataWrapper calculate() {
        
        // Prepares the inherited state before any rows are built.
        pre_calc();
        
        
        
        basi.put("1.2", "1.2");
		basi.put("1.3", "1.3");
		basi.put("1.4.1", "1.4.1");
		basi.put("1.4.2", "1.4.2");
		basi.put("1.4.3", "1.4.3");
		basi.put("1.5", "1.5");
		basi.put("1.6", "1.6");
		
		Map param = wrapper.getParam();
        List<ReportModel> details = wrapper.getDetails();
        
        // Bills are the level-2 nodes in tree order; the grouping below relies on siblings being
        // adjacent.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
		// Price lookup over the spends; both codes must be present, because unboxing a missing
		// Double throws NullPointerException.
		Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems)
				.getRCJPriceMap(new int[] { 2 });
		
		int rcjversion = 1;
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		param.put("caiyouPrice", String.valueOf(caiyouPrice));
		param.put("dianPrice", String.valueOf(dianPrice));
        
        int zmNo = 1;
        TreeItem<ZMItemEntity> preParentNode = null;
        TreeItem<ZMItemEntity> groupnode = null;
        
        // sumBeginIndex is the first details index that the next subtotal covers, and sum is its
        // pending accumulator row.
        int sumBeginIndex = 1;
		GL_QDQDDJdz_20150429Model sum = null;
		boolean isNodeAncestor = false;
        for (int i = 0; i < allBills.size(); i++) { 
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
			// ii is per bill, so it is cleared before getAllCl may set it.
			ii = 0;
			// Bills whose BSID is in basi, that are flagged Ftable, that are deleted in audit, or
			// whose quantity rounds to zero or total price is zero produce no rows.
			if (basi.get(entity.getBSID()) == null && !entity.isFtable() && !AuditUtil.isDeleted(entity) && MathUtil.roundDouble(entity.getGcl(), zmGclJD) != 0 && entity.getTotalPrices() != 0) {
				// A header or group change is only considered when the parent differs from the
				// last one, or after an ancestor switch.
				TreeItem<ZMItemEntity> parentNode = node.getParent();
				if (parentNode != preParentNode || isNodeAncestor) {
					if (preParentNode != null && preParentNode.isNodeAncestor(parentNode)) {
						if (preParentNode.isNodeAncestor(parentNode)) {
							isNodeAncestor = true;
							// sum holds no totals until addSum fills it from the rows, so
							// replacing it here or below loses nothing already added.
							sum = new GL_QDQDDJdz_20150429Model();
							sum.setFyValueMap(new HashMap<String, Double>());
							sum.getFyValueMap().put("QTGC",0D);	
							sum.getFyValueMap().put("QGF",0D);
							sum.getFyValueMap().put("GFF",0D);
							sum.getFyValueMap().put("JJF",0D);
							sum.getFyValueMap().put("LR",0D);
							sum.getFyValueMap().put("SJ",0D);
							// The subtotal has quantity 1, so its unit-price fields, filled as
							// unit price times quantity, read as totals.
							sum.setGcl(1.0f);
							sum.setSysCode("小计");
						}
						else {
							isNodeAncestor = false;
							sumBeginIndex = -1;
						}						
					}
					else {
						ZMItemEntity zmItemEntity = parentNode.getUserObject();				
						
						String bsid = zmItemEntity.getBSID();					
						if(bsid != null) {
							GL_QDQDDJdz_20150429Model model = null;
							TreeItem<ZMItemEntity> pnode = parentNode;					
							String[] ss = bsid.split("[.]");					
							while(ss.length>3) {
								pnode = pnode.getParent();
								ZMItemEntity en = pnode.getUserObject();							
								model = new GL_QDQDDJdz_20150429Model();
								model.setSysCode(en.getNo());
								model.setName(en.getName());					
								ss = en.getBSID().split("[.]");							 
							}
							
							// When the ancestor group is new, the previous group's subtotal is
							// flushed and a new range starts. The range starts before the group
							// row, so that row falls inside the next subtotal.
							if(groupnode==null) {
								sum = addSum(details, sumBeginIndex, sum);
								sumBeginIndex = details.size();
								if (model != null)
									details.add(model);
								groupnode = pnode;
							}
							else if(pnode!=groupnode) {								
								sum = addSum(details, sumBeginIndex, sum);
								sumBeginIndex = details.size();
								if (model != null)
									details.add(model);
								groupnode = pnode;
							}
						}
						
						// A header row for the direct parent; it gets no subtotal of its own, only
						// the group-wide one.
						GL_QDQDDJdz_20150429Model parentModel = new GL_QDQDDJdz_20150429Model();
						parentModel.setSysCode(zmItemEntity.getNo());
						parentModel.setName(zmItemEntity.getName());
						details.add(parentModel);
						isNodeAncestor = false;
						sum = new GL_QDQDDJdz_20150429Model();
						sum.setFyValueMap(new HashMap<String, Double>());
						sum.getFyValueMap().put("QTGC",0D);	
						sum.getFyValueMap().put("QGF",0D);
						sum.getFyValueMap().put("GFF",0D);
						sum.getFyValueMap().put("JJF",0D);
						sum.getFyValueMap().put("LR",0D);
						sum.getFyValueMap().put("SJ",0D);
						sum.setGcl(1.0f);
						sum.setSysCode("小计");
					}					
					preParentNode = parentNode;
				}
				
				List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
				
				// Collects the bill's sub-items; an empty list means the bill itself is a leaf
				// row.
				yssUtil.setAllDEEntityGLJ(node, allSubZms);
				List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
				
				double djBill = yssUtil.getALLDjBill_GS(node);
				if (allSubZms.size() == 0) {
					GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
					leaveBill.setNo(String.valueOf(zmNo++));
					GL_QDQDDJdz_20150429Model leaveBillVo = create(leaveBill);
					leaveBillVo.setZmItemEntity(entity);
					leaveBillVo.setTotalPrice(entity.getTotalPrices());
					details.add(leaveBillVo);
				}
				else {	
					GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);	
					parent.setNo(String.valueOf(zmNo++));
					GL_QDQDDJdz_20150429Model parentVo = create(parent);
					parentVo.setZmItemEntity(entity);
					details.add(parentVo);	
					
					sumRGGcl = 0;
					billRGPrice = 0;
					sumZCPrice = 0;
					
					// Never zero here, because the filter dropped bills whose rounded quantity is
					// zero, so the divisions below by parentGcl are defined.
					double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
					Map<String, Double> zcGclValues = new DoubleMap();
										
					// The shared accumulators must be cleared before getAllCl, because it only
					// adds to them.
					cyj = 0; gj = 0; sn = 0; sn33 = 0; sn34 = 0;	sn2 = 0;	fehui = 0;	zy = 0;gjing = 0; gjing111 = 0; gjing112 = 0; yuangang = 0;
    	        	zyao = 0; cyou = 0 ; dian = 0; sshi = 0; sha = 0; shafhe = 0; phytgf = 0; ijftf = 0; gjx125=0;	
    	        	jgcOrigPrice = 0; jgcYsPrice = 0;
    	        	
					getAllCl(allSpendRCJ, allSubZms, zcGclValues);
    	        	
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
    				parentVo.setJgcOrigPrice(jgcOrigPrice);
    				parentVo.setJgcYsPrice(jgcYsPrice);
    				parentVo.setShafhe(shafhe);
    				parentVo.setIjftf(ijftf);
    				parentVo.setGjx125(gjx125);
    				parentVo.setPhytgf(phytgf);
    				parentVo.setPd(ii);
    				parentVo.setFehui(fehui);
    				parentVo.setGj(gj);
    				parentVo.setZy(zy);
    				
    				parentVo.setTotalPrice(entity.getTotalPrices());
    				Map<String, Double> fyValueMap = parentVo.getFyValueMap();
    				// Remaining fee = total price minus the per-unit parts times quantity. For
    				// example, total 1000 with unit parts summing to 90 and quantity 10 gives trf
    				// 100. The fee map copied from the spend must hold all four keys used here.
    				double trf = (parentVo.getTotalPrice() 
    	 												-                         
    	 					(parentVo.getRgTotalPrice() + parentVo.getClTotalPrice() + parentVo.getJxTotalPrice() +
    	 					fyValueMap.get("QTGC") + fyValueMap.get("JJF") + fyValueMap.get("LR") + fyValueMap.get("SJ"))
    	 					* parentVo.getGcl());
    				
    				parentVo.setTrf(trf);
					
					// On success, labor is merged into one quantity per bill unit at a single
					// price. With labor of 3 and 2 at price 50 and parentGcl 10, rgGcl is 0.5 and
					// the unit price is 50.
					boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
					if (isMergeRG) {
						parentVo.setRgGcl(sumRGGcl / parentGcl);
						parentVo.setRgUnitPrice(billRGPrice);
					}

					// The main-material amount is turned into a per-bill-unit price; the remaining
					// materials are the material price minus it.
					double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
					parentVo.setZcTotalPrice(parentZCPrice);
					parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());
					
					if (!showDe) {
						int zcNo = 1;
						if(showZC) {
							// Labor was already removed if handleRG_XM merged it; machinery (type
							// 30) is never listed. Quantities are per bill unit.
							for (RCJSpend rcjSpend : allSpendRCJ) {
								if(rcjSpend.getGLJType()==30) {
									continue;
								}
								String key = this.getKey(rcjSpend);
								double zcGcl = zcGclValues.get(key) / parentGcl;
								GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
								GL_QDQDDJdz_20150429Model zcVo = create(s);
								zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
								details.add(zcVo);
							}							
						}
					}
					else {
						int deNo = 1;
						// The numbering "(n)" is shared by quota, resource and other sub-items, in
						// list order.
						for (int index = 0; index < allSubZms.size(); ++index) {
							ZMItemEntity zm = allSubZms.get(index);
							if(zm instanceof ZMDeEntity) {
								GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl, "DE", zmGclJD, zmDjJD);
								GL_QDQDDJdz_20150429Model deVo = create(de);
								deVo.setZmItemEntity(zm);
								deVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(deVo);
								double deSumZCPrice = (double)0;
								int deZcNo = 1;
								
								double deRgGcl = (double)0;
								double deRgUnitPrice = (double)0;
								
								// Labor of one quota is merged only when all its labor prices
								// agree, as decided by isSameRG.
								boolean isSameRg = isSameRG(zm.getRcjSpend());
								double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
								/**
								 * 定额主材单价合计
								 */
								double deCLF = (double) 0;
								for (RCJSpend rcj : zm.getRcjSpend()) {
									// Skips the same spends that getAllCl skips for totals, plus
									// machinery.
									if(RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
										continue;
									}
									
									// Uses the unrounded quota quantity, whereas the main-material
									// amount below uses the rounded deGcl.
									double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
									if(10 == rcj.getGLJType() && isSameRg) {
										deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
										deRgUnitPrice = rcj.getYsPrice();
									}
									else {
										//累加主材单价
										if(rcj.getGLJType() == 20 && rcj.getMainCL()){
											double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
											double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
											// Each main-material unit cost is rounded in three
											// steps: consumption, unit price, then product. For
											// example, consumption 2 and price 5 give 10 per quota
											// unit.
											double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
											deCLF += zcUnitPrice;
										}
										 
										GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
										GL_QDQDDJdz_20150429Model deZcVo = create(deRcj);
										deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
										// The spend row is always built, but it is added to the
										// report only when showZC is set.
										if(showZC) {
											details.add(deZcVo);
										}
									}
								}
								
								if(isSameRg) {
									deVo.setRgGcl(deRgGcl);
									deVo.setRgUnitPrice(deRgUnitPrice);
								}
								else{
									deVo.setRgGcl(0);
									deVo.setRgUnitPrice(0);
								}
								
								/**
								 * 每条定额的折材总额
								 */
								deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl,  gljDjJD + 1);
								
								double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
								deVo.setZcTotalPrice(deZCPrice);

								deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
							}
							else if(zm instanceof ZMGljEntity) {
								GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
								GL_QDQDDJdz_20150429Model zmGljVo = create(zmGlj);
								zmGljVo.setZmItemEntity(zm);
								
								double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
								// Only resource items marked as material get main-material fields;
								// the others keep what was copied from the spend.
								if("材料".equalsIgnoreCase(zm.getMark())) {
									zmGljVo.setZcGcl(gljGcl / parentGcl);
									zmGljVo.setUnit(zm.getUnit());
									zmGljVo.setZcUnitPrice(zm.getClFee());
									zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());	
								}
								zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(zmGljVo);
							}
							else {
								GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
								GL_QDQDDJdz_20150429Model sldjVo = create(sldj);
								// For other item kinds, the whole material price counts as
								// non-main material.
								sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());  //计算非材
								sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
								details.add(sldjVo);
							}
						}
					}
				}
			}
        }
        
        // Flushes the last group; a null sum adds nothing.
        addSum(details, sumBeginIndex, sum);
        return wrapper;
    }
    
    /**
     * Adds every row from sumBeginIndex to the end into sum. Unit-price fields are multiplied by
     * each row's quantity, while fields that already hold totals are added as they are. The method
     * appends sum and returns null so the caller knows it was flushed. If sum is null, it appends
     * nothing and returns null.
     */
    protected GL_QDQDDJdz_20150429Model addSum(List<ReportModel> details, int sumBeginIndex, GL_QDQDDJdz_20150429Model sum) {
    	if(sum!=null) {
    		for(int j=sumBeginIndex; j<details.size(); j++) {
    			GL_QDQDDJdz_20150429Model model = (GL_QDQDDJdz_20150429Model)details.get(j);
    			if(model!=null) {
    				sum.setRgTotalPrice(sum.getRgTotalPrice() + model.getRgTotalPrice() * model.getGcl());
    				sum.setClTotalPrice(sum.getClTotalPrice() + model.getClTotalPrice() * model.getGcl());
    				sum.setSn(sum.getSn() + model.getSn());
    				sum.setSn33(sum.getSn33() + model.getSn33());
    				sum.setSn34(sum.getSn34() + model.getSn34());
    				sum.setGj(sum.getGj() + model.getGj());
    				sum.setJxf_bb(sum.getJxf_bb() + model.getJxf_bb());
    				sum.setJxf_kb(sum.getJxf_kb() + model.getJxf_kb());
    				sum.setCaiyouFee(sum.getCaiyouFee() + model.getCaiyouFee());
    				sum.setJxTotalPrice(sum.getJxTotalPrice() + model.getJxTotalPrice() * model.getGcl());
    				sum.setZhUnitPrice(sum.getZhUnitPrice() + model.getZhUnitPrice() * model.getGcl());
    				sum.setTotalPrice(sum.getTotalPrice() + model.getTotalPrice());
    				sum.setTrf(sum.getTrf() + model.getTrf());
    				sum.setCyou(sum.getCyou() + model.getCyou());
    				sum.setGjing(sum.getGjing() + model.getGjing());
    				sum.setYuangang(sum.getYuangang() + model.getYuangang());
    				sum.setJgcOrigPrice(sum.getJgcOrigPrice() + model.getJgcOrigPrice());
    				sum.setJgcYsPrice(sum.getJgcYsPrice() + model.getJgcYsPrice());
    				// Rows without a fee map, such as header rows, are skipped here; a non-empty
    				// map must hold all six keys.
    				if(model.getFyValueMap()!=null && !model.getFyValueMap().isEmpty()) {
    					double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC") * model.getGcl();
    					sum.getFyValueMap().put("QTGC",value);
    					value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF") * model.getGcl();
    					sum.getFyValueMap().put("QGF",value);
    					value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF") * model.getGcl();
    					sum.getFyValueMap().put("GFF",value);
    					value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF") * model.getGcl();
    					sum.getFyValueMap().put("JJF",value);
    					value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR") * model.getGcl();
    					sum.getFyValueMap().put("LR",value);
    					value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ") * model.getGcl();
    					sum.getFyValueMap().put("SJ",value);
    				}
    			}
    		}
    		details.add(sum);
    		sum = null;
    	}
    	return sum;
    }
    
	/**
	 * For each quota sub-item, adds its spends into the shared accumulators and merges them into
	 * allSpendRCJ by getKey. zcGclValues gets each key's total consumption times quantity. Spends
	 * with equal keys keep the first one seen as the listed row. Resource sub-items are converted
	 * to spends and merged the same way. The merged list is sorted by system code at the end.
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues)
	{
		Map<String,RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for(ZMItemEntity zm : allSubZms) {
			if(zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// This flag is checked before the FHCL skip, so those spends also raise it.
					if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015") || rcjSpend.getRcjCode().equalsIgnoreCase("41119014")) {
						ii = 1;
					}
					if(RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					if(20 == rcjSpend.getGLJType()) {
						// Non-main materials are skipped entirely, so they neither add to totals
						// nor appear in allSpendRCJ.
						if(!rcjSpend.getMainCL()) {
							continue;
						}
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
						deCLF += zcUnitPrice;
						//计算甲供材
						String rcjCode = rcjSpend.getRcjCode();
						
						// The reference price comes from a static map on another calculator, keyed
						// by resource code.
						if (GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(rcjCode)) {
							jgcYsPrice += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
							jgcOrigPrice += rcjSpend.getSpend() * zm.getGcl() * GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.get(rcjCode);
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
							sn += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
						    sn33 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
							sn34 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
							yuangang += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						// Some codes count in two accumulators: 112 in gjing and gjing112, and 951
						// in sha and shafhe.
						if (rcjSpend.getRcjCode().equalsIgnoreCase("121") || rcjSpend.getRcjCode().equalsIgnoreCase("112")|| rcjSpend.getRcjCode().equalsIgnoreCase("111")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("113")|| rcjSpend.getRcjCode().equalsIgnoreCase("114")|| rcjSpend.getRcjCode().equalsIgnoreCase("115")) {
							gjing += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("125") || rcjSpend.getRcjCode().equalsIgnoreCase("126")|| rcjSpend.getRcjCode().equalsIgnoreCase("127")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("142")) {
							gjing111 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("112")) {
							gjing112 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
							zyao += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
							sshi += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
							sha += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("951") || rcjSpend.getRcjCode().equalsIgnoreCase("952")|| rcjSpend.getRcjCode().equalsIgnoreCase("953")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("954")) {
							shafhe += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
							phytgf += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						if (rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
							ijftf += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
						}
						
						if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc002")
						        || rcjSpend.getRcjCode().equalsIgnoreCase("xzc003") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc004")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc005") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc006")
								|| rcjSpend.getRcjCode().equalsIgnoreCase("xzc007") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")) {
							// Adds only the price difference for each occurrence, not times
							// consumption or quantity.
							gjx125 = (gjx125 + rcjSpend.getYsPrice() - rcjSpend.getBasePrice());
						}
					}
					
					// Every spend reaching here needs a non-null price object, because it is read
					// before the type check.
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					if(30 == rcjSpend.getGLJType() && priceItem != null) {
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
						if(jxMutableItem != null) {
							// Machinery amounts use the rounded quota quantity. cyou is priced by
							// the TBCY item, while dian adds the TBD property value without a
							// price.
							cyou += jxMutableItem.getValue() * deGcl * rcjSpend.getSpend() * jxMutableItem.getPrice();
						}
						dian += priceItem.getPropertyValue("TBD") * deGcl * rcjSpend.getSpend();
					}
					
					String key = getKey(rcjSpend);
					// The empty-list case behaves the same as a new key: the first spend with a
					// key becomes its listed row.
					if (allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
					else {
						if(zcGclValues.containsKey(key)) {
							zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
						}
						else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}						
					}
				}
				// Each quota adds its main-material amount, rounded one place finer than the
				// resource price precision.
				sumZCPrice = sumZCPrice +  MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
			}
			
			if(zm instanceof ZMGljEntity){
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// For resource sub-items, spend equals the item quantity, so the material amount
				// is the rounded quantity times the rounded price.
				if("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD); 
				}
				
				String no = zmRcjSpend.getRcjCode();
				if (GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.containsKey(no)) {
					jgcOrigPrice += zm.getGcl() * GL_QDQDDJ_20160706DZCalculator.Dz_Glj_Price_Map.get(no);
					jgcYsPrice += zm.getGcl() * zmRcjSpend.getYsPrice();
				}
				
				String key = this.getKey(zmRcjSpend);
				if (allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(this.getKey(zmRcjSpend), zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);
				}
				else {
					// Unlike quota spends, a repeated key replaces the listed row with the newest
					// resource item, while the quantity is still summed.
					if(zcGclValues.containsKey(key)) {
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
						rcjSpendMap.put(key, zmRcjSpend);
					}
					else {
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
						rcjSpendMap.put(key, zmRcjSpend);
					}
				}
			}
		}
		
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {			
			@Override
			public int compare(RCJSpend rcj1, RCJSpend rcj2) {
				// Sort key is the system code, which for converted resource items is the item
				// number.
				String code0 = rcj1.getEdrcj().getSysCode();
				String code1 = rcj2.getEdrcj().getSysCode();
				if(code0.equals(code1)) return 0;
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(allSpendRCJ,sysCodeCom);
	}
	
	/**
	 * Returns false and changes nothing if labor (type 10) prices differ. Otherwise it adds every
	 * labor quantity into sumRGGcl, sets billRGPrice and removes labor from allSpendRCJ. A bill
	 * without labor returns true with both values left at zero.
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
		double lastRGUntiPrice = 0;
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType() != 10) {
				continue;
			}
			
			// A zero price does not set the baseline, so leading zero prices are ignored. Prices
			// 0, 50, 50 pass, while 50, 0 or 50, 60 fail.
			if(lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}
			else if(lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		
		/**
		 * 删除所有相同单价的人工
		 */
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType() == 10) {
				billRGPrice = rcjSpend.getYsPrice();
				String key = this.getKey(rcjSpend);
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * Same price check as handleRG_XM but with no side effects; a list without labor counts as the
	 * same.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice = 0;
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(10 != rcjSpend.getGLJType()) {
				continue;
			}
			
			if(lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}
			else if(lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		return true;		
	}
			  
	 /**
	  * Builds the merge key from code, name plus type, unit and budget price. Code "832", name
	  * "X", empty type, unit "t" and price 300.0 give "832 X t 300.0". The price is part of the
	  * key, so one code at two prices stays as two rows.
	  */
	 public static String getKey(RCJSpend rcj) {
	        if (rcj == null) {
	            return "";
	        }
	        String sysCode = rcj.getRcjCode();
	        String name = rcj.getName();
	        
	        String type = rcj.getRcj().getType();
	        if (type == null) {
	            type = "";
	        }
	        name = name + type;
	        String unit = rcj.getUnit();
	        double unitPrice = rcj.getYsPrice();

	        String key = sysCode + " " + name + " " + unit + " " + unitPrice;
	        return key;
	    }
	 
	 /**
	  * Wraps a resource sub-item as a spend so it can be merged with quota spends. The mark picks
	  * the labor, material or machinery type and fee. Any other mark leaves the type unset and the
	  * price at 0. The spend always counts as main material, and its consumption is the item
	  * quantity.
	  */
	 public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
	    	RCJSpend zmRcjSpend = new RCJSpend();
	    	double unitPrice = 0;
		   	if(zm instanceof ZMGljEntity) {
		   		EditorRCJ edrcj = new EditorRCJ();
				if("人工".equalsIgnoreCase(zm.getMark())){
					RGItem rcjEntity = new RGItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getRgFee();
				}else if("材料".equalsIgnoreCase(zm.getMark())){
					CLItem rcjEntity = new CLItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getClFee();
				}else if ("机械".equalsIgnoreCase(zm.getMark())) {
					JXItem rcjEntity = new JXItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getJxFee();
				}
				zmRcjSpend.setMainCL(true); //主材
		    	RCJPriceItem rcjPrice = new RCJPriceItem();
		    	edrcj.setRcjPrice(rcjPrice);
		    	
				zmRcjSpend.setEdrcj(edrcj);
				zmRcjSpend.setRcjCode(zm.getNo());
				edrcj.setSysCode(zm.getNo());  //排序依据
				zmRcjSpend.setName(zm.getName());
				zmRcjSpend.setUnit(zm.getUnit());
				zmRcjSpend.setSpend(zm.getGcl());
				zmRcjSpend.setYsPrice(unitPrice);
				zmRcjSpend.setZmItemEntity(zm);
		   	   }
		   	   return zmRcjSpend;
	    }
	    /**
	     * Linear search of the machinery price's variable items by system code; returns null when
	     * none matches.
	     */
	    protected JXMutableItem  getJXMutableItem(String sysCode, JXPriceItem jxPriceItem){
	    	Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
    		for(JXMutableItem element : mutableItems){
    			if(sysCode.equals(element.getSyscode())) {
    				return element;
    			}
    		}
    		return null;
	    }
	    
    /**
     * Tells the wrapper which model class its detail rows use.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDQDDJdz_20150429Model.class);
    }
    
    /**
     * Copies every same-named property from the spend onto a new report model. On a copy failure,
     * the error is printed and the partly filled model is still returned.
     */
    GL_QDQDDJdz_20150429Model create(GLQDDJdz09Spend s)
	{
    	GL_QDQDDJdz_20150429Model vo = new GL_QDQDDJdz_20150429Model();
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
