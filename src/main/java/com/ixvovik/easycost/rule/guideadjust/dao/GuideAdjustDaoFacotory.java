/*
 * Creates GuideAdjustDao instances from the implementation that DataStoreManager supplies. Each
 * one is bound either to a pricing unit's store or to the guideAdjust.ecd rule file.
 */
package com.ixvovik.easycost.rule.guideadjust.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

public class GuideAdjustDaoFacotory {
	

	
   public static GuideAdjustDao getDao(String comp){
		
		GuideAdjustDao dao = (GuideAdjustDao)DataStoreManager.getDaoImpl(GuideAdjustDao.class);
		// Binding here sets the store, so the returned dao can be used at once.
		dao.setCompCode(comp);
		return dao;
	}
	
	/**
	 * 返回公路编辑器的数据库操作接口
	 * 
	 * @return GuideAdjustDao 公路编辑器的数据库操作接口
	 */
	public static GuideAdjustDao getDao(){
		
		// The file name is appended as is, so DATA_RULE_PATH must end with a path separator.
		String url = WorkSpaceManager.DATA_RULE_PATH +"guideAdjust.ecd";
		
		GuideAdjustDao dao = (GuideAdjustDao)DataStoreManager.getDaoImpl(GuideAdjustDao.class);
		dao.setUrl(url);
		return dao;
	}
}
