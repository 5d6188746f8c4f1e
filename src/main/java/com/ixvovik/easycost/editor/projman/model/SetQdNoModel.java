/*
 * A row model that either wraps a ZMBillEntity so its number can be edited, or stands for a
 * directory row built from a type label alone. Getters read through to the wrapped bill, and
 * directory rows give empty strings and zero. An edited number is held locally until updataNo
 * writes it back to the bill.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.util.lang.StringUtil;

public class SetQdNoModel extends ItemEntity<SetQdNoModel, SetQdNoItemList> implements ProguardDisable{
  private ZMBillEntity zmBill;
  private String no;
  private String type = "清单";
  private boolean isDir = false;
  
  public SetQdNoModel(String type) {
    this.type = type;
    // Directory rows have no bill, so every getter checks isDir before it touches zmBill.
    isDir = true;
  }
  public SetQdNoModel(ZMBillEntity zmBill) {
    this.zmBill = zmBill;
  }

  public String getNo() {
    if (isDir) return "";
    // An edited number takes precedence; otherwise the bill's own number is shown.
    return !StringUtil.empty(no) ? no : zmBill.getNo();
  }
  public void setNo(String no) {
    this.no = no;
  }
  public void updataNo() {
    if (isDir) return;
    if (StringUtil.empty(no)) return;
    // Bills with a non-null getBill() keep their number unchanged.
    if (zmBill.getBill() != null) return;
    zmBill.setNo(no);
  }
  public ZMBillEntity getZmBill() {
    return zmBill;
  }
  public boolean isDir() {
    return isDir;
  }
  @Override
  public String getName() {
    return isDir ? "" : zmBill.getName();
  }
  public String getTzxm() {
    return isDir ? "" : zmBill.getTzxm();
  }
  public String getUnit() {
    return isDir ? "" : zmBill.getUnit();
  }
  public double getGcl() {
    return isDir ? 0 : zmBill.getGcl();
  }
  public String getType() {
    return type;
  }
  public void setType(String type) {
    this.type = type;
  }
}
