/*
 * Builds, inside a target cost file's item tree, a side-by-side comparison of two other cost
 * files' item trees, with project 1 as the base side and project 2 as the compare side. buildTree
 * adds one summary node for the two roots, then Traversal pairs the children of each level by
 * number (or by name when the number is empty) and adds one comparison node per item; an item
 * missing on either side still gets a node with a blank other side. While walking, it tracks
 * number-plus-name keys repeated within the same three-character BSID prefix and creates "（汇总）"
 * summary nodes whose source lists collect the repeats. buildSource then fills each summary with a
 * pruned copy of the target file's tree and sums its sources' figures, and DBMXUtil.calculate runs
 * last. The maps below are never cleared, so they carry over if buildTree is called again on the
 * same instance.
 */
package com.ixvovik.easycost.editor.cell.dfdb.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDbmxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.dfdb.util.DBMXUtil;
import com.ixvovik.easycost.editor.cell.dfdb.view.SetDbfyPanel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 合并树工具
 */

public class CompareCostFileCreator {


    //被比较项目1
    private CostFileRuntime crt1;
    //被比较项目2
    private CostFileRuntime crt2;
    //比较项目
    private CostFileRuntime crt;

    /**
     * Tree list of the target cost file; every new comparison and summary node is added through
     * it.
     */
    private TreeItemList<ZMItemEntity> zmTreeItemList;
    /**
     * At first the parent under which the comparison is attached; buildTree replaces it with the
     * new top summary node.
     */
    private TreeItem<ZMItemEntity> root;

    /**
     * Taken from the target cost file: maps the id of each project 1 item to the comparison entity
     * built for it.
     */
    private Map<String, ZMItemEntity> dbZmMap;
    /**
     * Same as dbZmMap, but keyed by the ids of project 2 items.
     */
    private Map<String, ZMItemEntity> bdbZmMap;

    /**
     * Key is BSID prefix plus number plus name; the value is the first entity registered under
     * that key, which becomes the first source once a repeat appears.
     */
    private Map<String,ZMItemEntity> zmMap = new HashMap<>();

    /**
     * Single-digit numbers; an item with one of these numbers and a BSID of at most three
     * characters is never registered, so it is never grouped into a summary.
     */
    private List<String> rootNoList;


    /**
     * Per three-character BSID prefix, the number-plus-name keys already seen once.
     */
    private Map<String,Set<String>> noMap = new HashMap<>();
    /**
     * Per BSID prefix, the keys that already have a summary node, so further repeats join it
     * instead of creating another.
     */
    private Map<String,Set<String>> hzNoMap = new HashMap<>();
    /**
     * Summary node for each BSID prefix plus key, looked up when a repeat joins a summary or a
     * summary nests under a parent summary.
     */
    private Map<String,TreeItem<ZMItemEntity>> hzNodeMap = new HashMap<>();
    /**
     * Parent summaries already filled by dealParentHz, so each is filled only once.
     */
    private Set<TreeItem<ZMItemEntity>> dealtHzSet = new HashSet<>();

    /**
     * Only stores its arguments and the target file's two id maps; no tree is touched until
     * buildTree.
     */
    public CompareCostFileCreator(CostFileRuntime crt1,
                                  CostFileRuntime crt2,
                                  CostFileRuntime crt,
                                  TreeItemList<ZMItemEntity> zmTreeItemList,
                                  TreeItem<ZMItemEntity> parentZM){
        this.crt1 = crt1;
        this.crt2 = crt2;
        this.crt = crt;
        this.zmTreeItemList = zmTreeItemList;
        this.root = parentZM;
        this.dbZmMap = crt.getCostFile().getDbZmMap();
        this.bdbZmMap = crt.getCostFile().getBdbZmMap();
        this.rootNoList = Arrays.asList("1","2","3","4","5","6","7","8","9");
    }

