/*
 * Category node that owns a list of RCJEntity items and orders itself against other nodes by BSID
 * through one shared BSComparator. addRcj and removeRcj keep each item's back-reference in step
 * with the list.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RCJDirEntity extends ItemCodeEntity<RCJDirEntity, RCJItemList> 
						  implements Comparable<Object>{

	private static final transient BSComparator compUtil = new BSComparator();
	
	List<RCJEntity> list = new ArrayList<RCJEntity>();

	private boolean system;
	protected int rcjState;
	public int getRcjState() {
		return rcjState;
	}

	public void setRcjState(int rcjState) {
		this.rcjState = rcjState;
	}

	protected int GLJType = 0;

	/**
	 * Copies only the names, the codes and the system flag; the item list, rcjState and GLJType
	 * stay as the target had them.
	 */
	public void copyTo(RCJDirEntity rcj) {
		
		rcj.name = name;
		rcj.sysCode = sysCode;
		rcj.code = code;
		rcj.codeText = codeText;
		rcj.system = system;
	}
	
	public RCJDirEntity() {}
	
	/**
	 * 按BSID排序
	 */
	public int compareTo(Object o) {
		if (o == null) {
			return 0;
		}

		RCJDirEntity subclass = (RCJDirEntity) o;

		return compUtil.compare(getBSID(), subclass.getBSID());
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public String getErrMsg() {
		return "[" + this.sysCode + "，" + this.name + "]";
	}
	
	/**
	 * Null is ignored and duplicates are not checked. An item with an empty class type takes this
	 * node's sysCode, while an existing class type is kept.
	 */
	public void addRcj(RCJEntity rcj) {
		if(rcj == null) {
			return;
		}
		
		list.add(rcj);
		rcj.setDirEntity(this);
		
		if(StringUtil.empty(rcj.getClassType())) {
			rcj.setClassType(getSysCode());
		}
	}
	
	public void removeRcj(RCJEntity rcj) {
		list.remove(rcj);
		rcj.setDirEntity(null);
	}
	

	public List<RCJEntity> getList() {
		return list;
	}

	public void setList(List<RCJEntity> list) {
		this.list = list;
	}

	public void setGLJType(int type) {
		this.GLJType = type;
	}

	public int getGLJType() {
		return GLJType;
	}
	/**
	 * Type code, a space, then sysCode; for example, 20 and "A01" give "20 A01".
	 */
	public String getClassTypeEx(){
		return getGLJType()+" "+getSysCode();
	}

}
