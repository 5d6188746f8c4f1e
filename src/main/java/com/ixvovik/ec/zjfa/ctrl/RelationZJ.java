/*
 * JSON-bound item with a pid and a del flag; pid defaults to empty, del to false.
 */
package com.ixvovik.ec.zjfa.ctrl;

public class RelationZJ {
	private String pid = "";
	private boolean del;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public boolean isDel() {
		return del;
	}

	public void setDel(boolean del) {
		this.del = del;
	}

}
