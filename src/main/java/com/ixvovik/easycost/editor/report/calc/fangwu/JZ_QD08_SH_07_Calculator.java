/*
 * Builds a report row for each distinct EditorRCJ reached through the cost file's spend items,
 * with its code, name, spec, unit and two prices. The prices come from the resource's BZ history
 * data and its price item. Rows are added only after super.calculate() has filled the wrapper, and
 * only when a cost file exists whose audit version is at least 1. The resources are deduplicated,
 * split into buckets by GLJ type and sorted by system code within each bucket. The buckets are
 * then joined in a fixed order.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.domain.EditorRcjHistoryData;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_07_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JZ_QD08_SH_07_Calculator extends JZ_DefaultCalculator
{
	@Override
	public ReportDataWrapper calculate()
	{
		super.calculate(); // 计算基本参数
		if (costfile == null)
			return wrapper;
		// An audit version below 1 (for example 0) returns the wrapper with only what
		// super.calculate() put in it, so no rows are added.
		if (costfile.getAuditVersion() < 1)
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		
		List<EditorRCJ> eRcjList = getSortEditorRcj();
		for (EditorRCJ editorRcj : eRcjList)
		{
			// Each resource yields exactly one row; ss and sh stay at the model's defaults when bz
			// or rcjPrice is null.
			JZ_QD08_SH_07_Model model = new JZ_QD08_SH_07_Model();
			model.setCode(editorRcj.getSysCode());
			model.setName(editorRcj.getName());
			model.setGg(editorRcj.getSpec());
			model.setUnit(editorRcj.getUnit());
			
			// 设置单位工程或单项工程市场信息价
			EditorRcjHistoryData bz = editorRcj.getBZHistoryData();
			if (bz != null)
			{
				model.setSs(bz.getPrice());
			}
			
			// 设置单位工程或单项工程审核信息价
			RCJPriceItem rcjPrice = editorRcj.getRcjPrice();
			if (rcjPrice != null)
			{
				model.setSh(rcjPrice.getPrice());
			}
			
			details.add(model);
		}
		
		return wrapper;
	}
	
	/**
	 *  按照人材机的顺序，对人材机进行排序
	 */
	private List<EditorRCJ> getSortEditorRcj()
	{
		List<EditorRCJ> rgList = new ArrayList<EditorRCJ>();
		List<EditorRCJ> clList = new ArrayList<EditorRCJ>();
		List<EditorRCJ> jxList = new ArrayList<EditorRCJ>();
		List<EditorRCJ> zcList = new ArrayList<EditorRCJ>();
		List<EditorRCJ> sbList = new ArrayList<EditorRCJ>();
		List<EditorRCJ> qtList = new ArrayList<EditorRCJ>();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		// The HashSet keeps one entry when several spend items point to the same EditorRCJ. Its
		// iteration order is not fixed, which is why each bucket is sorted afterwards.
		Set<EditorRCJ> editorRcjs = new HashSet<EditorRCJ>(rcjSpendItems.size());
		for (RCJSpendItem item : rcjSpendItems){
			EditorRCJ edrcj = item.getEdrcj();
			if (edrcj == null){
				continue;
			}
			editorRcjs.add(edrcj);
		}
		
		// 按工料机类型分组
		for(EditorRCJ editorRCJ : editorRcjs){
			// Type codes 10, 20, 30, 40 and 50 each have their own bucket; any other value goes to
			// qtList, which is emitted last.
			switch(editorRCJ.getGLJType()) {
			case 10:
				rgList.add(editorRCJ);
				break;
			case 20:
				clList.add(editorRCJ);
				break;
			case 30:
				jxList.add(editorRCJ);
				break;
			case 40:
				zcList.add(editorRCJ);
				break;
			case 50:
				sbList.add(editorRCJ);
				break;
			default:
				qtList.add(editorRCJ);
				break;
			}
		}
		// Sorting happens only inside a bucket, so every type-20 entry follows every type-10 entry
		// whatever their codes.
		Collections.sort(rgList, new SysCodeComparator());
		Collections.sort(clList, new SysCodeComparator());
		Collections.sort(jxList, new SysCodeComparator());
		Collections.sort(zcList, new SysCodeComparator());
		Collections.sort(sbList, new SysCodeComparator());
		Collections.sort(qtList, new SysCodeComparator());
		// 拼合人材机的顺序
		List<EditorRCJ> eRcjList = new ArrayList<EditorRCJ>(editorRcjs.size());
		eRcjList.addAll(rgList);
		eRcjList.addAll(clList);
		eRcjList.addAll(jxList);
		eRcjList.addAll(zcList);
		eRcjList.addAll(sbList);
		eRcjList.addAll(qtList);
		
		return eRcjList;
	}
	
}
