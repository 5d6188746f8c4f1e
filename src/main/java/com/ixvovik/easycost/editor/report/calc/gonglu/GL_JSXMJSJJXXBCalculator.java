/*
 * Builds the rows of a highway cost indicator report from a CostFile and appends them to the
 * inherited wrapper's detail list. initialize must run first, because it caches the cost file's ZM
 * item list and ZB list, which calculate reads. calculate adds five sections in a fixed order:
 * project attributes, ZB quantities matched by name, ZM totals matched by qfCode, ZB sub-item
 * indicators matched by name, and resource prices matched by system code. Each section starts with
 * two blank rows, and each row's fields come from parallel arrays indexed by position.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JSXMJSJJXXBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公路 建设项目技术经济指标表
 * @package com.ixvovik.easycost.editor.report.calc.gonglu
 * 
 */
public class GL_JSXMJSJJXXBCalculator extends GL_DefaultCalculator {
	/**
	 * Set in initialize and read by addZJZBXX; calculate would fail without it, since addZJZBXX
	 * reads it without a null check.
	 */
	private ZMItemList zmItemList;
	/**
	 * A null value here makes calculate return the wrapper with no rows.
	 */
	private List<ZBItem> zbList;

	@Override
	public void initialize(CostFile argCostfile, ReportCtrlParam argRcp) {
		super.initialize(argCostfile, argRcp);
		zmItemList = argCostfile.getZmItemList();
		zbList = argCostfile.getZbList();

		// super.initialize has already received the null; this then replaces the inherited rcp
		// with a default instance.
		if (argRcp == null) {
			rcp = new ReportCtrlParam();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// pre_calc still runs first, so a report with no ZB list gets whatever pre_calc set up but
		// no detail rows and no deDate parameter.
		if (zbList == null) {
			return wrapper;
		}
		ProjAttrWrapper pjaw = new ProjAttrWrapper(costfile.getEditorCellEntity());
		Map param = wrapper.getParam();
		// The date goes into the report parameter map, not into a row.
		param.put("deDate", pjaw.getBZRQ());

		// 明细
		List<ReportModel> details = wrapper.getDetails();
		// 指标Map
		Map<String, ZBItem> zbMap = new HashMap<String, ZBItem>();
		// Keyed by item name; if two items share a name, the later one in the list wins.
		for (ZBItem zbItem : zbList) {
			zbMap.put(zbItem.getName(), zbItem);
		}

		// The call order fixes the section order in the report, so reordering these calls reorders
		// the printed blocks.
		addJBSX(details, pjaw);
		addSLXX(details, zbMap);
		addZJZBXX(details, pjaw);
		addFXZJZBXX(details, zbMap);
		addZYCLDJ(details);

		return wrapper;
	}

	/**
	 * 主要材料单价、人工单价统计
	 * 
	 * @param details
	 */
	private void addZYCLDJ(final List<ReportModel> details) {
		Map<String, EditorRCJ> RCJMap = new HashMap<String, EditorRCJ>();
		Set<EditorRCJ> editorRcjs = costfile.getEditorRcjs();
		for (EditorRCJ editorRCJ : editorRcjs) {
			// If two resources share a system code, the last one iterated wins.
			RCJMap.put(editorRCJ.getSysCode(), editorRCJ);
		}

		// Code
		String[] codes = { "1001001", "2001002", "3001001", "5503005", "5505016", "5509002" };

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		// The same instance is added twice, so both separator rows share one object; a change to
		// it shows in both.
		details.add(blankModel);
		details.add(blankModel);

		for (int i = 0; i < codes.length; i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();

			// 编号
			String no = codes[i];
			model.setNo(no);

			// An unmatched code still yields a row that carries only its number.
			if (RCJMap.containsKey(no)) {
				EditorRCJ editorRCJ = RCJMap.get(no);

				// 名称
				model.setName(editorRCJ.getName());
				// 单位
				model.setUnit(editorRCJ.getUnit());
				// 价格
				model.setValue(editorRCJ.getRcjPrice().getPrice());
			}

			details.add(model);
		}
	}

	/**
	 * 分项指标
	 * 
	 * @param details
	 * @param zbMap
	 */
	private void addFXZJZBXX(final List<ReportModel> details, final Map<String, ZBItem> zbMap) {

		// Code
		String[] codes = { "10202", "10203", "10205", "10206", "10207", "10301", "10302", "10401", "10402", "10403",
				"10404", "10405", "10406", "10501", "10502", "10503", "10602", "10605", "10606", "10701", "10702",
				"10707", "10901", "10902", "10903", "20101", "20102", "20201", "30101", "30103", "30301" };

		// 名称
		String[] names = { "路基挖方", "路基填方", "特殊路基", "排水圬工", "防护圬工", "沥青混凝土路面", "水泥混凝土路面", "涵洞", "预制空心板桥", "预制小箱梁桥",
				"预制T梁桥", "现浇箱梁桥", "特大桥", "连拱隧道", "小净距隧道", "分离式隧道", "通道", "分离式立体交叉", "互通式立体交叉", "交通安全设施", "机电及设备安装工程",
				"管理养护服务房屋", "联络线、支线工程", "连接线工程", "辅道工程", "永久征地", "临时征地", "拆迁补偿", "建设单位管理费", "工程监理费", "建设项目前期工作费" };

		// codes, names and units are parallel arrays of 31 entries each, and index i of each
		// describes one row. The loop runs over codes.length, so a shorter names or units array
		// throws during the loop.
		String[] units = { "m3", "m3", "km", "m3", "m3", "m2", "m2", "m", "m2", "m2", "m2", "m2", "m2", "m", "m", "m", "m",
				"处", "处", "km", "km", "m2", "km", "km", "km", "亩", "亩", "km", "km", "km", "km" };

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);

		for (int i = 0; i < codes.length; i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();

			String name = names[i];
			String unit = units[i];

			// 编号
			model.setNo(codes[i]);
			// 名称
			model.setName(name);
			// 单位
			model.setUnit(unit);

			// Lookup uses the exact Chinese name, so a ZB item whose name differs in any character
			// is not found, and its row keeps number, name and unit only.
			if (zbMap.containsKey(name)) {
				ZBItem zbItem = zbMap.get(name);

				// 总指标
				model.setZb(zbItem.getZjzb());
				// 备注
				model.setMark(zbItem.getNote());
			}

			details.add(model);
		}
	}

