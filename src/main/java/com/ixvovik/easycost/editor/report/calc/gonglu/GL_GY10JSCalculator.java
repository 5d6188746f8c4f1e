/*
 * Builds price calculation report rows from the cost file's RCJ spend items, which initialize
 * stores and which calculate and the price lookup read, so initialize must run first. calculate
 * takes header columns and body rows from GLZCCL, looks up a price for codes "1" and "LWG" and a
 * rate from the price cost file, then pads the headers to a multiple of seven and splits them into
 * groups keyed by their start index. Each body row gets one GLZCCLInfo per group; those whose de
 * number is not "1" or "LWG" go to sumBodys. sumBodys merges infos that share a start point and
 * RCJ entity into one GL_GY10Model row, numbered within its group. The rows are added to the
 * wrapper's details and sorted.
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

public class GL_GY10JSCalculator  extends GL_DefaultCalculator {
	/**
	 * Null until initialize runs. getRgModel, through setRgPriceAndUnit, reads it as well as
	 * calculate.
	 */
	private Set<RCJSpendItem> rcjSpendItems;
	private GL_GYCalcUtil glgyUtil = new GL_GYCalcUtil();
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
	}
	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs before the wrapper's details list and param map are read below.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map<String, Object> param = wrapper.getParam();
		// 得到材料机械信息列表
		Set<EditorRCJ> rcjs = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);
		GLZCCL glzccl;
		// The same "ZCPRICECAL" string is passed again to every GLZCCLInfo built below.
		glzccl = new GLZCCL(rcjs, "ZCPRICECAL");
		// headers and headerss are parallel lists: every add below goes to both, and each group
		// reads both at the same offsets.
		ArrayList<RCJSpend> headers = glzccl.getHeadersList();
		ArrayList<RCJEntity> headerss = glzccl.getHeadersTempList();
		ArrayList<GLZCCLModel> bodys = glzccl.getBodys(rcjs);
		ArrayList<GLZCCLInfo> temp = new ArrayList<GLZCCLInfo>();
		ArrayList<GLZCCLModel> tempGroup = new ArrayList<GLZCCLModel>();
		RgModel rgModel = getRgModel();
		// Stays null when neither code "1" nor "LWG" yields a priced item with a data source.
		param.put("priceUnit", rgModel.getDwName());
		CostFile djCostfile = getPriceCostFile();
		FyItemRate fir =new FyItemRate(djCostfile.getUserCalcRule());
		// The rate comes from the price cost file's rule, which may be a different file from the
		// one being reported, and is rounded to two decimals.
		param.put("fz", new Double(HNGLReportUtil.roundDouble(fir.getFzf(),2)));
		// 补充两列
		for (int i = 0; i < 2; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(cf);
			RCJEntity entity =new RCJEntity();
			headerss.add(entity);
		}
		// Pads the headers to a multiple of rowCount. With 10 headers plus the 2 added above there
		// are 12, 12 % 7 = 5, u = 7 - 5 = 2, giving 14 headers in two groups. When the size is
		// already a multiple, mod is 0 and nothing is added.
		int rowCount = getRowCount();
		int u = 0;
		int mod = headers.size() % rowCount;
		if(mod!=0){
			u = rowCount - mod;
		}
		for (int i = 0; i < u; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(cf);
			RCJEntity entity =new RCJEntity();
			headerss.add(entity);
		}
		if(headers.size()>0){
			// Groups start at 0, 7, 14 and so on, and that start index becomes the group id.
			for (int index = 0; index < headers.size(); index = index + rowCount) {
				ArrayList<RCJSpend> des = new ArrayList<RCJSpend>();
				ArrayList<RCJEntity> dess =new ArrayList<RCJEntity>();
					int row =0;
					// The padding guarantees index + row stays in range for every one of the
					// rowCount steps.
					do{
						des.add(headers.get(index+row));
						dess.add(headerss.get(index+row));
						row++;
					}while(row<rowCount);

				GLZCCLInfoHeader gh = new GLZCCLInfoHeader(des, 7);
				String groupId = String.valueOf(index);
				GLZCCLModel tempM = new GLZCCLModel();
				tempM.setGh(gh);
				tempM.setGroupId(groupId);
				tempGroup.add(tempM);
				// Every body row is turned into a separate info for each group, so one row appears
				// once per group id.
				for (int i = 0; i < bodys.size(); i++) {
					GLZCCLModel gm = bodys.get(i);
					GLZCCLInfo info = new GLZCCLInfo(dess, gm, "ZCPRICECAL", rgModel.getRgFee(),djCostfile);
					info.setGroupId(groupId);
					info.setRcjEntity(gm.getRcj());
					glzccl.setGLZCCLInfo(costfile, gm, info);
					ZMDeEntity de = gm.getDe();
					// An info is kept only when its de number is not null, "1" or "LWG" and its
					// item has an entity.
					if (isNotRgLwg(de.getNo())&&gm.getItem().getEntity()!=null) {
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
		}else{
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLModel gm = bodys.get(i);
				GLZCCLInfo info = new GLZCCLInfo(new ArrayList<RCJEntity>(), gm, "ZCPRICECAL", rgModel.getRgFee(),djCostfile);
				info.setGroupId("0");
				info.setRcjEntity(gm.getRcj());
				glzccl.setGLZCCLInfo(costfile, gm, info);
				ZMDeEntity de = gm.getDe();
				String no = de.getNo();
				if (isNotRgLwg(no)&&gm.getItem().getEntity()!=null) {
					RCJEntity entity = gm.getItem().getEntity();
					info.setDeNo(no);
					info.setClName(entity.getName());
					info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
					info.setDe(de);
					temp.add(info);
				}
			}
			// All infos share group id "0" in this path, and the columns list passed in is empty.
			sumBodys(temp, details);
		}
		return wrapper;
	}

	/**
	 * Returns false for null, "1" and "LWG", and true for any other number.
	 */
	public boolean isNotRgLwg(String no){
		return no!=null&&!no.equals("1")&&!no.equals("LWG");
	}

	/**
	 * Returns the cost file named by the editor cell's GLJ price file id when that id is set,
	 * differs from this file's id and has a loaded runtime. In every other case it returns the
	 * file being reported.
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
		} else {
			return djCostfile;
		}
	}

	/**
	 * Looks up code "1" first and then "LWG". A hit for "LWG" overwrites the values from "1". With
	 * no hit, dwName stays null and rgFee stays 0.
	 */
	public RgModel getRgModel() {
		RgModel rgModel = new RgModel();
		setRgPriceAndUnit(rgModel, "1");
		setRgPriceAndUnit(rgModel, "LWG");
		return rgModel;
	}

	public void setRgPriceAndUnit(RgModel rgModel, String sysCode) {
		// Only the first spend with a data source is used. Nothing changes when there is none or
		// it has no price item.
		List<RCJSpendItem> rgSpends = glgyUtil.getRCJS(rcjSpendItems, sysCode);
		RCJSpendItem rgSpend = findZCRgPrice(rgSpends);
		if (rgSpend != null && rgSpend.getRcjPriceItem() != null) {
			RCJPriceItem rcjPriceItem = rgSpend.getRcjPriceItem();
			RCJEntity entity = rgSpend.getEntity();
			// A price of 123.456 gives "123.46", and "元/工日" is added only when the entity has a
			// unit. rgFee keeps the unrounded price.
			String value = String.valueOf(HNGLReportUtil.roundDouble(rcjPriceItem.getPrice(), 2));
			if (entity.getUnit() != null) {
				value += "元/工日";
			}
			rgModel.setRgFee(rcjPriceItem.getPrice());
			rgModel.setDwName(value);
		}
	}

	// 取第一个有数据来源的人工项
	private RCJSpendItem findZCRgPrice(List<RCJSpendItem> rgSpends) {
		// Null or empty input gives null. Only entities whose sysCode is "1" or "LWG" qualify,
		// whatever code the list was fetched under.
		if (CollectionUtil.isEmpty(rgSpends)) {
			return null;
		}
		// Stays null when no qualifying item has a non-empty dbSource, and the first one found
		// ends the search.
		RCJSpendItem item = null;
		for (RCJSpendItem rcjSpendItem : rgSpends) {
			RCJEntity rg = rcjSpendItem.getEntity();
			if (rg == null) {
				continue;
			}
			String sysCode = rg.getSysCode();
			if(!"1".equals(sysCode) && !"LWG".equals(sysCode)){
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
	 * For each info that has an RCJ entity, it scans all infos for those with the same start point
	 * and an equal entity. It sums their de, money, rg, xcjf and gy amounts. Price and rcjSpend1
	 * to rcjSpend5 come from the last match, and the de names are joined with "、".
	 */
	void sumBodys(List<GLZCCLInfo> bodys, List<ReportModel> details) {
		De de = new De();
		List<GLZCCLInfo> rcjs =new ArrayList<GLZCCLInfo>();
		for(int i=0;i<bodys.size();i++){
			GLZCCLInfo info =bodys.get(i);
			if(info.getRcjEntity() != null){
				rcjs.add(info);
			}
		}
		int count = 0;
		Map<String, GLZCCLInfo> map = new HashMap<String, GLZCCLInfo>();
		ArrayList<GL_GY10Model> alInfo = new ArrayList<GL_GY10Model>();
		for (int i = 0; i < rcjs.size(); i++) {
			GLZCCLInfo gInfo = rcjs.get(i);
			RCJEntity rcjEntity = gInfo.getRcjEntity();
			// gInfo always matches itself, so at least one pass fills this sum.
			GLZCCLInfo sumInfo = new GLZCCLInfo();
			for (int j = 0; j < bodys.size(); j++) {
				GLZCCLInfo info = bodys.get(j);
				ZMDeEntity infoDe = info.getDe();
				if (info.getStartPoint().equals(gInfo.getStartPoint())) {
					sumInfo.setGlzcclHeader(new GLZCCLInfoHeader(
							new ArrayList<RCJSpend>(), 5));
					sumInfo.setGroupId("0");
					if(info.getRcjEntity()!=null){
						RCJEntity rcj = info.getRcjEntity();
						if (rcjEntity.equals((Object) rcj)) {
							sumInfo.setClName(rcj.getName());
							if (sumInfo.getDeNo() != null) {
								sumInfo.setDeNo(sumInfo.getDeNo() + "、"
										+ de.getDeName(info.getDeNo()));
							} else {
								sumInfo.setDeNo(de.getDeName(info.getDeNo()));
							}
							sumInfo.setStartPoint(gInfo.getStartPoint());
							sumInfo.setUnit(rcj.getUnit());
							sumInfo.setPrice(info.getPrice());
							sumInfo.setRgDE(sumInfo.getRgDE() + info.getRgDE());
							sumInfo.setRgFee(sumInfo.getRgFee()
									+ info.getRgFee());
							sumInfo.setXcjf(sumInfo.getXcjf() + info.getXcjf());
							sumInfo.setDe1(sumInfo.getDe1() + info.getDe1());
							sumInfo.setMoney1(sumInfo.getMoney1()
									+ info.getMoney1());
							sumInfo.setRcjSpend1(info.getRcjSpend1());
							sumInfo.setRcjSpend2(info.getRcjSpend2());
							sumInfo.setRcjSpend3(info.getRcjSpend3());
							sumInfo.setRcjSpend4(info.getRcjSpend4());
							sumInfo.setRcjSpend5(info.getRcjSpend5());
							sumInfo.setDe2(sumInfo.getDe2() + info.getDe2());
							sumInfo.setMoney2(sumInfo.getMoney2()
									+ info.getMoney2());
							sumInfo.setDe3(sumInfo.getDe3() + info.getDe3());
							sumInfo.setMoney3(sumInfo.getMoney3()
									+ info.getMoney3());
							sumInfo.setDe4(sumInfo.getDe4() + info.getDe4());
							sumInfo.setMoney4(sumInfo.getMoney4()
									+ info.getMoney4());
							sumInfo.setDe5(sumInfo.getDe5() + info.getDe5());
							sumInfo.setMoney5(sumInfo.getMoney5()
									+ info.getMoney5());
							sumInfo.setDe6(sumInfo.getDe6() + info.getDe6());
							sumInfo.setDe7(sumInfo.getDe7() + info.getDe7());
							sumInfo.setDe8(sumInfo.getDe8() + info.getDe8());
							sumInfo.setDe9(sumInfo.getDe9() + info.getDe9());
							sumInfo.setDe10(sumInfo.getDe10() + info.getDe10());
							sumInfo.setDe11(sumInfo.getDe11() + info.getDe11());
							// Each gy fee is weighted by its de's factor. Fees 10 at factor 1.2
							// and 5 at factor 1 add up to 17.
							sumInfo.setGyFee(sumInfo.getGyFee() + info.getGyFee() * infoDe.getFactor());
						}
					}
				}
			}
			// Rows are keyed by material name, group id and start point. Only the first sum for a
			// key is numbered and kept, so later infos for the same material and start point are
			// summed again and dropped.
			if (map.get(sumInfo.getClName() + sumInfo.getGroupId()
					+ sumInfo.getStartPoint()) == null) {
				count++;
				sumInfo.setNo(count);
				map.put(sumInfo.getClName() + sumInfo.getGroupId()
						+ sumInfo.getStartPoint(), sumInfo);
				alInfo.add(create(sumInfo));
			}
		}
		details.addAll(alInfo);
		// The sort covers every entry in details, not just the rows added here.
		Collections.sort(details,new SysCodeComparator());
	}

	/**
	 * Works like the single-group version, but each group only sees infos with its own group id.
	 * Each row takes the group's header, money6 and money7 are also summed, and numbering restarts
	 * at 1 in every group.
	 */
	void sumBodys(List<GLZCCLInfo> bodys, List<GLZCCLModel> group,
			List<ReportModel> details) {
		De de = new De();
		for (int k = 0; k < group.size(); k++) {
			GLZCCLModel g = group.get(k);
			List<GLZCCLInfo> rcjs =new ArrayList<GLZCCLInfo>();
			for(int i=0;i<bodys.size();i++){
				GLZCCLInfo info =bodys.get(i);
				if(info.getGroupId().equals(g.getGroupId())&& info.getRcjEntity() != null){
					rcjs.add(info);
				}
			}
			int count = 0;
			Map<String, GLZCCLInfo> map = new HashMap<String, GLZCCLInfo>();
			ArrayList<GL_GY10Model> alInfo = new ArrayList<GL_GY10Model>();
			for (int i = 0; i < rcjs.size(); i++) {
				GLZCCLInfo gInfo = rcjs.get(i);
				RCJEntity rcjEntity = gInfo.getRcjEntity();
				GLZCCLInfo sumInfo = new GLZCCLInfo();
				for (int j = 0; j < bodys.size(); j++) {
					GLZCCLInfo info = bodys.get(j);
					ZMDeEntity infoDe = info.getDe();
					if (info.getGroupId().equals(g.getGroupId())
							&& info.getStartPoint()
									.equals(gInfo.getStartPoint())) {
						// The header is set as soon as the start point matches, even when the
						// entity differs.
						sumInfo.setGlzcclHeader(g.getGh());
						sumInfo.setGroupId(g.getGroupId());
						if(info.getRcjEntity()!=null){
							RCJEntity rcj = info.getRcjEntity();
							if (rcjEntity.equals((Object) rcj)) {
								sumInfo.setClName(rcj.getName());
								if (sumInfo.getDeNo() != null) {
									sumInfo.setDeNo(sumInfo.getDeNo() + "、"
											+ de.getDeName(info.getDeNo()));
								} else {
									sumInfo.setDeNo(de
											.getDeName(info.getDeNo()));
								}
								sumInfo.setStartPoint(gInfo.getStartPoint());
								sumInfo.setUnit(rcj.getUnit());
								sumInfo.setPrice(info.getPrice());
								sumInfo.setRgDE(sumInfo.getRgDE()
										+ info.getRgDE());
								sumInfo.setRgFee(sumInfo.getRgFee()
										+ info.getRgFee());
								sumInfo.setXcjf(sumInfo.getXcjf()
										+ info.getXcjf());
								sumInfo.setDe1(sumInfo.getDe1() + info.getDe1());
								sumInfo.setMoney1(sumInfo.getMoney1()
										+ info.getMoney1());
								sumInfo.setRcjSpend1(info.getRcjSpend1());
								sumInfo.setRcjSpend2(info.getRcjSpend2());
								sumInfo.setRcjSpend3(info.getRcjSpend3());
								sumInfo.setRcjSpend4(info.getRcjSpend4());
								sumInfo.setRcjSpend5(info.getRcjSpend5());
								sumInfo.setDe2(sumInfo.getDe2() + info.getDe2());
								sumInfo.setMoney2(sumInfo.getMoney2()
										+ info.getMoney2());
								sumInfo.setDe3(sumInfo.getDe3() + info.getDe3());
								sumInfo.setMoney3(sumInfo.getMoney3()
										+ info.getMoney3());
								sumInfo.setDe4(sumInfo.getDe4() + info.getDe4());
								sumInfo.setMoney4(sumInfo.getMoney4()
										+ info.getMoney4());
								sumInfo.setDe5(sumInfo.getDe5() + info.getDe5());
								sumInfo.setMoney5(sumInfo.getMoney5()
										+ info.getMoney5());
								sumInfo.setMoney6(sumInfo.getMoney6()
										+ info.getMoney6());
								sumInfo.setMoney7(sumInfo.getMoney7()
										+ info.getMoney7());
								sumInfo.setDe6(sumInfo.getDe6() + info.getDe6());
								sumInfo.setDe7(sumInfo.getDe7() + info.getDe7());
								sumInfo.setDe8(sumInfo.getDe8() + info.getDe8());
								sumInfo.setDe9(sumInfo.getDe9() + info.getDe9());
								sumInfo.setDe10(sumInfo.getDe10()
										+ info.getDe10());
								sumInfo.setDe11(sumInfo.getDe11()
										+ info.getDe11());
								sumInfo.setGyFee(sumInfo.getGyFee() + info.getGyFee() * infoDe.getFactor());
							}
						}
					}
				}
				if (map.get(sumInfo.getClName() + sumInfo.getGroupId()
						+ sumInfo.getStartPoint()) == null) {
					count++;
					sumInfo.setNo(count);
					map.put(sumInfo.getClName() + sumInfo.getGroupId()
							+ sumInfo.getStartPoint(), sumInfo);
					alInfo.add(create(sumInfo));
				}
			}
			// A group's rows are added in the order first found, and the sort after the loop
			// reorders everything.
			details.addAll(alInfo);
		}
		Collections.sort(details,new SysCodeComparator());
	}

	/**
	 * Holds the price string shown as priceUnit and the raw price passed to each GLZCCLInfo.
	 */
	private static class RgModel {
		private String dwName;
		private double rgFee;

		public String getDwName() {
			return dwName;
		}

		public void setDwName(String dwName) {
			this.dwName = dwName;
		}

		public double getRgFee() {
			return rgFee;
		}

		public void setRgFee(double rgFee) {
			this.rgFee = rgFee;
		}
	}
	/**
	 * Headers per group; the group header constructor is also given a literal 7.
	 */
	public int getRowCount(){
		return 7;
	}
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY10Model.class);
	}

	/**
	 * GL_GY10Builder turns one summed info into a report row; the raw cast lets it be typed as a
	 * GL_GY10Model builder.
	 */
	GL_GY10Model create(GLZCCLInfo sumInfo) {
		ReportModelBuilder<GL_GY10Model> builder;
		builder = (ReportModelBuilder) new GL_GY10Builder(sumInfo);
		return builder.build();
	}

}
