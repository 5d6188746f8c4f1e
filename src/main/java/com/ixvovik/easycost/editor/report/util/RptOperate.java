/*
 * Edits a tree of report templates whose structure is stored in an rptk file named by rptkFile.
 * Each editing operation reloads the item list from that file, changes names, BSIDs or membership,
 * and saves through saveRptAndUpdateTree, which also rebuilds the tree model; most operations then
 * notify listeners through fireChange. A node's position is encoded in a dotted BSID such as
 * "1.2.3". Inserts, deletes and moves therefore first build old-to-new BSID maps for the later
 * siblings and their children, then rewrite the stored items. Copy and paste share the copyNodes
 * list, and actionKey decides whether pasted sources are removed afterwards. Import and export
 * move templates to and from .rptb zip files, while selfDefReportTree and standerReportTree choose
 * which rptk file is in use and whether the tree is editable.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.easycost.editor.report.view.ZyReportMsgDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ui.tree.DefaultTreeCellEditor;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JFileChooser;
import javax.swing.tree.TreePath;

/**
 * @类名：RptOperate
 * @作用：用于实现报表对象树操作的代码
 */
public class RptOperate implements IDestroy {
	
	/**
	 * Notified by fireChange after each persisted change; the copy-on-write list lets a listener
	 * add or remove listeners while a notification is running.
	 */
	private final List<RptOperateListener> listeners = new CopyOnWriteArrayList<RptOperateListener>();
    
    /**
     * The tree being edited; its model is replaced wholesale by createTree after every save, so
     * node objects held from before a save belong to the old model.
     */
    private TTree rptTree;
    
    /**
     * Parent window for the file choosers and message dialogs.
     */
    private Window frame = null;
  
    /**
     * Shared helper that reads, writes, copies and deletes template files.
     */
    private RpTemplateUtil rpTempUtil = RpTemplateUtil.getInstance();
    
    /**
     * Path of the rptk file that every editing method loads with RpTemplateUtil.getRptItemList and
     * writes back through saveRptAndUpdateTree.
     */
    private String rptkFile;
    
    /*** 用于标示选择复制的节点 ***/
    List<TreeItem<RptTemplet>> copyNodes = null;
    
    /*** 表示接口 ****/
    private ReportView report = null;
    
    /**
     * Base name of the .rptb file being imported; newRptTemplet uses it to name copies, and
     * newTreeItem resets it to empty so pasted copies keep their source names.
     */
    private String rptName = "";
    
    /**
     * Remembered from the last createTree call so saveRptAndUpdateTree can rebuild the tree with
     * the same filter.
     */
    private String code;
    
    /**
     * Template type remembered with code; when it is "ZJ", createTree filters nodes for users
     * without audit rights.
     */
    private String type;
    
    /**
     * Set by copyRptItem; when it is 11, pasteRptItem deletes the source nodes after pasting, so
     * the paste acts as a move.
     */
    private int actionKey;
    
    /**
     * Both choosers are created lazily on first use and reused afterwards, so they remember the
     * last directory.
     */
    private JFileChooser importRptItem = null;
    private JFileChooser exportRptItem = null;
    
    /*** 记录上次操作的根节点在RPTK文件中对应的BSID ***/
    private String preSelNodeBsid = null;
    
    /*** 删除节点后记录升级后的Bsid，以便修改后面节点的Bsid ****/
    private  Map<String, String> hideBsidMap = new HashMap<String, String>();
    
    
    /**
     * Delegates to the two-argument constructor first, so the cell editor is installed before
     * report is set.
     */
    public RptOperate(TTree rptTree, Window frame, ReportView report) {
    	this(rptTree, frame);
    	this.report = report;
    	
    }
    
	/**
	 * Without a report, isSys returns false and selfDefReportTree does nothing.
	 */
	public RptOperate(TTree rptTree, Window frame) {
		this.rptTree = rptTree;
		this.frame = frame;
		init();
	}

	/**
	 * For a non-standard configuration, points rptkFile at the in-use rptk for the report's rule
	 * pack code and allows editing; for a standard configuration it only makes the tree read-only
	 * and leaves rptkFile as it was.
	 */
	private void resetRptk(ReportView report) {
		if (report != null) {
			if(!isSys()){
				rptkFile = RpTemplateUtil.getUsingPathBy(this.report.getECRulePackCode());
				rptTree.setEditable(true);
			}else{
				rptTree.setEditable(false);
			}
		}
	}

