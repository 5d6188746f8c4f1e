package com.ixvovik.easycost.editor.upData;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 升级后处理文件配置（DealWithFileConfig.xml）中的一行：needDirect存在时，
 * 按type处理文件（1：用from更新to，2：删除from，3：把from复制到to）。
 */
public class DealWithFileConfig implements IID {

	private String id;

	/** 需要存在的路径，不存在时不处理本行 */
	private String needDirect;

	/** 处理方式 */
	private int type;

	private String from;

	private String to;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNeedDirect() {
		return needDirect;
	}

	public void setNeedDirect(String needDirect) {
		this.needDirect = needDirect;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}
}
