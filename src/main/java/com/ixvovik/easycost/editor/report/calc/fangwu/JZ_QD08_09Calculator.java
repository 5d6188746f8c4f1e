/*
 * Builds the detail rows of a bill-of-quantities fee analysis report. It walks the cost file's
 * item tree and handles each non-deleted bill item of kind 50 that filterAdvice does not reject.
 * For each such bill it emits one row per quota-like descendant (kinds 10, 70, 20, 600), then a
 * subtotal row, an unpriced-material row, a composite unit price row and a material breakdown row.
 * Amounts are divided by the bill's quantity, so rows show per-unit values. calculate runs
 * super.calculate and then initData before the walk, because getRcjHj needs the runtime and
 * precision scales that initData sets. Subclasses can adjust results through isZgj, filterAdvice,
 * getZMItemList and setColumnParams.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09SubModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 清单08 工程量清单取费表
 * 
 *
 */
@SuppressWarnings("unused")
public class JZ_QD08_09Calculator extends JZ_DefaultCalculator{

	/**
	 * Unit suffix appended to each labour price entry. It is also the fallback text for the
	 * unpriced-material row when a bill yields no labour price entries.
	 */
	protected final String rgdjStr = "元/工日";
	
	/**
	 * Precision scales read from the runtime's JD helper in initData, and -1 until then. zmDJScale
	 * rounds fee amounts and gljXHScale rounds consumption in getRcjHj.
	 */
	protected int zmDJScale = -1;
	protected int zmGclScale = -1;
	protected int gljXHScale = -1;
	protected int gljDJScale = -1;
	
	/**
	 * Runtime created in initData from the cost file's editor cell entity; getRcjHj passes it to
	 * the CalculateBasicVariable base calculations.
	 */
	protected CostFileRuntime crt;
	
	/**
	 * When a report model exists, maps each sub-report key to its save path, switching to the A3
	 * variant on A3 paper (for example "x.jasper" becomes "x_A3.jasper"). It stores the map under
	 * SUBRPT_SAVE_PATHS and then calls the setColumnParams hook.
	 */
	protected void calcHeader(){
		super.calcHeader();
		
		if(this.rptModel != null){
			Map<String, RptTemplet> map = rptModel.getSubRptMap();
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String,String> mapPath = new HashMap<>();
			Set<Entry<String, RptTemplet>> entrySet = map.entrySet();
			for(Entry<String, RptTemplet> entry : entrySet){
				String savePath = entry.getValue().getSavePath();
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath; 
				mapPath.put(entry.getKey(), savePath);
			}
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
			setColumnParams();
		}
		
	}
	
	/**
	 * Hook for subclasses to add column parameters; it runs only when a report model exists.
	 */
	protected void setColumnParams(){}
	
	protected void initData(){
		crt = CostFileCtrl.createRuntime(costfile.getEditorCellEntity());
		JDCalcHelper jd = crt.getJDHelper();
		zmDJScale = jd.getZmDj();
		zmGclScale = jd.getZmGcl();
		gljXHScale = jd.getGljXhl();
		gljDJScale = jd.getGljDJ();
		// Whatever getGljDJ returned, gljDJScale ends as -1, and that is the value every
		// unit-price rounding in getRcjHj receives.
		gljDJScale = -1;
	}

