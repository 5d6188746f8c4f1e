/*
 * Builds the measure-item list for a rule pack from an XML template file. Each overload asks the
 * pack's BaseCSXMFork for a file name and otherwise builds a path from the pack and the "ZY" entry
 * of props. The file is parsed by DEBPanelUtil.reverseFromXML with the pack's BaseCRTFork. If
 * opening or parsing fails, the list instead holds one default directory entry. The overloads
 * differ only in props type and the extra value given to the fork.
 */
package com.ixvovik.easycost.editor.cell.csxm.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.csxm.fork.BaseCSXMFork;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

public class CSXMCtrl {

  /**
   * Never returns null; the returned list holds either all parsed items or the single fallback
   * entity.
   */
  public static ZMItemList createCsxmItemList(ECRulePack rulePack, Map<String, String> props) {
    ZMItemList csItemList = new ZMItemList();
    csItemList.getItems().clear();
    
    BaseCSXMFork baseCSXMFork = ForkManager.create(rulePack.getCode(), BaseCSXMFork.class);
    String filename = baseCSXMFork.getCxxmFileName(rulePack, props);
    // A null name from the fork means there is no pack-specific template, so the default naming
    // rule applies.
    if (filename == null) filename = getCxxmFileName(rulePack, props);
    List items = null; 
    FileInputStream fis = null;
	try {
		fis = new FileInputStream(filename);
	    items = DEBPanelUtil.reverseFromXML(fis, 
	      ForkManager.create(rulePack.getCode(), BaseCRTFork.class));
	    fis.close();
	} catch (Exception e) {
		e.printStackTrace();
		// Closes the stream only on the failure path; the success path already closed it above.
		if (fis != null) try { fis.close(); } catch (Exception ignored) { }
	}
    
    if (items != null) {
      csItemList.getItems().addAll(items);
    } else {
      // template could not be read: fall back to a single default root entry
      ZMItemEntity entity = new ZMItemEntity();
      entity.setNo(null);
      entity.setName("措施项目");
      entity.setMark("工程");
      entity.setDir(true);
      entity.setBSID("1");
      csItemList.getItems().add(entity);
    }
    return csItemList;
  }
  public static ZMItemList createCsxmItemList(ECRulePack rulePack, Map<String, Object> props, Object value) {
	    ZMItemList csItemList = new ZMItemList();
	    csItemList.getItems().clear();
	    
	    BaseCSXMFork baseCSXMFork = ForkManager.create(rulePack.getCode(), BaseCSXMFork.class);
	    String filename = baseCSXMFork.getCxxmFileName(rulePack, props, value);
	    // Resolved outside the try, so a non-String "ZY" value makes the cast in getCxxmFile throw
	    // to the caller instead of falling back.
	    if (filename == null) filename = getCxxmFile(rulePack, props);
	    List items = null; 
	    FileInputStream fis = null;
		try {
			fis = new FileInputStream(filename);
		    items = DEBPanelUtil.reverseFromXML(fis, 
		      ForkManager.create(rulePack.getCode(), BaseCRTFork.class));
		    fis.close();
		} catch (Exception e) {
			e.printStackTrace();
			if (fis != null) try { fis.close(); } catch (Exception ignored) { }
		}
	    
	    if (items != null) {
	      csItemList.getItems().addAll(items);
	    } else {
	      // template could not be read: fall back to a single default root entry
	      ZMItemEntity entity = new ZMItemEntity();
	      entity.setNo(null);
	      entity.setName("措施项目");
	      entity.setMark("工程");
	      entity.setDir(true);
	      entity.setBSID("1");
	      csItemList.getItems().add(entity);
	    }
	    return csItemList;
	  }
  /**
   * The path is DATA_RULE_PATH + folder + "/措施项目_" + subject + ".ecc"; for example, folder "P" and
   * subject "S" give DATA_RULE_PATH + "P/措施项目_S.ecc".
   */
  private static String getCxxmFileName(ECRulePack rulePack, Map<String, String> props) {
    String filePath = rulePack.getProp("措施项目模板路径");
    // The "措施项目模板路径" property names the folder when non-empty; otherwise the pack code does.
    if (StringUtil.empty(filePath)) filePath = rulePack.getCode();
    System.out.println("filePath = " + filePath);
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    
    // Null props select the default subject "市政工程". A map without "ZY" gives null, which
    // concatenation renders as the text null in the file name.
    String subjectDetail = (props == null ? "市政工程" : props.get("ZY")); //获取建设项目的"专业类别"子节点信息
    System.err.println("措施项目的初始化有问题：需要根据props中的专业类别来查找对应的措施项目，目前默认是市政");
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    System.err.println("CSXMCtrl.createCsxmItemList**************************");
    return WorkSpaceManager.DATA_RULE_PATH + filePath + "/措施项目_" + subjectDetail + ".ecc";
  }
  private static String getCxxmFile(ECRulePack rulePack, Map<String,Object> props) {
	    String filePath = rulePack.getProp("措施项目模板路径");
	    if (StringUtil.empty(filePath)) filePath = rulePack.getCode();
	    System.out.println("filePath = " + filePath);
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    
	    // Same rule as getCxxmFileName, except the "ZY" value is cast to String.
	    String subjectDetail = (String)(props == null ? "市政工程" : props.get("ZY")); //获取建设项目的"专业类别"子节点信息
	    System.err.println("措施项目的初始化有问题：需要根据props中的专业类别来查找对应的措施项目，目前默认是市政");
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    System.err.println("CSXMCtrl.createCsxmItemList**************************");
	    return WorkSpaceManager.DATA_RULE_PATH + filePath + "/措施项目_" + subjectDetail + ".ecc";
	  }
}
