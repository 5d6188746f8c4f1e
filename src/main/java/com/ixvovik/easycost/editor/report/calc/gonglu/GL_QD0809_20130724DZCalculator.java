/*
 * Builds the rows of a report that breaks each analysed bill's composite unit price into labour,
 * material, machinery and management amounts, with a material detail block. initialize must run
 * before calculate, because it caches the item list and builds the helper whose fetchNodes(3)
 * supplies the bill nodes. For each qualifying bill, calculate adds one row per counted child
 * item, then a subtotal row, an un-priced material row, a composite unit price row and a material
 * detail row whose sub-rows come from getSpeartorData. setDeAttributes and setClAttributes divide
 * amounts by the bill quantity when it is non-zero, so each row shows values per unit of the bill.
 * calcHeader points every sub-report at one template, using an _A3 variant on A3 paper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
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
import com.ixvovik.easycost.editor.report.model.gonglu.JZ_QD08_09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.JZ_QD08_09SubModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 公路工程表08-09 临时特定报表.
 * 08-09只有人工单价，材料费，机械费和费用，最后无利润和工料总额
 */
public class GL_QD0809_20130724DZCalculator extends GL_DefaultCalculator{	
	
	/** 未计费材料,人工单价 */
	private final String rgdjStr = "元/工日";
	
	private ZMItemList zmItemList;
	
	/**
	 * Supplies the bill nodes that calculate walks; it stays null until initialize runs.
	 */
	private HNGLYSSUtil yssUtil;
	
	private CostFileRuntime crt;
	
