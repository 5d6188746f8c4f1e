package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * 公路造价文件升级到核心数据版本3.0.0：用户工料机由平铺的工料机改为按工料机类型分目录存放（新造价文件的用户工料机目录），
 * 原有的平铺数据留作过时数据；工料机的编号和来源库不变，没有替换关系(返回null)。
 */
public class UpdateToCore300 {

	/** 3.0.0的数据核心版本 */
	private static final String CORE_VERSION = "3.0.0";

	/**
	 * 来源库在3.0.0中对应的工料机来源库：升级不改变来源库，没有替换
	 */
	public static String getRCJDbsource(String dbSource) {
		return null;
	}

	/**
	 * 来源库中旧工料机编号在3.0.0中的编号：升级不改变编号，没有替换
	 */
	public static String getNewRcjId(String dbSource, String oldId) {
		return null;
	}

	/**
	 * 将造价文件的用户工料机按类型放入目录，并记下数据核心版本
	 */
	public static void updateToD300(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();
		RCJItemList list = cf.getUserRcjList();
		if (list != null) {
			@SuppressWarnings("unchecked")
			Set<Object> items = (Set<Object>) (Set<?>) list.getItems();
			Set<RCJEntity> flat = new LinkedHashSet<RCJEntity>();
			for (Object item : items) {
				if (item instanceof RCJEntity) {
					flat.add((RCJEntity) item);
				}
			}
			if (!flat.isEmpty()) {
				items.removeAll(flat);
				// the type directories of a new cost file's user list (人工 1.1, 材料 1.2 …, the root for other types)
				RCJUtil.initRCJItemList(list);
				Map<Integer, RCJDirEntity> dirs = new HashMap<Integer, RCJDirEntity>();
				for (RCJDirEntity dir : list.getItems()) {
					dirs.put(dir.getGLJType(), dir);
				}
				for (RCJEntity rcj : flat) {
					dirs.get(dirs.containsKey(rcj.getGLJType()) ? rcj.getGLJType() : 0).addRcj(rcj);
				}
				list.setDeprecatedDatas(new HashSet<RCJEntity>(flat));
			}
		}
		cf.setCoreVersion(CORE_VERSION);
	}
}
