/*
 * Finds indicators by system code across a list of indicator-package components, optionally
 * through a static per-package cache that is loaded whole on first use. It also imports indicators
 * into a data store and asks the user whether to overwrite duplicates, keeping the "all" answers
 * in static flags that later calls also see. It also builds the initial directory structure of a
 * new package and gets or creates a component's user package. The import flags and the cache are
 * static and shared by every caller.
 */
package com.ixvovik.easycost.rule.budgguid.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.YesNoAllDlg;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDaoFactory;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TBoolean;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 指标辅助类
 */
public class ZBUtil {

    private ZBUtil() {
    }

    //是否总是导入
    private static final TBoolean alwaysImported = new TBoolean(false);
    //是否不再提醒
    private static final TBoolean noMsg = new TBoolean(false);

    // 系统代码为空时的默认返回值
    private static final Object[] DEFAULT_RTN = new Object[]{null, null,
            null};

    /**
     * Outer key is the package item-list id; inner key is the trimmed, upper-cased system code.
     * Filled by getAllZBEntityUseBuf and emptied by clearBuf.
     */
    private static final HashMap<String, HashMap<String, BudgGuidEntity>> zbkBuf = new HashMap<String, HashMap<String, BudgGuidEntity>>();

    /**
     * 从指标包依赖中获取正确的指标
     * @param zbs 指标包依赖
     * @param code 系统代码
     * @return Object[] {指标包item, 指标, 指标包组件}
     */
    public static Object[] getZBEntityFromRulePack(List zbs, String code) {
        if (code == null) {
            return DEFAULT_RTN;
        }
        // Normalised the same way as the cache keys, so " a01 " matches an entity stored as "A01";
        // the direct DAO path also gets the normalised code.
        code = code.trim().toUpperCase();
        if ("".equals(code)) {
            return DEFAULT_RTN;
        }
        BudgGuidItemList tmp = null;
        ECComponent zbComp = null;
        BudgGuidEntity zb = null;

        // Packages are searched in list order and the first one that holds the code wins. If none
        // matches, the result keeps the last package and component with a null indicator; an empty
        // list gives three nulls.
        Iterator iter = zbs.iterator();
        while (iter.hasNext()) {
            zbComp = (ECComponent) iter.next();
            String compCode = zbComp.getUUID();
            tmp = ReferenceUtil.loadZBK(zbComp);
            if (SystemSettingUtil.isUseBuf()) {
                zb = getZBEntityBySysCodeUseBuf(tmp, code, compCode);
            } else {
                zb = BudgguidDaoFactory.getBudgguidDao(compCode).getZBEntityBySysCodeNoBuf(tmp, code);
            }
            if (zb != null) {
                break;
            }
        }
        return new Object[]{tmp, zb, zbComp};
    }

    /**
     * 清空缓存
     */
    public static void clearBuf() {
        zbkBuf.clear();
    }

    /**
     * 使用缓存获取指标
     * @param itemList 指标包
     * @param sysCode 系统代码
     * @return BudgGuidEntity
     */
    private static BudgGuidEntity getZBEntityBySysCodeUseBuf(BudgGuidItemList itemList, String sysCode,
                                                             String compCode) {
        // The first lookup for a package loads all of its indicators into the cache; later lookups
        // are map hits, and an unknown code gives null.
        if (!zbkBuf.containsKey(itemList.getId())) {
            getAllZBEntityUseBuf(itemList, compCode);
        }
        HashMap<String, BudgGuidEntity> map = zbkBuf.get(itemList.getId());
        return map.get(sysCode);
    }

    /**
     * 获取所有指标
     * @param itemList 指标包itemList
     * @param compCode 组件UUID
     * @return 指标实体类List
     */
    private static List<BudgGuidEntity> getAllZBEntityUseBuf(BudgGuidItemList itemList, String compCode) {
        List<BudgGuidEntity> list = null;
        HashMap<String, BudgGuidEntity> map = zbkBuf.get(itemList.getId());
        // Entities with a null system code are stored under the "" key; when two entities share a
        // code, the later one overwrites the earlier.
        if (map == null) {
            list = BudgguidDaoFactory.getBudgguidDao(compCode).getAllZBEntityNoBuf(itemList);
            map = new HashMap<String, BudgGuidEntity>();
            zbkBuf.put(itemList.getId(), map);
            for (Iterator<BudgGuidEntity> it = list.iterator(); it.hasNext(); ) {
                BudgGuidEntity entity = it.next();
                String code = entity.getSysCode();
                code = code == null ? "" : code.trim().toUpperCase();
                map.put(code, entity);
            }
        } else {
            // Returns a new list built from the cached values, so changing the list does not
            // change the cache.
            list = new ArrayList<BudgGuidEntity>(map.values());

        }
        return list;

    }

