/*
 * Builds the per-bill unit-price breakdown report. For every undeleted item of kind 50 it emits
 * one row holding a sequence number, the item number, the name and the formatted unit price. Each
 * row nests one sub-row per undeleted kind-60 descendant and a closing subtotal sub-row. Each fee
 * column is the descendant's fee total divided by the bill's quantity.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16_1_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_16_1_SubModel;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class JZ_QD08_16_1_Calculator extends JZ_DefaultCalculator {

	/**
	 * Row sequence number: it starts at 1, setBillDetails increments it, and calculate never
	 * resets it, so a second run on the same instance keeps counting.
	 */
	protected int no = 1;
	protected String str = "";
	
	/**
	 * Publishes under SUBRPT_ZHDJ_CONTENT a map from each sub-report key to its report path. On A3
	 * paper each path gets the _A3 variant, so sub.jasper becomes sub_A3.jasper. Nothing is added
	 * when rptModel is null.
	 */
	@Override
	protected void calcHeader() {
		super.calcHeader();
		
		if (rptModel != null) {
			Map<String, RptTemplet> subRptMap = rptModel.getSubRptMap();
			boolean isA3 = "A3".equals(rptModel.getPaperSize());
			Map<String, String> mapPath = new HashMap<String, String>();
			Set<Entry<String, RptTemplet>> entrySet = subRptMap.entrySet();
			for (Entry<String, RptTemplet> entry : entrySet) {
				String savePath = entry.getValue().getSavePath();
				savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
				mapPath.put(entry.getKey(), savePath);
			}
			wrapper.getParam().put("SUBRPT_ZHDJ_CONTENT", mapPath);
		}
		
	}
	
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();

		List<ReportModel> details = wrapper.getDetails();
		// 取到专业
		String professional = costfile.getEditorCellEntity().getZhuanYe();
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			wrapper.getParam().put("PP_ZS", "主材设备费");
		}
		boolean isSpecial = "安装工程".equals(professional) || "市政工程".equals(
					professional);
		wrapper.getParam().put("isShowZCSBF", !isSpecial);
				
		List<ZMItemEntity> items = costfile.getZmItemList().getSortedItems();
		List<ZMItemEntity> itemsCopy = new ArrayList<ZMItemEntity>(items);
		
		for (ZMItemEntity item : items) {
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
			
			//是否是项目属性
			int zmKind = item.getZmKind();
			// Kind-60 items also pass this filter and have their figures computed, but only a
			// kind-50 item produces a report row.
			if (50 != zmKind && 60 != zmKind) {
				continue;
			}
			
			ZMBillEntity bill = (ZMBillEntity) item;
			List<ZMItemEntity> childs = new ArrayList<ZMItemEntity>();
			
			// sumB holds one descendant's per-unit fees and is overwritten for each descendant;
			// sumBill sums those of kind-60 descendants for the subtotal.
			double[] sumB = new double[6];
			double[] sumBill = new double[6];

			double gcl = bill.getGcl(); // 工程量
			
			String bsid = bill.getBSID() + ".";

			List<JZ_QD08_16_1_SubModel> clDetails = new ArrayList<JZ_QD08_16_1_SubModel>();
			JZ_QD08_16_1_SubModel x = new JZ_QD08_16_1_SubModel();
			for (ZMItemEntity zm : itemsCopy) {
				if (AuditUtil.isDeleted(zm)) {
					continue;
				}
				
				//是否直接子项
				String zbsid = zm.getBSID(); // 组编号
				// The BSID prefix with a trailing dot matches items at any depth below the bill,
				// and keeps item 1.10 out of bill 1.1.
				if (!zbsid.startsWith(bsid)) {
					continue;
				}
				
				childs.add(zm);
				// With a bill quantity of 10, a descendant labour total of 250 gives 25. A zero
				// quantity sets every column to 0 instead of producing infinite or NaN values.
				if (gcl != 0) {
					sumB[0] = zm.getSumRgFee() / gcl;
					sumB[1] = zm.getSumClFee() / gcl;
					sumB[2] = zm.getSumJxFee() / gcl;
					sumB[3] = zm.getGlFee() / gcl;
					sumB[4] = zm.getLr() / gcl;
					sumB[5] = zm.getZcSbFee() / gcl;
				} else {
					sumB[0] = 0;
					sumB[1] = 0;
					sumB[2] = 0;
					sumB[3] = 0;
					sumB[4] = 0;
					sumB[5] = 0;
				}
				// Only kind-60 descendants become sub-rows; two with labour 25 and 15 give a
				// subtotal labour of 40.
				if (60 == zm.getZmKind()) {//定额行
					sumBill[0] += sumB[0];
					sumBill[1] += sumB[1];
					sumBill[2] += sumB[2];
					sumBill[3] += sumB[3];
					sumBill[4] += sumB[4];
					sumBill[5] += sumB[5];
				
					JZ_QD08_16_1_SubModel sub = new JZ_QD08_16_1_SubModel();
					// 设置定额行属性
					setContentAttributes(sub, zm, sumB, professional);
					clDetails.add(sub);
				}
			}
			if (50 == zmKind) {//项目行
				JZ_QD08_16_1_Model clfmx = new JZ_QD08_16_1_Model();
				clfmx.setRowType(1);
				// 设置详单属性
				setBillDetails(clfmx, item, gcl);

				// 设置项目行属性（定额汇总）
				setContentXJAttributes(x, sumBill, professional);
				clDetails.add(x);
				clfmx.setClDetails(clDetails);

				details.add(clfmx);// 加入详单属性
			}
		}
		return wrapper;
	}

	// 设置定额行属性
	protected void setContentAttributes(JZ_QD08_16_1_SubModel sub, ZMItemEntity zm,
			double[] sumB, String professional) {
			
		sub.setContent(zm.getName());
					
		sub.setRgdj(sumB[0]);
		sub.setCldj(sumB[1]);
		sub.setJxdj(sumB[2]);
		sub.setGldj(sumB[3]);
		sub.setLrdj(sumB[4]);
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			sub.setZcsb(sumB[5]);
		}
	}

	// 设置项目行属性
	protected void setContentXJAttributes(JZ_QD08_16_1_SubModel x, double[] sumB, String professional) {

		x.setContent("小计　");
		x.setRgdj(sumB[0]);
		x.setCldj(sumB[1]);
		x.setJxdj(sumB[2]);
		x.setGldj(sumB[3]);
		x.setLrdj(sumB[4]);
		
		if ("安装工程".equals(professional) || "市政工程".equals(professional)) {
			x.setZcsb(sumB[5]);
		}
	}

	/**
	 * A zero quantity leaves the price text empty. Otherwise the unit price is formatted to two
	 * decimals by format45 and followed by 元/ and the unit, which is blank when the item has none.
	 */
	protected void setBillDetails(JZ_QD08_16_1_Model clfmx, ZMItemEntity item, double gcl) {
		clfmx.setNo(String.valueOf(no++));//序号
		clfmx.setPno(item.getNo());//No
		clfmx.setName(item.getName());//名称
		str = item.getUnit() == null ? "" : item.getUnit();
		if (gcl == 0) {
			clfmx.setZhdj("");
		} else {
			clfmx.setZhdj(TDoubleFormat.format45(item.getUnitPrice(), 2) + "元/" + str);//综合单价
		}
	}
}
