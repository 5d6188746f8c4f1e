/*
 * Migrates rule-library data written with an older db4o schema into the current domain model. Old
 * files keep items flat, each with a BSID string that gives its place in a dotted hierarchy. The
 * code reads stored values through db4o's StoredField API and copies them into the current classes
 * by reflection. It then turns entries that other entries sit under into directory objects, hangs
 * the rest under their nearest directory and sorts each directory. collectStoredFields fills five
 * static StoredField handles that linkDeAndRcjItems, bindConsumeItems and importBudgGuidFile later
 * read, so it must run first on the same container. importDeFile and importBudgGuidFile rewrite
 * the file with the migrated list stamped with the core version; a non-empty version makes later
 * calls return early.
 */
package com.ixvovik.easycost.migration;

import com.db4o.Db4o;
import com.db4o.ObjectContainer;
import com.db4o.ObjectSet;
import com.db4o.config.Configuration;
import com.db4o.ext.ExtObjectContainer;
import com.db4o.ext.StoredClass;
import com.db4o.ext.StoredField;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BsidUtil;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 将旧版Db4o规则库数据迁移到当前版本的公共方法
 */
public class ItemListMigrator {

    /**
     * Shared static handles set by collectStoredFields from the container passed last; a handle
     * stays null when that container has no such stored class or field. rcjItemListField,
     * consumeRcjField, feeEntityField and fhclRcjField are null-checked by later steps to switch
     * or skip a linking step.
     */
    private static StoredField rcjItemListField = null;
    private static StoredField itemListField = null;
    private static StoredField consumeRcjField = null;
    private static StoredField feeEntityField = null;
    private static StoredField fhclRcjField = null;

    /**
     * Matches the name ignoring case, so "rcjitemlist" finds a stored field spelled rcjItemList;
     * returns null when the container has no stored class for cls or no field of that name.
     */
    private static StoredField findStoredField(ExtObjectContainer ext, Class cls, String name) {
        StoredClass sc = ext.storedClass(cls);
        if (sc == null) {
            return null;
        }
        for (StoredField field : sc.getStoredFields()) {
            if (name.equalsIgnoreCase(field.getName())) {
                return field;
            }
        }
        return null;
    }

    /**
     * The StoredClass here is not of the Class of obj, it is the newer version
     * Let's hope the StoredField names are not changed in the new versions,
     * or we have to check field.getStoredType()
     */
    public static List collectStoredFields(ObjectContainer db) {
        ExtObjectContainer ext = db.ext();
        // The handles are refreshed on every call, so they always describe the container given
        // here, and every reader of them must come after this call.
        rcjItemListField = findStoredField(ext, DEItemList.class, "rcjitemlist");
        consumeRcjField = findStoredField(ext, ConsumeItem.class, "rCJEntity");
        feeEntityField = findStoredField(ext, JXTBFeeItem.class, "entity");
        fhclRcjField = findStoredField(ext, FHCLItem.class, "dRCJEntity");
        itemListField = findStoredField(ext, ItemEntity.class, "itemList");

        // The returned list joins the stored fields of Entity, ItemEntity and ItemCodeEntity,
        // leaving out ItemEntity's itemList link so that callers copy only plain values; callers
        // pick the BSID field out of it by name.
        List result = new ArrayList();
        StoredField[] sfs = ext.storedClass(Entity.class).getStoredFields();
        for (StoredField field : sfs) {
            result.add(field);
        }
        sfs = ext.storedClass(ItemEntity.class).getStoredFields();
        for (StoredField field : sfs) {
            if (!"itemList".equals(field.getName())) {
                result.add(field);
            }
        }
        sfs = ext.storedClass(ItemCodeEntity.class).getStoredFields();
        for (StoredField field : sfs) {
            result.add(field);
        }
        return result;
    }

