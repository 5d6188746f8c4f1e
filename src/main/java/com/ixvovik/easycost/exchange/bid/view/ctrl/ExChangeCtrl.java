/*
 * Drives the export of bid-exchange files from the nodes selected in the project structure tree,
 * using only static state shared across calls. setExpType and setExpNameValuePair must run first:
 * the pair's name is the location key, and it selects the file suffix and the numeric exchange
 * code. expFile builds the export tree through getRoot. If the check utility reports problems, the
 * dialog moves to step 2 to show them. Otherwise getExpPath asks for a save location, and expFile
 * loads the plugin class named by the pair's value to write the file. validSavePath is a separate
 * directory-selection flow that confirms duplicate project names and same-named folders.
 */
package com.ixvovik.easycost.exchange.bid.view.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.report.view.ReportFileChooser;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.exp.ZTBExchangInterface;
import com.ixvovik.easycost.exchange.bid.exp.check.ZTBCheckInfo;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBExchangCheckUtil;
import com.ixvovik.easycost.exchange.bid.view.ZTBExChangeDlg;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public class ExChangeCtrl {


    /**
     * Operation keys used in each location's suffix map and compared with expType and impType in
     * getFileTypeName.
     */
    public static String EXP_ZB = "expZB";
    public static String EXP_TB = "expTB";
    public static String EXP_ZBKZJ = "expZBKZJ";
    public static String IMP_ZB = "impZB";

    /**
     * Selects the suffix entry read by getFileTypes and getFileType; the initial empty string
     * matches no key, so those methods fall back to ".xml".
     */
    private static String expType = "";

    private static String impType = "";

    /**
     * Maps a location name to a map from operation key to file suffixes; callers that need one
     * suffix use the first element, and only the import entry for 京山 holds two.
     */
    private static Map<String, Map<String, String[]>> fileTypes = new HashMap<String, Map<String, String[]>>();
    /**
     * Numeric code per location, passed to buildExportTree; a location missing here yields 0 from
     * getExchangeType.
     */
    private static Map<String, Integer> exchangeTypes = new HashMap<String, Integer>();

    /**
     * The name is the location key used for every suffix and code lookup; the value is a class
     * simple name that expFile appends to the export package.
     */
    private static NameValuePair expNameValuePair = null;

    private static String expPath = "";

    /**
     * Kept across calls so the directory of the previous selection becomes the starting directory
     * of the next save dialog.
     */
    private static SaveAsDlg exportXmlFileChooser = null; // 导出xml文件选择器

    /**
     * Written by expFile: false when check messages were found, true when export went straight to
     * the save step.
     */
    private static boolean isCheckOk = false;

    static {

        Map<String,String[]> qhTypes = new HashMap<String, String[]>();
        qhTypes.put(EXP_ZB, new String[]{".QHGLZB"});
        qhTypes.put(EXP_TB, new String[]{".QHGLTB"});
        qhTypes.put(IMP_ZB, new String[]{".QHGLZB"});
        fileTypes.put("青海", qhTypes);

        Map<String,String[]> whTypes = new HashMap<String, String[]>();
        whTypes.put(EXP_ZB, new String[]{".WHGLZB"});
        whTypes.put(EXP_TB, new String[]{".WHGLTB"});
        whTypes.put(EXP_ZBKZJ, new String[]{".WHGLKZJ"});
        whTypes.put(IMP_ZB, new String[]{".WHGLZB"});
        fileTypes.put("芜湖", whTypes);

        Map<String,String[]> yhTypes = new HashMap<String, String[]>();
        yhTypes.put(EXP_ZB, new String[]{".YGLZ"});
        yhTypes.put(EXP_TB, new String[]{".YGLT"});
        yhTypes.put(IMP_ZB, new String[]{".YGLZ"});
        fileTypes.put("云南", yhTypes);

        Map<String,String[]> nxTypes = new HashMap<String, String[]>();
        nxTypes.put(EXP_ZB, new String[]{".NXGLZB"});
        nxTypes.put(EXP_TB, new String[]{".NXGLTB"});
        nxTypes.put(IMP_ZB, new String[]{".NXGLZB"});
        fileTypes.put("宁夏", nxTypes);

        Map<String,String[]> xuancheng = new HashMap<String, String[]>();
        xuancheng.put(EXP_ZB, new String[]{".XCGLZB"});
        xuancheng.put(EXP_TB, new String[]{".XCGLTB"});
        xuancheng.put(EXP_ZBKZJ, new String[]{".XCGLKZJ"});
        xuancheng.put(IMP_ZB, new String[]{".XCGLZB"});
        fileTypes.put("宣城", xuancheng);

        Map<String,String[]> jingshan = new HashMap<String, String[]>();
        jingshan.put(EXP_ZB, new String[]{".招标清单"});
        jingshan.put(EXP_TB, new String[]{".组价文件"});
        jingshan.put(IMP_ZB, new String[]{".招标文件", ".招标清单"});
        fileTypes.put("京山", jingshan);

        exchangeTypes.put("青海", 1);
        exchangeTypes.put("芜湖", 2);
        exchangeTypes.put("云南", 3);
        exchangeTypes.put("海南", 4);
        exchangeTypes.put("宁夏", 5);
        exchangeTypes.put("宣城", 6);
    }

    public String getExpType() {
        return expType;
    }

    public static void setExpType(String exp) {
        expType = exp;
    }

    public static String getImpType() {
        return impType;
    }

    public static void setImpType(String impType) {
        ExChangeCtrl.impType = impType;
    }

    /**
     * Example: "芜湖" with expType EXP_ZBKZJ returns {".WHGLKZJ"}, while "青海" with the same type has
     * no such entry and returns {".xml"}.
     */
    public static String[] getFileTypes(String location) {
        if (fileTypes.containsKey(location)) {
            Map<String, String[]> map = fileTypes.get(location);
            if (map.containsKey(expType)) {
                return map.get(expType);
            }
        }
        return new String[]{".xml"};
    }

    public static String getFileType(String location) {
        if (fileTypes.containsKey(location)) {
            Map<String, String[]> map = fileTypes.get(location);
            if (map.containsKey(expType)) {
                return map.get(expType)[0];
            }
        }
        return ".xml";
    }

    /**
     * Uses impType instead of expType; for "京山" with IMP_ZB it returns ".招标文件", the first of its
     * two suffixes.
     */
    public static String getImpFileType(String location) {
        if (fileTypes.containsKey(location)) {
            Map<String, String[]> map = fileTypes.get(location);
            if (map.containsKey(impType)) {
                return map.get(impType)[0];
            }
        }
        return ".xml";
    }

    /**
     * The three export keys are tested before impType, so impType only decides the name when
     * expType matches none of them.
     */
    public static String getFileTypeName() {
        if (EXP_ZB.equals(expType)) {
            return "招标文件";
        } else if (EXP_TB.equals(expType)) {
            return "投标文件";
        } else if (EXP_ZBKZJ.equals(expType)) {
            return "招标控制价文件";
        } else if (IMP_ZB.equals(impType)) {
            return "招标文件";
        }
        
        return "";
    }

    /**
     * Example: "云南" gives 3, and a location not in exchangeTypes gives 0.
     */
    public static int getExchangeType(String location) {
        if (!exchangeTypes.containsKey(location)) {
            return 0;
        }
        return exchangeTypes.get(location);
    }

    public static NameValuePair getExpNameValuePair() {
        return expNameValuePair;
    }

    public static void setExpNameValuePair(NameValuePair expNameValuePair) {
        ExChangeCtrl.expNameValuePair = expNameValuePair;
    }
    
    /**
     * Returns the absolute path chosen in the save dialog, or null when no export tree can be
     * built or the user cancels. It dereferences expNameValuePair, so the pair must already be
     * set.
     */
    public static String getExpPath(ZTBExChangeDlg dlg) {
    
        setExpNameValuePair(expNameValuePair);
        TreeItem<ProjStruEntity> ectree = getRoot(dlg);
        if (ectree == null) {
            return null;
        }
        
        EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();

        String path = null;
        // On the first call the chooser is created and path stays null, so it opens in the
        // workspace export directory; later calls reuse the parent directory of the last selected
        // file, with a trailing separator.
        if (exportXmlFileChooser == null) {
            exportXmlFileChooser = new SaveAsDlg();
        } else {
            File selectedFile = exportXmlFileChooser.getSelectedFile();
            if (selectedFile != null) {
                path = selectedFile.getParent() + File.separator;
            }
        }

        if (path == null) {
            path = WorkSpaceManager.getExportDataDir();
            exportXmlFileChooser.setCurrentDirectory(new File(path));
        }
        
        String item = expNameValuePair.getName();
        final String suffix = getFileType(item);
        // Example: root named "A", expType EXP_TB and location "宁夏" give "A(投标文件).NXGLTB".
        String fileName = getFileName(dlg) + suffix;
        if (!fileName.endsWith(suffix)) {
            fileName += suffix;
        }
        exportXmlFileChooser.setSelectedFile(new File(path + fileName));        
        // The filter keeps directories so the user can navigate, and accepts a file when its
        // extension equals the suffix with its dots removed, ignoring case.
        exportXmlFileChooser.setFileFilter(new FileFilter() {

            @Override
            public String getDescription() {
                return getFileTypeName();
            }

            @Override
            public boolean accept(File f) {
                if (f.isDirectory()) {
                    return true;
                }
                String extension = FileUtil.getExtension(f);
                if (extension != null) {
                    return extension.equalsIgnoreCase(suffix.replace(".", ""));
                }
                return false;
            }
        });
        // Removes the "all files" choice, so only the filter for the current type is offered.
        exportXmlFileChooser.setAcceptAllFileFilterUsed(false);
        if (exportXmlFileChooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
            return null;
        } else {
            return exportXmlFileChooser.getSelectedFile().getAbsolutePath();
        }
    }
    
    public static void setExpPath(String expPath) {
        ExChangeCtrl.expPath = expPath;
    }

    /**
     * Each call rebuilds the tree through getRoot, which may close the dialog; when no root is
     * built, the name is just the parenthesized type name.
     */
    public static String getFileName(ZTBExChangeDlg dlg) {
        TreeItem<ProjStruEntity> ectree = getRoot(dlg);
        String name = "(" + getFileTypeName() + ")";
        if (ectree != null) {
            name = ectree.getUserObject().getName() + name;
        }
        return name;
    }
    
    private String path; // 路径
    private String selectFile; // 选择的文件名

    public ExChangeCtrl() {
    }

    /**
     * Passes the selected nodes and the location's exchange code to buildExportTree. The alert for
     * an empty selection does not return early. A null result closes the dialog before returning,
     * so callers only need to stop.
     */
    public static TreeItem<ProjStruEntity> getRoot(ZTBExChangeDlg dlg) {

        TreeItem<ProjStruEntity> root = null;
        final ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        List<TreeItem<ProjStruEntity>> nodeList = projStructPanel.getTreeTable().getSelectedNodes();
        if (nodeList == null || nodeList.isEmpty()) {
            projStructPanel.alert("请选择要导出的项目或造价文件！");
        }
        root = ZTBExchangCheckUtil.buildExportTree(nodeList, ExChangeCtrl
                .getExchangeType(expNameValuePair.getName()));
        if (root == null) {
            dlg.closeThisDlg();
        }
        return root;
    }    
    
    public static void expFile(ZTBExChangeDlg dlg) {
        final ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();

        TreeItem<ProjStruEntity> root = getRoot(dlg);
        if (root == null) {
            return;
        }

        // The pair's value names the plugin class loaded below.
        String expClass = expNameValuePair.getValue();

        // 先调用检查;
        List<ZTBCheckInfo> checkInfos = ZTBExchangCheckUtil.getCheckInfos();
        // Any check message diverts to step 2, enlarging and recentering the dialog so the
        // messages can be reviewed; no file is written on this path.
        if (checkInfos.size() > 0) {
        	isCheckOk = false;
            dlg.setSize(1200, 700);
            dlg.setCurStep(2);
            TooneUIManager.setToCenter(dlg.getParent(), dlg);
            dlg.setCheckInfos(checkInfos);
        } else {
        	isCheckOk = true;
            dlg.setCurStep(3);
            // 检查ok，开始导出
            expPath = ExChangeCtrl.getExpPath(dlg);
            if (StringUtil.empty(expPath)) {
                return;
            }
            // The plugin is loaded through PluginClassLoader, must implement ZTBExchangInterface,
            // and is created through its no-argument constructor.
            String clazzName = "com.ixvovik.easycost.exchange.bid.exp." + expClass;
            try {
                ZTBExchangInterface action = (ZTBExchangInterface) PluginClassLoader.classForName(clazzName)
                        .newInstance();

                action.exportTooneBidAction2(projStructPanel, root, expPath, 5);
                
                // The dialog closes only after a successful export; any exception is printed and
                // reported with an alert, and the dialog stays open.
                dlg.closeThisDlg();
            } catch (Exception e) {
                e.printStackTrace();
                projStructPanel.alert("导出失败！");
            }
        }
    }
    public static boolean isCheckOk() {
    	return isCheckOk;
    }

    /**
     * Returns {chosen directory path, description of the chooser's current filter}, or null when
     * the user cancels any prompt or the directory cannot be created.
     */
    protected static String[] validSavePath(List<EditorCellEntity> eces) {

        final List<String> names = ExChangeCtrl.getProjStruEntityNames(eces);

        // 判断集合中是否有重复名字的工程名称:
        final Set<String> nameset = new HashSet<String>(names.size());
        // Only the first duplicate name is prompted. Confirming with OK stops the duplicate check,
        // and any other answer cancels with null.
        for (String name : names) {
            if (!nameset.contains(name)) {
                nameset.add(name);

            } else {
                // 存在同名的,提示用户确认:
                int returnVal = TOptionPane.showConfirmDialog(null, "存在重复工程名称[" + name + "],是否覆盖？", "提示", 
                		JOptionPane.OK_CANCEL_OPTION);
                if (returnVal == JOptionPane.OK_OPTION) {
                    // 用户确认覆盖；
                    break;
                } else {
                    // 用户取消操作；
                    return null;
                }
            }
        }

        // 判断本地路径是否存在同名文件夹或者没有权限存放文件:
        final JFileChooser jfc = ReportFileChooser.getExportFileChooser();
        // Only directories can be chosen because the export writes into a folder rather than a
        // single file.
        jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retValue = jfc.showSaveDialog(null);
        if (retValue == JFileChooser.APPROVE_OPTION) {
            File selFile = jfc.getSelectedFile();
            // mkdir creates only the last path element, so if a parent is missing it fails
            // silently and the existence check below reports the invalid directory.
            if (!selFile.exists()) {
                selFile.mkdir();
            }
            // 验证是否创建的有文件夹
            if (!selFile.exists()) {
                TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectDirInvalid"));
                return null;
            }
            final String path = selFile.getPath().trim();
            // 遍历路径下其他文件夹的文件名称，与要导出的工程名称是否相同；
            final File[] files = selFile.listFiles();
            if (files != null) {
                // Only subdirectories are compared with the project names. The first match asks
                // once: OK leaves both loops through the label and skips the remaining matches,
                // and any other answer returns null.
                out: for (File file : files) {
                    if (!file.isFile()) {
                        for (String name : names) {
                            if (file.getName().equals(name)) {
                                int returnVal = TOptionPane.showConfirmDialog(null, ToolBarConfig
                                        .getToolBar("ExistSameNameFolder"), "提示", JOptionPane.OK_CANCEL_OPTION);
                                if (returnVal == JOptionPane.OK_OPTION) {
                                    break out;
                                } else {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
            return new String[] { path, jfc.getFileFilter().getDescription() };
        }
        return null;
    }

    /**
     * Keeps the order of eces and keeps duplicates, which the duplicate-name check in
     * validSavePath depends on.
     */
    protected static List<String> getProjStruEntityNames(List<EditorCellEntity> eces) {
        List<String> list = new ArrayList<String>();
        for (EditorCellEntity editorCellEntity : eces) {
            list.add(editorCellEntity.getName());
        }
        return list;
    }
    
}
