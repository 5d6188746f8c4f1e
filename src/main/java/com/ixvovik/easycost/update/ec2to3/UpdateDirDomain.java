/*
 * Upgrades db4o-stored DE item lists, with their RCJ resource library, and BudgGuid item lists
 * that carry no version string into a tree of directory entities. Field values are read through
 * db4o's stored-field metadata and written into the Java fields of the same names. Dotted BSID
 * codes then decide which entries are promoted to directories and under which directory every
 * other entry is hung, and each directory is sorted by BSID. getStoredField(ObjectContainer) fills
 * static StoredField handles that convertDE, isAddAbleDe and convertZB read afterwards, so two
 * conversions running at once would overwrite each other's handles. The file-based entry points
 * read from a backup copy, delete it and the original file, and write a new file at the original
 * path holding only the converted list, stamped with the core version so a repeated call returns
 * early.
 */
package com.ixvovik.easycost.update.ec2to3;

import com.db4o.Db4o;
import com.db4o.ObjectContainer;
import com.db4o.config.Configuration;
import com.db4o.ext.ExtObjectContainer;
import com.db4o.ext.StoredClass;
import com.db4o.ext.StoredField;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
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
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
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

public class UpdateDirDomain
{

    /**
     * Handle to DEItemList's stored "rcjitemlist" field. When it is null, the three-argument
     * convertDE picks the RCJ library by scanning stored RCJItemList objects instead of reading it
     * from the DE list.
     */
    private static StoredField deRcjk = null;
    /**
     * Handle to ItemEntity's stored "itemList" owner field. The converters compare its value by
     * identity with the list being converted.
     */
    private static StoredField entityItemList = null;

    /**
     * Looks the class up in the database's own metadata rather than in the Java class. Matching
     * ignores case. The result is null when the class was never stored or has no field of that
     * name.
     */
    private static StoredField getStoredField(ExtObjectContainer dbExt, Class<?> clazz, String fieldName)
    {
        StoredClass storedClass = dbExt.storedClass(clazz);

        if (storedClass == null)
            return null;

        StoredField[] sfs = storedClass.getStoredFields();
        for (StoredField storedField : sfs)
        {
            if (fieldName.equalsIgnoreCase(storedField.getName()))
            {
                return storedField;
            }
        }
        return null;
    }

    /**
     * Side effect first: the five static handles are replaced from this container, and each may be
     * null. The returned list holds every stored field of Entity, ItemEntity and ItemCodeEntity,
     * BSID included. Callers split BSID off as their grouping and sort key and copy the rest by
     * name.
     */
    public static List<StoredField> getStoredField(ObjectContainer db)
    {
        ExtObjectContainer dbExt = db.ext();

        deRcjk = getStoredField(dbExt, DEItemList.class, "rcjitemlist");
        dexhRcj = getStoredField(dbExt, ConsumeItem.class, "rCJEntity");
        jxtbRcj = getStoredField(dbExt, JXTBFeeItem.class, "entity");
        fhclRcj = getStoredField(dbExt, FHCLItem.class, "dRCJEntity");

        entityItemList = getStoredField(dbExt, ItemEntity.class, "itemList");

        List<StoredField> fields = new ArrayList<StoredField>();
        StoredClass storedClass = dbExt.storedClass(Entity.class);
        StoredField[] sfs = storedClass.getStoredFields();
        for (StoredField storedField : sfs)
        {
            fields.add(storedField);
        }

        storedClass = dbExt.storedClass(ItemEntity.class);
        sfs = storedClass.getStoredFields();
        for (StoredField storedField : sfs)
        {
            // itemList is the owner link read through entityItemList; leaving it out keeps the
            // copy loops from writing it onto the entities.
            if ("itemList".equals(storedField.getName()))
            {
                continue;
            }
            fields.add(storedField);
        }
        storedClass = dbExt.storedClass(ItemCodeEntity.class);
        sfs = storedClass.getStoredFields();
        for (StoredField storedField : sfs)
        {
            fields.add(storedField);
        }
        return fields;
    }

    /**
     * Orders entries by the BSID value as stored in the database, compared as strings by
     * BSComparator. Null entities, and entities whose stored BSID is null, sort after all others,
     * and two such compare equal.
     */
    private static class ReflectComparator implements Comparator<Object>
    {
        private final static BSComparator compUtil = new BSComparator();

        private StoredField bsidf = null;

        public ReflectComparator(StoredField bsidF)
        {
            this.bsidf = bsidF;
        }

        @Override
        public int compare(Object o1, Object o2)
        {
            // Handles the same object passed twice, including two nulls, before any stored-field
            // read.
            if (o1 == o2)
                return 0;
            if (o1 == null)
                return 1;
            if (o2 == null)
                return -1;

            Object bsidf1 = bsidf.get(o1);
            Object bsidf2 = bsidf.get(o2);
            if (bsidf1 == null)
                return bsidf2 == null ? 0 : 1;

            if (bsidf2 == null)
                return -1;

            return compUtil.compare(bsidf1.toString(), bsidf2.toString());
        }
    }