    /**
     * 导入老版DE文件
     */
    public static DEItemList importDeFile(String ruleDb, String deDb) {
        // The path computed by FileUtil.backFile is first moved aside to a .tmp sibling, any stale
        // .tmp being deleted beforehand, and the data store is then opened at that same path with
        // the rule configuration.
        String delFile = FileUtil.backFile(deDb);
        new File(delFile + ".tmp").delete();
        new File(delFile).renameTo(new File(delFile + ".tmp"));
        DataStore db = WrappedDB4O.getByUrl(FileUtil.backFile(deDb),
                WrappedDB4O.ruleDB4OCfg, DEItemList.class);
        DEItemList tDTreeHandle;
        try {
        // Only the first DEItemList in the store is migrated; a non-empty version marks a file
        // migrated before, so the store is closed and null tells the caller nothing changed.
        tDTreeHandle = (DEItemList) db.getAll(DEItemList.class).get(0);
        if (StringUtil.notEmpty(tDTreeHandle.getVersion())) {
            com.ixvovik.easycost.base.db.DataStoreManager.close(db);
            return null;
        }
        // Linking runs before the builders are made, so both trees are built from the directories
        // and the rcj list that linkDeAndRcjItems has just rebuilt.
        linkDeAndRcjItems(db, ruleDb, tDTreeHandle);
        ItemTreeBuilder dbh = new ItemTreeBuilder(tDTreeHandle);
        ItemTreeBuilder rcjBuilder = new ItemTreeBuilder(tDTreeHandle.getRcjitemlist());
        dbh.build();

        //rcj数据读取
        Map rcjMap = new HashMap();//key:rcj的id或UUID,value:rcj
        Map rcjdirMap = new HashMap();//key:rcj目录的BSID,value:目录节点
        // Preorder walk over every rcj directory node, indexing directories by BSID and each rcj
        // by id, or by UUID when the id is empty; a later rcj with the same key replaces the
        // earlier one in the map.
        ItemTreeNode rcjTreeRoot = (ItemTreeNode) rcjBuilder.build().getRoot();
        Enumeration rcjEnum = rcjTreeRoot.preorderEnumeration();
        while (rcjEnum.hasMoreElements()) {
            ItemTreeNode dirNode = (ItemTreeNode) rcjEnum.nextElement();
            rcjdirMap.put(dirNode.getBSID(), dirNode);
            for (RCJEntity rcj : (List<RCJEntity>) ((RCJDirEntity) dirNode.getUserObject()).getList()) {
                if (StringUtil.notEmpty(rcj.getId())) {
                    rcjMap.put(rcj.getId(), rcj);
                } else {
                    rcjMap.put(rcj.getUUID(), rcj);
                }
            }
        }
        /*De数据读取
         对读取到的de数据列表调整：
         遍历消耗量的rcj对象，如果rcj已经在rcj树中可找到，则忽略；
         否则按rcj的id在rcj树中查找，找到则用找到的对象替换消耗量中的旧对象；
         id为空时删除该de
        */
        Enumeration deEnum = dbh.getRootNode().preorderEnumeration();
        int deNum = 0;
        Set dirSet = new HashSet();//将可能有空目录的区域保存，最后再做空目录清理
        while (deEnum.hasMoreElements()) {
            ItemTreeNode dirNode = (ItemTreeNode) deEnum.nextElement();
            // Every visited directory is remembered so that empty ones are pruned only after the
            // walk, instead of removing nodes while the enumeration is still running.
            dirSet.add(dirNode);
            DEDirEntity dirEntity = (DEDirEntity) dirNode.getUserObject();
            deNum++;
            for (Iterator it = dirEntity.getList().iterator(); it.hasNext(); ) {
                DEEntity de = (DEEntity) it.next();
                boolean needDelete = false;//是否需要将de删除
                for (Iterator iIt = de.getConsumeList().iterator(); iIt.hasNext(); ) {
                    ConsumeItem consume = (ConsumeItem) iIt.next();
                    RCJEntity rcj = consume.getRCJEntity();
                    // A consumption row with no rcj is simply dropped, whereas an rcj with an
                    // empty id below drops the whole de.
                    if (rcj == null) {
                        iIt.remove();
                        continue;
                    }
                    // containsValue scans every map value, so this test costs time in proportion
                    // to the number of rcjs for each consumption row.
                    if (rcjMap.containsValue(rcj)) {
                        continue;
                    }
                    String rcjId = rcj.getId();
                    if (StringUtil.empty(rcjId)) {//rcj的id字段为空，则删除该de
                        needDelete = true;
                        break;
                    }//根据id查找，找到则将消耗量指向的rcj替换为rcj树中的对象
                    RCJEntity newRcj = (RCJEntity) rcjMap.get(rcjId);
                    if (newRcj != null) {
                        // The tree already has an rcj with this id, so every reference to the old
                        // object in the DE list is redirected to the tree's object.
                        RCJItemListUtil.replaceRcjReferences(tDTreeHandle, rcj, newRcj);
                        continue;
                    }
                    // No match by id: the orphan rcj is added to the tree, under the BSID of its
                    // own directory when it still has one.
                    RCJDirEntity rcjDirEntity = rcj.getDirEntity();
                    String bsid = null;
                    if (rcjDirEntity != null) {//先尝试获取该rcj的当前目录
                        bsid = rcjDirEntity.getBSID();
                    } else {
                        // Without a directory, the tens digit of the GLJ type picks a category:
                        // type 23 gives 2 and BSID 1.2, while type 5 gives 0 and no BSID, which
                        // then falls back to 1.1 below, as does a bare 1.
                        int rcjType = rcj.getGLJType();
                        rcjType /= 10;
                        if (rcjType >= 1 && rcjType <= 6) {
                            bsid = "1." + rcjType;
                        }
                    }
                    if (bsid == null || bsid.equals("1")) {
                        bsid = "1.1";
                    }//在rcj树上查找目录，找不到则继续向上查找
                    ItemTreeNode rcjdirNode = (ItemTreeNode) rcjdirMap.get(bsid);
                    // Climbs the dotted BSID one level at a time until a known directory turns up,
                    // e.g. 1.3.7 then 1.3.
                    while (rcjdirNode == null) {
                        bsid = BsidUtil.getParentBsid(bsid);
                        rcjdirNode = (ItemTreeNode) rcjdirMap.get(bsid);
                    }
                    if (rcjdirNode == null) {
                        rcjdirNode = rcjTreeRoot;
                    }
                    ((RCJDirEntity) rcjdirNode.getUserObject()).addRcj(rcj);
                }
                // The de is removed through the outer iterator after the inner loop has ended, so
                // the walk over the directory's list stays valid.
                if (needDelete) {
                    it.remove();
                }
            }
        }
        rcjEnum = dbh.getRootNode().preorderEnumeration();
        Iterator dit = dirSet.iterator();
        // HashSet order is arbitrary, but pruneEmptyDirs climbs to parents itself, so a parent
        // emptied by removing its last child is still removed whichever node is visited first.
        while (dit.hasNext()) {//清理空目录节点
            ItemTreeNode dirNode = (ItemTreeNode) dit.next();
            pruneEmptyDirs(dirNode, dbh);
        }
        } catch (Throwable ex) {
            // Any failure closes the store and then passes the original throwable on unchanged
            // through rethrow.
            com.ixvovik.easycost.base.db.DataStoreManager.close(db);
            throw rethrow(ex);
        }
        // b keeps the user's setting, so auto layout is off only while the store is being closed
        // and is put back exactly as it was.
        boolean b = EditorSettings.isAutoLayout();
        if (b) {
            EditorSettings.setAutoLayout(false);//临时禁用de存盘后的自动布局
        }
        com.ixvovik.easycost.base.db.DataStoreManager.close(db);
        EditorSettings.setAutoLayout(b);//恢复原设置
        // The target file is rebuilt from scratch: the opened store's file and deDb are deleted, a
        // new db4o file is opened at deDb with the app's rendered configuration, and the list is
        // stored with the current core version so the next import returns null at the version
        // check.
        new File(db.getDbUrl()).delete();
        new File(deDb).delete();
        Configuration configuration = Db4o.newConfiguration();
        WrappedDB4O.renderDB4OConfig(configuration);
        ObjectContainer container = Db4o.openFile(configuration, deDb);
        tDTreeHandle.setVersion(AppDivision.getVersion().getCoreVersion());
        container.set(tDTreeHandle);
        container.commit();
        container.close();
        return tDTreeHandle;
    }

