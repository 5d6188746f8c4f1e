/*
 * Runs one license operation against the first attached lock. It initialises the runtime, logs in,
 * and reads the device certificate and enumerated lock info into the protected fields. It then
 * dispatches on mode to one of four hook methods that subclasses override, and finally logs out
 * and cleans up. The hooks rely on locksn, shellnum, deviceCert and clock, so they only have
 * meaningful values when called from excecute after the lock info is read. The constructor creates
 * data empty and leaves it for subclasses to fill with request parameters.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.lock.LockModule;

import org.apache.commons.codec.binary.Base64;

/**
 * 锁内授权操作简单模板 (仅作示例)
 */
public abstract class LockLicenseOperator implements LockModule {
	/**
	 * 添加全新的权限
	 */
	public static final int ADDLICENSE = 0;
	/**
	 * 更新一个已存在或新添加的权限
	 */
	public static final int UPDATELICENSE = 1;
	/**
	 * 删除一个已存在或新添加的权限
	 */
	public static final int DELLICENSE = 2;
	/**
	 * 锁内控制权限的状态，可实时封禁或解禁指定的权限
	 */
	public static final int CTRLLICENSE = 3;

	/**
	 * 按进程限制并发
	 */
	public static final String ConcurrentTypeProcess = "process";
	/**
	 * 按用户登陆窗口限制并发
	 */
	public static final String ConcurrentTypeSession = "winUserSession";
	/**
	 * 不限制并发
	 */
	public static final String ConcurrentTypeDisable = "disable";

	/**
	 * 目标加密锁编号, 需要通过更新包操作的加密锁的 SN
	 */
	protected String locksn;
	/**
	 * 目标加密锁外壳编号, 更新包操作的加密锁的 外壳号
	 */
	protected String shellnum;
	/**
	 * 目标加密锁的证书
	 */
	protected String deviceCert;
	/**
	 * 目标加密锁的时钟
	 */
	protected long clock;
	/**
	 * 锁内授权的类型
	 */
	protected int mode;
	/**
	 * HTTP请求参数
	 */
	protected JSONObject data;

	/**
	 * mode is fixed here and checked later in excecute; a value outside 0..3 makes the run throw
	 * an exception that is caught and printed.
	 */
	public LockLicenseOperator(int mode) {
		this.mode = mode;
		data = new JSONObject();
	}

	/**
	 * 锁内权限授权操作调用方法
	 *
	 * @return excecute(int mode), 操作结果, 0为成功
	 */
	public long excecute() {
		return excecute(mode);
	}

	/**
	 * 针对指定的锁执行锁内授权操作
	 *
	 * @param mode
	 *          - 锁内授权类型 ADDLICENSE, UPDATELICENSE, DELLICENSE, CTRLLICENSE
	 * @return 0 - 操作成功
	 */
	private long excecute(int mode) {
		// slmHandle starts at 0 so the finally block can still call logout when init or login
		// failed before a handle was obtained.
		long slmHandle = 0;
		long ret = 0;
		try {
			if (mode == ADDLICENSE || mode == UPDATELICENSE || mode == DELLICENSE || mode == CTRLLICENSE) {
				// 0.程序初始化
				ret = SSRuntimeEasy.SlmInitEasy(OpenApiUtil.a2b("3437364231354634453031364239423436353246433241383031344131444646"));
				if (ret != 0) {
					System.out.printf("SlmInitEasy failure : 0x%08X!  %s\n", ret, SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
					throw new Exception(SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
				}

				System.out.println("SlmInitEasy success !");
				// 1.连接锁
				ST_LOGIN_PARAM st_login_param = new ST_LOGIN_PARAM();
				st_login_param.size = st_login_param.getSize();
				st_login_param.license_id = 0;
				// Login reports failure through SlmGetLastError rather than its return value, so
				// both the error code and a zero handle are checked.
				slmHandle = SSRuntimeEasy.SlmLoginEasy(st_login_param, INFO_FORMAT_TYPE.STRUCT.get());
				ret = SSRuntimeEasy.SlmGetLastError();
				if (ret != 0 || slmHandle == 0) {
					System.out.printf("SlmLoginEasy failure : ErrorCode = 0x%08X!   SLM Handle = %d\n", ret, slmHandle);
					throw new Exception(SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
				}
				System.out.println("SlmLoginEasy success!");
				System.out.printf("[SLM Handle]: %d\n", slmHandle);
				// 2.获取默认允许锁的设备证书和锁枚举结果
				byte[] device_cert_buff = new byte[1024];
				long[] cert_buff_len = new long[1];
				ret = SSRuntimeEasy.SlmGetDeviceCertEasy(slmHandle, device_cert_buff, device_cert_buff.length, cert_buff_len);
				if (ret != 0) {
					System.out.printf("SlmInitEasy failure : 0x%08X!  %s\n", ret, SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
					throw new Exception(SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
				}
				Object retobj = SSRuntimeEasy.SlmEnumDeviceEasy();
				ret = SSRuntimeEasy.SlmGetLastError();
				if (ret != 0) {
					throw new Exception(SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
				}

				// The enumeration result is parsed as a JSON array and only the first entry's
				// lock_info is used, so with several locks attached the operation targets
				// whichever comes first; an empty array aborts with an exception.
				JSONArray arr = JSON.parseArray(String.valueOf(retobj));
				if (arr.size() < 1) {
					throw new Exception("检测不到锁");
				}
				JSONObject lockinfo = ((JSONObject) arr.get(0)).getJSONObject("lock_info");
				locksn = lockinfo.getString("lock_sn");
				shellnum = lockinfo.getString("shell_num");
				clock = lockinfo.getLong("clock");
				deviceCert = Base64.encodeBase64String(device_cert_buff);
				// 2.锁内权限相关操作处理
				switch (mode) {
				case ADDLICENSE:
					addLicense();
					break;
				case UPDATELICENSE:
					updateLicense();
					break;
				case DELLICENSE:
					delLicense();
					break;
				case CTRLLICENSE:
					ctrlLicense();
					break;
				default:
					break;
				}
			} else {
				throw new Exception("参数不合法");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 3.注销
			ret = SSRuntimeEasy.SlmLogoutEasy(slmHandle);
			if (ret != 0) {
				System.out.printf("SlmLogoutEasy failure : 0x%08X!  %s\n", ret, SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
			} else {
				System.out.println("slmLogoutEasy success!");
			}
			// 4.结束内存
			ret = SSRuntimeEasy.SlmCleanupEasy();
			if (ret != 0) {
				System.out.printf("SlmCleanupEasy failure : 0x%08X!  %s\n", ret, SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
			} else {
				System.out.println("slmCleanupEasy success!");
			}
		}
		return ret;
	}

	/**
	 * 锁内添加授权方法, 需要继承类重载此方法以完成指定的锁内权限操作.
	 */
	protected long addLicense() {
		return 0;
	}

	/**
	 * 锁内更新授权方法, 需要继承类重载此方法以完成指定的锁内权限操作.
	 */
	protected long updateLicense() {
		return 0;
	}

	/**
	 * 锁内删除授权方法, 需要继承类重载此方法以完成指定的锁内权限操作.
	 */
	protected long delLicense() {
		return 0;
	}

	/**
	 * 锁内控制授权的封禁，解封等操作方法,
	 * 需要继承类重载此方法以完成指定的锁内权限操作.
	 *
	 * @return 0 - 成功, 其它 - 失败
	 */
	protected long ctrlLicense() {
		return 0;
	}

}
