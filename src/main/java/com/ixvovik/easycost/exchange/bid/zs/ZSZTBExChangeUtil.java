/*
 * Exports the selected project subtree as a cost-file XML document through a Swing save dialog,
 * and renames the root element of XML files for import and export. exp checks export permission
 * and calls buildExportTree, which keeps only type-2 entries whose authors include the current
 * user, grouped under their parent nodes. exp then requires the tree root to be a ProjInfoEntity.
 * In a background process, getExportFile checks the rule packs and the "辅助生产间接费" rates and asks
 * the user for a target file, and a controller chosen by file type builds and saves the document.
 * getImpFile and writeToFile rename the root element between ZSCprjInfo and CprjInfo;
 * getContentString flattens a bill's content tree into a string of names.
 */
package com.ixvovik.easycost.exchange.bid.zs;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.nx.NXZTBUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

public class ZSZTBExChangeUtil {
    /**
     * Created on the first getExportFile call and kept on this instance, so a later export opens
     * in the folder of the previous selection.
     */
    private JFileChooser exportXmlFileChooser;

    /**
     * Values passed to exp as fileType; each one picks both the export controller and the file
     * suffix (.ZSGLZB, .ZSGLTB, .ZSGLKZJ).
     */
    public static final int FILETYPE_ZSZB = 1;
    public static final int FILETYPE_ZSTB = 2;

    public static final int FILETYPE_ZSZBKZ = 3;

    public ZSZTBExChangeUtil() {

    }

    /**
     * 导出招标、投标文件
     */
    public void exp(final int fileType) {

        //检验数据导出权限
        if (!ProjStructPanel.checkExportDataPerm()) {
            return;
        }
        final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        List<TreeItem<ProjStruEntity>> selectedNodes = projStructPane.getTreeTable().getSelectedNodes();
        //建立导出层次树
        StringBuilder errMsg = new StringBuilder();
        // Returns null when no type-2 entry is both selected and authored by the current user; the
        // reason is then in errMsg.
        final TreeItem<ProjStruEntity> selItem = buildExportTree(selectedNodes, errMsg);
        if (selItem == null) {
            ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(), DZBSExchangeUtil.wrapMsg(errMsg), new boolean[]{false});
            return;
        }
        ProjStruEntity entity = selItem.getUserObject();

        // The root object is either a renamed clone of the first group node or the last element of
        // the shortest remaining path (see buildExportTree); only a ProjInfoEntity can be
        // exported.
        if (!(entity instanceof ProjInfoEntity)) {
            projStructPane.alert("请选择项目节点。");
            return;
        }

        // Holds the notes on skipped files from buildExportTree, so a failure alert shows them
        // after the exception text.
        final StringBuilder finalErrMsg = errMsg;

        //导出工程造价文件
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //获取导出文件
                    final File exportFile = getExportFile(projStructPane, selItem, fileType);
                    // Null means the user cancelled, a rule-pack check failed, or the user chose
                    // OK on the rate warning.
                    if (exportFile == null) {
                        return;
                    }
                    XmlOptions xmlOptions = new XmlOptions();

                    xmlOptions.setSavePrettyPrint();

                    //写入工程招投标文件
                    ZSExportCtrlBase ctrl = null;
                    // The file type picks the same controller here as it picks the suffix in
                    // getExportFile.
                    if (fileType == FILETYPE_ZSTB) {
                        ctrl = new ZSTBExportCtrl(selItem);
                    } else if (fileType == FILETYPE_ZSZB) {
                        ctrl = new ZSZBExportCtrl(selItem);
                    }else if( fileType==FILETYPE_ZSZBKZ){
                        ctrl =new ZSZBKZJExportCtrl(selItem);
                    }
                    ZSCprjInfoDocument gctbwj = ctrl.createGCZJWJDocument();

                    //删除已存在的同名文件
                    if (exportFile.exists()) {
                        exportFile.delete();
                    }

