package com.ixvovik.easycost.rule.budgguid.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;

import java.util.List;

/**
 * 指标库的数据库操作接口；使用前须先 setCompCode，工厂已代为设置。
 */
public interface BudgguidDao {

	/**
	 * 设置关联的计价单位
	 */
	void setCompCode(String compCode);

	DataStore getDS();

	void activate(Object obj, int depth);

	void updObject(Object obj);

	void saveOrUpdateAll();

	/**
	 * 不经缓存取指标包中的全部指标
	 */
	List<BudgGuidEntity> getAllZBEntityNoBuf(BudgGuidItemList itemList);

	/**
	 * 不经缓存按系统代码取指标包中的指标，找不到时返回 null
	 */
	BudgGuidEntity getZBEntityBySysCodeNoBuf(BudgGuidItemList itemList, String sysCode);
}
