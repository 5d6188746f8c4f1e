/*
 * Picks a plugin importer for a local project file by the file's leading bytes. On first use, init
 * builds a map from signature strings to importer instances: it reads the "projimporters" setting
 * as semicolon-separated type=class pairs and loads each class through the plugin class loader.
 * getImporter then reads the first 21 bytes of a file, turns them into a string and looks that
 * string up in the map. Callers use the returned importer for importProject or getDataInfo.
 */
package com.ixvovik.easycost.editor.projman.importer;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ProjectImporterHelper {
  /**
   * Implementations are created reflectively with a no-argument constructor, and each configured
   * signature gets one shared instance.
   */
  public static interface ProjectImporter extends ProguardDisable {
    /** 导入本地项目 **/
    public ProjImportModel importProject(File file, boolean isTBT);
    /** 获取项目头信息。用于项目名称选择等**/
    public DataInfo getDataInfo(File file, boolean isTBT);
  }
  
  /**
   * Null until the first init call. After that it is never null, even when nothing is configured
   * or every class fails to load.
   */
  private static Map<String, ProjectImporter> importers = null;
  private static void init() {
    // The setup runs once; later calls reuse the map.
    if (importers != null) return;
    importers = new HashMap<String, ProjectImporter>();
    String cfgs = SystemSettingUtil.CFG.getProperty("projimporters", null);
    // With no setting the map stays empty, so every lookup returns null.
    if (StringUtil.empty(cfgs)) return;
    final String[] importerarr = StringUtil.toArray(cfgs, ";");
    for (String s : importerarr) {
      int p = s.indexOf('=');
      // Text before the first '=' is the signature key and the rest is the class name; e.g.
      // "ABC=x.Y" maps "ABC" to a new x.Y.
      String type = s.substring(0, p);
      String clsName = s.substring(p + 1);
      try {
        importers.put(type, (ProjectImporter) PluginClassLoader.classForName(clsName).newInstance());
      } catch (Throwable e) {
        // A class that fails to load or instantiate is logged and skipped, so the other entries
        // still register.
        if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("初始化[" + s + "]项目导入工具失败。", e);
      }
    }
  }
  /** 获取可导入本地项目的实现，仅以文件头的标识符来判断。 **/
  public static ProjectImporter getImporter(File file) {
    init();
    InputStream in = null;
    try {
      in = new FileInputStream(file);
      // A configured key only matches when it equals these 21 bytes decoded with the platform
      // default charset.
      byte[] bs = new byte[21];
      in.read(bs);
      in.close();
      in = null;
      return importers.get(new String(bs));
    } catch (IOException e) {
      // A missing or unreadable file yields null, the same as an unknown signature.
      return null;
    } finally {
      try {if (in != null) in.close();} catch (IOException e) {}
    }
  }
}
