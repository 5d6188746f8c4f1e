/*
 * Base for the formula tabs hosted by a BaseFeePanel. It keeps that owner panel and the tab's
 * TabDef, and gives subclasses the lifecycle hooks init, initData, thisViewed, thisDisposed and
 * destroy. init stores the owner and sets a BorderLayout, so subclasses call super.init before
 * adding components at BorderLayout positions. destroy clears both references, after which nothing
 * that reads baseFeePanel may run. A lazily built static provider turns a tab type string into a
 * new, uninitialised panel of the matching subclass.
 */
package com.ixvovik.easycost.rule.calc.view.ftab;

import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.rule.calc.view.BaseFeePanel;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public abstract class QFFormulaTabPanel extends JPanel implements
                ITab <Component>, Viewable, IDestroy {

        /**
         * Prefix shared by the three tab XML resource paths below, for example
         * "rule/calc/view/ftab/formula.fl.tab.xml".
         */
        private static final String VIEW_PATH = "rule/calc/view/ftab/";

        public static final String VIEW_FL = VIEW_PATH + "formula.fl.tab.xml";

        public static final String VIEW_CS = VIEW_PATH + "formula.cs.tab.xml";

        public static final String VIEW_QFJS = VIEW_PATH + "formula.qfjs.tab.xml";

        /**
         * Type strings are this prefix plus a suffix, and createTab compares them exactly. For
         * example, "QFFORMULA.MARC" yields a MacTabPanel.
         */
        public static final String TAB_PRE = "QFFORMULA.";

        public static final String TAB_FORMULA_FL = TAB_PRE + "FL";

        public static final String TAB_FORMULA_CS = TAB_PRE + "CS";

        public static final String TAB_FORMULA_QFJS = TAB_PRE + "QFJS";

        public static final String TAB_FORMULA_FY = TAB_PRE + "FY";

        public static final String TAB_FORMULA_FUNC = TAB_PRE + "FUNC";

        public static final String TAB_FORMULA_MARC = TAB_PRE + "MARC";

        private TabDef tabDef;

        /**
         * Protected so subclasses can call back into the owner panel, for example to get the cost
         * file, read the formula or insert text.
         */
        protected BaseFeePanel baseFeePanel;

        /**
         * 初始化调用
         */
        public void init(BaseFeePanel baseFeePanel) {
                // Subclasses overriding init must call this first, since both baseFeePanel and the
                // layout are needed before they add components.
                this.baseFeePanel = baseFeePanel;
                setLayout(new BorderLayout());
        }

        public void initData() {
        }

        // 显示时调用
        public void thisViewed() {
        }

        // 不显示时调用
        public void thisDisposed() {
        }

    	/**
    	 * 是否允许预览
    	 */
    	public boolean preview() {
    		// Default is true; subclasses override it to refuse preview.
    		return true;
    	}

        public Component getTabComponent() {
                return this;
        }

        public TabDef getTabDef() {
                return tabDef;
        }

        public void setTabDef(TabDef tabdef) {
                this.tabDef = tabdef;
        }

        public void destroy() {
                // Clearing both references lets the owner panel and tab definition be released.
                // Subclass overrides should call this and clear their own references too.
                this.tabDef = null;
                this.baseFeePanel = null;
        }

        private static TabDefCtrl.ITabProvider tabProvider = null;

        public final static TabDefCtrl.ITabProvider getProvider() {
                // Built on first call and reused after that. The check is not synchronized, so
                // callers are expected to use it from one thread.
                if (tabProvider == null) {
                        tabProvider = new TabDefCtrl.ITabProvider() {

                                public ITab <?> createTab(TabDef tabDef) {
                                        String type = tabDef.getType();
                                        // A type that StringUtil.empty reports as empty gives no
                                        // tab.
                                        if (StringUtil.empty(type)) {
                                                return null;
                                        }
                                        if (QFFormulaTabPanel.TAB_FORMULA_FL.equals(type)) {
                                                // Each call creates a new panel. The caller must
                                                // still call init and then initData before showing
                                                // it.
                                                return new FLTabPanel();
                                        } else if (QFFormulaTabPanel.TAB_FORMULA_CS.equals(type)) {
                                                return new CSTabPanel();
                                        } else if (QFFormulaTabPanel.TAB_FORMULA_QFJS.equals(type)) {
                                                return new QFJSTabPanel();
                                        } else if (QFFormulaTabPanel.TAB_FORMULA_FY.equals(type)) {
                                                return new FYTabPanel();
                                        } else if (QFFormulaTabPanel.TAB_FORMULA_FUNC.equals(type)) {
                                                return new FuncTabPanel();
                                        } else if (QFFormulaTabPanel.TAB_FORMULA_MARC.equals(type)) {
                                                return new MacTabPanel();
                                        }
                                        // Unknown type strings also give null, so callers must
                                        // handle a missing tab.
                                        return null;
                                }

                        };
                }
                return tabProvider;
        }

}
