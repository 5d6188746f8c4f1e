/*
 * Builds the detail rows of a bill-of-quantities unit-price analysis report. For each qualifying
 * analysed bill it emits one row per fee-bearing child item, then a labour-price subtotal row, an
 * unpriced-material row, a composite unit-price row and a material-detail row that carries its own
 * list of sub-rows. initialize must run before calculate, because calculate reads the item tree
 * through the helper that initialize creates. setDeAttributes and setClAttributes fill the rows
 * and, when the bill quantity is non-zero, divide totals by it so that figures are per unit of
 * bill. getSpeartorData fills the material list and shares the per-bill accumulator arrays with
 * calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DEBRCJUtilReportSupport;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.JZ_QD08_09SubModel;
import com.ixvovik.easycost.editor.report.model.gonglu.JZ_QD08_09_20150112Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 公路清单08、09号计算类，包含人工单价小计与材料费小计。
 */
public class GL_QD0809_20160823Calculator extends GL_DefaultCalculator {
	
	/**
	 * Suffix appended to each labour price in the description, and also the whole text shown when
	 * a bill has no labour entries.
	 */
	private final String rgdjStr = "元/工日";
	private ZMItemList zmItemList;
	/**
	 * Created in initialize from the cost file's item list; calculate reads the bill nodes through
	 * it, so calling calculate before initialize would dereference null.
	 */
	private HNGLYSSUtil yssUtil;
	private CostFileRuntime crt;
	
