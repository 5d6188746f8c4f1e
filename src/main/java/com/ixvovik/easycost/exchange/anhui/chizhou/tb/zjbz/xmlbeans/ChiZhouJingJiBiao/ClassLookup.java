/*
 * Resolves classes by fully qualified name with Class.forName, turning a checked
 * ClassNotFoundException into an unchecked NoClassDefFoundError that carries it as the cause.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

// 内部类，获得参数所描述的类型，同时在发生错误时将错误转换为未经检查的错误
class ClassLookup {
    /**
     * Each of these static Class slots starts as null; nothing in this class assigns them.
     */
    static Class documentClass;
    static Class summaryClass;
    static Class categoryTypeClass;
    static Class mainMaterialFlagClass;
    static Class supplyFlagClass;
    static Class provisionalFlagClass;
    static Class infoClass;
    static Class constructionNatureClass;
    static Class professionDivisionClass;
    static Class taxMethodClass;
    static Class fileTypeClass;

    /**
     * 根据类名称获得Class对象
     *
     * @param name Class名称
     * @return Class对象
     * @throws NoClassDefFoundError 找不到类时
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Works the same as loadClass.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
