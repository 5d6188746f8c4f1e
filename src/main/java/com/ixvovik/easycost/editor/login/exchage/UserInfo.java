package com.ixvovik.easycost.editor.login.exchage;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.MD5;

import java.util.HashMap;

public class UserInfo implements Comparable<UserInfo>, IID {
	static final String SGDW = "4000";
	// 用户对应MAC地址
    public static final String MACADDRESS = "MACAddress";

	static UserInfo currentUserInfo = null; // 当前用户信息

	String userAccount; // 用户账号
	String userPwd; // 密码
	String userName; // 姓名
	String userQualNo; // 执业证号
	String userState; // 用户状态
	String orgID; // 机构ID
	String orgName; // 机构名称
	String orgTypeCode; // 机构分类ID
	String orgType; // 机构分类名称
	String officeID; // 所属分部ID
	String officeName; // 所属分部名称
	String validateDate; // 有效期限
	String validateCount; // 有效次数
	String latestVersion; // 最新版本号
	String loginMethod = "net"; // 登录方式
	String connUrl = ""; // 连接URL
	String conns = ""; // 可用的数据库连接
	String errMsg = ""; // 错误信息
	HashMap<String, ColorInfo> colorSet = new HashMap<String, ColorInfo>();

	boolean enable = false, permEnable = true, tmpUser  = true;

	HashMap props = new HashMap();
	
	private String remark;                              // 备注  
    private String createDateTime;                      // 创建日期 
    private String loginTime;                           // 最近登录时间
	private String netLoginAccount = "";
	private String netLoginPswd = "";
	private boolean isLoginTg = false;

	/**
	 * 验证密码是否正确（明文或MD5密文）
	 */
	public boolean isValidPassword(String pPwd) {
		return userPwd.equals(pPwd) || userPwd.equals(MD5.encryptPassword(pPwd));
	}

	@Override
	public int compareTo(UserInfo o) {
		if (o == null) return -1;
		if (this.loginTime == null) return o.loginTime == null ? 0 : -1;
		if (o.loginTime == null) return 1;
		return o.loginTime.compareTo(this.loginTime);
	}

	@Override
	public String toString() {
		return StringUtil.toString(this);
	}
	
	// -----------------------------------------------------------------------
	// Getter/Setter Methods
	// -----------------------------------------------------------------------
	public static UserInfo getCurrentUserInfo() {
		return currentUserInfo;
	}
	public static void setCurrentUserInfo(UserInfo pCurrentUserInfo) {
		currentUserInfo = pCurrentUserInfo;
	}
	
	public void addColorSet(String typeCode, ColorInfo ci) {
		this.colorSet.put(typeCode, ci);
	}

	public void addColors(ColorInfo ci) {
		this.colorSet.put(ci.getTypeCode(), ci);
	}
	/**
	 * @return Returns the officeID.
	 */
	public String getOfficeID() {
		return officeID;
	}

	/**
	 * @return Returns the officeName.
	 */
	public String getOfficeName() {
		return officeName;
	}

	/**
	 * @return Returns the orgID.
	 */
	public String getOrgID() {
		return orgID;
	}

	/**
	 * @return Returns the orgName.
	 */
	public String getOrgName() {
		return orgName==null? " ":orgName;
	}

	/**
	 * @return Returns the orgType.
	 */
	public String getOrgType() {
		return orgType;
	}

	/**
	 * @return Returns the orgTypeCode.
	 */
	public String getOrgTypeCode() {
		return orgTypeCode;
	}

	/**
	 * @return Returns the userAccount.
	 */
	public String getUserAccount() {
		return userAccount;
	}

	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @return Returns the userPwd.
	 */
	public String getUserPwd() {
		return userPwd;
	}

	/**
	 * @return Returns the userState.
	 */
	public String getUserState() {
		return userState;
	}

	/**
	 * @return Returns the validateCount.
	 */
	public String getValidateCount() {
		return validateCount;
	}

	/**
	 * @return Returns the validateDate.
	 */
	public String getValidateDate() {
		return validateDate;
	}

	/**
	 * @param officeID
	 *            The officeID to set.
	 */
	public void setOfficeID(String officeID) {
		this.officeID = officeID;
	}

	/**
	 * @param officeName
	 *            The officeName to set.
	 */
	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	/**
	 * @param orgID
	 *            The orgID to set.
	 */
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}

	/**
	 * @param orgName
	 *            The orgName to set.
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * @param orgType
	 *            The orgType to set.
	 */
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	/**
	 * @param orgTypeCode
	 *            The orgTypeCode to set.
	 */
	public void setOrgTypeCode(String orgTypeCode) {
		this.orgTypeCode = orgTypeCode;
	}

	/**
	 * @param userAccount
	 *            The userAccount to set.
	 */
	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	/**
	 * @param userName
	 *            The userName to set.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @param userPwd
	 *            The userPwd to set.
	 */
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * @param userState
	 *            The userState to set.
	 */
	public void setUserState(String userState) {
		this.userState = userState;
	}

	/**
	 * @param validateCount
	 *            The validateCount to set.
	 */
	public void setValidateCount(String validateCount) {
		this.validateCount = validateCount;
	}

	/**
	 * @param validateDate
	 *            The validateDate to set.
	 */
	public void setValidateDate(String validateDate) {
		this.validateDate = validateDate;
	}
	public String getConnUrl() {
		return connUrl;
	}
	public void setConnUrl(String connUrl) {
		this.connUrl = connUrl;
	}
	public HashMap<String, ColorInfo> getColorSet() {
		return colorSet;
	}
	public void setColorSet(HashMap<String, ColorInfo> colorSet) {
		this.colorSet = colorSet;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public String getLoginMethod() {
		return loginMethod;
	}
	public void setLoginMethod(String loginMethod) {
		this.loginMethod = loginMethod;
	}

	public String getLatestVersion() {
		return latestVersion;
	}
	public void setLatestVersion(String latestVersion) {
		this.latestVersion = latestVersion;
	}
	// 机构分类编码为空或以SGDW编码开头时返回true
	public boolean isSGDW() {
		return orgTypeCode==null? true: orgTypeCode.startsWith(SGDW);
	}
	public boolean getSGDW() {
		return isSGDW();
	}

	public boolean isEnable() {
		return enable;
	}
	public boolean getEnable() {
		return enable;
	}
	public void setEnable(boolean enable) {
		this.enable = enable;
	}
	public boolean isPermEnable() {
		return permEnable;
	}
	public boolean getPermEnable() {
		return permEnable;
	}
	public void setPermEnable(boolean permEnable) {
		this.permEnable = permEnable;
	}
	public boolean isTmpUser() {
		return tmpUser;
	}
	public boolean getTmpUser() {
		return tmpUser;
	}
	public void setTmpUser(boolean tmpUser) {
		this.tmpUser = tmpUser;
	}
	public boolean isRuleManager() {
		return true;
	}
	public HashMap getProps() {
		return props;
	}
	public void setProps(HashMap props) {
		this.props = props;
	}
	public String getConns() {
		return conns;
	}
	public void setConns(String conns) {
		this.conns = conns;
	}

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }
    
    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getUserQualNo() {
		return userQualNo;
	}

	public void setUserQualNo(String userQualNo) {
		this.userQualNo = userQualNo;
	}

	public String getId() {
		return userAccount;
	}

	public void setId(String id) {
		this.setUserAccount(id);
	}
}
