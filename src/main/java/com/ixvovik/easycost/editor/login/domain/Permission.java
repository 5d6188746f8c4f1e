/*
 * Represents one account's permission as an integer right level plus a forbid flag, with an id for
 * storage. clone() makes a copy with the id cleared so it can get a new identity, and copyTo()
 * writes the same three values into an existing object without touching its id.
 */
package com.ixvovik.easycost.editor.login.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 权限
 */
public class Permission implements Cloneable, IID {

	private String id;

	private String account;

	private int right;

	private boolean forbid = false;

	@Override
	public Permission clone() {
		try {
			// Object.clone makes a shallow field copy; since every field is a String, int or
			// boolean, nothing is shared that could be changed through the copy.
			Permission an = (Permission) super.clone();
			// The id is cleared so the clone is not taken for the stored original.
			an.id = null;
			return an;
		} catch (CloneNotSupportedException ex) {
			// Because the class implements Cloneable, this branch is not reached in practice; it
			// only satisfies the checked exception.
			throw new RuntimeException("CloneNotSupportedException");
		}
	}

	/**
	 * The target keeps its own id.
	 */
	public void copyTo(Permission an) {
		an.account = this.account;
		an.right = this.right;
		an.forbid = this.forbid;
	}

	@Override
	public String toString() {
		return account + "[rignt=" + right + ",forbid=" + forbid + "]";
	}

	/**
	 * @return 返回 account。
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param account
	 *            要设置的 account。
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @return 返回 right。
	 */
	public int getRight() {
		return right;
	}

	/**
	 * @param right
	 *            要设置的 right。
	 */
	public void setRight(int right) {
		this.right = right;
	}

	/**
	 * @return 返回 forbid。
	 */
	public boolean isForbid() {
		return forbid;
	}

	/**
	 * @param forbid
	 *            要设置的 forbid。
	 */
	public void setForbid(boolean forbid) {
		this.forbid = forbid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