	/**
	 * Parent calculation runs first, then initData, so wrapper details and runtime scales are
	 * ready before the tree walk. Bills are visited in breadth-first order.
	 */
	public ReportDataWrapper calculate(){
		
		super.calculate();
		initData();
		
		List<ReportModel> details = this.wrapper.getDetails();
		
		TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(getZMItemList());
		Enumeration<TreeItem<ZMItemEntity>> e = root.breadthFirstEnumeration();
		while(e.hasMoreElements()){
			TreeItem<ZMItemEntity> item = e.nextElement();
			ZMItemEntity zmItem = item.getUserObject();
			// Skips deleted items, anything that is not a bill (kind 50), and items a subclass
			// filters out.
			if(AuditUtil.isDeleted(zmItem) || zmItem.getZmKind() != 50 || filterAdvice(zmItem)){
				continue;
			}
			
			ZMBillEntity bill = (ZMBillEntity)zmItem;
			
			double billGcl = bill.getGcl();
			List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
			// Running totals over the bill's quota rows: 0 labour, 1 material, 2 machinery, 3
			// management, 4 profit, 5 main material and equipment.
			double[] sumDe = new double[6];
			StringBuilder rgDjBud = new StringBuilder();
			
			// The enumeration starts at the bill node itself, so the bill and every non-deleted
			// descendant go into children for the later resource sums. Only kinds 10, 70, 20 and
			// 600 produce rows.
			Enumeration<TreeItem<ZMItemEntity>> en = item.breadthFirstEnumeration();
			while(en.hasMoreElements()){
				TreeItem<ZMItemEntity> node = en.nextElement();
				ZMItemEntity zm = node.getUserObject();
				if(AuditUtil.isDeleted(zm)) continue;
				
				children.add(zm);
				
				int zmkind = zm.getZmKind();
				if(zmkind != 10 
						&& zmkind != 70
						&& zmkind != 20
						&& zmkind != 600){
					continue;
				}
				
				// Collects the labour price text for the unpriced-material row; only quota
				// entities contribute.
				addRgdjStr(rgDjBud, zm);
				
				double rgSum = zm.getSumRgFee();
				double clSum = zm.getSumClFee();
				double jxSum = zm.getSumJxFee();
				double glhj = zm.getGlFee();
				double lrhj = zm.getLr();
				double zcsb = zm.getZcSbFee();
				
				sumDe[0] += rgSum;
				sumDe[1] += clSum;
				sumDe[2] += jxSum;
				sumDe[3] += glhj;
				sumDe[4] += lrhj;
				sumDe[5] += zcsb;
				
				JZ_QD08_09Model model = new JZ_QD08_09Model();
				setBillAttributes(model, bill);
				// One row per quota, scaled per bill unit in setDeAttributes. For example, a quota
				// quantity of 20 under a bill quantity of 10 shows 2.
				setDeAttributes(model,zm.getNo(),zm.getName(),zm.getUnit(),zm.getGcl(),rgSum,clSum,jxSum,glhj,lrhj,billGcl,zm);
				details.add(model);
			}
			
			JZ_QD08_09Model xj = new JZ_QD08_09Model();
			xj.setRowType(1);
			setBillAttributes(xj, bill);
			// Subtotal row with quantity 1. After division by billGcl, its fee columns hold the
			// quota totals per bill unit; for example, labour 400 with a bill quantity of 4 shows
			// 100. Its unit price columns come from the bill entity.
			setDeAttributes(xj,null,"人工单价","小计",1,sumDe[0],sumDe[1],sumDe[2],sumDe[3],sumDe[4],billGcl,zmItem);
			details.add(xj);
			
			JZ_QD08_09Model wjjclf = new JZ_QD08_09Model();
			wjjclf.setRowType(2);
			setBillAttributes(wjjclf, bill);
			
			double sumZCSB = 0.0D;
			// Unpriced material total is actSpend × ysPrice summed over the aggregated main
			// material and equipment list. It is passed as the quantity, so with a total of 300
			// and a bill quantity of 10 the row shows 30. The labour price text goes in its name
			// field.
			List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
			for(ZCSpend spend : zcspends){
				sumZCSB += spend.getActSpend() * spend.getYsPrice();
			}
			
			setDeAttributes(wjjclf,null,getRgdjStr(rgDjBud),"未计价材料费",sumZCSB,0D,0D,0D,0D,0D,billGcl,zmItem);
			details.add(wjjclf);
			
			JZ_QD08_09Model zhdj = new JZ_QD08_09Model();
			zhdj.setRowType(3);
			setBillAttributes(zhdj, bill);
			// Composite price row passes the bill unit price as the quantity with a divisor of 1,
			// so the price is shown unscaled.
			setDeAttributes(zhdj,null,"清单项目综合单价",null,bill.getUnitPrice(),0.0,0.0,0.0,0.0,0.0,1,zmItem);
			details.add(zhdj);
			
			JZ_QD08_09Model clfmx = new JZ_QD08_09Model();
			clfmx.setRowType(4);
			setBillAttributes(clfmx, bill);
			
			// The breakdown list is attached to its row first and filled by getSpeartorData
			// afterwards.
			List<JZ_QD08_09SubModel> clDetails = new ArrayList<>();
			clfmx.setClDetails(clDetails);
			details.add(clfmx);
			
			List<RCJFXSumInfo> rcjinfos = DEBRCJUtil.sumFXGLJ(children);
			getSpeartorData(clDetails, rcjinfos, zcspends, sumDe, billGcl);
		}
		
		return wrapper;
	}
	
