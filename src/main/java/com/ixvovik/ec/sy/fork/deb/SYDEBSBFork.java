/*
 * handleRate sets TRANS_RATE on a ZMSBEntity according to the project attribute GCSZD. That
 * attribute is read from the editor cell and passed through StringUtil.getNotNullAndTrim before
 * matching. The value is compared against three fixed lists of names, which map to 0.04, 0.05 and
 * 0.06.
 */
package com.ixvovik.ec.sy.fork.deb;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * 设备费计算Fork类
 */
public class SYDEBSBFork extends BaseDEBSBFork{

	@Override
	public void handleRate(CostFileRuntime crt, ZMSBEntity sb) {
		// 按工程所在地设置费率
		String gcszd = StringUtil.getNotNullAndTrim(ProjPropUtil.getProjAttrValueByCode("GCSZD", crt.getEditorCellEntity()));
		// Ten values map to 0.04, eight to 0.05 and four to 0.06. An unlisted or empty value
		// leaves TRANS_RATE unchanged, because there is no final else.
		if ("\u5929\u6d25".equals(gcszd) || "\u6cb3\u5317".equals(gcszd) || "\u8fbd\u5b81".equals(gcszd) || "\u4e0a\u6d77".equals(gcszd)
				|| "\u6d59\u6c5f".equals(gcszd) || "\u6c5f\u82cf".equals(gcszd) || "\u798f\u5efa".equals(gcszd) || "\u5e7f\u4e1c".equals(gcszd)
				|| "\u6d77\u5357".equals(gcszd) || "\u5e7f\u897f".equals(gcszd)) {
			sb.setPropertyValue("TRANS_RATE", 0.04);
		} else if ("\u5c71\u897f".equals(gcszd) || "\u9ed1\u9f99\u6c5f".equals(gcszd) || "\u5409\u6797".equals(gcszd)
				|| "\u5b89\u5fbd".equals(gcszd) || "\u6c5f\u897f".equals(gcszd) || "\u6e56\u5317".equals(gcszd) || "\u6cb3\u5357".equals(gcszd)
				|| "\u9655\u897f".equals(gcszd)) {
			sb.setPropertyValue("TRANS_RATE", 0.05);
		} else if ("\u91cd\u5e86".equals(gcszd) || "\u56db\u5ddd".equals(gcszd) || "\u4e91\u5357".equals(gcszd)
				|| "\u8d35\u5dde".equals(gcszd)) {
			sb.setPropertyValue("TRANS_RATE", 0.06);
		}
	}
}
