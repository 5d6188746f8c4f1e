/*
 * Shows a modal dialog of eight checkboxes, each naming one kind of information to clear from the
 * selected project-tree items and every item returned by their getAllChilds(true). On OK it saves
 * the checkbox states as user settings, asks for confirmation, hides itself and starts a
 * background thread. That thread runs one MyRunnable per distinct tree item on a fixed thread pool
 * and waits on a CountDownLatch until every task has finished. Each task applies the selected
 * clearing steps to the item's ProjStruEntity and, for file entries, to the CostFile of an open or
 * temporarily created runtime. Each step adds its checkbox label to a cleared or a not-cleared
 * result entity, and the collected lists are then shown in ClearInfoResultDlg.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditClearUtil;
import com.ixvovik.easycost.editor.login.util.LoginStateUtils;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.FileLockCtrl;
import com.ixvovik.easycost.editor.projman.view.prop.LastBZLXPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The checkbox fields are read directly by the pool threads in MyRunnable, so every task sees the
 * same selection that was made before OK was pressed.
 */
public class ClearInfoDlg extends CostDialog {

    /** 工程信息 */
    private JCheckBox projInfo = new JCheckBox("工程信息");
    /** 审核信息 */
    private JCheckBox auditInfo = new JCheckBox("审核信息");
    /** 预算书书签 */
    private JCheckBox costFileBookmark = new JCheckBox("预算书书签");
    /** 工料机价格来源 */
    private JCheckBox rcjPriceSource = new JCheckBox("工料机价格来源");
    /** 文件锁定 */
    private JCheckBox fileLock = new JCheckBox("文件锁定");
    /** 文件备注 */
    private JCheckBox fileNote = new JCheckBox("文件备注");


    /** 预算书颜色标注 */
    private JCheckBox costFileColorMark = new JCheckBox("预算书颜色标注");
    /** 工料机颜色标注 */
    private JCheckBox rcjColorMark = new JCheckBox("工料机颜色标注");

    /**
     * Holds the eight checkboxes in the order initAllCheckBox adds them; both loading and saving
     * the remembered choices walk this list, so a new checkbox must be added here to be
     * remembered.
     */
    private ArrayList<JCheckBox> checkBoxList = new ArrayList<JCheckBox>();

    /**
     * The tree items chosen by the caller; doClear expands each of them through getAllChilds(true)
     * before clearing.
     */
    private List<TreeItem<ProjStruEntity>> selectedTreeItemList = null;
    /**
     * Used only to reach the project-property panel, which is rebuilt for each processed entity.
     */
    private EditorMainContainer mainFrame = null;

    /**
     * init must run before createOkCancel: it fills checkBoxList, restores the saved selections
     * and builds the checkbox area.
     */
    public ClearInfoDlg(List<TreeItem<ProjStruEntity>> selectedTreeItemList
    , EditorMainContainer mainFrame){
        super(EditorMainContainer.getTopWindow(), "清除项目/造价文件信息：", true);
        this.selectedTreeItemList = selectedTreeItemList;
        this.mainFrame = mainFrame;
        init();
        createOkCancel();
    }

    /**
     * Returns true when the entity is not locked, or when the current login's lock or account
     * string equals the one stored on the entity; otherwise it shows an alert naming the owning
     * lock/account and returns false. The clear-file-lock steps call it from pool threads.
     */
    public boolean hasPermission(ProjStruEntity ti){
        if(!ti.isLock()){
            return true;
        }else{
            String lockOrAccount = LoginStateUtils.getLockOrAccount();
            if(StringUtil.equals(lockOrAccount, ti.getLockOrAccount())){
                return true;
            }else{
                TOptionPane.alert(null, ti.getName() + "被加密，仅【"+ti.getLockOrAccount()+"】可对它进行操作");
                return false;
            }
        }
    }

