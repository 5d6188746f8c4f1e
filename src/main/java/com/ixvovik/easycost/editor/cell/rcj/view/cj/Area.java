package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 地区：省、市、县三级，省为根
 */
public class Area {

	private String name;

	/** 下级地区，按加入的顺序 */
	private Set<Area> subArea = new LinkedHashSet<Area>();

	/** 是否为根(省级)地区 */
	private boolean root;

	public Area(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Set<Area> getSubArea() {
		return subArea;
	}

	public boolean isRoot() {
		return root;
	}

	public void setRoot(boolean root) {
		this.root = root;
	}

	public String toString() {
		return name;
	}
}
