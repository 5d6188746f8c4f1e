/*
 * Imports and exports sets of SecFeeEntity objects as zip archives picked in a file dialog. Import
 * reads the archive's DataInfo header, checks its type property, unmarshals the XML data entry and
 * returns the entities keyed by BSID; export gathers entities from selected tree nodes and their
 * subtrees, marshals them and writes a header entry and a data entry. Both report outcomes through
 * message dialogs instead of throwing. Unqualified constants such as DI_SECFEE_KEY and EXPORT_PATH
 * come from the implemented ProjStructType.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.exchange.marshal.ProjMarshalContext;
import com.ixvovik.easycost.exchange.marshal.ReaderUnMarshalContext;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.awt.Component;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 措施项操作工具
 * 
 *
 */
public class SecFeeUtil implements ProjStructType
{
    public static final CodePath.NodeToCode secFeeNodeToCode = new SysCodeNodeToCode();

    /**
     * Null in gives null out; a user object that is not a SecFeeEntity fails with
     * ClassCastException.
     */
    public static SecFeeEntity nodeToEntity(DefaultMutableTreeNode secfeeNode)
    {
        if (secfeeNode==null)
            return null;
        
        return (SecFeeEntity) secfeeNode.getUserObject();
    }

    /**
     * type is compared with the header's DI_SECFEE_KEY property, and null accepts any file;
     * cancel, a missing file, a type mismatch or any exception returns emptyMap.
     */
    public static Map importData(Component parent, String type)
    {
        try
        {
            JFileChooser fileChooser = new SaveAsDlg();
            if (EditorSettings.getBaseDir()!=null){
            	fileChooser.setSelectedFile(new File(EditorSettings.getBaseDir()));
            }else{
            	fileChooser.setSelectedFile(new File(EXPORT_PATH+F_SP+" "));
            }
            fileChooser.setFileFilter(new ECXFileFilter(3,0));
            
            int retValue = fileChooser.showOpenDialog(parent);
            if (retValue != JFileChooser.APPROVE_OPTION)
            {
                return emptyMap;
            }
            File file = fileChooser.getSelectedFile();

            //检查文件是否存在
            if (!file.exists())
            {
                TOptionPane.showMessageDialog(parent, "文件不存在");
                return emptyMap;
            }
            String fileName = file.getAbsolutePath();
            
            
            
            //读取文件头判断是否与类型一致
            DataInfo dataInfo = ExchangeArchive.readDataInfo(fileName);
            String readType = (String) dataInfo.getProp (DI_SECFEE_KEY);
            if (type != null && !type.equals(readType))
            {
                TOptionPane.showMessageDialog(parent, "文件类型不正确！");
                return emptyMap;
            }
            
            //是否有权限
            if ("DI_SECFEE_PERM".equals(readType))
            {
                ExchangeArchive.checkPermission(dataInfo, UserInfo
                        .getCurrentUserInfo());			
            }
            
            //解压文件并解析内容
            String xml = ExchangeArchive.readZipDataString(fileName);
            StringReader stringWriter = new StringReader(xml);
            IUnMarshalContext ic = new ReaderUnMarshalContext(stringWriter);
            ic.unmarshal();
            @SuppressWarnings("unchecked")
            List<SecFeeEntity> secFees = ic.getRootObjects();
            // Entities are sorted by BsidComparator before being keyed by BSID, so when two share
            // a BSID the one later in sorted order replaces the earlier.
            Collections.sort(secFees,new BsidComparator());
            Map secFeeMap = new HashMap(secFees.size());
            for (SecFeeEntity secFee : secFees)
            {
                secFeeMap.put(secFee.getBSID(),secFee);
            }
            
            return secFeeMap;
        }
        catch (AppException e)
        {
            // AppException messages are shown unchanged; any other failure gets the import-failed
            // prefix.
            e.printStackTrace();
            TOptionPane.showMessageDialog(parent, e.getMessage());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            TOptionPane.showMessageDialog(parent, "导入失败："+e.getMessage());
        }
        return emptyMap;
    }

    /**
     * One shared mutable map is returned by every early exit of importData, so callers get the
     * same instance each time.
     */
    static final Map emptyMap = new HashMap();

