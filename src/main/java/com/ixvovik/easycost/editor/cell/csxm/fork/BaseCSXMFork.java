/*
 * Supplies the default extension hook for the measure-items panel: both file-name lookups return
 * null unless overridden, and the class also carries the DEBConstants constants.
 */
package com.ixvovik.easycost.editor.cell.csxm.fork;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.ec.fork.IECFork;

import java.util.Map;

/**
 * 措施项目扩展的基类。
 */
public class BaseCSXMFork  implements IECFork, DEBConstants {
	/** 获取文件名称，默认返回 null。 */
	public  String getCxxmFileName(ECRulePack compData, Map<String, String> params) {
		return null;
	}
	/** 获取文件名称，默认返回 null。 */
	public  String getCxxmFileName(ECRulePack compData, Map<String, Object> params, Object result) {
		return null;
	}
}