    private static StoredField dexhRcj = null;
    private static StoredField jxtbRcj = null;
    private static StoredField fhclRcj = null;

    /**
     * Closes the store even while the "don't close rule DB" setting is on. The setting is switched
     * off only around the close call and its previous value is put back, so it is unchanged after
     * the conversion.
     */
    private static void closeBackup(DataStore preds)
    {
        boolean dontClose = SystemSettingUtil.isDontCloseRuleDB();
        if (dontClose)
            SystemSettingUtil.setDontCloseRuleDB(false);
        DataStoreManager.closeDataStore(preds);
        SystemSettingUtil.setDontCloseRuleDB(dontClose);
    }

    /**
     * 从db4o数据库中查询DE项目信息. 如果有需要升级的项目树信息, 则转换成为tree结构, 反正返回null
     * 
     * @param compCode
     * @param dbUrl
     * @return
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws SecurityException
     * @throws NoSuchFieldException
     * @throws IOException
     */
    public static DEItemList convertDE(String compCode, String dbUrl) throws IllegalArgumentException, IllegalAccessException,
            SecurityException, NoSuchFieldException, IOException
    {
        // Whatever sits at the backup path is moved to a ".tmp" name, replacing an older ".tmp".
        // backFile is then called again, and the store is opened on the path it returns, not on
        // dbUrl.
        String backUrl = FileUtil.backFile(dbUrl);
        new File(backUrl + ".tmp").delete();
        new File(backUrl).renameTo(new File(backUrl + ".tmp"));

        backUrl = FileUtil.backFile(dbUrl);
        DataStore preds = DataStoreManager.createDB(backUrl, false, new Class<?>[] { DEItemList.class });
        List<DEItemList> deks = preds.getAll(DEItemList.class);

        // Only the first stored list is converted. An empty store is closed, then throws
        // IndexOutOfBoundsException here.
        if (deks.isEmpty())
            closeBackup(preds);
        DEItemList dek = deks.get(0);

        // A non-empty version means the file was converted before, so the backup is closed and
        // null is returned with nothing rewritten.
        if (StringUtil.notEmpty(dek.getVersion()))
        {
            closeBackup(preds);
            return null;
        }

        // Regroups dek in memory into directories. The code below then checks consumption links
        // against the resulting resource tree.
        convertDE(preds, compCode, dek);

        TreeItemList<DEDirEntity> deTree = new TreeItemList<DEDirEntity>(dek);
        TreeItemList<RCJDirEntity> rcjTree = new TreeItemList<RCJDirEntity>(dek.getRcjitemlist());

        // 项目树形结构
        deTree.buildTree();

        // 资源树形结构: 资源项目Map; BSID资源树形结构
        Map<String, RCJEntity> rcjs = new HashMap<String, RCJEntity>();
        // dirs maps each resource directory's BSID to its tree node. rcjs holds every resource in
        // the tree under its id, or under its UUID when the id is empty, so resources without an
        // id still count as tree members.
        Map<String, TreeItem<RCJDirEntity>> dirs = new HashMap<String, TreeItem<RCJDirEntity>>();
        TreeItem<RCJDirEntity> rcjRoot = (TreeItem<RCJDirEntity>) (Object) rcjTree.buildTree().getRoot();
        Enumeration<TreeItem<RCJDirEntity>> enuRcj = rcjRoot.preorderEnumeration();
        while (enuRcj.hasMoreElements())
        {
            TreeItem<RCJDirEntity> dir = enuRcj.nextElement();
            dirs.put(dir.getBSID(), dir);
            for (RCJEntity rcj : dir.getUserObject().getList())
            {
                if (StringUtil.notEmpty(rcj.getId()))
                    rcjs.put(rcj.getId(), rcj);
                else
                    rcjs.put(rcj.getUUID(), rcj);
            }
        }

        boolean error;
        RCJEntity rcj, to;
        Iterator<ConsumeItem> iter;
        ConsumeItem xh;

        TreeItem<DEDirEntity> root = deTree.getRoot(), node;
        Enumeration<TreeItem<DEDirEntity>> enu = root.preorderEnumeration();
        int j = 0;
        Set<TreeItem<DEDirEntity>> nodes = new HashSet<TreeItem<DEDirEntity>>();
        // Preorder walk over every DE in the tree. Each ConsumeItem is checked to point at a
        // resource that lives in the resource tree; the item, the resource or the whole DE is then
        // repaired or dropped. Visited nodes are collected for the empty-directory sweep that
        // follows.
        while (enu.hasMoreElements())
        {
            node = enu.nextElement();
            nodes.add(node);
            DEDirEntity deDir = node.getUserObject();
            j++;
            DEEntity de;
            Iterator<DEEntity> iterDe = deDir.getList().iterator();
            while (iterDe.hasNext())
            {
                de = iterDe.next();
                error = false;
                Set<ConsumeItem> xjs = de.getConsumeList();
                iter = xjs.iterator();
                while (iter.hasNext())
                {
                    xh = iter.next();
                    rcj = xh.getRCJEntity();
                    // A ConsumeItem without a resource is removed from the DE's consume set.
                    if (rcj == null)
                    {
                        iter.remove();
                        continue;
                    }
                    // containsValue scans all map values with equals; a resource already in the
                    // tree needs no change.
                    if (rcjs.containsValue(rcj))
                        continue;

                    String key = rcj.getId();
                    // With no id there is nothing to match on. The remaining items are skipped and
                    // the whole DE is removed below.
                    if (StringUtil.empty(key))
                    {
                        error = true;
                        break;
                    }
                    to = rcjs.get(key);

                    // Another tree resource has the same id, so RCJUtil.replaceRCJ is asked to
                    // swap the stray resource for it within dek.
                    if (to != null)
                        RCJUtil.replaceRCJ(dek, rcj, to);
                    else
                    {
                        // Not found by id either: the resource itself is added to a directory,
                        // chosen from its old directory's BSID or else from its GLJType.
                        RCJDirEntity oldDir = rcj.getDirEntity();
                        String bsid = null;
                        if (oldDir != null)
                            bsid = oldDir.getBSID();
                        else
                        {
                            // The tens digit of GLJType picks the branch: 34 gives type 3 and BSID
                            // "1.3". A value of 7 or 75 gives 0 or 7, leaves bsid null and falls
                            // back to "1.1" below, as does an old directory with BSID "1".
                            int type = rcj.getGLJType() / 10;
                            if (type >= 1 && type <= 6)
                                bsid = "1." + type;
                        }
                        if (bsid == null || bsid.equals("1"))
                            bsid = "1.1";
                        TreeItem<RCJDirEntity> rcjDir = dirs.get(bsid);
                        // Climbs toward the root until a known directory is found, e.g. "1.4.2"
                        // then "1.4". If getParentBSID yields null the loop ends and the resource
                        // goes to the root.
                        while (rcjDir == null && bsid != null)
                        {
                            bsid = BSCode.getParentBSID(bsid);
                            rcjDir = dirs.get(bsid);
                        }
                        if (rcjDir == null)
                            rcjDir = rcjRoot;

                        rcjDir.getUserObject().addRcj(rcj);
                    }
                }
                if (error)
                {
                    // The DE is taken out of its directory's list through the iterator.
                    iterDe.remove();
                    continue;
                }
            }
        }
        enu = deTree.getRoot().preorderEnumeration();

        // Empty-directory removal runs after the enumeration has finished, over the collected
        // nodes, so removing nodes cannot disturb the walk.
        for (TreeItem<DEDirEntity> deNode : nodes)
        {
            removeEmptyNode(deNode, deTree);
        }

        // The backup is closed before the deletes so both files can be removed: the backup, then
        // the original. The converted list is then written alone into a new db4o file at dbUrl
        // with the application's db4o configuration.
        closeBackup(preds);

        new File(preds.getDbUrl()).delete();
        new File(dbUrl).delete();
        Configuration conf = Db4o.newConfiguration();
        WrappedDB4O.renderDB4OConfig(conf);

        ObjectContainer ds = Db4o.openFile(conf, dbUrl);

        // The version is set before storing, so the saved list carries it and later calls stop at
        // the version check.
        dek.setVersion(AppDivision.getVersion().getCoreVersion());
        ds.set(dek);
        ds.commit();
        ds.close();
        return dek;
    }

