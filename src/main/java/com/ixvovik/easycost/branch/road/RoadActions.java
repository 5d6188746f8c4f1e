/*
 * Holds the menu actions of this product branch, each an anonymous BaseAction subclass kept in a
 * public instance field, whose actionPerformed either opens a web page or local help file through
 * WindowsOS or opens an import, export, price-refresh or data-exchange dialog. The instance keeps
 * no state of its own besides these action objects and the static help-file path, so actions can
 * fire in any order. Several export actions first read the selected nodes of the project structure
 * tree from the editor's project-manager panel and show an alert instead of a dialog when nothing
 * is selected. Most help actions catch exceptions and print or log them, so a failed open does not
 * propagate out of the event handler.
 */
package com.ixvovik.easycost.branch.road;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.OffLineRefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.TooneDataExchangeDialog;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.sjqd.ImportFXQD;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.actions.ProjActImportExcelWECost;
import com.ixvovik.easycost.editor.projman.view.actions.ProjExportExcelWECost;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.ActUpdateInfo_Product;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.BidExpDlg;
import com.ixvovik.easycost.exchange.bid.BidImportDlg;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZExpDlg;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcExpDlg;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcImpDlg;
import com.ixvovik.easycost.exchange.bid.view.ZTBExChangeDlg;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZExpDlg;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZImpDlg;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class RoadActions {
    
    /**
     * Path of the local help file opened by deManualAction, built once when the class loads from
     * the workspace document directory.
     */
    private static final String dehelpFile = WorkSpaceManager.DOC_PATH+"help.chm";

    /***********************帮助手册***********************/
    public BaseAction userManualAction = new BaseAction("用户手册...", "", "F1", null, "help_user_manual_action"){
        // Opens the help page for the panel under the mouse pointer: it starts from the general
        // manual URL, and if the component at the pointer or one of its ancestors carries the
        // Guideable annotation, it asks the server for a guide URL keyed by product code and that
        // annotation's guideId and uses the response instead.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // Default target, kept when no Guideable panel is found under the pointer.
                String url = UserNoteBookUtil.getUrl();
                // The pointer position, not keyboard focus, decides which guide is looked up, so
                // the result depends on where the mouse is when the action fires.
                PointerInfo pointerInfo = MouseInfo.getPointerInfo();
                Point location = pointerInfo.getLocation();
                Component comp = EditorMainContainer.getTopWindow().findComponentAt(location);
                if (comp != null) {
                    Component func = backtrackGuideablePanel(comp);
                    if (func != null) {
                        //查询帮助手册路径
                        StringBuilder sb = new StringBuilder(TgzjConstants.URL_SERVER).append("ecSql/software/guide/getGuideUrl.json?");
                        sb.append("softwareVersion=").append(ECProductManager.getProductCode()).append("&");
                        // func is only non-null when isTarget found the annotation on its class,
                        // so getAnnotation cannot return null here.
                        sb.append("guideId=").append(func.getClass().getAnnotation(Guideable.class).guideId());
                        String queryUrl = sb.toString();
                        // The response body replaces the default URL; an empty response leaves
                        // nothing to open below, so no page is shown.
                        url = HttpUtil.executeRequest(queryUrl);
                    }
                }
                if (!StringUtil.empty(url)) {
                    WindowsOS.openURL(url);
                }
            } catch (Exception ex) {
                Constants.rootLog.error("打开帮助手册出错", ex);
                try {
                    WindowsOS.openURL(UserNoteBookUtil.getUrl());
                } catch (Exception e1) {
                    Constants.rootLog.error("打开帮助手册出错", e1);
                }
            }
        }

        // Walks the parent chain upward from the given component and returns the first one whose
        // class passes isTarget, or null once it passes the top of the hierarchy without a match;
        // recursion depth equals the component's nesting depth.
        private Component backtrackGuideablePanel(Component componentAt) {
            if (componentAt != null) {
                if (isTarget(componentAt)) {
                    return componentAt;
                } else {
                    return backtrackGuideablePanel(componentAt.getParent());
                }
            }
            return null;
        }

        private boolean isTarget(Component componentAt) {
            // Looks at the component's runtime class; whether an annotation on a superclass counts
            // depends on how Guideable is declared.
            return componentAt != null && componentAt.getClass().getAnnotation(Guideable.class) != null;
        }
    };
    
    public BaseAction InfoMemberAction = new BaseAction("信息会员", "","", null, "help_information_member_action") {
        // Opens a fixed about page built from the server base URL; an exception is printed and
        // otherwise ignored.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                String url = TgzjConstants.URL_SERVER + "home/footer/about.html#about_help";
                if (!StringUtil.empty(url)) {
                    WindowsOS.openURL(url);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    
    public BaseAction deManualAction = new BaseAction("定额说明...", "", "F11", null, "help_about_de_action") {
        // Opens the local file at dehelpFile with the system handler; an exception is printed and
        // otherwise ignored.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                WindowsOS.openFile(dehelpFile);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    public BaseAction buildingDeManualAction = new BaseAction("建筑定额说明...", "", "", null, "help_about_buildingde_action") {
        // Opens a fixed external page; failures are printed only.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                String url = "http://yun.costsite.example/pg/274679.html";
                if (!StringUtil.empty(url)) {
                    WindowsOS.openURL(url);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    public  BaseAction ygzSubjectAction= new BaseAction("营改增专题", "", "",null,"ygz_subject_action") {
        // Opens a fixed external page; failures are printed only.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                String url = "http://www.costsite.example/myFilesNew/pg/3695783.html";
                if (!StringUtil.empty(url)) {
                    WindowsOS.openURL(url);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    public BaseAction reportManualAction = new BaseAction("报表手册...", "", "F9", null, "help_report_manual_action") {
        // Builds the report-manual URL from the server base and the running version string, so the
        // page shown follows the installed version.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                WindowsOS.openURL(TgzjConstants.URL_SERVER+"ecs/manual/m.html?appname=report&appver="+AppDivision.getVersion().getVersionStr());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    /***********************帮助菜单***********************/
    public BaseAction updInfoAction = new BaseAction("更新说明...", null,  null, null, "help_about_update_action") {
        // Delegates to ActUpdateInfo_Product.open; any exception it throws is printed only.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                ActUpdateInfo_Product.open();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    
    public BaseAction oneLineUpdInfoAction = new BaseAction("更新说明...", null,  null, null, "oneline_help_about_update_action") {
        // Picks an update-notes URL in order: the version code equal to "WECOST-SHUIY" wins first,
        // then an appVersion starting with "V 10.", else the general page. If anything throws, for
        // example a null appVersion, the error is logged and the general page is opened instead.
        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                if("WECOST-SHUIY".equals(AppDivision.getVersion().getCode())) {
                	WindowsOS.openURL(TgzjConstants.Online_Update_Instructions_ShuiYun);
                }else if(EditorMainContainer.appVersion.startsWith("V 10.")) {
                	WindowsOS.openURL(TgzjConstants.Online_Update_Instructions_V10);
                }else {
                	WindowsOS.openURL(TgzjConstants.Online_Update_Instructions);
                }
            } catch (Exception ex) {
                if(Constants.rootLog.isErrorEnabled()){
                    Constants.rootLog.error("打开更新说明失败", ex);
                }
                WindowsOS.openURL(TgzjConstants.Online_Update_Instructions);
            }
        }
    };
    
    public BaseAction checkLockAction = new BaseAction("正版锁检测", null,  null, null, "check_lock") {
        // Opens a fixed lock-check page with no exception handling.
        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("https://www.costsite.example/services/csInner961/lock/queryLock.html");
        }    
    };
    
    public BaseAction checkCostfileAction = new BaseAction("正版造价文件检测", null,  null, null, "check_costfile") {
        // Opens a fixed file-check page with no exception handling.
        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("https://www.costsite.example/services/csInner961/lock/queryFile.html");
        }    
    };
    
    public BaseAction qqAction = new BaseAction("星桥在线客服...", "qq.png", null,
            null, "help_forum_action") {
                // Opens a fixed online chat page.
                @Override
                public void actionPerformed(ActionEvent e) {
                    WindowsOS.openURL("http://b.qq.com/webc.htm?new=0&sid=YOUR_SID&eid=YOUR_EID&o=http://www.vendor.example:8100&q=7");
                }
            };
    
    public BaseAction zjwzAction = new BaseAction("登录BS...", "gotobs.gif", null,
            null, "help_gotobs_action") {
                // Opens the browser-side login page for the current user: account and password are
                // each encrypted with ExchageUtil.ENCRYPT_USER_KEY, turned into strings by
                // StringUtil.arrayToString and passed as the aa and pp query parameters. Nothing
                // here catches exceptions, so a null user info or null connection URL throws out
                // of the handler.
                @Override
                public void actionPerformed(ActionEvent e) {
                	UserInfo ui = UserInfo.getCurrentUserInfo();
					String user = ui.getUserAccount();
					String pwd = ui.getUserPwd();
					String url = ui.getConnUrl();
                	byte[] userBytes = PrivateKeyUtil.EncryptText(user, ExchageUtil.ENCRYPT_USER_KEY);
                	byte[] pwdBytes = PrivateKeyUtil.EncryptText(pwd, ExchageUtil.ENCRYPT_USER_KEY);
                	user = StringUtil.arrayToString(userBytes);
                	pwd = StringUtil.arrayToString(pwdBytes);
                	// Ensures exactly one separator before the page name, e.g. a base ending in
                	// "/app" becomes "/app/cslogin.jsp" instead of "/appcslogin.jsp"; a base
                	// already ending in "/" is used as is.
                	if(!url.endsWith("/")) {
                		url = url+"/";
                	}
                	url = url+"cslogin.jsp?aa="+user+"&pp="+pwd;
                    WindowsOS.openURL(url);
                }
            };
            
    public BaseAction forumAction = new BaseAction("星桥论坛...", "icon_toone.png", null,
            null, "help_forum_action") {
        // Opens the forum home page.
        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("http://www.vendor.example:8100");
        }
    };

    public BaseAction serviceAction = new BaseAction("星桥客服在线...", "discuss.png",  null,
            null, "help_support_action") {
        // Opens the support page.
        @Override
        public void actionPerformed(ActionEvent e) {
            WindowsOS.openURL("http://kf.vendor.example");
        }
    };

    /**
     * Import and export of the Excel format are handled by their own action classes, not defined
     * here.
     */
    public BaseAction importExcelWECost = new ProjActImportExcelWECost();

    public BaseAction exportExcelWECostAction = new ProjExportExcelWECost();

    public BaseAction exportTB = new BaseAction("招标人导出投标文件", null, null, null, "menu_bid_toone_export_tb") {
        // Opens BidExpDlg in mode "expTB"; unlike exportZB it does not check the tree selection
        // first.
        @Override
        public void actionPerformed(ActionEvent e) {
            BidExpDlg dlg = new BidExpDlg("导出投标文件", "expTB");
            dlg.showDialog();
        }
    };

    public BaseAction importTB = new BaseAction("招标人导入投标文件", null, null, null, "menu_bid_toone_import_tb") {
        // The same BidImportDlg class serves both import actions; only the mode string, "impTB"
        // here and "impZB" below, tells them apart.
        @Override
        public void actionPerformed(ActionEvent e) {
            BidImportDlg impDlg = new BidImportDlg(EditorMainContainer.getEditorContainer(), "impTB");
            impDlg.showDialog();
        }
    };

    public BaseAction importZB = new BaseAction("导入招标文件", null, null, null, "menu_bid_toone_import_zb") {
        // Same dialog as importTB, run in mode "impZB".
        @Override
        public void actionPerformed(ActionEvent e) {
            BidImportDlg impDlg = new BidImportDlg(EditorMainContainer.getEditorContainer(), "impZB");
            impDlg.showDialog();
        }
    };

       /**
     * 数据交换接口
     */
    public BaseAction tooneExchange = new BaseAction("星桥数据交换接口", null,  null, null, "toone_exchange_action") {
        // Opens the data-exchange dialog with a null owner, so it is not tied to the main window.
        @Override
        public void actionPerformed(ActionEvent e) {
            TooneDataExchangeDialog tooneDataExchangeDialog = new TooneDataExchangeDialog(null);
            tooneDataExchangeDialog.showDialog();
        }
    };
    
    public BaseAction zTBExchange = new BaseAction("电子招投标", null,  null, null, "toone_exchangeZTB_action") {
        // Requires a tree selection, then checks every node returned by getAllChilds(false) for
        // each selected node. As soon as a node whose type is 2 has no configured component, or a
        // component whose name does not contain "清单", it alerts and stops; only when all pass does
        // it open the exchange dialog.
        @Override
        public void actionPerformed(ActionEvent e) {
            ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
            List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
            if (selectedNodes == null || selectedNodes.isEmpty()) {
                projPanel.alert("请选择要导出的项目或造价文件！");
            } else {
                for (TreeItem<com.ixvovik.easycost.editor.projman.domain.ProjStruEntity> treeItem : selectedNodes) {
                    List<TreeItem<com.ixvovik.easycost.editor.projman.domain.ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
                    for (TreeItem<com.ixvovik.easycost.editor.projman.domain.ProjStruEntity> child : allChilds) {
                        ProjStruEntity ece = child.getUserObject();
                        if (ece.getType() == 2) {
                            // The component is looked up by the entity's code in the loaded
                            // configuration; a null result counts as a failure, the same as a
                            // wrong name.
                            ECComponent component = DBCfgLoader.getComponent(ece.getCode());
                            if (component == null || !component.getName().contains("清单")) {
                                projPanel.alert("非清单文件，不支持使用电子招投标功能。");
                                // Returning here aborts the whole action at the first failing
                                // file, so no dialog opens and later nodes are not checked.
                                return;
                            }
                        }
                    }
                }
                // The dialog receives a list holding the single Integer 14; its meaning is defined
                // by ZTBExChangeDlg.
                List<Object> data = new ArrayList<Object>();
                data.add(Integer.valueOf(14));
                ZTBExChangeDlg ztbExChangeDlg = new ZTBExChangeDlg(
                        EditorMainContainer.getTopWindow(), data);
                ztbExChangeDlg.showDialog();
            }
        }
    };

    public BaseAction exportZB = new BaseAction("投标人导出招标文件", null, null, null, "menu_bid_toone_export_zb") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Alerts when nothing is selected in the project tree; the selection itself is not
            // passed to the dialog.
            ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
            List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
            if (selectedNodes == null || selectedNodes.isEmpty()) {
                projPanel.alert("请选择要导出的项目或造价文件！");
            } else {
            		   BidExpDlg dlg = new BidExpDlg("导出招标文件", "expZB");
                   dlg.showDialog();
             
            }
        }
    };
    
    public BaseAction exportZBKZJ = new BaseAction("导出招标控制价文件", null, null, null, "menu_bid_toone_export_zbkzj") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens the export dialog in mode "expZBKZJ" without checking the tree selection.
            BidExpDlg dlg = new BidExpDlg("导出招标控制价文件", "expZBKZJ");
            dlg.showDialog();
        }
    };
    
    public BaseAction exportYNZJBZ = new BaseAction("导出云南造价标准", null, null,null, "menu_toone_export_ynzjbz") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Alerts when nothing is selected, otherwise opens the YNZJBZ export dialog in mode
            // "expYNZJBZ".
            ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
            List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
            if (selectedNodes == null || selectedNodes.isEmpty()) {
                projPanel.alert("请选择要导出的项目或造价文件！");
            } else {
            	YNZJBZExpDlg dlg = new YNZJBZExpDlg("导出云南造价标准", "expYNZJBZ");
                dlg.showDialog();
            }
        }
    };
    
    public BaseAction importYNZJBZ = new BaseAction("导入云南造价标准", null, null,null, "menu_toone_import_ynzjbz") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Opens the YNZJBZ import dialog on the editor container in mode "impYNZJBZ".
            YNZJBZImpDlg dlg = new YNZJBZImpDlg(EditorMainContainer.getEditorContainer(), "impYNZJBZ");
            dlg.showDialog();
        }
    };
    
    /************************云南造价标准基础计价文件导出-start***************************/
    /**
     * 导出基础计价文件
     */
    public BaseAction exportJCJJWJ = new BaseAction("导出云南造价标准基础计价文件", null, null,null, "menu_toone_export_jcjjwj") {
        @Override
        public void actionPerformed(ActionEvent e) {
        	// Uses the same dialog, title and mode as exportYNZJBZ, but skips its selection check.
        	YNZJBZExpDlg dlg = new YNZJBZExpDlg("导出云南造价标准", "expYNZJBZ");
            dlg.showDialog();
        }
    };
    /************************云南造价标准基础计价文件导出-end***************************/
    
    /************************部颁造价标准-start***************************/
    public BaseAction exportBBZJBZ = new BaseAction("导出部颁造价标准", null, null,null, "menu_toone_export_bbzjbz") {
        @Override
        public void actionPerformed(ActionEvent e) {
            // Alerts when nothing is selected, otherwise opens the BBZJBZ export dialog in mode
            // "expBBZJBZ".
            ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
            List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
            if (selectedNodes == null || selectedNodes.isEmpty()) {
                projPanel.alert("请选择要导出的项目或造价文件！");
            } else {
            	BBZJBZExpDlg dlg = new BBZJBZExpDlg("导出部颁造价标准", "expBBZJBZ");
                dlg.showDialog();
            }
        }
    };
    /************************部颁造价标准-end*****************************/
    /************************广东建筑数据标准-start***************************/
    /**
     * 导出工程计价文件
     */
    public BaseAction exportGDJZ_GCJJWJ = new BaseAction("导出广东建筑数据标准-工程计价文件", null, null,null, "menu_toone_export_gcjjwj") {
        @Override
        public void actionPerformed(ActionEvent e) {
        	// Alerts when nothing is selected, otherwise opens the GdJz export dialog in mode
        	// "expGDJZZJBZ".
        	ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
            List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
            if (selectedNodes == null || selectedNodes.isEmpty()) {
                projPanel.alert("请选择要导出的项目或造价文件！");
            } else {
            	GdJzDwgcExpDlg dlg = new GdJzDwgcExpDlg("导出广东建筑数据标准-工程计价文件", "expGDJZZJBZ");
                dlg.showDialog();
            }
        }
    };
    /************************广东建筑数据标准—end***************************/
    /**
     * 导入广东建筑数据标准_工程计价文件  项目
     */
    public BaseAction importGDJZ_GCJJWJ = new BaseAction("导入广东建筑数据标准-工程计价文件", null, null,null, "menu_toone_import_gcjjwj") {
        @Override
        public void actionPerformed(ActionEvent e) {
        	// Opens the GdJz import dialog on the editor container in mode "impGDJZZJBZ".
        	GdJzDwgcImpDlg dlg = new GdJzDwgcImpDlg(EditorMainContainer.getEditorContainer(), "impGDJZZJBZ");
            dlg.showDialog();
        }
    };
    /************************广东建筑数据标准_工程计价文件--导入-end***************************/
    /**
     * 加载在线价格批量刷价
     */
    public BaseAction refreshInfoPrice =new BaseAction("加载在线价格批量刷价",  "price_refresh.png", null, "加载在线价格批量刷价", "REFRESH_INFO_PRICE") {
        // Records the usage event before anything else, so it is recorded even if the dialog then
        // fails to open. It opens the online price-refresh dialog when NativeMethods reports a
        // network connection and the offline variant otherwise; both get the same list holding the
        // Integer 300.
        @Override
        public void actionPerformed(ActionEvent e) {
        	CollectUserBehavior.getInstance().uploading("修复_刷价");
            List<Object> data = new ArrayList<Object>();
            data.add(Integer.valueOf(300));
            try {
            	if(NativeMethods.isNetConnected()) {
            		RefreshInfoPriceDlg dlg=new RefreshInfoPriceDlg(EditorMainContainer.getTopWindow(), data);
                	dlg.showDialog();
            	}else {
            		OffLineRefreshInfoPriceDlg dlg=new OffLineRefreshInfoPriceDlg(EditorMainContainer.getTopWindow(), data);
            		dlg.showDialog();
            	}
			}  catch (Exception ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(null,"打开刷价界面失败！");
			}
        	
        }
    };
    
    public BaseAction importFXQD = new BaseAction("分项（项目）清单报价", null, null, "", "file_import_fx_qd_bj") {
        // Requires a selected tree node whose user object is an EditorCellEntity; no selection and
        // a selection of any other kind get the same alert.
        @Override
        public void actionPerformed(ActionEvent e) {
            ProjManPanel prjManPanel = EditorMainContainer.getEditorContainer().getPrjManPanel();
            // The cast through Object turns the selected node into a typed tree item; the
            // instanceof check below is what actually tests the kind of node selected.
            TreeItem<ProjStruEntity> selNode = (TreeItem<ProjStruEntity>) (Object) prjManPanel.getProjStructPanel().getTreeTable().getSelectedNode();

            if (selNode == null) {
                prjManPanel.alert("请选中一个造价文件来进行报价！");
                return;
            }

            ProjStruEntity selPjs = selNode.getUserObject();
            if (!(selPjs instanceof EditorCellEntity)) {
                prjManPanel.alert("请选中一个造价文件来进行报价！");
                return;
            }

            // The ImportFXQD window is built on the selected node and then made visible.
            ImportFXQD impFXQD = new ImportFXQD(selNode);
            
            impFXQD.setVisible(true);
        }
    };
}
