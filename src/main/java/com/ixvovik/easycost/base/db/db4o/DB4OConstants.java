package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

/**
 * DB4O常量
 */
public interface DB4OConstants {
	/**DB4O数据文件后缀名*/
	String DB_FILE_SUFF = ".ecd";
	/**计费规则目录全路径*/
	String RULE_PATH = WorkSpaceManager.DATA_RULE_PATH;
	/**默认的Activity深度*/
	int DEFAULT_ACTIVE_DEPTH = Integer.MAX_VALUE;
	/**默认的更新深度*/
	int DEFAULT_UPDATE_DEPTH = Integer.MAX_VALUE;
	/**默认缓冲区长度*/
	int DEFAULT_BUFFER_SIZE = 64000;
}