    /**
     * Removes a node that has neither child nodes nor entries, then rechecks its parent, so a
     * chain of emptied directories collapses upward. For example, an empty leaf whose parent held
     * only that leaf removes both. A node without a parent, such as the root, is never removed.
     */
    private static void removeEmptyNode(TreeItem<DEDirEntity> node, TreeItemList<DEDirEntity> deTree)
    {
        TreeItem<DEDirEntity> p = (TreeItem<DEDirEntity>) (Object) node.getParent();
        if (p == null)
            return;

        if (node.getChildCount() == 0 && node.getUserObject().getList().size() == 0)
        {
            deTree.removeNode(node, true);
            removeEmptyNode(p, deTree);
        }
        return;
    }

    /**
     * 从db4o数据库中查询DE项目信息
     * 
     * @param preds
     * @param compCode
     * @return
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws SecurityException
     * @throws NoSuchFieldException
     * @throws IOException
     */
    public static DEItemList convertDE(DataStore preds, String compCode) throws IllegalArgumentException, IllegalAccessException,
            SecurityException, NoSuchFieldException, IOException
    {
        // Variant on an already open store: converts the first stored DE list in memory only and
        // returns null when it already has a version. The store must hold at least one DEItemList,
        // or get(0) throws.
        List<DEItemList> deks = preds.getAll(DEItemList.class);
        DEItemList dek = deks.get(0);

        if (StringUtil.notEmpty(dek.getVersion()))
        {
            return null;
        }

        return convertDE(preds, compCode, dek);
    }