	/**
	 * Source of the item tree; overridable so variants can report on another list.
	 */
	protected ZMItemList getZMItemList(){
		return this.costfile.getZmItemList();
	}
	
	protected void setBillAttributes(JZ_QD08_09Model model,ZMBillEntity bill){
		model.setBillNo(bill.getNo());
		model.setBillName(bill.getName());
		model.setBillUnit(bill.getUnit());
		model.setBillGcl(bill.getGcl());
	}
	/**
	 * With a nonzero qdGCL, the quantity and every fee total are divided by it; with zero, raw
	 * totals are written. Management and profit are also summed into gllr. Unit prices are set
	 * only when gcl is nonzero. They come from the RGDJ, CLDJ, JXDJ, GLDJ and LRDJ fee items of
	 * the calc result, where a missing item counts as 0, or from the entity's own fields when
	 * there is no calc result. A calc result without a fee-type map leaves all five at 0.
	 */
	protected void setDeAttributes(JZ_QD08_09Model model, String deNo, String deName, String deUnit,
			double gcl, double rgSum, double clSum, double jxSum, double glhj,
			double lrhj, double qdGCL, ZMItemEntity zm) {
		model.setDeNo(deNo);
		model.setDeName(deName);
		model.setDeUnit(deUnit);

		double gllrSum = lrhj + glhj;

		if (qdGCL != 0) {
			model.setGcl(gcl / qdGCL);
			model.setRgf(rgSum / qdGCL);
			model.setClf(clSum / qdGCL);
			model.setJxf(jxSum / qdGCL);
			model.setGllr(gllrSum / qdGCL);
			model.setGlhj(glhj / qdGCL);
			model.setLrhj(lrhj / qdGCL);
		}
		else {
			model.setGcl(gcl);
			model.setRgf(rgSum);
			model.setClf(clSum);
			model.setJxf(jxSum);
			model.setGllr(gllrSum);
			model.setGlhj(glhj);
			model.setLrhj(lrhj);
		}
		
		if(gcl != 0){
			double rgdj = 0D, cldj= 0D,jxdj = 0D,gldj = 0D,lrdj = 0D;
			
			ZMCalcResult result = zm.getZmCalcResult();
			if(result != null){
				FYTypeItemResult map = result.getFYTypeResult();
				if(map != null){
					Double rg = map.getCalcFYItemValue("RGDJ");
					rgdj =  rg == null ? 0.0D : rg;
					
					Double cl = map.getCalcFYItemValue("CLDJ");
					cldj =  cl == null ? 0.0D : cl;
					
					Double jx = map.getCalcFYItemValue("JXDJ");
					jxdj =  jx == null ? 0.0D : jx;
					
					Double gl = map.getCalcFYItemValue("GLDJ");
					gldj =  gl == null ? 0.0D : gl;
					
					Double lr = map.getCalcFYItemValue("LRDJ");
					lrdj =  lr == null ? 0.0D : lr;
				}
				
			}
			else{
				rgdj = zm.getRgFee();
				cldj = zm.getClFee();
				jxdj = zm.getJxFee();
				gldj = zm.getGlfDj();
				lrdj = zm.getLrDj();
			}
			
			model.setRgdj(rgdj);
			model.setCldj(cldj);
			model.setJxdj(jxdj);
			model.setGllrdj(gldj + lrdj);
			model.setGldj(gldj);
			model.setLrdj(lrdj);
		}
		
	}
	
	/**
	 * Registers JZ_QD08_09Model as the row type of the wrapper's details.
	 */
	protected void setDetailClass(){
		this.wrapper.setDetailClass(JZ_QD08_09Model.class);
	}

