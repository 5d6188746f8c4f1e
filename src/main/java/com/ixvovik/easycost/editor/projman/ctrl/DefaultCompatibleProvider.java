/*
 * Compatibility step that leaves every tree item unchanged, because compatible has an empty body.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 默认提供软件发布的兼容处理 <br>
 * 
 */
public class DefaultCompatibleProvider implements IDataBackwardCompatible {

	public void compatible(TreeItem<ProjStruEntity> treeItem) {
	}

}
