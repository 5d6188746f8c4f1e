/*
 * Keeps the reports chosen for export or printing in static fields and derives two views from
 * them. The first is a sorted list of ExpRptTemp export units. The second is an ordered template
 * map for each project structure node. setCheckedResult stores the selection. getRptTemplets then
 * builds the units and records each template's selection key in rptIdMap. setRptTemplets stores
 * the units to export, and getCheckedResult orders the selection by BSID when printing or by those
 * units otherwise. Whether a CostFileRuntime is present in the active editor frame decides which
 * branch runs.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.temp.ExpRptTemp;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName ExpRptCtrl
 */
public class ExpRptCtrl {
    //存放选择的报表
	private static Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult=new HashMap<ProjStruEntity, Map<String, RptTemplet>>();
	
	/**
	 * Rebuilt on every getCheckedResult call and returned directly.
	 */
	private static Map<ProjStruEntity, LinkedHashMap<String,RptTemplet>> linkedCheckedResult;
	// 报表与其选中键的对应关系
	private static Map<RptTemplet,String> rptIdMap=new HashMap<RptTemplet, String>();
	// 存放要导出的报表
	private static List<ExpRptTemp> expRptTemps=new ArrayList<ExpRptTemp>();
	//开始页面
	private static int startPage=1;
	//结束页面
	private static int endPage=1;
	// 是否打印
	private static boolean isPrint=false;
	
	public static Map<ProjStruEntity, LinkedHashMap<String, RptTemplet>> getCheckedResult() {
        linkedCheckedResult=new HashMap<ProjStruEntity, LinkedHashMap<String,RptTemplet>>();
		ECInternalFrame activeFrame = EditorMainContainer.getEditorContainer().getActiveFrame();
		if(isPrint){
	        // Print mode: each node's entries are sorted by RptEntryComparator, and the
	        // LinkedHashMap keeps that order.
	        for(ProjStruEntity p:checkedResult.keySet()){
	                Map<String, RptTemplet> map = checkedResult.get(p);
	                // 排序
	                List<Map.Entry<String, RptTemplet>> entrySet = new ArrayList<Map.Entry<String,RptTemplet>>(map.entrySet());
	                Collections.sort(entrySet,new RptEntryComparator());
	                LinkedHashMap<String, RptTemplet> linkedMap = new LinkedHashMap<String, RptTemplet>();
	                for(Map.Entry<String, RptTemplet> entry:entrySet){
	                    linkedMap.put(entry.getKey(),entry.getValue());
	                }
	                linkedCheckedResult.put(p, linkedMap);
	            }
	    }
	    else {
			// 当前活动工作簿
			CostFileRuntime costFileRuntime = activeFrame.getCostFileRuntime();
			if (costFileRuntime == null) {
				for(ProjStruEntity p:checkedResult.keySet()){
				    LinkedHashMap<String, RptTemplet> linkedMap = new LinkedHashMap<String, RptTemplet>();
					Map<String, RptTemplet> map = checkedResult.get(p);
					// 获取选择的报表
					Collection<RptTemplet> values = map.values();
					// Order follows expRptTemps. For each unit only the first selected template
					// found in its set is taken, so a node gets at most one template per unit,
					// keyed by template id rather than selection key.
					for (ExpRptTemp expRptTemp : expRptTemps) {
						Set<RptTemplet> rptTemplets = expRptTemp.getRptTemplets();
						for (RptTemplet rptTemplet : values) {
							if (rptTemplets.contains(rptTemplet)) {
								linkedMap.put(rptTemplet.getId(),rptTemplet);
								break;
							}
						}
					}
					linkedCheckedResult.put(p, linkedMap);
				}

			} else {
				// 当前工单
				EditorCellEntity editorCellEntity = costFileRuntime.getEditorCellEntity();
				LinkedHashMap<String, RptTemplet> linkedMap = new LinkedHashMap<String, RptTemplet>();
					for (ExpRptTemp expRptTemp : expRptTemps) {
						RptTemplet rptTemplet = expRptTemp.getRptTemplet();
						// Keys come from rptIdMap, filled by getRptTemplets, so that method must
						// run first or the key is null.
						linkedMap.put(rptIdMap.get(rptTemplet),rptTemplet);
					}
					linkedCheckedResult.put(editorCellEntity, linkedMap);
			}
		}
        return linkedCheckedResult;
	}

	public static void setCheckedResult(Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult ,boolean isPrint) {
		ExpRptCtrl.checkedResult = checkedResult;
		ExpRptCtrl.isPrint = isPrint;
	}


