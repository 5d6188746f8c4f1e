/*
 * Defines the contract for a licence lock: subclasses must supply initialization, module checks,
 * online result checks, decryption and permission queries. Several query methods are concrete here
 * and return fixed defaults: an empty string, 0, false or true. Subclasses override them when they
 * hold real lock data. LoginStateUtils reads getLockSN and getLockCode through this type, and
 * calls reInitialize when the serial number is empty. The nested LockConstants holds status
 * numbers and a static set of lock codes, which is filled once when that class loads.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.HashSet;
import java.util.Set;

/***
 *<p style="font-family: 楷体_GB2312; font-size:14pt;">加密锁校验借口
 */
public abstract class ECLock {
	/**
	 * Starts as an empty string rather than null, so reading it before a subclass assigns it
	 * cannot throw. Only this class, its subclasses and its package can set it.
	 */
	protected String name = "";

	public abstract void initialize() throws Exception;	// 抛出：异常+出错提示
	
	/**
	 * LoginStateUtils calls this when getLockSN returns an empty value and discards any exception
	 * it throws, so a failure here does not reach that caller.
	 */
	public abstract void reInitialize() throws Exception;	// 抛出：异常+出错提示

	/**
	 *  检查当前锁中是否包含某个模块
	 * @param componentId 模块主键
	 * @param moduleId 模块KEY_ID
	 * @return 是否包含，包含则静默在线校验，不包含则直接退出
	 */
	public abstract boolean directCheck(String componentId, int moduleId, byte[] macValues, boolean needNetFlag);
	
	/**
	 *  返回当前用户的锁信息
	 * @return 返回当前用户注册的加密锁信息，若返回空或者长度为0，则未插加密锁或者模块未通过加密校验
	 */	
	public abstract String getComponentId(ECComponent comp, int node, byte[] key3, boolean needNetFlag);
	
	/**
	 * ole控制器对象，根据毫秒数，进行节点调用（防倒计算间谍）；
	 * arg0:0：正常的加密校验。
	 * 1:消去看门狗
	 * 10:倒计时间清零
	 * arg1:返回的校验结果的索引，其中 arg0=0时，既是读取节点；arg0=1时，既是修改时间的节点。
	 * arg2~arg5:需要可能用到的参数、回传的值。
	 */
	public abstract float getValue(int arg0, double arg1, double arg2, double arg3, double arg4, double arg5);

	/**
	 * 判断返回的校验结果是否成功，参数为在线校验返回的加密后的字节数组。
	 */
	public abstract boolean isSuccess(byte[] key3);

	/**
	 * 解密返回的字节数组，参数为在线校验返回的加密后的字节数组。
	 */
	public abstract byte[] getDecryptBytes(byte[] key3);

	/**
	 * 返回错误信息
	 */
	public abstract String getErrorMsg(int retVal);
	
	/**
	 * 直接修改校验结果
	 */
	public abstract void checkComponent(String value, int arg1);
	
	/**
	 * 返回当前用户的锁信息
	 * @return 返回当前用户注册的加密锁信息，若返回空或者长度为0，则未插加密锁或者模块未通过加密校验
	 */
	public String getLockSN() {
		// The default empty string means "no lock or failed check" under the contract above. A
		// subclass that does not override this makes LoginStateUtils try reInitialize on every
		// call.
		return "";
	}

	/**
	 * 是否是单机锁
	 */
	public abstract boolean isInLocal();
	
	/**
	 * 返回系统的权限列表
	 * @return 系统权限，格式：每二个字节表示一个模块的权限，由权限控制器加密生成。
	 */
	public String getPermission() {
		// The default empty string holds no two-character module entries at all, so any parser of
		// this value sees zero modules.
		return "";
	}
	
	/**
	 * 设置权限字符串，格式：每二个字节表示一个模块的权限，由权限控制器加密生成。
	 */
	public void setPermission(String permission) {
	}
	
