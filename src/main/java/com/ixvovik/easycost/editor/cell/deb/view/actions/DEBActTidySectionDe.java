/*
 * Rebuilds the section (分部) layout of a cost file's DE list from the options ticked in the tidy
 * dialog. tidySection builds the tree and chooses the nodes to tidy: the root when clearing,
 * otherwise every custom section collected by initBcFbList. It then runs tidySectionFb on each
 * chosen node. That method flattens the node's DEs, drops nested custom sections, files system DEs
 * under new group, chapter and section headings, and restores related and 降 DEs around them. The
 * tree list, cost file and root inherited from DEBActTidySection are reassigned at the start of
 * each tidySection call, and bcFbSet is read by initFbData while the loop runs and emptied after
 * it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SectionTidyDlg;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 定额整理动作
 */
public class DEBActTidySectionDe extends DEBActTidySection {
    /**
     * 包含分部节点列表(treeNode)
     */
    private Set<TreeItem<ZMItemEntity>> bcFbSet = new HashSet<>();

    /**
     * Caches the DataStore for each dbSource so that directory activation and group lookups reuse
     * one store. Unlike bcFbSet, it is not cleared between tidy runs.
     */
    private Map<String, DataStore> dsMap = new HashMap<>();

    public DEBActTidySectionDe(DEBPanel debPanel) {
        super(debPanel);
    }

    /**
     * @see com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTidySection#getMsg()
     */
    @Override
    public String getMsg() {
        // Returns the help text shown in the tidy dialog, one line per option.
        return "执行分部整理将对当前定额列表存在的定额按以上勾选项进行整理;\n勾选“需要专业分部标题”,表示分部整理时需要添加定额专业标题;\n勾选“需要章分部标题”,表示分部整理时需要添加定额章标题;\n勾选“需要节分部标题”,表示分部整理时需要添加定额节标题;\n勾选“删除自定义分部标题”,将首先删除已有自定义分部标题,然后再执行分部整理;";

    }

    /**
     * @see com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActTidySection#tidySection(com.ixvovik.easycost.editor.cell.deb.view.dlg.SectionTidyDlg.SectionTidyModel)
     */
    @Override
    public void tidySection(final SectionTidyDlg.SectionTidyModel model) {
        // Nothing to do when no option is ticked, so the tree is left untouched and not rebuilt.
        if (!model.isPian() && !model.isZhang() && !model.isJie() && !model.isClear()) {
            return;
        }

        // These inherited fields are reassigned on every call, so later helpers such as insertFB
        // see the current panel's list and cost file.
        treeItemList = debPanel.getTreeItemList();

        //开始整理
        crt = debPanel.getCostFileRuntime();
        costFile = crt.getCostFile();
        zmItemList = costFile.getZmItemList();

        TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> buildTree = treeItemList.buildTree();
        root = buildTree.getRoot();

        // Clearing tidies from the root with an empty bcFbSet, so initFbData marks every non-fixed
        // kind 80/81 section for deletion. Otherwise only the sections kept by initBcFbList act as
        // roots, and their own contents are tidied in place.
        if (model.isClear()) {
            tidySectionFb(model, root);
        } else {
            initBcFbList(root);

            for (TreeItem<ZMItemEntity> node : bcFbSet) {
                tidySectionFb(model, node);
            }
        }

        // Cleared only after the loop, because initFbData checks this set to skip kept sections
        // while each node is processed.
        bcFbSet.clear();

        debPanel.rebuild();

        //调整增减价阶段
        if (debPanel.getIncresePanel() != null) {
            // Runs after rebuild so the 增减价 pass sees the tidied tree's nodes, taken from the
            // table root.
            DEBPanelUtil.rebuildZjf(debPanel, ((TreeItem) debPanel.getTableZM().getRoot()).getAllChilds(true));
        }
    }

