/*
 * Code filter that accepts every code. matches casts its argument to String before calling accept,
 * so a non-String argument throws ClassCastException.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;

/**
 * <p>
 * 接收全部数据的过滤器
 * </p>
 * 
 */
final class AcceptAllFilter implements ObjectFilter {
    final GL_JG04Calculator calculator;
    AcceptAllFilter(GL_JG04Calculator calculator) {
        this.calculator = calculator;
    }

    public boolean accept(String rcjCode) {
        return true;
    }

    @Override
    public boolean matches(Object rcjCode) {
        return accept((String) rcjCode);
    }
}
