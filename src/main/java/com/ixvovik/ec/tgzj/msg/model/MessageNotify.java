/*
 * Holds one notification: a type code, its text and an attached object; toString yields the text.
 */
package com.ixvovik.ec.tgzj.msg.model;

/** 数据通知 */
public class MessageNotify {
	/** 一条消息 */
	public static final int OneMessage = 1;

	/** 类型 */
	public int messageType;
	/** 消息文本 */
	public String msg;
	/** 关联对象 */
	public Object relationObject;

	@Override
	public String toString() {
		return msg;
	}
}
