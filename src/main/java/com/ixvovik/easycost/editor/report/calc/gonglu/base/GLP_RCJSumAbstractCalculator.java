/*
 * Builds an RCJ summary across the cost files chosen for the tree item, laid out in pages of a
 * fixed number of columns, one column per cost file. calculate pads the file list to whole pages.
 * For each page, getAllRCJs groups spend items by a subclass key into models holding one spend per
 * column, and the models are sorted by type and system code and appended to the report details. A
 * shared sumMap adds up each key across all pages. Once every page is built, rows with no spend
 * are dropped and the rest receive that cross-page total. Subclasses supply the key, the column
 * count and the model instance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GLP_RCJSumAbstractCalculator<T extends GLP_RCJSumModel> extends GL_DefaultCalculator {
	
	private final GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	HNGLReportUtil ru = new HNGLReportUtil();

	/**
	 * Merge flags default to true and showQfw to false; initialize overwrites them only when a
	 * ReportCtrlParam is given.
	 */
	protected boolean mergeSysCode = true;
	protected boolean mergeName = true;
	protected boolean mergeUnit = true;
	protected boolean showQfw = false;
	
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam rcp) {
		super.initialize(treeItem,rcp);
		// Without parameters a default ReportCtrlParam is built, and the merge and showQfw fields
		// keep their declared defaults.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setShowDe(false);
			this.rcp.setLevel("节");
			this.rcp.setLevel16("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
			this.rcp.setMergeSysCode_02(true);
		}else{
		
			mergeSysCode = rcp.isMergeSysCode_02();
			mergeName = rcp.isMergeName_02();
			mergeUnit = rcp.isMergeUnit_02();
			showQfw = rcp.isShowQfw();
		}
	}
	
	public ReportDataWrapper calculate(){
		pre_calc();
		List details = wrapper.getDetails();
		Map param = wrapper.getParam();
		int size = getColumns();
		String costType = getCostType();
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		String editor = ru.getEditers(costFiles);
		param.put("ECRPT_EDITOR", editor);
		
		// Pads with empty CostFile objects so the page loop can always read size entries; e.g. 7
		// files with 3 columns gives 3 - 7%3 = 2 blanks, so 9 files make three pages.
		int blankCount = size - costFiles.size()%size;
		for (int i = 0; i < blankCount; i++) {
			CostFile cf = new CostFile();
			costFiles.add(cf);
		}
		
		Map<String,Double> sumMap = new DoubleMap();// 用于存放某条人材机汇总数量
		// groupId is the index of the page's first file (0, 3, 6 for 3 columns), which keeps rows
		// of different pages apart. Each page is sorted on its own, so details keep page order.
		for (int i = 0; i < costFiles.size(); i += size) {
			List<CostFile> costfilesInOnePage = new ArrayList<CostFile>();
			String[] costfilenames = new String[size];
			for (int index = 0; index < size; index++) {
				CostFile costfile = costFiles.get(i + index);
				costfilesInOnePage.add(costfile);
				costfilenames[index] = costfile.getName();
			}
	
			Collection<T> temp = getAllRCJs(sumMap,costfilesInOnePage, String.valueOf(i),costfilenames);
			List<T> list = new ArrayList<T>(temp);
			Collections.sort(list, createComparator());
			details.addAll(list);
		}	
		// Runs over the rows of every page. A row whose per-column spends add to zero, e.g.
		// {0,0,0}, is removed; any other row takes its key's total over all pages from sumMap as
		// spendAll.
		Iterator it = details.iterator();
		while(it.hasNext()){
			T model = (T)it.next();
			double[] spends = model.getSpends();
			if(MathUtil.sum(spends)==0)
				it.remove();
			else{
				double spendall = sumMap.get(model.getSumKey()).doubleValue();
				model.setSpendAll(spendall);
			}
		}
		return wrapper;
	}
	
	private Comparator<T> createComparator() {
		return new Comparator<T>(){
			CodeStringComparator codeComp = new CodeStringComparator();
			@Override
			public int compare(T o1, T o2) {
				// Orders by RCJ type first, then by system code through CodeStringComparator; any
				// exception thrown while comparing counts the pair as equal.
				if(o1==o2)
					return 0;
				
				try{
					int r = o1.getRcjType() - o2.getRcjType();
					if(r!=0)
						return r;
					
					r = codeComp.compare(o1.getSyscode(),o2.getSyscode());
					return r;
					
				}catch(Exception ex){
					return 0;
				}
			}
			
		};
	}

	/**
	 * Column k of each model is the k-th file of the page. Models are keyed by genKey, so items
	 * from different files with the same key share one row, and repeats within one file add into
	 * the same column.
	 */
	protected Collection<T> getAllRCJs(Map<String,Double> sumMap, List<CostFile> costFiles,String groupId,String[] costfilenames) {
		Map<String, T> sumes = new HashMap<String, T>();
		
		for (int k = 0; k < costFiles.size(); k++) {
			CostFile costFile = costFiles.get(k);
			// Files with no name are skipped and leave their column untouched.
			if(costFile.getName()==null)
				continue;
			
			Set<RCJSpendItem> rcjs = costFile.getRcjSpendItems();
			for (RCJSpendItem spend : rcjs) {
				RCJEntity rcjEntity = spend.getEntity();
				// Items whose material class is one of these three kinds are left out entirely,
				// including from sumMap.
				if("混合料".equals(rcjEntity.getClType()) || 
						"混凝土".equals(rcjEntity.getClType()) ||
						"砂浆".equals(rcjEntity.getClType()))
					continue;
				String key = genKey(spend);
				RCJEntity entity = spend.getEntity();
				// The rate is a percentage. With spend 200 and rate 1.5 the extra is 200*1.5*0.01
				// = 3; adding fzsc 10 and other sums 5 gives a column value of 200 + 10 + 5 + 3 =
				// 218.
				double YsshRate = spend.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
				double yssh = spend.getSpend() * YsshRate * 0.01;
				double fzscAndQt = spend.getFzsc() + spend.getSumOthers() + yssh;
				double spends = spend.getSpend() + fzscAndQt;
				
				T model = sumes.get(key);
				if(model==null){
					String syscode = spend.getSysCode();
					String unit = entity.getUnit();
					
					// Row fields come from the first item seen for a key; later items with that
					// key only add to the spends.
					T vo = createInstance(costFiles.size());
					vo.setSumKey(key);
					vo.setSyscode(syscode == null ? "":syscode);
					vo.setRcjType(spend.getGljType());
					String type = entity.getType()==null?"":entity.getType();
					vo.setPrice(entity.getPrice());
					vo.setName(entity.getName()+type);
					vo.setUnit(unit == null ? "":unit);
					vo.setGroupId(groupId);
					vo.setNames(costfilenames);
					vo.getSpends()[k] = spends;
					sumes.put(key, vo);
				}else{
					model.getSpends()[k] += spends;
				}
				
				// Feeds the running total for this key over every page, read back in calculate as
				// spendAll.
				MapUtil.merge(sumMap, key, new Double(spends));
			}
		}
		return sumes.values();
	}

	/**
	 * genKey decides which items share a row; getColumns is the page width and also the count
	 * passed to createInstance.
	 */
	protected abstract String genKey(RCJSpendItem spend);

	protected abstract int getColumns();
	
	protected abstract T createInstance(int count);
	
	
}
