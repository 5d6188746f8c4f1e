/*
 * Gathers report header data and number-format settings before a report is built, working either
 * from a cost file or from a project tree item. Each initialize method sets the mode flag and
 * builds a JDCalcHelper, from the file's item list or from a copy of the default list. calculate()
 * needs one of them called first; it then makes a new ReportDataWrapper keyed by syscode and fills
 * its header parameters from the template set through setRptModel. Depending on the report
 * settings, it then fills or clears the map shared through ReportJdUtil and installs a new handler
 * there. Subclasses change the result through the protected hooks.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.util.RptJDHandler;
import com.ixvovik.easycost.editor.report.util.RptJDHandlerImpl;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultCalculator implements ReportCalculator {
	/**
	 * Replaced by every calculate call, so a wrapper returned earlier is not touched by later
	 * runs; null until the first run.
	 */
	protected ReportDataWrapper wrapper = null;
	protected CostFile costfile;
	protected ReportCtrlParam rcp;
	protected TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel;
	protected RptTemplet rptModel;
	protected TreeItem<ProjStruEntity> treeItem;

	/**
	 * 'n' means neither initialize method has run, and pre_calc refuses to work in that state.
	 */
	protected char type = 'n'; // c:计价依据 p:项目管理

	protected String syscode;

	/**
	 * Stays empty unless setRptTreeModel runs while a cost file is set; then it holds the rule
	 * pack name.
	 */
	protected String costType = "";

	/**
	 * Built by both initialize methods; initJDMap reads its bean properties by reflection.
	 */
	protected JDCalcHelper jdHelper;

	/**
	 * Cost-file mode: the helper is rebuilt from this file's own item list.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		this.costfile = costfile;
		this.rcp = rcp;
		type = 'c';
		jdHelper = new JDCalcHelper();
		jdHelper.rebuild(costfile.getJdItemList());
	}

	/**
	 * Project mode: costfile is cleared, so setRptTreeModel leaves costType empty; the helper is
	 * built from what JDUtil.getCopy returns for the default list.
	 */
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		this.treeItem = treeItem;
		this.costfile = null;
		this.rcp = rcp;
		type = 'p';
		JDList jdList = JDUtil.getJDList(null);
		JDItemList jd = jdList.getDefaultJD();
		jd = JDUtil.getCopy(jd);
		jdHelper = new JDCalcHelper();
		jdHelper.rebuild(jd);
	}

	/**
	 * Each call runs the whole preparation again and returns the wrapper it just made.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		return wrapper;
	}

	protected void pre_calc() {
		// Fails fast rather than working with no helper and no data source.
		if (type == 'n') {
			throw new ReportCalculatorException("The calculator hadn't been initialized. You should call one of the initialize methods first.");
		}
		// The wrapper id is whatever setSyscode stored, or null if it was never called.
		wrapper = new ReportDataWrapper(syscode);
		setDetailClass();
		// The header step writes into the new wrapper's parameter map, so the wrapper must exist
		// first.
		calcHeader();
		// 格式化报告规则计算 计价依据
		initJDMap();
		customRptJDHandler();
	}

	protected void calcHeader() {

		// Without a template, no title or code parameters are written.
		if (rptModel != null) {
			Map param = wrapper.getParam();
			String reportTitle = getReportTitle(param);
			param.put(ReportDataWrapper.REPORTTITLE, reportTitle);
			param.put(ReportDataWrapper.REPORTCODE, rptModel.getSysCode());
		}

	}

	/**
	 * Example: "【A1】Cost_x" gives idxL 0 and idxR 3, stores "A1" as the short name, keeps "Cost_x"
	 * and returns "Cost". A name with no closing bracket is returned unchanged, with no short
	 * name.
	 */
	private String getReportTitle(Map param) {
		String rptname = rptModel.getName(); // 表名称
		// 去标题标号 全角【】 和 处理：_后的字符
		String reportcode = "";
		String reporttitle = "";
		int idxL = rptname.indexOf("【");
		int idxR = rptname.indexOf("】");
		if (idxR != -1) {
			if (idxL != -1) {
				reportcode = rptname.substring(idxL + 1, idxR).trim();
				param.put(ReportDataWrapper.REPORTSHORTNAME, reportcode);
			}
		} else {
			// 无标号
			reporttitle = rptname;
			return reporttitle;
		}

		// Reached only when a closing bracket exists; the text after it is used even if there was
		// no opening bracket.
		rptname = rptname.substring(idxR + 1).trim();
		reporttitle = rptname;

		// Only the first underscore counts, so "A_B_C" gives "A".
		int idx_ = rptname.indexOf("_");
		if (idx_ != -1) {
			reporttitle = rptname.substring(0, idx_).trim();
		}
		return reporttitle;
	}

	/**
	 * Subclasses override this to supply a filter; here there is none.
	 */
	protected ReportCalculatorFilter<?> getFilter() {
		return null;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	/**
	 * Subclasses override this to name their row class; the default leaves it unset.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(null);
	}

	/**
	 * Reads "key=field" lines from a path relative to the working directory. The split is at the
	 * last '=', so "a=b=c" gives key "a=b" and field "c". Lines with no '=' are skipped, and a
	 * repeated key keeps its last value. On a read error the trace is printed and the entries read
	 * so far are returned. The reader is closed in every case.
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> map = new HashMap();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader("config/公路工程工程量清单计价管理系统/rptfield2jdfield.prop"));
			while (reader.ready()) {
				String line = reader.readLine();
				int i = line.lastIndexOf("=");
				if (i == -1)
					continue;
				String k = line.substring(0, i);
				String jdfield = line.substring(i + 1);

				map.put(k, jdfield);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return map;
	}

	/**
	 * Installs a new handler on every calculate, replacing the one set by any earlier run.
	 */
	protected void customRptJDHandler() {
		// 拦截处理计价依据 配置
		RptJDHandler hdl = new RptJDHandlerImpl();
		ReportJdUtil.setRptJDHandler(hdl);
	}

	/**
	 * When the setting is off, the shared map is emptied so settings from an earlier run don't
	 * apply. When it is on, entries are added or overwritten but not cleared first, so keys
	 * missing from the current file keep their old values.
	 */
	private void initJDMap() {
		boolean isFormatByFileJD = ReportSettingUtil.getCurSetData().isFormatByFileJD();
		if (!isFormatByFileJD) {
			ReportJdUtil.getField2jdMap().clear();
			return;
		}

		Map<String, String> map = setCustomJDMap();
		if (jdHelper == null)
			return;

		Map<String, int[]> field2jdMap = ReportJdUtil.getField2jdMap();
		Set<String> keySet = map.keySet();
		for (String k : keySet) {
			String jdfield = map.get(k);
			try {
				String jdfieldV = null;
				String jdfieldIgnor0 = null;
				String jdfieldDel0 = null;
				// Only "gljDJ" breaks the naming rule: its flags are read from "gljDjIgnor0" and
				// "gljDjDel0". Any other field "x" reads "xV", "xIgnor0" and "xDel0".
				if ("gljDJ".equals(jdfield)) {
					jdfieldV = jdfield + "V";
					jdfieldIgnor0 = "gljDjIgnor0";
					jdfieldDel0 = "gljDjDel0";
				} else {
					jdfieldV = jdfield + "V";
					jdfieldIgnor0 = jdfield + "Ignor0";
					jdfieldDel0 = jdfield + "Del0";
				}

				// java.beans needs a matching getter and setter on JDCalcHelper for each name; a
				// missing one throws, and that key is skipped with a printed trace.
				PropertyDescriptor pd1 = new PropertyDescriptor(jdfieldV, JDCalcHelper.class);
				PropertyDescriptor pd2 = new PropertyDescriptor(jdfieldIgnor0, JDCalcHelper.class);
				PropertyDescriptor pd3 = new PropertyDescriptor(jdfieldDel0, JDCalcHelper.class);
				// 通过反射读取对象的属性值
				Object o1 = pd1.getReadMethod().invoke(jdHelper);
				Object o2 = pd2.getReadMethod().invoke(jdHelper);
				Object o3 = pd3.getReadMethod().invoke(jdHelper);

				// The stored array is {scale, Ignor0 flag as 1/0, Del0 flag as 1/0}; for example,
				// 2, true, false gives {2,1,0}.
				int scale = ((Integer) o1).intValue();
				int ingore = ((Boolean) o2).booleanValue() ? 1 : 0;
				int del = ((Boolean) o3).booleanValue() ? 1 : 0;
				int[] value = {scale, ingore, del};
				field2jdMap.put(k, value);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setRptModel(RptTemplet rptModel) {
		this.rptModel = rptModel;
	}

	public void setProjItem(TreeItem<ProjStruEntity> projItem) {
		this.treeItem = projItem;
	}

	/**
	 * costType is read only if a cost file is already set, so call this after initialize(CostFile,
	 * ...) for it to take effect.
	 */
	public void setRptTreeModel(TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel) {
		this.rptTreeModel = rptTreeModel;
		if (costfile != null) {
			costType = costfile.getECRulePack().getName();
		}
	}

	protected String getCostType() {
		return costType;
	}

	@Override
	public void setEcRulePack(String ecRulePack) {

	}

	/**
	 * Does nothing without a template; otherwise it passes on whatever getHeadToolCodes returns.
	 */
	public void setHeadToolCodes() {
		if (rptModel == null)
			return;
		rptModel.setRptHeadToolCode(getHeadToolCodes());
	}

	/**
	 * 表头施工机具对明细取数单位的取用
	 */
	public Set<String> getHeadToolCodes() {
		// This class returns no codes; subclasses supply them.
		return null;
	}

	/** 模板取数前提准备 表头施工机具对明细取数单位的取用 */
	public void initializeHeadToolCodes(CostFile costfile) {
		// Only the cost file is set here; type and helper stay unchanged, so calculate still needs
		// an initialize call.
		this.costfile = costfile;
		// 表头施工机具对明细取数单位的取用
		setHeadToolCodes();
	}

	public JDCalcHelper getJdHelper() {
		return jdHelper;
	}

	/**
	 * Replaces the helper that initialize built; with null, initJDMap reads the property file and
	 * then stops.
	 */
	public void setJdHelper(JDCalcHelper jdHelper) {
		this.jdHelper = jdHelper;
	}
}
