/*
 * Wraps a string together with an optional compare key. Equality checks the keys only when the
 * other object is also a TSingCompareAble, and then compares the wrapped text with the other
 * object's toString.
 */
package com.ixvovik.util.lang;

/**
 * 字符串的实体包装类。
 * 
 */
public class TString implements TSingCompareAble {
	/**
	 * 要包装的字符串值。
	 */
	public String string = null;

	/**
	 * 用于比较的字符串。
	 */
	private String compareString;

	public TString() {

	}

	public TString(final String string) {
		this.string = string;
	}

	public TString(final String string, final String compareString) {
		this.string = string;
		this.compareString = compareString;
	}

	@Override
	public String toString() {
		return string;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// With a non-TSingCompareAble argument the compare key is skipped, so new
		// TString("a","x").equals("a") is true.
		if (obj instanceof TSingCompareAble) {
			final TSingCompareAble tca = (TSingCompareAble) obj;
			String cs = tca.getCompareString();
			if (compareString == null) {
				if (cs != null) {
					return false;
				}
			} else if (!compareString.equals(cs)) {
				return false;
			}
		}
		if (string == obj) {
			return true;
		}
		// This relies on obj.toString(), so for two TString values it compares their wrapped
		// strings.
		return (string != null) && (obj != null) && string.equals(obj.toString());
	}

	@Override
	public int hashCode() {
		// The hash uses only the wrapped string, which every pair of equal objects shares.
		return (string == null) ? 0 : string.hashCode();
	}

	public String getString() {
		return string;
	}

	public void setString(String string) {
		this.string = string;
	}

	@Override
	public String getCompareString() {
		return compareString;
	}

	public void setCompareString(String compareString) {
		this.compareString = compareString;
	}
}
