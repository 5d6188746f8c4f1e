/*
 * Builds a tree filter that accepts a resource directory node unless its whitespace-trimmed name,
 * or its direct parent's, is "工程测算"; only one level up is checked, so nodes two levels below that
 * directory still pass.
 */
package com.ixvovik.ec.gl.js.fork.edrcj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;
import com.ixvovik.util.lang.StringUtil;

public class JSYHGLEditorRCJFork extends GLEditorRCJFork {

	public TreeNodeFilter<TreeItem<RCJDirEntity>> getGLJFilter() {
		return new TreeNodeFilter<TreeItem<RCJDirEntity>>() {
			@Override
			public boolean validate(TreeItem<RCJDirEntity> treeItem) {
				RCJDirEntity entity = treeItem.getUserObject();
				String name = StringUtil.trimWhitespace(entity.getName());
				// 不可添加工程测算
				if ("工程测算".equals(name))
					return false;

				// 不可添加工程测算下的文件
				TreeItem<RCJDirEntity> parent = treeItem.getParent();
				// A root node has no parent, so only its own name decides.
				if (parent != null) {
					name = StringUtil.trimWhitespace(parent.getUserObject().getName());
					if ("工程测算".equals(name))
						return false;
				}

				// 其它可以
				return true;
			}
		};
	}

}
