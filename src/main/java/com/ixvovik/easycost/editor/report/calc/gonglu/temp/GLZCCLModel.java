/*
 * Carries the inputs that GLZCCLInfo needs to build one report row: the ZMDeEntity whose RCJSpend
 * list is scanned, the RCJEntity whose system code the row takes, an optional PurchaseTrans whose
 * transport path becomes the row's start point, and the percent that scales every quantity.
 * GLZCCLInfo's constructor dereferences de and rcj, so both must be set; purchase may stay null.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class GLZCCLModel
{
  private ZMDeEntity de;
  private PurchaseTrans purchase;
  /**
   * Multiplier applied to spend times quantity in GLZCCLInfo; ignored under ZCPRICECAL, where 1 is
   * used instead.
   */
  private double percent;
  private RCJPriceItem item;
  private RCJEntity rcj;
  private String groupId;
  private GLZCCLInfoHeader gh;

  public GLZCCLInfoHeader getGh()
  {
    return this.gh;
  }

  public void setGh(GLZCCLInfoHeader gh) {
    this.gh = gh;
  }

  public String getGroupId()
  {
    return this.groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public RCJEntity getRcj()
  {
    return this.rcj;
  }

  public void setRcj(RCJEntity rcj) {
    this.rcj = rcj;
  }

  public ZMDeEntity getDe()
  {
    return this.de;
  }

  public void setDe(ZMDeEntity de) {
    this.de = de;
  }

  public RCJPriceItem getItem()
  {
    return this.item;
  }

  public void setItem(RCJPriceItem item) {
    this.item = item;
  }

  public double getPercent()
  {
    return this.percent;
  }

  public void setPercent(double percent) {
    this.percent = percent;
  }

  public PurchaseTrans getPurchase()
  {
    return this.purchase;
  }

  public void setPurchase(PurchaseTrans purchase) {
    this.purchase = purchase;
  }
}
