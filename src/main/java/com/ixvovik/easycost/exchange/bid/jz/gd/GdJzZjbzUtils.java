/*
 * Static helpers for the Guangdong construction cost-standard exchange. They give working
 * directories under the workspace temp path, created on demand, a fixed pricing-mode flag, and a
 * mapping from an int type code to a BigInteger summary kind.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;

import java.math.BigInteger;

public class GdJzZjbzUtils {
	
	/**
	 * 临时目录
	 */
	public static String getTempDir() {
		// The directory is created if it does not exist, so callers can write into the returned
		// path right away.
		String path = WorkSpaceManager.getTempDataRulePath() + "/gdjzzjbz";
		if (!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}
	
	/**
	 * 解压目录
	 */
	public static String getUnzipDir() {
		// Going through getTempDir ensures the parent exists before the unzip subdirectory is
		// created.
		String path = getTempDir() + "/unzip";
		if (!FileUtil.exsit(path)) {
			FileUtil.createDir(path);
		}
		return path;
	}
	
	/**
	 * 费用代码
	 */
	public static String marshalFyCode(String sysCode) {
		return null;
	}
	
	/**
	 * 清单计价模式
	 */
	public static boolean isQDJJ() {
		// The mode is fixed; no runtime state is read.
		return true;
	}
	
	// ----------------------------------------------------------
	
	/**
	 * 暂列合计
	 */
	public static ZMItemEntity getProvisionalSumsZm(CostFileRuntime crt) {
		return null;
	}
	
	/**
	 * 暂估材料设备表
	 */
	public static ZMItemEntity getProvisionalMaterialEquipmentZm(CostFileRuntime crt) {
		return null;
	}
	
	/**
	 * 专业工程暂估价表
	 */
	public static ZMItemEntity getSpecialtyProvisionalPriceZm(CostFileRuntime crt) {
		return null;
	}
	
	/**
	 * 计日工表
	 */
	public static ZMItemEntity getDayWorkRateZm(CostFileRuntime crt) {
		return null;
	}
	
	/**
	 * 总承包服务费计价表
	 */
	public static ZMItemEntity getMainContractorAttendanceZm(CostFileRuntime crt) {
		return null;
	}
	
	/**
	 * 索赔与现场签证计价表
	 */
	public static ZMItemEntity getClaimsCostZm(CostFileRuntime crt) {
		return null;
	}
	
	// ----------------------------------------------------------
	
	/**
	 * 费用索赔与现场签证计价表
	 */
	public static ZMItemEntity getSiteInstructionCostZm(CostFileRuntime crt) {
		return null;
	}
	
	// ----------------------------------------------------------
	
	/**
	 * 工料机显示汇总类别
	 */
	public static BigInteger getLabourMaterialsEquipmentsMachinesSummaryKind(int gljType) {
		// Only the codes 10, 20, 30, 40, 50 and 70 get kinds 1 to 6 in order; 70 gives 6, not 7.
		// Any other code, such as 60 or 0, falls to the default kind 15.
		switch (gljType) {
			case 10: return BigInteger.ONE;
			case 20: return BigInteger.valueOf(2);
			case 30: return BigInteger.valueOf(3);
			case 40: return BigInteger.valueOf(4);
			case 50: return BigInteger.valueOf(5);
			case 70: return BigInteger.valueOf(6);
			default: return BigInteger.valueOf(15);
		}
	}
}
