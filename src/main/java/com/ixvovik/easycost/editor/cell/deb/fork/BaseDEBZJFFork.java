/*
 * Default ZJF matching hook under IECFork that accepts every fee node.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.ec.fork.IECFork;

import java.util.List;

public class BaseDEBZJFFork implements IECFork {

	/**
	 * The node, DE entity and directory path are not inspected, so every combination matches.
	 */
	public boolean isMatchZJF(TreeItem<DEZMZJFeeEntity> zjfNode, DEEntity de, List<DEDirEntity> deDirPath) {
		return true;
	}
}
