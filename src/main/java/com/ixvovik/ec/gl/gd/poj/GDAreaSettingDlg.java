/*
 * Lets the user choose a regional labour unit price when a cost file is created under a rule pack
 * that RulePackCtrl.isGd accepts. checkGDRGPrice filters by rule pack and opens the dialog. The
 * constructor loads a price list by classification, shows one radio button per price and writes
 * the chosen price into the caller's enlargeMap under the key 地区人工单价. That map is the only state
 * passed back to the caller.
 */
package com.ixvovik.ec.gl.gd.poj;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.easycost.editor.rgprice.model.RgPrice;
import com.ixvovik.easycost.editor.rgprice.util.ClassifiedRgPriceReader;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.ArrayUtils;

/**
 * 
 * 广东规则下需要指定当前地区的人工费。
 * 
 *
 */
@SuppressWarnings("serial")
public class GDAreaSettingDlg extends CostDialog {

	/**
	 * Returns without showing a dialog when RulePackCtrl.isGd rejects the selected rule pack, so
	 * callers may invoke it for any rule.
	 */
	public static void checkGDRGPrice(final CostFileCreateDlg parent,
			final Map<Object, Object> enlargeMap) {
		final ECRulePack selRule = parent.getSelRule();
		if (!RulePackCtrl.isGd(selRule)) {
			return;
		}
		new GDAreaSettingDlg(parent, enlargeMap, selRule);
	}

	GDAreaSettingDlg(final CostFileCreateDlg parent,
			final Map<Object, Object> enlargeMap, final ECRulePack selRule) {
		super(parent, "设置广东地区人工费", true);
		// Any failure while building or showing the dialog is logged and swallowed, so the map may
		// then hold no labour price.
		try {
			createOkOnly();

			final JPanel vetical = new JPanel(new VerticalFlowLayout(0));

			final String rulePackCode = selRule.getCode();
			String classify = genClassify(rulePackCode);
			if(StringUtil.empty(classify)){
				classify = "非养护预算";
			}
			
			// genClassify turns the rule pack code into the classification whose price list is
			// loaded here.
			final List<RgPrice> rgPrices = ClassifiedRgPriceReader.get().getRgPrices(classify);
			
			final ButtonGroup bg = new ButtonGroup();
			boolean first = true;
			// If the list is empty, no radio is added and the map gets no price entry.
			for (final RgPrice rgPrice : rgPrices) {
				class RgPriceRadio extends JRadioButtonEx{
					RgPriceRadio(RgPrice rgPrice){
						// The label reads area(人工price， cities); for example, area A with price
						// 100 and cities X gives A(人工100， X).
						super(new AbstractAction(rgPrice.getArea() + "(人工" + rgPrice.getPrice() + "， "
								+ rgPrice.getCities() + ")") {
							public void actionPerformed(ActionEvent actionEvent) {
								enlargeMap.put("地区人工单价", rgPrice.getPrice());
							}
						});
						addMouseListener(new MouseAdapter() {
							@Override
							public void mouseClicked(MouseEvent e) {
								// A left double-click selects this radio through its action and
								// also closes the dialog.
								if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() > 1) {
									GDAreaSettingDlg.this.okButtonClicked();
								}
							}
						});
					}
				}
				final RgPriceRadio radio = new RgPriceRadio(rgPrice);
				// The first price is preselected and stored at once, so pressing OK without
				// clicking keeps it; with areas A then B, the map holds A's price until B is
				// chosen.
				if (first) {
					radio.setSelected(true);
					enlargeMap.put("地区人工单价", rgPrice.getPrice());
					first = false;
				}
				vetical.add(radio);
				bg.add(radio);
			}

			getContentPane().add(vetical, BorderLayout.CENTER);
			pack();
			TooneUIManager.setToCenter(parent, this);
			setVisible(true);
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化设置广东地区人工费对话框出错", e);
		}
	}

	/**
	 * Code 40244000 gets its own classification; any other code is 养护预算 when listed in
	 * RulePackConstants.GDYHYS and 非养护预算 otherwise.
	 */
	private String genClassify(final String rulePackCode) {
		if ("40244000".equals(rulePackCode)) {
			return "粤2019三级清单";
		}
		return ArrayUtils.contains(RulePackConstants.GDYHYS, rulePackCode) ? "养护预算" : "非养护预算";
	}

	protected void okButtonClicked() {
		dispose();
	}

}
