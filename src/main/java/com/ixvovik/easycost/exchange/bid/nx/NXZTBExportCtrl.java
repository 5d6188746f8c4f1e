/*
 * Exports every printable report of one unit cost file to disk, one file per report. The
 * constructor picks a report template list according to the entity's rule pack. exportExcel
 * indexes those templates by id. getPrintMap then recalculates the cost file and fills the
 * templates, in sorted order, into JasperPrint objects. batchPrint writes each non-empty print
 * into a folder named after the entity, trying every report before raising the first export error.
 */
package com.ixvovik.easycost.exchange.bid.nx;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.print.PrinterJobUtil;

/**
 * 宁夏招投标 批量导出报表
 */
public class NXZTBExportCtrl {

	/**
	 * 报表控制器
	 */
	private ReportController rptCtrl = ReportController.getInstance();
	/**
	 * 模板列表项
	 */
	private RptTempItemList rptItemList;
	/**
	 * 当前选择的项目结构树实体节点
	 */
	private EditorCellEntity ece;

	public NXZTBExportCtrl(EditorCellEntity ece) {
		this.ece = ece;
		// The 2009 template list is the default; it is replaced by the 2018 list only when
		// is18RulePack accepts the entity's code.
		String path = WorkSpaceManager.REPORT_PATH + "02642009.rpt.xml";
		if (CostFileUtil.is18RulePack(ece.getCode()))
			path = WorkSpaceManager.REPORT_PATH + "02642018.rpt.xml";
		this.rptItemList = RpTemplateUtil.getRptItemList(path);
	}

	public void exportExcel(String path, String exportType) {
		//处理要打印的报表
		Set<RptTemplet> items = rptItemList.getItems();
		// Templates with the same id collapse to the last one seen; the HashMap loses ordering,
		// which getPrintMap restores by sorting.
		Map<String, RptTemplet> map = new HashMap<String,RptTemplet>();
		for (RptTemplet rptTemplet : items) {
			map.put(rptTemplet.getId(), rptTemplet);
		}
		Map<JasperPrint, ProjStruEntity> printMap = this.getPrintMap(map);

		// Runs after all prints have been filled and before any file is written.
		PrinterJobUtil.cancelSingleInstance();
		batchPrint(printMap, path,exportType);
	}

	private void batchPrint(Map<JasperPrint, ProjStruEntity> jsPrintMap, String path,String exportType) {
		// With nothing to export, no folders are created and no error is raised.
		if (jsPrintMap.size() <= 0)
			return;

		// Only the first failure is kept; the loop keeps going so the remaining reports are still
		// written, and after the loop that failure is rethrown wrapped in an
		// IllegalStateException.
		JRException failure = null;
		for (Map.Entry<JasperPrint, ProjStruEntity> entry:jsPrintMap.entrySet()) {
			JasperPrint jPrint = entry.getKey();
			ProjStruEntity entity = entry.getValue();
			
			// A print without pages produces no file and no error.
			if (jPrint.getPages() == null || jPrint.getPages().isEmpty())
				continue;
			// The extension is cut from exportType between its last '.' and last ')', so
			// "Excel(*.xls)" gives ".xls". exportType must contain both characters in that order.
			// path must end with a separator because it is joined to the entity name directly.
			String fileName = path + entity.getName() + "/" + jPrint.getName() +
							  exportType.substring(exportType.lastIndexOf("."),exportType.lastIndexOf(")"));
			File f = new File(path+entity.getName());
			// mkdir creates only the one folder level, so the parent directory in path must
			// already exist.
			if(!f.exists()){
				f.mkdir();
			}
			try {
				ReportExporterUtil.exportOneReport("A4", fileName, exportType, jPrint,false);
			} catch (JRException e) {
				e.printStackTrace();
				if (failure == null)
					failure = e;
			}
		}
		if (failure != null)
			throw new IllegalStateException("报表导出失败：" + failure.getMessage(), failure);
	}

	/**
	 * Fills one JasperPrint per printable template and maps it to this controller's entity. The
	 * LinkedHashMap keeps the sorted fill order, so batchPrint exports reports in that order.
	 */
	private Map<JasperPrint, ProjStruEntity> getPrintMap(Map<String, RptTemplet> rptMap) {
		Map<JasperPrint, ProjStruEntity> jsPrintList = new LinkedHashMap<JasperPrint, ProjStruEntity>();
		// 根据costfile获取calcRunTime
		CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(this.ece);
		// Without a runtime nothing is filled, and batchPrint then returns at once on the empty
		// map.
		if (crt == null)
			return jsPrintList;
		// Forces a full recalculation so the reports read up-to-date figures.
		crt.setCalculateAll(true);
		crt.calculate(false);
		
		// The report controller must be bound to this runtime before any genCostFilePrint call
		// below.
		rptCtrl.initUtil(crt);
		//把报表排序后打印
		List<RptTemplet> modelList = new ArrayList<RptTemplet>(rptMap.values());
		Collections.sort(modelList,BSItemComparator.util);
		for (RptTemplet rptModel : modelList) {
			// Directory entries and templates whose sysCode ends in "_rtf" are never filled.
			if (rptModel.isDir())
				continue;
			String syscode = rptModel.getSysCode();
			if(syscode != null && syscode.endsWith("_rtf"))
				continue;

			EditorMainContainer.setProcessMsg("填充数据到"+rptModel.getName());
			//强制纸张为A4
			rptModel.setPaperSize("A4");
			IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(new ReportCtrlParam());
			JasperPrint jPrint = this.rptCtrl.genCostFilePrint(rptModel,crt.getCostFile(),rcpFactory);
			String name = rptModel.getName();
			String rptType = rptModel.getRptType();
			// A report type of "T" turns name "N" into "T/N", so batchPrint writes that report one
			// folder deeper.
			if(rptType !=null) name = rptType + "/" + name;
			
			//导出前设置
			if ("GL_QD02".equals(rptModel.getSysCode())) {
				jPrint.setProperty("mergeRpt", "同一章主内容连续导出");
			} else {
				jPrint.setProperty("mergeRpt", "所有章主内容连续导出");
			}
			jPrint.setName(name);
			// Every print maps to the same entity, so all files land under one folder.
			jsPrintList.put(jPrint, ece);
		}
		
		return jsPrintList;
	}
}
