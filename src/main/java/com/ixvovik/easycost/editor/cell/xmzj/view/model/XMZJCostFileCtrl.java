/*
 * Holds the static state of one project summary session. check stores the selected original cost
 * files and the rule, and the other public methods read them, so check must run first.
 * initXMZJFile gives a new cost file a single root item and has XMZJMergeCostFile build the merged
 * tree from the selected files. backXMZJFile takes the file open in the editor frame as the merged
 * result, pushes it back into each selected file through XMZJBackFile, then closes them.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 生成工程项目控制类.
 *
 */
public class XMZJCostFileCtrl {
    /**
     * These two fields are assigned only in check; the other methods use whatever the last check
     * stored.
     */
    private static List<CostFileRuntime> selCrts;
    private static XMZJRule selxmzjRule;
    /**
     * Written by the private check and read after each file in the public check; reset before each
     * scan.
     */
    private static boolean sameNull = false;
    /**
     * initXMZJFile 初始构造工程汇总的初始文件
     * @param crt
     * @param isAddzj
     * @throws Exception    
     */
    public static void initXMZJFile(CostFileRuntime crt,List<Boolean> isAddzj) throws Exception {
	CostFile costFile = crt.getCostFile();
	ZMItemEntity entity = new ZMItemEntity();
	entity.setMark("工程");
	entity.setDir(true);
	// The new file starts from a single directory item, which becomes the tree root handed to
	// XMZJMergeCostFile.
	entity.setBSID("1");
	ZMItemList debZM = new ZMItemList();
	debZM.getItems().add(entity);
	costFile.setZmItemList(debZM);
	TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList) debZM);
	TreeItem<ZMItemEntity> root = zmTreeItemList.buildTree().getRoot();
	XMZJMergeCostFile mergeCostFile = new XMZJMergeCostFile(crt,zmTreeItemList,root,selCrts,selxmzjRule,isAddzj);
	mergeCostFile.buildTree();
	// The built tree is attached to the runtime before closeRuntime is called with true.
	crt.setZmTreeItemList(zmTreeItemList);
	CostFileCtrl.closeRuntime(crt, true);
    }
    
    
    /**
     * backXMZJFile 合并后文件的刷新还原
     * @throws Exception    
     */
    public static void backXMZJFile() throws Exception {
	CostfileFrame costFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
	// The runtime of the frame open in the editor is taken as the merged file to push back.
	CostFileRuntime crt = costFrame.getCostFileRuntime();
	TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
	XMZJBackFile backFile = new XMZJBackFile(crt, root, selxmzjRule, selCrts);
	backFile.back();
	// Each original file is closed with true only after back has updated all of them.
	for (CostFileRuntime selCrt : selCrts) {
	    CostFileCtrl.closeRuntime(selCrt, true);
	}
    }

    /**
     *获得正在打开的费用文件大小
     * @return
     */
    public static int getFileSize() {
	return selCrts.size();
    }
    
    /**
     * 关闭所有分摊文件
     */
    public static void closeFile() {
	for (CostFileRuntime selCrt : selCrts) {
	    CostFileCtrl.closeRuntime(selCrt, true);
	}
    }
    public static boolean check(List<CostFileRuntime> crts, XMZJRule xmzjRule) {
	selCrts = crts;
	selxmzjRule = xmzjRule;
	// When isSameName is set, the scan is skipped and false is returned; sameNull keeps its
	// previous value.
	if (xmzjRule.isSameName()) { //判断是否需要精确匹配
	    return false;
	}
        sameNull = false;
        for (int i = 0; i < crts.size(); i++) {
            CostFileRuntime crtm = crts.get(i);
            TreeItemList<ZMItemEntity> zmTreeItemList = crtm.getZMTreeItemList();
            TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
            check(root);
            // On the first file that fails, every selected file is closed, the remaining files are
            // not scanned, and true is returned.
            if (sameNull) {
        	closeFile();
        	break;
            }
        }
        return sameNull;
    }
    /**
     * 判断有导入进来的费用文件是否序号为空.<br>
     * 且空的需要在最下面.<br>
     * @param root
     */
    private static void check(TreeItem<ZMItemEntity> root) {
	int nullCount = 0;
	List<TreeItem<ZMItemEntity>> allchilds = root.getAllChilds(false);
	for (TreeItem<ZMItemEntity> treeItem : allchilds) {
	    ZMItemEntity userObject = treeItem.getUserObject();
	    String no = userObject.getNo();
	    // Only one empty number, at the very end of the list, passes. The first empty one is
	    // counted, and any item after it, empty or not, flags the file. Example: numbers 1, 2,
	    // empty pass; 1, empty, 2 and 1, empty, empty are flagged.
	    if (StringUtil.empty(no)&&nullCount == 0) {
		nullCount++;
		continue;
	    }
	    if (nullCount>0) {
		sameNull = true;
		return;
	    }
	}
    }
    
}
