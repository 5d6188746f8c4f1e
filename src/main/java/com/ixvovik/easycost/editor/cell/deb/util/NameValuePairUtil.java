/*
 * Reads name/value pairs through UCTXNvp and turns them into a lookup from each comma-separated
 * name to the list of comma-separated values. When isConfig is true the path is opened as a plain
 * file, otherwise through CostXMLReader. Any open or parse failure is logged and an empty map is
 * returned.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.lang.Constants;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class NameValuePairUtil {
  
  private static final String FOCUS_SPLIT = ",";

  public static Map<String, List<String>> getNameValuePairMap(String filePath, boolean isConfig) {
    InputStream inputStream = getInputStream(filePath, isConfig);
    // The empty result is Collections.emptyMap, which rejects changes, unlike the HashMap built on
    // success.
    if(null == inputStream) return Collections.emptyMap();
    try {
      List<NameValuePair> nameValuePairs = UCTXNvp.parse(inputStream);
      return fillFocusMap(nameValuePairs);
    } catch (Exception e) {
      Constants.rootLog.error(e);
    } finally {
      // Runs whether parsing succeeded or threw, so the stream opened above is always released.
      try {
        inputStream.close();
      } catch (IOException e) {
        Constants.rootLog.error(e);
      }
    }
    return Collections.emptyMap();
  }

  private static InputStream getInputStream(String filePath, boolean isConfig) {
    try {
      if (isConfig) {
        return new FileInputStream(filePath);
      } else {
        return CostXMLReader.getInputStream(filePath);
      }
    } catch (IOException e) {
      Constants.rootLog.error(e);
      return null;
    }
  }

  private static Map<String, List<String>> fillFocusMap(List<NameValuePair> nameValuePairs) {
    Map<String, List<String>> map = new HashMap<String, List<String>>();
    for (NameValuePair nameValuePair : nameValuePairs) {
      String name = nameValuePair.getName();
      String[] focusKeys = StringUtils.split(name, FOCUS_SPLIT);
      String value = nameValuePair.getValue();
      String[] focus = StringUtils.split(value, FOCUS_SPLIT);
      List<String> valueList = new ArrayList<String>();
      for (String str : focus) {
        valueList.add(str);
      }

      // Every name in one pair shares one list: name "a,b" with value "x,y" maps both a and b to
      // the same [x, y]. A later pair with a repeated name overwrites the earlier entry.
      for (String key : focusKeys) {
        map.put(key, valueList);
      }
    }
    return map;
  }
}