	/**
	 * Every sub-report key gets the same template path, passed on as SUBRPT_SAVE_PATHS; a null
	 * rptModel leaves that parameter unset.
	 */
	protected void calcHeader(){
		super.calcHeader();
		if(this.rptModel != null){
			Map<String, RptTemplet> map = this.rptModel.getSubRptMap();
			// 是否是A3纸，是则使用_A3子报表模板
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String, String> mapPath = new HashMap<String, String>();
			Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
			for (Map.Entry<String, RptTemplet> entry : entrySet) {
				String savePath = "我的数据/报表模板/40200026/rpt_dz_09.jasper";
				// Only a paper size exactly equal to "A3" switches templates, e.g.
				// rpt_dz_09.jasper becomes rpt_dz_09_A3.jasper.
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
				mapPath.put(entry.getKey(), savePath);
			}
			this.wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
		}
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();//执行预处理操作
		// 如果没有进行清单分析操作，则直接返回
		if(!GL_QDUtil.hasAnalyZM(costfile)) {
			return this.wrapper;
		}
		List<ReportModel> details = this.wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3);
		// 遍历ZMItemEntity
		for(int i = 0; i< allBills.size(); i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// The cast expects each node from fetchNodes(3) to hold a ZMBillEntity; any other type
			// throws ClassCastException.
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			/**工程量，合价为0项不导出
			 */
			if(entity.isAnalyseDJ() && entity.getGcl() != 0 && entity.getTotalPrices() != 0
					&& !AuditUtil.isDeleted(entity)){
				// Only analysed, non-deleted bills with non-zero quantity and total reach here, so
				// gcl is never zero when later used as a divisor.
				ZMBillEntity bill = entity;
				// 再次初始化集合
				List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
				// Index 4 stays 0, because profit is fixed at 0 below. sumCl and sumQtcl are
				// filled later by getSpeartorData.
				double[] sumDe = new double[6]; // 人工，材料，机械，管理费，利润,组成设备
				double[] sumCl = new double[2];
				double[] sumQtcl = new double[2];
				//未计价材料,人工单价
				StringBuilder rgDjBud = new StringBuilder();
				
				String billNo = bill.getNo();
				// A number starting with "-" is prefixed with the parent's number, e.g. parent
				// "201" and "-1" give "201-1".
				if(StringUtils.isNotEmpty(billNo) && billNo.startsWith("-")){
					billNo = (node.getParent().getUserObject()).getNo()
						+ billNo;
				}
				String billName = bill.getName();
				String billUnit = bill.getUnit();
				double gcl = bill.getGcl();
				// 遍历定额
				Enumeration<TreeItem<ZMItemEntity>> e = node.children();
				while(e.hasMoreElements()){
					TreeItem<ZMItemEntity> treeItem = e.nextElement();
					// 跳过已删除的子项
					ZMItemEntity zm = treeItem.getUserObject();
					if(AuditUtil.isDeleted(zm)){
						continue;
					}
					// Every non-deleted child is collected, including kinds the filter below
					// skips, so the material and equipment summaries can include items that get no
					// row of their own.
					children.add(zm);
					int zmkind2 = zm.getZmKind();
					// 仅统计以下类型的预算组成
					if(zmkind2 == 10
							|| zmkind2 == 70
							|| zmkind2 == 20
							|| zmkind2 == 600){
						addRgdjStr(rgDjBud, zm);
						double rgSum = 0;//人工费总计
						double clSum = 0;//材料费总计
						double jxSum = 0;//机械费总计
						double glhj = 0;//管理合计
						double lrhj = 0;//利润合计
						double zcsb = 0;
						
						rgSum = zm.getSumRgFee();
						clSum = zm.getSumClFee();
						jxSum = zm.getSumJxFee();
						// Management is the remainder of the child's total, e.g. 500 - (100 + 200
						// + 50) = 150; since profit is 0, the management-plus-profit columns equal
						// management.
						glhj = zm.getTotalPrices() - (rgSum + clSum + jxSum);//管理合计;
						lrhj = 0;//利润合计
						zcsb = zm.getZcSbFee();
						sumDe[0] += rgSum;
						sumDe[1] += clSum;
						sumDe[2] += jxSum;
						sumDe[3] += glhj;//管理合计
						sumDe[4] += lrhj;//利润合计
						sumDe[5] += zcsb;
						// 创建实体对象
						JZ_QD08_09Model model = new JZ_QD08_09Model();
						// 为实体对象设置属性
						this.setBillAttributes(model, 
								billNo, billName, billUnit, gcl);
						// The bill quantity is the divisor, so the child's quantity becomes usage
						// per bill unit, e.g. 20 on a bill of 10 shows 2.
						setDeAttributes(model, zm.getNo(), zm.getName(),
								zm.getUnit(),
								zm.getGcl(),
								rgSum, clSum, jxSum,
								glhj, lrhj, gcl,zm);
						// 将造价实体放置到集合中
						details.add(model);
					} 
				}
				// 创建实体对象
				JZ_QD08_09Model xj = new JZ_QD08_09Model();
				// 行类型=小计
				xj.setRowType(1);
				// 为实体对象设置属性
				this.setBillAttributes(xj, 
						billNo, billName, billUnit, gcl);
				// Quantity 1 makes this row's quantity column read 1/bill quantity; the bill
				// entity stands in for the item when unit prices are looked up.
				this.setDeAttributes(xj, 
						null, "人工单价", "小计", 1,
						sumDe[0], sumDe[1],
						sumDe[2], sumDe[3],sumDe[4], gcl,entity);
				// 将造价实体放置到集合中
				details.add(xj);
				
				//未计价材料
				// 创建实体对象
				JZ_QD08_09Model wjjclf = new JZ_QD08_09Model();
				wjjclf.setRowType(2);
				// 为实体对象设置属性
				this.setBillAttributes(wjjclf, 
						billNo, billName, billUnit, gcl);
				
				// The equipment total goes in as the quantity argument, so this row's quantity
				// column shows the total divided by the bill quantity, and its name column carries
				// the labour rate text.
				List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
				double sumZCSB = 0;
				for(ZCSpend spend : (List<ZCSpend>)(List)zcspends){
					double d = spend.getActSpend()*spend.getYsPrice();
					sumZCSB += d;
				}
				this.setDeAttributes(wjjclf, 
						null, getRgdjStr(rgDjBud), "未计价材料费",
						sumZCSB, 0,
						0, 0,0,0, gcl,entity);
				// 将造价实体放置到集合中
				details.add(wjjclf);
				
				/// 创建实体对象
				JZ_QD08_09Model zhdj = new JZ_QD08_09Model();
				zhdj.setRowType(3);
				// 为实体对象设置属性
				this.setBillAttributes(zhdj, 
						billNo, billName, billUnit, gcl);
				// A divisor of 1 keeps the bill's unit price undivided; the per-unit price fields
				// then come out as 0, because all the cost amounts are 0.
				this.setDeAttributes(zhdj, 
						null, "清单项目综合单价", null, 
						bill.getUnitPrice(),
						0, 0,
						0, 0, 0, 1,entity);
				// 将造价实体放置到集合中
				details.add(zhdj);
				//消耗量定额明细
				// 创建实体对象
				JZ_QD08_09Model clfmx = new JZ_QD08_09Model();
				clfmx.setRowType(4);
				// 为实体对象设置属性
				this.setBillAttributes(clfmx, 
						billNo, billName, billUnit, gcl);
				// 创建定额子目的材料费list
                List<JZ_QD08_09SubModel> clDetails = new ArrayList<JZ_QD08_09SubModel>();
                //所有的人材机汇总
                List<RCJFXSumInfo> rcjinfos = DEBRCJUtilReportSupport.sumFXGLJ(children);
                // getSpeartorData adds clfmx to details itself, after this bill's other rows, so
                // each bill's rows end with row types 1, 2, 3 and 4 in that order.
                getSpeartorData(clDetails, rcjinfos, zcspends, sumDe, sumCl,
                		sumQtcl, clfmx, details, gcl);
			}
		}
		return this.wrapper;
	}
	
	protected void setBillAttributes(JZ_QD08_09Model model,
			String billNo, String billName, String billUnit, double gcl){
		model.setBillNo(billNo);// 编码
		model.setBillName(billName);// 项目名称
		model.setBillUnit(billUnit);// 单位
		model.setBillGcl(gcl);// 工程量
	}
	
	/**
	 * A non-zero qdGCL divides every amount, e.g. labour 300 on a bill of 10 shows 30.
	 */
	protected void setDeAttributes(JZ_QD08_09Model model,
			String deNo, String deName, String deUnit, double gcl,
			double rgSum, double clSum, double jxSum,
			double glhj, double lrhj, double qdGCL,ZMItemEntity zm){
		model.setDeNo(deNo);// 子项或人工，材料，机械编码
		model.setDeName(deName);//子项或人工，材料，机械名称
		model.setDeUnit(deUnit);// 子项或人工，材料，机械单位
		
		double gllrSum = lrhj + glhj;
		if(qdGCL != 0){
			model.setGcl(gcl/qdGCL);// 定额用量
			model.setRgf(rgSum/qdGCL);//人工费
			model.setClf(clSum/qdGCL);//材料费
			model.setJxf(jxSum/qdGCL);//机械费
			model.setGllr(gllrSum/qdGCL);//管理利润
			model.setGlhj(glhj/qdGCL);//管理费
			model.setLrhj(lrhj/qdGCL);//利润
		}else{
			model.setGcl(gcl);// 定额用量
			model.setRgf(rgSum);//人工费
			model.setClf(clSum);//材料费
			model.setJxf(jxSum);//机械费
			model.setGllr(gllrSum);//管理利润
			model.setGlhj(glhj);//管理费
			model.setLrhj(lrhj);//利润
			
		}
		// Unit prices divide the undivided amounts by the row's own quantity. They are set only
		// when gcl is non-zero and stay 0 unless zm has both a calc result and a fee-type result.
		if(gcl != 0){
			double rgdj = 0;
			double cldj = 0;
			double jxdj = 0;
			double gldj = 0;
			double lrdj = 0;
			ZMCalcResult result = zm.getZmCalcResult();
			if(result != null){
				FYTypeItemResult map = result.getFYTypeResult();
				if(map != null){
					rgdj = (rgSum)/gcl;
					cldj = (clSum)/gcl;
					jxdj = (jxSum)/gcl;
					gldj = (glhj)/gcl;
					lrdj = (lrhj)/gcl;
				}
			}
			model.setRgdj(rgdj);//人工单价
			model.setCldj(cldj);//材料单价
			model.setJxdj(jxdj);//机械单价
			model.setGllrdj(gldj + lrdj);//管理利润单价
			model.setGldj(gldj);//管理单价
			model.setLrdj(lrdj);//利润单价
		}
	}
	
	/**
	 * yl, total and zghj are divided by a non-zero qdGCL, while dj and zgdj stay unchanged. A
	 * two-element sumFee accumulates the divided total and zghj; null skips accumulation.
	 */
	protected void setClAttributes(JZ_QD08_09SubModel model, String name, String spec, String unit,
			double yl,double dj, double total, double zgdj, double zghj,double[] sumFee,
			double qdGCL){
		model.setName(name);//名称
		model.setSpec(spec);//规格型号
		model.setUnit(unit);//单位

		double to = 0;
		double zh = 0;
		if(qdGCL != 0){
			model.setYl(yl/qdGCL);//定额用量
			to = total/qdGCL;
			zh = zghj/qdGCL;
			model.setDj(dj);//单价
			model.setTotal(to);//总额
			model.setZgdj(zgdj);//暂估单价
			model.setZghj(zh);//暂估合计
			if(sumFee != null && sumFee.length == 2){
				sumFee[0] += to;//材料费合计
				sumFee[1] += zh;//暂估合计
			}
		}else{
			model.setYl(yl);//定额用量
			to = total;
			zh = zghj;
			model.setDj(dj);//单价
			model.setTotal(to);//总额
			model.setZgdj(zgdj);//暂估单价
			model.setZghj(zh);//暂估合计
			if(sumFee != null && sumFee.length == 2){
				sumFee[0] += to;//材料费合计
				sumFee[1] += zh;//暂估合计
			}
		}
	}
	
	protected void setDetailClass() {
		this.wrapper.setDetailClass(JZ_QD08_09Model.class);
	}

	/**
	 * 累计人工单价字符串
	 * @param rgDjBud
	 * @param zm
	 */
	private void addRgdjStr(StringBuilder rgDjBud, ZMItemEntity zm){
		// Only ZMDeEntity items carry resource spends; any other item adds nothing.
		if(!(zm instanceof ZMDeEntity)) return;
		
		for(RCJSpend spend : ((ZMDeEntity)zm).getRcjSpend()){
			// 只处理人工类型
			if(spend.getGLJType() != 10){
				continue;
			}
			StringBuilder bud = new StringBuilder();
			// Each entry is name, price and unit, e.g. "人工100.0元/工日". The indexOf test skips an
			// entry already contained in the text, which prevents duplicates across children.
			bud.append(spend.getName()).append(spend.getYsPrice())
				.append("元/工日");
			String rgdj = bud.toString();
			if(rgDjBud.indexOf(rgdj) == -1){
				rgDjBud.append(rgdj).append(";");
			}
		}
	}
	
	private String getRgdjStr(StringBuilder rgDjBud){
		String rgDj = rgDjBud.toString();
		// With no labour rates the default unit text is returned. Otherwise "人工" and the trailing
		// ";" are removed, so "人工100.0元/工日;" becomes "100.0元/工日".
		if(StringUtil.empty(rgDj)) return rgdjStr;
		
		// The removal applies to every entry, so "人工100.0元/工日;人工120.0元/工日;" ends as
		// "100.0元/工日;120.0元/工日".
		rgDj = rgDj.replace("人工", "");
		if(rgDj.endsWith(";")) {
			rgDj = rgDj.substring(0, rgDj.length() - 1);
		}
		return rgDj;
	}

	/**
	 * Only summary entries described as "材料" (ignoring case) are considered. Entries with a
	 * main-material flag get itemised rows; the two sums split the rest by whether the price type
	 * is "暂估价".
	 */
	protected void getSpeartorData(List<JZ_QD08_09SubModel> clDetails,
			List<RCJFXSumInfo> rcjinfos, List<ZCSBFXSumInfo> zcspends,
			double[] sumDe, double[] sumCl, double[] sumQtcl,
			JZ_QD08_09Model clfmx, List<ReportModel> details, double qdGCL){
		double qtclhj = 0;
		double qtclZGJ = 0;//其他材料暂估合计
		double qtclMiddle = 0;//其他材料主材合计
		double zcqtclMiddle = 0;//组成设备中的主材合计
		
		for(RCJFXSumInfo sumInfo : rcjinfos){
			String str = sumInfo.getEdrcj().getRcj().getGLJDesp();
				// This test holds unless both main-material flags are set.
				if (((!sumInfo.getMainCL() || !sumInfo.getEdrcj().isMainCL()) && "材料".equalsIgnoreCase(str))
						&& !"暂估价".equals(sumInfo.getPriceType())) {
					
					double yl = sumInfo.getSpend();
					double dj = sumInfo.getYsPrice();
					qtclhj += yl * dj;
				}
				
				if (((!sumInfo.getMainCL() || !sumInfo.getEdrcj().isMainCL()) && "材料".equalsIgnoreCase(str))
						&& "暂估价".equals(sumInfo.getPriceType())) {
					
					double yl = sumInfo.getSpend();
					double dj = sumInfo.getYsPrice();
					qtclZGJ += yl * dj;
				}
				// Either flag being set itemises the entry, so an entry with only one flag set
				// also counts in one of the sums above.
				if((sumInfo.getEdrcj().isMainCL() || sumInfo.getMainCL()) && "材料".equalsIgnoreCase(str)){//其他材料主材
					String name = sumInfo.getName();
					String spec = sumInfo.getSpec();
					String unit = sumInfo.getUnit();
					double yl = sumInfo.getSpend();
					double dj = sumInfo.getYsPrice();//材料费单价为结算价
										
					double total = yl*dj;
					qtclMiddle += total;
					// Itemised material rows replace a null spec with ""; the equipment rows below
					// keep their spec as given.
					spec = spec == null?"":spec;
					// 创建实体对象
					JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
					setClAttributes(cl, 
							name, spec, unit, yl, dj,total, 0, 0,sumCl, qdGCL);
					// 将子目造价实体对象放置到集合中
					clDetails.add(cl);
				}
		}
		
		//组成设备计入材料费明细
		for(ZCSpend spend : (List<ZCSpend>)(List)zcspends){
			// yl and dj are stored, read back and passed to setClAttributes, which overwrites yl
			// with its per-bill-unit value. Each equipment total also adds into sumCl.
			double jsYL = spend.getActSpend();
			JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
			cl.setName(spend.getName());
			cl.setSpec(spend.getSpec());
			cl.setUnit(spend.getUnit());
			cl.setYl(jsYL);
			cl.setDj(spend.getYsPrice());

			String name = cl.getName();
			String spec = cl.getSpec();
			String unit = cl.getUnit();
			double yl = cl.getYl();
			double dj = cl.getDj();
			double total = yl*dj;
			zcqtclMiddle += total;
			
			setClAttributes(cl, name, spec, unit, yl, dj, total, 0, 0,sumCl, qdGCL);
			// 将子目造价实体对象放置到集合中
			clDetails.add(cl);
		}

		// Other material is whatever part of the material and equipment totals is not itemised
		// above, rounded to 2 decimals. For example, 1000 + 200 - (700 + 200) = 300, and with a
		// bill quantity of 10 the row shows 30. Any non-zero quantity divides, as in the other
		// helpers.
		double zccl = sumDe[1] + sumDe[5] - (qtclMiddle + zcqtclMiddle);
		zccl = Double.valueOf(TDoubleFormat.format45(zccl, 2));
		if(qdGCL != 0){
			// The result is per bill unit, so the rows below pass a divisor of 1 to avoid dividing
			// twice.
			sumQtcl[0] = zccl/qdGCL;
		}else{
			sumQtcl[0] = zccl;//其他材料合计，总价
		}
		
		
		
		// 其他材料费
		JZ_QD08_09SubModel qtcl = new JZ_QD08_09SubModel();
		qtcl.setRowType(1);// 设置行类型为其他材料费
		// Null sumFee keeps this amount out of sumCl, because the subtotal adds it separately.
		setClAttributes(qtcl, 
				"其 他 材 料 费",
				"", null,0, 0,
				sumQtcl[0], 0, 0,null, 1);
		// 将子目造价实体对象放置到集合中
		clDetails.add(qtcl);
		// The same list object is set again after the subtotal, so the detail block lists itemised
		// materials, equipment, other material and subtotal in that order.
		clfmx.setClDetails(clDetails);

		// 材料费小计
		JZ_QD08_09SubModel clxj = new JZ_QD08_09SubModel();
		clxj.setRowType(1);// 设置行类型为小计
		// The subtotal equals material plus equipment per bill unit, up to rounding, e.g. (700 +
		// 200)/10 + 30 = 120 = (1000 + 200)/10.
		setClAttributes(clxj, 
				"材 料 费 小 计",
				"", null,0, 0,
				sumCl[0] + sumQtcl[0], 0, 0,null, 1);
		// 将子目造价实体对象放置到集合中
		clDetails.add(clxj);
		clfmx.setClDetails(clDetails);
		
		// 将子项子目明细表放置到集合中
		details.add(clfmx);
	}
	
}
