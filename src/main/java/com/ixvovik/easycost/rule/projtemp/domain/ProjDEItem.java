/*
 * References one DEEntity from a DEItemList in a named data source. The persistent fields are
 * deEntityId and dbSource, and the resolved objects are kept as transient caches that are filled
 * on first access. getDEEntity loads the entity by id from dbSource. getDek takes the first
 * DEItemList of that data store. setDEEntity sets the entity, the list, the source and the id
 * together so they stay consistent. gcl defaults to 1, and clone leaves the transient references
 * shared with the copy.
 */
package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.List;

/**
 * <p/>
 * Desc: 子项
 * <p/>
 */
public class ProjDEItem extends Entity implements Cloneable {

    private transient DEItemList dek;
    private transient DEEntity dEEntity;
    /**
     * Transient back link that is set only through setProjContent, not by clone or loading.
     */
    private transient ProjContent projContent;
    private String deEntityId;
    private String dekId;
    private String dbSource;
    private String sysCode;

    /**
     * Starts at 1 for each new instance.
     */
    private double gcl = 1;

    public String getDeEntityId() {
        return deEntityId;
    }

    public void setDeEntityId(String deEntityId) {
        this.deEntityId = deEntityId;
    }

    @Deprecated
    public String getDekId() {
        return dekId;
    }

    @Deprecated
    public void setDekId(String dekId) {
        this.dekId = dekId;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public DEItemList getDek() {
        if (dek == null) {
            // take the first item list of the data store named by dbSource
            DataStore ds = DBConstants.getDBImpl().getByComp(getDbSource());
            // With no store, or a store without lists, dek stays null and the lookup is repeated
            // on the next call.
            if (ds != null) {
                List<DEItemList> all = ds.getAll(DEItemList.class);
                if (all != null && !all.isEmpty()) {
                    dek = all.get(0);
                    // The chosen list is activated through its store before it is cached.
                    ds.activate(dek, 4);
                }
            }
        }
        return dek;
    }

    public void setDek(DEItemList dek, String dbSource) {
        this.dek = dek;
        // Also replaces dbSource, which later uncached getDEEntity loads use.
        setDbSource(dbSource);
    }

    public DEEntity getDEEntity() {
        // A null result is not cached, so each call retries the load.
        if (dEEntity == null) {
            dEEntity = DBConstants.getDBImpl().loadRefInfo(getDbSource(), deEntityId, DEEntity.class);
        }
        return dEEntity;
    }

    public void setDEEntity(DEItemList dek, String dbSource, DEEntity entity) {
        this.dEEntity = entity;
        // The entity is cached before the list and source are set, so getDEEntity returns it
        // without touching dbSource.
        setDek(dek, dbSource);
        if (entity == null) {
            // A null entity clears the id, so a later lookup has no id to load by.
            setDeEntityId(null);
        } else {
            setDeEntityId(entity.getId());
        }
    }

    @Override
    public String toString() {
        // May trigger a database load; an item that cannot be resolved prints as an empty string.
        DEEntity de = getDEEntity();
        return de == null ? "" : de.getName();
    }

    @Override
    public ProjDEItem clone() {
        try {
            ProjDEItem obj = (ProjDEItem) super.clone();
            // Only the id is reset; the transient dek, dEEntity and projContent references stay
            // the same as in the original.
            obj.setId(null);
            return obj;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }

    @Deprecated
    public String getSysCode() {
        return sysCode;
    }

    @Deprecated
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public ProjContent getProjContent() {
        return projContent;
    }

    public void setProjContent(ProjContent projContent) {
        this.projContent = projContent;
    }
}
