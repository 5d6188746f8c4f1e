/*
 * Loads or creates the project structure list in the project data store, and keeps its id in a
 * static field shared by every instance. getProjManaItemList reads all lists from the default
 * store and falls back to the store from getProjDSByDB4O if the default store has none. If neither
 * store has a list, initProjManaItemList builds and saves a new list with a root directory node.
 * Otherwise the first non-null list is saved back, given a UUID if it has no id, and marked as in
 * use. getProjTreeId reports whichever id was recorded last.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

public class ProjManager {

    private final DataStore dao = DataStoreManager.getProjDS();
    /**
     * Static and written by both loading paths, so the most recent load or create decides what
     * getProjTreeId returns for the whole application.
     */
    private static String projTreeId;

    public ProjManager() {
        // Each instance initialises the shared project store before any read.
        dao.init();
    }

    public static ProjManaItemList initProjManaItemList() {
        ProjManaItemList itemlist = new ProjManaItemList();
        itemlist.setName("项目结构list");
        ProjInfoEntity rootentity = new ProjInfoEntity();
        rootentity.setName("项目结构根节点");
        rootentity.setDir(true);
        rootentity.setCreateVersion(AppDivision.getVersion().getStrVertion());
        rootentity.setFirstCreateVersion(AppDivision.getVersion().getStrVertion());
        rootentity.setCoreVersion(AppDivision.getVersion().getCoreVersion());

        itemlist.setRoot(rootentity);
        DataStoreManager.getProjDS().saveOrUpdate(itemlist);
        // The id is read back after the save. A blank id gets a new UUID, which is set on the
        // list and saved again.
        projTreeId = itemlist.getId();
        if (StringUtil.isNullOrTrim(projTreeId)) {
            projTreeId = UUIDGenerator.generate();
            itemlist.setId(projTreeId);
            DataStoreManager.getProjDS().saveOrUpdate(itemlist);
        }
        // The in-use flag is set only after the saves, on the returned object.
        itemlist.setUsing(true);
        return itemlist;
    }

    @SuppressWarnings("deprecation")
    public ProjManaItemList getProjManaItemList() {
        List<ProjManaItemList> list = dao.getAll(ProjManaItemList.class);
        // The fallback store is opened only when the default store is empty, and is closed
        // straight after reading.
        if (list.isEmpty()) {
            DataStore ds = DataStoreManager.getProjDSByDB4O();
            list = ds.getAll(ProjManaItemList.class);
            ds.close();
        }
        if (list.isEmpty()) {
            return initProjManaItemList();
        }
        UserInfo ui = UserInfo.getCurrentUserInfo();
        // The login check runs only when stored lists exist; with no stored list a fresh one is
        // returned without it.
        if (AppDivision.getVersion().isNeedLogin() && (ui == null || ui.getUserAccount() == null)) {
            throw new LogicException(ToolBarConfig.getToolBar("UnableGainUserInfo"));
        }
        // Null entries are dropped. A list made only of nulls is treated like an empty one and
        // leads to a new list.
        List<ProjManaItemList> result = new ArrayList<ProjManaItemList>(list.size());
        for (ProjManaItemList item : list) {
            if (item == null) {
                continue;
            }
            result.add(item);
        }
        if (result.isEmpty()) {
            return initProjManaItemList();
        }

        // 取第一个
        ProjManaItemList projManaItemList = result.get(0);
        // Saving into the default store also copies a list that was read from the fallback store.
        dao.saveOrUpdate(projManaItemList);
        projTreeId = projManaItemList.getId();
        if (StringUtil.isNullOrTrim(projTreeId)) {
            projTreeId = UUIDGenerator.generate();
            projManaItemList.setId(projTreeId);
            dao.saveOrUpdate(projManaItemList);
        }
        projManaItemList.setUsing(true);
        return projManaItemList;
    }

    /**
     * Returns an empty string, never null, when no id has been recorded or the id is blank.
     */
    public static String getProjTreeId() {
        if (StringUtil.isNullOrTrim(projTreeId)) {
            return "";
        } else {
            return projTreeId;
        }
    }

}
