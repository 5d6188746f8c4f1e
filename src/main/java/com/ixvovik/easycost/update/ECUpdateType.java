/*
 * Each constant carries a fixed message that toString returns; the first two constants share the
 * same message.
 */
package com.ixvovik.easycost.update;

/**
 * 更新、升级或版本转换种类.
 */
public enum ECUpdateType {
	
	U_EC2TO3K("目录分离：库文件"),
	U_EC2TO3Block("目录分离：库文件"),
	R_EDITORRCJ("修复编制工料机");
	
	private String msg;
	
	private ECUpdateType(String msg) {
		this.msg = msg;
	}
	
	@Override
	public String toString() {
		return msg;
	}
	
}
