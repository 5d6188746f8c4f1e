/*
 * Builds the rows of a cost estimate report from the current cost file and, optionally, one more
 * cost file chosen in the report control parameters. calculate turns the first file's item tree
 * into one DECS_20140526Model per item, then adds the amounts of matching items from the second
 * file into those models. Finally it flattens the models into the wrapper's details. showDe is set
 * in calculate before createModels reads it, so ZMDeEntity rows are kept or dropped for the whole
 * run. Helpers further down merge bill rows across files and cache a CostFileRuntime per cell
 * entity.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.estimate.DECS_20140526Model;
import com.ixvovik.easycost.editor.report.util.EstimateReportUtil;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_Estimate01_GcfCalculator extends GL_DefaultCalculator {
	private GLP_CalcUtil            glpCalcUtil;     //公路概预算计算工具类
	/**
	 * Caches one CostFileRuntime per cell entity so repeated lookups do not rebuild it; see
	 * getCostFileRuntime.
	 */
	private Map<EditorCellEntity, CostFileRuntime> crtMap;
	private String rptCostFileChoise = "";			//报表可选造价文件
	protected boolean showDe = false;
	public GL_Estimate01_GcfCalculator() {
		glpCalcUtil = new GLP_CalcUtil();		
		crtMap  = new HashMap<EditorCellEntity, CostFileRuntime>();
	}

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if(rcp != null){
			// Must be set before createModels, whose filters read this field; with no rcp it keeps
			// its earlier value, false on a new instance.
			showDe =rcp.isShowDe();
		}
		TreeItem<ZMItemEntity> root2 = null;
		List<ReportModel>details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root1 = getCostFileTreeRoot(costfile);
		wrapper.getParam().put("costFileName1", costfile.getName());		
		//创建概预算报表模型
		String costType = getCostType();
		List<CostFile> cfList = glpCalcUtil.getNeedCostFiles(treeItem, costType);
		CostFile cf = null;
		if(rcp != null){
			rptCostFileChoise=rcp.getRptCostFileChoise();
			// Cleared first so the name list matches cfList order on every call instead of growing
			// across calls.
			rcp.getCostfileName().clear();
			int i = 1;
			for(CostFile costFile:cfList){
				rcp.getCostfileName().add(costFile.getName());
				// The character at index 0 is skipped and the text up to the first '>' must equal
				// the 1-based position of the file in cfList. For example, "<2>..." selects the
				// second file. Every cost file name is listed, including those after the chosen one.
				if(rptCostFileChoise!=null && rptCostFileChoise.indexOf('>')!=-1 && String.valueOf(i).equalsIgnoreCase(rptCostFileChoise.substring(1, rptCostFileChoise.indexOf('>')))){
					cf=costFile;
				}
		    	i++;
			}
		}
		// When no file matches the choice, root2 stays null and createModels skips the second
		// pass, so the report holds only the first file's items.
		if(cf != null){
			root2 = getCostFileTreeRoot(cf);
			wrapper.getParam().put("costFileName2", cf.getName());		
		}
		
		
		List<DECS_20140526Model> models = new ArrayList<DECS_20140526Model>();
		createModels(root1, root2, models);
		addModelsToDetail(models,details);
		return wrapper;
	}
	
	/**
	 * Flattens depth first with each parent before its children: a model A with children B and C
	 * yields A, B, C in details.
	 */
	private void addModelsToDetail(List<DECS_20140526Model> models, List<ReportModel> details) {
		for(DECS_20140526Model model:models){
			details.add(model);
			if(model.getModelList()!= null && model.getModelList().size()!= 0 ){
				addModelsToDetail(model.getModelList(),details);
			}
		}
	}

	private void createModels(TreeItem<ZMItemEntity> root1,TreeItem<ZMItemEntity> root2,List<DECS_20140526Model> models) {
		List<TreeItem<ZMItemEntity>> items1 = getItems(root1);
		List<TreeItem<ZMItemEntity>> items2 = getItems(root2);
		if(items1 !=null)
			for(TreeItem<ZMItemEntity> item1 : items1){
				// ZMDeEntity rows are left out unless showDe is on; the same rule is applied to
				// the second file so skipped rows are never matched.
				if(item1.getUserObject() instanceof ZMDeEntity && !showDe)
					continue;
				DECS_20140526Model model = new DECS_20140526Model(item1);
				models.add(model);
			}
		if(items2 !=null)
			for(TreeItem<ZMItemEntity> item2 : items2){
				if(item2.getUserObject() instanceof ZMDeEntity && !showDe)
					continue;
				// Items of the second file with no related item in the first file are dropped
				// rather than added as new rows.
				TreeItem<ZMItemEntity> relativeItems=EstimateReportUtil.getRelativeItem(item2,items1);
				if(relativeItems == null)
					continue;
				updateModel(item2,relativeItems,models);
			}
		
	}

	private void updateModel(TreeItem<ZMItemEntity> item2,TreeItem<ZMItemEntity> relativeItem, List<DECS_20140526Model> models) {
		// Matching uses the BSID of the related first-file item, and every model with that BSID
		// receives item2's values with "+".
		String itemBSID = relativeItem.getUserObject().getBSID() ;
		if(CollectionUtil.isNotEmpty(models)){
			for(DECS_20140526Model model:models){
				String modelBSID = model.getBSID();
				if(modelBSID.equals(itemBSID))
					model.updateModel(item2, model, "+");
			}
		}
		
	}
    /**
     * Returns the text between "借" and "换", or up to the end if there is no "换". For example
     * "A借B换C" gives "B" and "A借B" gives "B". With only "换", indexOf("借") is -1, so "X换Y" gives
     * "X". Without either character the input is returned unchanged.
     */
    public static String HandleSysCode(String sysCode){
		String newSysCode = "";
		if(sysCode.contains("借")||sysCode.contains("换")){
			int startIndex = sysCode.indexOf("借");
			int endIndex = sysCode.indexOf("换")==-1?sysCode.length():sysCode.indexOf("换");
			newSysCode = sysCode.substring(startIndex+1, endIndex);
		}else{
			newSysCode = sysCode;
		}
		return newSysCode;
    	
    }
    /**
     * Inserts after the last model with the same sysCode, so models sharing a code stay together
     * in arrival order; with no match the model is appended.
     */
    private void addModelToModels(DECS_20140526Model addModel, List<DECS_20140526Model> models) {
		int index = -1;
		for(int i =0;i<models.size();i++){
			DECS_20140526Model model = models.get(i);
	    	if(addModel.getSysCode().equals(model.getSysCode())){
	    		index = i;
	    	}
		}
		if(index!=-1){
			models.add(index+1, addModel);
		}else{
			models.add(addModel);
		}
		
	}

	private List<TreeItem<ZMItemEntity>> getItems(TreeItem<ZMItemEntity> root) {
	   // A null root, meaning no second file, gives null, which createModels treats as no items.
	   return  (root == null) ? null : root.getAllChilds(false);
	}

	/**
	 * 获得费用文件的树形结构
	 * 将费用文件的节点加入tree
	 */
	public  TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile)
	{
		if(costFile == null)
			return null;

		ZMItemList zmItemList = costFile.getZmItemList();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(zmItemList);
		tree.buildTree();
		return tree.getRoot();
	}
	
	/**
	 * Each pass runs getAllBills over all cost files and tags it with the loop index as its group
	 * id.
	 */
	private void getReportProjData(List<CostFile> costFiles,
			List<DECS_20140526Model> details) {
		for(int index= 0;index<costFiles.size();index++){
			ArrayList<DECS_20140526Model> workgroup = new ArrayList<DECS_20140526Model>();
		    getAllBills(costFiles,workgroup,String.valueOf(index));
		    details.addAll(workgroup);
		}
	}
	/**
	 * Merges bill rows from all given files into one model per key of report item code plus
	 * quantity, then sorts them with BSItem2Comparator.
	 */
	private void getAllBills(List<CostFile> costFiles,ArrayList<DECS_20140526Model> allBillList,String groupId){
		int count = 0;
		HashMap<String, DECS_20140526Model> map_no = new HashMap<String, DECS_20140526Model>();
		Iterator<CostFile> its = costFiles.iterator();
		while (its.hasNext()) {
			CostFile costFile = its.next();
			List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile);
			for(int i =0;i<bills.size();i++){
				TreeItem<ZMItemEntity> node =bills.get(i);
			    ZMItemEntity billEntity=node.getUserObject();
				// Only undeleted rows whose BSID starts with "1.1." are taken, and the next check
				// also drops any with zero or negative quantity or total price.
				if(!AuditUtil.isDeleted(billEntity)&&billEntity.getBSID().startsWith("1.1.")){
					if(!(billEntity.getGcl()>0 && billEntity.getTotalPrices() >0)){
						continue;
					}
					String code = "";
					code = billEntity.getRptItemCode();
					// The key joins the code and the quantity as text, so code "A1" with quantity
					// 2.0 gives "A12.0". A later row with the same key is added into the first
					// row's model.
					if(map_no.get(code+billEntity.getGcl())!=null){
					   DECS_20140526Model model = map_no.get(code+billEntity.getGcl());
					   model.updateModel(node, model, "+");
					}else{
					   DECS_20140526Model newModel = new DECS_20140526Model(node);
					   map_no.put(code+billEntity.getGcl(), newModel);
					}
				}

			}
		    count++;
		}	
		for(int i = 0;i<map_no.values().size();i++){
			DECS_20140526Model model = (DECS_20140526Model) map_no.values().toArray()[i];
			allBillList.add(model);
						
		}	
		Collections.sort(allBillList, new BSItem2Comparator());	
	}
	
	private List<TreeItem<ZMItemEntity>> getBillsByCost 
	(CostFile costFile) {
	    	List<TreeItem<ZMItemEntity>> bills = new ArrayList<TreeItem<ZMItemEntity>>();
			// A file without an editor cell entity yields no bills rather than failing.
			if (costFile == null || costFile.getEditorCellEntity() == null) {
				return bills;
			}	
			ZMItemList zmItemList = costFile.getZmItemList();
			HNGLYSSUtil yssUtil=new HNGLYSSUtil(zmItemList);
			yssUtil.setZmItemList(zmItemList);
			bills=yssUtil.fetchNodes(3);			
		return bills;
	}
	/**
	 * Reads at most the first two cell entities; null entries and entities with no runtime add
	 * nothing, so the result holds zero to two files in entity order.
	 */
	private List<CostFile> getNeedCostfiles(List<EditorCellEntity> cellEntitys,String costType) {
		List<CostFile>costFiles = new ArrayList<CostFile>();
	    if(cellEntitys.size() >= 1){
			getNeedCostfile(cellEntitys, 0,costFiles);
	    }
	    if(cellEntitys.size() >= 2){
	    	getNeedCostfile(cellEntitys, 1,costFiles);
	    }
		return costFiles;
	}
	private void getNeedCostfile(List<EditorCellEntity> cellEntitys,
			int index,List<CostFile>costFiles) {
		if(cellEntitys.get(index)!= null){
			CostFileRuntime crt = getCostFileRuntime(cellEntitys.get(index));
			if(crt!=null)
			   costFiles.add(crt.getCostFile());
		}
	}
	/**
	 * Reuses the cached runtime unless it has lost its cost file. In that case, or on a cache
	 * miss, a new runtime is created and stored under the same entity.
	 */
	public CostFileRuntime getCostFileRuntime(EditorCellEntity ece) {
        CostFileRuntime cfr = null;
        if(crtMap.containsKey(ece)){
          cfr = crtMap.get(ece);
          if(cfr.getCostFile() == null){
            cfr = CostFileCtrl.createRuntime(ece);
            crtMap.put(ece, cfr);
          }
        }          
        else{
          cfr = CostFileCtrl.createRuntime(ece);
          crtMap.put(ece, cfr);
        }
      return cfr;
    }
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_ShowCostFileChoiseTool",	"GL_ShowDETool"});
	}

}