	@Override
	protected void calcHeader() { // 按纸张大小选择子报表路径（A3使用_A3.jasper）
		super.calcHeader();
		// With no report model, no path map is stored in the parameters.
		if (rptModel != null) {
			Map<String, RptTemplet> map = rptModel.getSubRptMap();
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String, String> mapPath = new HashMap<String, String>();
			Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
			for(Map.Entry<String, RptTemplet> entry : entrySet) {
				String savePath = entry.getValue().getSavePath();
				// On A3 paper every ".jasper" in the path becomes "_A3.jasper", e.g.
				// "x/sub.jasper" gives "x/sub_A3.jasper"; other paper sizes keep the path
				// unchanged.
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
				mapPath.put(entry.getKey(), savePath);
			}
			// The report receives the map from sub-report key to path through the wrapper
			// parameters under SUBRPT_SAVE_PATHS.
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
		}
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// 没有分析清单时不输出明细
		if(!GL_QDUtil.hasAnalyZM(this.costfile)){
			return wrapper;
		}
		
		List<ReportModel> details =  wrapper.getDetails();
		// Bill nodes come from the helper with level argument 3; each user object is cast to
		// ZMBillEntity, so a non-bill node here would throw a ClassCastException.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
		for(int i=0; i<allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			if (entity.isAnalyseDJ() && entity.getGcl() != 0.0 && entity.getTotalPrices() != 0.0 && !AuditUtil.isDeleted(entity)) { // 判断是分析单价，工程量不为0、总价不为0，且不是删除项
				ZMBillEntity bill = entity;
				
				List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
				double[] sumDe = new double[6];
				double[] sumCl = new double[2];
				double[] sumQtcl = new double[2];
				StringBuilder rgDjBud = new StringBuilder();

				// A number starting with "-" is relative to its parent, e.g. parent "203" and "-1"
				// give "203-1".
				String billNo = bill.getNo();
				if (StringUtils.isNotEmpty(billNo) && billNo.startsWith("-")) { // 判断"-"号开头
				    // 取父项的序号拼接即为该子项目的序号
				    billNo = (node.getParent().getUserObject()).getNo() + billNo;
				}
				String billName = bill.getName(); //项目名称
				String billUnit = bill.getUnit(); //项目单位
				double gcl = bill.getGcl(); // 项目工程量
				
				{	// 层次0: 清单行
					Enumeration<TreeItem<ZMItemEntity>> e = node.children(); // 遍历子项
					while(e.hasMoreElements()) {
						TreeItem<ZMItemEntity> treeItem = e.nextElement();
						ZMItemEntity zm = treeItem.getUserObject(); 
						if(AuditUtil.isDeleted(zm)) {
							continue;
						}
						// Every non-deleted child is kept, including kinds that produce no row, so
						// the material and main-material summaries below cover them too.
						children.add(zm); 
	
						int zmkind2 = zm.getZmKind(); // 子项kind
						if(zmkind2 != 10 && zmkind2 != 70
								&& zmkind2 != 20 && zmkind2 != 600) { 
							continue; // 只处理这几类子项
						}
						
						// sumDe: 0 人工费 1 材料费 2 机械费 3 其余费用(总价减人材机) 4 (固定为0) 5 主材设备费
						addRgdjStr(rgDjBud, zm); // 得到节点人工单价描述
						double de_rg = 0;
						double de_cl = 0;
						double de_jx = 0;
						double de_gllr = 0;
						double gllr1 = 0;
						double de_total = 0;
						de_rg = zm.getSumRgFee(); // 人工费
						de_cl = zm.getSumClFee(); // 材料费
						de_jx = zm.getSumJxFee();
						// This is what remains after labour, material and machinery, e.g. a total
						// of 1000 with 300, 400 and 200 leaves 100; the row's management and
						// profit columns are then read from the fee result in setDeAttributes
						// instead.
						de_gllr = zm.getTotalPrices() - (de_rg + de_cl + de_jx);
						gllr1 = 0.0;
						de_total = zm.getZcSbFee(); // 主材设备费
						sumDe[0] += de_rg;
						sumDe[1] += de_cl;
						sumDe[2] += de_jx;
						sumDe[3] += de_gllr;
						sumDe[4] += gllr1;
						sumDe[5] += de_total;
						
						JZ_QD08_09_20150112Model model = new JZ_QD08_09_20150112Model();
						setBillAttributes(model, billNo, billName, billUnit, gcl);
						// Each child row passes the child quantity and the bill quantity, so its
						// amounts become per unit of bill while its unit prices are per unit of
						// the child.
						setDeAttributes(model, zm.getNo(), zm.getName(), zm.getUnit(), zm.getGcl(), de_rg, de_cl, de_jx, de_gllr, gllr1, gcl, zm);
						details.add(model);
					} // while
				}	// 层次0
				
				{	// 层次1: 定额及费率台班及清单项合计
					JZ_QD08_09_20150112Model xj = new JZ_QD08_09_20150112Model();
					xj.setRowType(1);
					
					setBillAttributes(xj, billNo, billName, billUnit, gcl);
					// The subtotal passes 1 as its quantity, so its quantity column becomes 1
					// divided by the bill quantity, and its fee breakdown is read from the bill's
					// own fee result.
					setDeAttributes(xj, null, "人工单价", "小计", 1, sumDe[0], sumDe[1], sumDe[2], sumDe[3], sumDe[4], gcl, entity);
					details.add(xj);
				}
				
				// 层次2: 未计价材料费
				JZ_QD08_09_20150112Model wjjclf = new JZ_QD08_09_20150112Model();
				wjjclf.setRowType(2);
				
				setBillAttributes(wjjclf, billNo, billName, billUnit, gcl);
				
				// The unpriced-material total is passed in the quantity slot, so after division it
				// appears in that row's quantity column, e.g. 100 with a bill quantity of 4 shows
				// 25; the labour price text goes in the name column.
				double sumZCSB = 0.0;
				List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
				for(ZCSpend spend : (List<ZCSpend>) (List) zcspends) {
					// Amount is actual usage times getYsPrice, e.g. 2.5 × 40 = 100.
					double d = ( spend.getActSpend()) * spend.getYsPrice();
					sumZCSB += d;
				}
				// 人工单价描述为空时显示"元/工日"
				setDeAttributes(wjjclf, null, getRgdjStr(rgDjBud), "未计价材料费",
						sumZCSB, 0, 0, 0, 0, 0, gcl, entity);
				details.add(wjjclf);
				
				{	// 层次3: 综合单价
					JZ_QD08_09_20150112Model zhdj = new JZ_QD08_09_20150112Model();
					zhdj.setRowType(3);
						
					setBillAttributes(zhdj, billNo, billName, billUnit, gcl);
					// The composite unit price is passed as the quantity with a divisor of 1, so
					// it is shown unchanged.
					setDeAttributes(zhdj, null,  "清单项目综合单价", null, bill.getUnitPrice(), 0, 0, 0, 0, 0, 1 , entity);
					details.add(zhdj);
				}
				
				{	// 层次4: 材料费明细标题
					JZ_QD08_09_20150112Model clfmx = new JZ_QD08_09_20150112Model();
					clfmx.setRowType(4);
					
					setBillAttributes(clfmx, billNo, billName, billUnit, gcl);
					
					List<JZ_QD08_09SubModel> clDetails = new ArrayList<JZ_QD08_09SubModel>();
					// 层次5 材料费明细
					List<RCJFXSumInfo> rcjinfos = DEBRCJUtilReportSupport.sumFXGLJ(children);						
					// getSpeartorData appends this header row to details itself, after its
					// material sub-rows are filled, which keeps it after the composite price row.
					getSpeartorData(clDetails, rcjinfos, zcspends, sumDe, sumCl, sumQtcl, clfmx, details, gcl);
				}
			}
		}
		
		return wrapper;
	}
	
