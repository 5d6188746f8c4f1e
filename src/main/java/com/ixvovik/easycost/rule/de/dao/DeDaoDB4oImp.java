package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 定额库数据库操作的db4o实现(DataStoreManager.getDaoImpl按数据库的实现后缀创建)
 */
public class DeDaoDB4oImp extends DeDaoAdapter {

	/**
	 * 定额库中的所有定额子目
	 */
	public List<DEEntity> getDEEntity(DEItemList deItemList) {
		ds.activate(deItemList, 3);
		return deItemList.getAllDe();
	}

	/**
	 * 删除各定额库中所有子目引用该定额类型的调整关联
	 */
	public List<RelationItem> delAllDeTypes(DETypeItem deTypeItem) {
		List<RelationItem> removed = new ArrayList<RelationItem>();
		for (DEItemList dek : getAll()) {
			for (DEEntity de : getDEEntity(dek)) {
				Set<RelationItem> relations = de.getRelationList();
				if (relations == null) {
					continue;
				}
				for (Iterator<RelationItem> it = relations.iterator(); it.hasNext();) {
					RelationItem item = it.next();
					if (deTypeItem.equals(item.getDeTypeItem())) {
						it.remove();
						removed.add(item);
						ds.delete(item);
					}
				}
			}
		}
		return removed;
	}

	/**
	 * 按条件查询定额子目: name 名称含关键字, code 编号含关键字, id 标识等于关键字
	 */
	public List<DEEntity> doSelect(DEItemList deItemList, String keyword, String condition) {
		List<DEEntity> result = new ArrayList<DEEntity>();
		if (StringUtil.empty(keyword)) {
			return result;
		}
		for (DEEntity de : getDEEntity(deItemList)) {
			String value = "name".equals(condition) ? de.getName() : "code".equals(condition) ? de.getSysCode() : de.getId();
			if (value != null && ("id".equals(condition) ? value.equals(keyword) : value.contains(keyword))) {
				result.add(de);
			}
		}
		return result;
	}

	/**
	 * 编号为sysCode的定额子目, deCode为定额库标识(为空时查所有定额库)
	 */
	public List<DEEntity> getDEsBySysCode(String sysCode, String deCode) {
		List<DEEntity> result = new ArrayList<DEEntity>();
		for (DEItemList dek : getAll()) {
			if (StringUtil.notEmpty(deCode) && !deCode.equals(dek.getId())) {
				continue;
			}
			for (DEEntity de : getDEEntity(dek)) {
				if (sysCode != null && sysCode.equals(de.getSysCode())) {
					result.add(de);
				}
			}
		}
		return result;
	}

	/**
	 * 激活定额库的章节、子目及其工料机库(内置工料机库在本库中, 引用的工料机库由其所在库载入)
	 */
	public void activeDekRcjk(DEItemList deKuList) {
		ds.activate(deKuList, 3);
		if (deKuList.getInnerRcjk() != null) {
			ds.activate(deKuList.getInnerRcjk(), 3);
		}
		deKuList.getRcjitemlist();
	}
}
