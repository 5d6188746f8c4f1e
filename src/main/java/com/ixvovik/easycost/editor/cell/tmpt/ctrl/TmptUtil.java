/*
 * Helpers for building and using cost-item templates. createTmptTipRoot and
 * createTmptTipRootByTmptZM turn a BSID-ordered list of items into a TmptTip tree under a
 * synthetic root. getUsedTmptTipMap picks one selected tip per item number, and getZuJiaNodes uses
 * that map to choose which ZMItemEntity nodes a batch operation reaches, following the switches
 * from TmptSetttingUtil. Other methods save a template's XML content and read it back, load or
 * create the user's TemplateList from a DataStore, find the matching node in another template
 * tree, and collect child nodes for removal.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTipList;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptZMItemEntity;
import com.ixvovik.easycost.editor.cell.tmpt.model.TmptProperty;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模板相关的工具方法
 */
public class TmptUtil {


    public static final String TMPT_SYSTEM = "TT00000001";

    public static final String TMPT_USER = "TT00000002";

    /**
     * 创建模板tip列表
     *
     * @param zmItemEntitys 要创建模板的工料机
     * @param name          模板名称
     * @return
     */
    public static TmptTipList createTmptTipList(List<ZMItemEntity> zmItemEntitys, String name) {
        // Builds the full tree, then returns the TmptTipList it was built on, reached through the
        // root tip.
        TreeItem<TmptTip> root = createTmptTipRoot(zmItemEntitys, name);
        return root.getUserObject().getItemList();
    }

    public static TreeItem<TmptTip> createTmptTipRoot(List<ZMItemEntity> zmItemEntitys, String name) {
        // The list starts with only the root tip, so buildTree yields a tree whose root is that
        // tip.
        TmptTipList tmptTipList = createTmptTipListAndRoot(name);
        TreeItemList<TmptTip> treeItemList = new TreeItemList<TmptTip>(tmptTipList);
        TreeItem<TmptTip> root = treeItemList.buildTree().getRoot();
        Map<String, TreeItem<TmptTip>> parentMap = new HashMap<String, TreeItem<TmptTip>>();
        // Each item is attached under its nearest directory ancestor seen so far, so parents must
        // come before their children. A directory listed after its children leaves those children
        // under a higher node.
        for (ZMItemEntity zmItemEntity : zmItemEntitys) {
            TmptTip tmptTip = new TmptTip(zmItemEntity);
            TreeItem<TmptTip> node = new TreeItem<TmptTip>(tmptTip);
            TreeItem<TmptTip> parentNode = findParentNode(zmItemEntity.getBSID(), parentMap, root);
            treeItemList.addNode(parentNode, node);
            // Only directories are registered as possible parents; anything below a non-directory
            // falls back to a higher directory or to root.
            if (zmItemEntity.isDir()) {
                parentMap.put(zmItemEntity.getBSID(), node);

            }
        }
        return root;
    }

    /**
     * Built the same way as createTmptTipRoot, except the BSID is read from the wrapper while the
     * tip and the directory flag come from the wrapped entity.
     */
    public static TreeItem<TmptTip> createTmptTipRootByTmptZM(List<TmptZMItemEntity> items, String name) {
        TmptTipList tmptTipList = createTmptTipListAndRoot(name);
        TreeItemList<TmptTip> treeItemList = new TreeItemList<TmptTip>(tmptTipList);
        TreeItem<TmptTip> root = treeItemList.buildTree().getRoot();
        Map<String, TreeItem<TmptTip>> parentMap = new HashMap<String, TreeItem<TmptTip>>();
        for (TmptZMItemEntity tmptZm : items) {
            TmptTip tmptTip = new TmptTip(tmptZm.getZmItemEntity());
            TreeItem<TmptTip> node = new TreeItem<TmptTip>(tmptTip);
            TreeItem<TmptTip> parentNode = findParentNode(tmptZm.getBSID(), parentMap, root);
            treeItemList.addNode(parentNode, node);
            if (tmptZm.getZmItemEntity().isDir()) {
                parentMap.put(tmptZm.getBSID(), node);
            }
        }
        return root;
    }