	/**
	 * 总价指标主要信息
	 * 
	 * @param details
	 * @param pjaw
	 */
	private void addZJZBXX(final List<ReportModel> details, final ProjAttrWrapper pjaw) {
		// 清单Map
		Set<ZMItemEntity> items = zmItemList.getItems();
		Map<String, ZMItemEntity> zmMap = new HashMap<String, ZMItemEntity>();
		for (ZMItemEntity zmItemEntity : items) {
			String qfCode = zmItemEntity.getQfCode();
			// Items with an empty qfCode are skipped. Duplicate codes keep the last item iterated.
			if (StringUtil.notEmpty(qfCode)) {
				zmMap.put(qfCode, zmItemEntity);
			}
		}

		// Code
		String[] codes = { "1", "101", "102", "103", "104", "105", "106", "107", "108", "109", "110", "2", "3", "4", "5",
				"6" };

		// 名称
		String[] names = { "建筑安装工程费", "临时工程", "路基工程", "路面工程", "桥梁工程", "隧道工程", "交叉工程", "交通工程", "绿化及环境保护工程", "其他工程", "专项费用",
				"土地使用及拆迁补偿费", "工程建设其他费", "预备费", "建设期贷款利息", "公路基本造价" };

		// 对应
		ZMItemEntity[] zmItemEntitys = { zmMap.get("A"), zmMap.get("A1"), zmMap.get("A2"), zmMap.get("A3"),
				zmMap.get("A4"), zmMap.get("A5"), zmMap.get("A6"), zmMap.get("A7"), zmMap.get("A8"), zmMap.get("A9"),
				zmMap.get("A10"), zmMap.get("G"), zmMap.get("H"), zmMap.get("J"), zmMap.get("N"), zmMap.get("Total") };

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);

