/*
 * Turns one GLZHDJFXB calculation record into a GL_ZHDJFXBModel for a report by copying its values
 * across field by field, with no arithmetic or checks. The source is given to the constructor, and
 * build reads from it on every call. Each call therefore returns a new model holding whatever the
 * source holds at that moment.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZHDJFXB;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ZHDJFXBModel;

public class GL_ZHDJFXBBuilder implements ReportModelBuilder<GL_ZHDJFXBModel> {

  /**
   * Source record; build dereferences it without a null check, so it must be set before build is
   * called.
   */
  GLZHDJFXB glzhdjfxb;

  public GL_ZHDJFXBBuilder(GLZHDJFXB glzhdjfxb) {
    this.glzhdjfxb = glzhdjfxb;
  }

  /**
   * Each getter result goes to the setter of the same name: the five fx, price and unit groups,
   * the six gcl values, then the summary fields.
   */
  @Override
  public GL_ZHDJFXBModel build() {
    GL_ZHDJFXBModel vo = new GL_ZHDJFXBModel();
    vo.setFx1(glzhdjfxb.getFx1());
    vo.setFx2(glzhdjfxb.getFx2());
    vo.setFx3(glzhdjfxb.getFx3());
    vo.setFx4(glzhdjfxb.getFx4());
    vo.setFx5(glzhdjfxb.getFx5());

    vo.setFx1Price(glzhdjfxb.getFx1Price());
    vo.setFx2Price(glzhdjfxb.getFx2Price());
    vo.setFx3Price(glzhdjfxb.getFx3Price());
    vo.setFx4Price(glzhdjfxb.getFx4Price());
    vo.setFx5Price(glzhdjfxb.getFx5Price());

    vo.setUnit1(glzhdjfxb.getUnit1());
    vo.setUnit2(glzhdjfxb.getUnit2());
    vo.setUnit3(glzhdjfxb.getUnit3());
    vo.setUnit4(glzhdjfxb.getUnit4());
    vo.setUnit5(glzhdjfxb.getUnit5());

    vo.setGcl(glzhdjfxb.getGcl());
    vo.setGcl1(glzhdjfxb.getGcl1());
    vo.setGcl2(glzhdjfxb.getGcl2());
    vo.setGcl3(glzhdjfxb.getGcl3());
    vo.setGcl4(glzhdjfxb.getGcl4());
    vo.setGcl5(glzhdjfxb.getGcl5());

    vo.setNote(glzhdjfxb.getNote());
    vo.setName(glzhdjfxb.getName());
    vo.setPrice(glzhdjfxb.getPrice());
    vo.setSysCode(glzhdjfxb.getSysCode());
    vo.setUnit(glzhdjfxb.getUnit());

    vo.setZmItemEntity(glzhdjfxb.getZmItemEntity());
    vo.setFXsysCode(glzhdjfxb.getFXsysCode());
    vo.setFXsysName(glzhdjfxb.getFXsysName());
    vo.setTotalPrices(glzhdjfxb.getTotalPrices());
    return vo;
  }

}
