/*
 * Builds a highway project indicator table from one cost file. calculate first pulls bill items at
 * the chosen level from yssUtil, skips unwanted ones, and indexes their totals and quantities as
 * strings by fee code and by trimmed name. It then appends a fixed sequence of GL_GYProJectModel
 * rows to the wrapper's details and fills their values from project attributes, the cost file's
 * totals and those maps. initialize must run before calculate, because calculate relies on
 * ecEntity and yssUtil, which initialize sets. Several later rows parse the text already stored in
 * earlier rows, so the order in which rows are built matters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYProJectModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公路项目指标表的模板方法抽象类，由子类指定明细类。
 */
public abstract class GL_ProJectAbstractCalculator extends GL_DefaultCalculator{
	/**
	 * Set in initialize from the cost file; supplies the rule pack name and the project attributes
	 * (grade, width, lengths) read by calculate.
	 */
	private EditorCellEntity ecEntity;
	private ZMItemList zmItemList;
	/**
	 * Built in initialize from zmItemList and used by calculate as the only source of bill items.
	 */
	private HNGLYSSUtil yssUtil;
	private Set<RCJSpendItem> rcjSpendItems;
	private GLJUtil gljUtil;
	
	/**
	 * 明细级别：细目
	 */
	protected String level = "细目";
	protected String hdgcTotal = "";
	protected String hdgcGlc = "";
	/**
	 * Sum of the small, medium and large bridge totals, added to in calculate; it starts at zero
	 * on a new instance and is not reset inside calculate.
	 */
	protected double qlhj = 0;
	/**
	 * Sum of the small, medium and large bridge quantities, added to in calculate in the same way
	 * as qlhj; it feeds rows 3.1, 3.4 and 3.5.
	 */
	protected double qlgcl = 0;
	
	/**
	 * Subclass hook named for the detail class; calculate creates every row through
	 * wrapper.getDetailClass().newInstance() and casts it to GL_GYProJectModel, so that class must
	 * be compatible with the cast.
	 */
	protected abstract void setDetailClass();
	
	private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();
	/**
	 * Receives a copy of every row in details at the end of calculate.
	 */
	List<GL_GYProJectModel> projectmodel = new ArrayList<GL_GYProJectModel>();
	
	protected abstract String getDEJJSysCode();
	
	/**
	 * super.initialize runs first so the inherited cost file state is in place before the cost
	 * file's entity and bill list are cached here.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		ecEntity = costfile.getEditorCellEntity();
		zmItemList = costfile.getZmItemList();
		// The helper wraps the current bill list, so it must be rebuilt on each initialize to
		// match the cost file passed in.
		yssUtil = new HNGLYSSUtil(zmItemList);
		
	}
	
	boolean isShowRemark = false;
	
	/**
	 * 拿到分类小计
	 */
	private Map<String,String> Mapqfcode = new HashMap<String, String>();
	
	/**
	 * 拿到一些工程量
	 */
	private Map<String,String> Mapgcl = new HashMap<String, String> ();
	/**
	 * 拿到一些造价
	 */
	private Map<String,String> Maptotalprice = new HashMap<String, String> ();
	
	/**
	 * 拿到路面的一些信息
	 */
	private Map<String,String> Maplmgc = new HashMap<String, String> ();
	
