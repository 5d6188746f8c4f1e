/*
 * Registers the road-cost module's extensions: fork classes keyed by string codes in ForkManager,
 * global keyboard shortcuts, plugin menu actions, project report definitions, and extra report
 * toolbars. `execute` drives the whole setup in a fixed sequence: fork registrations, then
 * `registerShortcuts`, then `collectPluginActions`, then `initRptSetting`. The shortcut and action
 * steps both fetch the editor container through `EditorMainContainer.getEditorContainer()`, so
 * that container must exist before `execute` runs. The only mutable state is the
 * `supportHeadTools` map. `initRptSetting` fills it, and the report-viewer provider it registers
 * reads it each time a report viewer is decorated.
 */
package com.ixvovik.ec.gl;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.branch.road.RoadActions;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCFCtrlFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBSBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.fork.GL2018DEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.GL_GCLDATA_Tool;
import com.ixvovik.easycost.editor.cell.deb.view.tzxmbill.GLBillDEBTZXMFork;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.easycost.editor.cell.rcj.view.fork.BaseRCJSumPanelFork;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.view.prop.BaseProjProFork;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.JRViewerDecorator;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_01_1Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_04Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_05Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_GCLFYTool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_HaiN_01Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_HaiN_03Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_hunan_03Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_hunan_04Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.CLTC_hunan_05Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GLP_01Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GLP_01_1Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GLP_03Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_18_FXYSTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_DBTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY01Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY01ToolEx;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY01_08GDGYTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY01_08Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY02Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY04Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY05Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY08Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY16Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GYFB01ATool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY_JDDB18Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY_SelectCostFile_Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD01HZTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD02Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD02Tool03Ex;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD02Tool2Ex;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD02ToolEx;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD02_wyqTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD0403Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QD05Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QDQDDJTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_QDQDDJ_NXTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_RCJPriceAbstractTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_ShowClassTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_ShowClass_GS_Tool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_ShowCostFileChoiseTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_ShowDETool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_ShowQfwTool;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_YNCSTool;
import com.ixvovik.easycost.editor.report.view.gonglu.ShowRCJTool;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.seltools.bill.SelBillForContentFork;
import com.ixvovik.easycost.editor.view.support.BaseSBToolWinFork;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;
import com.ixvovik.ec.gl.fork.deb.GLDEBFork;
import com.ixvovik.ec.gl.fork.deb.GLZMTableFork;
import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;
import com.ixvovik.ec.gl.fork.proj.GLProjFork;
import com.ixvovik.ec.gl.fork.qf.GLQFFork;
import com.ixvovik.ec.gl.fork.rule.GLRuleRCJFork;
import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

/**
 * 编辑器构建者
 * 
 */
public class GLMainFrameBuild extends MainFramePlugin {

    /**
     * Maps a key from `BaseToolPanel.getClassName` to the toolbar class built for that report. It
     * is filled by `addSupportHeadTools` and read lazily by the provider in `initRptSetting`.
     * Because `put` replaces, two classes that yield the same key leave only the later one
     * registered.
     */
    private Map<String, Class<? extends BaseToolPanel>> supportHeadTools = new HashMap<String, Class<? extends BaseToolPanel>>();