    /**
     * Lays out the checkboxes as two columns of four inside a horizontal box in the centre of the
     * content pane, with a fixed, non-resizable size.
     */
    private void init(){
        initAllCheckBox();
        Box box = Box.createHorizontalBox();
        VBox leftVBox = new VBox(5, new JComponent[]{projInfo, auditInfo, costFileBookmark, rcjPriceSource});
        VBox rightVBox = new VBox(5, new JComponent[]{fileLock, fileNote, costFileColorMark, rcjColorMark});
        box.add(leftVBox);
        box.add(rightVBox);

        getContentPane().setLayout(new BorderLayout());
        add(box, BorderLayout.CENTER);
        if(TooneUIManager.isApplyHDPIProgram()){
            setSize(450, 250);
        }else{
            setSize(450,250);
        }
        setResizable(false);
    }


    /**
     * The settings key for each box is "是否清除" followed by its action command; since no action
     * command is set, Swing returns the box's text, so "工程信息" gives the key "是否清除工程信息".
     */
    private void initAllCheckBox(){
        checkBoxList.add(projInfo); // 工程信息
        checkBoxList.add(auditInfo); // 审核信息
        checkBoxList.add(costFileBookmark); // 预算书书签
        checkBoxList.add(rcjPriceSource); // 工料机价格来源
        checkBoxList.add(fileLock); // 文件锁定
        checkBoxList.add(fileNote); // 文件备注
        checkBoxList.add(costFileColorMark); // 预算书颜色标注
        checkBoxList.add(rcjColorMark); // 工料机颜色标注

        projInfo.setToolTipText("（原“重置工程信息”功能）重置项目、文件的项目信息为初始状态");
        auditInfo.setToolTipText("清除文件审核状态和文件中的审核记录");
        costFileBookmark.setToolTipText("预算书界面添加的书签，使用Ctrl+Shift+M进行管理");
        rcjPriceSource.setToolTipText("工料机汇总界面上输入或导入的工料机价格来源信息");
        fileLock.setToolTipText("文件被锁定，只能使用指定帐号/锁打开");
        fileNote.setToolTipText("通过工具栏“备注”按钮添加的文件备注信息");
        costFileColorMark.setToolTipText("预算书界面、工程量界面对预算书子目的颜色设置");
        rcjColorMark.setToolTipText("工料机汇总界面对工料机的标注");


        // Only boxes whose setting reads as true are ticked; a missing setting leaves the box
        // unticked.
        for (JCheckBox jCheckBox : checkBoxList) {
            if(UserSettingUtil.isTrueParam("是否清除" + jCheckBox.getActionCommand())){
                jCheckBox.setSelected(true);
            }
        }
    }

    /**
     * Stores each box's state as the string "true" or "false" under the same key that
     * initAllCheckBox reads, so the next dialog opens with these choices.
     */
    private void setUserSetting(){
        for (JCheckBox jCheckBox : checkBoxList) {
            UserSettingUtil.saveParam("是否清除" + jCheckBox.getActionCommand(), "" + jCheckBox.isSelected());
        }
    }





    /**
     * The choices are saved before the confirmation prompt, so they are remembered even when the
     * user declines to clear.
     */
    @Override
    protected void okButtonClicked() {
        setUserSetting(); // 设置头回忆值，以便记住用户选择结果

        // Only a result of 0 is taken as confirmation; any other result leaves the dialog open and
        // clears nothing.
        int result = TOptionPane.showConfirmDialog(this, "请确认是否清理？", "清理操作不可逆，建议您先备份再清理", 0);
        if(result == 0){
            // The dialog is hidden, not disposed, until the worker thread finishes, because the
            // worker still reads the checkbox states and uses this instance's methods.
            setVisible(false);
            EditorMainContainer.createProcessWin();
            // The clearing runs off the event thread because doClear blocks on the latch until all
            // tasks end; running it on the event thread would freeze the UI and the invokeLater
            // rebuilds queued by the tasks.
            new Thread(){
                public void run() {

                    // Synchronized lists are needed because several pool threads call setResult at
                    // the same time.
                    List<ClearInfoResultEntity> clearedList = Collections.synchronizedList(new ArrayList<ClearInfoResultEntity>());
                    List<ClearInfoResultEntity> notClearedList = Collections.synchronizedList(new ArrayList<ClearInfoResultEntity>());

                    doClear(clearedList, notClearedList);

                    ClearInfoResultDlg resultDlg = new ClearInfoResultDlg(EditorMainContainer.getTopWindow(), "清除结果");
                    resultDlg.setCleared(clearedList );
                    resultDlg.setNotClear(notClearedList);
                    // The progress window is closed only after doClear has returned, so the result
                    // dialog receives complete lists unless the wait was interrupted.
                    EditorMainContainer.closeProcessWin();
                    TooneUIManager.showDlg(resultDlg);
				dispose();
                }
            }.start();
            

        }
    }


