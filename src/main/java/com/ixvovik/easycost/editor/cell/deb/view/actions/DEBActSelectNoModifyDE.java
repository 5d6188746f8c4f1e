/*
 * Runs in the background and finds items of a source DE library that are unchanged in a goal DE
 * library, then reports the count and offers an Excel export. Both DE libraries and both RCJ
 * libraries are loaded from rule data files chosen by fixed component keys. A source DE counts as
 * unchanged when the goal library has the same trimmed system code and every goal entry with that
 * code has an equal consumption set. Consumption items match when their quantities, rounded to
 * three decimals, are equal and both point to the same RCJ by system code. The two RCJ lists are
 * kept in fields, so they must be loaded before any comparison method runs.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.model.NoModifyDEExPorOneShetModel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class DEBActSelectNoModifyDE extends BaseAction {

	private DEBPanel debPanel;
	/**
	 * Set in selectNoModifyDE and read by getrcjSysCodeByID to turn source RCJ ids into system
	 * codes.
	 */
	private RCJItemList rcjItemlist_source=null;
	/**
	 * Set in selectNoModifyDE and read by isContainConsumeItem to find the goal RCJ for a system
	 * code.
	 */
	private RCJItemList rcjItemlist_goal=null;
	public DEBActSelectNoModifyDE(DEBPanel debPanel) {
		super("查询未修订定额",null,null,null,"costfile_select_nomodifyde_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		EditorMainContainer.createProcessWin();
		// The scan runs off the calling thread while the progress window shows. Exceptions are
		// only printed, and the finally block closes the progress window even after a failure.
		Thread thread = new Thread(){
			@Override
			public void run(){
				try{
					EditorMainContainer.setProcessMsg("查询未修订的定额");
					selectNoModifyDE();
				}catch(Exception e){
					e.printStackTrace();
				}finally{
					EditorMainContainer.closeProcessWin();
				}
			}
		};
		thread.start();
		
	}
	private void selectNoModifyDE() {
		DEItemList deItem_source = getDeItemList("DE02000003");
		DEItemList deItem_goal = getDeItemList("DE02000024");
		// The RCJ fields must be filled here, before the loop below calls isConTainDE, which
		// depends on them.
		rcjItemlist_source=getRCJItemList("RCJ02000001");
		rcjItemlist_goal=getRCJItemList("RCJ02000023");
		List<DEEntity> allDe_goal = deItem_goal.getAllDe();
		
		TreeItemList<DEDirEntity> treeItemList = new TreeItemList<DEDirEntity>((BSItemList) deItem_source);
		treeItemList.buildTree();
		TreeItem<DEDirEntity> root = treeItemList.getRoot();
		List<NoModifyDEExPorOneShetModel> models = new ArrayList<NoModifyDEExPorOneShetModel>();
		NoModifyDEExPorOneShetModel model = null;
		List<DEEntity> rfNoModifyDE=null;
		int NoModifyDECount=0;
		// Each direct child of the root becomes one export sheet named after it. Every node that
		// getAllChilds(true) returns for that child adds its DE entries to the sheet.
		for(int i=0;i<root.getChildCount();i++){
			rfNoModifyDE=new ArrayList<DEEntity>();
		    TreeItem<DEDirEntity> child = root.getChildAt(i);
		    model=new 	NoModifyDEExPorOneShetModel();
		    model.setSheetName(child.getUserObject().getName());
			List<TreeItem<DEDirEntity>> allChilds=child.getAllChilds(true);
			for(TreeItem<DEDirEntity> treeItem:allChilds){
				DEDirEntity deDirEntity = treeItem.getUserObject();
				List<DEEntity> list = deDirEntity.getList();
				for(DEEntity deEntity:list){
					boolean isContainDE = isConTainDE(deEntity,allDe_goal);
					if(isContainDE){
						NoModifyDECount++;
						rfNoModifyDE.add(deEntity);
					}
				}	
			}
			// Directories with no matches produce no model, so the export has one sheet per model.
			// For example, top-level directories with 3 and 0 matches give a count of 3 and one
			// sheet.
			if(!CollectionUtil.isEmpty(rfNoModifyDE)){
				model.setDeEntityList(rfNoModifyDE);
				models.add(model);
			}
		}		
		
		// The progress window is closed here, before the count dialog and the save dialog are
		// shown; the thread's finally block closes it again.
		EditorMainContainer.closeProcessWin();
		JOptionPane.showMessageDialog(debPanel, "未修订的定额共有："+NoModifyDECount+"条", "提示", JOptionPane.WARNING_MESSAGE);
		
		if(!CollectionUtil.isEmpty(models)){
			exportNoModifyDE(models);
		}
		
			
		
	}

	private void exportNoModifyDE(List<NoModifyDEExPorOneShetModel> models) {
		// Cancelling the save dialog ends the export without writing a file.
		JFileChooser fc = new SaveAsDlg("未修订的07定额", " .xls", "导出EXCEL数据");
		int result = fc.showSaveDialog(TooneUIManager.getTopComponet(null));
		if(result!=JFileChooser.APPROVE_OPTION){
			return;
		}
		File file = fc.getSelectedFile();
		try {
			IExcel wBook = ExcelUtil.writeExcel(file);
			// One sheet is created per model, so sheet index i always belongs to models.get(i).
			// Row 0 of each sheet holds the four column headers: code, name, unit and base price.
			wBook.createSheets(models.size());
			
			for(int i=0;i<models.size();i++){
				NoModifyDEExPorOneShetModel model = models.get(i);
				
				wBook.setCurrentSheet(i);
				wBook.setSheetName(i, model.getSheetName());
				wBook.setString(0, 0, "15定额的编号");
				wBook.setString(0, 1, "定额名称");
				wBook.setString(0, 2, "定额单位");
				wBook.setString(0, 3, "定额基价");
				List<DEEntity> deEntityList = model.getDeEntityList();
				// data rows start below the header row
				for(int j=0;j<deEntityList.size();j++){
					DEEntity deEntity = deEntityList.get(j);
					wBook.setString(j + 1, 0, deEntity.getSysCode());
					wBook.setString(j + 1, 1, deEntity.getName());
					wBook.setString(j + 1, 2, deEntity.getUnit());
					wBook.setString(j + 1, 3, String.valueOf(deEntity.getBasePrice()));
				}
			}
			
			wBook.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}

	/**
	 * Checks every goal DE, not just the first, because more than one can share a system code. The
	 * result is true only if at least one code matches and no matching entry has a different
	 * consumption set. For example, a first match with an equal set and a second with a different
	 * set give false; no match at all also gives false.
	 */
	private boolean isConTainDE(DEEntity deEntity_source, List<DEEntity> allDe_goal) {
		boolean isConTainDE=false;
		for(DEEntity de_goal:allDe_goal){
			if(de_goal.getSysCode().trim().equals(deEntity_source.getSysCode().trim())){
				isConTainDE=true;
				Set<ConsumeItem> consumeList_goal = de_goal.getConsumeList();
				Set<ConsumeItem> consumeList_source=deEntity_source.getConsumeList();
				boolean consumesItemsAllSame = isConsumesItemsAllSame(consumeList_goal,consumeList_source);
				if(!consumesItemsAllSame){
					return false;
				}
			}
		}
		return isConTainDE;
	}

	/**
	 * A size mismatch fails at once. Otherwise each source item must find a counterpart in the
	 * goal set through isContainConsumeItem.
	 */
	private boolean isConsumesItemsAllSame(Set<ConsumeItem> consumeList_goal,Set<ConsumeItem> consumeList_source) {
		 int size_goal = consumeList_goal.size();
		 int size_source = consumeList_source.size();
		 if(size_goal!=size_source){
			 return false;
		 }
		 Iterator<ConsumeItem> iterator_source = consumeList_source.iterator();
		 while(iterator_source.hasNext()){
			 ConsumeItem consumeItem_source = iterator_source.next();
			 boolean isContainCunsumeItem = isContainConsumeItem(consumeItem_source,consumeList_goal);
			 if(!isContainCunsumeItem){
				 return false;
			 }
		 }
		return true;
	}
	/**
	 * The source RCJ id is turned into a system code through the source list. A goal item matches
	 * when its quantity, rounded to three decimals, equals the source quantity and its RCJ id
	 * equals the id of the goal RCJ with that code. For example, 1.2344 and 1.2341 both round to
	 * 1.234. If the goal library has no RCJ for the code, the result is false at the first equal
	 * quantity.
	 */
	private boolean isContainConsumeItem(ConsumeItem consumeItem_source,Set<ConsumeItem> consumeList_goal){
		String rcjSysCode_source = getrcjSysCodeByID(consumeItem_source.getRcjId());
		for(ConsumeItem consumeItem_goal:consumeList_goal){
				double quantity_source = MathUtil.roundDouble(consumeItem_source.getQuantity(),3);
				double quantity_goal = MathUtil.roundDouble(consumeItem_goal.getQuantity(),3);
				if(quantity_source==quantity_goal){
					RCJEntity rcjEntity = rcjItemlist_goal.getRcjEntity(rcjSysCode_source);
					if(rcjEntity==null){
						return false;
					}
					if(rcjEntity.getId().equals(consumeItem_goal.getRcjId())){
						return true;
					}
				}
		}
		return false;
	}
	/**
	 * Linear search that trims the stored id but not the argument; returns null when no RCJ has
	 * that id.
	 */
	private String getrcjSysCodeByID(String id){
		List<RCJEntity> allRcj = rcjItemlist_source.getAllRcj();
		for(RCJEntity rcjEntity:allRcj){
			if(rcjEntity.getId().trim().equals(id)){
				return rcjEntity.getSysCode();
			}
		}
		return null;
		
	}

	/**
	 * Opens the rule data file named by the component's UUID. It picks the first DE list whose
	 * name lacks the fixed marker text and activates it with the maximum depth. The store is
	 * closed in every case. The result is null if no list qualifies or if loading fails before a
	 * list is picked.
	 */
	private DEItemList getDeItemList(String dek_no) {
		

		ECComponent comp = DBCfgLoader.getComponent(dek_no);
		String depath = "data/ecds/rule/" + comp.getUUID() + ".ecd";
		DataStore dataStore = DataStoreManager.createDB(depath, true, DEItemList.class);
        
        DEItemList deItemlist=null;
        try {
        	List<DEItemList> calcRuleLists = dataStore.getAll(DEItemList.class);
           for(DEItemList deList:calcRuleLists){
        	   if(!deList.getName().contains("补充")){
        		   deItemlist=deList;
        		   break;
        	   }
           }
        	dataStore.activate(deItemlist,Integer.MAX_VALUE);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			dataStore.close();
		}
        return deItemlist;
    	
	}
	/**
	 * Works the same way as getDeItemList, but for RCJ lists: first list without the marker text,
	 * maximum-depth activation, store always closed, null when none qualifies.
	 */
	private RCJItemList getRCJItemList(String rcj_no){
		ECComponent comp = DBCfgLoader.getComponent(rcj_no);
		String rcjpath = "data/ecds/rule/" + comp.getUUID() + ".ecd";
		DataStore dataStore = DataStoreManager.createDB(rcjpath, true, RCJItemList.class);

        RCJItemList rcjItemlist=null;
        try {
        	  List<RCJItemList> calcRuleLists = dataStore.getAll(RCJItemList.class);
              for(RCJItemList rcjList:calcRuleLists){
           	   if(!rcjList.getName().contains("补充")){
           		rcjItemlist=rcjList;
           		   break;
           	   }
              }
              dataStore.activate(rcjItemlist,Integer.MAX_VALUE);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			dataStore.close();
		}
           	
    	
    	return  rcjItemlist;
	}
}