    /**
     * Entry point of the plugin. Fork registration runs first, followed by shortcuts, plugin
     * actions and report settings. The same code can receive several registrations here: for
     * example, "40200001" gets both `GLBillDEBTZXMFork` and `SelBillForContentFork`, and "02" gets
     * nine classes across the method.
     */
    public void execute() {
        // Module code shared by the group of GL forks below and by the two base forks registered
        // after the loop.
        String code = "02";

        // Registers `GLProjFork` under the empty code as well as under `code`, so ForkManager also
        // holds it for that empty key.
        ForkManager.regist("", GLProjFork.class);

        // Seven GL-specific forks, one per concern, all registered under the same module code in
        // this order.
        ForkManager.regist(code, GLProjFork.class);
        ForkManager.regist(code, GLCRTFork.class);
        ForkManager.regist(code, GLDEBFork.class);
        ForkManager.regist(code, GLZMTableFork.class);
        ForkManager.regist(code, GLEditorRCJFork.class);
        ForkManager.regist(code, GLRuleRCJFork.class);
        ForkManager.regist(code, GLQFFork.class); // QingFei

        // Fourteen individual codes each get `GLBillDEBTZXMFork`. Some of these codes also appear
        // in the `SelBillForContentFork` group further down, so a code may carry both.
        ForkManager.regist("40200026", GLBillDEBTZXMFork.class);
        ForkManager.regist("40200001", GLBillDEBTZXMFork.class);
        ForkManager.regist("40241005", GLBillDEBTZXMFork.class);
        ForkManager.regist("40214000", GLBillDEBTZXMFork.class);
        ForkManager.regist("40214004", GLBillDEBTZXMFork.class);
        ForkManager.regist("40223000", GLBillDEBTZXMFork.class);
        ForkManager.regist("40244005", GLBillDEBTZXMFork.class);
        ForkManager.regist("40244026", GLBillDEBTZXMFork.class);
        ForkManager.regist("40261004", GLBillDEBTZXMFork.class);
        ForkManager.regist("40265028", GLBillDEBTZXMFork.class);
        ForkManager.regist("40200002", GLBillDEBTZXMFork.class);
        ForkManager.regist("80200001", GLBillDEBTZXMFork.class);
        ForkManager.regist("80200002", GLBillDEBTZXMFork.class);
        ForkManager.regist("80200003", GLBillDEBTZXMFork.class);

        // Codes that receive every base fork in `baseClass` through the nested loop below.
        String[] code2 = new String[] {
                "80243025",
                "80243024",
                "80243023",
                "80243022",
                "30243010",
                "30243005",
                "30243009",
                "40243001",
                "30243001",
                "80243001",
                "80243002",
                "80243003",
                "80243004",
                "80243000"
        };
        // Held as `Object[]` so that differently typed fork classes fit one array. Each element is
        // therefore cast back to a raw `Class` when registered.
        Object[] baseClass = {
                BaseClPricePanelFork.class,
                BaseCalcFork.class,
                BaseDEBFork.class,
                BaseDEBSBFork.class,
                BaseProjFork.class,
                BaseRCJSumPanelFork.class,
                BaseRulePackInfo.class,
                BaseSBToolWinFork.class,
                BaseZMTableFork.class
        };

        // Cross product of codes and base classes: 14 codes times 9 classes gives 126 `regist`
        // calls. Registration runs in code order, and within each code in the array order of
        // `baseClass`.
        for (String ecpCode : code2) {
            for (Object object : baseClass) {
                // The raw `Class` cast bypasses generic checks, so each array entry must be a
                // class that ForkManager accepts.
                ForkManager.regist(ecpCode, (Class) object);
            }
        }

        // These two base forks are added under the module code after its seven GL forks, so they
        // follow them in registration order.
        ForkManager.regist(code, BaseProjProFork.class);
        ForkManager.regist(code, BaseCFCtrlFork.class);

        // Eight codes receive `SelBillForContentFork`. Codes "40200001" and "40241005" were
        // already given `GLBillDEBTZXMFork` above.
        ForkManager.regist("40200001", SelBillForContentFork.class);
        ForkManager.regist("40213002", SelBillForContentFork.class);
        ForkManager.regist("40213026", SelBillForContentFork.class);
        ForkManager.regist("40241005", SelBillForContentFork.class);
        ForkManager.regist("80241004", SelBillForContentFork.class);
        ForkManager.regist("80241002", SelBillForContentFork.class);
        ForkManager.regist("40265001", SelBillForContentFork.class);
        ForkManager.regist("40261001", SelBillForContentFork.class);

        // Twelve codes receive `GL2018DEBFork`. None of them appears in the `code2` array.
        ForkManager.regist("10200000", GL2018DEBFork.class);
        ForkManager.regist("20200001", GL2018DEBFork.class);
        ForkManager.regist("30200002", GL2018DEBFork.class);
        ForkManager.regist("80200000", GL2018DEBFork.class);
        ForkManager.regist("00200000", GL2018DEBFork.class);
        ForkManager.regist("10200002", GL2018DEBFork.class);
        ForkManager.regist("20200000", GL2018DEBFork.class);
        ForkManager.regist("30200000", GL2018DEBFork.class);
        ForkManager.regist("00241000", GL2018DEBFork.class);
        ForkManager.regist("10241001", GL2018DEBFork.class);
        ForkManager.regist("20241001", GL2018DEBFork.class);
        ForkManager.regist("30241001", GL2018DEBFork.class);

        // Both calls fetch the editor container, so they run only after fork registration and
        // assume that container is already available.
        registerShortcuts();
        collectPluginActions();

        // 初始化报表参数
        initRptSetting();
    }

