/*
 * Builds the rows of a bill unit-price detail report from a cost file's bill tree. initialize
 * caches the file's resource-spend items, sub-item list, a helper over that list and four rounding
 * precisions, so it must run before calculate. calculate walks the bill nodes, skips excluded
 * ones, adds a heading row when the parent node changes, then a row per bill and, depending on
 * showDe and showZC, rows per sub-item or per merged resource. For each bill, getAllCl merges
 * resource consumption across sub-items by getKey and fills per-code quantity fields that
 * calculate copies onto the bill row. handleRG_XM folds labour lines into one figure when their
 * unit prices agree, and create turns each GLQDDJdz09Spend into a report model.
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
 * 清单单价明细表计算
 */
public class GL_QDQDDJdz_20140729Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private Set<RCJSpendItem> rcjSpendItems;
	/**
	 * Picks the listing mode in calculate: false lists merged resources under each bill (when
	 * showZC is set), true lists each sub-item with its own resources.
	 */
	private boolean showDe = false;
	/**
	 * Controls whether resource rows are added to details; in showDe mode the rows are still built
	 * and numbered when this is false.
	 */
	private boolean showZC = false;
	/**
	 * Built in initialize over zmItemList; calculate uses it to fetch bill nodes, collect
	 * sub-items and compute each bill's unit price.
	 */
	private HNGLYSSUtil yssUtil;
	/**
	 * Labour quantity summed by handleRG_XM over merged labour lines; calculate zeroes it before
	 * each bill with sub-items.
	 */
	private double sumRGGcl;
	/**
	 * Set by handleRG_XM to the unit price of the last labour line it sees, which equals all of
	 * them once the price check has passed.
	 */
	private double billRGPrice;
	/** 主材合计金额 */
	private double sumZCPrice;
	/** 子目工程量精度 */
	private int zmGclJD;
	/** 子目单价精度 */
	private int zmDjJD;
	/** 工料机消耗量精度 */
	private int gljXhlJD;
	/** 工料机单价精度 */
	private int gljDjJD;
	private String[]basid={"1.2","1.3","1.4.1","1.4.2","1.4.3","1.5","1.6"};
	/** 需跳过的清单BSID */
	private Map<String,String> basi=new HashMap<String,String>();
	/** TBCY 单价 */
	private double caiyouPrice;
	/** TBD 单价 */
	private double dianPrice;
	/**
	 * calculate zeroes these per-bill totals before each getAllCl call and copies every one of
	 * them onto the bill row; getAllCl adds spend times sub-item gcl into the code-keyed ones, and
	 * machine values into cyou and dian.
	 */
	private double cyj = 0.000;
	private double sn = 0.000;
	private double sn33 = 0.000;
	private double sn34 = 0.000;
	private double gjing = 0.000;
	private double gjing111 = 0.000;
	private double gjing112 = 0.000;
	private double yuangang = 0.000;
	private double zyao = 0.000;
	private double cyou = 0.000;
	private double dian = 0.000;
	private double sshi = 0.000;
	private double sha = 0.000;
	private double shafhe = 0.000;
	private double phytgf = 0.000;
	private double ijftf = 0.000;
	private double gjx125 = 0.000;	
	private double sn2 = 0.000;
	private double gj = 0.000;
	private double fehui = 0.000;
	private double zy = 0.000;
	/** 含工料机 41119014 或 41119015 时为 1 */
	private double ii = 0.000;
	
	/**
	 * Reads the four precisions from the runtime found by the cost file id; all rounding in
	 * calculate and getAllCl uses them.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}
	
	/**
	 * Each bill row is added before its children, so the detail list reads heading, bill, then its
	 * resource or sub-item rows in order.
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Filled on every call, so repeated calls just overwrite the same seven keys.
		basi.put("1.2","1.2");
		basi.put("1.3","1.3");
		basi.put("1.4.1","1.4.1");
		basi.put("1.4.2","1.4.2");
		basi.put("1.4.3","1.4.3");
		basi.put("1.5","1.5");
		basi.put("1.6","1.6");
        Map param = wrapper.getParam();
        // 创建明细
        List<ReportModel> details = wrapper.getDetails();
        
		//取所有清单节点
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[]{});
		//取工料机单价
		Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[]{2,});
		int rcjversion = 1;
		// Both prices come from the price map built for type 2 and are also passed to the report
		// as string parameters.
		caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));
		dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));
		param.put("caiyouPrice", String.valueOf(caiyouPrice));
		param.put("dianPrice", String.valueOf(dianPrice));
		// Numbers bill rows consecutively across all parents; skipped bills take no number.
		int zmNo = 1;
		TreeItem<ZMItemEntity> preParentNode = null;
		int sumBeginIndex = 1;
		GL_QDQDDJdzModel sum = null;
		for(int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Reset per bill; only getAllCl sets it to 1, so bills without sub-items keep 0.
			ii = 0.000;
			//跳过指定BSID、ftable、已删除及总价为0的清单
			if(basi.get(entity.getBSID()) != null || entity.isFtable() || AuditUtil.isDeleted(entity)
			|| MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0 || entity.getTotalPrices() == 0){
				// Gcl is rounded before the test, so 0.0004 with zmGclJD 3 becomes 0 and the bill
				// is dropped; this also keeps parentGcl nonzero for the divisions below.
				continue;
			}
			//父节点变化时添加父节点标题行
			TreeItem<ZMItemEntity> parentNode = node.getParent();
			// Compares node references, so consecutive bills under the same parent share one
			// heading.
			if(parentNode != preParentNode) {
				// When isNodeAncestor links the previous parent to the new one, no heading is
				// added and sumBeginIndex is set to -1 instead.
				if(preParentNode != null && preParentNode.isNodeAncestor(parentNode)) {
					sumBeginIndex = -1;//表示不需要加合计行
				} else {
					ZMItemEntity zmItemEntity = parentNode.getUserObject();
					GL_QDQDDJdzModel parentModel = new GL_QDQDDJdzModel(); 
					parentModel.setSysCode(zmItemEntity.getNo());
					parentModel.setName(zmItemEntity.getName());
					details.add(parentModel);
					// Starts a subtotal model with the six fee keys at 0 and gcl 1.0;
					// sumBeginIndex then points just past the heading row.
					sum = new GL_QDQDDJdzModel();
					sum.setFyValueMap(new HashMap<String, Double>());
					sum.getFyValueMap().put("QTGC", 0.0);
					sum.getFyValueMap().put("QGF", 0.0);
					sum.getFyValueMap().put("GFF", 0.0);
					sum.getFyValueMap().put("JJF", 0.0);
					sum.getFyValueMap().put("LR", 0.0);
					sum.getFyValueMap().put("SJ", 0.0);
					sum.setGcl(1.0);
					sum.setSysCode("小计");
					sumBeginIndex = details.size();
				}
				preParentNode = parentNode;
			}
			//清单下的所有子目
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// Fills the passed list with the sub-items under this bill; an empty result selects
			// the single-row branch below.
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			//合并后的工料机
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
			//清单单价
			double djBill = yssUtil.getALLDjBill_GS(node);
			//1-1 没子目明细
			if(allSubZms.size() == 0) {
				// A bill without sub-items gets one row and no resource breakdown.
				GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				details.add(leaveBillVo);
				//1-2 有子目明细
			} else {
				GLQDDJdz09Spend bill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
				bill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJdzModel parent = create(bill);
				parent.setZmItemEntity(entity);
				details.add(parent);
				// Reset here because getAllCl and handleRG_XM add into these fields instead of
				// returning values.
				sumRGGcl = 0;
				billRGPrice = 0;
				sumZCPrice = 0;
				// Rounded the same way as in the skip test, so it is nonzero and serves as the
				// divisor that turns totals into per-unit-of-bill figures.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
				//不同的主材合并运算后的集合
				Map<String, Double> zcGclValues = new DoubleMap();
				cyj = 0.000;
				gj = 0.000;
				sn = 0.000;
				sn33 = 0.000;
				sn34 = 0.000;
				sn2 = 0.000;
				fehui = 0.000;
				zy = 0.000;

				gjing = 0.000;
				gjing111 = 0.000;
				gjing112 = 0.000;
				yuangang = 0.000;
				zyao = 0.000;
				cyou = 0.000;
				dian = 0.000;
				sshi = 0.000;
				sha = 0.000;
				shafhe = 0.000;
				phytgf = 0.000;
				ijftf = 0.000;
				gjx125 = 0.000;
				//汇总所有工料机
				getAllCl(allSpendRCJ, allSubZms, zcGclValues);
				
				parent.setCaiyouFee(cyj);
				parent.setSn(sn);
				parent.setSn33(sn33);
				parent.setSn2(sn2);
				parent.setGjing(gjing);
				parent.setGjing111(gjing111);
				parent.setGjing112(gjing112);
				parent.setSn34(sn34);
				parent.setYuangang(yuangang);
				parent.setZyao(zyao);
				parent.setSha(sha);
				parent.setSshi(sshi);
				parent.setCyou(cyou);
				parent.setDian(dian);
				parent.setShafhe(shafhe);
				parent.setIjftf(ijftf);
				parent.setGjx125(gjx125);
				parent.setPhytgf(phytgf);
				// pd is 1 when any quota line under this bill carries code 41119014 or 41119015.
				parent.setPd(ii);
				parent.setFehui(fehui);
				parent.setGj(gj);
				parent.setZy(zy);
				
				for(RCJSpend spend : allSpendRCJ) {
					String key = getKey(spend);
					//折合gcl
					double zcGcl = zcGclValues.get(key) / parentGcl;
					// zcGcl is quantity per unit of bill: a resource merged to 12.0 under a bill
					// with gcl 4.0 gives 3.0.
					GLQDDJdz09Spend s = new GLQDDJdz09Spend(spend, zcGcl, parentGcl);
					create(s);
				}
				// On a merge the labour lines are removed from allSpendRCJ, so the loops below no
				// longer see them, and the bill row gets sumRGGcl per unit of bill.
				boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
				if(isMergeRG) {
					parent.setRgGcl(sumRGGcl / parentGcl);
					parent.setRgUnitPrice(billRGPrice);
				}
				//count zc total
				double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
				// For example sumZCPrice 150.25 over parentGcl 4 gives 37.5625, stored as 37.56
				// when zmDjJD is 2.
				parent.setZcTotalPrice(parentZCPrice);
				//set fc = cl - zc
				parent.setFcTotalPrice(parent.getClTotalPrice() - parent.getZcTotalPrice());
				//----需要加子目----showDe
				if(!showDe) {
					// Restarts per bill; machine lines are skipped, and labour lines are already
					// gone if handleRG_XM merged them.
					int zcNo = 1;
					if(showZC) {
						for(RCJSpend spend : allSpendRCJ) {
							if(spend.getGLJType() == 30) {
								continue;
							}
							String key = getKey(spend);
							double zcGcl = zcGclValues.get(key) / parentGcl;
							GLQDDJdz09Spend s = new GLQDDJdz09Spend(spend, zcGcl, parentGcl);
							GL_QDQDDJdzModel zcVo = create(s);
							zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
							details.add(zcVo);
						}
					}
				} else {
					// Shared by quota, resource and other sub-item rows, so they number (1), (2),
					// ... in list order.
					int deNo = 1;
					for(int index = 0; index < allSubZms.size(); index++) {
						ZMItemEntity zm = allSubZms.get(index);		//1-2-1定额
						if(zm instanceof ZMDeEntity) {
							//定额小计
							GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl, "DE", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel deVo = create(de);
							deVo.setZmItemEntity(zm);
							deVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(deVo);
							double deSumZCPrice = 0;//定额 主材 合计金额
							int deZcNo = 1;
							double deRgGcl = 0;
							double deRgUnitPrice = 0;
							// Decides whether this quota's labour lines fold into its row's labour
							// quantity and price instead of getting rows of their own.
							boolean isSameRg = isSameRG(zm.getRcjSpend());
							//定额gcl
							double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
							double deCLF = 0;
							for(RCJSpend rcj : zm.getRcjSpend()) {
								// FHCL lines and machine lines get no row under a quota.
								if(RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
									continue;
								}
								// Uses the unrounded consumption and quota gcl, divided by
								// parentGcl to give quantity per unit of bill.
								double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
								if(10 == rcj.getGLJType() && isSameRg) {
									deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
									deRgUnitPrice = rcj.getYsPrice();
									continue;
								}
								// Per quota unit, consumption rounded to gljXhlJD times price
								// rounded to gljDjJD, then rounded to zmDjJD: 1.0204 → 1.020 and
								// 45.678 → 45.68 give 46.5936 → 46.59.
								if(rcj.getGLJType() == 20 && rcj.getMainCL()){
									double gljXhl = MathUtil.roundDouble(rcj.getSpend(), this.gljXhlJD);//消耗量
									double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), this.gljDjJD);
									double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);//主材单价
									deCLF += zcUnitPrice;
								}
								// deZcNo advances whether or not showZC adds the row.
								GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
								GL_QDQDDJdzModel deZcVo = create(deRcj);
								deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
								if(showZC) {
									details.add(deZcVo);
								}
							}
							// When labour prices differ, the quota row shows no labour quantity or
							// price.
							if(isSameRg) {
								deVo.setRgGcl(deRgGcl);
								deVo.setRgUnitPrice(deRgUnitPrice);
							} else {
								deVo.setRgGcl(0.0);
								deVo.setRgUnitPrice(0.0);
							}
							//精确到工料机单价精度加一位
							deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, 1 + this.gljDjJD);
							// deSumZCPrice uses the same formula as the term getAllCl adds to
							// sumZCPrice for this quota, then is spread over parentGcl.
							double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, this.zmDjJD);
							deVo.setZcTotalPrice(deZCPrice);
							deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
						} else if (zm instanceof ZMGljEntity) {//1-2-2 工料机子目
							// A resource entered directly as a sub-item gets one row.
							GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel zmGljVo = create(zmGlj);
							zmGljVo.setZmItemEntity(zm);
							//主材的处理
							double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
							// For material sub-items, the row shows quantity per unit of bill,
							// unit, clFee as unit price and the material total as the
							// main-material total.
							if ("材料".equalsIgnoreCase(zm.getMark())) {
								zmGljVo.setZcGcl(gljGcl / parentGcl);//设置主材折合数量、单位、单价
								zmGljVo.setUnit(zm.getUnit());
								zmGljVo.setZcUnitPrice(zm.getClFee());
								zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());//主材合价

							}
							zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(zmGljVo);					
						} else {//1-2-3 其它子目
							// For any other sub-item type, the whole material amount is shown as
							// the non-main-material total.
							GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
							GL_QDQDDJdzModel sldjVo = create(sldj);
							sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
							sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
							details.add(sldjVo);
						}
					}
				}
			}	
		}
		return wrapper;
	}

	/**
	 * Fills allSpendRCJ with one entry per distinct getKey and zcGclValues with the summed
	 * quantity per key, adds main-material amounts into sumZCPrice and code quantities into the
	 * per-bill fields, then sorts the list by system code.
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,
			List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
		// Maps each key to the entry currently in allSpendRCJ, so a resource sub-item with the
		// same key can replace it.
		Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
		for(int index = 0; index < allSubZms.size(); index++) {
			ZMItemEntity zm = allSubZms.get(index);			
			//1-2-1定额
			if(zm instanceof ZMDeEntity) {
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF = 0;
				//定额gcl
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				for(RCJSpend rcjSpend : rcjSpends) {
					// Checked before the FHCL skip, so an FHCL line with either code still sets
					// ii.
					if(rcjSpend.getRcjCode().equalsIgnoreCase("41119015") || rcjSpend.getRcjCode().equalsIgnoreCase("41119014")){
						ii = 1.0;
					}
					// FHCL lines are neither merged nor counted.
					if(RCJSpendUtil.isFHCL(rcjSpend)) {
						continue;
					}
					// Type-20 lines that are not main material leave the loop here, so they are
					// not merged into allSpendRCJ.
					if(20 == rcjSpend.getGLJType()) {//主材按编码汇总数量
						if(rcjSpend.getMainCL()){
							// Same rounding as the per-quota figure in calculate, keeping the two
							// totals consistent.
							double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), this.gljXhlJD);
							double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), this.gljDjJD);
							double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
							deCLF += zcUnitPrice;
						}else{
							continue;
						}
						
						// Code totals use unrounded spend times quota gcl, and one code can feed
						// two totals: 112 adds to gjing and gjing112, 125 to gjing111 and gjx125,
						// 951 to sha and shafhe.
						if(rcjSpend.getRcjCode().equalsIgnoreCase("832")){
							sn += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("833")){
							sn33 += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("834")){
							sn34 += rcjSpend.getSpend() * zm.getGcl();
						}						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("184")){
							yuangang += rcjSpend.getSpend() * zm.getGcl();
						}
						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("112") || rcjSpend.getRcjCode().equalsIgnoreCase("111")){
							gjing += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("125") || rcjSpend.getRcjCode().equalsIgnoreCase("126") 
										|| rcjSpend.getRcjCode().equalsIgnoreCase("127") || rcjSpend.getRcjCode().equalsIgnoreCase("142")){
							gjing111 += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("112")){
							gjing112 += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("841")){
							zyao += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("899")){
							sshi += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951")){
							sha += rcjSpend.getSpend() * zm.getGcl();
						}						
						if(rcjSpend.getRcjCode().equalsIgnoreCase("951") || rcjSpend.getRcjCode().equalsIgnoreCase("952") 
								|| rcjSpend.getRcjCode().equalsIgnoreCase("953") || rcjSpend.getRcjCode().equalsIgnoreCase("954") || rcjSpend.getRcjCode().equalsIgnoreCase("961") 
								|| rcjSpend.getRcjCode().equalsIgnoreCase("965") || rcjSpend.getRcjCode().equalsIgnoreCase("966") || rcjSpend.getRcjCode().equalsIgnoreCase("967") 
								|| rcjSpend.getRcjCode().equalsIgnoreCase("968") || rcjSpend.getRcjCode().equalsIgnoreCase("969") || rcjSpend.getRcjCode().equalsIgnoreCase("970") 
								|| rcjSpend.getRcjCode().equalsIgnoreCase("971")){
							shafhe += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("958")){
							phytgf += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("945")){
							ijftf += rcjSpend.getSpend() * zm.getGcl();
						}
						if(rcjSpend.getRcjCode().equalsIgnoreCase("125")){
							gjx125 += rcjSpend.getSpend() * zm.getGcl();
						}
					}
					JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();
					// For machine lines, cyou adds the TBCY mutable value times rounded quota gcl
					// times consumption; dian adds the TBD property times rounded quota gcl,
					// without consumption.
					if(30 == rcjSpend.getGLJType()&& priceItem!= null) {//机械汇总 TBCY 和 TBD
						JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
						if(jxMutableItem!= null){
							cyou += jxMutableItem.getValue() * deGcl * rcjSpend.getSpend();
						}
						dian += priceItem.getPropertyValue("TBD") * deGcl;
					}		
					
					
					//相同的工料机合并数量
					String key = getKey(rcjSpend);
					// The first line with a key stays in the list and later lines only add
					// quantity: consumption 0.5 under quotas of gcl 2 and 3 merges to 1.0 + 1.5 =
					// 2.5.
					if(allSpendRCJ.size() == 0) {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else if(zcGclValues.containsKey(key)) {
						zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
					} else {
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
				}
				//精确到工料机单价精度加一位
				sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, 1 + this.gljDjJD);
			} 
			//1-2-2 工料机子目
			if (zm instanceof ZMGljEntity) {		
				//将工料机子目转为RCJSpend
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// A material sub-item adds rounded gcl times its price rounded to zmDjJD.
				if ("材料".equalsIgnoreCase(zm.getMark())) {
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), this.zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, this.zmDjJD);//主材合价
				}				
				//相同key时替换为子目的工料机并合并数量
				String key = getKey(zmRcjSpend);	
				if(allSpendRCJ.size() == 0) {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());						
				} else if(zcGclValues.containsKey(key)) {
					// List.remove drops the earlier entry and the sub-item version is appended;
					// the sort below restores code order.
					allSpendRCJ.remove(rcjSpendMap.get(key));
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
				} else {
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(key, zmRcjSpend.getSpend());
				}
			}
		}
		
		// Compares the edrcj system codes with CodeStringComparator split on "_"; Collections.sort
		// is stable, so equal codes keep merge order.
		Comparator sysCodeCom = new Comparator<RCJSpend>(){
			@Override
			public int compare(RCJSpend z0, RCJSpend z1) {
				String code0 = z0.getEdrcj().getSysCode();
				String code1 = z1.getEdrcj().getSysCode();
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
	 * 人工单价全部相同时合并人工并从列表中移除
	 * @param allSpendRCJ
	 * @param zcGclValues
	 * @return 是否已合并
	 */
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
		// While the reference is still 0, the next labour price becomes it, so leading zero prices
		// are not compared; prices are compared with exact double equality.
		double lastRGUntiPrice = 0;
		//检查人工单价是否都相同
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType() != 10) {
				continue;
			}
			if(lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if(lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		
		// Also reached when there are no labour lines; then sumRGGcl and billRGPrice stay 0 and
		// nothing is removed.
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		//不同的清单科目 有相同的人工 要合并
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType() == 10) {
				this.billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				// getAllCl stored a quantity for every key in the list, so each lookup finds a
				// value.
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		
		// Changes the caller's list; calculate relies on this to leave labour out of the rows it
		// builds next.
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	/**
	 * Same price check as handleRG_XM over one quota's lines, with no merge or removal; an empty
	 * list or one without labour returns true.
	 */
	public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
		double lastRGUntiPrice = 0;
		//检查人工单价是否都相同
		for(RCJSpend rcjSpend : allSpendRCJ) {
			if(10 != rcjSpend.getGLJType()) {
				continue;
			}
			if(lastRGUntiPrice == 0) {
				lastRGUntiPrice = rcjSpend.getYsPrice();
				continue;
			}
			if(lastRGUntiPrice != rcjSpend.getYsPrice()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Code, name with type appended, unit and unit price joined by spaces, e.g. code A1, name N,
	 * type "", unit t, price 45.6 give "A1 N t 45.6"; the same code at another price is a separate
	 * key, and null gives "".
	 */
	public static String getKey(RCJSpend rcj) {
		if (rcj == null) {
			return "";
		}
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if(type == null) {
			type = "";
		}
		name += type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}
	
	/**
	 * 工料机子目转为RCJSpend
	 * @param zm
	 * @return
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
		// The mark picks the resource kind and the fee used as unit price; other marks leave the
		// kind unset and the price 0. Type is set to "", so getKey adds nothing to the name, and a
		// non-ZMGljEntity returns an empty RCJSpend.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if(zm instanceof ZMGljEntity){
			EditorRCJ edrcj = new EditorRCJ();
			if ("人工".equalsIgnoreCase(zm.getMark())) {
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			} else if ("材料".equalsIgnoreCase(zm.getMark())) {
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			} else if ("机械".equalsIgnoreCase(zm.getMark())) {
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			// Every synthetic line is flagged as main material, and its system code and resource
			// code both take the sub-item number.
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
	 * Linear search matching syscode exactly (case-sensitive); returns the first match or null
	 * when no item has the code.
	 */
	private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
		Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
		for (JXMutableItem element : mutableItems) {
			if(sysCode.equals(element.getSyscode())) {
				return element;
			}
		}
		return null;
	}



	/**
	 * Registers GL_QDQDDJdzModel as the type of the wrapper's detail rows.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQDDJdzModel.class);
	}
	
	/** 根据清单,定额子目,主材 创建明细 */
	GL_QDQDDJdzModel create(GLQDDJdz09Spend s) {
		// BeanUtils copies every readable property of s onto the new model by matching name; if
		// reflection fails, the stack trace is printed and the partly filled model is still
		// returned.
		GL_QDQDDJdzModel vo =  new GL_QDQDDJdzModel();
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
