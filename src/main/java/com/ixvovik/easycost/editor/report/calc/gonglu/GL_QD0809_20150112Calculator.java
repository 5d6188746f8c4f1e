/*
 * Builds the rows of a per-unit-price analysis report for bill-of-quantities items. `initialize`
 * must run before `calculate`, because it stores the item list and builds the tree helper that
 * `calculate` reads. For each bill returned by `yssUtil.fetchNodes(3)`, `calculate` first adds one
 * row per qualifying child item. It then adds a subtotal row, an unpriced-material row, a
 * composite-unit-price row and a material-detail row, all appended to the inherited wrapper's
 * details. `setDeAttributes` and `setClAttributes` turn totals into per-bill-unit values, and
 * `getSpeartorData` builds the material sub-rows plus the balancing "other materials" line.
 * `calcHeader` publishes the save paths of the sub-report templates, switching to `_A3` variants
 * on A3 paper.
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

public class GL_QD0809_20150112Calculator extends GL_DefaultCalculator {
	private final String rgdjStr;
	
	/**
	 * Set in `initialize` from the cost file and used only as the source for `yssUtil`.
	 */
	private ZMItemList zmItemList;
	/**
	 * Tree helper that supplies the bill nodes walked by `calculate`; it is null until
	 * `initialize` has run.
	 */
	private HNGLYSSUtil yssUtil;
	
	private CostFileRuntime crt;
	
	public GL_QD0809_20150112Calculator() {
		rgdjStr = "元/工日";
	}
	
	/**
	 * 按子报表模板生成保存路径，A3 纸张时使用 _A3 模板
	 */
	@Override
	protected void calcHeader() {
		super.calcHeader();
		
		if (rptModel != null) {
			Map<String, RptTemplet> map = rptModel.getSubRptMap();
			// Only the exact string "A3" selects the A3 layouts; every ".jasper" in a path is
			// rewritten, so "x.jasper" becomes "x_A3.jasper".
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String, String> mapPath = new HashMap();
			Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
			for (Map.Entry<String, RptTemplet> entry : entrySet) {
				String savePath = entry.getValue().getSavePath();
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
				mapPath.put(entry.getKey(), savePath);
			}
			
			// The map is keyed by the same keys as the sub-report template map, so each sub-report
			// can look up its own path.
			wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
		}
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		 pre_calc();
		 
		 // With no analysed items, the wrapper is returned as `pre_calc` left it, with no detail
		 // rows added.
		 if (!GL_QDUtil.hasAnalyZM(costfile)) {
			 return wrapper;
		 }
		 
		 List<ReportModel> details = wrapper.getDetails();
		 List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		 
		 for (int i=0; i<allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// A bill gives no rows unless it is flagged for analysis, has non-zero quantity and
			// total, and is not marked deleted.
			if(!entity.isAnalyseDJ()||entity.getGcl()==0||entity.getTotalPrices()==0||AuditUtil.isDeleted(entity)){
				continue;
			}
			ZMBillEntity bill = entity;
			List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
			 // Index 0 labour, 1 material, 2 machinery, 3 remainder after those three, 4 profit
			 // (always 0 here), 5 main-material/equipment fee.
			 double[] sumDe = new double[6];
			 double[] sumCl = new double[2];
			 double[] sumQtcl = new double[2];
			 StringBuilder rgDjBud = new StringBuilder();
			 
			 String billNo = bill.getNo();
			 // A number beginning with "-" is relative to its parent, e.g. parent "101" and bill
			 // "-1" give "101-1".
			 if (StringUtils.isNotEmpty(billNo)&&billNo.startsWith("-")){
				 billNo = (node.getParent().getUserObject()).getNo()+billNo;
			 }
			 String billName = bill.getName();
			 String billUnit = bill.getUnit();
			 double gcl = bill.getGcl();
			 
			 Enumeration<TreeItem<ZMItemEntity>> e = node.children();
			 while(e.hasMoreElements()){
				 TreeItem<ZMItemEntity> treeItem = e.nextElement();
				 ZMItemEntity zm = treeItem.getUserObject();
				 if (AuditUtil.isDeleted(zm)){
						continue;
					}
				 // Every non-deleted child feeds the material summaries below, even when its kind
				 // produces no row of its own.
				 children.add(zm);
					int zmkind2 = zm.getZmKind();
					// Only item kinds 10, 70, 20 and 600 get their own row and add to the
					// labour-price text and the `sumDe` totals.
					if ((zmkind2 == 10 || zmkind2 == 70) ||
							zmkind2 == 20 || 
							zmkind2 == 600) {
						 addRgdjStr(rgDjBud, zm);
						 double rgSum = 0;
						 double clSum = 0;
						 double jxSum = 0;
						 double glhj = 0;
						 double lrhj = 0;
						 double zcsb = 0;
						 rgSum = zm.getSumRgFee();
						 clSum = zm.getSumClFee();
						 jxSum = zm.getSumJxFee();
						
						 // Remainder of the item total, e.g. 500 − (100 + 200 + 50) = 150.
						 // `setDeAttributes` replaces the management and profit values it receives
						 // with figures from the calculation result, so only `sumDe` keeps this
						 // remainder.
						 glhj = zm.getTotalPrices()-(rgSum + clSum + jxSum);
						 lrhj = 0;
						 zcsb = zm.getZcSbFee();
						 sumDe[0] += rgSum;
						 sumDe[1] += clSum;
						 sumDe[2] += jxSum;
						 sumDe[3] += glhj;
						 sumDe[4] += lrhj;
						 sumDe[5] += zcsb;
						 
						 JZ_QD08_09_20150112Model model = new JZ_QD08_09_20150112Model();
						 setBillAttributes(model, billNo, billName, billUnit, gcl);
						 // The item quantity is divided by the bill quantity, so 20 units under a
						 // bill of 10 show as 2.
						 setDeAttributes(model, zm.getNo(), zm.getName(), zm.getUnit(), zm.getGcl(), rgSum, clSum, jxSum, glhj, lrhj, gcl, zm);
						 
						 details.add(model);		
						}
			 }
			 
			 JZ_QD08_09_20150112Model xj = new JZ_QD08_09_20150112Model();
			 xj.setRowType(1);
			 setBillAttributes(xj, billNo, billName, billUnit, gcl);
			 // The subtotal passes the bill itself as the entity. Labour, material and machinery
			 // come from the summed children, while management, profit, tax and other charges come
			 // from the bill's own calculation result.
			 setDeAttributes(xj, null, "人工单价", "小计", 1d, sumDe[0], sumDe[1], sumDe[2], sumDe[3], sumDe[4], gcl, entity);
			 details.add(xj);
			 
			 JZ_QD08_09_20150112Model wjjclf = new JZ_QD08_09_20150112Model();
			 wjjclf.setRowType(2);
			 setBillAttributes(wjjclf, billNo, billName, billUnit, gcl);
			 double sumZCSB = 0.0;
			 // Main-material cost is the sum of actual spend × budget price, e.g. 2×50 + 3×10 =
			 // 130. It is passed as the quantity argument, so the row shows 130 divided by the
			 // bill quantity.
			 List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
			 for (ZCSpend spend : (List<ZCSpend>) (List) zcspends) {
				 double d = spend.getActSpend() * spend.getYsPrice();
				 sumZCSB += d;
			 }
			 
			 setDeAttributes(wjjclf, null, getRgdjStr(rgDjBud), "未计价材料费", sumZCSB, 0.0, 0.0, 0.0, 0.0, 0.0, gcl, entity);
			 details.add(wjjclf);
			 
			 JZ_QD08_09_20150112Model zhdj = new JZ_QD08_09_20150112Model();
			 zhdj.setRowType(3);
			 setBillAttributes(zhdj, billNo, billName, billUnit, gcl);
			 // A divisor of 1 shows the bill's unit price unchanged in the quantity column.
			 setDeAttributes(zhdj, null, "清单项目综合单价", null,  bill.getUnitPrice(), 0d, 0d, 0d, 0d, 0d, 1d, entity);
			 details.add(zhdj);
			 
			 JZ_QD08_09_20150112Model clfmx = new JZ_QD08_09_20150112Model();
			 clfmx.setRowType(4);
			 setBillAttributes(clfmx, billNo, billName, billUnit, gcl);
			 List<JZ_QD08_09SubModel> clDetails = new ArrayList<JZ_QD08_09SubModel>();
			 
			 // Both the resource summary and `zcspends` are handed on, so the material rows use
			 // the same children as the rows above.
			 List<RCJFXSumInfo> rcjinfos = DEBRCJUtilReportSupport.sumFXGLJ(children);
			 getSpeartorData(clDetails, rcjinfos, zcspends, sumDe, sumCl,
					sumQtcl, clfmx, details, gcl);

		}
		return wrapper;
	}
	
	/**
	 * Copies the bill identity onto every row type so rows of one bill share the same grouping
	 * fields.
	 */
	protected void setBillAttributes(JZ_QD08_09_20150112Model model, String billNo, String billName, String billUnit, double gcl) {
		model.setBillNo(billNo);
		model.setBillName(billName);
		model.setBillUnit(billUnit);
		model.setBillGcl(gcl);
	}
	
	protected void setDeAttributes(final JZ_QD08_09_20150112Model model, final String deNo, final String deName, final String deUnit,
			final double gcl, double rgSum, double clSum, double jxSum, double glhj, double lrhj, double qdGCL, ZMItemEntity zm) {
		model.setDeNo(deNo);
		model.setDeName(deName);
		model.setDeUnit(deUnit);
		
		// Fee keys read: `GFF`, `QTGC`, `SJ`, `QGF` (used as management) and `LR` (profit); the
		// management and profit arguments are overwritten by the `QGF` and `LR` values.
		DoubleMap<String> calcResult = CostQFUtil.getCalcResult2(zm);
		double gff = calcResult.get("GFF");
		//其他工程费
		double qtgc = calcResult.get("QTGC");
		//税金
    	double sj = calcResult.get("SJ");
    	//管理费
		 glhj = calcResult.get("QGF");
    	//利润
		 lrhj =  calcResult.get("LR");
		 
		 //管理利润
		 double gllrSum =  lrhj+glhj+gff;
		 
		// A zero bill quantity leaves the amounts as totals instead of per-unit values.
		if (qdGCL != 0) {
			model.setGcl(gcl / qdGCL);
			model.setRgf(rgSum / qdGCL);
			model.setClf(clSum / qdGCL);
			model.setJxf(jxSum / qdGCL);
			
			model.setGllr(gllrSum / qdGCL);
			model.setGlhj(glhj / qdGCL);
			model.setLrhj(lrhj / qdGCL);
			
			model.setQtgc(qtgc / qdGCL);
			model.setSj(sj / qdGCL);
		} else {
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
		
		// Unit prices are computed per item quantity, e.g. labour 300 over quantity 20 gives 15.
		// They stay 0 when the item has no calculation result or fee-type result. When the
		// quantity is 0, these fields are not set at all.
		if (gcl != 0) {
			double rgdj = 0d;
			double cldj = 0d;
			double jxdj = 0d;
			double gldj = 0d;
			double lrdj = 0d;
			double gfdj = 0d;
			double qtdj = 0d;
			double sjdj = 0d;
			
			ZMCalcResult result = zm.getZmCalcResult();
			if (result != null) {
				FYTypeItemResult map = result.getFYTypeResult();
				if (map != null) {
					rgdj = rgSum / gcl;
					cldj = clSum / gcl;
					jxdj = jxSum / gcl;
					
					gldj = glhj / gcl;
					lrdj = lrhj / gcl;
					gfdj = gff / gcl;
					
					qtdj = qtgc / gcl;
					sjdj = sj / gcl;
				}
			}
			
			model.setRgdj(rgdj);
			model.setCldj(cldj);
			model.setJxdj(jxdj);
			
			model.setQtdj(qtdj);
			model.setGllrdj( gldj + lrdj + gfdj);
			
			model.setSjdj(sjdj);
			model.setGldj(gldj);
			model.setLrdj(lrdj);
		}
	}
	
	/**
	 * `yl`, `total` and `zghj` are divided by `qdGCL`, while `dj` and `zgdj` stay as given. When
	 * `sumFee` has exactly two slots, the scaled total and scaled `zghj` are added into it;
	 * passing null skips that accumulation.
	 */
	protected void setClAttributes(final JZ_QD08_09SubModel model, String name, String spec, String unit, 
			double yl, double dj, double total, double zgdj, double zghj, double[] sumFee, double qdGCL) {
		model.setName(name);
		model.setSpec(spec);
		model.setUnit(unit);
		double to = 0d;
		double zh = 0d;
		
		if (qdGCL != 0) {
			model.setYl(yl / qdGCL);
			 to = total / qdGCL;
			zh = zghj / qdGCL;
			
			model.setDj(dj);
			model.setTotal(to);
			model.setZgdj(zgdj);
			model.setZghj(zh);
			
			if (sumFee != null && sumFee.length == 2) {
				sumFee[0] += to;
				sumFee[1] += zh;
			}
			
		} else {
			model.setYl(yl);
			 to = total;
			zh = zghj;
			
			model.setDj(dj);
			model.setTotal(to);
			model.setZgdj(zgdj);
			model.setZghj(zh);
			if (sumFee != null && sumFee.length == 2) {
				sumFee[0] += to;
				sumFee[1] += zh;
			}
		}
	}
	
	protected void setDetailClass() {
		wrapper.setDetailClass(JZ_QD08_09_20150112Model.class);
	}
	
	/*
	 * 收集子目下人工（GLJ类型10）的单价说明，不重复，以“;”分隔
	 */
	private void addRgdjStr(StringBuilder rgDjBud, ZMItemEntity zm) {
		// Only `ZMDeEntity` items carry resource spends; any other item adds nothing.
		if (!(zm instanceof ZMDeEntity)) {
			return;
		}

		for (RCJSpend spend : ((ZMDeEntity) zm).getRcjSpend()) {
			if (spend.getGLJType() != 10) {
				continue;
			}

			StringBuilder bud = new StringBuilder();
			// Builds entries such as name + price + "元/工日"; an entry already present in the buffer
			// is not appended again.
			bud.append(spend.getName()).append(spend.getYsPrice())
					.append("元/工日");
			String rgdj = bud.toString();

			if (rgDjBud.indexOf(rgdj) == -1) {
				rgDjBud.append(rgdj).append(";");
			}
		}
	}
	
	private String getRgdjStr(StringBuilder rgDjBud) {
		String rgDj = rgDjBud.toString();

		if (StringUtil.empty(rgDj)) {
			// With no labour entries, only the unit text is shown.
			return "元/工日";
		}

		// "人工" and the trailing ";" are removed, so several entries stay separated by ";".
		rgDj = rgDj.replace("人工", "");
		if (rgDj.endsWith(";")) {
			rgDj = rgDj.substring(0, rgDj.length() - 1);
		}
		return rgDj;
	}

	/**
	 * Builds the material sub-rows for one bill and appends the finished material-detail row to
	 * `details`. `sumCl` collects the scaled totals of the listed rows, and `sumQtcl[0]` receives
	 * the other-materials amount.
	 */
	protected void getSpeartorData(List<JZ_QD08_09SubModel> clDetails,
			List<RCJFXSumInfo> rcjinfos, List<ZCSBFXSumInfo> zcspends,
			double[] sumDe, double[] sumCl, double[] sumQtcl,
			JZ_QD08_09_20150112Model clfmx, List<ReportModel> details, double qdGCL) {

		double qtclhj = 0d;
		double qtclZGJ = 0d;

		double qtclMiddle = 0d;
		double zcqtclMiddle = 0d;
		for (RCJFXSumInfo sumInfo : rcjinfos) {
			String str = sumInfo.getEdrcj().getRcj().getGLJDesp();
			if ((sumInfo.getMainCL() && sumInfo.getEdrcj().isMainCL())
					|| !"材料".equalsIgnoreCase(str)
					|| "暂估价".equals(sumInfo.getPriceType())) {
				if (!(sumInfo.getMainCL() && sumInfo.getEdrcj().isMainCL())
						&& "材料".equalsIgnoreCase(str)
						&& "暂估价".equals(sumInfo.getPriceType())) {
					double yl = sumInfo.getSpend();
					double dj = sumInfo.getYsPrice();
					qtclZGJ += yl * dj;
				}
			} else {
				double yl = sumInfo.getSpend();
				double dj = sumInfo.getYsPrice();
				qtclhj += yl * dj;
			}

			// A resource is listed by name when either main-material flag is set and its
			// description equals "材料", ignoring case; its unscaled total adds to `qtclMiddle`.
			if ((sumInfo.getMainCL() || sumInfo.getEdrcj().isMainCL())
					&& "材料".equalsIgnoreCase(str)) {
				String name = sumInfo.getName();
				String spec = sumInfo.getSpec();
				String unit = sumInfo.getUnit();
				double yl = sumInfo.getSpend() ;
				double dj = sumInfo.getYsPrice();
				double total = yl * dj;
				qtclMiddle += total;
				spec = spec == null ? "" : spec;
				JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
				setClAttributes(cl, name, spec, unit, yl, dj, total, 0d, 0d,
						sumCl, qdGCL);
				clDetails.add(cl);
			}

		}

		// Every main-material/equipment spend gets its own row; its unscaled total adds to
		// `zcqtclMiddle`.
		for (ZCSpend spend : (List<ZCSpend>) (List) zcspends) {

			double jsYL = spend.getActSpend();

			JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
			cl.setName(spend.getName());
			cl.setSpec(spend.getSpec());
			cl.setUnit(spend.getUnit());
			cl.setYl(jsYL);
			cl.setDj(spend.getYsPrice());

			String name = cl.getName();
			String spec = cl.getSpec() ;
			String unit = cl.getUnit();
			double yl = cl.getYl();
			double dj = cl.getDj();
			double total = yl * dj;
			zcqtclMiddle += total;
			setClAttributes(cl, name, spec, unit, yl, dj, total, 0d, 0d,
					sumCl, qdGCL);
			clDetails.add(cl);
		}
		// Other materials = material fee + main-material fee − listed totals, e.g. 1000 + 200 −
		// (700 + 300) = 200. The result is formatted to two decimals and parsed back.
		double zccl = (sumDe[1] + sumDe[5] - (qtclMiddle + zcqtclMiddle));
		zccl = Double
				.valueOf(TDoubleFormat.format45(zccl, 2));

		// Any non-zero bill quantity divides. With 300 and quantity 10, the row shows 30.
		if (qdGCL != 0) {
			sumQtcl[0] = zccl / qdGCL;
		} else {
			sumQtcl[0] = zccl;
		}		
		
		JZ_QD08_09SubModel qtcl = new JZ_QD08_09SubModel();
		qtcl.setRowType(1);
		// `sumQtcl[0]` is already per unit, so it uses divisor 1 and a null `sumFee`, which keeps
		// it out of `sumCl`.
		setClAttributes(qtcl, "其 他 材 料 费", "", null, 0d, 0d, sumQtcl[0], 0d, 0d, null, 1d);
		clDetails.add(qtcl);
		clfmx.setClDetails(clDetails);

		JZ_QD08_09SubModel clxj = new JZ_QD08_09SubModel();
		clxj.setRowType(1);
		// The subtotal is the scaled listed materials plus the other-materials amount.
		setClAttributes(clxj, "材 料 费 小 计", "", null, 0d, 0d, sumCl[0]
				+ sumQtcl[0], 0d, 0d, null, 1d);
		clDetails.add(clxj);
		clfmx.setClDetails(clDetails);
		// The material-detail row is appended after the subtotal, unpriced-material and unit-price
		// rows of the same bill.
		details.add(clfmx);
	}
	

}