    /***************************************************************************
     * 初始化报表参数
     */
    private void initRptSetting() {
        // 工程取费报表
        RpTemplateUtil.addProjRptDef("估算2012");
        // Each `addProjRptDef` call adds one named project report definition to `RpTemplateUtil`,
        // in order, starting with the one on the preceding line; twelve names in all.
        RpTemplateUtil.addProjRptDef("建议估算");
        RpTemplateUtil.addProjRptDef("可行估算");
        RpTemplateUtil.addProjRptDef("初步设计概算");
        RpTemplateUtil.addProjRptDef("修正概算");
        RpTemplateUtil.addProjRptDef("施工图预算");
        RpTemplateUtil.addProjRptDef("清单");
        RpTemplateUtil.addProjRptDef("工程结算");
        RpTemplateUtil.addProjRptDef("概预算对比");
        RpTemplateUtil.addProjRptDef("估概算对比");
        RpTemplateUtil.addProjRptDef("养护清单");
        RpTemplateUtil.addProjRptDef("养护预算");

        // 附加报表工具栏
        addSupportHeadTools(GLP_03Tool.class);
        // Every `addSupportHeadTools` call keys its class by `BaseToolPanel.getClassName`. A
        // report only gets the extra toolbar when that key equals the report code the viewer
        // passes to the provider below.
        addSupportHeadTools(GL_GYFB01ATool.class);
        addSupportHeadTools(GL_GY01_08Tool.class);
        addSupportHeadTools(GL_GY01ToolEx.class);
        addSupportHeadTools(GL_GY01Tool.class);
        addSupportHeadTools(GL_GY05Tool.class);
        addSupportHeadTools(GLP_01Tool.class);
        addSupportHeadTools(GLP_01_1Tool.class);
        addSupportHeadTools(GL_QD05Tool.class);
        addSupportHeadTools(GL_QD0403Tool.class);
        addSupportHeadTools(GL_GY08Tool.class);
        addSupportHeadTools(GL_ShowDETool.class);
        addSupportHeadTools(GL_GY16Tool.class);
        addSupportHeadTools(GL_QD01HZTool.class);
        addSupportHeadTools(GL_QDQDDJTool.class);

        addSupportHeadTools(GL_GY02Tool.class);
        addSupportHeadTools(GL_GY04Tool.class);
        addSupportHeadTools(GL_RCJPriceAbstractTool.class);
        addSupportHeadTools(GL_YNCSTool.class);

        addSupportHeadTools(GL_ShowCostFileChoiseTool.class);
        addSupportHeadTools(GL_ShowClassTool.class);
        addSupportHeadTools(GL_ShowClass_GS_Tool.class);
        addSupportHeadTools(GL_GY_SelectCostFile_Tool.class);

        addSupportHeadTools(GL_GY01_08GDGYTool.class);
        addSupportHeadTools(ShowRCJTool.class);
        addSupportHeadTools(GL_GCLDATA_Tool.class);
        addSupportHeadTools(GL_QD02Tool.class);
        addSupportHeadTools(GL_QD02ToolEx.class);

        addSupportHeadTools(CLTC_05Tool.class);
        addSupportHeadTools(CLTC_04Tool.class);
        addSupportHeadTools(CLTC_01_1Tool.class);
        addSupportHeadTools(CLTC_hunan_03Tool.class);
        addSupportHeadTools(CLTC_hunan_04Tool.class);
        addSupportHeadTools(CLTC_hunan_05Tool.class);
        addSupportHeadTools(GL_DBTool.class);
        addSupportHeadTools(CLTC_GCLFYTool.class);
        addSupportHeadTools(GL_18_FXYSTool.class);

        addSupportHeadTools(GL_QD02_wyqTool.class);
        addSupportHeadTools(GL_QDQDDJ_NXTool.class);
        addSupportHeadTools(CLTC_HaiN_01Tool.class);
        addSupportHeadTools(CLTC_HaiN_03Tool.class);
        addSupportHeadTools(GL_GY_JDDB18Tool.class);

        addSupportHeadTools(GL_QD02Tool2Ex.class);
        addSupportHeadTools(GL_ShowQfwTool.class);
        addSupportHeadTools(GL_QD02Tool03Ex.class);

        // Registers one provider that the report viewer decorator calls with a viewer and report
        // code. The map is read at call time rather than copied here, so classes added through
        // `addSupportHeadTools` after this point are still found.
        JRViewerDecorator.registProvider(new JRViewerDecorator.IBaseToolPanelProvider() {

            public BaseToolPanel decoratorRcp(JRViewer viewer, String code) {
                // An unknown report code yields null from the map and skips straight to returning
                // null, meaning no extra toolbar for that report.
                final Class<? extends BaseToolPanel> clazz = supportHeadTools.get(code);
                if (clazz != null) {
                    try {
                        // A fresh toolbar instance is created per call via `newInstance`, so the
                        // class needs an accessible no-argument constructor. The new panel is
                        // bound to the specific viewer by `init` before being handed back.
                        final BaseToolPanel headTool = clazz.newInstance();
                        headTool.init(viewer);
                        return headTool;
                    } catch (Throwable e) {
                        // Any `Throwable` from construction or `init` is caught, logged with the
                        // report code when error logging is on, and then falls through to return
                        // null. A broken toolbar class therefore costs only its toolbar, not the
                        // report view.
                        if (Constants.rootLog.isErrorEnabled()) {
                            Constants.rootLog.error("无法构建报表【" + code + "】附加工具条", e);
                        }
                    }
                }
                // Null covers both "no toolbar registered for this code" and "toolbar failed to
                // build"; callers cannot tell these apart from the return value.
                return null;
            }

        });
    }

