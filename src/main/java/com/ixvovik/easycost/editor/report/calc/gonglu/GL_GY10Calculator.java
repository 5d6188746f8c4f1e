/*
 * Builds a highway cost report of material prices split into column groups, with one GL_GY10Model
 * row for each material, start point and group. calculate reads the spend items cached by
 * initialize and puts the labour price text and the fz rate into the report parameters. It then
 * cuts the GLZCCL headers into groups of getRowCount() columns, after inserting two blank leading
 * columns. Each body row becomes one GLZCCLInfo per group and labour rows are dropped. sumBodys
 * merges infos that share a material and start point into numbered rows, appends them to the
 * wrapper's details and sorts them with SysCodeComparator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY10Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FyItemRate;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.RgModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_GYCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY10Calculator extends GL_DefaultCalculator {
	/**
	 * Spend items of the current cost file, set by initialize. calculate and the labour-price
	 * lookup both read it, so initialize must run before them.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	// 辅助简化相关公用方法计算
	private GL_GYCalcUtil glgyUtil = new GL_GYCalcUtil();

	/**
	 * Runs the parent setup first so that costfile is set, then caches its spend items.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
	}

	/**
	 * Fills the inherited wrapper's details and adds the priceUnit and fz parameters, then returns
	 * the same wrapper. pre_calc runs before the wrapper's details and param are read.
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();

		Set<EditorRCJ> editorRcj = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);
		GLZCCL glzccl = new GLZCCL(editorRcj, "ZCPRICECAL");
		ArrayList headers = glzccl.getHeadersList();
		ArrayList headerss = glzccl.getHeadersTempList();
		ArrayList bodys = glzccl.getBodys(editorRcj);
		ArrayList<GLZCCLInfo> temp = new ArrayList<>();
		ArrayList<GLZCCLModel> tempGroup = new ArrayList<>();
		// 获取人工费 和人工费费用
		RgModel rgModel = getRgModel();
		// 获取单位
		param.put("priceUnit", rgModel.getDwName()); // 设置单位
		// Unit prices may come from a separate linked cost file; see getPriceCostFile.
		CostFile djCostfile = getPriceCostFile();

		FyItemRate fir = new FyItemRate(djCostfile.getUserCalcRule());
		// The fz rate comes from that file's user calculation rule, passed through
		// HNGLReportUtil.roundDouble with 2 and boxed as a Double for the parameter map.
		param.put("fz", new Double(HNGLReportUtil.roundDouble(fir.getFzf(), 2)));

		// Empty entries are inserted at positions 0 and 1 of both header lists. The first group
		// therefore opens with two blank columns, and headers and headerss stay aligned index by
		// index.
		for (int i = 0; i < 2; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(i, cf);
			RCJEntity entity = new RCJEntity();
			headerss.add(i, entity);
		}
		int u = 0;
		final int rowCount = getRowCount();
		// Pads both lists to a multiple of rowCount with blank entries. For example, 10 real
		// headers become 12 after the two leading blanks; 12 % 7 = 5, so u = 2 and the list grows
		// to 14, giving two groups.
		int mod = headers.size() % rowCount;
		if (mod != 0) {
			u = rowCount - mod;
		}
		for (int i = 0; i < u; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(cf);
			RCJEntity entity = new RCJEntity();
			headerss.add(entity);
		}

		// Walks the headers in steps of rowCount, so groups start at 0, 7, 14 and so on. The
		// padding above keeps index + i inside both lists.
		if (headers.size() > 0) {
			for (int index = 0; index < headers.size(); index = index + rowCount) {
				ArrayList des = new ArrayList();
				ArrayList dess = new ArrayList();
				for (int i = 0; i < rowCount; i++) {
					des.add(headers.get(index + i));
					dess.add(headerss.get(index + i));
				}
				// The group header gets this slice of RCJSpend headers with a width of 7, and each
				// info gets the matching RCJEntity slice.
				GLZCCLInfoHeader gh = new GLZCCLInfoHeader(des, 7);
				// The group id is the group's start index as text, such as "0" or "7". sumBodys
				// later matches infos to groups by this string.
				String groupId = String.valueOf(index);
				GLZCCLModel tempM = new GLZCCLModel();
				tempM.setGh(gh);
				tempM.setGroupId(groupId);
				tempGroup.add(tempM);
				// Every body row becomes one info per group, so with two groups each material
				// appears twice, once with each group's columns.
				for (int i = 0; i < bodys.size(); i++) {
					GLZCCLModel gm = (GLZCCLModel) bodys.get(i);
					GLZCCLInfo info = new GLZCCLInfo(dess, gm, "ZCPRICECAL", rgModel.getRgFee(), djCostfile);
					info.setGroupId(groupId);
					info.setRcjEntity(gm.getRcj());
					// glzccl fills the info before the labour check runs, but only infos that pass
					// the check are kept.
					glzccl.setGLZCCLInfo(costfile, gm, info);
					ZMDeEntity de = gm.getDe();
					// 去除人工费
					if (isNotRgLwg(de.getNo()) && gm.getItem().getEntity() != null) {
						RCJEntity entity = gm.getItem().getEntity();
						info.setDeNo(de.getNo());
						info.setClName(entity.getName());
						info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
						info.setDe(de);
						temp.add(info);
					}
				}
			}
			sumBodys(temp, tempGroup, details);
		} else {
			// With no headers, each body row gets one info with no columns in group "0". These
			// infos are summed by the two-argument sumBodys.
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLModel gm = (GLZCCLModel) bodys.get(i);
				GLZCCLInfo info = new GLZCCLInfo(new ArrayList(), gm, "ZCPRICECAL", rgModel.getRgFee(), djCostfile);
				info.setGroupId("0");
				info.setRcjEntity(gm.getRcj());
				glzccl.setGLZCCLInfo(costfile, gm, info);
				ZMDeEntity de = gm.getDe();
				String no = de.getNo();
				// 去除人工费
				if (isNotRgLwg(no) && gm.getItem().getEntity() != null) {
					RCJEntity entity = gm.getItem().getEntity();
					info.setDeNo(no);
					info.setClName(entity.getName());
					info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
					info.setDe(de);
					temp.add(info);
				}
			}
			sumBodys(temp, details);
		}
		return wrapper;
	}

	/**
	 * True only for a non-null code that is neither getRgCode() nor "LWG". A null quota number
	 * returns false, so that row is dropped.
	 */
	public boolean isNotRgLwg(String no) {
		return no != null && !no.equals(getRgCode()) && !no.equals("LWG");
	}

	/**
	 * Returns the cost file named by gljPriceFileId when that id is non-empty, differs from the
	 * current file's id and has a loaded runtime. In every other case it returns the current
	 * costfile.
	 */
	public CostFile getPriceCostFile() {
		CostFile djCostfile = costfile;
		String gljCostfileId = costfile.getEditorCellEntity().getGljPriceFileId();
		if (!StringUtil.empty(gljCostfileId) && !gljCostfileId.equals(costfile.getId())) {
			CostFileRuntime djcrt = CostFileCtrl.getCrtByCFID(gljCostfileId);
			if (djcrt != null) {
				djCostfile = djcrt.getCostFile();
			}
			return djCostfile;
		}
		return djCostfile;
	}

	/**
	 * The two lookups run in this order, and each one overwrites rgModel only when it finds a
	 * priced item. An "LWG" price therefore replaces the getRgCode() price when both exist, and
	 * with neither, rgModel keeps its defaults.
	 */
	public RgModel getRgModel() {
		RgModel rgModel = new RgModel();
		// 获取人工费
		setRgPriceAndUnit(rgModel, getRgCode());
		setRgPriceAndUnit(rgModel, "LWG");
		return rgModel;
	}

	/**
	 * getRgFee receives the raw price. getDwName receives the text of roundDouble(price, 2), with
	 * 元/工日 appended only when the entity has a unit.
	 */
	public void setRgPriceAndUnit(RgModel rgModel, String sysCode) {
		List<RCJSpendItem> rgSpends = glgyUtil.getRCJS(rcjSpendItems, sysCode);
		RCJSpendItem rgSpend = findZCRgPrice(rgSpends);
		// Nothing is written when no matching item carries a price item, so values set by an
		// earlier call stay in place.
		if(rgSpend != null && rgSpend.getRcjPriceItem() != null) {
			RCJPriceItem rcjPriceItem = rgSpend.getRcjPriceItem();
			// The entity is non-null here, because findZCRgPrice skips items that have none.
			RCJEntity entity = rgSpend.getEntity();
			String value=String.valueOf(HNGLReportUtil.roundDouble(rcjPriceItem.getPrice(), 2));
			if (entity.getUnit() != null) {
				value += "元/工日";
			}
			rgModel.setRgFee(rcjPriceItem.getPrice());
			rgModel.setDwName(value);
		}
		
	}
	/**
	 * 查找系统编码为人工编码且数据来源不为空的第一个人材机消耗项
	 */
	private RCJSpendItem findZCRgPrice(List<RCJSpendItem> rgSpends) {
		// Returns null for an empty list. Otherwise it returns the first item, in list order,
		// whose entity sysCode is getRgCode() or "LWG" and whose editor RCJ has a non-empty
		// dbSource.
		if(CollectionUtil.isEmpty(rgSpends)) {
			return null;
		}
		RCJSpendItem item = null;
		for (RCJSpendItem rcjSpendItem : rgSpends) {
			RCJEntity rg = rcjSpendItem.getEntity();
			if(rg == null) {
				continue;
			}
			String sysCode = rg.getSysCode();
			if(!getRgCode().equals(sysCode) && !"LWG".equals(sysCode)) {
				continue;
			}
			String dbSource = rcjSpendItem.getEdrcj().getDbSource();
			if (!StringUtils.isEmpty(dbSource)) {
				item = rcjSpendItem;
				break;
			}
		}
		return item;
	}

	/**
	 * 汇总 单分项
	 */
	protected void sumBodys(List<GLZCCLInfo> bodys, List<ReportModel> details) {
		// Collects the infos that carry an RCJ entity. For each one it builds a fresh total over
		// all infos with the same start point and an equal entity.
		De de = new De();
		List<GLZCCLInfo> rcjs = new ArrayList<>();
		for (int i = 0; i < bodys.size(); i++) {
			GLZCCLInfo info = bodys.get(i);
			if (info.getRcjEntity() != null) {
				rcjs.add(info);
			}
		}

		int count = 0;
		Map<String, GLZCCLInfo> map = new HashMap<>();
		ArrayList<GL_GY10Model> alInfo = new ArrayList<GL_GY10Model>();
		for (int i = 0; i < rcjs.size(); i++) {
			GLZCCLInfo gInfo = rcjs.get(i);
			RCJEntity rcjEntity = gInfo.getRcjEntity();
			GLZCCLInfo sumInfo = new GLZCCLInfo();
			// The inner loop rescans the whole list for every collected info, so the work grows
			// with the square of the list size.
			for (int j = 0; j < bodys.size(); j++) {
				GLZCCLInfo info = bodys.get(j);
				ZMDeEntity infoDe = info.getDe();
				// Every info needs a non-null start point, because equals is called on it
				// directly.
				if (info.getStartPoint().equals(gInfo.getStartPoint())) {
					sumInfo.setGlzcclHeader(new GLZCCLInfoHeader(new ArrayList(), 5));
					sumInfo.setGroupId("0");
					if (info.getRcjEntity() != null) {
						RCJEntity rcj = info.getRcjEntity();
						if (rcjEntity.equals(rcj)) {
							sumInfo.setClName(rcj.getName());
							if (sumInfo.getDeNo() != null) {
								// Quota names are joined with "、" in list order. For example, two
								// matching infos give "A、B", where each part is de.getDeName of
								// that info's DeNo.
								sumInfo.setDeNo(sumInfo.getDeNo() + "、" + de.getDeName(info.getDeNo()));
							} else {
								sumInfo.setDeNo(de.getDeName(info.getDeNo()));
							}

							sumInfo.setStartPoint(gInfo.getStartPoint());
							sumInfo.setUnit(rcj.getUnit());
							// Price and the five rcjSpend values are not summed; the last matching
							// info wins.
							sumInfo.setPrice(info.getPrice());

							sumInfo.setRgDE(sumInfo.getRgDE() + info.getRgDE());
							sumInfo.setRgFee(sumInfo.getRgFee() + info.getRgFee());
							sumInfo.setXcjf(sumInfo.getXcjf() + info.getXcjf());

							sumInfo.setDe1(sumInfo.getDe1() + info.getDe1());
							sumInfo.setMoney1(sumInfo.getMoney1() + info.getMoney1());
							sumInfo.setRcjSpend1(info.getRcjSpend1());
							sumInfo.setRcjSpend2(info.getRcjSpend2());
							sumInfo.setRcjSpend3(info.getRcjSpend3());
							sumInfo.setRcjSpend4(info.getRcjSpend4());
							sumInfo.setRcjSpend5(info.getRcjSpend5());
							sumInfo.setDe2(sumInfo.getDe2() + info.getDe2());
							sumInfo.setMoney2(sumInfo.getMoney2() + info.getMoney2());
							sumInfo.setDe3(sumInfo.getDe3() + info.getDe3());
							sumInfo.setMoney3(sumInfo.getMoney3() + info.getMoney3());
							sumInfo.setDe4(sumInfo.getDe4() + info.getDe4());
							sumInfo.setMoney4(sumInfo.getMoney4() + info.getMoney4());
							sumInfo.setDe5(sumInfo.getDe5() + info.getDe5());
							sumInfo.setMoney5(sumInfo.getMoney5() + info.getMoney5());

							sumInfo.setDe6(sumInfo.getDe6() + info.getDe6());
							sumInfo.setDe7(sumInfo.getDe7() + info.getDe7());
							sumInfo.setDe8(sumInfo.getDe8() + info.getDe8());
							sumInfo.setDe9(sumInfo.getDe9() + info.getDe9());
							sumInfo.setDe10(sumInfo.getDe10() + info.getDe10());
							sumInfo.setDe11(sumInfo.getDe11() + info.getDe11());

							// GyFee is weighted by each info's quota factor. For example, gyFee 10
							// with factor 0.5 and gyFee 4 with factor 2 give 5 + 8 = 13.
							sumInfo.setGyFee(sumInfo.getGyFee() + info.getGyFee() * infoDe.getFactor());

						}
					}
				}
			}
			// Infos of the same material and start point each rebuild the same total, and only the
			// first is kept. The key joins name, group id and start point; a null name or start
			// point enters the key as the text "null". Kept rows are numbered 1, 2, 3 in order of
			// first appearance.
			if (map.get(sumInfo.getClName() + sumInfo.getGroupId() + sumInfo.getStartPoint()) == null) {
				count++;
				sumInfo.setNo(count);
				map.put(sumInfo.getClName() + sumInfo.getGroupId() + sumInfo.getStartPoint(), sumInfo);
				alInfo.add(create(sumInfo));
			}
		}
		// The new rows are sorted together with any rows already in details.
		details.addAll(alInfo);

		Collections.sort(details, new SysCodeComparator());
	}

	/**
	 * 汇总 组合分项
	 */
	protected void sumBodys(List<GLZCCLInfo> bodys, List<GLZCCLModel> group, List<ReportModel> details) {
		// Does the same summation once per group, in group order. Only infos whose group id equals
		// that group's id are collected and matched, and each total takes that group's header.
		De de = new De();
		for (int k = 0; k < group.size(); k++) {
			GLZCCLModel g = group.get(k);

			List<GLZCCLInfo> rcjs = new ArrayList<>();
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLInfo info = bodys.get(i);
				if (info.getGroupId().equals(g.getGroupId()) && info.getRcjEntity() != null) {
					rcjs.add(info);
				}
			}
			// The counter and the duplicate map are reset for each group, so numbering restarts at
			// 1 in every group.
			int count = 0;
			Map<String, GLZCCLInfo> map = new HashMap<>();
			ArrayList<GL_GY10Model> alInfo = new ArrayList<GL_GY10Model>();
			for (int i = 0; i < rcjs.size(); i++) {
				GLZCCLInfo gInfo = rcjs.get(i);
				RCJEntity rcjEntity = gInfo.getRcjEntity();
				GLZCCLInfo sumInfo = new GLZCCLInfo();
				for (int j = 0; j < bodys.size(); j++) {
					GLZCCLInfo info = bodys.get(j);
					ZMDeEntity infoDe = info.getDe();
					if (info.getGroupId().equals(g.getGroupId())
							&& info.getStartPoint().equals(gInfo.getStartPoint())) {
						sumInfo.setGlzcclHeader(g.getGh());
						sumInfo.setGroupId(g.getGroupId());
						if (info.getRcjEntity() != null) {
							RCJEntity rcj = info.getRcjEntity();
							if (rcjEntity.equals(rcj)) {
								sumInfo.setClName(rcj.getName());
								if (sumInfo.getDeNo() != null) {
									sumInfo.setDeNo(sumInfo.getDeNo() + "、" + de.getDeName(info.getDeNo()));
								} else {
									sumInfo.setDeNo(de.getDeName(info.getDeNo()));
								}
								sumInfo.setStartPoint(gInfo.getStartPoint());

								sumInfo.setUnit(rcj.getUnit());
								sumInfo.setPrice(info.getPrice());

								sumInfo.setRgDE(sumInfo.getRgDE() + info.getRgDE());
								sumInfo.setRgFee(sumInfo.getRgFee() + info.getRgFee());
								sumInfo.setXcjf(sumInfo.getXcjf() + info.getXcjf());

								sumInfo.setDe1(sumInfo.getDe1() + info.getDe1());
								sumInfo.setMoney1(sumInfo.getMoney1() + info.getMoney1());
								sumInfo.setRcjSpend1(info.getRcjSpend1());
								sumInfo.setRcjSpend2(info.getRcjSpend2());
								sumInfo.setRcjSpend3(info.getRcjSpend3());
								sumInfo.setRcjSpend4(info.getRcjSpend4());
								sumInfo.setRcjSpend5(info.getRcjSpend5());
								sumInfo.setDe2(sumInfo.getDe2() + info.getDe2());
								sumInfo.setMoney2(sumInfo.getMoney2() + info.getMoney2());
								sumInfo.setDe3(sumInfo.getDe3() + info.getDe3());
								sumInfo.setMoney3(sumInfo.getMoney3() + info.getMoney3());
								sumInfo.setDe4(sumInfo.getDe4() + info.getDe4());
								sumInfo.setMoney4(sumInfo.getMoney4() + info.getMoney4());
								sumInfo.setDe5(sumInfo.getDe5() + info.getDe5());
								sumInfo.setMoney5(sumInfo.getMoney5() + info.getMoney5());
								// Unlike the single-group summation, Money6 and Money7 are also
								// added up here.
								sumInfo.setMoney6(sumInfo.getMoney6() + info.getMoney6());
								sumInfo.setMoney7(sumInfo.getMoney7() + info.getMoney7());

								sumInfo.setDe6(sumInfo.getDe6() + info.getDe6());
								sumInfo.setDe7(sumInfo.getDe7() + info.getDe7());
								sumInfo.setDe8(sumInfo.getDe8() + info.getDe8());
								sumInfo.setDe9(sumInfo.getDe9() + info.getDe9());
								sumInfo.setDe10(sumInfo.getDe10() + info.getDe10());
								sumInfo.setDe11(sumInfo.getDe11() + info.getDe11());

								sumInfo.setGyFee(sumInfo.getGyFee() + info.getGyFee() * infoDe.getFactor());

							}

						}
					}
				}
				if (map.get(sumInfo.getClName() + sumInfo.getGroupId() + sumInfo.getStartPoint()) == null) {
					count++;
					sumInfo.setNo(count);
					map.put(sumInfo.getClName() + sumInfo.getGroupId() + sumInfo.getStartPoint(), sumInfo);
					alInfo.add(create(sumInfo));
				}
			}
			details.addAll(alInfo);
		}
		// Sorting happens once after all groups are appended, so the final order comes from
		// SysCodeComparator rather than from group order.
		Collections.sort(details, new SysCodeComparator());
	}

	/**
	 * Number of header columns per group, used by calculate for padding and slicing. Subclasses
	 * can override it.
	 */
	public int getRowCount() {
		return 7;
	}

	/**
	 * Tells the wrapper that its detail rows are GL_GY10Model instances.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY10Model.class);
	}

	/**
	 * Turns one summed info into a report row through GL_GY10Builder.
	 */
	GL_GY10Model create(GLZCCLInfo sumInfo) {
		ReportModelBuilder<GL_GY10Model> builder = new GL_GY10Builder(sumInfo);
		return builder.build();
	}
	/**
	 * This code counts as labour together with "LWG". It drives both the labour-price lookup and
	 * the filter that drops labour rows, and subclasses can override it.
	 */
	protected String getRgCode(){
		return "1";
	}
}
