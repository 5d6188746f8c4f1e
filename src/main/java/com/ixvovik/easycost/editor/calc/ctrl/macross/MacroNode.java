package com.ixvovik.easycost.editor.calc.ctrl.macross;

import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;

import java.util.Collection;

/**
 * Ordering compares only dependency lists, never names or aliases.
 */
public class MacroNode implements Comparable {

    String name; // 名称

    String alias; // 别名

    /**
     * Holds names of other nodes; compareDependency matches them against name with contains.
     */
    Collection dependencies = null; // 依赖的结点;

    FormulaEvaluator ctrl = null;

    // 已编译的公式
    CompiledFormula meta = null;

    /**
     * 依赖比较. 如果一个结点依赖另一个结点
     * 
     * @param obj
     * @return 依赖对方返回1; 被对方依赖或自身无依赖返回-1; 都有依赖但互不依赖返回0
     */
    public int compareDependency(MacroNode obj) {

        // A null dependency collection and an empty one are treated the same.
        boolean dependencyIsEmpty = (dependencies == null) || (dependencies.size() == 0);
        boolean objDependencyIsEmpty = (obj.dependencies == null) || (obj.dependencies.size() == 0);

        // 都有依赖,看是否相互依赖
        if (!dependencyIsEmpty && !objDependencyIsEmpty) {
            // Checked in this order, so if each lists the other, this node sorts after obj.
            if (dependencies.contains(obj.name)) return 1;
            else if (obj.dependencies.contains(name)) return -1;
            return 0;
        }
        // Two nodes without dependencies are equal; otherwise the one with none sorts first.
        if (dependencyIsEmpty && objDependencyIsEmpty) {
            return 0;
        } else if (dependencyIsEmpty) { // this恒不依赖obj,小
            return -1;
        } else if (objDependencyIsEmpty) { // this恒依赖obj,大
            return 1;
        }
        return 1;
    }

    @Override
    public String toString() {
        // Uses full-width parentheses. A null alias prints as "null".
        return name + "（" + alias + "）";
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * @param alias the alias to set
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * @return the dependencies
     */
    public Collection getDependencies() {
        return dependencies;
    }

    /**
     * @param dependencies the dependencies to set
     */
    public void setDependencies(Collection dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * @return the meta
     */
    public CompiledFormula getMeta() {
        return meta;
    }

    /**
     * @param meta the meta to set
     */
    public void setMeta(CompiledFormula meta) {
        this.meta = meta;
    }

    /**
     * @return the ctrl
     */
    public FormulaEvaluator getCtrl() {
        return ctrl;
    }

    /**
     * @param ctrl the ctrl to set
     */
    public void setCtrl(FormulaEvaluator ctrl) {
        this.ctrl = ctrl;
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a MacroNode throws ClassCastException.
        return this.compareDependency((MacroNode) o);
    }
}
