/*
 * Lets the user edit one cost file's precision settings in the shared precision dialog. If the
 * file has no settings yet, it is given a copy of its rule pack's default. Some entries are
 * dropped before the dialog opens. The settings are written back only when the panel reports a
 * change.
 */
package com.ixvovik.easycost.editor.jd.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.view.JDFrame;
import com.ixvovik.easycost.editor.jd.view.JDPanel;

import java.util.Iterator;

public class CurrJDUtil {
	/**
	 * Returns true only when the panel reports changed data. A null runtime returns false without
	 * opening the dialog.
	 */
	public static boolean modifyCurJD(CostFileRuntime crt) {
		if (crt == null)
			return false; // 不需要修改

		JDFrame jdf = JDFrame.getInstance();
		jdf.preShow(true);

		JDPanel pnlJD = jdf.getJDPanel();
		JDItemList tmp = crt.getCostFile().getJdItemList();
		if (tmp == null) {
			tmp = JDUtil.getDefaultJDCopy(crt.getCostFile());
			crt.getCostFile().setJdItemList(tmp);
		}
		jdf.setTitle("设置当前文件精度");
		// 删除项目管理跟目录下的大纲
		for (Iterator<JDEntity> iter = tmp.getItems().iterator(); iter.hasNext();) {
			JDEntity jdEntity = iter.next();
			if ("项目管理".equals(jdEntity.getName())) {
				iter.remove();
			}
		}
		// 非清单规则包时删除清单合价反算和合计单价
		if (!crt.getCostFile().getECRulePack().getShortName().contains("清")) {
			for (Iterator<JDEntity> iter = tmp.getItems().iterator(); iter.hasNext();) {
				JDEntity jdEntity = iter.next();
				if ("清单合价反算".equals(jdEntity.getName()) || "合计单价".equals(jdEntity.getName())) {
					iter.remove();
				}
			}
		}
		pnlJD.setJDItemList(tmp);
		jdf.setJDListVisible(false);
		jdf.setVisible(true);

		// The runtime's helper is rebuilt from the edited list before that list is stored back on
		// the cost file.
		if (pnlJD.isDataChanged()) {
			crt.rebuildJDHelper(tmp);
			crt.getCostFile().setJdItemList(tmp);
			return true;
		}
		return false;
	}

	public static String getCurJDMenuText(CostFileRuntime crt) {
		return "设置当前文件精度";
	}
}
