/*
 * Names a list of BillItemEntity items and links it to a main DEItemList through mainDekId and
 * dbSource. The DEItemList object itself is transient and is loaded on the first getMainDek, so
 * the id and source must be set before it is read. setMainDek updates all three fields together.
 */
package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

public class BillList extends BSItemList<BillItemEntity> {

    private String name;
    private String dbSource;
    private String mainDekId;
    /**
     * Transient, so it is left out of serialization and reloaded on demand from the id.
     */
    private transient DEItemList mainDek;
    private String note;

    @Override
    public String toString() {
        return name;
    }

    public DEItemList getMainDek() {
        // If the load returns null, the next call tries again.
        if (mainDek == null) {
            mainDek = DBConstants.getDBImpl().loadRefInfo(getDbSource(), mainDekId, DEItemList.class);
        }
        return mainDek;
    }

    /**
     * A null list clears both the id and the source; otherwise the id is taken from the list
     * object.
     */
    public void setMainDek(DEItemList mainDek, String dbSouce) {
        this.mainDek = mainDek;
        if (mainDek == null) {
            this.dbSource = null;
            mainDekId = null;
        } else {
            this.dbSource = dbSouce;
            mainDekId = mainDek.getId();
        }
    }

    public String getMainDekId() {
        return mainDekId;
    }

    /**
     * Does not clear an already loaded mainDek, so getMainDek keeps returning the cached list.
     */
    public void setMainDekId(String mainDekId) {
        this.mainDekId = mainDekId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String desc) {
        this.note = desc;
    }

    public String getDbSource() {
        return dbSource;
    }

    public void setDbSource(String dbSource) {
        this.dbSource = dbSource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