    /**
     * 导入指标
     *
     * @param zb         导入的指标
     * @param ds         数据源
     * @param curNode   当前目录
     * @param zbMap     已存在的指标，key为UUID
     * @param imported  已导入的指标
     * @return 导入后的指标
     */
    public static BudgGuidEntity importZB(BudgGuidEntity zb,
                                          DataStore ds, TreeItem<BudgGuidDirEntity> curNode, Map<String, BudgGuidEntity> zbMap,
                                          Map<BudgGuidEntity, BudgGuidEntity> imported) {
        // The imported map makes each source entity import once per batch, so a second call with
        // it returns the first result without asking again.
        BudgGuidEntity tmp = imported.get(zb);
        if (tmp != null) {
            return tmp;
        }
        zb.setSystem(false);

        String uuid = zb.getUUID();

        BudgGuidEntity finded = null;
        boolean replaceZB = false;
        // Duplicates are matched by UUID against zbMap, unless an earlier NOALL answer turned the
        // check off.
        if (!alwaysImported.bool) {
            finded = zbMap.get(uuid);
            if (finded != null) {
                if (noMsg.bool) {
                    replaceZB = true;
                } else {
                    // YESALL replaces this one and stops asking; NOALL keeps the existing one and
                    // stops both asking and checking; YES replaces only this one; any other answer
                    // imports it as new.
                    YesNoAllDlg.YESNOALL r = YesNoAllDlg.confirm(
                            null,
                            "已存在相同的定额" + zb.getErrMsg()
                                    + "，是否覆盖？",
                            15);
                    if (r == YesNoAllDlg.YESNOALL.YESALL) {
                        replaceZB = true;
                        noMsg.bool = true;
                    } else if (r == YesNoAllDlg.YESNOALL.NOALL) {
                        noMsg.bool = true;
                        alwaysImported.bool = true;
                        finded = null;
                    } else if (r == YesNoAllDlg.YESNOALL.YES) {
                        replaceZB = true;
                    } else {
                        finded = null;
                    }
                }
            }
        }
        // Recorded before saving, so a repeated call inside this batch returns this entity.
        imported.put(zb, zb);
        if (replaceZB) {
            // 替换
            replaceZB(finded, zb);
            ds.delete(finded);
        }
        // When the store needs ids, a new one is generated and nothing is saved here; otherwise
        // the id is cleared and the entity is saved.
        if (ds.isNeetSetId()) {
            zb.setId(UUIDGenerator.generate());
        } else {
            zb.setId(null);
            ds.save(zb);
        }

        // A new entity without a directory goes into the current node's directory; a replacement
        // is moved into the directory of the entity it replaced.
        if (finded == null) {
            // 不存在或忽略
            BudgGuidDirEntity dir = zb.getDirEntity();
            if (dir == null) {
                curNode.getUserObject().addZb(zb);
            }
        } else {
            BudgGuidDirEntity dir = finded.getDirEntity();
            dir.removeZb(finded);
            dir.addZb(zb);
        }
        return zb;
    }

    /**
     * 替换指标
     *
     * @param from 被替换的指标
     * @param to   替换到
     */
    public static void replaceZB(BudgGuidEntity from, BudgGuidEntity to) {
        BudgGuidDirEntity dir = from.getDirEntity();
        if (dir != null) {
            dir.removeZb(from);
            // Checked so that the target is not listed twice in the same directory.
            if (!dir.getList().contains(to)) {
                dir.addZb(to);
            }
        }
    }

    /**
     * 初始化指标包
     * @param zbk 预算指标包
     * @return BudgGuidDirEntity
     */
    public static BudgGuidDirEntity initBudgGuidItemList(BudgGuidItemList zbk) {
        if (StringUtil.empty(zbk.getId())) {
            zbk.setId(UUIDGenerator.generate());
        }
        // This display root takes the package name, or a default name that is then written to both
        // the root and the package when the name is empty.
        BudgGuidDirEntity rootentity = new BudgGuidDirEntity();
        rootentity.setDir(true);
        zbk.setRoot(rootentity);
        if (StringUtil.empty(zbk.getName())) {
            rootentity.setName("预算指标库");
            zbk.setName("预算指标库");
        } else {
            rootentity.setName(zbk.getName());
        }

        // The returned entity is a directory with BSID "1" that is added to the package items;
        // callers place indicators under it.
        BudgGuidDirEntity root = new BudgGuidDirEntity();
        root.setBSID("1");
        root.setDir(true);
        root.setName("目录");
        root.setItemList(zbk);
        zbk.getItems().add(root);
        zbk.setVersion(AppDivision.getVersion().getCoreVersion());

        return root;
    }

    /**
     * 根据组件获取用户指标库
     * @param comp ECC组件
     * @return BudgGuidItemList
     */
    public static BudgGuidItemList getUserZBKItemList(ECComponent comp) {
        if (comp == null) {
            return null;
        }

        // 优先从组件的临时区域获取
        if (comp.getTmpData() != null) {
            return (BudgGuidItemList) comp.getTmpData();
        }

        DataStore ds = DataStoreManager.getByComp(comp);
        List<BudgGuidItemList> zbks = ds.getAll(BudgGuidItemList.class);
        BudgGuidItemList zbk;
        if (zbks.size() > 0) {
            // Only the first stored package is used; it is activated to the deepest level so its
            // nested data is loaded, but it is not put in the temporary cache.
            zbk = zbks.get(0);
            ds.activate(zbk, Integer.MAX_VALUE);
            return zbk;
        } else {
            // A new package is named, initialised, saved, and then cached on the component, so the
            // next call returns it directly.
            zbk = new BudgGuidItemList();
            if (ds.isNeetSetId()) {
                zbk.setId(UUIDGenerator.generate());
            }
            zbk.setName("我的指标库");
            initBudgGuidItemList(zbk);
            ds.saveOrUpdate(zbk);

            // 保存到组件的临时变量
            comp.setTmpData(zbk);
            return zbk;
        }
    }

    /**
     * 获取用户指标
     * @return BudgGuidItemList
     */
    public static BudgGuidItemList getUserZBKItemList() {
        // Returns null when no indicator component is available.
        ECComponent comp = UserCompManager.getZbComp();
        return getUserZBKItemList(comp);
    }
}