	/**
	 * 验证当前锁有效性，
	 * 检查当前登录用户在当前系统中的有效性，用于在系统初始化时适用，及时刷新当前加密锁内容
	 */
	public abstract boolean isValidLock();

	/**
	 * 校验锁号
	 */
	public abstract boolean checkLockSN();
	
	/**
	 * 返回当前有效锁内容，
	 * 返回当前登录用户在有效锁（必然通过在线校验）中的信息，纯字符串形式，用于在系统初始化时适用，及时刷新当前加密锁内容
	 */
	public String getLockInfo() {
		// The default is empty; only subclasses that track a verified lock return real content
		// here.
		return "";
	}
	
	/**
	 * 返回当前用户的锁编码，中间无分隔符。
	 * @return 返回当前用户注册的加密锁编码，若返回空或者长度为0，则未插加密锁或者模块未通过加密校验
	 */
	public String getLockCode() {
		// LoginStateUtils returns this value as the identity for lock-type logins, so without an
		// override that identity is the empty string, not null.
		return "";
	}
	/**
	 * Holds only static values and can never be instantiated.
	 */
	public static final class LockConstants {
		/**
		 * The private constructor blocks instances, including from ECLock itself, unless it is
		 * called inside this class.
		 */
		private LockConstants() {}
		/**
		 * 无锁情况下，缺省授权为XX
		 */
		public static final String ECLock = "";
		/**
		 * 无锁情况下，缺省授权为XX
		 */
		public static final String BZProject = "0000";
		
		/**
		 * 默认权限
		 */
		public static final int DEFAULT_LEVEL = 0;
	    
		/**
		 * Status numbers run from 0 to 6, then jump to 20 through 28. They are static but not
		 * final, so any code can reassign them at runtime, and no switch can use them as case
		 * labels.
		 */
		public static int ECL_SUCCESS = 0;
		public static int ECL_BACK_TIME = 1;
		public static int ECL_OVER_DEMO = 2;
		public static int ECL_LOW_FWL = 3;
		public static int ECL_OVER_FWD = 4;
		public static int ECL_DEC_ERR = 5;
		public static int ECL_NO_BUY = 6;
		/**
		 * The numbering jumps from 6 to 20 here, so a range check such as "value < 7" separates
		 * the first group from this one.
		 */
		public static int ECL_NO_LOCK = 20;
		public static int ECL_NO_FIND = 21;
		public static int ECL_ERR_OPEN = 22;
		public static int ECL_ERR_PWD = 23;
		public static int ECL_ERR_RUN = 24;
		public static int ECL_NO_LICENSE = 25;
		public static int ECL_ERR_CLOSE = 26;
		public static int ECL_ERR_SN = 27;
		public static int ECL_ERR_CODE = 28;
		
