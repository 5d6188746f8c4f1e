/*
 * Tells whether a spend's resource is FHCL. It is false for a null spend or resource, or when the
 * GLJ type is not 20; otherwise the CLItem answers.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class RCJSpendUtil {
  public static boolean isFHCL(RCJSpend spend) {
    if (null == spend) {
      return false;
    }
    if(null == spend.getRcj()){
      return false;
    }
    RCJEntity entity = spend.getRcj();
    if (entity.getGLJType() == 20) {
      CLItem clItem = (CLItem) entity;
      return clItem.isFHCL();
    }
    return false;
  }
}
