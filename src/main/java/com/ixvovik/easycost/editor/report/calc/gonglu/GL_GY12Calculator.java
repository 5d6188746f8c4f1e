/*
 * Builds the detail rows of report GY12 from the cost file's RCJ spend items, so initialize must
 * run before calculate. calculate splits the headers produced by GLZCCL into blocks of
 * getRowCount() entries, padding the last block with empty entries. It then wraps every body model
 * in a GLZCCLInfo tagged with its block's group id, keeping only rows with a usable definition and
 * entity. sumBodys12 merges, within each group, all infos that share an RCJEntity into one summed
 * row. Each summed row is numbered and turned into a GL_GY12Model through GL_GY12Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY12Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCL;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLModel;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_GYCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY12Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GL_GY12Calculator extends GL_DefaultCalculator {

	/**
	 * Taken from the cost file in initialize; null until then.
	 */
	private Set<RCJSpendItem> rcjSpendItems;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		rcjSpendItems = costfile.getRcjSpendItems();
	}

	private GL_GYCalcUtil glgyUtil = new GL_GYCalcUtil();

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		// 分组人工材料机械
		Set<EditorRCJ> editorRcj = HNGLYSSUtil.getEditorRcjsByItem(rcjSpendItems);
		GLZCCL glzccl = new GLZCCL(editorRcj, "FZSC");
		ArrayList headers = glzccl.getHeadersList();
		ArrayList headerss = glzccl.getHeadersTempList();
		ArrayList bodys = glzccl.getBodys(editorRcj);
		
		//业务逻辑主体
		ArrayList temp = new ArrayList();
		ArrayList tempGroup = new ArrayList();
		int u = 0;
		int rowCount = getRowCount();
		// 每 rowCount 个表头一组，不足时补空
		if (headers.size() % rowCount != 0) {
			// Pads up to a whole block: with 25 headers and rowCount 11, 25 % 11 = 3, so u = 8 and
			// the list grows to 33, exactly three blocks.
			u = rowCount - headers.size() % rowCount;
		}
		// Padding is computed from headers alone and added to both lists in step, so index + row
		// below stays in range only if headerss starts with as many entries as headers.
		for (int i = 0; i < u; i++) {
			RCJSpend cf = new RCJSpend();
			headers.add(cf);
			RCJEntity entity = new RCJEntity();
			headerss.add(entity);
		}
		// A block's group id is its start index as text ("0", "11", "22"), and sumBodys12 matches
		// infos to header groups by that id.
		for (int index = 0; index < headers.size(); index += rowCount) {
			ArrayList des = new ArrayList();
			ArrayList dess = new ArrayList();
			for (int row = 0; row < rowCount; row++) {				
				des.add(headers.get(index + row));
				dess.add(headerss.get(index + row));
			}
			// The column count here is the literal 11, not getRowCount(), so the two must be
			// changed together.
			GLZCCLInfoHeader gh = new GLZCCLInfoHeader(des, 11);
			String groupId = String.valueOf(index);
			
			GLZCCLModel tempM=new GLZCCLModel();
			tempM.setGh(gh);
			tempM.setGroupId(groupId);
			tempGroup.add(tempM);
			
			// Every body is wrapped again for each block, so one body can yield one info per
			// block, each carrying that block's header columns.
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLModel gm = (GLZCCLModel) bodys.get(i);
				GLZCCLInfo info = new GLZCCLInfo(dess, gm, "FZSC",
						0, costfile);
				info.setGroupId(groupId);
				info.setGlzcclHeader(gh);
				info.setRcjEntity(gm.getRcj());
				// Rows with a null definition number, a number of "1" or "LWG", or no item entity
				// are dropped, but the block's header group was already added above.
				if (gm.getDe().getNo() != null) {
					if (gm.getDe().getNo().equals("1")
							|| gm.getDe().getNo().equals("LWG")) {

					} else if (gm.getItem().getEntity() != null) {
						RCJEntity entity = gm.getItem().getEntity();
						info.setDeNo(gm.getDe().getNo());
						info.setClName(entity.getName());
						info.setUnit(StringUtil.getNotNullAndTrim(entity.getUnit()));
						temp.add(info);
					}
				}

			}
		}
		//对业务逻辑主体进行加工计算
		sumBodys12(temp, tempGroup, details);
		return wrapper;
	}

	/**
	 * For each header group, collects the distinct RCJ entities of its infos in first-seen order,
	 * then builds one summed row per entity. De1–De11, Money1–5, rgDE, rgFee, xcjf and gyFee are
	 * added up; price, unit, name and rcjSpend1–5 keep the last matching info's value. For
	 * example, two matching infos with De1 2.0 and 3.0 give 5.0.
	 */
	void sumBodys12(List bodys,List group,List<ReportModel> details) {
		De de = new De();
		for (int k = 0; k < group.size(); k++) {
			GLZCCLModel g=(GLZCCLModel)group.get(k);
			List rcjs = new ArrayList();
			for (int i = 0; i < bodys.size(); i++) {
				GLZCCLInfo info = (GLZCCLInfo) bodys.get(i);
				if (!info.getGroupId().equals(g.getGroupId())||info.getRcjEntity()==null)
					continue;
				RCJEntity rcj = info.getRcjEntity();
				// contains uses equals, so entities that are equal but distinct objects are merged
				// into one row.
				if (!rcjs.contains(rcj))
					rcjs.add(rcj);
			}
			// The row number restarts for each group, so numbering runs 1, 2, … within a group.
			int count=0;
			for (int i = 0; i < rcjs.size(); i++) {
				RCJEntity rcjEntity = (RCJEntity) rcjs.get(i);
				GLZCCLInfo sumInfo = new GLZCCLInfo();
				for (int j = 0; j < bodys.size(); j++) {
					GLZCCLInfo info = (GLZCCLInfo) bodys.get(j);
					if (!info.getGroupId().equals(g.getGroupId()))
						continue;
					sumInfo.setGlzcclHeader(g.getGh());
					sumInfo.setGroupId(g.getGroupId());
					if (info.getRcjEntity()==null)
						continue;
					RCJEntity rcj=info.getRcjEntity();
					if(rcjEntity.equals(rcj)){
						sumInfo.setClName(rcj.getName());
						// The first match sets the definition text and later matches append theirs
						// after "、", giving e.g. "A、B".
						if(sumInfo.getDeNo()!=null){							
							sumInfo.setDeNo(sumInfo.getDeNo()+"、"+de.getDeName(info.getDeNo()));
						}else {
							sumInfo.setDeNo(de.getDeName(info.getDeNo()));
						}
						sumInfo.setUnit(rcj.getUnit());
						sumInfo.setPrice(info.getPrice());
						
						sumInfo.setRgDE(sumInfo.getRgDE()+info.getRgDE());
						sumInfo.setRgFee(sumInfo.getRgFee()+info.getRgFee());
						sumInfo.setXcjf(sumInfo.getXcjf()+info.getXcjf());
						
						sumInfo.setDe1(sumInfo.getDe1()+info.getDe1());
						sumInfo.setMoney1(sumInfo.getMoney1()+info.getMoney1());
						sumInfo.setRcjSpend1(info.getRcjSpend1());
						sumInfo.setRcjSpend2(info.getRcjSpend2());
						sumInfo.setRcjSpend3(info.getRcjSpend3());
						sumInfo.setRcjSpend4(info.getRcjSpend4());
						sumInfo.setRcjSpend5(info.getRcjSpend5());
						sumInfo.setDe2(sumInfo.getDe2()+info.getDe2());
						sumInfo.setMoney2(sumInfo.getMoney2()+info.getMoney2());
						sumInfo.setDe3(sumInfo.getDe3()+info.getDe3());
						sumInfo.setMoney3(sumInfo.getMoney3()+info.getMoney3());
						sumInfo.setDe4(sumInfo.getDe4()+info.getDe4());
						sumInfo.setMoney4(sumInfo.getMoney4()+info.getMoney4());
						sumInfo.setDe5(sumInfo.getDe5()+info.getDe5());
						sumInfo.setMoney5(sumInfo.getMoney5()+info.getMoney5());
						
						sumInfo.setDe6(sumInfo.getDe6()+info.getDe6());
						sumInfo.setDe7(sumInfo.getDe7()+info.getDe7());
						sumInfo.setDe8(sumInfo.getDe8()+info.getDe8());
						sumInfo.setDe9(sumInfo.getDe9()+info.getDe9());
						sumInfo.setDe10(sumInfo.getDe10()+info.getDe10());
						sumInfo.setDe11(sumInfo.getDe11()+info.getDe11());
						sumInfo.setGyFee(sumInfo.getGyFee()+info.getGyFee());
					}					
				}
				count++;
				sumInfo.setNo(count);
				// Adds exactly one detail row per distinct entity per group.
				details.add(create(sumInfo));//创建模板
			}
		}
	}

	/**
	 * 每组表头的个数
	 * @return
	 */
	public int getRowCount() {
		return 11;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY12Model.class);
	}

	GL_GY12Model create(GLZCCLInfo sumInfo) {
		ReportModelBuilder<GL_GY12Model> builder = new GL_GY12Builder(sumInfo);
		return builder.build();
	}
}
