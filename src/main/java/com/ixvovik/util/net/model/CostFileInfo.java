package com.ixvovik.util.net.model;

/**
 * 网络传递的造价文件信息：所属项目、收发人员与机构、状态和大小。
 */
public class CostFileInfo {
	private String ID;
	private String projectNo;
	private String projectName;
	private String nextUserID;
	private String nextUserName;
	private String nextOrgID;
	private String costFileID;
	private String costFileName;
	private String currUserID;
	private String currUserName;
	private String currOrgID;
	private String createDate;
	private String receiveDate;
	private String remark;
	private int state;
	private long filesize;

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getNextUserID() {
		return nextUserID;
	}

	public void setNextUserID(String nextUserID) {
		this.nextUserID = nextUserID;
	}

	public String getNextUserName() {
		return nextUserName;
	}

	public void setNextUserName(String nextUserName) {
		this.nextUserName = nextUserName;
	}

	public String getNextOrgID() {
		return nextOrgID;
	}

	public void setNextOrgID(String nextOrgID) {
		this.nextOrgID = nextOrgID;
	}

	public String getCostFileID() {
		return costFileID;
	}

	public void setCostFileID(String costFileID) {
		this.costFileID = costFileID;
	}

	public String getCostFileName() {
		return costFileName;
	}

	public void setCostFileName(String costFileName) {
		this.costFileName = costFileName;
	}

	public String getCurrUserID() {
		return currUserID;
	}

	public void setCurrUserID(String currUserID) {
		this.currUserID = currUserID;
	}

	public String getCurrUserName() {
		return currUserName;
	}

	public void setCurrUserName(String currUserName) {
		this.currUserName = currUserName;
	}

	public String getCurrOrgID() {
		return currOrgID;
	}

	public void setCurrOrgID(String currOrgID) {
		this.currOrgID = currOrgID;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(String receiveDate) {
		this.receiveDate = receiveDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public long getFilesize() {
		return filesize;
	}

	public void setFilesize(long filesize) {
		this.filesize = filesize;
	}
}
