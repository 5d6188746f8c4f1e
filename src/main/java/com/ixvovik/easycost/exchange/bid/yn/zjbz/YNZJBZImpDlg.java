package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.exchange.bid.imp.ImportGCZJWJ_YN;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcImpDlg;

import javax.swing.JComponent;

/**
 * 云南造价标准导入对话框：选择工程造价压缩文件（.ynglzj），再选计价依据，由 ImportGCZJWJ_YN 导入。
 */
public class YNZJBZImpDlg extends GdJzDwgcImpDlg {

	public YNZJBZImpDlg(JComponent parent, String cfgId) {
		super(parent, "导入云南造价标准", cfgId, ".ynglzj");
	}

	protected void okButtonClicked() {
		if (getSelectFile() == null || !getSelectFile().exists()) {
			TOptionPane.showMessageDialog(this, "请选择造价文件！");
			return;
		}
		ECRulePack ecrp = SelectRulePackDlg.selectECRulePack(this, DBCfgLoader.getRulePacks());
		// Without a rule pack nothing is imported and the dialog stays open.
		if (ecrp == null) {
			return;
		}
		new ImportGCZJWJ_YN().projectImport(ecrp, getSelectFile());
		dispose();
	}
}