    private static void pruneEmptyDirs(
            ItemTreeNode node, ItemTreeBuilder dbh) {
        // Removes node when it has no child nodes and its directory holds no de, then retries on
        // the parent, which may just have become empty; a node without a parent is never removed.
        // Example: an empty 1.2.3 under a 1.2 that has nothing else removes both.
        ItemTreeNode parent = (ItemTreeNode) node.getParent();
        if (parent == null) {
            return;
        }
        if (node.getChildCount() == 0
                && ((DEDirEntity) node.getUserObject()).getList().size() == 0) {
            dbh.removeNode(node, true);
            pruneEmptyDirs(parent, dbh);
        }
    }

    /**
     * 导入老版定额文件DE文件
     */
    public static DEItemList importDeList(DataStore db, String ruleDb) {
        // Same version check as importDeFile, with no file handling; the caller keeps ownership of
        // the store and of saving the result.
        DEItemList tDTreeHandle = (DEItemList) db.getAll(DEItemList.class).get(0);
        if (StringUtil.notEmpty(tDTreeHandle.getVersion())) {
            return null;
        }
        return linkDeAndRcjItems(db, ruleDb, tDTreeHandle);
    }

    /**
     * 将旧版数据中的de、rcj条目按BSID重建目录结构，并关联消耗量与工料机
     */
    public static DEItemList linkDeAndRcjItems(DataStore db, String prefix,
            DEItemList de) {
        try {
            // The cast requires a db4o-backed store, because StoredField reads and explicit
            // activation need the raw container.
            ObjectContainer dc4o = ((WrappedDB4O) db).getDB();
            //由于版本落差，迁移不同版本，de类的字段、rcj类的字段可能会发生变化，
            //所以通过字段名，查找原有字段对应的新字段
            List storedFields = collectStoredFields(dc4o);
            Map deFieldMap = new HashMap(storedFields.size());//de的字段，BSID除外
            Map rcjFieldMap = new HashMap(storedFields.size());//rcj的字段，BSID除外
            StoredField bsidField = null;
            // BSID is kept apart for lookups and sorting; every other stored field is matched by
            // name to the field declared on DEEntity and on RCJEntity. getDeclaredField throws
            // when a class lacks that name, which ends the migration through the catch below.
            for (StoredField field : (List<StoredField>) storedFields) {
                String fieldName = field.getName();
                if ("BSID".equals(fieldName)) {
                    bsidField = field;
                    continue;
                }
                Field deField = DEEntity.class.getDeclaredField(fieldName);
                deField.setAccessible(true);
                deFieldMap.put(fieldName, deField);

                Field rcjField = RCJEntity.class.getDeclaredField(fieldName);
                rcjField.setAccessible(true);
                rcjFieldMap.put(fieldName, rcjField);
            }
            FieldValueComparator c = new FieldValueComparator(bsidField);
            // Activating to unlimited depth loads every reachable reference before any values are
            // copied.
            int depth = Integer.MAX_VALUE;
            dc4o.activate(de, depth);
            RCJItemList rcjDbh = null;
            // Old lists without an rcjitemlist field are paired with the RCJItemList whose name
            // equals the fixed constant below, or else with the first list in the store; otherwise
            // the list comes from the DE list's stored field.
            if (rcjItemListField == null) {//没有rcjitemlist字段时，按名称查找工料机库
                List rcjdbhs = db.getAll(RCJItemList.class);
                for (Iterator iter = rcjdbhs.iterator(); iter.hasNext(); ) {
                    RCJItemList rcj = (RCJItemList) iter.next();
                    if ("\u8865\u5145\u5de5\u6599\u673a".equals(rcj.getName())) {
                        rcjDbh = rcj;
                        break;
                    }
                }
                if (rcjDbh == null) {
                    rcjDbh = (RCJItemList) rcjdbhs.get(0);
                }
            } else {
                rcjDbh = (RCJItemList) rcjItemListField.get(de);
            }
            dc4o.activate(rcjDbh, depth);
            //开始de、rcj的迭代
            ObjectSet oos = dc4o.get(DEEntity.class);
            List deList = new ArrayList(oos);
            Map deMap = new HashMap();//保存所有de实体的bsid，对于bsid为null的保存在nullBsid里
            List nullBsid = new ArrayList();
            for (DEEntity dee : (List<DEEntity>) deList) {
                // Identity test that keeps only DEs whose stored item list is this very
                // DEItemList; entries of other lists in the same file are ignored.
                if (de != itemListField.get(dee)) {
                    continue;
                }
                dc4o.activate(dee, depth);
                for (StoredField field : (List<StoredField>) storedFields) {
                    Field newField = (Field) deFieldMap.get(field.getName());
                    if (newField == null) {
                        continue;
                    }
                    // Reads the value under the stored layout and writes it into the current field
                    // by reflection, so an old value reaches the new class whenever the field name
                    // is unchanged.
                    newField.set(dee, field.get(dee));
                }
                Object bsid = bsidField.get(dee);
                if (bsid == null) {
                    nullBsid.add(dee);
                    continue;
                }
                // Map.put returns the entity displaced by an earlier one with the same BSID, so on
                // a duplicate the earlier entity moves to nullBsid and later ends under the root;
                // without a duplicate it adds null, which that later loop skips.
                nullBsid.add(deMap.put((bsid == null ? "" : bsid.toString()), dee));
            }//所有de的bsid都放到deMap里了，现在rcj的
            oos = dc4o.get(RCJEntity.class);
            Map rcjMap = new HashMap();//保存所有rcj实体的bsid，对于bsid为null的保存在restRcj里
            List rcjList = new ArrayList(oos);
            List restRcj = new ArrayList();
            for (RCJEntity rcj : (List<RCJEntity>) rcjList) {
                if (rcjDbh != itemListField.get(rcj)) {
                    continue;
                }
                // Same copying and grouping as for DEs, limited to rcjs whose stored item list is
                // rcjDbh; displaced duplicates go to restRcj and later under the rcj root.
                dc4o.activate(rcj, depth);//rcj迭代
                for (StoredField field : (List<StoredField>) storedFields) {
                    Field newField = (Field) rcjFieldMap.get(field.getName());
                    if (newField == null) {
                        continue;
                    }
                    newField.set(rcj, field.get(rcj));
                }
                Object bsid = bsidField.get(rcj);
                if (bsid == null) {
                    restRcj.add(rcj);
                    continue;
                }
                restRcj.add(rcjMap.put((bsid == null ? "" : bsid.toString()), rcj));
            }
            //de迭代，先将作为上级目录的条目转为目录项
            de.setItems(new HashSet());
            Map deDirMap = new HashMap();//保存de目录项实体的bsid
            // Iterates over a copy because entries turned into directories are removed from deMap
            // inside the loop. With keys 1.2 and 1.2.3, the entity at 1.2 becomes a DEDirEntity
            // carrying its code, name and texts, and only 1.2.3 stays in deMap; a key whose parent
            // lookup gives null tests itself.
            Map copyDeMap = new HashMap(deMap);
            for(Map.Entry me : (Set<Map.Entry>)copyDeMap.entrySet()){
                String deBsid = (String)me.getKey();
                String bsid = BsidUtil.getParentBsid(deBsid);
                if(bsid == null){
                    bsid = deBsid;
                }
                if(deMap.containsKey(bsid)){
                    DEDirEntity dirDe = (DEDirEntity)deDirMap.get(bsid);
                    DEEntity deTmp = (DEEntity)deMap.get(bsid);
                    if(dirDe == null){
                        deMap.remove(bsid);
                        dirDe = new DEDirEntity();
                        dirDe.setBSID(bsid);
                        dirDe.setCode(deTmp.getCode()); 
                        dirDe.setCodeText(deTmp.getCodeText());
                        dirDe.setDescription(deTmp.getDescription());
                        dirDe.setDir(true);
                        dirDe.setId(deTmp.getId());
                        dirDe.setItemList(de);
                        dirDe.setName(deTmp.getName());
                        dirDe.setSysCode(deTmp.getSysCode());
                        dirDe.setSystem(deTmp.isSystem());
                        dirDe.setWorkContent(deTmp.getWorkContent());
                        de.getItems().add(dirDe);
                        deDirMap.put(bsid, dirDe);
                    }
                }
            }
            //在deDirMap中找到root节点，
            //如果没有,就生成并调用setRoot方法将其设为deItemList对象的根
            DEDirEntity deRoot = (DEDirEntity)deDirMap.get("1");
            // When no directory has BSID 1, a new root named after the list is created and
            // installed with setRoot.
            if(deRoot == null){
                deRoot = new DEDirEntity();
                de.setRoot(deRoot);
                deRoot.setName(de.getName());
            }
            //遍历处理bsid为null的数据，直接加到deRoot节点
            for (DEEntity dee : (List<DEEntity>) nullBsid) {
                if(dee == null){
                    continue;
                }
                if(bindConsumeItems(dee, dc4o, prefix)){
                    deRoot.addDe(dee);
                }
            }//其余de按层级找到对应的dir挂载
            String nextBsid = null;
            for (Map.Entry me : (Set<Map.Entry>)deMap.entrySet()) {
                DEEntity dee = (DEEntity)me.getValue();
                // A DE with no consumption rows is left out of every directory.
                if(bindConsumeItems(dee, dc4o, prefix) == false){
                    continue;
                }
                String deBsid = (String) me.getKey();
                String bsid = BsidUtil.getParentBsid(deBsid);
                DEDirEntity dir = (DEDirEntity)deDirMap.get(bsid);
                while (dir == null) {//逐级向上查找
                    nextBsid = BsidUtil.getParentBsid(bsid);
                    if ("1".equals(nextBsid)) {
                        break;//到底了，直接加到de根节点下
                    }
                    dir = (DEDirEntity)deDirMap.get(nextBsid);
                    bsid = nextBsid;
                }
                if (dir == null) {//到底了，直接加到de根节点下
                    dir = deRoot;
                }
                dir.addDe(dee);
            }
            for (Iterator it = de.getItems().iterator(); it.hasNext();) {
                DEDirEntity dir = (DEDirEntity)it.next();
                // Each directory's list is sorted only once everything is placed, with
                // FieldValueComparator over the stored BSID handle.
                Collections.sort(dir.getList(), c);//对目录下所有数据，迁移层级结构后，做一次排序
            }
            //rcj迭代，先将作为上级目录的条目转为目录项
            rcjDbh.setItems(new HashSet());
            Map rcjDirMap = new HashMap();//保存rcj目录项实体的bsid
            Map copyRcjMap = new HashMap(rcjMap);
            for(Map.Entry me : (Set<Map.Entry>)copyRcjMap.entrySet()){
                String rcjBsid = (String)me.getKey();
                String bsid = BsidUtil.getParentBsid(rcjBsid);
                if(bsid == null){
                    bsid = rcjBsid;
                }
                // The six category BSIDs 1.1 to 1.6 always become directories, even with nothing
                // below them; any other rcj becomes a directory only when some rcj lies below it,
                // as with DEs.
                if("1.1".equals(rcjBsid) || "1.2".equals(rcjBsid) || "1.3".equals(rcjBsid)
                        || "1.4".equals(rcjBsid) || "1.5".equals(rcjBsid) || "1.6".equals(rcjBsid)){//工料机分类目录，直接作为目录项
                    RCJDirEntity dirRcj = (RCJDirEntity)rcjDirMap.get(rcjBsid);
                    RCJEntity rcjTmp = (RCJEntity)rcjMap.get(rcjBsid);
                    if(dirRcj == null){
                        rcjMap.remove(rcjBsid);
                        dirRcj = new RCJDirEntity();
                        dirRcj.setBSID(rcjBsid);
                        dirRcj.setCode(rcjTmp.getCode()); 
                        dirRcj.setCodeText(rcjTmp.getCodeText());
                        dirRcj.setDir(true);
                        dirRcj.setId(rcjTmp.getId());
                        dirRcj.setItemList(rcjDbh);
                        dirRcj.setName(rcjTmp.getName());
                        dirRcj.setSysCode(rcjTmp.getSysCode());
                        dirRcj.setSystem(rcjTmp.isSystem());
                        dirRcj.setGLJType(rcjTmp.getGLJType());
                        rcjDirMap.put(rcjBsid, dirRcj);
                        rcjDbh.getItems().add(dirRcj);//加到dbh的集合中       
                    }
                } else if(rcjMap.containsKey(bsid)){//rcj的正常子目录
                    RCJDirEntity dirRcj = (RCJDirEntity)rcjDirMap.get(bsid);
                    RCJEntity rcjTmp = (RCJEntity)rcjMap.get(bsid);
                    if(dirRcj == null){
                        rcjMap.remove(bsid);
                        dirRcj = new RCJDirEntity();
                        dirRcj.setBSID(bsid);
                        dirRcj.setCode(rcjTmp.getCode()); 
                        dirRcj.setCodeText(rcjTmp.getCodeText());
                        dirRcj.setDir(true);
                        dirRcj.setId(rcjTmp.getId());
                        dirRcj.setItemList(rcjDbh);
                        dirRcj.setName(rcjTmp.getName());
                        dirRcj.setSysCode(rcjTmp.getSysCode());
                        dirRcj.setSystem(rcjTmp.isSystem());
                        dirRcj.setGLJType(rcjTmp.getGLJType());
                        rcjDirMap.put(bsid, dirRcj);
                        rcjDbh.getItems().add(dirRcj);//加到dbh的集合中
                    }
                }
                // For every material item in the snapshot, including ones just turned into
                // directories, each composite-material row takes its inner rcj from the stored
                // dRCJEntity field, activated one level deep.
                if(fhclRcjField != null){//复合材料关联的rcj
                    RCJEntity rcjValue = (RCJEntity)me.getValue();
                    if(rcjValue instanceof CLItem == false){
                        continue;
                    }
                    for(FHCLItem fhclRcj : (Set<FHCLItem>)((CLItem)rcjValue).getFHCLItems()){
                        RCJEntity innerRcj = (RCJEntity)fhclRcjField.get(fhclRcj);
                        dc4o.activate(innerRcj, 1);//激活关联的rcj
                        fhclRcj.setInnerRcj(innerRcj);
                    }
                }
            }//机械台班费用项关联的rcj
            // Machine-shift fee items are relinked to their inner rcj from the stored entity
            // field; no activation call is made here, as rcjDbh was activated to unlimited depth
            // above.
            if(feeEntityField != null){
                for(JXTBFeeItem feeRcj : (Set<JXTBFeeItem>)rcjDbh.getJxTBFeeItems()){
                    RCJEntity innerRcj = (RCJEntity)feeEntityField.get(feeRcj);
                    feeRcj.setInnerRcj(innerRcj);
                }
            }
            RCJDirEntity rcjRoot = (RCJDirEntity)rcjDirMap.get("1");
            if(rcjRoot == null){
                rcjRoot = new RCJDirEntity();
                rcjDbh.setRoot(rcjRoot);
                rcjRoot.setName(rcjDbh.getName());
            }//遍历处理bsid为null的数据，直接加到rcjRoot节点
            for (RCJEntity rcj : (List<RCJEntity>) restRcj) {
                if(rcj == null){
                    continue;
                }
                rcjRoot.addRcj(rcj);
            }//其余rcj按层级找到对应的dir挂载
            for (Map.Entry me : (Set<Map.Entry>)rcjMap.entrySet()) {
                String rcjBsid = (String) me.getKey();
                String bsid = BsidUtil.getParentBsid(rcjBsid);
                RCJDirEntity dir = (RCJDirEntity)rcjDirMap.get(bsid);
                // Same upward search as for DEs, falling back to the rcj root before BSID 1.
                while (dir == null) {//逐级向上查找
                    nextBsid = BsidUtil.getParentBsid(bsid);
                    if ("1".equals(nextBsid)) {
                        break;//到底了，直接加到rcj根节点下
                    }
                    dir = (RCJDirEntity)rcjDirMap.get(nextBsid);
                    bsid = nextBsid;
                }
                if (dir == null) {//到底了，直接加到rcj根节点下
                    dir = rcjRoot;
                }
                dir.addRcj((RCJEntity)me.getValue());
            }
            for (Iterator it = rcjDbh.getItems().iterator(); it.hasNext();) {
                RCJDirEntity dir = (RCJDirEntity)it.next();
                Collections.sort(dir.getList(), c);//对目录下所有数据，迁移层级结构后，做一次排序
            }
            // Installs the rebuilt rcj list on the DE list together with prefix before the list is
            // returned.
            de.setRcjitemlist(rcjDbh, prefix);//重置rcj外键
            return de;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * 关联de和他的消耗量项，并返回消耗量项的存在性
     */
    private static boolean bindConsumeItems(DEEntity dee, ObjectContainer dc4o, String prefix) {
        // Returns false for a DE without consumption rows, which callers use to leave it out of
        // the tree. When the stored ConsumeItem field was found, each row's rcj is read from it,
        // activated ten levels deep and set with prefix, and the row points back to dee; without
        // that field the rows are left as they are and true is still returned.
        Collection consumes = dee.getConsumeList();
        if (consumes.size() == 0) {
            return false;
        }
        if (consumeRcjField != null) {
            for (Iterator it = consumes.iterator(); it.hasNext();) {
                ConsumeItem consume = (ConsumeItem) it.next();
                RCJEntity rcj = (RCJEntity) consumeRcjField.get(consume);
                dc4o.activate(rcj, 10);
                consume.setRCJEntity(rcj, prefix);
                consume.setDEEntity(dee);
            }
        }
        return true;
    }

    /**
     * 解析导入老版本的BudgGuid文件
     */
    public static void importBudgGuidFile(String zbDb) {
        DataStore db = null;
        // closed records whether the store was already closed, so the catch closes it at most
        // once.
        boolean closed = false;
        try {
            db = WrappedDB4O.getByUrl(FileUtil.backFile(zbDb),
                    WrappedDB4O.ruleDB4OCfg, BudgGuidItemList.class);
            List fs = db.getAll(BudgGuidItemList.class);
            // More than one BudgGuidItemList aborts with an AppException; an empty store fails at
            // get(0) instead.
            if (fs.size() > 1) {
                throw new AppException("定额库数量太多，检查是否正确！");
            }
            BudgGuidItemList budgGuidItemList = (BudgGuidItemList) fs.get(0);
            if (StringUtil.notEmpty(budgGuidItemList.getVersion())) {
                closed = true;
                com.ixvovik.easycost.base.db.DataStoreManager.close(db);
                return;
            }
            ObjectContainer dc4o = ((WrappedDB4O) db).getDB();
            //由于版本落差，迁移不同版本，字段数量、名称会发生变化，所以要解决字段复用的问题
            List storedFields = collectStoredFields(dc4o);
            Map fieldMap = new HashMap(storedFields.size());//BudgGuidEntity的字段，BSID除外
            StoredField bsidField = null;
            for (StoredField field : (List<StoredField>) storedFields) {
                String fieldName = field.getName();
                if ("BSID".equals(fieldName)) {
                    bsidField = field;
                    continue;
                }
                Field guidField = BudgGuidEntity.class.getDeclaredField(fieldName);
                guidField.setAccessible(true);
                fieldMap.put(fieldName, guidField);
            }
            FieldValueComparator c = new FieldValueComparator(bsidField);
            int depth = Integer.MAX_VALUE;
            dc4o.activate(budgGuidItemList, depth);
            ObjectSet oos = dc4o.get(BudgGuidEntity.class);
            List guidList = new ArrayList(oos);
            Map guidMap = new HashMap();//BSID不为null的对象
            List restZb = new ArrayList();//BSID为null的对象
            // Unlike the DE path, every BudgGuidEntity in the file is copied and keyed with no
            // item-list test; duplicates displaced by put go to restZb and end under the root.
            for (BudgGuidEntity guid : (List<BudgGuidEntity>) guidList) {
                dc4o.activate(guid, depth);//guid迭代
                for (StoredField field : (List<StoredField>) storedFields) {
                    Field newField = (Field) fieldMap.get(field.getName());
                    if (newField == null) {
                        continue;
                    }
                    newField.set(guid, field.get(guid));
                }
                Object bsid = bsidField.get(guid);
                if (bsid == null) {
                    restZb.add(guid);
                    continue;
                }
                restZb.add(guidMap.put(bsid.toString(), guid));
            }
            //先将作为上级目录的条目转为目录项
            budgGuidItemList.setItems(new HashSet());
            Map guidDirMap = new HashMap();//保存目录项实体，<BSID编码,BudgGuidDirEntity>
            Map copyGuidMap = new HashMap(guidMap);
            for(Map.Entry me : (Set<Map.Entry>)copyGuidMap.entrySet()){
                // Only entries stored for this item list are considered for directory conversion;
                // the attaching loop below does not repeat this test.
                if (budgGuidItemList != itemListField.get(me.getValue())) {
                    continue;
                }
                String guidBsid = (String)me.getKey();
                String bsid = BsidUtil.getParentBsid(guidBsid);
                if(bsid == null){
                    bsid = guidBsid;
                }
                // An entry that no other entry names as its parent stays a leaf in guidMap.
                if(!guidMap.containsKey(bsid)){
                    continue;//leaf item
                }
                BudgGuidDirEntity dirGuid = (BudgGuidDirEntity)guidDirMap.get(bsid);
                BudgGuidEntity guidTmp = (BudgGuidEntity)guidMap.get(bsid);
                if(dirGuid == null){
                    guidMap.remove(bsid);
                    dirGuid = new BudgGuidDirEntity();
                    dirGuid.setBSID(bsid);
                    dirGuid.setCode(guidTmp.getCode()); 
                    dirGuid.setCodeText(guidTmp.getCodeText());
                    dirGuid.setDir(true);
                    dirGuid.setId(guidTmp.getId());
                    dirGuid.setItemList(budgGuidItemList);
                    dirGuid.setName(guidTmp.getName());
                    dirGuid.setRemark(guidTmp.getRemark());
                    dirGuid.setSysCode(guidTmp.getSysCode());
                    dirGuid.setSystem(guidTmp.isSystem());
                    budgGuidItemList.getItems().add(dirGuid);
                    guidDirMap.put(bsid, dirGuid);
                }
            }//在guidDirMap中找到root节点，
            //如果没有,就生成并调用setRoot方法将其设为guidItemList对象的根
            BudgGuidDirEntity gildDirRoot = (BudgGuidDirEntity) guidDirMap.get("1");
            if (gildDirRoot == null) {
                gildDirRoot = new BudgGuidDirEntity();
                budgGuidItemList.setRoot(gildDirRoot);
                gildDirRoot.setName(budgGuidItemList.getName());
            }//遍历处理bsid为null的数据，直接加到gildDirRoot节点
            for (BudgGuidEntity guid : (List<BudgGuidEntity>) restZb) {
                if(guid == null){
                    continue;
                }
                gildDirRoot.addZb(guid);
            }//按层级关系，找到对应的dir挂载
            String nextBsid = null;
            for (Map.Entry me : (Set<Map.Entry>)guidMap.entrySet()) {
                String tmpBsid = (String) me.getKey();
                String bsid = BsidUtil.getParentBsid(tmpBsid);
                BudgGuidEntity guidTmp = (BudgGuidEntity)me.getValue();
                BudgGuidDirEntity dir = (BudgGuidDirEntity)guidDirMap.get(bsid);
                // Same upward search as the DE path: direct parent first, root as soon as the next
                // parent would be 1.
                while (dir == null) {//逐级向上查找
                    nextBsid = BsidUtil.getParentBsid(bsid);
                    if ("1".equals(nextBsid)) {
                        break;//到底了，直接加到Root根节点下
                    }
                    dir = (BudgGuidDirEntity)guidDirMap.get(nextBsid);
                    bsid = nextBsid;
                }
                if (dir == null) {//到底了，直接加到Root根节点下
                    dir = gildDirRoot;
                }
                dir.addZb(guidTmp);
            }
            for (Iterator it = budgGuidItemList.getItems().iterator(); it.hasNext();) {
                BudgGuidDirEntity dir = (BudgGuidDirEntity)it.next();
                Collections.sort(dir.getList(), c);//对目录下所有数据，迁移层级结构后，做一次排序
            }
            // b keeps the user's setting so that it is restored whatever it was before.
            boolean b = EditorSettings.isAutoLayout();
            if (b) {
                EditorSettings.setAutoLayout(false);//临时禁用存盘后的自动布局
            }
            closed = true;
            com.ixvovik.easycost.base.db.DataStoreManager.close(db);
            EditorSettings.setAutoLayout(b);//恢复原设置
            // Rebuilds the file at zbDb the same way as importDeFile, stamping the core version so
            // the next call returns at the version check.
            new File(db.getDbUrl()).delete();
            new File(zbDb).delete();
            Configuration configuration = Db4o.newConfiguration();
            WrappedDB4O.renderDB4OConfig(configuration);
            ObjectContainer container = Db4o.openFile(configuration, zbDb);
            budgGuidItemList.setVersion(AppDivision.getVersion().getCoreVersion());
            container.set(budgGuidItemList);
            container.commit();
            container.close();
        } catch (Throwable ex) {
            if (db != null && !closed) {
                com.ixvovik.easycost.base.db.DataStoreManager.close(db);
            }
            throw rethrow(ex);
        }
    }

    /**
     * 将DE列表条目按层级关系分析，将de对象做目录分层
     */
    public static List groupDeEntries(List items, Map bsidMap) {
        // Each item needs a bsidMap entry holding a BSID string and a Boolean directory flag.
        // Directory entries become DEDirEntity objects keyed by BSID. A leaf joins the directory
        // named by its BSID up to the last dot, e.g. 1.2.3 into 1.2, and a leaf BSID without a dot
        // makes substring throw. Items handled are removed from items, so the caller's list is
        // changed.
        Map dirMap = new HashMap();
        // The second pass picks up leaves that came before their directory in the list; a leaf
        // whose directory never appears stays in items and is missing from the result.
        for (int i = 0; i < 2; i++) {//需要做两次
            for (Iterator it = items.iterator(); it.hasNext();) {
                DEEntity de = (DEEntity) it.next();
                Object[] objs = (Object[]) bsidMap.get(de);
                String bsid = (String) objs[0];
                boolean isDir = (Boolean) objs[1];
                if (isDir) {
                    DEDirEntity dde = new DEDirEntity();
                    dde.setBSID(bsid);
                    dde.setCode(de.getCode());
                    dde.setCodeText(de.getCodeText());
                    dde.setDescription(de.getDescription());
                    dde.setDir(true);
                    dde.setId(de.getId());
                    dde.setName(de.getName());
                    dde.setSysCode(de.getSysCode());
                    dde.setSystem(de.isSystem());
                    dde.setWorkContent(de.getWorkContent());
                    dirMap.put(bsid, dde);
                } else {
                    DEDirEntity dde = (DEDirEntity) dirMap.get(bsid.substring(0, bsid.lastIndexOf(".")));
                    if (dde == null) {
                        continue;
                    }
                    dde.addDe(de);
                }
                it.remove();
            }
        }
        // Without any directory the untouched input list is returned; otherwise only the
        // directories, not linked to one another and in HashMap order.
        if(dirMap.isEmpty()){
            return items;
        }
        return new ArrayList(dirMap.values());
    }

    /**
     * 将rcj列表条目按层级关系分析，目录分层
     */
    public static List groupRcjEntries(List items, Map bsidMap) {
        // Same two-pass grouping as groupDeEntries, building RCJDirEntity objects that also carry
        // the GLJ type; the same bsidMap shape and dotted-BSID rule apply, and handled items are
        // removed from the caller's list.
        Map dirMap = new HashMap();
        for (int i = 0; i < 2; i++) {//需要做两次
            for (Iterator it = items.iterator(); it.hasNext();) {
                RCJEntity rcj = (RCJEntity) it.next();
                Object[] objs = (Object[]) bsidMap.get(rcj);
                String bsid = (String) objs[0];
                boolean isDir = (Boolean) objs[1];
                if (isDir) {
                    RCJDirEntity dirRcj = new RCJDirEntity();
                    dirRcj.setBSID(bsid);
                    dirRcj.setCode(rcj.getCode());
                    dirRcj.setCodeText(rcj.getCodeText());
                    dirRcj.setDir(true);
                    dirRcj.setId(rcj.getId());
                    dirRcj.setName(rcj.getName());
                    dirRcj.setSysCode(rcj.getSysCode());
                    dirRcj.setSystem(rcj.isSystem());
                    dirRcj.setGLJType(rcj.getGLJType());
                    dirMap.put(bsid, dirRcj);
                } else {
                    RCJDirEntity dirRcj = (RCJDirEntity)dirMap.get(bsid.substring(0, bsid.lastIndexOf(".")));
                    if (dirRcj == null) {
                        continue;
                    }
                    dirRcj.addRcj(rcj);
                }
                it.remove();
            }
        }
        // With no directory the input list comes back as it is; otherwise only the directories are
        // returned, in HashMap order.
        if(dirMap.isEmpty()){
            return items;
        }
        return new ArrayList(dirMap.values());
    }

    // rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the unchecked cast lets even checked
        // exceptions pass without a throws clause, and the RuntimeException return type lets
        // callers write throw rethrow(ex) so the compiler sees that path end.
        throw (T) thrown;
    }
}