		/**
		 * 锁号
		 */
		public static Set<String> lockCodes = new HashSet<String>();
		static {
			// This static block runs once, when LockConstants is first initialized. The set is
			// public, mutable and not final, so other code can add codes, remove them or replace
			// the whole set later. Any contains check compares whole strings exactly, so case and
			// every character must match.
			lockCodes.add("9120000000006A6A");
			lockCodes.add("9120000000006D0F");
			lockCodes.add("9122840000001841");
			lockCodes.add("9122840000008F81");
			lockCodes.add("912284000000864A");
			lockCodes.add("912284000000942E");
			lockCodes.add("9122840000001BF2");
			lockCodes.add("91228400000082C0");
			lockCodes.add("9120960000003892");
			lockCodes.add("912284000000A183");
			lockCodes.add("9120000000000166");
			lockCodes.add("91200000000050EC");
			lockCodes.add("912000000000008E");
			lockCodes.add("912000000000040B");
			lockCodes.add("91228400000024F8");
			lockCodes.add("9122840000002CFA");
			lockCodes.add("91228400000046D8");
			lockCodes.add("9120000000007044");
			lockCodes.add("9120000000000DE7");
			lockCodes.add("9120000000000E3C");
			lockCodes.add("9120000000004A69");
			lockCodes.add("9120000000007351");
			lockCodes.add("91200000000009AA");
			lockCodes.add("9120000000000980");
			lockCodes.add("9120000000000C21");
			lockCodes.add("9120000000000981");
			lockCodes.add("9120000000004EDF");
			lockCodes.add("9120000000001811");
			lockCodes.add("912000000000335C");
			lockCodes.add("9120000000003427");
			lockCodes.add("912000000000109D");
			lockCodes.add("9120000000000840");
			lockCodes.add("912000000000107A");
			lockCodes.add("91196000000036BD");
			lockCodes.add("91200000000006B0");
			lockCodes.add("912000000000285D");
			lockCodes.add("912000000000272B");
			lockCodes.add("9120000000000538");
			lockCodes.add("9122840000004343");
			lockCodes.add("9122840000009F29");
			lockCodes.add("912284000000A0EC");
			lockCodes.add("9122840000009D23");
			lockCodes.add("912284000000A1D7");
			lockCodes.add("9122840000009F3C");
			lockCodes.add("9123600000009446");
			lockCodes.add("912284000000358F");
			lockCodes.add("9122840000004795");
			lockCodes.add("91228400000030B6");
			lockCodes.add("912000000000281F");
			lockCodes.add("912000000000710E");
			lockCodes.add("9122840000002C19");
			lockCodes.add("9122840000004590");
			lockCodes.add("9122840000004191");
			lockCodes.add("912096000000897C");
			lockCodes.add("9122840000004046");
			lockCodes.add("9120960000005B38");
			lockCodes.add("912096000000566A");
			lockCodes.add("912360000000949B");
			lockCodes.add("91236000000092AD");
			lockCodes.add("9123600000005ADD");
			lockCodes.add("9123600000005805");
			lockCodes.add("912418000000390E");
			lockCodes.add("9124180000009E59");
			lockCodes.add("9140910000000CD1");
			lockCodes.add("9138670000002A5C");
			lockCodes.add("91228400000078FE");
			lockCodes.add("912284000000822C");
			lockCodes.add("9122840000007891");
			// This entry has 24 characters, while those around it have 16, so no single code
			// length holds for the whole set.
			lockCodes.add("144147048000000000070202");
			lockCodes.add("9120000000006A03");
			lockCodes.add("914091000000994B");
			lockCodes.add("912000000000724B");
			lockCodes.add("912284000000448F");
			lockCodes.add("9120000000001239");
			lockCodes.add("9122840000007962");
			lockCodes.add("912000000000125C");
			lockCodes.add("91228400000083A8");
			lockCodes.add("9124200000000811");
			lockCodes.add("912284000000925D");
			lockCodes.add("9117880000009296");
			lockCodes.add("9124200000003F3B");
			lockCodes.add("912284000000936B");
			lockCodes.add("9122840000002B83");
			lockCodes.add("912284000000AA4A");
			lockCodes.add("9122840000009CA9");
			lockCodes.add("9120000000004C3D");
			lockCodes.add("912000000000129C");
			lockCodes.add("912000000000861A");
			lockCodes.add("91209600000056D5");
			lockCodes.add("9120000000008AD6");
			lockCodes.add("912000000000333D");
			lockCodes.add("9120000000003D2F");
			lockCodes.add("9122840000002E9D");
			lockCodes.add("9138520000005CF0");
			lockCodes.add("91228400000094FF");
			lockCodes.add("9122840000009209");
			lockCodes.add("91200000000004B4");
			lockCodes.add("9119600000003D2D");
			lockCodes.add("91228400000046D0");
			lockCodes.add("9505770000002267");
			lockCodes.add("914874000000106C");
			lockCodes.add("9124080000001775");
			lockCodes.add("912284000000432C");
			lockCodes.add("9120000000002C8D");
			lockCodes.add("912360000000A6D9");
			lockCodes.add("91242000000000A0");
			lockCodes.add("91228400000074AF");
			lockCodes.add("91200000000050E0");
			lockCodes.add("9120000000007A04");
			lockCodes.add("95057700000022D0");
			lockCodes.add("9123600000002EBA");
			lockCodes.add("91228400000045E4");
			lockCodes.add("9120000000003C63");
			lockCodes.add("9138670000002A63");
			lockCodes.add("9137090000007E44");
			lockCodes.add("9122840000004497");
			lockCodes.add("95095600000043A7");
			lockCodes.add("91200000000070E4");
			lockCodes.add("95102000000027EE");
			lockCodes.add("9510200000003CAF");
			lockCodes.add("912284000000852E");
			lockCodes.add("95102000000036F4");
			lockCodes.add("912284000000846B");
			lockCodes.add("912284000000852C");
			lockCodes.add("95065700000035FA");
			lockCodes.add("912284000000812B");
			lockCodes.add("912000000000705F");
			lockCodes.add("9122840000009372");
			lockCodes.add("91386700000071FA");
			lockCodes.add("9507880000001753");
			lockCodes.add("9512650000001CB8");
			lockCodes.add("913711000000298A");
			lockCodes.add("9120000000008B57");
			lockCodes.add("9123600000008430");
			lockCodes.add("95295200000045B0");
			
			// Codes added a second time leave the set unchanged, because a HashSet keeps one copy
			// of each equal string. The set's size is therefore smaller than the number of add
			// calls.
			lockCodes.add("95065700000035FA");
			lockCodes.add("912284000000812B");
			lockCodes.add("912000000000705F");
			lockCodes.add("9122840000009372");
			lockCodes.add("91386700000071FA");
			lockCodes.add("9507880000001753");
			lockCodes.add("9512650000001CB8");
			lockCodes.add("913711000000298A");
			lockCodes.add("9120000000008B57");
			lockCodes.add("9123600000008430");
			lockCodes.add("95295200000045B0");
			
			// Further codes are added in the same way; their order of addition has no effect on
			// lookup, because a HashSet keeps no order.
			lockCodes.add("91228400000043C4");
			lockCodes.add("95095600000012D0");
			lockCodes.add("95267000000048B4");
			lockCodes.add("9147070000000B3F");
			lockCodes.add("9542530000002987");
			
			lockCodes.add("91200000000029B9");
			lockCodes.add("9120000000000462");
			lockCodes.add("91228400000082BB");
			
			lockCodes.add("9510480000002B96");
			lockCodes.add("91228400000029A0");
			
			lockCodes.add("9509610000003404");
		}
	}