    /***************************************************************************
     * 添加支持的报表工具条
     */
    protected void addSupportHeadTools(Class<? extends BaseToolPanel> clazz) {
        // A later call with a class producing the same key silently replaces the earlier entry in
        // the map.
        supportHeadTools.put(BaseToolPanel.getClassName(clazz), clazz);
    }

    /**
     * Fills the editor container's plugin `ActionContainer` with the WCOST import action, the
     * `RoadActions` actions, and two Excel menu actions built from config files in the workspace
     * config directory.
     */
    private void collectPluginActions() {
        final EditorMainContainer mf = EditorMainContainer.getEditorContainer();
        ActionContainer actions = mf.getPluginActons();

        {
            // The five-argument constructor receives the display text, three nulls and an action
            // key string; only the text and key are given here.
            final BaseAction importWCostAction = new BaseAction("导入WCOST...", null, null, null,
                    "file_import_wcost_action") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // The container is fetched again at click time rather than captured, so the
                    // action uses whatever container `getEditorContainer` returns when the user
                    // triggers it.
                    final EditorMainContainer mf = EditorMainContainer.getEditorContainer();
                    // Import only proceeds when the project view is visible; otherwise the click
                    // does nothing. The import targets the project structure panel of the project
                    // manager.
                    if (mf.isProjVisible()) {
                        ImportWCostUtil.importWCost(mf.getPrjManPanel()
                                .getProjStructPanel());
                    }
                }
            };
            // `putAction` adds each action to the container's plugin action set; the remaining
            // calls in this block add the others one by one.
            actions.putAction(importWCostAction);

            // A single `RoadActions` instance supplies all the road actions below, so every one of
            // them comes from the same object's fields.
            RoadActions ras = new RoadActions();
            actions.putAction(ras.userManualAction);
            actions.putAction(ras.InfoMemberAction);
            actions.putAction(ras.ygzSubjectAction);
            // The user-manual action is both added to the container and bound to F1 globally, so
            // the same action object serves the menu entry and the key.
            KeyManager.registerGlobalKey(KeyEvent.VK_F1, ras.userManualAction);
            
