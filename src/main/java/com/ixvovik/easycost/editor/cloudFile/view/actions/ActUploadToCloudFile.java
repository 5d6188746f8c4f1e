/*
 * Base action for sending the selected project-tree node to the cloud. actionPerformed checks
 * login and the panel's pre-export hook, works out the suffix and file name, then asks isSuccess
 * whether to go on; subclasses override isSuccess, getUrl, getProps and getFileName to supply the
 * dialog, target address and extra parameters. With the defaults here isSuccess returns false, so
 * this class alone never uploads.
 */
package com.ixvovik.easycost.editor.cloudFile.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;

public class ActUploadToCloudFile extends BaseAction {
    /**
     * Stays 0 in this class and is passed both to the suffix lookup and to the upload.
     */
    private int exportType = 0;// 导出的文件类型
    /**
     * Shared between a subclass' isSuccess and execuUploadFile, and kept between runs unless a
     * subclass replaces it.
     */
    protected String fetchInfoId;
    protected String fileName = ""; // 文件名，子类实现里使用
    protected String suffix = ""; // 文件后缀，子类实现里使用
    protected ProjStructPanel projPanel;

    public ActUploadToCloudFile(String name, String iconName, String shortCut, String toolTip, String actionId) {
        super(name, iconName, shortCut, toolTip, actionId);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (!CloudFileUtil.isOnline()) {
            return;
        }
        projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        if (!projPanel.tg_beforeExport()) {
            return;
        }
        List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.treeTable.getSelectedNodes();
        TreeItem<ProjStruEntity> selectedNode = projPanel.getSelItem();
        if (selectedNode == null) {
            TOptionPane.showMessageDialog(null, "请先选中节点！");
            return;
        }
        ProjStruEntity selObject = selectedNode.getUserObject();
        // The last argument passes whether exactly one tree node is selected.
        suffix = ECXFileFilter.getSuffix(selObject.getType(), exportType, selectedNodes.size() == 1);
        fileName = getFileName(selObject);
        // Example: a node named 'A' with suffix 'x' becomes 'A.x'; a name already ending in the
        // suffix is left unchanged.
        if (!fileName.endsWith(suffix)) {
            fileName += "." + suffix;
        }
        // isSuccess runs only after suffix and fileName are set, because subclasses read or
        // replace them there.
        if (isSuccess()) {
            execuUploadFile();
        }
    }

    /**
     * 返回默认的云盘资源显示的文件名称，主要实现在备份中
     * @param selObject
     * @return
     */
    protected String getFileName(ProjStruEntity selObject) {
        return selObject.toString();
    }

    /**
     * 方法功能描述：是否执行上传操作
     * @return
     */
    public boolean isSuccess() {
        return false;
    }

    /**
     * 方法功能描述：获取上传接口地址
     * @return
     */
    public String getUrl() {
        return "";
    }

    /**
     * 方法功能描述：获取跟随上传的参数
     * @return
     */
    public Map<String, String> getProps() {
        return null;
    }

    /**
     * 方法功能描述：同步云盘上传，或 发送
     */
    private void execuUploadFile() {
        // A new id is made only when a subclass left it empty, so an id created in isSuccess
        // reaches the upload unchanged.
        if (StringUtil.empty(fetchInfoId)) {
            fetchInfoId = UUIDGenerator.generate(); // 生成用于标识上传或发送操作之间唯一标识符
        }
        // getUrl and getProps are called here, after isSuccess, because subclasses fill their
        // state there.
        projPanel.tg_execuUpload(getUrl(), getProps(), exportType, fileName, fetchInfoId);
    }

}
