/*
 * Quota library that holds DEDirEntity directories through its BSItemList base, along with type
 * items, a component-fee item list and a lazily resolved RCJ library. That library is either a
 * locally defined one kept in innerRcjk, or one named by id and database source and loaded through
 * the DBConstants database implementation into a transient cache. The props map and abbreviation
 * are plain extra properties.
 */
package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DEItemList extends BSItemList<DEDirEntity> {
	private String name;
	private List<DETypeItem> dETypeItems=new ArrayList<DETypeItem>();
	private String rcjkId; //缓存ID
    private String dbSource;   // 缓存Psid
    private transient RCJItemList rcjitemlist;//不缓存
    private RCJItemList innerRcjk;//现场自定义库，始终缓存
    // C费用子目
    private DEZMZJFeeItemList dezmzjfeeitemlist;
    
	/** 保存一些标识项，用于动态加入业务数据 */
	private Map<String, Object> props; // 定额库明细属性,定额库明细的扩展属性或标识 
	/** 快速拼音字头 */
	private String abbrName;
	
	private String version;//定额库版本号
	/**
	 * Flattens the items of every directory, in directory order, into a new list. Changing the
	 * result leaves the directories untouched, but the entities themselves are shared.
	 */
	public List<DEEntity> getAllDe(){
		List<DEEntity> des = new ArrayList<DEEntity>();
		for(DEDirEntity dir : items){
			des.addAll(dir.getList());
		}
		return des;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<DETypeItem> getDETypeItems() {
		return dETypeItems;
	}

	public void setDETypeItems(List<DETypeItem> typeItems) {
		this.dETypeItems = typeItems;
	}
	
	public String toString(){
		return name;
	}

	public DEZMZJFeeItemList getDezmzjfeeitemlist() {
		return dezmzjfeeitemlist;
	}

	public void setDezmzjfeeitemlist(DEZMZJFeeItemList dezmzjfeeitemlist) {
		this.dezmzjfeeitemlist = dezmzjfeeitemlist;
	}

	public String getRcjkId() {
		return rcjkId;
	}

	public void setRcjkId(String rcjkId) {
		this.rcjkId = rcjkId;
	}

	public String getDbSource() {
		// 兼容老的数据存储结构
		if(dbSource != null){
			// A source without an underscore gets "_1" appended, and the field itself is
			// rewritten, so the first read changes stored state. Example: "abc" becomes "abc_1",
			// while "abc_2" is left as is.
			if(dbSource.indexOf("_") == -1){
				dbSource = dbSource + "_1";
			}
		}
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public RCJItemList getInnerRcjk() {
		return innerRcjk;
	}

	public void setInnerRcjk(RCJItemList innerRcjk) {
		this.innerRcjk = innerRcjk;
	}

	public RCJItemList getRcjitemlist() {
    	// The local library wins; otherwise the lookup uses the normalized source from
    	// getDbSource. Only a non-null result stays cached, so a failed lookup repeats on each
    	// call.
    	if (rcjitemlist == null) {
    		if (innerRcjk != null) {
    			rcjitemlist = innerRcjk;
    		} else {
    			rcjitemlist = DBConstants.getDBImpl().loadRefInfo(getDbSource(), rcjkId, RCJItemList.class);
    		}
    	}
    	return rcjitemlist;
    }
    
    /**
     * 设置引用工料机库属性
     * @param rcjitemlist 引用工料机库
     * @param dbSource 引用数据库ID
     * */
    public void setRcjitemlist(RCJItemList rcjitemlist, String dbSource) {
		// The transient cache takes the given library at once. With an empty source, the library
		// also becomes the local one, and rcjkId and dbSource keep their old values.
		this.rcjitemlist = rcjitemlist;
		// innerRcjk is cleared when a referenced library is set, since getRcjitemlist prefers it
		// whenever the transient cache is empty, such as after reloading.
		if (StringUtil.empty(dbSource)) {
			// dbSource 为空，缓存现场自定义库
			this.innerRcjk = rcjitemlist;
		} else {
			// The source is stored as given, and getDbSource adds the suffix on its next read. A
			// null library given together with a source clears rcjkId.
			this.dbSource = dbSource;
			this.rcjkId = rcjitemlist == null ? null : rcjitemlist.getId();
			this.innerRcjk = null;
		}
    }

	public String getAbbrName() {
		return abbrName;
	}

	public void setAbbrName(String abbrName) {
		this.abbrName = abbrName;
	}

	public Map<String, Object> getProps() {
		return props;
	}


	public void setProps(Map<String, Object> props) {
		this.props = props;
	}


	public String getVersion() {
		return version;
	}


	public void setVersion(String version) {
		this.version = version;
	}

}
