/*
 * Builds the bid summary that compares the current cost file with one optional second file.
 * getCostFile collects the files: the current one first, then the second, which is chosen by an
 * index written in rcp's _01Name. getCompCostSumList merges both files' items into one map keyed
 * by qfCode and puts each file's total price in its own column. calculate sorts the merged rows by
 * BSItemComparator and then by chapter number. It then emits them, placing chapter rows before the
 * last row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD01HZBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CompCostSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01HZModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工路：招标汇总表
 * 
 */
public class GL_QD01HZCalculator extends GL_DefaultCalculator {
	
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}
	
	@Override
	public ReportDataWrapper calculate() {		
		//记录合计
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<CostFile> costfiles = new ArrayList<CostFile>();
		getCostFile(costfiles);
		List<CompCostSum> voAllList = new ArrayList<CompCostSum>();
		// Keyed by qfCode, so items from both files that share a code end up in one row.
		HashMap<String, CompCostSum> voAll = new HashMap<String, CompCostSum>();
		getCompCostSumList(voAll,costfiles);

		voAllList.addAll(voAll.values());
		// The comparator order comes first; sort then moves rows that have numeric chapters into
		// ascending chapter order.
		Collections.sort(voAllList, new BSItemComparator());
		sort(voAllList);
		for (CompCostSum model : voAllList) {
		
			if (model.getBSID().startsWith("1.1.")) {
			
				// Each chapter row is placed before the current last row, which keeps that row at
				// the end, as in GL_QD01Calculator.
				if(details.size() > 0){
					details.add(details.size() - 1, create(model));
				} else{
					details.add(create(model));
				}	
			} else {
				details.add(create(model));
			}
		}
		return wrapper;
	}

	public List<CostFile>  getCostFile(List<CostFile> costfiles) {
		String costType = getCostType();

		// treeItem and the cost type decide which cost files are candidates; their order fixes the
		// index used below.
		List<CostFile> costFilesInTree = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		CostFile otherCostFile = null;
		String _01HZName = "";
		if (this.rcp != null) {
			_01HZName = rcp.get_01Name();
			// The name list is cleared and then refilled with every candidate file's name, in tree
			// order.
			this.rcp.getCostfileName().clear();
			int i = 1;
			for (CostFile costFile : costFilesInTree) {
				this.rcp.getCostfileName().add(costFile.getName());
				if (_01HZName != null && _01HZName.indexOf('>') != -1) {
					// The text between the first character and the first '>' is compared with the
					// file's 1-based position. For example, "<2>..." selects the second candidate.
					// The counter only advances when _01Name contains '>'.
					if (String.valueOf(i).equalsIgnoreCase(_01HZName.substring(1, _01HZName.indexOf('>')))) {
						otherCostFile = costFile;
					}
					i++;
				}
			}
		}
		// With no cost file set, the editor's open cost file is used and stored in the field.
		if(costfile == null){
			costfile = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile();
		}
		// Position in costfiles decides the price column: index 0 fills column 1 and any later
		// file fills column 2.
		if(costfile != null){
			costfiles.add(costfile);
		}

		if (otherCostFile != null) {
			costfiles.add(otherCostFile);
		}
		return costfiles;
	}

	/**
	 * Moves the smaller numeric chapter to position i, so the list runs in ascending chapter
	 * order. Rows with a null or empty chapter stay where they are.
	 */
	public void sort(List<CompCostSum> volist)
	{
		for (int i = 0; i < volist.size() - 1; i++)
		{
			String min = volist.get(i).getChapter();
			int minInt = 0;
			if (min != null && min.length() > 0)
			{
				// A chapter that isn't a plain integer makes Integer.parseInt throw
				// NumberFormatException.
				minInt = Integer.parseInt(min);
				for (int j = i + 1; j < volist.size(); j++)
				{
					String thisChapter = volist.get(j).getChapter();
					if (thisChapter != null && thisChapter.length() > 0)
					{
						int thisChapterInt = Integer.parseInt(thisChapter);
						if (minInt > thisChapterInt)
						{
							CompCostSum vo = new CompCostSum();
							vo = volist.get(i);
							// Elements i and j trade places and minInt follows the new minimum.
							// For example, chapters [300, 100, 200] become [100, 300, 200] at i=0,
							// then [100, 200, 300] at i=1.
							volist.add(i, volist.get(j));
							volist.remove(i + 1);
							volist.add(j, vo);
							volist.remove(j + 1);
							minInt = thisChapterInt;
						}
					}

				}
			}
		}
	}
	/**
	 * Files are read in list order. An item from a later file replaces the map entry with the same
	 * qfCode, but first copies that entry's column-1 price so both prices sit in one row. Name and
	 * BSID come from the last file that had the code.
	 */
	public void getCompCostSumList(HashMap<String, CompCostSum> voAll,List<CostFile> costfiles){
		Map<String, String> names = new HashMap<String,String>();
		for(int i=0;i<costfiles.size();i++){
		CostFile thisCostFile = costfiles.get(i);
		ZMItemList zmItemList = thisCostFile.getZmItemList();
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
		List<ZMItemEntity> bills = yssUtil.getAllBills1();
		// Only the 09 variant strips the chapter prefix from the name; the others keep it whole.
		boolean needSplit = (this instanceof GL_QD01HZ_09Calculator);
		// The first file's name becomes name1 and any later file's name becomes name2.
		if(i==0){
			names.put("name1", thisCostFile.getName());
		}else{
			names.put("name2", thisCostFile.getName());
		}
		Iterator<ZMItemEntity> its = bills.iterator();
		while(its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			
			if(AuditUtil.isDeleted(zmItem)) {
				continue;
			}
			
			int depSeries = HNGLYSSUtil.getDepSeries(zmItem);
			if ( depSeries >= 4) {
				continue;
			}
			CompCostSum vo = new CompCostSum();
			if (zmItem.getBSID().startsWith("1.1.")) {
				String name = zmItem.getName()==null?"":zmItem.getName();
				String chapter = "";
				// Names containing "至", such as a "第100章至第700章" range line, keep an empty chapter
				// and their full name.
				if((name.indexOf("第")!=-1 && name.indexOf("至")==-1 && name.indexOf("章")!=-1 && name.indexOf("第")<name.indexOf("章"))){
				chapter = name.substring(name.indexOf("第")+1,name.indexOf("章")).trim();
						name = name.substring(name.indexOf("章")+1);
				        }
				vo.setChapter(chapter);
				if(needSplit) {
					vo.setName(name);
				} else {
					vo.setName(zmItem.getName());
				}
			}else {
				// Non-chapter rows stop at depth 2.
				if ( depSeries >= 3) {
					continue;
				}
				vo.setName(zmItem.getName());
			}
			if(i==0){
				vo.setCostFile1totalPrices(zmItem.getTotalPrices());
			}else{
				vo.setCostFile2totalPrices(zmItem.getTotalPrices());
			}
			
			vo.setBSID(zmItem.getBSID());
			
			String qfCode = zmItem.getQfCode();
			if(voAll.get(qfCode)!=null){
				CompCostSum thisvo = voAll.get(qfCode);
				vo.setCostFile1totalPrices(thisvo.getCostFile1totalPrices());
			}
			
			vo.setCostFile1Name(names.get("name1"));
			// Column 2 is only named when a second file was read.
			if(names.get("name2")!=null){
			vo.setCostFile2Name(names.get("name2"));
			}
			voAll.put(qfCode, vo);
			
		}
		
	 }
	}
	

	GL_QD01HZModel create(CompCostSum sum) {
		ReportModelBuilder<GL_QD01HZModel> builder = new GL_QD01HZBuilder(sum);
		return builder.build();
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD01HZModel.class);
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_QD01HZTool"});
	}
	
}
