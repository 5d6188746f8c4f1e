/*
 * Declares the storage operations for RCJ item lists and their entities, fee items and code
 * properties, all backed by a DataStore. An implementation must be bound to a store through
 * setCompCode or setUrl before the load, save and delete calls are used. RcjDaoFactory does this
 * binding right after obtaining an instance.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.List;
import java.util.Set;

public interface RcjDao {

    RCJItemList getRCJItemList(String dekId);

    void addRCJItemList(RCJItemList rcjItemList);

    void activate(Object v, int i);

    void deleteCodeProperty(CodeProperty property,
            RCJItemList parent);

    /**
     * Binds the DAO to the store registered for a company code; this must come before any data
     * call.
     */
    void setCompCode(String compCode);

    void updObject(Object obj);

    void deleteJXExtFeeItem(JXExtFeeItem deFee, RCJItemList itemlist);

    void deleteJXTBFeeItem(JXTBFeeItem jxCalcFee, RCJItemList itemlist);

    RCJEntity getTBRcj(JXTBFeeItem jxCalcFee);

    List<RCJEntity> getByNameTypeUnitNoCache(String newName, RCJEntity parent);

    List<RCJEntity> getRCJByUUIDNoBuf(RCJItemList rcjitemlist, String id);

    List<RCJEntity> getRCJItemsNoBuf(RCJItemList rcjitemlist);

    void saveOrUpdateAll();

    /**
     * Alternative to setCompCode that binds by database URL instead of company code.
     */
    void setUrl(String url);

    void close();

    /**
     * Returns whichever store the last setCompCode or setUrl call bound.
     */
    DataStore getDS();


    void activeFHCL(CLItem cl);

    Set<JXDEItem> getJXDEItem(JXItem jxitem);

    Set<JXCalcFeeItem> getJXCalcFeeItem(JXItem jxitem);

    List<RCJEntity> getBySyscodeNameTypeNoCache(String newSysCode,
            RCJEntity parent);

}
