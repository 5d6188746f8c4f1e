/*
 * Turns the formula text built by the dialog into a combined-quota adjustment on an entry, then
 * recomputes the entry. The text is wrapped in a generic formula named ZHDETZ_NAME, parsed into a
 * WisdomAdjust and added; the entry is then recalculated in the same order as
 * XCJBTToSptUtil.calcTz.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zhde;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DefWisdomUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.util.exception.LogicException;

public class ZhDeTzUtil {
	
	public static String ZHDETZ_NAME = "组合定额";
	
	public static void addZhDeTz(StringBuilder tzBud,DEBPanel debPanel,ZMDeEntity zmDe){
		//去掉末尾的分号
		String tzStr = tzBud.toString();
		// Drops the last character, the trailing semicolon: a;b; becomes a;b.
		tzStr = tzStr.substring(0, tzStr.length() - 1);
		
		AdjustGenericFormula deAdjust = new AdjustGenericFormula();
		// This name is what EditorZHDEDlg matches when it reloads the rows.
		deAdjust.setName(ZHDETZ_NAME);
		
		AdjustFormula adFormula = new AdjustFormula();
		adFormula.setName(ZHDETZ_NAME);
		adFormula.setFormula(tzStr);
		deAdjust.getFormulas().add(adFormula);
		
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		DefWisdomUtil tzUtil = new DefWisdomUtil(crt);
		A6AdjustUtil adjustUtil = new A6AdjustUtil(zmDe, deAdjust);
		tzUtil.setZmDe(zmDe);
		adjustUtil.setWisdomUtil(tzUtil);
		try {
			// A parse failure is shown as an alert, and the recalculation below still runs on the
			// entry's current adjustments.
			WisdomAdjust newAd = adjustUtil.runParse();
			newAd.setCostFileDeAdjust(deAdjust);
			AdjustCalculator.addAdjust(crt, zmDe, newAd);
		} catch (LogicException e) {
			debPanel.alert(e.getMessage());
		}
		//计算调整
		AdjustCalculator.calc(crt, zmDe);
		//重置定额标记
		DEBPanelUtil.resetDeMark(crt.getCostFile(),zmDe);
		//定额人材机分析
		crt.anaylseZMRcj(zmDe, true, false);
		//计算增加费
		 crt.calcZMInc(zmDe);
	}
}
