/*
 * Directory node that groups RCJEntity objects in a list and sorts by BSID. addRcj and removeRcj
 * keep each entity's dirEntity back-reference in step with the list.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.CompareUtil;

import java.util.ArrayList;
import java.util.List;

public class RCJDirEntity extends ItemCodeEntity implements Comparable {

	private static final transient CompareUtil compUtil = new CompareUtil();

	public RCJDirEntity() {
		super();
	}

	/**
	 * setList replaces this list without touching the entities' back-references.
	 */
	List list = new ArrayList();

	private boolean system;

	protected int rcjState;

	/**
	 * 类型
	 */
	protected int GLJType = 0;

	public int getRcjState() {
		return rcjState;
	}

	public void setRcjState(int rcjState) {
		this.rcjState = rcjState;
	}

	/**
	 * Copies the identity fields and the system flag only; list, rcjState and GLJType keep the
	 * target's values.
	 */
	public void copyTo(RCJDirEntity dir) {
		dir.name = this.name;
		dir.sysCode = this.sysCode;
		dir.code = this.code;
		dir.codeText = this.codeText;
		dir.system = this.system;
	}

	public int compareTo(Object obj) {
		// A null argument compares as equal instead of throwing.
		if (obj == null)
			return 0;

		RCJDirEntity d = (RCJDirEntity) obj;
		return compUtil.compare(this.getBSID(), d.getBSID());
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public String getErrMsg() {
		return "[" + sysCode + "，" + name + "]";
	}

	public void addRcj(RCJEntity rcj) {
		if (rcj == null) {
			return;
		}
		list.add(rcj);
		rcj.setDirEntity(this);
	}

	public void removeRcj(RCJEntity rcj) {
		// The back-reference is cleared even when the entity was not in this list.
		list.remove(rcj);
		rcj.setDirEntity(null);
	}

	public List getList() {
		return list;
	}

	public void setList(List list) {
		this.list = list;
	}

	public void setGLJType(int type) {
		GLJType = type;
	}

	public int getGLJType() {
		return GLJType;
	}

}
