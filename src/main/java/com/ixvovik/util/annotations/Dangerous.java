/*
 * Marker annotation tagging risky code with a message and a DangerousType category; with no
 * retention meta-annotation it is kept in class files but is not visible through reflection at
 * runtime.
 */
package com.ixvovik.util.annotations;

public  @interface Dangerous {
	/**
	 * 描述提醒信息
	 * @return
	 */
	public String msg() default "危险代码";
	/**
	 * 危险类型
	 * @return
	 */
	public DangerousType type() default DangerousType.DEFAULT;
}