    /**
     * 构建汇总数节点并递归创造所有子节点
     */
    public void buildTree(){
        //项目1的树Item
        TreeItemList<ZMItemEntity> zmTreeItemList1 = crt1.getZMTreeItemList();
        TreeItem<ZMItemEntity> root1 = zmTreeItemList1.getRoot();
        ZMItemEntity zm1 = root1.getUserObject();
        //项目2的树Item
        TreeItemList<ZMItemEntity> zmTreeItemList2 = crt2.getZMTreeItemList();
        TreeItem<ZMItemEntity> root2 = zmTreeItemList2.getRoot();
        ZMItemEntity zm2 = root2.getUserObject();
        //项目1工程简称
        String preName3 = crt1.getCostFile().getECRulePack().getShortName();
        //创建一个汇总项
        ZMItemEntity zmItemEntity = new ZMItemEntity();
        // The summary takes its number from project 1's root and its name from project 1's short
        // name followed by the root name.
        zmItemEntity.setNo(DBMXUtil.getNo(zm1));
        zmItemEntity.setName(crt1.getCostFile().getECRulePack().getShortName()+zm1.getName());
        zmItemEntity.setDir(true);
        //创建一个汇总费用明细
        ZMDbmxEntity zmDbmxEntity = new ZMDbmxEntity();
        zmItemEntity.setZmDbmxEntity(zmDbmxEntity);
        zmDbmxEntity.setTotalPrice(zm1.getTotalPrices());
        // The compare columns describe project 2's root, so the top node shows both totals side by
        // side.
        zmDbmxEntity.setCompareNo(DBMXUtil.getNo(zm2));
        zmDbmxEntity.setCompareName(crt2.getCostFile().getECRulePack().getShortName()+zm2.getName());
        zmDbmxEntity.setCompareTotalPrice(zm2.getTotalPrices());
        // The field root is replaced by the new summary node. Every later search through
        // findNodeByZM covers only this comparison subtree.
        root = addNode(zmItemEntity, root, zmTreeItemList);

        // Ids are generated when blank so the two id maps always get a non-blank key.
        if (StringUtils.isBlank(zm1.getId())) {
            zm1.setId(UUIDGenerator.generate());
        }
        if (StringUtils.isBlank(zm2.getId())) {
            zm2.setId(UUIDGenerator.generate());
        }
        dbZmMap.put(zm1.getId(), zmItemEntity);
        bdbZmMap.put(zm2.getId(), zmItemEntity);

        // Must run before buildSource: it creates the summary nodes and source lists that
        // buildSource then fills.
        Traversal(root, root1, root2);
        buildSource();
        //对树的所有子节点做一次计算
        DBMXUtil.calculate(root);
    }


    /***
     *
     * 重构之前有汇总项，处理无汇总项来源部分
     */
    public void buildSource(){

        // Walks the whole comparison subtree below the top summary node.
        traversal(root);
    }