    /**
     * Works on one root node in three steps: collect and flatten, remove custom sections, then (if
     * a heading option is set) regroup. 降 duplicates among pNode's direct children are merged in
     * every case, even in clear-only mode.
     */
    private void tidySectionFb(SectionTidyDlg.SectionTidyModel model, TreeItem<ZMItemEntity> pNode) {
        Set<TreeItem<ZMItemEntity>> delFbSet = new HashSet<>();
        List<TreeItem<ZMItemEntity>> sysDeList = new ArrayList<>();
        List<TreeItem<ZMItemEntity>> bcList = new ArrayList<>();
        // Walks pNode's subtree, stopping at kept custom sections, and fills the three collections
        // passed in.
        initFbData(pNode, sysDeList, bcList, delFbSet);

        //是否自动添加补充分部
        boolean isAddBcFb = delFbSet.size() != 0//是否存在自定义章、节
                || sysDeList.size() != 0//存在系统定额
                || !isBcFb(pNode.getUserObject());//不是补充分部节点

        // Moves every collected DE directly under pNode first, so that deleting the old sections
        // below does not take the DEs with them.
        for (TreeItem<ZMItemEntity> node : sysDeList) {
            treeItemList.moveNode(pNode, node);
        }

        //不是补充分部的把补充分部移到这里面
        for (TreeItem<ZMItemEntity> node : bcList) {
            treeItemList.moveNode(pNode, node);
        }

        //删除分部下的自定义分部
        for (TreeItem<ZMItemEntity> node : delFbSet) {
            // The descendant check skips a section that was already removed together with a
            // deleted ancestor section.
            if (pNode.isNodeDescendant(node)) {
                treeItemList.removeNode(node, true);
            }
        }

        if (model.isPian() || model.isZhang() || model.isJie()) {
            //定额
            //关联费用处理：1、先建立定额和树节点对应关系
            Map<ZMItemEntity, TreeItem<ZMItemEntity>> zmNodeMap = new HashMap<>();
            //2、存放定额主关联费用
            Map<TreeItem<ZMItemEntity>, Collection<ZMDeEntity>> glDeMap = new HashMap<>();
            //3、存放成果价槽
            Map<ZMDeEntity, ZMDeEntity> jxDeMap = new HashMap<>();
            Set<ZMDeEntity> glDeSet = new HashSet<>();

            //查找补充成果价槽，删除并存放
            for (Iterator<TreeItem<ZMItemEntity>> bcIterator = bcList.iterator(); bcIterator.hasNext(); ) {
                TreeItem<ZMItemEntity> node = bcIterator.next();
                ZMDeEntity zmDe = (ZMDeEntity) node.getUserObject();
                zmNodeMap.put(zmDe, node);

                // A supplementary 降 DE whose CGJX_CALC_DES set lists the DEs it covers is taken
                // out of bcList and the tree. addGlCgjxDe later recreates one copy per parent of
                // the covered DEs.
                if ("降".equals(zmDe.getMark())) {
                    Map<String, Object> props = zmDe.getProps();

                    if (props == null) {
                        continue;
                    }

                    Set<ZMDeEntity> set = (Set<ZMDeEntity>) props.get("CGJX_CALC_DES");

                    if (set == null) {
                        continue;
                    }

                    for (ZMDeEntity zDe : set) {
                        jxDeMap.put(zDe, zmDe);
                    }

                    bcIterator.remove();

                    if (pNode.isNodeDescendant(node)) {
                        treeItemList.removeNode(node, true);
                    }
                }
            }

            // Records each system DE's node and its related DEs from relatedZmMap. glDeMap keeps
            // the master node and glDeSet holds every related DE.
            for (Iterator<TreeItem<ZMItemEntity>> sysDeIterator = sysDeList.iterator(); sysDeIterator.hasNext(); ) {
                TreeItem<ZMItemEntity> node = sysDeIterator.next();
                ZMDeEntity zmDe = (ZMDeEntity) node.getUserObject();
                zmNodeMap.put(zmDe, node);

                Map<EditorRCJ, ZMDeEntity> relatedZmMap = zmDe.getRelatedZmMap();

                if (relatedZmMap != null) {
                    Collection<ZMDeEntity> values = relatedZmMap.values();
                    glDeMap.put(node, values);
                    glDeSet.addAll(values);
                }
            }

            //将作为关联定额的从系统定额中删除
            for (Iterator<TreeItem<ZMItemEntity>> glSysDeIterator = sysDeList.iterator(); glSysDeIterator.hasNext(); ) {
                // A system DE that is related to another one is left out of section placement and
                // detached. It stays in zmNodeMap, so addGlZzDe can put it back next to its master
                // after regrouping.
                TreeItem<ZMItemEntity> node = glSysDeIterator.next();
                ZMItemEntity zm = node.getUserObject();

                if (glDeSet.contains(zm)) {
                    glSysDeIterator.remove();

                    if (pNode.isNodeDescendant(node)) {
                        treeItemList.removeNode(node, true);
                    }
                }
            }
            //为缺失的分部DIR加上引用
            for (TreeItem<ZMItemEntity> deItem : sysDeList) {
                ZMDeEntity zmDe = (ZMDeEntity) deItem.getUserObject();
                DEDirEntity deDir = zmDe.getDe().getDirEntity();
                String dirBsid = deDir.getBSID();

                // A directory without a BSID is activated from its data store first, because the
                // placement loop below splits that BSID.
                if (dirBsid == null) {
                    String dbSource = zmDe.getDbSource();
                    DataStore ds = dsMap.get(dbSource);

                    if (ds == null) {
                        ds = DataStoreManager.getByComp(dbSource);
                    }

                    DEQueryRuleImpl.activeReference(ds, deDir);
                    dsMap.put(dbSource, ds);
                }
            }

            // Sorting by group and then by directory code creates the new headings in that order
            // as the loop below meets each DE.
            sortNodeBySysDe(sysDeList);

            // Shared by every DE in this pass, so DEs with the same item list and code land under
            // one heading instead of a new one each.
            Map<String, TreeItem<ZMItemEntity>> addedFBItems = new HashMap<>();

            for (Iterator<TreeItem<ZMItemEntity>> sysDeItemIterator = sysDeList.iterator(); sysDeItemIterator.hasNext(); ) {
                TreeItem<ZMItemEntity> deItem = sysDeItemIterator.next();
                ZMDeEntity zmDe = (ZMDeEntity) deItem.getUserObject();
                TreeItem<ZMItemEntity> parentFB = pNode;
                String dirBsid = zmDe.getDe().getDirEntity().getBSID();
                // The dotted code is split so that getParentBsid can take its chapter (level 1)
                // and section (level 2) prefixes.
                String[] bsids = dirBsid.split("\\.");

                //找对应的专业分部
                if (model.isPian()) {
                    // With the group option, the DE first goes under its group heading, and
                    // chapter and section headings are then created inside that heading.
                    TreeItem<ZMItemEntity> pianFB = insertFbPian(zmDe, parentFB, addedFBItems);

                    if (pianFB != null) {
                        parentFB = pianFB;
                    }
                }

                //找对应的章节分部
                if (model.isZhang()) {
                    String bsid = getParentBsid(bsids, 1);

                    if (bsid != null) {
                        parentFB = insertFB(zmDe, bsid, parentFB, addedFBItems);
                    }
                }

                if (model.isJie()) {
                    String bsid = getParentBsid(bsids, 2);

                    if (bsid != null) {
                        parentFB = insertFB(zmDe, bsid, parentFB, addedFBItems);
                    }
                }

                //没有找到对应分部，归入补充列表
                if (parentFB == null || parentFB == pNode) {
                    // A DE that found no heading (still at pNode, or left with a null parent by a
                    // failed insertFB) joins the supplementary list instead of being moved.
                    bcList.add(deItem);
                } else {//移到找到的分部下
                    treeItemList.moveNode(parentFB, deItem);
                }
            }

            // Supplementary items get a section only when sections were deleted, system DEs exist,
            // or pNode is not itself a supplementary section.
            if (isAddBcFb) {
                addBcFb(bcList, pNode);
            }

            //补充重要关联定额
            addGlZzDe(glDeMap, zmNodeMap);

            //补充采购见证定额
            addGlCgjxDe(jxDeMap, zmNodeMap);
        }

        //合并采购见证定额(降)
        uniteJxDe(pNode);

    }

