/*
 * Runtime annotation on types that carries a guideId string, which can be read by reflection.
 */
package com.ixvovik.easycost.editor.view.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于视窗上声明一个Key<br>
 * WindowManager将通过扫描该Annotation从而更新对Viewable位置、尺寸、形态的引导信息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Guideable {
	String guideId();
}