    /**
     * Collects every item into a HashSet so an item reached through more than one selected
     * ancestor is processed once, as judged by TreeItem's equals and hashCode. With an empty set
     * the latch starts at 0 and await returns at once.
     */
    private void doClear(List<ClearInfoResultEntity> clearedList, List<ClearInfoResultEntity> notClearedList){

        Set<TreeItem<ProjStruEntity>> all = new HashSet<TreeItem<ProjStruEntity>>();

        for (TreeItem<ProjStruEntity> selectedItem : selectedTreeItemList) {
            List<TreeItem<ProjStruEntity>> allChilds = selectedItem.getAllChilds(true);
            all.addAll(allChilds);
        }

        // The latch count equals the number of submitted tasks, and each task counts down in its
        // finally block, so await returns only after every task has ended, including tasks that
        // returned early or threw.
        final CountDownLatch countDownLatch = new CountDownLatch(all.size());

        // The pool has one thread per available processor; shutdown below stops new submissions
        // but still lets all queued tasks run.
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        for (TreeItem<ProjStruEntity> treeItem : all) {
            pool.submit(new MyRunnable(treeItem, clearedList, notClearedList, countDownLatch));
        }
        pool.shutdown();
        try {
            // If the waiting thread is interrupted, the error is logged and doClear returns while
            // tasks may still be running, so the lists shown afterwards can be incomplete.
            countDownLatch.await();
        } catch (InterruptedException e) {
            Constants.rootLog.error("清理信息线程",e);
        }
    }

    /**
     * Clears one tree item. Results for the item go into two entities that share its sys code and
     * name: one gathers the labels of successful steps, the other the labels of failed or refused
     * steps.
     */
    private class MyRunnable implements Runnable{

        private TreeItem<ProjStruEntity> treeItem;
        private List<ClearInfoResultEntity> clearedList;
        private List<ClearInfoResultEntity> notClearedList;
        private CountDownLatch countDownLatch;