    private static TreeItem<TmptTip> findParentNode(String bsid, Map<String, TreeItem<TmptTip>> parentMap, TreeItem<TmptTip> root) {
        // Walks up the chain given by BSCode.getParentBSID and returns the first ancestor
        // registered in parentMap. Once that chain reaches null, the synthetic root is used.
        do {
            bsid = BSCode.getParentBSID(bsid);
            TreeItem<TmptTip> parentNode = parentMap.get(bsid);
            if (parentNode != null) {
                return parentNode;
            }
        } while (bsid != null);

        return root;
    }


    public static TmptTipList createTmptTipListAndRoot(String name) {
        TmptTipList tmptTipList = new TmptTipList();
        TmptTip rootTmptTip = new TmptTip();
        // The root tip is a directory with code 1 and the template's name, and it is the first
        // entry of the list.
        rootTmptTip.setBSID("1");
        rootTmptTip.setName(name);
        rootTmptTip.setDir(true);
        rootTmptTip.setItemList(tmptTipList);
        tmptTipList.addItem(rootTmptTip);
        return tmptTipList;
    }

    public static void calcGclRate(TreeItem<ZMItemEntity> node) {

    }

    public static TemplateEntity createTemplateEntity(TmptTipList tmptTipList, ZMItemEntity zm, String xmlContent) throws IOException {
        // The default id is the entity's own id; the four listed subtypes use the id of the record
        // they reference instead.
        String associatedId = zm.getId();
        if (zm instanceof ZMDeEntity) {
            associatedId = ((ZMDeEntity) zm).getDeId();
        } else if (zm instanceof ZMBillEntity) {
            associatedId = ((ZMBillEntity) zm).getBillId();
        } else if (zm instanceof ZMGljEntity) {
            associatedId = ((ZMGljEntity) zm).getEdrcj().getRcjId();
        }else if(zm instanceof ZMZbEntity){
        	associatedId = ((ZMZbEntity)zm).getZbId();
        }
        // An empty id falls back to a fresh UUID, so the template always has an associated id.
        if(StringUtil.empty(associatedId)){
        	associatedId = UUIDGenerator.generate(); 
        }
        TemplateEntity te = new TemplateEntity();
        te.setName(zm.getName());
        te.setTmptTipList(tmptTipList);
        te.setSystm(false);
        te.setDir(false);
        te.setAssociatedId(associatedId);
        // The id is assigned before the save path is worked out from the entity; no BSID is set
        // here.
        te.setId(UUIDGenerator.generate());
        File tmptFile = ZMTmptUtil.getTmptSaveToPath(te);
        // The XML content goes to a file, not onto the entity; readTemplateEntity reads it back
        // through ZMTmptUtil.getTmptContentFile.
        FileUtil.saveString(tmptFile.getAbsolutePath(), xmlContent, null);
        return te;
    }