	/**
	 * Fills the material breakdown for one bill. A zero bill quantity is treated as 1 so the
	 * per-unit division never divides by zero. In sumCl and qtCl, index 0 collects normal-price
	 * amounts and index 1 collects estimated-price amounts.
	 */
	protected void getSpeartorData(List<JZ_QD08_09SubModel>clDetails,List<RCJFXSumInfo>rcjinfos,
			List<ZCSBFXSumInfo> zcspends,double[]sumDe, double qdGCL) {
		if(qdGCL == 0){
			qdGCL = 1;
		}
		
		double[] sumCl = new double[2];
		double[] qtCl = new double[2];
		//材料费明细
		for(RCJFXSumInfo spend : rcjinfos){
			EditorRCJ edrcj = spend.getEdrcj();
			RCJEntity rcj = edrcj.getRcj();
			// Only material resources are considered; labour and machinery are skipped.
			if(!(rcj instanceof CLItem)){
				continue;
			}
			//是否暂估价
			boolean isZgj = isZgj(spend);
			
			double rcjHj = getRcjHj(spend, rcj) / qdGCL;
			
			//非主材计入其他材料费
			if(!edrcj.isMainCL() && !spend.getMainCL()){
				if(isZgj){
					qtCl[1] += rcjHj;
				}else {
					qtCl[0] += rcjHj;
				}
				continue;
			}
				
			
			String name = spend.getName();
			String spec = spend.getSpec();
			spec = spec == null ? "" : spec; 
			String unit = spend.getUnit();
			double yl = spend.getSpend() / qdGCL;
			double dj = spend.getYsPrice();
			
			JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
			// An estimated-price item puts its price and amount in the zgdj and zghj columns and
			// zero in the normal ones; a normal item does the reverse.
			if(isZgj){
				setClAttributes(cl,name,spec,unit,yl, 0D, 0D, dj, rcjHj);
				sumCl[1] += rcjHj;
			}else{
				setClAttributes(cl,name,spec,unit,yl, dj, rcjHj, 0D, 0D);
				sumCl[0] += rcjHj;
			}
			
			clDetails.add(cl);
		}
		
		// Each main material and equipment entry gets a row with a per-unit quantity and total.
		// For example, actSpend 50, bill quantity 10 and price 8 give quantity 5 and total 40.
		for(ZCSpend spend : zcspends){
			String name = spend.getName();
			String spec = spend.getSpec();
			spec = spec == null ? "" : spec; 
			String unit = spend.getUnit();
			double yl = spend.getActSpend() / qdGCL;
			double dj = spend.getYsPrice();
			double total = yl * dj;
			
			JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
			if(isZgj(spend)){
				setClAttributes(cl,name,spec,unit,yl, 0D, 0D, dj, total);
				sumCl[1] += total;
			}else{
				setClAttributes(cl,name,spec,unit,yl, dj, total, 0D, 0D);
				sumCl[0] += total;
			}
			
			clDetails.add(cl);
		}
		
		JZ_QD08_09SubModel qtcl = new JZ_QD08_09SubModel();
		qtcl.setRowType(1);
		setClAttributes(qtcl,"其 他 材 料 费","",null,0D, 0D, qtCl[0], 0D, qtCl[1]);
		clDetails.add(qtcl);
		
		
		// Subtotal per column is the listed materials plus the other-material amount.
		JZ_QD08_09SubModel clxj = new JZ_QD08_09SubModel();
		clxj.setRowType(1);
		setClAttributes(clxj,"材 料 费 小 计", "", null, 0D,0D,sumCl[0]+qtCl[0],0D,sumCl[1]+qtCl[1]);
		clDetails.add(clxj);
	}

	/**
	 * Decides whether a spend is reported in the estimated-price columns; this implementation
	 * takes the spend's own flag.
	 */
	protected <T extends ZMSpend> boolean isZgj(T spend) {
		return spend.isZgjPrice();
	}

	protected void setClAttributes(JZ_QD08_09SubModel model, String name, String spec, String unit, double yl, 
			double dj, double total, double zgdj, double zghj) {
		model.setName(name);
		model.setSpec(spec);
		model.setUnit(unit);
		model.setYl(yl);
		model.setDj(dj);
		model.setTotal(total);
		model.setZgdj(zgdj);
		model.setZghj(zghj);
	}
	
