/*
 * Writes a UserInfo as twenty child elements followed by two maps, colorSet and props. UUserInfo
 * reads enable, permEnable and tmpUser back as booleans and every other field, including
 * validateCount and validateDate, as strings.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class MUserInfo<T extends UserInfo> extends BaseMarshal<T> {
	public MUserInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "UserInfo";
	}

	protected String getUUIDFlag() {
		return "officeID";
	}

	/**
	 * Each name here must equal a branch in UUserInfo.fillRefers. That method has no fallback
	 * branch, so a field written under any other name is skipped on reading.
	 */
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		// [1]
		text("officeID", cur.getOfficeID());
		// [2]
		text("userName", cur.getUserName());
		// [3]
		text("loginMethod", cur.getLoginMethod());
		// [4]
		text("orgType", cur.getOrgType());
		// [5]
		text("connUrl", cur.getConnUrl());
		// [6]
		text("userPwd", cur.getUserPwd());
		// [7]
		text("latestVersion", cur.getLatestVersion());
		// [8]
		text("validateCount", cur.getValidateCount());
		// [9]
		text("userState", cur.getUserState());
		// [10]
		text("conns", cur.getConns());
		// [11]
		text("officeName", cur.getOfficeName());
		// [12]
		text("errMsg", cur.getErrMsg());
		// [13]
		text("validateDate", cur.getValidateDate());
		// [14]
		text("orgID", cur.getOrgID());
		// [15]
		text("orgTypeCode", cur.getOrgTypeCode());
		// [16]
		text("orgName", cur.getOrgName());
		// [17]
		text("userAccount", cur.getUserAccount());
		// [18]
		text("enable", cur.isEnable());
		// [19]
		text("permEnable", cur.isPermEnable());
		// [20]
		text("tmpUser", cur.isTmpUser());
	}

	/**
	 * colorSet is written before props. On reading, UUserInfo hands colorSet values without a type
	 * attribute to the ColorInfo reader, so values in this map are expected to be ColorInfo.
	 */
	@Override
	protected void marshalMap(List<Object> nested, T cur) throws IOException {
		Map map = null;
		// 0
		map = cur.getColorSet();
		referenceMap(map, "colorSet", nested);
		// 1
		map = cur.getProps();
		referenceMap(map, "props", nested);
	}
}
