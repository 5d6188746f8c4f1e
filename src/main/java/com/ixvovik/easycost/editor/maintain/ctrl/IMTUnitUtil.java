package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg.UnitItem;

import java.io.IOException;
import java.util.List;

/**
 * 代码维护 - 单位维护的功能接口类
 *
 */
public interface IMTUnitUtil {

	/**
	 * 初始化控制器，将系统默认单位和用户自定义单位根据情况加载进内存
	 */
	void init();

	/**
	 * 新增一条用户自定义单位
	 */
	UnitItem addUnitItem();

	/**
	 * 在当前列表指定位置 插入一条新的用户自定义单位
	 */
	UnitItem insertUnitItem(int index);

	/**
	 * 删除当前列表中指定位置的用户自定义单位
	 */
	UnitItem deleteUnitItem(int index);

	/**
	 * 从指定路径读取单位列表
	 */
	List<UnitItem> read(String file);

	/**
	 * 将当前列表存放至指定路径
	 */
	void saveTo(String file) throws IOException;

	/**
	 * 将当前列表存放至默认路径（用户路径）
	 */
	void save() throws Exception;

	/**
	 * 将用户单位列表取出
	 * @return 用户单位列表
	 */
	List<UnitItem> getUnitItems();

	/**
	 * 获取 fromUnit 单位到 toUnit 单位的系数转换值
	 */
	double getUnitXs(String fromUnit, String toUnit);

	/**
	 * 往用户单位列表加入一组单位
	 */
	List<UnitItem> addUnitItems(List<MaintainUnitDlg.UnitItem> unitItems);

	/**
	 * 清空所有用户单位
	 */
	public void clear();

	/**
	 * 指定的fromUnit和toUnit是否已经存于用户单位列表中
	 * @param fromUnit
	 * @param toUnit
	 * @return
	 */
	boolean exsit(String fromUnit, String toUnit);

	/**
	 * 获取单位下拉框需要加载的所有单位
	 * @return
	 */
	List<String> getAllStrUnits();

}
