/*
 * Contract for bill lookup views. It covers the main template, its database name, data source and
 * component, the other bill lists, the node being edited, and inserting a chosen bill with a
 * database name. DefaultBillQueryUtil supplies all but insertBill, getEditingNode and
 * getCostFileRuntime.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.List;

public interface IBillQueryUtil extends IQueryUtil{
	/**
	 * @return 主清单模板
	 */
	public BillList getMainBillList();
	/**
	 * 插入单个清单
	 * @param bill
	 */
	public void insertBill(BillItemEntity bill, String dbSource);
	public TreeItem<ZMItemEntity> getEditingNode();
	
	/**
	 * @return 主清单数据库名称
	 */
	public String getDbSource();
	/**
	 * @return 主清单数据源(项目数据库)
	 */
	public DataStore getMainDs() ;
	/**
	 * @return 其它清单
	 */
	public List<ECComponent> getBillLists();
	/**
	 * @return 主清单电子语言包
	 */
	public ECComponent getMainBillComp();

}
