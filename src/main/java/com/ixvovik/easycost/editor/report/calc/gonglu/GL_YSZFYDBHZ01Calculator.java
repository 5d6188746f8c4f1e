/*
 * Builds a side-by-side summary report over the cost files returned by GLP_CalcUtil for the
 * current tree item, in two groups keyed on each file's rpId. calculate turns each file into a
 * flat map of fee totals with getMap and sorts the maps into mapList07 or mapList15. createModels
 * then cuts both lists into pages of size columns, makes one GL_YSZFYDBHZ01Model per page and adds
 * per-page column sums from calHJ. initialize must run before calculate, because size and the
 * inherited report state come from it.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_YSZFYDBHZ01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_YSZFYDBHZ01Calculator extends GL_DefaultCalculator {
	/* 表名 */
	private String name = "";
	/**
	 * getMap replaces this with the list of whichever cost file it read last, so after calculate
	 * it no longer refers to the file passed to initialize.
	 */
	private ZMItemList zmItemList;
	/**
	 * Rebuilt together with zmItemList in getMap, so it follows the same last-file-read rule.
	 */
	private HNGLYSSUtil yssUtil;
	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Maps of cost files whose rpId contains 2008, in the order getNeedCostFiles returns them;
	 * item k lands on page k / size, column k % size.
	 */
	private List<Map<String, Object>> mapList07 = new ArrayList();
	/**
	 * Maps of cost files whose rpId contains 2014, 30200002 or 20200001; a file that matches both
	 * groups appears in both lists.
	 */
	private List<Map<String, Object>> mapList15 = new ArrayList();
	/**
	 * Columns per page, set in initialize; createModels divides by it, so it must not be 0.
	 */
	private int size;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.size = getColumnSize(this.rptModel.getPaperSize());
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = this.wrapper.getDetails();

		String costType = getCostType();

		List<CostFile> costFiles = this.glpCalcUtil.getNeedCostFiles(this.treeItem, costType);

		int i = 0;

		int j = 0;
		// Without control parameters no file is read, both counts stay 0, and createModels still
		// emits one empty page.
		if (this.rcp != null) {
			this.name = this.rcp.getRpt16Name();
			this.rcp.getCostfileName().clear();

			for (CostFile c : costFiles) {

				String rpId = c.getRpId();

				Map map = getMap(c);
				// The two tests are independent, so one rpId can add its map to both lists and
				// raise both counters; a file that matches neither is still read by getMap but
				// dropped.
				if ((rpId.contains("2014")) || (rpId.contains("30200002")) || (rpId.contains("20200001"))) {
					this.mapList15.add(map);
					j++;
				}

				if (rpId.contains("2008")) {
					this.mapList07.add(map);
					i++;
				}

			}

		}

		// The page count follows the longer list, and the shorter one leaves null slots on the
		// trailing pages.
		int maxCount = i > j ? i : j;

		createModels(maxCount, details);
		return this.wrapper;
	}

	private void createModels(int maxCount, List<ReportModel> details) {
		// l is the index of the last page: with maxCount 7 and size 3, (7-1)/3 = 2, so three pages
		// cover items 0-2, 3-5 and 6-8, and slots 7 and 8 stay null. With maxCount 0, Java
		// truncates -1/3 to 0, so one empty page is still made.
		int l = (maxCount - 1) / this.size;
		Map<String, Double> hjMap07 = new HashMap();
		Map<String, Double> hjMap15 = new HashMap();
		for (int i = 0; i < l + 1; i++) {
			GL_YSZFYDBHZ01Model model = new GL_YSZFYDBHZ01Model(this.size);
			Map[] mapArray07 = new HashMap[this.size];
			Map[] mapArray15 = new HashMap[this.size];

			// The group is the zero-based page index as text.
			model.setGroup(Integer.toString(i));
			for (int j = 0; j < this.size; j++) {
				if (i * this.size + j < this.mapList07.size()) {
					mapArray07[j] = ((Map) this.mapList07.get(i * this.size + j));
				}
				if (i * this.size + j < this.mapList15.size()) {
					mapArray15[j] = ((Map) this.mapList15.get(i * this.size + j));
				}
			}

			// These totals cover only the columns on this page, not the whole list.
			hjMap07 = calHJ(mapArray07);
			hjMap15 = calHJ(mapArray15);

			model.setMap07(mapArray07);
			model.setMap15(mapArray15);
			model.setHjMap07(hjMap07);
			model.setHjMap15(hjMap15);
			details.add(model);
		}
	}

	/**
	 * Sums each key across one page's maps, skipping null slots and empty maps; a key present in
	 * only some maps sums just those. Every key, including name and lc, goes through
	 * StringUtil.getDouble, so those two entries depend on how that helper converts text.
	 */
	private Map<String, Double> calHJ(Map[] mapArray) {
		Map<String, Double> hjMap = new HashMap();

		for (Map map : mapArray) {
			if ((map != null) && (!map.isEmpty())) {
				Set keySet = map.keySet();

				for (Object key : keySet) {

					double hj = StringUtil.getDouble(map.get(key)) + 0.0D;
					if (hjMap.containsKey(key)) {
						hj += StringUtil.getDouble(hjMap.get(key));
						hjMap.put((String) key, Double.valueOf(hj));
					} else {
						hjMap.put((String) key, Double.valueOf(hj));
					}

				}

			}

		}

		return hjMap;
	}

	/**
	 * Reads one cost file's bills without quota lines and indexes them by trimmed name, where a
	 * later duplicate name overwrites an earlier one. Each fixed item name that is found is stored
	 * under its numbered key as totalPrices / 10000, while the running total keeps raw prices. An
	 * absent item gets no key at all rather than 0.
	 */
	private Map<String, Object> getMap(CostFile c) {
		this.zmItemList = c.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		List<ZMItemEntity> ZMList = this.yssUtil.getAllBillsNoDe();
		Map<String, ZMItemEntity> ZMMap = new HashMap();
		for (ZMItemEntity z : ZMList) {
			ZMMap.put(z.getName().trim(), z);
		}

		Map<String, Object> map = new HashMap();

		map.put("name", c.getName());
		// lc is the project attribute read from the file's cell entity.
		map.put("lc", ProjPropUtil.getProjAttrValue("公路公里", c.getEditorCellEntity()));
		double total = 0.0D;
		if (ZMMap.get("一、工程管理费") != null) {
			map.put("1.1", Double.valueOf(ZMMap.get("一、工程管理费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("一、工程管理费").getTotalPrices();
		}

		if (ZMMap.get("临时工程") != null) {
			map.put("1.2", Double.valueOf(ZMMap.get("临时工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("临时工程").getTotalPrices();
		}

		if (ZMMap.get("路基工程") != null) {
			map.put("1.3", Double.valueOf(ZMMap.get("路基工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("路基工程").getTotalPrices();
		}

		if (ZMMap.get("桥梁涵洞工程") != null) {
			map.put("1.4", Double.valueOf(ZMMap.get("桥梁涵洞工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("桥梁涵洞工程").getTotalPrices();
		}

		if (ZMMap.get("桥涵工程") != null) {
			map.put("1.5", Double.valueOf(ZMMap.get("桥涵工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("桥涵工程").getTotalPrices();
		}

		if (ZMMap.get("交叉工程") != null) {
			map.put("1.6", Double.valueOf(ZMMap.get("交叉工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("交叉工程").getTotalPrices();
		}

		if (ZMMap.get("隧道工程") != null) {
			map.put("1.7", Double.valueOf(ZMMap.get("隧道工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("隧道工程").getTotalPrices();
		}

		if (ZMMap.get("交通安全设施工程") != null) {
			map.put("1.8", Double.valueOf(ZMMap.get("交通安全设施工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("交通安全设施工程").getTotalPrices();
		}

		if (ZMMap.get("绿化及环境保护工程") != null) {
			map.put("1.9", Double.valueOf(ZMMap.get("绿化及环境保护工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("绿化及环境保护工程").getTotalPrices();
		}

		if (ZMMap.get("管理、养护、服务房屋") != null) {
			map.put("1.10", Double.valueOf(ZMMap.get("管理、养护、服务房屋").getTotalPrices() / 10000.0D));
			total += ZMMap.get("管理、养护、服务房屋").getTotalPrices();
		}

		if (ZMMap.get("其他附属工程") != null) {
			map.put("1.11", Double.valueOf(ZMMap.get("其他附属工程").getTotalPrices() / 10000.0D));
			total += ZMMap.get("其他附属工程").getTotalPrices();
		}
		// 1.12 is the subtotal of keys 1.1 to 1.11 at this point; for example, prices 50000 under
		// 1.1 and 150000 under 1.3 give 5.0, 15.0 and 1.12 = 20.0.
		map.put("1.12", Double.valueOf(total / 10000.0D));

		// total is not reset, so the later parts keep adding to it for key 6.
		if (ZMMap.get("第二部分 土地征用及拆迁补偿费") != null) {
			map.put("2", Double.valueOf(ZMMap.get("第二部分 土地征用及拆迁补偿费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("第二部分 土地征用及拆迁补偿费").getTotalPrices();
		}

		if (ZMMap.get("建设项目管理费") != null) {
			map.put("3.1", Double.valueOf(ZMMap.get("建设项目管理费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("建设项目管理费").getTotalPrices();
		}

		if (ZMMap.get("研究试验费") != null) {
			map.put("3.2", Double.valueOf(ZMMap.get("研究试验费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("研究试验费").getTotalPrices();
		}

		if (ZMMap.get("建设项目前期工作费") != null) {
			map.put("3.3", Double.valueOf(ZMMap.get("建设项目前期工作费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("建设项目前期工作费").getTotalPrices();
		}

		if (ZMMap.get("专项评价（估）费") != null) {
			map.put("3.4", Double.valueOf(ZMMap.get("专项评价（估）费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("专项评价（估）费").getTotalPrices();
		}

		if (ZMMap.get("联合试运转费") != null) {
			map.put("3.5", Double.valueOf(ZMMap.get("联合试运转费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("联合试运转费").getTotalPrices();
		}

		if (ZMMap.get("生产准备费") != null) {
			map.put("3.6", Double.valueOf(ZMMap.get("生产准备费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("生产准备费").getTotalPrices();
		}

		if (ZMMap.get("保险费") != null) {
			map.put("3.7", Double.valueOf(ZMMap.get("保险费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("保险费").getTotalPrices();
		}
		if (ZMMap.get("基本预备费") != null) {
			map.put("4.1", Double.valueOf(ZMMap.get("基本预备费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("基本预备费").getTotalPrices();
		}

		if (ZMMap.get("价差预备费") != null) {
			map.put("4.2", Double.valueOf(ZMMap.get("价差预备费").getTotalPrices() / 10000.0D));
			total += ZMMap.get("价差预备费").getTotalPrices();
		}

		if (ZMMap.get("第五部分 建设期贷款利息") != null) {
			map.put("5", Double.valueOf(ZMMap.get("第五部分 建设期贷款利息").getTotalPrices() / 10000.0D));
			total += ZMMap.get("第五部分 建设期贷款利息").getTotalPrices();
		}

		// 6 is the sum of every item found across the five parts; the example above plus 30000
		// under key 2 gives 23.0.
		map.put("6", Double.valueOf(total / 10000.0D));
		return map;
	}

	/**
	 * Returns 3 for A4 and for every other paper size.
	 */
	protected int getColumnSize(String pageSize) {
		int size;
		if (isA4(pageSize))
			size = 3;
		else {
			size = 3;
		}
		return size;
	}

	protected boolean isA4(String pageSize) {
		return "A4".equals(pageSize);
	}

	/**
	 * Makes the wrapper use GL_YSZFYDBHZ01Model rows, matching the models createModels adds.
	 */
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_YSZFYDBHZ01Model.class);
	}
}