    /**
     * Rebuilds dek and its resource library in place. It copies stored values into Java fields for
     * the entities each list owns and indexes them by BSID. It promotes every entry that is the
     * parent of another entry to a directory, hangs the rest under their nearest directory or the
     * root, and sorts each directory. Last, it relinks ConsumeItem, FHCLItem and JXTBFeeItem
     * objects to their stored resources. preds must be a WrappedDB4O, and nothing is written to
     * disk.
     */
    public static DEItemList convertDE(DataStore preds, String compCode, DEItemList dek) throws IllegalArgumentException,
            IllegalAccessException, SecurityException, NoSuchFieldException, IOException
    {
        ObjectContainer ds = ((WrappedDB4O) preds).getDB();

        List<StoredField> fields = getStoredField(ds);
        Map<String, Field> deFields = new HashMap<String, Field>(fields.size());
        Map<String, Field> rcjFields = new HashMap<String, Field>(fields.size());

        StoredField bsidF = null;
        String fn = null;
        Field f = null;
        // Each stored field name except BSID must be declared directly on both DEEntity and
        // RCJEntity. getDeclaredField ignores inherited fields, and its NoSuchFieldException
        // propagates out of the method.
        for (StoredField sf : fields)
        {
            fn = sf.getName();
            if ("BSID".equals(fn))
            {
                bsidF = sf;
                continue;
            }
            f = DEEntity.class.getDeclaredField(fn);
            f.setAccessible(true);
            deFields.put(fn, f);

            f = RCJEntity.class.getDeclaredField(fn);
            f.setAccessible(true);
            rcjFields.put(fn, f);
        }

        ReflectComparator compUtil = new ReflectComparator(bsidF);

        // Activation depth Integer.MAX_VALUE makes db4o load the whole object graph reachable from
        // each activated object.
        int L = Integer.MAX_VALUE;

        ds.activate(dek, L);

        // 得到资源库
        RCJItemList rcjk = null;
        // Without a stored link from the DE list, the RCJItemList whose name equals the literal
        // below is preferred, else the first stored one. An empty result makes get(0) throw.
        if (deRcjk == null)
        {
            List<RCJItemList> rcjks = preds.getAll(RCJItemList.class);
            for (RCJItemList tmpRcjk : rcjks)
            {
                if ("补充工料机".equals(tmpRcjk.getName()))
                {
                    rcjk = tmpRcjk;
                    break;
                }
            }
            if (rcjk == null)
                rcjk = rcjks.get(0);
        }
        else
            rcjk = (RCJItemList) deRcjk.get(dek);

        ds.activate(rcjk, L);

        // The query result is copied into an ArrayList and every stored DEEntity is visited. The
        // owner check keeps only those whose stored itemList is dek itself.
        List<DEEntity> des = ds.get(DEEntity.class);
        des = new ArrayList<DEEntity>(des);

        Map<String, DEEntity> bsidDes = new HashMap<String, DEEntity>();
        List<DEEntity> aloneDes = new ArrayList<DEEntity>();
        String bsid = null, pbsid;
        Object bsidValue;
        for (DEEntity de : des)
        {
            if (dek != entityItemList.get(de))
                continue;
            ds.activate(de, L);

            for (StoredField sf : fields)
            {
                fn = sf.getName();
                f = deFields.get(fn);
                if (f == null)
                    continue;
                // Copies the value db4o holds for the stored field into the Java field of the same
                // name on this entity.
                f.set(de, sf.get(de));
            }
            bsidValue = bsidF.get(de);
            if (bsidValue == null)
            {
                aloneDes.add(de);
                continue;
            }
            bsid = bsidValue == null ? "" : bsidValue.toString();
            // put returns the entity previously held under that BSID, or null. With two DEs at
            // "1.2.3", the second stays in the map and the first moves to aloneDes and ends up
            // under the root. The null entries are skipped later.
            aloneDes.add(bsidDes.put(bsid, de));
        }

        List<RCJEntity> rcjs = ds.get(RCJEntity.class);

        Map<String, RCJEntity> bsidRcjs = new HashMap<String, RCJEntity>();
        rcjs = new ArrayList<RCJEntity>(rcjs);
        List<RCJEntity> aloneRcjs = new ArrayList<RCJEntity>();
        for (RCJEntity rcj : rcjs)
        {
            if (rcjk != entityItemList.get(rcj))
                continue;
            ds.activate(rcj, L);

            for (StoredField sf : fields)
            {
                fn = sf.getName();
                f = rcjFields.get(fn);
                if (f == null)
                    continue;
                f.set(rcj, sf.get(rcj));
            }

            bsidValue = bsidF.get(rcj);

            if (bsidValue == null)
            {
                aloneRcjs.add(rcj);
                continue;
            }
            bsid = bsidValue == null ? "" : bsidValue.toString();
            // Same duplicate handling as for DEs: a displaced resource is hung directly under the
            // resource root.
            aloneRcjs.add(bsidRcjs.put(bsid, rcj));
        }

        dek.setItems(new HashSet<DEDirEntity>());
        Map<String, DEDirEntity> deDirs = new HashMap<String, DEDirEntity>();
        // Iterates a copy because promoted entries are removed from bsidDes inside the loop.
        for (Map.Entry<String, DEEntity> entry : new HashMap<String, DEEntity>(bsidDes).entrySet())
        {
            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            if (pbsid == null)
                pbsid = bsid;

            // Any entry that is the parent of another entry becomes a directory, once. With "1.2"
            // and "1.2.5" present, "1.2" becomes a DEDirEntity carrying its code, texts and flags,
            // while "1.2.5" stays an entry. When getParentBSID yields null the entry's own BSID is
            // used, so that entry promotes itself.
            if (bsidDes.containsKey(pbsid))
            {
                DEDirEntity dir = deDirs.get(pbsid);
                DEEntity de = bsidDes.get(pbsid);
                if (dir == null)
                {
                    bsidDes.remove(pbsid);

                    dir = new DEDirEntity();
                    dir.setBSID(pbsid);
                    dir.setCode(de.getCode());
                    dir.setCodeText(de.getCodeText());
                    dir.setDescription(de.getDescription());
                    dir.setDir(true);
                    dir.setId(de.getId());
                    dir.setItemList(dek);
                    dir.setName(de.getName());
                    dir.setSysCode(de.getSysCode());
                    dir.setSystem(de.isSystem());
                    dir.setWorkContent(de.getWorkContent());

                    dek.getItems().add(dir);

                    deDirs.put(pbsid, dir);
                }
            }
        }

        // A directory promoted from BSID "1" serves as root. Otherwise a new directory named after
        // the list is created and set as root.
        DEDirEntity rootDe = deDirs.get("1");
        if (rootDe == null)
        {
            rootDe = new DEDirEntity();
            dek.setRoot(rootDe);
            rootDe.setName(dek.getName());
        }

        for (DEEntity entity : aloneDes)
        {
            if (entity == null)
                continue;
            // isAddAbleDe also relinks the DE's ConsumeItems, so only DEs that pass it reach the
            // tree with relinked consumption.
            if (!isAddAbleDe(entity, ds, compCode))
                continue;

            rootDe.addDe(entity);
        }

        for (Map.Entry<String, DEEntity> entry : bsidDes.entrySet())
        {
            DEEntity de = entry.getValue();
            if (!isAddAbleDe(de, ds, compCode))
                continue;

            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            DEDirEntity dir = deDirs.get(pbsid);
            while (dir == null)
            {
                pbsid = BSCode.getParentBSID(pbsid);
                if ("1".equals(pbsid))
                    break;
                dir = deDirs.get(pbsid);
            }
            if (dir == null)
                dir = rootDe;

            dir.addDe(de);
        }
        // Puts the contents of each directory in dek.getItems() in BSID order, using the
        // stored-BSID comparator.
        for (DEDirEntity dir : dek.getItems())
        {
            Collections.sort(dir.getList(), compUtil);
        }

        rcjk.setItems(new HashSet<RCJDirEntity>());
        Map<String, RCJDirEntity> rcjDirs = new HashMap<String, RCJDirEntity>();
        for (Map.Entry<String, RCJEntity> entry : new HashMap<String, RCJEntity>(bsidRcjs).entrySet())
        {
            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            if (pbsid == null)
                pbsid = bsid;

            // The six BSIDs "1.1" to "1.6" are promoted themselves whether or not anything lies
            // beneath them. Other BSIDs follow the parent-of-another-entry rule.
            if ("1.1".equals(bsid) || "1.2".equals(bsid) || "1.3".equals(bsid) || "1.4".equals(bsid) || "1.5".equals(bsid)
                    || "1.6".equals(bsid))
            {
                RCJDirEntity dir = rcjDirs.get(bsid);
                RCJEntity rcj = bsidRcjs.get(bsid);
                if (dir == null)
                {
                    bsidRcjs.remove(bsid);

                    dir = new RCJDirEntity();
                    dir.setBSID(bsid);
                    dir.setCode(rcj.getCode());
                    dir.setCodeText(rcj.getCodeText());
                    dir.setDir(true);
                    dir.setId(rcj.getId());
                    dir.setItemList(rcjk);
                    dir.setName(rcj.getName());
                    dir.setSysCode(rcj.getSysCode());
                    dir.setSystem(rcj.isSystem());
                    dir.setGLJType(rcj.getGLJType());

                    rcjDirs.put(bsid, dir);
                    rcjk.getItems().add(dir);
                }
            }
            else if (bsidRcjs.containsKey(pbsid))
            {
                RCJDirEntity dir = rcjDirs.get(pbsid);
                RCJEntity rcj = bsidRcjs.get(pbsid);
                if (dir == null)
                {
                    bsidRcjs.remove(pbsid);

                    dir = new RCJDirEntity();
                    dir.setBSID(pbsid);
                    dir.setCode(rcj.getCode());
                    dir.setCodeText(rcj.getCodeText());
                    dir.setDir(true);
                    dir.setId(rcj.getId());
                    dir.setItemList(rcjk);
                    dir.setName(rcj.getName());
                    dir.setSysCode(rcj.getSysCode());
                    dir.setSystem(rcj.isSystem());
                    dir.setGLJType(rcj.getGLJType());

                    rcjDirs.put(pbsid, dir);
                    rcjk.getItems().add(dir);
                }
            }
            // Runs only when FHCLItem has a stored dRCJEntity field. Each FHCLItem of a CLItem
            // entry gets that stored resource, activated to depth 1, as its inner resource. An
            // entry that is not a CLItem ends this iteration.
            if (fhclRcj != null)
            {
                RCJEntity rcj = entry.getValue();
                if (!((Object) rcj instanceof CLItem))
                    continue;
                CLItem cl = (CLItem) (Object) rcj;
                Collection<FHCLItem> fhs = cl.getFHCLItems();
                if (fhs != null && fhs.size() > 0)
                {
                    for (FHCLItem fh : fhs)
                    {
                        RCJEntity fhrcj = (RCJEntity) fhclRcj.get(fh);
                        ds.activate(fhrcj, 1);
                        fh.setInnerRcj(fhrcj);
                    }
                }
            }
        }

        // Likewise, each JXTBFeeItem of the library gets the resource from its stored "entity"
        // field.
        if (jxtbRcj != null)
        {
            for (JXTBFeeItem tb : rcjk.getJxTBFeeItems())
            {
                RCJEntity tbrcj = (RCJEntity) jxtbRcj.get(tb);
                tb.setInnerRcj(tbrcj);
            }
        }

        RCJDirEntity rootRcj = rcjDirs.get("1");
        if (rootRcj == null)
        {
            rootRcj = new RCJDirEntity();
            rcjk.setRoot(rootRcj);
            rootRcj.setName(rcjk.getName());
        }

        // Same root and leaf placement as for DEs, but resources are not filtered the way
        // isAddAbleDe filters DEs.
        for (RCJEntity entity : aloneRcjs)
        {
            if (entity == null)
                continue;
            rootRcj.addRcj(entity);
        }

        for (Map.Entry<String, RCJEntity> entry : bsidRcjs.entrySet())
        {
            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            RCJDirEntity dir = rcjDirs.get(pbsid);
            while (dir == null)
            {
                pbsid = BSCode.getParentBSID(pbsid);
                if ("1".equals(pbsid))
                    break;
                dir = rcjDirs.get(pbsid);
            }
            if (dir == null)
                dir = rootRcj;

            RCJEntity rcj = entry.getValue();
            dir.addRcj(rcj);
        }

        for (RCJDirEntity dir : rcjk.getItems())
        {
            Collections.sort(dir.getList(), compUtil);
        }

        // Attaches the rebuilt library to dek, passing compCode along to setRcjitemlist.
        dek.setRcjitemlist(rcjk, compCode);
        return dek;
    }

