package com.ixvovik.easycost.lock;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.UnsupportedEncodingException;

/**
 * 单机加密锁（S4）：通过本地库ECS4Lock访问插在本机上的加密锁。
 * <p>
 * 本地库不存在或读不到锁号时，锁初始化失败：各项校验都不通过，需要锁内计算的操作抛出异常。
 */
public class S4ECLock extends ECLock {

	public static final String LIB_NAME = "ECS4Lock";

	private S4LocalLock device;

	private String lockSN = "";

	private int state = LockConstants.ECL_NO_LOCK;

	public S4ECLock() {
		name = "S4";
	}

	public void initialize() throws Exception {
		try {
			if (device == null) {
				LockBase.loadLibrary(LIB_NAME);
				device = new S4LocalLock();
			}
			byte[] status = new byte[1];
			String sn = device.getLockSN(status);
			state = status[0];
			lockSN = sn == null ? "" : sn;
		} catch (Throwable e) {
			device = null;
			lockSN = "";
			state = LockConstants.ECL_NO_LOCK;
		}
		if (!isSucess()) {
			throw new Exception(getErrorMsg(state));
		}
	}

	public void reInitialize() throws Exception {
		initialize();
	}

	public boolean isSucess() {
		return device != null && state == LockConstants.ECL_SUCCESS && StringUtil.notEmpty(lockSN);
	}

	public boolean directCheck(String componentId, int moduleId, byte[] macValues, boolean needNetFlag) {
		if (!isSucess()) {
			return false;
		}
		byte[] status = new byte[1];
		device.getComponentId(new byte[16], componentId, moduleId, status);
		return status[0] == LockConstants.ECL_SUCCESS;
	}

	public String getComponentId(ECComponent comp, int node, byte[] key3, boolean needNetFlag) {
		if (!isSucess()) {
			return "";
		}
		byte[] status = new byte[1];
		try {
			byte[] data = device.getComponentId(comp.getCode().getBytes("GBK"), comp.getGroupCode(), node, status);
			if (status[0] != LockConstants.ECL_SUCCESS || data == null) {
				return "";
			}
			int len = 0;
			while (len < data.length && data[len] != 0) {
				len++;
			}
			return new String(data, 0, len, "GBK");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	public float getValue(int arg0, double arg1, double arg2, double arg3, double arg4, double arg5) {
		if (!isSucess()) {
			throw new LogicException(getErrorMsg(state));
		}
		byte[] status = new byte[1];
		float v = device.getValue(arg0, (float) arg1, (float) arg2, (float) arg3, (float) arg4, (float) arg5, status);
		if (status[0] != LockConstants.ECL_SUCCESS) {
			throw new LogicException(getErrorMsg(status[0]));
		}
		return v;
	}

	public boolean isSuccess(byte[] key3) {
		return isSucess() && key3 != null && key3.length > 0 && key3[0] == LockConstants.ECL_SUCCESS;
	}

	public byte[] getDecryptBytes(byte[] key3) {
		throw new LogicException(getErrorMsg(state));
	}

	public String getErrorMsg(int retVal) {
		if (retVal == LockConstants.ECL_SUCCESS) {
			return "成功！";
		} else if (retVal == LockConstants.ECL_NO_LOCK || retVal == LockConstants.ECL_NO_FIND) {
			return "没有发现加密锁！";
		} else if (retVal == LockConstants.ECL_NO_BUY) {
			return "您没有购买该模块功能！";
		}
		return "您的权限不足或者过期，请联系软件供应商！";
	}

	/** 记录模块的校验结果，不通过时不抛出异常 */
	public void checkComponent(String value, int arg1) {
		state = getModuleState(value);
	}

	public String getLockSN() {
		return lockSN;
	}

	public String getLockCode() {
		return lockSN;
	}

	public String getEndDate() {
		if (!isSucess()) {
			return "";
		}
		String end = device.getEndDate(new byte[1]);
		return end == null ? "" : end;
	}

	public boolean isInLocal() {
		return true;
	}

	public boolean isValidLock() {
		return isSucess();
	}

	public boolean checkLockSN() {
		return isSucess();
	}

	public boolean hasAudit() {
		return getModuleState("2F01") == LockConstants.ECL_SUCCESS;
	}

	public boolean hasAuditModal() {
		return hasAudit();
	}

	public int getModuleState(String article) {
		if (device == null || StringUtil.empty(lockSN)) {
			return LockConstants.ECL_NO_LOCK;
		}
		if (StringUtil.empty(article)) {
			return state;
		}
		byte[] status = new byte[1];
		device.getComponentId(new byte[16], article, 1, status);
		return status[0];
	}

	/** 单机锁没有需要静默升级的本地库 */
	public void updateDLLFile() {
	}
}
