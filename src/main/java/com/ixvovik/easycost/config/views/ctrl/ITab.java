package com.ixvovik.easycost.config.views.ctrl;

import com.ixvovik.easycost.config.views.model.TabDef;

import java.awt.Component;

/**
 * 由Tab配置（TabDef）创建的Tab页。
 * @param <T> Tab页上显示的控件类型
 */
public interface ITab<T extends Component> {

	/**
	 * 返回放到Tab页上的控件
	 */
	T getTabComponent();

	/**
	 * 返回此Tab对应的配置定义；创建后由 TabDefCtrl 设置
	 */
	TabDef getTabDef();

	void setTabDef(TabDef tabDef);
}
