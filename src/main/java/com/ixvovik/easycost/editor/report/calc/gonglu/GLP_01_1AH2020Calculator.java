/*
 * Fills the 01-1 supplementary report by merging cost files into one tree with three value
 * columns. calculate runs pre_calc, narrows the cost files by cost type when one is set, and hands
 * them to an anonymous GatherTable. That GatherTable runs the per-file calc, builds a merge tree
 * and adds the merged rows to details. Afterwards the code, name and unit columns that the report
 * control parameters switch off are blanked. The file list is padded with empty CostFile objects
 * to a multiple of getColCount, and every value column uses the zmFy precision key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CalCostfilesByLj;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 公路表-补充表01-1计算逻辑
 */
public class GLP_01_1AH2020Calculator extends GLP_01Calculator
{
    
    /**
     * Names the header toolbar set for this report; only GLP_01_1Tool is returned.
     */
    @Override
    public Set<String> getHeadToolCodes()
    {
        return StringUtil.ArrayToSet(new String[]{"GLP_01_1Tool"});
    }
    
    // 工程量汇总
    private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
    
    public ReportDataWrapper calculate()
    {
        // 公用部分前置
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        int colNum = getColCount();
        String costType = getCostType();
        // When the cost type is blank, costFiles stays null, and the inner fillTable then asks a
        // new GLP_CalcUtil for the project tree's files with a null type instead.
        List<CostFile> costFiles = null;
        if (StringUtils.isNotBlank(costType))
        {
            // 这里按照工程量汇总
            costFiles = glpCalcUtil.getNeedCostFiles(treeItem, costType);
        }
        fillTable(colNum,details, costFiles);
        // Runs after filling so the column blanking reaches every row fillTable added.
        ChangeDetail(details);
        return wrapper;
    }
    
    /**
     * With a null rcp every column is kept. Each detail must be a GLP_01Model, or the cast throws
     * ClassCastException.
     */
    private void ChangeDetail(List<ReportModel> details)
    {
		if(rcp != null)
		{
			boolean showcode=rcp.isSeletedCode();
			boolean showname=rcp.isSeletedName();
			boolean showunit=rcp.isSeletedUnit();
			for (ReportModel reportModel : details)
			{
				GLP_01Model model=(GLP_01Model)(Object)reportModel;
				if(!showcode)
					model.setNo(null);
				if(!showname)
					model.setName(null);
				if(!showunit)
					model.setUnit(null);
			}
		}
    }

    public void fillTable(int colNum,List<ReportModel> details, List<CostFile> costFiles){
    	GatherTable gather = new GatherTable(this) {
	    	// The five-argument entry point delegates with report type GLP_01, which is passed on
	    	// to mergeCostfiles.
	    	@Override
	    	public void fillTable(TreeItem<ProjStruEntity> projectTree,
	    			ReportCtrlParam rcp, int colNum, List<ReportModel> details,
	    			List<CostFile> editorCostFiles) {
	    		//填表方法
	    		fillTable(projectTree, rcp, colNum , details, editorCostFiles, "GLP_01");
	    	}
	    	@Override
	    	public ComplexModelCtrlImp setGenModelCtr(int colNum,List<CostFile> costFiles) {
	    		//生成复杂模型的实现类
	    		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, costFiles) {
	    			@Override
	    			public void addMod(int colCount) {
	    				// With colCount 3, five files get 3 - 5%3 = 1 blank (total 6), and six
	    				// files get no blanks (total 6).
	    				int mod = (colCount - allCostFiles.size() % colCount) % colCount;
	    				for (int i = 0; i < mod; i++)
	    					allCostFiles.add(new CostFile());
	    			}
	    		};
	    		modelCtrl.setGenModelCtr(new GenComplexModelCtrl(){

	    			@Override
	    			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node, String groupId,
	    					RptPrjHeader rptPrjHeader) {
	    				// Every merge node gets a ZYssSum model built from the node, its group id
	    				// and the project header.
	    				return new ZYssSum(node, groupId,rptPrjHeader,20);
	    			}
	    			
	    		});
	    		return modelCtrl;
	    	}
	    	@Override
	    	public void fillTable(TreeItem<ProjStruEntity> projectTree, ReportCtrlParam rcp, int colNum,
	    			List<ReportModel> details, List<CostFile> editorCostFiles, String rptType) {
	    		List<CostFile> costFiles = null;
	    		if (editorCostFiles != null)
	    			costFiles = editorCostFiles;
	    		else {
	    			GLP_CalcUtil calcUtil = new GLP_CalcUtil();
	    			costFiles = calcUtil.getNeedCostFiles(projectTree, null);
	    		}
	    		// An empty file list returns before any calculation, leaving details unchanged.
	    		if (costFiles.size() <= 0)
	    			return;
	    		
	    		ProjInfoEntity projInfo = GLReportUtil.getProjInfo(projectTree.getUserObject());
	    		CalCostfilesByLj ljCal = new CalCostfilesByLj(projInfo);
	    		// The per-file calc runs on the same list before the merge controllers are built
	    		// and the files are merged.
	    		ljCal.calc(costFiles);  	
	    		// 附表汇总控制类
	    		ComplexMergeTreeCtrl mergeTreeCtrl = getMergeTreeCtrl(rcp);
	    		// 生成复杂模型控制类
	    		ComplexModelCtrlImp modelCtrl = setGenModelCtr(colNum, costFiles);
	    		// 树结构汇总控制类
	    		MergeTreeUtil dbMergeTreeUtil = getMergeTreeUtil(mergeTreeCtrl, modelCtrl, rcp);
	    		// The config key report.汇总方式 names the project attribute to read, defaulting to
	    		// 建管费汇总方式; that attribute's value sets the merge tree's summary type before
	    		// mergeCostfiles runs.
	    		String hzfsname=SystemSettingUtil.CFG.getProperty("report.汇总方式", "建管费汇总方式");
	    		String jaHZTypes = ProjPropUtil.getProjAttrValue(hzfsname, projInfo);
	    		dbMergeTreeUtil.setJaHZType(jaHZTypes);
	    		Map<TreeItem<ZMItemEntity>, MergeTreeModel> modelMap = dbMergeTreeUtil.mergeCostfiles(costFiles, colNum, rptType);
	    		TreeItem<ZMItemEntity> root = dbMergeTreeUtil.getCurRoot();
	    		// A null merged root adds no rows to details.
	    		if (root != null)
	    			addZYssToBody(root, modelMap, mergeTreeCtrl, dbMergeTreeUtil.getTotal(), "", details);
	    	}
    	};
    	// treeItem and rcp come from the base calculator.
    	gather.fillTable(treeItem, rcp, colNum, details, costFiles);
    }

    @Override
    public int getColCount()
    {
        // Three columns, matching value1 to value3 in the precision map and the blank padding in
        // addMod.
        return 3;
    }
    
    @Override
    protected Map<String, String> setCustomJDMap()
    {
        // All three value fields and the total hj take the zmFy precision.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{value1}", "zmFy");
        jdMap.put("$F{value2}", "zmFy");
        jdMap.put("$F{value3}", "zmFy");
        jdMap.put("$F{hj}", "zmFy");
        return jdMap;
    }
}