	//取 rcj 合价；费用类材料先将定额中的费用类消耗量暂时置零，按计算基数取费用 * 消耗量 * 工程量 * 0.01
	private double getRcjHj(RCJFXSumInfo spend, RCJEntity rcj) {
		// A non-fee resource's amount is its budget price × aggregated consumption, rounded with
		// gljDJScale.
		if(!rcj.isFee()){
			return MathUtil.roundDouble(spend.getYsPrice() * spend.getSpend(),gljDJScale);
		}
		else{
			// For a fee resource, each quota detail contributes base × consumption × quota
			// quantity × 0.01. For example, base 200, consumption 3 and quantity 5 add 30.
			double sum = 0D; 
			for(RCJFXSumInfo.RCJFXSumInfoDetail fxRcj : spend.getSumDetail()){
				ZMDeEntity zmde = fxRcj.zmde;
				RCJSpend rcjSpend = fxRcj.rcjSpend;
				if(zmde == null || rcjSpend == null){
					continue;
				}
				
				double xh = MathUtil.roundDouble(rcjSpend.getSpend(),gljXHScale);
				String calcBase = rcjSpend.getRcj().getCalcBase();
				boolean isEmpty = StringUtil.empty(calcBase);
				Map<RCJSpend,Double> map = new HashMap<>();
				
				// An empty calc base zeroes every fee consumption in the quota; otherwise only fee
				// items that have their own calc base are zeroed. The original values are kept in
				// the map.
				if(isEmpty){
					for(RCJSpend s : zmde.getRcjSpend()){
						if(!s.getRcj().isFee()){
							continue;
						}
						
						map.put(s, s.getSpend());
						s.setSpend(0D);
					}
				}
				else{
					for(RCJSpend s : zmde.getRcjSpend()){
						RCJEntity r = s.getRcj();
						if(!r.isFee() || StringUtil.empty(r.getCalcBase())){
							continue;
						}
						
						map.put(s, s.getSpend());
						s.setSpend(0D);
					}
				}
				
				double fy = 0D;
				// An empty base uses the material fee; RGF, JXF and RCJ select labour, machinery,
				// or the sum of all three. Any other base leaves the fee at 0.
				if(isEmpty){
					fy = MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(crt, zmde), gljDJScale);
				}else if("RGF".equals(calcBase)){
					fy = MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(crt, zmde), gljDJScale);
				}else if("JXF".equals(calcBase)){
					fy = MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(crt, zmde), gljDJScale);
				}else if("RCJ".equals(calcBase)){
					fy = MathUtil.roundDouble(CalculateBasicVariable.calcBZCLF(crt, zmde), gljDJScale)
							+ MathUtil.roundDouble(CalculateBasicVariable.calcBZJXF(crt, zmde), gljDJScale)
							+ MathUtil.roundDouble(CalculateBasicVariable.calcBZRGF(crt, zmde), gljDJScale);
				}
				
				sum += MathUtil.roundDouble(fy * xh * zmde.getGcl() * 0.01, zmDJScale);
				
				//恢复置零前的消耗量
				for(Entry<RCJSpend,Double> e : map.entrySet()){
					e.getKey().setSpend(e.getValue());
				}
			}
			return sum;
		}
	}
	
	/**
	 * Only quota entities contribute. A resource counts when its GLJ type is 10, its sys code is
	 * not RGFBC and its unit is "工日". The entry is the name, the price rounded half-up to 3
	 * decimals (85.5 becomes 85.500), and the suffix.
	 */
	private void addRgdjStr(StringBuilder	rgDjBud, ZMItemEntity zm){
		if(!(zm instanceof ZMDeEntity)) return;
		for(RCJSpend spend : zm.getRcjSpend()){
			RCJEntity rcj = spend.getRcj();
			if(rcj.getGLJType() != 10 
					|| "RGFBC".equalsIgnoreCase(rcj.getSysCode()) 
					|| !"工日".equals(rcj.getUnit())){
				continue;
			}
			StringBuilder bud = new StringBuilder();
			bud.append(spend.getName())
			.append(new BigDecimal(spend.getYsPrice()).setScale(3,BigDecimal.ROUND_HALF_UP))
			.append(rgdjStr);
			String rgdj = bud.toString();
			// Matching whole entries between ";" separators drops repeats across all quotas of the bill.
			if((";" + rgDjBud).indexOf(";" + rgdj + ";") == -1){
				rgDjBud.append(rgdj).append(";");
			}
		}
	}
	
	/**
	 * Drops the trailing ";" left by addRgdjStr; an empty builder yields the bare suffix instead.
	 */
	private String getRgdjStr(StringBuilder	rgDjBud){
		String rgDj = rgDjBud.toString();
		return StringUtil.empty(rgDj) ? rgdjStr : rgDj.substring(0, rgDj.length() - 1);
	} 

	/**
	 * Hook that lets subclasses exclude bills; this implementation keeps every bill.
	 */
	public boolean filterAdvice(ZMItemEntity zmItem) {
		return false;
	}
	
}
