/*
 * Loads or creates the stored project tree list for the current user and caches its id in a static
 * field shared by every instance. getProjManaItemList takes the first stored list whose user
 * matches the current account, or "BZ" when there is no user, and falls back to
 * initProjManaItemList when nothing matches. Both paths mark the returned list as in use.
 * getProjTreeId returns "" until one of them has set the cache.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：项目管理类
 * 
 * 主要功能：加载或初始化当前用户的项目树列表，缓存项目树Id
 */
public class ProjManager {

	/* 项目树管理器数据访问对象 */
	private DbSession dao = null;
	
	/* 缓存项目树Id */
	private static String projTreeId = null;

	/**
	 * 项目管理器构造方法
	 */
	public ProjManager() {
		// getProjManaItemList reads through this session, while the static initProjManaItemList
		// fetches its own session from DbManager.
		dao = DbManager.getSession();
		dao.init();
	}
	

	/** 初始化项目树ItemList
	 * */
	public static ProjManaItemList initProjManaItemList(){
		ProjManaItemList projTreeList=new ProjManaItemList();
		projTreeList.setName("项目结构list");	//在项目树管理界面显示名称
		ProjInfoEntity jinfo=new ProjInfoEntity();
		String projRootNodeName = "项目结构根节点";
		jinfo.setName(projRootNodeName);
		projTreeList.setRoot(jinfo);
		
		UserInfo ui = UserInfo.getCurrentUserInfo();
		projTreeList.setUserInfo(ui == null ? "BZ" : ui.getUserAccount());
		// The list is saved before its id is read; if the id is still blank, a generated UUID is
		// set on the object and cached.
		DbManager.getSession().saveOrUpdate(projTreeList);
		projTreeId = projTreeList.getId();
		if (StringUtil.isNullOrTrim(projTreeId)) {
			projTreeId = UUIDGenerator.generate(); 
			projTreeList.setId(projTreeId);
		}
		//设置正在使用
		projTreeList.setUsing(true);
		return projTreeList;
	}
	
	/**
	 * 加载项目管理器树
	 * @return 当前用户的项目树列表
	 */
	public ProjManaItemList getProjManaItemList(){
		 List all = dao.getAll(ProjManaItemList.class);
		 if(all.isEmpty()){
			 return initProjManaItemList();
		 }
		 //找到属于当前单机用户的projtreelist
		 UserInfo ui = UserInfo.getCurrentUserInfo();
		 // When login is required, a missing user or account is an error rather than falling back
		 // to "BZ".
		 if(AppDivision.getVersion().isNeedLogin()){
			 if(ui == null || ui.getUserAccount() == null){
				 throw new AppException("无法得到用户信息。");
			 }
		 }
		 String currentUser = ui == null ? "BZ" : ui.getUserAccount();
		 List validList = new ArrayList(all.size());
		 for(Object o : all) { 
			 ProjManaItemList temp=(ProjManaItemList)o;
			 if(temp == null){
				 continue;
			 }
			 if(!currentUser.equals(temp.getUserInfo())){
				 continue;
			 }
			 validList.add(temp);
		 }
		 
		 if(validList.isEmpty()){
			 return initProjManaItemList();
		 }
		 //仅用第一个projTreeList
		 //更新projTreeId
		 projTreeId = ((ProjManaItemList)validList.get(0)).getId();
		 if (StringUtil.isNullOrTrim(projTreeId)) {
			 projTreeId = UUIDGenerator.generate();
			 ((ProjManaItemList)validList.get(0)).setId(projTreeId);
		 }
		//设置正在使用
		ProjManaItemList projTreeList = (ProjManaItemList)validList.get(0);
		projTreeList.setUsing(true);
		return projTreeList;
	}

	
	/**
	 *   取项目树Id
	 *   
	 *  @return	projTreeId    项目树id
	 */
	public static String getProjTreeId() {
		if (StringUtil.isNullOrTrim(projTreeId)) {
			return "";
		} else{
			return projTreeId;
		}
	}

}
