/*
 * Rebuilds the fee-type list of the rule panel on screen from two default sources, inside
 * ruleMainContent.runProcess. A spreadsheet in the template directory supplies a code mapping, and
 * the XML file qflb2018.xml in the config directory supplies the name/value pairs. Each pair is
 * then added to the FLPanel with the code mapped from its value.
 */
package com.ixvovik.easycost.rule.jjgz.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.calc.view.FLPanel;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.actions.RuleBaseAction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleActInputDefaultQFType extends RuleBaseAction {

	private RuleMainContent ruleMainContent;

	public RuleActInputDefaultQFType(RuleMainContent ruleMainContent) {
		super("生成默认取费", null, "rule_input_qf_act");
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ruleMainContent.runProcess("生成默认取费类别", new Runnable() {
			@Override
			public void run() {
				String path = WorkSpaceManager.getDbTemplateDir()
						+ "默认/取费类别/2018年起公路产品统一数据-ECrule.xlsx";

				// Keys are column 0 and values are column 1, taken only from rows whose column 2
				// is not empty. A repeated key keeps the later row's code.
				Map<String, String> codeMap = new HashMap<String, String>();

				IExcel xls;
				try {
					xls = ExcelUtil.readExcel(new File(path));
					// The loop starts at row 1, so row 0 is treated as a header.
					for (int row = 1; row < xls.getLastRow(); row++) {
						String name = xls.getString(row, 2);
						if (StringUtil.notEmpty(name)) {
							String unicode = xls.getString(row, 0);
							String syscode = xls.getString(row, 1);
							codeMap.put(unicode, syscode);
						}
					}
				} catch (Exception e) {
					// A spreadsheet failure is only printed. The map stays partial or empty, and
					// later items then receive null codes.
					e.printStackTrace();
				}

				List<NameValuePair> qfTypes = new ArrayList<NameValuePair>();
				File f = new File(WorkSpaceManager.getConfigDir()
						+ "qflb2018.xml");
				// A missing or unparsable XML file ends the action with a message before the
				// panel's current list is touched.
				if (!f.exists()) {
					TOptionPane.showMessageDialog(null,
							"默认取费文件 qflb2018.xml 不存在！");
					return;
				}
				try {
					qfTypes = UCTXNvp.parse(f);
				} catch (Exception e) {
					e.printStackTrace();
					TOptionPane.showMessageDialog(null,
							"默认取费文件 qflb2018.xml 解析失败！");
					return;
				}

				BorderLayoutPanel defaultPagePanel = ruleMainContent
						.getDefaultPagePanel();
				Component centerPanel = defaultPagePanel.getCenterPanel();
				// Only an FLPanel centre is updated. Any other page leaves the list unchanged with
				// no message.
				if (centerPanel instanceof FLPanel) {
					FLPanel flPanel = (FLPanel) centerPanel;
					// The list is cleared first, so each run replaces the fee types instead of
					// appending duplicates.
					flPanel.getCurCalcRuleList().getFYTypeItems().clear();
					for (NameValuePair nameValuePair : qfTypes) {
						flPanel.addFYTypeItem(nameValuePair,
								codeMap.get(nameValuePair.getValue()));
					}
				}
			}
		});
	}
}