                    File mainXmlFile = new File(exportFile.getAbsolutePath());
                    gctbwj.save(mainXmlFile, xmlOptions);
                    projStructPane.alert("导出成功!");
                } catch (IOException e) {
                    e.printStackTrace();
                    projStructPane.alert("导出失败！" + e.getMessage() + finalErrMsg);
                } catch (Throwable e) {
                    e.printStackTrace();
                    projStructPane.alert("导出失败！" + e.getMessage() + finalErrMsg);
                }
            }
        };

        EditorMainContainer.runProcess("导出", runnable);


    }

    /**
     * 获取导出文件名
     *
     * @param selItem
     */
    private File getExportFile(ProjStructPanel projStructPane, TreeItem<ProjStruEntity> selItem, int fileType) {
        String path = null;
        //文件选择器
        if (exportXmlFileChooser == null) {
            exportXmlFileChooser = new SaveAsDlg();
        } else {
            File selectedFile = exportXmlFileChooser.getSelectedFile();
            if (selectedFile != null) {
                path = selectedFile.getParent() + File.separator;
            }
        }

		/*
         * 导出目录缺省为工作空间的导出数据目录
		 */
        if (path == null) {
            path = WorkSpaceManager.getExportDataDir();
            exportXmlFileChooser.setCurrentDirectory(new File(path));
        }
        String fileName = selItem.toString();

        //检查计价包公路2018计价包
        List<TreeItem<ProjStruEntity>> allChilds = selItem.getAllChilds(false);

        String ecRulePackName = "";
        for (TreeItem<ProjStruEntity> treeItem : allChilds) {
            ProjStruEntity userObject = treeItem.getUserObject();
            int type = userObject.getType();
            // Type-2 entries are treated as EditorCellEntity here, as in buildExportTree.
            if (type == 2) {
                //造价文件
                ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(userObject.getECRulePackCode());
                // A cost file whose pack code is not found is skipped without any check.
                if (ecRulePackByCode != null) {
                    String shortName = ecRulePackByCode.getShortName();
                    // A missing property or any value other than "true" parses as false and falls
                    // into the non-2018 branch.
                    boolean is18 = Boolean.parseBoolean(ecRulePackByCode.getProp("公路2018计价包"));
                    if (is18) {
                        // The first 2018 pack sets the short name. For example, packs A, A, B pass
                        // A twice and then abort at B.
                        if (StringUtil.empty(ecRulePackName)) {
                            ecRulePackName = shortName;
                        } else if (!ecRulePackName.equals(shortName)) {
                            projStructPane.alert("项目中存在不同阶段计价包");
                            return null;
                        }

                        //判断生产间接费是否不一致
                        double rate = 0;
                        // Builds a runtime for this cost file to reach its calc rule and cost
                        // file.
                        final CostFileRuntime createRuntime = CostFileCtrl.createRuntime((EditorCellEntity) userObject);
                        UserCalcRule userCalcRule = createRuntime.getUserCalcRule();
                        List<UserFYTypeItem> fyTypeItems = userCalcRule.getFYTypeItems();

                        boolean b = false;
                        for (int i = 0; i < fyTypeItems.size(); i++) {
                            UserFYTypeItem userFYTypeItem = fyTypeItems.get(i);
                            List<UserFYTypeStandardItem> userFYTypeStandardItems = userFYTypeItem.getUserFYTypeStandardItems();
                            for (UserFYTypeStandardItem userFYTypeStandardItem : userFYTypeStandardItems) {
                                if ("辅助生产间接费".equals(userFYTypeStandardItem.getName())) {
                                    if (i > 0 && rate != 0.0d) {
                                        if (userFYTypeStandardItem.getValue() == 0.0d) {
                                            continue;
                                        }
                                        if (rate != userFYTypeStandardItem.getValue()) {
                                            b = true;
                                        }
                                    }
                                    rate = userFYTypeStandardItem.getValue();
                                }
                            }
                        }

                        // Material entries are checked only when the fee rates already agree.
                        if (!b) {
                            //获取材料费一致性
                            Set<EditorRCJ> editorRcjs = createRuntime.getCostFile().getEditorRcjs();

                            for (EditorRCJ editorRCJ : editorRcjs) {
                                // Only entries with GLJType 20 and getCalc() true are compared.
                                if (!(editorRCJ.getGLJType() == 20 && editorRCJ.getCalc())) {
                                    continue;
                                }
                                List<PurchaseTrans> purchase = editorRCJ.getRcjPrice().getPurchase();

                                for (PurchaseTrans purchaseTrans : purchase) {
                                    List<ZMDeEntity> selfCollects = purchaseTrans.getBasePriceDeb();
                                    List<ZMDeEntity> transFeeDeb = purchaseTrans.getTransFeeDeb();

                                    for (ZMDeEntity zmDeEntity : transFeeDeb) {
                                        // A value of -999999999 is not compared; any other fzfl
                                        // that differs from rate sets b.
                                        double fzfl = zmDeEntity.getFzfl();
                                        if(fzfl != -999999999 && rate != fzfl){
                                            b=true;
                                            // This break leaves only the inner loop; the outer
                                            // loops keep running, but b stays true.
                                            break;
                                        }
                                    }

                                    for (ZMDeEntity zmDeEntity : selfCollects) {
                                        double fzfl = zmDeEntity.getFzfl();
                                        if(fzfl != -999999999 && rate != fzfl){
                                            b=true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Choosing OK stops the export by returning null; Cancel or closing the
                        // dialog goes on to the next cost file.
                        if (b) {
                            int i = JOptionPane.showConfirmDialog(null, "根据数据标准规定造价文件仅有一个辅助生产费率，请检查文件费率或继续导出。", "提示", JOptionPane.OK_CANCEL_OPTION);
                            if (JOptionPane.OK_OPTION == i) {
                                return null;
                            }
                        }
                    } else {
                        projStructPane.alert("项目中存在非2018计价包");
                        return null;
                    }
                }
            }
        }

        // Any other fileType leaves the suffix empty, and the name is used as it is.
        String suffix = "";
        if (fileType == FILETYPE_ZSTB) {
            suffix = ".ZSGLTB";
        } else if (fileType == FILETYPE_ZSZB) {
            suffix = ".ZSGLZB";
        }else if(fileType==FILETYPE_ZSZBKZ){
            suffix=".ZSGLKZJ";
        }

        // The suffix is added only once. For example, "Bridge" with FILETYPE_ZSTB becomes
        // "Bridge.ZSGLTB", while "Bridge.ZSGLTB" stays the same.
        if (!fileName.endsWith(suffix)) {
            fileName += suffix;
        }

        exportXmlFileChooser.setSelectedFile(new File(path + fileName));
        //更新当前过滤器列表
        FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();

        for (FileFilter fileFilter : filters) {
            exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
        }
        exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem.getUserObject().getType(), 9));
        exportXmlFileChooser.setAcceptAllFileFilterUsed(false);


        // Cancel, closing the dialog or a dialog error all give null.
        if (exportXmlFileChooser.showSaveDialog(projStructPane) != JFileChooser.APPROVE_OPTION) {
            return null;
        }

        File exportFile = exportXmlFileChooser.getSelectedFile();

        return exportFile;

    }

    /**
     * 建立导出项目结构树
     *
     * @return 树根
     */
    public static TreeItem<ProjStruEntity> buildExportTree(List<TreeItem<ProjStruEntity>> nodes, StringBuilder errMsg) {
        List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
        // Each selected node is walked in preorder; the contains check stops duplicates when a
        // node and its ancestor are both selected.
        for (TreeItem<ProjStruEntity> treeItem : nodes) {
            Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
            while (enu.hasMoreElements()) {
                ProjStruEntity proj = enu.nextElement().getUserObject();
                if (proj.getType() != 2 || eces.contains(proj)) {
                    continue;
                }
                eces.add((EditorCellEntity) proj);
            }
        }

        TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(null);
        Map<ProjStruEntity, TreeItem<ProjStruEntity>> nodeMap = new HashMap<ProjStruEntity, TreeItem<ProjStruEntity>>();
        ProjStruEntity firstDXProj = null;
        List<ProjStruEntity> lastPathToRoot = null;
        StringBuilder sb = new StringBuilder();
        List<EditorCellEntity> exportable = new LinkedList<EditorCellEntity>();
        for (EditorCellEntity ece : eces) {
            // An entry is exportable only if one of its authors has the current user's account;
            // the others are listed in sb.
            if (!containAuthor(ece.getAuthors(), Author.fromUserInfo(UserInfo.getCurrentUserInfo()))) {
                sb.append(Constants.LR).append("\t没有导出权限").append("\t").append(ece.getErrMsg());
                continue;
            }
            exportable.add(ece);
            List<ProjStruEntity> pathToRoot = ece.getPathToRoot();
            // The last element of the path becomes the grouping node; the rest of the path is only
            // compared by length.
            ProjStruEntity parent = pathToRoot.remove(pathToRoot.size() - 1);
            // Creates one group node per distinct parent, added under root in the order first
            // seen; firstDXProj remembers the first one.
            TreeItem<ProjStruEntity> dxNode = nodeMap.get(parent);
            if (dxNode == null) {
                dxNode = new TreeItem<ProjStruEntity>(parent);
                if (firstDXProj == null) {
                    firstDXProj = parent;
                }
                root.add(dxNode);
                nodeMap.put(parent, dxNode);
            }
            dxNode.add(new TreeItem<ProjStruEntity>(ece));
            // Keeps the shortest remaining path; on a tie the earlier one stays.
            if (lastPathToRoot == null) {
                lastPathToRoot = pathToRoot;
                continue;
            }
            if (lastPathToRoot.size() > pathToRoot.size()) {
                lastPathToRoot = pathToRoot;
            }
        }
        // Both conditions mean that no entry passed the author check; root is then set to null.
        if (lastPathToRoot == null || exportable.size() == 0) {
            errMsg.append("没有任何有效造价文件可以导出！");
            root = null;
        } else {
            // Exportable entries are listed only when some were skipped, so the user sees what
            // will still be exported.
            if (sb.length() > 0) {
                errMsg.append("以下造价文件可以导出：");
                for (EditorCellEntity ece : exportable) {
                    errMsg.append(Constants.LR).append("\t").append(ece.getErrMsg());
                }
            }
            // For example, a path [A, B] becomes [A] after removing B, so root gets a copy of the
            // first group node named with "[工程]"; cloning keeps the original name unchanged. A
            // path [A, B, C] becomes [A, B], and root gets B.
            if (lastPathToRoot.size() == 1) {
                ProjStruEntity cloned = ProjOuterFileUtil.cloneEntity(firstDXProj);
                cloned.setName(cloned.getName() + "[工程]");
                root.setUserObject(cloned);
            } else {
                root.setUserObject(lastPathToRoot.get(lastPathToRoot.size() - 1));
            }
        }
        // The skipped list is added after the exportable list, whether or not root is null.
        if (sb.length() > 0) {
            errMsg.append(Constants.LR).append("以下造价文件招投标类型不正确未导出：").append(sb);
        }
        System.out.println(sb.toString());
        return root;
    }

    /**
     * Accounts are matched with equals; an empty collection gives false.
     */
    private static boolean containAuthor(Collection<Author> authors, Author author) {
        for (Author item : authors) {
            if (item.getAccount().equals(author.getAccount())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获得指定节点的联系内容
     */
    public static String getContentString(BillItemEntity bill) {
        StringBuilder c = new StringBuilder();
        if (bill == null) {
            return c.toString();
        }
        List<ProjContent> contents = new ArrayList<ProjContent>();
        contents = getAllContent(bill.getContent(), contents);
        for (ProjContent projContent : contents) {
            c.append(projContent.getName()).append(";");
        }
        return c.toString();
    }

    /**
     * Adds each item and then its guide items, recursively, to the same list, and returns that
     * list; when isNotEmpty is false, nothing is added.
     */
    private static List<ProjContent> getAllContent(List<ProjContent> content, List<ProjContent> contents) {
        if (CollectionUtil.isNotEmpty(content)) {
            for (ProjContent projContent : content) {
                contents.add(projContent);
                List<ProjContent> projGuide = projContent.getProjGuide();
                getAllContent(projGuide, contents);
            }
        }
        return contents;
    }

    //创建不解析外部实体的读取器
    private static SAXReader createSafeReader() {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            e.printStackTrace();
        }
        return reader;
    }

    /**
     * Works on a temporary copy, so the source file is not changed. The copy is rewritten with
     * root name ZSCprjInfo and returned; nothing here deletes it.
     */
    public static File getImpFile(File file) throws  IOException, XmlException {
        File exChangeFile =   File.createTempFile("_transient",".XML");

        NXZTBUtil.copyFile(file,exChangeFile);
        OutputStreamWriter osw  = null;
        XMLWriter writer  = null;;
        try {

            SAXReader reader = createSafeReader();
            // The whole document is read before the output stream is opened, because opening a
            // FileOutputStream truncates the same file.
            Document doc = reader.read(exChangeFile);
            Element rootElement = doc.getRootElement();
            rootElement.setName("ZSCprjInfo");
            // UTF-8 is set both on the writer and in the output format, so the XML declaration
            // matches the bytes written.
            osw  =  new OutputStreamWriter(new FileOutputStream(exChangeFile), "utf-8");;
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setEncoding("utf-8");
            writer = new XMLWriter(osw, format);
            writer.write(doc);

        } catch (DocumentException e) {
            // Parse errors are wrapped as IOException, so callers handle a single exception type.
            throw new IOException(e);
        }finally {
            if(osw!=null){
                osw.close();
            }
            if(writer!=null){
                writer.close();
            }
        }

        return exChangeFile;
    }
    /**
     * Rewrites the given file in place with root name CprjInfo, the opposite rename to getImpFile.
     */
    public static void writeToFile(File file) throws  IOException, XmlException {

        OutputStreamWriter osw  = null;
        XMLWriter writer  = null;
        try {
            SAXReader reader = createSafeReader();
            // As in getImpFile, reading must finish before the same file is opened for writing.
            Document doc = reader.read(file);
            Element rootElement = doc.getRootElement();
            rootElement.setName("CprjInfo");
            osw  =  new OutputStreamWriter(new FileOutputStream(file), "utf-8");;
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setEncoding("utf-8");
            writer = new XMLWriter(osw, format);
            writer.write(doc);

        } catch (DocumentException e) {
            throw new IOException(e);
        }finally {
            if(osw!=null){
                osw.close();
            }
            if(writer!=null){
                writer.close();
            }
        }
    }
}
