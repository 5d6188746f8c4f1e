/*
 * isMatchZJF decides whether a DE matches the fee node parent. A null or non-system DE always
 * matches. Otherwise it matches when any directory in its path appears in the directory list of a
 * fee entry on the parent's getPathEx path.
 */
package com.ixvovik.ec.jz.gd.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZJFFork;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;

import java.util.List;

public class GDJZDEBZJFFork extends BaseDEBZJFFork {

	@Override
	public boolean isMatchZJF(TreeItem<DEZMZJFeeEntity> parent, DEEntity de,
			List<DEDirEntity> deDirPath) {
		if (de == null || !de.isSystem()) {
			return true;
		}

		List<TreeItem<DEZMZJFeeEntity>> pathes = parent.getPathEx();
		for (TreeItem<DEZMZJFeeEntity> feePath : pathes) {
			List<DEDirEntity> curZyDeDirs = feePath.getUserObject().getDeDirs();
			if (curZyDeDirs == null) {
				continue;
			}

			// An empty deDirPath never matches a system DE.
			for (DEDirEntity deDir : deDirPath) {
				if (curZyDeDirs.contains(deDir)) {
					return true;
				}
			}
		}
		return false;
	}
}
