/*
 * Builds the rows of a bill unit-price analysis report. initialize must run first: it stores the
 * item list and a runtime, then builds the resource helper from them. calculate walks the bill
 * nodes, cut down to one bill when a bill code can be taken from the configured bill name. It
 * splits each bill's quota items into blocks of the column size and gives each block per-column
 * other-material, other-machinery and range values. Each qualifying resource entry then yields one
 * model row. When there are no analysable items, or no rows come out, a single blank row labelled
 * with the total caption is added instead.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08_20150227Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.sf.jasperreports.engine.MathUtil;

public class GL_QD0403_08_20150227Calculator extends
		GL_UnitPrice3AbstractCalculator {

	/**
	 * Matched against a block's last parent quota name to find the total block, and written into
	 * the blank row's last column.
	 */
	private static final String SUM_COLUMN_NAME = "合  计";//合计

	private ZMItemList zmItemList;

	/**
	 * calculate overwrites this with the bill code it cuts out of the name.
	 */
	private String billName4_3;//4-3指标分析的清单名称

	private HNGLYSSUtil yssUtil;
	
	private GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();

	private CostFileRuntime crt;

	private JDCalcHelper jd;
	
	
	/**
	 * 初始化计算器
	 * 
	 * @param costfile
	 * @param rcp
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// 子目信息
		this.zmItemList = costfile.getZmItemList();
		// Built from the item list, so that list must be read first.
		yssUtil = new HNGLYSSUtil(zmItemList);

		this.crt = CostFileCtrl.createRuntime(costfile);

		// A null rcp leaves the name null, so every bill is analysed.
		if (null != rcp)
			billName4_3 = rcp.getBillName4_3();
		
		// Depends on crt, so it must follow createRuntime.
		jd = crt.getJDHelper();
		
	}

	@Override
	protected boolean isDEJJ(RCJSpend rcjSpend) {
		// Only the id is checked; a null id gives false.
		if (rcjSpend.getId() != null) {
			if (rcjSpend.getId().equals("DEJJ")) {
				return true;
			}

		}
		return false;
	}

	/**
	 * 计算
	 * 
	 * @return
	 */
	public ReportDataWrapper calculate() {
		pre_calc();


		int size = getColumnSize(rptModel.getPaperSize());


		List<ReportModel> details = wrapper.getDetails();
		// Without analysable items the report is a single blank row.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			addBlankRow(size, details);
			return wrapper;
		}


		// 从4-3指标的清单名称中截取清单编号
		if (billName4_3 != null && !"".equals(billName4_3)) {
			int l = billName4_3.indexOf("(");
			int m = billName4_3.indexOf(")");
			// Both parentheses are needed, with ')' after '('; otherwise the name is compared
			// unchanged.
			if (l != -1 && m != -1 && m > l) {
				// The bill code is the text after ")" up to the next double space (or the end of
				// the name), e.g. "(1)101-1  Name" gives "101-1".
				int end = billName4_3.indexOf("  ", m + 1);
				billName4_3 = billName4_3.substring(m + 1, end != -1 ? end : billName4_3.length());
			}
		}


		List<TreeItem<ZMItemEntity>> allbills = yssUtil.fetchNodes(
				2, new int[] {});

		String editorScope = ProjectUtil.getEditorScope(costfile);
		
		boolean isGS = isGS();	//概算文件
		
		if (billName4_3 != null && !"".equals(billName4_3)) {
			for (int i = 0; i < allbills.size(); i++) {
				TreeItem<ZMItemEntity> bill = allbills.get(i);
				if (!bill.isLeaf()) {
					ZMBillEntity billEn = (ZMBillEntity) bill.getUserObject();

					String rptCode = billEn.getNo();
					// Bill numbers starting with "-" are matched by report item code; the same
					// rule picks the bill number shown at 293.
					if (billEn.getNo() != null && billEn.getNo().startsWith("-")) {
						rptCode = billEn.getRptItemCode();
					}
					// A match replaces the list with that single bill, which shrinks the loop
					// bound and ends the loop; with no match every bill is kept.
					if (billName4_3.equals(rptCode)) {
						allbills = new ArrayList<TreeItem<ZMItemEntity>>();
						allbills.add(bill);
					}
				}
			}
		}


		/** 是否为过期定额新建的项目，过期定额新建的项目，在分析人材机时需要加上调整系数后加的废弃定额 */
		boolean isAddDejj = costfile.isDeprecatedDEBaseSet();

		for (int i = 0; i < allbills.size(); i++) {
			TreeItem<ZMItemEntity> treeBill = allbills.get(i);
			ZMItemEntity billEntity = treeBill.getUserObject();
			if (treeBill.isLeaf())
				continue;

			ZMBillEntity bill = (ZMBillEntity) treeBill.getUserObject();
			// Bills that are ftable, deleted or not marked for analysis produce no rows.
			if (bill.isFtable())
				continue;
			if (AuditUtil.isDeleted(bill))
				continue;
			if (!bill.isAnalyseDJ())continue;

			// 获取清单计算结果
			DoubleMap<String> fymap = CostQFUtil.getCalcResult2(bill);
			
			//所有定额子目
			ArrayList<ZMItemEntity> des = GLDJFXUtil.getALLDEEntity(treeBill,
					size);

			//甲自料（清单子目）
			double djBill = yssUtil.getALLDjBill_GS(treeBill);//甲依料，概算下的
			
			// Stored in the bill's fee map, which every row of this bill carries as its value map.
			fymap.put("CLASS_SLDJ", djBill);
			
			//所有人材机
			ArrayList<RCJSpend> dergrs = new ArrayList<RCJSpend>();
			yssUtil.getRCJs(des, dergrs, isAddDejj);

			ArrayList<ZMItemEntity> djes = GLDJFXUtil
					.getALLRCJByBill(treeBill);

			// 清单子目下的甲自料
			ArrayList<RCJSpend> djbillrcjs = GL_UnitPrice4AbstractCalculator
					.getRCJList(djes, billEntity);
			
			
			//甲供料
			dergrs.addAll(djbillrcjs);
			// This bill-wide list is sorted and de-duplicated, and is used only for the total
			// block.
			HNGLProjUtil.sortRCJ_08(dergrs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(dergrs);


			// Reset for each bill but summed over all of its blocks, so later columns can show
			// running totals.
			double clPrice = 0;
			double jxPrice = 0;
			// des is read in blocks of size, and des.get(j + m) is called for every m, so the
			// length of des must be a multiple of size.
			for (int j = 0; j < des.size(); j += size) {

				ArrayList<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
				for (int m = 0; m < size; m++) {
					list.add(des.get(j + m));
				}

				ArrayList<RCJSpend> rcjs1 = new ArrayList<RCJSpend>();
				yssUtil.getRCJs(list, rcjs1, isAddDejj);  //定额合计

				// 所有人材机
				ArrayList<ZMItemEntity> rcjEntityList = new ArrayList<ZMItemEntity>();
				List<RCJSpend> rcjSpenders = null;
				//提取定额中的人材机
				for (ZMItemEntity en : list) {
					// Only ZMGljEntity items are passed to getRCJList for their own resource
					// entries.
					if (!(en instanceof ZMGljEntity)) {
						continue;
					}
					rcjEntityList.add(en);
				}
				rcjSpenders = GL_UnitPrice4AbstractCalculator.getRCJList(
						rcjEntityList, billEntity);	 
				
				rcjs1.addAll(rcjSpenders);
				HNGLProjUtil.sortRCJ_08(rcjs1);
				
				//去除人材机相同合并
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjs1);

				// For example, bill index 3 with its block starting at 8 gives "3_8"; all rows of
				// one block share this id.
				String groupId = String.valueOf(i) + "_" + String.valueOf(j);

				De de = new De(list, des, 2008, crt);

				ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();														
				// The total block lists every resource of the bill; other blocks list only their
				// own.
				if(SUM_COLUMN_NAME.equals(de.getLastPdeName())){
					rcjs = dergrs; 
				}else{
					rcjs = rcjs1; 
				}
				
				double otherCls_clPrice[] = new double[size];
				double otherCls_jxPrice[] = new double[size];
				String ranges[] = new String[size];
				// n numbers the output rows only; the Rcj objects used for ranges do not
				// advance it.
				int n = 1;
				// --调差
				for (int k = 0; k < list.size(); k++) {
					ZMItemEntity sumde = list.get(k);
					// Index 0 is the other-material amount and index 1 the other-machinery amount;
					// both are also added to the bill's running sums.
					double otherCl[] = qdUtil.calcOtherCL(sumde);
					otherCls_clPrice[k] = otherCl[0];
					otherCls_jxPrice[k] = otherCl[1];
					clPrice += otherCl[0];
					jxPrice += otherCl[1];
					// A SUMDE column shows the running sums instead of its own value: earlier
					// columns of 10 and 5 plus its own 0 give 15.
					if ("SUMDE".equals(sumde.getId())) {
						otherCls_clPrice[k] = clPrice;
						otherCls_jxPrice[k] = jxPrice;
					}
					//取范围
					List<RCJSpend> spendAs = sumde.getRcjSpend();
					double rcjHj = 0.0;
					double zjgc = 0.0;
					double range = 0.0;
					// A column without resource entries leaves its ranges slot null.
					if(spendAs.isEmpty()){
						continue;
					}else{
						zjgc = MathUtil.roundDouble(sumde.getZmCalcResult().getFYTypeResult().getCalcFYItemValue("ZJGC"), 2);						
						for(RCJSpend sp : spendAs){
							// These Rcj objects are used only to read prices.
							Rcj spRCJ = new Rcj(des, sp, list, n,
									getRCJVersion(), isGS, jd);	
							double deSpend = MathUtil.roundDouble(sp.getDeSpend(), 2);
							double price = MathUtil.roundDouble(spRCJ.getPrice(), 2);
							rcjHj += MathUtil.roundDouble((deSpend*price), 2);
						}
						//范围 = (1 - 直接工程费/(定额合计*工程量))*100
						range = MathUtil.roundDouble((1-zjgc/(rcjHj*sumde.getGcl()))*100, 2);
						if (range < 0){
							// A negative range is shown as "- " plus its absolute value, so -5.5
							// becomes "- 5.5".
							ranges[k] = "- " + Double.toString(Math.abs(range));
						} else
							ranges[k] = Double.toString(range);
						
					}
				}
				
				
				for (RCJSpend sp : rcjs) {
					// Only DEJJ entries or entries with a non-null getEdrcj become rows, and n
					// counts only these.
					if (!(isDEJJ(sp) || (sp.getEdrcj() != null))) {
						continue;
					}
					// The block's items, the bill's full item list and the row number go into each
					// Rcj.
					Rcj rcj = new Rcj(des, sp, list, n++, getRCJVersion(),
							isGS, jd);

					GL_QD0403_08_20150227Model vo = createInstance(size);

					// 清单
					String no = bill.getNo();
					if (no != null && no.startsWith("-")) {
						no = bill.getRptItemCode();
					}

					vo.setBillBSID(bill.getBSID());
					vo.setBillName(bill.getName());
					vo.setBillNo(no);
					vo.setEditorScope(editorScope);
					vo.setGroupId(groupId);
					vo.setUnit(bill.getUnit());
					vo.setAmount(bill.getGcl());
					vo.setPrice(bill.getUnitPrice());
					vo.setTxfPrice(bill.getApportionPrice());

					// 定额
					vo.setPdeNames(de.getPdeNames());
					vo.setDeNames(de.getDeNames());
					vo.setUnits(de.getUnits());
					vo.setGcls(de.getGcls());
					vo.setNos(de.getNos());

					// 人材机
					vo.setNo(rcj.getNo());
					vo.setRcjCode(rcj.getRcjCode());
					vo.setRcjName(rcj.getRcjName());
					vo.setRcjUnit(rcj.getUnit());
					vo.setRcjPrice(rcj.getPrice());
					vo.setDeAmounts(rcj.getDeAmounts());
					vo.setAmounts(rcj.getAmounts());
					vo.setMoneys(rcj.getMoneys());

					// 其它材料、其它机械
					vo.setMoneys1(otherCls_clPrice);
					vo.setMoneys2(otherCls_jxPrice);

					vo.setValueMaps(de.getValuesMaps());
					vo.setValueMap(fymap);
					vo.setZmItemEntity(billEntity);
					
					vo.setRanges(ranges);
					
					details.add(vo);
				}

			}
		}

		// This also covers bills that exist but yield no rows.
		if (details.isEmpty())
			addBlankRow(size, details);

		return wrapper;

	}

	@Override
	protected void addBlankRow(int size, List<ReportModel> details) {
		GL_QD0403_08_20150227Model vo = createInstance(size);
		// The last column gets the total caption, matching the layout of a total block.
		vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
		vo.setNo("1");
		details.add(vo);
	}
	
	
	/**
	 * 是否为估算文件
	 * 
	 * @return
	 */
	@Override
	protected boolean isGS() {

		// Any rule-pack name containing "估" counts.
		String costType = (RpTemplateUtil.getRptk(costfile
				.getECRulePackCode())).getName();
		boolean isGS = false;
		// 估算/概算/预算（投资估算）
		if (costType.indexOf("估") != -1) {
			isGS = true;
		}

		return isGS;
	}
	
	
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_QD0403Tool" });
	}

	@Override
	protected int getColumnSize(String paperSize) {
		int size = 0;
		// Both branches give 4 columns.
		if (isA4(paperSize)) {
			size = 4;
		} else {
			size = 4;
		}
		return size;
	}

	protected boolean isA4(String paperSize) {
		return "A4".equals(paperSize);
	}

	@Override
	protected GL_QD0403_08_20150227Model createInstance(int size) {
		return new GL_QD0403_08_20150227Model(size);
	}

	/**
	 * Passed to every Rcj that calculate builds.
	 */
	protected int getRCJVersion() {
		return 1;
	}

}
