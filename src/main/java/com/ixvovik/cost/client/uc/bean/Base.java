/*
 * Serializable root type that also shares the UTF-8 charset name as a constant.
 */
package com.ixvovik.cost.client.uc.bean;

import java.io.Serializable;

public abstract class Base implements Serializable{

	private static final long serialVersionUID = -4628258238169438581L;
	public static final String UTF8 = "UTF-8";

}