    /**
     * 得到组价的根节点，
     *
     * @param root
     * @return
     */
    public static List<TreeItem<ZMItemEntity>> getZuJiaNodes(TreeItem<ZMItemEntity> root, Map<String, TreeItem<TmptTip>> map) {
        TmptProperty tmptProperty = TmptSetttingUtil.getTmptProperty();
        List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
        // The preorder walk includes root itself, so root is a candidate like any other node.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity entity = treeItem.getUserObject();
            // Only nodes whose item number is a key of map count. When batchSkipComposePrice is
            // on, nodes that isZuJiaNode reports as already priced are dropped. Of the rest, only
            // nodes that isMinDir accepts are kept.
            if (map.containsKey(entity.getNo())) {
                //只添加未组价的节点
                if (!tmptProperty.isBatchSkipComposePrice() || !TmptUtil.isZuJiaNode(treeItem)) {
                    if (isMinDir(treeItem)) {
                        nodes.add(treeItem);
                    }
                }
            }
        }
        return nodes;
    }

    public static boolean isZuJiaNode(TreeItem<ZMItemEntity> node) {
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity zm = treeItem.getUserObject();
            // A direct child of zmKind 10, 110, 70 or 20 makes the node count as priced. Kind 60
            // children are searched recursively, and any other kind is ignored.
            if (10 == zm.getZmKind() || 110 == zm.getZmKind() || 70 == zm.getZmKind() || 20 == zm.getZmKind()) {
                return true;
            }
            else if (60 == zm.getZmKind()) {
                if (isZuJiaNode(treeItem)) return true;
            }
        }
        return false;
    }

    private static boolean isMinDir(TreeItem<ZMItemEntity> treeItem) {
        // Any child marked 项 or 清单 rules the node out; otherwise the node qualifies only if its
        // own mark is 清单. For example, a 清单 node whose children all carry other marks returns
        // true.
        Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem2 = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem2.getUserObject();
            if("项".equals(zmItemEntity.getMark()) ||  "清单".equals(zmItemEntity.getMark())){
                return false;
            }
        }
        if ("清单".equals(treeItem.getUserObject().getMark())) {
            return true;
        }
        return false;
    }


    /**
     * 获得用户的模板列表
     *
     * @return
     */
    public static TemplateList getUserTemplateList() {
        DataStore ds = DataStoreManager.getByComp(UserCompManager.getMyTmptComp());
        return getTemplateList(ds);
    }

    public static synchronized TemplateList getTemplateList(DataStore ds) {
        // Only the first stored list is used. An empty store gets a default list created and
        // saved, so this never returns null; the method is synchronized so two callers do not both
        // create one.
        List<TemplateList> ts = ds.getAll(TemplateList.class);
        TemplateList templateList = null;
        if (ts.size() > 0) {
            templateList = ts.get(0);
            ds.activate(templateList, Integer.MAX_VALUE);
        } else {
            templateList = createMyDefaultTemplateList(ds);
        }
        return templateList;
    }

    private static TemplateList createMyDefaultTemplateList(DataStore ds) {
        TemplateList templateList = new TemplateList();
        // The root directory has code 1, and the nine group directories below it get codes 1.1 to
        // 1.9 in array order.
        TemplateEntity te = createTemplateEntity("我的分项模板", "1", templateList);
        templateList.setRoot(te);
        String[] names = new String[]{
                "临时工程", "路基工程", "路面工程", "桥梁涵洞工程", "交叉工程", "隧道工程", "公路设施及预埋管线工程", "绿化及环境保护工程", "管理、养护及服务房屋"
        };
        for (int i = 0; i < names.length; i++) {
            TemplateEntity templateEntity = createTemplateEntity(names[i], "1." + (i + 1), templateList);
            // Each entry is saved before the root and the list that refer to it. The root is set
            // on the list but is not added to its items.
            ds.saveOrUpdate(templateEntity);
            templateList.getItems().add(templateEntity);
        }
        ds.saveOrUpdate(te);
        ds.saveOrUpdate(templateList);
        return templateList;
    }

    private static TemplateEntity createTemplateEntity(String name, String bsid, TemplateList templateList) {
        TemplateEntity te = new TemplateEntity();
        te.setBSID(bsid);
        te.setDir(true);
        te.setName(name);
        te.setVersion(1);
        te.setId(UUIDGenerator.generate());
        te.setItemList(templateList);
        return te;
    }

    public static TreeItem<TemplateEntity> findSameNode(TreeItem<TemplateEntity> node, TreeItem<TemplateEntity> root) {
        if (node == null) return null;
        // getPath runs from the tree's root down to node. Index 0 is that root and stands for the
        // root argument, so matching starts at index 1.
        TreeItem<TemplateEntity>[] path = node.getPath();
        //第一个不要
        TreeItem<TemplateEntity> findNode = root;
        for (int i = 1; i < path.length; i++) {
            Enumeration<TreeItem<TemplateEntity>> children = findNode.children();
            while (children.hasMoreElements()) {
                TreeItem<TemplateEntity> treeItem = children.nextElement();
                // Children are matched by the identity of their user object, not by equals, so
                // both trees must share the same TemplateEntity instances.
                if (treeItem.getUserObject() == path[i].getUserObject()) {
                    findNode = treeItem;
                    break;
                }
            }
        }
        // If a level has no match, the search stays at the last matched node and tries the next
        // path entry from there. The result is the deepest node found, which may be root itself.
        return findNode;
    }


    /**
     * 获得没有重复的模板节点
     *
     * @param root
     * @return
     */
    public static Map<String, TreeItem<TmptTip>> getUsedTmptTipMap(TreeItem<TmptTip> root) {
        Map<String, TreeItem<TmptTip>> map = new HashMap<String, TreeItem<TmptTip>>();
        Enumeration<TreeItem<TmptTip>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<TmptTip> treeItem = enu.nextElement();
            TmptTip tmptTip = treeItem.getUserObject();
            //未选中的节点不要
            if (!tmptTip.isSel()) continue;
            // Among selected tips with the same item number, the lowest unit price wins, and equal
            // prices keep the tip reached first in preorder. For example, prices 5, 3, 3 in that
            // order leave the first tip priced 3.
            TreeItem<TmptTip> item = map.get(tmptTip.getNo());
            if (item != null) {
                TmptTip tmptTip2 = item.getUserObject();
                if (tmptTip2.getUnitPrice() > tmptTip.getUnitPrice()) {
                    map.put(tmptTip.getNo(), treeItem);
                }
            } else {
                map.put(tmptTip.getNo(), treeItem);
            }
        }
        return map;
    }

    private static boolean isTmptTipBill(TreeItem<TmptTip> node) {
        // True only if at least one child is selected and no selected child is marked 清单.
        // Unselected children are ignored, so a node with no selected children gives false.
        boolean value = false;
        Enumeration<TreeItem<TmptTip>> children = node.children();
        while (children.hasMoreElements()) {
            TreeItem<TmptTip> treeItem = children.nextElement();
            TmptTip tmptTip = treeItem.getUserObject();
            if (!tmptTip.isSel()) continue;
            if (isTmptTipBillDir(tmptTip)) {
                return false;
            } else {
                value = true;
            }
        }
        return value;
    }


    private static boolean isTmptTipBillDir(TmptTip tmptTip) {
        return "清单".equals(tmptTip.getMark());
    }

    
    /**
     * 获得要删除的节点(类型为60的节点继续向下找孩子)
     *
     * @param node
     * @return
     */
    public static List<TreeItem<ZMItemEntity>> getRemovingNodes(TreeItem<ZMItemEntity> node) {
        List<TreeItem<ZMItemEntity>> removeNodes = new ArrayList<TreeItem<ZMItemEntity>>();
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            // A kind 60 child is not returned itself; its children are collected in its place,
            // recursively. Nested kind 60 levels therefore contribute only their descendants of
            // other kinds.
            if (60 == zmItemEntity.getZmKind()) {
                removeNodes.addAll(getRemovingNodes(treeItem));
            } else {
                removeNodes.add(treeItem);
            }
        }
        return removeNodes;
    }
    
    /**
     * 读取TemplateEntity
     * @param templateEntity
     * @param crt
     * @return
     * @throws Exception
     */
    public static List<ZMItemEntity> readTemplateEntity(TemplateEntity templateEntity,CostFileRuntime crt) throws Exception{
    	// With no content file the result is null, not an empty list.
    	File f= ZMTmptUtil.getTmptContentFile(templateEntity);
		if(f==null){
			return null;
		}
		List<ZMItemEntity> list=null;
		 FileInputStream fis=null;
		try{
			fis=new FileInputStream(f);
			// Parse errors pass on to the caller. The stream is still closed, and any failure
			// while closing it is ignored.
			list=DEBPanelUtil.reverseFromXML(fis, crt);
		}catch(Exception e){
			throw e;
		}finally{
			if(fis!=null){
				try {
					fis.close();
				} catch (Exception e) {
				}
			}
		}
		return list;
    }

}