	/**
	 * Each row gets a label number (setBainhao), a name and a value string. Value strings come
	 * from double+"" or from MathUtil.roundDoubleNotE, and an empty string means no value.
	 */
	@Override
	public  ReportDataWrapper calculate() {
		// Inherited preparation runs before wrapper.getDetails() is read, so the rows below are
		// appended to whatever list it leaves.
		this.pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// Audit state text; later checks search it with indexOf(int), which looks for the
		// character with that code, to decide between audited and unaudited figures.
		String state = costfile.getEditorCellEntity().getAuditState();
		// The project name comes from the parent of the cost file's editor entity and is shown on
		// the first row.
		String xmmc = costfile.getEditorCellEntity().getParent().getName();
		// Bills at the chosen level; the int array is passed as given to the helper.
		List<ZMItemEntity> allBills = yssUtil.getBillsByCost(costfile, level,
				new int[] { 50 });
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		list.clear();
		for (int i = 0; i < allBills.size(); i++) {
			ZMItemEntity zmItemEntity = allBills.get(i);
			// Deleted items are skipped, as are F-table items whose total is zero, so neither
			// reaches any of the maps below.
			if (AuditUtil.isDeleted(zmItemEntity)
					|| (zmItemEntity.getTotalPrices() == 0 && zmItemEntity
							.isFtable())) {
				continue;
			}
			if (zmItemEntity.getQfCode()!=null) {
				// Totals are stored as double+"" text, so a zero total becomes "0.0"; this is why
				// every guard below compares against "0.0". A later item with the same trimmed fee
				// code overwrites an earlier one.
				Mapqfcode.put(zmItemEntity.getQfCode().trim(), zmItemEntity.getTotalPrices()+"");
				// Maplmgc gets the road surface total only when the item also has a fee code, so
				// its entry implies Maptotalprice has the same name key.
				if (zmItemEntity.getName()!=null&&zmItemEntity.getName().trim().equalsIgnoreCase("路面工程")) {
					Maplmgc.put(zmItemEntity.getName().trim(), zmItemEntity.getTotalPrices()+"");
				}
			}
			if (zmItemEntity.getName()!=null) {
				// Quantities and totals are keyed by trimmed name; for example an item named 隧道工程
				// with quantity 2.5 is stored as "2.5" and looked up later by that exact name.
				Mapgcl.put(zmItemEntity.getName().trim(), zmItemEntity.getGcl()+"");
				Maptotalprice.put(zmItemEntity.getName().trim(), zmItemEntity.getTotalPrices()+"");
			}
			
			// The culvert figures come from this one BSID; if several items share it, the last one
			// in bill order wins.
			if (zmItemEntity.getBSID().equalsIgnoreCase("1.1.4.2")) {
				hdgcGlc =zmItemEntity.getGcl()+"";
				hdgcTotal = zmItemEntity.getTotalPrices()+"";
			}
			list.add(zmItemEntity);
		}
		   // Any exception thrown while creating rows or parsing numbers is caught below, and rows
		   // added before the failure stay in details.
		   try {
			   /**
				 * 一、项目概况
				 */
				GL_GYProJectModel xmgk = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				xmgk.setBainhao("一");
				xmgk.setZbname("项目概况");
				xmgk.setRemark("");
				xmgk.setXmmc(xmmc);
				details.add(xmgk);
					
				/**
				 * 造价阶段
				 */
				GL_GYProJectModel zjjd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zjjd.setBainhao("1");
				zjjd.setZbname("  造价阶段");
				// A rule pack name containing 概 marks the estimate stage as 概算; every other name
				// gives 预算.
				if (ecEntity.getRulePackName().indexOf("概")!=-1) {
					zjjd.setZbvalue("概算");
				}else {
					zjjd.setZbvalue("预算");
				}
				zjjd.setRemark("");
				details.add(zjjd);
				/**
				 * 等级
				 */
				GL_GYProJectModel dj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				dj.setBainhao("2");
				dj.setZbname("  等级");
				dj.setZbvalue(ProjPropUtil.getProjAttrValueByCode("GLDJ",
						ecEntity));
				dj.setRemark("");
				details.add(dj);
				/**
				 * 路基宽度
				 */
				GL_GYProJectModel ljkd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				ljkd.setBainhao("3");
				ljkd.setZbname("  路基宽度");
				// Road bed width is read from the project attribute with code QLKD.
				ljkd.setZbvalue(ProjPropUtil.getProjAttrValueByCode("QLKD", ecEntity));
				ljkd.setRemark("");
				details.add(ljkd);
				/**
				 * 路线长度	
				 */
				GL_GYProJectModel lxcd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lxcd.setBainhao("4");
				lxcd.setZbname("  路线长度");
				// Route length is parsed from the GLGL attribute and rounded to three places.
				// Every per-kilometre and length ratio row below parses this row's text back as
				// its divisor and compares it with "0.000" and "" to skip a zero length.
				lxcd.setZbvalue(MathUtil.roundDoubleNotE(new Double(ProjPropUtil.getProjAttrValueByCode("GLGL",
						ecEntity)),3));
				lxcd.setRemark("");
				details.add(lxcd);
				/**
				 * 新建里程
				 */
				GL_GYProJectModel xjlc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				xjlc.setBainhao("5");
				xjlc.setZbname("  新建里程");
				xjlc.setZbvalue(ProjPropUtil.getProjAttrValueByCode("XJLC",
						ecEntity));
				xjlc.setRemark("");
				details.add(xjlc);
				/**
				 * 改建里程
				 */
				GL_GYProJectModel gjlc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				gjlc.setBainhao("6");
				gjlc.setZbname("  改建里程");
				gjlc.setZbvalue(ProjPropUtil.getProjAttrValueByCode("GJLC",
						ecEntity));
				gjlc.setRemark("");
				details.add(gjlc);
				/**
				 * 报审总造价
				 */
				GL_GYProJectModel bszjj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
			    bszjj.setBainhao("7");
			    bszjj.setZbname("  报审总造价");
			    bszjj.setRemark("");
			    // The submitted total cost is rounded to whole units; +"" turns the result into
			    // the value string.
			    bszjj.setZbvalue(MathUtil.roundDoubleNotE(
						costfile.getEditorCellEntity().getBzcost(), 0)
						+ "");
			    details.add(bszjj);
				/**
				 * 其中建安费
				 */
				GL_GYProJectModel zjjaf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zjjaf.setBainhao("8");
				zjjaf.setZbname("  其中建安费");
				zjjaf.setZbvalue(MathUtil.roundDoubleNotE(
						costfile.getEditorCellEntity().getBzjafee(), 2));
				zjjaf.setRemark("");
				details.add(zjjaf);
				/**
				 * 审后总造价
				 */
				GL_GYProJectModel shzjj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				// This row and rows 10 to 14 are left without a value unless the audited branch
				// below fills them.
				shzjj.setBainhao("9");
				shzjj.setZbname("  审后总造价");
				shzjj.setRemark("");
				details.add(shzjj);
				/**
				 * 每公里造价
				 */
				GL_GYProJectModel mglzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				mglzj.setBainhao("10");
				mglzj.setZbname("  每公里造价");
				mglzj.setRemark("");
				details.add(mglzj);
				
				
				/**
				 * 建安费
				 */
				GL_GYProJectModel jaf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jaf.setBainhao("11");
				jaf.setZbname("  建安费");
				jaf.setRemark("");
				details.add(jaf);
				
				/**
				 * 每公里
				 */
				GL_GYProJectModel mgl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				mgl.setBainhao("12");
				mgl.setZbname("  每公里");
				mgl.setRemark("");
				details.add(mgl);
				
				/**
				 * 核增
				 */
				GL_GYProJectModel hz = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hz.setBainhao("13");
				hz.setZbname("  核增");
				hz.setRemark("");
				details.add(hz);
				
				/**
				 * 核减
				 */
				GL_GYProJectModel hj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hj.setBainhao("14");
				hj.setZbname("  核减");
				hj.setRemark("");
				details.add(hj);
				
				
				// Only in audited state are the audited cost, per-km cost, audited construction
				// fee and the increase or decrease rows filled.
				if (state.indexOf(23457)!=-1) {
					shzjj.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getShcost(), 2));
					// This per-km value is set before the zero-length check and is replaced or
					// cleared just below.
					mglzj.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getShcost()
							/ new Double(ProjPropUtil.getProjAttrValueByCode("GLGL",
									ecEntity)), 2));
					
					jaf.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getShjafee(), 2));
					
					// A route length that rounds to "0.000" leaves both per-km rows empty instead
					// of dividing by it.
					if (lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")) {
						mgl.setZbvalue("");
						mglzj.setZbvalue("");
					}else {
						mglzj.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getShcost()
								/ new Double(ProjPropUtil.getProjAttrValueByCode("GLGL",
										ecEntity)), 2));
						// Both operands are parsed from the text already in rows 11 and 4; for
						// example a fee of 5000000.00 over 10.000 km gives 500000.00.
						mgl.setZbvalue(MathUtil.roundDoubleNotE(new Double(jaf.getZbvalue()) / new Double(lxcd.getZbvalue()), 2));
					}
					
					
					// A positive change amount goes to the increase row; zero or negative goes to
					// the decrease row with its sign kept, so only one of the two rows gets a
					// value.
					if (costfile.getEditorCellEntity().getZjcost()>0) {
						hz.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getZjcost(), 2));
					}else {
						hj.setZbvalue(MathUtil.roundDoubleNotE(costfile.getEditorCellEntity().getZjcost(), 2));
					}
					
				}
				/**
				 * 第一部分 建筑安装工程费
				 */
				GL_GYProJectModel dyfb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				// Section two covers the construction fee breakdown; its sub-rows are grouped by
				// road bed, surface, bridges, culverts, tunnels and interchanges.
				dyfb.setBainhao("二");
				dyfb.setZbname("第一部分 建筑安装工程费");
				dyfb.setRemark("");
				details.add(dyfb);
				//路基工程
				GL_GYProJectModel ljgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				ljgc.setBainhao("1");
				ljgc.setZbname(" 路基工程");
				ljgc.setRemark("");
				details.add(ljgc);
				//路基长度
				GL_GYProJectModel ljcd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				ljcd.setBainhao("1.1");
				ljcd.setZbname("  路基长度");
				ljcd.setRemark("");
				// A missing key means no bill had that exact name, and "0.0" means its quantity
				// was zero; both leave the cell empty.
				if (Mapgcl.get("路基工程")!=null&&!Mapgcl.get("路基工程").equalsIgnoreCase("0.0")) {
					ljcd.setZbvalue(MathUtil.roundDoubleNotE(new Double(Mapgcl.get("路基工程")),3));
				}else {
					ljcd.setZbvalue("");
				}
				details.add(ljcd);
				//路基造价
				GL_GYProJectModel ljzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				ljzj.setBainhao("1.2");
				ljzj.setZbname("  路基造价");
				if (Maptotalprice.get("路基工程")!=null&&!Maptotalprice.get("路基工程").equalsIgnoreCase("0.0")) {
					ljzj.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maptotalprice.get("路基工程")),2));
				}else {
					ljzj.setZbvalue("");
				}
				
				ljzj.setRemark("");
				details.add(ljzj);
				//路基造价占总造价比
				GL_GYProJectModel ljzjzzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				ljzjzzzjb.setBainhao("1.3");
				ljzjzzzjb.setZbname("  路基造价占总造价比（%）");
				// The cost file total must be non-zero for the row to be filled. The audited
				// branch divides by the audited cost instead; for example 2000000 over 10000000
				// gives a ratio of 20, rounded to two places with % appended.
				if (costfile.getCost()!=0.0&&Maptotalprice.get("路基工程")!=null&&!Maptotalprice.get("路基工程").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						ljzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("路基工程"))/costfile.getEditorCellEntity().getShcost())*100, 2)+"%");
					}else {
					ljzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("路基工程"))/costfile.getCost())*100, 2)+"%");
				    }
				}else {
					ljzjzzzjb.setZbvalue("");
				}
				ljzjzzzjb.setRemark("");
				details.add(ljzjzzzjb);
				//路基公里指标（万元/公里）
				GL_GYProJectModel gjzjglzb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				gjzjglzb.setBainhao("1.4");
				gjzjglzb.setZbname("  路基造价公里指标（万元/公里）");
				// Both a road bed total and a usable route length are required, since the length
				// row's text is parsed as the divisor.
				if (Maptotalprice.get("路基工程")!=null&&!Maptotalprice.get("路基工程").equalsIgnoreCase("0.0")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("")) {
					// Dividing by 10000 turns the total into the 万元 of the row label; for example
					// 30000000 over 15.000 km gives 200.
					gjzjglzb.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maptotalprice.get("路基工程"))/Double.parseDouble(lxcd.getZbvalue())/10000,2));
				}else {
					gjzjglzb.setZbvalue("");
				}
				gjzjglzb.setRemark("");
				details.add(gjzjglzb);	
				//路基土石方
				GL_GYProJectModel ljtsf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				// Rows 1.5 to 1.8 are added with names only; no value is set for them here.
				ljtsf.setBainhao("1.5");
				ljtsf.setZbname("  路基土石方（万方）");
				ljtsf.setRemark("");
				details.add(ljtsf);	
				//每公里方量
				GL_GYProJectModel mglfl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				mglfl.setBainhao("1.6");
				mglfl.setZbname("  每公里方量（万方/公里）");
				mglfl.setRemark("");
				details.add(mglfl);	
				//防护及排水量
				GL_GYProJectModel fhjpsl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				fhjpsl.setBainhao("1.7");
				fhjpsl.setZbname("  防护及排水量（万方）");
				fhjpsl.setRemark("");
				details.add(fhjpsl);	
				//防护工程公里指标
				GL_GYProJectModel fhgcglzb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				fhgcglzb.setBainhao("1.8");
				fhgcglzb.setZbname("  防护工程公里指标（万方/公里）");
				fhgcglzb.setRemark("");
				details.add(fhgcglzb);
				//路面工程
				GL_GYProJectModel lmgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lmgc.setBainhao("2");
				lmgc.setZbname(" 路面工程");
				lmgc.setRemark("");
				details.add(lmgc);
				//路面总价
				GL_GYProJectModel lmzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lmzj.setBainhao("2.1");
				lmzj.setZbname("  路面总价");
				// The surface total is read from Maplmgc, which only holds items that had a fee
				// code.
				if (Maplmgc.get("路面工程")!=null&&!Maplmgc.get("路面工程").equalsIgnoreCase("0.0")) {
					lmzj.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maplmgc.get("路面工程")),2));
				}else {
					lmzj.setZbvalue("");
				}
				lmzj.setRemark("");
				details.add(lmzj);	
				//路面造价占总造价
				GL_GYProJectModel lmzjzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lmzjzzjb.setBainhao("2.2");
				lmzjzzjb.setZbname("  路面造价占总价比（%）");
				if (costfile.getCost()!=0.0&&Maplmgc.get("路面工程")!=null&&!Maplmgc.get("路面工程").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						// The guard reads Maplmgc while the division reads Maptotalprice under the
						// same name; both were written from the same item in the bill loop.
						lmzjzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("路面工程"))/costfile.getEditorCellEntity().getShcost())*100, 2)+"%");
					}else {
					lmzjzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("路面工程"))/costfile.getCost())*100, 2)+"%");
				}
				}else {
					lmzjzzjb.setZbvalue("");
				}
				lmzjzzjb.setRemark("");
				details.add(lmzjzzjb);	
				//路面结构层（底基层+基层+面层）
				GL_GYProJectModel lmjgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				// Rows 2.3 and 2.4 carry names only and no value.
				lmjgc.setBainhao("2.3");
				lmjgc.setZbname("  路面结构层（底基层+基层+面层）");
				lmjgc.setRemark("");
				details.add(lmjgc);	
				//路面每平方造价
				GL_GYProJectModel lmmpfzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lmmpfzj.setBainhao("2.4");
				lmmpfzj.setZbname("  路面每平方造价（元）");
				lmmpfzj.setRemark("");
				details.add(lmmpfzj);	
				//桥梁工程
				GL_GYProJectModel qlgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qlgc.setBainhao("3");
				qlgc.setZbname(" 桥梁工程");
				qlgc.setRemark("");
				details.add(qlgc);
				//桥梁长度
				GL_GYProJectModel qlcd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qlcd.setBainhao("3.1");
				qlcd.setZbname("  桥梁长度（km）");
				// Each bridge class adds its quantity when present and non-zero; the empty values
				// set in the else branches are overridden by the final check on qlgcl below.
				if (Mapgcl.get("小桥工程")!=null&&!Mapgcl.get("小桥工程").equalsIgnoreCase("0.0")) {
					qlgcl+=Double.parseDouble(Mapgcl.get("小桥工程"));
				}else {
					qlcd.setZbvalue("");
				}
				if (Mapgcl.get("中桥工程")!=null&&!Mapgcl.get("中桥工程").equalsIgnoreCase("0.0")) {
					qlgcl+=Double.parseDouble(Mapgcl.get("中桥工程"));
				}else {
					qlcd.setZbvalue("");
				}
				if (Mapgcl.get("大桥工程")!=null&&!Mapgcl.get("大桥工程").equalsIgnoreCase("0.0")) {
					qlgcl+=Double.parseDouble(Mapgcl.get("大桥工程"));
				}else {
					qlcd.setZbvalue("");
				}
				if (qlgcl==0) {
					qlcd.setZbvalue("");
				}else {
					// The summed quantity is divided by 1000 for the km label; for example 120
					// plus 300 gives 420, shown as 0.42.
					qlcd.setZbvalue(MathUtil.roundDoubleNotE(qlgcl/1000, 2));
				}
				
				qlcd.setRemark("");
				details.add(qlcd);
				//桥梁造价
				GL_GYProJectModel qlzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qlzj.setBainhao("3.2");
				qlzj.setZbname("  桥梁造价");
				// Bridge totals accumulate like the quantities above, and only the final check on
				// qlhj decides this row's value.
				if (Maptotalprice.get("小桥工程")!=null&&!Maptotalprice.get("小桥工程").equalsIgnoreCase("0.0")) {
					qlhj+=Double.parseDouble(Maptotalprice.get("小桥工程"));
				}else {
					qlzj.setZbvalue("");
				}
				if (Maptotalprice.get("中桥工程")!=null&&!Maptotalprice.get("中桥工程").equalsIgnoreCase("0.0")) {
					qlhj+=Double.parseDouble(Maptotalprice.get("中桥工程"));
				}else {
					qlzj.setZbvalue("");
				}
				if (Maptotalprice.get("大桥工程")!=null&&!Maptotalprice.get("大桥工程").equalsIgnoreCase("0.0")) {
					qlhj+=Double.parseDouble(Maptotalprice.get("大桥工程"));
				}else {
					qlzj.setZbvalue("");
				}
				if (qlhj==0) {
					qlzj.setZbvalue("");
				}else {
					qlzj.setZbvalue(MathUtil.roundDoubleNotE(qlhj, 2));
				}
				
				qlzj.setRemark("");
				details.add(qlzj);
				//桥梁造价占总造价
				GL_GYProJectModel qlzjzzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qlzjzzzjb.setBainhao("3.3");
				qlzjzzzjb.setZbname("  桥梁造价占总造价比（%）");
				// Bridge share needs both a non-zero cost file total and a non-zero bridge sum,
				// and switches to the audited cost in audited state.
				if (costfile.getCost()!=0.0&&qlhj!=0) {
					if(state.indexOf(23457)!=-1){
						qlzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((qlhj/costfile.getEditorCellEntity().getShcost())*100, 2)+"%");
					}else {
					qlzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((qlhj/costfile.getCost())*100, 2)+"%");
				}
				}else {
					qlzjzzzjb.setZbvalue("");
				}
				qlzjzzzjb.setRemark("");
				details.add(qlzjzzzjb);
				
				//每延米造价
				GL_GYProJectModel mymzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				mymzj.setBainhao("3.4");
				mymzj.setZbname("  每延米造价（万元/延米）");
				if (qlhj!=0&&qlgcl!=0) {
					// Cost per metre in 万元 is the bridge total over the bridge quantity over
					// 10000; for example 42000000 over 420 gives 10.
					mymzj.setZbvalue(MathUtil.roundDoubleNotE(qlhj/qlgcl/10000, 2));
				}else {
					mymzj.setZbvalue("");
				}
				mymzj.setRemark("");
				details.add(mymzj);
				//桥梁长度占里程比例
				GL_GYProJectModel qlcdzlcbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qlcdzlcbl.setBainhao("3.5");
				qlcdzlcbl.setZbname("  桥梁长度占里程比例");
				// The row depends on row 3.2 being non-empty, which happens only when qlhj is
				// nonzero. The quantity used is qlgcl in km, not the rounded value from row 3.1.
				if (!lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("")&&!qlzj.getZbvalue().trim().equalsIgnoreCase("")) {
					// The ratio has no % suffix; for example 420 divided by 1000 is 0.42 km, and
					// over a 10.000 km route this gives 4.2.
					qlcdzlcbl.setZbvalue(MathUtil.roundDoubleNotE((qlgcl/1000/Double.parseDouble(lxcd.getZbvalue()))*100, 2));
				}else {
					qlcdzlcbl.setZbvalue("");
				}
				qlcdzlcbl.setRemark("");
				details.add(qlcdzlcbl);
				//涵洞工程
				GL_GYProJectModel hdgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hdgc.setBainhao("4");
				hdgc.setZbname(" 涵洞工程");
				hdgc.setRemark("");
				details.add(hdgc);
				//涵洞造价
				GL_GYProJectModel hdzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hdzj.setBainhao("4.1");
				hdzj.setZbname("  涵洞造价");
				if (!hdgcTotal.trim().equalsIgnoreCase("")&&!hdgcTotal.trim().equalsIgnoreCase("0.0")) {
					hdzj.setZbvalue(MathUtil.roundDoubleNotE(new Double(hdgcTotal), 0));
				}else {
					hdzj.setZbvalue("");
				}
				hdzj.setRemark("");
				details.add(hdzj);
				//涵洞道数
				GL_GYProJectModel hdds = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hdds.setBainhao("4.2");
				hdds.setZbname("  涵洞道数");
				// Culvert count is added with no value.
				hdds.setRemark("");
				details.add(hdds);
				//涵洞长度
				GL_GYProJectModel hdcd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				hdcd.setBainhao("4.3");
				hdcd.setZbname("  涵洞长度（m）");
				// Only the empty case is tested here, so a matched culvert bill with zero quantity
				// still produces a value.
				if (!hdgcGlc.trim().equalsIgnoreCase("")) {
					hdcd.setZbvalue(MathUtil.roundDoubleNotE(new Double(hdgcGlc),3));
				}else {
					hdcd.setZbvalue("");
				}
				
				hdcd.setRemark("");
				details.add(hdcd);
				//隧道工程
				GL_GYProJectModel sdgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				sdgc.setBainhao("5");
				sdgc.setZbname(" 隧道工程");
				sdgc.setRemark("");
				details.add(sdgc);
				//隧道长度
				GL_GYProJectModel sdcd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				sdcd.setBainhao("5.1");
				sdcd.setZbname("  隧道长度");
				// Tunnel length comes from the quantity of the bill named 隧道工程, rounded to three
				// places.
				if (Mapgcl.get("隧道工程")!=null&&!Mapgcl.get("隧道工程").equalsIgnoreCase("0.0")) {
					sdcd.setZbvalue(MathUtil.roundDoubleNotE(new Double(Mapgcl.get("隧道工程")),3));
				}else {
					sdcd.setZbvalue("");
				}
				sdcd.setRemark("");
				details.add(sdcd);
				//隧道造价
				GL_GYProJectModel sdzj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				sdzj.setBainhao("5.2");
				sdzj.setZbname("  隧道造价");
				if (Maptotalprice.get("隧道工程")!=null&&!Maptotalprice.get("隧道工程").equalsIgnoreCase("0.0")) {
					// Tunnel cost is rounded to whole units, and row 5.4 parses this rounded text.
					sdzj.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maptotalprice.get("隧道工程")),0));
				}else {
					sdzj.setZbvalue("");
				}
				sdzj.setRemark("");
				details.add(sdzj);
				//隧道造价占总价比
				GL_GYProJectModel sdzjzzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				sdzjzzzjb.setBainhao("5.3");
				sdzjzzzjb.setZbname("  隧道造价占总造价比");
				if (costfile.getCost()!=0.0&&Maptotalprice.get("隧道工程")!=null&&!Maptotalprice.get("隧道工程").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						// Unlike rows 1.3 and 2.2, this share is written without a % suffix.
						sdzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("隧道工程"))/costfile.getEditorCellEntity().getShcost())*100, 2));
					}else {
					sdzjzzzjb.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("隧道工程"))/costfile.getCost())*100, 2));
				    }
				}else {
					sdzjzzzjb.setZbvalue("");
				}
				sdzjzzzjb.setRemark("");
				details.add(sdzjzzzjb);
				//每延米造价
				GL_GYProJectModel mymzj2 = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				mymzj2.setBainhao("5.4");
				mymzj2.setZbname("  每延米造价");
				// Per-metre cost divides the rounded texts of rows 5.2 and 5.1; the length row is
				// never zero here because a zero quantity leaves it empty. For example 50000000
				// over 2.500 gives 20000000.
				if (!sdzj.getZbvalue().trim().equalsIgnoreCase("")&&!sdcd.getZbvalue().trim().equalsIgnoreCase("")) {
					mymzj2.setZbvalue(MathUtil.roundDoubleNotE(Double.parseDouble(sdzj.getZbvalue())/Double.parseDouble(sdcd.getZbvalue()), 2));
				}else {
					mymzj2.setZbvalue("");
				}
				mymzj2.setRemark("");
				details.add(mymzj2);
				//隧道长度占里程比例
				GL_GYProJectModel sdcdzlcbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				sdcdzlcbl.setBainhao("5.5");
				sdcdzlcbl.setZbname("  隧道长度占里程比例");
				// Both texts are parsed from earlier rows, so the route length must be neither
				// empty nor "0.000"; for example 2.500 over 10.000 gives 25.
				if (!lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")&&!sdcd.getZbvalue().trim().equalsIgnoreCase("")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("")) {
					sdcdzlcbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(sdcd.getZbvalue())/Double.parseDouble(lxcd.getZbvalue()))*100, 2));
				}else {
					sdcdzlcbl.setZbvalue("");
				}
				sdcdzlcbl.setRemark("");
				details.add(sdcdzlcbl);
				//交叉工程
				GL_GYProJectModel jcgc = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jcgc.setBainhao("6");
				jcgc.setZbname(" 交叉工程");
				jcgc.setRemark("");
				details.add(jcgc);
				//交叉工程数量
				GL_GYProJectModel jcgccd = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jcgccd.setBainhao("6.1");
				jcgccd.setZbname("  交叉工程（处）");
				jcgccd.setRemark("");
				if (Mapgcl.get("交叉工程")!=null&&!Mapgcl.get("交叉工程").equalsIgnoreCase("0.0")) {
					// The interchange count is taken from the quantity of the bill named 交叉工程.
					jcgccd.setZbvalue(MathUtil.roundDoubleNotE(new Double(Mapgcl.get("交叉工程")),3));
				}else {
					jcgccd.setZbvalue("");
				}
				details.add(jcgccd);
				//交叉工程造价
				GL_GYProJectModel jcgczj = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jcgczj.setBainhao("6.2");
				jcgczj.setZbname("  交叉工程造价");
				if (Maptotalprice.get("交叉工程")!=null&&!Maptotalprice.get("交叉工程").equalsIgnoreCase("0.0")) {
					jcgczj.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maptotalprice.get("交叉工程")),0));
				}else {
					jcgczj.setZbvalue("");
				}
				jcgczj.setRemark("");
				details.add(jcgczj);
				//交叉造价占总造价比率
				GL_GYProJectModel jczjzzzjbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jczjzzzjbl.setBainhao("6.3");
				jczjzzzjbl.setZbname("  交叉造价占总造价比例（%）");
				if (costfile.getCost()!=0.0&&Maptotalprice.get("交叉工程")!=null&&!Maptotalprice.get("交叉工程").equalsIgnoreCase("0.0")) {
					// This share is rounded to whole numbers before % is appended, unlike the two
					// places used by the other shares.
					if(state.indexOf(23457)!=-1){
						jczjzzzjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("交叉工程"))/costfile.getEditorCellEntity().getShcost())*100, 0)+"%");
					}else {
					jczjzzzjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("交叉工程"))/costfile.getCost())*100, 0)+"%");
				    }
				}else {
					jczjzzzjbl.setZbvalue("");
				}
				jczjzzzjbl.setRemark("");
				details.add(jczjzzzjbl);
				//每个造价
				GL_GYProJectModel vo51 = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				vo51.setBainhao("6.4");
				vo51.setZbname("  每个造价");
				if (!jcgczj.getZbvalue().trim().equalsIgnoreCase("")&&!jcgccd.getZbvalue().trim().equalsIgnoreCase("")) {
					// Cost per interchange is the rounded cost text of row 6.2 over the count text
					// of row 6.1; for example 9000000 over 3.000 gives 3000000.
					vo51.setZbvalue(MathUtil.roundDoubleNotE(Double.parseDouble(jcgczj.getZbvalue())/Double.parseDouble(jcgccd.getZbvalue()),2));
				}else {
					vo51.setZbvalue("");
				}
				vo51.setRemark("");
				details.add(vo51);
				/**
				 * 第二部分 设备及工具、器具购置费
				 */
				GL_GYProJectModel debf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				debf.setBainhao("三");
				debf.setZbname("第二部分 设备及工具、器具购置费");
				debf.setRemark("");
				// The equipment section value is the total of the bill whose trimmed fee code is
				// G, rounded to two places.
				if (Mapqfcode.get("G")!=null&&!Mapqfcode.get("G").equalsIgnoreCase("0.0")) {
					debf.setZbvalue(MathUtil.roundDoubleNotE(new Double(Mapqfcode.get("G")), 2));
				}else {
					debf.setZbvalue("");
				}
				details.add(debf);
				//设备以及工具、器具占总造价比例
				GL_GYProJectModel zzzjbl2 = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zzzjbl2.setBainhao("1");
				zzzjbl2.setZbname(" 占总造价比例");
				// Share of the G fee code total, with the same non-zero cost guard and audited
				// switch as the other shares, and no % suffix.
				if (costfile.getCost()!=0.0&&Mapqfcode.get("G")!=null&&!Mapqfcode.get("G").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						zzzjbl2.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Mapqfcode.get("G"))/costfile.getEditorCellEntity().getShcost())*100, 2));
					}else {
					zzzjbl2.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Mapqfcode.get("G"))/costfile.getCost())*100, 2));
				}
				}else {
					zzzjbl2.setZbvalue("");
				}
				zzzjbl2.setRemark("");
				details.add(zzzjbl2);
				/**
				 * 第三部分 工程建设其他费用
				 */
				GL_GYProJectModel dsbf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				dsbf.setBainhao("四");
				dsbf.setZbname("第三部分  工程建设其他费用");
				// The other costs section value is the total of the bill whose trimmed fee code is
				// H.
				if (Mapqfcode.get("H")!=null&&!Mapqfcode.get("H").equalsIgnoreCase("0.0")) {
					dsbf.setZbvalue(MathUtil.roundDoubleNotE(new Double(Mapqfcode.get("H")), 2));
				}else {
					dsbf.setZbvalue("");
				}
				dsbf.setRemark("");
				details.add(dsbf);
				//工程建设其他费用占总造价比例
				GL_GYProJectModel zzzjbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zzzjbl.setBainhao("1");
				zzzjbl.setZbname(" 占总造价比例");
				if (costfile.getCost()!=0.0&&Mapqfcode.get("H")!=null&&!Mapqfcode.get("H").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						zzzjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Mapqfcode.get("H"))/costfile.getEditorCellEntity().getShcost())*100, 2));
					}else {
					zzzjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Mapqfcode.get("H"))/costfile.getCost())*100, 2));
				}
				}else {
					zzzjbl.setZbvalue("");
				}
				zzzjbl.setRemark("");
				details.add(zzzjbl);
				//工程建设其他费用公里指标（万元/公里）
				GL_GYProJectModel gcjsqtfyglzb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				gcjsqtfyglzb.setBainhao("2");
				gcjsqtfyglzb.setZbname(" 工程建设其他费用公里指标（万元/公里）");
				if (!lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")&&!dsbf.getZbvalue().trim().equalsIgnoreCase("")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("")) {
					// Uses the rounded text of the H total row above, so that row must be built
					// first; the 10000 divisor gives 万元 per km.
					gcjsqtfyglzb.setZbvalue(MathUtil.roundDoubleNotE(Double.parseDouble(dsbf.getZbvalue())/Double.parseDouble(lxcd.getZbvalue())/10000, 2));
				}else {
					gcjsqtfyglzb.setZbvalue("");
				}
				gcjsqtfyglzb.setRemark("");
				details.add(gcjsqtfyglzb);
				//建设项目前期工作费
				GL_GYProJectModel jsxmqqgzf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				jsxmqqgzf.setBainhao("3");
				jsxmqqgzf.setZbname("建设项目前期工作费");
				// Preliminary work cost is read by exact bill name from Maptotalprice.
				if (Maptotalprice.get("建设项目前期工作费")!=null&&!Maptotalprice.get("建设项目前期工作费").equalsIgnoreCase("0.0")) {
					jsxmqqgzf.setZbvalue(MathUtil.roundDoubleNotE(new Double(Maptotalprice.get("建设项目前期工作费")),2));
				}else {
					jsxmqqgzf.setZbvalue("");
				}
				jsxmqqgzf.setRemark("");
				details.add(jsxmqqgzf);
				//前期工作费占总造价
				GL_GYProJectModel qqgzfzzjjbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qqgzfzzjjbl.setBainhao("3.1");
				qqgzfzzjjbl.setZbname(" 前期工作费占总造价的比例");
				// Share of preliminary work cost, written with % appended and using the audited
				// cost as divisor in audited state.
				if (costfile.getCost()!=0.0&&Maptotalprice.get("建设项目前期工作费")!=null&&!Maptotalprice.get("建设项目前期工作费").equalsIgnoreCase("0.0")) {
					if(state.indexOf(23457)!=-1){
						qqgzfzzjjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("建设项目前期工作费"))/costfile.getEditorCellEntity().getShcost())*100, 2)+"%");
					}else{
					qqgzfzzjjbl.setZbvalue(MathUtil.roundDoubleNotE((Double.parseDouble(Maptotalprice.get("建设项目前期工作费"))/costfile.getCost())*100, 2)+"%");
				}
				}else {
					qqgzfzzjjbl.setZbvalue("");
				}
				qqgzfzzjjbl.setRemark("");
				details.add(qqgzfzzjjbl);
				//前期工作费
				GL_GYProJectModel qqgzf = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				qqgzf.setBainhao("3.2");
				qqgzf.setZbname(" 前期工作费（万元/公里）");
				if (!lxcd.getZbvalue().trim().equalsIgnoreCase("0.000")&&!jsxmqqgzf.getZbvalue().trim().equalsIgnoreCase("")&&!lxcd.getZbvalue().trim().equalsIgnoreCase("")) {
					// Per-km preliminary cost parses the rounded text of row 3 and divides by
					// route length and 10000.
					qqgzf.setZbvalue(MathUtil.roundDoubleNotE(Double.parseDouble(jsxmqqgzf.getZbvalue())/Double.parseDouble(lxcd.getZbvalue())/10000, 2));
				}else {
					qqgzf.setZbvalue("");
				}
				qqgzf.setRemark("");
				details.add(qqgzf);
				//征地拆迁
				GL_GYProJectModel zdcq = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				// Land and demolition rows 4 to 4.9 and loan interest rows 5 to 5.2 are added with
				// names only and no values.
				zdcq.setBainhao("4");
				zdcq.setZbname("征地拆迁");
				zdcq.setRemark("");
				details.add(zdcq);	
				//征地总费用
				GL_GYProJectModel zdzfy = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdzfy.setBainhao("4.1");
				zdzfy.setZbname(" 征地总费用");
				zdzfy.setRemark("");
				details.add(zdzfy);	
				//征地拆迁总费用占总价比
				GL_GYProJectModel zdcqzftzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdcqzftzzjb.setBainhao("4.2");
				zdcqzftzzjb.setZbname(" 征地拆迁总费用占总价比");
				zdcqzftzzjb.setRemark("");
				details.add(zdcqzftzzjb);	
				//征地数量
				GL_GYProJectModel zdsl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdsl.setBainhao("4.3");
				zdsl.setZbname("  征地数量");
				zdsl.setRemark("");
				details.add(zdsl);	
				//征地费用
				GL_GYProJectModel zdfy = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdfy.setBainhao("4.4");
				zdfy.setZbname("  征地费用");
				zdfy.setRemark("");
				details.add(zdfy);	
				//征地费占总价比
				GL_GYProJectModel zdfzzzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdfzzzjb.setBainhao("4.5");
				zdfzzzjb.setZbname("  征地费占总造价比");
				zdfzzzjb.setRemark("");
				details.add(zdfzzzjb);	
				//拆迁数量
				GL_GYProJectModel cqsl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				cqsl.setBainhao("4.6");
				cqsl.setZbname("  拆迁数量");
				cqsl.setRemark("");
				details.add(cqsl);	
				//拆迁费用	
				GL_GYProJectModel cqfy = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				cqfy.setBainhao("4.7");
				cqfy.setZbname("  拆迁费用");
				cqfy.setRemark("");
				details.add(cqfy);	
				//拆迁费总价比
				GL_GYProJectModel cqfzjb = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				cqfzjb.setBainhao("4.8");
				cqfzjb.setZbname("  拆迁费占总价比");
				cqfzjb.setRemark("");
				details.add(cqfzjb);	
				//征地拆迁费用
				GL_GYProJectModel zdcqfy = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				zdcqfy.setBainhao("4.9");
				zdcqfy.setZbname("  征地拆迁费用（万元/公里）");
				zdcqfy.setRemark("");
				details.add(zdcqfy);	
				//贷款利息
				GL_GYProJectModel dklx = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				dklx.setBainhao("5");
				dklx.setZbname("贷款利息");
				dklx.setRemark("");
				details.add(dklx);	
				//利息占总比例
				GL_GYProJectModel lxzzbl = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				lxzzbl.setBainhao("5.1");
				lxzzbl.setZbname("  利息占总比例");
				lxzzbl.setRemark("");
				details.add(lxzzbl);	
				//贷款利息
				GL_GYProJectModel dklx2 = (GL_GYProJectModel) wrapper.getDetailClass().newInstance();
				dklx2.setBainhao("5.2");
				dklx2.setZbname("  贷款利息（万元/公里）");
				dklx2.setRemark("");
				details.add(dklx2);	
				// Every row now in details, including any placed there before this method ran, is
				// appended to projectmodel.
				for (int i = 0; i < details.size(); i++) {
					GL_GYProJectModel vo = (GL_GYProJectModel) details.get(i);
					projectmodel.add(vo);
				}
				
				
			} catch (Exception e) {
				e.printStackTrace();
			}
				
				
				// The same wrapper object whose details list was filled above is returned.
				return wrapper;
				
				
	}
}