    /**
     * Recreates 降 DEs next to the DEs they cover, with one copy per parent node and DE number. For
     * example, if J covers A and B and both now sit under chapter C1, C1 gets one copy of J
     * listing A and B. If B sits under C2 instead, C1 and C2 each get their own copy.
     */
    private void addGlCgjxDe(Map<ZMDeEntity, ZMDeEntity> jxDeMap, Map<ZMItemEntity, TreeItem<ZMItemEntity>> zmNodeMap) {
        Map<TreeItem<ZMItemEntity>, Map<String, ZMDeEntity>> map = new HashMap<>();

        for (Map.Entry<ZMDeEntity, ZMDeEntity> e : jxDeMap.entrySet()) {
            ZMDeEntity zDe = e.getKey();
            TreeItem<ZMItemEntity> node = zmNodeMap.get(zDe);

            // Only DEs collected under the current pNode are in zmNodeMap, and a node without a
            // parent is detached from the tree, so neither can receive a copy.
            if (node == null) {
                continue;
            }

            //找到父节点
            TreeItem<ZMItemEntity> parent = node.getParent();

            if (parent == null) {
                continue;
            }

            ZMDeEntity jDe = e.getValue();
            String jxDeNo = jDe.getNo();

            //在父节点下面找是否已经包含了new jx de
            Map<String, ZMDeEntity> noMap = map.get(parent);

            if (noMap == null) {
                noMap = new HashMap<>();
                map.put(parent, noMap);
            }

            ZMDeEntity jxZmDe = noMap.get(jxDeNo);

            //不存在则需要添加
            if (jxZmDe == null) {
                //复制一份加入到tree
                String xml = DEBPanelUtil.bindToXML(CollectionUtil.toList(new ZMDeEntity[]{jDe}), crt);

                try {
                    // The copy is made by an XML round trip through bindToXML and reverseFromXML,
                    // which yields a new entity for the tree rather than reusing the removed one.
                    List<?> list = DEBPanelUtil.reverseFromXML(xml, crt);
                    jxZmDe = (ZMDeEntity) list.get(0);

                    noMap.put(jxDeNo, jxZmDe);
                    ((TreeItemList) treeItemList).addNode(parent, new TreeItem(jxZmDe));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            Map<String, Object> props = jxZmDe.getProps();

            if (props == null) {
                props = new HashMap<>();
                jxZmDe.setProps(props);
            }

            Set<ZMDeEntity> set = (Set<ZMDeEntity>) props.get("CGJX_CALC_DES");

            if (set == null) {
                set = new HashSet<>();
                props.put("CGJX_CALC_DES", set);
            }

            //加入关联定额列表
            set.add(zDe);

        }
    }

    /**
     * Reinserts each related DE found in zmNodeMap at its master node's position with insertNode.
     * This runs after regrouping, so it follows the master wherever it was moved.
     */
    private void addGlZzDe(Map<TreeItem<ZMItemEntity>, Collection<ZMDeEntity>> glDeMap, Map<ZMItemEntity, TreeItem<ZMItemEntity>> zmNodeMap) {
        for (Map.Entry<TreeItem<ZMItemEntity>, Collection<ZMDeEntity>> e : glDeMap.entrySet()) {
            TreeItem<ZMItemEntity> node = e.getKey();

            for (ZMDeEntity zm : e.getValue()) {
                TreeItem<ZMItemEntity> glNode = zmNodeMap.get(zm);

                if (glNode != null) {
                    treeItemList.insertNode(node, glNode, false);
                }
            }
        }
    }

    /**
     * Merges 降 DEs with the same number among pNode's direct children only. The last node of each
     * group is kept and takes in the others' CGJX_CALC_DES entries. For example, three children
     * numbered X leave the third one, holding all three sets.
     */
    private void uniteJxDe(TreeItem<ZMItemEntity> pNode) {
        Map<String, List<TreeItem<ZMItemEntity>>> jxMap = new HashMap<>();

        for (Enumeration<TreeItem<ZMItemEntity>> children = pNode.children(); children.hasMoreElements(); ) {
            TreeItem<ZMItemEntity> node = children.nextElement();
            ZMItemEntity zm = node.getUserObject();

            if ("降".equals(zm.getMark())) {
                String no = zm.getNo();
                List<TreeItem<ZMItemEntity>> list = jxMap.get(no);

                if (list == null) {
                    list = new ArrayList<>();
                    jxMap.put(no, list);
                }

                list.add(node);
            }
        }

        for (Map.Entry<String, List<TreeItem<ZMItemEntity>>> e : jxMap.entrySet()) {
            List<TreeItem<ZMItemEntity>> list = e.getValue();
            int size = list.size();

            // A number that appears only once has nothing to merge into.
            if (size <= 1) {
                continue;
            }

            TreeItem<ZMItemEntity> node = list.remove(size - 1);
            ZMItemEntity jxZm = node.getUserObject();

            for (TreeItem<ZMItemEntity> n : list) {
                ZMItemEntity zm = n.getUserObject();
                Map<String, Object> props = jxZm.getProps();

                if (props == null) {
                    props = new HashMap<>();
                    jxZm.setProps(props);
                }

                Set<ZMDeEntity> set = (Set<ZMDeEntity>) props.get("CGJX_CALC_DES");

                if (set == null) {
                    set = new HashSet<>();
                    props.put("CGJX_CALC_DES", set);
                }

                Map<String, Object> zmProps = zm.getProps();

                if (zmProps != null && zmProps.get("CGJX_CALC_DES") != null) {
                    set.addAll((Set<ZMDeEntity>) zmProps.get("CGJX_CALC_DES"));
                }

                if (pNode.isNodeDescendant(n)) {
                    treeItemList.removeNode(n, true);
                }
            }
        }
    }

    /**
     * Finds or creates the chapter/section heading for a directory code, cached under
     * itemListId_bsid. When the code is missing from the DE library's directory map, it falls back
     * to the parent code from BSCode.getParentBSID, keyed as itemListId_parent.1. That is the same
     * key a direct lookup of the code parent.1 would use, so both share one heading.
     */
    private TreeItem<ZMItemEntity> insertFB(ZMDeEntity zmDe, String bsid, TreeItem<ZMItemEntity> parent, Map<String, TreeItem<ZMItemEntity>> addedFBItems) {
        DEItemList itemList = zmDe.getDe().getItemList();

        if (itemList == null) {
            return null;
        }

        String key = itemList.getId() + "_" + bsid;
        TreeItem<ZMItemEntity> node = addedFBItems.get(key);

        if (node != null) {
            return node;
        }

        String dbSource = zmDe.getDbSource();
        Map<String, DEDirEntity> dirMap = ECDBCache.getDeDirMap(dbSource);

        // Without a cached directory map for this dbSource, no heading can be named, so the caller
        // keeps its current parent.
        if (dirMap == null) {
            return null;
        }

        DEDirEntity dir = dirMap.get(bsid);

        if (dir == null) {
            bsid = BSCode.getParentBSID(bsid);
            key = itemList.getId() + "_" + bsid + ".1";
            node = addedFBItems.get(key);

            if (node != null) {
                return node;
            }

            dir = dirMap.get(bsid);

            if (dir == null) {
                return null;
            }
        }

        // The new heading carries the directory, its name and the library reference, and is
        // attached to the cost file's item list before being added under parent.
        ZMDeDirEntity zmDeDir = new ZMDeDirEntity();
        node = new TreeItem(zmDeDir);
        zmDeDir.setNeedCalc(true);
        zmDeDir.setDek(itemList, dbSource);
        zmDeDir.setDeDir(dir);

        String dirName = dir.getName();
        zmDeDir.setName(dirName);
        zmDeDir.setItemList(this.zmItemList);

        treeItemList.addNode(parent, node);
        addedFBItems.put(key, node);
        return node;
    }

    /**
     * Finds or creates the group heading for a DE, cached under itemListId@group. The @ separator
     * keeps these keys apart from the chapter keys built with _ in insertFB.
     */
    private TreeItem<ZMItemEntity> insertFbPian(ZMDeEntity zmDe, TreeItem<ZMItemEntity> parent, Map<String, TreeItem<ZMItemEntity>> addedFBItems) {
        DEItemList itemList = zmDe.getDe().getItemList();

        if (itemList == null) {
            return null;
        }

        int deDirGroup = getDeDirGroup(zmDe);
        String key = itemList.getId() + "@" + deDirGroup;
        TreeItem<ZMItemEntity> node = addedFBItems.get(key);

        if (node != null) {
            return node;
        }

        // Group 0 means no group section, so the chain continues under the current parent.
        if (deDirGroup == 0) {
            return null;
        }

        // The heading's name comes from RulePackConstants.XL_MAP by group number. A group missing
        // from that map gets no heading.
        String zyName = RulePackConstants.XL_MAP.get(String.valueOf(deDirGroup));

        if (zyName == null) {
            return null;
        }

        // Unlike insertFB, this heading gets no directory (deDir), only a name.
        ZMDeDirEntity zmDeDir = new ZMDeDirEntity();
        node = new TreeItem(zmDeDir);
        zmDeDir.setNeedCalc(true);
        zmDeDir.setName(zyName);
        zmDeDir.setItemList(this.zmItemList);

        treeItemList.addNode(parent, node);
        addedFBItems.put(key, node);
        return node;
    }

    /**
     * Collects pNode and, recursively, every kind 80 child that is not a system section (not a
     * ZMDeDirEntity, or one with no directory). These are the custom sections kept when not
     * clearing. System sections and their subtrees are not entered.
     */
    private void initBcFbList(TreeItem<ZMItemEntity> pNode) {
        bcFbSet.add(pNode);

        for (Enumeration<TreeItem<ZMItemEntity>> children = pNode.children(); children.hasMoreElements(); ) {
            TreeItem<ZMItemEntity> node = children.nextElement();
            ZMItemEntity zm = node.getUserObject();
            int zmKind = zm.getZmKind();

            if (zmKind != 80) {
                continue;
            }

            //非系统分部
            if (!((Object) zm instanceof ZMDeDirEntity) || ((ZMDeDirEntity) (Object) zm).getDeDir() == null) {
                initBcFbList(node);
            }
        }
    }

    /**
     * Fixed items are left alone. Sections of kind 80/81 outside bcFbSet are marked for deletion,
     * and their contents are collected recursively. Kind 10 DEs are split into system and
     * supplementary by de.isSystem(), and every other item goes to the supplementary list.
     */
    private void initFbData(TreeItem<ZMItemEntity> pNode, List<TreeItem<ZMItemEntity>> sysDeList, List<TreeItem<ZMItemEntity>> bcList, Set<TreeItem<ZMItemEntity>> delFbSet) {
        for (Enumeration<TreeItem<ZMItemEntity>> children = pNode.children(); children.hasMoreElements(); ) {
            TreeItem<ZMItemEntity> node = children.nextElement();
            ZMItemEntity zm = node.getUserObject();

            if (zm.isFixedZM()) {
                continue;
            }

            int zmkind = zm.getZmKind();

            if (zmkind == 80 || zmkind == 81) {
                // A kept custom section is tidied in its own tidySectionFb pass, so it is neither
                // deleted nor flattened into this one.
                if (bcFbSet.contains(node)) {
                    continue;
                }

                delFbSet.add(node);
                //把系统定额收集起来
                //补充分部或补充章、节，递归
                initFbData(node, sysDeList, bcList, delFbSet);
            } else if (zmkind == 10) {
                ZMDeEntity zmde = (ZMDeEntity) zm;
                DEEntity de = zmde.getDe();

                if (de != null && de.isSystem()) {//系统定额
                    sysDeList.add(node);
                } else {
                    bcList.add(node);
                }
            } else {
                //去除章和节分部，其他的直接放进补充章或节中
                bcList.add(node);
            }
        }
    }

    /**
     * Orders system DE nodes by group number ascending, then by directory BSID using BSComparator.
     */
    private void sortNodeBySysDe(List<TreeItem<ZMItemEntity>> sysBillItems) {
        Collections.sort(sysBillItems, new Comparator<TreeItem<ZMItemEntity>>() {
            BSComparator c = BSComparator.getInstance();

            @Override
            public int compare(TreeItem<ZMItemEntity> o1, TreeItem<ZMItemEntity> o2) {
                ZMDeEntity zmDe1 = (ZMDeEntity) o1.getUserObject();
                ZMDeEntity zmDe2 = (ZMDeEntity) o2.getUserObject();
                //比较专业
                int num = getDeDirGroup(zmDe1) - getDeDirGroup(zmDe2);

                if (num != 0) {
                    return num;
                }

                DEEntity de1 = zmDe1.getDe();
                DEEntity de2 = zmDe2.getDe();
                DEDirEntity dirEntity1 = de1.getDirEntity();
                DEDirEntity dirEntity2 = de2.getDirEntity();
                return c.compare(dirEntity1.getBSID(), dirEntity2.getBSID());
            }
        });
    }

    /**
     * Returns the group number of a DE or section, with 0 meaning no group. It reads ZY_GROUP from
     * the directory's properties and loads them from the data store when the map is empty. It
     * falls back to getDefGroup when the properties are null or lack ZY_GROUP.
     */
    private int getDeDirGroup(ZMItemEntity zm) {
        DEDirEntity deDir = null;
        String dbSource = null;

        if ((Object) zm instanceof ZMDeDirEntity) {
            ZMDeDirEntity zmDeDir = (ZMDeDirEntity) (Object) zm;
            deDir = zmDeDir.getDeDir();

            if (deDir == null) {
                return 0;
            }

            dbSource = zmDeDir.getDbSource();
        } else if (zm instanceof ZMDeEntity) {
            ZMDeEntity zmde = (ZMDeEntity) zm;
            DEEntity de = zmde.getDe();

            if (de == null) {
                return 0;
            }

            deDir = de.getDirEntity();
            dbSource = zmde.getDbSource();
        }

        if (deDir == null) {
            return 0;
        }

        Map<String, Object> props = deDir.getProps();

        if (props == null) {
            return getDefGroup(zm);
        }

        // An empty property map is taken as not yet loaded, so it is activated from the cached or
        // newly fetched DataStore before ZY_GROUP is read.
        if (props.size() == 0) {
            DataStore ds = dsMap.get(dbSource);

            if (ds == null) {
                ds = DataStoreManager.getByComp(dbSource);
            }

            DEQueryRuleImpl.activeReference(ds, props);
            dsMap.put(dbSource, ds);
        }

        Object obj = props.get("ZY_GROUP");

        if (obj == null) {
            return getDefGroup(zm);
        }

        int group = (Integer) obj;

        // Group 0 is resolved by rule pack. For code 30144001 it is 2 when the cost file's
        // specialty is 装饰装修工程 and 1 otherwise. Any other pack uses the default from the data
        // source code.
        if (group == 0) {
            String code = costFile.getECRulePack().getCode();

            if ("30144001".equals(code)) {
                if ("装饰装修工程".equals(costFile.getEditorCellEntity().getZhuanYe())) {
                    return Integer.parseInt("2");
                }
                return Integer.parseInt("1");
            } else {
                return getDefGroup(zm);
            }
        } else {
            return group;
        }
    }

    /**
     * Derives a default group from the data source code, the digit at index 7. A code shorter than
     * 10 characters is first replaced by its component code from DBCfgLoader. With no data source
     * the result is 0.
     */
    private int getDefGroup(ZMItemEntity zm) {
        String dbSource = null;

        if ((Object) zm instanceof ZMDeDirEntity) {
            dbSource = ((ZMDeDirEntity) (Object) zm).getDbSource();
        }

        if (zm instanceof ZMDeEntity) {
            dbSource = ((ZMDeEntity) zm).getDbSource();
        }

        if (dbSource == null) {
            return 0;
        }

        if (dbSource.length() < 10) {
            dbSource = DBCfgLoader.getComponent(dbSource).getCode();
        }

        return Integer.parseInt(dbSource.substring(7, 8));
    }

}
