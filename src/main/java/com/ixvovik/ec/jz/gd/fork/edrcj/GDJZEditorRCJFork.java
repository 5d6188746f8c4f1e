/*
 * Customizes resource (RCJ) editing and the resource summary panel. It decides per field whether a
 * resource cell is editable, seeds the cost file's property map with default price-adjustment
 * entries, adds two popup actions, and shows "机械" descriptions as "机具". The editability rule is
 * static, so GDJZProjFork reuses it with a null runtime; the rule never reads that runtime.
 */
package com.ixvovik.ec.jz.gd.fork.edrcj;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.FHPriceModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.model.PriceAdjust;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActCostInfoChange;
import com.ixvovik.easycost.editor.cell.rcj.view.RcjSumActPriceIndexChange;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.ec.jz.fork.edrcj.JZEditorRCJFork;

import java.util.Map;

public class GDJZEditorRCJFork extends JZEditorRCJFork {

    public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String field) {
        return isEditorRCJFieldEditable(crt, rcj, field);
    }

    /**
     * Any field not named below is editable, as is "dePrice" for non-system resources.
     */
    public static boolean isEditorRCJFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String field) {
        if ("isDC".equals(field)) {
            // Machine-shift resources never allow isDC, and this is checked before the type.
            if (CostGljUtil.isJxTb(rcj))   // 有机械台班的
            {
                return false;
            }
            int t = rcj.getGLJType();
            if (t == 20) {
                return true;
            }
            // Type 20 is always editable. Type 30 is cast to JXItem and is editable only when it
            // is not a fee. Every other type returns false.
            return t == 30 && !((JXItem) rcj.getRcj()).isFee();
        } else if ("mainCL".equals(field)) {
            String mainCLMethod = SystemSettingUtil.getMainCLMethod();
            // Only the exact setting "自动" blocks editing. Any other value, including null, leaves
            // mainCL editable.
            if ("自动".equals(mainCLMethod)) {
                return false;
            }
            return true;
        } else if ("scPrice".equals(field) || "ysPrice".equals(field)) {
            RCJPriceItem rcjPrice = rcj.getRcjPrice();
            // Market and budget prices are editable only when the price is neither marked isDC nor
            // a provisional (isZgjPrice) price.
            return !rcjPrice.isDC() && !rcjPrice.isZgjPrice();
        } else if ("dePrice".equals(field)) {
            if (rcj.isSystem()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The parent render runs first, then the default entries are seeded, and the two actions are
     * appended after the parent's menu items.
     */
    @Override
    public void renderRCJSumPanel(RCJSumPanel sumPanel) {
        // 调用父类方法
        super.renderRCJSumPanel(sumPanel);
        // 初始化Special
        initSpecial(sumPanel.getCostFileRuntime());
        // 添加特殊的菜单
        sumPanel.getPopupMenu().add(new RcjSumActCostInfoChange(sumPanel));
        sumPanel.getPopupMenu().add(new RcjSumActPriceIndexChange(sumPanel));
    }

    @SuppressWarnings("unchecked")
    private void initSpecial(CostFileRuntime crt) {
        // Without a property map nothing is seeded; no map is created here.
        Map<String, Object> props = crt.getCostFile().getProps();
        if (props == null) {
            return;
        }
        // Each key is filled only when absent, so repeated renders keep existing values. "rg" and
        // "jx" get unit "%", "dzqz" gets no unit, and "qzhj" starts with bzqz 1.0.
        if (!props.containsKey("rg")) {
            PriceAdjust rg = new PriceAdjust();
            rg.setName("人工费");
            rg.setUnit("%");
            props.put("rg", rg);
        }
        if (!props.containsKey("jx")) {
            PriceAdjust jx = new PriceAdjust();
            jx.setName("机具费");
            jx.setUnit("%");
            props.put("jx", jx);
        }
        if (!props.containsKey("dzqz")) {
            PriceAdjust dzqz = new PriceAdjust();
            dzqz.setName("定值权重A");
            props.put("dzqz", dzqz);
        }
        if (!props.containsKey("qzhj")) {
            PriceAdjust qzhj = new PriceAdjust();
            qzhj.setName("合    计");
            qzhj.setBzqz(1.0);
            props.put("qzhj", qzhj);
        }
    }

    @Override
    public String getDesp(FHPriceModel model) {
        // Only an exact "机械" description is replaced, which matches the "机具费" name used in
        // initSpecial.
        if ("机械".equals(model.getDesp())) {
            return "机具";
        }
        return super.getDesp(model);
    }
}
