package com.ixvovik.easycost.rule.guideadjust.dao;

import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;

import java.util.List;

/**
 * @ClassName: GuideAdjustDao
 * @Description: 公路编辑器的数据库操作接口 
 *
 */
public interface GuideAdjustDao {
	
	/**
	 * 
	* @Title: setCompCode
	* @Description: 设置编辑器关联的计价单位
	* @param @param compCode 计价单位
	* @return void 
	* @throws
	 */
	public void setCompCode(String compCode);
	
	/**
	 * 
	* @Title: isActiveAll
	* @Description: 是否激活全部数据
	* @param @return true 激活， false 否
	* @return boolean
	 */
	public boolean isActiveAll();
	
	/**
	 * 
	* @Title: setActiveAll
	* @Description: 激活全部数据的接口
	* @param @param isActiveAll
	* @return void
	 */
	public void setActiveAll(boolean isActiveAll);
	
	/**
	 * 
	* @Title: getGuideAdjList
	* @Description: 得到封装的调整系数对象
	* @return GuideAdjustList
	 */
	public GuideAdjustList getGuideAdjList();
	
	/**
	 * 
	* @Title: updAdjBase
	* @Description: 更新基础页面的调整系数
	* @param base void
	* @throws
	 */
	public void updAdjBase(GuideAdjustBase base);
	
	/**
	 * 
	* @Title: updAdjRef
	* @Description: 更新参考页面的调整系数
	* @param ref void
	* @throws
	 */
	public void updAdjRef(GuideAdjustRef ref);
	
	/**
	 * 
	* @Title: addAdjBase
	* @Description: 添加基础页面的调整系数
	* @param bases
	* @param base void
	* @throws
	 */
	public void addAdjBase(List<GuideAdjustBase> bases, GuideAdjustBase base);
	
	/**
	 * 
	* @Title: addAdjRef
	* @Description: 添加参考页面的调整系数
	* @param refs
	* @param ref void
	* @throws
	 */
	public void addAdjRef(List<GuideAdjustRef> refs, GuideAdjustRef ref);
	
	/**
	 * 
	* @Title: delAdjBase
	* @Description: 删除基础页面的调整系数
	* @param bases
	* @param base void
	* @throws
	 */
	public void delAdjBase(List<GuideAdjustBase> bases, GuideAdjustBase base);
	
	/**
	 * 
	* @Title: delAdjRef
	* @Description: 删除参考页面的调整系数
	* @param refs
	* @param ref void
	* @throws
	 */
	public void delAdjRef(List<GuideAdjustRef> refs, GuideAdjustRef ref);
	
	/**
	 * 
	* @Title: setUrl
	* @Description: 根据文件路径设置DAO
	* @param url void 
	* @throws
	 */
	public void setUrl(String url);
	
	/**
	 * 
	* @Title: close
	* @Description: 关闭数据库连接
	* @return void
	 */
	public void close();
	
	/**
	 * 
	* @Title: getGuideAdjBase
	* @Description: 根据条件,查找定额系数
	* @param param
	* @return GuideAdjustBase
	* @throws
	 */
	public GuideAdjustBase getGuideAdjBase(GuideAdjustBase param);
	
	/**
	 * 
	* @Title: getGuideAdjRef
	* @Description: 根据条件,查找调整系数
	* @param param
	* @return GuideAdjustRef
	* @throws
	 */
	public GuideAdjustRef getGuideAdjRef(GuideAdjustRef param);
}