		for (int i = 0; i < codes.length; i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();
			// 编号
			model.setNo(codes[i]);
			// 名称
			model.setName(names[i]);

			// An entry is null when no item carries the matching qfCode; such rows show only
			// number and name.
			ZMItemEntity zmItemEntity = zmItemEntitys[i];
			if (zmItemEntity != null) {
				// The total is divided by 10000 for display, e.g. 2,500,000 becomes 250.
				double totalPrices = zmItemEntity.getTotalPrices() / 10000d;

				// 总指标
				double gcl = zmItemEntity.getGcl();
				// The indicator is the scaled total per unit of quantity, e.g. 250 / 50 = 5. A
				// zero quantity gives 0 instead of the Infinity that double division would
				// produce.
				double zjzb = gcl == 0 ? 0 : totalPrices / gcl;
				if ("专项费用".equals(names[i])) {
					// For this one row, the project attribute read through getGlgl replaces the
					// item quantity as the divisor. An empty value counts as 0, which yields an
					// indicator of 0.
					double glgl = StringUtil.empty(pjaw.getGlgl()) ? 0 : ((Double) pjaw.getGlgl()).doubleValue();
					zjzb = glgl == 0 ? 0 : totalPrices / glgl;
				}

				// 占总造价%
				double cost = costfile.getCost();
				// The unscaled total is used here, so numerator and cost share a unit. For
				// example, 2,500,000 / 10,000,000 = 0.25, which the next step stores as 25.
				double rate = cost == 0 ? 0 : zmItemEntity.getTotalPrices() / cost;

				model.setSum(totalPrices);
				model.setZb(zjzb);
				model.setRate(rate * 100);
				model.setMark(zmItemEntity.getNote());
			}

			details.add(model);
		}
	}

	/**
	 * 工程数量信息
	 * 
	 * @param details
	 * @param zbMap
	 */
	private void addSLXX(final List<ReportModel> details, final Map<String, ZBItem> zbMap) {

		// Code
		String[] codes = { "10202", "10203", "10205", "10206", "10207", "10301", "10302", "10401", "10402", "10403",
				"10404", "10405", "10501", "10502", "10503", "10602", "10605", "10606", "10703", "10901", "10902",
				"10903", "20101", "20102" };

		// 名称
		String[] names = { "路基挖方", "路基填方", "特殊路基", "排水圬工", "防护圬工", "沥青混凝土路面", "水泥混凝土路面", "涵洞", "小桥", "中桥", "大桥",
				"特大桥", "连拱隧道", "小净距隧道", "分离式隧道", "通道", "分离式立体交叉", "互通式立体交叉", "管理养护服务房屋", "联络线、支线工程", "连接线工程",
				"辅道工程", "永久征地", "临时征地" };

		// 单位
		String[] units = { "1000m3", "1000m3", "km", "1000m3", "1000m3", "1000m3", "1000m3", "m", "m", "m", "m", "m",
				"m", "m", "m", "m", "处", "处", "m2", "km", "km", "km", "亩", "亩" };

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);

		for (int i = 0; i < codes.length; i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();

			String name = names[i];
			String unit = units[i];

			// 编号
			model.setNo(codes[i]);
			// 名称
			model.setName(name);
			// 单位
			model.setUnit(unit);

			if (zbMap.containsKey(name)) {
				ZBItem zbItem = zbMap.get(name);

				// 工程量
				model.setValue("1000m3".equals(unit) ? zbItem.getGcl() / 1000d : zbItem.getGcl());
				// 指标
				model.setZb("1000m3".equals(unit) ? zbItem.getSlzb() / 1000d : zbItem.getSlzb());
				// 备注
				model.setMark(zbItem.getNote());
			}

			details.add(model);
		}
	}

	/**
	 * 基本数据
	 * 
	 * @param details
	 * @param pjaw
	 */
	private void addJBSX(final List<ReportModel> details, final ProjAttrWrapper pjaw) {

		// 编号
		String[] codes = { "001", "002", "003", "004", "005", "006", "007", "008", "009", "010", "011", "012", "013", "014" };

		// 名称
		String[] names = { "工程所在地", "地形类别", "新建/改(扩)建设", "公路技术等级", "设计速度", "路面结构", "路基宽度", "路线长度", "桥梁长度", "隧道长度", "隧道比例",
				"互通式立体交叉数量", "支线、联络线长度", "辅道、连接线长度" };
		// units, values and marks each hold 14 entries aligned with codes, and index i of each
		// fills row i.
		String[] units = { "", "", "", "", "km/h", "", "m", "公路公里", "km", "km", "%", "km/处", "km", "km" };
		// The getGlgl value is formatted to a string with three decimals through getNumber; the
		// other values are passed through as returned.
		String[] values = { pjaw.getGcszd(), pjaw.getDxlb(), pjaw.getXjgkj(), pjaw.getGldj(), pjaw.getSjss(), pjaw.getLmjg(),
				pjaw.getBridgeWidthUM(), getNumber(pjaw.getGlgl()), pjaw.getBridgeLengthUM(), pjaw.getSdcd(),
				pjaw.getQsb(), pjaw.getHts(), pjaw.getZxll(), pjaw.getFdll() };
		String[] marks = { "", "平原或微丘", "", "", "", "", "", "不含连接线", "", "双洞长度", "[(009)+(010)]/(008)", "", "", "" };

		GL_JSXMJSJJXXBModel blankModel = new GL_JSXMJSJJXXBModel();
		details.add(blankModel);
		details.add(blankModel);

		for (int i = 0; i < codes.length; i++) {
			GL_JSXMJSJJXXBModel model = new GL_JSXMJSJJXXBModel();

			// 编号
			model.setNo(codes[i]);
			// 名称
			model.setName(names[i]);
			// 单位
			model.setUnit(units[i]);
			// 数据
			model.setDetails(values[i]);
			// 备注
			model.setMark(marks[i]);

			details.add(model);
		}
	}

	/**
	 * Always formats with exactly three decimals, e.g. 5 becomes "5.000" and 12.3456 becomes
	 * "12.346".
	 */
	private String getNumber(double value) {
		DecimalFormat df = new DecimalFormat("0.000");
		String num = df.format(value);
		return num;
	}
}
