package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 项目组价回填时用来对照节点的键：父子两级拼成的编号与名称，及所对应的节点
 */
public class XMZJRefreshInfo {

	private String no;

	private String name;

	private TreeItem<ZMItemEntity> parentItem;

	private TreeItem<ZMItemEntity> treeItem;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public TreeItem<ZMItemEntity> getParentItem() {
		return parentItem;
	}

	public void setParentItem(TreeItem<ZMItemEntity> parentItem) {
		this.parentItem = parentItem;
	}

	public TreeItem<ZMItemEntity> getTreeItem() {
		return treeItem;
	}

	public void setTreeItem(TreeItem<ZMItemEntity> treeItem) {
		this.treeItem = treeItem;
	}
}