	/**
	 * 获取要导出的报表
	 * @return 报表
	 */
	public static List<ExpRptTemp> getRptTemplets() {
		List<ExpRptTemp> list = new ArrayList<ExpRptTemp>();
		ECInternalFrame activeFrame = EditorMainContainer.getEditorContainer().getActiveFrame();
		CostFileRuntime costFileRuntime = activeFrame.getCostFileRuntime();
		// No cost file open: templates from all selected nodes are gathered, and those sharing a
		// name and save path are merged.
		if (costFileRuntime == null) {
			Map<String, ExpRptTemp> expRptTempMap= new HashMap<String,ExpRptTemp>();
			Collection<Map<String, RptTemplet>> values = checkedResult.values();// 获取选择的报表
			for (Map<String, RptTemplet> map : values) {
				for (String key : map.keySet()) {// 获取非RTF类型的报表
					RptTemplet rptTemplet = map.get(key);
					// Directories and templates whose system code ends in "_rtf" are skipped in
					// both branches, so they reach neither the list nor rptIdMap.
					if(rptTemplet.isDir()){
						continue;
					}
					String syscode = rptTemplet.getSysCode();// 专业编码＝R_rtf时，是自定义报表样式
					if (syscode != null && syscode.endsWith("_rtf")) {
						continue;
					}
					rptIdMap.put(rptTemplet, key);
					// 用于多个分部分项合并
					String expRptKey=rptTemplet.getName()+rptTemplet.getSavePath();
					if(expRptTempMap.containsKey(expRptKey)){
						expRptTempMap.get(expRptKey).addRptTemplet(rptTemplet);
					}else{
						expRptTempMap.put(expRptKey, new ExpRptTemp(rptTemplet));
					}
				}
			}
			list.addAll(expRptTempMap.values());
		} else {// 需要输出当前工作簿的所有报表
			EditorCellEntity editorCellEntity = costFileRuntime.getEditorCellEntity();
			// Cost file open: only the current work order's selection is used, and the list stays
			// empty if it has none. No merging happens.
			if (checkedResult.containsKey(editorCellEntity)) {// 包含在已选项
				Map<String, RptTemplet> map = checkedResult.get(editorCellEntity);
				for (String key : map.keySet()) {// 获取非RTF类型的报表
					RptTemplet rptTemplet = map.get(key);
					if(rptTemplet.isDir()){
						continue;
					}
					String syscode = rptTemplet.getSysCode();// 专业编码＝R_rtf时，是自定义报表样式
					if (syscode != null && syscode.endsWith("_rtf")) {
						continue;
					}
					rptIdMap.put(rptTemplet, key);
					list.add(new ExpRptTemp(rptTemplet));
				}
			}
		}
		// Sorting after both branches hides the HashMap's arbitrary order.
		Collections.sort(list, new ExpRptTempComparator());
		return list;
	}

	// 导出报表排序
	static class ExpRptTempComparator implements Comparator<ExpRptTemp> {
		private BSItemComparator comparator = new BSItemComparator();

		/**
		 * Only each unit's getRptTemplet decides order. Other templates merged into the unit are
		 * ignored.
		 */
		public int compare(ExpRptTemp o1, ExpRptTemp o2) {
			RptTemplet rptTemplet1 = o1.getRptTemplet();
			RptTemplet rptTemplet2 = o2.getRptTemplet();
			return comparator.compare((IBSItem) rptTemplet1, (IBSItem) rptTemplet2);
		}
	}

	/**
	 * 设置要导出的报表
	 * @param expRptTemps
	 */
	public static void setRptTemplets(List<ExpRptTemp> expRptTemps) {
		ExpRptCtrl.expRptTemps = expRptTemps;
	}
	/**
	 * 对Map条目按报表的BSID排序
	 */
	 public static class RptEntryComparator implements Comparator<Map.Entry<String, RptTemplet>>
	 {
	 		final BSComparator compUtil=new BSComparator();
	    public int compare(Map.Entry<String, RptTemplet> curO1, Map.Entry<String, RptTemplet> curO2)
	    {
	    	RptTemplet rpt1 = curO1.getValue();
			RptTemplet rpt2 = curO2.getValue();
			// Identical references are equal, and a null template sorts last. Otherwise
			// BSComparator orders the BSIDs.
			if (rpt1 == rpt2)
				return 0;
			if (rpt1 == null)
				return 1;
			if (rpt2 == null)
				return -1;
			return compUtil.compare(rpt1.getBSID(), rpt2.getBSID());
	    }
	 }
	/**
	 * 
	 * 获取最小页面的方法
	 * @return 返回最小的页面号
	 */
	public static int getStartPage() {
		// Both page numbers start at 1, and they are stored without checking that start is not
		// after end.
		return startPage;
	}
	
	/**
	 * 给最小页面号设置初始值方法
	 * @param startPage 最小页面号
	 */
	public static void setStartPage(int startPage) {
		ExpRptCtrl.startPage = startPage;
	}
	
	/**
	 * 
	 * 获取最大的页面号
	 * @return 最大页面号
	 */
	public static int getEndPage() {
		return endPage;
	}
	/**
	 * 
	 * 设置最大的页面号
	 * @param endPage 最大页面号
	 */
	public static void setEndPage(int endPage) {
		ExpRptCtrl.endPage = endPage;
	}

	

}