	/**
	 * 是否为两标或者三标加密锁
	 */
	public boolean isLock2() {
		// The default is false, so only a subclass that overrides this reports the two- or
		// three-standard lock kind.
		return false;
	}
	
	/**
	 * 是否有审核权限
	 */
	public abstract boolean hasAudit();
	
	/**
	 * 是否包含审核菜单
	 */
	public abstract boolean hasAuditModal();

	/**
	 * 跟进当前uid或者lockSn，刷新当前权限对象
	 */
	public void updateLockContent() {
	}

	/**
	 * 验证初始化是否成功
	 */
	public boolean isSucess() {
		// The default reports success even when nothing was initialized; a subclass must override
		// this to report a real failure.
		return true;
	}	
	
	/**
	 * 清除锁信息
	 */
	public void clearLock() {
	}

	/**
	 * 检查模块的权限
	 */
	public abstract int getModuleState(String article);
	
	/**
	 * 更新DLL信息，静默升级使用
	 */
	public abstract void updateDLLFile();
	
	/**
	 * 获取加密锁有效期
	 */	
	public String getEndDate() {
		// The default empty string gives no validity period, and callers cannot tell that apart
		// from an unknown one.
		return "";
	}
	
	/**
	 * 获取加密锁型号
	 */
	public int getLockType() {
		// The default type is 0; only overriding subclasses return a real model number.
		return 0;
	}
}