	protected void setBillAttributes(JZ_QD08_09_20150112Model model, String billNo, String billName, String billUnit, double gcl) {
		model.setBillNo(billNo);
		model.setBillName(billName);
		model.setBillUnit(billUnit);
		model.setBillGcl(gcl);
	}
	
	/**
	 * Fills a row's item and fee columns; the glhj and lrhj arguments are replaced by the fee
	 * result of zm, amount columns are divided by qdGCL when it is non-zero, and unit prices are
	 * set only when gcl is non-zero, staying 0 unless zm has a calc result with a fee-type result.
	 */
	protected void setDeAttributes(JZ_QD08_09_20150112Model model, String deNo, String deName, String deUnit, double gcl, 
			double rgSum, double clSum, double jxSum, double glhj, double lrhj, double qdGCL, ZMItemEntity zm) {
		model.setDeNo(deNo);
		model.setDeName(deName);
		model.setDeUnit(deUnit);
        // 取费结果
        DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zm);
        double gff = calcResult.get("GFF"); //规费
        double qtgc = calcResult.get("QTGC"); //其他工程
        double sj = calcResult.get("SJ"); //税金
        glhj = calcResult.get("QGF"); //管理费
        lrhj = calcResult.get("LR"); //利润
        // The combined column is LR + QGF + GFF, e.g. 30 + 50 + 20 = 100, and it is divided like
        // the other amounts below.
        double gllrSum = (lrhj + glhj + gff); //合计
        
        // E.g. a fee of 500 with bill quantity 10 shows 50 per unit; with quantity 0 the amounts
        // stay whole.
        if(qdGCL != 0){
            model.setGcl(gcl / qdGCL);
            model.setRgf(rgSum / qdGCL);
            model.setClf(clSum / qdGCL);
            model.setJxf(jxSum / qdGCL);
            model.setGllr(gllrSum / qdGCL);
            model.setGlhj(glhj / qdGCL);
            model.setLrhj(lrhj / qdGCL);
            //qtgc:其他工程
            model.setQtgc(qtgc / qdGCL);
            model.setSj(sj / qdGCL);
        }else{
            model.setGcl(gcl);
            model.setRgf(rgSum);
            model.setClf(clSum);
            model.setJxf(jxSum);
            model.setGllr(gllrSum);
            model.setGlhj(glhj);
            model.setLrhj(lrhj);
            model.setQtgc(qtgc);
            model.setSj(sj);
        }
        
