/*
 * Builds a labour-and-material summary laid out in column blocks: up to five 引黄-segment columns
 * followed by up to four project-segment columns in each row. calculate first checks that the
 * selected node's parent is a project whose children are all ProjInfoEntity, and then
 * CQYHMergeTreeUtil groups the cost files by segment. getRCJs turns each segment into a SumModelEx
 * of per-key totals and pads both lists with blank columns. It then emits one row per material per
 * page, using the page number times the block width as the group id. genKey defines the key that
 * matches a material across segments.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CQYHMergeTreeUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * 引黄工程材料、人工汇总计算
 */
public class GLP_YHGC02_1Calculator extends GLP_RCJSumAbstractCalculator  {
		
	private final GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	/**
	 * Set by calculate and read by getRCJs, so getRCJs needs calculate to have run first.
	 */
	private CQYHMergeTreeUtil  cqyhMergeTreeUtil;
	//数据合并树构建类
	HNGLReportUtil ru =new HNGLReportUtil();
	
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY02Tool" });
	}

	private static final String  msg = "项目层级不正确，项目需三级结构，第二层级为项目段，请调整项目层级。";
	

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		Map param = wrapper.getParam();
		
	    //------------------------------------------------------------
	    
	        TreeItem<ProjStruEntity> rootNode = treeItem.getParent();
			//先检查树的结构
			if(rootNode != null && !"1".equals(rootNode.getUserObject().getBSID())){
					//项目级结构
				for(int i = 0;i < rootNode.getChildCount();i ++){
					TreeItem<ProjStruEntity> _node = rootNode.getChildAt(i);
					// Any child of the root that is not a ProjInfoEntity stops the calculation: a
					// dialog shows msg and the wrapper is returned with no detail rows added.
					if(!(_node.getUserObject() instanceof ProjInfoEntity)){
						JOptionPane.showMessageDialog(null,msg);
						return wrapper;
					}
				}
			}else{
			  	// The same message appears when the selected node has no parent or the parent's
			  	// BSID is "1".
			  	JOptionPane.showMessageDialog(null,msg);
			  	return wrapper;
		   }
		//获取费用类型
		String costType = getCostType();
		//构建项目段、引黄段、费用文件 数据
		cqyhMergeTreeUtil = new CQYHMergeTreeUtil(rootNode,costType,rcp);
		//项目段树
		cqyhMergeTreeUtil.getGcdCostfileMap();
		//引黄段树
		cqyhMergeTreeUtil.getYhCostfileMap();
		List<SumModelEx> sumModels = new ArrayList<SumModelEx>();
		//所有费用文件
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
	//----------------------------------------------------------------
	    //获取编制人
	    String editor = ru.getEditers(costFiles);
	    // The cost files of the selected node are used here only to find the editor names, which
	    // are stored in the report parameters under ECRPT_EDITOR.
	    param.put("ECRPT_EDITOR", editor);
		List<GLP_RCJSumModel> rcJs = getRCJs();
		details.addAll(rcJs);
		
		return wrapper;
	}
	
	
	protected List<GLP_RCJSumModel> getRCJs(){
		
		List<GLP_RCJSumModel> sumes = new ArrayList<GLP_RCJSumModel>();
		Map<ProjStruEntity,List<CostFile>> gcdCostfileMap = cqyhMergeTreeUtil.getGcdCostfileMap();
		Map<String,List<CostFile>> yhCostfileMap = cqyhMergeTreeUtil.getYhCostfileMap();  
		List<CostFile> allCostFiles = cqyhMergeTreeUtil.getAllCostFiles();
	//---------------------------------------------------------
		
		//用集合来存储sum对象
		List<SumModelEx> gcdList = new ArrayList<SumModelEx>();
		List<SumModelEx> yhList = new ArrayList<SumModelEx>();
		
		// Each project segment becomes one column named after the project and holding sumKey →
		// total spend for its cost files; each 引黄 type below is handled the same way. Column order
		// follows the maps' key iteration.
		for(ProjStruEntity proj : gcdCostfileMap.keySet()){
			List<CostFile> costFiles = gcdCostfileMap.get(proj);
			Map<String,Double> subRcjMap = getSubRcjMap(costFiles);
			gcdList.add(new SumModelEx(proj.getName(),subRcjMap));
		}
		
		 for(String yhType : yhCostfileMap.keySet()){
			 List<CostFile> costFiles = yhCostfileMap.get(yhType);
			 Map<String,Double> subRcjMap = getSubRcjMap(costFiles);
			 yhList.add(new SumModelEx(yhType,subRcjMap));
		 }
			
		
		int yhCol = getYhColumns(); //读取引黄段 总列数
		int gcdCol = getGcdColumns(); //读取项目段显示列数		
		int col = getColumns(); //读取总列数
		
		int gcdblank = getBlankCount(gcdList.size(),gcdCol); //获取需补充的空列数量
		int yhblank = getBlankCount(yhList.size(),yhCol);
		for(int i = 0 ; i < gcdblank ;i++){
			SumModelEx sumModelEx = new SumModelEx("",new HashMap<String,Double>());
			gcdList.add(sumModelEx);
		}
		
		for(int i = 0 ; i < yhblank ;i++){
			SumModelEx sumModelEx = new SumModelEx("",new HashMap<String,Double>());
			yhList.add(sumModelEx);
		}
		

		Collection allRCJs = getSumRcjs(allCostFiles);//获取所有的人材机汇总情况
		//构建最多的 列数 	
		int ColSize= 0;
	    // The longer list sets the group id step. On a tie, the project-segment width is
	    // used.
	    if(yhList.size() > gcdList.size()){
	    	ColSize = getYhColumns();
	    }else{
	    	ColSize = getGcdColumns();
	    }
		                       //含补充的空列
		for(int page = 0; page * yhCol < yhList.size() || page * gcdCol < gcdList.size(); page++){ //要增加多少次
			// Example: 3 引黄 columns are padded to 5 and 7 project columns are padded to 8. Page 0
			// fills both blocks, and page 1 has no 引黄 entries left and shows project entries 4–7.
			// Page 2 is not run because 10 ≥ 5 and 8 ≥ 8. Since 5 is not more than 8, ColSize is
			// 4, so the group ids are "0" and "4".
			int index = page * ColSize;
			      		
     	   
	        for(Iterator it = allRCJs.iterator();it.hasNext();){
	        	// A fresh row is built for every material on every page, so the output has pages ×
	        	// materials rows, each copying the material's name, unit, price and total.
	        	GLP_RCJSumModel glp_RCJSumModel = new GLP_RCJSumModel(col);
		 		GLP_RCJSumModel model = (GLP_RCJSumModel)it.next();
		 		String sumKey = model.getSumKey();
		 		String names[] = new String[col];
	       	    double spends[] = new double[col];
	       	    //固定引黄在前
			    for(int i = 0 ; i < yhCol ; i++){   //要复制多少列
			    	// Page p shows 引黄 entries p*5 to p*5+4 in columns 0–4. Once that list is
			    	// exhausted, those columns keep null names and 0 spends.
			    	if(i + page * yhCol < yhList.size()){//防止越界
			    	    SumModelEx sumModelEx = yhList.get(i + page * yhCol);
				    	names[i] = sumModelEx.getName();
				    	spends[i] = sumModelEx.getSubRcjMap().get(sumKey) == null?0:sumModelEx.getSubRcjMap().get(sumKey);
			    	}
			    }
			    //填充value值，至剩余数量
			    for(int i = 0 ; i < gcdCol ; i++){
			    	if(i + page * gcdCol < gcdList.size()){
			    		SumModelEx sumModelEx = gcdList.get( i + page * gcdCol);
				    	// Project entries start at column yhCol, so getColumns must be at least
				    	// getYhColumns + getGcdColumns (5 + 4 = 9) for these writes to fit the
				    	// arrays. A material missing from a segment's map shows 0.
				    	names[i+yhCol] = sumModelEx.getName();
				    	spends[i+yhCol] = sumModelEx.getSubRcjMap().get(sumKey) == null?0:sumModelEx.getSubRcjMap().get(sumKey);
			    	}
			    }
			    
			    
			    glp_RCJSumModel.setNames(names);
			    glp_RCJSumModel.setSpends(spends);
			    glp_RCJSumModel.setName(model.getName());
			    glp_RCJSumModel.setUnit(model.getUnit());
			    glp_RCJSumModel.setPrice(model.getPrice());
			    glp_RCJSumModel.setGroupId(index+"");//用来进行分组，以显示分割线
			    glp_RCJSumModel.setSpendAll(model.getSpendAll());   
			    sumes.add(glp_RCJSumModel);
	        }    
		}

        

         
		

	    
	   return sumes;
	}
	
	/**
	 * Lists the materials of the given cost files through getAllRCJs and reads each total from the
	 * map passed to it. Every kept row's key must be in that map, because the lookup is unboxed to
	 * double. Rows whose spends add up to 0 are dropped.
	 */
	private  Map<String,Double> getSubRcjMap(List<CostFile> costFiles){
		
		Map<String,Double> map = new HashMap<String,Double>();
		
    	Collection allRCJs = getAllRCJs(map,costFiles,"",new String[0]);//获取所有的人材机
    	for(Iterator it = allRCJs.iterator();it.hasNext();){
    		GLP_RCJSumModel model = (GLP_RCJSumModel)it.next();
    		double spends[] = model.getSpends();
    		
    		if(MathUtil.sum(spends) == 0){    			
    			it.remove();
    			continue;
    		}
    		double spendall = map.get(model.getSumKey());
    		model.setSpendAll(spendall);
    	}
    	
    	List<GLP_RCJSumModel> list = new ArrayList<GLP_RCJSumModel>();
    	for(Iterator it = allRCJs.iterator();it.hasNext();){
    		GLP_RCJSumModel glp_RCJSumModel = (GLP_RCJSumModel)it.next();
    		list.add(glp_RCJSumModel);
    	}
    	
    	// Rebuilt from the kept rows only, so zero-spend materials have no entry and show as 0 in
    	// getRCJs.
    	map = new HashMap<String,Double>();
    	
    	for(GLP_RCJSumModel glp_RCJSumModel : list){
    		map.put(glp_RCJSumModel.getSumKey(), glp_RCJSumModel.getSpendAll());
    	}
    	
		return map;
		 
	} 
	
	/**
	 * Applies the same zero-spend filtering as getSubRcjMap over all cost files, but returns the
	 * kept rows. getRCJs uses them as the material list and copies their spendAll.
	 */
	private Collection getSumRcjs(List<CostFile> costFiles){
		
		Map<String,Double> map = new HashMap<String,Double>();
		
    	Collection allRCJs = getAllRCJs(map,costFiles,"",new String[0]);//获取所有的人材机
    	for(Iterator it = allRCJs.iterator();it.hasNext();){
    		GLP_RCJSumModel model = (GLP_RCJSumModel)it.next();
    		double spends[] = model.getSpends();
    		
    		if(MathUtil.sum(spends) == 0){    			
    			it.remove();
    			continue;
    		}
    		double spendall = map.get(model.getSumKey());
    		model.setSpendAll(spendall);
    	}

		return allRCJs;
		 
	} 
	

     public void setDetailClass() {
		wrapper.setDetailClass(GLP_RCJSumModel.class);
	}

	@Override
	protected GLP_RCJSumModel createInstance(int size) {
		return new GLP_RCJSumModel(size);
	}

	/**
	 * Key example: sysCode "A1", name "Steel", type null, unit "t". With only mergeName set, the
	 * key is "Steel "; with no merge flag set, all three parts are used and the key is "A1 Steel t
	 * ". Each part ends with a space.
	 */
	@Override
	protected String genKey(RCJSpendItem rcjspenditem) {
		String sysCode=rcjspenditem.getSysCode();
		RCJEntity entity = rcjspenditem.getEntity();
		String name=entity.getName();
		String type=entity.getType();
		if(type==null)
		{
			type="";
		}
		name=name+type;
		String unit=entity.getUnit();
		StringBuilder sb = new StringBuilder("");
		if(mergeSysCode)sb.append(sysCode).append(" ");
		if(mergeName)sb.append(name).append(" ");
		if(mergeUnit)sb.append(unit).append(" ");
		if(sb.length()==0)
		{
			sb.append(sysCode).append(" ");
			sb.append(name).append(" ");
			sb.append(unit).append(" ");
		}
		return sb.toString();
	}
	
	
	/**
	 * Orders by rcjType, then by syscode through CodeStringComparator. Any exception, such as one
	 * null model, makes the pair compare as equal.
	 */
	private Comparator<GLP_RCJSumModel> createComparator()
	{
		return new Comparator<GLP_RCJSumModel>(){
			final CodeStringComparator codeComp = new CodeStringComparator();
			@Override
			public int compare(GLP_RCJSumModel o1, GLP_RCJSumModel o2) {
				if(o1==o2)return 0;
				try
				{
					int r=o1.getRcjType()-o2.getRcjType();
					if(r!=0)return r;
					r = codeComp.compare(o1.getSyscode(), o2.getSyscode());
					return r;
				}
				catch(Exception ex)
				{
					return 0;
				}
			}
			
		};
	}
	
	/**
	 * 9 = 5 引黄 columns + 4 project columns; the name and spend arrays in getRCJs are sized by this
	 * value.
	 */
	protected int getColumns(){
		return 9;
	}
	
	/**
	 * One report column: its header name and a sumKey → total map. Padding columns use "" and an
	 * empty map.
	 */
	class SumModelEx{
		private String name;
		private Map<String,Double> subRcjMap;
		
		public SumModelEx(String name,Map<String,Double> subRcjMap){
			this.name = name;
			this.subRcjMap = subRcjMap;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Map<String, Double> getSubRcjMap() {
			return subRcjMap;
		}

		public void setSubRcjMap(Map<String, Double> subRcjMap) {
			this.subRcjMap = subRcjMap;
		}
	}
	/**
	 * 获取引黄段的列数
	 * @return
	 */
	protected int getYhColumns(){
		return 5;
	}
	/**
	 * 获取项目段的列数
	 * @return
	 */
	protected int getGcdColumns(){
		return 4;
	}
	
	/**
	 * 获取需补充的空列数
	 */
    private int getBlankCount(int size,int col){
    	if(col > size){
    		return  col - size; //不足，填充
    	}else if(size > col){
    		return col -  size%col;//补齐或占位1
    	}else{ 
    		return 0;
    	}
    }
}
