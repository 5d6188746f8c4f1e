package com.ixvovik.easycost.editor.projman.domain;

/**
 * 扩展属性变化监听器：项目实体的扩展属性(enlargeMap)变化时，通知同类型的监听器。
 */
public abstract class EnlargeListener {

	/** 编制说明类型 */
	public static final String EDITREMARK_TYPE = "editRemark";

	private final String type;

	public EnlargeListener(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	/**
	 * 扩展属性已变化
	 */
	public abstract void EnlargeChanged();
}
