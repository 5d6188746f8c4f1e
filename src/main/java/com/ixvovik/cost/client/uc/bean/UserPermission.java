package com.ixvovik.cost.client.uc.bean;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心返回的用户权限信息，以用户名为标识。
 */
public class UserPermission extends Base implements IID {
	private static final long serialVersionUID = 1L;

	private String userName;
	private String email;
	private String message;
	private Integer state;
	private String permissionLastTime;
	private String nodes;
	private List<String> resources = new ArrayList<String>();
	private List<String> groupCodes = new ArrayList<String>();
	private List<SoftPermission> softermissions = new ArrayList<SoftPermission>();

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getPermissionLastTime() {
		return permissionLastTime;
	}

	public void setPermissionLastTime(String permissionLastTime) {
		this.permissionLastTime = permissionLastTime;
	}

	public String getNodes() {
		return nodes;
	}

	public void setNodes(String nodes) {
		this.nodes = nodes;
	}

	public List<String> getResources() {
		return resources;
	}

	public void setResources(List<String> resources) {
		this.resources = resources;
	}

	public List<String> getGroupCodes() {
		return groupCodes;
	}

	public void setGroupCodes(List<String> groupCodes) {
		this.groupCodes = groupCodes;
	}

	public List<SoftPermission> getSoftermissions() {
		return softermissions;
	}

	public void setSoftermissions(List<SoftPermission> softermissions) {
		this.softermissions = softermissions;
	}

	public String getId() {
		return userName;
	}

	public void setId(String id) {
		this.userName = id;
	}
}