    /**
     * Returns false for a DE with an empty consume list, which keeps it out of the tree.
     * Otherwise, when ConsumeItem has a stored rCJEntity field, each item is pointed at that
     * stored resource, activated to depth 10, and at its DE. Then true is returned.
     */
    private static boolean isAddAbleDe(DEEntity de, ObjectContainer ds, String compCode)
    {
        Collection<ConsumeItem> xhs = de.getConsumeList();
        if (xhs.size() == 0)
            return false;

        if (dexhRcj != null)
        {
            for (ConsumeItem xh : xhs)
            {
                RCJEntity rcj = (RCJEntity) dexhRcj.get(xh);
                ds.activate(rcj,10);                
                xh.setRCJEntity(rcj, compCode);
                xh.setDEEntity(de);
            }
        }

        return true;
    }

    /**
     * Converts a BudgGuid file the same way as convertDE, without a resource library or
     * consumption check. The backup must hold exactly one BudgGuidItemList: more raises a
     * LogicException with the toolbar text under "DEKTroppo", and none makes get(0) throw. Unlike
     * convertDE, the backup path is not moved aside first, and nothing is returned.
     */
    public static void convertZB(String dbUrl) throws IllegalArgumentException, IllegalAccessException, SecurityException,
            NoSuchFieldException, IOException
    {
        String backUrl = FileUtil.backFile(dbUrl);
        DataStore preds = DataStoreManager.createDB(backUrl, false, new Class<?>[] { BudgGuidItemList.class });
        List<BudgGuidItemList> zbks = preds.getAll(BudgGuidItemList.class);

        if (zbks.size() > 1)
        {
            closeBackup(preds);
            throw new LogicException(ToolBarConfig.getToolBar("DEKTroppo"));
        }

        BudgGuidItemList zbk = zbks.get(0);

        if (StringUtil.notEmpty(zbk.getVersion()))
        {
            closeBackup(preds);
            return;
        }

        ObjectContainer ds = ((WrappedDB4O) preds).getDB();

        List<StoredField> fields = getStoredField(ds);
        Map<String, Field> deFields = new HashMap<String, Field>(fields.size());

        StoredField bsidF = null;
        String fn = null;
        Field f = null;
        for (StoredField sf : fields)
        {
            fn = sf.getName();
            if ("BSID".equals(fn))
            {
                bsidF = sf;
                continue;
            }
            f = BudgGuidEntity.class.getDeclaredField(fn);
            f.setAccessible(true);
            deFields.put(fn, f);
        }

        ReflectComparator compUtil = new ReflectComparator(bsidF);

        int L = Integer.MAX_VALUE;

        ds.activate(zbk, L);

        List<BudgGuidEntity> des = ds.get(BudgGuidEntity.class);
        des = new ArrayList<BudgGuidEntity>(des);

        Map<String, BudgGuidEntity> bsidDes = new HashMap<String, BudgGuidEntity>();
        List<BudgGuidEntity> aloneDes = new ArrayList<BudgGuidEntity>();
        String bsid = null, pbsid;
        Object bsidValue;
        // Entries are collected without an owner check. The itemList check below only decides
        // which entries may promote their parent to a directory.
        for (BudgGuidEntity de : des)
        {
            ds.activate(de, L);

            for (StoredField sf : fields)
            {
                fn = sf.getName();
                f = deFields.get(fn);
                if (f == null)
                    continue;
                f.set(de, sf.get(de));
            }
            bsidValue = bsidF.get(de);
            if (bsidValue == null)
            {
                aloneDes.add(de);
                continue;
            }
            bsid = bsidValue.toString();
            // Same duplicate handling as in convertDE: an entry displaced by a later one with the
            // same BSID ends up under the root.
            aloneDes.add(bsidDes.put(bsid, de));
        }

        zbk.setItems(new HashSet<BudgGuidDirEntity>());
        Map<String, BudgGuidDirEntity> deDirs = new HashMap<String, BudgGuidDirEntity>();
        for (Map.Entry<String, BudgGuidEntity> entry : new HashMap<String, BudgGuidEntity>(bsidDes).entrySet())
        {
            if (zbk != entityItemList.get(entry.getValue()))
                continue;
            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            if (pbsid == null)
                pbsid = bsid;

            if (bsidDes.containsKey(pbsid))
            {
                BudgGuidDirEntity dir = deDirs.get(pbsid);
                BudgGuidEntity zb = bsidDes.get(pbsid);
                if (dir == null)
                {
                    bsidDes.remove(pbsid);

                    dir = new BudgGuidDirEntity();
                    dir.setBSID(pbsid);
                    dir.setCode(zb.getCode());
                    dir.setCodeText(zb.getCodeText());
                    dir.setDir(true);
                    dir.setId(zb.getId());
                    dir.setItemList(zbk);
                    dir.setName(zb.getName());
                    dir.setRemark(zb.getRemark());
                    dir.setSysCode(zb.getSysCode());
                    dir.setSystem(zb.isSystem());

                    zbk.getItems().add(dir);

                    deDirs.put(pbsid, dir);
                }
            }
        }

        BudgGuidDirEntity rootDe = deDirs.get("1");
        if (rootDe == null)
        {
            rootDe = new BudgGuidDirEntity();
            zbk.setRoot(rootDe);
            rootDe.setName(zbk.getName());
        }

        for (BudgGuidEntity entity : aloneDes)
        {
            if (entity == null)
                continue;

            rootDe.addZb(entity);
        }

        for (Map.Entry<String, BudgGuidEntity> entry : bsidDes.entrySet())
        {
            bsid = entry.getKey();
            pbsid = BSCode.getParentBSID(bsid);
            BudgGuidEntity zb = entry.getValue();
            BudgGuidDirEntity dir = deDirs.get(pbsid);
            while (dir == null)
            {
                pbsid = BSCode.getParentBSID(pbsid);
                if ("1".equals(pbsid))
                    break;
                dir = deDirs.get(pbsid);
            }
            if (dir == null)
                dir = rootDe;

            dir.addZb(zb);
        }
        for (BudgGuidDirEntity dir : zbk.getItems())
        {
            Collections.sort(dir.getList(), compUtil);
        }

        // Writes the result as convertDE does: close and delete the backup and the original, then
        // store the version-stamped list in a new file at dbUrl.
        closeBackup(preds);

        new File(preds.getDbUrl()).delete();
        new File(dbUrl).delete();
        Configuration conf = Db4o.newConfiguration();
        WrappedDB4O.renderDB4OConfig(conf);

        ds = Db4o.openFile(conf, dbUrl);

        zbk.setVersion(AppDivision.getVersion().getCoreVersion());
        ds.set(zbk);
        ds.commit();
        ds.close();
    }