        if(gcl != 0){
        	double rgdj = 0.0;
        	double cldj = 0.0;
        	double jxdj = 0.0;
        	double gldj = 0.0;
        	double lrdj = 0.0;
        	double gfdj = 0.0;
        	double qtdj = 0.0;
        	double sjdj = 0.0;
        	
        	ZMCalcResult result = zm.getZmCalcResult();
        	if(result != null){
        		FYTypeItemResult map = result.getFYTypeResult();
        		if(map != null){
        			// Unit prices divide the undivided sums, e.g. labour of 500 over a child
        			// quantity of 2 gives 250.
        			rgdj = rgSum / gcl;//人工费单价
        			cldj = clSum / gcl;//材料费单价
        			jxdj = jxSum / gcl;//机械费单价
        			gldj = glhj / gcl;//管理费单价
        			lrdj = lrhj / gcl;//利润单价
        			gfdj = gff / gcl;//规费单价
        			qtdj = qtgc / gcl;//其他工程单价
        			sjdj = sj / gcl;//税金单价
        		}
        	}
        	
        	model.setRgdj(rgdj);
        	model.setCldj(cldj);
        	model.setJxdj(jxdj);
        	model.setQtdj(qtdj);
        	// The combined unit price adds management, profit and statutory fee, mirroring
        	// gllrSum.
        	model.setGllrdj(gldj+lrdj+gfdj);
        	model.setSjdj(sjdj);
        	
        	model.setGldj(gldj);
        	model.setLrdj(lrdj);
        	
        }
        
	}
	
	/**
	 * Fills a material sub-row: usage, amount and estimate amount are divided by qdGCL when it is
	 * non-zero while dj and zgdj are kept; when sumFee has exactly two slots the resulting amounts
	 * are added to it, e.g. a total of 300 with qdGCL 10 adds 30 to sumFee[0].
	 */
	protected void setClAttributes(JZ_QD08_09SubModel model, String name, String spec, String unit, double yl, double dj, double total, double zgdj, double zghj, double[] sumFee, double qdGCL) {
		model.setName(name); // 材料名称
		model.setSpec(spec); // 规格型号
		model.setUnit(unit); // 计量单位
		
		double to = 0.0;
		double zh = 0.0;
		if(qdGCL != 0){
			model.setYl(yl / qdGCL);
			to = total / qdGCL;
			zh = zghj / qdGCL;
			
			model.setDj(dj);
			model.setTotal(to);
			model.setZgdj(zgdj);
			model.setZghj(zh);
			if(sumFee != null && sumFee.length == 2){
				sumFee[0] += to;
				sumFee[1] += zh;
			}
		}else{
			model.setYl(yl); // 用量
			to = total;
			zh = zghj;
			
			model.setDj(dj);
			model.setTotal(to);
			model.setZgdj(zgdj);
			model.setZghj(zh);
			if(sumFee != null && sumFee.length == 2){
				sumFee[0] += to;
				sumFee[1] += zh;
			}
		}
	}
	
	protected void setDetailClass() { // 明细行使用的模型类
		wrapper.setDetailClass(JZ_QD08_09_20150112Model.class);
	}
	
	/**
	 * 取定额下人工类工料机的名称、单价，以分号拼接（不重复）
	 */
	private  void addRgdjStr(StringBuilder rgDjBud, ZMItemEntity zm) {
		// Only ZMDeEntity children are read; other kinds add nothing.
		if(!(zm instanceof ZMDeEntity)) {
			return;
		}
		ZMDeEntity zmDe = (ZMDeEntity) zm;
		for(RCJSpend spend : zmDe.getRcjSpend()) {
			// Type 10 entries are described; an entry is skipped when its text already occurs
			// anywhere in the builder, so the same name and price across several children appears
			// once.
			if(spend.getGLJType() != 10) {
				continue;
			}
			StringBuilder bud = new StringBuilder();
			bud.append(spend.getName()).append(spend.getYsPrice()).append(rgdjStr);
			String rgdj = bud.toString();
			if(rgDjBud.indexOf(rgdj) == -1) {
				rgDjBud.append(rgdj).append(";");
			}
		}
	}
	
	private String getRgdjStr(StringBuilder rgDjBud) {
		String rgDj = rgDjBud.toString();
		// An empty builder, meaning no labour entries were found, falls back to the bare suffix.
		if(StringUtil.empty(rgDj)) {
			return rgdjStr;
		}
		// Every "人工" and the trailing ";" are removed, so several labour entries stay separated
		// by ";": "人工106.28元/工日;" becomes "106.28元/工日".
		rgDj = rgDj.replace("人工", "");
		if(rgDj.endsWith(";")) {
			rgDj = rgDj.substring(0, rgDj.length() - 1);
		}
		return rgDj;
	}
	
	/**
	 * 层次5 材料费明细
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void getSpeartorData(final List<JZ_QD08_09SubModel> clDetails, List<RCJFXSumInfo> rcjinfos, List<ZCSBFXSumInfo> zcspends, double[] sumDe, double[] sumCl,
			double[] sumQtcl, JZ_QD08_09_20150112Model clfmx, List<ReportModel> details , double qdGCL) {
		double qtclhj = 0;
		double qtclZGJ = 0;

		double qtclMiddle = 0; // 主要材料费 合计
		double zcqtclMiddle = 0; // 主材设备费 合计
		for(RCJFXSumInfo sumInfo : rcjinfos) {
			String str = sumInfo.getEdrcj().getRcj().getGLJDesp();			
			if(!(!sumInfo.getMainCL() || !sumInfo.getEdrcj().isMainCL()) || !"材料".equalsIgnoreCase(str) || "暂估价".equals(sumInfo.getPriceType())) {
				if((!sumInfo.getMainCL() || !sumInfo.getEdrcj().isMainCL()) && "材料".equalsIgnoreCase(str) && "暂估价".equals(sumInfo.getPriceType())) {
					double yl = sumInfo.getSpend(); // 用量
					double dj = sumInfo.getYsPrice(); // 调整价格
					qtclZGJ += yl*dj;
				}
			} else {
				double yl = sumInfo.getSpend(); // 用量
				double dj = sumInfo.getYsPrice(); // 调整价格
				qtclhj += yl*dj;
			}
			// A row is listed when either the summary or its resource marks the item as main
			// material and its description is 材料; e.g. usage 12 at price 5 lists 60, which is
			// added to qtclMiddle and, per unit of bill, to sumCl.
			if((sumInfo.getEdrcj().isMainCL() || sumInfo.getMainCL()) && "材料".equalsIgnoreCase(str)) {
				String name = sumInfo.getName(); // 材料名称
				String spec = sumInfo.getSpec(); // 规格型号
				String unit = sumInfo.getUnit(); // 计量单位
				double yl = sumInfo.getSpend(); // 用量
				double dj = sumInfo.getYsPrice(); // 调整价格
				double total = yl*dj; // 合价
				qtclMiddle += total;

				spec = spec == null ? "" : spec;
				JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel(); 
				setClAttributes(cl, name, spec, unit, yl, dj, total, 0, 0, sumCl, qdGCL); // 材料
				clDetails.add(cl);
			}
		}
		// Each main-material or equipment summary also becomes a row; its fields are read back
		// from the row before setClAttributes rescales usage by the bill quantity.
		for(ZCSpend spend : (List<ZCSpend>) (List) zcspends){
			double jsYL = spend.getActSpend();
			JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel(); 
			cl.setName(spend.getName());
			cl.setSpec(spend.getSpec());
			cl.setUnit(spend.getUnit());
			cl.setYl(jsYL);
			cl.setDj(spend.getYsPrice());

			String name = cl.getName(); // 材料名称
			String spec = cl.getSpec(); // 规格型号
			String unit = cl.getUnit(); // 计量单位
			double yl = cl.getYl(); // 用量
			double dj = cl.getDj(); // 调整价格
			double total = yl*dj; // 合价
			zcqtclMiddle += total;
			setClAttributes(cl, name, spec, unit, yl, dj, total, 0, 0, sumCl, qdGCL); // 材料
			clDetails.add(cl);
		}
		// 其他材料费 = 材料费 + 主材设备费 - 已列明细合计
		double zccl = (sumDe[1]+ sumDe[5])-(qtclMiddle+zcqtclMiddle);
		// E.g. material 1200 plus main material 300, minus listed amounts of 1000 and 300, leaves
		// 200, which is passed through TDoubleFormat.format45 with 2 and parsed back; with a bill
		// quantity of 10 the row shows 20.
		zccl=Double.valueOf(TDoubleFormat.format45(zccl, 2));
		// This divides for any non-zero quantity, as setClAttributes does.
		if(qdGCL != 0){
			sumQtcl[0] = zccl/qdGCL;
		}else{
			sumQtcl[0] = zccl;
		}
		// 其他材料
		JZ_QD08_09SubModel qtcl = new JZ_QD08_09SubModel(); 
		qtcl.setRowType(1);
		// The amount is already per unit, so the divisor is 1, and the null sumFee keeps it out of
		// sumCl.
		setClAttributes(qtcl, "其 他 材 料 费", "", null, 0, 0, sumQtcl[0], 0, 0, null, 1); // 设置其他材料费的值
		clDetails.add(qtcl);
		clfmx.setClDetails(clDetails);
		
		// 小计 材料费
		JZ_QD08_09SubModel clxj = new JZ_QD08_09SubModel(); 
		clxj.setRowType(1);
		// The subtotal is the listed per-unit material amounts plus the other-material amount.
		setClAttributes(clxj, "材 料 费 小 计", "", null, 0, 0, sumCl[0]+sumQtcl[0], 0, 0, null, 1); // 设置材料费小计的值
		clDetails.add(clxj);
		clfmx.setClDetails(clDetails);
		
		// The header row is added last, once all its sub-rows are attached.
		details.add(clfmx);
	}

}
