/*
 * Builds the rule editing panel for a file whose root object is a DEItemList, paired with an RCJ
 * library that is either a separate referenced rule file or the list's own inner list. init finds
 * that library (ref map, download, stored file name, a matching file in a directory, or a file
 * chooser), loads it through initRcjData, fixes flags and consumption IDs, then builds an RCJPanel
 * and a DEPanel. RCJ data changes on the RCJPanel are sent to the DEPanel editors. preClose, save
 * and postClose recompute fees, rewrite IDs when the project number changes, and close the
 * referenced library's frame. reBuildRcj and reBuildQF are started from DeBaseInfoTable cell
 * buttons to swap the library or the fee categories.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEPanelType;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.de.view.zjf.ZJSMPanel;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoListener;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.mgr.view.dlg.CreateDeDlg;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.easycost.rule.myfile.util.ExchangeUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.apache.commons.lang.StringUtils;

public class DERdfPanel extends AbstractRdfPanel {
    /** 人材机项目规则文件 */
    private ECRuleDataFile rcjRdf;
    /** 人材机面板 */
    private RCJPanel rcjPanel;
    /** 定额面板 */
    private DEPanel dePanel;
    /** 定额对象 */
    private DEItemList dek;

    /** 人材机对象 */
    private RCJItemList rcjk;

    /**
     * Component of the RCJ library shown in the RCJ panel: set by initRcjData for an external
     * library, otherwise set to this panel's own comp at the end of init's lookup.
     */
    private ECComponent rcjComponet;

    public DERdfPanel(RuleMainContent ruleMainContent) {
        super(ruleMainContent);
    }

    @Override
    public void init() {
        // rootObj must be a DEItemList, or this cast throws ClassCastException; rcjk starts as the
        // inner list and is replaced by initRcjData when an external library is used.
        dek = (DEItemList) rootObj;
        rcjk = dek.getInnerRcjk();

        // 如果存在引用rcj机库，使用关联的数据集。删除内部的rcj数据集
        Map<String, ECRuleDataFile> refMap = rdf.getRefMap();
        // A referenced "RCJ" file takes priority: the inner list is dropped and dbSource becomes
        // the referenced library's code, so the next branch only loads it.
        if (refMap != null && refMap.containsKey("RCJ")) {
            rcjRdf = refMap.get("RCJ");
            dek.setInnerRcjk(null);
            dek.setDbSource(rcjRdf.getECComponent().getCode());
        }

        // Three cases: a referenced library is loaded directly, an existing inner list is kept as
        // is, and with neither the user or stored settings must supply a library file.
        if (rcjRdf != null) {
            initRcjData();
        } else if (rcjk == null) {
            File file = null;
            boolean selTgGlj = false;
            // Download is only offered when the component's RDF_FROM property is "net"; showDlg
            // returning 0 means the first option was chosen.
            if ("net".equals(comp.getProp("RDF_FROM"))) {
                String[] options = { "天工造价", "本地文件" };
                OptionDialog dlg = new OptionDialog(ruleMainContent.getMainFrame(),
                        "选择", "请选择文件来源", options);
                // 从天工造价选择
                if (dlg.showDlg() == 0) {
                    file = ExchangeUtil.download();
                    // Remembers that the file was downloaded, so after unzipping its source file
                    // is cleared (see the selTgGlj block below).
                    selTgGlj = file != null;
                }
            }

            File sourceFile = rdf.getSourceFile();

            // 判断是否存在预选人材机
            if (file == null && comp.getProps().containsKey("引用工料机库")) {
                String rcjRdfPath = sourceFile.getParent() + FileUtil.SEPARATOR
                        + comp.getProp("引用工料机库");
                file = new File(rcjRdfPath);
            }

            // 如果定额机以目录形式打开
            if (sourceFile.isDirectory()) {
                String dbSource = dek.getDbSource();
                int index = dbSource.indexOf("_");
                if (index > 0) {
                    dbSource = dbSource.substring(0, index);
                }
                final String prefix = dbSource;
                File[] listFiles = sourceFile.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        if (name.startsWith(prefix)) {
                            return true;
                        }
                        return false;
                    }
                });
                if (listFiles != null && listFiles.length > 0) {
                    file = listFiles[0];
                }
            }

            // With no usable file the user must pick one; cancelling returns from init before any
            // panel or tab is built, so rcjPanel and dePanel stay null.
            if (file == null || !file.exists()) {
                JOptionPane.showMessageDialog(ruleMainContent, "请选择人材机库!");
                file = RuleFileHandler.openRuleDataFile(ruleMainContent,
                        rdf == null ? null : sourceFile, true);
                if (file == null)
                    return;
            }

            rcjRdf = RuleFileHandler.unzipToECRuleDataFile(file);

            // A downloaded library has no lasting source file, so its source file reference is
            // cleared and no 引用工料机库 name is recorded for it.
            if (selTgGlj) {
                file.getParentFile().delete();
                rcjRdf.setSourceFile(null);
            }
            // 如果部标和部颁互引用，不允许
            if (ECComponent.BZ.equals(comp.getFlag())
                    && ECComponent.BC.equals(rcjRdf.getECComponent().getFlag())) {
                JOptionPane.showMessageDialog(ruleMainContent,
                        ToolBarConfig.getToolBar("NotAllowRCJRelevancy"));
                file = RuleFileHandler.openRuleDataFile(ruleMainContent,
                        rdf == null ? null : sourceFile, true);
                if (file == null)
                    return;
                rcjRdf = RuleFileHandler.unzipToECRuleDataFile(file);
            }
            initRcjData();
            // initRcjData stores the loaded RCJItemList as tmpData, so normally the list is linked
            // to dek under the key "code_version"; otherwise only the library code is recorded.
            if (rcjComponet.getTmpData() instanceof RCJItemList) {
                dek.setRcjitemlist((RCJItemList) rcjComponet.getTmpData(),
                        rcjComponet.getCode() + "_" + rcjComponet.getVersion());
            } else {
                dek.setDbSource(rcjComponet.getCode());
            }
        }

        if (rcjComponet == null) {
            rcjComponet = comp;
        }

        // Must run before setSystem, since it may change comp's flag to "补充", which setSystem then
        // reads and applies.
        synchroProperty();

        // 设置补充或部标属性
        setSystem(comp.getFlag());

        // 重置消耗量的ID
        resetConsumeID();

        // The RCJ panel is created first because DEPanel takes it as an argument; every action of
        // the main content is registered on it.
        rcjPanel = new RCJPanel(ruleMainContent.getActions(), rcjComponet, dek, rcjk,
                RCJPanelType.RULE);
        Collection<Action> actions = ruleMainContent.getActions().getActions();
        for (Action action : actions) {
            rcjPanel.putAction((BaseAction) action);
        }

        dePanel = new DEPanel(ruleMainContent.getMainFrame(), ruleMainContent.getActions(), comp,
                dek, rcjPanel, DEPanelType.RULE);

        rcjPanel.addGLJDataChangeListener(dePanel.getRcjEditor());
        rcjPanel.addGLJDataChangeListener(dePanel.getAdjustMaintainPanel());

        // Runs only after both panels exist, so each gets rebuilt with the shared helper.
        rebuildJD();

        // 添加功能区
        RibbonTabTextEx deTab = addRibbonTab(new NameValuePair("定额", "DE"));
        deTab.setBandContent(dePanel);

        // ▼▼▼▼▼形成布局面板▼▼▼▼▼
        if (rcjRdf == null) {
            // 构造"人材机"的分页面板
            NameValuePair rcjNv = new NameValuePair("人材机", "RCJ");
            RibbonTabTextEx rcjTab = addRibbonTab(rcjNv);
            rcjTab.setBandContent(rcjPanel);
        } else {
            refRdfs.add(rcjRdf);
            rcjRdf.getECComponent().addProp("DE_IS_ACTIVATE", true);
        }
    }

    /** 同步组件属性 */
    private void synchroProperty() {
        // Only a non-supplement component with a non-blank project number is changed; afterwards
        // its flag is "补充", so a later call returns here at once.
        if ("补充".equals(comp.getFlag())) {
            return;
        }
        String projNo = comp.getProp("项目编号");
        if (StringUtils.isBlank(projNo)) {
            return;
        }

        String shortName = dek.getAbbrName();
        String name = dek.getName();
        // The project number is appended to both names, e.g. name "X" with projNo "01" becomes
        // "X01", and the component's name and short-name property follow.
        shortName = shortName + projNo;
        name = name + projNo;
        comp.setFlag("补充");
        dek.setAbbrName(shortName);
        dek.setName(name);

        comp.addProp("组件简称", shortName);
        comp.setName(name);
    }

    // ---------------------------------------------------------------------
    @Override
    public void initStatus() {
        // Chapter count is the size of the top-level items, sub-item count is all DE entries, and
        // the consumption count sums the consumption sets of every entry.
        StringBuffer sb = new StringBuffer();
        sb.append("编制人: ").append(getLoginName());
        sb.append("     定额章节: ").append(dek.getItems().size());
        sb.append("     定额子目: ").append(dek.getAllDe().size());
        List<DEEntity> allDe = dek.getAllDe();
        int consumeSize = 0;
        for (DEEntity deEntity : allDe) {
            consumeSize += deEntity.getConsumeList().size();
        }
        sb.append("     定额消耗: ").append(consumeSize);
        statusTxt = sb.toString();
    }
    // ---------------------------------------------------------------------

    @Override
    public void initBaseInfoTable(BaseInfoTable biTable) {
        // The given table is ignored; a DeBaseInfoTable is handed to the superclass instead, and
        // the listener below is attached to the resulting baseInfoTable.
        super.initBaseInfoTable(new DeBaseInfoTable(this, comp));
        baseInfoTable.addListener(new BaseInfoListener() {
            @Override
            public void valueChange() {
                // Any base info change copies comp's name onto the DE tree's root node and its
                // short name onto dek, then repaints the tree.
                DEDirEntity userObject = (DEDirEntity) ((TreeItem) (Object) dePanel.getDeTree()
                        .getRoot()).getUserObject();
                userObject.setName(comp.getName());
                dek.setAbbrName(comp.getShortName());
                // 更新树节点名
                dePanel.getDeTree().updateUI();
            }
        });
    }

    /**
     * Requires rcjRdf to be set; registers the library's component, takes the first RCJItemList of
     * its data store (an empty store throws) and caches it as tmpData for init.
     */
    private void initRcjData() {
        rcjComponet = rcjRdf.getECComponent();

        // 把人材机规则文件加入到组件列表里面
        RuleUtil.addECComponent(rcjRdf);

        // 获取人材机数据
        DataStore rcjDs = DataStoreManager.getByComp(rcjComponet);
        rcjk = rcjDs.getAll(RCJItemList.class).get(0);
        rcjComponet.setTmpData(rcjk);

        // 添加属性引用工料机库属性
        if (rcjRdf != null && rcjRdf.getSourceFile() != null)
            comp.addProp("引用工料机库", rcjRdf.getSourceFile().getName());
    }

    @Override
    public void ruleDataFileChanged() {
        // 检测修改状态
        FocusOwnerManger.checkCompState(dePanel.getDeTable());
    }

    @Override
    public void preClose(boolean isSave) {
        super.preClose(isSave);
        // If the ZJSM panel exists and shows its second tab, it is switched back to the first one
        // before closing.
        ZJSMPanel zjsmPanel = dePanel.getZJSMPanel();
        if (zjsmPanel != null) {
            JTabbedPane tab = zjsmPanel.getTab();
            if (tab.getSelectedIndex() == 1) {
                tab.setSelectedIndex(0);
            }
        }

        if (isSave) {
            ruleMainContent.setProcessMsg("保存定额");
        }

        // IDs are rewritten here only when the superclass reports a project number change.
        if (isChangeProjNo()) {
            resetIdByProjNo();
        }
    }

    private void resetIdByProjNo() {
        // Rewrites the IDs of every DE entry and of dek with getNewCodeByProjNo; RCJ entries and
        // rcjk are rewritten only when dek still owns an inner library.
        String projNo = comp.getProp("项目编号");

        List<DEEntity> allDe = dek.getAllDe();
        for (DEEntity deEntity : allDe) {
            deEntity.setId(getNewCodeByProjNo(deEntity.getId(), projNo));
        }

        dek.setId(getNewCodeByProjNo(dek.getId(), projNo));

        if (dek.getInnerRcjk() != null) {
            List<RCJEntity> allRcj = dek.getInnerRcjk().getAllRcj();
            for (RCJEntity rcjEntity : allRcj) {
                rcjEntity.setId(getNewCodeByProjNo(rcjEntity.getId(), projNo));
            }

            rcjk.setId(getNewCodeByProjNo(rcjk.getId(), projNo));
        }
    }

    @Override
    public void postClose(boolean isSave) {
        super.postClose(isSave);
        // An external library was opened in a referenced frame: its instance map entry (keyed by
        // absolute path) and DE_IS_ACTIVATE flag are removed, and the first referenced frame is
        // closed with the same save choice.
        if (rcjRdf != null) {
            // 保存人材机工程
            if (isSave) {
                this.ruleMainContent.setProcessMsg("保存工料机");
            }

            if (rcjRdf.getSourceFile() != null) {
                String key = rcjRdf.getSourceFile().getAbsolutePath();
                if (RuleMainContent.getInstanceMap().containsKey(key)) {
                    RuleMainContent.getInstanceMap().remove(key);
                }
            }

            ECComponent rcjComponent = rcjRdf.getECComponent();
            rcjComponent.removeProp("DE_IS_ACTIVATE");

            refMainFrames.get(0).getMaintainContent().getMainPanel().close(isSave);
            refMainFrames.get(0).close();
            RuleMainContent.getIm().removeRef();
        } else {
            // 检查人材机ID
            RCJUtil.checkRcjID(rcjk);
        }
    }

    @Override
    public void save() {
        ruleMainContent.setProcessMsg("计算定额");
        List<DEEntity> allDe = dek.getAllDe();
        // One map is shared by all entries during the fee calculation, so whatever setDEZMFee puts
        // in it for one entry is visible to later ones.
        HashMap<String, RCJEntity> hashMap = new HashMap<String, RCJEntity>();
        for (DEEntity deEntity : allDe) {
            DEUtil.setDEZMFee(dePanel.getFork(), deEntity, hashMap);
        }
        ruleMainContent.setProcessMsg("保存数据");
        super.save();
    }

    private void resetConsumeID() {
        // Only an external library's IDs are rewritten, and not when the DE file or the library is
        // BZ-flagged.
        if (rcjRdf == null)
            return;

        // 定额引用的是部标的，不需要修改消耗量id
        if (ECComponent.BZ.equals(rdf.getECComponent().getFlag())) {
            return;
        }

        // 工料机为部标时不处理；否则按工料机的项目编号处理消耗量编码，
        // 没有项目编号时只处理含有"-"的编码
        if (ECComponent.BZ.equals(rcjRdf.getECComponent().getFlag())) {
            return;
        }

        String rcjProCode = rcjRdf.getECComponent().getProp("项目编号");

        List<DEEntity> allDe = dek.getAllDe();

        DEEntity deEntity;
        boolean reset = true;
        // Clearing reset ends both loops: break leaves the current consumption set and the loop
        // condition stops the outer one, while earlier items stay rewritten.
        for (int i = 0; i < allDe.size() && reset; i++) {
            deEntity = allDe.get(i);
            Set<ConsumeItem> consumeList = deEntity.getConsumeList();

            for (ConsumeItem con : consumeList) {
                try {
                    String rcjId = con.getRcjId();
                    int index = rcjId.indexOf("-");

                    // With a library project number, the first ID already starting with it stops
                    // the whole pass; e.g. code "P1" stops at "P1001" but rewrites "001". Without
                    // one, IDs containing "-" are rewritten and the first ID without "-" stops the
                    // pass.
                    if (StringUtil.notEmpty(rcjProCode)) {
                        if (con.getRcjId().startsWith(rcjProCode)) {
                            reset = false;
                            break;
                        }

                        con.setRcjId(getNewCodeByProjNo(rcjId, rcjProCode));

                    } else if (index >= 0) {
                        con.setRcjId(getNewCodeByProjNo(rcjId, rcjProCode));
                    } else { // 没有项目编号，编码中也没有"-"
                        reset = false;
                        break;
                    }

                    // Each rewritten item now points to the external library's code.
                    con.setDbSource(rcjRdf.getECComponent().getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // -------------------------------重写方法-------------------------------//

    @Override
    public boolean setSystem(String flag) {
        // dek is marked as system only for a BZ flag; the method always reports success.
        this.comp.setFlag(flag);

        if (ECComponent.BZ.equals(flag)) {
            RuleUtil.setSystem(dek, true);
        } else {
            RuleUtil.setSystem(dek, false);
        }
        return true;
    }

    // --------------------------------get and set--------------------------------//

    public RCJPanel getRcjPanel() {
        return rcjPanel;
    }

    public DEPanel getDePanel() {
        return dePanel;
    }

    public ECRuleDataFile getRcjRdf() {
        return rcjRdf;
    }

    // --------------------------------public--------------------------------//

    /**
     * 重新构造关联的人材机规则文件
     * 
     * @param row 变更的属性所在的行
     * @param column 变更的属性所在的列
     */
    public void reBuildRcj(final int row, final int column) {
        // Cancelling, or picking the DE file's own source file, changes nothing; otherwise the
        // swap runs as a background process.
        File willOpenFile = rdf.getSourceFile();
        final File openRuleDataFile = RuleFileHandler.openRuleDataFile(ruleMainContent,
                willOpenFile, true);
        if (openRuleDataFile == null)
            return;

        if (willOpenFile.getAbsolutePath().equals(openRuleDataFile.getAbsolutePath()))
            return;

        ruleMainContent.runProcess("切换工料机", new Runnable() {
            @Override
            public void run() {
                // Saves the current library through the first referenced frame and closes it
                // before the old file is released and the new one loaded.
                RuleMainFrame ruleMainFrame = refMainFrames.get(0);
                ruleMainFrame.getMaintainContent().getMainPanel().save();
                RuleMainContent.getIm().removeRef();
                ruleMainFrame.close();

                // 关闭原人材机文件
                closeEcl(rcjRdf);

                rcjRdf = RuleFileHandler.unzipToECRuleDataFile(openRuleDataFile);

                initRcjData();

                // dek is pointed at the new library's code and list ID before consumption IDs are
                // rewritten against it.
                dek.setDbSource(rcjRdf.getECComponent().getCode());
                dek.setRcjkId(rcjk.getId());

                // 重置消耗量的ID
                resetConsumeID();

                // The field gets a fresh panel for the new library; the base info cell shows the
                // new file name and the main content switches to the new library file.
                rcjPanel = new RCJPanel(ruleMainContent.getActions(), rcjComponet, dek, rcjk,
                        RCJPanelType.RULE);

                baseInfoTable.setValueAt(openRuleDataFile.getName(), row, column);
                ruleMainContent.setRuleDateFile(rcjRdf);
            }
        });

    }

    /**
     * 重新构造费用类别数据
     * 
     * @param row 变更的属性所在的行
     * @param column 变更的属性所在的列
     */
    public void reBuildQF(final int row, final int column) {
        // Same file check as reBuildRcj, plus a confirmation because existing entries may lose
        // their fee category.
        File willOpenFile = rdf.getSourceFile();
        final File openRuleDataFile = RuleFileHandler.openRuleDataFile(ruleMainContent,
                willOpenFile, true);
        if (openRuleDataFile == null)
            return;

        if (willOpenFile.getAbsolutePath().equals(openRuleDataFile.getAbsolutePath()))
            return;

        int showConfirmDialog = JOptionPane.showConfirmDialog(ruleMainContent,
                ToolBarConfig.getToolBar("EffectData"));
        if (showConfirmDialog != JOptionPane.YES_OPTION)
            return;

        ruleMainContent.runProcess("切换取费类别", new Runnable() {
            @Override
            public void run() {
                List<FYTypeItem> fyTypes = CreateDeDlg.getFyTypes(openRuleDataFile);
                List<NameValuePair> list = new ArrayList<NameValuePair>(fyTypes.size());

                Map<String, NameValuePair> maps = new HashMap<String, NameValuePair>(fyTypes.size());

                // Each fee type becomes a name/uniCode pair; the map is keyed by uniCode to check
                // entries below.
                for (FYTypeItem fyTypeItem : fyTypes) {
                    NameValuePair nvp = new NameValuePair();
                    nvp.setName(fyTypeItem.getName());
                    nvp.setValue(fyTypeItem.getUniCode());
                    list.add(nvp);
                    maps.put(nvp.getValue(), nvp);
                }

                dePanel.getDeTable().setFyTypes(list);
                String qfJson = CreateDeDlg.getQfJson(fyTypes);
                // The new categories are saved on the component as JSON under 取费类别.
                comp.addProp("取费类别", qfJson);

                baseInfoTable.setValueAt(openRuleDataFile.getName(), row, column);
                // 把不存在的类别置空
                List<DEEntity> allDe = dek.getAllDe();
                // An entry whose fee type ID is not among the new codes is cleared, e.g. "T3" when
                // only "T1" and "T2" remain.
                for (DEEntity deEntity : allDe) {
                    String fyTypeItemId = deEntity.getFYTypeItemId();
                    if (!maps.containsKey(fyTypeItemId)) {
                        deEntity.setFYTypeItemId(null);
                    }
                }

                dePanel.getDeTable().updateUI();
            }
        });
    }

    @Override
    public void rebuildJD() {
        // Null checks cover calls made when init returned before the panels were built.
        if (dePanel != null) {
            dePanel.rebuildJD(RuleMainContent.getJdhelper());
        }
        if (rcjPanel != null) {
            rcjPanel.rebuildJD(RuleMainContent.getJdhelper());
        }
    }

    @Override
    public Action getImportExcelAct() {
        // Excel import and export are delegated to the DE panel.
        return getDePanel().getImportExcelAct();
    }

    @Override
    public Action getExportExcelAct() {
        return getDePanel().getExportExcelAct();
    }
}
