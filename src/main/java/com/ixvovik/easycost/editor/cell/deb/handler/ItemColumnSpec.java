/*
 * Contract for coefficient columns: display names, field names and a per-item label, with nine
 * fixed column labels as shared constants.
 */
package com.ixvovik.easycost.editor.cell.deb.handler;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 调整系数列定义。
 */
public interface ItemColumnSpec extends ReportFactoryBase {
	public final static String LABEL_1 = "调整名称";
	public final static String LABEL_2 = "定额系数";
	public final static String LABEL_3 = "人工系数";
	public final static String LABEL_4 = "材料系数";
	public final static String LABEL_5 = "机械系数";
	public final static String LABEL_6 = "仪器仪表系数";
	public final static String LABEL_7 = "主材系数";
	public final static String LABEL_8 = "设备系数";
	public final static String LABEL_9 = "其他系数";

	String[] getDisplayNames();

	String[] getFieldNames();

	String formatLabel(ZMItemEntity item);
}
