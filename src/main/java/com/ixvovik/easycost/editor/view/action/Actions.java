/*
 * Builds the editor's Swing actions for menus, toolbars and shortcuts, registers them by key, and
 * sends each one to whichever view is active when it fires. The constructor fills the container in
 * a fixed order: the action fields declared here, then the editor window's own actions, then
 * plugin actions, then actions collected under a package prefix. Most action bodies look up their
 * target only when they run. That target is the project management panel, the active internal
 * frame or panel, or the component FocusOwnerManger reports for an interface, and the action does
 * nothing when the target is absent or hidden. A key with no registered action is answered by a
 * delegate that forwards to the active panel's action of the same key. Settings that are toggled
 * here are written back through SystemSettingUtil or UserSettingUtil.
 */
package com.ixvovik.easycost.editor.view.action;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.PirateChecker;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.feedback.FeeBackEmailDlg;
import com.ixvovik.easycost.editor.calc.view.flfile.UserFLListDlg;
import com.ixvovik.easycost.editor.calc.view.fyfile.UserQFListDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.tj.view.FTPanel;
import com.ixvovik.easycost.editor.cell.tj.view.TJPanel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.BookMarkBaseAction;
import com.ixvovik.easycost.editor.cell.view.BookMarkDlg;
import com.ixvovik.easycost.editor.cell.view.ConfigUsingRPDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cloudFile.view.SetCouldServerDlg;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActBackupToCloudFile;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActExportBackupToCloudFile;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActFocusInfo;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActGotoCloudFileDlg;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActImpFromCloudFile;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActMobileShare_createOrUpdate;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActMobileShare_view;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActSaveToCloudFile;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActSendToCloudFile;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.cloudRes.view.SoftwareUpdateDialog;
import com.ixvovik.easycost.editor.jd.view.JDFrame;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.easycost.editor.maintain.view.others.TranspotConfigDlg;
import com.ixvovik.easycost.editor.maintain.view.user.MaintainUserComponentDlg;
import com.ixvovik.easycost.editor.metals.view.MetalsToolDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.SetQdNoModel;
import com.ixvovik.easycost.editor.projman.view.ProjInternalFrame;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.actions.ProjActImportCostFiles;
import com.ixvovik.easycost.editor.projman.view.actions.ProjActQdJjToDeJj;
import com.ixvovik.easycost.editor.projman.view.dlg.SetQdNoDlg;
import com.ixvovik.easycost.editor.projman.view.dlg.ctrl.SetQdNoDlgUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MainFrame_AboutBox;
import com.ixvovik.easycost.editor.view.action.actions.ActCostLevelCalc;
import com.ixvovik.easycost.editor.view.action.actions.ActPriceCloud;
import com.ixvovik.easycost.editor.view.action.actions.EditorActExit;
import com.ixvovik.easycost.editor.view.action.actions.EditorActMyZBK;
import com.ixvovik.easycost.editor.view.action.actions.EditorActRelogin;
import com.ixvovik.easycost.editor.view.action.user.actions.ActGotoMycurrency;
import com.ixvovik.easycost.editor.view.action.user.actions.ActLogout;
import com.ixvovik.easycost.editor.view.action.user.actions.ActModifyUserInfo;
import com.ixvovik.easycost.editor.view.action.user.actions.ActModifyUserPsd;
import com.ixvovik.easycost.editor.view.action.user.actions.ActOpenCloudFileDlg;
import com.ixvovik.easycost.editor.view.action.user.actions.ActPriceAdjust;
import com.ixvovik.easycost.editor.view.action.user.actions.ActRelogin;
import com.ixvovik.easycost.editor.view.action.user.actions.ActUpgradeVIP;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Lockable;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.easycost.editor.view.operable.Selectable;
import com.ixvovik.easycost.editor.view.operable.Sortable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.operable.Undoable;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemCheckManager;
import com.ixvovik.easycost.editor.view.problem.factory.IProblemReceiver;
import com.ixvovik.easycost.editor.view.problem.factory.ProblemFactory;
import com.ixvovik.easycost.editor.view.problem.view.FixOptionDlg;
import com.ixvovik.easycost.editor.view.seltools.ProjSearchDlg;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.view.TrialApplyDialog;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.keys.KeyManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Component;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public class Actions extends ActionContainer implements ActionKey {
    /**
     * Action keys grouped as a default configuration. Each entry is an action id string of the
     * kind passed as the last BaseAction constructor argument below, such as file_save_action or
     * window_close_action. Several entries, for example menu_bid_toone_export_tb, match no field
     * in this class. Unless something else registers them, getAction answers them with a
     * forwarding delegate.
     */
    static final String[] default_configuration = {"qf_mb_export_action", "menu_bid_toone_export_tb", "menu_bid_toone_import_tb", "menu_bid_bidder", "menu_bid_toone_import_zb", "menu_bid_toone_export_zb",
                    "menu_bid_toone_export_zbkzj", "menu_toone_export_gcjjwj", "menu_toone_import_gcjjwj", "menu_toone_export_bbzjbz", "menu_toone_export_ynzjbz",
                    "menu_toone_import_ynzjbz", "menu_toone_export_jcjjwj", "cancel_all_share_action", "menu_toone_export_zb_hnsz",
                    "menu_toone_export_bd_hnsz", "menu_toone_import_zb_hnsz", "menu_toone_import_tb_hnsz", "menu_toone_export_tb_hnsz",
                    "cancel_all_adjust_price_action", "project_search_action", "font_size_action", "font_addsize_action",
                    "font_cutsize_action", "skin_action", "show_bzmb_action", "show_fxmb_action", "show_dek_action", "show_gljk_action",
                    "file_new_project_action", "file_new_costfile_action", "file_save_action", "file_import_wecost_action", "file_import_wcost_action",
                    "file_import_costfile_action", "file_import_dqdata_action", "file_export_project_action", "file_export_template_action",
                    "file_pathInfo_costfile_action", "file_export_xml_action", "file_print_action", "file_relogin_action", "file_exit_action",
                    "proj_upload_action", "proj_download_action", "costfile_calculate_action", "bill_gcl_import_action", "bill_gcl_export_action",
                    "bill_qdsl_import_action", "bid_toone_import_action1", "bid_toone_import_action2", "bid_toone_export_action1",
                    "bid_toone_export_action2", "bid_gdjs_import_action1", "bid_gdjs_import_action2", "bid_gdjs_export_action1",
                    "bid_gdjs_export_action2", "bid_gdjs_export_action3", "manage_jd_calc_action", "manage_new_zb_action", "manage_new_glj_action",
                    "manage_unit_action", "manage_endpoint_action", "manage_tax_action", "manage_de_gljk_action", "manage_zbk_action",
                    "manage_qf_action", "manage_fl_action", "manage_report_action", "price_cloud", "cloud_updatesp", "menu_manage_jz_bd",
                    "tool_calculator_action", "query_periodical_action", "tool_rownum_action", "tool_specsysmbol_action", "tool_rp_conf_action",
                    "tool_problem_cfg_action", "tool_problem_jc_action", "tool_user_manage_action", "tool_pwd_manage_action", "tool_options_action",
                    "tool_switch_action", "help_user_manual_action", "help_information_member_action", "ygz_subject_action", "help_report_manual_action",
                    "help_about_de_action", "help_about_update_action", "help_about_buildingde_action", "oneline_help_about_update_action",
                    "help_update_online_action", "manage_cloudres_action", "metalstool_action", "goto_myCloudFile_dlg_tg_action",
                    "focusInfo_tg_action", "help_gotobs_action", "check_lock", "check_costfile", "help_newde_feedback_action",
                    "help_tgcost_zjxy_action", "help_tgcost_ygzKu_action", "help_tgcost_newDingEKu_action", "help_tgcost_dataKu_action",
                    "help_tgcost_fileKu_action", "help_tgcost_billContractKu_action", "help_tgcost_de_action", "help_tgcost_file_action",
                    "help_tgcost_apply_action", "help_support_action", "help_forum_action", "help_tgcost_forum", "qq_forum_action",
                    "help_about_wecost_action", "window_cascade_action", "window_horizontal_action", "window_vertical_action",
                    "window_synchronous_rolling_action", "window_minsize_action", "window_restore_action", "window_close_action",
                    "return_project_manage_action", "down_price_action", "feedback_info_action", "file_import_fx_qd_bj", "tgzj_action",
                    "menu_sz_bid", "menu_sz_export_zb", "menu_sz_import_zb", "menu_sz_export_tb"};

    /**
     * View container supplied by the caller and kept protected for subclasses.
     */
    protected ActionViewContainer viewContainer;
    /**
     * Main editor window. Nearly every action reads its panels, frames, desktop or tool window
     * manager when it fires. Field initializers run before the constructor assigns it, so action
     * bodies may use it, but initializer expressions must not.
     */
    protected EditorMainContainer mainFrame;

    /**
     * Built in the constructor rather than as a field initializer because it needs mainFrame,
     * which is still null while field initializers run. It must exist before collect() hands it to
     * putAction.
     */
    private final BaseAction exitAction;

    /**
     * Keys for which getAction gives null instead of creating a forwarding delegate. Any key in
     * this set is treated as deliberately unavailable.
     */
    private Set<String> skipedAction = new HashSet<>();

    /**
     * Wires the actions to the given editor window. By the time the body runs, every action field
     * initializer below has already executed, so collect() sees fully built actions.
     */
    public Actions(EditorMainContainer frame, ActionViewContainer container) {
        super();
        mainFrame = frame;
        viewContainer = container;
        // Must come before collect(), which registers exitAction. Calling collect() first would
        // put a null action.
        exitAction = new EditorActExit(mainFrame);
        collect();
        // After this class's own actions, the editor window adds its actions to this container.
        // Plugin actions from the main frame and actions found under the package prefix are added
        // after that.
        mainFrame.editorWin.collect(this);
        addActions(mainFrame.getPluginActons());

        collectActExpoint("com.ixvovik.ec.act");
    }

    /**
     * Resolves an action by key. When nothing is registered and the key is not skipped, a
     * MainFrameChildActionDelegate is created, and its constructor registers it under the same
     * key. Example: a toolbar asks for a key that only the active panel defines. It gets a
     * delegate that, when clicked, looks up that panel's action at that moment and runs it, or
     * does nothing if the panel lacks it.
     */
    public Action getAction(String key) {
        Action action = super.getAction(key);
        if (action == null) {
            if (isSkipedAction(key)) {
                return null;
            }
            action = new MainFrameChildActionDelegate(key);
        }
        return action;
    }

    /**
     * Plain membership test on skipedAction. Keys are compared with String equality, so case
     * matters.
     */
    private boolean isSkipedAction(String key) {
        return skipedAction.contains(key);
    }

    /**
     * Registers each action field with the container. The order is kept so that addkey runs right
     * after dyeAction is put. Actions created inline with new here have no field, so they can be
     * reached only by key through getAction.
     */
    private void collect() {
        putAction(qfmbExportAction);
        putAction(mergeSelectGLJForAction);
        putAction(openExcelChangePriceAction);
        putAction(exportEexcelPriceFileAction);
        putAction(exportPriceFile);
        putAction(cancelAllShareAction);
        putAction(cancelAllAdjustPriceAction);
        putAction(synchronousRollingAction);
        putAction(projectSearchAction);
        putAction(clearProjectSearchAction);
        putAction(fontSizeMiddleAction);
        putAction(fontSizeAddAction);
        putAction(fontSizeCutAction);
        putAction(returnProjectManageAction);
        putAction(showBZMBAction);
        putAction(showFXMBAction);
        putAction(showDEKAction);
        putAction(showGLJKAction);

        putAction(newProjectAction);
        putAction(newFileAction);
        putAction(saveAction);

        putAction(importAction);
        putAction(importCostFile);

        putAction(exportProNodeAction);
        putAction(exportYSMBAction);
        putAction(uploadCZSJJAction);

        putAction(new ActSaveToCloudFile());
        putAction(new ActImpFromCloudFile());
        putAction(new ActBackupToCloudFile());
        putAction(new ActExportBackupToCloudFile());
        putAction(new ActSendToCloudFile());
        putAction(new ActMobileShare_createOrUpdate());
        putAction(new ActMobileShare_view());
        putAction(new ActPriceCloud());
        putAction(setCloudServer);
        putAction(new ActGotoCloudFileDlg());
        putAction(new ActFocusInfo());

        putAction(showCostFilePathInfo);

        putAction(exportXMLAction);
        putAction(exportRptDataAction);
        putAction(printAction);
        putAction(exitAction);
        putAction(new EditorActRelogin(mainFrame));

        putAction(undoAction);
        putAction(redoAction);
        putAction(cutAction);
        putAction(dyeAction);
        // Registers dyeAction's accelerator with KeyManager as a global key before the remaining
        // edit actions are put.
        addkey();
        putAction(copyAction);
        putAction(pasteAction);
        putAction(delAction);
        putAction(clearAction);
        putAction(selectAllAction);
        putAction(inverseAction);
        putAction(searchAction);
        putAction(sortAction);
        putAction(moveUpAction);
        putAction(moveDownAction);
        putAction(upgradeAction);
        putAction(degradeAction);
        putAction(topAction);
        putAction(bottomAction);

        putAction(lockAction);
        putAction(unlockAction);

        putAction(newSubProjAction);
        putAction(newFoshanJzSubProjAction);
        putAction(newPricefileAction);
        putAction(newFyfileAction);
        putAction(newFlfileAction);
        putAction(newComparefileAction);
        putAction(openAction);
        putAction(auditAction);
        putAction(closeAction);
        putAction(managerAction);
        putAction(xmzjAction);

        putAction(tempAddToProjAction);
        putAction(tempAddCatalogAction);
        putAction(tempImportTempAction);
        putAction(tempExportTempAction);

        putAction(auditHZAction);
        putAction(calcCostAction);
        putAction(checkProblemAction);
        putAction(bookMarksAction);

        putAction(analysGljAction);
        putAction(calcGljAction);
        putAction(calcDebAction);

        putAction(cltcAction);
        putAction(cltcAction2);

        putAction(jdAction);
        putAction(jdCurAction);

        putAction(unitsAction);
        putAction(pursAction);

        putAction(dmCarTaxAction);

        putAction(userRCJAction);
        // The ZBK action needs the main frame, so it is built here rather than taken from a field.
        putAction(new EditorActMyZBK(mainFrame));
        putAction(userQFAction);
        putAction(userFLAction);
        putAction(calculatorAction);
        putAction(rowNumAction);
        putAction(configRPAction);
        putAction(problemCfgAction);
        putAction(problemjcAction);

        putAction(optionAction);
        putAction(switchAction);

        putAction(cascadeAction);
        putAction(tileHorizontallyAction);
        putAction(tileVerticallyAction);
        putAction(minsizeAction);
        putAction(restoreAction);
        putAction(closeFrameAction);

        putAction(updateAction);

        putAction(cloudResManageAction);
        putAction(metalsTool);
        putAction(newdeFeedBackAction);

        putAction(tgcostZjxyAction);
        putAction(tgcostYgzKuAction);
        putAction(tgcostNewDingEKuAction);
        putAction(tgcostDataKuAction);
        putAction(tgcostFileKuAction);
        putAction(tgcostBillContractKuAction);
        putAction(tgcostDeAction);
        putAction(tgcostFileAction);
        putAction(tgcostApplyAction);
        putAction(serviceAction);
        putAction(forumAction);
        putAction(aboutAction);
        putAction(tgbbsAction);
        putAction(qqAction);
        putAction(tgAction);

        putAction(addEmptyAction);

        putAction(revertAction);
        putAction(resetProjInfo);
        putAction(clearInfoAction);

        putAction(qdJjTodeJjAction);
        putAction(setQdNoAction);

        //增加自助服务
        putAction(zjwzAction);
        //用户反馈
        putAction(feedBackInfoAct);

        //增加备注
        putAction(noteAction);

        //查期刊
        putAction(queryPeriodicalAction);

        // Added without a field, so other code reaches it only by its key.
        putAction(new ActCostLevelCalc());

        putAction(transformCostFile);
        putAction(ygzTransformCostFile);

        //账号登录相关action
        putAction(new ActOpenCloudFileDlg());
        // The account actions below are created fresh with no arguments. They depend on nothing in
        // this class.
        putAction(new ActModifyUserInfo());
        putAction(new ActModifyUserPsd());
        putAction(new ActUpgradeVIP());
        putAction(new ActGotoMycurrency());
        putAction(new ActPriceAdjust());
        putAction(new ActRelogin());
        putAction(new ActLogout());

    }

    /**
     * Creates a project only while the project management panel is visible. Otherwise the click is
     * ignored silently.
     */
    public BaseAction newProjectAction = new BaseAction("新建建设项目...", "edit/16x16/newprj.png", null, null, "file_new_project_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createProject(false);
            }
        }
    };

    /**
     * Unlike the other create actions, there is no visibility check. The sub-project is requested
     * from the project structure panel whether or not it is showing.
     */
    public BaseAction newSubProjAction = new BaseAction("新建子项目...", "edit/16x16/newsubprj.png", null, null, "proj_subproj_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().createSubproj(false);
        }
    };

    /**
     * Same path as newSubProjAction, but it calls the dedicated Foshan construction creator, which
     * takes no flag.
     */
    public BaseAction newFoshanJzSubProjAction = new BaseAction("新建子项目（佛山建筑）...", "edit/16x16/newsubprj.png", null, null, "foshanjz_proj_subproj_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().createFoshanJzSubproj();
        }
    };

    /**
     * createCostfile receives a numeric code. This action passes 2, while the pricing, fee and
     * rate file actions below pass 210, 230 and 220. Each action does so only while the project
     * panel is visible.
     */
    public BaseAction newFileAction = new BaseAction("新建造价文件...", "edit/16x16/newcostfile.png", null, null, "file_new_costfile_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createCostfile(2);
            }
        }
    };

    public BaseAction newPricefileAction = new BaseAction("新建单价文件...", "edit/16x16/newdj.png", null, null, "proj_pricefile_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Requests garbage collection before the visibility check, so the request is made even
            // when the panel is hidden and nothing is created.
            System.gc();
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createCostfile(210);
            }
        }
    };

    public BaseAction newFyfileAction = new BaseAction("新建费用文件...", null, null, null, "proj_fyfile_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createCostfile(230);
            }
        }
    };

    public BaseAction newFlfileAction = new BaseAction("新建费率文件...", "edit/16x16/newfl.png", null, null, "proj_flfile_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createCostfile(220);
            }
        }
    };

    /**
     * Built with only a display name and no action id. Because of this, it is registered by the
     * field but cannot be named in configuration key lists the way the id-bearing actions can.
     */
    public BaseAction addEmptyAction = new BaseAction("增补空文件...") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createEmptyFile();
            }
        }
    };

    public BaseAction newComparefileAction = new BaseAction("新建多方案对比文件...", "edit/16x16/newdfdb.png", null, null, "proj_comparefile_new_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createCompareFile();
            }
        }
    };

    /**
     * Declares no actionPerformed of its own, so firing it runs BaseAction's behaviour. The same
     * applies to resetProjInfo.
     */
    public BaseAction revertAction = new BaseAction("还原数据", null, null, null, "menu_proj_restore");

    public BaseAction resetProjInfo = new BaseAction("重置工程信息", null, null, null, "menu_proj_resetprojinfo");

    /**
     * Opens the clear-information dialog of the project structure panel, and only when the project
     * panel is visible.
     */
    public BaseAction clearInfoAction = new BaseAction("清理信息", "clear_all.png", null, null, "menu_proj_clearinfo") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.prjManPanel.isVisible()) {
                mainFrame.prjManPanel.getProjStructPanel().createClearInfoDlg();
            }
        }
    };

    public BaseAction qdJjTodeJjAction = new ProjActQdJjToDeJj();

    /**
     * Checks the selected top-level project for repeated item codes and, when some exist, opens a
     * dialog for renumbering them. The slow scan runs off the event thread behind a progress
     * window.
     */
    public BaseAction setQdNoAction = new BaseAction("检查调整项目编码", null, null, null, "menu_proj_check_qd_no") {
        // Set on each invocation before the worker thread starts. The thread uses it for alerts
        // and as the owner of SetQdNoDlg.
        private ProjStructPanel projPanel = null;

        @Override
        public void actionPerformed(ActionEvent e) {
            // Uses the static container accessor instead of the mainFrame field. The project check
            // is done against that container.
            final EditorMainContainer mf = EditorMainContainer.getEditorContainer();
            if (mf.isProjVisible()) {
                projPanel = mf.getPrjManPanel().getProjStructPanel();

                // getTopProj maps the current selection to its top-level project. A null result
                // means no usable project is selected, and the user is alerted.
                final TreeItem<ProjStruEntity> topProj = projPanel.getTopProj(projPanel.getSelItem());

                if (topProj == null) {
                    projPanel.alert("请选中您要重排清单编号的项目！");
                    return;
                }
                // Audit projects are rejected before any work starts, so no progress window or
                // database is opened for them.
                if (topProj.getUserObject().isAudit()) {
                    projPanel.alert("审核文件不能重排清单编号！");
                    return;
                }

                // The progress window is opened on the calling thread. The tree building then runs
                // on a new thread, so actionPerformed returns right away.
                EditorMainContainer.createProcessWin();
                new Thread() {
                    @Override
                    public void run() {
                        EditorMainContainer.setProcessMsg("检查项目编码");
                        SetQdNoDlgUtil util = new SetQdNoDlgUtil();
                        EditorMainContainer.setProcessMsg("打开造价文件");
                        // buildTree opens the project's cost files. A null root is handled as the
                        // case with no repeated codes, as the alert text states.
                        TreeItem<SetQdNoModel> root = util.buildTree(topProj);

                        // In the null case the util's database is closed here before the progress
                        // window closes. In the other case only the progress window closes, and
                        // the still-open util is passed to SetQdNoDlg together with the tree.
                        if (root == null) {
                            projPanel.alert("造价文件中不存在重复的项目编码！");
                            EditorMainContainer.setProcessMsg("关闭造价文件");
                            util.closeDb();
                            EditorMainContainer.closeProcessWin();
                            return;
                        } else {
                            EditorMainContainer.closeProcessWin();
                        }
                        new SetQdNoDlg(projPanel, util, root);
                    }
                }.start();
            }
        }
    };

    /**
     * Open, audit and close go straight to the project structure panel without checking that it is
     * visible.
     */
    public BaseAction openAction = new BaseAction("打开", IconContants.OPEN_FILE_ICON, null, null, "proj_costfile_open_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().openCostfile();
        }
    };

    public BaseAction auditAction = new BaseAction("审核文件", null, null, null, "proj_costfile_audit_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().auditCostfile();
        }
    };

    public BaseAction closeAction = new BaseAction("关闭文件", null, null, null, "proj_costfile_close_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().closeCostfile();
        }
    };

    /**
     * Shows a message whose text is looked up from ToolBarConfig under the key
     * UpDownloadManageUnrealized. Nothing else is done.
     */
    public BaseAction managerAction = new BaseAction("上传下载管理...", null, null, null, "proj_manager_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TOptionPane.showMessageDialog(mainFrame, ToolBarConfig.getToolBar("UpDownloadManageUnrealized"));
        }
    };

    public BaseAction saveAction = new BaseAction("保存", IconContants.SAVE_ICON, "control S", null, "file_save_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // A null event marks a programmatic call, which saves without the progress display. A
            // real click or shortcut always passes an event, so it shows progress. The action id
            // tells saveData which action asked for the save.
            boolean isShowProcess = e != null;
            mainFrame.saveData(getActionId(), isShowProcess);
        }
    };

    /**
     * Import, export, path info, XML export and the 2018 transform actions all act only while the
     * project view is visible. Otherwise they do nothing.
     */
    public BaseAction importAction = new BaseAction("导入EC数据...", null, null, null, "file_import_wecost_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.importAction();
            }
        }
    };

    // 设置云服务器
    public BaseAction setCloudServer = new BaseAction("设置云服务", null, null, null, "setCloudServer_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens the cloud server settings dialog with a null owner on every click. No instance
            // is kept.
            new SetCouldServerDlg(null);
        }
    };

    //导入造价文件
    public BaseAction importCostFile = new ProjActImportCostFiles();

    //送审文件的导出
    public BaseAction exportProNodeAction = new BaseAction("送审文件...", null, null, null, "file_export_project_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Forwards to the project panel's export only when the project view is visible. The
            // same pattern is used for exportYSMBAction below.
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.exportAction();
            }
        }
    };

    //编制文件的导出
    public BaseAction exportYSMBAction = new BaseAction("编制文件...", null, null, null, "file_export_template_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.exportStandAction();
            }
        }
    };

    /**
     * Calls the project structure panel's upload directly, without a visibility check.
     */
    public BaseAction uploadCZSJJAction = new BaseAction("上传到“沧州审计局工程建设项目审计平台”", null, null, null, "file_upload_czsjj") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().uploadCZSJJ();
        }
    };

    public BaseAction showCostFilePathInfo = new BaseAction("查看造价文件路径信息...", null, null, null, "file_pathInfo_costfile_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.showCostFilePathInfo();
            }
        }
    };

    /**
     * Same body as cltcAction, but it has an icon and no action id. It therefore exists for
     * placements that take the object directly rather than looking it up by key.
     */
    public BaseAction cltcAction2 = new BaseAction("材料调差", IconContants.CLTC_ICON, null, null, null) {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().cltc();
        }
    };

    public BaseAction cltcAction = new BaseAction("材料调差", null, null, null, "edit_cell_cltc") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().cltc();
        }
    };

    /**
     * Always delegates to the main frame, whichever view is active.
     */
    public BaseAction exportRptDataAction = new BaseAction("导出报表数据(造价数据库)...", null, null, null, "file_export_reportdata_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.exportRptDataAction();
        }
    };

    public BaseAction exportXMLAction = new BaseAction("导出可交换文件...", null, null, null, "file_export_xml_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.exportXmlAction();
            }
        }
    };

    public BaseAction printAction = new BaseAction("打印报表", IconContants.PRINT_ICON, null, null, "file_print_action") {
        // Enabled only when BaseAction's own enabled state holds and the current version's user
        // manager allows report printing. Either condition alone disables printing.
        @Override
        public boolean isEnabled() {
            return super.isEnabled() && AppDivision.getVersion().getUserManager().isReportPrintAble();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Outside the project view, the active cost file frame, if any, switches to its
            // report. In the project view, the project tab pane selects its report panel instead.
            if (!mainFrame.isProjVisible()) {
                CostfileFrame costfileFrame = mainFrame.getCostfileFrame();
                if (costfileFrame != null) {
                    costfileFrame.selectedReport();
                }
            } else {
                mainFrame.prjManPanel.tpProj.setSelectedComponent(mainFrame.prjManPanel.getProjReportPanel());
            }
        }
    };

    public BaseAction undoAction = new BaseAction("撤销", IconContants.REVOKE_ICON, "control Z", null, "edit_undo_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The target is whatever FocusOwnerManger.getLast returns for Undoable. Null means
            // nothing to undo, and the call is skipped.
            Undoable undoable = FocusOwnerManger.getLast(Undoable.class);
            if (undoable != null) {
                undoable.undo();
            }
            // instanceof is also false for null, so checkCompState is only ever called with a
            // non-null component. This happens after every undo on a component target.
            if (undoable instanceof Component) {
                Component newFocus = (Component) undoable;
                FocusOwnerManger.checkCompState(newFocus);
            }
        }
    };

    public BaseAction redoAction = new BaseAction("恢复", "edit/16x16/forward.png", "control Y", null, "edit_redo_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Mirrors undoAction: the redo goes to the Undoable from FocusOwnerManger, and the
            // component state is checked afterwards.
            Undoable undoable = FocusOwnerManger.getLast(Undoable.class);
            if (undoable != null) {
                undoable.redo();
            }
            if (undoable instanceof Component) {
                Component newFocus = (Component) undoable;
                FocusOwnerManger.checkCompState(newFocus);
            }
        }
    };

    public BaseAction cutAction = new BaseAction("剪切", IconContants.CUT_ICON, "control X", null, "edit_cut_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The component must be non-null, showing and report cutable. A hidden component that
            // last held focus is left alone.
            Editable comp = FocusOwnerManger.getLast(Editable.class);

            if (comp != null && comp.isShowing() && comp.cutable()) {
                comp.cut();
            }
        }
    };

    public BaseAction dyeAction = new BaseAction("染色", null, "control Q", null, "edit_dye_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Unlike cut, copy, paste and delete, there is no capability check here. Any showing
            // Editable is asked to fill colour.
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if (comp != null && comp.isShowing()) {
                comp.FillColor();
            }
        }
    };

    /**
     * Reads the accelerator that BaseAction built from the "control Q" shortcut and registers it
     * through KeyManager.registerGlobalKey for dyeAction. If the shortcut produced no KeyStroke,
     * nothing is registered.
     */
    public void addkey() {
        KeyStroke key = (KeyStroke) dyeAction.getValue(Action.ACCELERATOR_KEY);
        if (key != null) {
            KeyManager.registerGlobalKey(key, dyeAction);
        }
    }

    public BaseAction copyAction = new BaseAction("复制", IconContants.COPY_ICON, "control C", null, "edit_copy_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Copy, paste and delete each require the matching copyable, pastable or deletable
            // flag, besides the component being showing.
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if (comp != null && comp.isShowing() && comp.copyable()) {
                comp.copy();
            }
        }
    };

    public BaseAction pasteAction = new BaseAction("粘贴", IconContants.PASTE_ICON, "control V", null, "edit_paste_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if (comp != null && comp.isShowing() && comp.pastable()) {
                comp.paste();
            }
        }
    };

    public BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON, "DELETE", null, "edit_delete_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if (comp != null && comp.isShowing() && comp.deletable()) {
                comp.delete();
            }
        }
    };

    /**
     * Clear, like dye, needs only a showing Editable. No capability flag is consulted.
     */
    public BaseAction clearAction = new BaseAction("清空", null, null, null, "edit_clear_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Editable comp = FocusOwnerManger.getLast(Editable.class);
            if (comp != null && comp.isShowing()) {
                comp.clear();
            }
        }
    };

    public BaseAction selectAllAction = new BaseAction("全选", null, "control A", null, "edit_select_all_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Select all and inverse work on the last Selectable reported by FocusOwnerManger,
            // provided it is showing.
            Selectable selectable = FocusOwnerManger.getLast(Selectable.class);
            if (selectable != null && selectable.isShowing()) {
                selectable.select();
            }
        }
    };

    public BaseAction inverseAction = new BaseAction("反选", null, null, null, "edit_inverse_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Selectable selectable = FocusOwnerManger.getLast(Selectable.class);
            if (selectable != null && selectable.isShowing()) {
                selectable.inverse();
            }
        }
    };

    /**
     * Search and sort each target their own interface, Searchable and Sortable, looked up the same
     * way.
     */
    public BaseAction searchAction = new BaseAction("查找", IconContants.FIND_ICON, null, null, "edit_search_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Searchable searchable = FocusOwnerManger.getLast(Searchable.class);
            if (searchable != null && searchable.isShowing()) {
                searchable.search();
            }
        }
    };

    public BaseAction sortAction = new BaseAction("选中节点下排序", null, null, null, "edit_sort_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Sortable sortable = FocusOwnerManger.getLast(Sortable.class);
            if (sortable != null && sortable.isShowing()) {
                sortable.sort();
            }
        }
    };

    public BaseAction moveUpAction = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP", null, "edit_moveup_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TreeTableOperable table = FocusOwnerManger.getLast(TreeTableOperable.class);
            // Moving up or down additionally requires isMoveAble. The upgrade and degrade actions
            // below skip that check.
            if (table != null && table.isShowing() && table.isMoveAble()) {
                table.moveUp();
            }
        }
    };

    public BaseAction moveDownAction = new BaseAction("下移", IconContants.MOVEDOWN_ICON, "alt DOWN", null, "edit_movedown_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TreeTableOperable table = FocusOwnerManger.getLast(TreeTableOperable.class);

            if (table != null && table.isShowing() && table.isMoveAble()) {
                table.moveDown();
            }
        }
    };

    public BaseAction upgradeAction = new BaseAction("升级", IconContants.UPGRADE_ICON, "alt LEFT", null, "edit_upgrade_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Upgrade, like degrade, needs only a showing TreeTableOperable.
            TreeTableOperable table = FocusOwnerManger.getLast(TreeTableOperable.class);
            if (table != null && table.isShowing()) {
                table.upgrade();
            }
        }
    };

    public BaseAction degradeAction = new BaseAction("降级", IconContants.DEGRADE_ICON, "alt RIGHT", null, "edit_degrade_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TreeTableOperable table = FocusOwnerManger.getLast(TreeTableOperable.class);
            if (table != null && table.isShowing()) {
                table.degrade();
            }
        }
    };

    public BaseAction lockAction = new BaseAction("锁定此列", null, null, null, "edit_lock_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Lock and unlock operate on the last showing Lockable component.
            Lockable lockable = FocusOwnerManger.getLast(Lockable.class);
            if (lockable != null && lockable.isShowing()) {
                lockable.lock();
            }
        }
    };

    public BaseAction unlockAction = new BaseAction("撤销列锁定", null, null, null, "edit_unlock_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            Lockable lockable = FocusOwnerManger.getLast(Lockable.class);
            if (lockable != null && lockable.isShowing()) {
                lockable.unlock();
            }
        }
    };

    public BaseAction topAction = new BaseAction("第一行", "top.png", null, null, "edit_firstrow_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Jumps to the first row of the last TFixedTable. There is no isShowing check, unlike
            // the other focus-based actions.
            TFixedTable t = FocusOwnerManger.getLast(TFixedTable.class);
            if (t != null) {
                t.toTop();
            }
        }
    };

    public BaseAction bottomAction = new BaseAction("第末行", "bottom.png", null, null, "edit_lastrow_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TFixedTable t = FocusOwnerManger.getLast(TFixedTable.class);
            if (t != null) {
                t.toBottom();
            }
        }
    };

    public BaseAction tempAddToProjAction = new BaseAction("增加到预算书", null, null, null, "costfile_fl_addtofile_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
        }
    };

    public BaseAction tempAddCatalogAction = new BaseAction("增加目录", null, null, null, "costfile_mb_addcatalog_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
        }
    };

    public BaseAction tempImportTempAction = new BaseAction("导入模板...", null, null, null, "costfile_mb_import_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
        }
    };

    public BaseAction tempExportTempAction = new BaseAction("导出模板...", null, null, null, "costfile_mb_export_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
        }
    };

    /**
     * Toggles automatic calculation, persists the choice, and then forwards the same event to the
     * active panel's action with this key through the delegate's actionPerformed.
     */
    BaseAction autoCalculateAction = new MainFrameChildActionDelegate("costfile_auto_calculate_action", "自动计算", null, null, null) {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Flips the static field using the current getter value, so each click alternates the
            // state, for example false to true to false.
            SystemSettingUtil.isAutoCalc_deb = !SystemSettingUtil.isAutoCalc_deb();
            // Reads the source from the event, so this action must be fired with a non-null event.
            Object source = e.getSource();
            if (source instanceof JCheckBoxMenuItemEx) {
                ((JCheckBoxMenuItemEx) source).setState(SystemSettingUtil.isAutoCalc_deb());
            }
            // The setting is stored as the text 是 when on and 否 when off.
            String isAutoCacl = SystemSettingUtil.isAutoCalc_deb() ? "是" : "否";

            save(isAutoCacl);
            // Forwarding comes after the setting is saved. The active panel's action therefore
            // sees the new value.
            super.actionPerformed(e);
        }

        // Rewrites the whole settings list. An existing entry named 自动计算 is updated, matched
        // case-insensitively, and only the first match changes.
        private void save(String isAutoCacl) {
            List<NameValuePair> loadConfigs = SystemSettingUtil.loadConfigs();
            boolean isUpdate = false;
            for (NameValuePair nameValuePair : loadConfigs) {
                if ("自动计算".equalsIgnoreCase(nameValuePair.getName())) {
                    nameValuePair.setValue(isAutoCacl);
                    isUpdate = true;
                    break;
                }
            }

            // With no existing entry, a new pair is appended. The first save thus adds the entry,
            // and later saves update it.
            if (!isUpdate) {
                NameValuePair pair = new NameValuePair("自动计算", isAutoCacl);
                loadConfigs.add(pair);
            }

            // A failed write is only printed. The in-memory toggle stays flipped even if it was
            // not saved.
            try {
                SystemSettingUtil.saveConfigs(loadConfigs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public BaseAction auditHZAction = new BaseAction("汇总信息...", "audit.gif", null, null, "costfile_audit_summary_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Shows the audit summary of the active internal frame. With no frame open, nothing
            // happens.
            ECInternalFrame ecf = mainFrame.getActiveFrame();
            if (ecf != null) {
                ecf.showAudit();
            }
        }
    };

    public BaseAction userRCJAction = new BaseAction("我的定额工料机库...", null, null, null, "manage_de_gljk_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Chooses one of three component dialogs. The 2018 variant or the non-2018 variant is
            // used when the target file has type 2 with a known rule pack, and the generic one is
            // used in every other case.
            ECInternalFrame ecf = mainFrame.getActiveFrame();
            if (ecf instanceof ProjInternalFrame) {
                MainFrameChild currChild = ((ProjInternalFrame) ecf).getCurrChild();
                if (currChild instanceof ProjManPanel) {
                    ProjStructPanel projStructPanel = ((ProjManPanel) currChild).getProjStructPanel();
                    TreeItem<ProjStruEntity> selItem = projStructPanel.getSelItem();
                    if (selItem != null) {
                        ProjStruEntity userObject = selItem.getUserObject();
                        if (userObject instanceof EditorCellEntity) {
                            int type = ((EditorCellEntity) userObject).getType();
                            // Type 2 is the same code newFileAction passes to createCostfile.
                            // Other types fall through to the generic dialog.
                            if (type == 2) {
                                String rulePackCode = ((EditorCellEntity) userObject).getCode();
                                ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(rulePackCode);
                                // If DBCfgLoader finds no rule pack for the code, control falls
                                // through to the generic dialog rather than returning.
                                if (ecRulePackByCode != null) {
                                    if (CostFileUtil.is18RulePack(rulePackCode)) {
                                        MaintainUserComponentDlg.showConfigDlg18(EditorMainContainer.getTopWindow());
                                    } else {
                                        MaintainUserComponentDlg.showConfigDlgNot18(EditorMainContainer.getTopWindow());
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            } else if (ecf instanceof CostfileFrame) {
                // For an open cost file frame, the choice rests on the rule pack property
                // 公路2018计价包. That property is read as a boolean through StringUtil.getBool.
                CostFile costFile = ((CostfileFrame) ecf).getCostFileRuntime().getCostFile();
                int type = costFile.getType();
                if (type == 2) {
                    boolean showSB = StringUtil.getBool(costFile.getECRulePack().getProps().get("公路2018计价包"));
                    if (showSB) {
                        MaintainUserComponentDlg.showConfigDlg18(EditorMainContainer.getTopWindow());
                        return;
                    } else {
                        MaintainUserComponentDlg.showConfigDlgNot18(EditorMainContainer.getTopWindow());
                        return;
                    }
                }
            }
            // Reached when there is no active frame, when the frame is of another kind, or when
            // the project branch did not find a type 2 file with a known rule pack.
            MaintainUserComponentDlg.showConfigDlg(EditorMainContainer.getTopWindow());
        }
    };

    public BaseAction userQFAction = new BaseAction("我的取费模板...", null, null, null, "manage_qf_action") {
        // Created on first use and reused afterwards, so the list dialog keeps its instance across
        // invocations.
        private UserQFListDlg userQFDlg = null;
        // Remembers whether the cloud resource dialog was visible, so it can be shown again after
        // the template dialog finishes. The flag is cleared at the end.
        private boolean showed = false;

        @Override
        public void actionPerformed(ActionEvent e) {

            if (CloudResDataDialog.dlg != null && CloudResDataDialog.dlg.isVisible()) {
                showed = true;
            }

            // Hides the cloud resource dialog while the template dialog is up.
            if (showed) {
                CloudResDataDialog.setVisible(false);
            }

            if (userQFDlg == null) {
                userQFDlg = new UserQFListDlg(EditorMainContainer.getTopWindow());
            }
            userQFDlg.showDialog();
            // If the user changed data, every open CostfileFrame reloads its fee templates. If
            // not, the open frames are left as they were.
            if (userQFDlg.isDataChaged()) {
                List<CostfileFrame> effs = mainFrame.getInternalFrames(CostfileFrame.class);
                for (CostfileFrame cff : effs) {
                    cff.initQFTemplate();
                }
            }

            // Restores the cloud resource dialog only when it had been visible before this action,
            // then clears the flag for the next call.
            if (showed) {
                CloudResDataDialog.setVisible(true);
                showed = false;
            }

        }
    };

    public BaseAction userFLAction = new BaseAction("自定义费率...", null, null, null, "manage_fl_action") {
        private UserFLListDlg userFLDlg = null;
        private boolean showed = false;

        @Override
        public void actionPerformed(ActionEvent e) {
            // Same hide, show and restore sequence as userQFAction, but for the rate list. A
            // change triggers flListChanged on each open cost file frame.
            if (CloudResDataDialog.dlg != null && CloudResDataDialog.dlg.isVisible()) {
                showed = true;
            }
            if (showed) {
                CloudResDataDialog.setVisible(false);
            }

            if (userFLDlg == null) {
                userFLDlg = new UserFLListDlg(EditorMainContainer.getTopWindow());
            }
            userFLDlg.showDialog();
            if (userFLDlg.isDataChaged()) {
                List<CostfileFrame> effs = mainFrame.getInternalFrames(CostfileFrame.class);
                for (CostfileFrame cff : effs) {
                    cff.flListChanged();
                }
            }

            if (showed) {
                CloudResDataDialog.setVisible(true);
                showed = false;
            }
        }
    };

    public BaseAction dmCarTaxAction = new BaseAction("维护车船税标准...", null, null, null, "manage_tax_action") {
        private boolean showed = false;

        @Override
        public void actionPerformed(ActionEvent e) {
            // Same hide and restore wrapping, around the main frame's vehicle tax maintenance.
            if (CloudResDataDialog.dlg != null && CloudResDataDialog.dlg.isVisible()) {
                showed = true;
            }
            if (showed) {
                CloudResDataDialog.setVisible(false);
            }
            mainFrame.maintainCarTaxInfo();
            if (showed) {
                CloudResDataDialog.setVisible(true);
                showed = false;
            }
        }
    };

    public BaseAction unitsAction = new BaseAction("常用单位...", null, null, null, "manage_unit_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            MaintainUnitDlg.showDlg();
        }
    };

    public BaseAction pursAction = new BaseAction("维护运杂费方案...", null, null, null, "manage_endpoint_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens the transport configuration dialog with a new empty list on every invocation.
            TooneUIManager.showDlg(new TranspotConfigDlg(new ArrayList()));
        }
    };

    public BaseAction analysGljAction = new BaseAction("工料机分析", null, null, null, "costfile_analysglj_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Each calculation action below clears the current file's problems before it starts,
            // so the results are not mixed with earlier problem entries.
            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                cff.getCostFileRuntime().clearProblems();
                cff.analyseAlLGlj();
            }
        }
    };

    public BaseAction calcGljAction = new BaseAction("工料机价格计算", null, null, null, "costfile_calculateglj_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                cff.getCostFileRuntime().clearProblems();
                cff.calcAlLGlj();
            }
        }
    };

    public BaseAction calcDebAction = new BaseAction("造价计算", null, null, null, "costfile_calculatedeb_action") {
        @Override
        public void actionPerformed(ActionEvent e) {

            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                cff.getCostFileRuntime().clearProblems();
                // Passes false to calcDeb. The full recalculation action uses calculate(true)
                // instead.
                cff.calcDeb(false);
            }
        }
    };

    public BaseAction calcCostAction = new BaseAction("重新计算", IconContants.RECALCULATE_ICON, "control F2", null, "costfile_calculate_action") {
        @Override
        public void actionPerformed(ActionEvent e) {

            // Before recalculating, the pirateInfo environment parameter may produce a notice.
            // Non-PirateInfo values and a warn type of 0 are skipped.
            Object obj = EasyCostEnv.getParam("pirateInfo");
            if (obj != null) {
                if (obj instanceof PirateChecker.PirateInfo) {
                    PirateChecker.PirateInfo pirateInfo = (PirateChecker.PirateInfo) obj;
                    if (pirateInfo.getWarnType() != 0) {
                        // The flag 16 is tested before 4. A warn type containing both (bits 16|4 =
                        // 20) shows only the trial dialog, and the recalculation continues
                        // afterwards in every case.
                        if (PirateChecker.PirateInfo.PirateWarnType.contain(pirateInfo.getWarnType(), 16)) {
                            TrialApplyDialog.getInstance(pirateInfo.getWarnMessage()).showDialog();
                        } else if (PirateChecker.PirateInfo.PirateWarnType.contain(pirateInfo.getWarnType(), 4)) {
                            TOptionPane.alert(null, pirateInfo.getWarnMessage());
                        }
                    }
                }
            }

            // In the project view, every panel is refreshed. Otherwise only the active frame is
            // recalculated, after its problems are cleared.
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.refreshAllPanel();
            } else {
                ECInternalFrame cff = mainFrame.getActiveFrame();
                if (cff != null) {
                    cff.getCostFileRuntime().clearProblems();
                    cff.calculate(true);
                }
            }
        }
    };

    public BaseAction checkProblemAction = new BaseAction("检查问题", IconContants.CHECKPROBLEM_VIEW_ICON, null, null, "costfile_check_problem_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                cff.getCostFileRuntime().clearProblems();
                // The runtime is captured in a final local so the worker thread uses the file that
                // was active at click time, even if the user switches frames later.
                final CostFileRuntime crt = cff.getCostFileRuntime();
                EditorMainContainer.createProcessWin();
                new Thread("检查问题线程") {
                    @Override
                    public void run() {
                        EditorMainContainer.setProcessMsg("检查问题");
                        // Runs the check off the event thread. Any exception shows its message,
                        // and the finally block closes the progress window on both paths.
                        try {
                            ProblemCheckManager.check(crt, true, 1);
                        } catch (Exception e) {
                            JOptionPane.showMessageDialog(null, e.getMessage());
                        } finally {
                            EditorMainContainer.closeProcessWin();
                        }
                    }

                }.start();
            }
        }
    };

    public BookMarkBaseAction bookMarksAction = new BookMarkBaseAction("书签管理", "bookmark.png", "control shift M", null, "costfile_bookmark_mgr_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Ignored in the project view and for any active frame that is not a CostfileFrame.
            if (mainFrame.isProjVisible()) {
                return;
            }
            ECInternalFrame cff = mainFrame.getActiveFrame();
            if (!(cff instanceof CostfileFrame)) {
                return;
            }
            // The bookmark dialog is kept in the BookMarkBaseAction base and created once. Later
            // calls show the same dialog for the current frame.
            if (super.getBookMarkDlg() == null) {
                super.setBookMarkDlg(new BookMarkDlg(mainFrame));
            }
            super.getBookMarkDlg().showBookMarkDlg((CostfileFrame) cff);
        }
    };

    public BaseAction jdAction = new BaseAction("设置系统精度...", null, null, null, "manage_jd_calc_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // JDFrame is a shared instance. preShow(false), the title and the list visibility are
            // all set before it becomes visible, so it always opens in the system-precision
            // layout.
            JDFrame jdf = JDFrame.getInstance();
            jdf.preShow(false);
            jdf.setTitle("设置系统精度");
            jdf.setJDListVisible(true);
            jdf.setVisible(true);
        }
    };

    /**
     * Forwards to the action with id costfile_jd_curr_action of whichever internal frame is active
     * when clicked.
     */
    BaseAction jdCurAction = new InternalFrameActionDelegate("costfile_jd_curr_action", "设置当前文件精度...", null);

    public BaseAction configRPAction = new BaseAction("配套组件管理...", null, null, null, "tool_rp_conf_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            ConfigUsingRPDlg.showConfigDlg(EditorMainContainer.getTopWindow());
        }
    };

    public BaseAction problemCfgAction = new BaseAction("设置计算检查项...", null, null, null, "tool_problem_cfg_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // After OK, the problem receiver of the active file is refreshed, but only if it is
            // currently visible. Cancelling changes nothing.
            FixOptionDlg fixOptionDlg = new FixOptionDlg(EditorMainContainer.getTopWindow());
            fixOptionDlg.showDialog();
            if (fixOptionDlg.isOk()) {
                ECInternalFrame ecf = mainFrame.getActiveFrame();
                if (ecf != null) {
                    CostFileRuntime crt = ecf.getCostFileRuntime();
                    if (crt != null) {
                        // The receiver is looked up by the active cost file's id, so each file has
                        // its own.
                        IProblemReceiver dlg = ProblemFactory.getNewInstane(crt.getCostFile().getId());
                        if (dlg.isVisible()) {
                            dlg.updateCheckBox();
                        }
                    }
                }
            }
        }
    };

    public BaseAction problemjcAction = new BaseAction("设置检查问题项...", null, null, null, "tool_problem_jc_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Runs the same background problem check as checkProblemAction, with the same
            // arguments.
            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                cff.getCostFileRuntime().clearProblems();
                final CostFileRuntime crt = cff.getCostFileRuntime();
                EditorMainContainer.createProcessWin();
                new Thread("检查问题线程") {
                    @Override
                    public void run() {
                        EditorMainContainer.setProcessMsg("检查问题");
                        try {
                            ProblemCheckManager.check(crt, true, 1);
                        } catch (Exception e) {
                            JOptionPane.showMessageDialog(null, e.getMessage());
                        } finally {
                            EditorMainContainer.closeProcessWin();
                        }
                    }

                }.start();
            }
        }
    };

    public BaseAction optionAction = new BaseAction("选项...", "option.gif", null, null, "tool_options_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.systemSetting();
        }
    };

    public BaseAction calculatorAction = new BaseAction("计算器...", IconContants.CALCULATOR_ICON, null, null, "tool_calculator_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // On Linux, a deepin system launches deepin-calculator and Kylin launches mate-calc.
            // Any other distribution gets a check of the first line of /etc/issue. Other systems
            // open calc.exe.
            if (OS.isLinux()) {
                try {
                    if (OS.isdeepin()) {
                        Runtime.getRuntime().exec("deepin-calculator");
                    } else if (OS.isKylin()) {
                        Runtime.getRuntime().exec("mate-calc");
                    } else {
                        //查看操作系统发行版本
                        Process p = Runtime.getRuntime().exec("head -n 1 /etc/issue");
                        // Lower-cases each line of the command output. A line containing kylin
                        // starts mate-calc and stops the loop, and otherwise nothing is launched.
                        InputStream is = p.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            line = line.toLowerCase();
                            if (line.contains("kylin")) {
                                Runtime.getRuntime().exec("mate-calc");
                                break;
                            }
                        }
                        // Waits for the head process before closing its streams and destroying it.
                        p.waitFor();
                        is.close();
                        reader.close();
                        p.destroy();
                    }
                } catch (Exception e1) {

                }
            } else {
                WindowsOS.openFile("calc.exe");
            }
        }
    };

    public BaseAction rowNumAction = new BaseAction("行号", null, null, null, "tool_rownum_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TFixedTable t = FocusOwnerManger.getLast(TFixedTable.class);
            if (t == null) {
                return;
            }
            // Toggles the row number header of the last TFixedTable. With no table, nothing
            // happens.
            boolean isShow = t.isShowRowNumHeader();

            if (isShow) {
                t.hideRowNumHeader();
            } else {
                t.showRowNumHeader();
            }
        }
    };

    public BaseAction updateAction = new BaseAction("EC软件升级...", null, null, null, "help_update_online_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The update dialog is shown from a new thread, so the action returns without waiting
            // for it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SoftwareUpdateDialog.showDlg(EditorMainContainer.getTopWindow());
                }
            }).start();
        }
    };

    public BaseAction transformCostFile = new BaseAction("转换为2018定额子目", null, null, null, "edit_costfile_transform_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.prjManPanel.transformCostFile();
            }
        }
    };

    public BaseAction ygzTransformCostFile = new BaseAction("转换为营改增定额标准数据", null, null, null, "edit_ygz_costfile_transform_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            if (mainFrame.isProjVisible()) {
                mainFrame.getPrjManPanel().getProjStructPanel().transformYgzCostFile();
            }
        }
    };

    /**
     * Shows the shared cloud resource dialog through its static setter. The QF, FL and tax actions
     * read and restore this same dialog.
     */
    public BaseAction cloudResManageAction = new BaseAction("云资源库...", null, null, null, "manage_cloudres_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            CloudResDataDialog.setVisible(true);
        }
    };

    public BaseAction metalsTool = new BaseAction("五金手册", null, null, null, "metalstool_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Creates a new metals tool dialog with a null owner on every click.
            new MetalsToolDlg(null);
        }
    };

    public BaseAction newdeFeedBackAction = new BaseAction("新定额问题绿色通道", null, null, null, "help_newde_feedback_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens a feedback email dialog whose title names the new-quota channel.
            // feedBackInfoAct below uses the same dialog class with a different title.
            FeeBackEmailDlg dlg = new FeeBackEmailDlg(EditorMainContainer.getTopWindow(), "新定额问题绿色通道");
            dlg.showDialog();
        }
    };

    public BaseAction tgcostZjxyAction = new BaseAction("天工造价——造价学院", null, null, null, "help_tgcost_zjxy_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // This and the following similar actions differ only in the TgzjConstants target they
            // pass to gotoTgzj, always with a null second argument.
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_ZJXY, null);
        }
    };

    public BaseAction tgcostYgzKuAction = new BaseAction("天工造价——营改增库", null, null, null, "help_tgcost_ygzKu_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_YGZKU, null);
        }
    };

    public BaseAction tgcostNewDingEKuAction = new BaseAction("天工造价——新定额库", null, null, null, "help_tgcost_newDingEKu_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_NEWDINGEKU, null);
        }
    };

    public BaseAction tgcostDataKuAction = new BaseAction("天工造价——资料库", null, null, null, "help_tgcost_dataKu_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_DATAKU, null);
        }
    };

    public BaseAction tgcostFileKuAction = new BaseAction("天工造价——文件汇编库", null, null, null, "help_tgcost_fileKu_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_FILEKU, null);
        }
    };

    public BaseAction tgcostBillContractKuAction = new BaseAction("天工造价——清单合同价库", null, null, null, "help_tgcost_billContractKu_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_BILLCONTRACTKU, null);
        }
    };

    public BaseAction tgcostDeAction = new BaseAction("天工造价——定额", null, null, null, "help_tgcost_de_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_DE, null);
        }
    };

    public BaseAction tgcostFileAction = new BaseAction("天工造价——文库", null, null, null, "help_tgcost_file_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_FILE, null);
        }
    };

    public BaseAction tgcostApplyAction = new BaseAction("天工造价——应用", null, null, null, "help_tgcost_apply_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            TgzjClientUtil.gotoTgzj(TgzjConstants.TGCOST_APPLY, null);
        }
    };

    public BaseAction serviceAction = new BaseAction("同望客服在线...", "service .gif") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens a fixed web address through WindowsOS.openURL. The forum, community and
            // support chat actions below follow the same pattern.
            WindowsOS.openURL("http://kf.vendor.example");
        }
    };

    public BaseAction zjwzAction = new BaseAction("登录BS...", "gotobs.gif") {
        @Override
        public void actionPerformed(ActionEvent e) {
            //登陆自助服务
            /**
             * 获取当前登陆信息
             * 获得账号密码进行加密
             * 拼接字符串
             * 打开网页
             */

            UserInfo ui = UserInfo.getCurrentUserInfo();
            String user = ui.getUserAccount();
            String pwd = ui.getUserPwd();
            String url = ui.getConnUrl();

            byte[] userBytes = PrivateKeyUtil.EncryptText(user, (ExchageUtil.ENCRYPT_USER_KEY));
            byte[] pwdBytes = PrivateKeyUtil.EncryptText(pwd, ExchageUtil.ENCRYPT_USER_KEY);

            user = StringUtil.arrayToString(userBytes);
            pwd = StringUtil.arrayToString(pwdBytes);

            // Makes sure exactly one slash comes before the page name. A base address already
            // ending in a slash is left as it is.
            if (!url.endsWith("/")) {
                url = url + "/";
            }
            url = url + "cslogin.jsp?aa=" + user + "&pp=" + pwd;
            WindowsOS.openURL(url);
        }
    };

    public BaseAction forumAction = new BaseAction("同望论坛...", "bbs.gif") {
        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("http://www.vendor.example:8100");
        }
    };

    public BaseAction tgbbsAction = new BaseAction("天工社区", null, null, null, "help_tgcost_forum") {

        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("http://www.community.example");
        }
    };

    public BaseAction qqAction = new BaseAction("同望客服QQ", "qq.png", null, null, "qq_forum_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("http://wpa.b.qq.com/cgi/wpa.php?ln=1&key=YOUR_QQ_WPA_KEY");
        }
    };

    public BaseAction tgAction = new BaseAction("天工造价服务", "tg_logo.png", null, null, "tgzj_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens the home index target through the same gotoTgzj call as the other service
            // actions.
            TgzjClientUtil.gotoTgzj(TgzjConstants.URL_HOMEINDEX, null);
        }
    };

    public BaseAction feedBackInfoAct = new BaseAction("意见反馈...", "feedback.png", null, null, "feedback_info_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            FeeBackEmailDlg dlg = new FeeBackEmailDlg(EditorMainContainer.getTopWindow(), "欢迎给我们留言");
            dlg.showDialog();
        }
    };

    /**
     * Must be declared before aboutAction, because field initializers run in textual order and
     * aboutAction reads this value for its name.
     */
    private final String aboutName = AppDivision.getVersion().getAbortName();
    public BaseAction aboutAction = new BaseAction(aboutName, null, null, null, "help_about_wecost_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Builds a new about box each time, centres it on the main frame and shows it modally.
            JDialog dlg = new MainFrame_AboutBox(EditorMainContainer.getTopWindow());
            TooneUIManager.setToCenter(mainFrame, dlg);
            dlg.setModal(true);
            dlg.setVisible(true);
        }
    };

    public BaseAction switchAction = new BaseAction("显示/隐藏", "switch2.gif", null, null, "tool_switch_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Asks the active panel to switch its layout. With no active panel, nothing happens.
            MainFrameChild panel = mainFrame.getActivePanel();
            if (panel != null) {
                panel.switchUpDown();
            }
        }
    };

    public BaseAction minsizeAction = new BaseAction("最小化", IconContants.MINSIZE_ICON, null, null, "window_minsize_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Minimise, restore and close act on the desktop pane's maximised frame through
            // minMax, revertMax and closeMax.
            mainFrame.getDesktopPane().minMax();
        }
    };

    public BaseAction restoreAction = new BaseAction("还原", IconContants.RESTORE_ICON, null, null, "window_restore_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.getDesktopPane().revertMax();
        }
    };

    public BaseAction closeFrameAction = new BaseAction("关闭", IconContants.CLOSE_ICON, null, null, "window_close_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Tool window state is persisted before the maximised frame closes, so the layout is
            // saved while the frame still exists.
            mainFrame.getToolWindowManager().persistenceToolWindows();
            mainFrame.getDesktopPane().closeMax();
        }
    };

    public BaseAction cascadeAction = new BaseAction("层叠窗口", "win_cascade.gif", null, null, "window_cascade_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Maximised frames are restored first so that the desktop can cascade every frame.
            mainFrame.getDesktopPane().revertMax();
            ECDesktop desktop = mainFrame.getDesktopPane();
            desktop.cascade();
        }
    };

    public BaseAction tileHorizontallyAction = new BaseAction("横向平铺窗口", "win_htile.gif", null, null, "window_horizontal_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Horizontal and vertical tiling delegate directly to the desktop pane without
            // restoring a maximised frame first.
            ECDesktop desktop = mainFrame.getDesktopPane();
            desktop.tileHorizontally();
        }
    };

    public BaseAction tileVerticallyAction = new BaseAction("纵向平铺窗口", "win_vtile.gif", null, null, "window_vertical_action") {

        @Override
        public void actionPerformed(ActionEvent e) {
            ECDesktop desktop = mainFrame.getDesktopPane();
            desktop.tileVertically();
        }
    };

    public BaseAction synchronousRollingAction = new BaseAction("同步滚动", null, null, null, "window_synchronous_rolling_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Flips the synchronous scroll flag and saves 是 or 否 under 预算书面板同步滚动, using the same
            // update-or-append method as the auto-calculate setting.
            SystemSettingUtil.needSColl = !SystemSettingUtil.isNeedSColl();
            String scroll = SystemSettingUtil.isNeedSColl() ? "是" : "否";
            save(scroll);
        }

        private void save(String scroll) {
            List<NameValuePair> loadConfigs = SystemSettingUtil.loadConfigs();
            boolean isUpdate = false;
            for (NameValuePair nameValuePair : loadConfigs) {
                // Matches case-insensitively and updates only the first matching entry. A missing
                // entry is appended.
                if ("预算书面板同步滚动".equalsIgnoreCase(nameValuePair.getName())) {
                    nameValuePair.setValue(scroll);
                    isUpdate = true;
                    break;
                }
            }

            if (!isUpdate) {
                NameValuePair pair = new NameValuePair("预算书面板同步滚动", scroll);
                loadConfigs.add(pair);
            }

            try {
                SystemSettingUtil.saveConfigs(loadConfigs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public BaseAction qfmbExportAction = new BaseAction("取费模板导出excel", null, null, null, "qf_mb_export_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Exports only when the active panel is a QFPanel. Otherwise the click is ignored.
            MainFrameChild panel = mainFrame.getActivePanel();
            if (panel instanceof QFPanel) {
                QFPanel qfPanel = (QFPanel) panel;
                qfPanel.getTable().export2Excel();
            }
        }

    };

    /**
     * Has no actionPerformed of its own, so firing it runs BaseAction's behaviour.
     */
    public BaseAction mergeSelectGLJForAction = new BaseAction("合并选中工料机为", null, null, null, "merge_select_glj_for_action") {
    };

    public BaseAction openExcelChangePriceAction = new BaseAction("打开excel文件刷价", null, null, null, "open_excel_change_price_action") {
        public void actionPerformed(ActionEvent e) {
            MainFrameChild panel = mainFrame.getActivePanel();

            // Acts only when the active panel is an RCJSumPanel, importing prices with mode 1.
            if (panel instanceof RCJSumPanel) {
                RCJSumPanel rcjSumPanel = (RCJSumPanel) panel;
                rcjSumPanel.importRcjPrice(1);
            }
        };

    };

    public BaseAction exportEexcelPriceFileAction = new BaseAction("导出excel价格文件", null, null, null, "export_excel_price_file_action") {
        public void actionPerformed(ActionEvent e) {
            MainFrameChild panel = mainFrame.getActivePanel();

            if (panel instanceof RCJSumPanel) {
                RCJSumPanel rcjSumPanel = (RCJSumPanel) panel;
                // Exports the RCJ price data from the panel's own table.
                rcjSumPanel.exportRcjPrice2(rcjSumPanel.getTableSpend());
            }
        };

    };

    public BaseAction exportPriceFile = new BaseAction("导出EC单价文件", null, null, null, "costfile_glj_price_emport_djdb_action") {
        public void actionPerformed(ActionEvent e) {
            MainFrameChild panel = mainFrame.getActivePanel();

            if (panel instanceof RCJSumPanel) {
                final RCJSumPanel rcjSumPanel = (RCJSumPanel) panel;
                // The target file is requested first, from the current cost file's entity. A null
                // result, such as a cancelled chooser, ends the action before any work.
                final File f = CostPriceUtil.OPERATER.getSaveAsFile(mainFrame.getCostfileFrame().getCostFileRuntime().getEditorCellEntity(), mainFrame, true);
                if (f == null) {
                    return;
                }

                // Saves inside EditorMainContainer.runProcess, which is given the error prefix
                // used when saving fails.
                EditorMainContainer.runProcess("另存为单价文件出错：", new Runnable() {
                    @Override
                    public void run() {
                        rcjSumPanel.saveAsPriceFile(f);
                    }
                });
            }
        };

    };

    public BaseAction cancelAllShareAction = new BaseAction("清空分摊", null, null, null, "cancel_all_share_action") {
        public void actionPerformed(ActionEvent e) {
            MainFrameChild panel = mainFrame.getActivePanel();

            // Clears allocations only when the active panel is an FTPanel. The adjust-price clear
            // below likewise requires a TJPanel.
            if (panel instanceof FTPanel) {
                FTPanel ftPanel = (FTPanel) panel;
                ftPanel.clearFtlistTable();
            }
        };

    };

    public BaseAction cancelAllAdjustPriceAction = new BaseAction("清空调价", null, null, null, "cancel_all_adjust_price_action") {
        public void actionPerformed(ActionEvent e) {
            MainFrameChild panel = mainFrame.getActivePanel();

            if (panel instanceof TJPanel) {
                TJPanel tjPanel = (TJPanel) panel;
                tjPanel.clearTJ();
            }
        };

    };

    public BaseAction returnProjectManageAction = new BaseAction("返回项目管理", "edit/16x16/proj-manage.png", null, null, "return_project_manage_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Switches the main window back to the project frame.
            mainFrame.showProjFrame();
        }
    };

    //筛选，用来过滤
    public BaseAction projectSearchAction = new BaseAction("项目管理界面筛选", "filter_set.png", null, "筛选", null) {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Builds a fresh filter dialog on each click, bound to the structure panel's filter
            // support and the shared projStrQueryModel. It is centred and fixed-size.
            ProjManPanel prjManPanel = mainFrame.getPrjManPanel();
            ProjStructPanel projStructPanel = prjManPanel.getProjStructPanel();
            ProjSearchDlg dlg = new ProjSearchDlg(projStructPanel, projStructPanel.getFilterSupport(), ProjStructPanel.projStrQueryModel);
            TooneUIManager.setToCenter(mainFrame, dlg);
            dlg.setResizable(false);
            dlg.showDialog();
        }
    };

    public BaseAction clearProjectSearchAction = new BaseAction("清除项目管理界面筛选", "filter_clear.png", null, "清除筛选", null) {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Clears the panel's own filter first, then every filter and sorter held by its filter
            // support.
            ProjStructPanel projStructPanel = mainFrame.getPrjManPanel().getProjStructPanel();
            projStructPanel.clearProjStrFilter();
            projStructPanel.getFilterSupport().clearAllFiltersAndSorters();
        }
    };

    public BaseAction fontSizeMiddleAction = new BaseAction("字号大小", null, null, null, "font_size_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Maps the menu command text to a scale index: 较小 gives 0, 适中 gives 1 and 较大 gives 2.
            // Any other command does nothing.
            String actionCommand = e.getActionCommand();
            if ("较小".equals(actionCommand)) {
                setViewScale(0);
            } else if ("适中".equals(actionCommand)) {
                setViewScale(1);
            } else if ("较大".equals(actionCommand)) {
                setViewScale(2);
            }
        }
    };

    public BaseAction fontSizeAddAction = new BaseAction("增大字号", null, null, null, "font_addsize_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Grows by 2 only while the current size is below 32. For example, 30 becomes 32, and
            // further clicks are then ignored.
            int size = TooneUIManager.getTT_FONT().getSize();
            if (size < 32) {
                setViewScale(3);
            }
        }
    };

    public BaseAction fontSizeCutAction = new BaseAction("缩小字号", null, null, null, "font_cutsize_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Shrinks by 2 only while the current size is above 12, so 12 is the smallest size
            // this action reaches.
            int size = TooneUIManager.getTT_FONT().getSize();
            if (size > 12) {
                setViewScale(4);
            }
        }
    };

    public BaseAction showBZMBAction = new BaseAction("标准项", null, null, null, "show_bzmb_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Each of these four actions shows the tool window whose id equals its display name.
            dropDownButtonSetVisible("标准项");
        }

    };

    public BaseAction showFXMBAction = new BaseAction("组价方案", null, null, null, "show_fxmb_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            dropDownButtonSetVisible("组价方案");
        }

    };

    public BaseAction showDEKAction = new BaseAction("定额库", null, null, null, "show_dek_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            dropDownButtonSetVisible("定额库");
        }

    };

    public BaseAction showGLJKAction = new BaseAction("工料机库", null, null, null, "show_gljk_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            dropDownButtonSetVisible("工料机库");
        }

    };

    public BaseAction noteAction = new BaseAction("备注", IconContants.NOTE_ICON, null, null, "note_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            CostfileFrame cff = mainFrame.getCostfileFrame();
            if (cff != null) {
                // Opens the note dialog for the active cost file frame only.
                NoteDlg.show(cff);
            }
        }
    };

    public BaseAction queryPeriodicalAction = new BaseAction("查期刊", IconContants.QUERY_PERIODICAL_ICON, null, null, "query_periodical_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Records the 查期刊 behaviour through CollectUserBehavior before opening the fixed
            // address.
            CollectUserBehavior.getInstance().uploading("查期刊");
            WindowsOS.openURL("http://www.periodicals.example/price/gov/gl/govHome.html?version=wec");
        }
    };

    public BaseAction xmzjAction = new BaseAction("项目统一组价", null, null, null, "action_xmzj") {
        @Override
        public void actionPerformed(ActionEvent e) {
            mainFrame.prjManPanel.getProjStructPanel().xmzj();
        }
    };

    /**
     * Makes visible every tool window whose id equals name. Windows with other ids are left as
     * they are, and none are hidden.
     */
    protected void dropDownButtonSetVisible(String name) {
        ECDoggyWindowManager windowManager = mainFrame.getToolWindowManager().getWindowManager();
        List<ECDoggyWindow> allWindows = windowManager.getAllWindows();
        for (ECDoggyWindow ecDoggyWindow : allWindows) {
            String id = ecDoggyWindow.getId();
            if (name.equals(id)) {
                ecDoggyWindow.setVisible(true);
            }
        }
    }

    /**
     * Applies a scale only for SELECTED events, so the paired DESELECTED event from a combo change
     * is ignored. The selected item's value is read as an integer index.
     */
    public ItemListener fontSizeChangeListener = new ItemListener() {

        @Override
        public void itemStateChanged(ItemEvent e) {
            if (mainFrame == null) {
                return;
            }

            if (e.getStateChange() == ItemEvent.SELECTED) {
                NameValuePair item = (NameValuePair) e.getItem();
                int idx = StringUtil.getInt(item.getValue());
                setViewScale(idx);
            }
        }
    };

    /**
     * Sets the table font from an index and rescales the checkbox tree icons. Indexes 0, 1 and 2
     * pick 12, 14 and 16. Index 3 adds 2 to the current size, and 4 subtracts 2. Any other index
     * leaves the default of 12.
     */
    public void setViewScale(int idx) {
        int fontSize = 12;
        // The size before the change. It is used for the relative steps and for the icon ratio
        // below.
        int size = TooneUIManager.getTT_FONT().getSize();
        switch (idx) {
            case 0:
                fontSize = 12;
                break;
            case 1:
                fontSize = 14;
                break;
            case 2:
                fontSize = 16;
                break;
            case 3:
                fontSize = size + 2;
                break;
            case 4:
                // already at the smallest size
                if (size == 12) {
                    // At size 12, index 4 leaves fontSize at 12. The fonts are re-derived at the
                    // same size and the ratio is 1.
                    break;
                }
                fontSize = size - 2;
                break;
            default:
                break;
        }

        // Both the table font and its parent font get the new size before the view font is
        // applied.
        TooneUIManager.setTT_FONT(TooneUIManager.getTT_FONT().deriveFont((float) fontSize));
        TooneUIManager.setTT_FONT_PARENT(TooneUIManager.getTT_FONT_PARENT().deriveFont((float) fontSize));
        TooneUIManager.setViewFont(TooneUIManager.getTT_FONT(), false);

        // Window.getWindows includes hidden and owned windows, so every window created by the
        // application picks up the new font.
        Window[] wins = Window.getWindows();
        for (Window win : wins) {
            TooneUIManager.updateComponentTreeUI(win);
        }

        mainFrame.getToolWindowManager().unselectAllWindows();

        // Stores the index, not the size. After a step with 3 or 4, the saved value is 3 or 4
        // rather than the resulting font size.
        UserSettingUtil.saveParam("表格显示大小", String.valueOf(idx));

        // Example: going from 14 to 16 gives 16/14, about 1.143, so a 16-pixel icon becomes 18
        // pixels because the product 18.29 is truncated.
        double ratio = (double) fontSize / size;

        Icon[] iconA = {CheckboxTree.noIcon, CheckboxTree.yesIcon};
        for (Icon icon : iconA) {
            if (icon instanceof ImageIcon) {
                ImageIcon imgIcon = (ImageIcon) icon;
                int width = (int) (imgIcon.getIconWidth() * ratio);
                int height = (int) (imgIcon.getIconHeight() * ratio);
                // setImage replaces the shared icon's image with the scaled copy. Scaling
                // therefore compounds over calls, and integer truncation builds up with each step.
                imgIcon.setImage(imgIcon.getImage().getScaledInstance(width, height, Image.SCALE_DEFAULT));
            }
        }
    }

    /**
     * Forwards a view level to the active panel, if there is one.
     */
    public void showViewLevel(int idx) {
        MainFrameChild panel = mainFrame.getActivePanel();
        if (panel != null) {
            panel.changeViewLevel(idx);
        }
    }

    /**
     * Stands in for an action that belongs to whichever panel is active when fired. Looking the
     * target up on each click lets one menu entry follow panel switches.
     */
    public class MainFrameChildActionDelegate extends BaseAction {
        private String actionKey = "";

        public MainFrameChildActionDelegate(String actionKey) {
            // Registers itself under actionKey through putAction. This is how getAction's fallback
            // ends up holding the delegate.
            this.actionKey = actionKey;
            putAction(actionKey, this);
        }

        public MainFrameChildActionDelegate(String actionKey, String name, String iconName, String shortCut, String toolTip) {
            super(name, iconName, shortCut, toolTip);
            this.actionKey = actionKey;
            putAction(actionKey, this);
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Does nothing when no panel is active or when the panel has no action for this key.
            MainFrameChild panel = mainFrame.getActivePanel();
            if (panel == null) {
                return;
            }
            Action action = panel.getAction(actionKey);
            if (action == null) {
                return;
            }
            action.actionPerformed(e);
        }

        @Override
        public String getActionId() {
            return actionKey;
        }
    }

    public EditorMainContainer getMainFrame() {
        return mainFrame;
    }

    /**
     * Like MainFrameChildActionDelegate, but it forwards to the active internal frame's action
     * with the same id rather than to the active panel's.
     */
    class InternalFrameActionDelegate extends BaseAction {
        public InternalFrameActionDelegate(String actionKey, String name, String iconName) {
            super(name, iconName);
            // Stores the key in the inherited actionId. actionPerformed then uses that id to find
            // the frame's action.
            actionId = actionKey;
            putAction(actionKey, this);
        }

        public InternalFrameActionDelegate(String actionKey, String name) {
            super(name);
            actionId = actionKey;
            putAction(actionKey, this);
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Does nothing when no internal frame is active or when the frame defines no action
            // for this id.
            ECInternalFrame frame = mainFrame.getActiveFrame();
            if (frame != null) {
                Action action = frame.getAction(actionId);
                if (action != null) {
                    action.actionPerformed(e);
                }
            }
        }
    }

}
