/*
 * Top-level update message: it holds the logged-in user's info and three lists of products, rule
 * packs and components, and is filled by UUpdateInfoVo.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

public class UpdateInfoVo implements IID {
	public static String SHORTNAME = "升级信息";

	private String id;

	private UserInfoVo userInfo; // 登陆用户信息

	private List<ProductInfoVo> productList; // 产品数据

	private List<RulePackInfoVo> rulePackList; // 计价包数据
	
	private List<ComponentInfoVo> componentList; // 组件数据

	/**
	 * All three lists start empty so a fresh object has no null lists; the unmarshaller later
	 * replaces them.
	 */
	public UpdateInfoVo() {
		productList = new ArrayList<ProductInfoVo>();
		rulePackList = new ArrayList<RulePackInfoVo>();
		componentList = new ArrayList<ComponentInfoVo>();
	}

	/**
	 * When StringUtil.isNullOrTrim is true for id, a value from UUIDGenerator.generate() is
	 * returned but not stored, so repeated calls each ask the generator again and need not agree.
	 */
	public String getId() {
		if (StringUtil.isNullOrTrim(id))
			return UUIDGenerator.generate();
		else
			return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public UserInfoVo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfoVo userInfo) {
		this.userInfo = userInfo;
	}

	public List<ProductInfoVo> getProductList() {
		return productList;
	}

	public void setProductList(List<ProductInfoVo> productList) {
		this.productList = productList;
	}

	public List<RulePackInfoVo> getRulePackList() {
		return rulePackList;
	}

	public void setRulePackList(List<RulePackInfoVo> rulePackList) {
		this.rulePackList = rulePackList;
	}

	public List<ComponentInfoVo> getComponentList() {
		return componentList;
	}

	public void setComponentList(List<ComponentInfoVo> componentList) {
		this.componentList = componentList;
	}

}
