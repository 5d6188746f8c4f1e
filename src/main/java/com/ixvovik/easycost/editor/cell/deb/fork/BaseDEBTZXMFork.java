/*
 * Collects the names of a node's content children, taken from DEBTZXMPanel.getNodeContentChildren,
 * into an array.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBTZXMPanel;
import com.ixvovik.ec.fork.IECFork;

import java.util.ArrayList;
import java.util.List;

public class BaseDEBTZXMFork implements IECFork {

	public String[] getContentNames(TreeItem<ZMItemEntity> node) {
		List<String> nameList = new ArrayList<String>();
		List<ZMItemEntity> zmList = DEBTZXMPanel.getNodeContentChildren(node);
		for (ZMItemEntity zmItem : zmList) {
			String name = zmItem.getName();
			// Order is preserved; null names become empty strings and other names are trimmed.
			nameList.add(name == null ? "" : name.trim());
		}
		return nameList.toArray(new String[nameList.size()]);
	}

}