        public MyRunnable(TreeItem<ProjStruEntity> treeItem, List<ClearInfoResultEntity> clearedList, List<ClearInfoResultEntity> notClearedList, CountDownLatch countDownLatch){
            this.treeItem = treeItem;
            this.clearedList = clearedList;
            this.notClearedList = notClearedList;
            this.countDownLatch = countDownLatch;
        }
        @Override
        public void run() {
            try{
                final ProjStruEntity userObject = treeItem.getUserObject();
                // An item without a user object is skipped; the finally block still counts the
                // latch down, and nothing is recorded for it.
                if(userObject == null){
                    return;
                }

                ClearInfoResultEntity clearedEntity = new ClearInfoResultEntity(userObject.getSysCode(), userObject.getName());
                ClearInfoResultEntity notClearedEntity = new ClearInfoResultEntity(userObject.getSysCode(), userObject.getName());

                // 工程信息
                if(projInfo.isSelected()){
                    clearProjInfo(userObject, clearedEntity, notClearedEntity);
                }
                // A project entity has no cost file, so only its lock and audit information are
                // cleared, through the overloads that take no CostFile.
                if(userObject instanceof ProjInfoEntity){ // 项目
                    // 文件锁定
                    if(fileLock.isSelected()){
                        clearFileLock(userObject, clearedEntity, notClearedEntity);
                    }

                    // 审核信息
                    if(auditInfo.isSelected()){
                        clearAuditInfo(userObject, clearedEntity, notClearedEntity);
                    }
                }

                if(userObject instanceof EditorCellEntity){
                    clearedEntity.setType("文件");
                    notClearedEntity.setType("文件");

                    EditorCellEntity ece = (EditorCellEntity) userObject;
                    String cfId = ece.getCostFileId();
                    final CostFileRuntime crt;
                    boolean hasOpened = true;
                    // An empty cost-file id skips the lookup, so the file is treated as not open
                    // and a runtime is created for it.
                    if(!StringUtil.empty(cfId)){
                        crt = CostFileCtrl.getCrtByCFID(cfId);
                    }else{
                        crt = null;
                    }
                    // 文件未打开时临时创建运行时，处理后释放
                    final CostFileRuntime crt_;
                    // A runtime created here belongs to this task only; hasOpened = false marks it
                    // to be released with clear(true) after processing, while a runtime already
                    // open in the editor is left in place.
                    if(crt == null){
                        hasOpened = false;
                        crt_ = CostFileCtrl.createRuntime(ece);
                    }else{
                        crt_ = crt;
                    }



                    CostFile costFile = crt_.getCostFile();

                    // Without a cost file only the project-information result can exist; the
                    // temporary runtime is released, results are recorded and the panel is rebuilt
                    // before returning, so the file-level steps below are never reached.
                    if(costFile == null){
                        if(!hasOpened){
                            crt_.clear(true);
                        }
                        setResult(clearedList, notClearedList, clearedEntity, notClearedEntity);
                        SwingUtilities.invokeLater(new Runnable(){
                            public void run() {
                                mainFrame.prjManPanel.getProjPropPanel().rebuild(userObject);
                            }
                        });
                        return;
                    }

                    // 文件锁定
                    if(fileLock.isSelected()){
                        clearFileLock(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 审核信息
                    if(auditInfo.isSelected()){
                        clearAuditInfo(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 文件备注
                    if(fileNote.isSelected()){
                        clearFileNote(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 预算书书签
                    if(costFileBookmark.isSelected()){
                        clearCostFileBookmark(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 预算书颜色标注
                    if(costFileColorMark.isSelected()){
                        clearCostFileColorMark(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 工料机价格来源
                    if(rcjPriceSource.isSelected()){
                        clearRcjPriceSource(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // 工料机颜色标注
                    if(rcjColorMark.isSelected()){
                        clearRcjColorMark(userObject, costFile, clearedEntity, notClearedEntity);
                    }

                    // Releases only the runtime this task created; a file the user already has
                    // open keeps its runtime with the changes applied.
                    if(!hasOpened){
                        crt_.clear(true);
                    }
                }
                setResult(clearedList, notClearedList, clearedEntity, notClearedEntity);
                // The property panel is a Swing component, so its rebuild is queued on the event
                // thread instead of running on the pool thread.
                SwingUtilities.invokeLater(new Runnable(){
                    public void run() {
                        mainFrame.prjManPanel.getProjPropPanel().rebuild(userObject);
                    }
                });
            }finally {
                countDownLatch.countDown();
            }
        }
    }

    
    /**
     * 清理工程项目信息、造价文件信息
     */
    private void clearProjInfo(ProjStruEntity userObject, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            // Type 260 entities are reinitialised through initTcAttrsOfProjEntity. All other
            // entities have their attribute list replaced with an empty one and are reinitialised
            // through initAttrsOfProjEntity with attrMap, which stays null unless the project or
            // rule-pack subject is "05".
            if(userObject.getType() == 260){
                ProjPropUtil.initTcAttrsOfProjEntity(userObject);
            }else{
                Map<String, String> attrMap = null;
                if(userObject instanceof ProjInfoEntity){
                    ProjInfoEntity proj = (ProjInfoEntity) userObject;
                    String projSubject = proj.getProjSubject();
                    // For a project with subject "05", the current BZLX and ZYLX values are
                    // captured before the attributes are cleared and are passed back in through
                    // attrMap.
                    if("05".equals(projSubject)){
                        attrMap = new HashMap<String, String>();
                        attrMap.put("BZLX", ProjPropUtil.getProjAttrValueByCode("BZLX", proj));
                        attrMap.put("ZYLX", ProjPropUtil.getProjAttrValueByCode("ZYLX", proj));
                    }
                }else if(userObject instanceof EditorCellEntity){
                    EditorCellEntity ece = (EditorCellEntity) userObject;
                    // For a file with rule-pack subject "05", four values taken from the entity's
                    // own getters are kept: edit type as BZLX, ZY type as ZYLX, project type as
                    // GCLX and project fee type as GCFYLX.
                    if("05".equals(ece.getRulePackSubject())){
                        attrMap = new HashMap<String, String>();
                        attrMap.put("BZLX", ece.getEditType());
                        attrMap.put("ZYLX", ece.getZyType());
                        attrMap.put("GCLX", ece.getProjType());
                        attrMap.put("GCFYLX", ece.getProjFeeType());
                    }
                }
                userObject.setAttrEntitys(new ArrayList<>());
                ProjPropUtil.initAttrsOfProjEntity(userObject, attrMap);
            }
            // Sets a static flag on LastBZLXPropUtil after each successful reset; it is shared by
            // all tasks and is never reset here.
            LastBZLXPropUtil.isResetProjInfo = true;
            clearedEntity.addDetails(projInfo.getActionCommand());
        }catch (Exception e) {
            // Any exception during the reset records the step as not cleared and logs it, so one
            // failing item does not stop the other steps or items.
            notClearedEntity.addDetails(projInfo.getActionCommand());
            Constants.rootLog.error("清理工程信息", e);
        }
    }

    /**
     * 清除工程项目文件锁定信息
     */
    private void clearFileLock(ProjStruEntity userObject, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            // Two checks in order: FileLockCtrl must grant permission, then hasPermission must
            // accept the entity's lock. A failure is recorded with its reason after a colon, for
            // example "文件锁定：无权限" when the first check fails.
            if(FileLockCtrl.getInstance().hasPerm()){
                if(hasPermission(userObject)){
                    userObject.setLockOrAccount(null);
                    clearedEntity.addDetails(fileLock.getActionCommand());
                }else{
                    notClearedEntity.addDetails(fileLock.getActionCommand()+"：非文件加密锁");
                }
            }else{
                notClearedEntity.addDetails(fileLock.getActionCommand()+"：无权限");
            }
        }catch (Exception e) {
            notClearedEntity.addDetails(fileLock.getActionCommand());
            Constants.rootLog.error("清理文件锁定", e);
        }
    }

    /**
     * 清除造价文件文件锁定信息
     */
    private void clearFileLock(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        // Same checks as the project overload, but on success the lock is removed from both the
        // tree entity and the cost file, so the two keep the same lock state.
        try{
            if(FileLockCtrl.getInstance().hasPerm()){
                if(hasPermission(userObject)){
                    userObject.setLockOrAccount(null);
                    costFile.setLockOrAccount(null);
                    clearedEntity.addDetails(fileLock.getActionCommand());
                }else{
                    notClearedEntity.addDetails(fileLock.getActionCommand()+"：非文件加密锁");
                }
            }else{
                notClearedEntity.addDetails(fileLock.getActionCommand()+"：无权限");
            }
        }catch (Exception e) {
            notClearedEntity.addDetails(fileLock.getActionCommand());
            Constants.rootLog.error("清理文件锁定", e);
        }
    }


    /**
     * 清理工程项目审核信息
     */
    private void clearAuditInfo(ProjStruEntity userObject, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            // The second argument to clearProj is false in both audit overloads.
            AuditClearUtil.clearProj(userObject, false);
            clearedEntity.addDetails(auditInfo.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(auditInfo.getActionCommand());
            Constants.rootLog.error("清理审核信息", e);
        }
    }

    /**
     * 清理造价文件审核信息
     */
    private void clearAuditInfo(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            // The entity is cleared before the cost file; if clearCostFile then throws, the
            // entity's audit data has already been cleared although the step is reported as not
            // cleared.
            AuditClearUtil.clearProj(userObject, false);
            AuditClearUtil.clearCostFile(costFile);
            clearedEntity.addDetails(auditInfo.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(auditInfo.getActionCommand());
            Constants.rootLog.error("清理审核信息", e);
        }
    }

    /**
     * Clears the file note by setting the CostFile property "造价笔记" to an empty string rather than
     * removing the property.
     */
    private void clearFileNote(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            costFile.setPropValue("造价笔记","");
            clearedEntity.addDetails(fileNote.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(fileNote.getActionCommand());
            Constants.rootLog.error("清理文件备注", e);
        }
    }


    private void clearCostFileBookmark(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            // Removes all bookmarks by setting the bookmark collection to null.
            costFile.setBookMarks(null);
            clearedEntity.addDetails(costFileBookmark.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(costFileBookmark.getActionCommand());
            Constants.rootLog.error("清理预算书书签", e);
        }
    }

    /**
     * Clears the mark colour of every ZMItemEntity in the file's ZM item list; if the list or its
     * item set is null, the resulting exception records the step as not cleared.
     */
    private void clearCostFileColorMark(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            ZMItemList zmItemList = costFile.getZmItemList();
            Set<ZMItemEntity> items = zmItemList.getItems();
            for (ZMItemEntity zmItemEntity : items) {
                zmItemEntity.setMarkColor(null);
            }
            clearedEntity.addDetails(costFileColorMark.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(costFileColorMark.getActionCommand());
            Constants.rootLog.error("清理预算书颜色标注", e);
        }
    }

    /**
     * For each spend item in the file, the price source on its RCJPriceItem is set to null; a
     * spend item without a price item ends the step with an exception, and items already processed
     * stay cleared.
     */
    private void clearRcjPriceSource(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
            for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
                RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
                rcjPriceItem.setPriceSource(null);
            }
            clearedEntity.addDetails(rcjPriceSource.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(rcjPriceSource.getActionCommand());
            Constants.rootLog.error("清理工料机价格来源", e);
        }
    }

    /**
     * Clears the mark colour of the EditorRCJ behind each spend item, using the same failure
     * handling as the price-source step.
     */
    private void clearRcjColorMark(ProjStruEntity userObject, CostFile costFile, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        try{
            Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
            for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
                EditorRCJ rcj = rcjSpendItem.getEdrcj();
                rcj.setMarkColor(null);
            }
            clearedEntity.addDetails(rcjColorMark.getActionCommand());
        }catch (Exception e) {
            notClearedEntity.addDetails(rcjColorMark.getActionCommand());
            Constants.rootLog.error("清理工料机颜色标注", e);
        }
    }

    /**
     * An entity is added only when it has details, so an item for which no step ran or recorded
     * anything appears in neither list.
     */
    private void setResult(List<ClearInfoResultEntity> clearedList, List<ClearInfoResultEntity> notClearedList, ClearInfoResultEntity clearedEntity, ClearInfoResultEntity notClearedEntity){
        if(StringUtil.notEmpty(clearedEntity.getDetails())){
            clearedList.add(clearedEntity);
        }
        if(StringUtil.notEmpty(notClearedEntity.getDetails())){
            notClearedList.add(notClearedEntity);
        }
    }


    /**
     * Closes without saving the checkbox states; only OK stores them.
     */
    protected void cancelButtonClicked() {
        this.dispose();
    }

    /**
     * Centres the dialog over its parent each time it is shown; hiding skips the centring.
     */
    @Override
    public void setVisible(boolean b){
        if(b==true){
            TooneUIManager.setToCenter(getParent(), this);
        }
        super.setVisible(b);
    }
}