    /***
     * 遍历叶子节点需要处理汇总项来源部分
     *
     * @param parent
     */
    private void traversal(TreeItem<ZMItemEntity> parent){
        Enumeration<TreeItem<ZMItemEntity>> children = parent.children();
        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity userObject = treeItem.getUserObject();
            ZMDbmxEntity hzZmdbmx = userObject.getZmDbmxEntity();
            //叶子节点
            if(hzZmdbmx.isHzZm() && treeItem.getChildCount()==0){
                // A fresh tree is built from the target file's item list for every summary, so
                // each pruning starts from the full tree.
                TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList)crt.getCostFile().getZmItemList());
                TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
                TreeItem<ZMItemEntity> root =treeModel.getRoot();
                List<ZMItemEntity> sourceList = hzZmdbmx.getSourceList();
                // The summary's sources are also appended to the target cost file's shared source
                // list.
                crt.getCostFile().getSourceList().addAll(sourceList);
                SetDbfyPanel.removesNodes(root,sourceList,new ArrayList<>());
                // Takes the node two levels below the fresh root, so the pruned tree must keep at
                // least two levels.
                TreeItem<ZMItemEntity> childAt = root.getChildAt(0).getChildAt(0);
                DBMXUtil.copyTree(childAt,treeItem,zmTreeItemList);
                TreeItem<ZMItemEntity> parentHz = treeItem.getParent();
                //处理汇总项
                if(parentHz!=null && parentHz.getUserObject().getZmDbmxEntity().isHzZm()){
                    dealParentHz(parentHz);
                }
                // Example: two sources with total prices 100 and 250 and quantities 4 and 6 give
                // the summary a total price of 350 and a quantity of 10; the compare side is
                // summed the same way.
                double totalPrice = 0;
                double totalGcl = 0;
                double compareTotalPrice = 0;
                double compareTotalGcl = 0;
                for(ZMItemEntity zmItemEntity : sourceList){
                    ZMDbmxEntity zmDbmxEntity = zmItemEntity.getZmDbmxEntity();
                    totalPrice +=zmDbmxEntity.getTotalPrice();
                    totalGcl +=zmDbmxEntity.getGcl();

                    compareTotalGcl +=zmDbmxEntity.getCompareGcl();
                    compareTotalPrice +=zmDbmxEntity.getCompareTotalPrice();
                }
                hzZmdbmx.setGcl(totalGcl);
                hzZmdbmx.setTotalPrice(totalPrice);
                hzZmdbmx.setCompareGcl(compareTotalGcl);
                hzZmdbmx.setCompareTotalPrice(compareTotalPrice);
                // Derives the remaining columns of the summary from the sums just set.
                DBMXUtil.calcZMDbmx(hzZmdbmx);
            }else{
                // Ordinary items and summaries that contain nested summaries are searched further
                // down.
                traversal(treeItem);
            }
        }
    }

    /**
     * Fills a parent summary once with its sources, minus the parents of its child summaries'
     * sources, since those are represented through the child summaries. Ancestor summaries are
     * handled first by the recursion.
     */
    private void dealParentHz(TreeItem<ZMItemEntity> treeItem){
        // Set.add returns false when this summary was already handled, which stops repeated work
        // when several child summaries share it.
        if(!dealtHzSet.add(treeItem)){
            return;
        }
        TreeItem<ZMItemEntity> parentHz = treeItem.getParent();
        //处理汇总项
        if(parentHz!=null && parentHz.getUserObject().getZmDbmxEntity().isHzZm()){
            // Ancestors are filled before this summary, all the way up to the first parent that is
            // not a summary.
            dealParentHz(parentHz);
        }
        List<ZMItemEntity> sourceList = treeItem.getUserObject().getZmDbmxEntity().getSourceList();
        Enumeration<TreeItem<ZMItemEntity>> hzChildren = treeItem.children();
        while(hzChildren.hasMoreElements()){
        TreeItem<ZMItemEntity> hzChild = hzChildren.nextElement();
        if(!hzChild.getUserObject().getZmDbmxEntity().isHzZm()){
            continue;
        }
        // A nested summary is created under this one only when its first source's parent matches
        // this summary's key, so each such parent is removed here to avoid counting it twice.
        List<ZMItemEntity> csourceList = hzChild.getUserObject().getZmDbmxEntity().getSourceList();
        for(ZMItemEntity zmItemEntity : csourceList){
            TreeItem<ZMItemEntity> findNode = findNodeByZM(root, zmItemEntity);
            TreeItem<ZMItemEntity> parent = findNode.getParent();
            // The cast selects List.remove(Object), which matches by equals, while findNodeByZM
            // matches by identity.
            sourceList.remove((ZMItemEntity)parent.getUserObject());
        }
        }
        // A summary whose sources were all removed gets no copied tree.
        if(sourceList.size()>0){
            TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList)crt.getCostFile().getZmItemList());
            TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();
            TreeItem<ZMItemEntity> root =treeModel.getRoot();
            crt.getCostFile().getSourceList().addAll(sourceList);
            SetDbfyPanel.removesNodes(root,sourceList,new ArrayList<>());
            TreeItem<ZMItemEntity> childAt = root.getChildAt(0).getChildAt(0);
            DBMXUtil.copyTree(childAt,treeItem,zmTreeItemList);
        }
    }


    /**
     * Compares the children of parent1 (project 1) and parent2 (project 2) and adds one node for
     * each under parentZM; it then recurses into each pair, so a whole level is added before any
     * of its subtrees.
     */
    private void Traversal(TreeItem<ZMItemEntity> parentZM,TreeItem<ZMItemEntity> parent1,TreeItem<ZMItemEntity> parent2){
        // Insertion order is kept, so recursion follows project 1's order first and then the
        // project 2 items left unmatched.
        LinkedHashMap<TreeItem<ZMItemEntity>,List<TreeItem<ZMItemEntity>>> parentZMMap = new LinkedHashMap<>();
        Enumeration<TreeItem<ZMItemEntity>> children1 =null;
        Enumeration<TreeItem<ZMItemEntity>> children2 = null;
        // A null parent means that side has no counterpart, and its children are treated as an
        // empty list.
        if(parent1!=null){
            children1=parent1.children();
        }
        if(parent2!=null){
            children2= parent2.children();
        }
        // A mutable copy: matched items are removed, so what remains after the first loop exists
        // only in project 2.
        List<TreeItem<ZMItemEntity>> list2 = new ArrayList<>();
        if(children2!=null){
            while(children2.hasMoreElements()){
                TreeItem<ZMItemEntity> treeItem = children2.nextElement();
                list2.add(treeItem);
            }
        }

        if(children1!=null){
            while(children1.hasMoreElements()){
                TreeItem<ZMItemEntity> treeItem1 = children1.nextElement();
                ZMItemEntity zmItemEntity1 = treeItem1.getUserObject();
                int zmKind = zmItemEntity1.getZmKind();

                // Only kinds 50 and 80 are compared; items of any other kind are skipped together
                // with their subtrees.
                if(50==zmKind || 80==zmKind){
                    String no1 = DBMXUtil.getNo(zmItemEntity1);
                    // The BSID must have at least three characters; repeats are grouped only
                    // within the same prefix.
                    String preBSID = zmItemEntity1.getBSID().substring(0,3);
                    TreeItem<ZMItemEntity> treeItem2=null;

                    // Registered in the maps and source lists before its fields are set;
                    // copyZMItemEntity fills it later in this iteration, and because the same
                    // object is shared, every holder sees the values.
                    ZMItemEntity copyZMItemEntity = new ZMItemEntity();
                    boolean isSource = false;
                    if(StringUtil.notEmpty(no1)){
                        // Example: number "A1" and name "Wall" give the key "A1Wall"; the same
                        // number with another name is a different key.
                        String key = no1 + DBMXUtil.getName(zmItemEntity1);
                        ZMItemEntity hzZm;
                        if(noMap.get(preBSID)!=null && noMap.get(preBSID).contains(key)){
                            isSource =true;
                            // Third and later occurrences join the summary created by the second
                            // one.
                            if(hzNoMap.get(preBSID)!=null && hzNoMap.get(preBSID).contains(key)){
                                TreeItem<ZMItemEntity> hzNode = hzNodeMap.get(preBSID+key);
                                hzZm = hzNode.getUserObject();
                                hzZm.getZmDbmxEntity().getSourceList().add(copyZMItemEntity);
                            }else{
                                // Second occurrence: a new summary is created with the first
                                // occurrence and this item as its sources.
                                ZMDbmxEntity zmDbmxEntity = new ZMDbmxEntity();
                                ZMItemEntity zmItemEntity = zmMap.get(preBSID+key);
                                zmDbmxEntity.getSourceList().add(zmItemEntity);
                                hzZm = new ZMItemEntity();
                                hzZm.setDir(true);
                                hzZm.setNo(no1);
                                // A first occurrence that came only from project 2 has no name of
                                // its own, so its compare name is used instead.
                                if(StringUtil.notEmpty(zmItemEntity.getName())){
                                    hzZm.setName(zmItemEntity.getName()+"（汇总）");
                                }else{
                                    hzZm.setName(zmItemEntity.getZmDbmxEntity().getCompareName()+"（汇总）");
                                }
                                hzZm.setUnit(zmItemEntity.getUnit());

                                zmDbmxEntity.setHzZm(true);
                                zmDbmxEntity.setCompareNo(hzZm.getNo());
                                zmDbmxEntity.setCompareName(hzZm.getName());
                                zmDbmxEntity.setCompareUnit(hzZm.getUnit());
                                hzZm.setZmDbmxEntity(zmDbmxEntity);
                                //有汇总项位置
                                TreeItem<ZMItemEntity> findNode = findNodeByZM(root, zmItemEntity);
                                String parentNo = findNode.getParent().getUserObject().getNo();
                                // If the first occurrence's parent is itself a summarized key, the
                                // new summary is nested under that parent summary; otherwise it is
                                // inserted at the first occurrence's node.
                                if(hzNoMap.get(preBSID)!=null && hzNoMap.get(preBSID).contains(parentNo+findNode.getParent().getUserObject().getName())){
                                    TreeItem<ZMItemEntity> parent = hzNodeMap.get(preBSID+parentNo+findNode.getParent().getUserObject().getName());
                                    if(parent==null) {
                                        System.out.println(findNode.getParent().getUserObject().getName());
                                    }
                                    hzNodeMap.put(preBSID+key, addNode(hzZm, parent, zmTreeItemList));
                                    zmDbmxEntity.getSourceList().add(copyZMItemEntity);
                                }else{
                                    zmDbmxEntity.getSourceList().add(copyZMItemEntity);
                                    hzNodeMap.put(preBSID+key, insertNode(hzZm, findNode, zmTreeItemList));
                                }


                                // Marks the key as summarized so later repeats take the join
                                // branch.
                                if(hzNoMap.get(preBSID)==null){
                                    HashSet<String> hashSet = new HashSet<>();
                                    hashSet.add(key);
                                    hzNoMap.put(preBSID,hashSet);
                                }else{
                                    hzNoMap.get(preBSID).add(key);
                                }
                            }

                            //不是汇总项
                        }else if(rootNoList.contains(no1) && zmItemEntity1.getBSID().length()<=3){

                        }else{
                            // First occurrence: it is remembered for a possible later summary and
                            // its key is marked as seen.
                            zmMap.put(preBSID+key,copyZMItemEntity);
                            if(noMap.get(preBSID)==null){
                                HashSet<String> hashSet = new HashSet<>();
                                hashSet.add(key);
                                noMap.put(preBSID,hashSet);
                            }else{
                                noMap.get(preBSID).add(key);
                            }
                        }
                        // Project 2 items are matched by number only; the first remaining item
                        // with an equal number wins.
                        for(TreeItem<ZMItemEntity> treeItem : list2){
                            ZMItemEntity zm = treeItem.getUserObject();
                            if(no1.equals(DBMXUtil.getNo(zm))){
                                treeItem2=treeItem;
                                break;
                            }
                        }
                    }else{
                        // With no number, matching falls back to the name, and an empty name
                        // matches nothing.
                        String name1 = DBMXUtil.getName(zmItemEntity1);
                        if(StringUtil.notEmpty(name1)){
                            for(TreeItem<ZMItemEntity> treeItem : list2){
                                ZMItemEntity zm = treeItem.getUserObject();
                                if(name1.equals(DBMXUtil.getName(zm))){
                                    treeItem2=treeItem;
                                    break;
                                }
                            }
                        }
                    }
                    if(treeItem2!=null){
                        // Removing the match lets each project 2 item pair with at most one
                        // project 1 item.
                        list2.remove(treeItem2);
                        ZMItemEntity zmItemEntity2 = treeItem2.getUserObject();
                        copyZMItemEntity(copyZMItemEntity,zmItemEntity1);
                        ZMDbmxEntity zmComapreEntity = genDbmxEntity(copyZMItemEntity, zmItemEntity2);
                        copyZMItemEntity.setZmDbmxEntity(zmComapreEntity);


                        // Each compared item gets its own node under parentZM, even when it is
                        // also listed as a summary source.
                        TreeItem<ZMItemEntity> addNode = addNode(copyZMItemEntity, parentZM, zmTreeItemList);


                        List<TreeItem<ZMItemEntity>> list = new ArrayList<>();
                        list.add(treeItem1);
                        list.add(treeItem2);

                        // The pair is recursed into after this whole level is built.
                        parentZMMap.put(addNode,list);

                        if(StringUtils.isBlank(zmItemEntity1.getId())){
                            zmItemEntity1.setId(UUIDGenerator.generate());
                        }
                        if(StringUtils.isBlank(zmItemEntity2.getId())){
                            zmItemEntity2.setId(UUIDGenerator.generate());
                        }
                        dbZmMap.put(zmItemEntity1.getId(),copyZMItemEntity);
                        bdbZmMap.put(zmItemEntity2.getId(),copyZMItemEntity);
                    }else{//当前项被删除
                        // Deleted in project 2: a blank entity stands on the compare side, so the
                        // compare columns come from a fresh entity.
                        copyZMItemEntity(copyZMItemEntity,zmItemEntity1);
                        ZMDbmxEntity zmComapreEntity = genDbmxEntity(copyZMItemEntity, new ZMItemEntity());
                        copyZMItemEntity.setZmDbmxEntity(zmComapreEntity);

                        TreeItem<ZMItemEntity> addNode = addNode(copyZMItemEntity, parentZM, zmTreeItemList);


                        List<TreeItem<ZMItemEntity>> list = new ArrayList<>();
                        list.add(treeItem1);
                        list.add(null);

                        parentZMMap.put(addNode,list);
                        if(StringUtils.isBlank(zmItemEntity1.getId())){
                            zmItemEntity1.setId(UUIDGenerator.generate());
                        }
                        dbZmMap.put(zmItemEntity1.getId(),copyZMItemEntity);
                    }
                }
            }
        }


        // Items added only in project 2 get the same repeat tracking and a node of their own.
        for(TreeItem<ZMItemEntity> treeItem : list2){
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
            int zmKind = zmItemEntity.getZmKind();
            ZMItemEntity hzZm;
            if(50==zmKind || 80==zmKind){
                // Only the directory flag is copied, so this entity has no number or name of its
                // own and the node shows the project 2 item on the compare side.
                ZMItemEntity zm = new ZMItemEntity();
                zm.setDir(zmItemEntity.isDir());
                String no2 = DBMXUtil.getNo(zmItemEntity);
                String preBSID = zmItemEntity.getBSID().substring(0,3);
                //有编号时登记或归入汇总项
                if(StringUtil.notEmpty(no2)){
                    String key = no2 + DBMXUtil.getName(zmItemEntity);
                    if(noMap.get(preBSID)!=null && noMap.get(preBSID).contains(key)){

                        if(hzNoMap.get(preBSID)!=null && hzNoMap.get(preBSID).contains(key)){
                            TreeItem<ZMItemEntity> hzNode = hzNodeMap.get(preBSID+key);
                            hzZm = hzNode.getUserObject();
                            hzZm.getZmDbmxEntity().getSourceList().add(zm);
                        }else{
                            ZMDbmxEntity zmDbmxEntity = new ZMDbmxEntity();
                            ZMItemEntity findZmItemEntity = zmMap.get(preBSID+key);
                            zmDbmxEntity.getSourceList().add(findZmItemEntity);
                            hzZm = new ZMItemEntity();
                            hzZm.setDir(true);
                            hzZm.setNo(no2);
                            if(StringUtil.notEmpty(findZmItemEntity.getName())){
                                hzZm.setName(findZmItemEntity.getName()+"（汇总）");
                            }else{
                                hzZm.setName(findZmItemEntity.getZmDbmxEntity().getCompareName()+"（汇总）");
                            }
                            hzZm.setUnit(findZmItemEntity.getUnit());

                            zmDbmxEntity.setHzZm(true);
                            zmDbmxEntity.setCompareNo(hzZm.getNo());
                            zmDbmxEntity.setCompareName(hzZm.getName());
                            zmDbmxEntity.setCompareUnit(hzZm.getUnit());
                            hzZm.setZmDbmxEntity(zmDbmxEntity);
                            //找到无汇总项的来源节点
                            TreeItem<ZMItemEntity> findNode = findNodeByZM(root, findZmItemEntity);
                            String parentNo = findNode.getParent().getUserObject().getNo();
                            if(hzNoMap.get(preBSID)!=null && hzNoMap.get(preBSID).contains(parentNo+findNode.getParent().getUserObject().getName())){
                                TreeItem<ZMItemEntity> parent = hzNodeMap.get(preBSID+parentNo+findNode.getParent().getUserObject().getName());
                                hzNodeMap.put(preBSID+key, addNode(hzZm, parent, zmTreeItemList));
                                zmDbmxEntity.getSourceList().add(zm);
                            }else{
                                zmDbmxEntity.getSourceList().add(zm);

                                hzNodeMap.put(preBSID+key, insertNode(hzZm, findNode, zmTreeItemList));
                            }


                            if(hzNoMap.get(preBSID)==null){
                                HashSet<String> hashSet = new HashSet<>();
                                hashSet.add(key);
                                hzNoMap.put(preBSID,hashSet);
                            }else{
                                hzNoMap.get(preBSID).add(key);
                            }
                        }

                        //不是汇总项
                    }else if(rootNoList.contains(no2) && zmItemEntity.getBSID().length()<=3){

                    }else{
                        zmMap.put(preBSID+key,zm);
                        if(noMap.get(preBSID)==null){
                            HashSet<String> hashSet = new HashSet<>();
                            hashSet.add(key);
                            noMap.put(preBSID,hashSet);
                        }else{
                            noMap.get(preBSID).add(key);
                        }
                    }
                }


                // This entity is the base side here, so the project 2 values fill the compare
                // columns.
                ZMDbmxEntity dbmxEntity = genDbmxEntity(zm, zmItemEntity);
                zm.setZmDbmxEntity(dbmxEntity);


                TreeItem<ZMItemEntity> addNode = addNode(zm, parentZM, zmTreeItemList);


                List<TreeItem<ZMItemEntity>> list = new ArrayList<>();
                list.add(null);
                list.add(treeItem);

                parentZMMap.put(addNode,list);
                if(StringUtils.isBlank(zmItemEntity.getId())){
                    zmItemEntity.setId(UUIDGenerator.generate());
                }
                bdbZmMap.put(zmItemEntity.getId(),zm);
            }

        }

        // Each recorded pair is descended into, and the null side of an added or deleted item
        // yields no children.
        Set<Map.Entry<TreeItem<ZMItemEntity>, List<TreeItem<ZMItemEntity>>>> entries = parentZMMap.entrySet();
        for(Map.Entry<TreeItem<ZMItemEntity>, List<TreeItem<ZMItemEntity>>> entry :entries){
            List<TreeItem<ZMItemEntity>> list = entry.getValue();

            Traversal(entry.getKey(),list.get(0),list.get(1));
        }
    }

    /**
     * zm1 is the base and zm2 the compare side; every difference is zm2 minus zm1. Example:
     * quantities 40 and 50 give a difference of 10 and a rate of 10 / 40 * 100 = 25.0.
     */
    public ZMDbmxEntity genDbmxEntity(ZMItemEntity zm1,ZMItemEntity zm2) {
        ZMDbmxEntity dbmx = new ZMDbmxEntity();
        dbmx.setGcl(zm1.getGcl());
        dbmx.setUnitPrice(zm1.getUnitPrice());
        dbmx.setTotalPrice(zm1.getTotalPrices());
        dbmx.setCompareNo(DBMXUtil.getNo(zm2));
        dbmx.setCompareName(DBMXUtil.getName(zm2));
        dbmx.setCompareUnit(zm2.getUnit());
        dbmx.setCompareGcl(zm2.getGcl());
        dbmx.setCompareTotalPrice(zm2.getTotalPrices());
        dbmx.setCompareUnitPrice(zm2.getUnitPrice());
        dbmx.setDifferGcl(zm2.getGcl()- zm1.getGcl());
        dbmx.setDifferTotalPrices(zm2.getTotalPrices()-zm1.getTotalPrices());
        dbmx.setDifferUnitPrice(zm2.getUnitPrice()-zm1.getUnitPrice());
        // The rates are percentages of the base value and are left unset when that value is zero,
        // which avoids a division by zero.
        if(zm1.getGcl()!=0) {
            dbmx.setDifferGclRate(dbmx.getDifferGcl() / zm1.getGcl() * 100);
        }

        if(zm1.getTotalPrices()!=0) {
            dbmx.setDifferTotalPricesRate(dbmx.getDifferTotalPrices() / zm1.getTotalPrices() * 100);
        }

        if(zm1.getUnitPrice()!=0) {
            dbmx.setDifferUnitPriceRate(dbmx.getDifferUnitPrice() / zm1.getUnitPrice() * 100);
        }
        return dbmx;
    }

    /**
     * The number and name are read through DBMXUtil, the same getters used for the repeat keys and
     * for matching; every comparison entity is marked as a directory.
     */
    public void copyZMItemEntity(ZMItemEntity zmItemEntity,ZMItemEntity zm){
        zmItemEntity.setNo(DBMXUtil.getNo(zm));
        zmItemEntity.setName(DBMXUtil.getName(zm));
        zmItemEntity.setUnit(zm.getUnit());
        zmItemEntity.setUnitPrice(zm.getUnitPrice());
        zmItemEntity.setGcl(zm.getGcl());
        zmItemEntity.setTotalPrices(zm.getTotalPrices());
        zmItemEntity.setDir(true);
    }

    /***
     * 在树中放入节点
     * @param bill ZM对象
     * @param parent
     * @param zmTreeItemList
     * @return
     */
    public TreeItem<ZMItemEntity> addNode(ZMItemEntity bill, TreeItem<ZMItemEntity> parent, TreeItemList<ZMItemEntity> zmTreeItemList) {
        // Creates the node and hands it to the tree list, which adds it under parent.
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
        zmTreeItemList.addNode(parent, node);
        return node;
    }

    /***
     * 在树中放入节点
     * @param bill ZM对象
     * @param acceptNode
     * @param zmTreeItemList
     * @return
     */
    public TreeItem<ZMItemEntity> insertNode(ZMItemEntity bill, TreeItem<ZMItemEntity> acceptNode, TreeItemList<ZMItemEntity> zmTreeItemList) {
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
        // Where the node lands relative to acceptNode is decided by TreeItemList.insertNode with
        // the flag set to true.
        zmTreeItemList.insertNode(acceptNode, node, true);
        return node;
    }

    /***
     * 在list中放入节点
     * @param bill ZM对象
     * @param parent
     * @param zmTreeItemList
     * @return
     */
    public TreeItem<ZMItemEntity> addNode2(ZMItemEntity bill, TreeItem<ZMItemEntity> parent, TreeItemList<ZMItemEntity> zmTreeItemList) {
        TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(bill);
        // Registers the entities with the item manager only; the returned node is not attached to
        // parent in the tree.
        zmTreeItemList.getItemManager().addItem(parent.getUserObject(),node.getUserObject());
        return node;
    }



    /***
     * 通过 root根节点和编号查询相应节点
     * @param root
     * @param no
     * @return
     */
    public static TreeItem<ZMItemEntity> findNodeByNo(TreeItem<ZMItemEntity> root, String no){
        // A null number finds nothing; otherwise the first node in getAllChilds order whose number
        // is equal is returned.
        if(no==null){
            return null;
        }
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
        for(TreeItem<ZMItemEntity> treeItem : allChilds){
            if(no.equals(treeItem.getUserObject().getNo())){
                return treeItem;
            }
        }
        return null;
    }

    /***
     * 通过 root根节点和编号查询汇总相应节点
     * @param root
     * @param no
     * @return
     */
    public static TreeItem<ZMItemEntity> findHzNodeByNo(TreeItem<ZMItemEntity> root, String no){
        if(no==null){
            return null;
        }
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
        for(TreeItem<ZMItemEntity> treeItem : allChilds){
            // As in findNodeByNo, but only nodes flagged as summaries count, so every node visited
            // must carry a ZMDbmxEntity.
            if(no.equals(treeItem.getUserObject().getNo())&& treeItem.getUserObject().getZmDbmxEntity().isHzZm()){
                return treeItem;
            }
        }
        return null;
    }

    /**
     * 根据zmItemEntity 寻找相应节点
     * @param root
     * @param zm
     * @return
     */
    public static TreeItem<ZMItemEntity> findNodeByZM(TreeItem<ZMItemEntity> root, ZMItemEntity zm){
        if(zm==null){
            return null;
        }
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
        for(TreeItem<ZMItemEntity> treeItem : allChilds){
            // Matches by identity, not equals, so only the exact entity object stored in the node
            // is found.
            if(zm==treeItem.getUserObject()){
                return treeItem;
            }
        }
        return null;
    }

}
