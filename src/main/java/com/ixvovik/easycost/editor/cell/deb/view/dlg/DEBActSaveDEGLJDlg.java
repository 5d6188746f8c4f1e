/*
 * Shows the chapter tree of the user's own library and saves the selected items under the chapter
 * the user picks, either quota items (type 10) or material price models (type 70). The constructor
 * sizes and shows the dialog and stores the selection by type. It then loads the library component
 * and builds the matching tree, and wires the right-click popup and the OK/Cancel buttons. The
 * popup adds, renames or deletes chapters, and each change is written straight to the component's
 * DataStore. Saving passes the selection and the chosen directory to DESaveCtrl or RCJSaveCtrl.
 * The popup handlers, the OK button and saveToZJ share selNode, itemList and the tree models.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DESaveCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelDEListObject;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.model.DeRcjFindModel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.SelTree;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.pack.view.AddNodeDlg;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/*
	保存定额/工料机到用户库章节的对话框
*/
public class DEBActSaveDEGLJDlg extends CostDialog{
	
	protected SelTree tree = new SelTree();
	
	/**
	 * Tree wrapper over itemList in both modes; deleteNode removes nodes through it before saving
	 * itemList.
	 */
	protected TreeItemList diritemlist;
	/**
	 * Built only for type 10; type 70 uses rcjmodel instead, so each mode edits only its own
	 * model.
	 */
	protected TTreeModel model;	
	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> rcjmodel;
	protected TreeItemList<RCJDirEntity> dirIL;
	
	protected BSItemList itemList=null;//反序列化后的节点列表
	protected JPopupMenuEx treepopup = new JPopupMenuEx();
	
	protected String compCode;
	
	/**
	 * Set by a right-click on the tree or by the OK button; every popup action and saveToZJ act on
	 * this node.
	 */
	protected TreeItem selNode;
	protected List selItems; //  实例表 DEEntity
	protected List<RCJSaveCtrl.RCJPriceModel> rcjPriceModels;//  实例表 RCJPriceModel
	
	protected int type;  // 10 定额   70 工料机
	private CostFileRuntime crt;
	public ECComponent comp;
	
	public SelListObject selDelList;
	
	/**
	 * Takes the cost file runtime from selDelList; the other constructor receives it explicitly.
	 */
	public DEBActSaveDEGLJDlg(SelListObject selDelList,Window win,String title,boolean mode,List selItems,int type){
		super(win,title,mode);
		this.selDelList=selDelList;
		this.crt = selDelList.getCostFileRuntime();
		this.type = type;
		
		initComp();

		convertData(selItems);
		
		initData();
		updateTreePopup();
		this.createOkCancel();
		
	}
	
	public DEBActSaveDEGLJDlg(SelListObject selDelList,Window win,String title,boolean mode,List selItems,int type, CostFileRuntime crt){
		// For a 2018 rule pack the title's "我的" becomes "我的2018", matching the 2018 library that
		// initData loads.
		super(win,CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())?title.replace("我的", "我的2018"):title,mode);
		this.selDelList=selDelList;
		this.type = type;
		this.crt = crt;
		