    /**
     * Pending session changes are saved before the dialog opens, so a cancelled export has already
     * saved them.
     */
    public static void exportData(Component parent, List nodes, DbSession session, String type, int division)
    {
        session.saveOrUpdateAll();
        JFileChooser fileChooser = new SaveAsDlg();
        if (EditorSettings.getBaseDir()!=null){
        	fileChooser.setSelectedFile(new File(EditorSettings.getBaseDir()));
        }else{
        	fileChooser.setSelectedFile(new File(ExportProjectUtil.EXPORT_PATH+File.separator));
        }
        ECXFileFilter xcsFilter = new ECXFileFilter(3,0);
        fileChooser.setFileFilter(xcsFilter);
        fileChooser.setAcceptAllFileFilterUsed(false);

        int retVal = fileChooser.showSaveDialog(parent);
        if(retVal != JFileChooser.APPROVE_OPTION)
        	return;
        
        File file = fileChooser.getSelectedFile();
        if(file.exists()) 
        {
        	int bTrue = TOptionPane.showConfirmDialog(parent,"该文件已经存在,是否覆盖？","询问",javax.swing.JOptionPane.YES_NO_OPTION);
            // Any answer other than 0, the YES choice of a YES_NO dialog, keeps the existing file
            // and ends the export.
            if(bTrue!=0){
                return;
            }
        }
        
        // sysOnly is set only for type "DI_SECFEE_SYS" and makes collection skip entities whose
        // isSys() is true.
        boolean sysOnly = "DI_SECFEE_SYS".equals(type);
        try
        {
        	String fileName = file.getAbsolutePath();
    		// The extension is added only when ".ecs" does not occur after the first character:
    		// "data" becomes "data.ecs", while "a.ecs.bak" is kept.
    		if (!(fileName.indexOf(".ecs")>0))
    			fileName = fileName + ".ecs";
            Set<SecFeeEntity> sfSet = new HashSet();
            Enumeration sfNodesEnum;
            for (Iterator it = nodes.iterator(); it.hasNext();)
            {
            	CostTreeNode secFeeNode = (CostTreeNode) it.next();
                SecFeeEntity secFeeEntity = SecFeeUtil.nodeToEntity(secFeeNode);
                // Evaluated as (sysOnly && isSys) || already collected: a skipped root skips its
                // whole subtree, and a root already gathered through an earlier node's subtree is
                // not walked again.
                if (sysOnly && secFeeEntity.isSys() || sfSet.contains(secFeeEntity)) 
                {
                    continue;
                }
                // The preorder walk starts with the node itself; under sysOnly a system entity
                // inside the subtree is skipped, but its descendants are still visited.
                for (sfNodesEnum = secFeeNode.preorderEnumeration(); sfNodesEnum .hasMoreElements();) 
                {
                	CostTreeNode sfNode = (CostTreeNode) sfNodesEnum.nextElement();
                    SecFeeEntity sf = SecFeeUtil.nodeToEntity(sfNode);
                    if (sysOnly && sf.isSys()) 
                    {
                        continue;
                    }
                    // The set drops entities reached through overlapping selections, so each is
                    // marshalled once, in HashSet iteration order.
                    sfSet.add(sf);
                }
            }
            
            Version ver = AppDivision.getVersion();
            
            DataInfo dataInfo = new DataInfo();
            dataInfo.setMajor(ver.getMajor());
            dataInfo.setMinor(ver.getMinor());
            dataInfo.setRevision(ver.getRevision());
            // Storing the type in the header lets importData reject files of another type.
            dataInfo.addProps(DI_SECFEE_KEY,type);
            dataInfo.setUserAccount(UserInfo.getCurrentUserInfo().getUserAccount());
            StringWriter stringWriter = new StringWriter();
            IMarshalContext mc = new ProjMarshalContext(stringWriter,session);
            mc.setRootObjects(new ArrayList(sfSet));
            mc.switchPrettyPrint();
            mc.marshal();
            
            ZipOutputStream zos = ExchangeArchive.createZipOutput(fileName);
            try
            {
                ExchangeArchive.writeInfoEntry(zos, dataInfo);
                
                
                ExchangeArchive.writeDataEntry(zos,stringWriter.toString().getBytes());
                zos.flush();
            }
            finally
            {
                // Closing in finally releases the file even when writing an entry fails; the
                // exception then reaches the outer catch and shows the failure message.
                zos.close();
            }
            TOptionPane.showMessageDialog(parent, "导出成功!");
        }
        catch (Exception e)
        {        
        	e.printStackTrace();        	
        	TOptionPane.showMessageDialog(parent,"导出失败!");        	
        }
    }
}
