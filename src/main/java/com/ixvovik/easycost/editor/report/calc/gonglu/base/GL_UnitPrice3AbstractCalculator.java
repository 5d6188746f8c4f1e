/*
 * Turns a cost file's bills into the rows of a per-bill unit-price analysis report: each bill's
 * quota items are split into pages of 4 or 5 columns, and one model row is produced per labor,
 * material or machine item on each page. initialize must run before calculate, because it builds
 * the shared helpers (yssUtil, crt, jd) that calculate reads. calculate filters bills, gathers and
 * de-duplicates their labor, material and machine items, sums the other-material and machine
 * amounts page by page, and appends GL_UnitPrice3Model rows to the wrapper's detail list.
 * Subclasses supply the model instance and the version passed to each Rcj.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD0403Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QDCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

public abstract class GL_UnitPrice3AbstractCalculator extends GL_DefaultCalculator {
	protected static final String SUM_COLUMN_NAME = "合  计";
	/**
	 * Item list of the cost file; set in initialize and handed to yssUtil.
	 */
	protected ZMItemList zmItemList;
	/**
	 * Optional bill selector; after trimming in calculate it holds only the bill code.
	 */
	protected String billName4_3;
	protected HNGLYSSUtil yssUtil;
	protected GL_QDCalcUtil qdUtil = new GL_QDCalcUtil();
	protected CostFileRuntime crt;
	protected JDCalcHelper jd;
	/**
	 * Must run before calculate; billName4_3 stays unchanged when rcp is null.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt=CostFileCtrl.createRuntime(costfile);
		if (rcp != null) {
			billName4_3 = rcp.getBillName4_3();
		}
		jd=crt.getJDHelper();
	}

	/**
	 * 判断人料机是否为定额经济指标行(ID为DEJJ)
	 */
	protected boolean isDEJJ(RCJSpend rcjSpend) {
		// A null id is treated as not being an economic-indicator row.
		if (rcjSpend.getId()!=null&&rcjSpend.getId().equals("DEJJ")) {
			return true;
		} else
			return false;
	}

	public ReportDataWrapper calculate() {
		// 计算之前预处理
		pre_calc();

		// 根据纸张大小确定每页定额列数
		int size = getColumnSize(rptModel.getPaperSize());
		// 获取明细集合,用于保存计算结果
		List<ReportModel> details = wrapper.getDetails();
		
		/* 1. 没有需分析的子目时只输出空行 */
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			// Even an empty report gets one placeholder row so the layout still prints.
			addBlankRow(size, details);
			return wrapper;
		}
		// 2. 根据billName4_3分解特定的清单
		if ((!"".equals(billName4_3))&&(billName4_3 != null)) {
			int left = billName4_3.indexOf("(");
			int right = billName4_3.indexOf(")");
			if (left != -1 && right != -1 && right > left) {
				// Keeps the text between the first ")" and the next double space (or the end of
				// the name), e.g. "(3)203-1  Earthwork" gives "203-1".
				billName4_3 = StringUtils.substringBefore(billName4_3.substring(right + 1), "  ");
			}
		}
		// Each node fetched here is a candidate bill; leaf nodes are skipped in the loops below.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		String editorScope = ProjectUtil.getEditorScope(costfile);
		boolean isGS = isGS();
		// Keeps only the first matching non-leaf bill: the list is replaced by a one-item list, so
		// the loop condition ends the scan at once. If no bill matches, all bills stay.
		if ((!"".equals(billName4_3))&&(billName4_3 != null)) {
			for (int i = 0; i < allBills.size(); i++) {
				TreeItem<ZMItemEntity> billNode = allBills.get(i);
				if (!billNode.isLeaf()) {
					ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();
					String code = bill.getNo();
					// Codes starting with "-" are replaced by the report item code, both here and
					// when rows are filled.
					if (bill.getNo() != null && bill.getNo().startsWith("-")) {
						code = bill.getRptItemCode();
					}
					if (billName4_3.equals(code)) {
						allBills = new ArrayList<TreeItem<ZMItemEntity>>();
						allBills.add(billNode);
					}
				}
			}
		}
		// 3. 处理所有清单
		boolean isAddDejj =costfile.isDeprecatedDEBaseSet();
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			ZMItemEntity entity = billNode.getUserObject();
			if (billNode.isLeaf())
				continue;
			ZMBillEntity bill = (ZMBillEntity) billNode.getUserObject();			
			if (bill.isFtable() || AuditUtil.isDeleted(bill))
				continue;
			if (!bill.isAnalyseDJ())
				continue;
			// Holds this bill's calculation results and gets the bill unit price under CLASS_SLDJ.
			// Every row of the bill shares this same map.
			Map<String,Double> valuesMap=CostQFUtil.getCalcResult2(bill);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEEntity(billNode, size);
			double djBill=yssUtil.getALLDjBill_GS(billNode);
			valuesMap.put("CLASS_SLDJ", djBill);
			/* 3.2 获取当前清单下所有定额的人料机 */
			ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
			// Collects the items for the whole bill. This list is used on pages whose last column
			// is the sum column.
			yssUtil.getRCJs(allDEs, allRCJs,isAddDejj);
			/* 3.3 获取清单下的人料机子目 */
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(billNode);
			/* 3.4 转换为人料机消耗并加入集合 */
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			/* 3.5 人料机排序 */
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// 3.6 去除重复的人料机
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			/* 3.7 按size分页循环，为每页的每个人料机创建model，材料费和机械费逐页累加 */
			double clPrice = 0,jxPrice=0;
            // Pages step by size; the inner get assumes the quota list length is a multiple of
            // size, otherwise it throws IndexOutOfBoundsException.
            for (int index = 0; index < allDEs.size(); index += size) {
    			ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
    			// 3.7.1 获得本页size个定额
    			for (int j = 0; j < size; j++) {
    				des.add(allDEs.get(index + j));
    			}
    			// 3.7.2 获取本页定额中的所有人料机
    			ArrayList<RCJSpend> allRCJs_DE = new ArrayList<RCJSpend>();
    			yssUtil.getRCJs(des, allRCJs_DE,isAddDejj);
    			
    			// 获取本页的人料机子目
    			ArrayList<ZMItemEntity> zjRCJs = new ArrayList<ZMItemEntity>();
    			for (ZMItemEntity de : des) {
    				// Items that are themselves labor, material or machine entries are converted
    				// below, just as on the whole-bill level.
    				if(de instanceof ZMGljEntity) zjRCJs.add(de);
    			}
    			// 转换为人料机消耗并加入集合
    			rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(zjRCJs, entity);
    			allRCJs_DE.addAll(rcjList);
    			// 人料机排序
    			HNGLProjUtil.sortRCJ_08(allRCJs_DE);
    			// 去除重复的人料机
    			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs_DE);
    			
    			// Bill index followed by page start index, e.g. i=2, index=4 gives "2-4".
    			String groupId=String.valueOf(i)+"-"+String.valueOf(index);
    			// Quota version passed to De: 1996 for the 0403 calculator, 2008 otherwise.
    			int date=2008;
    			// 按定额版本创建De
    			if(this instanceof GL_QD0403Calculator){
    				date=1996;
    			}
    			De de = new De(des, allDEs, date,crt);
    			// 获取人料机集合，当de页具有合计列则取全部人料机, 否则取当前页
    			ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();
    			// A page ending in the sum column must list every item of the bill, not just the
    			// items of that page's quotas.
    			if (SUM_COLUMN_NAME.equals(de.getLastPdeName())) {
    				rcjs = allRCJs;
    			} else {
    				rcjs = allRCJs_DE;
    			} 
    			double[] moneys1=new double[size];
    			double[] moneys2=new double[size];
    			// Example: with otherCL values of 10 and 20 on page one and a SUMDE column, that
    			// column shows 30 plus the SUMDE item's own value, which is also added.
    			for(int idx=0;idx<des.size();idx++){
    				ZMItemEntity zm=des.get(idx);
        			double[] otherCL=qdUtil.calcOtherCL(zm);
        			moneys1[idx]=otherCL[0];
					moneys2[idx]=otherCL[1];
					clPrice+=otherCL[0];
					jxPrice+=otherCL[1];
					if("SUMDE".equals(zm.getId())){
						moneys1[idx]=clPrice;
						moneys2[idx]=jxPrice;
					}
    			}
    			//输出人料机到model
    			int h = 1;
    			for (RCJSpend rcjSpend : rcjs) {
					// 跳过既不是经济指标行又没有定额人料机的记录
					if (!isDEJJ(rcjSpend)&&rcjSpend.getEdrcj() == null)
						continue;
					Rcj rcj = new Rcj(allDEs, rcjSpend, des, h++,getRCJVersion(), isGS,jd);
					GL_UnitPrice3Model vo = createInstance(size);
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
					vo.setPdeNames(de.getPdeNames());
					vo.setDeNames(de.getDeNames());
					vo.setUnits(de.getUnits());
					vo.setGcls(de.getGcls());
					vo.setNos(de.getNos());
					vo.setNo(rcj.getNo());
					vo.setRcjCode(rcj.getRcjCode());
					vo.setRcjName(rcj.getRcjName());
					vo.setRcjUnit(rcj.getUnit());
					vo.setRcjPrice(rcj.getPrice());
					vo.setDeAmounts(rcj.getDeAmounts());
					vo.setAmounts(rcj.getAmounts());
					vo.setMoneys(rcj.getMoneys());
					// Both arrays are shared by reference among all rows of the page.
					vo.setMoneys1(moneys1);
					vo.setMoneys2(moneys2);
					vo.setValueMaps(de.getValuesMaps());
					vo.setValueMap(valuesMap);
					vo.setZmItemEntity(entity);
					details.add(vo);
				}
            }
		}
		// The placeholder row is also added when every bill was filtered out.
		if (details.isEmpty()) {
			addBlankRow(size, details);
		}
		return this.wrapper;
	}
	protected void addBlankRow(int size, List<ReportModel> details) {
		GL_UnitPrice3Model vo = createInstance(size);
		// Marks the last column as the sum column, as a real page with totals would.
		vo.getPdeNames()[size-1] = SUM_COLUMN_NAME;
		vo.setNo("1");
		details.add(vo);
	}
	protected boolean isGS() {
		// A cost type whose rule package name contains "估" counts as an estimate.
		String costType = RpTemplateUtil.getRptk(costfile.getECRulePackCode()).getName();
		boolean isGS = false;
		if (costType.indexOf("估") != -1)
			isGS = true;
		return isGS;
	}
	protected int getColumnSize(String pageSize) {
		int size;
		if (isA4(pageSize)) {
			// A4 fits 4 quota columns per page; any other paper size, including null, gets 5.
			size = 4;
		} else {
			size = 5;
		}
		return size;
	}

	/**
	 * 判断纸张尺寸是否为A4
	 */
	protected boolean isA4(String pageSize) {
		return "A4".equals(pageSize);
	}


	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	protected abstract GL_UnitPrice3Model createInstance(int size);
	protected abstract int getRCJVersion();
}
