/*
 * Builds a cost analysis report that lists, for each single-item bill, the bill, its DE sub-items,
 * a "工作内容" row of cleaned work text, and one row per resource with price equal to unit price times
 * consumption. calculate walks the nodes from yssUtil.fetchNodes(4, 50) and carries two values
 * forward: the BSID of the latest item with qfCode "A", and the name of the latest item whose BSID
 * is in RptConstants.GLBILL_CHAPTERS. initialize must run first to build yssUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.desp.DespUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CBFX_20200702Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class GL_CBFX_20200702Calculator extends GL_DefaultCalculator {
	/**
	 * 清单项目表
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(4, 50);
		// bsid starts empty and every string starts with "", so until an "A" item is seen any bill
		// passes the BSID check.
		String bsid = "";
		String chapter = "";
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);

			ZMItemEntity zmItem = node.getUserObject();
			int billNum = HNGLYSSUtil.getBillNum(node);

			if ("A".equals(zmItem.getQfCode())) {
				bsid = zmItem.getBSID();
			}

			for (String chapterBsid : RptConstants.GLBILL_CHAPTERS) {
				if (chapterBsid.equals(zmItem.getBSID())) {
					chapter = zmItem.getName();
				}
			}

			// 单项级目录
			if (billNum == 0 && zmItem.getBSID().startsWith(bsid)) {
				GL_CBFX_20200702Model billmodel = create(zmItem, chapter);
				billmodel.setCode(yssUtil.getPathCode(zmItem, 1));
				billmodel.setBold(true);
				List<ZMItemEntity> billDes = yssUtil.getALLDEEntity(node);
				if (billDes.size() > 0) {
					details.add(billmodel);
				}
				for (ZMItemEntity deItem : billDes) {
					// 计算项不出现在清单中
					if ("计算项".equals(deItem.getMark())) {
						continue;
					}
					GL_CBFX_20200702Model model = create(deItem, chapter);
					// A DE row carries the bill's number as its code and the DE's own number as
					// its remark.
					model.setCode(zmItem.getNo());
					model.setRemark(deItem.getNo());
					model.setBold(true);
					details.add(model);
					// 输出工作内容内容
					GL_CBFX_20200702Model workContent = new GL_CBFX_20200702Model();
					workContent.setName("工作内容");
					workContent.setChapterName(chapter);
					String content = deItem.getDescription();
					if (StringUtil.empty(content)) {
						// Falls back to the DE library description; the cast expects the item to
						// be a ZMDeEntity.
						content = CostDEUtil.getDEDescription(((ZMDeEntity) deItem).getDe());
					}
					// replaceAll treats these markers and the tags below as regular expressions.
					content = content.replaceAll(DespUtil.despStart(), "");
					content = content.replaceAll(DespUtil.despEnd(), "");
					int start = content.indexOf("<p>工程内容");
					if (start != -1) {
						// The +3 skips "<p>" so the text starts at "工程内容". It ends at the first
						// "</p>" after that, or at the end of the string when there is none.
						int end = content.indexOf("</p>", start);
						content = end != -1 ? content.substring(start + 3, end) : content.substring(start + 3);
					}
					content = content.replaceAll("<b>", "");
					content = content.replaceAll("</b>", "");
					content = content.replaceAll("<br/>", "\n");
					content = content.replaceAll("&nbsp;", "");
					// The bare "&nbsp" runs after "&nbsp;" to catch entities written without a
					// semicolon; the other order would leave stray ';' behind.
					content = content.replaceAll("&nbsp", "");
					workContent.setWorkContent(content);
					details.add(workContent);

					List<RCJSpend> consumes = deItem.getRcjSpend();
					for (RCJSpend rcj : consumes) {
						GL_CBFX_20200702Model rcjmodel = new GL_CBFX_20200702Model();
						rcjmodel.setCode(rcj.getNo());
						rcjmodel.setName(rcj.getName());
						rcjmodel.setUnit(rcj.getUnit());
						rcjmodel.setUnitPrice(rcj.getYsPrice());
						rcjmodel.setConsume(rcj.getSpend());
						// A unit price of 3.5 with a consumption of 2 gives a price of 7.0.
						rcjmodel.setPrice(rcjmodel.getUnitPrice() * rcjmodel.getConsume());
						rcjmodel.setChapterName(chapter);
						details.add(rcjmodel);
					}
				}
			}
		}
		return wrapper;
	}

	private GL_CBFX_20200702Model create(ZMItemEntity item, String chapterName) {
		GL_CBFX_20200702Model model = new GL_CBFX_20200702Model();
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		model.setUnitPrice(item.getUnitPrice());
		model.setChapterName(chapterName);
		model.setGcl(item.getGcl());
		return model;
	}

	/**
	 * Sets GL_CBFX_20200702Model as the wrapper's detail row type.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_CBFX_20200702Model.class);
	}
}
