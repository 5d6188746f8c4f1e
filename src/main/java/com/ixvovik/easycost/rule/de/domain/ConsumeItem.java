/*
 * Records one consumption line of a quota item: the quantity of one labour, material or machine
 * entry that the item uses. The entry is held either as a locally defined RCJEntity in innerRcj,
 * or as an id plus a database source resolved through the DBConstants database implementation. The
 * resolved entity is cached in a transient field, so after deserialization it is looked up again
 * on first access. An empty source falls back to the owning quota's default, and setDbSource
 * stores null for that default, so the owning DEEntity should be set before the source.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * 消耗量Entity
 *
 */
public class ConsumeItem implements IID {

	protected String id;

	/** 定额Entity */
	protected DEEntity dEEntity;

	/** 工料机Entity */
    private String rcjId; // 缓存ID
    private String dbSource;   // 缓存Psid
    private transient RCJEntity rCJEntity;// 不缓存
    private RCJEntity innerRcj;// 现场自定义工料机，始终缓存
    
    /** 数量 */
    protected double quantity;
    
    /** 引用工料机单价 */
    private transient double syGljPrice = 0;
    
    public String toString() {
		// getRCJEntity runs first so that the cached field is loaded before it is read; if it
		// stays null, both the code part and the entity print as null.
		return (getRCJEntity() == null ? null : rCJEntity.getSysCode()) + " " + rCJEntity + " " + quantity;
	}
    
    /** 获取引用工料机类别 */
    public int getGljType() {
    	if (getRCJEntity() == null) {
    		return 0;
    	} else {
    		return rCJEntity.getGLJType();
    	}
    }
    
    /** 获取引用工料机编码 */
    public String getRcjCode() {
    	if (getRCJEntity() != null && rCJEntity.getSysCode() != null) {
    		return rCJEntity.getSysCode();
    	}
    	return "";
    }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    
    public DEEntity getDEEntity() {
        return dEEntity;
    }

    public void setDEEntity(DEEntity entity) {
        this.dEEntity = entity;
    }

    public double getQuantity() {
        return quantity;
    }
    
    /**
     * 获取引用市场要素单价<br>
     * 在定额中使用比例必须为市场要素,实际消耗量默认为工料机当前单价，调整市场要素时设置
     * */
    public double getSyGljPrice() {
        // A unit of "%" marks a proportion-based entry, whose price is the stored referenced
        // price. Any other unit returns the live price of the entry. Both paths require
        // getRCJEntity to resolve to a non-null entry.
        if ("%".equals(getRCJEntity().getUnit())) {
            return syGljPrice;
        } else {
            return getRCJEntity().getPrice();
        }
    }

    /** 
     * 设置引用市场要素单价<p>
     *  调整市场要素时,同步记录工料机消耗量
     * */
    public void setSyGljPrice(double syGljPrice) {
        this.syGljPrice = syGljPrice;
    }
    
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getRcjId() {
		return rcjId;
	}

	public void setRcjId(String rcjId) {
		this.rcjId = rcjId;
	}

	public String getDbSource() {
		return dbSource;
	}
	
	/**
	 * Example: with dbSource null or empty and a quota whose default source is "s", this returns
	 * "s". Without a quota, the raw field, possibly null, is returned.
	 */
	public String getDbSource2() {
		// 若没有设置dbSource，则返回标准库的dbSource
		if (dEEntity != null && StringUtil.empty(dbSource)) {
			return dEEntity.getDefaultRcjDbsource();
		}
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		// Storing null for the default keeps only real overrides, and getDbSource2 restores the
		// default on read. A source set before the quota is attached is kept even if it later
		// equals the quota's default.
		if (dbSource != null && dEEntity != null && dbSource.equals(dEEntity.getDefaultRcjDbsource()))
			this.dbSource = null;
		else
			this.dbSource = dbSource;
	}

	public RCJEntity getInnerRcj() {
		return innerRcj;
	}

	public void setInnerRcj(RCJEntity innerRcj) {
		this.innerRcj = innerRcj;
	}

	public RCJEntity getRCJEntity() {
    	// Resolution order: a local entry wins over the database lookup. The result is kept only
    	// in the transient field, and a null result triggers a new lookup on the next call.
    	if (rCJEntity == null) {
    		if (innerRcj != null) {
    			rCJEntity = innerRcj;
    		} else {
    			rCJEntity = DBConstants.getDBImpl().loadRefInfo(getDbSource2(), rcjId, RCJEntity.class);
    		}
    	}
    	return rCJEntity;
    }
    
    /** 直接读取引用数据 */
    public RCJEntity getRCJEntity2() {
    	//获取引用信息
    	RCJEntity rcj = null;
    	// Unlike getRCJEntity, this bypasses the cache and the quota's default source. A lookup
    	// happens only when both the id and an explicit source are set; otherwise the local entry
    	// is used, and the cached entity is the last fallback.
    	if (StringUtil.notEmpty(rcjId) && StringUtil.notEmpty(dbSource)) {
        	rcj = DBConstants.getDBImpl().loadRefInfo(getDbSource(), rcjId, RCJEntity.class);
        } else {
        	rcj = innerRcj;
        }
    	if(rcj==null){
    		return rCJEntity;
    	}
		return rcj;
    }
    
    /**
     * 设置引用工料机属性
     * @param entity 引用工料机
     * @param dbSource 引用数据库Psid
     * */
    public void setRCJEntity(RCJEntity entity, String dbSource) {
    	// An empty source stores the entry as local and leaves rcjId and dbSource unchanged. A
    	// non-empty source records the id and source, and drops the local copy only for a system
    	// entry that has an id. A custom entry given with a source therefore keeps its local copy,
    	// which getRCJEntity then prefers.
    	rCJEntity = entity;
		if (StringUtil.empty(dbSource)) {
			innerRcj = entity;
		} else {
			this.rcjId = entity == null ? null : entity.getId();
			this.setDbSource(dbSource);
			if (this.rcjId != null && entity != null && entity.isSystem()) {
				this.innerRcj = null;
			}
		}
    }
}