	/**
	 * 初始化
	 */
	private void init() {
		
		// Installs an in-place editor whose result is the template object rather than the typed
		// text, so a finished edit renames the template and persists it at once.
		BaseTreeCellRenderer tcr = new BaseTreeCellRenderer();
		DefaultTreeCellEditor treeEditor = new DefaultTreeCellEditor(rptTree, tcr) {
			public Object getCellEditorValue() {
				TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)rptTree.getSelectedNode();
    			if (null==selNode) return null;
                RptTemplet rptItem = selNode.getUserObject();
                // The edited text is applied only when it is non-empty and differs from the
                // current name; otherwise the template is returned unchanged and nothing is saved.
                String value = String.valueOf(super.getCellEditorValue());
                if (!StringUtil.empty(value) && !rptItem.getName().equals(value))  {
                	rptItem.setName(value);	
                	reNameItemInRptk(rptItem);
                }
                return rptItem;
			}
		};
		rptTree.setCellEditor(treeEditor);		
		
	}

    /**
	 * 修改RPTK文件名称
	 * @param rptItem
	 */
	protected void reNameItemInRptk(RptTemplet rptItem) {
		// Reloads the stored list and matches by id rather than by object, because the tree's
		// templates and the freshly loaded ones may be different instances.
		RptTempItemList rptk = RpTemplateUtil.getRptItemList(rptkFile);
		Set<RptTemplet> items = rptk.getItems();
		for(RptTemplet rptTemplet : items){
			 if(rptItem.getId().equals(rptTemplet.getId())){
				 rptTemplet.setName(rptItem.getName());
				 break;
			 }
			 
		 }
		// Saving rebuilds the tree, so the rename appears on the new model before listeners are
		// told.
		saveRptAndUpdateTree(rptk);
		fireChange();
	}
    
    
	/**
     * 修改报表名称
     */
    public void reNameNode() {
    	// Only starts the editor; the rename is persisted later by the cell editor installed in
    	// init.
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)rptTree.getSelectedNode();
		if (null==selNode) return;	
        this.rptTree.startEditingAtPath(new TreePath(selNode.getPath()));
    }
    
    /**
	 * 导入报表模板文件，并往树结点中插入节点
	 */
    public void importRptItem() {
    	// Opens the chooser; nothing happens if the user cancels.
    	if (importRptItem == null) importRptItem = new SaveAsDlg(".rptb", "报表模版");
    	if (importRptItem.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
    		File file = importRptItem.getSelectedFile();    		
			try {
				// Loading the list first works as a validity check: a null result is reported as a
				// damaged file and nothing is extracted.
				RptTempItemList list = RpTemplateUtil.loadRptTempItemList(file.getAbsolutePath());
				if (list == null) {
					alert("文件损坏！");
				}
				else {
					// Extraction writes the rptk into the export directory, which is cleared once
					// the templates have been added.
					UNZIPWithDbForRule(file);
					rpTempUtil.clearExportRptDir();
					fireChange();
					alert("导入成功！");
				}
			} catch(LogicException e) {
				// LogicException messages are shown as they are; any other failure is shown with a
				// generic "import failed" prefix.
				e.printStackTrace();
				alert(e.getMessage());
			} catch (Throwable e) {
				e.printStackTrace();
				alert("导入失败：" + e.getMessage());
			}
    	}
    }
    

    /**
     * 是否是标准配置
     * @return
     */
    public boolean isSys() {
    	
    	// Defaults to the report's rule pack code; the branches below apply only when a
    	// ReportPanel's cost item holds an EditorCellEntity.
    	if (report == null) return false;
    	if (report instanceof ReportPanel) {
    		ProjStruEntity userObject = ((ReportPanel)report).getCostItem().getUserObject();
    		if (userObject instanceof EditorCellEntity) {
    			CostFile costFile = report.getCostFile();
    			// A cost file of type 260 is checked by its cltc code instead of the rule pack
    			// code.
    			if (260 == costFile.getType()) {
    				return RpTemplateUtil.isSys(costFile.getCltcCode());
    			} else if ("05".equals(costFile.getECRulePack().getSubject())) {
        			String bzlx = costFile.getEditType();
        			String zylx = costFile.getZyType();
        			String url = WorkSpaceManager.REPORT_PATH + bzlx + zylx + ".rpt.xml";
        			File f = new File(url);
        			if (f.exists()) {
        				return RpTemplateUtil.isSys(bzlx+zylx);
        			}
        			
        		}   			
    		}
    	}
    	return RpTemplateUtil.isSys(report.getECRulePackCode());
    }

    /**
     * 报表子树清除配置
     */
    public void clearConfig(){
    	// Re-resolves rptkFile and the tree's editability from the current report.
    	resetRptk(report);
    }
    
    /**
     * 导出选中的报表模板节点为.rptb文件
     */
    public void exportRptItem() {
    	// A single selected template leaf is exported together with its block files into one .rptb
    	// zip.
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>) rptTree.getSelectedNode();
        if (selNode == null) {
        	alert("没有选中结点");
        	return;
        }
        // Resetting the selection to the lead path narrows a multi-selection down to one path.
        rptTree.setSelectionPath(rptTree.getSelectionPath());
        if (selNode.getUserObject().isDir()) {
        	alert("目录结点不能导出");
        	return;
        }

        // Templates that isZyRpt flags may be exported only when the lock reports audit rights;
        // otherwise a notice dialog is shown instead.
        boolean isZY = AppDivision.getECLock().hasAudit();
        if(RpTemplateUtil.isZyRpt(selNode) && !isZY){
        	ZyReportMsgDlg.showDlg();
        	return;
        }
    	try {
	        if( exportRptItem == null ) exportRptItem = new SaveAsDlg(".rptb", "报表模版");

	        exportRptItem.setAcceptAllFileFilterUsed(false);
	        // Proposes "<current dir>/<template name>.rptb" as the default file name.
	        String fileName = exportRptItem.getCurrentDirectory() +"/"+ selNode.getUserObject().getName() + ".rptb";
	        exportRptItem.setSelectedFile(new File(fileName));
	        if (exportRptItem.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION)
	        	return;
	        
	        File file = exportRptItem.getSelectedFile();
	        if (file.exists()) {
	        	// Any answer other than 0 cancels, leaving the existing file untouched.
	        	if (TOptionPane.showConfirmDialog(frame, "该文件已经存在,是否覆盖？", "询问", 0) != 0) {
	        		return;
	        	}
	        }
	        
	        fileName = file.getAbsolutePath();
	        // Adds the extension if the user typed a name without it, e.g. "report" becomes
	        // "report.rptb".
	        if (!fileName.endsWith(".rptb")) fileName = fileName.concat(".rptb");
	        
	        List<ECComponent> list = new ArrayList<ECComponent>(1);
	        
	        // The single component carries the version string and, when present, the digest of the
	        // template's .rpt.xml.
	        ECComponent com1 = new ECComponent();
	        com1.getProps().put("version", AppDivision.getVersion().getVersionStr());
	        list.add(com1);
	        
	        Map<String, String> exportFiles = rpTempUtil.getRptBlockPath(selNode.getUserObject(), rptkFile);
	        // Only keys ending in ".rpt.xml" are digested; if several match, the last one iterated
	        // overwrites the "rtp.xml.digest" entry.
	        for (String fileKey : exportFiles.keySet()) {
	        	if (fileKey.endsWith(".rpt.xml")) {
	        		FileInputStream in = new FileInputStream(fileKey);
	    			byte[] bytes;
	    			try {
	    				bytes = ZipUtil.saveInputStreamToByteArray(in);
	    			} finally {
	    				// Closed in finally so the stream is released even when reading fails.
	    				in.close();
	    			}
	    			String digest = ExchageUtil.getDigest(bytes);
	    			com1.getProps().put("rtp.xml.digest", digest);
	    		}
	    	}	        
	        
	        String compXML = ExchageUtil.componentsToXml(list);	        
	        ExchangeWithZIP.ZIPWithDbsAndMap(compXML, fileName, exportFiles, ".rptb", true);
			alert("报表模板导出成功！");
		} catch (LogicException e) {
			e.printStackTrace();
			alert(e.getMessage());
		} catch (Throwable e) {
			e.printStackTrace();
			alert("导出失败：" + e.getMessage());
		}

    }
    
    /**
     * 删除选中的节点
     */
    public void delRptItem() {
    	// Answer 0 confirms; any other answer leaves the tree untouched.
    	int i = TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("DeleteReport"), "询问", 0);
    	if (i == 0) {
    		TreePath[] treePaths = rptTree.getSelectionPaths();
    		if(treePaths == null)return;
    		// Any pending copy is dropped, so a later paste returns at once instead of referring
    		// to deleted nodes.
    		if(treePaths.length > 0 && copyNodes != null){
    			copyNodes.clear();
    			copyNodes = null;
    		}
    		 // Processes the selected paths from last to first.
    		 for(int r = treePaths.length - 1;r>=0;r--){
    			// Cleared before delAllChild runs, so child deletions inside a directory do no
    			// prefix renumbering; getDelBsidMap then refills the map for the selected node's
    			// later siblings.
    			hideBsidMap.clear();
    			TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)treePaths[r].getLastPathComponent();
    			//判断是否为目录，删除其所有子节点
    			if(selNode.getUserObject().isDir()){
    				delAllChild(selNode.children());
    			}
    			//修改其后面兄弟节点的Bsid
    			Map<String, String> bsidMap = getDelBsidMap(selNode);
				deleteItemInRptk(selNode.getUserObject(),bsidMap);
    		} 
        	fireChange();
    	}
    }
    
    /**
     * 递归删除目录下的所有节点
     * @param childrens
     */
	private void delAllChild(Enumeration<TreeItem<RptTemplet>> childrens){
		
		// Depth-first: a directory's descendants are removed from the rptk before the directory
		// entry itself. Each removal passes an empty map, so it only renumbers through whatever
		// hideBsidMap holds at that moment.
		while(childrens.hasMoreElements()){
			TreeItem<RptTemplet> nextElement = childrens.nextElement();
			if(nextElement.getUserObject().isDir()){
				delAllChild(nextElement.children());
			}
			deleteItemInRptk(nextElement.getUserObject(),new HashMap<String,String>());
		}
	}
    
    
    /**
     * 删除RPTK文件中的节点
     * @param deleRpt
     * @param bsidMap  子节点
     */
    private void deleteItemInRptk(RptTemplet deleRpt,Map<String, String> bsidMap) {
    	// Loads the list, rewrites BSIDs and removes the entry in one pass, then saves once.
    	RptTempItemList rptk = RpTemplateUtil.getRptItemList(rptkFile);
    	//遍历rptk树上所有节点并升级其兄弟节点
		Set<RptTemplet> items = rptk.getItems();
		for(RptTemplet rptTemplet : items){
			 //找到需要删除的节点
			 if(deleRpt.getId().equals(rptTemplet.getId())){
				 // Swaps in the instance held by the set, so that items.remove below targets the
				 // stored object.
				 deleRpt = rptTemplet;
			 }
			 //升级节点编号
			 String bsid = rptTemplet.getBSID();
			 Set<Map.Entry<String, String>> entrySet = hideBsidMap.entrySet();
			//子结点
			 if(bsidMap.containsKey(bsid)){
				 // An exact match in bsidMap takes priority over a prefix rewrite. These entries
				 // cover the later siblings and their direct children built by getDelBsidMap.
				 rptTemplet.setBSID(bsidMap.get(bsid));
			 }else{//其兄弟节点和其子节点
				 for (Map.Entry<String, String> entry : entrySet) {
					if(bsid.equals(entry.getKey()) || bsid.startsWith(entry.getKey() + ".")){
						 rptTemplet.setBSID(entry.getValue() + bsid.substring(entry.getKey().length(),bsid.length()));
					 }
				}
				
			 }
			 
		 }
		
    	//在RPTK文件中删除该节点
    	items.remove(deleRpt);
 		saveRptAndUpdateTree(rptk);
 		// Directories have no template files, so only leaf templates get their files deleted.
 		if(!deleRpt.isDir()){
 			rpTempUtil.deleteItemFiles(deleRpt);
 		}
    }
    
    /**
     * 新增节点
     */
    public void  addRptItem() {
    	// Cleared first so locate selects nothing if this method returns early.
    	preSelNodeBsid = "";
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>) rptTree.getSelectedNode();
		if (selNode == null) return;
		
		// With a directory selected the new node goes inside it; with a leaf selected it goes
		// beside it; with nothing selected the method has already returned.
		TreeItem<RptTemplet> parent = getParent(selNode);
		
		RptTemplet rptTemplet = new RptTemplet();
		rptTemplet.setDir(true);
		RptTempItemList itemList = parent.getUserObject().getItemList();
		rptTemplet.setItemList(itemList);
		// Ids are a truncated UUID, fresh for every new node.
		rptTemplet.setId(UUIDGenerator.generate().substring(10));
		rptTemplet.setName("新增子节点");
		
		TreeItem<RptTemplet> newItem = new TreeItem<RptTemplet>(rptTemplet);
		
		String bsid = parent.getUserObject().getBSID();
		int count = parent.getChildCount();
		
		Map<String, String> bsidMap = new HashMap<String, String>();
		// Returns the selected node's last BSID number and fills bsidMap to shift each later
		// sibling by one. For example, with selected "1.2" and siblings "1.3" and "1.4", these
		// become "1.4" and "1.5", the return value is 2, and the new node gets "1.3".
		count = getBrotherInf(1, selNode, parent, count, bsidMap);
		
   		RptTempItemList sysRptk = RpTemplateUtil.getRptItemList(rptkFile);
		modifyBrotherBSID(bsidMap, sysRptk);
		
		int selNo = parent.getIndex(selNode);
		// -1 means the selected node is the parent directory itself. The node is then appended,
		// and its number follows the last child's number instead of the child count.
		if (selNo == -1) {
			selNo = parent.getChildCount();//添加不选中节点计算BSID
			int last = parent.getChildCount();
			if(last > 0){
				TreeItem<RptTemplet> lastChild =  parent.getChildAt(parent.getChildCount() - 1);
				count = getBrotherInf(1, lastChild, parent,count,bsidMap);
			}
		} else {
			selNo++;							//向选中节点下面添加节点
		}
		count++;
		
		// Stored so that locate can find and select the new node after the tree has been rebuilt.
		preSelNodeBsid = bsid + "." + count;
		newItem.getUserObject().setBSID(preSelNodeBsid);
		parent.insert(newItem, selNo);

		sysRptk.getItems().add(newItem.getUserObject());
		saveRptAndUpdateTree(sysRptk);
		fireChange();
		locate();
    }
    
    /**
     * Swaps the selected node with its previous sibling; the first child cannot move up.
     */
    public void moveUp() {
    	preSelNodeBsid = "";
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>) rptTree.getSelectedNode();
    	TreeItem<RptTemplet> firstChild = selNode.getParent().getFirstChild();
    	if (selNode.equals(firstChild)) {
    		alert("最上级允许上移！");
    		return;
    	}
		moveUpOrDown(selNode, 1);
		fireChange();
		locate();
	}

    /**
     * 找到移动或添加后的位置并高亮显示
     */
	private void locate() {
		// Searches every node below the root for the BSID in preSelNodeBsid. It must run after the
		// save has rebuilt the model so that it finds the current node objects.
		TreeItem<RptTemplet> root = (TreeItem<RptTemplet>)rptTree.getRoot();
		List<TreeItem<RptTemplet>> allChilds = root.getAllChilds(false);
		for (TreeItem<RptTemplet> item : allChilds) {
			if(item.getUserObject().getBSID().equals(preSelNodeBsid)){
				TreePath treePath = new TreePath(item.getPath());
				rptTree.setSelectionPath(treePath);
				rptTree.scrollPathToVisible(treePath);
			}
		}
	}
    
	/**
	 * action 1 pairs the node with its previous sibling and -1 with its next sibling; the two
	 * nodes exchange BSIDs, e.g. "1.3" and "1.2" trade places.
	 */
	private void moveUpOrDown(TreeItem<RptTemplet> selNode, int action) {
		
		TreeItem<RptTemplet> changeLeaf = null;//选中结点相邻结点
		if(action == 1){
			changeLeaf = selNode.getPreviousSibling();
		}else if(action == -1){
			changeLeaf = selNode.getNextSibling();
		}
		String selBsid = selNode.getUserObject().getBSID();
		String changeBsid = changeLeaf.getUserObject().getBSID();
		
		String sParentBsid = "";		//选中结点改变后BSID
		String cParentBsid = "";		//改变结点BSID
				
		RptTempItemList sysRptk = RpTemplateUtil.getRptItemList(rptkFile);
		
		/********修改选中节点和其相邻节点的BSID,包括目录节点及其子节点 **********/
         Set<RptTemplet> items = sysRptk.getItems();
         // First pass swaps only the two nodes' own BSIDs; sParentBsid and cParentBsid record each
         // node's new prefix for the descendant pass.
         for (RptTemplet rptTemplet : items) {
			String bsid = rptTemplet.getBSID();
			if(bsid.equals(selBsid)){
				rptTemplet.setBSID(changeBsid);
				sParentBsid = changeBsid;
			}else if(bsid.equals(changeBsid)){
				rptTemplet.setBSID(selBsid);
				cParentBsid = selBsid;
			}
		}
         
         // Descendants need rewriting only when one of the pair is a directory; plain leaves have
         // none.
         if(selNode.getUserObject().isDir() || changeLeaf.getUserObject().isDir()){
        	 for (RptTemplet rptTemplet : items) {
       			String bsid = rptTemplet.getBSID();
       			// The selected node's old prefix is tested first, so a descendant is rewritten
       			// only once. The '.' check stops "1.2" from matching "1.20"; for example, with
       			// "1.2" and "1.1" swapped, "1.2.1" becomes "1.1.1" and "1.1.1" becomes "1.2.1".
       			if(bsid.startsWith(selBsid) && bsid.length() > selBsid.length()){
       				if(".".charAt(0) == bsid.charAt(selBsid.length())){
       					String substring = bsid.substring(selBsid.length(), bsid.length());
       					String newBisd = sParentBsid + substring;
       					rptTemplet.setBSID(newBisd);
       				}
       				
       			}else if(bsid.startsWith(changeBsid) && bsid.length() > changeBsid.length()){
       				if(".".charAt(0) == bsid.charAt(changeBsid.length())){
       					String substring = bsid.substring(changeBsid.length(), bsid.length());
       					String newBisd = cParentBsid + substring;
       					rptTemplet.setBSID(newBisd);
       				}
       			}
       		}
         }
         
		saveRptAndUpdateTree(sysRptk);
		// Set after the save so locate selects the moved node under its new BSID.
		preSelNodeBsid = sParentBsid;
	}
    
    /**
     * Swaps the selected node with its next sibling; the last child cannot move down.
     */
    public void moveDown() {
    	preSelNodeBsid = "";
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>) rptTree.getSelectedNode();
    	TreeItem<RptTemplet> lastChild = selNode.getParent().getLastChild();
    	if (selNode.equals(lastChild)) {
    		alert("最下级允许上移！");
    		return;
    	}
		moveUpOrDown(selNode, -1);
		fireChange();
		locate();
	}

    /**
     * 复制选中节点
     * @param actionKey
     */
    public void copyRptItem(int actionKey) {
    	// Replaces any earlier copy list. Nodes with an empty save path, such as directories, are
    	// skipped because there is no file to duplicate.
    	TreePath[] treePaths = rptTree.getSelectionPaths();
    	if(copyNodes != null){
    		copyNodes.clear();
    	}else{
    		copyNodes  =  new ArrayList<TreeItem<RptTemplet>>();									
    	}
    	for (TreePath treePath : treePaths) {
    		TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)treePath.getLastPathComponent();
	    	if (StringUtil.empty(selNode.getUserObject().getSavePath())) continue;
	    	copyNodes.add(selNode);
		}
    	// Re-resolves rptkFile, so the paste writes to the rptk of the current report.
    	clearConfig();
    	this.actionKey = actionKey;
    }
    
    /**
     * Does nothing until copyRptItem has run and while nothing is selected.
     */
    public void pasteRptItem() {
    	if (copyNodes == null) return;
    	
    	TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)rptTree.getSelectedNode();
    	if(selNode == null) return;
    	
    	List<TreeItem<RptTemplet>> addRptItems = new ArrayList<TreeItem<RptTemplet>>();
    	for (TreeItem<RptTemplet> copyNode : copyNodes) {
	    	// Each copy duplicates the template files and gets a fresh id before any BSID is
	    	// assigned.
	    	TreeItem<RptTemplet> newItem = newTreeItem(copyNode);
	    	addRptItems.add(newItem);
    	}
	    	
    	TreeItem<RptTemplet> parent = getParent(selNode);
		if(parent == null) return;
    	
		String bsid = parent.getUserObject().getBSID();
		int count = parent.getChildCount();
		
		Map<String, String> bsidMap = new HashMap<String, String>();
		// Later siblings are shifted by the number of pasted nodes, e.g. pasting 2 after "1.2"
		// turns "1.3" into "1.5", leaving "1.3" and "1.4" for the copies.
		count = getBrotherInf(addRptItems.size(), selNode, parent, count, bsidMap);
		
    	//修改节点RPTK文件下节点的BSID
   		RptTempItemList sysRptk = RpTemplateUtil.getRptItemList(rptkFile);
		modifyBrotherBSID(bsidMap, sysRptk);
		for (TreeItem<RptTemplet> newItem : addRptItems) {
			count++;
			newItem.getUserObject().setBSID(bsid + "." + count);
			// Inserts at index count - 1, which lines up with the BSID only while sibling numbers
			// run 1, 2, 3… in tree order.
			parent.insert(newItem, count - 1);
			sysRptk.getItems().add(newItem.getUserObject());
		}
	    saveRptAndUpdateTree(sysRptk);
	    // For the move case, each source is detached from the tree and then removed from the rptk,
	    // and its later siblings are renumbered down by one.
	    if(actionKey == 11){
	    	if(copyNodes == null) return;
	    	for (TreeItem<RptTemplet> treeItem : copyNodes) {
	    		Map<String, String> delBsidMap = getDelBsidMap(treeItem);
			    treeItem.getParent().remove(treeItem);
			    rptTree.updateUI();
			    deleteItemInRptk(treeItem.getUserObject(),delBsidMap);
			}
	    	if(copyNodes.size() > 0 && copyNodes != null){
				copyNodes.clear();
	    		copyNodes = null;
	    	}
	    	
	    }
	    fireChange();
    }
    
    
    /**
     * Extracts the .rpt.xml entries of a .rptb into the export directory and returns the path of
     * the first extracted file, or null if none was written.
     */
    @Deprecated
    private String getSaveRptk(File file) throws IOException{
    	Map<String, File> files = ExchangeWithZIP.saveZipToDir(file, RpTemplateUtil.getExportRptDir(), ".rpt.xml", 1);
    	if (files != null && files.size() > 0) {
    		return files.values().iterator().next().getAbsolutePath();
    	}
    	return null;
    }
    
    /**
     * 删除某一节点后，计算其后续兄弟节点的bsid
     * @param selNode 选中结点
     * @return 返回选中结点之后的兄弟及其子结点的bsid修改前和修改后的Map
     */
    private Map<String,String> getDelBsidMap(TreeItem<RptTemplet> selNode){
    	
    	// For each later sibling, lowers the last BSID number by one and maps its direct children
    	// to the new prefix. For example, deleting "1.2" maps "1.3" to "1.2", "1.3.1" to "1.2.1"
    	// and "1.4" to "1.3".
    	Map<String,String> bsidMap = new HashMap<String,String>();
    	//所有兄弟节点
    	TreeItem<RptTemplet> sibling = selNode.getNextSibling();
    	while(sibling != null){
    		RptTemplet rptTemplet = sibling.getUserObject();
    		String bsid = rptTemplet.getBSID();
    		int index = bsid.lastIndexOf(".") + 1;
    		String count = bsid.substring(index);
    		String newBsid = bsid.substring(0, index) + (Integer.parseInt(count) - 1);
    		// Sibling mappings also go into hideBsidMap, so deleteItemInRptk can rewrite deeper
    		// descendants by prefix.
    		hideBsidMap.put(bsid, newBsid);
    		bsidMap.put(bsid, newBsid);
    		//将子节点存入
    		int childCount = sibling.getChildCount();
    		for (int i = 0; i < childCount; i++) {
    			TreeItem<RptTemplet> child = sibling.getChildAt(i);;
    			String bsID = child.getUserObject().getBSID();
    			String newBsID = newBsid + bsID.substring(bsid.length(),bsID.length());
				bsidMap.put(bsID, newBsID);
			}
    		sibling = sibling.getNextSibling();
    	}
    	return bsidMap;
    }
    
    /**
     * Writes each zip entry that belongs to a known template into the workspace, and returns the
     * distinct top-level (non-sub-report) templates found.
     */
    private Set<RptTemplet> getAddTreeItems(File file, Map<String, RptTemplet> rptMap) 
    								throws FileNotFoundException, IOException {
    	Set<RptTemplet> addRptItems = new HashSet<RptTemplet>();
		ZipInputStream zipis = new ZipInputStream(new FileInputStream(file));
		try {
		ZipEntry entry;
		while ((entry = zipis.getNextEntry()) != null) {
			String entryName = entry.getName();
			
			String suffix = rpTempUtil.getSuffix(entryName);
			if (suffix == null) continue;
			
			// An entry is matched to its template by swapping its suffix for ".jasper" to form the
			// save path used as the map key.
			String savePath = entryName.replace(suffix, ".jasper");
			RptTemplet rptTemplet = rptMap.get(savePath);
			if (rptTemplet == null) continue;
			// Entries whose template save path contains a ".." segment are skipped and not
			// written.
			if (hasParentSegment(rptTemplet.getSavePath())) continue;
			
			if (!addRptItems.contains(rptTemplet) && !rptTemplet.isSubRpt()) {
				addRptItems.add(rptTemplet);
			}
			
			String savePath2 = rptTemplet.getSavePath();
			String myData = WorkSpaceManager.getMyDataWorkSpace().getName();
			String rptTemplate = new File(WorkSpaceManager.getReportTempDir()).getName();
			//每一节点的表结点都应该保存
			if(savePath2 != null){
				// Save paths that mention neither the my-data workspace name nor the template
				// directory name are prefixed with both. The entry is then written next to that
				// path with its own suffix.
				if (!savePath2.contains(myData) && !savePath2.contains(rptTemplate)) {
					savePath2 = myData + "/" + rptTemplate + "/" + savePath2;
					rptTemplet.setSavePath(savePath2);
				}
				String fileName = rpTempUtil.getNoSuffixFilePath(savePath2) + suffix;
				ExchangeWithZIP.saveZipEntryToFile(zipis, fileName);
			}
		}
		} finally {
			// Closing in finally releases the zip file even when an entry cannot be written.
			zipis.close();
		}
		return addRptItems;
    }
    
    private static boolean hasParentSegment(String path) {
    	if (path == null) return false;
    	// Splits on both '/' and '\', so "a\..\b" and "a/../b" are both caught.
    	for (String part : path.split("[/\\\\]")) {
    		if ("..".equals(part)) return true;
    	}
    	return false;
    }
    
    /**
     * 导入.rptb文件
     * @param file
     * @throws IOException
     */
    private void UNZIPWithDbForRule(File file) throws IOException {
    	// The template map comes from the rptk extracted out of the same zip; the files are then
    	// written by getAddTreeItems.
    	Map<String, RptTemplet> rptMap = rpTempUtil.getRptMap(getSaveRptk(file), false);;
    	Set<RptTemplet> addRptItems = getAddTreeItems(file, rptMap);
    	String filePath = file.getPath();
    	// Takes the name between the last separator and the last dot, e.g. "abc.rptb" gives "abc";
    	// newRptTemplet uses it when naming the imported copies.
    	int first = filePath.lastIndexOf(File.separator);
    	int last = filePath.lastIndexOf(".");
    	rptName = filePath.substring(first+1, last);
		addTreeItems(addRptItems);
    }
    
    /**
     * Clears rptName first so that pasted copies keep their original names.
     */
    private TreeItem<RptTemplet> newTreeItem(TreeItem<RptTemplet> srcTreeItem) {
    	rptName = "";
    	RptTemplet newRpt = getCopyRptTempletFile(srcTreeItem.getUserObject());
		return new TreeItem<RptTemplet>(newRpt);
    }

	/**
	 * Copies the template and duplicates its file through getCopyFile, recursing into sub-reports
	 * so each gets its own file and id.
	 */
	private RptTemplet getCopyRptTempletFile(RptTemplet rpt) {
		Map<String, RptTemplet> newSubRptMap = new HashMap<String, RptTemplet>();
		RptTemplet newRpt = newRptTemplet(rpt);
		
		String newSavePath = rpTempUtil.getCopyFile(rpt.getSavePath());
		newRpt.setSavePath(newSavePath);
		for (Map.Entry<String, RptTemplet> entry : rpt.getSubRptMap().entrySet()) {
			RptTemplet newSubRpt = getCopyRptTempletFile(entry.getValue());
			newSubRptMap.put(entry.getKey(), newSubRpt);
		}
		newRpt.setSubRptMap(newSubRptMap);
		return newRpt;
	}
	
    /**
     * Like getCopyRptTempletFile but keeps the source save paths, because on import the files have
     * already been written by getAddTreeItems.
     */
    private RptTemplet getCopyRptTemplet(RptTemplet rpt) {
		Map<String, RptTemplet> newSubRptMap = new HashMap<String, RptTemplet>();
		RptTemplet newRpt = newRptTemplet(rpt);
		
		for (Map.Entry<String, RptTemplet> entry : rpt.getSubRptMap().entrySet()) {
			RptTemplet newSubRpt = getCopyRptTemplet(entry.getValue());
			newSubRptMap.put(entry.getKey(), newSubRpt);
		}
		newRpt.setSubRptMap(newSubRptMap);
		return newRpt;
	}

	/**
	 * Copies the fields of the source template but always gives it a new id; the sub-report map
	 * and item list are taken over as they are.
	 */
	private RptTemplet newRptTemplet(RptTemplet srcRpt) {
		RptTemplet newRpt = new RptTemplet();
    	newRpt.setSubRptMap(srcRpt.getSubRptMap());
    	newRpt.setBSID(srcRpt.getBSID());
    	newRpt.setId(UUIDGenerator.generate().substring(10));
    	newRpt.setDir(srcRpt.isDir());
    	newRpt.setSysCode(srcRpt.getSysCode());
    	newRpt.setRptType(srcRpt.getRptType());
    	newRpt.setSn(srcRpt.getSn());
    	if (!newRpt.isSubRpt()) {
        	String srcName = srcRpt.getName();
	    	int index = srcName.indexOf("_");
	    	// The part of the name before the first "_" is compared with rptName. For example,
	    	// with rptName "abc", "abc_1" becomes "abc_1_新" and "xyz" becomes "abc"; with rptName
	    	// empty the name is kept.
	    	if (index == -1) index = srcName.length();
	    	String staName = srcName.substring(0, index);
	    	if (!rptName.equalsIgnoreCase("") && rptName != null) {
	    		if (rptName.equalsIgnoreCase(staName)) {
	    			newRpt.setName(srcName + "_" + "新");
	    		} else {
	    			newRpt.setName(rptName);
	    		}
	    	} else {
	    		newRpt.setName(srcName);
	    	}
		}
    	newRpt.setSavePath(srcRpt.getSavePath());
    	newRpt.setItemList(srcRpt.getItemList());
    	return newRpt;
	}
	
	/**
	 * Inserts imported templates after the selection, or inside it for a directory, using the same
	 * BSID shifting as addRptItem and pasteRptItem.
	 */
	private void addTreeItems(Set<RptTemplet> addRptItems) {
		
		TreeItem<RptTemplet> selNode = (TreeItem<RptTemplet>)rptTree.getSelectedNode();
		
		TreeItem<RptTemplet> parent = getParent(selNode);
		
		if(parent == null) return;
		// With nothing selected the root is the parent, and treating it as the selection appends
		// after its last child.
		if (selNode == null) selNode = parent;
		String bsid = parent.getUserObject().getBSID();
		int count = parent.getChildCount();
		
		Map<String, String> bsidMap = new HashMap<String, String>();
		count = getBrotherInf(addRptItems.size(),selNode,parent,count,bsidMap);
		
   		RptTempItemList sysRptk = RpTemplateUtil.getRptItemList(rptkFile);
		modifyBrotherBSID(bsidMap, sysRptk);
		
		int selNo = parent.getIndex(selNode);
		for (RptTemplet rpt : addRptItems) {
			// Empties the item list of the extracted template, which the copy then shares through
			// newRptTemplet.
			rpt.getItemList().getItems().clear();
			TreeItem<RptTemplet> newItem = new TreeItem<RptTemplet>(getCopyRptTemplet(rpt));
			// Marks each inserted copy as user-imported.
			newItem.getUserObject().setUserImp(true);
			if (selNo == -1) {
				selNo = parent.getChildCount();//添加不选中节点计算BSID
				int last = parent.getChildCount();
				if(last > 0){
					TreeItem<RptTemplet> lastChild =  parent.getChildAt(parent.getChildCount() - 1);
					count = getBrotherInf(addRptItems.size(),lastChild,parent,count,bsidMap);
				}
			} else {
				selNo++;
			}
			count++;
			newItem.getUserObject().setBSID(bsid + "." + count);
			parent.insert(newItem, selNo);
			
			sysRptk.getItems().add(newItem.getUserObject());
		}
		saveRptAndUpdateTree(sysRptk);
		rptTree.updateUI();
	}
	
	
	
	
    /**
     * 自定义填报
     */
    public void selfDefReportTree() {
    	// Switches to an editable, user-defined rptk. The code is chosen in the same order as
    	// isSys: the cltc code for type 260, the edit-type-plus-zy-type code for subject "05" when
    	// its .rpt.xml exists, and the rule pack code otherwise.
    	if(report == null) return;
    	
    	CostFile costFile = report.getCostFile();
    	rptTree.setEditable(true);
    	if(costFile != null){
    		if(260 == costFile.getType()){
    			initRptkFile(costFile.getCltcCode(),costFile.getName()+"调差报表");
    		}else  if ("05".equals(costFile.getECRulePack().getSubject())) {
    			String bzlx = costFile.getEditType();
    			String zylx = costFile.getZyType();
    			String url = WorkSpaceManager.REPORT_PATH + bzlx + zylx + ".rpt.xml";
    			File f = new File(url);
    			if (f.exists()) {
    				initRptkFile(bzlx+zylx,report.getECRulePackName());
    			}else{
    				initRptkFile(report.getECRulePackCode(),report.getECRulePackName());
    			}
    			
    		}else{
    			initRptkFile(report.getECRulePackCode(),report.getECRulePackName());
    		}
    	}else{
    		initRptkFile(report.getECRulePackCode(),report.getECRulePackName());
    	}
    }
    
    /**
     * 标准填报
     */
    public void standerReportTree() {
    	// Makes the tree read-only and selects the standard rptk, choosing the code the same way
    	// as selfDefReportTree, then notifies listeners.
    	rptTree.setEditable(false);
    	CostFile costFile = report.getCostFile();
    	String rptCode = report.getECRulePackCode();
    	if(costFile != null){
    		if(260 == costFile.getType()){
    			rptCode = costFile.getCltcCode();
    		} else if ("05".equals(costFile.getECRulePack().getSubject())) {
    			String bzlx = costFile.getEditType();
    			String zylx = costFile.getZyType();
    			String url = WorkSpaceManager.REPORT_PATH + bzlx + zylx + ".rpt.xml";
    			File f = new File(url);
    			if (f.exists()) {
    				rptCode = bzlx + zylx;
    			}
    		}
    	}
    	RpTemplateUtil.setRulePackRptk(rptCode,null,true);
    	fireChange();
    }
	
	
	public void createTree(RptTempItemList rptk, String mbCode, String mbType){
		// Kept so that later rebuilds in saveRptAndUpdateTree apply the same filter.
		code = mbCode;
		type = mbType;
		TreeItemList<RptTemplet> dirItemList = new TreeItemList<RptTemplet>((BSItemList) rptk);		
			// Filtering applies only to users without audit rights and only for type "ZJ"; every
			// other case builds the full tree.
			if(!AppDivision.getECLock().hasAudit()){
				if("ZJ".equalsIgnoreCase(type)){
					rptTree.setModel(dirItemList.buildTree(new TreeNodeFilter<TreeItem<RptTemplet>>(){
						//不显示审核报表及与限定编号匹配的报表
						public boolean validate(TreeItem<RptTemplet> cnode) {
							RptTemplet userObject = cnode.getUserObject();
							String sysCode = userObject.getSysCode();
							String tmpCode = DBCfgLoader.getRptCtrlCode(code);
							// Audit reports are hidden. When the control code has a restricted
							// number list, a node is hidden if its sysCode equals a listed number
							// or contains it after position 0. For example, "XA" is hidden for the
							// list {"A"} but "AB" is kept; a null sysCode is kept, and an empty
							// list hides everything.
							if(userObject.isAudit()){
								return false;
							}
							else if(RptConstants.RPT_IN_SH.containsKey(tmpCode)){
								int j = 0;
								for (String no : RptConstants.RPT_IN_SH.get(tmpCode)) {
									j++;
									if(sysCode == null || (!sysCode.equals(no) && sysCode.indexOf(no) <= 0)){
										if(j == RptConstants.RPT_IN_SH.get(tmpCode).length){
											return true;
										}							
									}else{
										return false;
									}							
								}
								return false;
							}
							return true;
						}
						
					}));
				}else{
					rptTree.setModel(dirItemList.buildTree());
				}
			}else{
				rptTree.setModel(dirItemList.buildTree());
			}
		// Expands every node, because each save replaces the model and would otherwise collapse
		// the view.
		rptTree.expandAll();
	}

    /**
     * save RPTK，建树
     * @param rptk
     */
    private void saveRptAndUpdateTree(RptTempItemList rptk) {
    	// Writes the file before rebuilding, so the tree always reflects what is stored.
    	rpTempUtil.saveRptXml(rptkFile, rptk);
    	createTree(rptk,code,type);
    }
    
    /**
     * 如果是标准配置的话，生成自定义模板的rptk文件，否则使用已有的rptk文件
     * @param code
     * @param name 
     */
    private void initRptkFile(String code, String name) {
    	
    	String rptkFile = "";
    	
    	// A standard code gets a new in-use copy named "[自定义模板]" plus the given name; otherwise
    	// the existing in-use rptk is reused.
    	if (RpTemplateUtil.isSys(code)) {
    		String rptName = "[自定义模板]" + name;
			rptkFile = rpTempUtil.createUsingRpt(code, rptName);
			fireChange();
		} else {
			rptkFile = RpTemplateUtil.getUsingPathBy(code);
		}
    	setRptkFile(rptkFile);
    }
    
    /**
     * With no selection, returns the root. A directory is its own parent for inserts, and a leaf
     * returns its tree parent.
     */
    private TreeItem<RptTemplet> getParent(TreeItem<RptTemplet> selNode) {
    	TreeItem<RptTemplet> parent = null;
    	if (selNode == null) {
    		parent = (TreeItem<RptTemplet>) rptTree.getRoot();
    	} else {
    		if (selNode.getUserObject().isDir()) {
    			parent = selNode;
    		}
    		else {
   				parent = selNode.getParent();
    		}
    	}
    	return parent;
    }
    
    private int getBsidLastNum(TreeItem<RptTemplet> selNode) {
    	return getBsidLastNum(selNode.getUserObject());
    }

    /**
     * Returns the number after the last dot, e.g. "1.2.7" gives 7; a BSID with no dot is parsed
     * whole.
     */
    private int getBsidLastNum(RptTemplet rpt) {
    	String bsid = rpt.getBSID();
 		int index = bsid.lastIndexOf(".") + 1;
 		String num = bsid.substring(index);
 		return Integer.parseInt(num);
    }
    
    /**
     * 计算选中结点之后的所有兄弟节点及其子结点的新BSID（序号增加size）
     * @param selNode
     * @return 选中结点BSID的末位序号
     */
    private int getBrotherInf(int size, TreeItem<RptTemplet> selNode, TreeItem<RptTemplet> parent, int count, 
    					Map<String, String> bsidMap) {
    	// When selNode is null or is the parent itself, count is returned unchanged and no
    	// siblings shift.
    	if(selNode != null && selNode != parent){
    		try {
				count = getBsidLastNum(selNode);
				String parentBsid = (parent.getUserObject().getBSID());
				//后续兄弟节点序号各自增加size
				TreeItem<RptTemplet> sibling = selNode.getNextSibling();
				while(sibling != null){
					RptTemplet rptTemplet = sibling.getUserObject();
					String bsid = rptTemplet.getBSID();
					int index = bsid.lastIndexOf(".") + 1;
					String lastBisd = bsid.substring(index);
					String newBsid = parentBsid + "." + (Integer.parseInt(lastBisd) + size);
					bsidMap.put(bsid, newBsid);
					//子结点同步替换前缀
					int childCount = sibling.getChildCount();
					for (int i = 0; i < childCount; i++) {
						TreeItem<RptTemplet> child = sibling.getChildAt(i);;
						String bsID = child.getUserObject().getBSID();
						// The old sibling BSID is replaced everywhere inside the child's BSID,
						// e.g. "1.3.1" becomes "1.4.1" when "1.3" maps to "1.4".
						String newBsID = bsID.replace(bsid, newBsid);
						bsidMap.put(bsID, newBsID);
					}
					sibling = sibling.getNextSibling();
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
    	}
    	return count;
    }
    
    /**
     * 复制、粘贴、导入报表后树形结构重建，修改在粘贴前就已经存在的节点BSID
     * @param bsidMap 需要修改的bisd
     * @param sysRptk 修改前的rptk文件
     */
	private void modifyBrotherBSID(Map<String, String> bsidMap, RptTempItemList sysRptk){
    	// Each item is looked up once by its current BSID. Chained entries such as "1.3"→"1.4" and
    	// "1.4"→"1.5" therefore move each item one step only.
    	for (RptTemplet rpt : sysRptk.getItems()) {
			if (bsidMap.containsKey(rpt.getBSID())) {
				rpt.setBSID(bsidMap.get(rpt.getBSID()));
			} 
		}
    }

    /**
     * Shows a message dialog over the owning window.
     */
    private void alert(String msg) {
    	TOptionPane.showMessageDialog(frame, msg);
    }

    
    //-----------------------------getter/setter-------------------------------------------------------------

	public String getRptkFile() {
		return rptkFile;
	}

	/**
	 * Every editing method reads and writes whatever path is set here.
	 */
	public void setRptkFile(String rptkFile) {
		this.rptkFile = rptkFile;
	}

	/**
	 * Returns the live list, or null when nothing has been copied or after a delete or move.
	 */
	public List<TreeItem<RptTemplet>> getCopyNodes() {
		return copyNodes;
	}

	/**
	 * Drops references to the tree, window, helper, dialogs and state; the listeners list and
	 * hideBsidMap are not cleared here.
	 */
	@Override
	public void destroy() {
		rptTree = null;	
		frame = null;
		rpTempUtil = null;
		rptkFile = null;
		copyNodes = null;
		report = null;
		rptName = null;
		code = null;
		type = null;
		
		importRptItem = null;
		exportRptItem = null;
	}
    
	/**
	 * 添加监听器
	 * @param listener
	 */
	public void addRptOperateListener(RptOperateListener listener) {
		// Null listeners are ignored rather than stored.
		if (listener == null) return;
		listeners.add(listener);		
	}

	/**
	 * 移除监听器
	 * @param listener
	 */
	public void removeRptOperateListener(RptOperateListener listener) {
		if (listener == null) return;
		listeners.remove(listener);
	}
	
	/**
	 * 激活监听事件
	 */
	private void fireChange() {
		// A RuntimeException from one listener is printed and does not stop the rest from being
		// notified.
		if (listeners.isEmpty()) return;
		for (RptOperateListener listener : listeners) {
			try {
				listener.rptTreeChanged();
			} catch (RuntimeException x) {
				x.printStackTrace();
			}
		}
	} 
	
	
}