    /**
     * 对于定额, 将DEDirEntity设置到List中去
     * 
     * @param delist
     *            列表
     * @param map
     *            结构, 键是定额, 值是一个对象数组--String : 对应的bsid;Boolean :
     *            是否为目录
     * @return
     */
    public static List convertDE(List<DEEntity> delist, Map<Object, Object[]> map)
    {

        /*
         * 如果生成的目录Map不是空的, 那么将其中的目录转变为List并返回,
         * 否则返回原delist
         */
        Map<String, DEDirEntity> newMap = new HashMap<String, DEDirEntity>();

        // Two passes let an entry listed before its parent directory be attached in the second
        // pass, once pass one has created that directory. Entries still unattached after both
        // passes stay in delist.
        for (int i = 0; i < 2; i++)
        {
            Iterator it = delist.iterator();
            while (it.hasNext())
            {
                DEEntity de = (DEEntity) it.next();
                // Every element needs a map entry holding its BSID String in the first slot and
                // its directory Boolean in the second. A missing entry throws
                // NullPointerException.
                Object[] v = map.get(de);

                String bsid = (String) v[0];

                boolean dir = ((Boolean) v[1]).booleanValue();
                // Directories are keyed by BSID, so a later directory with the same BSID replaces
                // the earlier one in the result.
                if (dir)
                {
                    DEDirEntity dirEntity = new DEDirEntity();

                    dirEntity.setBSID(bsid);
                    dirEntity.setCode(de.getCode());
                    dirEntity.setCodeText(de.getCodeText());
                    dirEntity.setDescription(de.getDescription());
                    dirEntity.setDir(true);
                    dirEntity.setId(de.getId());
                    dirEntity.setName(de.getName());
                    dirEntity.setSysCode(de.getSysCode());
                    dirEntity.setSystem(de.isSystem());
                    dirEntity.setWorkContent(de.getWorkContent());

                    newMap.put(bsid, dirEntity);
                }
                else
                {
                    // 得到父结点的BSID并查询父结点
                    String parentBSID = bsid.substring(0, bsid.lastIndexOf("."));
                    // The parent BSID is everything before the last dot: "1.2.3" gives "1.2". A
                    // non-directory BSID without a dot throws StringIndexOutOfBoundsException.
                    // Only the direct parent is tried.
                    DEDirEntity parent = newMap.get(parentBSID);
                    if (parent == null)
                        continue;

                    parent.addDe(de);
                }
                // Both directories and attached entries are removed, so delist must be modifiable,
                // and it is changed in place.
                it.remove();
            }
        }
        // Directories are returned flat, not nested in one another. If none were made, delist
        // comes back with nothing removed.
        return (newMap.isEmpty() ? delist : new ArrayList<Object>(newMap.values()));
    }

