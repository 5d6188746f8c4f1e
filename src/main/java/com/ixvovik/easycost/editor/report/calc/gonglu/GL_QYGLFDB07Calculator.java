/*
 * Compares the enterprise management fee components of the current cost file with those of a
 * second cost file chosen by name, producing a single detail row. calculate relies on pre_calc,
 * rebuilds the control parameter's cost file name list and reads fee values from the root item of
 * the current tree through FeeRadio. When the other file is found, getFeeRadio recalculates it
 * first, and create then fills the current, other, difference and percentage fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QYGLFDB07Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 企业管理费调比
 * @Package com.ixvovik.easycost.editor.report.calc.gonglu 
 * @ClassName GL_QYGLFDB07Calculator.java
 *
 */
public class GL_QYGLFDB07Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	private String name = "";
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// A null argument is replaced with a new ReportCtrlParam so that calculate can fill its
		// cost file name list.
		if(rcp==null){
			this.rcp = new ReportCtrlParam();
		}
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> itemList = yssUtil.fetchNodes(0);
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		CostFile otherCostFile = null;
		if (rcp != null) {
			name = rcp.getRpt16Name();// 获取必选费率文件
			// The list is cleared and refilled on each run with files whose rule pack name
			// contains the cost type, so it never keeps stale names.
			rcp.getCostfileName().clear();
			for (CostFile costFile : costFiles){
				if(costFile.getECRulePack().getName().indexOf(costType) != -1){
					rcp.getCostfileName().add(costFile.getName());
				}
				// Only the part after the first ">" is compared with file names; without ">" the
				// whole name is used, and the last matching file wins.
				if((!StringUtils.isEmpty(name))&& costFile.getName().equals(name.substring(name.indexOf(">")+1))){
					otherCostFile = costFile;
				}
			}
		}
		// The first node from fetchNodes(0) is treated as the root, and its item supplies the fee
		// values.
		TreeItem<ZMItemEntity> t = itemList.get(0);
		ZMItemEntity zmEntity = t.getUserObject();
		FeeRadio f = new FeeRadio(zmEntity);
		FeeRadio f2 = null;
		if(otherCostFile != null){
			f2 = getFeeRadio(otherCostFile);
		}
		GLReportModel vo = create(f,f2);
		details.add(vo);
		return wrapper;
	}
	
	public void setDetailClass(){
		wrapper.setDetailClass(GL_QYGLFDB07Model.class);
	}
	
	/**
	 * Reads the values under JBF, YFF, TQF, QNF, CWF and QGF. Without a second FeeRadio only the
	 * current-file fields are set. Each percentage is skipped when the old value is zero, e.g.
	 * base 120 against 100 gives a difference of 20 and a percentage of 20. The QGF total gets a
	 * difference but no percentage.
	 */
	public GLReportModel create(FeeRadio f1,FeeRadio f2){
		GL_QYGLFDB07Model vo = new GL_QYGLFDB07Model();
		vo.setBase15(f1.getValues().get("JBF"));
		vo.setButie15(f1.getValues().get("YFF"));
		vo.setTanqin15(f1.getValues().get("TQF"));
		vo.setQunuan15(f1.getValues().get("QNF"));
		vo.setCaiwu15(f1.getValues().get("CWF"));
		vo.setHeji15(f1.getValues().get("QGF"));
		if(f2!=null){
			vo.setBase07(f2.getValues().get("JBF"));
			vo.setButie07(f2.getValues().get("YFF"));
			vo.setTanqin07(f2.getValues().get("TQF"));
			vo.setQunuan07(f2.getValues().get("QNF"));
			vo.setCaiwu07(f2.getValues().get("CWF"));
			vo.setHeji07(f2.getValues().get("QGF"));
			
			vo.setBasec(vo.getBase15()-vo.getBase07());
			if(vo.getBase07()!=0) vo.setBasef(vo.getBasec()/vo.getBase07()*100);
			vo.setButiec(vo.getButie15()-vo.getButie07());
			if(vo.getButie07()!=0) vo.setButief(vo.getButiec()/vo.getButie07()*100);
			vo.setTanqinc(vo.getTanqin15()-vo.getTanqin07());
			if(vo.getTanqin07()!=0) vo.setTanqinf(vo.getTanqinc()/vo.getTanqin07()*100);
			vo.setQunuanc(vo.getQunuan15()-vo.getQunuan07());
			if(vo.getQunuan07()!=0) vo.setQunuanf(vo.getQunuanc()/vo.getQunuan07()*100);
			vo.setCaiwuc(vo.getCaiwu15()-vo.getCaiwu07());
			if(vo.getCaiwu07()!=0) vo.setCaiwuf(vo.getCaiwuc()/vo.getCaiwu07()*100);
			vo.setHejic(vo.getHeji15()-vo.getHeji07());
		}
		
		return vo;
	}
		
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_YNCSTool" });
	}
	/**
	 * The other file gets its own runtime and is recomputed before it is read: its resource items
	 * are reanalysed, prices are calculated, and calculateAll is set ahead of calculate. Its root
	 * item's fee values then reflect that run.
	 */
	protected FeeRadio getFeeRadio(CostFile costFile) {
		CostFileRuntime crt = CostFileCtrl.createRuntime(costFile);
		crt.reAnalyseAlLRCJ();
		RCJPriceItemCtrl.calcPrice(crt, false);
		crt.setCalculateAll(true);
		crt.calculate();
		ZMItemList zmItemList = crt.getCostFile().getZmItemList();
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
		List<TreeItem<ZMItemEntity>> itemList= yssUtil.fetchNodes(0);
		TreeItem<ZMItemEntity> t = itemList.get(0);
		ZMItemEntity zmEntity = t.getUserObject();
		return new FeeRadio(zmEntity);
	}
}
