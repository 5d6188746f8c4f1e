/*
 * Turns a cost file's ZM item list into forms used elsewhere: a BsidComparator-ordered copy,
 * SimpleZMEntity summaries of bill items at BSID 1.1 or one level below, and maps from "{QFCode}"
 * placeholders to names or items. describeBackupFiles separately builds a text report on where a
 * project's cost file and its backups are. It follows the same BZ-or-account folder rule that
 * DataMigrator uses.
 */
package com.ixvovik.easycost.editor.cell.utils;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.ctrl.FileListHelper;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.editor.view.env.AppDirectories;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ZMItemUtil {
	
	public static List getZmItems(CostFile file) {
        ZMItemList zmItemList = file.getZmItemList();
        
        return sortedItems(zmItemList);
    }
	
	public static List sortedItems(ZMItemList zmItemList) {
        // The sort applies to a new list, not to the collection that getItems returns.
        List zmItems = new ArrayList();
        zmItems.addAll(zmItemList.getItems());
        
        Collections.sort(zmItems, new BsidComparator());
        
        return zmItems;
	}
	
    /**
     * 只给出BSID为1.1或1.1.x的清单条目（ZMBillEntity）。
     */
	public static List getSimpleZMEntities(CostFile file) {
		List result = new ArrayList();
		
		List zmItems = getZmItems(file);
		for (Iterator itor = zmItems.iterator(); itor.hasNext(); ) {
			ZMItemEntity entity = (ZMItemEntity) itor.next();
			String bsid = entity.getBSID();
			if (bsid == null || !bsid.matches("1\\.1(\\.[0-9]+)?")) {
				continue;
			}
			
			if (!(entity instanceof ZMBillEntity)) {
				continue;
			}
			
			SimpleZMEntity sie = new SimpleZMEntity();
			sie.setBsid(bsid);
			sie.setName(entity.getName());
			sie.setUnit(entity.getUnit());
            sie.setBzGcl(entity.getGcl());
            // Only the BZ quantity and total come from the item; both SH fields are set to -1.
            sie.setShGcl(-1D);
            sie.setBzTotal(entity.getTotalPrices());
            sie.setShTotal(-1D);
			
			result.add(sie);
		}
		
		return result;
	}

	public static Map mapByQfCode(CostFile file, Class resultClass) {
		ZMItemList itemList = file.getZmItemList();
		Map result = buildPlaceholderMap(itemList, resultClass);
		
		return result;
	}
	
	/**
	 * 以条目的QFCode建立map。map中key为{QFCode}；value为{条目名称}或条目对象，由resultClass决定。
	 * 例如：有一个条目的名称为"基础"，QFCode为"001"，则map中有一项：key="{001}"，value="{基础}"。
	 * @param itemList 要操作的条目表（工作表）
	 * @param resultClass String指名称；{@link ZMItemEntity}指条目本身
	 * @return QFCode占位符到值的映射
	 */
	public static Map buildPlaceholderMap(ZMItemList itemList, Class resultClass) {
		Map result = new HashMap();
		Iterator itor = itemList.getItems().iterator();
		while(itor.hasNext()){
			ZMItemEntity item = (ZMItemEntity) itor.next();
			String qfCode = item.getQfCode();
			// Items without a QFCode are skipped; when a code repeats, the map keeps the last item
			// seen.
			if (qfCode == null){
				continue;
			}
			
			Object value = null;
			if (resultClass.equals(String.class)){
				value = "{" + item.getName() + "}";
			}
			else if (resultClass.equals(ZMItemEntity.class)){
				value = item;
			}
			else{
				// The type is checked per item, so an unsupported class throws only once an item
				// with a QFCode is reached; an empty list returns an empty map.
				throw new RuntimeException("undefined class type " + resultClass);
			}
			
			result.put("{" + qfCode + "}", value);
		}
		
		return result;
	}
	
	public static String describeBackupFiles(EditorCellEntity projectNode) {
		if (projectNode == null) {
			return "";
		}
		
		StringBuffer buffer = new StringBuffer();
		
		UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
        // Same folder rule as DataMigrator: "BZ" when no user is logged in, otherwise the account.
        String userFolder = currentUserInfo == null ? 
                "BZ/" : currentUserInfo.getUserAccount() + "/";
        
        String path = AppDirectories.getDataRoot() + userFolder + "costfile/";
        String fileId = projectNode.getCostFileId();
        String fileName = fileId + ".ecd";
        fileName = path + fileName;
		File costFile = new File(fileName);
		
		// Backups are listed even when the cost file exists. Three cases follow: the file is
		// present; the file and its backups are both absent, which returns at once; or only
		// backups are present.
		List backupFiles = FileListHelper.listBackupFiles(new File(fileName), true);
		if (costFile.exists()) {
			buffer.append("【“" + projectNode.getName() + "”的文件路径是】：\r\n" + "    " + fileName).append("\r\n");
		} else if (backupFiles.size() == 0) {
			buffer.append("安装目录下不存在当前造价文件“" + projectNode.getName() + "”，且不存在对应的备份文件。").append("\r\n");
			return buffer.toString();
		} else {
			buffer.append("【“我的数据”文件夹中不存在当前造价文件“" + projectNode.getName() + "”，" +
					"已找到该文件的备份文件，直接双击当前节点，恢复最新备份文件到“我的数据”】"
					).append("\r\n");
		}
		
		// This branch is reached with no backups only when the cost file itself exists.
		if (backupFiles.size() == 0) {
			buffer.append("【暂无备份文件】").append("\r\n");
			return buffer.toString();
		}
		
		buffer.append("【备份文件的路径是】：").append("\r\n");
		int flag = 0;
		// Backups are numbered from 1 in the order FileListHelper returns them, e.g. "（1）、" then
		// "（2）、".
		for (Iterator itor = backupFiles.iterator(); itor.hasNext(); ) {
			flag++;
			File file = (File) itor.next();
			buffer.append("    （" + flag + "）、" + file.getAbsolutePath()).append("\r\n");
		}
		
		return buffer.toString();
	}
}