		initComp();
		convertData(selItems);
		initData();
		updateTreePopup();
		this.createOkCancel();
	}
	
	/**
	 * Type 10 keeps the list as quota entities and type 70 as RCJPriceModel instances; saveToZJ
	 * reads only the field that matches the type.
	 */
	public void convertData(List selItems){
		if(type==10){
			this.selItems=selItems;
		}
		if(type==70){
			this.rcjPriceModels = selItems;
		}
	}
	
	/**
	 * Base size is 220x350, scaled on HDPI screens; for example, ratios of 1.5 give 330x525.
	 */
	public void initComp(){
		int w = 220;
		int h = 350;
		if(TooneUIManager.isApplyHDPIProgram()){
			w = (int)(w*ScreenRatio.getRatioW());
			h = (int)(h*ScreenRatio.getRatioH());
		}
		this.setSize(w, h);
		this.setVisible(true);
		this.setResizable(true);
		TooneUIManager.setToCenter(this);
	}
	
	public void initData(){
		// The rule pack chooses between the 2018 and the regular user component; the loaded
		// DEItemList is also cached on the component as temporary data.
		comp = DBCfgLoader.getUserDEGLJComponent(CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode()));
		compCode = comp.getCode();
		DEItemList deItemList =ReferenceUtil.loadDEK(comp);
		comp.setTmpData(deItemList);
		if(type==10){
			itemList = (BSItemList) deItemList;
			diritemlist = new TreeItemList(itemList);
			model = diritemlist.buildTree();
			tree.setModel(model);
		}
		// In material mode the tree shows the material list nested inside the quota library; dirIL
		// wraps the same items and addDir inserts through it.
		if(type==70){
			itemList = (BSItemList) deItemList.getRcjitemlist();
			diritemlist = new TreeItemList(itemList);
			dirIL = new TreeItemList(itemList);
			rcjmodel = dirIL.buildTree();
			tree.setModel(rcjmodel);
		}
		add(new JScrollPane(tree));
		tree.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent e){
                // Right-click with nothing selected only warns; otherwise the popup appears and
                // the selected node becomes selNode for the chosen action.
                if(SwingUtilities.isRightMouseButton(e)){
                    int x2 = e.getX();
                    int y2 = e.getY();
                    if(tree.isSelectionEmpty()){
                        alert("未选中目录");
                        return;
                    }
                    treepopup.show(tree,x2,y2);
                    selNode = (TreeItem)tree.getSelectedNode();
                }
            }
        });
	}
	
	private void updateTreePopup(){
		// Clearing first keeps repeated calls from duplicating the menu entries.
		treepopup.removeAll();
		
		//树节点添加行为
		Action treeAddAction = new AbstractAction("增加章节"){
    		public void actionPerformed(ActionEvent e){
    			addDir();
    		}
    	};
    	//树节点修改名称行为
    	Action updName = new AbstractAction("修改名称"){
    		public void actionPerformed(ActionEvent e){
    			modifyName();
    		}
    	};
    	//树节点删除行为
    	Action treeDelAction = new AbstractAction("删除"){
    		public void actionPerformed(ActionEvent e){
    			deleteNode();
    		}
    	};
    	
    	//树节点保存行为
    	String title = "";
		// The save entry's label depends on the mode; any other type leaves it blank.
		if(type==10){
			title = "保存定额到该章节";
		}
		if(type==70){
			title = "保存工料机到该章节";
		}
		
    	Action treeSaveAction = new AbstractAction(title){
    		public void actionPerformed(ActionEvent e){
    			saveToZJ();
    		}
    	};
		
    	treepopup.add(updName);
    	treepopup.add(treeAddAction);
    	treepopup.add(treeDelAction);
    	treepopup.add(treeSaveAction);
	}
	
	/**
	 * Adds a new chapter under selNode and saves it; the steps differ by mode.
	 */
	private void addDir() {
		ItemCodeEntity dirEntity = null;
		
		// The new quota chapter goes under selNode, or under the root when none is chosen; the
		// whole itemList is then saved.
		if(type==10){
			dirEntity = new DEDirEntity();
			dirEntity.setName("新增定额目录");
			TreeItem childNode = new TreeItem(dirEntity);
			if (selNode == null)
				selNode = diritemlist.getRoot();
			diritemlist.addNode(selNode, childNode);
			tree.scrollPathToVisible(new TreePath(childNode.getPath()));
			DataStoreManager.getAllDbByComp(compCode).save(itemList);
		}
		
		if(type==70){
			dirEntity = new RCJDirEntity();
			dirEntity.setName("新增工料机目录");
			RCJDirEntity rcj = new RCJDirEntity();
			rcj.setName("新增章节");
			// The new material chapter inherits the GLJ type of its parent directory; the new
			// entity is saved first, then all items.
			rcj.setGLJType(((RCJDirEntity)selNode.getUserObject()).getGLJType());
			TreeItem<RCJDirEntity> childNode = new TreeItem(rcj);
			dirIL.addNode(selNode, childNode);
			TreePath path = new TreePath(childNode.getPath());
			tree.expandPath(path);
			tree.scrollPathToVisible(path);
			
			DataStore ds = DataStoreManager.getAllDbByComp(compCode);
			ds.saveOrUpdate(rcj);
			ds.saveOrUpdate(itemList.getItems());
		}
		
	}
	
	/**
	 * Renames only after the name dialog returns OK and the tree still has a selection; only
	 * ItemCodeEntity nodes are renamed.
	 */
	private void modifyName() {
		if(selNode == null){
			return;
		}
		
		AddNodeDlg dlg = new AddNodeDlg(EditorMainContainer.getEditorContainer());
		dlg.show(EditorMainContainer.getEditorContainer(),"修改名称");
		if(dlg.isOk){
			String name = dlg.name.getText();
			
			TreePath currentSelection = tree.getSelectionPath();
			if (currentSelection == null) {
				return;

			}
			Object entity = selNode.getUserObject();
			
			if (entity instanceof ItemCodeEntity) {
				ItemCodeEntity itemCodeEntity = (ItemCodeEntity)entity;
				itemCodeEntity.setName(name);
				
				// Saves the entity, then flushes pending changes; nodeChanged makes the tree
				// redraw the new label.
				DataStoreManager.getAllDbByComp(compCode).save(entity);
				DataStoreManager.getAllDbByComp(compCode).saveOrUpdateAll();
				//树节点变化，会自动调用刷新方法
		        ((DefaultTreeModel)tree.getModel()).nodeChanged(selNode);
			}
			
		}
	}


	/**
	 * Refuses the root node and asks for confirmation. It removes the node from the tree model of
	 * the current mode and from diritemlist, then saves itemList.
	 */
	private void deleteNode() {
		if(selNode == null){
			return;
		}
		
		if(selNode.isRoot()){
			alert("不能删除根节点！");
			return;
		}
		
		//判断是否弹删除框
		if (confirm("确认删除该章节吗？") != JOptionPane.OK_OPTION) {
			return;
		}
		
		if(type==10){
			model.removeNodeFromParent(selNode);
		}
		
		if(type==70){
			rcjmodel.removeNodeFromParent(selNode);
		}
		
		diritemlist.removeNode(selNode);
		DataStoreManager.getAllDbByComp(compCode).save(itemList);
	}
	
	/**
	 * The target library's name must match the rule pack, 2018 or not. In quota mode a wrong
	 * library or an empty selection warns and closes the dialog. In material mode a wrong library
	 * warns and leaves the dialog open.
	 */
	protected void saveToZJ(){
		boolean is18RulePack = CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode());

		if(type==10){
			if(is18RulePack){
				if(!"我的2018定额库".equals(itemList.getName())){
					alert("补充定额只能保存到[我的2018定额库]！");
					closeThisDlg();
					return ;
				}
			}else{
				if(!"我的定额库".equals(itemList.getName())){
					alert("补充定额只能保存到[我的定额库]！");
					closeThisDlg();
					return ;
				}
			}
			
			List<ZMDeEntity> list = (List<ZMDeEntity>)selItems;
			if (list==null || list.size()==0){
				alert("选中数据为空！");
				closeThisDlg();
				return;
			}

			// Extra save data per RCJEntity is collected from the quota list before saving, then
			// passed to both the save and the replace dialog.
			Map<RCJEntity,Map<String,Object>> appended = RCJSaveCtrl.getAppendSaveData(list);

			DEDirEntity dirEntity = (DEDirEntity)selNode.getUserObject();

			// sysFind and directSave are turned off before saving. saveZMDes returns a find model
			// that showReplaceDlg uses to offer replacements. selDelList must be a SelDEListObject
			// here, or the cast fails.
			DESaveCtrl saveCtrl = new DESaveCtrl(compCode,(DEItemList)itemList);
			saveCtrl.setSysFind(false);
			saveCtrl.setDirectSave(false);
			DeRcjFindModel findModel = saveCtrl.saveZMDes(list, dirEntity, appended, 
					((SelDEListObject)this.selDelList).getSaveToFork(), ForkManager.create(comp.getCode(), BaseRuleDEFork.class));
			saveCtrl.showReplaceDlg(null, findModel, appended);

			saveCtrl = null;
		}

		if(type==70){
			if(is18RulePack){
				if(!"我的2018工料机库".equals(itemList.getName())){
					alert("补充工料机只能保存到[我的2018工料机库]！");
					return ;
				}
			}else{
				if(!"我的工料机库".equals(itemList.getName())){
					alert("补充工料机只能保存到[我的工料机库]！");
					return ;
				}
			}
			
			if(rcjPriceModels==null || rcjPriceModels.size()==0){
				alert("选中数据为空！");
				closeThisDlg();
				return;
			}
			Map<RCJEntity,Map<String,Object>> appended = RCJSaveCtrl.getAppendSaveData(selDelList.getCostFileRuntime(), rcjPriceModels);

			RCJDirEntity curSelDir = (RCJDirEntity)selNode.getUserObject();		
			RCJSaveCtrl rcjSaveCtrl = new RCJSaveCtrl(compCode,(RCJItemList)itemList);
			rcjSaveCtrl.setSysFind(false);
			rcjSaveCtrl.setDirectSave(false);
			rcjSaveCtrl.setModel(model);
			
			// Models are split by GLJ type against the chosen directory before saveRcjs runs on
			// the same list; showSelAndRepDlg then gets both results.
			List<RCJSaveCtrl.RCJPriceModel> otherTypeRcjs = RCJSaveCtrl.separateGljType(rcjPriceModels, curSelDir);
			Set<RCJFindModel> rcjFindModels = rcjSaveCtrl.saveRcjs(rcjPriceModels, curSelDir, appended);
			rcjSaveCtrl.showSelAndRepDlg(rcjFindModels, otherTypeRcjs, appended);
			rcjSaveCtrl = null;
		}

		// The success message shows selNode as text. selDelList is then cleared and the dialog
		// closes.
		alert("成功保存到["+selNode+"]节点下");
		selDelList = null;
		closeThisDlg();
	}

	@Override
	protected void okButtonClicked() {
		if(tree.isSelectionEmpty()){
			alert("未选中保存目录");
			return;
		}
		selNode = (TreeItem)tree.getSelectedNode();
		saveToZJ();
	}
	
	protected void cancelButtonClicked() {
		closeThisDlg();
	}
}