    /**
     * 对于资源, 将RCJDirEntity设置到List中去
     * 
     * @param delist
     *            列表
     * @param map
     *            结构, 键是资源, 值是一个对象数组--String : 对应的bsid;Boolean :
     *            是否为目录
     * @return
     */
    public static List convertRCJ(List<RCJEntity> delist, Map<Object, Object[]> map)
    {

        /*
         * 如果生成的目录Map不是空的, 那么将其中的目录转变为List并返回,
         * 否则返回原delist
         */
        Map<String, RCJDirEntity> newMap = new HashMap<String, RCJDirEntity>();

        // Same two-pass grouping as the DE overload, applied to resources; directories also copy
        // GLJType.
        for (int i = 0; i < 2; i++)
        {
            Iterator it = delist.iterator();
            while (it.hasNext())
            {
                RCJEntity rcj = (RCJEntity) it.next();
                // Same rule: each resource needs a map entry with a BSID String and a directory
                // Boolean.
                Object[] v = map.get(rcj);

                String bsid = (String) v[0];

                boolean dir = ((Boolean) v[1]).booleanValue();

                if (dir)
                {
                    RCJDirEntity dirEntity = new RCJDirEntity();

                    dirEntity.setBSID(bsid);
                    dirEntity.setCode(rcj.getCode());
                    dirEntity.setCodeText(rcj.getCodeText());
                    dirEntity.setDir(true);
                    dirEntity.setId(rcj.getId());
                    dirEntity.setName(rcj.getName());
                    dirEntity.setSysCode(rcj.getSysCode());
                    dirEntity.setSystem(rcj.isSystem());
                    dirEntity.setGLJType(rcj.getGLJType());

                    newMap.put(bsid, dirEntity);

                }
                else
                {
                    // 得到父结点的BSID并查询父结点
                    String parentBSID = bsid.substring(0, bsid.lastIndexOf("."));
                    // Same parent rule: the text before the last dot, direct parent only.
                    RCJDirEntity parent = newMap.get(parentBSID);
                    if (parent == null)
                        continue;

                    parent.addRcj(rcj);
                }
                it.remove();
            }
        }
        // Same return rule: a flat list of directories, or the untouched delist when no directory
        // was made.
        return (newMap.isEmpty() ? delist : new ArrayList<Object>(newMap.values()));
    }

}
