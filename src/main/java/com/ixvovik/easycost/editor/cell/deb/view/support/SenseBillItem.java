package com.ixvovik.easycost.editor.cell.deb.view.support;

/**
 * 旧版清单记忆列表(SenseBillList.items)的一项；旧版只把它加入列表，不读取其成员。
 */
public class SenseBillItem {
}
