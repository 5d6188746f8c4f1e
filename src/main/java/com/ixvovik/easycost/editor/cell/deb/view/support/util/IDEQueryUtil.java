/*
 * Contract for quota lookup views. It covers the main-quota check, chapters, data source, database
 * name and component, the other quotas and the node being edited. DefaultDEQueryUtil supplies all
 * but getEditingNode and getCostFileRuntime, and that class's constructor already relies on the
 * latter.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.Collection;
import java.util.List;

public interface IDEQueryUtil extends IQueryUtil {
	/**
	 * @param dek
	 * @return 如果传入的定额为主定额，则返回true
	 */
	public boolean isMainDek(DEItemList dek);
	/**
	 * @return 主定额的章节
	 */
	public Collection<? extends DEDirEntity> getDirItems();
	/**
	 * @return 主定额的编辑节点
	 */
	public TreeItem<ZMItemEntity> getEditingNode();
	/**
	 * @return 主定额的数据源。
	 */
	public DataStore getMainDs();
	/**
	 * @return 主定额的数据库名称
	 */
	public String getMainDbSource();

	/**
	 * @return 其它定额
	 */
	public List<ECComponent> getDeList();

	/**
	 * @return 主定额的电子语言包。
	 */
	public ECComponent getMainDeComp() ;

}