            actions.putAction(ras.reportManualAction);
            actions.putAction(ras.deManualAction);
            actions.putAction(ras.buildingDeManualAction); // 建筑安装工程投资估算指标
            actions.putAction(ras.updInfoAction);
            actions.putAction(ras.oneLineUpdInfoAction); // 快速检查升级
            actions.putAction(ras.zjwzAction);
            actions.putAction(ras.serviceAction);
            actions.putAction(ras.forumAction);
            actions.putAction(ras.checkLockAction);
            actions.putAction(ras.checkCostfileAction);
            actions.putAction(ras.exportTB); // 单项投标文件导出
            actions.putAction(ras.exportZB);
            actions.putAction(ras.exportZBKZJ);
            actions.putAction(ras.importTB); // 导入导出Toone投标文件
            actions.putAction(ras.importZB); // 导入招标配置参数
            actions.putAction(ras.exportYNZJBZ); // 专项证书
            actions.putAction(ras.importYNZJBZ); // 招投标云南专项证书
            actions.putAction(ras.exportJCJJWJ); // 云南造价标准基础计价文件
            actions.putAction(ras.exportBBZJBZ); // 导出标包专项证书
            actions.putAction(ras.exportGDJZ_GCJJWJ);// 专项证书
            actions.putAction(ras.importGDJZ_GCJJWJ);// 广东专项证书
            actions.putAction(ras.refreshInfoPrice);
            actions.putAction(ras.tooneExchange);
            actions.putAction(ras.zTBExchange); // 导出广西招投标
            // Excel 导入导出
            String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
            // The config directory string is joined directly to the file name without adding a
            // separator, so `getConfigDir` must already end with one for the path to point inside
            // that directory.
            ImpExcelMenu impExcelWECostAction = new ImpExcelMenu(cfgPath, "proj", null,
            		"file_import_excelwecost_action");
            actions.putAction(impExcelWECostAction);
            // `cfgPath` is reused and now points at the export configuration file for the export
            // menu below.
            cfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
            ExpExcelMenu exportExcelWECostAction = new ExpExcelMenu(cfgPath, "proj", null,
            		"file_export_excelwecost_action");
            actions.putAction(exportExcelWECostAction);

            // Added after the Excel menus, so the FXQD import action is the last one this method
            // puts into the container.
            actions.putAction(ras.importFXQD);
        }
    }

    /**
     * Shared by the Ctrl+1 to Ctrl+4 shortcuts. It forwards a window key and a data-type number to
     * the container's tool window manager, which decides whether to show or hide that window.
     */
    private static final void showOrHideToolWin(EditorMainContainer mf, String winkey,
            int dataType) {
        mf.getToolWindowManager().showOrHideSelWin(winkey, dataType);
    }

    /**
     * Binds global Ctrl, Ctrl+Shift and plain function keys to anonymous actions. Every action
     * closes over the single container `mf` fetched once at registration, so they all act on that
     * instance even if the container is later replaced.
     */
    private void registerShortcuts() {
        // CTRL+1 显示定额库窗口
        final EditorMainContainer mf = EditorMainContainer.getEditorContainer();
        // Ctrl+1 to Ctrl+4 each pair a window name with its own data-type number and route through
        // `showOrHideToolWin`, so pressing a key again goes back through the same show-or-hide
        // call.
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_1, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // The name and number must match what the tool window manager expects for this
                // window; both are passed through unchanged.
                showOrHideToolWin(mf, "定额库", 10);
            }
        });
        // CTRL+2 显示工机料窗口
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_2, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                showOrHideToolWin(mf, "工料机库", 70);
            }
        });
        // CTRL+3 显示标准模板窗口
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_3, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                showOrHideToolWin(mf, "标准模板", 50);
            }
        });
        // CTRL+4 显示组价方案窗口
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_4, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                showOrHideToolWin(mf, "组价方案", 1000);
            }
        });
        // CTRL+W 关闭当前的浮动框
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_W, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Acts on whichever tool window the manager considers active at the moment the key
                // is pressed.
                mf.getToolWindowManager().closeActiveToolWindow();
            }
        });
        // CTRL+N 新建
        KeyManager.registerGlobalCtrlKey(KeyEvent.VK_N, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Ctrl+N and F3 both call `keyPressed` with 1 as the first argument. They differ
                // only in the key code passed and in the first boolean flag: true for Ctrl+N,
                // false for F3.
                mf.keyPressed(1, KeyEvent.VK_N, true, false, false);
            }
        });
        // F3 新建
        KeyManager.registerGlobalKey(KeyEvent.VK_F3, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Same first argument as Ctrl+N, so both keys reach the same branch of
                // `keyPressed`, here with all three flags false.
                mf.keyPressed(1, KeyEvent.VK_F3, false, false, false);
            }
        });
        // CTRL+SHIFT+N 插入新的子节点
        KeyManager.registerGlobalCtrlShiftKey(KeyEvent.VK_N, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Ctrl+Shift+N and F4 both pass 2 as the first argument. Ctrl+Shift+N sends flags
                // true, true, false, while F4 below sends all false with its own key code.
                mf.keyPressed(2, KeyEvent.VK_N, true, true, false);
            }
        });
        // F4 插入新的子节点
        KeyManager.registerGlobalKey(KeyEvent.VK_F4, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                mf.keyPressed(2, KeyEvent.VK_F4, false, false, false);
            }
        });

    }
}
